/*
 * Describes a tracking device attached to a loan (a device code, a nullable integer device type,
 * an id, a loan information id and three URL strings) and makes it Parcelable. writeToParcel
 * writes the seven values in declaration order; the Parcel constructor used by CREATOR and
 * readFromParcel both read them back in that order. Only deviceType goes through writeValue, so it
 * alone can come back as null rather than a string.
 */
package com.pelvilin.carloan.http.response;

import android.os.Parcel;
import android.os.Parcelable;

public class GpsInformationBean implements Parcelable {


    private String deviceCode;
    /**
     * Boxed so that an absent type stays null across a parcel round trip instead of turning into
     * 0.
     */
    private Integer deviceType;
    private String deviceUrl;
    private String id;
    /**
     * Kept as a String, so it is passed through unparsed.
     */
    private String loanInformationId;
    private String locationUrl;
    private String onlineUrl;

    public String getDeviceCode() {
        return deviceCode;
    }

    public Integer getDeviceType() {
        return deviceType;
    }

    public String getDeviceUrl() {
        return deviceUrl;
    }

    public String getId() {
        return id;
    }

    public String getLoanInformationId() {
        return loanInformationId;
    }

    public String getLocationUrl() {
        return locationUrl;
    }

    public String getOnlineUrl() {
        return onlineUrl;
    }

    /**
     * Overwrites all seven fields of an existing instance in the same sequence as the Parcel
     * constructor.
     */
    public void readFromParcel(Parcel source) {
        this.deviceCode = source.readString();
        this.deviceType = (Integer) source.readValue(Integer.class.getClassLoader());
        this.deviceUrl = source.readString();
        this.id = source.readString();
        this.loanInformationId = source.readString();
        this.locationUrl = source.readString();
        this.onlineUrl = source.readString();
    }

    public void setDeviceCode(String deviceCode) {
        this.deviceCode = deviceCode;
    }

    public void setDeviceType(Integer deviceType) {
        this.deviceType = deviceType;
    }

    public void setDeviceUrl(String deviceUrl) {
        this.deviceUrl = deviceUrl;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLoanInformationId(String loanInformationId) {
        this.loanInformationId = loanInformationId;
    }

    public void setLocationUrl(String locationUrl) {
        this.locationUrl = locationUrl;
    }

    public void setOnlineUrl(String onlineUrl) {
        this.onlineUrl = onlineUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Wire sequence follows declaration order, deviceCode through onlineUrl, and both readers
        // depend on it.
        dest.writeString(this.deviceCode);
        // writeValue records a type tag ahead of the value, and readValue then returns an Integer
        // or null.
        dest.writeValue(this.deviceType);
        dest.writeString(this.deviceUrl);
        dest.writeString(this.id);
        dest.writeString(this.loanInformationId);
        dest.writeString(this.locationUrl);
        dest.writeString(this.onlineUrl);
    }

    public GpsInformationBean() {
    }

    /**
     * Reads the seven values in the order writeToParcel wrote them; a missing or reordered read
     * shifts every later field.
     */
    public GpsInformationBean(Parcel in) {
        this.deviceCode = in.readString();
        this.deviceType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.deviceUrl = in.readString();
        this.id = in.readString();
        this.loanInformationId = in.readString();
        this.locationUrl = in.readString();
        this.onlineUrl = in.readString();
    }

    /**
     * createFromParcel delegates to the Parcel constructor, and newArray returns an array of null
     * slots of the requested size.
     */
    public static final Creator<GpsInformationBean> CREATOR = new Creator<GpsInformationBean>() {
        @Override
        public GpsInformationBean createFromParcel(Parcel source) {
            return new GpsInformationBean(source);
        }

        @Override
        public GpsInformationBean[] newArray(int size) {
            return new GpsInformationBean[size];
        }
    };
}
