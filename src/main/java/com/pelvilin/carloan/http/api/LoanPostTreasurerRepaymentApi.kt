/*
 * Builds the body of a treasurer repayment request against one loan post and repayment plan,
 * posted to a fixed endpoint. Callers create the object and chain the setters, each of which
 * stores one value and returns the same instance, then hand it to the HTTP library, which asks
 * getApi for the relative path. Every field starts null and stays null unless its setter is
 * called, and nothing here checks that any field is set.
 */
package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi

/**
 * 司库 -- 还款
 * @property action 操作类型
 * @property currentTenancy 当前月份
 * @property loanPostId 保单
 * @property loanRepaymentPlanId 还款计划id
 * @property remark 备注
 * @property repaymentRequestList 还款列表
 * @property returnTenancyDesc 催收计划
 */
class LoanPostTreasurerRepaymentApi : IRequestApi {

    private var action: Int? = null
    private var currentTenancy: String? = null
    private var fileList: List<LoanPostDetailsReminderInfoApi.FileItem>? = null
    private var loanPostId: String? = null
    private var loanRepaymentPlanId: String? = null
    private var remark: String? = null
    /**
     * Kept apart from repaymentRequestList below: the two hold different element types and each
     * has its own setter, so setting one leaves the other unchanged.
     */
    private var repaymentList: List<LoanTreasurerRepaymentDetailsApi.Repayment>? = null
    private var repaymentRequestList: List<RepaymentRequestListApi.BeanItem>? = null
    private var returnTenancyDesc: String? = null

    override fun getApi(): String {
        // The path is the same whatever the fields hold, unlike the overdue-fine request, whose
        // path depends on a flag.
        return "v2/blade-loanPost/loan/treasurer-repayment"
    }

    class Bean : ArrayList<Any>()

    fun setAction(action: Int?): LoanPostTreasurerRepaymentApi {
        this.action = action
        return this
    }

    fun setCurrentTenancy(currentTenancy: String?): LoanPostTreasurerRepaymentApi {
        this.currentTenancy = currentTenancy
        return this
    }

    fun setFileList(fileList: List<LoanPostDetailsReminderInfoApi.FileItem>?): LoanPostTreasurerRepaymentApi {
        this.fileList = fileList
        return this
    }

    fun setLoanPostId(loanPostId: String?): LoanPostTreasurerRepaymentApi {
        this.loanPostId = loanPostId
        return this
    }

    fun setLoanRepaymentPlanId(loanRepaymentPlanId: String?): LoanPostTreasurerRepaymentApi {
        this.loanRepaymentPlanId = loanRepaymentPlanId
        return this
    }

    fun setRemark(remark: String?): LoanPostTreasurerRepaymentApi {
        this.remark = remark
        return this
    }

    fun setRepaymentList(repaymentList: List<LoanTreasurerRepaymentDetailsApi.Repayment>?): LoanPostTreasurerRepaymentApi {
        this.repaymentList = repaymentList
        return this
    }

    fun setRepaymentRequestList(repaymentRequestList: List<RepaymentRequestListApi.BeanItem>?): LoanPostTreasurerRepaymentApi {
        this.repaymentRequestList = repaymentRequestList
        return this
    }

    fun setReturnTenancyDesc(returnTenancyDesc: String?): LoanPostTreasurerRepaymentApi {
        this.returnTenancyDesc = returnTenancyDesc
        return this
    }


}
