/*
 * Builds the request that moves a legal case into a lawsuit. It carries the attached files, the
 * loan post, the repayment plan and a remark, each set through a chained setter that returns this.
 * The answer is read as a list of untyped elements.
 */
package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi
import com.pelvilin.carloan.http.response.TimesBean

/**
 * 移交诉讼: turns a legal case into a lawsuit.
 */
class TransferLawsuitApi : IRequestApi {

    override fun getApi(): String {
        return "v2/blade-loanPost/law/transfer-lawsuit-submit"
    }

    /**
     * Stays null until setFileList is called, and a null argument leaves it null.
     */
    private var fileList: List<TimesBean>? = null
    fun setFileList(fileList: List<TimesBean>?): TransferLawsuitApi {
        this.fileList = fileList
        return this
    }

    private var loanPostId: String? = null
    fun setLoanPostId(loanPostId: String?): TransferLawsuitApi {
        this.loanPostId = loanPostId
        return this
    }

    private var loanRepaymentPlanId: String? = null
    fun setLoanRepaymentPlanId(loanRepaymentPlanId: String?): TransferLawsuitApi {
        this.loanRepaymentPlanId = loanRepaymentPlanId
        return this
    }

    private var remark: String? = null
    fun setRemark(remark: String?): TransferLawsuitApi {
        this.remark = remark
        return this
    }

    /**
     * The answer is read as a plain list of untyped elements, so no field of it is named here.
     */
    class Bean : ArrayList<Any>()
}
