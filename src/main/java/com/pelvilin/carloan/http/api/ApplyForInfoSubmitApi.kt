/*
 * Request that applies for a settled loan's documents. Chained setters fill the loan information,
 * order and vehicle ids and a reason, and getApi gives the server path.
 */
package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi

/**
 * 申请结清资料: asks for the settlement documents to be handed out.
 */
class ApplyForInfoSubmitApi : IRequestApi {

    override fun getApi(): String {
        return "v2/blade-loanPost/settle-info/apply-submit"
    }

    private var loanInformationId: String? = null
    fun setLoanInformationId(loanInformationId: String?): ApplyForInfoSubmitApi {
        this.loanInformationId = loanInformationId
        return this
    }

    /**
     * Each setter returns the request, so all four fields can be set in one chained expression,
     * and any field left unset stays null.
     */
    private var orderId: String? = null
    fun setOrderId(orderId: String?): ApplyForInfoSubmitApi {
        this.orderId = orderId
        return this
    }

    private var reason: String? = null
    fun setReason(reason: String?): ApplyForInfoSubmitApi {
        this.reason = reason
        return this
    }

    private var vehicleId: String? = null
    fun setVehicleId(vehicleId: String?): ApplyForInfoSubmitApi {
        this.vehicleId = vehicleId
        return this
    }

    /**
     * The answer is read as a plain list of untyped elements, and its content is not modelled
     * here.
     */
    class Bean : ArrayList<Any>()
}
