package com.pelvilin.carloan.http.api;

import com.pelvilin.carloan.http.response.UserAndCarDetailBean;

import f.n.d.i.c_2;

/**
 * Repeat mortgage request; the loan and car fields come through setUserAndCarDetailBean, and
 * operatorType is the last segment.
 */
public final class AgentOrderCompleteDiYaDataApi extends UserAndCarDetailBean implements c_2 {
    private String operatorType;

    public AgentOrderCompleteDiYaDataApi() {
    }

    public static final class Bean {
    }

    @Override
    public String a() {
        // operatorType should be set before this is called; a null value is appended as "null".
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
