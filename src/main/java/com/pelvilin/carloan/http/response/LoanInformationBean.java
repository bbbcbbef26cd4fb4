/*
 * Holds the data of one car-loan application as a mutable bean: applicant identity, contact and
 * bank details; the vehicle owner, lessee and guarantor; assessed, requested and computed amounts;
 * and yes/no flags. Getters and setters only read and assign fields, with no checks, so null is
 * accepted anywhere a boxed type is used. The class implements Android Parcelable so it can be
 * passed between components. writeToParcel flattens a fixed sequence of 73 values. The Parcel
 * constructor (reached through CREATOR) reads the same sequence back in the same order, and so
 * does readFromParcel. Fields outside that sequence do not survive a round trip.
 */
package com.pelvilin.carloan.http.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Parcelable requires writeToParcel, describeContents and the static CREATOR field, all defined
 * below. Fields written by writeToParcel keep their values through a Parcel. These fields are
 * never written and come back as null, or 0 for the int: cityCode, cityCodeStr, provinceCode,
 * provinceCodeStr, monthSalary, carDealerPhone, financialDataType, securityMoney, workPost,
 * workUnitAddress, zlSpecialApprovalRemark, zlSpecialApprovalStatus and businessType.
 */
public class LoanInformationBean implements Parcelable {
    /**
     * Returns the amount as the String it was stored or parcelled as. No numeric parsing or
     * formatting happens here, unlike the BigDecimal amount fields.
     */
    public String getFollowInvestmentAmount() {
        return followInvestmentAmount;
    }

    /**
     * Boxed, so the result is null when nothing was set or when null was parcelled. writeValue and
     * readValue carry the null through.
     */
    public Integer getTenancy() {
        return tenancy;
    }

    /**
     * Null is kept as a third state besides true and false, because the field is parcelled with
     * writeValue rather than as a byte.
     */
    public void setHadTransferAmountProof(Boolean hadTransferAmountProof) {
        this.hadTransferAmountProof = hadTransferAmountProof;
    }

    /**
     * Stored as a String even though it is an amount. It is the fourth value in the parcel
     * sequence.
     */
    private String followInvestmentAmount;
    /**
     * Primitive, so it defaults to false. It is the last value in the parcel, written as one byte:
     * 1 for true, 0 for false.
     */
    private boolean whether;

    /**
     * Boxed so that null can mean "not given". Parcelled with writeValue, which stores a type tag,
     * so null round-trips.
     */
    private Integer gender;

    public Integer getGender() {
        return gender;
    }

    public String getWorkPost() {
        return workPost;
    }

    public void setHouseAddress(String houseAddress) {
        this.houseAddress = houseAddress;
    }

    /**
     * 机构评估金额
     */
    private BigDecimal groupAssessAmount;

    public BigDecimal getGroupAssessAmount() {
        return groupAssessAmount;
    }

    public String getWorkUnit() {
        return workUnit;
    }

    public void setLendingAmount(BigDecimal lendingAmount) {
        this.lendingAmount = lendingAmount;
    }

    /**
     * 机构评估金额备注
     */
    private String groupAssessAmountRemark;

    public String getGroupAssessAmountRemark() {
        return groupAssessAmountRemark;
    }

    public String getWorkUnitAddress() {
        return workUnitAddress;
    }

    public void setLendingAmountPer(BigDecimal lendingAmountPer) {
        this.lendingAmountPer = lendingAmountPer;
    }

    /**
     * 【担保人】的大数据报告pdfId
     */
    private String guarantorBigdataPdfId;

    /**
     * 特批备注
     */
    private String zlSpecialApprovalRemark;


    public String getGuarantorBigdataPdfId() {
        return guarantorBigdataPdfId;
    }

    /**
     * Not part of the parcel sequence, so this returns null on an instance rebuilt from a Parcel
     * even if the sender had set it.
     */
    public String getZlSpecialApprovalRemark() {
        return zlSpecialApprovalRemark;
    }

    public void setLendingAmountRemark(String lendingAmountRemark) {
        this.lendingAmountRemark = lendingAmountRemark;
    }

    /**
     * 【客户】的担保人身份证号码
     */
    private String guarantorCardNo;


    public String getGuarantorCardNo() {
        return guarantorCardNo;
    }

    /**
     * Primitive int: 0 until setZlSpecialApprovalStatus is called. It is not parcelled, so a copy
     * rebuilt from a Parcel always reports 0.
     */
    public int getZlSpecialApprovalStatus() {
        return zlSpecialApprovalStatus;
    }

    /**
     * Kept separately from lendingAmount; nothing here derives one from the other, so callers must
     * set both.
     */
    public void setLendingAmountWithRate(BigDecimal lendingAmountWithRate) {
        this.lendingAmountWithRate = lendingAmountWithRate;
    }

    private Integer guarantorGender;

    public Integer getGuarantorGender() {
        return guarantorGender;
    }

    /**
     * Auto-unboxes the Boolean field, so it needs loanBeforePay to have been set. getLoanBeforePay
     * returns the boxed value, including null.
     */
    public boolean isLoanBeforePay() {
        return loanBeforePay;
    }

