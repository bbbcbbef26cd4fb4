/*
 * Parcelable data holder for a loan-linked report record. Each field has a getter and a setter.
 * The Parcel constructor and writeToParcel move ten fields through a Parcel in one fixed order, so
 * the object can be passed between Android components. Only id, updateUser, updateTime, isDeleted,
 * loanInformationId, reqCode, reqMessage, signId, reportHtmlUrl and reportPdfUrl come back from a
 * parcel. The Object-typed fields and dataInfoBase64 are null on the restored copy.
 */
package com.pelvilin.carloan.http.api;

import android.os.Parcel;
import android.os.Parcelable;

public class CreditInvestigationBean  implements Parcelable {

    private Object businessDeptId;

    /**
     * Android rebuilds instances through this static CREATOR. createFromParcel hands the Parcel to
     * the Parcel constructor, and newArray returns an array of the requested size whose slots are
     * null.
     */
    public static final Creator<CreditInvestigationBean> CREATOR = new Creator<CreditInvestigationBean>() {

        @Override
        public CreditInvestigationBean createFromParcel(Parcel source) {
            return new CreditInvestigationBean(source);
        }

        @Override
        public CreditInvestigationBean[] newArray(int size) {
            return new CreditInvestigationBean[size];
        }
    };

    private Object createDept;
    private Object createTime;
    private Object createUser;
    private String dataInfoBase64;
    private String id;
    /**
     * A primitive int written with writeInt, so it is 0 until it is set or restored from a parcel.
     */
    private int isDeleted;
    private String loanInformationId;
    private String reportHtmlUrl;
    private String reportPdfUrl;
    private Object reportStatus;
    private String reqCode;
    private String reqMessage;
    private Object resCode;
    private Object resMessage;
    private Object serialNumber;
    private String signId;
    private Object status;
    private Object tenantId;

    public void setId(String id) {
        this.id = id;
    }

    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setIsDeleted(int isDeleted) {
        this.isDeleted = isDeleted;
    }

    /**
     * These fields are declared after their setters. Where a field sits in the class does not
     * affect the parcel, whose order is set only by the constructor and writeToParcel.
     */
    private String updateUser;
    private String updateTime;

    /**
     * Reads in exactly the order writeToParcel writes: three strings, one int, then six strings.
     * If a field is added, removed or moved on one side but not the other, every later read shifts
     * and the restored object gets wrong values.
     */
    public CreditInvestigationBean(Parcel in) {
        id=in.readString();
        updateUser=in.readString();
        updateTime=in.readString();
        isDeleted=in.readInt();
        loanInformationId=in.readString();
        reqCode=in.readString();
        reqMessage=in.readString();
        signId=in.readString();
        reportHtmlUrl=in.readString();
        reportPdfUrl=in.readString();
    }

    public void setLoanInformationId(String loanInformationId) {
        this.loanInformationId = loanInformationId;
    }

    public void setReportHtmlUrl(String reportHtmlUrl) {
        this.reportHtmlUrl = reportHtmlUrl;
    }

    public void setReportPdfUrl(String reportPdfUrl) {
        this.reportPdfUrl = reportPdfUrl;
    }

    public void setReportStatus(Object reportStatus) {
        this.reportStatus = reportStatus;
    }

    public void setReqCode(String reqCode) {
        this.reqCode = reqCode;
    }

    public void setReqMessage(String reqMessage) {
        this.reqMessage = reqMessage;
    }

    public void setResCode(Object resCode) {
        this.resCode = resCode;
    }

    public void setResMessage(Object resMessage) {
        this.resMessage = resMessage;
    }

    public void setSerialNumber(Object serialNumber) {
        this.serialNumber = serialNumber;
    }

    public void setSignId(String signId) {
        this.signId = signId;
    }

    public void setStatus(Object status) {
        this.status = status;
    }

    public void setTenantId(Object tenantId) {
        this.tenantId = tenantId;
    }

    public Object getBusinessDeptId() {
        return businessDeptId;
    }

    public Object getCreateDept() {
        return createDept;
    }

    public Object getCreateTime() {
        return createTime;
    }

    public Object getCreateUser() {
        return createUser;
    }

    public String getDataInfoBase64() {
        return dataInfoBase64;
    }

    public String getId() {
        return id;
    }

    public int getIsDeleted() {
        return isDeleted;
    }

    public String getLoanInformationId() {
        return loanInformationId;
    }

    public String getReportHtmlUrl() {
        return reportHtmlUrl;
    }

    public String getReportPdfUrl() {
        return reportPdfUrl;
    }

    public Object getReportStatus() {
        return reportStatus;
    }

    public String getReqCode() {
        return reqCode;
    }

    public String getReqMessage() {
        return reqMessage;
    }

    public Object getResCode() {
        return resCode;
    }

    public Object getResMessage() {
        return resMessage;
    }

    public Object getSerialNumber() {
        return serialNumber;
    }

    public String getSignId() {
        return signId;
    }

    public Object getStatus() {
        return status;
    }

    public Object getTenantId() {
        return tenantId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUpdateUser() {
        return updateUser;
    }

    public void setBusinessDeptId(Object businessDeptId) {
        this.businessDeptId = businessDeptId;
    }

    public void setCreateDept(Object createDept) {
        this.createDept = createDept;
    }

    /**
     * Returning 0 declares that the parcel contains no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the same ten fields the constructor reads, in the same order, and ignores flags. A
     * null string is written as null and read back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(updateUser);
        dest.writeString(updateTime);
        dest.writeInt(isDeleted);
        dest.writeString(loanInformationId);
        dest.writeString(reqCode);
        dest.writeString(reqMessage);
        dest.writeString(signId);
        dest.writeString(reportHtmlUrl);
        dest.writeString(reportPdfUrl);
    }

    public void setCreateTime(Object createTime) {
        this.createTime = createTime;
    }

    public void setCreateUser(Object createUser) {
        this.createUser = createUser;
    }

    public void setDataInfoBase64(String dataInfoBase64) {
        this.dataInfoBase64 = dataInfoBase64;
    }
}
