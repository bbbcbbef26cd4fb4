package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi

/**
 * Collects the values for a platform repayment update and sends them to the updateData path. Each
 * setter stores its nullable argument and returns this, so a caller can fill any subset of fields
 * in one chained expression, in any order. The fields have no getters, so the request library must
 * read the private fields themselves. Nothing here checks that ids, amounts or dates are present
 * or well formed before the request is sent.
 */
class PlatformRepaymentSubmitInfoApi : IRequestApi {

  /**
   * Amounts, rates, the count and the date are plain Strings, so their text format is set by the
   * caller; this class never parses or rounds them.
   */
  private var duePlatformRent: String? = null
  private var loanInformationId: String? = null
  private var platformAmount: String? = null
  private var platformManagementId: String? = null
  private var platformRate: String? = null
  private var platformRepaymentAmount: String? = null
  private var platformRepaymentId: String? = null
  private var repaymentCount: String? = null
  private var repaymentDate: String? = null
  /**
   * The only field that is not a String.
   */
  private var repaymentMethod: Int? = null


  fun setDuePlatformRent(duePlatformRent: String?): PlatformRepaymentSubmitInfoApi {
    this.duePlatformRent = duePlatformRent
    return this
  }


  fun setLoanInformationId(loanInformationId: String?): PlatformRepaymentSubmitInfoApi {
    this.loanInformationId = loanInformationId
    return this
  }


  fun setPlatformAmount(platformAmount: String?): PlatformRepaymentSubmitInfoApi {
    this.platformAmount = platformAmount
    return this
  }


  fun setPlatformManagementId(platformManagementId: String?): PlatformRepaymentSubmitInfoApi {
    this.platformManagementId = platformManagementId
    return this
  }


  fun setPlatformRate(platformRate: String?): PlatformRepaymentSubmitInfoApi {
    this.platformRate = platformRate
    return this
  }


  fun setPlatformRepaymentAmount(platformRepaymentAmount: String?): PlatformRepaymentSubmitInfoApi {
    this.platformRepaymentAmount = platformRepaymentAmount
    return this
  }


  fun setPlatformRepaymentId(platformRepaymentId: String?): PlatformRepaymentSubmitInfoApi {
    this.platformRepaymentId = platformRepaymentId
    return this
  }


  fun setRepaymentCount(repaymentCount: String?): PlatformRepaymentSubmitInfoApi {
    this.repaymentCount = repaymentCount
    return this
  }

  fun setRepaymentDate(repaymentDate: String?): PlatformRepaymentSubmitInfoApi {
    this.repaymentDate = repaymentDate
    return this
  }

  fun setRepaymentMethod(repaymentMethod: Int?): PlatformRepaymentSubmitInfoApi {
    this.repaymentMethod = repaymentMethod
    return this
  }

  override fun getApi(): String {
    return "blade-PlatformRepayment/PlatformRepayment/updateData"
  }

  /**
   * Extends ArrayList<Any>, so a list response can be held without fixed element types.
   */
  class Bean : ArrayList<Any>()
}
