/*
 * Holds one loan order's applicant, vehicle, audit, workflow and repayment data as a mutable bean
 * that can be passed between Android components as a Parcelable and turned into JSON with Gson.
 * writeToParcel, the Parcel constructor and readFromParcel walk the same 24 fields in the same
 * order, so all three must change together. The seven remaining fields are left out of the parcel:
 * they read back as null through the constructor, or keep their current value through
 * readFromParcel. copyFrom pulls a shallow set of fields from another instance and rebuilds the
 * image object's clear-key list, while toJsonString serializes the instance's fields through
 * reflection.
 */
package com.pelvilin.carloan.http.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.pelvilin.carloan.http.api.CreditInvestigationBean;
import com.pelvilin.carloan.http.api.InsuranceReportBean;
import com.pelvilin.carloan.http.api.LoanTreasurerRepaymentDetailsApi;
import com.pelvilin.carloan.http.api.RepaymentRequestListApi;
import com.pelvilin.carloan.http.api.ReportBean;

import app.helper.ListExtKt;

import java.util.List;

/**
 * No method validates or defaults anything, so every field starts null; the boxed Long and Boolean
 * fields throw NullPointerException if a caller unboxes them before they are set.
 */
public class UserAndCarDetailBean implements Parcelable {

    /**
     * This field is neither written to the Parcel nor copied by copyFrom, so it is set only
     * through its setter and appears in Gson output only when non-null.
     */
    private CarMortgageReleaseOrderVo carMortgageReleaseOrderVo;
    private String loanInfoId;//原贷款记录id
    private String carManagePaymentId;//资金管理ID
    private String loanCarId;//车架号
    private String settlementDataId;//对账结算表id
    private String deptId;//部门编号
    /**
     * The three nested report beans are parcelled with writeParcelable and copied by reference in
     * copyFrom, so they must themselves implement Parcelable.
     */
    private CreditInvestigationBean suretyCreditInvestigationRecordVO;
    private InsuranceReportBean che300InsuranceRecordVO;
    private ReportBean che300MaintenanceRecordVO;

    /**
     * 还款计划id
     */
    private String loanRepaymentPlanId;
    /**
     * 签署任务id
     */
    private String signTaskId;
    /**
     * 还款计划列表
     */
    private List<LoanTreasurerRepaymentDetailsApi.Repayment> repaymentList;
    /**
     * 还款请求列表
     */
    private List<RepaymentRequestListApi.BeanItem> repaymentRequestList;

    /**
     * 是否录入征信记录
     */
    private Boolean isCreditInvestigationRecord;

    /**
     * 预览合同地址
     */
    private String contractPreviewUrl;

    /**
     * 酷车易查返回
     */
    private ComputedInformationBean computedInformation;
    /**
     * 收款信息
     */
    private LendingInformationBean lendingInformation;
    /**
     * 贷款记录 id
     */
    private String id;
    /**
     * 流程节点 id
     */
    private String businessCode;
    /**
     * 部门名称
     */
    private String deptName;
    /**
     * 流程和节点信息
     */
    private FlowableTaskBean flowableTask;

    /**
     * 8 驳回上一节点
     * 99 弃单
     * 0 提交
     */
    private Long flowableStatus;
    /**
     * 订单审核通过 更新审核数据信息
     */
    private AuditInformationBean auditInformation;
    /**
     * 最后拒绝节点
     */
    private LastRejectAuditInformationBean lastRejectAuditInformation;
    /**
     * 最后一次审核信息
     */
    private AuditInformationBean lastAuditInformation;
    /**
     * 乐观锁
     */
    private Long version;
    /**
     * 历史订单信息
     */
    private String oldInformation;
    /**
     * 贷款信息
     */
    private LoanInformationBean loanInformation;
    /**
     * 车信息
     */
    private CarInformationBean carInformation;
    /**
     * 贷款信息里面的图片信息
     */
    private ImageInformationBean imageInformation;
    /**
     * 人脸识别信息
     */
    private FaceAuditFormDataBean faceAuditFormData;

    /**
     * Returns the stored list reference itself; this list is not parcelled and not copied by
     * copyFrom, so it is null after a Parcel round trip.
     */
    public List<LoanTreasurerRepaymentDetailsApi.Repayment> getRepaymentList() {
        return repaymentList;
    }

    public List<RepaymentRequestListApi.BeanItem> getRepaymentRequestList() {
        return repaymentRequestList;
    }

