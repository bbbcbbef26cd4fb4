/*
 * Collects the details of a criminal-case filing for a loan post and its repayment plan, and
 * supplies the server path they are submitted to through the EasyHttp request interface. Each
 * setter stores one value and returns the same object, so calls can be chained in any order. Any
 * field that is never set stays null.
 */
package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi
import com.pelvilin.carloan.http.response.TimesBean

class ToCriminalApi : IRequestApi {
   /**
    * Case materials are TimesBean items, but fileList below takes FileItem from another request
    * class, so the two attachment lists hold different element types.
    */
   private var caseMaterialsList: List<TimesBean>? = null

   private var caseProgress: String? = null

   private var caseReason: String? = null

   private var fileList: List<LoanPostDetailsReminderInfoApi.FileItem>? = null

   private var filingAgency: String? = null

   private var filingDate: String? = null

   /**
    * A nullable Boolean has three states: true, false, or null when no choice was set.
    */
   private var forgiveness: Boolean? = null

   /**
    * The amount is held as text, so this class does no number parsing or range check on it.
    */
   private var forgivenessAmount: String? = null

   private var loanPostId: String? = null

   private var loanRepaymentPlanId: String? = null

   private var remark: String? = null

    fun setCaseMaterialsList(caseMaterialsList: List<TimesBean>?): ToCriminalApi {
        this.caseMaterialsList = caseMaterialsList
        return this
    }

    fun setCaseProgress(caseProgress: String?): ToCriminalApi {
        this.caseProgress = caseProgress
        return this
    }

    fun setCaseReason(caseReason: String?): ToCriminalApi {
        this.caseReason = caseReason
        return this
    }

    fun setFileList(fileList: List<LoanPostDetailsReminderInfoApi.FileItem>?): ToCriminalApi {
        this.fileList = fileList
        return this
    }

    fun setFilingAgency(filingAgency: String?): ToCriminalApi {
        this.filingAgency = filingAgency
        return this
    }

    fun setFilingDate( filingDate: String?): ToCriminalApi {
        this.filingDate = filingDate
        return this
    }

    fun setForgiveness(forgiveness: Boolean?): ToCriminalApi {
        this.forgiveness = forgiveness
        return this
    }

    fun setForgivenessAmount(forgivenessAmount: String?): ToCriminalApi {
        this.forgivenessAmount = forgivenessAmount
        return this
    }

    fun setLoanPostId( loanPostId: String?): ToCriminalApi {
        this.loanPostId = loanPostId
        return this
    }

    fun setLoanRepaymentPlanId( loanRepaymentPlanId: String?): ToCriminalApi {
        this.loanRepaymentPlanId = loanRepaymentPlanId
        return this
    }

    fun setRemark(remark: String?): ToCriminalApi {
        this.remark = remark
        return this
    }


    /**
     * The path is relative, with no leading slash, so it is joined to the base address configured
     * for the library.
     */
    override fun getApi(): String {
        return "blade-legalManagement/legalManagement/criminal"
    }

    /**
     * The response type is a list of Any, so its elements are not mapped to a typed model here.
     */
    class Bean : ArrayList<Any>()
}
