/*
 * Carries the inherited UserAndCarDetailBean fields to the gps-again-audit endpoint.
 * setUserAndCarDetailBean feeds a bean to copyFrom, and setOperatorType sets the path suffix. Both
 * return this.
 */
package com.pelvilin.carloan.http.api;

import com.pelvilin.carloan.http.response.UserAndCarDetailBean;

import com.hjq.http.config.IRequestApi;

public final class AgentCustomerGpsAgainAuditApi extends UserAndCarDetailBean implements IRequestApi {

    private String operatorType;

    public AgentCustomerGpsAgainAuditApi() {
    }

    public static final class Bean {
    }

    @Override
    public String getApi() {
        // The fixed prefix is followed by operatorType as given. An unset value appears in the
        // path as the text null.
        return new StringBuilder("blade-loanInformation/loanInformation/gps-again-audit/")
                .append(operatorType)
                .toString();
    }

    public AgentCustomerGpsAgainAuditApi setUserAndCarDetailBean(UserAndCarDetailBean userCarDetailBean) {
        this.copyFrom(userCarDetailBean);
        return this;
    }

    public AgentCustomerGpsAgainAuditApi setOperatorType(String operatorType) {
        this.operatorType = operatorType;
        return this;
    }
}
