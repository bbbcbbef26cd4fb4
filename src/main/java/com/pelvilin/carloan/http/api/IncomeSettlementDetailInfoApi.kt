package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi

/**
 * 收益结算详情
 */
class IncomeSettlementDetailInfoApi : IRequestApi {

    override fun getApi(): String = "blade-loanPost/income-settlement/detail-info"

    class Bean
}
