/*
 * Request object that carries only a department id, set by a chained setter, for the
 * statistics-month-new path. Bean holds six int counters for one month: current month plus commit,
 * discard, lending, lending-amount and loan increases. It parcels them as six consecutive ints.
 * writeToParcel, the Parcel constructor and readFromParcel all use the same order. Because every
 * slot has the same type, swapping two lines would silently exchange counters instead of failing.
 */
package com.pelvilin.carloan.http.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.hjq.http.config.IRequestApi;

public final class StatisticsMonthApi implements IRequestApi {

    private String businessDeptId;

    public  StatisticsMonthApi setBusinessDeptId(String businessDeptId) {
        this.businessDeptId = businessDeptId;
        return this;
    }



    @Override
    public String getApi() {
        return "yourong-app/home/statistics-month-new";
    }

    public static final class Bean implements Parcelable{

        /**
         * Here currentMonth is an int, whereas StatisticsMonthUserApi.Bean keeps it as a String.
         */
        private int currentMonth;
        private int increaseCommit;
        private int increaseDiscard;
        private int increaseLending;
        /**
         * Stored as an int like the counts, so it holds whole numbers only, within int range.
         */
        private int increaseLendingAmount;
        private int increaseLoan;

        public int getCurrentMonth() {
            return currentMonth;
        }

        public int getIncreaseCommit() {
            return increaseCommit;
        }

        public int getIncreaseDiscard() {
            return increaseDiscard;
        }

        public int getIncreaseLending() {
            return increaseLending;
        }

        public int getIncreaseLendingAmount() {
            return increaseLendingAmount;
        }

        public int getIncreaseLoan() {
            return increaseLoan;
        }

        /**
         * Overwrites this instance in place, consuming exactly six ints from the parcel's current
         * position. The caller is responsible for positioning the parcel.
         */
        public void readFromParcel(Parcel source) {
            currentMonth = source.readInt();
            increaseCommit = source.readInt();
            increaseDiscard = source.readInt();
            increaseLending = source.readInt();
            increaseLendingAmount = source.readInt();
            increaseLoan = source.readInt();
        }

        public void setCurrentMonth(int currentMonth) {
            this.currentMonth = currentMonth;
        }

        public void setIncreaseCommit(int increaseCommit) {
            this.increaseCommit = increaseCommit;
        }

        public void setIncreaseDiscard(int increaseDiscard) {
            this.increaseDiscard = increaseDiscard;
        }

        public void setIncreaseLending(int increaseLending) {
            this.increaseLending = increaseLending;
        }

        public void setIncreaseLendingAmount(int increaseLendingAmount) {
            this.increaseLendingAmount = increaseLendingAmount;
        }

        public void setIncreaseLoan(int increaseLoan) {
            this.increaseLoan = increaseLoan;
        }

        @Override
        public int describeContents() {
            // Returns 0 because only ints are written.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // For example, counters 5, 12, 3, 8, 20000, 9 are written in that order. They land
            // back in the same fields only if both readers keep this order.
            dest.writeInt(this.currentMonth);
            dest.writeInt(this.increaseCommit);
            dest.writeInt(this.increaseDiscard);
            dest.writeInt(this.increaseLending);
            dest.writeInt(this.increaseLendingAmount);
            dest.writeInt(this.increaseLoan);
        }

        /**
         * All six counters start at 0.
         */
        public Bean() {
        }

        public Bean(Parcel in) {
            this.currentMonth = in.readInt();
            this.increaseCommit = in.readInt();
            this.increaseDiscard = in.readInt();
            this.increaseLending = in.readInt();
            this.increaseLendingAmount = in.readInt();
            this.increaseLoan = in.readInt();
        }

        /**
         * Unparceling finds this field by name. createFromParcel delegates to the Parcel
         * constructor.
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
