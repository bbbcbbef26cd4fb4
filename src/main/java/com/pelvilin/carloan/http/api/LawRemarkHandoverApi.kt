/*
 * Submits a remark against a post-loan record, and optionally a repayment plan, with its uploaded
 * pictures as TimesBean entries. The setters chain and store their value unchanged, and Bean is
 * the untyped list the server returns.
 */
package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi
import com.pelvilin.carloan.http.response.TimesBean

/**
 * 法务增加备注: adds a remark with pictures to a legal case.
 */
class LawRemarkHandoverApi : IRequestApi {

    override fun getApi(): String {
        return "v2/blade-loanPost/law/remark-submit"
    }

    /**
     * Boxed, so an unset value (null) stays distinct from false.
     */
    private var deptAction: Boolean? = null
    fun setDeptAction(deptAction: Boolean?): LawRemarkHandoverApi {
        this.deptAction = deptAction
        return this
    }

    /**
     * The list is kept as passed, not copied.
     */
    private var fileList: List<TimesBean>? = null
    fun setFileList(fileList: List<TimesBean>?): LawRemarkHandoverApi {
        this.fileList = fileList
        return this
    }

    private var loanPostId: String? = null
    fun setLoanPostId(loanPostId: String?): LawRemarkHandoverApi {
        this.loanPostId = loanPostId
        return this
    }

    private var loanRepaymentPlanId: String? = null
    fun setLoanRepaymentPlanId(loanRepaymentPlanId: String?): LawRemarkHandoverApi {
        this.loanRepaymentPlanId = loanRepaymentPlanId
        return this
    }

    private var remark: String? = null
    fun setRemark(remark: String?): LawRemarkHandoverApi {
        this.remark = remark
        return this
    }

    class Bean : ArrayList<Any>()
}
