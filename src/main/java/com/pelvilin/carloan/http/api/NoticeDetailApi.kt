/*
 * Requests one announcement by id through a chained setter and reads the reply into Bean, whose
 * fields are all nullable strings.
 */
package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi

/**
 * 公告详情: one announcement; its content is HTML.
 */
class NoticeDetailApi : IRequestApi {

    override fun getApi(): String {
        return "yourong-app/notice/detail"
    }

    /**
     * Stays null if setId is never called.
     */
    private var id: String? = null
    fun setId(id: String?): NoticeDetailApi {
        this.id = id
        return this
    }

    class Bean {
        var id: String? = null
        var title: String? = null
        var oneValue: String? = null
        var twoValue: String? = null
        var threeValue: String? = null
        var fourValue: String? = null
        var content: String? = null
        var date: String? = null
    }
}
