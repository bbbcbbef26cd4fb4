/*
 * Requests the day's statistics from the statistics-today-new path for the department id set
 * through the chained setter, and defines Bean to hold the reply: eight int counts, amounts and
 * percentages plus a date string. Bean is Parcelable, so one result can be passed between Android
 * components. writeToParcel, the Parcel constructor and readFromParcel each handle the nine fields
 * in one fixed order, and CREATOR is how the platform rebuilds a Bean from a parcel.
 */
package com.pelvilin.carloan.http.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.hjq.http.config.IRequestApi;

public final class StatisticsTodayApi  implements IRequestApi {

    /** 业务部门id */
    private String businessDeptId;

    /**
     * Returns this object so the setter can be chained straight into the request call.
     */
    public StatisticsTodayApi setBusinessDeptId(String businessDeptId) {
        this.businessDeptId = businessDeptId;
        return this;
    }

    @Override
    public String getApi() {
        // Relative path, with no host or leading slash.
        return "yourong-app/home/statistics-today-new";
    }

    /**
     * Reply body for the request; the no-argument constructor creates it empty for filling through
     * the setters, while the Parcel constructor rebuilds it from a parcel.
     */
    public static final class Bean implements Parcelable {

        /**
         * First value written to and read from a parcel, so it must stay first in writeToParcel,
         * the Parcel constructor and readFromParcel.
         */
        private int increaseCommit;
        /** 当日申请提单和前一天比较百分比 */
        private int increaseCommitToYesterday;
        /** 当日废单-数量 */
        private int increaseDiscard;
        /** 当日放款-数量 */
        private int increaseLending;
        /** 当日放款-金额 */
        private int increaseLendingAmount;
        /** 当日放款和前一天比较百分比 */
        private int increaseLendingToYesterday;
        /** 当日新增贷款-数量 */
        private int increaseLoan;
        /** 当日新增贷款和前一天比较百分比 */
        private int increaseLoanToYesterday;
        /** 当日日期 */
        private String toDay;

        public int getIncreaseCommit() {
            return increaseCommit;
        }

        public int getIncreaseCommitToYesterday() {
            return increaseCommitToYesterday;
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

        public int getIncreaseLendingToYesterday() {
            return increaseLendingToYesterday;
        }

        public int getIncreaseLoan() {
            return increaseLoan;
        }

        public int getIncreaseLoanToYesterday() {
            return increaseLoanToYesterday;
        }

        public String getToDay() {
            return toDay;
        }

        public void setIncreaseCommit(int increaseCommit) {
            this.increaseCommit = increaseCommit;
        }

        public void setIncreaseCommitToYesterday(int increaseCommitToYesterday) {
            this.increaseCommitToYesterday = increaseCommitToYesterday;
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

        public void setIncreaseLendingToYesterday(int increaseLendingToYesterday) {
            this.increaseLendingToYesterday = increaseLendingToYesterday;
        }

        public void setIncreaseLoan(int increaseLoan) {
            this.increaseLoan = increaseLoan;
        }

        public void setIncreaseLoanToYesterday(int increaseLoanToYesterday) {
            this.increaseLoanToYesterday = increaseLoanToYesterday;
        }

        public void setToDay(String toDay) {
            this.toDay = toDay;
        }

        // Parcelable implementation
        public Bean() {}

        /**
         * Refills this existing Bean in the same order as the Parcel constructor; the parcel must
         * be positioned where writeToParcel started, or every field shifts by one.
         */
        public void readFromParcel(Parcel source) {
            this.increaseCommit = source.readInt();
            this.increaseCommitToYesterday = source.readInt();
            this.increaseDiscard = source.readInt();
            this.increaseLending = source.readInt();
            this.increaseLendingAmount = source.readInt();
            this.increaseLendingToYesterday = source.readInt();
            this.increaseLoan = source.readInt();
            this.increaseLoanToYesterday = source.readInt();
            this.toDay = source.readString();
        }
        
        @Override
        public int describeContents() {
            // Zero says the parcel holds no file descriptors, which matches the eight ints and one
            // string written.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.increaseCommit);
            dest.writeInt(this.increaseCommitToYesterday);
            dest.writeInt(this.increaseDiscard);
            dest.writeInt(this.increaseLending);
            dest.writeInt(this.increaseLendingAmount);
            dest.writeInt(this.increaseLendingToYesterday);
            dest.writeInt(this.increaseLoan);
            dest.writeInt(this.increaseLoanToYesterday);
            dest.writeString(this.toDay);
        }

        /**
         * Used by CREATOR; reads the fields in exactly the order writeToParcel wrote them.
         */
        public Bean(Parcel in) {
            this.increaseCommit = in.readInt();
            this.increaseCommitToYesterday = in.readInt();
            this.increaseDiscard = in.readInt();
            this.increaseLending = in.readInt();
            this.increaseLendingAmount = in.readInt();
            this.increaseLendingToYesterday = in.readInt();
            this.increaseLoan = in.readInt();
            this.increaseLoanToYesterday = in.readInt();
            this.toDay = in.readString();
        }

        /**
         * Android looks this field up by name when unparcelling, so it must stay public, static
         * and named CREATOR; newArray only allocates, leaving every slot null.
         */
        public static final Creator<Bean> CREATOR = new Creator<Bean>() {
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
