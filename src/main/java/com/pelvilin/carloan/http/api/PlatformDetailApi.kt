package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi

/**
 * 平台还款详情
 */
class PlatformDetailApi : IRequestApi {

    override fun getApi(): String = "blade-loanPost/platform-repayment/platform-detail"

    class Bean
}
