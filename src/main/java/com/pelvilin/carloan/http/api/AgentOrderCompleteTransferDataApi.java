/*
 * Carries the inherited UserAndCarDetailBean fields to the caozuoyuan-guohu-again endpoint. The
 * bean goes through copyFrom, and operatorType becomes the path tail. Both setters chain.
 */
package com.pelvilin.carloan.http.api;

import com.pelvilin.carloan.http.response.UserAndCarDetailBean;

import com.hjq.http.config.IRequestApi;

public final class AgentOrderCompleteTransferDataApi extends UserAndCarDetailBean implements IRequestApi {

    private String operatorType;

    public AgentOrderCompleteTransferDataApi() {
    }

    public static final class Bean {
    }

    @Override
    public String getApi() {
        // This differs from the AgentCustomerDisposeTransferDataApi path only by "-again". For
        // example, operatorType "1" gives ".../caozuoyuan-guohu-again/1".
        return new StringBuilder("blade-loanInformation/loanInformation/caozuoyuan-guohu-again/")
                .append(operatorType)
                .toString();
    }

    public AgentOrderCompleteTransferDataApi setUserAndCarDetailBean(UserAndCarDetailBean userCarDetailBean) {
        this.copyFrom(userCarDetailBean);
        return this;
    }

    public AgentOrderCompleteTransferDataApi setOperatorType(String operatorType) {
        this.operatorType = operatorType;
        return this;
    }
}
