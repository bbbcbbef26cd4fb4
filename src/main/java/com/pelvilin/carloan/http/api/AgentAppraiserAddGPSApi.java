/*
 * Describes one GPS device record to add under a loan, and always targets one fixed endpoint.
 * Unlike its sibling request objects it does not extend UserAndCarDetailBean. Its own fields hold
 * the device code, type and URLs, the audit columns and the owning loanInformationId. Only the
 * device, id and loan setters return this. A chain therefore has to stop before any void setter.
 */
package com.pelvilin.carloan.http.api;

import com.hjq.http.config.IRequestApi;

public final class AgentAppraiserAddGPSApi implements IRequestApi {
    /**
     * Held as a String rather than a parsed time, so the caller's text is kept unchanged.
     */
    private String createTime;
    //创建用户
    private Integer createUser;
    /**
     * Boxed Integer fields stay null until they are set, so an unset value can be told apart from
     * 0.
     */
    private Integer createDept;
    //GPS编号
    private String deviceCode;
    //GPS类型
    private Integer deviceType;
    private String deviceUrl;
    private Integer isDeleted;
    private String locationUrl;
    private String onlineUrl;
    private String loanInformationId;
    //备注
    private String remark;
    //排序
    private Integer sort;
    //状态
    private Integer status;
    //租户
    private String tenantId;
    private String updateTime;
    private Integer updateUser;
    //ID
    private String id;

    public AgentAppraiserAddGPSApi() {
    }

    public static final class Bean {
    }

    @Override
    public String getApi() {
        // The path is constant; no field of this object changes the endpoint.
        return "blade-loanInformation/loanInformation/do-add-gps-data";
    }

    /**
     * Void setters such as this one cannot be chained. Call them as separate statements, e.g.
     * api.setDeviceCode(c).setDeviceType(t); and then api.setRemark(r);.
     */
    public void setCreateDept(Integer createDept) {
        this.createDept = createDept;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreateUser(Integer createUser) {
        this.createUser = createUser;
    }

    public AgentAppraiserAddGPSApi setDeviceCode(String deviceCode) {
        this.deviceCode = deviceCode;
        return this;
    }

    public AgentAppraiserAddGPSApi setDeviceType(Integer deviceType) {
        this.deviceType = deviceType;
        return this;
    }

    public AgentAppraiserAddGPSApi setDeviceUrl(String deviceUrl) {
        this.deviceUrl = deviceUrl;
        return this;
    }

    public AgentAppraiserAddGPSApi setId(String id) {
        this.id = id;
        return this;
    }

    public void setIsDeleted(Integer isDeleted) {
        this.isDeleted = isDeleted;
    }

    /**
     * Ties the GPS record to its loan. The path carries no id, so among the fields this is the
     * only reference to the loan.
     */
    public AgentAppraiserAddGPSApi setLoanInformationId(String loanInformationId) {
        this.loanInformationId = loanInformationId;
        return this;
    }

    public void setLocationUrl(String locationUrl) {
        this.locationUrl = locationUrl;
    }

    public void setOnlineUrl(String onlineUrl) {
        this.onlineUrl = onlineUrl;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpdateUser(Integer updateUser) {
        this.updateUser = updateUser;
    }
}
