/*
 * Builds the request that submits a lawsuit record. A caller fills any of its nullable fields
 * through chained setters and passes the object to the EasyHttp layer, which takes the endpoint
 * from getApi and the request data from these fields. No setter checks its input or any other
 * field, so required fields and the format of amounts and dates are left to the caller and the
 * server.
 */
package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi
import com.pelvilin.carloan.http.response.TimesBean

/**
 * @description 提交诉讼信息
 **/
class LoanLawSuitApi : IRequestApi {

    /**
     * Every field starts as null; passing null to its setter also clears a value that was set
     * earlier.
     */
    private var appearInCount: Boolean? = null
    private var caseNumber: String? = null
    private var caseProgress: String? = null
    /**
     * Attached files reuse the item type nested in LoanPostDetailsReminderInfoApi, so any change
     * to that type also changes this request.
     */
    private var fileList: List<LoanPostDetailsReminderInfoApi.FileItem>? = null
    private var firstInstanceCourt: String? = null
    private var hearingDate: String? = null
    private var judgment: Boolean? = null
    /**
     * Money and dates are kept as strings and are not parsed here, so the caller's text is used
     * exactly as given.
     */
    private var judgmentAmount: String? = null
    private var judgmentDate: String? = null
    private var judgmentResult: String? = null
    /**
     * The setters for the three TimesBean lists keep the caller's list itself rather than a copy,
     * so later edits to that list reach this object.
     */
    private var judgmentResultList: List<TimesBean>? = null
    private var loanPostId: String? = null
    private var loanRepaymentPlanId: String? = null
    private var mediation: Boolean? = null
    private var proceedingInformation: List<TimesBean>? = null
    private var remark: String? = null
    private var subpoenaList: List<TimesBean>? = null
    private var targetAmount: String? = null
    private var undertakerName: String? = null

    /**
     * Each setter stores its argument and returns this same object so calls can be chained, e.g.
     * LoanLawSuitApi().setLoanPostId(id).setJudgment(true).
     */
    fun setAppearInCount(appearInCount: Boolean?):LoanLawSuitApi {
           this.appearInCount = appearInCount
           return this
      }

    fun setCaseNumber(caseNumber: String?):LoanLawSuitApi {
           this.caseNumber = caseNumber
           return this
      }

    fun setCaseProgress(caseProgress: String?):LoanLawSuitApi {
           this.caseProgress = caseProgress
           return this
      }

    fun setFileList(fileList: List<LoanPostDetailsReminderInfoApi.FileItem>?):LoanLawSuitApi {
           this.fileList = fileList
           return this
      }

    fun setFirstInstanceCourt(firstInstanceCourt: String?):LoanLawSuitApi {
           this.firstInstanceCourt = firstInstanceCourt
           return this
      }

    fun setHearingDate(hearingDate: String?):LoanLawSuitApi {
           this.hearingDate = hearingDate
           return this
      }

    fun setJudgment(judgment: Boolean?):LoanLawSuitApi {
           this.judgment = judgment
           return this
      }

    fun setJudgmentAmount(judgmentAmount: String?):LoanLawSuitApi {
           this.judgmentAmount = judgmentAmount
           return this
      }

    fun setJudgmentDate(judgmentDate: String?):LoanLawSuitApi {
           this.judgmentDate = judgmentDate
           return this
      }

    fun setJudgmentResult(judgmentResult: String?):LoanLawSuitApi {
           this.judgmentResult = judgmentResult
           return this
      }

    fun setJudgmentResultList(judgmentResultList: List<TimesBean>?):LoanLawSuitApi {
           this.judgmentResultList = judgmentResultList
           return this
      }

    fun setLoanPostId(loanPostId: String?):LoanLawSuitApi {
           this.loanPostId = loanPostId
           return this
      }

    fun setLoanRepaymentPlanId(loanRepaymentPlanId: String?):LoanLawSuitApi {
           this.loanRepaymentPlanId = loanRepaymentPlanId
           return this
      }

    fun setMediation(mediation: Boolean?):LoanLawSuitApi {
           this.mediation = mediation
           return this
      }

    fun setProceedingInformation(proceedingInformation: List<TimesBean>?):LoanLawSuitApi {
           this.proceedingInformation = proceedingInformation
           return this
      }

    fun setRemark(remark: String?):LoanLawSuitApi {
           this.remark = remark
           return this
      }

    fun setSubpoenaList(subpoenaList: List<TimesBean>?):LoanLawSuitApi {
           this.subpoenaList = subpoenaList
           return this
      }

    fun setTargetAmount(targetAmount: String?):LoanLawSuitApi {
           this.targetAmount = targetAmount
           return this
      }

    fun setUndertakerName(undertakerName: String?):LoanLawSuitApi {
           this.undertakerName = undertakerName
           return this
      }

    /**
     * Path relative to the base address configured in the HTTP library.
     */
    override fun getApi() = "blade-legalManagement/legalManagement/lawsuit"

    /**
     * Empty subclass that gives a named concrete type for a list of untyped elements.
     */
    class Bean : ArrayList<Any?>()
}
