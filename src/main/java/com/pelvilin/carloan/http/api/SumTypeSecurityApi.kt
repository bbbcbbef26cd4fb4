package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi

/**
 * 保证金统计
 */
class SumTypeSecurityApi : IRequestApi {

    override fun getApi(): String = "blade-loanPost/deposit/sum-type-security-list"

    class SecurityStatistics

    class ServeDetail
}
