/*
 * Requests law-group statistics for a month, quarter or year, optionally of one person, through
 * chained setters. Bean2 carries the items under the key detail, which differs from the other
 * groups' list and statistics keys.
 */
package com.pelvilin.carloan.http.api;

import com.hjq.http.config.IRequestApi;
import java.util.List;

/**
 * Statistics of the post-loan 法务 (law) group for a month, quarter or year, optionally of one person.
 */
public final class StatisticsGroupLawApi implements IRequestApi {

    private String businessUserId;
    /** 1 月, 2 季度, 3 年 */
    private int type;
    /**
     * Free-form string; type stays 0 when setType is not called.
     */
    private String date;

    @Override
    public String getApi() {
        return "yourong-app/statistics/group-law";
    }

    public StatisticsGroupLawApi setBusinessUserId(String businessUserId) {
        this.businessUserId = businessUserId;
        return this;
    }

    public StatisticsGroupLawApi setType(int type) {
        this.type = type;
        return this;
    }

    public StatisticsGroupLawApi setDate(String date) {
        this.date = date;
        return this;
    }

    /**
     * The items are held by reference; setDetail replaces the list rather than copying it.
     */
    public static final class Bean2 {
        private List<DeptCompanyStatisticsApi.Item> detail;

        public List<DeptCompanyStatisticsApi.Item> getDetail() {
            return detail;
        }

        public void setDetail(List<DeptCompanyStatisticsApi.Item> detail) {
            this.detail = detail;
        }
    }
}
