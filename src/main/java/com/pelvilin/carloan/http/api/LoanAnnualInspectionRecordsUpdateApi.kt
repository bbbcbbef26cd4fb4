/*
 * Builds one request for the vehicle annual-inspection compensation endpoint: getApi supplies the
 * relative path, and the private fields hold the values that go with it. Each setter stores one
 * value and returns the same instance, so calls can be chained in any order before the object goes
 * to the HTTP layer. A field that is never set stays null.
 */
package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi
import com.pelvilin.carloan.http.response.TimesBean

/**
 * 车辆年检补偿
 */
class LoanAnnualInspectionRecordsUpdateApi : IRequestApi {

    /**
     * A relative path, so the host comes from the HTTP layer's configuration, not from this class.
     */
    override fun getApi(): String {
        return "v2/blade-loanPost/loan/violationInspectAnnually"
    }

    //车辆年检结束日期
    private var carInspectionEndDate: String? = null

    //车辆年检补偿图片
    private var annualInspectionFileList: List<TimesBean>? = null

    // 年检还款计划ID
    private var loanRepaymentPlanId: String? = null

    // 备注
    private var remark: String? = null

    // 合同贷款ID
    private var loanPostId: String? = null


    /**
     * The date string is stored as given, with no format check, and passing null clears it.
     */
    fun setCarInspectionEndDate(carInspectionEndDate: String?): LoanAnnualInspectionRecordsUpdateApi {
        this.carInspectionEndDate = carInspectionEndDate
        return this
    }

    fun setAnnualInspectionFileList(annualInspectionFileList: List<TimesBean>?): LoanAnnualInspectionRecordsUpdateApi {
        this.annualInspectionFileList = annualInspectionFileList
        return this
    }

    fun setLoanRepaymentPlanId(loanRepaymentPlanId: String?): LoanAnnualInspectionRecordsUpdateApi {
        this.loanRepaymentPlanId = loanRepaymentPlanId
        return this
    }

    fun setRemark(remark: String?): LoanAnnualInspectionRecordsUpdateApi {
        this.remark = remark
        return this
    }

    fun setLoanPostId(loanPostId: String?): LoanAnnualInspectionRecordsUpdateApi {
        this.loanPostId = loanPostId
        return this
    }

    /**
     * Declares no members of its own, so it behaves as a plain list of untyped elements.
     */
    class Bean : ArrayList<Any>()
}
