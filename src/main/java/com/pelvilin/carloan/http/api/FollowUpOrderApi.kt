package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi

/**
 * 保证金: 跟进订单
 */
class FollowUpOrderApi : IRequestApi {

    override fun getApi(): String = "blade-loanPost/deposit/follow-up-order-page"

    class Bean

    class Record
}
