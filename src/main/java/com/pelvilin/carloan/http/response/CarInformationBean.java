/*
 * Holds one vehicle's identification numbers, dates, history counts, condition notes, valuation
 * amounts and GPS entries, and can cross an Android Parcel. writeToParcel, readFromParcel and the
 * Parcel constructor move 38 of the 41 fields in one shared order that ends with the GPS list.
 * cxOther, czrOther and dealerCertificate are left out of that order and are null on a bean built
 * by the Parcel constructor. Flags, counts and amounts use wrapper types, so null marks an
 * unanswered value and is carried through the parcel rather than turned into false or 0.
 */
package com.pelvilin.carloan.http.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;
import java.util.List;

/**
 * Every field is a reference type, so a new bean starts with all 41 values null. Dates, mileage,
 * score and plate numbers are plain strings that nothing in this class parses or checks.
 */
public class CarInformationBean implements Parcelable {
    /**
     * 车辆是否在车商处
     */
    private Boolean carIsInDealer;
    /**
     * 车辆是否已做抵押登记
     */
    private Boolean hadDiyaRegistration;
    /**
     * 未做抵押登记时的备注
     */
    private String noneDiyaRegistrationRemark;


    /**
     * 发动机号
     */
    private String carEngineNumber;
    /**
     * 车牌号
     */
    private String carFirstNumber;
    /**
     * 车架号
     */
    private String carFrameNo;
    /**
     * 行驶本发证日期
     */
    private String carIssueDate;
    /**
     * 本次登记时间
     */
    private String carRegistrationDate;
    /**
     * 年检有效期
     */
    private String carInspectionEndDate;
    /**
     * 品牌名
     */
    private String carBrand;
    /**
     * 品牌型号
     */
    private String carModel;
    /**
     * 颜色
     */
    private String carColour;
    /**
     * 排量
     */
    private String carEmissions;
    /**
     * 出厂时间
     */
    private String carManufactureDate;
    /**
     * 登记时间
     */
    private String carRegistrationIssueDate;
    /**
     * 车况描述
     */
    private String carConditionDescription;
    /**
     * 里程数
     */
    private String carMileage;
    /**
     * 过户次数
     */
    private Integer carTransferTimes;
    /**
     * 最近过户日期
     */
    private String carTransferLastTime;
    /**
     * 抵押次数
     */
    private Integer carMortgageTimes;
    /**
     * 最近抵押日期
     */
    private String carMortgageLastTime;
    /**
     * 车辆评分
     */
    private String carScore;
    /**
     * 备用钥匙说明
     */
    private String spareKeyDescription;
    /**
     * 车辆是否调表
     */
    private Boolean carIsAdjustTable;
    /**
     * The appraiser's two 本人/他人 choices on the vehicle data screen (cx and czr); not parcelled.
     */
    private Boolean cxOther;
    private Boolean czrOther;
    /** 车商证明是否齐全 (customer service's edit of the input data); not parcelled. */
    private Boolean dealerCertificate;
    /**
     * 车型是否相同
     */
    private Boolean carModelSame;
    /**
     * 车型名称
     */
    private String carModelName;
    /**
     * 集团准入车型表是否相同
     */
    private Boolean groupCarModelSame;
    /**
     * 车辆种类
     */
    private String carVehicleType;
    /**
     * 评估金额
     */
    private BigDecimal deptAssessAmount;
    /**
     * 车300参考金额
     */
    private String che300ReferenceAmount;
    /**
     * 拆分新车牌后的车牌号
     */
    private String carNewFirstNumber;
    /**
     * 通过计算得到的车牌号
     */
    private String computedCarFirstNumber;
    /**
     * 车况
     */
    private String carCondition;
    /**
     * 车300记录编码
     */
    private String che300RecordId;
    /**
     * 车商收购价
     */
    private BigDecimal che300DealerBuyAmount;
    /**
     * 车辆零售参考价(车商)
     */
    private BigDecimal che300DealerSaleAmount;
    /**
     * 车辆零售参考价(个人)
     */
    private BigDecimal che300IndividualAmount;
    /**
     * gps信息
     */
    private List<GpsInformationBean> gpsInformation;

    /**
     * Returns the stored BigDecimal, which may be null. The che300 buy price and both retail
     * prices are BigDecimal, while the che300 reference amount is a String, so comparing them
     * needs a conversion this bean does not do.
     */
    public BigDecimal getChe300DealerBuyAmount() {
        return che300DealerBuyAmount;
    }

