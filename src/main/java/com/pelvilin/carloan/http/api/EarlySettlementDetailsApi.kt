package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi

/**
 * 提前结清详情
 */
class EarlySettlementDetailsApi : IRequestApi {

    override fun getApi(): String = "blade-loanPost/income-settlement/early-settlement-details"

    class Bean
}
