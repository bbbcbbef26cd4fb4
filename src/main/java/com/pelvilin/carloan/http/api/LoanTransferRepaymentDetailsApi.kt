package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi

/**
 * 转客户还租预览: the period and amounts a switch to customer repayment would book.
 */
class LoanTransferRepaymentDetailsApi : IRequestApi {

    override fun getApi(): String {
        return "v2/blade-loanPost/transfer-repayment/detail"
    }

    private var loanPostId: String? = null
    fun setLoanPostId(loanPostId: String?): LoanTransferRepaymentDetailsApi {
        this.loanPostId = loanPostId
        return this
    }

    private var loanRepaymentPlanId: String? = null
    fun setLoanRepaymentPlanId(loanRepaymentPlanId: String?): LoanTransferRepaymentDetailsApi {
        this.loanRepaymentPlanId = loanRepaymentPlanId
        return this
    }

    class Bean {
        /** 1: the customer already paid this period */
        var statusCode: Int? = null
        var tenancyPeriod: String? = null // 期数
        var repaymentAmount: String? = null // 还租金额
        var overdueFine: String? = null // 滞纳金
        var deposit: String? = null // 押金
        var depositAmount: String? = null // 押金金额
        var serviceFee: String? = null // 服务费
    }
}
