/*
 * Describes a request that changes the overdue fine on a post-loan repayment, choosing the
 * endpoint path from deptAction and interfaceType each time getApi is called. The dept branch wins
 * whenever deptAction is true. Otherwise, interfaceType selects between a legal path and a plain
 * loan path. All other private fields just hold values set through chained setters that each
 * return this, so set the two flags before the request is dispatched.
 */
package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi

/**
 * 修改逾期费用
 */
class NegotiationsUpdateOverdueFineApi : IRequestApi {

    class Bean : ArrayList<Any>()

    override fun getApi(): String {
        /**
         * Example: deptAction true with interfaceType 1 still yields the dept collector path,
         * because interfaceType is read only in the else branch.
         */
        val uri: String = if(deptAction==true){
            "v2/blade-loanPost/loanPost-dept/dept-collector-update-overdue-fine"
        }else{
            // A null interfaceType compares unequal to 1, so it picks the
            // negotiationsUpdateOverdueFine path.
            if (interfaceType==1){
                "v2/blade-loanPost/loan/legalNegotiationsUpdateOverdueFine"
            }else{
                "v2/blade-loanPost/loan/negotiationsUpdateOverdueFine"
            }
        }
        return uri
    }

    private var businessCode: String? = null
    private var deptAction: Boolean? = null
    private var fileList: List<LoanPostDetailsReminderInfoApi.FileItem>? = null
    private var interfaceType: Int? = null
    private var loanPostId: String? = null
    private var loanRepaymentPlanId: String? = null
    private var modifyType: Int? = null
    /**
     * Both this field and totalNeedRepaymentOverdueFine are plain strings, and nothing here parses
     * or validates them as amounts.
     */
    private var overdueFine: String? = null
    private var remark: String? = null
    private var totalNeedRepaymentOverdueFine: String? = null
    private var type: Int? = null

    fun setBusinessCode(businessCode: String?): NegotiationsUpdateOverdueFineApi {
            this.businessCode = businessCode
            return this
        }

        fun setDeptAction(deptAction: Boolean?): NegotiationsUpdateOverdueFineApi {
            this.deptAction = deptAction
            return this
        }

        fun setFileList(fileList: List<LoanPostDetailsReminderInfoApi.FileItem>?): NegotiationsUpdateOverdueFineApi {
            this.fileList = fileList
            return this
        }

    fun setInterfaceType(interfaceType: Int?): NegotiationsUpdateOverdueFineApi {
        this.interfaceType = interfaceType
        return this
    }

        fun setLoanPostId(loanPostId: String?): NegotiationsUpdateOverdueFineApi {
            this.loanPostId = loanPostId
            return this
        }

        fun setLoanRepaymentPlanId(loanRepaymentPlanId: String?): NegotiationsUpdateOverdueFineApi {
            this.loanRepaymentPlanId = loanRepaymentPlanId
            return this
        }

        fun setModifyType(modifyType: Int?): NegotiationsUpdateOverdueFineApi {
            this.modifyType = modifyType
            return this
        }

        fun setOverdueFine(overdueFine: String?): NegotiationsUpdateOverdueFineApi {
            this.overdueFine = overdueFine
            return this
        }

        fun setRemark(remark: String?): NegotiationsUpdateOverdueFineApi {
            this.remark = remark
            return this
        }

        fun setTotalNeedRepaymentOverdueFine(totalNeedRepaymentOverdueFine: String?): NegotiationsUpdateOverdueFineApi {
            this.totalNeedRepaymentOverdueFine = totalNeedRepaymentOverdueFine
            return this
        }
        /**
         * Sets type, which, unlike interfaceType, is not read by getApi and so does not affect the
         * endpoint.
         */
        fun setType(type: Int?): NegotiationsUpdateOverdueFineApi {
            this.type = type
            return this
        }

}
