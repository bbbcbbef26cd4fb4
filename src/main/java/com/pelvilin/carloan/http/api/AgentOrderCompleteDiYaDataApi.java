/*
 * Carries the inherited UserAndCarDetailBean fields to the caozuoyuan-diya-again endpoint.
 * setUserAndCarDetailBean hands a bean to copyFrom, and setOperatorType sets the final segment.
 */
package com.pelvilin.carloan.http.api;

import com.pelvilin.carloan.http.response.UserAndCarDetailBean;

import com.hjq.http.config.IRequestApi;

public final class AgentOrderCompleteDiYaDataApi extends UserAndCarDetailBean implements IRequestApi {
    private String operatorType;

    public AgentOrderCompleteDiYaDataApi() {
    }

    public static final class Bean {
    }

    @Override
    public String getApi() {
        // This path differs from the AgentCustomerDisposeDiYaDataApi path only by the "-again"
        // suffix, so the two must not be swapped.
        return new StringBuilder("blade-loanInformation/loanInformation/caozuoyuan-diya-again/")
                .append(operatorType)
                .toString();
    }

    public AgentOrderCompleteDiYaDataApi setUserAndCarDetailBean(UserAndCarDetailBean userCarDetailBean) {
        this.copyFrom(userCarDetailBean);
        return this;
    }

    public AgentOrderCompleteDiYaDataApi setOperatorType(String operatorType) {
        this.operatorType = operatorType;
        return this;
    }
}
