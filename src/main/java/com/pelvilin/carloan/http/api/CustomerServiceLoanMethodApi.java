/*
 * Request descriptor that carries the loan and car detail fields it inherits, loaded by setBean.
 * Its endpoint path is a fixed lending-type prefix with operatorType appended, so setOperatorType
 * should be called before the path is taken.
 */
package com.pelvilin.carloan.http.api;

import com.pelvilin.carloan.http.response.UserAndCarDetailBean;

import com.hjq.http.config.IRequestApi;
import app.util.AppUtils;

/**
 *    desc   : 放款方式
 */
public final class CustomerServiceLoanMethodApi extends UserAndCarDetailBean implements IRequestApi {

    @Override
    public String getApi() {
        return AppUtils.newBuilder("blade-loanInformation/loanInformation/dept-kefu-conform-lending-type/").append(operatorType).toString();
    }

    /**
     * Passes bean to the inherited copyFrom and returns this, so it can be chained with
     * setOperatorType.
     */
    public CustomerServiceLoanMethodApi setBean(UserAndCarDetailBean bean) {
        copyFrom(bean);
        return this;
    }

    private String operatorType;

    public CustomerServiceLoanMethodApi setOperatorType(String operatorType) {
        this.operatorType = operatorType;
        return this;
    }

    public final static class Bean {

    }

}
