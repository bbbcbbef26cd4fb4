/*
 * Builds the request for submitting a customer settlement to a v2 loan endpoint. getApi returns
 * the path, and the private fields hold amounts, a settlement-plan id, flags, attachment lists and
 * a remark. Amounts are kept as nullable strings, so nothing here parses, rounds or checks them.
 * Each setter stores its argument as given, null included, and returns this so calls chain in any
 * order.
 */
package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi
import com.pelvilin.carloan.http.response.TimesBean

class CustomerSettlementSubmitApi : IRequestApi {

    /**
     * Bean adds no members to ArrayList<Any>, so it behaves exactly like a mutable list of
     * arbitrary values under its own type name.
     */
    class Bean : ArrayList<Any>()

    override fun getApi(): String {
        return "v2/blade-loanPost/loan/collect-samages-amoun"
    }

    /***
     * 流程id
     */
    private var loanPostId:String? = null

    /***
     * 本期应还金额(OA操作列表 应还金额 字段)
     */
    private var currentAmount:String? = null

    /***
     * 逾期金额 (上一期逾期罚息)
     */
    private var overdueAmount :String ?= null

    /***
     * 差额 ( 下期应还逾期罚息)
     */
    private var overdueFineAmount :String ?= null

    /***
     * 结清方式 （下拉选项，期数）
     */
    private var loanRepaymentPlanId :String?= null

    /***
     * 应扣服务费金额 (服务费退款金额)
     */
    private var releaseFee :String ?= null

    /***
     * 客户账户客区余额剩余 (结算薪资 服务费剩余总金额)
     */
    private var surplusAmount :String ?= null

    /***
     * 是否是部门运营退款 是 否
     */
    private var deptAction :Boolean?= null

    /***
     * 状态 (运营登账此刻填 2 or 3 部门运营退款不填)
     */
    private var type :String?= null

    /***
     * 还款凭证图片 (上传附件)
     */
    private var paymentVoucher:List<out TimesBean>? = null

    /***
     * 未支付租金金额
     */
    private var unpaidRentAmount:String? = null

    /***
     * 规定外滞纳金金额
     */
    private var liquidatedDamagesAmount:String? = null

    /**
     * fileList holds a TimesBean list kept apart from paymentVoucher. Both use List<out
     * TimesBean>, so a list typed with a TimesBean subtype can be passed without copying.
     */
    private var fileList :List<out TimesBean>?=null

    /***
     * 需退押金
     */
    private var serviceFeeAmount:String? = null

    /***
     * 申请备注
     */
    private var remark:String? = null

    fun setCurrentAmount(currentAmount: String?): CustomerSettlementSubmitApi {
        this.currentAmount = currentAmount
        return this
    }

    /**
     * Because deptAction is a nullable Boolean, null is a third state alongside true and false and
     * stays null unless this setter is called.
     */
    fun setDeptAction(deptAction: Boolean?): CustomerSettlementSubmitApi {
        this.deptAction = deptAction
        return this
    }

    fun setFileList(fileList: List<out TimesBean>?): CustomerSettlementSubmitApi {
        this.fileList = fileList
        return this
    }

    fun setLiquidatedDamagesAmount(liquidatedDamagesAmount: String?): CustomerSettlementSubmitApi {
        this.liquidatedDamagesAmount = liquidatedDamagesAmount
        return this
    }

    fun setLoanPostId(loanPostId: String?): CustomerSettlementSubmitApi {
        this.loanPostId = loanPostId
        return this
    }

    fun setLoanRepaymentPlanId(loanRepaymentPlanId: String?): CustomerSettlementSubmitApi {
        this.loanRepaymentPlanId = loanRepaymentPlanId
        return this
    }

    fun setOverdueAmount(overdueAmount: String?): CustomerSettlementSubmitApi {
        this.overdueAmount = overdueAmount
        return this
    }

    fun setOverdueFineAmount(overdueFineAmount: String?): CustomerSettlementSubmitApi {
        this.overdueFineAmount = overdueFineAmount
        return this
    }

    fun setPaymentVoucher(paymentVoucher: List<out TimesBean>?): CustomerSettlementSubmitApi {
        this.paymentVoucher = paymentVoucher
        return this
    }

    fun setReleaseFee(releaseFee: String?): CustomerSettlementSubmitApi {
        this.releaseFee = releaseFee
        return this
    }

    fun setRemark(remark: String?): CustomerSettlementSubmitApi {
        this.remark = remark
        return this
    }

    fun setServiceFeeAmount(serviceFeeAmount: String?): CustomerSettlementSubmitApi {
        this.serviceFeeAmount = serviceFeeAmount
        return this
    }

    fun setSurplusAmount(surplusAmount: String?): CustomerSettlementSubmitApi {
        this.surplusAmount = surplusAmount
        return this
    }

    /**
     * type is a String even though its field comment names the values 2 or 3, so callers pass them
     * as text such as "2". Nothing here limits the value, and it stays null when left unset.
     */
    fun setType(type: String?): CustomerSettlementSubmitApi {
        this.type = type
        return this
    }

    fun setUnpaidRentAmount(unpaidRentAmount: String?): CustomerSettlementSubmitApi {
        this.unpaidRentAmount = unpaidRentAmount
        return this
    }
}
