/*
 * Carries one filled-in audit form (record bookkeeping fields, family details, work details and
 * several money and count figures) and lets it cross component boundaries as a Parcel. Almost
 * every field is a boxed Integer, Double or a String, so a field left empty stays null through a
 * round trip; the two flags maritalStatus and childStatus are primitive booleans and fall back to
 * false. writeToParcel writes thirty values in one fixed sequence, and both the Parcel constructor
 * (used by CREATOR) and readFromParcel read them back in that same sequence. Getters and setters
 * are plain field access with no checks.
 */
package com.pelvilin.carloan.http.response;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The getters and setters are declared in no particular order, but the parcel sequence in
 * writeToParcel follows field declaration order, which is the order to keep when adding a field.
 */
public class FaceAuditFormDataBean implements Parcelable {

    /**
     * Boxed numeric fields go through writeValue and readValue, which record a type tag before
     * each value. For example, creditCardLimit = null is written as a null tag and read back as
     * null, whereas a writeInt would have forced it to 0.
     */
    private Integer id;
    private Integer createUser;
    private Integer createDept;
    /**
     * Timestamps are kept as raw strings with no parsing, so any format the server sends passes
     * through unchanged.
     */
    private String createTime;
    private Integer updateUser;
    private String updateTime;
    private Integer status;
    private Integer isDeleted;
    private String tenantId;
    private Integer loanInformationId;
    /**
     * A primitive boolean cannot be null, so a form that never set it reads as false,
     * indistinguishable from an explicit false.
     */
    private boolean maritalStatus;
    private String spouseName;
    private Integer spouseEarnings;
    private String spouseCompany;
    private boolean childStatus;
    private Integer childCount;
    private String childDescription;
    private String workIndustry;
    /**
     * workYear and companyYear are Double while the other figures are Integer, so a fractional
     * year such as 2.5 survives the round trip.
     */
    private Double workYear;
    private String workPost;
    private Integer extraEarnings;
    private Double companyYear;
    private Integer companySize;
    private Integer creditCardLimit;
    private Integer creditCardCount;
    private Integer creditLoanAmount;
    private Integer houseLoanAmount;
    private Integer dailyExpenses;
    private Integer otherLoanAmount;
    private String remark;

    public String getWorkPost() {
        return workPost;
    }

    public Double getWorkYear() {
        return workYear;
    }

    /**
     * Returns the primitive flag directly; there is no null case to handle, unlike the boxed
     * getters below.
     */
    public boolean isChildStatus() {
        return childStatus;
    }

    public boolean isMaritalStatus() {
        return maritalStatus;
    }



    /**
     * Setters accept null for every boxed field, and null is a valid state that writeToParcel
     * carries through.
     */
    public void setChildCount(Integer childCount) {
        this.childCount = childCount;
    }

    public void setChildDescription(String childDescription) {
        this.childDescription = childDescription;
    }

    public void setChildStatus(boolean childStatus) {
        this.childStatus = childStatus;
    }

    public void setCompanySize(Integer companySize) {
        this.companySize = companySize;
    }

    public void setCompanyYear(Double companyYear) {
        this.companyYear = companyYear;
    }

