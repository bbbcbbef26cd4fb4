/*
 * Carries the inherited UserAndCarDetailBean fields to the dept-pinggu-audit endpoint.
 * setUserAndCarDetailBean passes a bean to the inherited copyFrom, and setOperatorType supplies
 * the final path segment.
 */
package com.pelvilin.carloan.http.api;

import com.pelvilin.carloan.http.response.UserAndCarDetailBean;

import com.hjq.http.config.IRequestApi;

public final class AgentAppraiserSubmitDataApi extends UserAndCarDetailBean implements IRequestApi {

    private String operatorType;

    @Override
    public String getApi() {
        // The path ends with operatorType. For example, "1" yields ".../dept-pinggu-audit/1", and
        // an unset value yields ".../dept-pinggu-audit/null".
        return new StringBuilder("blade-loanInformation/loanInformation/dept-pinggu-audit/")
                .append(operatorType)
                .toString();
    }

    public static final class Bean {}

    public AgentAppraiserSubmitDataApi() {}

    public AgentAppraiserSubmitDataApi setUserAndCarDetailBean(UserAndCarDetailBean userCarDetailBean) {
        this.copyFrom(userCarDetailBean);
        return this;
    }

    public AgentAppraiserSubmitDataApi setOperatorType(String operatorType) {
        this.operatorType = operatorType;
        return this;
    }
}
