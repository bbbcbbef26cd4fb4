/*
 * Fetches the detail of one rebate order by the id given to setId; Bean carries the loan,
 * repayment and rebate figures.
 */
package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi

/**
 * 返佣订单详情
 */
class RebateDetailApi : IRequestApi {

    override fun getApi(): String = "blade-loanPost/rebate/rebate-detail"

    private var id: String? = null

    fun setId(id: String?): RebateDetailApi {
        this.id = id
        return this
    }

    /**
     * Every field, amounts and ratios included, is a nullable String, so values stay as sent and
     * absent ones read as null.
     */
    class Bean {
        var platformName: String? = null
        var contractNo: String? = null
        var loanAmount: String? = null
        var loanDate: String? = null
        var loanStatus: String? = null
        var guarantee: String? = null
        var customerName: String? = null
        var period: String? = null
        var amount: String? = null
        var rate: String? = null
        var repaymentPeriod: String? = null
        var rebateRatio: String? = null
        var rebateAmount: String? = null
        var totalAmount: String? = null
    }
}
