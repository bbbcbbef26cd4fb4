/*
 * Requests store statistics for a period and, when businessUserId is set, for one person. Bean
 * returns a total order count, split into orders with missing materials (yesCount) and without
 * (noCount). It also holds a recordList of named rows, each with a count and a boolean flag for
 * missing materials.
 */
package com.pelvilin.carloan.http.api;

import com.hjq.http.config.IRequestApi;
import java.util.List;

/**
 * Store customer service (门店客服) figures: orders, with and without missing materials.
 */
public final class StoreKfStatisticsApi implements IRequestApi {

    private String businessUserId;
    /**
     * No documented range. Being a primitive int, an unset type is 0.
     */
    private int type;
    private String date;

    @Override
    public String getApi() {
        return "yourong-app/statistics/store-kf";
    }

    public StoreKfStatisticsApi setBusinessUserId(String businessUserId) {
        this.businessUserId = businessUserId;
        return this;
    }

    public StoreKfStatisticsApi setType(int type) {
        this.type = type;
        return this;
    }

    public StoreKfStatisticsApi setDate(String date) {
        this.date = date;
        return this;
    }

    /**
     * All three counts are boxed Integers and can be null. yesCount plus noCount equalling
     * totalCount is not checked here.
     */
    public static final class Bean {
        private Integer totalCount;
        /** 缺资料 */
        private Integer yesCount;
        /** 不缺资料 */
        private Integer noCount;
        /**
         * Null until filled; a caller should guard it before iterating.
         */
        private List<RecordListBean> recordList;

        public Integer getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(Integer totalCount) {
            this.totalCount = totalCount;
        }

        public Integer getYesCount() {
            return yesCount;
        }

        public void setYesCount(Integer yesCount) {
            this.yesCount = yesCount;
        }

        public Integer getNoCount() {
            return noCount;
        }

        public void setNoCount(Integer noCount) {
            this.noCount = noCount;
        }

        public List<RecordListBean> getRecordList() {
            return recordList;
        }

        public void setRecordList(List<RecordListBean> recordList) {
            this.recordList = recordList;
        }
    }

    /**
     * checked is a primitive boolean, so it reads false when absent, while count is an Integer
     * that can be null.
     */
    public static final class RecordListBean {
        private String name;
        /** 缺资料 */
        private boolean checked;
        private Integer count;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Boolean getter with the is prefix, following the JavaBean naming for a primitive
         * boolean.
         */
        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public Integer getCount() {
            return count;
        }

        public void setCount(Integer count) {
            this.count = count;
        }
    }
}
