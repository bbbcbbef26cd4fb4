/*
 * Request object that inherits UserAndCarDetailBean's fields and fills them through setBean via
 * the inherited copyFrom. getApi appends operatorType to a fixed confirm path, so setOperatorType
 * must run before the path is read.
 */
package com.pelvilin.carloan.http.api;

import com.pelvilin.carloan.http.response.UserAndCarDetailBean;

import com.hjq.http.config.IRequestApi;

/**
 * @describe：精英营业员确认定价和复估价接口
 */

public final class SaleConfirmAppraiserApi extends UserAndCarDetailBean implements IRequestApi {


    @Override
    public String getApi() {
        // For example, setOperatorType("2") gives .../dept-yewuyuan-end-confirm/2. An unset value
        // appends the text "null".
        return new StringBuilder("blade-loanInformation/loanInformation/dept-yewuyuan-end-confirm/").append(operatorType).toString();
    }

    private String operatorType;

    public static final class Bean  {
    }





    public  SaleConfirmAppraiserApi setOperatorType(String operatorType) {
        this.operatorType = operatorType;
        return this;
    }

    public SaleConfirmAppraiserApi setBean(UserAndCarDetailBean bean) {
       copyFrom(bean);
        return this;
    }
}
