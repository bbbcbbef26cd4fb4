/*
 * Carries the inherited UserAndCarDetailBean fields to the dept_kefu_add_lending_image endpoint.
 * setUserAndCarDetailBean passes a bean to copyFrom, and setOperatorType gives the final path
 * segment.
 */
package com.pelvilin.carloan.http.api;

import com.pelvilin.carloan.http.response.UserAndCarDetailBean;

import com.hjq.http.config.IRequestApi;

public final class AgentCustomerSupLoanInfoApi extends UserAndCarDetailBean implements IRequestApi {
    private String operatorType;

    public AgentCustomerSupLoanInfoApi() {
    }

    public static final class Bean {
    }

    @Override
    public String getApi() {
        // This prefix uses underscores where the sibling endpoints use hyphens. It must be matched
        // exactly, then operatorType is appended.
        return new StringBuilder("blade-loanInformation/loanInformation/dept_kefu_add_lending_image/")
                .append(operatorType)
                .toString();
    }

    public AgentCustomerSupLoanInfoApi setUserAndCarDetailBean(UserAndCarDetailBean userCarDetailBean) {
        this.copyFrom(userCarDetailBean);
        return this;
    }

    public AgentCustomerSupLoanInfoApi setOperatorType(String operatorType) {
        this.operatorType = operatorType;
        return this;
    }
}
