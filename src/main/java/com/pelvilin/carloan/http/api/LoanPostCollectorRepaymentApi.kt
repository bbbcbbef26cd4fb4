/*
 * Describes the request that records a repayment taken by a collector. Callers chain the setters
 * to fill nullable fields, and the HTTP library then asks getApi for the path. Every setter stores
 * its argument unchanged and returns the same instance, so calls can come in any order, and a
 * later call for a field replaces the earlier value. Only deptAction affects which endpoint is
 * used.
 */
package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi
import com.pelvilin.carloan.http.response.TimesBean

/**
 * @Description 记录-催收人员-记录本次还款
 */
class LoanPostCollectorRepaymentApi : IRequestApi {

    /**
     * Chooses the endpoint in getApi: only true selects the dept path, while false and null both
     * fall back to the loan path.
     */
    private var deptAction: Boolean? = null
    private var fileList: List<TimesBean>? = null
    private var lastNegotiationsRecordId: String? = null
    private var loanPostId: String? = null
    private var loanRepaymentPlanId: String? = null
    private var overdueFineAmount: String? = null
    private var practicalLendingDate: String? = null
    private var remark: String? = null
    /**
     * Amounts are kept as strings exactly as given; nothing here parses, checks or rounds them, so
     * the caller formats them.
     */
    private var repaymentAmount: String? = null
    private var repaymentType: String? = null
    private var returnTenancy: String? = null
    private var returnTenancyDesc: String? = null
    private var serviceFeeAmount: String? = null
    private var totalSecurityDepositAmount: String? = null

    /**
     * Returns this so setters chain, for example
     * LoanPostCollectorRepaymentApi().setDeptAction(true).setLoanPostId(id).
     */
    fun setDeptAction(deptAction: Boolean?): LoanPostCollectorRepaymentApi {
        this.deptAction = deptAction
        return this
    }

    fun setFileList(fileList: List<TimesBean>?): LoanPostCollectorRepaymentApi {
        this.fileList = fileList
        return this
    }

    fun setLastNegotiationsRecordId(lastNegotiationsRecordId: String?): LoanPostCollectorRepaymentApi {
        this.lastNegotiationsRecordId = lastNegotiationsRecordId
        return this
    }

    fun setLoanPostId(loanPostId: String?): LoanPostCollectorRepaymentApi {
        this.loanPostId = loanPostId
        return this
    }

    fun setLoanRepaymentPlanId(loanRepaymentPlanId: String?): LoanPostCollectorRepaymentApi {
        this.loanRepaymentPlanId = loanRepaymentPlanId
        return this
    }

    fun setOverdueFineAmount(overdueFineAmount: String?): LoanPostCollectorRepaymentApi {
        this.overdueFineAmount = overdueFineAmount
        return this
    }

    fun setPracticalLendingDate(practicalLendingDate: String?): LoanPostCollectorRepaymentApi {
        this.practicalLendingDate = practicalLendingDate
        return this
    }

    fun setRemark(remark: String?): LoanPostCollectorRepaymentApi {
        this.remark = remark
        return this
    }

    fun setRepaymentAmount(repaymentAmount: String?): LoanPostCollectorRepaymentApi {
        this.repaymentAmount = repaymentAmount
        return this
    }

    fun setRepaymentType(repaymentType: String?): LoanPostCollectorRepaymentApi {
        this.repaymentType = repaymentType
        return this
    }

    fun setReturnTenancy(returnTenancy: String?): LoanPostCollectorRepaymentApi {
        this.returnTenancy = returnTenancy
        return this
    }

    fun setReturnTenancyDesc(returnTenancyDesc: String?): LoanPostCollectorRepaymentApi {
        this.returnTenancyDesc = returnTenancyDesc
        return this
    }

    fun setServiceFeeAmount(serviceFeeAmount: String?): LoanPostCollectorRepaymentApi {
        this.serviceFeeAmount = serviceFeeAmount
        return this
    }

    fun setTotalSecurityDepositAmount(totalSecurityDepositAmount: String?): LoanPostCollectorRepaymentApi {
        this.totalSecurityDepositAmount = totalSecurityDepositAmount
        return this
    }

    /**
     * Compares with true because deptAction is a nullable Boolean, so a request built without
     * setDeptAction gets the loan collector-repayment path.
     */
    override fun getApi(): String {
        return if (deptAction == true) {
            "v2/blade-loanPost/loanPost-dept/dept-collector-repayment"
        } else {
            "v2/blade-loanPost/loan/collector-repayment"
        }
    }

    /**
     * An empty subclass of ArrayList<Any>, giving the request a named list type with no members of
     * its own.
     */
    class Bean : ArrayList<Any>()
}
