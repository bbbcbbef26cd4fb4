/*
 * Lists the collection records of one post-loan record named by loanPostId, for the given source.
 * Its builder methods drop the usual set prefix but still return this. The reply is read straight
 * into Bean, an ArrayList of BeanItem.
 */
package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi
import com.pelvilin.carloan.http.response.TimesBean

/**
 * 催收记录: every collection record of a loan, with its pictures.
 */
class CollectionRecordListApi : IRequestApi {

    override fun getApi(): String {
        return "v2/blade-loanPost/loan/collection-record-list"
    }

    private var loanPostId: String? = null
    fun loanPostId(loanPostId: String?): CollectionRecordListApi {
        this.loanPostId = loanPostId
        return this
    }

    /** Where the request comes from ("app"). */
    private var source: String? = null
    fun source(source: String?): CollectionRecordListApi {
        this.source = source
        return this
    }

    class Bean : ArrayList<BeanItem>()
    
    class BeanItem {
        var id: String? = null
        var name: String? = null // 催收人
        var label1: String? = null
        var label2: String? = null
        var date: String? = null
        var content: String? = null
        /**
         * The element type is nullable, so the images list may hold null entries.
         */
        var images: List<TimesBean?>? = null
    }
}
