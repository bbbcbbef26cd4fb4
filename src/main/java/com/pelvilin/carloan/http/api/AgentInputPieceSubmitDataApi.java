/*
 * Carries the inherited UserAndCarDetailBean fields to the new-dept-kefu-commit endpoint. The bean
 * passes through copyFrom, and operatorType is appended to the path. Both setters return this.
 */
package com.pelvilin.carloan.http.api;

import com.pelvilin.carloan.http.response.UserAndCarDetailBean;

import com.hjq.http.config.IRequestApi;

public final class AgentInputPieceSubmitDataApi extends UserAndCarDetailBean implements IRequestApi {

    private String operatorType;

    public AgentInputPieceSubmitDataApi() {}

    public static final class Bean {}

    @Override
    public String getApi() {
        // For example, operatorType "1" gives ".../new-dept-kefu-commit/1". If operatorType is
        // unset, the path ends in "/null".
        return new StringBuilder("blade-loanInformation/loanInformation/new-dept-kefu-commit/")
                .append(operatorType)
                .toString();
    }

    public AgentInputPieceSubmitDataApi setUserAndCarDetailBean(UserAndCarDetailBean userCarDetailBean) {
        this.copyFrom(userCarDetailBean);
        return this;
    }

    public AgentInputPieceSubmitDataApi setOperatorType(String operatorType) {
        this.operatorType = operatorType;
        return this;
    }
}
