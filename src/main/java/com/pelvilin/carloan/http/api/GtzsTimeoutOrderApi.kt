/*
 * Describes a request to the gtzs_timeout_order_num endpoint. getApi returns a fixed relative
 * path, and chained setters fill in nullable filter values. Each setter returns the same instance,
 * so the calls can be strung together in any order.
 */
package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi

class GtzsTimeoutOrderApi : IRequestApi {
    private var businessDeptIdList: List<String>? = null
    private var businessUserId: List<String>? = null
    private var dateType: Int? = null
    private var dateTypeValue: String? = null
    /**
     * The type comes from GtxsTimeoutOrderApi, so changing that nested class also changes what
     * this request holds.
     */
    private var order5MinRequest: GtxsTimeoutOrderApi.Order5MinRequest? = null
    override fun getApi(): String {
        return "yourong-app/order_details/gtzs_timeout_order_num"
    }


    fun setBusinessDeptIdList(businessDeptIdList: List<String>?): GtzsTimeoutOrderApi {
        this.businessDeptIdList = businessDeptIdList
        return this
    }

    fun setBusinessUserId(businessUserId: List<String>?): GtzsTimeoutOrderApi {
        this.businessUserId = businessUserId
        return this
    }

    fun setDateType(dateType: Int?): GtzsTimeoutOrderApi {
        this.dateType = dateType
        return this
    }

    fun setDateTypeValue(dateTypeValue: String?): GtzsTimeoutOrderApi {
        this.dateTypeValue = dateTypeValue
        return this
    }

    fun setOrder5MinRequest(order5MinRequest: GtxsTimeoutOrderApi.Order5MinRequest?):GtzsTimeoutOrderApi {
        this.order5MinRequest = order5MinRequest
        return this
    }
}
