/*
 * Holds one release order as 21 plain fields, each with a getter and setter, and no logic of its
 * own. Times, users and departments are kept as strings exactly as given. The four int fields
 * default to 0 when never set. Two fields are typed Object, so they hold whatever value the
 * deserializer or caller puts there.
 */
package com.pelvilin.carloan.http.response;

public class CarMortgageReleaseOrderVo {
    private String businessCode;
    private String businessId;
    private String businessType;
    /**
     * Typed Object, like signTaskIds, so its runtime type depends on the code that fills it.
     * Callers have to check the type before casting, since an unexpected shape throws
     * ClassCastException at the cast, not here.
     */
    private Object carCertImages;
    private String carVinNo;
    private String contractCode;
    private String createDept;
    /**
     * createTime and updateTime are strings, with no parsing or format check in this class.
     */
    private String createTime;
    private String createUser;
    private String id;
    /**
     * isDeleted, opType, ownerType and status are primitive int, so an absent value reads as 0 and
     * cannot be told apart from an explicit 0.
     */
    private int isDeleted;
    private int opType;
    private String orderId;
    private int ownerType;
    private Object signTaskIds;
    private int status;
    /**
     * statusDesc is stored separately from status. Neither setter updates the other, so they agree
     * only when the caller sets both.
     */
    private String statusDesc;
    private String step;
    private String tenantId;
    private String updateTime;
    private String updateUser;

    public void setContractCode(String contractCode) {
        this.contractCode = contractCode;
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

    public void setId(String id) {
        this.id = id;
    }

    public void setIsDeleted(int isDeleted) {
        this.isDeleted = isDeleted;
    }

    public void setOpType(int opType) {
        this.opType = opType;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOwnerType(int ownerType) {
        this.ownerType = ownerType;
    }

    public void setSignTaskIds(Object signTaskIds) {
        this.signTaskIds = signTaskIds;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }

    public void setStep(String step) {
        this.step = step;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }

    public String getBusinessCode() {
        return businessCode;
    }

    public String getBusinessId() {
        return businessId;
    }

    public String getBusinessType() {
        return businessType;
    }

    /**
     * Returns the stored object itself, not a copy; if it is mutable, changes made through it show
     * up in this order.
     */
    public Object getCarCertImages() {
        return carCertImages;
    }

    public String getCarVinNo() {
        return carVinNo;
    }

    public String getContractCode() {
        return contractCode;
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

    public String getId() {
        return id;
    }

    public int getIsDeleted() {
        return isDeleted;
    }

    public int getOpType() {
        return opType;
    }

    public String getOrderId() {
        return orderId;
    }

    public int getOwnerType() {
        return ownerType;
    }

    public Object getSignTaskIds() {
        return signTaskIds;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public String getStep() {
        return step;
    }

    public String getTenantId() {
        return tenantId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUpdateUser() {
        return updateUser;
    }

    public void setBusinessCode(String businessCode) {
        this.businessCode = businessCode;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public void setCarCertImages(Object carCertImages) {
        this.carCertImages = carCertImages;
    }

    public void setCarVinNo(String carVinNo) {
        this.carVinNo = carVinNo;
    }
}
