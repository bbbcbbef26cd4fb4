/*
 * Builds the first-payment audit request. setDetail, or its alias, copies a detail bean's fields
 * into this object. setType, or its alias, picks the action appended to the endpoint path, which
 * is "resolve" until changed.
 */
package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi
import com.pelvilin.carloan.http.response.UserAndCarDetailBean

/**
 * 先付租金: 代理人首付款审核; the order's fields come from the inherited bean and operatorType is the last path segment
 */
class ConformPayFirstAuditApi : UserAndCarDetailBean(), IRequestApi {

    override fun getApi(): String = "blade-loanInformation/loanInformation/pay-first-amount-audit/" + operatorType

    private var operatorType: String? = "resolve"

    fun setDetail(detail: UserAndCarDetailBean?): ConformPayFirstAuditApi {
        // A null detail copies nothing, so the inherited fields keep their current values.
        detail?.let { copyFrom(it) }
        return this
    }

    fun setUserAndCarDetailBean(detail: UserAndCarDetailBean?): ConformPayFirstAuditApi = setDetail(detail)

    /**
     * A null type is concatenated into the path as the text null.
     */
    fun setType(operatorType: String?): ConformPayFirstAuditApi {
        this.operatorType = operatorType
        return this
    }

    fun setOperatorType(operatorType: String?): ConformPayFirstAuditApi = setType(operatorType)

    class Bean
}
