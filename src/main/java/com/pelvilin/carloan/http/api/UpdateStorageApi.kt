/*
 * Builds the stock update request for one record, carrying its id, its type (0 or 1, as noted
 * below) and the new amount. Every value is nullable and set through a chained setter.
 */
package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi

/**
 * 修改库存数量
 */
class UpdateStorageApi : IRequestApi {

    override fun getApi(): String = "blade-carManage/stock/update"

    /** The stock record's id. */
    private var id: String? = null
    /** 0 钥匙, 1 登记证书 */
    private var type: Int? = null

    fun setId(id: String?): UpdateStorageApi {
        this.id = id
        return this
    }

    fun setType(type: Int?): UpdateStorageApi {
        this.type = type
        return this
    }

    /**
     * The amount is kept as text, not as a number.
     */
    private var amount: String? = null

    fun setAmount(amount: String?): UpdateStorageApi {
        this.amount = amount
        return this
    }
}
