package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi

/**
 * 平台还款确认
 */
class PlatformRepaymentSubmitApi : IRequestApi {

    override fun getApi(): String = "blade-loanPost/platform-repayment/repayment-submit"

}
