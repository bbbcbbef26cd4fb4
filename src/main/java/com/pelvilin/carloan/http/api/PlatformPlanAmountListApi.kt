/*
 * Requests the plan amounts of one platform repayment, chosen by the id given to
 * setPlatformRepaymentId, and parses the bare array reply into Bean.
 */
package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi

/**
 * 平台还款金额: the platform's rent periods still to confirm, with their amounts
 */
class PlatformPlanAmountListApi : IRequestApi {

    override fun getApi(): String = "blade-platform/repayment-plan/plan-amount-list"

    /**
     * This is the request's only parameter, and it stays null unless the setter runs.
     */
    private var platformRepaymentId: String? = null

    fun setPlatformRepaymentId(platformRepaymentId: String?): PlatformPlanAmountListApi {
        this.platformRepaymentId = platformRepaymentId
        return this
    }

    class Bean : ArrayList<Plan>()

    class Plan {
        var id: String? = null
        var period: String? = null
        var totalPeriods: String? = null
        var amount: String? = null
    }
}
