package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi

/**
 * 首页待办数: how many approvals of each kind wait for the user.
 */
class LoanOverdueFineApprovalCountNewApi : IRequestApi {

    override fun getApi(): String {
        return "v2/blade-flowable/approval-count-new"
    }

    class Bean {
        var businessNum: String? = null // 业务
        var loanNum: String? = null // 贷款
        var dataNum: String? = null // 资料
        var investmentNum: String? = null // 投资
    }
}
