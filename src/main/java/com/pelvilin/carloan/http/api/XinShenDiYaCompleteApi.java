/*
 * Same shape as XinShenDiYaApi but targets the xinshen-diya-audit-again path. setBean and
 * setOperatorType return this for chaining.
 */
package com.pelvilin.carloan.http.api;

import com.pelvilin.carloan.http.response.UserAndCarDetailBean;

import com.hjq.http.config.IRequestApi;

public final class XinShenDiYaCompleteApi extends UserAndCarDetailBean implements IRequestApi {
    private String operatorType;

    @Override
    public String getApi() {

        // operatorType is appended right after the trailing slash, so it must be set before
        // getApi, or the path ends in "null".
        return "blade-loanInformation/loanInformation/xinshen-diya-audit-again/" + operatorType;
    }

    public final static class Bean {

    }

    public XinShenDiYaCompleteApi setBean(UserAndCarDetailBean bean) {
        copyFrom(bean);
        return this;
    }

    public XinShenDiYaCompleteApi setOperatorType(String operatorType) {
        this.operatorType = operatorType;

        return this;
    }


}
