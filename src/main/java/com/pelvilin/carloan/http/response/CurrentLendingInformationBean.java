/*
 * Holds one lending record (an id, an integer amount, two remark strings and four lists of
 * TimesBean entries) so it can pass between Android components inside a Parcel. writeToParcel
 * flattens the fields in a fixed sequence, and both the Parcel constructor (reached through
 * CREATOR) and readFromParcel read them back in that same sequence, so the three must always be
 * edited together. On read every list is rebuilt as a new ArrayList, so a restored object does not
 * share list instances with the one that was written.
 */
package com.pelvilin.carloan.http.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Getters and setters store and hand back references exactly as given, with no copying or
 * validation, so a caller mutating a returned list mutates this bean.
 */
public class CurrentLendingInformationBean implements Parcelable {

    /**
     * The four TimesBean lists go through writeList, which writes each element by its runtime
     * type, so TimesBean must be a type Parcel can write or writeToParcel fails at runtime.
     */
    private List<TimesBean> additionalMaterialsUrlList;
    private String id;
    private List<TimesBean> insuranceMaterialsUrlList;
    private List<TimesBean> kefuPaymentVoucherUrlList;
    private List<TimesBean> paymentVoucherUrlList;
    private String remark;
    private String kefuAdditionalRemark;
    /**
     * A primitive int written with writeInt, so it has no null state; an instance that never had
     * its amount set is written and read back as 0.
     */
    private int lendingAmount;
    /**
     * Android looks this static field up by name to rebuild instances: createFromParcel delegates
     * to the Parcel constructor, and newArray only allocates an array of the requested size filled
     * with nulls.
     */
    public static final Creator<CurrentLendingInformationBean> CREATOR = new Creator<CurrentLendingInformationBean>() {
        @Override
        public CurrentLendingInformationBean createFromParcel(Parcel source) {
            return new CurrentLendingInformationBean(source);
        }

        @Override
        public CurrentLendingInformationBean[] newArray(int size) {
            return new CurrentLendingInformationBean[size];
        }
    };
    public List<TimesBean> getAdditionalMaterialsUrlList() {
        return additionalMaterialsUrlList;
    }

    public String getId() {
        return id;
    }

    public List<TimesBean> getInsuranceMaterialsUrlList() {
        return insuranceMaterialsUrlList;
    }

    public String getKefuAdditionalRemark() {
        return kefuAdditionalRemark;
    }

    public List<TimesBean> getKefuPaymentVoucherUrlList() {
        return kefuPaymentVoucherUrlList;
    }

    public int getLendingAmount() {
        return lendingAmount;
    }

    public List<TimesBean> getPaymentVoucherUrlList() {
        return paymentVoucherUrlList;
    }

    public String getRemark() {
        return remark;
    }

    public void setAdditionalMaterialsUrlList(List<TimesBean> additionalMaterialsUrlList) {
        this.additionalMaterialsUrlList = additionalMaterialsUrlList;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInsuranceMaterialsUrlList(List<TimesBean> insuranceMaterialsUrlList) {
        this.insuranceMaterialsUrlList = insuranceMaterialsUrlList;
    }

    public void setKefuAdditionalRemark(String kefuAdditionalRemark) {
        this.kefuAdditionalRemark = kefuAdditionalRemark;
    }

    public void setKefuPaymentVoucherUrlList(List<TimesBean> kefuPaymentVoucherUrlList) {
        this.kefuPaymentVoucherUrlList = kefuPaymentVoucherUrlList;
    }

    public void setLendingAmount(int lendingAmount) {
        this.lendingAmount = lendingAmount;
    }

    public void setPaymentVoucherUrlList(List<TimesBean> paymentVoucherUrlList) {
        this.paymentVoucherUrlList = paymentVoucherUrlList;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This sequence is the wire format: id, amount, the four lists, then kefuAdditionalRemark
        // before remark. It differs from field declaration order, so a reader that followed
        // declaration order would put list data into the string fields. The flags argument is
        // ignored.
        dest.writeString(this.id);
        dest.writeInt(this.lendingAmount);
        // A null list is written as a length of -1, and readList then adds nothing, so a null list
        // comes back as an empty ArrayList rather than null.
        dest.writeList(this.additionalMaterialsUrlList);
        dest.writeList(this.insuranceMaterialsUrlList);
        dest.writeList(this.kefuPaymentVoucherUrlList);
        dest.writeList(this.paymentVoucherUrlList);
        dest.writeString(this.kefuAdditionalRemark);
        dest.writeString(this.remark);

    }

    /**
     * Overwrites every field of an existing instance from a Parcel using exactly the constructor's
     * read sequence; any change to writeToParcel has to be repeated here as well.
     */
    public void readFromParcel(Parcel source) {
        this.id = source.readString();
        this.lendingAmount = source.readInt();
        // A fresh list is needed before each readList call because readList appends into the list
        // it is given instead of returning one.
        this.additionalMaterialsUrlList = new ArrayList<TimesBean>();
        source.readList(this.additionalMaterialsUrlList, TimesBean.class.getClassLoader());
        this.insuranceMaterialsUrlList = new ArrayList<TimesBean>();
        source.readList(this.insuranceMaterialsUrlList, TimesBean.class.getClassLoader());
        this.kefuPaymentVoucherUrlList = new ArrayList<TimesBean>();
        source.readList(this.kefuPaymentVoucherUrlList, TimesBean.class.getClassLoader());
        this.paymentVoucherUrlList = new ArrayList<TimesBean>();
        source.readList(this.paymentVoucherUrlList, TimesBean.class.getClassLoader());
        this.kefuAdditionalRemark = source.readString();
        this.remark = source.readString();
    }

    public CurrentLendingInformationBean() {
    }

    /**
     * Reads in the same sequence writeToParcel wrote; reading one field out of turn shifts every
     * later read onto the wrong data.
     */
    public CurrentLendingInformationBean(Parcel in) {
        this.id = in.readString();
        this.lendingAmount = in.readInt();
        this.additionalMaterialsUrlList = new ArrayList<TimesBean>();
        in.readList(this.additionalMaterialsUrlList, TimesBean.class.getClassLoader());
        this.insuranceMaterialsUrlList = new ArrayList<TimesBean>();
        in.readList(this.insuranceMaterialsUrlList, TimesBean.class.getClassLoader());
        this.kefuPaymentVoucherUrlList = new ArrayList<TimesBean>();
        in.readList(this.kefuPaymentVoucherUrlList, TimesBean.class.getClassLoader());
        this.paymentVoucherUrlList = new ArrayList<TimesBean>();
        in.readList(this.paymentVoucherUrlList, TimesBean.class.getClassLoader());
        this.kefuAdditionalRemark = in.readString();
        this.remark = in.readString();
    }

    @Override
    public int describeContents() {
        // Zero declares that none of the written fields is a file descriptor.
        return 0;
    }
}
