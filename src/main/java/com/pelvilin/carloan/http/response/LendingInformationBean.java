/*
 * Bundles an optional integer, one nested Parcelable detail object and a list of
 * LendingInformationListBean records, and moves them across Android Parcels. The list is not a
 * typed Parcelable list: writeList passes each element to writeValue, which uses Java
 * serialization because the element type is only Serializable. The constructor and readFromParcel
 * read back in the order writeToParcel writes.
 */
package com.pelvilin.carloan.http.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class LendingInformationBean implements Parcelable {


    private Integer currentLending;
    private CurrentLendingInformationBean currentLendingInformation;
    private List<LendingInformationListBean> lendingInformationList;

    /**
     * Writes currentLending, currentLendingInformation, then lendingInformationList. The Parcel
     * constructor and readFromParcel read the same three fields in this order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.currentLending);
        dest.writeParcelable(this.currentLendingInformation, flags);
        // Every object reachable from the list elements, including their TimesBean and
        // InsuranceMaterialsUrlListBean lists and the Object-typed remark, must be Serializable or
        // this write throws at run time. A null list is written as a length of -1 and reads back
        // as null.
        dest.writeList(this.lendingInformationList);
    }

    public LendingInformationBean(Parcel in) {
        this.currentLending = (Integer) in.readValue(Integer.class.getClassLoader());
        this.currentLendingInformation = in.readParcelable(CurrentLendingInformationBean.class.getClassLoader());
        // readArrayList returns a raw ArrayList, so this assignment is unchecked, and the given
        // loader is used when each element is read back.
        this.lendingInformationList = in.readArrayList(LendingInformationListBean.class.getClassLoader());
    }

    public LendingInformationBean() {
    }

    /**
     * Android finds this field by the exact name CREATOR when unparcelling; newArray only
     * allocates an array of nulls.
     */
    public static final Parcelable.Creator<LendingInformationBean> CREATOR = new Parcelable.Creator<LendingInformationBean>() {
        @Override
        public LendingInformationBean createFromParcel(Parcel source) {
            return new LendingInformationBean(source);
        }

        @Override
        public LendingInformationBean[] newArray(int size) {
            return new LendingInformationBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public Integer getCurrentLending() {
        return currentLending;
    }


    public CurrentLendingInformationBean getCurrentLendingInformation() {
        return currentLendingInformation;
    }

    public List<LendingInformationListBean> getLendingInformationList() {
        return lendingInformationList;
    }


    /**
     * Mirrors the constructor for an existing instance and replaces all three fields, including
     * swapping in a new list object.
     */
    public void readFromParcel(Parcel source) {
        this.currentLending = (Integer) source.readValue(Integer.class.getClassLoader());
        this.currentLendingInformation = source.readParcelable(CurrentLendingInformationBean.class.getClassLoader());
        this.lendingInformationList = source.readArrayList(LendingInformationListBean.class.getClassLoader());
    }

    public void setCurrentLending(Integer currentLending) {
        this.currentLending = currentLending;
    }

    public void setCurrentLendingInformation(CurrentLendingInformationBean currentLendingInformation) {
        this.currentLendingInformation = currentLendingInformation;
    }

    public void setLendingInformationList(List<LendingInformationListBean> lendingInformationList) {
        this.lendingInformationList = lendingInformationList;
    }
}
