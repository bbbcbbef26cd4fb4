package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi

/**
 * 保证金: 扣款记录
 */
class DepositDeductionApi : IRequestApi {

    override fun getApi(): String = "blade-loanPost/deposit/deduction-page"

    class Bean

    class Record
}
