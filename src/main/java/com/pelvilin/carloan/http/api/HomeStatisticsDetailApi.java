/*
 * Fetches one page of the orders behind a home statistic. The fluent methods are named after the
 * fields they set, each returns the same object, and the six fields are the request's values. The
 * reply parses into Bean, which holds that page's orders as FlowableDoingPageBean and the total
 * across all pages.
 */
package com.pelvilin.carloan.http.api;

import com.hjq.http.config.IRequestApi;
import com.pelvilin.carloan.http.response.FlowableDoingPageBean;
import java.util.List;

/**
 * The orders behind a home statistic, a page at a time.
 */
public final class HomeStatisticsDetailApi implements IRequestApi {

    /**
     * Both page and pageSize are ints, so each is 0 until it is set.
     */
    private int page;
    private int pageSize;
    /** the department (agent) id */
    private String businessUserId;
    /** 1 本日, 2 昨日, 3 本月 */
    private int dateType;
    /** a day (yyyy-MM-dd) or month (yyyy-MM) instead of the current one */
    private String dateTypeValue;
    /** loan, commit, breakNode, lending or lendingAmount */
    private String type;

    @Override
    public String getApi() {
        return "yourong-app/home/statistics-detail-page";
    }

    public HomeStatisticsDetailApi page(int page) {
        this.page = page;
        return this;
    }

    public HomeStatisticsDetailApi pageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public HomeStatisticsDetailApi businessUserId(String businessUserId) {
        this.businessUserId = businessUserId;
        return this;
    }

    public HomeStatisticsDetailApi dateType(int dateType) {
        this.dateType = dateType;
        return this;
    }

    public HomeStatisticsDetailApi dateTypeValue(String dateTypeValue) {
        this.dateTypeValue = dateTypeValue;
        return this;
    }

    public HomeStatisticsDetailApi type(String type) {
        this.type = type;
        return this;
    }

    /**
     * Because total is an int, a reply without it reads 0. The list stays null instead, so an
     * empty page needs a null check, not just a size check.
     */
    public static final class Bean {
        private List<FlowableDoingPageBean> list;
        private int total;

        public List<FlowableDoingPageBean> getList() {
            return list;
        }

        public void setList(List<FlowableDoingPageBean> list) {
            this.list = list;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }
    }
}
