package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi

/**
 * 保证金: 退还详情
 */
class RefundDepositApi : IRequestApi {

    override fun getApi(): String = "blade-loanPost/deposit/refund-deposit-detail"

    class Bean
}
