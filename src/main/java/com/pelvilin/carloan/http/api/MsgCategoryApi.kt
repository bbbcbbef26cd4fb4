package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi

/**
 * 消息中心: the message categories, each with its latest message and the unread count.
 */
class MsgCategoryApi : IRequestApi {

    override fun getApi(): String {
        return "yourong-app/message/category-list"
    }

    class Bean {
        var type: Int? = null
        var title: String? = null
        var icon: String? = null
        /** the latest message */
        var content: String? = null
        var date: String? = null
        var unreadNum: Int? = null
    }
}
