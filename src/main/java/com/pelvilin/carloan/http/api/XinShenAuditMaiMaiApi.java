/*
 * Returns the fixed maimai contract-audit path plus operatorType, matching XinShenAuditContractApi
 * with contractType "0". setBean and setOperatorType return this, so the request can be built in
 * one chain.
 */
package com.pelvilin.carloan.http.api;

import com.pelvilin.carloan.http.response.UserAndCarDetailBean;

import com.hjq.http.config.IRequestApi;

public final class XinShenAuditMaiMaiApi extends UserAndCarDetailBean implements IRequestApi {
    private String operatorType;

    @Override
    public String getApi() {
        return "blade-loanInformation/loanInformation/xinshen-maimai-contract-audit/" + operatorType;
    }

    public final static class Bean {

    }

    public XinShenAuditMaiMaiApi setBean(UserAndCarDetailBean bean) {
        copyFrom(bean);
        return this;
    }

    /**
     * Set this before getApi runs: the path ends with operatorType as given, so a null yields a
     * trailing "null".
     */
    public XinShenAuditMaiMaiApi setOperatorType(String operatorType) {
        this.operatorType = operatorType;

        return this;
    }


}
