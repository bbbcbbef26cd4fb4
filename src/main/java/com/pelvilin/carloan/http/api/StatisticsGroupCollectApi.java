/*
 * Requests collection-group statistics for a month, quarter or year, narrowed to one person when
 * businessUserId is set. The setters chain by returning this. Bean2 holds the items under
 * statistics, unlike the action and negotiation groups, which use list.
 */
package com.pelvilin.carloan.http.api;

import com.hjq.http.config.IRequestApi;
import java.util.List;

/**
 * Statistics of the post-loan 催收 (collection) group for a month, quarter or year, optionally of one person.
 */
public final class StatisticsGroupCollectApi implements IRequestApi {

    private String businessUserId;
    /** 1 月, 2 季度, 3 年 */
    private int type;
    /**
     * The date is an unchecked string. type defaults to 0 until setType is called.
     */
    private String date;

    @Override
    public String getApi() {
        return "yourong-app/statistics/group-collect";
    }

    public StatisticsGroupCollectApi setBusinessUserId(String businessUserId) {
        this.businessUserId = businessUserId;
        return this;
    }

    public StatisticsGroupCollectApi setType(int type) {
        this.type = type;
        return this;
    }

    public StatisticsGroupCollectApi setDate(String date) {
        this.date = date;
        return this;
    }

    /**
     * The field name must match the response key, statistics, or the items stay null.
     */
    public static final class Bean2 {
        private List<DeptCompanyStatisticsApi.Item> statistics;

        public List<DeptCompanyStatisticsApi.Item> getStatistics() {
            return statistics;
        }

        public void setStatistics(List<DeptCompanyStatisticsApi.Item> statistics) {
            this.statistics = statistics;
        }
    }
}
