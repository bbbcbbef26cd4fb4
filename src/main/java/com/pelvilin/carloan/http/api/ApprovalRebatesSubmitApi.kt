/*
 * Submits a rebate approval request: a list of Details entries, each naming a rebate by id with
 * its amount as text and its invoices as TimesBean items, plus one remark for the whole request;
 * the reply body is not read into any field.
 */
package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi
import com.pelvilin.carloan.http.response.TimesBean

/**
 * 返佣申请提交: the chosen rebates with their amounts and invoices
 */
class ApprovalRebatesSubmitApi : IRequestApi {

    override fun getApi(): String = "blade-loanPost/rebate/approval-submit"

    private var details: MutableList<Details>? = null
    private var remark: String? = null

    fun setDetails(details: MutableList<Details>?): ApprovalRebatesSubmitApi {
        this.details = details
        return this
    }

    fun setRemark(remark: String?): ApprovalRebatesSubmitApi {
        this.remark = remark
        return this
    }

    class Bean

    class Details {
        var id: String? = null
        var amount: String? = null
        var invoices: MutableList<TimesBean>? = null
    }
}
