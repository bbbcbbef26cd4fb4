/*
 * Carries the inherited UserAndCarDetailBean fields to the fengkong-face-audit endpoint.
 * setUserAndCarDetailBean routes a bean through copyFrom, and setOperatorType picks the path tail.
 * Both return this.
 */
package com.pelvilin.carloan.http.api;

import com.pelvilin.carloan.http.response.UserAndCarDetailBean;

import com.hjq.http.config.IRequestApi;

public final class AgentCustomerFaceExamineApi extends UserAndCarDetailBean implements IRequestApi {

    private String operatorType;

    public AgentCustomerFaceExamineApi() {
    }

    public static final class Bean {
    }

    @Override
    public String getApi() {
        // The path is the prefix plus operatorType. If operatorType is null, StringBuilder writes
        // "null" into the path.
        return new StringBuilder("blade-loanInformation/loanInformation/fengkong-face-audit/")
                .append(operatorType)
                .toString();
    }

    public AgentCustomerFaceExamineApi setUserAndCarDetailBean(UserAndCarDetailBean userCarDetailBean) {
        this.copyFrom(userCarDetailBean);
        return this;
    }

    public AgentCustomerFaceExamineApi setOperatorType(String operatorType) {
        this.operatorType = operatorType;
        return this;
    }
}
