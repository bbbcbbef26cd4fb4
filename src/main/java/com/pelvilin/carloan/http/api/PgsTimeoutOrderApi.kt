/*
 * Holds filter values for the pgs_timeout_order_num path: callers chain setters, each storing its
 * nullable argument and returning this. The request library reads the private fields, which have
 * no getters, to build the request.
 */
package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi

class PgsTimeoutOrderApi : IRequestApi {

  private var businessDeptIdList: List<String>? = null
  private var businessUserId: List<String>? = null
  private var dateType: Int? = null
  private var dateTypeValue: String? = null
  /**
   * Uses the same nested GtxsTimeoutOrderApi type as Pgs5minOrderApi, so both requests carry one
   * shared structure.
   */
  private var order5MinRequest: GtxsTimeoutOrderApi.Order5MinRequest? = null

  fun setBusinessDeptIdList(businessDeptIdList: List<String>?): PgsTimeoutOrderApi {
    this.businessDeptIdList = businessDeptIdList
    return this
  }

  fun setBusinessUserId(businessUserId: List<String>?): PgsTimeoutOrderApi {
    this.businessUserId = businessUserId
    return this
  }

  fun setDateType(dateType: Int?): PgsTimeoutOrderApi {
    this.dateType = dateType
    return this
  }

  fun setDateTypeValue(dateTypeValue: String?): PgsTimeoutOrderApi {
    this.dateTypeValue = dateTypeValue
    return this
  }

  fun setOrder5MinRequest(order5MinRequest: GtxsTimeoutOrderApi.Order5MinRequest?): PgsTimeoutOrderApi {
    this.order5MinRequest = order5MinRequest
    return this
  }

  override fun getApi(): String {
    return "yourong-app/order_details/pgs_timeout_order_num"
  }

}
