/*
 * Request descriptor for changing mortgage contract details. It carries inherited loan and car
 * detail fields, loaded through setBean. getApi appends operatorType to a fixed prefix, so the
 * operator type must be set before the request path is read.
 */
package com.pelvilin.carloan.http.api;

import com.pelvilin.carloan.http.response.UserAndCarDetailBean;

import com.hjq.http.config.IRequestApi;
import app.util.AppUtils;

/**
 *    desc   : 修改抵押合同信息
 */
public final class DeptKefuModifyDiyaContractInfoApi extends UserAndCarDetailBean implements IRequestApi {

    @Override
    public String getApi() {
        return AppUtils.newBuilder("blade-loanInformation/loanInformation/dept-kefu-modify-diya-contract-info/").append(operatorType).toString();
    }

    /**
     * Hands bean to the inherited copyFrom and returns this for chaining with setOperatorType.
     */
    public DeptKefuModifyDiyaContractInfoApi setBean(UserAndCarDetailBean bean) {
        copyFrom(bean);
        return this;
    }

    private String operatorType;

    public DeptKefuModifyDiyaContractInfoApi setOperatorType(String operatorType) {
        this.operatorType = operatorType;
        return this;
    }


}
