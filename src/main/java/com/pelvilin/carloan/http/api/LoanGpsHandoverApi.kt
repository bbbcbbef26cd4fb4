/*
 * Builds the GPS handover submit request: the caller chains setters that each store one value and
 * return this, getApi gives the server path, and Bean takes the reply as an untyped list.
 */
package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi
import com.pelvilin.carloan.http.response.TimesBean

/**
 * GPS移交: hands a GPS case over to the collection team.
 */
class LoanGpsHandoverApi : IRequestApi {

    override fun getApi(): String {
        return "v2/blade-loanPost/gps/handover-submit"
    }

    /**
     * Files as TimesBean entries; the setter keeps the caller's list, not a copy, and accepts null
     * or empty.
     */
    private var fileList: List<TimesBean>? = null
    fun setFileList(fileList: List<TimesBean>?): LoanGpsHandoverApi {
        this.fileList = fileList
        return this
    }

    private var loanPostId: String? = null
    fun setLoanPostId(loanPostId: String?): LoanGpsHandoverApi {
        this.loanPostId = loanPostId
        return this
    }

    private var loanRepaymentPlanId: String? = null
    fun setLoanRepaymentPlanId(loanRepaymentPlanId: String?): LoanGpsHandoverApi {
        this.loanRepaymentPlanId = loanRepaymentPlanId
        return this
    }

    private var remark: String? = null
    fun setRemark(remark: String?): LoanGpsHandoverApi {
        this.remark = remark
        return this
    }

    class Bean : ArrayList<Any>()
}
