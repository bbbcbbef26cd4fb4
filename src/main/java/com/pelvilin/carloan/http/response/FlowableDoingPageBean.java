/*
 * Holds one approval record as a mutable bag of fields: applicant, car dealer, guarantor, lessee,
 * loan amounts and rates, vehicle details, audit columns, and a list of
 * FlowableCurrentPointListBean entries. It can be passed between Android components as a
 * Parcelable. writeToParcel, the Parcel constructor and readFromParcel all walk one fixed field
 * sequence, which differs from the declaration order, and the nested point class keeps the same
 * contract for its own fields. copyFrom overwrites this instance from another one and returns it,
 * and toJson2 turns the current field values into JSON through Gson.
 */
package com.pelvilin.carloan.http.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import java.util.List;

/**
 * @description 审批的各项数据
 */
public class FlowableDoingPageBean implements Parcelable {

    /**
     * First value in the parcel sequence; the Parcel constructor and readFromParcel both begin
     * with readString for it, so inserting anything before it in writeToParcel would shift every
     * later read.
     */
    private String applyTime;
    /**
     * Primitive, so it starts at 0 on a fresh instance and can never be null; the parcel carries
     * it with writeInt/readInt rather than writeValue.
     */
    private int flowableType;
    private String lendingRateString;
    private String rakeBackRate;
    private String rakeBackMoney;
    private String breakName;
    private String breakPerson;
    /**
     * Primitive like flowableType: 0 until set, carried with writeInt/readInt, and not nullable.
     */
    private int remarkType;
    private String rentTypeName;
    /**
     * Boxed so that "not set" (null) can be told apart from 0; the parcel code uses
     * writeValue/readValue, which keep null as null.
     */
    private Integer provincialRepresentative;
    private String updateUserName;
    private String flowableTaskName;
    private String busssinessDeptName;
    private String remark;
    private String computedCarFirstNumber;
    private String id;
    private String creationTime;
    private String residenceTime;
    private String spareKeyDescription;
    private String businessCode;
    private String name;
    private String cardNo;
    private String cardNoValidStartTime;
    private String cardNoValidEndTime;
    /**
     * Stored as a nullable Integer, but getGender returns a primitive int, so reading it while
     * null unboxes null and throws NullPointerException.
     */
    private Integer gender;
    private String phoneNumber;
    private String residentialAddress;
    private String bankCardNo;
    private String openBankAddress;
    private String carDealerName;
    private String carDealerCardNo;
    private String carDealerGender;
    private String carDealerResidentialAddress;
    private String carDealerOpeningBank;
    private String carDealerBankCardNo;
    private String guarantorName;
    private String guarantorGender;
    private String guarantorCardNo;
    private String guarantorResidentialAddress;
    private String guarantorPhone;
    private String lesseeName;
    private String lesseeGender;
    private String lesseeCardNo;
    private String lesseeResidentialAddress;
    private String lesseeBankCardNo;
    private String lesseeOpenBankAddress;
    /**
     * Nullable Integer; in the parcel sequence it is written near the end, after hadChe300, not at
     * the place suggested by the field list.
     */
    private Integer rentType;
    private String needAmount;
    private String deptAssessAmount;
    private String groupAssessAmount;
    private String groupAssessAmountRemark;
    private String platformName;
    private String platformAssessAmount;
    private String lendingAmount;
    private String lendingType;
    /**
     * Nullable Integer that the parcel code moves with writeValue; getTenancy returns int, so
     * callers must only read it once a value is present.
     */
    private Integer tenancy;
    private String lendingAmountPer;
    private String lendingRate;
    private String commencementDate;
    private String carBrand;
    private String carModel;
    private String carColour;
    private String carRegistrationDate;
    private String carIssueDate;
    private String carInspectionEndDate;
    private String carFirstNumber;
    private String carFrameNo;
    private String carEngineNumber;
    private String carEmissions;
    private String carManufactureDate;
    private String carRegistrationIssueDate;
    private String carConditionDescription;
    private String carMileage;
    /**
     * Nullable Integer read through an int getter; a record with no value here makes
     * getCarTransferTimes throw NullPointerException on unboxing.
     */
    private Integer carTransferTimes;
    private String carTransferLastTime;
    /**
     * Same pattern as carTransferTimes: a boxed field, overloaded int/Integer setters, and an int
     * getter that fails on null.
     */
    private Integer carMortgageTimes;
    private String carMortgageLastTime;
    private String carScore;
    private String region;
    private String deptId;
    /**
     * In the parcel sequence this is written between carBrand and carModel, so moving either of
     * those lines in one parcel method but not the others misaligns every later field.
     */
    private String deptName;
    private String businessUserId;
    /**
     * Nullable Integer returned as Integer by its getter, so callers see null rather than an
     * exception when it is unset.
     */
    private Integer flowableStatus;
    private String version;
    private String flowableDoneTime;
    private String carInsurance2EndDate;
    private String carInsurance1EndDate;
    private Integer isRepeat;
    //是否有车300证明
    private String hadChe300;
    /**
     * Three-state flag: null, true or false; writeValue/readValue preserve null across a parcel,
     * and getSpecialCar returns the boxed value as is.
     */
    private Boolean specialCar;
    private Boolean specialAmount;
    /**
     * Parceled with writeTypedList and rebuilt through FlowableCurrentPointListBean.CREATOR; a
     * null list is written as a -1 length and comes back as null, not as an empty list.
     */
    private List<FlowableCurrentPointListBean> flowableCurrentPointList;

    private String tenantId;
    private String oldId;//旧数据ID
    /**
     * Nullable Integer carried with writeValue; its getter returns Integer, so null reaches the
     * caller unchanged.
     */
    private Integer status;
    /**
     * Nullable Integer, but getIsDeleted returns int, so it must hold a value before that getter
     * is called.
     */
    private Integer isDeleted;
    private String createUser;
    private String createDept;
    private String createTime;
    private String updateUser;
    private String updateTime;

    public String getCarMileage() {
        return carMileage;
    }

    public String getOpenBankAddress() {
        return openBankAddress;
    }

