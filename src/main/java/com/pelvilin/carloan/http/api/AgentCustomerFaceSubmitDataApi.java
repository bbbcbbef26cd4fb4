/*
 * Carries the inherited UserAndCarDetailBean fields to the dept-kefu-audit endpoint. A bean passes
 * through the inherited copyFrom, and operatorType becomes the final path segment. Both setters
 * chain.
 */
package com.pelvilin.carloan.http.api;

import com.pelvilin.carloan.http.response.UserAndCarDetailBean;

import com.hjq.http.config.IRequestApi;

public final class AgentCustomerFaceSubmitDataApi extends UserAndCarDetailBean implements IRequestApi {

    private String operatorType;

    public AgentCustomerFaceSubmitDataApi() {
    }

    public static final class Bean {
    }

    @Override
    public String getApi() {
        // For example, operatorType "1" produces ".../dept-kefu-audit/1". When operatorType is
        // unset, the path ends in "/null".
        return new StringBuilder("blade-loanInformation/loanInformation/dept-kefu-audit/")
                .append(operatorType)
                .toString();
    }

    public AgentCustomerFaceSubmitDataApi setUserAndCarDetailBean(UserAndCarDetailBean userCarDetailBean) {
        this.copyFrom(userCarDetailBean);
        return this;
    }

    public AgentCustomerFaceSubmitDataApi setOperatorType(String operatorType) {
        this.operatorType = operatorType;
        return this;
    }
}
