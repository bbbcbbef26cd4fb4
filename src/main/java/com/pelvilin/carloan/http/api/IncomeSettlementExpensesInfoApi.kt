/*
 * Loads what was saved for one settlement. It reuses the two classes of IncomeSettlementUpdateApi,
 * so the same objects can be edited and sent back with the update request.
 */
package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi

/**
 * 收益结算费用: the supplementary information and the profit settlement saved for one settlement
 */
class IncomeSettlementExpensesInfoApi : IRequestApi {

    override fun getApi(): String = "blade-profitSettlement/profitSettlement/expenses-info"

    private var incomeSettlementID: String? = null
    private var loanPostId: String? = null

    fun setIncomeSettlementID(incomeSettlementID: String?): IncomeSettlementExpensesInfoApi {
        this.incomeSettlementID = incomeSettlementID
        return this
    }

    /**
     * Only forwards to setIncomeSettlementID, so both spellings fill the same incomeSettlementID
     * field.
     */
    fun setIncomeSettlementId(incomeSettlementId: String?): IncomeSettlementExpensesInfoApi =
        setIncomeSettlementID(incomeSettlementId)

    fun setLoanPostId(loanPostId: String?): IncomeSettlementExpensesInfoApi {
        this.loanPostId = loanPostId
        return this
    }

    /**
     * Either part is null when nothing came back for it.
     */
    class Bean {
        var supplementaryInformation: IncomeSettlementUpdateApi.SupplementaryInformation? = null
        var profitSettlement: IncomeSettlementUpdateApi.ProfitSettlement? = null
    }
}
