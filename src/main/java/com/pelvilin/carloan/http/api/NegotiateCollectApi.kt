/*
 * Gathers the fields of one collection submit under a negotiated repayment and gives the path they
 * go to. Each setter stores its argument and returns the same object, so calls chain in any order.
 * Nothing is checked, so amounts and dates go as the strings given and an unset field stays null.
 * The reply is a list of untyped elements.
 */
package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi
import com.pelvilin.carloan.http.response.TimesBean

/**
 * 协商还款收款: records a payment received under a negotiated repayment (deposit, overdue fine, service fee, date and vouchers).
 */
class NegotiateCollectApi : IRequestApi {

    override fun getApi(): String {
        return "v2/blade-loanPost/negotiate-payment/collect-submit"
    }

    /**
     * Dates, amounts and currentTenancy are plain strings, so no number or date format is
     * enforced; a value such as "1,000.00" is stored unchanged.
     */
    private var collectDate: String? = null
    fun setCollectDate(collectDate: String?): NegotiateCollectApi {
        this.collectDate = collectDate
        return this
    }

    private var currentTenancy: String? = null
    fun setCurrentTenancy(currentTenancy: String?): NegotiateCollectApi {
        this.currentTenancy = currentTenancy
        return this
    }

    private var depositAmount: String? = null
    fun setDepositAmount(depositAmount: String?): NegotiateCollectApi {
        this.depositAmount = depositAmount
        return this
    }

    /**
     * The file list is held by reference, so changing it after setFileList changes this request.
     */
    private var fileList: List<TimesBean>? = null
    fun setFileList(fileList: List<TimesBean>?): NegotiateCollectApi {
        this.fileList = fileList
        return this
    }

    private var loanPostId: String? = null
    fun setLoanPostId(loanPostId: String?): NegotiateCollectApi {
        this.loanPostId = loanPostId
        return this
    }

    private var loanRepaymentPlanId: String? = null
    fun setLoanRepaymentPlanId(loanRepaymentPlanId: String?): NegotiateCollectApi {
        this.loanRepaymentPlanId = loanRepaymentPlanId
        return this
    }

    private var negotiateId: String? = null
    fun setNegotiateId(negotiateId: String?): NegotiateCollectApi {
        this.negotiateId = negotiateId
        return this
    }

    private var overdueFine: String? = null
    fun setOverdueFine(overdueFine: String?): NegotiateCollectApi {
        this.overdueFine = overdueFine
        return this
    }

    private var remark: String? = null
    fun setRemark(remark: String?): NegotiateCollectApi {
        this.remark = remark
        return this
    }

    /**
     * repaymentType is the only numeric field; as a nullable Int it stays null, not 0, when never
     * set.
     */
    private var repaymentType: Int? = null
    fun setRepaymentType(repaymentType: Int?): NegotiateCollectApi {
        this.repaymentType = repaymentType
        return this
    }

    private var serviceFee: String? = null
    fun setServiceFee(serviceFee: String?): NegotiateCollectApi {
        this.serviceFee = serviceFee
        return this
    }

    class Bean : ArrayList<Any>()
}
