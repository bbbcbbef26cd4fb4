/*
 * Builds one request for the insurance compensation endpoint, carrying two insurance end dates,
 * two image lists, the plan and post IDs, a remark and an action code. Each setter writes one
 * field and returns this, so calls chain in any order, and unset fields stay null. Both image
 * lists use the FileItem type from LoanPostDetailsReminderInfoApi, so items built for that API can
 * be passed here.
 */
package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi

class LoanInsuranceInsureApi : IRequestApi {

    override fun getApi(): String {
        return "v2/blade-loanPost/loan/insuranceInsure"
    }

    //第一次保险日期
    private var carInsurance1EndDate: String? = null

    //第二次保险日期
    private var carInsurance2EndDate: String? = null

    //保险补偿图片
    private var fileList: List<LoanPostDetailsReminderInfoApi.FileItem>? = null

    //1.5次
    private var times1_5: List<LoanPostDetailsReminderInfoApi.FileItem>? = null

    // 当前表格详情的ID
    private var loanRepaymentPlanId: String? = null

    // 备注
    private var remark: String? = null

    // 主列表ID
    private var loanPostId: String? = null

    /** 页面区分 1》固定补偿 2》异常补偿 */
    private var action: Int? = null


    /**
     * Any Int is stored as given, and values other than the documented 1 and 2 are not rejected
     * here.
     */
    fun setAction(action: Int?): LoanInsuranceInsureApi {
        this.action = action
        return this
    }

    fun setCarInsurance1EndDate(carInsurance1EndDate: String?): LoanInsuranceInsureApi {
        this.carInsurance1EndDate = carInsurance1EndDate
        return this
    }

    fun setCarInsurance2EndDate(carInsurance2EndDate: String?): LoanInsuranceInsureApi {
        this.carInsurance2EndDate = carInsurance2EndDate
        return this
    }

    /**
     * Keeps the caller's list reference, not a copy, so later changes to that list are still seen
     * through this field.
     */
    fun setFileList(fileList: List<LoanPostDetailsReminderInfoApi.FileItem>?): LoanInsuranceInsureApi {
        this.fileList = fileList
        return this
    }

    /**
     * Kept apart from fileList, so setting one list never changes the other.
     */
    fun setTimes1_5(times1_5: List<LoanPostDetailsReminderInfoApi.FileItem>?): LoanInsuranceInsureApi {
        this.times1_5 = times1_5
        return this
    }

    fun setLoanRepaymentPlanId(loanRepaymentPlanId: String?): LoanInsuranceInsureApi {
        this.loanRepaymentPlanId = loanRepaymentPlanId
        return this
    }

    fun setRemark(remark: String?): LoanInsuranceInsureApi {
        this.remark = remark
        return this
    }

    fun setLoanPostId(loanPostId: String?): LoanInsuranceInsureApi {
        this.loanPostId = loanPostId
        return this
    }

    /**
     * An empty subclass of ArrayList<Any>, with the same shape as the Bean in the
     * annual-inspection request.
     */
    class Bean : ArrayList<Any>()
}
