package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi

/**
 * 客户收益明细: by period, what was receivable from the customer and what was received.
 */
class CustomerRevenueDetailsApi : IRequestApi {

    override fun getApi(): String {
        return "v2/blade-loanPost/loan/customer-revenue-detail"
    }

    private var loanPostId: String? = null
    fun setLoanPostId(loanPostId: String?): CustomerRevenueDetailsApi {
        this.loanPostId = loanPostId
        return this
    }

    class Bean : ArrayList<BeanItem>()
    
    class BeanItem {
        /** 期数, e.g. 第3期 */
        var title: String? = null
        var receivable: List<LabelValue>? = null // 应收明细
        var received: List<LabelValue>? = null // 实收明细
    }
    
    class LabelValue {
        var label: String? = null
        var value: String? = null
    }
}
