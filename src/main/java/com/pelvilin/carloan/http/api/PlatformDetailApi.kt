/*
 * Requests the full detail of one platform repayment record by id and maps the reply into Bean,
 * which holds one object per section. Any section may be absent and is then null, so readers must
 * check the section before its fields. All fields but customerType and isRentFirst are strings, so
 * nothing is computed or parsed here.
 */
package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi

/**
 * 平台还款详情: every section of one platform repayment record
 */
class PlatformDetailApi : IRequestApi {

    override fun getApi(): String = "blade-platform/repayment/platform-detail"

    /** The platform repayment record's id. */
    private var id: String? = null

    /**
     * Despite its name this setter writes only the id, stored as given.
     */
    fun setData(id: String?): PlatformDetailApi {
        this.id = id
        return this
    }

    class Bean {
        var baseInformation: BaseInformation? = null
        var auditAccountingInformationVO: AuditAccountingInformationVO? = null
        var auditPlatformPayVO: AuditPlatformPayVO? = null
        var customerSettlementVO: CustomerSettlementVO? = null
        var loanFeesDetailsNewVO: LoanFeesDetailsNewVO? = null
        var platformRepaymentDetailVO: PlatformRepaymentDetailVO? = null
        var postInformationVO: PostInformationVO? = null
    }

    /** 基本信息 */
    class BaseInformation {
        var agentName: String? = null
        /** 客户类型, a key of the management type list */
        var customerType: Int? = null
        var householdAddress: String? = null
        var idCardNumber: String? = null
        /**
         * isRentFirst and customerType are the only non-string fields in the reply; both are
         * nullable, so a missing value reads as null, not false or 0.
         */
        var isRentFirst: Boolean? = null
        /**
         * Amounts, rates and terms are kept as delivered strings, so any sum or comparison must
         * parse them and handle null.
         */
        var leaseAmount: String? = null
        var leaseRate: String? = null
        var leaseTerm: String? = null
        var lesseeName: String? = null
        var phoneNumber: String? = null
        var plateNumber: String? = null
        var platformAmount: String? = null
        var platformName: String? = null
        var platformPeriods: String? = null
        var platformRate: String? = null
        var platformStartDate: String? = null
        var productType: String? = null
        var repaymentMethod: String? = null
    }

    /** 核算信息 */
    class AuditAccountingInformationVO {
        /**
         * All accounting figures are read as delivered; profitRate is not recomputed from profit
         * here.
         */
        var customerMiscFee: String? = null
        var deposit: String? = null
        var managementFee: String? = null
        var otherAmount: String? = null
        var overdueDeposit: String? = null
        var paidRent: String? = null
        var profit: String? = null
        var profitRate: String? = null
        var settlementManagementFee: String? = null
        var settlementPenalty: String? = null
        var settlementRentPrincipal: String? = null
    }

    /** 平台支付 */
    class AuditPlatformPayVO {
        var agentRebate: String? = null
        var interestSpread: String? = null
        var intermediaryFee: String? = null
        var platformMiscFee: String? = null
        var platformPaidRent: String? = null
        var platformSettlementAmount: String? = null
        var towingCost: String? = null
        var trafficFee: String? = null
    }

    /** 客户结清 */
    class CustomerSettlementVO {
        /**
         * Rent and principal appear as separate customer and agent fields; neither set is summed
         * here.
         */
        var agencyFee: String? = null
        var agentCurrentRent: String? = null
        var agentOverdueRent: String? = null
        var agentRemainingPrincipal: String? = null
        var breachDeposit: String? = null
        var criminalOtherFee: String? = null
        var customerCurrentRent: String? = null
        var customerOverdueRent: String? = null
        var customerRemainingPrincipal: String? = null
        var laborFee: String? = null
        var lateFee: String? = null
        var litigationFee: String? = null
        var litigationOtherFee: String? = null
        var managementFee: String? = null
        var penalty: String? = null
        var travelExpense: String? = null
    }

    /** 垫付费用 */
    class LoanFeesDetailsNewVO {
        /**
         * There is no total field, so any sum of advanced fees would have to add all eight fields.
         */
        var advanceAgencyFee: String? = null
        var advanceCriminalOtherFee: String? = null
        var advanceLitigationFee: String? = null
        var advanceLitigationOtherFee: String? = null
        var advanceTowingCost: String? = null
        var advanceTransferTax: String? = null
        var advanceTravelExpense: String? = null
        var advanceViolationInspection: String? = null
    }

    /** 平台还款明细 */
    class PlatformRepaymentDetailVO {
        /**
         * Paid and remaining amounts are separate fields, not derived from each other here; day
         * and period counts are strings.
         */
        var currentAccruedInterest: String? = null
        var currentSettlementAmount: String? = null
        var currentUsedDays: String? = null
        var monthlyRepayment: String? = null
        var platformPaidAmount: String? = null
        var platformPaidInterest: String? = null
        var platformPaidPrincipal: String? = null
        var platformPayableDate: String? = null
        var platformPayablePeriods: String? = null
        var platformRemainingInterest: String? = null
        var platformRemainingPrincipal: String? = null
        var platformRemainingRepayment: String? = null
    }

    /** 租后信息 */
    class PostInformationVO {
        /**
         * Day counts and periods are strings, so a test such as customerOverdueDays above 30 needs
         * an integer parse first.
         */
        var agentCompensationDate: String? = null
        var agentCompensationPeriods: String? = null
        var agentCurrentCompensationTotal: String? = null
        var agentManagementFeeTotal: String? = null
        var agentRemainingCompensation: String? = null
        var agentUncompensatedDays: String? = null
        var customerCurrentPayableTotal: String? = null
        var customerLateFeeTotal: String? = null
        var customerOverdueDays: String? = null
        var customerPayableDate: String? = null
        var customerPayablePeriods: String? = null
        var customerRemainingRent: String? = null
        var customerStartDate: String? = null
        var monthlyRent: String? = null
    }
}
