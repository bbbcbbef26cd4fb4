/*
 * Builds the request that records a plate number against one record, identified by pageListId. The
 * two chained setters store their values unchanged; nothing here checks for null or empty input.
 */
package com.pelvilin.carloan.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * 补录车牌号
 */
public final class SetCarFirstNumberApi implements IRequestApi {

    @Override
    public String getApi() {
        return "blade-loanPost/loan/set-car-first-number";
    }

    private String carFirstNumber;
    private String pageListId;

    public SetCarFirstNumberApi setCarFirstNumber(String carFirstNumber) {
        this.carFirstNumber = carFirstNumber;
        return this;
    }

    public SetCarFirstNumberApi setPageListId(String pageListId) {
        this.pageListId = pageListId;
        return this;
    }
}
