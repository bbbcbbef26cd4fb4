/*
 * Builds the request for a collection handover. Each setter stores one nullable value and returns
 * the same object, so calls can be chained in any order. getApi reads deptAction only when the
 * path is asked for, so that flag must be set before the request is sent. No other field is read
 * in this class.
 */
package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi
import com.pelvilin.carloan.http.response.TimesBean

//催收交接
class LoanPostHandoverApi : IRequestApi {
    override fun getApi(): String {
        // Comparing with true treats null and false alike, so an unset flag selects the loan-level
        // path and not the department one.
        return if (deptAction == true) "v2/blade-loanPost/loanPost-dept/collect-handover"
        else "v2/blade-loanPost/loan/collect-handover"
    }

    private var deptAction: Boolean? = null
    fun setDeptAction(deptAction: Boolean?): LoanPostHandoverApi {
        this.deptAction = deptAction
        return this
    }

    private var loanPostId: String? = null
    fun setLoanPostId(loanPostId: String?): LoanPostHandoverApi {
        this.loanPostId = loanPostId
        return this
    }

    /**
     *
     * 催收资料
     */
    private var fileList: List<TimesBean>? = null
    fun setFileList(fileList: List<TimesBean>?): LoanPostHandoverApi {
        this.fileList = fileList
        return this
    }

    private var loanRepaymentPlanId: String? = null
    fun setLoanRepaymentPlanId(loanRepaymentPlanId: String?): LoanPostHandoverApi {
        this.loanRepaymentPlanId = loanRepaymentPlanId
        return this
    }

    /**
     * 备注
     */
    private var remark: String? = null
    fun setRemark(remark: String?): LoanPostHandoverApi {
        this.remark = remark
        return this
    }

    private var repaymentPlanId: String? = null
    fun setRepaymentPlanId(repaymentPlanId: String?): LoanPostHandoverApi {
        this.repaymentPlanId = repaymentPlanId
        return this
    }

    /**
     * Response type: a plain list whose elements stay untyped as Any.
     */
    class Bean : ArrayList<Any>()
}
