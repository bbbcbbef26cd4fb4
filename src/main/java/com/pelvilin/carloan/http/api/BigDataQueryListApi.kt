package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi

/**
 * 大数据查询记录: the queries made, ten a page, searched by the queried name or by the operator.
 */
class BigDataQueryListApi : IRequestApi {

    override fun getApi(): String {
        return "blade-bigdataPdfGeneratorRecord/bigdataPdfGeneratorRecord/page"
    }

    private var name: String? = null
    private var operator: String? = null
    private var current: Int? = null
    private var size: Int? = null

    fun setName(name: String?): BigDataQueryListApi {
        this.name = name
        return this
    }

    fun setOperator(operator: String?): BigDataQueryListApi {
        this.operator = operator
        return this
    }

    fun setPage(page: Int?): BigDataQueryListApi {
        this.current = page
        return this
    }

    fun setPageSize(pageSize: Int?): BigDataQueryListApi {
        this.size = pageSize
        return this
    }

    class Bean {
        var list: MutableList<Record>? = null
        var total: Int? = null
    }

    /** One query: who was queried, by whom, and the address of its report. */
    class Record {
        var id: String? = null
        var name: String? = null
        var phone: String? = null
        var idCard: String? = null
        var operator: String? = null
        var createTime: String? = null
        /** the report (PDF) */
        var url: String? = null
    }
}
