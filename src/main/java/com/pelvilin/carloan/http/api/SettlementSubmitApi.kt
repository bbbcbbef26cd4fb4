/*
 * Describes one settlement submission request for the com.hjq.http layer. Callers chain the
 * setters to fill in loan ids, fee amounts, remark, type and two TimesBean lists, then pass the
 * object on; the path comes from getApi. Every field starts as null, and each setter returns the
 * same instance, so the calls can come in any order.
 */
package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi
import com.pelvilin.carloan.http.response.TimesBean

class SettlementSubmitApi: IRequestApi {
    /**
     * Attachment list, kept apart from paymentVoucher even though both hold TimesBean items.
     */
    private var fileList: List<TimesBean>? = null
    /**
     * The amount fields are stored as strings, so no number parsing or range check happens in this
     * class.
     */
    private var liquidatedDamagesAmount: String? = null
    private var loanPostId: String? = null
    private var loanRepaymentPlanId: String? = null
    private var overdueFineAmount: String? = null
    private var paymentVoucher: List<TimesBean>? = null
    private var remark: String? = null
    private var serviceFeeAmount: String? = null
    private var type: String? = null
    /**
     * Selects the path in getApi; null and false are treated alike.
     */
    private var deptAction: Boolean? = null
    private var unpaidRentAmount: String? = null
    /**
     * Because of the == true comparison, a null deptAction also yields the collect path, and the
     * result follows whatever deptAction holds when getApi is called.
     */
    override fun getApi(): String {
        // An empty path is returned when deptAction is set to true
        return if (deptAction == true) "" else "v2/blade-loanPost/loan/collect-samages-amoun"
    }

    /**
     * An empty ArrayList<Any> subclass that gives an untyped list a named type.
     */
    class Bean: ArrayList<Any>(){}


    /**
     * Passing null clears the flag, which restores the non-empty path.
     */
    open fun setDeptAction(deptAction: Boolean?): SettlementSubmitApi {
        this.deptAction = deptAction
        return this
    }
    open fun setFileList(fileList: List<TimesBean>?): SettlementSubmitApi {
        this.fileList = fileList
        return this
    }

    open fun setLiquidatedDamagesAmount(liquidatedDamagesAmount: String?): SettlementSubmitApi {
        this.liquidatedDamagesAmount = liquidatedDamagesAmount
        return this
    }

    open fun setLoanPostId(loanPostId: String?): SettlementSubmitApi {
        this.loanPostId = loanPostId
        return this
    }

    open fun setLoanRepaymentPlanId(loanRepaymentPlanId: String?): SettlementSubmitApi {
        this.loanRepaymentPlanId = loanRepaymentPlanId
        return this
    }

    open fun setOverdueFineAmount(overdueFineAmount: String?): SettlementSubmitApi {
        this.overdueFineAmount = overdueFineAmount
        return this
    }

    open fun setPaymentVoucher(paymentVoucher: List<TimesBean>?): SettlementSubmitApi {
        this.paymentVoucher = paymentVoucher
        return this
    }

    open fun setRemark(remark: String?): SettlementSubmitApi {
        this.remark = remark
        return this
    }

    open fun setServiceFeeAmount(serviceFeeAmount: String?): SettlementSubmitApi {
        this.serviceFeeAmount = serviceFeeAmount
        return this
    }

    open fun setType(type: String?): SettlementSubmitApi {
        this.type = type
        return this
    }
    open fun setUnpaidRentAmount(unpaidRentAmount: String?): SettlementSubmitApi {
        this.unpaidRentAmount = unpaidRentAmount
        return this
    }


}
