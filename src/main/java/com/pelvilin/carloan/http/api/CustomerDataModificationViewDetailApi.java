package com.pelvilin.carloan.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * 客户资料修改详情: the order's full detail (UserAndCarDetailBean) as the data-change screens edit it.
 */
public final class CustomerDataModificationViewDetailApi implements IRequestApi {

    @Override
    public String getApi() {
        return "blade-dataModification/modification/find-customerDataModification-detail";
    }

    /** 贷款记录 id */
    private String id;

    public CustomerDataModificationViewDetailApi setId(String id) {
        this.id = id;
        return this;
    }
}
