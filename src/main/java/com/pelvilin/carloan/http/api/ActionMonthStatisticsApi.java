/*
 * Request for this month's action figures. The business department id and date type are set by
 * chained setters, and getApi gives the server path. The answer is read into Bean, whose counts
 * and success rate all arrive as strings.
 */
package com.pelvilin.carloan.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * This month's action (行动/拖车) figures.
 */
public final class ActionMonthStatisticsApi implements IRequestApi {

    private String businessDeptId;
    /**
     * An int field, so it stays 0 when setDateType is never called.
     */
    private int dateType;

    @Override
    public String getApi() {
        return "yourong-app/statistics/loan-post-action-month";
    }

    /**
     * Each setter returns the request itself, so filters can be set in one chained expression.
     */
    public ActionMonthStatisticsApi setBusinessDeptId(String businessDeptId) {
        this.businessDeptId = businessDeptId;
        return this;
    }

    public ActionMonthStatisticsApi setDateType(int dateType) {
        this.dateType = dateType;
        return this;
    }

    /**
     * Every figure is a String, so callers parse it before doing arithmetic, and any field the
     * server omits stays null.
     */
    public static final class Bean {
        /** 行动次数 */
        private String actionCount;
        /** 拖车数 */
        private String trailerCount;
        /** 成功数 */
        private String successCount;
        /** 失败数 */
        private String failedCount;
        /** 成功率 % */
        private String successRate;

        public String getActionCount() {
            return actionCount;
        }

        public void setActionCount(String actionCount) {
            this.actionCount = actionCount;
        }

        public String getTrailerCount() {
            return trailerCount;
        }

        public void setTrailerCount(String trailerCount) {
            this.trailerCount = trailerCount;
        }

        public String getSuccessCount() {
            return successCount;
        }

        public void setSuccessCount(String successCount) {
            this.successCount = successCount;
        }

        public String getFailedCount() {
            return failedCount;
        }

        public void setFailedCount(String failedCount) {
            this.failedCount = failedCount;
        }

        public String getSuccessRate() {
            return successRate;
        }

        public void setSuccessRate(String successRate) {
            this.successRate = successRate;
        }
    }
}
