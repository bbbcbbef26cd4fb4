/*
 * Builds the submission that switches one repayment plan of a post-loan order to customer
 * repayment, with images and a remark. Each setter stores its argument and returns the same
 * instance; every field starts null. Bean is an ArrayList<Any> with no members, so the reply
 * carries no typed content.
 */
package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi
import com.pelvilin.carloan.http.response.TimesBean

/**
 * 转客户还租: books the period as repaid by the customer (submitType 2 collector, 1 department).
 */
class LoanTransferRepaymentApi : IRequestApi {

    override fun getApi(): String {
        return "v2/blade-loanPost/transfer-repayment/submit"
    }

    /**
     * deptAction and submitType are separate fields; the class does not derive one from the other.
     */
    private var deptAction: Boolean? = null
    fun setDeptAction(deptAction: Boolean?): LoanTransferRepaymentApi {
        this.deptAction = deptAction
        return this
    }

    /**
     * Stores the caller's list reference, not a copy.
     */
    private var imageList: List<TimesBean>? = null
    fun setImageList(imageList: List<TimesBean>?): LoanTransferRepaymentApi {
        this.imageList = imageList
        return this
    }

    private var loanPostId: String? = null
    fun setLoanPostId(loanPostId: String?): LoanTransferRepaymentApi {
        this.loanPostId = loanPostId
        return this
    }

    private var loanRepaymentPlanId: String? = null
    fun setLoanRepaymentPlanId(loanRepaymentPlanId: String?): LoanTransferRepaymentApi {
        this.loanRepaymentPlanId = loanRepaymentPlanId
        return this
    }

    private var remark: String? = null
    fun setRemark(remark: String?): LoanTransferRepaymentApi {
        this.remark = remark
        return this
    }

    private var submitType: Int? = null
    fun setSubmitType(submitType: Int?): LoanTransferRepaymentApi {
        this.submitType = submitType
        return this
    }

    class Bean : ArrayList<Any>()
}
