/*
 * Builds the request that submits a lending-out of keys or registration certificates: the caller
 * chains the setters, each of which returns this same instance, and getApi supplies the server
 * path. Bean carries a single id.
 */
package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi

/**
 * 出借钥匙/登记证书: 提交出借申请
 */
class LendingOutSubmitApi : IRequestApi {

    override fun getApi(): String = "blade-carManage/stock/lending-out-submit"

    /** 0 钥匙, 1 登记证书 */
    private var type: Int? = null
    /**
     * The setter does no check, so null or an empty list is stored as given.
     */
    private var details: MutableList<DetailsRequest>? = null
    /** 出借原因 */
    private var reason: String? = null
    /**
     * Free text; like the other fields it stays null until its setter runs.
     */
    private var remark: String? = null

    fun setType(type: Int?): LendingOutSubmitApi {
        this.type = type
        return this
    }

    fun setDetails(details: MutableList<DetailsRequest>?): LendingOutSubmitApi {
        this.details = details
        return this
    }

    fun setReason(reason: String?): LendingOutSubmitApi {
        this.reason = reason
        return this
    }

    fun setRemark(remark: String?): LendingOutSubmitApi {
        this.remark = remark
        return this
    }

    class Bean {
        var id: String? = null
    }

    /** One chosen key or certificate and how many of it. */
    class DetailsRequest {
        var id: String? = null
        var code: String? = null
        var serial: String? = null
        var num: Int? = null
    }
}
