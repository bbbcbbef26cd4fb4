/*
 * Request object for the company-business-reports path, holding a department id and an int type
 * set through chained setters. getApi returns a fixed path with neither value embedded. The nested
 * Bean models one returned row: a customer count, two amount strings, a department id, a
 * department name and a loan count. It round-trips through a Parcel as six values in one order
 * shared by writeToParcel, the Parcel constructor and readFromParcel.
 */
package com.pelvilin.carloan.http.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.hjq.http.config.IRequestApi;

public final class StatisticsCompanyBusinessApi implements IRequestApi {

    private String businessDeptId;

    /**
     * This is a primitive int, so a request built without setType still carries 0.
     */
    private int type;



    /**
     * Each setter returns this so a request can be built in one chain, e.g. new
     * StatisticsCompanyBusinessApi().setBusinessDeptId(id).setType(1).
     */
    public StatisticsCompanyBusinessApi setBusinessDeptId(String businessDeptId) {
        this.businessDeptId = businessDeptId;
        return this;
    }

    public StatisticsCompanyBusinessApi setType(int type) {
        this.type = type;
        return this;
    }

    @Override
    public String getApi() {
        // A fixed relative path; businessDeptId and type are not appended here, unlike the
        // Sale*Api path builders.
        return "yourong-app/home/company-business-reports";
    }

    /**
     * Per-department row, Parcelable. businessDeptId is written and read with the other fields.
     */
    public static final class Bean implements Parcelable{

        /**
         * addNewCustomers : 新增客户数
         * amountOfLoans : 贷款金额
         * avgOfLoans : 平均贷款金额
         * deptName : 营业部名称
         * numberOfLoans : 贷款单数
         */

        private int addNewCustomers;
        /**
         * Amounts are kept as Strings while the two counts are ints. That is why the parcel layout
         * is one int, four strings, then one int.
         */
        private String amountOfLoans;
        private String avgOfLoans;
        private String businessDeptId;
        private String deptName;
        private int numberOfLoans;

        public int getAddNewCustomers() {
            return addNewCustomers;
        }

        public String getAmountOfLoans() {
            return amountOfLoans;
        }

        public String getAvgOfLoans() {
            return avgOfLoans;
        }

        public String getBusinessDeptId() {
            return businessDeptId;
        }

        public String getDeptName() {
            return deptName;
        }

        public int getNumberOfLoans() {
            return numberOfLoans;
        }

        /**
         * Overwrites this instance in place. It uses the same order as writeToParcel: int, String,
         * String, String, String, int.
         */
        public void readFromParcel(Parcel source){
            addNewCustomers = source.readInt();
            amountOfLoans = source.readString();
            avgOfLoans = source.readString();
            businessDeptId = source.readString();
            deptName = source.readString();
            numberOfLoans = source.readInt();
        }

        public void setAddNewCustomers(int addNewCustomers) {
            this.addNewCustomers = addNewCustomers;
        }

        public void setAmountOfLoans(String amountOfLoans) {
            this.amountOfLoans = amountOfLoans;
        }

        public void setAvgOfLoans(String avgOfLoans) {
            this.avgOfLoans = avgOfLoans;
        }

        public void setBusinessDeptId(String businessDeptId) {
            this.businessDeptId = businessDeptId;
        }

        public void setDeptName(String deptName) {
            this.deptName = deptName;
        }

        public void setNumberOfLoans(int numberOfLoans) {
            this.numberOfLoans = numberOfLoans;
        }

        @Override
        public int describeContents() {
            // Returns 0 because the row writes no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Any change to this sequence must be mirrored in both the Parcel constructor and
            // readFromParcel. A mismatch silently shifts strings into the wrong fields.
            dest.writeInt(this.addNewCustomers);
            dest.writeString(this.amountOfLoans);
            dest.writeString(this.avgOfLoans);
            dest.writeString(this.businessDeptId);
            dest.writeString(this.deptName);
            dest.writeInt(this.numberOfLoans);
        }

        /**
         * The no-arg constructor leaves both counts at 0 and the four strings null until the
         * setters run.
         */
        public Bean() {
        }

        /**
         * Builds a new row from the same sequence that readFromParcel consumes. CREATOR calls this
         * constructor.
         */
        public Bean(Parcel in) {
            this.addNewCustomers = in.readInt();
            this.amountOfLoans = in.readString();
            this.avgOfLoans = in.readString();
            this.businessDeptId = in.readString();
            this.deptName = in.readString();
            this.numberOfLoans = in.readInt();
        }

        /**
         * Looked up by name during unparceling. newArray returns an array of nulls of the given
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
