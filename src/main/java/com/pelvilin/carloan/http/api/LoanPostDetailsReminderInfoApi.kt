package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi

/**
 * 催记信息: the collection records of a loan, newest first, each with its files.
 */
class LoanPostDetailsReminderInfoApi : IRequestApi {

    override fun getApi(): String {
        return "v2/blade-loanPost/loan/reminder-record-list"
    }

    private var loanPostId: String? = null
    fun setLoanPostId(loanPostId: String?): LoanPostDetailsReminderInfoApi {
        this.loanPostId = loanPostId
        return this
    }

    private var source: String? = null
    fun setSource(source: String?): LoanPostDetailsReminderInfoApi {
        this.source = source
        return this
    }

    class Bean : ArrayList<BeanItem>()
    
    class BeanItem {
        var id: String? = null
        var name: String? = null
        var date: String? = null
        var operateName: String? = null
        var label: String? = null
        var content: String? = null
        var files: List<FileItem>? = null
    }
    
    class FileItem {
        var name: String? = null
        var url: String? = null
    }
}
