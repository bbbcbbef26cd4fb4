/*
 * Submits one legal-affairs handling step: the case id, the step's type, a handling status, a
 * date, two generic values, an option and a remark, plus files as TimesBean items. The same fields
 * serve every type of step, so which of oneValue, twoValue, option and date a step fills is
 * decided by its caller, not here.
 */
package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi
import com.pelvilin.carloan.http.response.TimesBean

/**
 * 法务处理: one handling step of a legal case (the type of CommonHandleAty: filing, hearing, mediation, appeal, enforcement, delegation, remarks...) with the form's values and files.
 */
class CommonHandleApi : IRequestApi {

    override fun getApi(): String {
        return "blade-loanLegalAffairs/loanLegalAffairs/common-handle"
    }

    private var date: String? = null
    fun setDate(date: String?): CommonHandleApi {
        this.date = date
        return this
    }

    private var fileList: List<TimesBean>? = null
    fun setFileList(fileList: List<TimesBean>?): CommonHandleApi {
        this.fileList = fileList
        return this
    }

    /**
     * handleStatus and type are nullable Ints that stay null until their setters are called.
     */
    private var handleStatus: Int? = null
    fun setHandleStatus(handleStatus: Int?): CommonHandleApi {
        this.handleStatus = handleStatus
        return this
    }

    private var id: String? = null
    fun setId(id: String?): CommonHandleApi {
        this.id = id
        return this
    }

    private var oneValue: String? = null
    fun setOneValue(oneValue: String?): CommonHandleApi {
        this.oneValue = oneValue
        return this
    }

    private var option: String? = null
    fun setOption(option: String?): CommonHandleApi {
        this.option = option
        return this
    }

    private var remark: String? = null
    fun setRemark(remark: String?): CommonHandleApi {
        this.remark = remark
        return this
    }

    private var twoValue: String? = null
    fun setTwoValue(twoValue: String?): CommonHandleApi {
        this.twoValue = twoValue
        return this
    }

    private var type: Int? = null
    fun setType(type: Int?): CommonHandleApi {
        this.type = type
        return this
    }

    /**
     * The reply is kept as a list of Any, so its items are not mapped to any typed class.
     */
    class Bean : ArrayList<Any>()
}
