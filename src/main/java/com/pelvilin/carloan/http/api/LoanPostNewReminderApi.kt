/*
 * Builds the request for adding a collection record, with the same chained setters and the same
 * path switch as the handover request. Each setter stores one nullable value and returns this.
 * getApi checks deptAction when the path is needed, so the flag must be set before sending. The
 * three Int fields take codes whose meanings are not defined here. No value is checked, defaulted
 * or converted before it is stored.
 */
package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi
import com.pelvilin.carloan.http.response.TimesBean

//添加催收
class LoanPostNewReminderApi : IRequestApi {
    override fun getApi(): String {
        // For example, calling setDeptAction(false), or never calling it, yields
        // "v2/blade-loanPost/loan/collect-add". Only an explicit true selects the loanPost-dept
        // path.
        return if (deptAction == true) "v2/blade-loanPost/loanPost-dept/collect-add"
        else "v2/blade-loanPost/loan/collect-add"
    }

    private var deptAction: Boolean? = null
    fun setDeptAction(deptAction: Boolean?): LoanPostNewReminderApi {
        this.deptAction = deptAction
        return this
    }

    /**
     * 行动
     */
    private var activeType: Int? = null
    /**
     * Any Int is accepted, including null. The codes for action, collection type and customer type
     * are not mapped to meanings in this class.
     */
    fun setActiveType(activeType: Int?): LoanPostNewReminderApi {
        this.activeType = activeType
        return this
    }

    /**
     * 催收类型
     */
    private var collectType: Int? = null
    fun setCollectType(collectType: Int?): LoanPostNewReminderApi {
        this.collectType = collectType
        return this
    }

    /**
     * 客户类型
     */
    private var customerType: Int? = null
    fun setCustomerType(customerType: Int?): LoanPostNewReminderApi {
        this.customerType = customerType
        return this
    }

    /**
     *
     * 催收资料
     */
    private var fileList: List<TimesBean>? = null
    fun setFileList(fileList: List<TimesBean>?): LoanPostNewReminderApi {
        this.fileList = fileList
        return this
    }

    private var loanPostId: String? = null
    fun setLoanPostId(loanPostId: String?): LoanPostNewReminderApi {
        this.loanPostId = loanPostId
        return this;
    }

    private var loanRepaymentPlanId: String? = null
    fun setLoanRepaymentPlanId(loanRepaymentPlanId: String?): LoanPostNewReminderApi {
        this.loanRepaymentPlanId = loanRepaymentPlanId
        return this
    }

    /**
     * 备注
     */
    private var remark: String? = null
    fun setRemark(remark: String?): LoanPostNewReminderApi {
        this.remark = remark
        return this
    }

    /**
     * Response type: an untyped list with no declared element fields.
     */
    class Bean : ArrayList<Any>()
}
