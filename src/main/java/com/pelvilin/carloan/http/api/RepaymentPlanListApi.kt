package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi

/**
 * 还款计划表: the repayment plan of a loan, one item a period.
 */
class RepaymentPlanListApi : IRequestApi {

    override fun getApi(): String {
        return "v2/blade-loanPost/repayment-plan/list"
    }

    private var loanPostId: String? = null
    fun setLoanPostId(loanPostId: String?): RepaymentPlanListApi {
        this.loanPostId = loanPostId
        return this
    }

    class Bean : ArrayList<BeanItem>()
    
    class BeanItem {
        /** Set by the list when the user collapses the row. */
        var isExpanded: Boolean? = null
        var tenancy: String? = null // 期数
        var receivableDate: String? = null // 应收日期
        var receivableAmount: String? = null // 应收金额
        var repaidAmount: String? = null // 实收金额
        var periodDate: String? = null
        var principal: String? = null // 本金
        var interest: String? = null // 利息
        var serviceFee: String? = null // 服务费
        /** 0 本人, 1 代付 */
        var paymentType: Int? = null
        /** 1 正常还租, 2 逾期还租, 3 已逾期, other 待还租 */
        var status: Int? = null
        var overdueDays: String? = null
        var period: String? = null
        var overdueInterest: String? = null // 罚息
        var payDate: String? = null // 还款日期
        var lateDays: String? = null // 逾期天数
        var penaltyFee: String? = null // 违约金
        var insuranceFee: String? = null // 保险费
        var otherFee: String? = null // 其他费用
        /** 0 待代偿, 1 已代偿, 2 逾期已代偿, 3 逾期待代偿, 4 逾期未代偿 */
        var compensationStatus: Int? = null
        var hasInsurance: Int? = null
        var hasGuarantee: Int? = null
        var hasCollection: Int? = null
    }
}