    public void setCarModel(String carModel) {
        this.carModel = carModel;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCarModel() {
        return carModel;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setCarMortgageLastTime(String carMortgageLastTime) {
        this.carMortgageLastTime = carMortgageLastTime;
    }

    public void setNeedAmount(String needAmount) {
        this.needAmount = needAmount;
    }

    public String getCarMortgageLastTime() {
        return carMortgageLastTime;
    }

    public String getPlatformAssessAmount() {
        return platformAssessAmount;
    }

    /**
     * Overload taking a primitive; the int is autoboxed into the Integer field, so this form
     * cannot clear the value.
     */
    public void setCarMortgageTimes(int carMortgageTimes) {
        this.carMortgageTimes = carMortgageTimes;
    }

    public void setOldId(String oldId) {
        this.oldId = oldId;
    }

    /**
     * Unboxes the Integer field: if carMortgageTimes is null, as after a parcel that carried null,
     * this throws NullPointerException; when it holds 2 it returns 2.
     */
    public int getCarMortgageTimes() {
        return carMortgageTimes;
    }

    public String getPlatformName() {
        return platformName;
    }

    /**
     * Boxed overload; passing null here is the only way through a setter to clear the field, and a
     * literal null resolves to this overload because int cannot take null.
     */
    public void setCarMortgageTimes(Integer carMortgageTimes) {
        this.carMortgageTimes = carMortgageTimes;
    }

    public void setOpenBankAddress(String openBankAddress) {
        this.openBankAddress = openBankAddress;
    }

    public String getCarRegistrationDate() {
        return carRegistrationDate;
    }

    public Integer getProvincialRepresentative() {
        return provincialRepresentative;
    }

    public void setCarRegistrationDate(String carRegistrationDate) {
        this.carRegistrationDate = carRegistrationDate;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getCarRegistrationIssueDate() {
        return carRegistrationIssueDate;
    }

    public String getRakeBackMoney() {
        return rakeBackMoney;
    }

    public void setCarRegistrationIssueDate(String carRegistrationIssueDate) {
        this.carRegistrationIssueDate = carRegistrationIssueDate;
    }

    public void setPlatformAssessAmount(String platformAssessAmount) {
        this.platformAssessAmount = platformAssessAmount;
    }

    public String getCarScore() {
        return carScore;
    }

    public String getRakeBackRate() {
        return rakeBackRate;
    }

    public void setCarScore(String carScore) {
        this.carScore = carScore;
    }

    public void setPlatformName(String platformName) {
        this.platformName = platformName;
    }

    public String getCarTransferLastTime() {
        return carTransferLastTime;
    }

    public String getRegion() {
        return region;
    }

    public void setCarTransferLastTime(String carTransferLastTime) {
        this.carTransferLastTime = carTransferLastTime;
    }

    public void setProvincialRepresentative(Integer provincialRepresentative) {
        this.provincialRepresentative = provincialRepresentative;
    }

    /**
     * Unboxes carTransferTimes, so a null field throws NullPointerException instead of returning
     * 0.
     */
    public int getCarTransferTimes() {
        return carTransferTimes;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Primitive overload; the value is autoboxed, so carTransferTimes becomes non-null after this
     * call.
     */
    public void setCarTransferTimes(int carTransferTimes) {
        this.carTransferTimes = carTransferTimes;
    }

    public void setRakeBackMoney(String rakeBackMoney) {
        this.rakeBackMoney = rakeBackMoney;
    }

    public String getCardNo() {
        return cardNo;
    }

    public int getRemarkType() {
        return remarkType;
    }

    /**
     * Boxed overload that also accepts null, which puts the field back into the state in which
     * getCarTransferTimes throws.
     */
    public void setCarTransferTimes(Integer carTransferTimes) {
        this.carTransferTimes = carTransferTimes;
    }

    public void setRakeBackRate(String rakeBackRate) {
        this.rakeBackRate = rakeBackRate;
    }

    public String getCardNoValidEndTime() {
        return cardNoValidEndTime;
    }

    public Integer getRentType() {
        return rentType;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getCardNoValidStartTime() {
        return cardNoValidStartTime;
    }

    public String getRentTypeName() {
        return rentTypeName;
    }

    public void setCardNoValidEndTime(String cardNoValidEndTime) {
        this.cardNoValidEndTime = cardNoValidEndTime;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCommencementDate() {
        return commencementDate;
    }

    public String getResidenceTime() {
        return residenceTime;
    }

    public void setCardNoValidStartTime(String cardNoValidStartTime) {
        this.cardNoValidStartTime = cardNoValidStartTime;
    }

    public void setRemarkType(int remarkType) {
        this.remarkType = remarkType;
    }

    public String getComputedCarFirstNumber() {
        return computedCarFirstNumber;
    }

    public String getResidentialAddress() {
        return residentialAddress;
    }

    public void setCommencementDate(String commencementDate) {
        this.commencementDate = commencementDate;
    }

    public void setRentType(Integer rentType) {
        this.rentType = rentType;
    }

    public String getCreateDept() {
        return createDept;
    }

    public String getSpareKeyDescription() {
        return spareKeyDescription;
    }

    public void setComputedCarFirstNumber(String computedCarFirstNumber) {
        this.computedCarFirstNumber = computedCarFirstNumber;
    }

    public void setRentTypeName(String rentTypeName) {
        this.rentTypeName = rentTypeName;
    }

    public String getCreateTime() {
        return createTime;
    }

    /**
     * Returns the boxed flag; using the result directly in a condition unboxes it and throws
     * NullPointerException when the flag was never set.
     */
    public Boolean getSpecialAmount() {
        return specialAmount;
    }

    public void setCreateDept(String createDept) {
        this.createDept = createDept;
    }

    public void setResidenceTime(String residenceTime) {
        this.residenceTime = residenceTime;
    }

    public String getCreateUser() {
        return createUser;
    }

    /**
     * Boxed return as with getSpecialAmount: null means unset, so compare with Boolean.TRUE.equals
     * rather than unboxing.
     */
    public Boolean getSpecialCar() {
        return specialCar;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setResidentialAddress(String residentialAddress) {
        this.residentialAddress = residentialAddress;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public Integer getStatus() {
        return status;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public void setSpareKeyDescription(String spareKeyDescription) {
        this.spareKeyDescription = spareKeyDescription;
    }

    public String getDeptAssessAmount() {
        return deptAssessAmount;
    }

    /**
     * Unboxes tenancy; for a stored 12 it returns 12, and for null it throws NullPointerException.
     */
    public int getTenancy() {
        return tenancy;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public void setSpecialAmount(Boolean specialAmount) {
        this.specialAmount = specialAmount;
    }

    public String getDeptId() {
        return deptId;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setDeptAssessAmount(String deptAssessAmount) {
        this.deptAssessAmount = deptAssessAmount;
    }

    public void setSpecialCar(Boolean specialCar) {
        this.specialCar = specialCar;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * Returns the stored list object itself, so adding or removing entries through the result
     * changes this bean, and any bean that shares the list through copyFrom.
     */
    public List<FlowableCurrentPointListBean> getFlowableCurrentPointList() {
        return flowableCurrentPointList;
    }

    public String getUpdateUser() {
        return updateUser;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    /**
     * Primitive overload; autoboxes into the Integer field, so tenancy is non-null afterward.
     */
    public void setTenancy(int tenancy) {
        this.tenancy = tenancy;
    }

    public String getFlowableDoneTime() {
        return flowableDoneTime;
    }

    public String getUpdateUserName() {
        return updateUserName;
    }

    /**
     * Stores the caller's list reference without copying; later changes to that list are visible
     * here and go into the next parcel or JSON output.
     */
    public void setFlowableCurrentPointList(List<FlowableCurrentPointListBean> flowableCurrentPointList) {
        this.flowableCurrentPointList = flowableCurrentPointList;
    }

    /**
     * Boxed overload; null is allowed and makes getTenancy throw until a value is set again.
     */
    public void setTenancy(Integer tenancy) {
        this.tenancy = tenancy;
    }

    public Integer getFlowableStatus() {
        return flowableStatus;
    }

    public String getVersion() {
        return version;
    }

    public void setFlowableDoneTime(String flowableDoneTime) {
        this.flowableDoneTime = flowableDoneTime;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public String getFlowableTaskName() {
        return flowableTaskName;
    }

    /**
     * Refills an existing instance from a parcel by reading the same sequence, in the same order
     * and with the same read calls, as the Parcel constructor. The parcel must be positioned at
     * the start of data written by writeToParcel. Any field added, removed or moved in
     * writeToParcel has to change at the same position here and in the constructor, or every later
     * value lands in the wrong field.
     */
    public void readFromParcel(Parcel source) {
        applyTime = source.readString();
        // writeToParcel used writeInt here, so this must stay readInt; reading it with readValue
        // would consume a different number of bytes.
        flowableType = source.readInt();
        lendingRateString = source.readString();
        rakeBackRate = source.readString();
        rakeBackMoney = source.readString();
        breakName = source.readString();
        breakPerson = source.readString();
        remarkType = source.readInt();
        rentTypeName = source.readString();
        // readValue returns the boxed value written by writeValue, including null; the cast to
        // Integer succeeds for both an Integer and null.
        provincialRepresentative = (Integer) source.readValue(Integer.class.getClassLoader());
        updateUserName = source.readString();
        flowableTaskName = source.readString();
        busssinessDeptName = source.readString();
        remark = source.readString();
        computedCarFirstNumber = source.readString();
        id = source.readString();
        createUser = source.readString();
        createDept = source.readString();
        createTime = source.readString();
        creationTime = source.readString();
        residenceTime = source.readString();
        updateUser = source.readString();
        updateTime = source.readString();
        status = (Integer) source.readValue(Integer.class.getClassLoader());
        isDeleted = (Integer) source.readValue(Integer.class.getClassLoader());
        tenantId = source.readString();
        oldId = source.readString();
        businessCode = source.readString();
        name = source.readString();
        cardNo = source.readString();
        cardNoValidStartTime = source.readString();
        cardNoValidEndTime = source.readString();
        // Read as a nullable Integer, matching the writeValue at the same position in
        // writeToParcel.
        gender = (Integer) source.readValue(Integer.class.getClassLoader());
        phoneNumber = source.readString();
        residentialAddress = source.readString();
        bankCardNo = source.readString();
        openBankAddress = source.readString();
        carDealerName = source.readString();
        carDealerCardNo = source.readString();
        carDealerGender = source.readString();
        carDealerResidentialAddress = source.readString();
        carDealerOpeningBank = source.readString();
        carDealerBankCardNo = source.readString();
        guarantorName = source.readString();
        guarantorGender = source.readString();
        guarantorCardNo = source.readString();
        guarantorResidentialAddress = source.readString();
        guarantorPhone = source.readString();
        lesseeName = source.readString();
        lesseeGender = source.readString();
        lesseeCardNo = source.readString();
        lesseeResidentialAddress = source.readString();
        lesseeBankCardNo = source.readString();
        lesseeOpenBankAddress = source.readString();
        needAmount = source.readString();
        deptAssessAmount = source.readString();
        groupAssessAmount = source.readString();
        groupAssessAmountRemark = source.readString();
        platformName = source.readString();
        platformAssessAmount = source.readString();
        lendingAmount = source.readString();
        lendingType = source.readString();
        // Nullable Integer read with readValue; a parcel that carried null leaves tenancy null
        // here.
        tenancy = (Integer) source.readValue(Integer.class.getClassLoader());
        lendingAmountPer = source.readString();
        lendingRate = source.readString();
        commencementDate = source.readString();
        carBrand = source.readString();
        // deptName comes between carBrand and carModel in the byte stream, mirroring
        // writeToParcel; this position does not follow the field declarations.
        deptName = source.readString();
        carModel = source.readString();
        carColour = source.readString();
        carRegistrationDate = source.readString();
        carIssueDate = source.readString();
        carInspectionEndDate = source.readString();
        carFirstNumber = source.readString();
        carFrameNo = source.readString();
        carEngineNumber = source.readString();
        carEmissions = source.readString();
        carManufactureDate = source.readString();
        carRegistrationIssueDate = source.readString();
        carConditionDescription = source.readString();
        carMileage = source.readString();
        carTransferTimes = (Integer) source.readValue(Integer.class.getClassLoader());
        carTransferLastTime = source.readString();
        carMortgageTimes = (Integer) source.readValue(Integer.class.getClassLoader());
        carMortgageLastTime = source.readString();
        carScore = source.readString();
        region = source.readString();
        deptId = source.readString();
        spareKeyDescription = source.readString();
        businessUserId = source.readString();
        flowableStatus = (Integer) source.readValue(Integer.class.getClassLoader());
        version = source.readString();
        flowableDoneTime = source.readString();
        carInsurance1EndDate = source.readString();
        carInsurance2EndDate = source.readString();
        hadChe300 = source.readString();
        // rentType is read after hadChe300, matching the late write position in writeToParcel.
        rentType = (Integer) source.readValue(Integer.class.getClassLoader());
        // Boolean values go through readValue as well, so specialCar and specialAmount keep null,
        // true or false.
        specialCar = (Boolean) source.readValue(Boolean.class.getClassLoader());
        specialAmount = (Boolean) source.readValue(Boolean.class.getClassLoader());
        // Reads the list length and then one nested bean per element through the nested CREATOR; a
        // -1 length written for a null list yields null.
        flowableCurrentPointList = source.createTypedArrayList(FlowableCurrentPointListBean.CREATOR);
    }

    public void setFlowableStatus(Integer flowableStatus) {
        this.flowableStatus = flowableStatus;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public int getFlowableType() {
        return flowableType;
    }

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }

    public void setFlowableTaskName(String flowableTaskName) {
        this.flowableTaskName = flowableTaskName;
    }

    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }

    /**
     * Unboxes gender; for a stored 1 it returns 1, but a null field throws NullPointerException.
     */
    public int getGender() {
        return gender;
    }

    public void setBankCardNo(String bankCardNo) {
        this.bankCardNo = bankCardNo;
    }

    public void setFlowableType(int flowableType) {
        this.flowableType = flowableType;
    }

    public void setUpdateUserName(String updateUserName) {
        this.updateUserName = updateUserName;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public String getGroupAssessAmount() {
        return groupAssessAmount;
    }


    /**
     * Explicit no-arg constructor, needed because declaring the Parcel constructor removes the
     * implicit one; it leaves every reference field null and the two int fields at 0. Gson also
     * uses a no-arg constructor when one exists.
     */
    public FlowableDoingPageBean() {
    }

    /**
     * Overwrites fields of this instance with the values held by finalBean, assigning each one
     * directly, and returns this so a call such as new FlowableDoingPageBean().copyFrom(other)
     * yields the new instance in one expression. Strings and boxed numbers are immutable, so
     * sharing them is harmless; the point list is shared by reference. Passing null throws
     * NullPointerException on the first field access.
     */
    public FlowableDoingPageBean copyFrom(FlowableDoingPageBean finalBean) {
        applyTime = finalBean.applyTime;
        // Primitive ints are copied by value, so later changes to finalBean's flowableType do not
        // affect this instance.
        flowableType = finalBean.flowableType;
        lendingRateString = finalBean.lendingRateString;
        rakeBackRate = finalBean.rakeBackRate;
        rakeBackMoney = finalBean.rakeBackMoney;
        breakName = finalBean.breakName;
        breakPerson = finalBean.breakPerson;
        remarkType = finalBean.remarkType;
        rentTypeName = finalBean.rentTypeName;
        provincialRepresentative = finalBean.provincialRepresentative;
        updateUserName = finalBean.updateUserName;
        flowableTaskName = finalBean.flowableTaskName;
        busssinessDeptName = finalBean.busssinessDeptName;
        remark = finalBean.remark;
        computedCarFirstNumber = finalBean.computedCarFirstNumber;
        id = finalBean.id;
        createUser = finalBean.createUser;
        createDept = finalBean.createDept;
        createTime = finalBean.createTime;
        residenceTime = finalBean.residenceTime;
        updateUser = finalBean.updateUser;
        updateTime = finalBean.updateTime;
        status = finalBean.status;
        isDeleted = finalBean.isDeleted;
        tenantId = finalBean.tenantId;
        oldId = finalBean.oldId;
        businessCode = finalBean.businessCode;
        name = finalBean.name;
        cardNo = finalBean.cardNo;
        cardNoValidStartTime = finalBean.cardNoValidStartTime;
        cardNoValidEndTime = finalBean.cardNoValidEndTime;
        gender = finalBean.gender;
        phoneNumber = finalBean.phoneNumber;
        residentialAddress = finalBean.residentialAddress;
        bankCardNo = finalBean.bankCardNo;
        openBankAddress = finalBean.openBankAddress;
        carDealerName = finalBean.carDealerName;
        carDealerCardNo = finalBean.carDealerCardNo;
        carDealerGender = finalBean.carDealerGender;
        carDealerResidentialAddress = finalBean.carDealerResidentialAddress;
        carDealerOpeningBank = finalBean.carDealerOpeningBank;
        carDealerBankCardNo = finalBean.carDealerBankCardNo;
        guarantorName = finalBean.guarantorName;
        guarantorGender = finalBean.guarantorGender;
        guarantorCardNo = finalBean.guarantorCardNo;
        guarantorResidentialAddress = finalBean.guarantorResidentialAddress;
        guarantorPhone = finalBean.guarantorPhone;
        lesseeName = finalBean.lesseeName;
        lesseeGender = finalBean.lesseeGender;
        lesseeCardNo = finalBean.lesseeCardNo;
        lesseeResidentialAddress = finalBean.lesseeResidentialAddress;
        lesseeBankCardNo = finalBean.lesseeBankCardNo;
        lesseeOpenBankAddress = finalBean.lesseeOpenBankAddress;
        // Boxed values are assigned as references, so a null rentType in the source also becomes
        // null here.
        rentType = finalBean.rentType;
        needAmount = finalBean.needAmount;
        deptAssessAmount = finalBean.deptAssessAmount;
        groupAssessAmount = finalBean.groupAssessAmount;
        groupAssessAmountRemark = finalBean.groupAssessAmountRemark;
        platformName = finalBean.platformName;
        platformAssessAmount = finalBean.platformAssessAmount;
        lendingAmount = finalBean.lendingAmount;
        lendingType = finalBean.lendingType;
        tenancy = finalBean.tenancy;
        lendingAmountPer = finalBean.lendingAmountPer;
        lendingRate = finalBean.lendingRate;
        commencementDate = finalBean.commencementDate;
        carBrand = finalBean.carBrand;
        carModel = finalBean.carModel;
        carColour = finalBean.carColour;
        carRegistrationDate = finalBean.carRegistrationDate;
        carIssueDate = finalBean.carIssueDate;
        carInspectionEndDate = finalBean.carInspectionEndDate;
        carFirstNumber = finalBean.carFirstNumber;
        carFrameNo = finalBean.carFrameNo;
        carEngineNumber = finalBean.carEngineNumber;
        carEmissions = finalBean.carEmissions;
        carManufactureDate = finalBean.carManufactureDate;
        carRegistrationIssueDate = finalBean.carRegistrationIssueDate;
        carConditionDescription = finalBean.carConditionDescription;
        carMileage = finalBean.carMileage;
        carTransferTimes = finalBean.carTransferTimes;
        carTransferLastTime = finalBean.carTransferLastTime;
        carMortgageTimes = finalBean.carMortgageTimes;
        carMortgageLastTime = finalBean.carMortgageLastTime;
        carScore = finalBean.carScore;
        region = finalBean.region;
        deptId = finalBean.deptId;
        spareKeyDescription = finalBean.spareKeyDescription;
        businessUserId = finalBean.businessUserId;
        flowableStatus = finalBean.flowableStatus;
        version = finalBean.version;
        flowableDoneTime = finalBean.flowableDoneTime;
        carInsurance1EndDate = finalBean.carInsurance1EndDate;
        carInsurance2EndDate = finalBean.carInsurance2EndDate;
        // Only the list reference is copied: both beans now point at the same list, and an entry
        // added through either bean appears in both.
        flowableCurrentPointList = finalBean.flowableCurrentPointList;
        hadChe300 = finalBean.hadChe300;
        return this;
    }

    /**
     * Primitive overload that autoboxes into the Integer field.
     */
    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getBankCardNo() {
        return bankCardNo;
    }

    public String getGroupAssessAmountRemark() {
        return groupAssessAmountRemark;
    }

    public void setBreakName(String breakName) {
        this.breakName = breakName;
    }

    /**
     * Boxed overload; null is accepted and then makes getGender throw on unboxing.
     */
    public void setGender(Integer gender) {
        this.gender = gender;
    }

    /**
     * Builds a new Gson on each call and serializes this object's instance fields by reflection,
     * including private ones. Static members such as CREATOR are skipped. By default, null fields
     * are left out, while primitive fields always appear. For a fresh bean with only id "A1" and
     * tenancy 12 set, the JSON holds id, tenancy, flowableType 0 and remarkType 0, and nothing
     * else. The nested list becomes a JSON array of objects.
     */
    public String toJson2() {
        return new Gson().toJson(this);
    }

    public String getBreakName() {
        return breakName;
    }

    public String getGuarantorCardNo() {
        return guarantorCardNo;
    }

    public void setBreakPerson(String breakPerson) {
        this.breakPerson = breakPerson;
    }

    public void setGroupAssessAmount(String groupAssessAmount) {
        this.groupAssessAmount = groupAssessAmount;
    }

    public String getBreakPerson() {
        return breakPerson;
    }

    public String getGuarantorGender() {
        return guarantorGender;
    }

    public void setBusinessCode(String businessCode) {
        this.businessCode = businessCode;
    }

    public void setGroupAssessAmountRemark(String groupAssessAmountRemark) {
        this.groupAssessAmountRemark = groupAssessAmountRemark;
    }

    public String getBusinessCode() {
        return businessCode;
    }

    public String getGuarantorName() {
        return guarantorName;
    }

    public void setBusinessUserId(String businessUserId) {
        this.businessUserId = businessUserId;
    }

    public void setGuarantorCardNo(String guarantorCardNo) {
        this.guarantorCardNo = guarantorCardNo;
    }

    public String getBusinessUserId() {
        return businessUserId;
    }

    public String getGuarantorPhone() {
        return guarantorPhone;
    }

    public void setBusssinessDeptName(String busssinessDeptName) {
        this.busssinessDeptName = busssinessDeptName;
    }

    public void setGuarantorGender(String guarantorGender) {
        this.guarantorGender = guarantorGender;
    }

    public String getBusssinessDeptName() {
        return busssinessDeptName;
    }

    public String getGuarantorResidentialAddress() {
        return guarantorResidentialAddress;
    }

    public void setCarBrand(String carBrand) {
        this.carBrand = carBrand;
    }

    public void setGuarantorName(String guarantorName) {
        this.guarantorName = guarantorName;
    }

    public String getCarBrand() {
        return carBrand;
    }

    public String getHadChe300() {
        return hadChe300;
    }

    public void setCarColour(String carColour) {
        this.carColour = carColour;
    }

    public void setGuarantorPhone(String guarantorPhone) {
        this.guarantorPhone = guarantorPhone;
    }

    public String getCarColour() {
        return carColour;
    }

    public String getId() {
        return id;
    }

    public void setCarConditionDescription(String carConditionDescription) {
        this.carConditionDescription = carConditionDescription;
    }

    public void setGuarantorResidentialAddress(String guarantorResidentialAddress) {
        this.guarantorResidentialAddress = guarantorResidentialAddress;
    }

    public String getCarConditionDescription() {
        return carConditionDescription;
    }

    /**
     * Unboxes isDeleted: for a stored 0 it returns 0, and for null it throws NullPointerException.
     */
    public int getIsDeleted() {
        return isDeleted;
    }

    public void setCarDealerBankCardNo(String carDealerBankCardNo) {
        this.carDealerBankCardNo = carDealerBankCardNo;
    }

    public void setHadChe300(String hadChe300) {
        this.hadChe300 = hadChe300;
    }

    public String getCarDealerBankCardNo() {
        return carDealerBankCardNo;
    }

    /**
     * Returns the boxed value, so unlike getIsDeleted it yields null rather than throwing when the
     * field is unset.
     */
    public Integer getIsRepeat() {
        return isRepeat;
    }

    public void setCarDealerCardNo(String carDealerCardNo) {
        this.carDealerCardNo = carDealerCardNo;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCarDealerCardNo() {
        return carDealerCardNo;
    }

    public String getLendingAmount() {
        return lendingAmount;
    }

    public void setCarDealerGender(String carDealerGender) {
        this.carDealerGender = carDealerGender;
    }

    /**
     * Primitive overload; autoboxes, so isDeleted becomes non-null.
     */
    public void setIsDeleted(int isDeleted) {
        this.isDeleted = isDeleted;
    }

    public String getCarDealerGender() {
        return carDealerGender;
    }

    public String getLendingAmountPer() {
        return lendingAmountPer;
    }

    public void setCarDealerName(String carDealerName) {
        this.carDealerName = carDealerName;
    }

    /**
     * Boxed overload that can store null.
     */
    public void setIsDeleted(Integer isDeleted) {
        this.isDeleted = isDeleted;
    }

    public String getCarDealerName() {
        return carDealerName;
    }

    public String getLendingRate() {
        return lendingRate;
    }

    public void setCarDealerOpeningBank(String carDealerOpeningBank) {
        this.carDealerOpeningBank = carDealerOpeningBank;
    }

    public void setIsRepeat(Integer isRepeat) {
        this.isRepeat = isRepeat;
    }

    public String getCarDealerOpeningBank() {
        return carDealerOpeningBank;
    }

    public String getLendingRateString() {
        return lendingRateString;
    }

    public void setCarDealerResidentialAddress(String carDealerResidentialAddress) {
        this.carDealerResidentialAddress = carDealerResidentialAddress;
    }

    public void setLendingAmount(String lendingAmount) {
        this.lendingAmount = lendingAmount;
    }

    public String getCarDealerResidentialAddress() {
        return carDealerResidentialAddress;
    }

    public String getLendingType() {
        return lendingType;
    }

    public void setCarEmissions(String carEmissions) {
        this.carEmissions = carEmissions;
    }

    public void setLendingAmountPer(String lendingAmountPer) {
        this.lendingAmountPer = lendingAmountPer;
    }

    public String getCarEmissions() {
        return carEmissions;
    }

    public String getLesseeBankCardNo() {
        return lesseeBankCardNo;
    }

    public void setCarEngineNumber(String carEngineNumber) {
        this.carEngineNumber = carEngineNumber;
    }

    public void setLendingRate(String lendingRate) {
        this.lendingRate = lendingRate;
    }

    public String getCarEngineNumber() {
        return carEngineNumber;
    }

    public String getLesseeCardNo() {
        return lesseeCardNo;
    }

    public void setCarFirstNumber(String carFirstNumber) {
        this.carFirstNumber = carFirstNumber;
    }

    public void setLendingRateString(String lendingRateString) {
        this.lendingRateString = lendingRateString;
    }

    public String getCarFirstNumber() {
        return carFirstNumber;
    }

    public String getLesseeGender() {
        return lesseeGender;
    }

    public void setCarFrameNo(String carFrameNo) {
        this.carFrameNo = carFrameNo;
    }

    public void setLendingType(String lendingType) {
        this.lendingType = lendingType;
    }

    public String getCarFrameNo() {
        return carFrameNo;
    }

    public String getLesseeName() {
        return lesseeName;
    }

    public void setCarInspectionEndDate(String carInspectionEndDate) {
        this.carInspectionEndDate = carInspectionEndDate;
    }

    public void setLesseeBankCardNo(String lesseeBankCardNo) {
        this.lesseeBankCardNo = lesseeBankCardNo;
    }

    public String getCarInspectionEndDate() {
        return carInspectionEndDate;
    }

    public String getLesseeOpenBankAddress() {
        return lesseeOpenBankAddress;
    }

    public void setCarInsurance1EndDate(String carInsurance1EndDate) {
        this.carInsurance1EndDate = carInsurance1EndDate;
    }

    public void setLesseeCardNo(String lesseeCardNo) {
        this.lesseeCardNo = lesseeCardNo;
    }

    public String getCarInsurance1EndDate() {
        return carInsurance1EndDate;
    }

    public String getLesseeResidentialAddress() {
        return lesseeResidentialAddress;
    }

    public void setCarInsurance2EndDate(String carInsurance2EndDate) {
        this.carInsurance2EndDate = carInsurance2EndDate;
    }

    public void setLesseeGender(String lesseeGender) {
        this.lesseeGender = lesseeGender;
    }

    public String getCarInsurance2EndDate() {
        return carInsurance2EndDate;
    }

    public String getName() {
        return name;
    }

    public void setCarIssueDate(String carIssueDate) {
        this.carIssueDate = carIssueDate;
    }

    public void setLesseeName(String lesseeName) {
        this.lesseeName = lesseeName;
    }

    public String getCarIssueDate() {
        return carIssueDate;
    }

    public String getNeedAmount() {
        return needAmount;
    }

    public void setCarManufactureDate(String carManufactureDate) {
        this.carManufactureDate = carManufactureDate;
    }

    public void setLesseeOpenBankAddress(String lesseeOpenBankAddress) {
        this.lesseeOpenBankAddress = lesseeOpenBankAddress;
    }

    public String getCarManufactureDate() {
        return carManufactureDate;
    }

    public String getOldId() {
        return oldId;
    }

    public void setCarMileage(String carMileage) {
        this.carMileage = carMileage;
    }

    public void setLesseeResidentialAddress(String lesseeResidentialAddress) {
        this.lesseeResidentialAddress = lesseeResidentialAddress;
    }

    /**
     * One entry of the outer bean's current-point list. It has ten String fields and one boolean,
     * and the same parcel contract: writeToParcel, the Parcel constructor and readFromParcel must
     * walk its fields in one identical order. Instances are created through CREATOR when the outer
     * list is rebuilt.
     */
    public static class FlowableCurrentPointListBean implements Parcelable{

        private String id;
        private String name;
        private String taskDefinitionKey;
        private String processInstanceId;
        /**
         * Primitive boolean, false by default; since Parcel is written with bytes here, it travels
         * as a single byte rather than through writeValue.
         */
        private boolean canAdditionalMaterials;
        private String groupPingguTransfer;
        private String groupFengkongTransfer;
        private String assigneeUserRealName;
        private String operatorPostName;
        private String createTime;
        private String assigneeUserId;

        /**
         * No-arg constructor kept alongside the Parcel constructor, leaving every String null and
         * canAdditionalMaterials false.
         */
        public FlowableCurrentPointListBean() {
        }

        public String getAssigneeUserId() {
            return assigneeUserId;
        }

        public String getAssigneeUserRealName() {
            return assigneeUserRealName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getGroupFengkongTransfer() {
            return groupFengkongTransfer;
        }

        public String getGroupPingguTransfer() {
            return groupPingguTransfer;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getOperatorPostName() {
            return operatorPostName;
        }

        public String getProcessInstanceId() {
            return processInstanceId;
        }

        public String getTaskDefinitionKey() {
            return taskDefinitionKey;
        }

        public boolean isCanAdditionalMaterials() {
            return canAdditionalMaterials;
        }

        /**
         * Refills an existing entry using the same order as the Parcel constructor; changes to
         * writeToParcel must be made here and in the constructor at the same position.
         */
        public void readFromParcel(Parcel source) {
            id = source.readString();
            name = source.readString();
            taskDefinitionKey = source.readString();
            processInstanceId = source.readString();
            // Any nonzero byte counts as true, so the 1 written by writeToParcel reads back as
            // true and 0 as false.
            canAdditionalMaterials = source.readByte() != 0;
            groupPingguTransfer = source.readString();
            groupFengkongTransfer = source.readString();
            assigneeUserRealName = source.readString();
            operatorPostName = source.readString();
            createTime = source.readString();
            assigneeUserId = source.readString();
        }

        public void setAssigneeUserId(String assigneeUserId) {
            this.assigneeUserId = assigneeUserId;
        }

        public void setAssigneeUserRealName(String assigneeUserRealName) {
            this.assigneeUserRealName = assigneeUserRealName;
        }

        public void setCanAdditionalMaterials(boolean canAdditionalMaterials) {
            this.canAdditionalMaterials = canAdditionalMaterials;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setGroupFengkongTransfer(String groupFengkongTransfer) {
            this.groupFengkongTransfer = groupFengkongTransfer;
        }

        public void setGroupPingguTransfer(String groupPingguTransfer) {
            this.groupPingguTransfer = groupPingguTransfer;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOperatorPostName(String operatorPostName) {
            this.operatorPostName = operatorPostName;
        }

        public void setProcessInstanceId(String processInstanceId) {
            this.processInstanceId = processInstanceId;
        }

        public void setTaskDefinitionKey(String taskDefinitionKey) {
            this.taskDefinitionKey = taskDefinitionKey;
        }

        /**
         * Returns 0 because nothing in this entry is a file descriptor that needs special parcel
         * handling.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes this entry's fields in the fixed order that the constructor and readFromParcel
         * read back; the flags argument is not used.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.id);
            dest.writeString(this.name);
            dest.writeString(this.taskDefinitionKey);
            dest.writeString(this.processInstanceId);
            // Encodes the boolean as byte 1 or 0; the readers decode it with readByte() != 0, so
            // the byte slot must stay in fourth position after processInstanceId.
            dest.writeByte(this.canAdditionalMaterials ? (byte) 1 : (byte) 0);
            dest.writeString(this.groupPingguTransfer);
            dest.writeString(this.groupFengkongTransfer);
            dest.writeString(this.assigneeUserRealName);
            dest.writeString(this.operatorPostName);
            dest.writeString(this.createTime);
            dest.writeString(this.assigneeUserId);
        }

        /**
         * Rebuilds an entry from a parcel positioned at its first field, reading the same eleven
         * values writeToParcel wrote, in the same order.
         */
        public FlowableCurrentPointListBean(Parcel in) {
            this.id = in.readString();
            this.name = in.readString();
            this.taskDefinitionKey = in.readString();
            this.processInstanceId = in.readString();
            this.canAdditionalMaterials = in.readByte() != 0;
            this.groupPingguTransfer = in.readString();
            this.groupFengkongTransfer = in.readString();
            this.assigneeUserRealName = in.readString();
            this.operatorPostName = in.readString();
            this.createTime = in.readString();
            this.assigneeUserId = in.readString();
        }

        /**
         * Factory the outer class passes to writeTypedList's counterpart createTypedArrayList;
         * createFromParcel runs once per list element, and newArray only allocates an array of
         * nulls of the requested size.
         */
        public static final Creator<FlowableCurrentPointListBean> CREATOR = new Creator<FlowableCurrentPointListBean>() {
            @Override
            public FlowableCurrentPointListBean createFromParcel(Parcel source) {
                return new FlowableCurrentPointListBean(source);
            }

            @Override
            public FlowableCurrentPointListBean[] newArray(int size) {
                return new FlowableCurrentPointListBean[size];
            }
        };
    }

    /**
     * Returns 0 because this bean contains no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Serializes the bean into a fixed sequence that the Parcel constructor and readFromParcel
     * replay exactly. Strings use writeString, which also carries null. The two int fields use
     * writeInt, and the boxed Integer and Boolean fields written here use writeValue so null
     * survives. The sequence is not the declaration order, so any edit must be repeated at the
     * same position in both readers. The flags argument is ignored.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.applyTime);
        // Primitive write; must stay writeInt because both readers call readInt at this position.
        dest.writeInt(this.flowableType);
        dest.writeString(this.lendingRateString);
        dest.writeString(this.rakeBackRate);
        dest.writeString(this.rakeBackMoney);
        dest.writeString(this.breakName);
        dest.writeString(this.breakPerson);
        dest.writeInt(this.remarkType);
        dest.writeString(this.rentTypeName);
        // writeValue stores a type tag followed by the value, or a null tag, so a null
        // provincialRepresentative reads back as null, not 0.
        dest.writeValue(this.provincialRepresentative);
        dest.writeString(this.updateUserName);
        dest.writeString(this.flowableTaskName);
        dest.writeString(this.busssinessDeptName);
        dest.writeString(this.remark);
        dest.writeString(this.computedCarFirstNumber);
        dest.writeString(this.id);
        dest.writeString(this.createUser);
        dest.writeString(this.createDept);
        dest.writeString(this.createTime);
        dest.writeString(this.creationTime);
        dest.writeString(this.residenceTime);
        dest.writeString(this.updateUser);
        dest.writeString(this.updateTime);
        dest.writeValue(this.status);
        dest.writeValue(this.isDeleted);
        dest.writeString(this.tenantId);
        dest.writeString(this.oldId);
        dest.writeString(this.businessCode);
        dest.writeString(this.name);
        dest.writeString(this.cardNo);
        dest.writeString(this.cardNoValidStartTime);
        dest.writeString(this.cardNoValidEndTime);
        // gender goes through writeValue; the writer does not unbox, so a null gender parcels
        // without error even though getGender would throw.
        dest.writeValue(this.gender);
        dest.writeString(this.phoneNumber);
        dest.writeString(this.residentialAddress);
        dest.writeString(this.bankCardNo);
        dest.writeString(this.openBankAddress);
        dest.writeString(this.carDealerName);
        dest.writeString(this.carDealerCardNo);
        dest.writeString(this.carDealerGender);
        dest.writeString(this.carDealerResidentialAddress);
        dest.writeString(this.carDealerOpeningBank);
        dest.writeString(this.carDealerBankCardNo);
        dest.writeString(this.guarantorName);
        dest.writeString(this.guarantorGender);
        dest.writeString(this.guarantorCardNo);
        dest.writeString(this.guarantorResidentialAddress);
        dest.writeString(this.guarantorPhone);
        dest.writeString(this.lesseeName);
        dest.writeString(this.lesseeGender);
        dest.writeString(this.lesseeCardNo);
        dest.writeString(this.lesseeResidentialAddress);
        dest.writeString(this.lesseeBankCardNo);
        dest.writeString(this.lesseeOpenBankAddress);
        dest.writeString(this.needAmount);
        dest.writeString(this.deptAssessAmount);
        dest.writeString(this.groupAssessAmount);
        dest.writeString(this.groupAssessAmountRemark);
        dest.writeString(this.platformName);
        dest.writeString(this.platformAssessAmount);
        dest.writeString(this.lendingAmount);
        dest.writeString(this.lendingType);
        // tenancy is written as a tagged value: 12 comes back as Integer 12, and null comes back
        // as null.
        dest.writeValue(this.tenancy);
        dest.writeString(this.lendingAmountPer);
        dest.writeString(this.lendingRate);
        dest.writeString(this.commencementDate);
        dest.writeString(this.carBrand);
        // deptName sits here, after carBrand and before carModel, a position both readers mirror.
        dest.writeString(this.deptName);
        dest.writeString(this.carModel);
        dest.writeString(this.carColour);
        dest.writeString(this.carRegistrationDate);
        dest.writeString(this.carIssueDate);
        dest.writeString(this.carInspectionEndDate);
        dest.writeString(this.carFirstNumber);
        dest.writeString(this.carFrameNo);
        dest.writeString(this.carEngineNumber);
        dest.writeString(this.carEmissions);
        dest.writeString(this.carManufactureDate);
        dest.writeString(this.carRegistrationIssueDate);
        dest.writeString(this.carConditionDescription);
        dest.writeString(this.carMileage);
        // Boxed counters go through writeValue, so a missing count stays null after the round trip
        // instead of becoming 0.
        dest.writeValue(this.carTransferTimes);
        dest.writeString(this.carTransferLastTime);
        dest.writeValue(this.carMortgageTimes);
        dest.writeString(this.carMortgageLastTime);
        dest.writeString(this.carScore);
        dest.writeString(this.region);
        dest.writeString(this.deptId);
        dest.writeString(this.spareKeyDescription);
        dest.writeString(this.businessUserId);
        dest.writeValue(this.flowableStatus);
        dest.writeString(this.version);
        dest.writeString(this.flowableDoneTime);
        dest.writeString(this.carInsurance1EndDate);
        dest.writeString(this.carInsurance2EndDate);
        dest.writeString(this.hadChe300);
        // rentType is written after hadChe300, far from its declaration; both readers read it at
        // this same late position.
        dest.writeValue(this.rentType);
        // Boolean flags use writeValue as well, keeping the three states null, true and false.
        dest.writeValue(this.specialCar);
        dest.writeValue(this.specialAmount);
        // Writes the list length and then each entry through its own writeToParcel. For two
        // points, the reader gets length 2 and calls the nested CREATOR twice. A null list is
        // written as length -1 and read back as null.
        dest.writeTypedList(this.flowableCurrentPointList);
    }

    /**
     * Rebuilds a bean from a parcel positioned at the start of data written by writeToParcel,
     * reading each value with the read call matching its write: readString, readInt or readValue.
     */
    public FlowableDoingPageBean(Parcel in) {
        this.applyTime = in.readString();
        // readInt pairs with the writeInt for flowableType; the two primitive fields are the only
        // ones read this way.
        this.flowableType = in.readInt();
        this.lendingRateString = in.readString();
        this.rakeBackRate = in.readString();
        this.rakeBackMoney = in.readString();
        this.breakName = in.readString();
        this.breakPerson = in.readString();
        this.remarkType = in.readInt();
        this.rentTypeName = in.readString();
        // readValue with Integer's class loader returns an Integer or null; the cast accepts both.
        this.provincialRepresentative = (Integer) in.readValue(Integer.class.getClassLoader());
        this.updateUserName = in.readString();
        this.flowableTaskName = in.readString();
        this.busssinessDeptName = in.readString();
        this.remark = in.readString();
        this.computedCarFirstNumber = in.readString();
        this.id = in.readString();
        this.createUser = in.readString();
        this.createDept = in.readString();
        this.createTime = in.readString();
        this.creationTime = in.readString();
        this.residenceTime = in.readString();
        this.updateUser = in.readString();
        this.updateTime = in.readString();
        this.status = (Integer) in.readValue(Integer.class.getClassLoader());
        this.isDeleted = (Integer) in.readValue(Integer.class.getClassLoader());
        this.tenantId = in.readString();
        this.oldId = in.readString();
        this.businessCode = in.readString();
        this.name = in.readString();
        this.cardNo = in.readString();
        this.cardNoValidStartTime = in.readString();
        this.cardNoValidEndTime = in.readString();
        this.gender = (Integer) in.readValue(Integer.class.getClassLoader());
        this.phoneNumber = in.readString();
        this.residentialAddress = in.readString();
        this.bankCardNo = in.readString();
        this.openBankAddress = in.readString();
        this.carDealerName = in.readString();
        this.carDealerCardNo = in.readString();
        this.carDealerGender = in.readString();
        this.carDealerResidentialAddress = in.readString();
        this.carDealerOpeningBank = in.readString();
        this.carDealerBankCardNo = in.readString();
        this.guarantorName = in.readString();
        this.guarantorGender = in.readString();
        this.guarantorCardNo = in.readString();
        this.guarantorResidentialAddress = in.readString();
        this.guarantorPhone = in.readString();
        this.lesseeName = in.readString();
        this.lesseeGender = in.readString();
        this.lesseeCardNo = in.readString();
        this.lesseeResidentialAddress = in.readString();
        this.lesseeBankCardNo = in.readString();
        this.lesseeOpenBankAddress = in.readString();
        this.needAmount = in.readString();
        this.deptAssessAmount = in.readString();
        this.groupAssessAmount = in.readString();
        this.groupAssessAmountRemark = in.readString();
        this.platformName = in.readString();
        this.platformAssessAmount = in.readString();
        this.lendingAmount = in.readString();
        this.lendingType = in.readString();
        // tenancy is read back as a nullable Integer, so a bean built from a parcel that carried
        // null still throws in getTenancy.
        this.tenancy = (Integer) in.readValue(Integer.class.getClassLoader());
        this.lendingAmountPer = in.readString();
        this.lendingRate = in.readString();
        this.commencementDate = in.readString();
        this.carBrand = in.readString();
        // deptName is read between carBrand and carModel, matching its write position.
        this.deptName = in.readString();
        this.carModel = in.readString();
        this.carColour = in.readString();
        this.carRegistrationDate = in.readString();
        this.carIssueDate = in.readString();
        this.carInspectionEndDate = in.readString();
        this.carFirstNumber = in.readString();
        this.carFrameNo = in.readString();
        this.carEngineNumber = in.readString();
        this.carEmissions = in.readString();
        this.carManufactureDate = in.readString();
        this.carRegistrationIssueDate = in.readString();
        this.carConditionDescription = in.readString();
        this.carMileage = in.readString();
        this.carTransferTimes = (Integer) in.readValue(Integer.class.getClassLoader());
        this.carTransferLastTime = in.readString();
        this.carMortgageTimes = (Integer) in.readValue(Integer.class.getClassLoader());
        this.carMortgageLastTime = in.readString();
        this.carScore = in.readString();
        this.region = in.readString();
        this.deptId = in.readString();
        this.spareKeyDescription = in.readString();
        this.businessUserId = in.readString();
        this.flowableStatus = (Integer) in.readValue(Integer.class.getClassLoader());
        this.version = in.readString();
        this.flowableDoneTime = in.readString();
        this.carInsurance1EndDate = in.readString();
        this.carInsurance2EndDate = in.readString();
        this.hadChe300 = in.readString();
        // rentType is read here, after hadChe300, matching writeToParcel.
        this.rentType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.specialCar = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.specialAmount = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // Restores the point list through the nested CREATOR, returning null when the writer
        // recorded a null list.
        this.flowableCurrentPointList = in.createTypedArrayList(FlowableCurrentPointListBean.CREATOR);
    }

    /**
     * Factory that Android's Parcel and Bundle code use to rebuild this bean: createFromParcel
     * delegates to the Parcel constructor, and newArray allocates an empty typed array of the
     * requested size.
     */
    public static final Creator<FlowableDoingPageBean> CREATOR = new Creator<FlowableDoingPageBean>() {
        @Override
        public FlowableDoingPageBean createFromParcel(Parcel source) {
            return new FlowableDoingPageBean(source);
        }

        @Override
        public FlowableDoingPageBean[] newArray(int size) {
            return new FlowableDoingPageBean[size];
        }
    };
}
