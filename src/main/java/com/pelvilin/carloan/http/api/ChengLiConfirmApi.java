/*
 * Carries the inherited UserAndCarDetailBean fields to the chengli-fengkong-audit endpoint. A bean
 * is routed through copyFrom, and operatorType becomes the final path segment. Both setters chain.
 */
package com.pelvilin.carloan.http.api;

import com.pelvilin.carloan.http.response.UserAndCarDetailBean;

import com.hjq.http.config.IRequestApi;

public final class ChengLiConfirmApi extends UserAndCarDetailBean implements IRequestApi {

    private String operatorType;

    public ChengLiConfirmApi() {
    }

    public static final class Bean {
    }

    @Override
    public String getApi() {
        // The fixed prefix is followed by operatorType as given. For example, "1" gives
        // ".../chengli-fengkong-audit/1", and an unset value gives "/null".
        return new StringBuilder("blade-loanInformation/loanInformation/chengli-fengkong-audit/")
                .append(operatorType)
                .toString();
    }

    public ChengLiConfirmApi setUserAndCarDetailBean(UserAndCarDetailBean userCarDetailBean) {
        this.copyFrom(userCarDetailBean);
        return this;
    }

    public ChengLiConfirmApi setOperatorType(String operatorType) {
        this.operatorType = operatorType;
        return this;
    }
}
