/*
 * Holds the details of a second court hearing for a loan post and repayment plan, including the
 * summons, judgment results and judgment amount. It also supplies the server path they are
 * submitted to through the EasyHttp request interface. Each setter assigns one field and returns
 * this for chaining, and any field left unset stays null.
 */
package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi
import com.pelvilin.carloan.http.response.TimesBean

class ToSecondCourtApi: IRequestApi {
   private var courtDate: String? = null

   /**
    * All four list fields here use TimesBean, unlike ToCriminalApi, whose fileList takes FileItem.
    */
   private var fileList: List<TimesBean>? = null

   /**
    * The judgment amount and both dates are plain strings, so this class does not check their
    * format.
    */
   private var judgmentAmount: String? = null

   private var judgmentDate:String? = null

   private var judgmentResultList: List<TimesBean>? = null
   /**
    * Nothing in this class requires these ids to be set before the request is sent.
    */
   private var loanPostId: String? = null

   private var loanRepaymentPlanId: String? = null

   private var remark: String? = null

   private var secondCourt: String? = null

   private var secondSummons: List<TimesBean>? = null

    fun setCourtDate(courtDate: String?): ToSecondCourtApi {
        this.courtDate = courtDate
        return this
    }

    fun setFileList(fileList: List<TimesBean>?): ToSecondCourtApi {
        this.fileList = fileList
        return this
    }

    fun setJudgmentAmount(judgmentAmount: String?): ToSecondCourtApi {
        this.judgmentAmount = judgmentAmount
        return this
    }

    fun setJudgmentDate(judgmentDate: String?): ToSecondCourtApi {
        this.judgmentDate = judgmentDate
        return this
    }

    fun setJudgmentResultList( judgmentResultList: List<TimesBean>?): ToSecondCourtApi {
        this.judgmentResultList = judgmentResultList
        return this
    }

    fun setLoanPostId(loanPostId: String?): ToSecondCourtApi {
        this.loanPostId = loanPostId
        return this
    }

    fun setLoanRepaymentPlanId(loanRepaymentPlanId: String?): ToSecondCourtApi {
        this.loanRepaymentPlanId = loanRepaymentPlanId
        return this
    }

    fun setRemark( remark: String?): ToSecondCourtApi {
        this.remark = remark
        return this
    }

    fun setSecondCourt(secondCourt: String?): ToSecondCourtApi {
        this.secondCourt = secondCourt
        return this
    }

    fun setSecondSummons( secondSummons: List<TimesBean>?): ToSecondCourtApi {
        this.secondSummons = secondSummons
        return this
    }

    /**
     * This path differs from the criminal request only in its last segment.
     */
    override fun getApi(): String {
        return "blade-legalManagement/legalManagement/twoCareful"

    }

    /**
     * It has the same untyped list response shape as ToCriminalApi.Bean.
     */
    class Bean : ArrayList<Any>()
}
