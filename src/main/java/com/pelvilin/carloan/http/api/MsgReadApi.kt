package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi

/**
 * 消息已读: marks every message of one category read.
 */
class MsgReadApi : IRequestApi {

    override fun getApi(): String {
        return "yourong-app/message/read"
    }

    private var type: Int? = null
    fun setType(type: Int?): MsgReadApi {
        this.type = type
        return this
    }
}
