/*
 * Returns the xinshen-diya-audit path ending in operatorType, which differs from the diya
 * contract-audit path and from the audit-again path used by XinShenDiYaCompleteApi.
 */
package com.pelvilin.carloan.http.api;

import com.pelvilin.carloan.http.response.UserAndCarDetailBean;

import com.hjq.http.config.IRequestApi;

public final class XinShenDiYaApi extends UserAndCarDetailBean implements IRequestApi {
    private String operatorType;

    @Override
    public String getApi() {

        return "blade-loanInformation/loanInformation/xinshen-diya-audit/" + operatorType;
    }

    public final static class Bean {

    }

    public XinShenDiYaApi setBean(UserAndCarDetailBean bean) {
        copyFrom(bean);
        return this;
    }

    /**
     * Returns this so it chains after setBean; getApi reads the value only when the request is
     * built.
     */
    public XinShenDiYaApi setOperatorType(String operatorType) {
        this.operatorType = operatorType;

        return this;
    }


}
