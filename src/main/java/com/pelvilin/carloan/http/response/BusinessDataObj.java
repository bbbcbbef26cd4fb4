/*
 * Holds a change flag, a lending-rate string, a BigDecimal amount and an Integer tenancy, and can
 * cross an Android Parcel. The three parcel paths use one fixed order: flag, rate, amount,
 * tenancy. Any edit has to change all three together, or later reads pick up the wrong bytes.
 */
package com.pelvilin.carloan.http.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

public class BusinessDataObj implements Parcelable {
    private boolean isChange;
    private String lendingRate;
    private BigDecimal needAmount;
    private Integer tenancy;

    public String getLendingRate() {
        return lendingRate;
    }

    public BigDecimal getNeedAmount() {
        return needAmount;
    }

    public Integer getTenancy() {
        return tenancy;
    }

    public boolean isChange() {
        return isChange;
    }

    /**
     * Overwrites this bean's four fields in place, using the same sequence of reads as the Parcel
     * constructor, so an existing instance can be refilled from a Parcel.
     */
    public void readFromParcel(Parcel source) {
        this.isChange = source.readByte() != 0;
        this.lendingRate = source.readString();
        this.needAmount = (BigDecimal) source.readSerializable();
        this.tenancy = (Integer) source.readValue(Integer.class.getClassLoader());
    }

    public void setChange(boolean change) {
        isChange = change;
    }

    public void setLendingRate(String lendingRate) {
        this.lendingRate = lendingRate;
    }

    public void setNeedAmount(BigDecimal needAmount) {
        this.needAmount = needAmount;
    }

    public void setTenancy(Integer tenancy) {
        this.tenancy = tenancy;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The primitive boolean travels as one byte, 1 or 0, and the readers treat any nonzero
        // byte as true.
        dest.writeByte(this.isChange ? (byte) 1 : (byte) 0);
        dest.writeString(this.lendingRate);
        // BigDecimal goes through Java serialization, which keeps its exact scale and carries
        // null. For example, 12000.50 comes back as 12000.50, not 12000.5.
        dest.writeSerializable(this.needAmount);
        dest.writeValue(this.tenancy);
    }

    public BusinessDataObj() {
    }

    public BusinessDataObj(Parcel in) {
        this.isChange = in.readByte() != 0;
        this.lendingRate = in.readString();
        this.needAmount = (BigDecimal) in.readSerializable();
        this.tenancy = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Parcelable.Creator<BusinessDataObj> CREATOR = new Parcelable.Creator<BusinessDataObj>() {
        @Override
        public BusinessDataObj createFromParcel(Parcel source) {
            return new BusinessDataObj(source);
        }

        @Override
        public BusinessDataObj[] newArray(int size) {
            return new BusinessDataObj[size];
        }
    };
}
