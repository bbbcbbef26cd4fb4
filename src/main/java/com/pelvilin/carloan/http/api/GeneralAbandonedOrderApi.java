/*
 * Request descriptor for a fixed endpoint that carries an id and a remark, set through chained
 * setters, alongside the inherited detail fields.
 */
package com.pelvilin.carloan.http.api;

import com.pelvilin.carloan.http.response.UserAndCarDetailBean;

import com.hjq.http.config.IRequestApi;

/**
 * 通用 放弃接单
 *blade-loanInformation/loanInformation/break-node-any-point
 */
public final class GeneralAbandonedOrderApi extends UserAndCarDetailBean implements IRequestApi {

    @Override
    public String getApi() {
        return "blade-loanInformation/loanInformation/break-node-any-point";
    }

    private String id;

    private String remark;

    /**
     * Assigns the id field declared in this class and returns this.
     */
    public GeneralAbandonedOrderApi setId2(String id) {
        this.id = id;
        return this;
    }

    public GeneralAbandonedOrderApi setRemark(String remark) {
        this.remark = remark;
        return this;
    }

    public final static class Bean {
    }



}
