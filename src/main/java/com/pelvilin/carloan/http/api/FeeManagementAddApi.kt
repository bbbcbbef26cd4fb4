package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi
import java.io.Serializable

/**
 * 添加费用: the chosen fee items of one order (loanInformationId), each with its amount
 */
class FeeManagementAddApi : IRequestApi {

    override fun getApi(): String = "v2/blade-loanPost/fee/add"

    private var loanInformationId: String? = null
    private var loanFeesDetails: List<LoanFeesDetail>? = null

    fun setLoanInformationId(loanInformationId: String?): FeeManagementAddApi {
        this.loanInformationId = loanInformationId
        return this
    }

    fun setLoanFeesDetails(loanFeesDetails: List<LoanFeesDetail>?): FeeManagementAddApi {
        this.loanFeesDetails = loanFeesDetails
        return this
    }

    /** One fee group on the add screen: an amount and the fee types it may be booked as. */
    class FeeType {
        var amount: String? = ""
        val feeDetails: MutableList<LoanFeesDetail> = mutableListOf()
    }

    /**
     * One fee type. status is the 1-based position of the type while it is chosen, 0 otherwise;
     * index is the position of its group.
     */
    data class LoanFeesDetail(
        var feeTypeName: String? = null,
        var amount: String? = null,
        var isSelect: Boolean = false,
        var status: Int? = 0,
        var index: Int? = null,
    ) : Serializable
}
