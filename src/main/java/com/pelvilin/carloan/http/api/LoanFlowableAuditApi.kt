/*
 * Builds the approval submit request: chained setters fill auditType, id and remark, getApi gives
 * the path, and Bean takes the reply as an untyped list.
 */
package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi

/**
 * 审批: passes (pass) or rejects (unpass) a flow such as a fine waiver.
 */
class LoanFlowableAuditApi : IRequestApi {

    override fun getApi(): String {
        return "v2/blade-flowable/audit-submit"
    }

    /**
     * The setter does not check the value against pass or unpass; any string or null is stored.
     */
    private var auditType: String? = null
    fun setAuditType(auditType: String?): LoanFlowableAuditApi {
        this.auditType = auditType
        return this
    }

    private var id: String? = null
    fun setId(id: String?): LoanFlowableAuditApi {
        this.id = id
        return this
    }

    private var remark: String? = null
    fun setRemark(remark: String?): LoanFlowableAuditApi {
        this.remark = remark
        return this
    }

    class Bean : ArrayList<Any>()
}
