/*
 * Requests the refund-deposit detail of one record by the id set through setId; Bean declares no
 * fields.
 */
package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi

/**
 * 退保证金 of one stock order
 */
class RefundDepositApi : IRequestApi {

    override fun getApi(): String = "blade-loanPost/deposit/refund-deposit-detail"

    private var id: String? = null

    fun setId(id: String?): RefundDepositApi {
        this.id = id
        return this
    }

    class Bean
}
