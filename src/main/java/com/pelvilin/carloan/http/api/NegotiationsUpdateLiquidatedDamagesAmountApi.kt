/*
 * Describes a request that updates a liquidated-damages amount on a post-loan record, choosing
 * among three endpoint paths from two flags. getApi makes this choice each time it is called,
 * reading deptAction first and interfaceType second. The remaining private fields only hold the
 * values the request carries. Setters store their argument and return this, so both flags should
 * be set before the request is sent.
 */
package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi

class NegotiationsUpdateLiquidatedDamagesAmountApi : IRequestApi {

    class Bean : ArrayList<Any>()

    override fun getApi(): String {
        /**
         * deptAction is compared with true, so null and false both skip the dept path. When it is
         * true, interfaceType is ignored.
         */
        val uri: String = if (deptAction==true) {
            "v2/blade-loanPost/loanPost-dept/negotiationsUpdateLiquidatedDamagesAmount"
        } else {
            // Only exactly 1 selects the legal path. Null or any other number, for example 0 or 2,
            // selects the plain loan path.
            if (interfaceType==1){
                "v2/blade-loanPost/loan/legal/negotiationsUpdateLiquidatedDamagesAmount"
            }else{
                "v2/blade-loanPost/loan/negotiationsUpdateLiquidatedDamagesAmount"
            }
        }
        return uri
    }

    private var deptAction: Boolean? = null
    private var fileList: List<LoanPostDetailsReminderInfoApi.FileItem>? = null
    private var interfaceType: Int? = null
    /**
     * The amount is held as text, so nothing here checks its number format or range.
     */
    private var liquidatedDamagesAmount: String? = null
    private var loanPostId: String? = null
    private var loanRepaymentPlanId: String? = null
    private var remark: String? = null
    private var type: Int? = null

        fun setDeptAction(deptAction: Boolean?): NegotiationsUpdateLiquidatedDamagesAmountApi {
            this.deptAction = deptAction
            return this
        }

        fun setFileList(fileList: List<LoanPostDetailsReminderInfoApi.FileItem>?): NegotiationsUpdateLiquidatedDamagesAmountApi {
            this.fileList = fileList
            return this
        }

    fun setInterfaceType(interfaceType: Int?): NegotiationsUpdateLiquidatedDamagesAmountApi {
        this.interfaceType = interfaceType
        return this
    }

        fun setLiquidatedDamagesAmount(liquidatedDamagesAmount: String?): NegotiationsUpdateLiquidatedDamagesAmountApi {
            this.liquidatedDamagesAmount = liquidatedDamagesAmount
            return this
        }

        fun setLoanPostId(loanPostId: String?): NegotiationsUpdateLiquidatedDamagesAmountApi {
            this.loanPostId = loanPostId
            return this
        }

        fun setLoanRepaymentPlanId(loanRepaymentPlanId: String?): NegotiationsUpdateLiquidatedDamagesAmountApi {
            this.loanRepaymentPlanId = loanRepaymentPlanId
            return this
        }

        fun setRemark(remark: String?): NegotiationsUpdateLiquidatedDamagesAmountApi {
            this.remark = remark
            return this
        }

        fun setType(type: Int?): NegotiationsUpdateLiquidatedDamagesAmountApi {
            this.type = type
            return this
        }

}
