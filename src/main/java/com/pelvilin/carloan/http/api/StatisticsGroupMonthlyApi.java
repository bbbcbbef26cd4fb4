/*
 * Requests this month's per-group post-loan figures for one department, with statisticsType
 * picking among overdue, repaid and towed. The response is a bare array of BeanItem rows, each
 * with a title and three boxed counts.
 */
package com.pelvilin.carloan.http.api;

import com.hjq.http.config.IRequestApi;
import java.util.ArrayList;

/**
 * This month's post-loan figures per group (statisticsType: 1 逾期, 2 已还, 3 拖车).
 */
public final class StatisticsGroupMonthlyApi implements IRequestApi {

    private String businessDeptId;
    /**
     * Defaults to 0 when unset, which is outside the documented 1 to 3.
     */
    private int statisticsType;

    @Override
    public String getApi() {
        return "yourong-app/statistics/group-monthly";
    }

    public StatisticsGroupMonthlyApi setBusinessDeptId(String businessDeptId) {
        this.businessDeptId = businessDeptId;
        return this;
    }

    public StatisticsGroupMonthlyApi setStatisticsType(int statisticsType) {
        this.statisticsType = statisticsType;
        return this;
    }

    /**
     * The subclass keeps BeanItem as its generic superclass type, so the element type survives
     * erasure for reflection-based parsing.
     */
    public static final class Bean extends ArrayList<BeanItem> {
    }

    /**
     * Unlike the daily rows, these rows carry a title instead of a group name, and a tow count
     * instead of a due count. The counts are Integer, so null must be handled before unboxing.
     */
    public static final class BeanItem {
        private String title;
        /** 逾期客户数 */
        private Integer overdueCount;
        /** 已还客户数 */
        private Integer repaidCount;
        /** 拖车数 */
        private Integer towCount;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public Integer getOverdueCount() {
            return overdueCount;
        }

        public void setOverdueCount(Integer overdueCount) {
            this.overdueCount = overdueCount;
        }

        public Integer getRepaidCount() {
            return repaidCount;
        }

        public void setRepaidCount(Integer repaidCount) {
            this.repaidCount = repaidCount;
        }

        public Integer getTowCount() {
            return towCount;
        }

        public void setTowCount(Integer towCount) {
            this.towCount = towCount;
        }
    }
}
