package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi

/**
 * 公告: the announcements (type 0 公告栏, 1 内部公告), newest first; NoticeDetailApi shows one.
 */
class WorkListApi : IRequestApi {

    override fun getApi(): String {
        return "yourong-app/notice/page"
    }

    private var type: Int? = null
    fun setType(type: Int?): WorkListApi {
        this.type = type
        return this
    }

    class Bean {
        var records: MutableList<Record>? = null
        var total: Int? = null
    }

    class Record {
        var id: String? = null
        var title: String? = null
        var createTime: String? = null
        /** 1 the latest */
        var status: Int? = null
    }
}
