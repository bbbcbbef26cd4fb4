package com.pelvilin.carloan.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * 生成征信报告 (customer service confirming the input data): generates the credit report of the loan
 * record under a granted authorization; the answer's data is the report's address.
 */
public final class CreditReportApi implements IRequestApi {

    @Override
    public String getApi() {
        return "blade-loanInformation/loanInformation/credit-report-create";
    }

    /** 贷款记录 id */
    private String loanInformationId;
    /** 姓名 */
    private String name;
    /** 身份证号 */
    private String cardNo;
    /** 手机号 */
    private String phoneNumber;
    /** 征信授权 id */
    private String authorizationId;

    public CreditReportApi setLoanInformationId(String loanInformationId) {
        this.loanInformationId = loanInformationId;
        return this;
    }

    public CreditReportApi setName(String name) {
        this.name = name;
        return this;
    }

    public CreditReportApi setCardNo(String cardNo) {
        this.cardNo = cardNo;
        return this;
    }

    public CreditReportApi setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        return this;
    }

    public CreditReportApi setAuthorizationId(String authorizationId) {
        this.authorizationId = authorizationId;
        return this;
    }
}
