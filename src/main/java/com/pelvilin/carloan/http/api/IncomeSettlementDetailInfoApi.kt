/*
 * Fetches the settlement details of one order. The loan information id and department id are the
 * request's values. The reply parses into Bean, split into CustomerInfo for the customer's side
 * and PlatformInfo for the platform's side.
 */
package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi

/**
 * 收益结算详情: the customer's and the platform's side of one order
 */
class IncomeSettlementDetailInfoApi : IRequestApi {

    override fun getApi(): String = "blade-profitSettlement/profitSettlement/detail-info"

    private var loanInformationId: String? = null
    private var deptId: String? = null

    fun setLoanInformationId(loanInformationId: String?): IncomeSettlementDetailInfoApi {
        this.loanInformationId = loanInformationId
        return this
    }

    fun setDeptId(deptId: String?): IncomeSettlementDetailInfoApi {
        this.deptId = deptId
        return this
    }

    /**
     * Either part is null when the reply leaves it out, so callers must check each one before
     * reading it.
     */
    class Bean {
        var customerInfo: CustomerInfo? = null
        var platformInfo: PlatformInfo? = null
    }

    /**
     * Every value is text, amounts and dates included, and is kept as sent with no parsing.
     */
    class CustomerInfo {
        var name: String? = null
        var lessee: String? = null
        var carNumber: String? = null
        var carBrand: String? = null
        var phone: String? = null
        var productType: String? = null
        var rate: String? = null
        var date: String? = null
        var leaseDate: String? = null
        var lendingAmount: String? = null
        var leaseAmount: String? = null
        var tenancy: String? = null
        var settlementTenancy: String? = null
        var paidLoan: String? = null
    }

    class PlatformInfo {
        var platform: String? = null
        var platformName: String? = null
        var platformAmount: String? = null
        var rate: String? = null
        var rebateRate: String? = null
        var rebateAmount: String? = null
        var repaymentDate: String? = null
        /** The key of the repayment method (see getRepaymentMethodList). */
        var repaymentType: String? = null
        /**
         * Sits next to repaymentType. Both are text taken as sent, and nothing here ties one to
         * the other.
         */
        var repaymentMethodKey: String? = null
        var tenor: String? = null
        var tenancy: String? = null
        var settlementTenancy: String? = null
        var paidLoan: String? = null
        var feeAmount: String? = null
    }
}
