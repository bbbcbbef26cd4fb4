/*
 * Carries the inherited UserAndCarDetailBean fields to the kefu-add-lending-data endpoint. The
 * bean goes through copyFrom, and operatorType is appended to the path. Both setters return this
 * for chaining.
 */
package com.pelvilin.carloan.http.api;

import com.pelvilin.carloan.http.response.UserAndCarDetailBean;

import com.hjq.http.config.IRequestApi;

public final class AgentCustomerPaymentReceiptApi extends UserAndCarDetailBean implements IRequestApi {

    private String operatorType;

    public AgentCustomerPaymentReceiptApi() {
    }

    @Override
    public String getApi() {
        // For example, operatorType "1" gives ".../kefu-add-lending-data/1". If operatorType is
        // null, the path ends in "/null".
        return new StringBuilder("blade-loanInformation/loanInformation/kefu-add-lending-data/")
                .append(operatorType)
                .toString();
    }

    public static final class Bean {}

    public AgentCustomerPaymentReceiptApi setUserAndCarDetailBean(UserAndCarDetailBean userCarDetailBean) {
        this.copyFrom(userCarDetailBean);
        return this;
    }

    public AgentCustomerPaymentReceiptApi setOperatorType(String operatorType) {
        this.operatorType = operatorType;
        return this;
    }
}
