/*
 * Builds the request that submits a legal-fee payment for a legal-affairs record: chained setters
 * fill nullable fields, and the EasyHttp layer sends them to the path from getApi. Nothing here
 * checks or combines the values, so the fee parts and money are not required to agree.
 */
package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi

/**
 * @description 诉讼费提交
 **/
class LoanLegalAffairsRepaymentApi : IRequestApi {

    /**
     * activeType is the only numeric field; the fees and isInFull are strings passed on as
     * entered.
     */
    private var activeType: Int? = null
    private var agencyFees: String? = null
    private var isInFull: String? = null
    private var legalFees: String? = null
    private var loanLegalAffairsId: String? = null
    private var money: String? = null
    private var otherFees: String? = null
    private var remark: String? = null
    private var travellingFees: String? = null

    /**
     * Like every setter here, it stores the value, including null, and returns this for chaining.
     */
    fun setActiveType(activeType: Int?): LoanLegalAffairsRepaymentApi {
        this.activeType = activeType
        return this
    }

    fun setAgencyFees(agencyFees: String?): LoanLegalAffairsRepaymentApi {
        this.agencyFees = agencyFees
        return this
    }

    fun setIsInFull(isInFull: String?): LoanLegalAffairsRepaymentApi {
        this.isInFull = isInFull
        return this
    }

    fun setLegalFees(legalFees: String?): LoanLegalAffairsRepaymentApi {
        this.legalFees = legalFees
        return this
    }

    fun setLoanLegalAffairsId(loanLegalAffairsId: String?): LoanLegalAffairsRepaymentApi {
        this.loanLegalAffairsId = loanLegalAffairsId
        return this
    }

    fun setMoney(money: String?): LoanLegalAffairsRepaymentApi {
        this.money = money
        return this
    }

    fun setOtherFees(otherFees: String?): LoanLegalAffairsRepaymentApi {
        this.otherFees = otherFees
        return this
    }

    fun setRemark(remark: String?): LoanLegalAffairsRepaymentApi {
        this.remark = remark
        return this
    }

    fun setTravellingFees(travellingFees: String?): LoanLegalAffairsRepaymentApi {
        this.travellingFees = travellingFees
        return this
    }

    /**
     * Path relative to the library's configured base URL.
     */
    override fun getApi() = "blade-loanLegalAffairsRepayment/loanLegalAffairsRepayment/submit"

    class Bean : ArrayList<Any?>()
}
