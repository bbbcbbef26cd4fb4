/*
 * Describes the request that rejects a settlement: the loan post, repayment plan and settlement
 * record identifiers, a reject cause, a free-text remark and attached files. Each setter stores
 * its argument unchanged, null included, and returns the same instance so calls chain. Nothing
 * here checks that any identifier is set.
 */
package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi
import com.pelvilin.carloan.http.response.TimesBean

class SettleRejectApi : IRequestApi {
    private var fileList: List<TimesBean>? = null
    private var loanPostId: String? = null
    private var loanRepaymentPlanId: String? = null
    private var rejectCause: String? = null
    private var remark: String? = null
    private var settlementDataId: String? = null

    fun setFileList(fileList: List<TimesBean>?): SettleRejectApi {
        this.fileList = fileList
        return this
    }

    fun setLoanPostId(loanPostId: String?): SettleRejectApi {
        this.loanPostId = loanPostId
        return this
    }

    fun setLoanRepaymentPlanId(loanRepaymentPlanId: String?): SettleRejectApi {
        this.loanRepaymentPlanId = loanRepaymentPlanId
        return this
    }

    fun setRejectCause(rejectCause: String?): SettleRejectApi {
        this.rejectCause = rejectCause
        return this
    }

    fun setRemark(remark: String?): SettleRejectApi {
        this.remark = remark
        return this
    }

    fun setSettlementDataId(settlementDataId: String?): SettleRejectApi {
        this.settlementDataId = settlementDataId
        return this
    }

    override fun getApi(): String {
        // Unlike the other endpoints in this package, this path starts with a version segment, v2.
        return "v2/blade-loanPost/loan/settleReject"
    }
}
