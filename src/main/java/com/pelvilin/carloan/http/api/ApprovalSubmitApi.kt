/*
 * Sends one decision on an approval: the approval's id, whether it is accepted or refused, and a
 * free-text remark, built through setters that each return the same object so the calls chain.
 */
package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi

/**
 * 审批提交: type "resolve" or "refuse", with the reason given.
 */
class ApprovalSubmitApi : IRequestApi {

    override fun getApi(): String {
        return "v2/blade-flowable/approval-submit"
    }

    private var id: String? = null
    /** resolve 同意, refuse 拒绝 */
    private var type: String? = null
    private var remark: String? = null

    fun setId(id: String?): ApprovalSubmitApi {
        this.id = id
        return this
    }

    fun setType(type: String?): ApprovalSubmitApi {
        this.type = type
        return this
    }

    fun setRemark(remark: String?): ApprovalSubmitApi {
        this.remark = remark
        return this
    }
}
