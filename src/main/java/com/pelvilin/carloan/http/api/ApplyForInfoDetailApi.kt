/*
 * Request for the documents held for a settled loan, looked up by the loan information id. The
 * answer is read into Bean, whose certificate and key counts arrive as strings.
 */
package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi

/**
 * 结清资料: the registration certificates and keys held for a settled loan.
 */
class ApplyForInfoDetailApi : IRequestApi {

    override fun getApi(): String {
        return "v2/blade-loanPost/settle-info/detail"
    }

    /**
     * Stays null until setLoanInformationId is called.
     */
    private var loanInformationId: String? = null
    fun setLoanInformationId(loanInformationId: String?): ApplyForInfoDetailApi {
        this.loanInformationId = loanInformationId
        return this
    }

    class Bean {
        var loanInformationId: String? = null
        var orderId: String? = null
        var vehicleId: String? = null
        var regCertCount: String? = null // 登记证书(本)
        var keyCount: String? = null // 钥匙(把)
    }
}
