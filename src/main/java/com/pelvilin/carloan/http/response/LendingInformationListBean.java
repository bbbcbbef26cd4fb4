/*
 * Holds one lending record as plain fields: an id, two amounts kept as strings, a status code, an
 * update time, remarks and several lists of image or voucher entries. It has no logic of its own
 * and is only set and read through accessors. Its nested types follow the same Serializable rule
 * as the outer class, which is why the insurance entry class implements it and the voucher lists
 * reuse TimesBean.
 */
package com.pelvilin.carloan.http.response;

import java.io.Serializable;
import java.util.List;

/**
 * Plain data holder, parcelled as Serializable inside LendingInformationBean. Fields stay at Java
 * defaults (null, or 0 for status) until set.
 */
public class LendingInformationListBean implements Serializable {
    /**
     * The element type is left open, so nothing checks what is stored here. When this record is
     * parcelled, every element must be Serializable, and the same applies to the Object-typed
     * remark and name fields.
     */
    private List<?> additionalMaterialsUrlList;
    private String id;
    private List<InsuranceMaterialsUrlListBean> insuranceMaterialsUrlList;
    private String kefuAdditionalRemark;
    /**
     * TimesBean implements Serializable as well as Parcelable, which lets these voucher lists be
     * serialized with the record.
     */
    private List<TimesBean> kefuPaymentVoucherUrlList;
    /**
     * Both amounts are strings, so callers must parse them before any arithmetic; the class does
     * no conversion or checking.
     */
    private String lendingAmount;
    private String needLendingAmount;
    private List<TimesBean> paymentVoucherUrlList;
    private Object remark;
    private int status;
    private String updateTime;

    /**
     * One insurance-material image entry. Its index and uid are primitive ints, so an unset value
     * reads as 0, not null, unlike the boxed Integers in TimesBean.
     */
    public static class InsuranceMaterialsUrlListBean implements Serializable {
        private int imageIndex;
        private Object name;
        private int uid;
        private String url;

        public int getImageIndex() {
            return imageIndex;
        }

        public Object getName() {
            return name;
        }

        public int getUid() {
            return uid;
        }

        public String getUrl() {
            return url;
        }

        public void setImageIndex(int imageIndex) {
            this.imageIndex = imageIndex;
        }

        public void setName(Object name) {
            this.name = name;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    public List<?> getAdditionalMaterialsUrlList() {
        return additionalMaterialsUrlList;
    }

    public String getId() {
        return id;
    }

    public List<InsuranceMaterialsUrlListBean> getInsuranceMaterialsUrlList() {
        return insuranceMaterialsUrlList;
    }

    public String getKefuAdditionalRemark() {
        return kefuAdditionalRemark;
    }

    public List<TimesBean> getKefuPaymentVoucherUrlList() {
        return kefuPaymentVoucherUrlList;
    }

    public String getLendingAmount() {
        return lendingAmount;
    }

    public String getNeedLendingAmount() {
        return needLendingAmount;
    }

    public List<TimesBean> getPaymentVoucherUrlList() {
        return paymentVoucherUrlList;
    }

    public Object getRemark() {
        return remark;
    }

    public int getStatus() {
        return status;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setAdditionalMaterialsUrlList(List<?> additionalMaterialsUrlList) {
        this.additionalMaterialsUrlList = additionalMaterialsUrlList;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInsuranceMaterialsUrlList(List<InsuranceMaterialsUrlListBean> insuranceMaterialsUrlList) {
        this.insuranceMaterialsUrlList = insuranceMaterialsUrlList;
    }

    public void setKefuAdditionalRemark(String kefuAdditionalRemark) {
        this.kefuAdditionalRemark = kefuAdditionalRemark;
    }

    public void setKefuPaymentVoucherUrlList(List<TimesBean> kefuPaymentVoucherUrlList) {
        this.kefuPaymentVoucherUrlList = kefuPaymentVoucherUrlList;
    }

    public void setLendingAmount(String lendingAmount) {
        this.lendingAmount = lendingAmount;
    }

    public void setNeedLendingAmount(String needLendingAmount) {
        this.needLendingAmount = needLendingAmount;
    }

    public void setPaymentVoucherUrlList(List<TimesBean> paymentVoucherUrlList) {
        this.paymentVoucherUrlList = paymentVoucherUrlList;
    }

    public void setRemark(Object remark) {
        this.remark = remark;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
