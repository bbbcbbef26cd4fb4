/*
 * Asks for one page of 保证金 follow-up orders. Setters fill the search text and its type, the page
 * number and size, the department ids and the follow-up value. The reply is parsed into Bean,
 * whose ipage holds that page's records and the total count across all pages.
 */
package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi

/**
 * 保证金: 跟进订单
 */
class FollowUpOrderApi : IRequestApi {

    override fun getApi(): String = "blade-loanPost/deposit/follow-up-order-page"

    private var search: String? = null
    private var searchType: Int? = null
    private var current: Int? = null
    private var size: Int? = null
    private var deptIds: MutableList<String>? = null

    /**
     * Text and type are set in one call, so a search type always goes with the text it applies to.
     */
    fun setSearch(search: String?, searchType: Int?): FollowUpOrderApi {
        this.search = search
        this.searchType = searchType
        return this
    }

    /**
     * The page number is stored as current, which is the field name this request carries.
     */
    fun setPage(page: Int?): FollowUpOrderApi {
        this.current = page
        return this
    }

    fun setPageSize(pageSize: Int?): FollowUpOrderApi {
        this.size = pageSize
        return this
    }

    fun setDeptIds(deptIds: MutableList<String>?): FollowUpOrderApi {
        this.deptIds = deptIds
        return this
    }

    private var followUp: String? = null

    fun setFollowUp(followUp: String?): FollowUpOrderApi {
        this.followUp = followUp
        return this
    }

    class Bean {
        var ipage: Page? = null
    }

    class Page {
        var records: MutableList<Record>? = null
        var total: Int? = null
    }

    /**
     * One order row: values arrive as paired left and right fields, amounts as text, and status as
     * a number.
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
        var fourthLeftValue: String? = null
        var fourthRightAmount: String? = null
        var status: Int? = null
        /** the order, and its post-loan record once it has one */
        var detailId: String? = null
        var detailSubId: String? = null
    }
}
