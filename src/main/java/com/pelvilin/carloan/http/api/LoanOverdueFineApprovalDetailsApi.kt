package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi
import com.pelvilin.carloan.http.response.TimesBean

/**
 * 审批详情: one approval flow (fine waiver, complaint settlement, key or certificate lending, mailing...), its business data, attachments and flow records.
 */
class LoanOverdueFineApprovalDetailsApi : IRequestApi {

    override fun getApi(): String {
        return "v2/blade-flowable/approval-detail"
    }

    private var id: String? = null
    fun setId(id: String?): LoanOverdueFineApprovalDetailsApi {
        this.id = id
        return this
    }

    class Bean {
        var id: String? = null
        var loanPostId: String? = null
        var title: String? = null
        var deptName: String? = null
        var remark: String? = null
        /** The kind of flow, e.g. update_overdue_fine, apply_for_complaint_settlement. */
        var flowKey: String? = null
        /** null while the flow is still open */
        var passed: Boolean? = null
        var attachments: List<TimesBean>? = null
        /** 返佣发票 */
        var invoiceImages: MutableList<TimesBean>? = null
        var flowRecords: MutableList<FlowableRecord>? = null
        var businessData: BusinessData? = null
    }
    
    /** One step of the flow: who did it, when, its result (start, resolve, reject) and remark. */
    class FlowableRecord {
        /** the flow node, e.g. rake_back_flowable_start, rake_back_kuaiji */
        var nodeKey: String? = null
        var operator: String? = null
        var name: String? = null
        var date: String? = null
        /** start, resolve or reject */
        var status: String? = null
        var remark: String? = null
        var images: MutableList<TimesBean>? = null
        var auditType: String? = null
        var auditTypeName: String? = null
        var flowableTaskId: String? = null
        var flowableTaskName: String? = null
        var flowableTaskDefinitionKey: String? = null
        var operatorUserName: String? = null
        var operatorPostName: String? = null
        var createTime: String? = null
    }

    class BusinessData {
        var flowId: String? = null
        var loanInformationId: String? = null
        var deptName: String? = null
        var linkedOrder: String? = null
        var reason: String? = null
        var number: String? = null
        var content: String? = null
        var amount: String? = null
        var overdueFine: String? = null
        /** 2 management fee, other late fee */
        var feeType: Int? = null
        var liquidatedDamagesAmount: String? = null
        var currentAmount: String? = null
        var surplusAmount: String? = null
        var serviceFeeAmount: String? = null
        var overdueAmount: String? = null
        var settledAmount: String? = null
        var mailBusinessNormalFlowableId: String? = null
        // 返佣: the customer, the loan and the account the rebate goes to
        var customerName: String? = null
        var phone: String? = null
        var idNumber: String? = null
        var loanType: String? = null
        var productName: String? = null
        var interestRate: String? = null
        var loanTerm: String? = null
        var loanAmount: String? = null
        var repayAmount: String? = null
        var loanDate: String? = null
        var platformName: String? = null
        var rebateRate: String? = null
        var rebateAmount: String? = null
        var accountName: String? = null
        var bankName: String? = null
        var bankAccount: String? = null
    }
}
