/*
 * Holds the request fields for the path that getApi returns; each setter stores its argument and
 * returns this for chaining, and unset fields stay null.
 */
package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi
import com.pelvilin.carloan.http.response.TimesBean

class CarManagementHandoverApi : IRequestApi {
    /**
     * The list reference is stored as given, not copied, so later edits by the caller are seen
     * here.
     */
    private var fileList: List<TimesBean>? = null
    fun setFileList(fileList: List<TimesBean>?): CarManagementHandoverApi {
        this.fileList = fileList; return this
    }

    private var loanCarId: String? = null
    fun setLoanCarId(loanCarId: String?): CarManagementHandoverApi {
        this.loanCarId = loanCarId; return this
    }

    private var loanPostId: String? = null
    fun setLoanPostId(loanPostId: String?): CarManagementHandoverApi {
        this.loanPostId = loanPostId; return this
    }

    private var remark: String? = null
    fun setRemark(remark: String?): CarManagementHandoverApi {
        this.remark = remark; return this
    }

    private var source: String? = null
    fun setSource(source: String?): CarManagementHandoverApi {
        this.source = source; return this
    }

    override fun getApi(): String {
        return "blade-loanCarManage/loanCarManage/actionTransfer"
    }

    /**
     * Bean is an ArrayList of Any with no members of its own.
     */
    class Bean : ArrayList<Any>()
}
