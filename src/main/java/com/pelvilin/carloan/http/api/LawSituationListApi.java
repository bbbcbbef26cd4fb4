/*
 * Pages through legal cases. Callers chain setters for page, size, business type, status,
 * department and product filters, then make one setSearch call for the search box, and hand the
 * object to the request library, which uses the path from getApi. Record is the shape of one
 * returned case, with getters and setters for most fields and getters only for the four fee
 * fields. The query keeps no state beyond its fields, so each setter overwrites its own earlier
 * value.
 */
package com.pelvilin.carloan.http.api;

import com.hjq.http.config.IRequestApi;
import java.util.List;

/**
 * 法务案件列表: the legal cases of one business type (1 处理, 0 管控) in one status, paged, searched and filtered by department and product.
 */
public final class LawSituationListApi implements IRequestApi {

    @Override
    public String getApi() {
        return "blade-loanLegalAffairs/loanLegalAffairs/situation-page";
    }

    /**
     * current and size are primitive ints, so an instance built without setCurrent or setSize
     * carries 0 for both.
     */
    private int current;

    public LawSituationListApi setCurrent(int current) {
        this.current = current;
        return this;
    }

    private int size;

    public LawSituationListApi setSize(int size) {
        this.size = size;
        return this;
    }

    /**
     * businessType and statusCode are boxed Integers, so leaving them unset gives null. That stays
     * apart from 0, and 0 is itself a real business type (管控) here, so a primitive would pick it
     * without being asked.
     */
    private Integer businessType;

    /**
     * Passing null clears an earlier business type.
     */
    public LawSituationListApi setBusinessType(Integer businessType) {
        this.businessType = businessType;
        return this;
    }

    private Integer statusCode;

