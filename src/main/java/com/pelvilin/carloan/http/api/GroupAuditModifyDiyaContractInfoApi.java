/*
 * Request that reuses a UserAndCarDetailBean: setDetailBean copies the record in through copyFrom,
 * and setOperatorType chooses the final segment of the mortgage-contract path. Both setters return
 * this, so one chain builds the request.
 */
package com.pelvilin.carloan.http.api;

import com.pelvilin.carloan.http.response.UserAndCarDetailBean;

import com.hjq.http.config.IRequestApi;

/**
 * 组版零审-抵押合同信息-完成
 */
public final class GroupAuditModifyDiyaContractInfoApi extends UserAndCarDetailBean implements IRequestApi {
    private String operatorType;

    public GroupAuditModifyDiyaContractInfoApi setDetailBean(UserAndCarDetailBean detailBean) {
        this.copyFrom(detailBean);
        return this;
    }

    public GroupAuditModifyDiyaContractInfoApi setOperatorType(String operatorType) {
        this.operatorType = operatorType;
        return this;
    }

    @Override
    public String getApi() {
        // An unset operatorType is appended as the text null.
        return new StringBuilder("blade-loanInformation/loanInformation/group-audit-modify-diya-contract-info/").append(operatorType).toString();
    }
}
