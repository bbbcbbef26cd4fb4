/*
 * Request object that inherits UserAndCarDetailBean's fields, fills them through setBean via
 * copyFrom, and appends operatorType to a confirm path. The setters return this for chaining.
 */
package com.pelvilin.carloan.http.api;

import com.pelvilin.carloan.http.response.UserAndCarDetailBean;

import com.hjq.http.config.IRequestApi;

/**
 * @describe：业务团队确认限购价接口
 */

public final class SaleConfirmLimitPriceApi extends UserAndCarDetailBean implements IRequestApi {


    @Override
    public String getApi() {
        // Builds the same path as SaleConfirmAppraiserApi. If operatorType was never set,
        // StringBuilder appends "null".
        return new StringBuilder("blade-loanInformation/loanInformation/dept-yewuyuan-end-confirm/").append(operatorType).toString();
    }

    private String operatorType;

    public static final class Bean  {
    }



    public  SaleConfirmLimitPriceApi setOperatorType(String operatorType) {
        this.operatorType = operatorType;
        return this;
    }

    public SaleConfirmLimitPriceApi setBean(UserAndCarDetailBean bean) {
       copyFrom(bean);
        return this;
    }
}
