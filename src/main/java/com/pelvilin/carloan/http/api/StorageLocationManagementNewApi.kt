package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi

/**
 * 库位, grouped by first letter like FilterApi (data: FilterApi.Bean)
 */
class StorageLocationManagementNewApi : IRequestApi {

    override fun getApi(): String = "blade-carManage/storageLocation/location-list"

    /** 0 钥匙, 1 登记证书 */
    private var type: Int? = null

    fun setType(type: Int?): StorageLocationManagementNewApi {
        this.type = type
        return this
    }
}