    public void setLendingRate(String lendingRate) {
        this.lendingRate = lendingRate;
    }

    /**
     * 担保人房产地址
     */
    private String guarantorHouseAddress;

    public String getGuarantorHouseAddress() {
        return guarantorHouseAddress;
    }

    /**
     * Returns the primitive field directly; the value is false on a new instance.
     */
    public boolean getWhether() {
        return whether;
    }

    public void setLendingType(Integer lendingType) {
        this.lendingType = lendingType;
    }

    /**
     * [客户]针对此借款为客户提供担保的人姓名
     */
    private String guarantorName;

    public String getGuarantorName() {
        return guarantorName;
    }

    /**
     * Refills an existing instance from a Parcel, using the same read sequence as the Parcel
     * constructor. Both must match writeToParcel value for value, in type and order. Each read
     * consumes the next value, so one missing or extra read shifts every later field. For example,
     * the second read here is readInt for currentTenancy, matching the second write, writeInt.
     * Fields outside the sequence keep whatever this instance already held; they are not reset.
     */
    public void readFromParcel(Parcel source) {
        lendingTypeXsRemark = source.readString();
        currentTenancy = (int) source.readInt();
        guarantorBigdataPdfId = source.readString();
        followInvestmentAmount = source.readString();
        // readValue pairs with writeValue, which stores a type tag before the value. A null
        // Integer or Boolean therefore reads back as null, which readInt could not represent.
        permanentResidentType = (Integer) source.readValue(Integer.class.getClassLoader());
        financialProofType = (Boolean) source.readValue(Boolean.class.getClassLoader());
        contractCode = source.readString();
        rentType = (Integer) source.readValue(Integer.class.getClassLoader());
        // BigDecimal travels through Java serialization. writeSerializable of null writes a null
        // class name, so readSerializable returns null and the amount stays unset.
        needAmount = (BigDecimal) source.readSerializable();
        lendingRate = source.readString();
        tenancy = (Integer) source.readValue(Integer.class.getClassLoader());
        deptAssessAmount = (BigDecimal) source.readSerializable();
        groupAssessAmount = (BigDecimal) source.readSerializable();
        groupAssessAmountRemark = source.readString();
        platformName = (Integer) source.readValue(Integer.class.getClassLoader());
        platformAssessAmount = (BigDecimal) source.readSerializable();
        lendingAmount = (BigDecimal) source.readSerializable();
        lendingAmountWithRate = (BigDecimal) source.readSerializable();
        lendingTypeRemark = source.readString();
        lendingAmountRemark = source.readString();
        lendingType = (Integer) source.readValue(Integer.class.getClassLoader());
        // A fresh list replaces the old one, so a list obtained earlier from
        // getLendingTypeAmountList no longer reflects this bean. A null list written by writeList
        // is stored as a count of -1; readList adds nothing for it, so it comes back as an empty
        // list, not null.
        lendingTypeAmountList = new ArrayList();
        source.readList(lendingTypeAmountList, Integer.class.getClassLoader());
        lendingAmountPer = (BigDecimal) source.readSerializable();
        commencementDate = source.readString();
        name = source.readString();
        gender = (Integer) source.readValue(Integer.class.getClassLoader());
        cardNo = source.readString();
        cardNoValidStartTime = source.readString();
        cardNoValidEndTime = source.readString();
        phoneNumber = source.readString();
        residentialAddress = source.readString();
        bankCardNo = source.readString();
        openBankAddress = source.readString();
        carDealerName = source.readString();
        carDealerCardNo = source.readString();
        carDealerGender = (Integer) source.readValue(Integer.class.getClassLoader());
        carDealerResidentialAddress = source.readString();
        carDealerOpeningBank = source.readString();
        carDealerBankCardNo = source.readString();
        guarantorName = source.readString();
        guarantorGender = (Integer) source.readValue(Integer.class.getClassLoader());
        guarantorCardNo = source.readString();
        guarantorResidentialAddress = source.readString();
        guarantorHouseAddress = source.readString();
        guarantorPhone = source.readString();
        guarantorRelationProof = source.readString();
        houseAddress = source.readString();
        lesseeName = source.readString();
        lesseeGender = (Integer) source.readValue(Integer.class.getClassLoader());
        lesseeCardNo = source.readString();
        lesseeResidentialAddress = source.readString();
        lesseeBankCardNo = source.readString();
        lesseeOpenBankAddress = source.readString();
        carInsurance1EndDate = source.readString();
        carInsurance2EndDate = source.readString();
        hadGuarantorHouse = (Boolean) source.readValue(Boolean.class.getClassLoader());
        hadGuarantor = (Boolean) source.readValue(Boolean.class.getClassLoader());
        hadLessee = (Boolean) source.readValue(Boolean.class.getClassLoader());
        hadHouse = (Boolean) source.readValue(Boolean.class.getClassLoader());
        carIsInDealer = (Boolean) source.readValue(Boolean.class.getClassLoader());
        payFirstAmountPer = (BigDecimal) source.readSerializable();
        computedLendingAmount = (Integer) source.readValue(Integer.class.getClassLoader());
        computedPlatformAssessAmount = (Integer) source.readValue(Integer.class.getClassLoader());
        computedPayFirstAmountPer = (Integer) source.readValue(Integer.class.getClassLoader());
        maxComputedPlatformAssessAmount = (Integer) source.readValue(Integer.class.getClassLoader());
        materialsMissingContent = source.readString();
        workUnit = source.readString();
        loanBeforePay = (Boolean) source.readValue(Boolean.class.getClassLoader());
        hadTransferAmountProof = (Boolean) source.readValue(Boolean.class.getClassLoader());
        // Primitive int written with writeInt, so it has no null state; 0 is its default.
        lesseeRelation = (int) source.readInt();
        bigdataPdfId = source.readString();
        hadIncreaseAmountInformation = (Boolean) source.readValue(Boolean.class.getClassLoader());
        // Decodes the byte written for whether: 0 gives false and any other value gives true.
        whether = source.readByte() == 0 ? false : true;
    }

