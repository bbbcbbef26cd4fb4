/*
 * Carries an audit entry's type, numeric remark type, nested RemarkInfoBean and content text, and
 * can cross an Android Parcel. writeToParcel, readFromParcel and the Parcel constructor all move
 * the same three fields in the same order. content is outside that sequence, so a bean built from
 * a Parcel has it null.
 */
package com.pelvilin.carloan.http.response;

import android.os.Parcel;
import android.os.Parcelable;

public class AuditInformationBean implements Parcelable {
    private String type;
    private Integer remarkType;
    private RemarkInfoBean remarkInfo;
    private String content;

    public void setContent(String content) {
        this.content = content;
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
     * Refills an existing bean in place, using the same reads in the same order as the Parcel
     * constructor; content keeps whatever value it had before.
     */
    public void readFromParcel(Parcel source) {
        this.type = source.readString();
        this.remarkType = (Integer) source.readValue(Integer.class.getClassLoader());
        this.remarkInfo = source.readParcelable(RemarkInfoBean.class.getClassLoader());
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.type);
        // writeValue tags the Integer before its value, so a null remarkType comes back as null,
        // not 0.
        dest.writeValue(this.remarkType);
        // writeParcelable records the nested bean's class before its data, and the readers resolve
        // it with RemarkInfoBean's class loader; a null remarkInfo comes back null.
        dest.writeParcelable(this.remarkInfo, flags);
    }

    public AuditInformationBean() {
    }

    public AuditInformationBean(Parcel in) {
        this.type = in.readString();
        this.remarkType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.remarkInfo = in.readParcelable(RemarkInfoBean.class.getClassLoader());
    }

    public static final Parcelable.Creator<AuditInformationBean> CREATOR = new Parcelable.Creator<AuditInformationBean>() {
        @Override
        public AuditInformationBean createFromParcel(Parcel source) {
            return new AuditInformationBean(source);
        }

        @Override
        public AuditInformationBean[] newArray(int size) {
            return new AuditInformationBean[size];
        }
    };
}
