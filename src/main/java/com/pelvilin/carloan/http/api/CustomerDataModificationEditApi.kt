package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi
import com.pelvilin.carloan.http.response.UserAndCarDetailBean

/**
 * 客户资料修改-提交: the whole edited order is posted, its fields from the inherited bean.
 */
class CustomerDataModificationEditApi : UserAndCarDetailBean(), IRequestApi {

    override fun getApi(): String {
        return "blade-dataModification/modification/customerDataModification-edit"
    }

    fun setData(data: UserAndCarDetailBean?): CustomerDataModificationEditApi {
        data?.let { copyFrom(it) }
        return this
    }
}
