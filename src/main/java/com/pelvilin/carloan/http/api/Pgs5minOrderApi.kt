/*
 * Holds filter values for the pgs_5min_order path: callers chain setters, each storing its
 * nullable argument and returning this. The request library reads the private fields, which have
 * no getters. The field set matches PgsTimeoutOrderApi, and only the path differs.
 */
package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi

class Pgs5minOrderApi : IRequestApi {

  private var businessDeptIdList: List<String>? = null
  private var businessUserId: List<String>? = null
  private var dateType: Int? = null
  private var dateTypeValue: String? = null
  /**
   * Uses the nested type from GtxsTimeoutOrderApi, so a change to that class also changes what
   * this request carries.
   */
  private var order5MinRequest: GtxsTimeoutOrderApi.Order5MinRequest? = null

  fun setBusinessDeptIdList(businessDeptIdList: List<String>?): Pgs5minOrderApi {
    this.businessDeptIdList = businessDeptIdList
    return this
  }

  fun setBusinessUserId(businessUserId: List<String>?): Pgs5minOrderApi {
    this.businessUserId = businessUserId
    return this
  }

  fun setDateType(dateType: Int?): Pgs5minOrderApi {
    this.dateType = dateType
    return this
  }

  fun setDateTypeValue(dateTypeValue: String?): Pgs5minOrderApi {
    this.dateTypeValue = dateTypeValue
    return this
  }

  fun setOrder5MinRequest(order5MinRequest: GtxsTimeoutOrderApi.Order5MinRequest?): Pgs5minOrderApi {
    this.order5MinRequest = order5MinRequest
    return this
  }

  override fun getApi(): String {
    return "yourong-app/order_details/pgs_5min_order"
  }

}
