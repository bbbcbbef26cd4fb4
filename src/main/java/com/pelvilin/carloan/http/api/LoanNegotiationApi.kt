/*
 * Describes one request whose endpoint path changes with two flags, and which carries many
 * optional loan negotiation values. Each setter stores one nullable value and returns the same
 * instance, so calls can be chained in any order. Only `deptAction` and `interfaceType` are read
 * inside the class, by `getApi`. Set those two before the path is requested, since `getApi` reads
 * them each time it is called.
 */
package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi
import com.pelvilin.carloan.http.response.TimesBean

//租赁合同谈判
class LoanNegotiationApi : IRequestApi {
    
    /**
     * Picks the path by priority: `deptAction` first, then `interfaceType`. For example,
     * deptAction true with interfaceType 1 gives the dept-transfer path. deptAction false or null
     * with interfaceType 1 gives the legal negotiations path. deptAction null with interfaceType
     * null or 2 gives the plain negotiations path.
     */
    override fun getApi(): String {
        // `== true` on a nullable Boolean treats null the same as false, so an unset flag never
        // selects the transfer path.
        return if (deptAction == true) {
            "v2/blade-loanPost/loanPost-dept/dept-transfer"
        } else {
            // A null `interfaceType` compares unequal to 1, so an unset type falls through to the
            // plain negotiations path, as any value other than 1 does.
            if (interfaceType!=null && interfaceType==1){
                 "v2/blade-loanPost/loan/legal/negotiations"
            }else{
                "v2/blade-loanPost/loan/negotiations"
            }
        }
    }

    /**
     * Stored only through `setSectionStatus`. Like every field here, it starts as null and stays
     * null until its setter is called.
     */
    private var sectionStatus: Int? = null
        private set

    /**
     * Each setter in this class stores its argument as given, so passing null clears a value set
     * earlier. Each returns `this` so that calls can be chained.
     */
    fun setSectionStatus(status: Int?): LoanNegotiationApi {
        sectionStatus = status
        return this
    }
    /**
     * Writes the `brokenAmount` field declared further down. Where a member sits in the class does
     * not affect its use, so setter and field can be far apart.
     */
    fun setBrokenAmount(brokenAmount: String?): LoanNegotiationApi {
        this.brokenAmount = brokenAmount
        return this
    }

    /**
     * These two fields have no separate `private set`. Because the properties are already private,
     * they behave like the fields that do.
     */
    private var risRestitutionType: Int? = null
    private var liquidatedDamagesAmount: String? = null

    fun setRisRestitutionType(risRestitutionType: Int?): LoanNegotiationApi {
        this.risRestitutionType = risRestitutionType
        return this
    }
    fun setLiquidatedDamagesAmount(damagesAmount: String?): LoanNegotiationApi {
        liquidatedDamagesAmount = damagesAmount
        return this
    }

    /**
     * Monetary values in this class are kept as Strings. No setter parses, rounds or checks them,
     * so a blank or non-numeric text is stored unchanged.
     */
    private var targetSecurityDepositAmountList: String? = null
        private  set
    fun setTargetSecurityDepositAmountList(amount: String?): LoanNegotiationApi {
        targetSecurityDepositAmountList = amount
        return this
    }

    /** 押金金额   */
    private var securityDepositAmountList: String? = null
        private  set
    /**
     * Writes `securityDepositAmountList`, although the setter name has no "List" suffix. Search by
     * field name, not setter name, when tracing where this value is set.
     */
    fun setSecurityDepositAmount(amount: String?): LoanNegotiationApi {
        securityDepositAmountList = amount
        return this
    }

    /**
     * Its setter, `setUnpaidRentAmount`, appears further down, after `setReleaseFee`.
     */
    private var unpaidRentAmount: String? = null
        private  set

    /** 逾期费  */
    private var overdueFineAmount: String? = null
        private set
    fun setOverdueFineAmount(amount: String?): LoanNegotiationApi {
        overdueFineAmount = amount
        return this
    }

