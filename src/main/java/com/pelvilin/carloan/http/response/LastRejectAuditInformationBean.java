/*
 * Holds one audit-rejection record (a type string, an optional integer remark type, a remark with
 * images and a business-data object) and moves it across Android Parcels. writeToParcel fixes the
 * field order, and both the Parcel constructor and readFromParcel replay that order, so all three
 * must change together. The two nested objects are Parcelable themselves and are written
 * recursively with the same flags.
 */
package com.pelvilin.carloan.http.response;

import android.os.Parcel;
import android.os.Parcelable;

public class LastRejectAuditInformationBean implements Parcelable {

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.type);
        // writeValue stores a type tag before the number, so a null remarkType is written as a
        // null marker and reads back as null instead of failing as an int would.
        dest.writeValue(this.remarkType);
        dest.writeParcelable(this.remarkInfo, flags);
        dest.writeParcelable(this.businessDataObj, flags);
    }

    public LastRejectAuditInformationBean(Parcel in) {
        this.type = in.readString();
        this.remarkType = (Integer) in.readValue(Integer.class.getClassLoader());
        // Each readParcelable is given the nested class's loader so it can find that class's
        // CREATOR; an object written as null reads back as null.
        this.remarkInfo = in.readParcelable(RemarkInfoBean.class.getClassLoader());
        this.businessDataObj = in.readParcelable(BusinessDataObj.class.getClassLoader());
    }

    public LastRejectAuditInformationBean() {
    }

    public static final Parcelable.Creator<LastRejectAuditInformationBean> CREATOR = new Parcelable.Creator<LastRejectAuditInformationBean>() {
        @Override
        public LastRejectAuditInformationBean createFromParcel(Parcel source) {
            return new LastRejectAuditInformationBean(source);
        }

        @Override
        public LastRejectAuditInformationBean[] newArray(int size) {
            return new LastRejectAuditInformationBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    private String type;
    private Integer remarkType;
    private RemarkInfoBean remarkInfo;
    private BusinessDataObj businessDataObj;

    public BusinessDataObj getBusinessDataObj() {
        return businessDataObj;
    }

    public RemarkInfoBean getRemarkInfo() {
        return remarkInfo;
    }

    public Integer getRemarkType() {
        return remarkType;
    }

    public String getType() {
        return type;
    }

    /**
     * Refills an existing instance instead of building a new one and overwrites all four fields,
     * so the Parcel must be positioned at the start of this object's data.
     */
    public void readFromParcel(Parcel source) {
        this.type = source.readString();
        this.remarkType = (Integer) source.readValue(Integer.class.getClassLoader());
        this.remarkInfo = source.readParcelable(RemarkInfoBean.class.getClassLoader());
        this.businessDataObj = source.readParcelable(BusinessDataObj.class.getClassLoader());
    }

    public void setBusinessDataObj(BusinessDataObj businessDataObj) {
        this.businessDataObj = businessDataObj;
    }

    public void setRemarkInfo(RemarkInfoBean remarkInfo) {
        this.remarkInfo = remarkInfo;
    }

    public void setRemarkType(Integer remarkType) {
        this.remarkType = remarkType;
    }

    public void setType(String type) {
        this.type = type;
    }

}
