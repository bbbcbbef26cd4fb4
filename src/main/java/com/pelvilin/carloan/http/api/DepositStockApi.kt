package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi

/**
 * 保证金: 库存订单
 */
class DepositStockApi : IRequestApi {

    override fun getApi(): String = "blade-loanPost/deposit/stock-page"

    class Bean

    class Record
}
