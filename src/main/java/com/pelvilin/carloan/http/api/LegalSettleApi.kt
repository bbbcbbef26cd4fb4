/*
 * Builds the request for the legal-affairs settlement endpoint. A caller chains the setters to
 * fill in the amounts, the legal-affairs record id, the vouchers and a remark, then passes the
 * object to the request layer, which reads getApi for the path. Every field starts null and stays
 * null unless its setter is called. Each setter returns this same instance, so the calls can come
 * in any order.
 */
package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi
import com.pelvilin.carloan.http.response.TimesBean

class LegalSettleApi :IRequestApi{
    /**
     * Amounts are held as text rather than numbers, so no parsing or rounding happens in this
     * class.
     */
    private var currentAmount:String? = null //本金金额
    private var liquidatedDamagesAmount:String? = null //违约金
    private var loanLegalAffairsId:String? = null
    private var overdueAmount:String? = null //罚息金额
    private var overdueFineAmount:String? = null //逾期罚金
    private var paymentVoucher:List<TimesBean>? = null //凭证
    private var remark:String? = null
    private var serviceFeeAmount:String? = null //服务费
    private var surplusAmount:String? = null

    fun setCurrentAmount(currentAmount: String?): LegalSettleApi {
        this.currentAmount = currentAmount
        return this
    }

    fun setLiquidatedDamagesAmount(liquidatedDamagesAmount: String?): LegalSettleApi {
        this.liquidatedDamagesAmount = liquidatedDamagesAmount
        return this
    }

    fun setLoanLegalAffairsId(loanLegalAffairsId: String?): LegalSettleApi {
        this.loanLegalAffairsId = loanLegalAffairsId
        return this
    }

    fun setOverdueAmount(overdueAmount: String?): LegalSettleApi {
        this.overdueAmount = overdueAmount
        return this
    }

    fun setOverdueFineAmount(overdueFineAmount: String?): LegalSettleApi {
        this.overdueFineAmount = overdueFineAmount
        return this
    }

    fun setPaymentVoucher(paymentVoucher: List<TimesBean>?): LegalSettleApi {
        this.paymentVoucher = paymentVoucher
        return this
    }

    fun setRemark(remark: String?): LegalSettleApi {
        this.remark = remark
        return this
    }

    fun setServiceFeeAmount(serviceFeeAmount: String?): LegalSettleApi {
        this.serviceFeeAmount = serviceFeeAmount
        return this
    }

    fun setSurplusAmount(surplusAmount: String?): LegalSettleApi {
        this.surplusAmount = surplusAmount
        return this
    }
    /**
     * The path is fixed and reads none of the fields, so it does not change whatever values are
     * set.
     */
    override fun getApi(): String {
        return  "blade-loanLegalAffairs/loanLegalAffairs/legalSettle"
    }

    /**
     * Bean is an untyped list with no members of its own.
     */
    class Bean : ArrayList<Any>(){}
}
