/*
 * Fetches group appraiser figures for one business user, period type and date, using the same
 * chaining setters and request fields as the credit review query. The reply parses into Bean: six
 * totals plus recordList. The list holds one RecordListBean per name, each with a count and
 * several text values such as amount and rate.
 */
package com.pelvilin.carloan.http.api;

import com.hjq.http.config.IRequestApi;
import java.util.List;

/**
 * Group appraiser (集团评估师) figures.
 */
public final class GtAppraiserStatisticsApi implements IRequestApi {

    private String businessUserId;
    /**
     * Since an int has no null, type is 0 until setType is called; the String fields start as
     * null.
     */
    private int type;
    private String date;

    @Override
    public String getApi() {
        return "yourong-app/statistics/group-appraiser";
    }

    public GtAppraiserStatisticsApi setBusinessUserId(String businessUserId) {
        this.businessUserId = businessUserId;
        return this;
    }

    public GtAppraiserStatisticsApi setType(int type) {
        this.type = type;
        return this;
    }

    public GtAppraiserStatisticsApi setDate(String date) {
        this.date = date;
        return this;
    }

    /**
     * Filled from the reply's JSON. Each Integer count reads as null when the reply leaves it out,
     * so unboxing needs a check first.
     */
    public static final class Bean {
        private Integer evaluationPlatformNum;
        private Integer transmitNum;
        /**
         * Unlike the counts around it, this value is a String, so the proportion is kept exactly
         * as the server formatted it rather than parsed as a number.
         */
        private String transferProportionNum;
        private Integer reconsideredNum;
        private Integer gpsRejectionNum;
        private Integer rejectedNum;
        private List<RecordListBean> recordList;

        public Integer getEvaluationPlatformNum() {
            return evaluationPlatformNum;
        }

        public void setEvaluationPlatformNum(Integer evaluationPlatformNum) {
            this.evaluationPlatformNum = evaluationPlatformNum;
        }

        public Integer getTransmitNum() {
            return transmitNum;
        }

        public void setTransmitNum(Integer transmitNum) {
            this.transmitNum = transmitNum;
        }

        public String getTransferProportionNum() {
            return transferProportionNum;
        }

        public void setTransferProportionNum(String transferProportionNum) {
            this.transferProportionNum = transferProportionNum;
        }

        public Integer getReconsideredNum() {
            return reconsideredNum;
        }

        public void setReconsideredNum(Integer reconsideredNum) {
            this.reconsideredNum = reconsideredNum;
        }

        public Integer getGpsRejectionNum() {
            return gpsRejectionNum;
        }

        public void setGpsRejectionNum(Integer gpsRejectionNum) {
            this.gpsRejectionNum = gpsRejectionNum;
        }

        public Integer getRejectedNum() {
            return rejectedNum;
        }

        public void setRejectedNum(Integer rejectedNum) {
            this.rejectedNum = rejectedNum;
        }

        /**
         * Null when the reply has no list; each element is one named row.
         */
        public List<RecordListBean> getRecordList() {
            return recordList;
        }

        public void setRecordList(List<RecordListBean> recordList) {
            this.recordList = recordList;
        }
    }

    /**
     * One named row of the breakdown: only count is a number, and every other value is text taken
     * as sent.
     */
    public static final class RecordListBean {
        private String name;
        private Integer count;
        private String amount;
        private String rate;
        private String plateNumber;
        private String evaluationFee;
        private String actualPayout;
        private String priceIncrease;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * An Integer, so it is null when the reply leaves it out.
         */
        public Integer getCount() {
            return count;
        }

        public void setCount(Integer count) {
            this.count = count;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getRate() {
            return rate;
        }

        public void setRate(String rate) {
            this.rate = rate;
        }

        /**
         * plateNumber, evaluationFee, actualPayout and priceIncrease have getters only, so code
         * outside the parser can read them but not set them.
         */
        public String getPlateNumber() {
            return plateNumber;
        }

        public String getEvaluationFee() {
            return evaluationFee;
        }

        public String getActualPayout() {
            return actualPayout;
        }

        public String getPriceIncrease() {
            return priceIncrease;
        }
    }
}
