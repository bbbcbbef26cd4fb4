package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi

/**
 * 费用明细: the fee items of a fee record.
 */
class FeeManagementDetailApi : IRequestApi {

    override fun getApi(): String {
        return "v2/blade-loanPost/fee/detail"
    }

    /** The record's id (fee record, settlement or fee item). */
    private var id: String? = null
    fun params(id: String?): FeeManagementDetailApi {
        this.id = id
        return this
    }

    class Bean : ArrayList<BeanItem>()
    
    data class BeanItem(
        var label: String? = null,
        var amount: String? = null,
    )
}
