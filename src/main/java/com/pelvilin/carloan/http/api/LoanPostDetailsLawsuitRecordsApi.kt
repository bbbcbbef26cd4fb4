package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi

/**
 * 诉讼记录: the lawsuit records of a loan, in the shape of the reminder records.
 */
class LoanPostDetailsLawsuitRecordsApi : IRequestApi {

    override fun getApi(): String {
        return "v2/blade-loanPost/loan/lawsuitRecord/$loanRepaymentPlanId"
    }

    private var loanRepaymentPlanId: String? = null
    fun setLoanRepaymentPlanId(loanRepaymentPlanId: String?): LoanPostDetailsLawsuitRecordsApi {
        this.loanRepaymentPlanId = loanRepaymentPlanId
        return this
    }
}