    public BigDecimal getChe300DealerSaleAmount() {
        return che300DealerSaleAmount;
    }

    public BigDecimal getChe300IndividualAmount() {
        return che300IndividualAmount;
    }

    public String getChe300RecordId() {
        return che300RecordId;
    }

    public String getChe300ReferenceAmount() {
        return che300ReferenceAmount;
    }

    /**
     * Stored apart from carFirstNumber and carNewFirstNumber. No method here derives any of the
     * three from another, so each holds only what a caller set or the parcel carried.
     */
    public String getComputedCarFirstNumber() {
        return computedCarFirstNumber;
    }

    /**
     * Null when no assessment was set. As a BigDecimal it keeps the exact decimal given; for
     * example, 85000.00 keeps its two-digit scale through a Parcel round trip.
     */
    public BigDecimal getDeptAssessAmount() {
        return deptAssessAmount;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through it changes
     * this bean. setGpsInformation likewise keeps the caller's own list.
     */
    public List<GpsInformationBean> getGpsInformation() {
        return gpsInformation;
    }

    /**
     * Like every Boolean getter here, it can return null, so unboxing the result straight into a
     * boolean throws NullPointerException for an unanswered flag.
     */
    public Boolean getGroupCarModelSame() {
        return groupCarModelSame;
    }

    /**
     * Paired by name with noneDiyaRegistrationRemark, but nothing here links them: setting this
     * flag to true neither clears the remark nor requires it.
     */
    public Boolean getHadDiyaRegistration() {
        return hadDiyaRegistration;
    }

    public String getNoneDiyaRegistrationRemark() {
        return noneDiyaRegistrationRemark;
    }

    public String getSpareKeyDescription() {
        return spareKeyDescription;
    }

    /**
     * Overwrites the 38 parcelled fields of this existing bean in place, with the same reads in
     * the same order as the Parcel constructor. cxOther, czrOther and dealerCertificate keep
     * whatever values they already had.
     */
    public void readFromParcel(Parcel source) {
        // readValue returns a Boolean or null, matching writeValue, so a yes/no answer left blank
        // stays null instead of becoming false.
        this.carIsInDealer = (Boolean) source.readValue(Boolean.class.getClassLoader());
        this.hadDiyaRegistration = (Boolean) source.readValue(Boolean.class.getClassLoader());
        // readString returns null where a null string was written, so an empty remark and a
        // missing one stay distinct.
        this.noneDiyaRegistrationRemark = source.readString();
        this.carEngineNumber = source.readString();
        this.carFirstNumber = source.readString();
        this.carFrameNo = source.readString();
        this.carIssueDate = source.readString();
        this.carRegistrationDate = source.readString();
        this.carInspectionEndDate = source.readString();
        this.carBrand = source.readString();
        this.carModel = source.readString();
        this.carColour = source.readString();
        this.carEmissions = source.readString();
        this.carManufactureDate = source.readString();
        this.carRegistrationIssueDate = source.readString();
        this.carConditionDescription = source.readString();
        this.carMileage = source.readString();
        // Counts come back as Integer or null. A transfer count never filled in reads null here,
        // while an explicit 0 reads 0.
        this.carTransferTimes = (Integer) source.readValue(Integer.class.getClassLoader());
        this.carTransferLastTime = source.readString();
        this.carMortgageTimes = (Integer) source.readValue(Integer.class.getClassLoader());
        this.carMortgageLastTime = source.readString();
        this.carScore = source.readString();
        this.spareKeyDescription = source.readString();
        this.carIsAdjustTable = (Boolean) source.readValue(Boolean.class.getClassLoader());
        this.carModelSame = (Boolean) source.readValue(Boolean.class.getClassLoader());
        this.carModelName = source.readString();
        this.groupCarModelSame = (Boolean) source.readValue(Boolean.class.getClassLoader());
        this.carVehicleType = source.readString();
        // readSerializable rebuilds the BigDecimal written by writeSerializable, or returns null
        // when null was written. The cast holds only while the write order puts a BigDecimal in
        // this slot.
        this.deptAssessAmount = (BigDecimal) source.readSerializable();
        this.che300ReferenceAmount = source.readString();
        this.carNewFirstNumber = source.readString();
        this.computedCarFirstNumber = source.readString();
        this.carCondition = source.readString();
        this.che300RecordId = source.readString();
        this.che300DealerBuyAmount = (BigDecimal) source.readSerializable();
        this.che300DealerSaleAmount = (BigDecimal) source.readSerializable();
        this.che300IndividualAmount = (BigDecimal) source.readSerializable();
        // createTypedArrayList reads a length and then builds each element with
        // GpsInformationBean.CREATOR into a new ArrayList. A list written as null comes back null,
        // and an empty list comes back empty.
        this.gpsInformation = source.createTypedArrayList(GpsInformationBean.CREATOR);
    }

    /**
     * 品牌名
     *
     * @param carBrand 品牌名
     */
    public void setCarBrand(String carBrand) {
        this.carBrand = carBrand;
    }

    /**
     * 颜色
     *
     * @param carColour
     */
    public void setCarColour(String carColour) {
        this.carColour = carColour;
    }

    /**
     * 车况
     *
     * @param carCondition
     */
    public void setCarCondition(String carCondition) {
        this.carCondition = carCondition;
    }

    /**
     * 车况描述
     *
     * @param carConditionDescription
     */
    public void setCarConditionDescription(String carConditionDescription) {
        this.carConditionDescription = carConditionDescription;
    }

    /**
     * 排量
     *
     * @param carEmissions
     */
    public void setCarEmissions(String carEmissions) {
        this.carEmissions = carEmissions;
    }

    /**
     * 发动机号
     *
     * @param carEngineNumber
     */
    public void setCarEngineNumber(String carEngineNumber) {
        this.carEngineNumber = carEngineNumber;
    }

    /**
     * 车牌号
     *
     * @param carFirstNumber
     */
    public void setCarFirstNumber(String carFirstNumber) {
        this.carFirstNumber = carFirstNumber;
    }

    /**
     * 车架号
     *
     * @param carFrameNo
     */
    public void setCarFrameNo(String carFrameNo) {
        this.carFrameNo = carFrameNo;
    }

    /**
     * 年检有效期
     *
     * @param carInspectionEndDate
     */
    public void setCarInspectionEndDate(String carInspectionEndDate) {
        this.carInspectionEndDate = carInspectionEndDate;
    }

    /**
     * 车辆是否调表
     *
     * @param carIsAdjustTable
     */
    public void setCarIsAdjustTable(Boolean carIsAdjustTable) {
        this.carIsAdjustTable = carIsAdjustTable;
    }

    /**
     * 车辆是否在车商处
     *
     * @param carIsInDealer
     */
    public void setCarIsInDealer(Boolean carIsInDealer) {
        // Accepts null, which is the only way to mark this answer as unknown again after it was
        // set.
        this.carIsInDealer = carIsInDealer;
    }

    /**
     * 行驶本发证日期
     *
     * @param carIssueDate
     */
    public void setCarIssueDate(String carIssueDate) {
        this.carIssueDate = carIssueDate;
    }

    /**
     * 出厂时间
     *
     * @param carManufactureDate
     */
    public void setCarManufactureDate(String carManufactureDate) {
        this.carManufactureDate = carManufactureDate;
    }

    public String getCarBrand() {
        return carBrand;
    }

    /**
     * 里程数
     *
     * @param carMileage
     */
    public void setCarMileage(String carMileage) {
        this.carMileage = carMileage;
    }

    public String getCarColour() {
        return carColour;
    }

    /**
     * 品牌型号
     *
     * @param carModel
     */
    public void setCarModel(String carModel) {
        this.carModel = carModel;
    }

    /**
     * carCondition and carConditionDescription are separate strings with separate setters; neither
     * is derived from the other.
     */
    public String getCarCondition() {
        return carCondition;
    }

    /**
     * 车型名称
     *
     * @param carModelName
     */
    public void setCarModelName(String carModelName) {
        this.carModelName = carModelName;
    }

    public String getCarConditionDescription() {
        return carConditionDescription;
    }

    /**
     * 车型是否相同
     *
     * @param carModelSame
     */
    public void setCarModelSame(Boolean carModelSame) {
        this.carModelSame = carModelSame;
    }

    public String getCarEmissions() {
        return carEmissions;
    }

    /**
     * 最近抵押日期
     *
     * @param carMortgageLastTime
     */
    public void setCarMortgageLastTime(String carMortgageLastTime) {
        this.carMortgageLastTime = carMortgageLastTime;
    }

    public String getCarEngineNumber() {
        return carEngineNumber;
    }

    /**
     * 抵押次数
     *
     * @param carMortgageTimes
     */
    public void setCarMortgageTimes(Integer carMortgageTimes) {
        this.carMortgageTimes = carMortgageTimes;
    }

    public String getCarFirstNumber() {
        return carFirstNumber;
    }

    /**
     * 拆分新车牌后的车牌号
     *
     * @param carNewFirstNumber
     */
    public void setCarNewFirstNumber(String carNewFirstNumber) {
        this.carNewFirstNumber = carNewFirstNumber;
    }

    public String getCarFrameNo() {
        return carFrameNo;
    }

    /**
     * 本次登记时间
     *
     * @param carRegistrationDate
     */
    public void setCarRegistrationDate(String carRegistrationDate) {
        this.carRegistrationDate = carRegistrationDate;
    }

    public String getCarInspectionEndDate() {
        return carInspectionEndDate;
    }

    /**
     * 登记时间
     *
     * @param carRegistrationIssueDate
     */
    public void setCarRegistrationIssueDate(String carRegistrationIssueDate) {
        this.carRegistrationIssueDate = carRegistrationIssueDate;
    }

    public Boolean getCarIsAdjustTable() {
        return carIsAdjustTable;
    }

    /**
     * cxOther, czrOther and dealerCertificate are kept only through these accessors and are absent
     * from every parcel path. A bean rebuilt by the Parcel constructor has them null, and
     * readFromParcel leaves their current values untouched.
     */
    public Boolean getCxOther() {
        return cxOther;
    }

    public void setCxOther(Boolean cxOther) {
        this.cxOther = cxOther;
    }

    public Boolean getCzrOther() {
        return czrOther;
    }

    public void setCzrOther(Boolean czrOther) {
        this.czrOther = czrOther;
    }

    public Boolean getDealerCertificate() {
        return dealerCertificate;
    }

    public void setDealerCertificate(Boolean dealerCertificate) {
        this.dealerCertificate = dealerCertificate;
    }

    /**
     * 车辆评分
     *
     * @param carScore
     */
    public void setCarScore(String carScore) {
        this.carScore = carScore;
    }

    public Boolean getCarIsInDealer() {
        return carIsInDealer;
    }

    /**
     * 最近过户日期
     *
     * @param carTransferLastTime
     */
    public void setCarTransferLastTime(String carTransferLastTime) {
        this.carTransferLastTime = carTransferLastTime;
    }

    public String getCarIssueDate() {
        return carIssueDate;
    }

    /**
     * 过户次数
     *
     * @param carTransferTimes
     */
    public void setCarTransferTimes(Integer carTransferTimes) {
        this.carTransferTimes = carTransferTimes;
    }

    public String getCarManufactureDate() {
        return carManufactureDate;
    }

    /**
     * 车辆种类
     *
     * @param carVehicleType
     */
    public void setCarVehicleType(String carVehicleType) {
        this.carVehicleType = carVehicleType;
    }

    public String getCarMileage() {
        return carMileage;
    }

    /**
     * 车商收购价
     *
     * @param che300DealerBuyAmount
     */
    public void setChe300DealerBuyAmount(BigDecimal che300DealerBuyAmount) {
        this.che300DealerBuyAmount = che300DealerBuyAmount;
    }

    public String getCarModel() {
        return carModel;
    }

    /**
     * 车辆零售参考价(车商)
     *
     * @param che300DealerSaleAmount
     */
    public void setChe300DealerSaleAmount(BigDecimal che300DealerSaleAmount) {
        this.che300DealerSaleAmount = che300DealerSaleAmount;
    }

    public String getCarModelName() {
        return carModelName;
    }

    /**
     * 车辆零售参考价(个人)
     *
     * @param che300IndividualAmount
     */
    public void setChe300IndividualAmount(BigDecimal che300IndividualAmount) {
        this.che300IndividualAmount = che300IndividualAmount;
    }

    public Boolean getCarModelSame() {
        return carModelSame;
    }

    /**
     * 车300记录编码
     *
     * @param che300RecordId
     */
    public void setChe300RecordId(String che300RecordId) {
        this.che300RecordId = che300RecordId;
    }

    public String getCarMortgageLastTime() {
        return carMortgageLastTime;
    }

    /**
     * 车300参考金额
     *
     * @param che300ReferenceAmount
     */
    public void setChe300ReferenceAmount(String che300ReferenceAmount) {
        // Stores the text as given; nothing checks that it agrees with the three BigDecimal che300
        // prices.
        this.che300ReferenceAmount = che300ReferenceAmount;
    }

    /**
     * carMortgageTimes and carMortgageLastTime are independent; nothing here checks that a date is
     * present when the count is above 0.
     */
    public Integer getCarMortgageTimes() {
        return carMortgageTimes;
    }

    /**
     * 通过计算得到的车牌号
     *
     * @param computedCarFirstNumber
     */
    public void setComputedCarFirstNumber(String computedCarFirstNumber) {
        this.computedCarFirstNumber = computedCarFirstNumber;
    }

    public String getCarNewFirstNumber() {
        return carNewFirstNumber;
    }

    /**
     * 评估金额
     *
     * @param deptAssessAmount
     */
    public void setDeptAssessAmount(BigDecimal deptAssessAmount) {
        this.deptAssessAmount = deptAssessAmount;
    }

    public String getCarRegistrationDate() {
        return carRegistrationDate;
    }

    /**
     * gps信息
     *
     * @param gpsInformation
     */
    public void setGpsInformation(List<GpsInformationBean> gpsInformation) {
        this.gpsInformation = gpsInformation;
    }

    public String getCarRegistrationIssueDate() {
        return carRegistrationIssueDate;
    }

    /**
     * 集团准入车型表是否相同
     *
     * @param groupCarModelSame
     */
    public void setGroupCarModelSame(Boolean groupCarModelSame) {
        this.groupCarModelSame = groupCarModelSame;
    }

    public String getCarScore() {
        return carScore;
    }

    /**
     * 车辆是否已做抵押登记
     *
     * @param hadDiyaRegistration
     */
    public void setHadDiyaRegistration(Boolean hadDiyaRegistration) {
        this.hadDiyaRegistration = hadDiyaRegistration;
    }

    /**
     * Returns 0, declaring no special contents such as file descriptors in this bean's parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The sequence below is the parcel format. readFromParcel and the Parcel constructor read
        // by position with no field names, so adding, removing or moving a write needs the same
        // change at the same position in both readers. Otherwise every later field reads the wrong
        // bytes and a cast can throw ClassCastException.
        dest.writeValue(this.carIsInDealer);
        dest.writeValue(this.hadDiyaRegistration);
        // writeString accepts null and marks it, so readString can return null for an unset text
        // field.
        dest.writeString(this.noneDiyaRegistrationRemark);
        dest.writeString(this.carEngineNumber);
        dest.writeString(this.carFirstNumber);
        dest.writeString(this.carFrameNo);
        dest.writeString(this.carIssueDate);
        dest.writeString(this.carRegistrationDate);
        dest.writeString(this.carInspectionEndDate);
        dest.writeString(this.carBrand);
        dest.writeString(this.carModel);
        dest.writeString(this.carColour);
        dest.writeString(this.carEmissions);
        dest.writeString(this.carManufactureDate);
        dest.writeString(this.carRegistrationIssueDate);
        dest.writeString(this.carConditionDescription);
        dest.writeString(this.carMileage);
        // Integer counts use writeValue, which writes a type tag before the value, so null and 0
        // stay distinct.
        dest.writeValue(this.carTransferTimes);
        dest.writeString(this.carTransferLastTime);
        dest.writeValue(this.carMortgageTimes);
        dest.writeString(this.carMortgageLastTime);
        dest.writeString(this.carScore);
        dest.writeString(this.spareKeyDescription);
        // Booleans go through writeValue as well, so true, false and null all survive; a single
        // byte would lose the null state.
        dest.writeValue(this.carIsAdjustTable);
        dest.writeValue(this.carModelSame);
        dest.writeString(this.carModelName);
        dest.writeValue(this.groupCarModelSame);
        dest.writeString(this.carVehicleType);
        // BigDecimal has no direct Parcel method, so it goes through Java serialization, which
        // keeps value and scale exactly and also carries null.
        dest.writeSerializable(this.deptAssessAmount);
        dest.writeString(this.che300ReferenceAmount);
        dest.writeString(this.carNewFirstNumber);
        dest.writeString(this.computedCarFirstNumber);
        dest.writeString(this.carCondition);
        dest.writeString(this.che300RecordId);
        dest.writeSerializable(this.che300DealerBuyAmount);
        dest.writeSerializable(this.che300DealerSaleAmount);
        dest.writeSerializable(this.che300IndividualAmount);
        // writeTypedList writes the list size and then each GpsInformationBean through its own
        // writeToParcel without a class name, which is why the readers use
        // GpsInformationBean.CREATOR. A null list is written as size -1.
        dest.writeTypedList(this.gpsInformation);
    }

    /**
     * Kept as a string, so its date format is whatever the setter or the parcel supplied.
     */
    public String getCarTransferLastTime() {
        return carTransferLastTime;
    }

    /**
     * 未做抵押登记时的备注
     *
     * @param noneDiyaRegistrationRemark
     */
    public void setNoneDiyaRegistrationRemark(String noneDiyaRegistrationRemark) {
        this.noneDiyaRegistrationRemark = noneDiyaRegistrationRemark;
    }

    /**
     * Returns the Integer as stored; unboxing it into an int without a null check throws when no
     * count was set.
     */
    public Integer getCarTransferTimes() {
        return carTransferTimes;
    }

    /**
     * 备用钥匙说明
     */
    public void setSpareKeyDescription(String spareKeyDescription) {
        this.spareKeyDescription = spareKeyDescription;
    }

    public String getCarVehicleType() {
        return carVehicleType;
    }

    /**
     * Leaves all 41 fields null so callers can fill the bean through the setters.
     */
    public CarInformationBean() {
    }

    /**
     * Repeats readFromParcel's reads exactly. The two bodies hold the same 38 steps, so a change
     * to one has to be copied into the other and into writeToParcel.
     */
    public CarInformationBean(Parcel in) {
        this.carIsInDealer = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.hadDiyaRegistration = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.noneDiyaRegistrationRemark = in.readString();
        this.carEngineNumber = in.readString();
        this.carFirstNumber = in.readString();
        this.carFrameNo = in.readString();
        this.carIssueDate = in.readString();
        this.carRegistrationDate = in.readString();
        this.carInspectionEndDate = in.readString();
        this.carBrand = in.readString();
        this.carModel = in.readString();
        this.carColour = in.readString();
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
        this.spareKeyDescription = in.readString();
        this.carIsAdjustTable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.carModelSame = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.carModelName = in.readString();
        this.groupCarModelSame = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.carVehicleType = in.readString();
        // deptAssessAmount is the 29th value in the sequence, right after carVehicleType. If
        // writeToParcel put a String in this slot, this cast would throw ClassCastException.
        this.deptAssessAmount = (BigDecimal) in.readSerializable();
        this.che300ReferenceAmount = in.readString();
        this.carNewFirstNumber = in.readString();
        this.computedCarFirstNumber = in.readString();
        this.carCondition = in.readString();
        this.che300RecordId = in.readString();
        // The three che300 prices are values 35 to 37, read in buy, dealer-retail,
        // individual-retail order, before the GPS list closes the sequence at 38.
        this.che300DealerBuyAmount = (BigDecimal) in.readSerializable();
        this.che300DealerSaleAmount = (BigDecimal) in.readSerializable();
        this.che300IndividualAmount = (BigDecimal) in.readSerializable();
        this.gpsInformation = in.createTypedArrayList(GpsInformationBean.CREATOR);
    }

    /**
     * Android looks up this static CREATOR field when unparcelling a CarInformationBean; without
     * it, reading this class from a Parcel fails.
     */
    public static final Parcelable.Creator<CarInformationBean> CREATOR = new Parcelable.Creator<CarInformationBean>() {
        @Override
        public CarInformationBean createFromParcel(Parcel source) {
            // Always builds a new bean through the Parcel constructor, so cxOther, czrOther and
            // dealerCertificate start null rather than keeping any earlier values.
            return new CarInformationBean(source);
        }

        @Override
        public CarInformationBean[] newArray(int size) {
            // Used when a Parcel holds an array of these beans. The elements start null and are
            // filled by createFromParcel.
            return new CarInformationBean[size];
        }
    };
}
