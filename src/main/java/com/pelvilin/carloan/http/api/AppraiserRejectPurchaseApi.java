/*
 * Carries the inherited UserAndCarDetailBean fields to the group-pinggu-audit endpoint.
 * setUserAndCarDetailBean routes a bean through copyFrom, and setOperatorType picks the path
 * suffix. Both return this.
 */
package com.pelvilin.carloan.http.api;

import com.pelvilin.carloan.http.response.UserAndCarDetailBean;

import com.hjq.http.config.IRequestApi;

public final class AppraiserRejectPurchaseApi extends UserAndCarDetailBean implements IRequestApi {

    private String operatorType;

    public AppraiserRejectPurchaseApi() {
    }

    public static final class Bean {
    }

    @Override
    public String getApi() {
        // The fixed prefix is followed by operatorType. A null operatorType shows up in the path
        // as "null".
        return new StringBuilder("blade-loanInformation/loanInformation/group-pinggu-audit/")
                .append(operatorType)
                .toString();
    }

    public AppraiserRejectPurchaseApi setUserAndCarDetailBean(UserAndCarDetailBean userCarDetailBean) {
        this.copyFrom(userCarDetailBean);
        return this;
    }

    public AppraiserRejectPurchaseApi setOperatorType(String operatorType) {
        this.operatorType = operatorType;
        return this;
    }
}