    public void setCreateDept(Integer createDept) {
        this.createDept = createDept;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreateUser(Integer createUser) {
        this.createUser = createUser;
    }

    public void setCreditCardCount(Integer creditCardCount) {
        this.creditCardCount = creditCardCount;
    }

    public void setCreditCardLimit(Integer creditCardLimit) {
        this.creditCardLimit = creditCardLimit;
    }

    public void setCreditLoanAmount(Integer creditLoanAmount) {
        this.creditLoanAmount = creditLoanAmount;
    }

    public void setDailyExpenses(Integer dailyExpenses) {
        this.dailyExpenses = dailyExpenses;
    }

    public void setExtraEarnings(Integer extraEarnings) {
        this.extraEarnings = extraEarnings;
    }

    public void setHouseLoanAmount(Integer houseLoanAmount) {
        this.houseLoanAmount = houseLoanAmount;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIsDeleted(Integer isDeleted) {
        this.isDeleted = isDeleted;
    }

    public void setLoanInformationId(Integer loanInformationId) {
        this.loanInformationId = loanInformationId;
    }

    public void setMaritalStatus(boolean maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public void setOtherLoanAmount(Integer otherLoanAmount) {
        this.otherLoanAmount = otherLoanAmount;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSpouseCompany(String spouseCompany) {
        this.spouseCompany = spouseCompany;
    }

    public Integer getChildCount() {
        return childCount;
    }

    public void setSpouseEarnings(Integer spouseEarnings) {
        this.spouseEarnings = spouseEarnings;
    }

    public String getChildDescription() {
        return childDescription;
    }

    public void setSpouseName(String spouseName) {
        this.spouseName = spouseName;
    }

    public Integer getCompanySize() {
        return companySize;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Double getCompanyYear() {
        return companyYear;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public Integer getCreateDept() {
        return createDept;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setUpdateUser(Integer updateUser) {
        this.updateUser = updateUser;
    }

    public Integer getCreateUser() {
        return createUser;
    }

    public void setWorkIndustry(String workIndustry) {
        this.workIndustry = workIndustry;
    }

    public Integer getCreditCardCount() {
        return creditCardCount;
    }

    public void setWorkPost(String workPost) {
        this.workPost = workPost;
    }

    public Integer getCreditCardLimit() {
        return creditCardLimit;
    }

    public void setWorkYear(Double workYear) {
        this.workYear = workYear;
    }

    public Integer getCreditLoanAmount() {
        return creditLoanAmount;
    }

    public Integer getDailyExpenses() {
        return dailyExpenses;
    }

    public Integer getExtraEarnings() {
        return extraEarnings;
    }

    public Integer getHouseLoanAmount() {
        return houseLoanAmount;
    }

    public Integer getId() {
        return id;
    }

    public Integer getIsDeleted() {
        return isDeleted;
    }

    public Integer getLoanInformationId() {
        return loanInformationId;
    }

    public Integer getOtherLoanAmount() {
        return otherLoanAmount;
    }

    public String getRemark() {
        return remark;
    }

    public String getSpouseCompany() {
        return spouseCompany;
    }

    public Integer getSpouseEarnings() {
        return spouseEarnings;
    }

    public String getSpouseName() {
        return spouseName;
    }

    public Integer getStatus() {
        return status;
    }

    public String getTenantId() {
        return tenantId;
    }


    public String getUpdateTime() {
        return updateTime;
    }

    public Integer getUpdateUser() {
        return updateUser;
    }

    public String getWorkIndustry() {
        return workIndustry;
    }

    @Override
    public int describeContents() {
        // Zero declares that the form contains no file descriptors.
        return 0;
    }


    /**
     * Required static creator: createFromParcel delegates to the Parcel constructor, and newArray
     * allocates an array of null slots of the given size.
     */
    public static final Creator<FaceAuditFormDataBean> CREATOR = new Creator<FaceAuditFormDataBean>() {
        @Override
        public FaceAuditFormDataBean createFromParcel(Parcel source) {
            return new FaceAuditFormDataBean(source);
        }

        @Override
        public FaceAuditFormDataBean[] newArray(int size) {
            return new FaceAuditFormDataBean[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Values are written in field declaration order. Each boxed value uses writeValue so its
        // type tag and any null survive, each String uses writeString, and each primitive flag
        // uses a single byte.
        dest.writeValue(this.id);
        dest.writeValue(this.createUser);
        dest.writeValue(this.createDept);
        dest.writeString(this.createTime);
        dest.writeValue(this.updateUser);
        dest.writeString(this.updateTime);
        dest.writeValue(this.status);
        dest.writeValue(this.isDeleted);
        dest.writeString(this.tenantId);
        dest.writeValue(this.loanInformationId);
        // Encodes the flag as one byte: true becomes 1 and false becomes 0.
        dest.writeByte(this.maritalStatus ? (byte) 1 : (byte) 0);
        dest.writeString(this.spouseName);
        dest.writeValue(this.spouseEarnings);
        dest.writeString(this.spouseCompany);
        dest.writeByte(this.childStatus ? (byte) 1 : (byte) 0);
        dest.writeValue(this.childCount);
        dest.writeString(this.childDescription);
        dest.writeString(this.workIndustry);
        // writeValue tags workYear as a Double, so the reader gets a Double object back whatever
        // class loader it passes.
        dest.writeValue(this.workYear);
        dest.writeString(this.workPost);
        dest.writeValue(this.extraEarnings);
        dest.writeValue(this.companyYear);
        dest.writeValue(this.companySize);
        dest.writeValue(this.creditCardLimit);
        dest.writeValue(this.creditCardCount);
        dest.writeValue(this.creditLoanAmount);
        dest.writeValue(this.houseLoanAmount);
        dest.writeValue(this.dailyExpenses);
        dest.writeValue(this.otherLoanAmount);
        // remark is the last value written; any new field appended after it must also be read
        // after remark in both readers.
        dest.writeString(this.remark);
    }

    /**
     * Overwrites every field of an existing instance using exactly the constructor's read
     * sequence, so both readers must stay in step with writeToParcel.
     */
    public void readFromParcel(Parcel source) {
        // The cast must match the tag that writeValue recorded: an Integer written here reads back
        // as an Integer, and a null tag yields null, which casts without error.
        this.id = (Integer) source.readValue(Integer.class.getClassLoader());
        this.createUser = (Integer) source.readValue(Integer.class.getClassLoader());
        this.createDept = (Integer) source.readValue(Integer.class.getClassLoader());
        this.createTime = source.readString();
        this.updateUser = (Integer) source.readValue(Integer.class.getClassLoader());
        this.updateTime = source.readString();
        this.status = (Integer) source.readValue(Integer.class.getClassLoader());
        this.isDeleted = (Integer) source.readValue(Integer.class.getClassLoader());
        this.tenantId = source.readString();
        this.loanInformationId = (Integer) source.readValue(Integer.class.getClassLoader());
        // Any non-zero byte decodes as true; with the writer emitting only 0 or 1, true
        // round-trips as 1 and back to true.
        this.maritalStatus = source.readByte() != 0;
        this.spouseName = source.readString();
        this.spouseEarnings = (Integer) source.readValue(Integer.class.getClassLoader());
        this.spouseCompany = source.readString();
        this.childStatus = source.readByte() != 0;
        this.childCount = (Integer) source.readValue(Integer.class.getClassLoader());
        this.childDescription = source.readString();
        this.workIndustry = source.readString();
        // readValue decodes according to the stored type tag, so the Double that writeToParcel
        // stored comes back as a Double and the cast holds.
        this.workYear = (Double)source.readValue(Integer.class.getClassLoader());
        this.workPost = source.readString();
        this.extraEarnings = (Integer) source.readValue(Integer.class.getClassLoader());
        this.companyYear = (Double)source.readValue(Integer.class.getClassLoader());
        this.companySize = (Integer) source.readValue(Integer.class.getClassLoader());
        this.creditCardLimit = (Integer) source.readValue(Integer.class.getClassLoader());
        this.creditCardCount = (Integer) source.readValue(Integer.class.getClassLoader());
        this.creditLoanAmount = (Integer) source.readValue(Integer.class.getClassLoader());
        this.houseLoanAmount = (Integer) source.readValue(Integer.class.getClassLoader());
        this.dailyExpenses = (Integer) source.readValue(Integer.class.getClassLoader());
        this.otherLoanAmount = (Integer) source.readValue(Integer.class.getClassLoader());
        this.remark = source.readString();
    }

    /**
     * Leaves every boxed field null and both flags false until setters fill them.
     */
    public FaceAuditFormDataBean() {
    }

    /**
     * Reads the thirty values in the same sequence as writeToParcel; dropping or reordering one
     * read shifts all later fields onto the wrong data.
     */
    public FaceAuditFormDataBean(Parcel in) {
        this.id = (Integer) in.readValue(Integer.class.getClassLoader());
        this.createUser = (Integer) in.readValue(Integer.class.getClassLoader());
        this.createDept = (Integer) in.readValue(Integer.class.getClassLoader());
        this.createTime = in.readString();
        this.updateUser = (Integer) in.readValue(Integer.class.getClassLoader());
        this.updateTime = in.readString();
        this.status = (Integer) in.readValue(Integer.class.getClassLoader());
        this.isDeleted = (Integer) in.readValue(Integer.class.getClassLoader());
        this.tenantId = in.readString();
        this.loanInformationId = (Integer) in.readValue(Integer.class.getClassLoader());
        // Reverses the one-byte encoding, so 1 becomes true and 0 becomes false.
        this.maritalStatus = in.readByte() != 0;
        this.spouseName = in.readString();
        this.spouseEarnings = (Integer) in.readValue(Integer.class.getClassLoader());
        this.spouseCompany = in.readString();
        this.childStatus = in.readByte() != 0;
        this.childCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.childDescription = in.readString();
        this.workIndustry = in.readString();
        this.workYear = (Double)in.readValue(Integer.class.getClassLoader());
        this.workPost = in.readString();
        this.extraEarnings = (Integer) in.readValue(Integer.class.getClassLoader());
        this.companyYear = (Double)in.readValue(Integer.class.getClassLoader());
        this.companySize = (Integer) in.readValue(Integer.class.getClassLoader());
        this.creditCardLimit = (Integer) in.readValue(Integer.class.getClassLoader());
        this.creditCardCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.creditLoanAmount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.houseLoanAmount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.dailyExpenses = (Integer) in.readValue(Integer.class.getClassLoader());
        this.otherLoanAmount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.remark = in.readString();
    }
}
