/*
 * Sends the decision on a legal case's customer repayments. The setters fill the case and loan
 * ids, the action, a remark and the repayment items, and each returns this for chaining. The items
 * reuse LawItem from the detail request, so rows fetched there can be sent back unchanged. Bean is
 * the raw list the server answers with, and its elements are left untyped.
 */
package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi

/**
 * 法务客户还租: confirms (action 1) or rejects (action 2) the repayments entered on a legal case.
 */
class LawCustomerRepaymentApi : IRequestApi {

    override fun getApi(): String {
        return "v2/blade-loanLegalAffairs/customer-repayment/submit"
    }

    /**
     * Boxed and null until set, so an action that was never chosen stays distinct from any code.
     */
    private var action: Int? = null
    fun setAction(action: Int?): LawCustomerRepaymentApi {
        this.action = action
        return this
    }

    private var legalAffairsId: String? = null
    fun setLegalAffairsId(legalAffairsId: String?): LawCustomerRepaymentApi {
        this.legalAffairsId = legalAffairsId
        return this
    }

    private var loanLegalAffairsId: String? = null
    fun setLoanLegalAffairsId(loanLegalAffairsId: String?): LawCustomerRepaymentApi {
        this.loanLegalAffairsId = loanLegalAffairsId
        return this
    }

    private var loanPostId: String? = null
    fun setLoanPostId(loanPostId: String?): LawCustomerRepaymentApi {
        this.loanPostId = loanPostId
        return this
    }

    private var models: List<LawCustomerRepaymentDetailsApi.LawItem>? = null
    fun setModels(models: List<LawCustomerRepaymentDetailsApi.LawItem>?): LawCustomerRepaymentApi {
        this.models = models
        return this
    }

    private var remark: String? = null
    fun setRemark(remark: String?): LawCustomerRepaymentApi {
        this.remark = remark
        return this
    }

    class Bean : ArrayList<Any>()
}
