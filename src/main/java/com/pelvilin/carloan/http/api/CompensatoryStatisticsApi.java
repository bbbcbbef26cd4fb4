/*
 * Requests compensation statistics for one business department and rent type. The period is picked
 * by dateType or type, with an optional date string. The setters chain, each returning this. The
 * reply Bean holds seven figures (counts, amounts and rates), all as text. It has both getters and
 * setters, so a caller can also fill or change a Bean itself.
 */
package com.pelvilin.carloan.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * Compensation (代偿) figures of a day (dateType) or, with type, of a month as statistic cells.
 */
public final class CompensatoryStatisticsApi implements IRequestApi {

    private String businessDeptId;
    /** 1 本日 */
    private int dateType;
    /** 2 月 (answers cells) */
    private int type;
    /**
     * date and rentType are free text; nothing here checks their form, and they stay null until
     * set.
     */
    private String date;
    private String rentType;

    @Override
    public String getApi() {
        return "yourong-app/statistics/loan-post-compensatory";
    }

    public CompensatoryStatisticsApi setBusinessDeptId(String businessDeptId) {
        this.businessDeptId = businessDeptId;
        return this;
    }

    /**
     * dateType and type are primitive ints, so one that is never set stays 0, a value that neither
     * field's comment lists.
     */
    public CompensatoryStatisticsApi setDateType(int dateType) {
        this.dateType = dateType;
        return this;
    }

    public CompensatoryStatisticsApi setType(int type) {
        this.type = type;
        return this;
    }

    public CompensatoryStatisticsApi setDate(String date) {
        this.date = date;
        return this;
    }

    public CompensatoryStatisticsApi setRentType(String rentType) {
        this.rentType = rentType;
        return this;
    }

    /**
     * Amounts are in 万元 and kept as strings, so a compensatoryAmount of "12.5" would stand for
     * 125,000 yuan; nothing here converts or parses them.
     */
    public static final class Bean {
        /** 代偿客户数 */
        private String compensatoryCount;
        /** 代偿金额 (万元) */
        private String compensatoryAmount;
        /** 已追回客户数 */
        private String recoveredCount;
        /** 追回率 % */
        private String recoveredRate;
        /** 待追回客户数 */
        private String pendingCount;
        /** 待追回金额 (万元) */
        private String pendingAmount;
        /** 代偿率 % */
        private String compensatoryRate;

        public String getCompensatoryCount() {
            return compensatoryCount;
        }

        /**
         * Besides the getters, each figure has a setter, so a caller can replace a value after the
         * reply is parsed or fill a Bean by hand.
         */
        public void setCompensatoryCount(String compensatoryCount) {
            this.compensatoryCount = compensatoryCount;
        }

        public String getCompensatoryAmount() {
            return compensatoryAmount;
        }

        public void setCompensatoryAmount(String compensatoryAmount) {
            this.compensatoryAmount = compensatoryAmount;
        }

        public String getRecoveredCount() {
            return recoveredCount;
        }

        public void setRecoveredCount(String recoveredCount) {
            this.recoveredCount = recoveredCount;
        }

        public String getRecoveredRate() {
            return recoveredRate;
        }

        public void setRecoveredRate(String recoveredRate) {
            this.recoveredRate = recoveredRate;
        }

        public String getPendingCount() {
            return pendingCount;
        }

        public void setPendingCount(String pendingCount) {
            this.pendingCount = pendingCount;
        }

        public String getPendingAmount() {
            return pendingAmount;
        }

        public void setPendingAmount(String pendingAmount) {
            this.pendingAmount = pendingAmount;
        }

        public String getCompensatoryRate() {
            return compensatoryRate;
        }

        public void setCompensatoryRate(String compensatoryRate) {
            this.compensatoryRate = compensatoryRate;
        }
    }
}
