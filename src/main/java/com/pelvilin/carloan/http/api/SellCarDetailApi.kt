/*
 * Fetches the detail of a car sale by loanPostId. Bean holds the lessee, the lease start date and
 * the paid period count, all as strings; paidPeriods must be parsed before any counting.
 */
package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi

/**
 * 卖车详情: the lease the car belongs to.
 */
class SellCarDetailApi : IRequestApi {

    override fun getApi(): String {
        return "v2/blade-carManage/sell-car/detail"
    }

    private var loanPostId: String? = null
    fun setLoanPostId(loanPostId: String?): SellCarDetailApi {
        this.loanPostId = loanPostId
        return this
    }

    class Bean {
        var id: String? = null
        var lesseeName: String? = null // 承租人
        var commencementDate: String? = null // 起租日期
        var paidPeriods: String? = null // 已还期数
    }
}
