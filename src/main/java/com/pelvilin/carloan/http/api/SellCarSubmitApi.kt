/*
 * Builds the request that confirms payment received for a sold car, sent to the sell-car
 * collection submit endpoint. It is keyed by both loanCarId and loanPostId. Each setter stores one
 * value and returns this for chaining. The amount here is realRepaymentAmount, not SellCarApi's
 * repaymentAmount, so the two sale requests are not interchangeable even though both carry an
 * amount, a date, a note and vouchers.
 */
package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi
import com.pelvilin.carloan.http.response.TimesBean

/**
 * 卖车收款: confirms the payment received for a sold car.
 */
class SellCarSubmitApi : IRequestApi {

    override fun getApi(): String {
        return "v2/blade-carManage/sell-car-collection/submit"
    }

    private var loanCarId: String? = null
    fun setLoanCarId(loanCarId: String?): SellCarSubmitApi {
        this.loanCarId = loanCarId
        return this
    }

    private var loanPostId: String? = null
    fun setLoanPostId(loanPostId: String?): SellCarSubmitApi {
        this.loanPostId = loanPostId
        return this
    }

    private var note: String? = null
    fun setNote(note: String?): SellCarSubmitApi {
        this.note = note
        return this
    }

    /**
     * Kept as a string with no numeric check here, so any validation of the amount must happen
     * before this setter is called.
     */
    private var realRepaymentAmount: String? = null
    fun setRealRepaymentAmount(realRepaymentAmount: String?): SellCarSubmitApi {
        this.realRepaymentAmount = realRepaymentAmount
        return this
    }

    private var repaymentDate: String? = null
    fun setRepaymentDate(repaymentDate: String?): SellCarSubmitApi {
        this.repaymentDate = repaymentDate
        return this
    }

    /**
     * The caller's list is stored as is, not copied.
     */
    private var voucher: List<TimesBean>? = null
    fun setVoucher(voucher: List<TimesBean>?): SellCarSubmitApi {
        this.voucher = voucher
        return this
    }

    /**
     * The response type is an empty untyped list subclass, so no result fields are read from this
     * call.
     */
    class Bean : ArrayList<Any>()
}
