/*
 * Builds the request for one order's early-settlement figures. The order is picked by
 * loanInformationId and platformRepaymentId, both set through chained setters. The answer is three
 * amounts kept as text.
 */
package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi

/**
 * 提前结清详情: the platform's settlement amounts of one order
 */
class EarlySettlementDetailsApi : IRequestApi {

    override fun getApi(): String = "blade-profitSettlement/profitSettlement/early-settlement-details"

    private var loanInformationId: String? = null

    fun setLoanInformationId(loanInformationId: String?): EarlySettlementDetailsApi {
        this.loanInformationId = loanInformationId
        return this
    }

    /** The platform repayment record whose settlement is asked for. */
    private var platformRepaymentId: String? = null

    fun setPlatformRepaymentId(platformRepaymentId: String?): EarlySettlementDetailsApi {
        this.platformRepaymentId = platformRepaymentId
        return this
    }

    /**
     * All three amounts are nullable Strings, so a missing amount is null and any sum needs a
     * parse first.
     */
    class Bean {
        var platformSettlementAmount: String? = null
        var intermediaryFee: String? = null
        var towingCost: String? = null
    }
}
