package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi

/**
 * 征信查询: the credit report of a loan (type "check"); code "200" with the report's html, or
 * "999" with the reason in msg.
 */
class CreditInvestigationRecordApi : IRequestApi {

    override fun getApi(): String {
        return "blade-creditInvestigationRecord/creditInvestigationRecord/detail"
    }

    private var type: String? = null
    /** the loan's id */
    private var id: String? = null
    private var status: Int? = null

    fun setType(type: String?): CreditInvestigationRecordApi {
        this.type = type
        return this
    }

    fun setId(id: String?): CreditInvestigationRecordApi {
        this.id = id
        return this
    }

    fun setStatus(status: Int?): CreditInvestigationRecordApi {
        this.status = status
        return this
    }

    class CreditInvestigationRecord {
        /** "200" answered (html empty while the report is being made), "999" refused */
        var code: String? = null
        var html: String? = null
        var msg: String? = null
    }
}
