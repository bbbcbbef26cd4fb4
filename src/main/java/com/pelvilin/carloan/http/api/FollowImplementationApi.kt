/*
 * Builds the 跟进执行 request for one legal-affairs case. Callers chain the setters, and each setter
 * returns the same object. The four private fields are the values this request carries to the path
 * from getApi.
 */
package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi

/**
 * 跟进执行: whether the judgment is listed online and the fee refunded (1 是, 2 否).
 */
class FollowImplementationApi : IRequestApi {

    override fun getApi(): String {
        return "v2/blade-loanLegalAffairs/loanLegalAffairs/follow-implementation"
    }

    private var loanLegalAffairsId: String? = null
    fun setLoanLegalAffairsId(loanLegalAffairsId: String?): FollowImplementationApi {
        this.loanLegalAffairsId = loanLegalAffairsId
        return this
    }

    /**
     * Like refundFee below, this is a nullable Int that stays null until its setter is called.
     */
    private var onlineListing: Int? = null
    fun setOnlineListing(onlineListing: Int?): FollowImplementationApi {
        this.onlineListing = onlineListing
        return this
    }

    private var refundFee: Int? = null
    fun setRefundFee(refundFee: Int?): FollowImplementationApi {
        this.refundFee = refundFee
        return this
    }

    private var remark: String? = null
    fun setRemark(remark: String?): FollowImplementationApi {
        this.remark = remark
        return this
    }

    class Bean : ArrayList<Any>()
}
