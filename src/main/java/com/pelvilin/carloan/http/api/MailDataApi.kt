package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi

/**
 * 邮寄资料: what a mailing approval sends, by the mailing flow's id.
 */
class MailDataApi : IRequestApi {

    override fun getApi(): String {
        return "v2/blade-flowable/mail-business/data-list"
    }

    /** the mailing flow */
    private var flowId: String? = null
    fun setId(id: String?): MailDataApi {
        this.flowId = id
        return this
    }

    class Bean : ArrayList<BeanItem>()

    class BeanItem {
        var title: String? = null
        var content: String? = null
        var time: String? = null
        var one: String? = null
        var two: String? = null
        var three: String? = null
    }
}
