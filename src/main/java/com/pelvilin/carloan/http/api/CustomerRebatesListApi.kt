package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi
import com.pelvilin.carloan.http.response.TimesBean

/**
 * 客户返佣列表 (tab 1 待申请, 2 已申请)
 */
class CustomerRebatesListApi : IRequestApi {

    override fun getApi(): String = "blade-loanPost/rebate/customer-rebate-page"

    private var tab: Int? = null
    private var search: String? = null
    /** 0 按租赁人, 1 按编号, 2 按车牌号 */
    private var searchType: Int? = null
    private var productTypeMultiple: String? = null
    private var lendingAmountRange: String? = null
    private var lendingRate: String? = null
    private var loanTenancy: String? = null
    private var current: Int? = null
    private var size: Int? = null

    fun setTab(tab: Int?): CustomerRebatesListApi {
        this.tab = tab
        return this
    }

    fun setSearch(search: String?, searchType: Int?): CustomerRebatesListApi {
        this.search = search
        this.searchType = searchType
        return this
    }

    fun setProductTypeMultiple(productTypeMultiple: String?): CustomerRebatesListApi {
        this.productTypeMultiple = productTypeMultiple
        return this
    }

    fun setLendingAmountRange(lendingAmountRange: String?): CustomerRebatesListApi {
        this.lendingAmountRange = lendingAmountRange
        return this
    }

    fun setLendingRate(lendingRate: String?): CustomerRebatesListApi {
        this.lendingRate = lendingRate
        return this
    }

    fun setLoanTenancy(loanTenancy: String?): CustomerRebatesListApi {
        this.loanTenancy = loanTenancy
        return this
    }

    fun setPage(page: Int?): CustomerRebatesListApi {
        this.current = page
        return this
    }

    fun setPageSize(pageSize: Int?): CustomerRebatesListApi {
        this.size = pageSize
        return this
    }

    class Bean {
        var records: MutableList<Record?>? = null
        var total: Int? = null
    }

    /** One customer's rebate: what may be applied for, and the invoices uploaded for it. */
    class Record {
        var id: String? = null
        var name: String? = null
        var businessCode: String? = null
        var carFirstNumber: String? = null
        var rentType: Int? = null
        var agentName: String? = null
        var lendingAmount: String? = null
        var lendingRate: String? = null
        var tenancy: String? = null
        var lendingTime: String? = null
        var totalAmount: String? = null
        var applyAmount: String? = null
        /** The amount typed on the approval screen is the amount applied for. */
        var inputAmount: String?
            get() = applyAmount
            set(value) {
                applyAmount = value
            }
        var invoices: MutableList<TimesBean>? = null
        /** 1 when the row may be chosen */
        var selectable: Int? = null
        /** 0 not applied yet */
        var applyStatus: Int? = null
        var isSelected: Boolean = false
        /** 1 while the record's agent is active */
        var agentStatus: Int? = null
        /** 0 while the agent still receives rebates */
        var rebateStatus: Int? = null
    }

    /** The chosen records, as they travel between the screens as JSON. */
    class SelRecords : ArrayList<Record>()
}
