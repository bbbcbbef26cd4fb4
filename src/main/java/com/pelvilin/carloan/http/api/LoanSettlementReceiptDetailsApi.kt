/*
 * Builds the request for one settlement statement's breakdown and declares its reply. The
 * statement is picked by settlementDataId and needReceiveFundType together with the post-loan
 * order and repayment plan ids, each set through a chaining setter and null until then.
 */
package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi

/**
 * 结算单核对详情: the amounts of one settlement statement
 */
class LoanSettlementReceiptDetailsApi : IRequestApi {

    override fun getApi(): String = "v2/blade-loanPost/loan/settlement-receipt-detail"

    /**
     * These two match the fields of the same names and types on
     * LoanSettlementReceiptPageApi.Record, so a row from that list can supply them.
     */
    private var needReceiveFundType: Int? = null
    private var settlementDataId: String? = null
    private var loanPostId: String? = null
    private var loanRepaymentPlanId: String? = null

    fun setNeedReceiveFundType(needReceiveFundType: Int?): LoanSettlementReceiptDetailsApi {
        this.needReceiveFundType = needReceiveFundType
        return this
    }

    fun setSettlementDataId(settlementDataId: String?): LoanSettlementReceiptDetailsApi {
        this.settlementDataId = settlementDataId
        return this
    }

    fun setLoanPostId(loanPostId: String?): LoanSettlementReceiptDetailsApi {
        this.loanPostId = loanPostId
        return this
    }

    fun setLoanRepaymentPlanId(loanRepaymentPlanId: String?): LoanSettlementReceiptDetailsApi {
        this.loanRepaymentPlanId = loanRepaymentPlanId
        return this
    }

    /**
     * Every amount is a nullable String, so each must be null-checked and parsed before any sum.
     */
    class Bean {
        var currentAmount: String? = null
        var liquidatedDamagesAmount: String? = null
        var overdueAmount: String? = null
        var overdueFineAmount: String? = null
        var releaseFee: String? = null
        var serviceFeeAmount: String? = null
        var settlementAmount: String? = null
        var surplusAmount: String? = null
    }
}
