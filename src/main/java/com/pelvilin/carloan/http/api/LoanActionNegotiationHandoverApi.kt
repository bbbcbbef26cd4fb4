/*
 * Builds the request that hands over a negotiation collection action, with the same nullable
 * fields and chained setters as the legal handover request. deptAction chooses between the
 * dept-actionTransfer path for an outside-office handover and the actionTransfer path otherwise.
 * The choice uses whatever deptAction holds when getApi is called.
 */
package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi
import com.pelvilin.carloan.http.response.TimesBean

class LoanActionNegotiationHandoverApi :IRequestApi{
    private var action:Int? = null // 催收动作id
    private var deptAction:Boolean? = null // 是否外办动作交接
    private var fileList:List<TimesBean>? = null // 文件
    private var loanPostId:String? = null // 贷后id
    private var loanRepaymentPlanId:String? = null // 还款计划id
    private var remark:String? =null // 备注

    /**
     * Comparing with true makes null act like false, so an unset deptAction gives
     * v2/blade-loanPost/loan/actionTransfer.
     */
    override fun getApi(): String {
        return if (deptAction == true) {
            "v2/blade-loanPost/loanPost-dept/dept-actionTransfer" } else "v2/blade-loanPost/loan/actionTransfer"
    }

    fun setAction(action: Int?): LoanActionNegotiationHandoverApi {
        this.action = action
        return this
    }

    fun setDeptAction(deptAction: Boolean?): LoanActionNegotiationHandoverApi {
        this.deptAction = deptAction
        return this
    }

    fun setFileList(fileList: List<TimesBean>?): LoanActionNegotiationHandoverApi {
        this.fileList = fileList
        return this
    }

    fun setLoanPostId(loanPostId: String?): LoanActionNegotiationHandoverApi {
        this.loanPostId = loanPostId
        return this
    }

    fun setLoanRepaymentPlanId(loanRepaymentPlanId: String?): LoanActionNegotiationHandoverApi {
        this.loanRepaymentPlanId = loanRepaymentPlanId
        return this
    }

    fun setRemark(remark: String?): LoanActionNegotiationHandoverApi {
        this.remark = remark
        return this
    }

    /**
     * Bean is an untyped list with no members of its own.
     */
    class Bean : ArrayList<Any>(){}
}
