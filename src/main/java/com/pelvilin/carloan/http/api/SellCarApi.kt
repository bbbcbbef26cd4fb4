/*
 * Builds the request that submits a car sale to the sell-car submit endpoint. Each setter stores
 * one value and returns the same object, so a caller chains them before sending. Amount and date
 * are kept as strings and are not checked or parsed here.
 */
package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi
import com.pelvilin.carloan.http.response.TimesBean

/**
 * 卖车: records the sale of a recovered car, its price, date and vouchers.
 */
class SellCarApi : IRequestApi {

    override fun getApi(): String {
        return "v2/blade-carManage/sell-car/submit"
    }

    private var loanPostId: String? = null
    fun setLoanPostId(loanPostId: String?): SellCarApi {
        this.loanPostId = loanPostId
        return this
    }

    private var note: String? = null
    fun setNote(note: String?): SellCarApi {
        this.note = note
        return this
    }

    private var repaymentAmount: String? = null
    fun setRepaymentAmount(repaymentAmount: String?): SellCarApi {
        this.repaymentAmount = repaymentAmount
        return this
    }

    private var repaymentDate: String? = null
    fun setRepaymentDate(repaymentDate: String?): SellCarApi {
        this.repaymentDate = repaymentDate
        return this
    }

    /**
     * Voucher images are held as the caller's list itself, not a copy, so later changes to that
     * list are seen here.
     */
    private var voucher: List<TimesBean>? = null
    fun setVoucher(voucher: List<TimesBean>?): SellCarApi {
        this.voucher = voucher
        return this
    }

    /**
     * An empty subclass of an untyped list, so the response needs no fields of its own.
     */
    class Bean : ArrayList<Any>()
}
