/*
 * Submits the confirmation of a legal collection. The setters fill the ids, the total amount, the
 * vouchers, an operator type, a remark and a Json of itemised amounts, and each returns this. Json
 * is shared with LegalCollectionDetailApi.Bean, so the breakdown fetched there can be edited and
 * sent back in the same shape.
 */
package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi
import com.pelvilin.carloan.http.response.TimesBean

/**
 * 法务收款确认: confirms (or returns) a legal collection with its amounts and vouchers.
 */
class LegalCollectionConfirmationApi : IRequestApi {

    override fun getApi(): String {
        return "v2/blade-loanLegalAffairs/loanLegalAffairs/collection-confirm"
    }

    /**
     * amount is held as a String, as are all of Json's parts, so values pass through exactly as
     * typed or received.
     */
    private var amount: String? = null
    fun setAmount(amount: String?): LegalCollectionConfirmationApi {
        this.amount = amount
        return this
    }

    private var id: String? = null
    fun setId(id: String?): LegalCollectionConfirmationApi {
        this.id = id
        return this
    }

    /**
     * Vouchers are passed as TimesBean entries and stored as the same list, not copied.
     */
    private var imageList: List<TimesBean>? = null
    fun setImageList(imageList: List<TimesBean>?): LegalCollectionConfirmationApi {
        this.imageList = imageList
        return this
    }

    /**
     * json holds a structured Json object, not a JSON-encoded string.
     */
    private var json: Json? = null
    fun setJson(json: Json?): LegalCollectionConfirmationApi {
        this.json = json
        return this
    }

    private var loanLegalAffairsId: String? = null
    fun setLoanLegalAffairsId(loanLegalAffairsId: String?): LegalCollectionConfirmationApi {
        this.loanLegalAffairsId = loanLegalAffairsId
        return this
    }

    private var loanPostId: String? = null
    fun setLoanPostId(loanPostId: String?): LegalCollectionConfirmationApi {
        this.loanPostId = loanPostId
        return this
    }

    private var operatorType: String? = null
    fun setOperatorType(operatorType: String?): LegalCollectionConfirmationApi {
        this.operatorType = operatorType
        return this
    }

    private var remark: String? = null
    fun setRemark(remark: String?): LegalCollectionConfirmationApi {
        this.remark = remark
        return this
    }

    /** The amounts of the collection, by kind of case. */
    class Json {
        var collectionAmount: String? = null // 案件收款
        var litigationFee: String? = null // 诉讼费
        var agencyFee: String? = null // 代理费
        var travelFee: String? = null // 差旅费
        var otherFee: String? = null // 其他费用
        /**
         * Any part that is not set stays null, since each field defaults to null.
         */
        var overdueRent: String? = null // 逾期租金
        var currentRent: String? = null // 当期租金
        var remainingPrincipal: String? = null // 剩余本金
        var penalty: String? = null // 违约金
        var lateFee: String? = null // 滞纳金
        var laborFee: String? = null // 劳务费
    }
}
