package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi

/**
 * 结清明细: what a settlement of the loan is made of.
 */
class SettleDetailApi : IRequestApi {

    override fun getApi(): String {
        return "v2/blade-loanPost/settle/detail"
    }

    /** The record's id (fee record, settlement or fee item). */
    private var id: String? = null
    fun params(id: String?): SettleDetailApi {
        this.id = id
        return this
    }

    class Bean {
        var overdueRent: String? = null // 逾期租金
        var currentRent: String? = null // 当期租金
        var remainingPrincipal: String? = null // 剩余本金
        var breachFee: String? = null // 违约金
        var lateFee: String? = null // 滞纳金
        var serviceFee: String? = null // 劳务费
        var releaseFee: String? = null // 解押费
    }
}
