/*
 * Carries filter parameters for a 10-minute work-order query. getApi returns the relative path.
 * The private fields hold department ids, staff ids, a date type and value, and an initial-time
 * object whose type is nested in GtxsTimeoutOrderApi. Each setter returns this for chaining.
 */
package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi

/***
 * 10分钟工单
 */
class Gtxs10minOrderApi:IRequestApi {

    override fun getApi(): String {
        return "yourong-app/order_details/gtxs_10min_order"
    }

    /***
     * 申请部门
     */
    private var businessDeptIdList:List<String>? = null

    /***
     * 职员
     */
    private var businessUserId:List<String>? = null

    /**
     * dateType and dateTypeValue are set by separate setters, and nothing here keeps them
     * consistent with each other.
     */
    private var dateType: Int? = null
    private var dateTypeValue: String? = null

    /***
     * 初始查询时间
     */
    private var order5MinRequest:GtxsTimeoutOrderApi.Order5MinRequest? = null

    fun setBusinessDeptIdList(businessDeptIdList: List<String>?): Gtxs10minOrderApi {
        this.businessDeptIdList = businessDeptIdList
        return this
    }

    fun setBusinessUserId(businessUserId: List<String>?): Gtxs10minOrderApi {
        this.businessUserId = businessUserId
        return this
    }

    fun setDateType(dateType: Int?): Gtxs10minOrderApi {
        this.dateType = dateType
        return this
    }

    fun setDateTypeValue(dateTypeValue: String?): Gtxs10minOrderApi {
        this.dateTypeValue = dateTypeValue
        return this
    }

    fun setOrder5MinRequest(order5MinRequest: GtxsTimeoutOrderApi.Order5MinRequest?): Gtxs10minOrderApi {
        this.order5MinRequest = order5MinRequest
        return this
    }
}
