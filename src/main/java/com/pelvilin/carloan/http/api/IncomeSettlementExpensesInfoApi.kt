package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi

/**
 * 收益结算费用
 */
class IncomeSettlementExpensesInfoApi : IRequestApi {

    override fun getApi(): String = "blade-loanPost/income-settlement/expenses-info"

    class Bean
}
