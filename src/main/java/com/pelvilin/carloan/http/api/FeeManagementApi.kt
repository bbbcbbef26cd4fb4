/*
 * Builds the paged fee-management list request and declares its answer. Chained setters store
 * nullable department and product filters, the search text with its type, the page and the page
 * size, each returning this. The answer Bean holds one page of Record rows. Each Record carries
 * its fee items as FeeManagementAddApi.LoanFeesDetail, the same type the add request sends.
 */
package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi
import java.io.Serializable

/**
 * 费用管理列表
 */
class FeeManagementApi : IRequestApi {

    override fun getApi(): String = "v2/blade-loanPost/fee/fee-page"

    private var businessDeptIdList: MutableList<String>? = null
    /**
     * One String, unlike businessDeptIdList, which is a list.
     */
    private var productTypeMultiple: String? = null
    private var search: String? = null
    /** 0 按租赁人, 1 按编号 */
    private var searchType: Int? = null
    private var current: Int? = null
    private var size: Int? = null

    fun setBusinessDeptIdList(businessDeptIdList: MutableList<String>?): FeeManagementApi {
        this.businessDeptIdList = businessDeptIdList
        return this
    }

    fun setProductTypeMultiple(productTypeMultiple: String?): FeeManagementApi {
        this.productTypeMultiple = productTypeMultiple
        return this
    }

    fun setSearch(search: String?, searchType: Int?): FeeManagementApi {
        this.search = search
        this.searchType = searchType
        return this
    }

    fun setPage(page: Int?): FeeManagementApi {
        this.current = page
        return this
    }

    fun setPageSize(pageSize: Int?): FeeManagementApi {
        this.size = pageSize
        return this
    }

    class Bean {
        var records: MutableList<Record>? = null
        /**
         * Here total is nullable, unlike in the deposit list answers, so reading it needs a null
         * check.
         */
        var total: Int? = null
    }

    /** One fee record; it travels to the detail screens in the "model" extra. */
    class Record : Serializable {
        /**
         * Record is Serializable so it can travel in an Intent extra. Its LoanFeesDetail entries
         * are Serializable too, which the nested list needs for the record to serialize.
         */
        var id: String? = null
        var loanInformationId: String? = null
        /** The order's 编号 and lessee, as the row shows them. */
        var businessCode: String? = null
        var lesseeName: String? = null
        /** The customer's order, for the customer detail screen. */
        var step2CreateMan: String? = null
        var loanFeesDetails: MutableList<FeeManagementAddApi.LoanFeesDetail>? = null
    }
}
