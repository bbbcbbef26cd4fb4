package com.pelvilin.carloan.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * 征信授权 (customer service confirming the input data): asks the customer, by name, identity card and
 * phone, to authorize the credit query of the loan record; the answer's data is the authorization id.
 */
public final class CreditAuthorizeApi implements IRequestApi {

    @Override
    public String getApi() {
        return "blade-loanInformation/loanInformation/credit-authorize-apply";
    }

    /** 贷款记录 id */
    private String loanInformationId;
    /** 姓名 */
    private String name;
    /** 身份证号 */
    private String cardNo;
    /** 手机号 */
    private String phoneNumber;

    public CreditAuthorizeApi setLoanInformationId(String loanInformationId) {
        this.loanInformationId = loanInformationId;
        return this;
    }

    public CreditAuthorizeApi setName(String name) {
        this.name = name;
        return this;
    }

    public CreditAuthorizeApi setCardNo(String cardNo) {
        this.cardNo = cardNo;
        return this;
    }

    public CreditAuthorizeApi setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        return this;
    }
}