    /**
     * Only the value 1 changes the result of `getApi`, and only while `deptAction` is not true.
     */
    private var interfaceType: Int? = null
        private set

    fun setInterfaceType(type: Int?): LoanNegotiationApi {
        interfaceType = type
        return this
    }

    private var serviceFeeAmount: String? = null
        private  set


    fun setServiceFeeAmount(amount: String?): LoanNegotiationApi {
        serviceFeeAmount = amount
        return this
    }

    private var overdueAmount: String? = null
        private  set


    fun setOverdueAmount(amount: String?): LoanNegotiationApi {
        overdueAmount = amount
        return this
    }

    /** 还车费  */
    private var releaseFee: String? = null
        private  set



    fun setReleaseFee(amount: String?): LoanNegotiationApi {
        releaseFee = amount
        return this
    }
    fun setUnpaidRentAmount(amount: String?): LoanNegotiationApi {
        unpaidRentAmount = amount
        return this
    }

    /**
     * Stored only through `setCurrentAmount`. It is separate from `currentRent`, which has its own
     * setter.
     */
    private var currentAmount: String? = null
        private  set
    fun setCurrentAmount(amount: String?): LoanNegotiationApi {
        currentAmount = amount
        return this
    }

    private var surplusAmount: String? = null
        private set

    fun setSurplusAmount(surplusAmount: String?): LoanNegotiationApi {
        this.surplusAmount = surplusAmount
        return this
    }

    /** 破損费金额  */
    private var brokenAmount: String? = null
        private  set

    private var brokenDate: String? = null
        private set

    fun setBrokenDate(brokenDate: String?): LoanNegotiationApi {
        this.brokenDate = brokenDate
        return this
    }

    /** 破損情况  */
    private var carBrokenStatus: Int? = null
        private  set

    fun setCarBrokenStatus(carBrokenStatus: Int?): LoanNegotiationApi {
        this.carBrokenStatus = carBrokenStatus
        return this
    }

    /**
     * 还款日期
     * */
    private var repaymentDate: String? = null
        private  set

    fun setRepaymentDate(repaymentDate: String?): LoanNegotiationApi {
        this.repaymentDate = repaymentDate
        return this
    }

    /**
     * 文件证明
     * */
    private var fileList: List<TimesBean>? = null
        private  set

    fun setFileList(fileList: List<TimesBean>?): LoanNegotiationApi {
        this.fileList = fileList
        return this
    }

    /**
     * 付款凭证
     * */
    private var paymentVoucher: List<TimesBean>? = null
        private set

    fun setPaymentVoucher(paymentVoucher: List<TimesBean>?): LoanNegotiationApi {
        this.paymentVoucher = paymentVoucher
        return this
    }

    /**
     * 备注
     * */
    private var remark: String? = null
        private  set

    fun setRemark(remark: String?): LoanNegotiationApi {
        this.remark = remark
        return this
    }

    /**
     * 为 true 时请求部门转移接口
     * */
    private var deptAction: Boolean? = null
        private set

    /**
     * The parameter name `actionResponded` differs from the field it writes, which is
     * `deptAction`.
     */
    fun setDeptAction(actionResponded : Boolean?): LoanNegotiationApi {
        deptAction = actionResponded
        return this
    }

    private var repaymentType: Int? = null
        private  set

    fun setRepaymentType(repaymentType: Int?): LoanNegotiationApi {
        this.repaymentType = repaymentType
        return this
    }


    /**
     * Stored as a String identifier, with no format check in this class.
     */
    private var loanRepaymentPlanId: String? = null
        private  set

    fun setLoanRepaymentPlanId(loanRepaymentPlanId: String?): LoanNegotiationApi {
        this.loanRepaymentPlanId = loanRepaymentPlanId
        return this
    }

    private var loanCarManagePositionId: String? = null
        private set

    fun setLoanCarManagePositionId(loanCarManagePositionId: String?): LoanNegotiationApi {
        this.loanCarManagePositionId = loanCarManagePositionId
        return this
    }

