/*
 * Pages through one platform repayment's plan: the caller sets the repayment id, page and size
 * through chained setters, and the reply's records and total come back in Bean.
 */
package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi

/**
 * 平台还款计划表
 */
class PlatformRepaymentPlanApi : IRequestApi {

    override fun getApi(): String = "blade-platform/repayment-plan/plan-page"

    private var platformRepaymentId: String? = null
    private var current: Int? = null
    private var size: Int? = null

    fun setPlatformRepaymentId(platformRepaymentId: String?): PlatformRepaymentPlanApi {
        this.platformRepaymentId = platformRepaymentId
        return this
    }

    /**
     * The page number is stored in current, so the parameter goes out under that name, not page.
     */
    fun setPage(page: Int?): PlatformRepaymentPlanApi {
        this.current = page
        return this
    }

    fun setSize(size: Int?): PlatformRepaymentPlanApi {
        this.size = size
        return this
    }

    class Bean {
        var records: MutableList<Record?>? = null
        var total: Int? = null
    }

    /** One period of the plan. repaymentStatus: 0 已还款, 1 未到期, 2 已逾期, 3 逾期已还, 4 部分还款. */
    class Record {
        /** The plan's period count, shown in the schedule's header. */
        var platformRepaymentId: Int? = null
        var repaymentDate: String? = null
        var repaymentAmount: String? = null
        var paidAmount: String? = null
        var tenancy: String? = null
        var repaymentStatus: Int? = null
        /**
         * Unlike the other Record fields, this one is non-null and starts at 0, so an absent value
         * reads as zero days.
         */
        var overdueDays: Int = 0
    }
}
