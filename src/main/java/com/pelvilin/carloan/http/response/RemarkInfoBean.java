/*
 * Parcelable form of a remark text with its list of TimesBean images, written as a string followed
 * by a typed list; the constructor and readFromParcel read them back in that order.
 */
package com.pelvilin.carloan.http.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class RemarkInfoBean implements Parcelable {


    private String remark;
    private List<TimesBean> images;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.remark);
        // writeTypedList writes a count and then each TimesBean through its own writeToParcel,
        // without class names, so the reader must supply TimesBean.CREATOR. A null list is written
        // as -1, and createTypedArrayList then returns null.
        dest.writeTypedList(this.images);
    }

    public RemarkInfoBean(Parcel in) {
        this.remark = in.readString();
        this.images = in.createTypedArrayList(TimesBean.CREATOR);
    }

    public RemarkInfoBean() {
    }

    public static final Parcelable.Creator<RemarkInfoBean> CREATOR = new Parcelable.Creator<RemarkInfoBean>() {
        @Override
        public RemarkInfoBean createFromParcel(Parcel source) {
            return new RemarkInfoBean(source);
        }

        @Override
        public RemarkInfoBean[] newArray(int size) {
            return new RemarkInfoBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }


    public static class ImagesBean {

    }

    public List<TimesBean> getImages() {
        return images;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Replaces both fields on an existing instance; the Parcel must be positioned where this
     * object's data starts.
     */
    public void readFromParcel(Parcel source) {
        this.remark = source.readString();
        this.images = source.createTypedArrayList(TimesBean.CREATOR);
    }

    public void setImages(List<TimesBean> images) {
        this.images = images;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

}
