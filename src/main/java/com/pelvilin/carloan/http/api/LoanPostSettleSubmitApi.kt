/*
 * Builds the settlement-submit request by collecting amounts, IDs, a remark and repayment files
 * through chained setters. Each setter stores one nullable value and returns this, so the order of
 * calls does not matter. Unlike the handover and reminder requests, it has no department switch,
 * so getApi returns a single fixed path. Nothing here validates, sums or converts the amounts, and
 * no field is read by the class itself.
 */
package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi
import com.pelvilin.carloan.http.response.TimesBean

class LoanPostSettleSubmitApi : IRequestApi {
    /**
     * action and needReceiveFundType are Int codes with no mapping in this class. Any Int, or
     * null, is stored as given.
     */
    private var action: Int? = null
    fun setAction(action: Int?): LoanPostSettleSubmitApi {
        this.action = action
        return this
    }

    /**
     * Money fields are kept as String, so the caller's text, such as "1200.00", is stored
     * unchanged and never parsed into a number. Every amount setter below follows the same rule.
     */
    private var currentAmount: String? = null
    fun setCurrentAmount(currentAmount: String?): LoanPostSettleSubmitApi {
        this.currentAmount = currentAmount
        return this
    }

    private var liquidatedDamagesAmount: String? = null
    fun setLiquidatedDamagesAmount(liquidatedDamagesAmount: String?): LoanPostSettleSubmitApi {
        this.liquidatedDamagesAmount = liquidatedDamagesAmount
        return this
    }

    private var loanPostId: String? = null
    fun setLoanPostId(loanPostId: String?): LoanPostSettleSubmitApi {
        this.loanPostId = loanPostId
        return this
    }

    private var loanRepaymentPlanId: String? = null
    fun setLoanRepaymentPlanId(loanRepaymentPlanId: String?): LoanPostSettleSubmitApi {
        this.loanRepaymentPlanId = loanRepaymentPlanId
        return this
    }

    private var needReceiveFundType: Int? = null
    fun setNeedReceiveFundType(needReceiveFundType: Int?): LoanPostSettleSubmitApi {
        this.needReceiveFundType = needReceiveFundType
        return this
    }

    private var overdueAmount: String? = null
    fun setOverdueAmount(overdueAmount: String?): LoanPostSettleSubmitApi {
        this.overdueAmount = overdueAmount
        return this
    }

    private var overdueFineAmount: String? = null
    fun setOverdueFineAmount(overdueFineAmount: String?): LoanPostSettleSubmitApi {
        this.overdueFineAmount = overdueFineAmount
        return this
    }

    private var releaseFee: String? = null
    fun setReleaseFee(releaseFee: String?): LoanPostSettleSubmitApi {
        this.releaseFee = releaseFee
        return this
    }

    private var remark: String? = null
    fun setRemark(remark: String?): LoanPostSettleSubmitApi {
        this.remark = remark
        return this
    }

    /**
     * Takes the repayment files as a TimesBean list. A null list and an empty list are both
     * accepted without any check.
     */
    private var repaymentFileList: List<TimesBean>? = null
    fun setRepaymentFileList(repaymentFileList: List<TimesBean>?): LoanPostSettleSubmitApi {
        this.repaymentFileList = repaymentFileList
        return this
    }

    private var serviceFeeAmount: String? = null
    fun setServiceFeeAmount(serviceFeeAmount: String?): LoanPostSettleSubmitApi {
        this.serviceFeeAmount = serviceFeeAmount
        return this
    }

    /**
     * settlementDataId is held separately from loanPostId and loanRepaymentPlanId. Each of these
     * IDs is set on its own, and none is derived from another.
     */
    private var settlementDataId: String? = null
    fun setSettlementDataId(settlementDataId: String?): LoanPostSettleSubmitApi {
        this.settlementDataId = settlementDataId
        return this
    }

    private var surplusAmount: String? = null
    fun setSurplusAmount(surplusAmount: String?): LoanPostSettleSubmitApi {
        this.surplusAmount = surplusAmount
        return this
    }

    private var unpaidRentAmount: String? = null
    fun setUnpaidRentAmount(unpaidRentAmount: String?): LoanPostSettleSubmitApi {
        this.unpaidRentAmount = unpaidRentAmount
        return this
    }


    /**
     * The path depends on no field, so which setters were called never changes the endpoint.
     */
    override fun getApi(): String {
        return "v2/blade-loanPost/loan/settleSubmit"
    }

    /**
     * Response type: a plain list with untyped elements.
     */
    class Bean : ArrayList<Any>()
}
