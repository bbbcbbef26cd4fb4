/*
 * Holds the fields of a settlement submission request together with its endpoint path. Callers
 * chain the setters to fill nullable private fields; each setter returns this, so one expression
 * builds the request, and any field left unset stays null. getApi supplies the relative path.
 */
package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi
import com.pelvilin.carloan.http.response.TimesBean

class AgentSettlementSubmitApi : IRequestApi {
    /**
     * Amounts are plain strings; this class does no parsing, validation or rounding.
     */
    private var currentAmount: String? = null
    fun setCurrentAmount(currentAmount: String?): AgentSettlementSubmitApi {
        this.currentAmount = currentAmount; return this
    }

    /**
     * Boolean? has three states: true, false, or null when the setter was never called or was
     * passed null.
     */
    private var deptAction: Boolean? = null
    fun setDeptAction(deptAction: Boolean?): AgentSettlementSubmitApi {
        this.deptAction = deptAction; return this
    }

    /**
     * The list setters store the caller's list reference rather than a copy, so later changes to
     * that list are seen here.
     */
    private var fileList: List<TimesBean>? = null
    fun setFileList(fileList: List<TimesBean>?): AgentSettlementSubmitApi {
        this.fileList = fileList; return this
    }

    private var liquidatedDamagesAmount: String? = null
    fun setLiquidatedDamagesAmount(liquidatedDamagesAmount: String?): AgentSettlementSubmitApi {
        this.liquidatedDamagesAmount = liquidatedDamagesAmount; return this
    }

    private var loanPostId: String? = null
    fun setLoanPostId(loanPostId: String?): AgentSettlementSubmitApi {
        this.loanPostId = loanPostId; return this
    }

    private var loanRepaymentPlanId: String? = null
    fun setLoanRepaymentPlanId(loanRepaymentPlanId: String?): AgentSettlementSubmitApi {
        this.loanRepaymentPlanId = loanRepaymentPlanId; return this
    }

    private var overdueAmount: String? = null
    fun setOverdueAmount(overdueAmount: String?): AgentSettlementSubmitApi {
        this.overdueAmount = overdueAmount; return this
    }

    private var overdueFineAmount: String? = null
    fun setOverdueFineAmount(overdueFineAmount: String?): AgentSettlementSubmitApi {
        this.overdueFineAmount = overdueFineAmount; return this
    }

    private var paymentVoucher: List<TimesBean>? = null
    fun setPaymentVoucher(paymentVoucher: List<TimesBean>?): AgentSettlementSubmitApi {
        this.paymentVoucher = paymentVoucher; return this
    }

    private var remark: String? = null
    fun setRemark(remark: String?): AgentSettlementSubmitApi {
        this.remark = remark; return this
    }

    private var surplusAmount: String? = null
    fun setSurplusAmount(surplusAmount: String?): AgentSettlementSubmitApi {
        this.surplusAmount = surplusAmount; return this
    }

    private var type: String? = null
    fun setType(type: String?): AgentSettlementSubmitApi {
        this.type = type; return this
    }

    /**
     * The path is a constant, the same for every instance whatever the fields hold.
     */
    override fun getApi(): String {
        return "v2/blade-loanPost/loan/agent-collect-samages-amoun"
    }

    /**
     * Bean is a list of untyped elements with no members of its own.
     */
    class Bean : ArrayList<Any>()
}
