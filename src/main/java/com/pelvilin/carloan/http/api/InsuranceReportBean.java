/*
 * Holds one insurance report record and lets Android pass it between components as a Parcel. The
 * Parcel constructor, reached through CREATOR, rebuilds an instance, and writeToParcel flattens
 * one; both touch the same ten string and int fields in the same order. Only the id, user,
 * department, time, status, deletion, loan and order fields survive a round trip; every
 * Object-typed field and reportUrl come back null on the receiving side. The setters and getters
 * otherwise just store and return values with no checks.
 */
package com.pelvilin.carloan.http.api;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class InsuranceReportBean implements Parcelable {

    /**
     * Object-typed fields accept any value, so callers must cast on read, and none of them is
     * written to a Parcel.
     */
    private Object baseInfo;
    private String createDept;        //单位
    private Object businessDeptId;        //商户
    private Object isAccident;        //是否有事故
    private Object isAccidentReason;
    private Object itemRepairHistory;        //项目维修历史
    private Object maintainHistory;        //保养历史
    private Object policyType;    //保单类型
    private String id;    //唯一标识
    private String createUser;    //创建人
    private String updateTime;    //更新时间
    private String loanInformationId;    //贷款信息表id
    private String orderNo;    //订单id
    private Object repairHistory;//维修历史
    private Object claims;//理赔情况信息
    private String reportUrl;    //报告链接
    private String updateUser;    //更新人
    private Object tenantId;    //租户id
    private Object accidentGrade;
    /**
     * Distinct from the String createTime below; the two names differ only in letter case, so pick
     * the accessor with care.
     */
    private Object createtime;
    /**
     * Primitive, so it reads 0 when never set; it is parcelled with writeInt, not as a string.
     */
    private int status;    //状态
    private int isDeleted;    //是否删除
    private Object vehicleinfo;
    private Object underwritinginfo;
    private String createTime;    //创建时间

    /**
     * Reads fields in exactly the order writeToParcel wrote them: six strings, two ints, then two
     * strings. A Parcel holds no field names, so adding, removing or moving a read here without
     * the same change in writeToParcel shifts every later value into the wrong field. Fields not
     * read here keep their defaults, null or 0.
     */
    public InsuranceReportBean(Parcel in) {
        id = in.readString();
        createUser = in.readString();
        createDept = in.readString();
        createTime = in.readString();
        updateUser = in.readString();
        updateTime = in.readString();
        status = in.readInt();
        isDeleted = in.readInt();
        loanInformationId = in.readString();
        orderNo = in.readString();
    }


    public void setBaseInfo(Object baseInfo) {
        this.baseInfo = baseInfo;
    }

    public void setBusinessDeptId(Object businessDeptId) {
        this.businessDeptId = businessDeptId;
    }

    public void setClaims(Object claims) {
        this.claims = claims;
    }

    public void setCreateDept(String createDept) {
        this.createDept = createDept;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public void setCreatetime(Object createtime) {
        this.createtime = createtime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsAccident(Object isAccident) {
        this.isAccident = isAccident;
    }

    public void setIsAccidentReason(Object isAccidentReason) {
        this.isAccidentReason = isAccidentReason;
    }

    public void setIsDeleted(int isDeleted) {
        this.isDeleted = isDeleted;
    }

    public void setItemRepairHistory(Object itemRepairHistory) {
        this.itemRepairHistory = itemRepairHistory;
    }

    public void setLoanInformationId(String loanInformationId) {
        this.loanInformationId = loanInformationId;
    }

    public void setMaintainHistory(Object maintainHistory) {
        this.maintainHistory = maintainHistory;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPolicyType(Object policyType) {
        this.policyType = policyType;
    }

    public void setRepairHistory(Object repairHistory) {
        this.repairHistory = repairHistory;
    }

    public void setReportUrl(String reportUrl) {
        this.reportUrl = reportUrl;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTenantId(Object tenantId) {
        this.tenantId = tenantId;
    }

    public void setUnderwritinginfo(Object underwritinginfo) {
        this.underwritinginfo = underwritinginfo;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }

    public void setVehicleinfo(Object vehicleinfo) {
        this.vehicleinfo = vehicleinfo;
    }

    public Object getAccidentGrade() {
        return accidentGrade;
    }

    public Object getBaseInfo() {
        return baseInfo;
    }

    public Object getBusinessDeptId() {
        return businessDeptId;
    }

    public Object getClaims() {
        return claims;
    }

    public String getCreateDept() {
        return createDept;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCreateUser() {
        return createUser;
    }

    public Object getCreatetime() {
        return createtime;
    }

    public String getId() {
        return id;
    }

    public Object getIsAccident() {
        return isAccident;
    }

    public Object getIsAccidentReason() {
        return isAccidentReason;
    }

    public int getIsDeleted() {
        return isDeleted;
    }

    public Object getItemRepairHistory() {
        return itemRepairHistory;
    }

    public String getLoanInformationId() {
        return loanInformationId;
    }

    public Object getMaintainHistory() {
        return maintainHistory;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public Object getPolicyType() {
        return policyType;
    }

    public Object getRepairHistory() {
        return repairHistory;
    }

    public String getReportUrl() {
        return reportUrl;
    }

    public int getStatus() {
        return status;
    }

    public Object getTenantId() {
        return tenantId;
    }

    public Object getUnderwritinginfo() {
        return underwritinginfo;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        parcel.writeString(id);
        parcel.writeString(createUser);
        parcel.writeString(createDept);
        parcel.writeString(createTime);
        parcel.writeString(updateUser);
        parcel.writeString(updateTime);
        parcel.writeInt(status);
        parcel.writeInt(isDeleted);
        parcel.writeString(loanInformationId);
        parcel.writeString(orderNo);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getUpdateUser() {
        return updateUser;
    }

    public Object getVehicleinfo() {
        return vehicleinfo;
    }

    public void setAccidentGrade(Object accidentGrade) {
        this.accidentGrade = accidentGrade;
    }

    /**
     * Android looks up this static field by name when unparcelling, so it must stay public, static
     * and named CREATOR. createFromParcel hands off to the Parcel constructor; newArray only
     * allocates a null-filled array of the requested size.
     */
    public static final Parcelable.Creator<InsuranceReportBean> CREATOR = new Parcelable.Creator<InsuranceReportBean>() {
        @Override
        public InsuranceReportBean createFromParcel(Parcel in) {
            return new InsuranceReportBean(in);
        }

        @Override
        public InsuranceReportBean[] newArray(int size) {
            return new InsuranceReportBean[size];
        }
    };
}