    private var loanPostId: String? = null
        private  set

    fun setLoanPostId(loanPostId: String?): LoanNegotiationApi {
        this.loanPostId = loanPostId
        return this
    }

    /** 补充图片 */
    private var supplementImages: List<TimesBean>? = null

    fun setSupplementImages(supplementImages: List<TimesBean>?): LoanNegotiationApi {
        this.supplementImages = supplementImages
        return this
    }

    /** 协商结果: 1 违约结清, 2 继续还租 */
    private var negotiationResult: Int? = null

    fun setNegotiationResult(negotiationResult: Int?): LoanNegotiationApi {
        this.negotiationResult = negotiationResult
        return this
    }

    /** 1 全额, 2 部分 */
    private var paymentType: Int? = null

    fun setPaymentType(paymentType: Int?): LoanNegotiationApi {
        this.paymentType = paymentType
        return this
    }

    /** 逾期租金 */
    private var overdueRent: String? = null

    fun setOverdueRent(overdueRent: String?): LoanNegotiationApi {
        this.overdueRent = overdueRent
        return this
    }

    /** 当期租金 */
    private var currentRent: String? = null

    fun setCurrentRent(currentRent: String?): LoanNegotiationApi {
        this.currentRent = currentRent
        return this
    }

    /** 违约保证金 */
    private var deposit: String? = null

    fun setDeposit(deposit: String?): LoanNegotiationApi {
        this.deposit = deposit
        return this
    }

    /** 滞纳金 */
    private var lateFee: String? = null

    fun setLateFee(lateFee: String?): LoanNegotiationApi {
        this.lateFee = lateFee
        return this
    }

    /** 劳务费 */
    private var laborCosts: String? = null

    fun setLaborCosts(laborCosts: String?): LoanNegotiationApi {
        this.laborCosts = laborCosts
        return this
    }

    /** 剩余本金 */
    private var remainingPrincipal: String? = null

    fun setRemainingPrincipal(remainingPrincipal: String?): LoanNegotiationApi {
        this.remainingPrincipal = remainingPrincipal
        return this
    }

    /** 未还本金 */
    private var outstandingPrincipal: String? = null

    fun setOutstandingPrincipal(outstandingPrincipal: String?): LoanNegotiationApi {
        this.outstandingPrincipal = outstandingPrincipal
        return this
    }

    /** 约定违约保证金 */
    private var agreedDeposit: String? = null

    fun setAgreedDeposit(agreedDeposit: String?): LoanNegotiationApi {
        this.agreedDeposit = agreedDeposit
        return this
    }

    /** 违约金 */
    private var penaltyFee: String? = null

    fun setPenaltyFee(penaltyFee: String?): LoanNegotiationApi {
        this.penaltyFee = penaltyFee
        return this
    }

    /** 还款凭证 */
    private var repaymentVouchers: List<TimesBean>? = null

    fun setRepaymentVouchers(repaymentVouchers: List<TimesBean>?): LoanNegotiationApi {
        this.repaymentVouchers = repaymentVouchers
        return this
    }

    /** 车管位置 */
    private var carManagePositionId: String? = null

    fun setCarManagePositionId(carManagePositionId: String?): LoanNegotiationApi {
        this.carManagePositionId = carManagePositionId
        return this
    }

    /**
     * Set only through `setState`. Nothing in this class reads it.
     */
    private var state: Int? = null

    fun setState(state: Int?): LoanNegotiationApi {
        this.state = state
        return this
    }

    /**
     * Set only through `setVersion`. Nothing in this class reads it.
     */
    private var version: Int? = null

    fun setVersion(version: Int?): LoanNegotiationApi {
        this.version = version
        return this
    }

    /**
     * A nested subclass of `ArrayList<Any>` that adds no members. It behaves like a plain mutable
     * list of any element type.
     */
    class Bean :
        ArrayList<Any>()


}
