/*
 * Carries the inherited UserAndCarDetailBean fields to the dept-kefu-submit-diya-contract
 * endpoint. setUserAndCarDetailBean feeds copyFrom, and setOperatorType fills the path tail. Both
 * chain.
 */
package com.pelvilin.carloan.http.api;

import com.pelvilin.carloan.http.response.UserAndCarDetailBean;

import com.hjq.http.config.IRequestApi;

public final class AgentCustomerUploadPledgeDataApi extends UserAndCarDetailBean implements IRequestApi {

    private String operatorType;

    public AgentCustomerUploadPledgeDataApi() {
    }

    public static final class Bean {}

    @Override
    public String getApi() {
        // This matches the path AgentCustomerUploadSaleDataApi builds for contractType "1". For
        // example, operatorType "1" ends the path in "/1".
        return new StringBuilder("blade-loanInformation/loanInformation/dept-kefu-submit-diya-contract/")
                .append(operatorType)
                .toString();
    }

    public AgentCustomerUploadPledgeDataApi setUserAndCarDetailBean(UserAndCarDetailBean userCarDetailBean) {
        this.copyFrom(userCarDetailBean);
        return this;
    }

    public AgentCustomerUploadPledgeDataApi setOperatorType(String operatorType) {
        this.operatorType = operatorType;
        return this;
    }
}
