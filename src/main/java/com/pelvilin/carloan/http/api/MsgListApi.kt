package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi

/**
 * 消息列表: the messages of one category, a page at a time.
 */
class MsgListApi : IRequestApi {

    override fun getApi(): String {
        return "yourong-app/message/page"
    }

    private var type: Int? = null
    private var current: Int? = null
    private var size: Int? = null

    fun setType(type: Int?): MsgListApi {
        this.type = type
        return this
    }

    fun setPage(page: Int?): MsgListApi {
        this.current = page
        return this
    }

    fun setPageSize(pageSize: Int?): MsgListApi {
        this.size = pageSize
        return this
    }

    class Bean {
        var records: MutableList<Record>? = null
        var total: Int? = null
    }

    class Record {
        var id: String? = null
        var title: String? = null
        var content: String? = null
        var date: String? = null
        var read: Boolean? = null
    }
}
