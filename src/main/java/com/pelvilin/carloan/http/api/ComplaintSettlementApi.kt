/*
 * Submits a complaint settlement application. It carries the linked order plus seven amounts:
 * current, liquidated damages, overdue, overdue fine, service fee, settled and surplus. Each value
 * is kept as text and set through a chained setter, and the reply is an untyped list.
 */
package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi

/**
 * 投诉结清: applies for settling a loan after a complaint; the approval flow (apply_for_complaint_settlement) shows these amounts.
 */
class ComplaintSettlementApi : IRequestApi {

    override fun getApi(): String {
        return "v2/blade-flowable/complaint-settlement/apply-submit"
    }

    /**
     * The amounts are Strings and are passed on exactly as given; this class neither parses them
     * nor checks one against another.
     */
    private var currentAmount: String? = null
    fun setCurrentAmount(currentAmount: String?): ComplaintSettlementApi {
        this.currentAmount = currentAmount
        return this
    }

    /**
     * Every field starts null and only its setter changes it, so an amount that is never set stays
     * null.
     */
    private var linkedOrder: String? = null
    fun setLinkedOrder(linkedOrder: String?): ComplaintSettlementApi {
        this.linkedOrder = linkedOrder
        return this
    }

    private var liquidatedDamagesAmount: String? = null
    fun setLiquidatedDamagesAmount(liquidatedDamagesAmount: String?): ComplaintSettlementApi {
        this.liquidatedDamagesAmount = liquidatedDamagesAmount
        return this
    }

    private var overdueAmount: String? = null
    fun setOverdueAmount(overdueAmount: String?): ComplaintSettlementApi {
        this.overdueAmount = overdueAmount
        return this
    }

    private var overdueFineAmount: String? = null
    fun setOverdueFineAmount(overdueFineAmount: String?): ComplaintSettlementApi {
        this.overdueFineAmount = overdueFineAmount
        return this
    }

    private var serviceFeeAmount: String? = null
    fun setServiceFeeAmount(serviceFeeAmount: String?): ComplaintSettlementApi {
        this.serviceFeeAmount = serviceFeeAmount
        return this
    }

    private var settledAmount: String? = null
    fun setSettledAmount(settledAmount: String?): ComplaintSettlementApi {
        this.settledAmount = settledAmount
        return this
    }

    private var surplusAmount: String? = null
    fun setSurplusAmount(surplusAmount: String?): ComplaintSettlementApi {
        this.surplusAmount = surplusAmount
        return this
    }

    /**
     * The reply is a list of Any, so nothing in it is mapped to a typed field.
     */
    class Bean : ArrayList<Any>()
}
