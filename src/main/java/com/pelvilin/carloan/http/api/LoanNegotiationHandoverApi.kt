/*
 * Builds the negotiation handover submission. getApi gives the path, and the chained setters fill
 * nullable fields that start as null, each returning this so the request can be assembled in one
 * expression.
 */
package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi
import com.pelvilin.carloan.http.response.TimesBean

/**
 * 谈判移交: hands the loan over to the legal team (dept flag selects the department flow).
 */
class LoanNegotiationHandoverApi : IRequestApi {

    override fun getApi(): String {
        return "v2/blade-loanPost/negotiation/handover-submit"
    }

    /**
     * A nullable Boolean, so besides true and false it stays null when setDeptAction is never
     * called.
     */
    private var deptAction: Boolean? = null
    fun setDeptAction(deptAction: Boolean?): LoanNegotiationHandoverApi {
        this.deptAction = deptAction
        return this
    }

    private var fileList: List<TimesBean>? = null
    fun setFileList(fileList: List<TimesBean>?): LoanNegotiationHandoverApi {
        this.fileList = fileList
        return this
    }

    private var loanPostId: String? = null
    fun setLoanPostId(loanPostId: String?): LoanNegotiationHandoverApi {
        this.loanPostId = loanPostId
        return this
    }

    private var loanRepaymentPlanId: String? = null
    fun setLoanRepaymentPlanId(loanRepaymentPlanId: String?): LoanNegotiationHandoverApi {
        this.loanRepaymentPlanId = loanRepaymentPlanId
        return this
    }

    private var remark: String? = null
    fun setRemark(remark: String?): LoanNegotiationHandoverApi {
        this.remark = remark
        return this
    }

    /**
     * The reply is an untyped JSON array; its elements are not read here.
     */
    class Bean : ArrayList<Any>()
}
