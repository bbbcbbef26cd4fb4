/*
 * Builds the request that submits a legal-case handover. getApi gives the endpoint path, and the
 * chained setters fill five nullable fields. Each field starts as null and stays null unless it is
 * set, and each setter returns the same object so calls can be strung together before sending.
 */
package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi
import com.pelvilin.carloan.http.response.TimesBean

/**
 * 法务移交: action 1 hands the case to collection, 2 to negotiation.
 */
class LoanLawHandoverApi : IRequestApi {

    override fun getApi(): String {
        return "v2/blade-loanPost/law/handover-submit"
    }

    private var action: Int? = null
    fun setAction(action: Int?): LoanLawHandoverApi {
        this.action = action
        return this
    }

    private var fileList: List<TimesBean>? = null
    fun setFileList(fileList: List<TimesBean>?): LoanLawHandoverApi {
        this.fileList = fileList
        return this
    }

    private var loanPostId: String? = null
    fun setLoanPostId(loanPostId: String?): LoanLawHandoverApi {
        this.loanPostId = loanPostId
        return this
    }

    private var loanRepaymentPlanId: String? = null
    fun setLoanRepaymentPlanId(loanRepaymentPlanId: String?): LoanLawHandoverApi {
        this.loanRepaymentPlanId = loanRepaymentPlanId
        return this
    }

    private var remark: String? = null
    fun setRemark(remark: String?): LoanLawHandoverApi {
        this.remark = remark
        return this
    }

    /**
     * The reply is read as a JSON array whose elements stay untyped, so nothing in it is
     * interpreted here.
     */
    class Bean : ArrayList<Any>()
}
