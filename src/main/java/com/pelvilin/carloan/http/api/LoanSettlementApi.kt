/*
 * Builds the submission that records a settlement handling step for one post-loan order and
 * repayment plan, with a remark and file lists. Each setter stores its argument and returns the
 * same instance, and every field starts null until set. Bean is an ArrayList<Any> with no members
 * of its own, so the reply has no typed content.
 */
package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi
import com.pelvilin.carloan.http.response.TimesBean

/**
 * 办理解押、过户: type 1 transfer of ownership (transferFileList), 2 release of mortgage (stakeFileList).
 */
class LoanSettlementApi : IRequestApi {

    override fun getApi(): String {
        return "v2/blade-loanPost/settlement/handle-submit"
    }

    private var loanPostId: String? = null
    fun setLoanPostId(loanPostId: String?): LoanSettlementApi {
        this.loanPostId = loanPostId
        return this
    }

    private var loanRepaymentPlanId: String? = null
    fun setLoanRepaymentPlanId(loanRepaymentPlanId: String?): LoanSettlementApi {
        this.loanRepaymentPlanId = loanRepaymentPlanId
        return this
    }

    private var remark: String? = null
    fun setRemark(remark: String?): LoanSettlementApi {
        this.remark = remark
        return this
    }

    private var stakeFileList: List<TimesBean>? = null
    fun setStakeFileList(stakeFileList: List<TimesBean>?): LoanSettlementApi {
        this.stakeFileList = stakeFileList
        return this
    }

    private var transferFileList: List<TimesBean>? = null
    fun setTransferFileList(transferFileList: List<TimesBean>?): LoanSettlementApi {
        this.transferFileList = transferFileList
        return this
    }

    /**
     * Stored as given; the class itself does not check type against which file list was filled.
     */
    private var type: Int? = null
    fun setType(type: Int?): LoanSettlementApi {
        this.type = type
        return this
    }

    class Bean : ArrayList<Any>()
}
