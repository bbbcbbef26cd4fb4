/*
 * Fetches this month's law figures for one business department. setBusinessDeptId fills the only
 * parameter, and getApi names the statistics path. Bean carries six figures, all as Strings, so
 * they can be shown exactly as the server formats them. Any sum or comparison needs parsing first,
 * and recoveredAmount is already in 万元, not yuan.
 */
package com.pelvilin.carloan.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * This month's law (法务) figures.
 */
public final class LawMonthStatisticsApi implements IRequestApi {

    /**
     * Null until setBusinessDeptId is called, and it is the only field the outer class holds.
     */
    private String businessDeptId;

    @Override
    public String getApi() {
        return "yourong-app/statistics/loan-post-law-month";
    }

    public LawMonthStatisticsApi setBusinessDeptId(String businessDeptId) {
        this.businessDeptId = businessDeptId;
        return this;
    }

    /**
     * Every figure here has a setter, so code outside the response parser can fill or change a
     * Bean.
     */
    public static final class Bean {
        /** 法务案件 */
        private String lawCount;
        /** 起诉数 */
        private String lawsuitCount;
        /** 已判决 */
        private String sentencedCount;
        /** 执行中 */
        private String executionCount;
        /** 已结案 */
        private String closedCount;
        /** 回款金额 (万元) */
        private String recoveredAmount;

        public String getLawCount() {
            return lawCount;
        }

        public void setLawCount(String lawCount) {
            this.lawCount = lawCount;
        }

        public String getLawsuitCount() {
            return lawsuitCount;
        }

        public void setLawsuitCount(String lawsuitCount) {
            this.lawsuitCount = lawsuitCount;
        }

        public String getSentencedCount() {
            return sentencedCount;
        }

        public void setSentencedCount(String sentencedCount) {
            this.sentencedCount = sentencedCount;
        }

        public String getExecutionCount() {
            return executionCount;
        }

        public void setExecutionCount(String executionCount) {
            this.executionCount = executionCount;
        }

        public String getClosedCount() {
            return closedCount;
        }

        public void setClosedCount(String closedCount) {
            this.closedCount = closedCount;
        }

        public String getRecoveredAmount() {
            return recoveredAmount;
        }

        public void setRecoveredAmount(String recoveredAmount) {
            this.recoveredAmount = recoveredAmount;
        }
    }
}
