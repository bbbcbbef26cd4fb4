/*
 * Builds the request sent to the legal-affairs repayment endpoint. It holds only private fields,
 * each filled by one setter that returns the same instance, so a caller can chain every value and
 * pass the result to the EasyHttp client, which takes the path from getApi. No setter checks or
 * converts its input, and any field never set stays null. The nested Bean type has no members of
 * its own.
 */
package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi
import com.pelvilin.carloan.http.response.TimesBean

class LegalAffairsRepaymentApi : IRequestApi {
    override fun getApi(): String {
        return "blade-loanLegalAffairs/loanLegalAffairs/legalAffairs-repayment"
    }

    /**
     * deptAction is the only Boolean field. fileList is a list and every other field is a nullable
     * String, so null means the value was not given.
     */
    private var deptAction: Boolean? = null
    /**
     * setFileList stores the list reference it is given, so later changes the caller makes to that
     * same list show up here.
     */
    private var fileList: List<TimesBean>? = null
    private var lastNegotiationsRecordId: String? = null
    private var loanLegalAffairsId: String? = null
    private var loanPostId: String? = null
    private var loanRepaymentPlanId: String? = null
    /**
     * money and the amount fields are Strings, so any formatting such as decimal places is kept
     * exactly as the caller passed it.
     */
    private var money: String? = null
    private var overdueFineAmount: String? = null
    private var practicalLendingDate: String? = null
    private var remark: String? = null
    private var repaymentAmount: String? = null
    private var repaymentType: String? = null
    /**
     * returnTenancy and returnTenancyDesc are set by separate setters, and nothing here keeps them
     * consistent with each other.
     */
    private var returnTenancy: String? = null
    private var returnTenancyDesc: String? = null
    private var serviceFeeAmount: String? = null
    private var totalSecurityDepositAmount: String? = null


    fun setDeptAction(deptAction: Boolean?): LegalAffairsRepaymentApi {
        this.deptAction = deptAction
        return this
    }

    fun setFileList(fileList: List<TimesBean>?): LegalAffairsRepaymentApi {
        this.fileList = fileList
        return this
    }

    fun setLastNegotiationsRecordId(lastNegotiationsRecordId: String?): LegalAffairsRepaymentApi {
        this.lastNegotiationsRecordId = lastNegotiationsRecordId
        return this
    }

    fun setLoanLegalAffairsId(loanLegalAffairsId: String?): LegalAffairsRepaymentApi {
        this.loanLegalAffairsId = loanLegalAffairsId
        return this
    }

    fun setLoanPostId(loanPostId: String?): LegalAffairsRepaymentApi {
        this.loanPostId = loanPostId
        return this
    }

    fun setLoanRepaymentPlanId(loanRepaymentPlanId: String?): LegalAffairsRepaymentApi {
        this.loanRepaymentPlanId = loanRepaymentPlanId
        return this
    }

    /**
     * Passing null clears a value set by an earlier call, because each setter assigns its argument
     * directly.
     */
    fun setMoney(money: String?): LegalAffairsRepaymentApi {
        this.money = money
        return this
    }

    fun setOverdueFineAmount(overdueFineAmount: String?): LegalAffairsRepaymentApi {
        this.overdueFineAmount = overdueFineAmount
        return this
    }

    fun setPracticalLendingDate(practicalLendingDate: String?): LegalAffairsRepaymentApi {
        this.practicalLendingDate = practicalLendingDate
        return this
    }

    fun setRemark(remark: String?): LegalAffairsRepaymentApi {
        this.remark = remark
        return this
    }

    fun setRepaymentAmount(repaymentAmount: String?): LegalAffairsRepaymentApi {
        this.repaymentAmount = repaymentAmount
        return this
    }

    fun setRepaymentType(repaymentType: String?): LegalAffairsRepaymentApi {
        this.repaymentType = repaymentType
        return this
    }

    fun setReturnTenancy(returnTenancy: String?): LegalAffairsRepaymentApi {
        this.returnTenancy = returnTenancy
        return this
    }

    fun setReturnTenancyDesc(returnTenancyDesc: String?): LegalAffairsRepaymentApi {
        this.returnTenancyDesc = returnTenancyDesc
        return this
    }

    fun setServiceFeeAmount(serviceFeeAmount: String?): LegalAffairsRepaymentApi {
        this.serviceFeeAmount = serviceFeeAmount
        return this
    }

    fun setTotalSecurityDepositAmount(totalSecurityDepositAmount: String?): LegalAffairsRepaymentApi {
        this.totalSecurityDepositAmount = totalSecurityDepositAmount
        return this
    }

    /**
     * Bean subclasses ArrayList<Any>, so it is a mutable list that accepts elements of any type.
     */
    class Bean : ArrayList<Any>()


}
