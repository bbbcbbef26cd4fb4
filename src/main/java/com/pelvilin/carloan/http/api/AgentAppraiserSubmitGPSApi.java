/*
 * Carries the inherited UserAndCarDetailBean fields to the install-gps endpoint. The bean goes
 * through the inherited copyFrom, and operatorType becomes the last path segment. Both setters
 * return this so they can be chained.
 */
package com.pelvilin.carloan.http.api;

import com.pelvilin.carloan.http.response.UserAndCarDetailBean;

import com.hjq.http.config.IRequestApi;

public final class AgentAppraiserSubmitGPSApi extends UserAndCarDetailBean implements IRequestApi {

    private String operatorType;

    public AgentAppraiserSubmitGPSApi() {
    }

    public static final class Bean {
    }

    @Override
    public String getApi() {
        // The prefix is fixed and operatorType is appended as given. With operatorType unset, the
        // path ends in "/null".
        return new StringBuilder("blade-loanInformation/loanInformation/install-gps/")
                .append(operatorType)
                .toString();
    }

    public AgentAppraiserSubmitGPSApi setUserAndCarDetailBean(UserAndCarDetailBean userCarDetailBean) {
        this.copyFrom(userCarDetailBean);
        return this;
    }

    public AgentAppraiserSubmitGPSApi setOperatorType(String operatorType) {
        this.operatorType = operatorType;
        return this;
    }
}
