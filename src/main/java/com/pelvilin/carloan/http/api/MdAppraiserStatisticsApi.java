/*
 * Holds the three parameters of the store appraiser statistics request, set through chained
 * setters; this class declares no reply model.
 */
package com.pelvilin.carloan.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * Store appraiser (门店评估师) figures; answers GtAppraiserStatisticsApi.Bean.
 */
public final class MdAppraiserStatisticsApi implements IRequestApi {

    private String businessUserId;
    /**
     * type is a primitive and stays 0 until setType is called; date is stored as given, with no
     * format check.
     */
    private int type;
    private String date;

    @Override
    public String getApi() {
        return "yourong-app/statistics/dept-appraiser";
    }

    public MdAppraiserStatisticsApi setBusinessUserId(String businessUserId) {
        this.businessUserId = businessUserId;
        return this;
    }

    public MdAppraiserStatisticsApi setType(int type) {
        this.type = type;
        return this;
    }

    public MdAppraiserStatisticsApi setDate(String date) {
        this.date = date;
        return this;
    }
}
