package com.pelvilin.carloan.http.api;

import com.pelvilin.carloan.http.response.UserAndCarDetailBean;

import com.hjq.http.config.IRequestApi;

/**
 * 运营特批放款金额审核 (group_yunying_special_lengding_amount): posts the whole order with the operator type (resolve, save, reject, breakNode, transfer)
 * at the end of the path.
 */
public final class GroupYunyingSpecialLengdingAmountApi extends UserAndCarDetailBean implements IRequestApi {
    private String operatorType;

    @Override
    public String getApi() {
        return "blade-loanInformation/loanInformation/group-yunying-special-lengding-amount/" + operatorType;
    }

    public GroupYunyingSpecialLengdingAmountApi setBean(UserAndCarDetailBean bean) {
        copyFrom(bean);
        return this;
    }

    public GroupYunyingSpecialLengdingAmountApi setOperatorType(String operatorType) {
        this.operatorType = operatorType;
        return this;
    }
}
