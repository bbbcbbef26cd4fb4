/*
 * Requests this month's maintenance counts for one business department and reads the reply into
 * Bean, whose three counts arrive as strings.
 */
package com.pelvilin.carloan.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * This month's maintenance (GPS, insurance, violations) figures.
 */
public final class MaintainMonthStatisticsApi implements IRequestApi {

    /**
     * The only request parameter; it stays null unless setBusinessDeptId is called.
     */
    private String businessDeptId;

    @Override
    public String getApi() {
        return "yourong-app/statistics/loan-post-maintain-month";
    }

    public MaintainMonthStatisticsApi setBusinessDeptId(String businessDeptId) {
        this.businessDeptId = businessDeptId;
        return this;
    }

    /**
     * Unlike the paging replies this model also has setters, so it can be filled outside the
     * parser; the counts are nullable strings, so any arithmetic on them needs a null check and a
     * parse first.
     */
    public static final class Bean {
        /** GPS */
        private String gpsCount;
        /** 保险 */
        private String insuranceCount;
        /** 违章 */
        private String violationCount;

        public String getGpsCount() {
            return gpsCount;
        }

        public void setGpsCount(String gpsCount) {
            this.gpsCount = gpsCount;
        }

        public String getInsuranceCount() {
            return insuranceCount;
        }

        public void setInsuranceCount(String insuranceCount) {
            this.insuranceCount = insuranceCount;
        }

        public String getViolationCount() {
            return violationCount;
        }

        public void setViolationCount(String violationCount) {
            this.violationCount = violationCount;
        }
    }
}
