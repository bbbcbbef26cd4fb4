/*
 * Describes one image entry (name, url, uid, index, label, id) that travels two ways: as a
 * Parcelable inside RemarkInfoBean's typed list, and by Java serialization inside
 * LendingInformationListBean's voucher lists. Every numeric field is a boxed Integer, so any of
 * them may be null, and both ways of transport keep that null.
 */
package com.pelvilin.carloan.http.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class TimesBean implements Parcelable, Serializable {

    /**
     * The write order name, url, uid, imageIndex, label, id is the parcel layout. The Parcel
     * constructor and readFromParcel must read in this same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.url);
        // writeValue tags each Integer, so a null uid, imageIndex or id is written as a null
        // marker instead of a number.
        dest.writeValue(this.uid);
        dest.writeValue(this.imageIndex);
        dest.writeString(this.label);
        dest.writeValue(this.id);
    }

    public TimesBean(Parcel in) {
        this.name = in.readString();
        this.url = in.readString();
        // The cast is to Integer, not int, so a null read here stays null; unboxing it into a
        // primitive would throw NullPointerException.
        this.uid = (Integer) in.readValue(Integer.class.getClassLoader());
        this.imageIndex = (Integer) in.readValue(Integer.class.getClassLoader());
        this.label = in.readString();
        this.id = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public TimesBean() {
    }

    /**
     * RemarkInfoBean passes this CREATOR to createTypedArrayList, which calls createFromParcel
     * once for each list element.
     */
    public static final Parcelable.Creator<TimesBean> CREATOR = new Parcelable.Creator<TimesBean>() {
        @Override
        public TimesBean createFromParcel(Parcel source) {
            return new TimesBean(source);
        }

        @Override
        public TimesBean[] newArray(int size) {
            return new TimesBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order of these declarations has no effect on the parcel; only the order of calls in
     * writeToParcel sets the layout.
     */
    private String name;
    private String url;
    private Integer uid;
    private Integer imageIndex;
    private String label;
    private Integer id;

    public Integer getImageIndex() {
        return imageIndex;
    }

    public String getLabel() {
        return label;
    }

    public String getName() {
        return name;
    }

    public Integer getUid() {
        return uid;
    }

    /** The picture's record id on the server; null for a picture the server has not stored yet. */
    public Integer getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Repeats the constructor's read sequence on an existing instance and overwrites all six
     * fields.
     */
    public void readFromParcel(Parcel source) {
        this.name = source.readString();
        this.url = source.readString();
        this.uid = (Integer) source.readValue(Integer.class.getClassLoader());
        this.imageIndex = (Integer) source.readValue(Integer.class.getClassLoader());
        this.label = source.readString();
        this.id = (Integer) source.readValue(Integer.class.getClassLoader());
    }

    public void setImageIndex(Integer imageIndex) {
        this.imageIndex = imageIndex;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUid(Integer uid) {
        this.uid = uid;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
