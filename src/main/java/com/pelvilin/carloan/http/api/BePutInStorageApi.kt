/*
 * Records the stock-in of one stored item, either its key or its registration certificate as
 * picked by type, at the storage location given by locationId. An amount is kept as text
 * alongside. Every setter chains, and the empty Bean means the reply is not read.
 */
package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi

/**
 * 入库
 */
class BePutInStorageApi : IRequestApi {

    override fun getApi(): String = "blade-carManage/stock/stock-in-submit"

    /** The stock record's id. */
    private var id: String? = null
    /** 0 钥匙, 1 登记证书 */
    private var type: Int? = null

    fun setId(id: String?): BePutInStorageApi {
        this.id = id
        return this
    }

    fun setType(type: Int?): BePutInStorageApi {
        this.type = type
        return this
    }

    private var amount: String? = null

    fun setAmount(amount: String?): BePutInStorageApi {
        this.amount = amount
        return this
    }

    private var locationId: String? = null

    fun setLocationId(locationId: String?): BePutInStorageApi {
        this.locationId = locationId
        return this
    }

    class Bean
}
