/*
 * Asks for the number of timed-out orders. Chained setters fill department ids, user ids, a date
 * type with its value, and an Order5MinRequest; these fields are the request's values. No reply
 * class is declared here.
 */
package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi

/***
 * 超时工单数
 */
class GtxsTimeoutOrderApi : IRequestApi {
    private var businessDeptIdList: List<String>? = null
    /**
     * Holds a list of ids, like businessDeptIdList above.
     */
    private var businessUserId: List<String>? = null
    private var dateType: Int? = null
    private var dateTypeValue: String? = null
    private var order5MinRequest: Order5MinRequest? = null

    override fun getApi(): String {
        return "yourong-app/order_details/gtxs_timeout_order_num"
    }

    fun setBusinessDeptIdList(businessDeptIdList: List<String>?): GtxsTimeoutOrderApi {
        this.businessDeptIdList = businessDeptIdList
        return this
    }

    fun setBusinessUserId(businessUserId: List<String>?): GtxsTimeoutOrderApi {
        this.businessUserId = businessUserId
        return this
    }

    fun setDateType(dateType: Int?): GtxsTimeoutOrderApi {
        this.dateType = dateType
        return this
    }

    fun setDateTypeValue(dateTypeValue: String?): GtxsTimeoutOrderApi {
        this.dateTypeValue = dateTypeValue
        return this
    }

    /**
     * Stores the given object as is, and passing null clears one set earlier.
     */
    fun setOrder5MinRequest(order5MinRequest: Order5MinRequest?): GtxsTimeoutOrderApi {
        this.order5MinRequest = order5MinRequest
        return this
    }

    /***
     * 初始查询时间（工单请求共用）
     */
    class Order5MinRequest
}
