/*
 * Carries the inherited UserAndCarDetailBean fields to the caiwu-lending-end endpoint. The bean
 * goes through copyFrom, and operatorType is appended to the path. Both setters return this.
 */
package com.pelvilin.carloan.http.api;

import com.pelvilin.carloan.http.response.UserAndCarDetailBean;

import com.hjq.http.config.IRequestApi;

public final class CaiWuLoanApplyApi extends UserAndCarDetailBean implements IRequestApi {

    private String operatorType;

    public CaiWuLoanApplyApi() {
    }

    public static final class Bean {
    }

    @Override
    public String getApi() {
        // This is the same path AgentCustomerUploadSaleDataApi builds for contractType "5". For
        // example, operatorType "1" gives ".../caiwu-lending-end/1".
        return new StringBuilder("blade-loanInformation/loanInformation/caiwu-lending-end/")
                .append(operatorType)
                .toString();
    }

    public CaiWuLoanApplyApi setUserAndCarDetailBean(UserAndCarDetailBean userCarDetailBean) {
        this.copyFrom(userCarDetailBean);
        return this;
    }

    public CaiWuLoanApplyApi setOperatorType(String operatorType) {
        this.operatorType = operatorType;
        return this;
    }
}
