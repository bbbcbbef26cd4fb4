/*
 * Requests negotiation-group statistics for a month, quarter or year, optionally of one person.
 * Each setter returns this, so calls can be chained. Bean2 wraps the items under the key list, the
 * same as the action group.
 */
package com.pelvilin.carloan.http.api;

import com.hjq.http.config.IRequestApi;
import java.util.List;

/**
 * Statistics of the post-loan 谈判 (negotiation) group for a month, quarter or year, optionally of one person.
 */
public final class StatisticsGroupNegotiationApi implements IRequestApi {

    private String businessUserId;
    /** 1 月, 2 季度, 3 年 */
    private int type;
    /**
     * An unchecked date string whose meaning depends on type. type is 0 if never set.
     */
    private String date;

    @Override
    public String getApi() {
        return "yourong-app/statistics/group-negotiation";
    }

    public StatisticsGroupNegotiationApi setBusinessUserId(String businessUserId) {
        this.businessUserId = businessUserId;
        return this;
    }

    public StatisticsGroupNegotiationApi setType(int type) {
        this.type = type;
        return this;
    }

    public StatisticsGroupNegotiationApi setDate(String date) {
        this.date = date;
        return this;
    }

    /**
     * The list field has no initializer, so it stays null unless the response fills it.
     */
    public static final class Bean2 {
        private List<DeptCompanyStatisticsApi.Item> list;

        public List<DeptCompanyStatisticsApi.Item> getList() {
            return list;
        }

        public void setList(List<DeptCompanyStatisticsApi.Item> list) {
            this.list = list;
        }
    }
}
