package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi

/**
 * 结算单核对详情
 */
class LoanSettlementReceiptDetailsApi : IRequestApi {

    override fun getApi(): String = "blade-loanPost/settlement-receipt/details"

    class Bean
}
