/*
 * Requests one month's negotiation figures for a business department and reads the reply into
 * Bean. Both parameters are strings set by chained setters and left null if not set. Every count
 * and rate in the reply arrives as a string, and the model has setters as well as getters, so it
 * can also be filled outside the parser.
 */
package com.pelvilin.carloan.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * A month's negotiation (谈判) figures.
 */
public final class NegotiationMonthStatisticsApi implements IRequestApi {

    private String businessDeptId;
    /** yyyy-MM */
    private String month;

    @Override
    public String getApi() {
        return "yourong-app/statistics/loan-post-negotiation-month";
    }

    public NegotiationMonthStatisticsApi setBusinessDeptId(String businessDeptId) {
        this.businessDeptId = businessDeptId;
        return this;
    }

    /**
     * The value is stored as given, with no check or padding, so the caller must pass the complete
     * form the field comment names.
     */
    public NegotiationMonthStatisticsApi setMonth(String month) {
        this.month = month;
        return this;
    }

    /**
     * Each count and rate is a nullable string read as delivered; none is recomputed from the
     * others here, so using one as a number needs a null check and a parse first.
     */
    public static final class Bean {
        /** 谈判次数 */
        private String negotiationCount;
        /** 成功数 */
        private String successCount;
        /** 结清数 */
        private String settledCount;
        /** 失败数 */
        private String failedCount;
        /** 成功率 % */
        private String successRate;
        /** 结清率 % */
        private String settledRate;

        public String getNegotiationCount() {
            return negotiationCount;
        }

        public void setNegotiationCount(String negotiationCount) {
            this.negotiationCount = negotiationCount;
        }

        public String getSuccessCount() {
            return successCount;
        }

        public void setSuccessCount(String successCount) {
            this.successCount = successCount;
        }

        public String getSettledCount() {
            return settledCount;
        }

        public void setSettledCount(String settledCount) {
            this.settledCount = settledCount;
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

        public String getSettledRate() {
            return settledRate;
        }

        public void setSettledRate(String settledRate) {
            this.settledRate = settledRate;
        }
    }
}
