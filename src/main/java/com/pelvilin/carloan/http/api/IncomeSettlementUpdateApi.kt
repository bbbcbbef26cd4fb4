package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi

/**
 * 收益结算维护
 */
class IncomeSettlementUpdateApi : IRequestApi {

    override fun getApi(): String = "blade-loanPost/income-settlement/update"

    class ProfitSettlement

    class SupplementaryInformation
}
