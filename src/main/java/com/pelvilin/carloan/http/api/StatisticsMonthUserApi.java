/*
 * Request object with a department id and a String type, set by chained setters, for the
 * home-statistics-month-list path. Bean holds a month label as a String followed by three int user
 * counts and implements Parcelable. writeToParcel, the Parcel constructor and readFromParcel each
 * handle one string then three ints, in the same order.
 */
package com.pelvilin.carloan.http.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.hjq.http.config.IRequestApi;

public final class StatisticsMonthUserApi implements IRequestApi {

    private String businessDeptId;
    /**
     * Here type is a String, unlike the int type in StatisticsCompanyBusinessApi. It stays null if
     * setType is never called.
     */
    private String type;



    public StatisticsMonthUserApi setBusinessDeptId(String businessDeptId) {
        this.businessDeptId = businessDeptId;
        return this;
    }

    public StatisticsMonthUserApi setType(String type) {
        this.type = type;
        return this;
    }

    @Override
    public String getApi() {
        return "yourong-app/home/home-statistics-month-list";
    }

    public static final class Bean implements Parcelable {
        /**
         * currentMonth : 当前月份
         * increaseCurrentMonth : 当前月新增用户
         * increaseToLastMonth : 上月新增用户
         * increaseTotal : 累计用户
         */

        private String currentMonth;
        /**
         * The three counts are primitive ints and default to 0 when not set.
         */
        private int increaseCurrentMonth;
        private int increaseToLastMonth;
        private int increaseTotal;

        public String getCurrentMonth() {
            return currentMonth;
        }

        public int getIncreaseCurrentMonth() {
            return increaseCurrentMonth;
        }

        public int getIncreaseToLastMonth() {
            return increaseToLastMonth;
        }

        public int getIncreaseTotal() {
            return increaseTotal;
        }

        /**
         * Overwrites all four fields in place from the parcel's current position, using the same
         * order as the Parcel constructor.
         */
        public void readFromParcel(Parcel source) {
            currentMonth = source.readString();
            increaseCurrentMonth = source.readInt();
            increaseToLastMonth = source.readInt();
            increaseTotal = source.readInt();
        }

        public void setCurrentMonth(String currentMonth) {
            this.currentMonth = currentMonth;
        }

        public void setIncreaseCurrentMonth(int increaseCurrentMonth) {
            this.increaseCurrentMonth = increaseCurrentMonth;
        }

        public void setIncreaseToLastMonth(int increaseToLastMonth) {
            this.increaseToLastMonth = increaseToLastMonth;
        }

        public void setIncreaseTotal(int increaseTotal) {
            this.increaseTotal = increaseTotal;
        }

        @Override
        public int describeContents() {
            // Returns 0 because no file descriptors are written.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The String goes first. Moving it after the ints would make the readers take an int
            // slot as string data.
            dest.writeString(this.currentMonth);
            dest.writeInt(this.increaseCurrentMonth);
            dest.writeInt(this.increaseToLastMonth);
            dest.writeInt(this.increaseTotal);
        }

        /**
         * The no-arg constructor leaves currentMonth null and the counts at 0.
         */
        public Bean() {
        }

        public Bean(Parcel in) {
            this.currentMonth = in.readString();
            this.increaseCurrentMonth = in.readInt();
            this.increaseToLastMonth = in.readInt();
            this.increaseTotal = in.readInt();
        }

        /**
         * Unparceling looks this field up by name. newArray returns an array of nulls of the given
         * size.
         */
        public static final Parcelable.Creator<Bean> CREATOR = new Parcelable.Creator<Bean>() {
            @Override
            public Bean createFromParcel(Parcel source) {
                return new Bean(source);
            }

            @Override
            public Bean[] newArray(int size) {
                return new Bean[size];
            }
        };
    }
}
