package com.pelvilin.carloan.http.api;

import com.hjq.http.config.IRequestApi;
import com.pelvilin.carloan.http.response.UserAndCarDetailBean;

/**
 * 客户资料修改: posts the changed order detail (its id names the record) from the data-change
 * screens; the server keeps a record of each change (LoanCustomerDataRecordsApi).
 */
public final class CustomerDataModificationEditApi extends UserAndCarDetailBean implements IRequestApi {

    @Override
    public String getApi() {
        return "blade-dataModification/modification/update-customerDataModification";
    }

    public CustomerDataModificationEditApi setData(UserAndCarDetailBean bean) {
        if (bean != null) {
            copyFrom(bean);
        }
        return this;
    }
}
