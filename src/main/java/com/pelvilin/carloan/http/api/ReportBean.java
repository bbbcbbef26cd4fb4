/*
 * Holds a flat record of thirty-two fields and implements Parcelable so it can be passed between
 * Android components. The fields are audit columns, two int flags, loan and vehicle identifiers,
 * mileage and service history strings, accident and commercial-vehicle strings, and two
 * Object-typed values. Parceling runs through one pair of code paths. writeToParcel emits values
 * in a fixed sequence, and the Parcel constructor, reached through CREATOR, reads them back in
 * that same sequence, because a Parcel stores no field names. The other methods are plain getters
 * and setters that store whatever they are given, null included, with no checks.
 */
package com.pelvilin.carloan.http.api;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class ReportBean implements android.os.Parcelable {

	private String id;
	private String createUser;
	private String createDept;
	private String createTime;
	private String updateUser;
	private String updateTime;
	/**
	 * status and isDeleted are the only primitive fields and the only ones parceled with
	 * writeInt/readInt. An instance that never had them set carries 0 for both.
	 */
	private int status;
	private int isDeleted;
	private String tenantId;

	private String loanInformationId;
	private String orderNo;
	private String vin;
	private String brandImg;
	private String maker;
	private String brand;
	private String series;
	private String lastTimeToShop;
	/**
	 * Kept as a String, so any arithmetic needs the caller to parse it. A null value passes
	 * through the parcel as null.
	 */
	private String totalMileage;
	private String records;
	private String reportUrl;

	private String isAccident;// 是否有重大事故
	private String isAccidentReason;// 事故原因
	private String accidentGrade;// 事故严重程度
	private String category;
	private String maintainHistory;// 保养历史
	private String repairHistory;
	private String itemRepairHistory;
	/**
	 * Like isAccident, this is a String rather than a boolean, so callers compare text values, and
	 * null means never set.
	 */
	private String isCv;// 是否商用车
	private String cvBrandName;// 商用车品牌
	private String cvVehicleType;// 商用车车型

	/**
	 * These are the only Object-typed fields. Their setters accept any value and the getters
	 * return Object, so callers must cast.
	 */
	private Object businessDeptId;
	private Object content;

	/**
	 * Rebuilds an instance by reading, in order, six strings, two ints, then twenty-two strings,
	 * which is exactly the layout writeToParcel writes. Inserting, removing or reordering a read
	 * here without the matching change there shifts every later value into the wrong field.
	 */
	public ReportBean(Parcel in) {
		id = in.readString();
		createUser = in.readString();
		createDept = in.readString();
		createTime = in.readString();
		updateUser = in.readString();
		updateTime = in.readString();
		// The seventh and eighth values are ints. Reading them as strings would throw off every
		// read after them.
		status = in.readInt();
		isDeleted = in.readInt();
		tenantId = in.readString();

		loanInformationId = in.readString();
		orderNo = in.readString();
		vin = in.readString();
		brandImg = in.readString();
		maker = in.readString();
		brand = in.readString();
		series = in.readString();
		lastTimeToShop = in.readString();
		totalMileage = in.readString();
		records = in.readString();
		reportUrl = in.readString();
		isAccident = in.readString();
		isAccidentReason = in.readString();
		accidentGrade = in.readString();
		category = in.readString();
		maintainHistory = in.readString();
		repairHistory = in.readString();
		itemRepairHistory = in.readString();
		isCv = in.readString();
		cvBrandName = in.readString();
		cvVehicleType = in.readString();
	}

	public int getStatus() {
		return status;
	}

	public String getTenantId() {
		return tenantId;
	}

	public String getTotalMileage() {
		return totalMileage;
	}

	public String getUpdateTime() {
		return updateTime;
	}

	public String getUpdateUser() {
		return updateUser;
	}

	public String getVin() {
		return vin;
	}

	public void setAccidentGrade(String accidentGrade) {
		this.accidentGrade = accidentGrade;
	}

	public void setBrand(String brand) {
		this.brand = brand;
	}

	public void setBrandImg(String brandImg) {
		this.brandImg = brandImg;
	}

	public void setBusinessDeptId(Object businessDeptId) {
		this.businessDeptId = businessDeptId;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	public void setContent(Object content) {
		this.content = content;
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

	public void setCvBrandName(String cvBrandName) {
		this.cvBrandName = cvBrandName;
	}

	public void setCvVehicleType(String cvVehicleType) {
		this.cvVehicleType = cvVehicleType;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setIsAccident(String isAccident) {
		this.isAccident = isAccident;
	}

	public void setIsAccidentReason(String isAccidentReason) {
		this.isAccidentReason = isAccidentReason;
	}

	public void setIsCv(String isCv) {
		this.isCv = isCv;
	}

	public void setIsDeleted(int isDeleted) {
		this.isDeleted = isDeleted;
	}

	public void setItemRepairHistory(String itemRepairHistory) {
		this.itemRepairHistory = itemRepairHistory;
	}

	public void setLastTimeToShop(String lastTimeToShop) {
		this.lastTimeToShop = lastTimeToShop;
	}

	public void setLoanInformationId(String loanInformationId) {
		this.loanInformationId = loanInformationId;
	}

	public void setMaintainHistory(String maintainHistory) {
		this.maintainHistory = maintainHistory;
	}

	public String getAccidentGrade() {
		return accidentGrade;
	}

	public void setMaker(String maker) {
		this.maker = maker;
	}

	public String getBrand() {
		return brand;
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

	public String getBrandImg() {
		return brandImg;
	}

	public void setRecords(String records) {
		this.records = records;
	}

	public Object getBusinessDeptId() {
		return businessDeptId;
	}

	public void setRepairHistory(String repairHistory) {
		this.repairHistory = repairHistory;
	}

	public String getCategory() {
		return category;
	}

	public void setReportUrl(String reportUrl) {
		this.reportUrl = reportUrl;
	}

	public Object getContent() {
		return content;
	}

	public void setSeries(String series) {
		this.series = series;
	}

	public String getCreateDept() {
		return createDept;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setTenantId(String tenantId) {
		this.tenantId = tenantId;
	}

	public String getCreateUser() {
		return createUser;
	}

	public void setTotalMileage(String totalMileage) {
		this.totalMileage = totalMileage;
	}

	public String getCvBrandName() {
		return cvBrandName;
	}

	public void setUpdateTime(String updateTime) {
		this.updateTime = updateTime;
	}

	public String getCvVehicleType() {
		return cvVehicleType;
	}

	public void setUpdateUser(String updateUser) {
		this.updateUser = updateUser;
	}

	public String getId() {
		return id;
	}

	public void setVin(String vin) {
		this.vin = vin;
	}

	public String getIsAccident() {
		return isAccident;
	}

	public String getIsAccidentReason() {
		return isAccidentReason;
	}

	public String getIsCv() {
		return isCv;
	}

	public int getIsDeleted() {
		return isDeleted;
	}

	public String getItemRepairHistory() {
		return itemRepairHistory;
	}

	public String getLastTimeToShop() {
		return lastTimeToShop;
	}

	public String getLoanInformationId() {
		return loanInformationId;
	}

	public String getMaintainHistory() {
		return maintainHistory;
	}

	public String getMaker() {
		return maker;
	}

	public String getOrderNo() {
		return orderNo;
	}

	/**
	 * The platform looks up this static field by this exact name when unparceling.
	 * createFromParcel delegates to the Parcel constructor, and newArray only allocates an array
	 * of nulls of the requested size.
	 */
	public static final Creator<ReportBean> CREATOR = new Creator<ReportBean>() {
		@Override
		public ReportBean createFromParcel(Parcel in) {
			return new ReportBean(in);
		}

		@Override
		public ReportBean[] newArray(int size) {
			return new ReportBean[size];
		}
	};

	public String getRecords() {
		return records;
	}

	/**
	 * Writes the thirty parceled values in the order the Parcel constructor reads them. flags is
	 * not consulted, so every call writes the same layout.
	 */
	@Override
	public void writeToParcel(@NonNull Parcel dest, int flags) {

		dest.writeString(id);
		dest.writeString(createUser);
		dest.writeString(createDept);
		dest.writeString(createTime);
		dest.writeString(updateUser);
		dest.writeString(updateTime);
		// These two int slots must stay at positions seven and eight to line up with the readInt
		// calls for status and isDeleted in the constructor.
		dest.writeInt(status);
		dest.writeInt(isDeleted);
		dest.writeString(tenantId);

		dest.writeString(loanInformationId);
		dest.writeString(orderNo);
		dest.writeString(vin);
		dest.writeString(brandImg);
		dest.writeString(maker);
		dest.writeString(brand);
		dest.writeString(series);
		dest.writeString(lastTimeToShop);
		dest.writeString(totalMileage);
		dest.writeString(records);
		dest.writeString(reportUrl);
		dest.writeString(isAccident);
		dest.writeString(isAccidentReason);
		dest.writeString(accidentGrade);
		dest.writeString(category);
		dest.writeString(maintainHistory);
		dest.writeString(repairHistory);
		dest.writeString(itemRepairHistory);
		dest.writeString(isCv);
		dest.writeString(cvBrandName);
		dest.writeString(cvVehicleType);

	}

	public String getRepairHistory() {
		return repairHistory;
	}

	public String getReportUrl() {
		return reportUrl;
	}

	public String getSeries() {
		return series;
	}

	/**
	 * Returns 0 because no file descriptors are written into the parcel.
	 */
	@Override
	public int describeContents() {
		return 0;
	}
}
