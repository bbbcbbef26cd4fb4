/*
 * Builds the insurance handover request: a caller chains the four setters in any order, each
 * storing one value and returning the same object, and getApi gives the path. A setter that is
 * never called leaves its field null, and a second call replaces the first value.
 */
package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi
import com.pelvilin.carloan.http.response.TimesBean

/**
 * 保险移交: hands an insurance case over to the collection team.
 */
class LoanInsuranceHandoverApi : IRequestApi {

    override fun getApi(): String {
        return "v2/blade-loanPost/insurance/handover-submit"
    }

    private var fileList: List<TimesBean>? = null
    fun setFileList(fileList: List<TimesBean>?): LoanInsuranceHandoverApi {
        this.fileList = fileList
        return this
    }

    private var loanPostId: String? = null
    fun setLoanPostId(loanPostId: String?): LoanInsuranceHandoverApi {
        this.loanPostId = loanPostId
        return this
    }

    private var loanRepaymentPlanId: String? = null
    fun setLoanRepaymentPlanId(loanRepaymentPlanId: String?): LoanInsuranceHandoverApi {
        this.loanRepaymentPlanId = loanRepaymentPlanId
        return this
    }

    private var remark: String? = null
    fun setRemark(remark: String?): LoanInsuranceHandoverApi {
        this.remark = remark
        return this
    }

    /**
     * The reply is typed only as a list of untyped elements, so callers get no named fields from
     * it.
     */
    class Bean : ArrayList<Any>()
}
