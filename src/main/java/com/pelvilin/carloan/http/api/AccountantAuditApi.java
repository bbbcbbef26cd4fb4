/*
 * Sends the loan's user and car data, held in fields inherited from UserAndCarDetailBean, to a
 * fixed endpoint whose last path segment is operatorType. setUserAndCarDetailBean, setOperatorType
 * and setContractType each return this, so they can be chained before getApi is read.
 */
package com.pelvilin.carloan.http.api;

import com.pelvilin.carloan.http.response.UserAndCarDetailBean;

import com.hjq.http.config.IRequestApi;

public final class AccountantAuditApi extends UserAndCarDetailBean implements IRequestApi {

    private String contractType;
    private String operatorType;

    public AccountantAuditApi() {
    }

    public static final class Bean {
    }

    @Override
    public String getApi() {
        // The path is the fixed prefix plus operatorType. If operatorType was never set,
        // StringBuilder appends the text null, giving ".../group-kuaiji-audit-lending-data/null".
        return new StringBuilder("blade-loanInformation/loanInformation/group-kuaiji-audit-lending-data/")
                .append(operatorType)
                .toString();
    }

    public AccountantAuditApi setUserAndCarDetailBean(UserAndCarDetailBean userCarDetailBean) {
        copyFrom(userCarDetailBean);
        return this;
    }

    public AccountantAuditApi setContractType(String contractType) {
        this.contractType = contractType;
        return this;
    }

    public AccountantAuditApi setOperatorType(String operatorType) {
        this.operatorType = operatorType;
        return this;
    }
}
