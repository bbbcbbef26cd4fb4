/*
 * Builds the paged request for the deposit deduction records, and declares its answer. Every
 * request field starts as null, and each chained setter stores a nullable value and returns this.
 * setSearch sets the search text and its type in one call, so the two are always replaced
 * together. The answer Bean holds one page of Record rows and a total.
 */
package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi

/**
 * 保证金: 扣款记录
 */
class DepositDeductionApi : IRequestApi {

    override fun getApi(): String = "blade-loanPost/deposit/deduction-page"

    private var search: String? = null
    private var searchType: Int? = null
    /**
     * setPage writes into current and setPageSize into size; the field names differ from the
     * setter names.
     */
    private var current: Int? = null
    private var size: Int? = null
    private var deptIds: MutableList<String>? = null

    fun setSearch(search: String?, searchType: Int?): DepositDeductionApi {
        this.search = search
        this.searchType = searchType
        return this
    }

    fun setPage(page: Int?): DepositDeductionApi {
        this.current = page
        return this
    }

    fun setPageSize(pageSize: Int?): DepositDeductionApi {
        this.size = pageSize
        return this
    }

    fun setDeptIds(deptIds: MutableList<String>?): DepositDeductionApi {
        this.deptIds = deptIds
        return this
    }

    /**
     * productTypes is a single String, unlike deptIds, which is a list.
     */
    private var productTypes: String? = null

    fun setProductTypes(productTypes: String?): DepositDeductionApi {
        this.productTypes = productTypes
        return this
    }
    private var customerRepayment: String? = null
    /**
     * deduction is a nullable Int, so leaving it unset keeps it null rather than 0.
     */
    private var deduction: Int? = null

    fun setCustomerRepayment(customerRepayment: String?): DepositDeductionApi {
        this.customerRepayment = customerRepayment
        return this
    }

    fun setDeduction(deduction: Int?): DepositDeductionApi {
        this.deduction = deduction
        return this
    }

    class Bean {
        var records: MutableList<Record>? = null
        /**
         * total is a non-null Int that defaults to 0, while records stays null when the answer
         * leaves it out.
         */
        var total: Int = 0
    }

    class Record {
        /**
         * The display fields are named by slot (first, second or third; left or right; prefix or
         * suffix), so a row layout reads each slot by position. refundable and status are
         * nullable.
         */
        var id: String? = null
        var number: String? = null
        var firstLeftValue: String? = null
        var firstRightValue: String? = null
        var secondLeftValue: String? = null
        var secondRightValue: String? = null
        var thirdLeftPrefix: String? = null
        var thirdLeftSuffix: String? = null
        var thirdRightValue: String? = null
        var refundable: Boolean? = null
        var status: Int? = null
        /** the order and its post-loan record, for the detail page */
        var detailId: String? = null
        /**
         * Goes together with detailId; the two are passed as a pair when opening the detail page.
         */
        var detailSubId: String? = null
        /** the deposit to refund */
        var depositId: String? = null
    }
}
