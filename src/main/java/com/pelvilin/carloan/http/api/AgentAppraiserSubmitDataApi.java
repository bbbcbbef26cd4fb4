package com.pelvilin.carloan.http.api;

import com.pelvilin.carloan.http.response.UserAndCarDetailBean;

import f.n.d.i.c_2;

/**
 * Appraiser submit request; the loan and car fields come from the inherited bean, and the path
 * ends in operatorType.
 */
public final class AgentAppraiserSubmitDataApi extends UserAndCarDetailBean implements c_2 {

    private String operatorType;

    @Override
    public String a() {
        // An unset operatorType is appended as "null", for example ".../dept-pinggu-audit/null".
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
