package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi

/**
 * 转诉讼: moves a judged case on to the lawsuit stage.
 */
class LoanLawTransferApi : IRequestApi {

    override fun getApi(): String {
        return "v2/blade-loanPost/law/transfer-lawsuit/$loanRepaymentPlanId"
    }

    private var loanRepaymentPlanId: String? = null
    fun setLoanRepaymentPlanId(loanRepaymentPlanId: String?): LoanLawTransferApi {
        this.loanRepaymentPlanId = loanRepaymentPlanId
        return this
    }

    class Bean : ArrayList<Any>()
}
