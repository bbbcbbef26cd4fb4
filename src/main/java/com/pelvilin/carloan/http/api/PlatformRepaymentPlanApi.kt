package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi

/**
 * 平台还款计划
 */
class PlatformRepaymentPlanApi : IRequestApi {

    override fun getApi(): String = "blade-loanPost/platform-repayment/repayment-plan-page"

    class Bean

    class Record
}
