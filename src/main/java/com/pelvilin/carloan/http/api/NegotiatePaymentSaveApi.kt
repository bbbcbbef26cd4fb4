/*
 * Gathers the fields of one negotiated plan save for a loanPostId: amounts, a date, a remark and
 * an interface type, each set by a chained setter that returns the same object. No negotiateId is
 * carried here, and the reply is a list of untyped elements.
 */
package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi

/**
 * 协商还款计划: adds one payment to a negotiated repayment plan.
 */
class NegotiatePaymentSaveApi : IRequestApi {

    override fun getApi(): String {
        return "v2/blade-loanPost/negotiate-payment/save"
    }

    private var depositAmount: String? = null
    fun setDepositAmount(depositAmount: String?): NegotiatePaymentSaveApi {
        this.depositAmount = depositAmount
        return this
    }

    /**
     * interfaceType is the only numeric field and is nullable, so it stays null if never set; its
     * allowed values are not defined in this class.
     */
    private var interfaceType: Int? = null
    fun setInterfaceType(interfaceType: Int?): NegotiatePaymentSaveApi {
        this.interfaceType = interfaceType
        return this
    }

    private var loanPostId: String? = null
    fun setLoanPostId(loanPostId: String?): NegotiatePaymentSaveApi {
        this.loanPostId = loanPostId
        return this
    }

    private var overdueFine: String? = null
    fun setOverdueFine(overdueFine: String?): NegotiatePaymentSaveApi {
        this.overdueFine = overdueFine
        return this
    }

    private var remark: String? = null
    fun setRemark(remark: String?): NegotiatePaymentSaveApi {
        this.remark = remark
        return this
    }

    private var repaymentDate: String? = null
    fun setRepaymentDate(repaymentDate: String?): NegotiatePaymentSaveApi {
        this.repaymentDate = repaymentDate
        return this
    }

    private var serviceFee: String? = null
    fun setServiceFee(serviceFee: String?): NegotiatePaymentSaveApi {
        this.serviceFee = serviceFee
        return this
    }

    class Bean : ArrayList<Any>()
}
