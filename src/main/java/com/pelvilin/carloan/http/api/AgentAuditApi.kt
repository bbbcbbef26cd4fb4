/*
 * Request that passes or rejects a rebate application. Chained setters fill the application id,
 * the action, the voucher and invoice lists and a remark, and getApi gives the server path. No
 * answer type is declared here.
 */
package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi
import com.pelvilin.carloan.http.response.TimesBean

/**
 * 返佣审核: pass or reject a rebate application, with the payment vouchers and invoices
 */
class AgentAuditApi : IRequestApi {

    override fun getApi(): String = "blade-loanPost/rebate/agent-audit"

    /**
     * Every field starts as null, and a field whose setter is never called stays null.
     */
    private var id: String? = null
    private var action: String? = null
    private var vouchers: List<TimesBean>? = null
    private var invoices: List<TimesBean>? = null
    private var remark: String? = null

    fun setId(id: String?): AgentAuditApi {
        this.id = id
        return this
    }

    fun setAction(action: String?): AgentAuditApi {
        this.action = action
        return this
    }

    fun setVouchers(vouchers: List<TimesBean>?): AgentAuditApi {
        this.vouchers = vouchers
        return this
    }

    fun setInvoices(invoices: List<TimesBean>?): AgentAuditApi {
        this.invoices = invoices
        return this
    }

    fun setRemark(remark: String?): AgentAuditApi {
        this.remark = remark
        return this
    }
}
