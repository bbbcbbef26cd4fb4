/*
 * Builds the path for fetching the negotiation records of one repayment plan, with the plan id and
 * the type as path segments.
 */
package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi

/**
 *@desc :  沟通记录
 */
class LoanPostDetailsNegotiationRecordsApi :IRequestApi{
    private var loanRepaymentPlanId: String? = null

    private var type:Int?=null
    fun setLoanRepaymentPlanId(loanRepaymentPlanId: String?): LoanPostDetailsNegotiationRecordsApi {
        this.loanRepaymentPlanId = loanRepaymentPlanId
        return this
    }

    fun setType(type: Int?): LoanPostDetailsNegotiationRecordsApi {
        this.type = type
        return this
    }

    override fun getApi(): String {
        // A null field becomes the text null; with id 12 and type 1 the path ends in
        // negotiationRecord/12/1.
        return "v2/blade-loanPost/loan/negotiationRecord/$loanRepaymentPlanId/$type"
    }
}
