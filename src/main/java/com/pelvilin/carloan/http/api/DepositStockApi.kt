/*
 * Builds the paged request for the orders still holding a deposit, and declares its answer. It has
 * the same search, paging, department and product filters as DepositDeductionApi. Every field
 * starts as null, and each chained setter returns this. The answer Bean holds one page of Record
 * rows and a total.
 */
package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi

/**
 * 保证金: 库存订单
 */
class DepositStockApi : IRequestApi {

    override fun getApi(): String = "blade-loanPost/deposit/stock-page"

    private var search: String? = null
    private var searchType: Int? = null
    private var current: Int? = null
    private var size: Int? = null
    private var deptIds: MutableList<String>? = null

    fun setSearch(search: String?, searchType: Int?): DepositStockApi {
        this.search = search
        this.searchType = searchType
        return this
    }

    fun setPage(page: Int?): DepositStockApi {
        this.current = page
        return this
    }

    fun setPageSize(pageSize: Int?): DepositStockApi {
        this.size = pageSize
        return this
    }

    fun setDeptIds(deptIds: MutableList<String>?): DepositStockApi {
        this.deptIds = deptIds
        return this
    }

    private var productTypes: String? = null

    fun setProductTypes(productTypes: String?): DepositStockApi {
        this.productTypes = productTypes
        return this
    }

    class Bean {
        var records: MutableList<Record>? = null
        /**
         * total defaults to 0 when absent; records stays null.
         */
        var total: Int = 0
    }

    /**
     * Has the same first and second slots as the deduction Record, then third amounts and fourth
     * prefix and suffix. It has no refundable flag and no depositId.
     */
    class Record {
        var id: String? = null
        var number: String? = null
        var firstLeftValue: String? = null
        var firstRightValue: String? = null
        var secondLeftValue: String? = null
        var secondRightValue: String? = null
        var thirdLeftAmount: String? = null
        var thirdRightAmount: String? = null
        var fourthLeftPrefix: String? = null
        var fourthLeftSuffix: String? = null
        var status: Int? = null
        /** the order and its post-loan record, for the detail page */
        var detailId: String? = null
        /**
         * Paired with detailId for the detail page.
         */
        var detailSubId: String? = null
    }
}