    public String getSettlementDataId() {
        return settlementDataId;
    }

    public String getSignTaskId() {
        return signTaskId;
    }

    public CreditInvestigationBean getSuretyCreditInvestigationRecordVO() {
        return suretyCreditInvestigationRecordVO;
    }

    /**
     * Boxed value: it is null until set, copied or unparcelled, and unboxing it to long throws in
     * that state.
     */
    public Long getVersion() {
        return version;
    }

    /**
     * Refills this existing instance from a Parcel in exactly the writeToParcel order; reading one
     * value out of place would shift every later read onto the wrong field and type. Unlike the
     * Parcel constructor, the seven unparcelled fields keep whatever values they already had.
     */
    public void readFromParcel(Parcel in) {
        loanInfoId = in.readString();
        carManagePaymentId = in.readString();
        loanCarId = in.readString();
        settlementDataId = in.readString();
        deptId = in.readString();
        // Each nested bean is read with its own class's loader so the framework can resolve that
        // class and its CREATOR.
        suretyCreditInvestigationRecordVO = in.readParcelable(CreditInvestigationBean.class.getClassLoader());
        che300InsuranceRecordVO = in.readParcelable(InsuranceReportBean.class.getClassLoader());
        che300MaintenanceRecordVO = in.readParcelable(ReportBean.class.getClassLoader());
        computedInformation = in.readParcelable(ComputedInformationBean.class.getClassLoader());
        lendingInformation = in.readParcelable(LendingInformationBean.class.getClassLoader());
        id = in.readString();
        businessCode = in.readString();
        deptName = in.readString();
        flowableTask = in.readParcelable(FlowableTaskBean.class.getClassLoader());
        // readValue returns a boxed Long or null, matching writeValue on the write side, so a
        // missing status survives the round trip.
        flowableStatus = (Long) in.readValue(Long.class.getClassLoader());
        auditInformation = in.readParcelable(AuditInformationBean.class.getClassLoader());
        lastRejectAuditInformation = in.readParcelable(LastRejectAuditInformationBean.class.getClassLoader());
        lastAuditInformation = in.readParcelable(AuditInformationBean.class.getClassLoader());
        version = (Long) in.readValue(Long.class.getClassLoader());
        oldInformation = in.readString();
        loanInformation = in.readParcelable(LoanInformationBean.class.getClassLoader());
        carInformation = in.readParcelable(CarInformationBean.class.getClassLoader());
        imageInformation = in.readParcelable(ImageInformationBean.class.getClassLoader());
        faceAuditFormData = in.readParcelable(FaceAuditFormDataBean.class.getClassLoader());
    }

    /**
     * Leaves every field null; readers of this bean must expect nulls until setters, copyFrom or a
     * Parcel fill them.
     */
    public UserAndCarDetailBean() {
    }

    public void setAuditInformation(AuditInformationBean auditInformation) {
        this.auditInformation = auditInformation;
    }

