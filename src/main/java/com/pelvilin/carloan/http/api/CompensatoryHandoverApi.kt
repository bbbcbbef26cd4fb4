/*
 * Submits the handover of a compensated loan. It carries the customer repayment plan id, the
 * post-loan record id, a remark and attached files as TimesBean items, each set by a chained
 * setter.
 */
package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi
import com.pelvilin.carloan.http.response.TimesBean

/**
 * 代偿移交: hands a compensated loan over to the collection team.
 */
class CompensatoryHandoverApi : IRequestApi {

    override fun getApi(): String {
        return "v2/blade-loanPost/compensatory/handover-submit"
    }

    private var customersLoanRepaymentPlanId: String? = null
    fun setCustomersLoanRepaymentPlanId(customersLoanRepaymentPlanId: String?): CompensatoryHandoverApi {
        this.customersLoanRepaymentPlanId = customersLoanRepaymentPlanId
        return this
    }

    private var fileList: List<TimesBean>? = null
    fun setFileList(fileList: List<TimesBean>?): CompensatoryHandoverApi {
        this.fileList = fileList
        return this
    }

    private var loanPostId: String? = null
    fun setLoanPostId(loanPostId: String?): CompensatoryHandoverApi {
        this.loanPostId = loanPostId
        return this
    }

    private var remark: String? = null
    fun setRemark(remark: String?): CompensatoryHandoverApi {
        this.remark = remark
        return this
    }

    /**
     * The reply is an untyped list of Any, so none of its fields is mapped here.
     */
    class Bean : ArrayList<Any>()
}
