/*
 * Builds a feedback submission to the question submit endpoint. It carries the question type, the
 * text, attached files and a contact phone. Each setter stores one value and returns this, so
 * calls can be chained before sending.
 */
package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi
import com.pelvilin.carloan.http.response.TimesBean

/**
 * 问题反馈-提交: the question's kind, its detail, the attachments and a contact phone.
 */
class SubmitQuestionApi : IRequestApi {

    override fun getApi(): String {
        return "yourong-app/question/submit"
    }

    /**
     * questionType is a string, not a number, and none of these fields is checked for null or
     * format here.
     */
    private var questionType: String? = null
    private var content: String? = null
    private var fileList: List<TimesBean>? = null
    private var phone: String? = null

    fun setQuestionType(questionType: String?): SubmitQuestionApi {
        this.questionType = questionType
        return this
    }

    fun setContent(content: String?): SubmitQuestionApi {
        this.content = content
        return this
    }

    fun setFileList(fileList: List<TimesBean>?): SubmitQuestionApi {
        this.fileList = fileList
        return this
    }

    fun setPhone(phone: String?): SubmitQuestionApi {
        this.phone = phone
        return this
    }
}
