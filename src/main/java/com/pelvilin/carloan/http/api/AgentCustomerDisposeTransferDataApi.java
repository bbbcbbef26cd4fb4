/*
 * Carries the inherited UserAndCarDetailBean fields to the caozuoyuan-guohu endpoint. The bean is
 * passed to copyFrom, and operatorType is appended to the path. Both setters return this for
 * chaining.
 */
package com.pelvilin.carloan.http.api;

import com.pelvilin.carloan.http.response.UserAndCarDetailBean;

import com.hjq.http.config.IRequestApi;

public final class AgentCustomerDisposeTransferDataApi extends UserAndCarDetailBean implements IRequestApi {

    private String operatorType;

    @Override
    public String getApi() {
        // For example, operatorType "1" gives ".../caozuoyuan-guohu/1".
        // AgentOrderCompleteTransferDataApi targets the same path with "-again" added.
        return new StringBuilder("blade-loanInformation/loanInformation/caozuoyuan-guohu/")
                .append(operatorType)
                .toString();
    }

    public static final class Bean {}

    public AgentCustomerDisposeTransferDataApi() {}

    public AgentCustomerDisposeTransferDataApi setUserAndCarDetailBean(UserAndCarDetailBean userCarDetailBean) {
        this.copyFrom(userCarDetailBean);
        return this;
    }

    public AgentCustomerDisposeTransferDataApi setOperatorType(String operatorType) {
        this.operatorType = operatorType;
        return this;
    }
}
