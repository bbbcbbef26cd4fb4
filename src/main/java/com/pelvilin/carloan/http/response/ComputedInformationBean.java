/*
 * Carries two nullable yes/no flags and three explanatory strings, and can cross an Android
 * Parcel. The parcel order is specialAmount, specialCar, then the financial-proof, increase-amount
 * and permanent-resident strings, which differs from the field declaration order. writeToParcel,
 * readFromParcel and the Parcel constructor all follow that parcel order, and only that order
 * matters for the bytes.
 */
package com.pelvilin.carloan.http.response;

import android.os.Parcel;
import android.os.Parcelable;

public class ComputedInformationBean implements Parcelable {
    /**
     * 是否是特殊车型
     */
    private Boolean specialCar;
    /**
     * 是否是特殊金额
     */
    private Boolean specialAmount;
    /**
     * 提额说明string
     */
    private String increaseAmountInformationString;
    /**
     * 经济证明说明string
     */
    private String financialProofString;
    /**
     * 永久居住证说明string
     */
    private String permanentResidentString;

    public String getFinancialProofString() {
        return financialProofString;
    }

    public String getIncreaseAmountInformationString() {
        return increaseAmountInformationString;
    }

    public String getPermanentResidentString() {
        return permanentResidentString;
    }

    public Boolean getSpecialAmount() {
        return specialAmount;
    }

    public Boolean getSpecialCar() {
        return specialCar;
    }

    /**
     * Overwrites all five fields in place, using the same read sequence as the Parcel constructor,
     * so an existing instance can be refilled without a new allocation.
     */
    public void readFromParcel(Parcel source) {
        this.specialAmount = (Boolean) source.readValue(Boolean.class.getClassLoader());
        this.specialCar = (Boolean) source.readValue(Boolean.class.getClassLoader());
        this.financialProofString = source.readString();
        this.increaseAmountInformationString = source.readString();
        this.permanentResidentString = source.readString();
    }

    public void setFinancialProofString(String financialProofString) {
        this.financialProofString = financialProofString;
    }

    public void setIncreaseAmountInformationString(String increaseAmountInformationString) {
        this.increaseAmountInformationString = increaseAmountInformationString;
    }

    public void setPermanentResidentString(String permanentResidentString) {
        this.permanentResidentString = permanentResidentString;
    }

    public void setSpecialAmount(Boolean specialAmount) {
        this.specialAmount = specialAmount;
    }

    public void setSpecialCar(Boolean specialCar) {
        this.specialCar = specialCar;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Boolean wrappers go through writeValue, which keeps three states: true, false and null.
        // Null here means the flag was never set, not false.
        dest.writeValue(this.specialAmount);
        dest.writeValue(this.specialCar);
        // writeString keeps null distinct from an empty string, so readString returns exactly what
        // was written.
        dest.writeString(this.financialProofString);
        dest.writeString(this.increaseAmountInformationString);
        dest.writeString(this.permanentResidentString);
    }

    /**
     * Leaves every field null until the setters run.
     */
    public ComputedInformationBean() {
    }

    public ComputedInformationBean(Parcel in) {
        this.specialAmount = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.specialCar = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.financialProofString = in.readString();
        this.increaseAmountInformationString = in.readString();
        this.permanentResidentString = in.readString();
    }

    /**
     * Android requires this static CREATOR to rebuild the bean. createFromParcel delegates to the
     * Parcel constructor, and newArray only allocates an array of nulls.
     */
    public static final Parcelable.Creator<ComputedInformationBean> CREATOR = new Parcelable.Creator<ComputedInformationBean>() {
        @Override
        public ComputedInformationBean createFromParcel(Parcel source) {
            return new ComputedInformationBean(source);
        }

        @Override
        public ComputedInformationBean[] newArray(int size) {
            return new ComputedInformationBean[size];
        }
    };
}
