package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi

/**
 * 先付租金: 提交
 */
class ConformPayFirstApi : IRequestApi {

    override fun getApi(): String = "blade-loanInformation/loanInformation/conform-pay-first/"

    class Bean
}
