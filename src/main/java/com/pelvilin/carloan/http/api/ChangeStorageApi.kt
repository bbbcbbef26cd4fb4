/*
 * Moves the stored item named by the stock record id, either the key or the registration
 * certificate as picked by type, to the location given by locationId, with a remark. Unlike
 * BePutInStorageApi it sends no amount, and its setters chain.
 */
package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi

/**
 * 换库
 */
class ChangeStorageApi : IRequestApi {

    override fun getApi(): String = "blade-carManage/stock/change-submit"

    /** The stock record's id. */
    private var id: String? = null
    /** 0 钥匙, 1 登记证书 */
    private var type: Int? = null

    fun setId(id: String?): ChangeStorageApi {
        this.id = id
        return this
    }

    fun setType(type: Int?): ChangeStorageApi {
        this.type = type
        return this
    }

    private var locationId: String? = null

    fun setLocationId(locationId: String?): ChangeStorageApi {
        this.locationId = locationId
        return this
    }

    private var remark: String? = null

    fun setRemark(remark: String?): ChangeStorageApi {
        this.remark = remark
        return this
    }

    class Bean
}
