package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi

/**
 * 审批-列表: the approvals of the user, ten a page, by tab (secTab 1 待处理, 2 处理中, 3 已处理).
 */
class ApprovalListApi : IRequestApi {

    override fun getApi(): String {
        return "v2/blade-flowable/approval-page"
    }

    private var current: Int? = null
    private var size: Int? = null
    /** 1 待处理, 2 处理中, 3 已处理 */
    private var secTab: Int? = null
    private var type: Int? = null

    fun setPage(page: Int?): ApprovalListApi {
        this.current = page
        return this
    }

    fun setPageSize(pageSize: Int?): ApprovalListApi {
        this.size = pageSize
        return this
    }

    fun setSecTab(secTab: Int?): ApprovalListApi {
        this.secTab = secTab
        return this
    }

    fun setType(type: Int?): ApprovalListApi {
        this.type = type
        return this
    }

    class Bean {
        var records: MutableList<Record>? = null
        var total: Int? = null
    }

    /** One approval: its number, kind, applying department and applicant. */
    class Record {
        var id: String? = null
        var number: String? = null // 审批编号
        var title: String? = null // 审批类型
        var deptName: String? = null // 申请部门
        var applicantName: String? = null // 申请人
        var createTime: String? = null // 申请时间
    }
}
