package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi

/**
 * 执行录入: the answer of the enforcement, mediation and criminal collection entries.
 */
class ExecuteEntryApi : IRequestApi {

    override fun getApi(): String {
        return "v2/blade-loanLegalAffairs/loanLegalAffairs/execute-entry"
    }

    class Bean : ArrayList<Any>()
}
