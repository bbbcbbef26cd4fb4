/*
 * Request object with a department id and a String type, set by chained setters, for the
 * home-statistics-list path. Its Bean is a plain holder of three int counts and a date string with
 * getters and setters. Unlike the other statistics beans, it has no Parcelable support.
 */
package com.pelvilin.carloan.http.api;

import com.hjq.http.config.IRequestApi;

public final class StatisticsNewUserApi implements IRequestApi {

    private String businessDeptId;
    private String type;



    public StatisticsNewUserApi setBusinessDeptId(String businessDeptId) {
        this.businessDeptId = businessDeptId;
        return this;
    }

    public StatisticsNewUserApi setType(String type) {
        this.type = type;
        return this;
    }

    @Override
    public String getApi() {
        // A fixed relative path; neither businessDeptId nor type is appended to it.
        return "yourong-app/home/home-statistics-list";
    }

    /**
     * Has no Parcel constructor or CREATOR, so all of its state is set through the setters.
     */
    public static final class Bean {


        /**
         * increaseToYesterday : 对比昨日用户
         * increaseToday : 当日新增
         * increaseTotal : 累计用户
         * toDay : 日期
         */

        private int increaseToYesterday;
        private int increaseToday;
        private int increaseTotal;
        /**
         * toDay is the only String here. It stays null until setToDay is called, while the three
         * counts default to 0.
         */
        private String toDay;

        public int getIncreaseToYesterday() {
            return increaseToYesterday;
        }

        public int getIncreaseToday() {
            return increaseToday;
        }

        public int getIncreaseTotal() {
            return increaseTotal;
        }

        public String getToDay() {
            return toDay;
        }

        public void setIncreaseToYesterday(int increaseToYesterday) {
            this.increaseToYesterday = increaseToYesterday;
        }

        public void setIncreaseToday(int increaseToday) {
            this.increaseToday = increaseToday;
        }

        public void setIncreaseTotal(int increaseTotal) {
            this.increaseTotal = increaseTotal;
        }

        public void setToDay(String toDay) {
            this.toDay = toDay;
        }

    }
}