    /**
     * Copies 24 fields from the argument and returns this for chaining. flowableStatus,
     * carMortgageReleaseOrderVo, signTaskId, both repayment lists, isCreditInvestigationRecord and
     * contractPreviewUrl keep this instance's values. A null argument throws NullPointerException
     * at the first field read.
     */
    public UserAndCarDetailBean copyFrom(UserAndCarDetailBean userAndCarDetailBean) {

        this.deptId = userAndCarDetailBean.deptId;
        this.id = userAndCarDetailBean.id;
        this.businessCode = userAndCarDetailBean.businessCode;
        this.deptName = userAndCarDetailBean.deptName;
        // Nested beans are assigned, not cloned, so after the copy both instances share the same
        // objects and an edit made through either is seen by both.
        this.flowableTask = userAndCarDetailBean.flowableTask;
        this.auditInformation = userAndCarDetailBean.auditInformation;
        this.lastRejectAuditInformation = userAndCarDetailBean.lastRejectAuditInformation;
        this.lastAuditInformation = userAndCarDetailBean.lastAuditInformation;
        this.version = userAndCarDetailBean.version;
        this.oldInformation = userAndCarDetailBean.oldInformation;
        this.carInformation = userAndCarDetailBean.carInformation;
        this.loanInformation = userAndCarDetailBean.loanInformation;
        this.imageInformation = userAndCarDetailBean.imageInformation;
        // imageInformation is now the same object the source holds, so setting its clear-key list
        // below changes the source's image object too.
        if (this.imageInformation != null) {
            // Starts from the names returned by ListExtKt.getEmptyListFieldNames for the image
            // object, then passes a predicate matching only the string clearImageKeysList to
            // ListExtKt.removeMatching before storing the result.
            List<String> list = ListExtKt.getEmptyListFieldNames(this.imageInformation);
            list = ListExtKt.removeMatching(list, x -> "clearImageKeysList".equals(x));
            this.imageInformation.setClearImageKeysList(list);
        }
        this.faceAuditFormData = userAndCarDetailBean.faceAuditFormData;
        this.lendingInformation = userAndCarDetailBean.lendingInformation;
        this.computedInformation = userAndCarDetailBean.computedInformation;
        this.che300InsuranceRecordVO = userAndCarDetailBean.che300InsuranceRecordVO;
        this.che300MaintenanceRecordVO = userAndCarDetailBean.che300MaintenanceRecordVO;
        this.suretyCreditInvestigationRecordVO = userAndCarDetailBean.suretyCreditInvestigationRecordVO;

        // loanRepaymentPlanId is copied here even though writeToParcel does not carry it, so
        // copying and parcelling preserve different field sets.
        this.loanRepaymentPlanId = userAndCarDetailBean.loanRepaymentPlanId;
        this.settlementDataId = userAndCarDetailBean.settlementDataId;
        this.loanCarId = userAndCarDetailBean.loanCarId;
        this.carManagePaymentId = userAndCarDetailBean.carManagePaymentId;
        this.loanInfoId = userAndCarDetailBean.loanInfoId;
        return this;
    }


    public void setBusinessCode(String businessCode) {
        this.businessCode = businessCode;
    }

    public void setCarInformation(CarInformationBean carInformation) {
        this.carInformation = carInformation;
    }

    public void setCarManagePaymentId(String carManagePaymentId) {
        this.carManagePaymentId = carManagePaymentId;
    }

    public void setCarMortgageReleaseOrderVo(CarMortgageReleaseOrderVo carMortgageReleaseOrderVo) {
        this.carMortgageReleaseOrderVo = carMortgageReleaseOrderVo;
    }

    public void setChe300InsuranceRecordVO(InsuranceReportBean che300InsuranceRecordVO) {
        this.che300InsuranceRecordVO = che300InsuranceRecordVO;
    }

    public void setChe300MaintenanceRecordVO(ReportBean che300MaintenanceRecordVO) {
        this.che300MaintenanceRecordVO = che300MaintenanceRecordVO;
    }

    public void setComputedInformation(ComputedInformationBean computedInformation) {
        this.computedInformation = computedInformation;
    }

    public void setContractPreviewUrl(String contractPreviewUrl) {
        this.contractPreviewUrl = contractPreviewUrl;
    }

