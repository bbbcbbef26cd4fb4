/*
 * Voids a case. Chained setters fill the post-loan id, repayment plan id, remark, cancel type and
 * attached files, and these fields are what the request carries. The reply is parsed as an untyped
 * list.
 */
package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi
import com.pelvilin.carloan.http.response.TimesBean

/**
 * 作废: voids a case; cancelType 1 collection (dept), 2 legal, 3 GPS.
 */
class LawCancelApi : IRequestApi {

    override fun getApi(): String {
        return "v2/blade-loanPost/law/cancel-submit"
    }

    /**
     * Attached files go as TimesBean objects; the list stays null until setFileList is called.
     */
    private var fileList: List<TimesBean>? = null
    fun setFileList(fileList: List<TimesBean>?): LawCancelApi {
        this.fileList = fileList
        return this
    }

    private var loanPostId: String? = null
    fun setLoanPostId(loanPostId: String?): LawCancelApi {
        this.loanPostId = loanPostId
        return this
    }

    private var loanRepaymentPlanId: String? = null
    fun setLoanRepaymentPlanId(loanRepaymentPlanId: String?): LawCancelApi {
        this.loanRepaymentPlanId = loanRepaymentPlanId
        return this
    }

    private var remark: String? = null
    fun setRemark(remark: String?): LawCancelApi {
        this.remark = remark
        return this
    }

    /**
     * A nullable Int, null until set; the request carries whatever code was set.
     */
    private var cancelType: Int? = null
    fun setCancelType(cancelType: Int?): LawCancelApi {
        this.cancelType = cancelType
        return this
    }

    class Bean : ArrayList<Any>()
}
