/*
 * Request object that inherits UserAndCarDetailBean's fields, fills them through setBean via
 * copyFrom, and appends operatorType to a loanClue commit path. The setters chain by returning
 * this.
 */
package com.pelvilin.carloan.http.api;

import com.pelvilin.carloan.http.response.UserAndCarDetailBean;

import com.hjq.http.config.IRequestApi;

/**
 * @describe：业务员提交资料接口
 */

public final class SaleManSubmitDataApi extends UserAndCarDetailBean implements IRequestApi {


    @Override
    public String getApi() {
        // Unlike the loanInformation paths in the sibling classes, this one sits under
        // blade-loanClue. A null operatorType appends "null".
        return new StringBuilder("blade-loanClue/loanClue/clue-commit-audit/").append(operatorType).toString();
    }

    private String operatorType;

    public static final class Bean  {
    }


    public SaleManSubmitDataApi setOperatorType(String operatorType) {
        this.operatorType = operatorType;
        return this;
    }

    public SaleManSubmitDataApi setBean(UserAndCarDetailBean bean) {
        copyFrom(bean);
        return this;
    }
}