    /**
     * 特批状态
     */
    private int zlSpecialApprovalStatus;

    /**
     * 大数据报告的pdf id
     */
    private String bigdataPdfId;

    /**
     * Stored only in memory. The city and province code fields are not in the parcel sequence, so
     * they are lost when the bean crosses a Parcel.
     */
    public void setCityCode(String code) {
        this.cityCode = code;
    }

    public void setCityCodeStr(String code) {
        this.cityCodeStr = code;
    }

    /**
     * monthSalary is kept as free text and is not parcelled.
     */
    public void setMonthSalary(String text) {
        this.monthSalary = text;
    }

    public void setName(String s) {
        this.name = s;
    }

    public void setGender(Integer sex) {
        this.gender = sex;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setCommencementDate(String date) {
        this.commencementDate = date;
    }

    public void setWorkUnit(String workUnit) {
        this.workUnit = workUnit;
    }

    public void setWorkPost(String workPost) {
        this.workPost = workPost;
    }

    public void setWorkUnitAddress(String workUnitAddress) {
        this.workUnitAddress = workUnitAddress;
    }

    public void setResidentialAddress(String residentialAddress) {
        this.residentialAddress = residentialAddress;
    }

    public void setBankCardNo(String number) {
        this.bankCardNo = number;
    }

    public void setOpenBankAddress(String p) {
        this.openBankAddress = p;
    }

    /**
     * The id is stored as given. bigdataPdfId is parcelled, as is guarantorBigdataPdfId, its
     * guarantor counterpart.
     */
    public void setBigdataPdfId(String s) {
        this.bigdataPdfId = s;
    }

    /**
     * Sets the primitive flag that writeToParcel emits as the final byte.
     */
    public void setWhether(boolean whether) {
        this.whether = whether;
    }

    public void setHadLessee(Boolean b) {
        this.hadLessee = b;
    }

    public void setLesseeName(String b) {
        this.lesseeName = b;
    }

    /**
     * Takes a primitive, so the lessee relation can never be null; writeInt carries it.
     */
    public void setLesseeRelation(int b) {
        this.lesseeRelation = b;
    }

    public void setLesseeCardNo(String b) {
        this.lesseeCardNo = b;
    }

    public void setLesseeGender(Integer b) {
        this.lesseeGender = b;
    }

    public void setLesseeResidentialAddress(String b) {
        this.lesseeResidentialAddress = b;
    }

    public void setLesseeBankCardNo(String b) {
        this.lesseeBankCardNo = b;
    }

    public void setLesseeOpenBankAddress(String b) {
        this.lesseeOpenBankAddress = b;
    }

    public void setCarDealerName(String name) {
        this.carDealerName = name;
    }

    public void setCarDealerCardNo(String carDealerCardNot) {
        this.carDealerCardNo = carDealerCardNot;
    }

    public void setCarDealerGender(Integer b) {
        this.carDealerGender = b;
    }

    public void setCarDealerResidentialAddress(String b) {
        this.carDealerResidentialAddress = b;
    }

    public void setCarDealerBankCardNo(String b) {
        this.carDealerBankCardNo = b;
    }

    public void setCarDealerOpeningBank(String b) {
        this.carDealerOpeningBank = b;
    }

    /**
     * Unlike the other car-dealer fields, carDealerPhone is not written to the Parcel, so it is
     * dropped on a round trip.
     */
    public void setCarDealerPhone(String b) {
        this.carDealerPhone = b;
    }

    public void setHadHouse(Boolean b) {
        this.hadHouse = b;
    }

    public void setCarInsurance1EndDate(String s) {
        this.carInsurance1EndDate = s;
    }

    public void setCarInsurance2EndDate(String s) {
        this.carInsurance2EndDate = s;
    }

    public void setCarIsInDealer(Boolean b) {
        this.carIsInDealer = b;
    }

    public void setMaterialsMissingContent(String s) {
        this.materialsMissingContent = s;
    }

    public void setCardNoValidStartTime(String p) {
        this.cardNoValidStartTime = p;
    }

    public void setCardNoValidEndTime(String p) {
        this.cardNoValidEndTime = p;
    }

    public void setRentType(Integer p) {
        this.rentType = p;
    }

    public void setPermanentResidentType(Integer p) {
        this.permanentResidentType = p;
    }

    public void setTenancy(Integer p) {
        this.tenancy = p;
    }

    public void setContractCode(String p) {
        this.contractCode = p;
    }

    public void setLendingTypeXsRemark(String p) {
        this.lendingTypeXsRemark = p;
    }

    /**
     * Primitive parameter, so this flag, unlike hadHouse or hadLessee, cannot be cleared to null.
     */
    public void setHadGuarantor(boolean b) {
        this.hadGuarantor = b;
    }

    /**
     * currentTenancy is a primitive int, parcelled with writeInt as the second value of the
     * sequence.
     */
    public void setCurrentTenancy(int i) {
        this.currentTenancy = i;
    }

    public void setFollowInvestmentAmount(String p) {
        this.followInvestmentAmount = p;
    }

    public void setDeptAssessAmount(BigDecimal p) {
        this.deptAssessAmount = p;
    }

    /**
     * financialDataType is not parcelled, while the separate Boolean financialProofType is.
     */
    public void setFinancialDataType(Integer p) {
        this.financialDataType = p;
    }

    public void setFinancialProofType(Boolean p) {
        this.financialProofType = p;
    }

    /**
     * The value is held as a String and is not part of the parcel sequence.
     */
    public void setSecurityMoney(String p) {
        this.securityMoney = p;
    }

    public void setGuarantorName(String s) {
        this.guarantorName = s;
    }

    public void setGuarantorResidentialAddress(String s) {
        this.guarantorResidentialAddress = s;
    }

    public void setGuarantorCardNo(String s) {
        this.guarantorCardNo = s;
    }

    public void setGuarantorRelationProof(String s) {
        this.guarantorRelationProof = s;
    }

    public void setHadGuarantorHouse(Boolean b) {
        this.hadGuarantorHouse = b;
    }

    public void setHadIncreaseAmountInformation(Boolean b) {
        this.hadIncreaseAmountInformation = b;
    }

    public void setGuarantorGender(Integer b) {
        this.guarantorGender = b;
    }

    public void setGuarantorHouseAddress(String s) {
        this.guarantorHouseAddress = s;
    }
    public void setGuarantorPhone(String s) {
        this.guarantorPhone = s;
    }


    public void setPlatformName(Integer b) {
        this.platformName = b;
    }

    public void setNeedAmount(BigDecimal b) {
        this.needAmount = b;
    }

    /**
     * Stores the caller's list itself, so later changes the caller makes to it show up here. After
     * a Parcel round trip a null list becomes an empty ArrayList.
     */
    public void setLendingTypeAmountList(List<Integer> b) {
        this.lendingTypeAmountList = b;
    }
    public void setComputedLendingAmount(Integer b) {
        this.computedLendingAmount = b;
    }

    public void setLendingTypeRemark(String b) {
        this.lendingTypeRemark = b;
    }

    public void setPayFirstAmountPer(BigDecimal b) {
        this.payFirstAmountPer = b;
    }

    public void setGroupAssessAmount(BigDecimal b) {
        this.groupAssessAmount = b;
    }

    public void setComputedPayFirstAmountPer(Integer b) {
        this.computedPayFirstAmountPer = b;
    }

    public void setPlatformAssessAmount(BigDecimal b) {
        this.platformAssessAmount = b;
    }

    public void setComputedPlatformAssessAmount(Integer b) {
        this.computedPlatformAssessAmount = b;
    }


    public void setMaxComputedPlatformAssessAmount(Integer b) {
        this.maxComputedPlatformAssessAmount = b;
    }

    public void setGroupAssessAmountRemark(String b) {
        this.groupAssessAmountRemark = b;
    }

    public void setZlSpecialApprovalRemark(String b) {
        this.zlSpecialApprovalRemark = b;
    }

    /**
     * Takes a primitive; the status is lost on parcelling because it is never written.
     */
    public void setZlSpecialApprovalStatus(int i) {
        this.zlSpecialApprovalStatus = i;
    }
    /**
     * Accepts null; after that, isLoanBeforePay cannot unbox the value.
     */
    public void setLoanBeforePay(Boolean b) {
        this.loanBeforePay = b;
    }
    public void setGuarantorBigdataPdfId(String b) {
        this.guarantorBigdataPdfId = b;
    }


    /**
     * Returns the in-memory value only. An instance created from a Parcel yields null here.
     */
    public String getCityCode() {
        return cityCode;
    }

    public String getOpenBankAddress() {
        return openBankAddress;
    }

    public String getCityCodeStr() {
        return cityCodeStr;
    }

    public BigDecimal getPayFirstAmountPer() {
        return payFirstAmountPer;
    }

    public String getCommencementDate() {
        return commencementDate;
    }

    public Integer getPermanentResidentType() {
        return permanentResidentType;
    }

    public Integer getComputedLendingAmount() {
        return computedLendingAmount;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public Integer getComputedPayFirstAmountPer() {
        return computedPayFirstAmountPer;
    }

    public BigDecimal getPlatformAssessAmount() {
        return platformAssessAmount;
    }

    public Integer getComputedPlatformAssessAmount() {
        return computedPlatformAssessAmount;
    }

    public Integer getPlatformName() {
        return platformName;
    }

    public String getContractCode() {
        return contractCode;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    /**
     * Returns 0 unless set, or the value read by readInt when built from a Parcel.
     */
    public int getCurrentTenancy() {
        return currentTenancy;
    }

    public String getProvinceCodeStr() {
        return provinceCodeStr;
    }

    public BigDecimal getDeptAssessAmount() {
        return deptAssessAmount;
    }

    public Integer getRentType() {
        return rentType;
    }

    public Integer getFinancialDataType() {
        return financialDataType;
    }

    public String getResidentialAddress() {
        return residentialAddress;
    }

    public Boolean getFinancialProofType() {
        return financialProofType;
    }

    public String getSecurityMoney() {
        return securityMoney;
    }

    public String getCarInsurance1EndDate() {
        return carInsurance1EndDate;
    }

    public String getCarInsurance2EndDate() {
        return carInsurance2EndDate;
    }

    public String getMaterialsMissingContent() {
        return materialsMissingContent;
    }

    public Boolean getCarIsInDealer() {
        return carIsInDealer;
    }

    public Integer getMaxComputedPlatformAssessAmount() {
        return maxComputedPlatformAssessAmount;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getMonthSalary() {
        return monthSalary;
    }

    public String getCardNoValidEndTime() {
        return cardNoValidEndTime;
    }

    public String getName() {
        return name;
    }

    public String getCardNoValidStartTime() {
        return cardNoValidStartTime;
    }

    public BigDecimal getNeedAmount() {
        return needAmount;
    }

    public String getBankCardNo() {
        return bankCardNo;
    }

    public String getLendingTypeRemark() {
        return lendingTypeRemark;
    }

    public String getBigdataPdfId() {
        return bigdataPdfId;
    }

    public String getLendingTypeXsRemark() {
        return lendingTypeXsRemark;
    }

    public String getCarDealerBankCardNo() {
        return carDealerBankCardNo;
    }

    public String getLesseeBankCardNo() {
        return lesseeBankCardNo;
    }

    public String getCarDealerCardNo() {
        return carDealerCardNo;
    }

    public String getLesseeCardNo() {
        return lesseeCardNo;
    }

    public Integer getCarDealerGender() {
        return carDealerGender;
    }

    public Integer getLesseeGender() {
        return lesseeGender;
    }

    public String getCarDealerName() {
        return carDealerName;
    }

    public String getLesseeName() {
        return lesseeName;
    }

    public String getCarDealerOpeningBank() {
        return carDealerOpeningBank;
    }

    public String getLesseeOpenBankAddress() {
        return lesseeOpenBankAddress;
    }

    public String getCarDealerPhone() {
        return carDealerPhone;
    }

    public int getLesseeRelation() {
        return lesseeRelation;
    }

    public String getCarDealerResidentialAddress() {
        return carDealerResidentialAddress;
    }

    public String getLesseeResidentialAddress() {
        return lesseeResidentialAddress;
    }

    public Boolean getLoanBeforePay() {
        return loanBeforePay;
    }

    public String getGuarantorRelationProof() {
        return guarantorRelationProof;
    }

    public String getGuarantorResidentialAddress() {
        return guarantorResidentialAddress;
    }

    /**
     * Primitive result. The field is always written as a non-null Boolean, so reading it back
     * cannot produce null.
     */
    public boolean getHadGuarantor() {
        return hadGuarantor;
    }

    public Boolean getHadGuarantorHouse() {
        return hadGuarantorHouse;
    }

    public Boolean getHadHouse() {
        return hadHouse;
    }

    public Boolean getHadIncreaseAmountInformation() {
        return hadIncreaseAmountInformation;
    }

    public Boolean getHadLessee() {
        return hadLessee;
    }

    public Boolean getHadTransferAmountProof() {
        return hadTransferAmountProof;
    }

    public String getHouseAddress() {
        return houseAddress;
    }

    public BigDecimal getLendingAmount() {
        return lendingAmount;
    }

    public BigDecimal getLendingAmountPer() {
        return lendingAmountPer;
    }

    public String getLendingAmountRemark() {
        return lendingAmountRemark;
    }

    public BigDecimal getLendingAmountWithRate() {
        return lendingAmountWithRate;
    }

    public String getLendingRate() {
        return lendingRate;
    }

    public Integer getLendingType() {
        return lendingType;
    }

    /**
     * Returns the live list, not a copy, so changes made through it alter this bean and what
     * writeToParcel emits.
     */
    public List<Integer> getLendingTypeAmountList() {
        return lendingTypeAmountList;
    }

    /**
     * Android looks up this static field to recreate instances; createFromParcel hands the Parcel
     * to the constructor, which reads the fixed sequence.
     */
    public static final Creator<LoanInformationBean> CREATOR = new Creator<LoanInformationBean>() {
        @Override
        public LoanInformationBean createFromParcel(Parcel source) {
            return new LoanInformationBean(source);
        }

        @Override
        public LoanInformationBean[] newArray(int size) {
            // Returns an array of the requested size whose slots are all null.
            return new LoanInformationBean[size];
        }
    };

    /**
     * Leaves every boxed field null, the two primitive booleans false, and the int fields 0.
     */
    public LoanInformationBean() {
    }

    /**
     * Rebuilds an instance from a Parcel filled by writeToParcel. The reads mirror the writes one
     * for one, for example readValue for each writeValue and readSerializable for each
     * writeSerializable. Fields outside the sequence stay at their defaults.
     */
    public LoanInformationBean(Parcel in) {
        lendingTypeXsRemark = in.readString();
        currentTenancy = in.readInt();
        guarantorBigdataPdfId = in.readString();
        followInvestmentAmount = in.readString();
        permanentResidentType = (Integer) in.readValue(Integer.class.getClassLoader());
        financialProofType = (Boolean) in.readValue(Boolean.class.getClassLoader());
        contractCode = in.readString();
        rentType = (Integer) in.readValue(Integer.class.getClassLoader());
        needAmount = (BigDecimal) in.readSerializable();
        lendingRate = in.readString();
        tenancy = (Integer) in.readValue(Integer.class.getClassLoader());
        deptAssessAmount = (BigDecimal) in.readSerializable();
        groupAssessAmount = (BigDecimal) in.readSerializable();
        groupAssessAmountRemark = in.readString();
        platformName = (Integer) in.readValue(Integer.class.getClassLoader());
        platformAssessAmount = (BigDecimal) in.readSerializable();
        lendingAmount = (BigDecimal) in.readSerializable();
        lendingAmountWithRate = (BigDecimal) in.readSerializable();
        lendingTypeRemark = in.readString();
        lendingAmountRemark = in.readString();
        lendingType = (Integer) in.readValue(Integer.class.getClassLoader());
        // Same list handling as in readFromParcel: a new ArrayList is filled, and a null written
        // list comes back empty.
        lendingTypeAmountList = new ArrayList();
        in.readList(lendingTypeAmountList, Integer.class.getClassLoader());
        lendingAmountPer = (BigDecimal) in.readSerializable();
        commencementDate = in.readString();
        name = in.readString();
        gender = (Integer) in.readValue(Integer.class.getClassLoader());
        cardNo = in.readString();
        cardNoValidStartTime = in.readString();
        cardNoValidEndTime = in.readString();
        phoneNumber = in.readString();
        residentialAddress = in.readString();
        bankCardNo = in.readString();
        openBankAddress = in.readString();
        carDealerName = in.readString();
        carDealerCardNo = in.readString();
        carDealerGender = (Integer) in.readValue(Integer.class.getClassLoader());
        carDealerResidentialAddress = in.readString();
        carDealerOpeningBank = in.readString();
        carDealerBankCardNo = in.readString();
        guarantorName = in.readString();
        guarantorGender = (Integer) in.readValue(Integer.class.getClassLoader());
        guarantorCardNo = in.readString();
        guarantorResidentialAddress = in.readString();
        guarantorHouseAddress = in.readString();
        guarantorPhone = in.readString();
        guarantorRelationProof = in.readString();
        houseAddress = in.readString();
        lesseeName = in.readString();
        lesseeGender = (Integer) in.readValue(Integer.class.getClassLoader());
        lesseeCardNo = in.readString();
        lesseeResidentialAddress = in.readString();
        lesseeBankCardNo = in.readString();
        lesseeOpenBankAddress = in.readString();
        carInsurance1EndDate = in.readString();
        carInsurance2EndDate = in.readString();
        hadGuarantorHouse = (Boolean) in.readValue(Boolean.class.getClassLoader());
        hadGuarantor = (Boolean) in.readValue(Boolean.class.getClassLoader());
        hadLessee = (Boolean) in.readValue(Boolean.class.getClassLoader());
        hadHouse = (Boolean) in.readValue(Boolean.class.getClassLoader());
        carIsInDealer = (Boolean) in.readValue(Boolean.class.getClassLoader());
        payFirstAmountPer = (BigDecimal) in.readSerializable();
        computedLendingAmount = (Integer) in.readValue(Integer.class.getClassLoader());
        computedPlatformAssessAmount = (Integer) in.readValue(Integer.class.getClassLoader());
        computedPayFirstAmountPer = (Integer) in.readValue(Integer.class.getClassLoader());
        maxComputedPlatformAssessAmount = (Integer) in.readValue(Integer.class.getClassLoader());
        materialsMissingContent = in.readString();
        workUnit = in.readString();
        loanBeforePay = (Boolean) in.readValue(Boolean.class.getClassLoader());
        hadTransferAmountProof = (Boolean) in.readValue(Boolean.class.getClassLoader());
        lesseeRelation = in.readInt();
        bigdataPdfId = in.readString();
        hadIncreaseAmountInformation = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // The final byte is nonzero for true, matching the 1 or 0 that writeToParcel writes.
        whether = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the Parcel.
        return 0;
    }

    /**
     * Writes 73 values in a fixed order that both readers depend on. The flags argument is
     * ignored. Adding, removing or reordering a field needs the same edit in the constructor and
     * readFromParcel; otherwise each later read gets another field's data or a wrong type.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeString(lendingTypeXsRemark);
        // currentTenancy and lesseeRelation are primitive ints, so plain writeInt suffices and no
        // null tag is needed.
        dest.writeInt(currentTenancy);
        dest.writeString(guarantorBigdataPdfId);
        dest.writeString(followInvestmentAmount);
        // writeValue writes a type tag before the value, so null Integer and Boolean fields
        // round-trip as null.
        dest.writeValue(permanentResidentType);
        dest.writeValue(financialProofType);
        dest.writeString(contractCode);
        dest.writeValue(rentType);
        // BigDecimal is written through Java serialization; null is written as a null class name
        // and read back as null.
        dest.writeSerializable(needAmount);
        dest.writeString(lendingRate);
        dest.writeValue(tenancy);
        dest.writeSerializable(deptAssessAmount);
        dest.writeSerializable(groupAssessAmount);
        dest.writeString(groupAssessAmountRemark);
        dest.writeValue(platformName);
        dest.writeSerializable(platformAssessAmount);
        dest.writeSerializable(lendingAmount);
        dest.writeSerializable(lendingAmountWithRate);
        dest.writeString(lendingTypeRemark);
        dest.writeString(lendingAmountRemark);
        dest.writeValue(lendingType);
        // Each Integer element is written through writeValue. The readers supply Integer's class
        // loader to read them back.
        dest.writeList(lendingTypeAmountList);
        dest.writeSerializable(lendingAmountPer);
        dest.writeString(commencementDate);
        dest.writeString(name);
        dest.writeValue(gender);
        dest.writeString(cardNo);
        dest.writeString(cardNoValidStartTime);
        dest.writeString(cardNoValidEndTime);
        dest.writeString(phoneNumber);
        dest.writeString(residentialAddress);
        dest.writeString(bankCardNo);
        dest.writeString(openBankAddress);
        dest.writeString(carDealerName);
        dest.writeString(carDealerCardNo);
        dest.writeValue(carDealerGender);
        dest.writeString(carDealerResidentialAddress);
        dest.writeString(carDealerOpeningBank);
        dest.writeString(carDealerBankCardNo);
        dest.writeString(guarantorName);
        dest.writeValue(guarantorGender);
        dest.writeString(guarantorCardNo);
        dest.writeString(guarantorResidentialAddress);
        dest.writeString(guarantorHouseAddress);
        dest.writeString(guarantorPhone);
        dest.writeString(guarantorRelationProof);
        dest.writeString(houseAddress);
        dest.writeString(lesseeName);
        dest.writeValue(lesseeGender);
        dest.writeString(lesseeCardNo);
        dest.writeString(lesseeResidentialAddress);
        dest.writeString(lesseeBankCardNo);
        dest.writeString(lesseeOpenBankAddress);
        dest.writeString(carInsurance1EndDate);
        dest.writeString(carInsurance2EndDate);
        dest.writeValue(hadGuarantorHouse);
        // hadGuarantor is primitive, so it is boxed here. The value written is never null, and
        // readValue always returns a Boolean that unboxes on read.
        dest.writeValue(Boolean.valueOf(hadGuarantor));
        dest.writeValue(hadLessee);
        dest.writeValue(hadHouse);
        dest.writeValue(carIsInDealer);
        dest.writeSerializable(payFirstAmountPer);
        dest.writeValue(computedLendingAmount);
        dest.writeValue(computedPlatformAssessAmount);
        dest.writeValue(computedPayFirstAmountPer);
        dest.writeValue(maxComputedPlatformAssessAmount);
        dest.writeString(materialsMissingContent);
        dest.writeString(workUnit);
        dest.writeValue(loanBeforePay);
        dest.writeValue(hadTransferAmountProof);
        dest.writeInt(lesseeRelation);
        dest.writeString(bigdataPdfId);
        dest.writeValue(hadIncreaseAmountInformation);
        // The primitive flag becomes a single byte, 1 for true and 0 for false, as the last value
        // of the sequence.
        dest.writeByte((byte) (whether ? 1 : 0));
    }

    /**
     * Held as a String; no date parsing takes place in this class.
     */
    private String commencementDate;
    private String name;
    private String monthSalary;
    private String cardNo;
    /**
     * The province and city codes, and their Str variants, are set and read only in memory and
     * never parcelled.
     */
    private String provinceCode;
    private String provinceCodeStr;
    private String cityCode;
    private String cityCodeStr;
    //身份证有效期起始时间
    private String cardNoValidStartTime;

    //有效期结束时间
    private String cardNoValidEndTime;
    private String phoneNumber;
    private BigDecimal needAmount; //借款额度


    private String houseAddress;
    /**
     * The amount fields use BigDecimal, so they are exact decimal values, and null means not set.
     */
    private BigDecimal lendingAmount;
    private BigDecimal lendingAmountPer;
    private String lendingAmountRemark;
    private BigDecimal lendingAmountWithRate;
    /**
     * The rate is a String, not a number, and is parcelled with writeString.
     */
    private String lendingRate;
    private String lendingTypeRemark;
    private String residentialAddress;
    private String bankCardNo;
    private String openBankAddress;

    /**
     * [车主]姓名
     */

    private String carDealerName;

    private String carDealerCardNo;
    /**
     * Boxed gender, parcelled with writeValue; null means not given.
     */
    private Integer carDealerGender;

    /**
     * [车主]居住地址
     */
    private String carDealerResidentialAddress;
    /**
     * [车主]开户行
     */
    private String carDealerOpeningBank;

    /**
     * [车主]银行卡号
     */
    private String carDealerBankCardNo;
    /**
     * [车主]手机号
     */
    private String carDealerPhone;

    /**
     * [承租人]姓名
     */
    private String lesseeName;
    private Integer lesseeGender;
    private String lesseeCardNo;
    private String lesseeResidentialAddress;
    /**
     * [承租人]银行卡号
     */
    private String lesseeBankCardNo;
    /**
     * [承租人]开户行地址
     */
    private String lesseeOpenBankAddress;

    /**
     *  贷款前还款
     */
    private Boolean loanBeforePay;

    /**
     * [客户]针对此借款为客户提供担保的人的电话
     */
    private String guarantorPhone;

    public String getGuarantorPhone() {
        return guarantorPhone;
    }

    /**
     * [客户]针对此借款为客户提供担保的人与客户的关系证明
     */
    private String guarantorRelationProof;

    /**
     * [客户]针对此借款为客户提供担保的人的居住地址
     */
    private String guarantorResidentialAddress;

    /**
     * 贷款成数
     */
    private List<Integer> lendingTypeAmountList;

    /**
     * [客户]是否有保证人资料
     */
    private boolean hadGuarantor;

    /**
     * [担保人]是否有房产证
     */
    private Boolean hadGuarantorHouse;

    /**
     * [客户]是否有房产证
     */
    private Boolean hadHouse;

    /**
     * 是否有提额资料
     */
    private Boolean hadIncreaseAmountInformation;
    /**
     * [客户]是否有租赁资料
     */
    private Boolean hadLessee;

    /**
     * 是否有打款凭证
     */
    private Boolean hadTransferAmountProof;
    /**
     * 承租人关系
     */
    private int lesseeRelation;

    /**
     * An Integer, unlike the Boolean financialProofType below; it is not parcelled.
     */
    private Integer financialDataType;

    /**
     * 金融相关资料类型
     */
    private Boolean financialProofType;

    /**
     * 保证金
     */
    private String securityMoney;
    private String carInsurance1EndDate;
    private String carInsurance2EndDate;
    private String materialsMissingContent;
    private String contractCode;
    /**
     * workPost and workUnitAddress are not in the parcel sequence, while workUnit is.
     */
    private String workPost;

    private String workUnitAddress;


    /**
     * Sets an in-memory value that a Parcel round trip drops.
     */
    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }
    public void setProvinceCodeStr(String provinceCodeStr) {
        this.provinceCodeStr = provinceCodeStr;
    }

    /**
     * 租赁类型
     */
    private Integer rentType;
    /**
     * Boxed, so null is possible; parcelled with writeValue as the fifth value.
     */
    private Integer permanentResidentType;
    /**
     * 租期
     */
    private Integer tenancy;
    /**
     * 部门评估金额
     */
    private BigDecimal deptAssessAmount;

    /**
     * 是否车主随车
     */
    private Boolean carIsInDealer;
    /**
     * 最终借款金额
     */
    private Integer computedLendingAmount;
    /**
     * An Integer, while platformAssessAmount is a BigDecimal; the two are set independently.
     */
    private Integer computedPlatformAssessAmount;
    /**
     * 最终首付成数
     */
    private Integer computedPayFirstAmountPer;

    /**
     * Stored as given; nothing here compares it with computedPlatformAssessAmount.
     */
    private Integer maxComputedPlatformAssessAmount;
    /**
     * The entered value is a BigDecimal, while computedPayFirstAmountPer is an Integer.
     */
    private BigDecimal payFirstAmountPer;
    private Integer platformName;
    /**
     * 平台评估金额
     */
    private BigDecimal platformAssessAmount;
    private String workUnit;

    private String lendingTypeXsRemark;
    /**
     * Boxed; parcelled with writeValue just before the lendingTypeAmountList list.
     */
    private Integer lendingType;
    /** 业务类型 (0-3, as getBusinessIcon reads it); not parcelled. */
    private Integer businessType;

    /**
     * Returns the boxed value, which is null unless assigned in memory.
     */
    public Integer getBusinessType() {
        return businessType;
    }
    /**
     * Starts at 0 and is overwritten by the value read with readInt when built from a Parcel.
     */
    private int currentTenancy = 0;
}
