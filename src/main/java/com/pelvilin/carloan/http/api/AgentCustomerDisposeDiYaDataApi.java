/*
 * Carries the inherited UserAndCarDetailBean fields to the caozuoyuan-diya endpoint.
 * setUserAndCarDetailBean hands a bean to copyFrom, and setOperatorType fills the final path
 * segment. Both return this.
 */
package com.pelvilin.carloan.http.api;

import com.pelvilin.carloan.http.response.UserAndCarDetailBean;

import com.hjq.http.config.IRequestApi;

public final class AgentCustomerDisposeDiYaDataApi extends UserAndCarDetailBean implements IRequestApi {

    private String operatorType;

    public AgentCustomerDisposeDiYaDataApi() {
    }

    public static final class Bean {
    }

    @Override
    public String getApi() {
        // For example, operatorType "1" gives ".../caozuoyuan-diya/1". The
        // AgentOrderCompleteDiYaDataApi path differs only by its "-again" suffix.
        return new StringBuilder("blade-loanInformation/loanInformation/caozuoyuan-diya/")
                .append(operatorType)
                .toString();
    }

    public AgentCustomerDisposeDiYaDataApi setUserAndCarDetailBean(UserAndCarDetailBean userCarDetailBean) {
        this.copyFrom(userCarDetailBean);
        return this;
    }

    public AgentCustomerDisposeDiYaDataApi setOperatorType(String operatorType) {
        this.operatorType = operatorType;
        return this;
    }
}
