/*
 * Builds a request whose data is the inherited UserAndCarDetailBean, filled from a given detail,
 * and whose path ends in the chosen operation; each alias setter leads to the same method.
 */
package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi
import com.pelvilin.carloan.http.response.UserAndCarDetailBean

/**
 * 先付租金: 业务员确认; the order's fields come from the inherited bean and operatorType is the last path segment
 */
class ConformPayFirstApi : UserAndCarDetailBean(), IRequestApi {

    /**
     * With the default value the path ends in "/resolve"; after setType(null), Kotlin string
     * concatenation makes it end in "/null".
     */
    override fun getApi(): String = "blade-loanInformation/loanInformation/conform-pay-first/" + operatorType

    private var operatorType: String? = "resolve"

    fun setDetail(detail: UserAndCarDetailBean?): ConformPayFirstApi {
        // A null detail is skipped, so values copied earlier stay in place.
        detail?.let { copyFrom(it) }
        return this
    }

    fun setUserAndCarDetailBean(detail: UserAndCarDetailBean?): ConformPayFirstApi = setDetail(detail)

    fun setType(operatorType: String?): ConformPayFirstApi {
        this.operatorType = operatorType
        return this
    }

    fun setOperatorType(operatorType: String?): ConformPayFirstApi = setType(operatorType)

    class Bean
}
