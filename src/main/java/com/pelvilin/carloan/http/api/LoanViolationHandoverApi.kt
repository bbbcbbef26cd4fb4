/*
 * Collects the fields of one violation handover submit through chained setters, each storing its
 * argument and returning the same object, and getApi gives the relative path they are sent to; any
 * field never set stays null.
 */
package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi
import com.pelvilin.carloan.http.response.TimesBean

/**
 * 违章移交: hands a violation case over to the collection team.
 */
class LoanViolationHandoverApi : IRequestApi {

    override fun getApi(): String {
        return "v2/blade-loanPost/violation/handover-submit"
    }

    private var fileList: List<TimesBean>? = null
    fun setFileList(fileList: List<TimesBean>?): LoanViolationHandoverApi {
        this.fileList = fileList
        return this
    }

    private var loanPostId: String? = null
    fun setLoanPostId(loanPostId: String?): LoanViolationHandoverApi {
        this.loanPostId = loanPostId
        return this
    }

    private var loanRepaymentPlanId: String? = null
    fun setLoanRepaymentPlanId(loanRepaymentPlanId: String?): LoanViolationHandoverApi {
        this.loanRepaymentPlanId = loanRepaymentPlanId
        return this
    }

    private var remark: String? = null
    fun setRemark(remark: String?): LoanViolationHandoverApi {
        this.remark = remark
        return this
    }

    /**
     * The reply is taken as a list of untyped elements, so it has no model of its own.
     */
    class Bean : ArrayList<Any>()
}
