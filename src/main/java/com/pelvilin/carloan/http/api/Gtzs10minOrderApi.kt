/*
 * Carries the same filter fields and chained setters as the gtxs 10-minute order request, but
 * getApi returns the gtzs path. The initial-time field reuses the nested Order5MinRequest type
 * from GtxsTimeoutOrderApi.
 */
package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi

/***
 * 10分钟工单
 */
class Gtzs10minOrderApi:IRequestApi {

    override fun getApi(): String {
        return "yourong-app/order_details/gtzs_10min_order"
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
     * Both date fields are nullable and independent, and either can be left null.
     */
    private var dateType: Int? = null
    private var dateTypeValue: String? = null

    /***
     * 初始查询时间
     */
    private var order5MinRequest:GtxsTimeoutOrderApi.Order5MinRequest? = null

    fun setBusinessDeptIdList(businessDeptIdList: List<String>?): Gtzs10minOrderApi {
        this.businessDeptIdList = businessDeptIdList
        return this
    }

    fun setBusinessUserId(businessUserId: List<String>?): Gtzs10minOrderApi {
        this.businessUserId = businessUserId
        return this
    }

    fun setDateType(dateType: Int?): Gtzs10minOrderApi {
        this.dateType = dateType
        return this
    }

    fun setDateTypeValue(dateTypeValue: String?): Gtzs10minOrderApi {
        this.dateTypeValue = dateTypeValue
        return this
    }

    /**
     * Because this parameter type lives in GtxsTimeoutOrderApi, any change to that nested class
     * also changes what this request carries.
     */
    fun setOrder5MinRequest(order5MinRequest: GtxsTimeoutOrderApi.Order5MinRequest?): Gtzs10minOrderApi {
        this.order5MinRequest = order5MinRequest
        return this
    }
}
