/*
 * Saves a settlement. The two setters each store a whole object and return this, and the two
 * objects are what the request carries. IncomeSettlementExpensesInfoApi.Bean uses the same
 * classes, so loaded values can be changed and passed straight back here.
 */
package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi

/**
 * 收益结算维护: saves the supplementary information and the profit settlement (amounts as text)
 */
class IncomeSettlementUpdateApi : IRequestApi {

    override fun getApi(): String = "blade-profitSettlement/profitSettlement/update"

    /**
     * Either part stays null if its setter is never called.
     */
    private var supplementaryInformation: SupplementaryInformation? = null
    private var profitSettlement: ProfitSettlement? = null

    fun setSupplementaryInformation(supplementaryInformation: SupplementaryInformation?): IncomeSettlementUpdateApi {
        this.supplementaryInformation = supplementaryInformation
        return this
    }

    fun setProfitSettlement(profitSettlement: ProfitSettlement?): IncomeSettlementUpdateApi {
        this.profitSettlement = profitSettlement
        return this
    }

    /** 补充信息 (income side) */
    class SupplementaryInformation {
        /**
         * Every value in this class is a String, amounts and totals included, so what was entered
         * is sent without parsing or rounding.
         */
        var supplementaryInfoId: String? = null
        var loanInformationId: String? = null
        var platformRepaymentId: String? = null
        var managementFee: String? = null
        var miscFee: String? = null
        var miscellaneousCost: String? = null
        var deposit: String? = null
        var loanDeposit: String? = null
        var otherFee: String? = null
        var settlementBaseRent: String? = null
        var settlementAmount: String? = null
        var settlementManagementFee: String? = null
        var settlementPenalty: String? = null
        var overdueDeposit: String? = null
        var incomeTotal: String? = null
        var totalAmount: String? = null
    }

    /** 收益结算 (expenditure side) */
    class ProfitSettlement {
        /**
         * Spelled incomeSettlementID, the same as the id field of IncomeSettlementExpensesInfoApi.
         */
        var incomeSettlementID: String? = null
        var platformRepaymentId: String? = null
        var rebateAmount: String? = null
        var platformSettlementAmount: String? = null
        var settlementAmount: String? = null
        var platformAmount: String? = null
        var platformRent: String? = null
        var intermediaryFee: String? = null
        var intermediaryAmount: String? = null
        var interestMargin: String? = null
        var spreads: String? = null
        var towingCost: String? = null
        var trailerCost: String? = null
        var miscellaneousFees: String? = null
        var miscellaneousCost: String? = null
        var trafficFee: String? = null
        var dataFees: String? = null
        var fixedServiceFee: String? = null
        var legalFee: String? = null
        var legalFees: String? = null
        /**
         * Kept as text like every other amount here. Nothing in this class adds the fees up into
         * it, so it holds whatever value was set.
         */
        var expenditureTotal: String? = null
    }
}
