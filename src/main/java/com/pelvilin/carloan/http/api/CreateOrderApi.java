package com.pelvilin.carloan.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * 抵押下单 (mortgage handling's pledge button): creates the car mortgage order of the loan record
 * with this id; the order then shows in the detail's carMortgageReleaseOrderVo with its status.
 */
public final class CreateOrderApi implements IRequestApi {

    @Override
    public String getApi() {
        return "blade-carMortgageReleaseOrder/carMortgageReleaseOrder/create";
    }

    /** 贷款记录 id */
    private String id;

    public CreateOrderApi setId(String id) {
        this.id = id;
        return this;
    }
}
