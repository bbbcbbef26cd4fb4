package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi

/**
 * 先付租金: 审核
 */
class ConformPayFirstAuditApi : IRequestApi {

    override fun getApi(): String = "blade-loanInformation/loanInformation/conform-pay-first-audit/"

}
