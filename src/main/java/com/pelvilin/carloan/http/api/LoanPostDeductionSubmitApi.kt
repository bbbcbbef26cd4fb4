/*
 * Describes the request that submits a security-deposit deduction against a repayment plan.
 * Callers chain the setters, and each setter stores its argument and returns the same instance.
 * getApi supplies one fixed path that no field changes, including deptAction and action.
 */
package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi
import com.pelvilin.carloan.http.response.TimesBean

/**
 *@desc :   抵扣押金提交
 */
class LoanPostDeductionSubmitApi:IRequestApi {
    private var action: Int? = null
    private var deptAction: Boolean? = null
    private var fileList: List<TimesBean>? = null
    private var loanPostId: String? = null
    private var loanRepaymentPlanId: String? = null
    private var remark: String? = null
    private var repaymentAmount: String? = null
    /**
     * Kept as a string, like repaymentAmount; the two amounts are stored separately, and nothing
     * here checks that they agree.
     */
    private var securityDepositDeductionAmount: String? = null
    fun setAction(action: Int?): LoanPostDeductionSubmitApi {
        this.action = action
        return this
    }

    fun setDeptAction(deptAction: Boolean?): LoanPostDeductionSubmitApi {
        this.deptAction = deptAction
        return this
    }

    fun setFileList(fileList: List<TimesBean>?): LoanPostDeductionSubmitApi {
        this.fileList = fileList
        return this
    }

    fun setLoanPostId(loanPostId: String?): LoanPostDeductionSubmitApi {
        this.loanPostId = loanPostId
        return this
    }

    fun setLoanRepaymentPlanId(loanRepaymentPlanId: String?): LoanPostDeductionSubmitApi {
        this.loanRepaymentPlanId = loanRepaymentPlanId
        return this
    }

    fun setRemark(remark: String?): LoanPostDeductionSubmitApi {
        this.remark = remark
        return this
    }

    fun setRepaymentAmount(repaymentAmount: String?): LoanPostDeductionSubmitApi {
        this.repaymentAmount = repaymentAmount
        return this
    }

    fun setSecurityDepositDeductionAmount(securityDepositDeductionAmount: String?): LoanPostDeductionSubmitApi {
        this.securityDepositDeductionAmount = securityDepositDeductionAmount
        return this
    }
    /**
     * Unlike the collector-repayment request, this path has no dept variant.
     */
    override fun getApi(): String {
        return "v2/blade-loanPost/loan/security-deposit-deduction"
    }

    /**
     * An empty ArrayList<Any> subclass, giving a named list type with no members of its own.
     */
    class Bean : ArrayList<Any>()
}
