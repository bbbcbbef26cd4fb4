package com.pelvilin.carloan.http.api;

import com.pelvilin.carloan.http.response.UserAndCarDetailBean;

import com.hjq.http.config.IRequestApi;

/**
 * 运营特批车辆审核 (group_yunying_special_audit_car): posts the whole order with the operator type (resolve, save, reject, breakNode, transfer)
 * at the end of the path.
 */
public final class GroupYunyingSpecialAuditCarApi extends UserAndCarDetailBean implements IRequestApi {
    private String operatorType;

    @Override
    public String getApi() {
        return "blade-loanInformation/loanInformation/group-yunying-special-audit-car/" + operatorType;
    }

    public GroupYunyingSpecialAuditCarApi setBean(UserAndCarDetailBean bean) {
        copyFrom(bean);
        return this;
    }

    public GroupYunyingSpecialAuditCarApi setOperatorType(String operatorType) {
        this.operatorType = operatorType;
        return this;
    }
}
