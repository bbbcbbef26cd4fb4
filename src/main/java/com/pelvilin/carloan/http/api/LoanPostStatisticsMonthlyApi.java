/*
 * Builds the request for one business department's monthly post-loan figures and declares the Bean
 * its reply is read into. The only input is businessDeptId, set through a setter that returns the
 * same instance for chaining.
 */
package com.pelvilin.carloan.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * This month's post-loan figures.
 */
public final class LoanPostStatisticsMonthlyApi implements IRequestApi {

    /**
     * Stays null unless setBusinessDeptId is called.
     */
    private String businessDeptId;

    @Override
    public String getApi() {
        return "yourong-app/statistics/loan-post-monthly";
    }

    public LoanPostStatisticsMonthlyApi setBusinessDeptId(String businessDeptId) {
        this.businessDeptId = businessDeptId;
        return this;
    }

    /**
     * Counts are boxed Integers and amounts are strings, so any of them is null when the reply
     * omits it, and an amount must be parsed before it can be added or compared. Unlike the page
     * replies, this Bean has public setters, so code can also fill or overwrite its values.
     */
    public static final class Bean {
        /** 到期客户数 */
        private Integer dueCount;
        /** 到期金额 (万元) */
        private String dueAmount;
        /** 已还客户数 */
        private Integer repaidCount;
        /** 已还金额 (万元) */
        private String repaidAmount;
        /** 逾期客户数 */
        private Integer overdueCount;
        /** 逾期金额 (万元) */
        private String overdueAmount;
        /** 拖车数 */
        private Integer trailerCount;
        /** 结清数 */
        private Integer settledCount;

        /**
         * Returns the boxed value; assigning it, or any other count here, to an int throws when it
         * is null.
         */
        public Integer getDueCount() {
            return dueCount;
        }

        public void setDueCount(Integer dueCount) {
            this.dueCount = dueCount;
        }

        public String getDueAmount() {
            return dueAmount;
        }

        public void setDueAmount(String dueAmount) {
            this.dueAmount = dueAmount;
        }

        public Integer getRepaidCount() {
            return repaidCount;
        }

        public void setRepaidCount(Integer repaidCount) {
            this.repaidCount = repaidCount;
        }

        public String getRepaidAmount() {
            return repaidAmount;
        }

        public void setRepaidAmount(String repaidAmount) {
            this.repaidAmount = repaidAmount;
        }

        public Integer getOverdueCount() {
            return overdueCount;
        }

        public void setOverdueCount(Integer overdueCount) {
            this.overdueCount = overdueCount;
        }

        public String getOverdueAmount() {
            return overdueAmount;
        }

        public void setOverdueAmount(String overdueAmount) {
            this.overdueAmount = overdueAmount;
        }

        public Integer getTrailerCount() {
            return trailerCount;
        }

        public void setTrailerCount(Integer trailerCount) {
            this.trailerCount = trailerCount;
        }

        public Integer getSettledCount() {
            return settledCount;
        }

        public void setSettledCount(Integer settledCount) {
            this.settledCount = settledCount;
        }
    }
}
