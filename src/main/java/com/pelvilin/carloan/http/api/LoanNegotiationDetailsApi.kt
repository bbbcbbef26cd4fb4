package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi

/**
 * 谈判详情: the amounts a negotiation starts from (roleType/queryType 1 collector, 0 department).
 */
class LoanNegotiationDetailsApi : IRequestApi {

    override fun getApi(): String {
        return "v2/blade-loanPost/negotiation/detail"
    }

    private var loanPostId: String? = null
    fun setLoanPostId(loanPostId: String?): LoanNegotiationDetailsApi {
        this.loanPostId = loanPostId
        return this
    }

    private var queryType: Int? = null
    fun setQueryType(queryType: Int?): LoanNegotiationDetailsApi {
        this.queryType = queryType
        return this
    }

    private var roleType: Int? = null
    fun setRoleType(roleType: Int?): LoanNegotiationDetailsApi {
        this.roleType = roleType
        return this
    }

    class Bean {
        var overdueRent: String? = null // 逾期租金
        var currentRent: String? = null // 当期租金
        var remainingPrincipal: String? = null // 剩余本金
        var penaltyFee: String? = null // 违约金
        var agreedDeposit: String? = null // 约定保证金
        var depositReceived: String? = null // 已收保证金
        var remainingDeposit: String? = null // 剩余应收保证金
        var lateFee: String? = null // 滞纳金
        var laborCosts: String? = null // 劳务费
        var releaseFee: String? = null // 解押费
        /** 2: the deposit was agreed in the contract */
        var depositType: Int? = null
        var carManagePositionId: String? = null // 车管位置Id
        var carManagePosition: String? = null // 车管位置
    }
}
