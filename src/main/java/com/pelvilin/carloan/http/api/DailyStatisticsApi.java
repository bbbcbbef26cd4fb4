/*
 * Holds the query for a day's or a month's post-loan figures and the plain Bean answer. Callers
 * chain setters for department, date type, type, date and rent type, and each setter returns the
 * same object. Bean keeps counts and rates as strings and, unlike the request, has both getters
 * and setters.
 */
package com.pelvilin.carloan.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * Post-loan figures of a day (dateType) or, with type, of a month as statistic cells (DeptCompanyStatisticsApi.Bean2).
 */
public final class DailyStatisticsApi implements IRequestApi {

    /**
     * The department and the rent type are strings that stay null if never set.
     */
    private String businessDeptId;
    /** 1 本日 */
    private int dateType;
    /** 2 月 (answers cells) */
    private int type;
    /**
     * The date is a string whose format is not checked here, so the caller must supply what the
     * server expects for the chosen dateType or type.
     */
    private String date;
    private String rentType;

    @Override
    public String getApi() {
        return "yourong-app/statistics/loan-post-daily";
    }

    public DailyStatisticsApi setBusinessDeptId(String businessDeptId) {
        this.businessDeptId = businessDeptId;
        return this;
    }

    /**
     * dateType and type are primitive ints, so whichever is not set holds 0.
     */
    public DailyStatisticsApi setDateType(int dateType) {
        this.dateType = dateType;
        return this;
    }

    public DailyStatisticsApi setType(int type) {
        this.type = type;
        return this;
    }

    public DailyStatisticsApi setDate(String date) {
        this.date = date;
        return this;
    }

    public DailyStatisticsApi setRentType(String rentType) {
        this.rentType = rentType;
        return this;
    }

    /**
     * Every figure is a String, rates included, so comparing or summing them needs parsing first,
     * and a missing figure reads as null.
     */
    public static final class Bean {
        /** 到期客户数 */
        private String dueCount;
        /** 已还客户数 */
        private String repaidCount;
        /** 还款率 % */
        private String repaidRate;
        /** 逾期客户数 */
        private String overdueCount;
        /** 逾期率 % */
        private String overdueRate;
        /** 代偿客户数 */
        private String compensatedCount;
        /** 代偿率 % */
        private String compensatedRate;
        /** 拖车数 */
        private String trailerCount;
        /** 拖车率 % */
        private String trailerRate;

        public String getDueCount() {
            return dueCount;
        }

        public void setDueCount(String dueCount) {
            this.dueCount = dueCount;
        }

        public String getRepaidCount() {
            return repaidCount;
        }

        public void setRepaidCount(String repaidCount) {
            this.repaidCount = repaidCount;
        }

        public String getRepaidRate() {
            return repaidRate;
        }

        public void setRepaidRate(String repaidRate) {
            this.repaidRate = repaidRate;
        }

        public String getOverdueCount() {
            return overdueCount;
        }

        public void setOverdueCount(String overdueCount) {
            this.overdueCount = overdueCount;
        }

        public String getOverdueRate() {
            return overdueRate;
        }

        public void setOverdueRate(String overdueRate) {
            this.overdueRate = overdueRate;
        }

        public String getCompensatedCount() {
            return compensatedCount;
        }

        public void setCompensatedCount(String compensatedCount) {
            this.compensatedCount = compensatedCount;
        }

        public String getCompensatedRate() {
            return compensatedRate;
        }

        public void setCompensatedRate(String compensatedRate) {
            this.compensatedRate = compensatedRate;
        }

        public String getTrailerCount() {
            return trailerCount;
        }

        public void setTrailerCount(String trailerCount) {
            this.trailerCount = trailerCount;
        }

        public String getTrailerRate() {
            return trailerRate;
        }

        public void setTrailerRate(String trailerRate) {
            this.trailerRate = trailerRate;
        }
    }
}