    /**
     * The field is named isCreditInvestigationRecord, so Gson writes that key, while this accessor
     * pair drops the is prefix.
     */
    public void setCreditInvestigationRecord(Boolean creditInvestigationRecord) {
        isCreditInvestigationRecord = creditInvestigationRecord;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setFaceAuditFormData(FaceAuditFormDataBean faceAuditFormData) {
        this.faceAuditFormData = faceAuditFormData;
    }

    public void setFlowableStatus(Long flowableStatus) {
        this.flowableStatus = flowableStatus;
    }

    public void setFlowableTask(FlowableTaskBean flowableTask) {
        this.flowableTask = flowableTask;
    }

    /**
     * Returns this for chaining, as do setLoanRepaymentPlanId, setRepaymentList and
     * setRepaymentRequestList; every other setter returns void.
     */
    public UserAndCarDetailBean setId(String id) {
        this.id = id;
        return this;
    }

    public void setImageInformation(ImageInformationBean imageInformation) {
        this.imageInformation = imageInformation;
    }

    public void setLastAuditInformation(AuditInformationBean lastAuditInformation) {
        this.lastAuditInformation = lastAuditInformation;
    }

    public void setLastRejectAuditInformation(LastRejectAuditInformationBean lastRejectAuditInformation) {
        this.lastRejectAuditInformation = lastRejectAuditInformation;
    }

    public AuditInformationBean getAuditInformation() {
        return auditInformation;
    }

    public void setLendingInformation(LendingInformationBean lendingInformation) {
        this.lendingInformation = lendingInformation;
    }

    public String getBusinessCode() {
        return businessCode;
    }

    public void setLoanCarId(String loanCarId) {
        this.loanCarId = loanCarId;
    }

    public CarInformationBean getCarInformation() {
        return carInformation;
    }

    public void setLoanInfoId(String loanInfoId) {
        this.loanInfoId = loanInfoId;
    }

    public String getCarManagePaymentId() {
        return carManagePaymentId;
    }

    public void setLoanInformation(LoanInformationBean loanInformation) {
        this.loanInformation = loanInformation;
    }

    public CarMortgageReleaseOrderVo getCarMortgageReleaseOrderVo() {
        return carMortgageReleaseOrderVo;
    }

    public UserAndCarDetailBean setLoanRepaymentPlanId(String loanRepaymentPlanId) {
        this.loanRepaymentPlanId = loanRepaymentPlanId;
        return this;
    }

    public InsuranceReportBean getChe300InsuranceRecordVO() {
        return che300InsuranceRecordVO;
    }

    public void setOldInformation(String oldInformation) {
        this.oldInformation = oldInformation;
    }

    public ReportBean getChe300MaintenanceRecordVO() {
        return che300MaintenanceRecordVO;
    }

    /**
     * Stores the caller's list reference, so later changes to that list show through
     * getRepaymentList.
     */
    public UserAndCarDetailBean setRepaymentList(List<LoanTreasurerRepaymentDetailsApi.Repayment> repaymentList) {
        this.repaymentList = repaymentList;
        return this;
    }

    public ComputedInformationBean getComputedInformation() {
        return computedInformation;
    }

    public UserAndCarDetailBean setRepaymentRequestList(List<RepaymentRequestListApi.BeanItem> repaymentRequestList) {
        this.repaymentRequestList = repaymentRequestList;
        return this;
    }

    public String getContractPreviewUrl() {
        return contractPreviewUrl;
    }

    public void setSettlementDataId(String settlementDataId) {
        this.settlementDataId = settlementDataId;
    }

    /**
     * Null unless the setter was called on this instance, because this flag is neither parcelled
     * nor copied; unboxing it in a condition throws when it is null.
     */
    public Boolean getCreditInvestigationRecord() {
        return isCreditInvestigationRecord;
    }

    public void setSignTaskId(String signTaskId) {
        this.signTaskId = signTaskId;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setSuretyCreditInvestigationRecordVO(CreditInvestigationBean suretyCreditInvestigationRecordVO) {
        this.suretyCreditInvestigationRecordVO = suretyCreditInvestigationRecordVO;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setVersion(Long version) {
        this.version = version;
    }

    public FaceAuditFormDataBean getFaceAuditFormData() {
        return faceAuditFormData;
    }

    /**
     * Builds a fresh default Gson on each call, which names keys after the declared fields, leaves
     * out null fields and skips the static CREATOR, so set fields that the Parcel form drops still
     * appear here.
     */
    public String toJsonString() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }

    /**
     * Null until set or read from a Parcel; copyFrom does not touch it, so a copied bean keeps its
     * own status.
     */
    public Long getFlowableStatus() {
        return flowableStatus;
    }

    public FlowableTaskBean getFlowableTask() {
        return flowableTask;
    }

    public String getId() {
        return id;
    }

    public ImageInformationBean getImageInformation() {
        return imageInformation;
    }

    /**
     * Returns the same object as getImageInformation, so changes through either accessor affect
     * one shared instance.
     */
    public ImageInformationBean getImages() {
        return imageInformation;
    }

    public AuditInformationBean getLastAuditInformation() {
        return lastAuditInformation;
    }

    public LastRejectAuditInformationBean getLastRejectAuditInformation() {
        return lastRejectAuditInformation;
    }

    public LendingInformationBean getLendingInformation() {
        return lendingInformation;
    }

    public String getLoanCarId() {
        return loanCarId;
    }

    public String getLoanInfoId() {
        return loanInfoId;
    }

    @Override
    public int describeContents() {
        // Zero reports that no special contents such as file descriptors are flattened into the
        // Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order must match the Parcel constructor and readFromParcel
        dest.writeString(this.loanInfoId);
        dest.writeString(this.carManagePaymentId);
        dest.writeString(this.loanCarId);
        dest.writeString(this.settlementDataId);
        dest.writeString(this.deptId);
        // writeParcelable accepts null and records a marker that readParcelable turns back into
        // null, as writeString does for null strings.
        dest.writeParcelable(this.suretyCreditInvestigationRecordVO, flags);
        dest.writeParcelable(this.che300InsuranceRecordVO, flags);
        dest.writeParcelable(this.che300MaintenanceRecordVO, flags);
        dest.writeParcelable(this.computedInformation, flags);
        dest.writeParcelable(this.lendingInformation, flags);
        dest.writeString(this.id);
        dest.writeString(this.businessCode);
        dest.writeString(this.deptName);
        dest.writeParcelable(this.flowableTask, flags);
        // writeValue is used rather than writeLong because writeLong would unbox the field and
        // throw on a null status.
        dest.writeValue(this.flowableStatus);
        dest.writeParcelable(this.auditInformation, flags);
        dest.writeParcelable(this.lastRejectAuditInformation, flags);
        dest.writeParcelable(this.lastAuditInformation, flags);
        // version goes through writeValue and readValue for the same null-preserving reason as
        // flowableStatus.
        dest.writeValue(this.version);
        dest.writeString(this.oldInformation);
        dest.writeParcelable(this.loanInformation, flags);
        dest.writeParcelable(this.carInformation, flags);
        dest.writeParcelable(this.imageInformation, flags);
        dest.writeParcelable(this.faceAuditFormData, flags);
    }

    public LoanInformationBean getLoanInformation() {
        return loanInformation;
    }

    public String getLoanRepaymentPlanId() {
        return loanRepaymentPlanId;
    }

    public String getOldInformation() {
        return oldInformation;
    }

    /**
     * The path CREATOR uses to rebuild an instance: it reads the same 24 values in writeToParcel
     * order and leaves the seven unparcelled fields null.
     */
    public UserAndCarDetailBean(Parcel in) {
        this.loanInfoId = in.readString();
        this.carManagePaymentId = in.readString();
        this.loanCarId = in.readString();
        this.settlementDataId = in.readString();
        this.deptId = in.readString();
        this.suretyCreditInvestigationRecordVO = in.readParcelable(CreditInvestigationBean.class.getClassLoader());
        this.che300InsuranceRecordVO = in.readParcelable(InsuranceReportBean.class.getClassLoader());
        this.che300MaintenanceRecordVO = in.readParcelable(ReportBean.class.getClassLoader());
        this.computedInformation = in.readParcelable(ComputedInformationBean.class.getClassLoader());
        this.lendingInformation = in.readParcelable(LendingInformationBean.class.getClassLoader());
        this.id = in.readString();
        this.businessCode = in.readString();
        this.deptName = in.readString();
        this.flowableTask = in.readParcelable(FlowableTaskBean.class.getClassLoader());
        this.flowableStatus = (Long) in.readValue(Long.class.getClassLoader());
        this.auditInformation = in.readParcelable(AuditInformationBean.class.getClassLoader());
        this.lastRejectAuditInformation = in.readParcelable(LastRejectAuditInformationBean.class.getClassLoader());
        this.lastAuditInformation = in.readParcelable(AuditInformationBean.class.getClassLoader());
        this.version = (Long) in.readValue(Long.class.getClassLoader());
        this.oldInformation = in.readString();
        this.loanInformation = in.readParcelable(LoanInformationBean.class.getClassLoader());
        this.carInformation = in.readParcelable(CarInformationBean.class.getClassLoader());
        this.imageInformation = in.readParcelable(ImageInformationBean.class.getClassLoader());
        this.faceAuditFormData = in.readParcelable(FaceAuditFormDataBean.class.getClassLoader());
    }

    /**
     * Android's Parcelable contract requires this public static CREATOR; the framework calls
     * createFromParcel to rebuild an instance and newArray to allocate a typed array.
     */
    public static final Creator<UserAndCarDetailBean> CREATOR = new Creator<UserAndCarDetailBean>() {
        @Override
        public UserAndCarDetailBean createFromParcel(Parcel source) {
            // Delegates to the Parcel constructor, so any change to the field order must be made
            // in writeToParcel, that constructor and readFromParcel alike.
            return new UserAndCarDetailBean(source);
        }

        @Override
        public UserAndCarDetailBean[] newArray(int size) {
            // Returns an array of the requested size whose slots are all null for the caller to
            // fill.
            return new UserAndCarDetailBean[size];
        }
    };
}
