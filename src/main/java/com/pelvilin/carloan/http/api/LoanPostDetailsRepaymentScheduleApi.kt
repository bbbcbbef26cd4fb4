package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi

/**
 * 还款计划: every period of a post-loan order, with what was paid, compensated or deducted.
 */
class LoanPostDetailsRepaymentScheduleApi : IRequestApi {

    override fun getApi(): String {
        return "v2/blade-loanPost/loan/repayment-schedule-list"
    }

    private var loanPostId: String? = null
    fun setLoanPostId(loanPostId: String?): LoanPostDetailsRepaymentScheduleApi {
        this.loanPostId = loanPostId
        return this
    }

    class Bean : ArrayList<BeanItem>()

    class BeanItem {
        var repaymentDate: String? = null // 应还日期
        var currentPeriod: String? = null // 当前期
        var totalPeriods: String? = null // 总期数
        var repaidAmount: String? = null // 已还金额
        var payableAmount: String? = null // 应还金额
        var lateFee: String? = null // 滞纳金
        var compensationAmount: String? = null // 代偿金额
        /** 1 待代偿, 2 部分代偿, 3 全额代偿 */
        var compensationStatus: Int? = null
        var compensationDate: String? = null
        var deductionAmount: String? = null // 抵扣金额
        /** 1 待抵扣, 2 部分抵扣, 3 全额抵扣 */
        var deductionStatus: Int? = null
        var deductionDate: String? = null
        /** 3 正常还款, 5 逾期已还, other 待还 */
        var repaymentStatus: Int? = null
        var repaidDate: String? = null
        /** days overdue; negative: days left before the due date */
        var overdueDays: String? = null
        /** 1 when the period was transferred */
        var transferFlag: Int? = null
    }
}
