package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi

/**
 * 平台还款金额
 */
class PlatformPlanAmountListApi : IRequestApi {

    override fun getApi(): String = "blade-loanPost/platform-repayment/plan-amount-list"

    class Bean
}
