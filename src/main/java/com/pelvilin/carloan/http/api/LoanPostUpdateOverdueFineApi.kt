/*
 * Builds a request that changes the overdue fine on one repayment plan of a loan post, with
 * optional files, remark, type and business code. The setters chain on one instance, and getApi
 * picks the endpoint from the deptAction flag when it is read, so that flag must be set before the
 * request is sent.
 */
package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi

/**
 * 修改滞纳金
 */
class LoanPostUpdateOverdueFineApi : IRequestApi {

    private var businessCode: String? = null
    private var deptAction: Boolean? = null
    private var fileList: List<LoanPostDetailsReminderInfoApi.FileItem>? = null
    private var loanPostId: String? = null
    private var loanRepaymentPlanId: String? = null
    /**
     * Held as a string, so no numeric parsing or range check happens here.
     */
    private var overdueFine: String? = null
    private var remark: String? = null
    private var type: Int? = null

    override fun getApi(): String {
        // Only an explicit true chooses the department collector path; false, or null (the default
        // when setDeptAction is never called), both choose the negotiation path.
        return if (deptAction == true)
            "v2/blade-loanPost/loanPost-dept/dept-collector-update-overdue-fine"
        else
            "v2/blade-loanPost/loan/negotiationsUpdateOverdueFine"

    }

    fun setBusinessCode(businessCode: String?): LoanPostUpdateOverdueFineApi {
        this.businessCode = businessCode
        return this
    }

    fun setDeptAction(deptAction: Boolean?): LoanPostUpdateOverdueFineApi {
        this.deptAction = deptAction
        return this
    }

    fun setFileList(fileList: List<LoanPostDetailsReminderInfoApi.FileItem>?): LoanPostUpdateOverdueFineApi {
        this.fileList = fileList
        return this
    }

    fun setLoanPostId(loanPostId: String?): LoanPostUpdateOverdueFineApi {
        this.loanPostId = loanPostId
        return this
    }

    fun setLoanRepaymentPlanId(loanRepaymentPlanId: String?): LoanPostUpdateOverdueFineApi {
        this.loanRepaymentPlanId = loanRepaymentPlanId
        return this
    }

    fun setOverdueFine(overdueFine: String?): LoanPostUpdateOverdueFineApi {
        this.overdueFine = overdueFine
        return this
    }

    fun setRemark(remark: String?): LoanPostUpdateOverdueFineApi {
        this.remark = remark
        return this
    }

    fun setType(type: Int?): LoanPostUpdateOverdueFineApi {
        this.type = type
        return this
    }

    class Bean : ArrayList<Any>()
}
