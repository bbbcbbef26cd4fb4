/*
 * Builds the path for fetching the action page records of one loan post, with the id and the type
 * as path segments.
 */
package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi

/**
 * @Description 页面记录
 */
class LoanPostDetailsTrailerRecordsApi :IRequestApi{
    private var loanPostId: String? = null

    private var type: Int?=null

    fun setLoanPostId(loanPostId: String?): LoanPostDetailsTrailerRecordsApi {
        this.loanPostId = loanPostId
        return this
    }

    fun setType(type: Int?): LoanPostDetailsTrailerRecordsApi {
        this.type = type
        return this
    }

    override fun getApi(): String {
        // Set both fields first, because an unset field is written as null: setType(2) alone gives
        // actionPageRecord/null/2.
        return "v2/blade-loanPost/loan/actionPageRecord/$loanPostId/$type"
    }
}
