/*
 * Builds a request that records a violation payment against one repayment plan of a loan post,
 * sent to a fixed endpoint. Each setter stores one value and returns the same instance so calls
 * chain; every field defaults to null and nothing here validates them.
 */
package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi
import com.pelvilin.carloan.http.response.TimesBean

/**
 * 滞纳列表 -- 违章收款
 *
 * @property fileList 上传文件列表
 * @property loanPostId 保单id
 * @property loanRepaymentPlanId 还款计划id
 * @property remark 备注
 * @property violationFinesAmount 违约金金额
 * @property violationScore 扣分
 */
class LoanViolationRecordsUpdateApi  : IRequestApi {

    /**
     * Attachments use TimesBean elements here, not the FileItem type the other loan post requests
     * take.
     */
    private var fileList:List<TimesBean>? = null
    private var loanPostId:String? = null
    private var loanRepaymentPlanId:String? = null
    private var remark:String? = null
    /**
     * Both the amount and the score are kept as strings and passed on as given, without parsing.
     */
    private var violationFinesAmount:String? = null
    private var violationScore:String? = null

    fun setFileList(fileList: List<TimesBean>?): LoanViolationRecordsUpdateApi {
        this.fileList = fileList
        return this
    }

    fun setLoanPostId(loanPostId: String?): LoanViolationRecordsUpdateApi {
        this.loanPostId = loanPostId
        return this
    }

    fun setLoanRepaymentPlanId(loanRepaymentPlanId: String?): LoanViolationRecordsUpdateApi {
        this.loanRepaymentPlanId = loanRepaymentPlanId
        return this
    }

    fun setRemark(remark: String?): LoanViolationRecordsUpdateApi {
        this.remark = remark
        return this
    }

    fun setViolationFinesAmount(violationFinesAmount: String?): LoanViolationRecordsUpdateApi {
        this.violationFinesAmount = violationFinesAmount
        return this
    }

    fun setViolationScore(violationScore: String?): LoanViolationRecordsUpdateApi {
        this.violationScore = violationScore
        return this
    }

    override fun getApi(): String {
        return "v2/blade-loanPost/loan/violationUpdateViolation"
    }

    class Bean : ArrayList<Any>()

}
