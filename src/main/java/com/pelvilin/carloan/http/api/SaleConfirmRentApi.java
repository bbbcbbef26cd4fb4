/*
 * Request object that inherits UserAndCarDetailBean's fields and fills them through setBean via
 * copyFrom. getApi appends operatorType to the group-fengkong-audit path.
 */
package com.pelvilin.carloan.http.api;

import com.pelvilin.carloan.http.response.UserAndCarDetailBean;

import com.hjq.http.config.IRequestApi;

/**
 * @describe：风控审核接口
 */

public final class SaleConfirmRentApi extends UserAndCarDetailBean implements IRequestApi {


    @Override
    public String getApi() {
        // setOperatorType must run before this call. Otherwise StringBuilder appends the literal
        // "null" to the path.
        return new StringBuilder("blade-loanInformation/loanInformation/group-fengkong-audit/").append(operatorType).toString();
    }

    private String operatorType;

    public static final class Bean  {
    }



    public SaleConfirmRentApi setOperatorType(String operatorType) {
        this.operatorType = operatorType;
        return this;
    }

    public  SaleConfirmRentApi setBean(UserAndCarDetailBean bean) {
        copyFrom(bean);
        return this;
    }
}
