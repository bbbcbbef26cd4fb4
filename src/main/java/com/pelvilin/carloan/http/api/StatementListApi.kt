package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi

/**
 * 应收实收表: what was receivable and what was received for a loan, by the customer and by the agent.
 */
class StatementListApi : IRequestApi {

    override fun getApi(): String {
        return "v2/blade-loanPost/statement/list"
    }

    private var loanPostId: String? = null
    fun setLoanPostId(loanPostId: String?): StatementListApi {
        this.loanPostId = loanPostId
        return this
    }

    class Bean {
        /** Set by the list when the user collapses the card. */
        var isExpanded: Boolean? = null
        var tenancy: String? = null // 期数
        var receivableDate: String? = null // 应收日期
        var lendingAmount: String? = null // 放款金额
        var overdueDays: String? = null // 逾期天数
        var receivableLateFee: String? = null // 应收滞纳金
        var actualReceivedLateFee: String? = null // 实收滞纳金
        var userRepaymentDate: String? = null // 客户还租日期
        var userRepaymentPrincipal: String? = null // 客户还租本金
        var agentRepaymentDate: String? = null // 代理商还租日期
        var agentRepaymentPrincipal: String? = null // 代理商还租本金
        var agentRepaymentManageAmount: String? = null // 代理商已还管理费
        var agentManageAmount: String? = null // 代理商应还管理费
        var agentDaysOverdue: String? = null // 代理商逾期天数
        var agentReleaseDate: String? = null // 解押日期
        var agentReturnDate: String? = null // 退还日期
    }
}
