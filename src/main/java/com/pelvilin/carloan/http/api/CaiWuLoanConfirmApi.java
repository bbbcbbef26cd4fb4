/*
 * Carries the inherited UserAndCarDetailBean fields to the caiwu-lending endpoint.
 * setUserAndCarDetailBean passes a bean to copyFrom, and setOperatorType sets the path tail.
 */
package com.pelvilin.carloan.http.api;

import com.pelvilin.carloan.http.response.UserAndCarDetailBean;

import com.hjq.http.config.IRequestApi;

public final class CaiWuLoanConfirmApi extends UserAndCarDetailBean implements IRequestApi {

    private String operatorType;

    public CaiWuLoanConfirmApi() {
    }

    public static final class Bean {
    }

    @Override
    public String getApi() {
        // This matches AgentCustomerUploadSaleDataApi's path for contractType "4". It differs from
        // CaiWuLoanApplyApi's path only by the missing "-end".
        return new StringBuilder("blade-loanInformation/loanInformation/caiwu-lending/")
                .append(operatorType)
                .toString();
    }

    public CaiWuLoanConfirmApi setUserAndCarDetailBean(UserAndCarDetailBean userCarDetailBean) {
        this.copyFrom(userCarDetailBean);
        return this;
    }

    public CaiWuLoanConfirmApi setOperatorType(String operatorType) {
        this.operatorType = operatorType;
        return this;
    }
}
