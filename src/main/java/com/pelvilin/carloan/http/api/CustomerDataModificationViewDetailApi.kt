package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi

/**
 * 客户资料修改-详情: the order's customer data (a UserAndCarDetailBean) to edit.
 */
class CustomerDataModificationViewDetailApi : IRequestApi {

    override fun getApi(): String {
        return "blade-dataModification/modification/customerDataModification-detail"
    }

    private var id: String? = null
    fun setId(id: String?): CustomerDataModificationViewDetailApi {
        this.id = id
        return this
    }
}
