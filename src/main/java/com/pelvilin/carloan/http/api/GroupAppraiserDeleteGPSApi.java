/*
 * Request whose path ends in operatorType and which inherits UserAndCarDetailBean's fields; unlike
 * the GPS submit request it has no setDetailBean, so only operatorType is set through this class.
 */
package com.pelvilin.carloan.http.api;

import com.pelvilin.carloan.http.response.UserAndCarDetailBean;

import com.hjq.http.config.IRequestApi;

/**
 * 组版-GPS图片信息-驳回
 */
public final class GroupAppraiserDeleteGPSApi extends UserAndCarDetailBean implements IRequestApi {
    private String operatorType;

    public GroupAppraiserDeleteGPSApi setOperatorType(String operatorType) {
        this.operatorType = operatorType;
        return this;
    }

    @Override
    public String getApi() {
        // An unset operatorType is appended as the text null.
        return new StringBuilder("blade-loanInformation/loanInformation/do-delete-gps-data/").append(operatorType).toString();
    }

    public static final class Bean {

    }
}
