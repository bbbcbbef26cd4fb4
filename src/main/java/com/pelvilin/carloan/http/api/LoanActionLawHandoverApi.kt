/*
 * Builds the request that hands a collection action over to legal affairs. It is filled by chained
 * setters, each storing one nullable field and returning this instance. deptAction is the only
 * field getApi reads, so the path reflects its value at the moment getApi is called.
 */
package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi
import com.pelvilin.carloan.http.response.TimesBean

class LoanActionLawHandoverApi :IRequestApi{
    private var action:Int? = null // 催收动作id
    private var deptAction:Boolean? = null // 是否外办动作交接
    private var fileList:List<TimesBean>? = null // 文件
    private var loanPostId:String? = null // 贷后id
    private var loanRepaymentPlanId:String? = null // 还款计划id
    private var remark:String? =null // 备注

    /**
     * The check is against true, so a null deptAction takes the same branch as false and gives the
     * legal_affairs path.
     */
    override fun getApi(): String {
        return if (deptAction == true) {
        "" } else "v2/blade-loanPost/loan/legal_affairs"
    }

    fun setAction(action: Int?): LoanActionLawHandoverApi {
        this.action = action
        return this
    }

    fun setDeptAction(deptAction: Boolean?): LoanActionLawHandoverApi {
        this.deptAction = deptAction
        return this
    }

    fun setFileList(fileList: List<TimesBean>?): LoanActionLawHandoverApi {
        this.fileList = fileList
        return this
    }

    fun setLoanPostId(loanPostId: String?): LoanActionLawHandoverApi {
        this.loanPostId = loanPostId
        return this
    }

    fun setLoanRepaymentPlanId(loanRepaymentPlanId: String?): LoanActionLawHandoverApi {
        this.loanRepaymentPlanId = loanRepaymentPlanId
        return this
    }

    fun setRemark(remark: String?): LoanActionLawHandoverApi {
        this.remark = remark
        return this
    }

    /**
     * Bean is an untyped list with no members of its own.
     */
    class Bean : ArrayList<Any>(){}
}
