/*
 * Request that reuses a UserAndCarDetailBean: setDetailBean copies the record in through the
 * inherited copyFrom, and setOperatorType fills the last segment of the loan-audit path. Both
 * setters return this for chaining.
 */
package com.pelvilin.carloan.http.api;

import com.pelvilin.carloan.http.response.UserAndCarDetailBean;

import com.hjq.http.config.IRequestApi;

/**
 * 组版-风控放款审核-完成
 */
public final class GroupRiskAuditLoanInfoApi extends UserAndCarDetailBean implements IRequestApi {
    private String operatorType;

    public GroupRiskAuditLoanInfoApi setDetailBean(UserAndCarDetailBean detailBean) {
        this.copyFrom(detailBean);
        return this;
    }

    public GroupRiskAuditLoanInfoApi setOperatorType(String operatorType) {
        this.operatorType = operatorType;
        return this;
    }

    @Override
    public String getApi() {
        // If operatorType is never set, the path ends in the text null.
        return new StringBuilder("blade-loanInformation/loanInformation/fengkong-lending-audit/").append(operatorType).toString();
    }

    public static final class Bean {

    }
}
