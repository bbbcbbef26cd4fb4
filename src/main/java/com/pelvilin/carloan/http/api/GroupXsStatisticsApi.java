/*
 * Fetches group credit review figures for one business user, period type and date. The setters
 * chain, each returning the same object, and the three fields are the request's values. The reply
 * parses into Bean: four counts give the totals, and recordList holds one RecordListBean per name
 * with its pass, reject and total counts.
 */
package com.pelvilin.carloan.http.api;

import com.hjq.http.config.IRequestApi;
import java.util.List;

/**
 * Group credit review (集团信审) figures.
 */
public final class GroupXsStatisticsApi implements IRequestApi {

    private String businessUserId;
    /**
     * As a primitive int, type is 0 unless setType is called, while the two String fields start as
     * null.
     */
    private int type;
    private String date;

    @Override
    public String getApi() {
        return "yourong-app/statistics/group-xinshen";
    }

    public GroupXsStatisticsApi setBusinessUserId(String businessUserId) {
        this.businessUserId = businessUserId;
        return this;
    }

    public GroupXsStatisticsApi setType(int type) {
        this.type = type;
        return this;
    }

    public GroupXsStatisticsApi setDate(String date) {
        this.date = date;
        return this;
    }

    /**
     * Filled from the reply's JSON. The counts are Integer, not int, so a count missing from the
     * reply reads as null and must be checked before unboxing.
     */
    public static final class Bean {
        private Integer firstTransmitNum;
        private Integer preliminaryRejectionNum;
        private Integer reviewPassedNum;
        private Integer reexaminationRejectionNum;
        /**
         * Null when the reply has no list, so a loop over it needs a null check first.
         */
        private List<RecordListBean> recordList;

        public Integer getFirstTransmitNum() {
            return firstTransmitNum;
        }

        public void setFirstTransmitNum(Integer firstTransmitNum) {
            this.firstTransmitNum = firstTransmitNum;
        }

        public Integer getPreliminaryRejectionNum() {
            return preliminaryRejectionNum;
        }

        public void setPreliminaryRejectionNum(Integer preliminaryRejectionNum) {
            this.preliminaryRejectionNum = preliminaryRejectionNum;
        }

        public Integer getReviewPassedNum() {
            return reviewPassedNum;
        }

        public void setReviewPassedNum(Integer reviewPassedNum) {
            this.reviewPassedNum = reviewPassedNum;
        }

        public Integer getReexaminationRejectionNum() {
            return reexaminationRejectionNum;
        }

        public void setReexaminationRejectionNum(Integer reexaminationRejectionNum) {
            this.reexaminationRejectionNum = reexaminationRejectionNum;
        }

        public List<RecordListBean> getRecordList() {
            return recordList;
        }

        public void setRecordList(List<RecordListBean> recordList) {
            this.recordList = recordList;
        }
    }

    /**
     * One named row of the breakdown. Its three counts are taken as sent, no sum is computed here,
     * and each may be null, like those of Bean.
     */
    public static final class RecordListBean {
        private String name;
        private Integer passCount;
        private Integer rejectCount;
        private Integer totalCount;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Integer getPassCount() {
            return passCount;
        }

        public void setPassCount(Integer passCount) {
            this.passCount = passCount;
        }

        public Integer getRejectCount() {
            return rejectCount;
        }

        public void setRejectCount(Integer rejectCount) {
            this.rejectCount = rejectCount;
        }

        public Integer getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(Integer totalCount) {
            this.totalCount = totalCount;
        }
    }
}
