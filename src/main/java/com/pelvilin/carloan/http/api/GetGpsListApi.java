/*
 * Requests the GPS records tied to a loan record, passing the value set through setID as a query
 * parameter; each setter returns this so the request can be built in one chain.
 */
package com.pelvilin.carloan.http.api;

import com.huawei.hms.base.ui.LogUtil;
import com.pelvilin.carloan.http.response.GpsInformationBean;

import com.hjq.http.config.IRequestApi;

public final class GetGpsListApi extends GpsInformationBean implements IRequestApi {
    private String type;
    private String ID;
    private String taskId;


    @Override
    public String getApi() {
        LogUtil.e("GetGpsListApi", ID);
        // ID is concatenated as is, so it must be set first or the path ends in id=null.
        return "blade-loanCarGps/loanCarGps/list-by-loan-information?id="+ID;
    }

    public GetGpsListApi setID(String ID) {
        this.ID = ID;
        return this;
    }

    public GetGpsListApi setTaskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    public GetGpsListApi setType(String type) {
        this.type = type;
        return this;
    }

    public static final class Bean {


    }
}
