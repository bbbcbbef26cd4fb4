/*
 * Sends the costs recorded when enforcement of a legal-affairs case is finished. Each setter
 * stores one value and returns the same object for chaining. The private fields, tied to the case
 * by the id from setLoanLegalAffairsId, are what the request carries.
 */
package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi

/**
 * 执行完毕: the enforcement's costs (诉讼费, 律师费, 差旅费, 其他费用).
 */
class FulfillImplementationApi : IRequestApi {

    override fun getApi(): String {
        return "v2/blade-loanLegalAffairs/loanLegalAffairs/fulfill-implementation"
    }

    /**
     * Every amount here, like money and the other fees, is a String, so the entered text goes out
     * with no number parsing. A fee that is never set stays null.
     */
    private var agencyFees: String? = null
    fun setAgencyFees(agencyFees: String?): FulfillImplementationApi {
        this.agencyFees = agencyFees
        return this
    }

    private var legalFees: String? = null
    fun setLegalFees(legalFees: String?): FulfillImplementationApi {
        this.legalFees = legalFees
        return this
    }

    private var loanLegalAffairsId: String? = null
    fun setLoanLegalAffairsId(loanLegalAffairsId: String?): FulfillImplementationApi {
        this.loanLegalAffairsId = loanLegalAffairsId
        return this
    }

    private var money: String? = null
    fun setMoney(money: String?): FulfillImplementationApi {
        this.money = money
        return this
    }

    private var otherFees: String? = null
    fun setOtherFees(otherFees: String?): FulfillImplementationApi {
        this.otherFees = otherFees
        return this
    }

    private var remark: String? = null
    fun setRemark(remark: String?): FulfillImplementationApi {
        this.remark = remark
        return this
    }

    private var travellingFees: String? = null
    fun setTravellingFees(travellingFees: String?): FulfillImplementationApi {
        this.travellingFees = travellingFees
        return this
    }

    class Bean : ArrayList<Any>()
}
