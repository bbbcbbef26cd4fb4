package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi

/**
 * 问题反馈: the kinds of question one may give feedback on.
 */
class QuestionTypeListApi : IRequestApi {

    override fun getApi(): String {
        return "yourong-app/question/type-list"
    }

    class Bean {
        var typeId: String = ""
        var title: String? = null
        /** chosen on the feedback screen */
        var isSelected: Boolean = false
    }
}
