package com.pelvilin.carloan.http.api;

import com.pelvilin.carloan.http.response.UserAndCarDetailBean;

import f.n.d.i.c_2;

public final class XinShenGuoHuApi extends UserAndCarDetailBean implements c_2 {
    private String operatorType;

    @Override
    public String a() {

        // Returns the fixed path followed by operatorType. A null operatorType is appended as the
        // text "null".
        return "blade-loanInformation/loanInformation/xinshen-guohu-audit/" + operatorType;
    }

    public final static class Bean {

    }

    /**
     * Returns this so that setOperatorType can be chained after it.
     */
    public XinShenGuoHuApi setBean(UserAndCarDetailBean bean) {
        copyFrom(bean);
        return this;
    }

    public XinShenGuoHuApi setOperatorType(String operatorType) {
        this.operatorType = operatorType;

        return this;
    }


}
