package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi

/**
 * 滞纳金/管理费明细: type 0 late fees, 1 management fees, by overdue period (dayList) with the details of each (arrearsList, same order).
 */
class LateFeeDetailsApi : IRequestApi {

    override fun getApi(): String {
        return "v2/blade-loanPost/late-fee/detail"
    }

    private var loanPostId: String? = null
    fun setLoanPostId(loanPostId: String?): LateFeeDetailsApi {
        this.loanPostId = loanPostId
        return this
    }

    private var type: Int? = null
    fun setType(type: Int?): LateFeeDetailsApi {
        this.type = type
        return this
    }

    class Bean {
        var svvDay: Int? = null // 累计逾期天数
        var svvLateFeesAmount: String? = null // 当前滞纳金
        var discountAmount: String? = null // 减免滞纳金
        var paidAmount: String? = null // 已缴滞纳金
        var dayList: List<TenancyOverdueFee?>? = null
        var arrearsList: List<TenancyOverdueFee>? = null
    }
    
    class TenancyOverdueFee {
        var title: String? = null
        var subtitle: String? = null
        /** The period shown on the right; set by the list. */
        var isCheck: Boolean = false
        var monthItem: String? = null
        var monthActualPayment: String? = null
        var overdueDay: String? = null
        var overdueActualPayment: String? = null
    }
}
