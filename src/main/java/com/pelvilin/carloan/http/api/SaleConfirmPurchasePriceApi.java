/*
 * Request object that inherits UserAndCarDetailBean's fields and fills them through setBean via
 * the inherited copyFrom. getApi appends operatorType to the yewuyuan-confirm path, so
 * setOperatorType must come first.
 */
package com.pelvilin.carloan.http.api;

import com.pelvilin.carloan.http.response.UserAndCarDetailBean;

import com.hjq.http.config.IRequestApi;

/**
 * @describe：交易专员确认收购价接口
 */

public final class SaleConfirmPurchasePriceApi extends UserAndCarDetailBean implements IRequestApi {


    @Override
    public String getApi() {
        // For example, setOperatorType("1") yields .../yewuyuan-confirm/1. A null operatorType
        // appends the text "null".
        return new StringBuilder("blade-loanInformation/loanInformation/yewuyuan-confirm/").append(operatorType).toString();
    }

    private String operatorType;

    public static final class Bean  {
    }



    public SaleConfirmPurchasePriceApi setOperatorType(String operatorType) {
        this.operatorType = operatorType;
        return this;
    }

    public SaleConfirmPurchasePriceApi setBean(UserAndCarDetailBean bean) {
       copyFrom(bean);
        return this;
    }
}