    /**
     * Limits the page to one status, and null leaves that filter unset.
     */
    public LawSituationListApi setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
        return this;
    }

    /**
     * The department and product filters are stored as passed, not copied. A list changed after
     * the call changes what the request carries, and null leaves the filter unset.
     */
    private List<String> businessDeptIdList;

    public LawSituationListApi setBusinessDeptIdList(List<String> businessDeptIdList) {
        this.businessDeptIdList = businessDeptIdList;
        return this;
    }

    private List<String> productTypeMultiple;

    public LawSituationListApi setProductTypeMultiple(List<String> productTypeMultiple) {
        this.productTypeMultiple = productTypeMultiple;
        return this;
    }

    /**
     * Only one of these two is written per setSearch call, and the other keeps whatever it held
     * before.
     */
    private String caseNumber;
    private String name;

    /** The search box value: type 1 searches the case number, anything else the customer's name. */
    public LawSituationListApi setSearch(String content, int type) {
        // Example: setSearch("ABC", 1) fills caseNumber, while setSearch("ABC", 2), or any other
        // type, fills name with the same text.
        if (type == 1) {
            caseNumber = content;
        } else {
            name = content;
        }
        // Because nothing resets the unused field, a second search of the other type on the same
        // instance carries both values at once.
        return this;
    }

    /**
     * One legal case in a page. All amounts and times arrive as Strings and are kept unparsed, so
     * formatting stays as the server sent it and any arithmetic needs parsing first. Codes such as
     * stage and status are boxed Integers that read null when absent.
     */
    public static final class Record {
        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /** 案件id */
        private String caseId;

        public String getCaseId() {
            return caseId;
        }

        public void setCaseId(String caseId) {
            this.caseId = caseId;
        }

        /** 案件编号 */
        private String caseNumber;

        public String getCaseNumber() {
            return caseNumber;
        }

        public void setCaseNumber(String caseNumber) {
            this.caseNumber = caseNumber;
        }

        /** 业务类型, for the icon */
        private Integer businessType;

        /**
         * Boxed, so a row without a business type yields null and must be checked before unboxing
         * into an int.
         */
        public Integer getBusinessType() {
            return businessType;
        }

        public void setBusinessType(Integer businessType) {
            this.businessType = businessType;
        }

        /** 阶段: 1 诉前 2 一审 3 二审 4 执行 5 刑事 6 车辆处置 7 归档 */
        private Integer stage;

        public Integer getStage() {
            return stage;
        }

        public void setStage(Integer stage) {
            this.stage = stage;
        }

        /** 子阶段 */
        private Integer subStage;

        public Integer getSubStage() {
            return subStage;
        }

        public void setSubStage(Integer subStage) {
            this.subStage = subStage;
        }

        /** 状态 */
        private Integer status;

        public Integer getStatus() {
            return status;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        /**
         * statusText sits beside the numeric status, so a screen can show the text without mapping
         * the code itself.
         */
        private String statusText;

        public String getStatusText() {
            return statusText;
        }

        public void setStatusText(String statusText) {
            this.statusText = statusText;
        }

        /** 进度 */
        private String progressText;

        public String getProgressText() {
            return progressText;
        }

        public void setProgressText(String progressText) {
            this.progressText = progressText;
        }

        /** 所属代理商 */
        private String agentName;

        public String getAgentName() {
            return agentName;
        }

        public void setAgentName(String agentName) {
            this.agentName = agentName;
        }

        /** 租赁人 */
        private String renterName;

        public String getRenterName() {
            return renterName;
        }

        public void setRenterName(String renterName) {
            this.renterName = renterName;
        }

        /** 客户姓名 */
        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        private String idCard;

        public String getIdCard() {
            return idCard;
        }

        public void setIdCard(String idCard) {
            this.idCard = idCard;
        }

        private String phone;

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        private String address;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        private String bankCard;

        public String getBankCard() {
            return bankCard;
        }

        public void setBankCard(String bankCard) {
            this.bankCard = bankCard;
        }

        /** 租赁金额 */
        private String rentAmount;

        /**
         * rentAmount and remainingAmount are Strings, and compared as text "900" sorts after
         * "1000", so parse them before comparing.
         */
        public String getRentAmount() {
            return rentAmount;
        }

        public void setRentAmount(String rentAmount) {
            this.rentAmount = rentAmount;
        }

        /** 剩余金额 */
        private String remainingAmount;

        public String getRemainingAmount() {
            return remainingAmount;
        }

        public void setRemainingAmount(String remainingAmount) {
            this.remainingAmount = remainingAmount;
        }

        /** 车型 */
        private String carType;

        public String getCarType() {
            return carType;
        }

        public void setCarType(String carType) {
            this.carType = carType;
        }

        /** 车牌号 (the loan's information id for the detail screens) */
        private String licensePlate;

        public String getLicensePlate() {
            return licensePlate;
        }

        public void setLicensePlate(String licensePlate) {
            this.licensePlate = licensePlate;
        }

        /** the loan's post-loan id */
        private String drivingTime;

        public String getDrivingTime() {
            return drivingTime;
        }

        public void setDrivingTime(String drivingTime) {
            this.drivingTime = drivingTime;
        }

        /** the legal case id the handling screens take */
        private String userAuth;

        public String getUserAuth() {
            return userAuth;
        }

        public void setUserAuth(String userAuth) {
            this.userAuth = userAuth;
        }

        /** 滞留时间 */
        private String holdTime;

        public String getHoldTime() {
            return holdTime;
        }

        public void setHoldTime(String holdTime) {
            this.holdTime = holdTime;
        }

        /** 创建时间 */
        private String createTime;

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        /** 结案金额 */
        private String closeAmount;

        public String getCloseAmount() {
            return closeAmount;
        }

        public void setCloseAmount(String closeAmount) {
            this.closeAmount = closeAmount;
        }

        /** 结案时间 */
        private String closeTime;

        public String getCloseTime() {
            return closeTime;
        }

        public void setCloseTime(String closeTime) {
            this.closeTime = closeTime;
        }

        /**
         * handleId, handleStatus and handleRemark come together, as do settlementId and
         * settlementStatus. Both status codes are boxed, so null means the row carries none.
         */
        private String handleId;

        public String getHandleId() {
            return handleId;
        }

        public void setHandleId(String handleId) {
            this.handleId = handleId;
        }

        private Integer handleStatus;

        public Integer getHandleStatus() {
            return handleStatus;
        }

        public void setHandleStatus(Integer handleStatus) {
            this.handleStatus = handleStatus;
        }

        private String handleRemark;

        public String getHandleRemark() {
            return handleRemark;
        }

        public void setHandleRemark(String handleRemark) {
            this.handleRemark = handleRemark;
        }

        private String settlementId;

        public String getSettlementId() {
            return settlementId;
        }

        public void setSettlementId(String settlementId) {
            this.settlementId = settlementId;
        }

        private Integer settlementStatus;

        public Integer getSettlementStatus() {
            return settlementStatus;
        }

        public void setSettlementStatus(Integer settlementStatus) {
            this.settlementStatus = settlementStatus;
        }

        /** 完成执行's costs (诉讼费, 律师费, 差旅费, 其他费用), which 执行收款 sends with the amount collected */
        private String legalFees;
        private String agencyFees;
        private String travellingFees;
        private String otherFees;

        /**
         * These four fee fields are the only ones in Record without setters, so app code can read
         * them but only response parsing can fill them.
         */
        public String getLegalFees() {
            return legalFees;
        }

        public String getAgencyFees() {
            return agencyFees;
        }

        public String getTravellingFees() {
            return travellingFees;
        }

        public String getOtherFees() {
            return otherFees;
        }
    }
}
