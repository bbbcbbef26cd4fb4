/*
 * Fetches the amounts of a legal collection awaiting confirmation, using the same three ids the
 * confirmation takes. Its Bean reuses LegalCollectionConfirmationApi.Json, so the breakdown it
 * returns can be passed straight to setJson.
 */
package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi

/**
 * 法务收款确认详情: the amounts of a legal collection waiting for confirmation.
 */
class LegalCollectionDetailApi : IRequestApi {

    override fun getApi(): String {
        return "v2/blade-loanLegalAffairs/loanLegalAffairs/collection-detail"
    }

    private var id: String? = null
    fun setId(id: String?): LegalCollectionDetailApi {
        this.id = id
        return this
    }

    private var loanLegalAffairsId: String? = null
    fun setLoanLegalAffairsId(loanLegalAffairsId: String?): LegalCollectionDetailApi {
        this.loanLegalAffairsId = loanLegalAffairsId
        return this
    }

    private var loanPostId: String? = null
    fun setLoanPostId(loanPostId: String?): LegalCollectionDetailApi {
        this.loanPostId = loanPostId
        return this
    }

    class Bean {
        /**
         * amount is the total as a String, and json holds the itemised parts, null when the answer
         * has none.
         */
        var amount: String? = null
        var json: LegalCollectionConfirmationApi.Json? = null
    }
}
