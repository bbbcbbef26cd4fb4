package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi

/**
 * 费用记录: the fees charged on a loan after it fell into arrears.
 */
class FeeRecordsApi : IRequestApi {

    override fun getApi(): String {
        return "v2/blade-loanPost/fee/records-detail"
    }

    /** The record's id (fee record, settlement or fee item). */
    private var id: String? = null
    fun params(id: String?): FeeRecordsApi {
        this.id = id
        return this
    }

    class Bean {
        var breachDeposit: String? = null // 违约保证金
        var breachFee: String? = null // 违约金
        var lateFee: String? = null // 滞纳金
        var serviceFee: String? = null // 劳务费
        var managementFee: String? = null // 管理费
        var agencyFee: String? = null // 代理费
        var litigationFee: String? = null // 诉讼费
        var travelFee: String? = null // 差旅费
        var otherLitigationFee: String? = null // 诉讼其他费用
        var otherCriminalFee: String? = null // 刑案其他费用
    }
}
