/*
 * Builds the judgment submit request. Setters for the effective date, the hang and refund flags,
 * the post and plan ids and a remark each store a value and return the same object for chaining,
 * and getApi gives the path.
 */
package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi

/**
 * 判决: records the judgment's effective date, whether the case is listed online (hang) and whether fees are refunded.
 */
class LoanLawExecuteApi : IRequestApi {

    override fun getApi(): String {
        return "v2/blade-loanPost/law/execute-submit"
    }

    /**
     * The effective date is stored as the text passed in, and no date format is checked here.
     */
    private var effectiveTime: String? = null
    fun setEffectiveTime(effectiveTime: String?): LoanLawExecuteApi {
        this.effectiveTime = effectiveTime
        return this
    }

    /**
     * A Boolean? gives three states, so null when setHang is never called is distinct from an
     * explicit false; refund works the same way.
     */
    private var hang: Boolean? = null
    fun setHang(hang: Boolean?): LoanLawExecuteApi {
        this.hang = hang
        return this
    }

    private var loanPostId: String? = null
    fun setLoanPostId(loanPostId: String?): LoanLawExecuteApi {
        this.loanPostId = loanPostId
        return this
    }

    private var loanRepaymentPlanId: String? = null
    fun setLoanRepaymentPlanId(loanRepaymentPlanId: String?): LoanLawExecuteApi {
        this.loanRepaymentPlanId = loanRepaymentPlanId
        return this
    }

    private var refund: Boolean? = null
    fun setRefund(refund: Boolean?): LoanLawExecuteApi {
        this.refund = refund
        return this
    }

    private var remark: String? = null
    fun setRemark(remark: String?): LoanLawExecuteApi {
        this.remark = remark
        return this
    }

    class Bean : ArrayList<Any>()
}
