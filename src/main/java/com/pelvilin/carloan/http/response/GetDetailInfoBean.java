/*
 * Pairs an id with a type string and carries them across components as a Parcel, writing id then
 * type and reading them back in that order.
 */
package com.pelvilin.carloan.http.response;

import android.os.Parcel;
import android.os.Parcelable;

public class GetDetailInfoBean implements Parcelable {

    /**
     * Fields are public as well as exposed through getters, so code can assign them directly
     * without going through the setters.
     */
    public String id;
    public String type;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public void readFromParcel(Parcel source) {
        this.id = source.readString();
        this.type = source.readString();
    }

    public void setId(String id) {
        this.id = id;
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
        // id must precede type here because both readers take the first string as id.
        dest.writeString(this.id);
        dest.writeString(this.type);
    }

    public static final Creator<GetDetailInfoBean> CREATOR = new Creator<GetDetailInfoBean>() {
        @Override
        public GetDetailInfoBean createFromParcel(Parcel source) {
            return new GetDetailInfoBean(source);
        }

        @Override
        public GetDetailInfoBean[] newArray(int size) {
            return new GetDetailInfoBean[size];
        }
    };

    public GetDetailInfoBean() {
    }

    public GetDetailInfoBean(Parcel in) {
        this.id = in.readString();
        this.type = in.readString();
    }
}
