/*
 * Requests today's per-group post-loan figures for one department, with statisticsType picking the
 * figure. The response is a bare array of BeanItem rows, one per group, each with a group name and
 * due, overdue and repaid customer counts.
 */
package com.pelvilin.carloan.http.api;

import com.hjq.http.config.IRequestApi;
import java.util.ArrayList;

/**
 * Today's post-loan figures per group (statisticsType: 1 到期, 2 逾期, 3 已还, 4 拖车).
 */
public final class StatisticsGroupDailyApi implements IRequestApi {

    private String businessDeptId;
    /**
     * A primitive int, so an unset type is 0, which is outside the documented 1 to 4.
     */
    private int statisticsType;

    @Override
    public String getApi() {
        return "yourong-app/statistics/group-daily";
    }

    public StatisticsGroupDailyApi setBusinessDeptId(String businessDeptId) {
        this.businessDeptId = businessDeptId;
        return this;
    }

    public StatisticsGroupDailyApi setStatisticsType(int statisticsType) {
        this.statisticsType = statisticsType;
        return this;
    }

    /**
     * A concrete subclass of ArrayList keeps BeanItem as its generic superclass type, so the
     * element type can be recovered at runtime despite erasure.
     */
    public static final class Bean extends ArrayList<BeanItem> {
    }

    /**
     * The counts are boxed Integers, so a missing count is null rather than 0 and must be checked
     * before any arithmetic.
     */
    public static final class BeanItem {
        private String groupName;
        /** 到期客户数 */
        private Integer dueCount;
        /** 逾期客户数 */
        private Integer overdueCount;
        /** 已还客户数 */
        private Integer repaidCount;

        public String getGroupName() {
            return groupName;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public Integer getDueCount() {
            return dueCount;
        }

        public void setDueCount(Integer dueCount) {
            this.dueCount = dueCount;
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
    }
}
