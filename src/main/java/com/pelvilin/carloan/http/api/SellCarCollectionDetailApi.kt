/*
 * Asks for the collection detail of one sold car, keyed by loanCarId. Bean holds the record id,
 * the receivable amount and the collection date, all as strings that are not parsed here.
 */
package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi

/**
 * 卖车收款详情: the sale a payment is collected for.
 */
class SellCarCollectionDetailApi : IRequestApi {

    override fun getApi(): String {
        return "v2/blade-carManage/sell-car-collection/detail"
    }

    private var loanCarId: String? = null
    fun setLoanCarId(loanCarId: String?): SellCarCollectionDetailApi {
        this.loanCarId = loanCarId
        return this
    }

    class Bean {
        var id: String? = null
        var repaymentAmount: String? = null // 应收金额
        var repaymentDate: String? = null // 收款日期
    }
}
