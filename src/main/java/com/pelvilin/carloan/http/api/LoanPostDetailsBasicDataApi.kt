/*
 * Requests the basic detail of one post-loan order by loanPostId and describes its reply. The
 * reply fills Bean, which holds one nullable object per section plus the repayment plan and
 * statement. Those two reuse the response types of RepaymentPlanListApi and StatementListApi, so
 * both lists parse in the shape those requests return. Every property is nullable and defaults to
 * null, so any section the reply omits is simply null.
 */
package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi

/**
 * 租后详情基础资料: customer, post-loan, lease, GPS, insurance/violation and history sections, with the repayment plan and the statement.
 */
class LoanPostDetailsBasicDataApi : IRequestApi {

    override fun getApi(): String {
        return "v2/blade-loanPost/loan/basic-detail"
    }

    private var loanPostId: String? = null
    fun setLoanPostId(loanPostId: String?): LoanPostDetailsBasicDataApi {
        this.loanPostId = loanPostId
        return this
    }

    /**
     * A data class whose parameters all have defaults, so Kotlin also emits a no-argument
     * constructor for reflective parsers. Its equals, hashCode and copy cover all ten properties.
     */
    data class Bean(
        var id: String? = null,
        /** Which section a list row shows: 1 客户信息 2 租后信息 3 租赁信息 4 GPS 5 保险和违章 6 历史信息. */
        var type: Int? = null,
        var customerInfo: CustomerInfo? = null,
        var rentPostInfo: RentPostInfo? = null,
        var rentInfo: RentInfo? = null,
        var gpsInfo: GpsInfo? = null,
        var carInfo: CarInfo? = null,
        var historyInfo: HistoryInfo? = null,
        var repaymentPlan: RepaymentPlanListApi.Bean? = null,
        var statement: StatementListApi.Bean? = null,
    )
    
    class CustomerInfo {
        var name: String? = null
        var licensePlate: String? = null
        var idCard: String? = null
        var phoneNumber: String? = null
        var domicileAddress: String? = null
        var province: String? = null
        var city: String? = null
        /** 1 直管, other 代管 */
        var customerType: Int? = null
    }
    
    /**
     * The section fields carry ordinal names. postSeven and postTen are Int while the rest are
     * String, so those two need a number check rather than a blank-string check.
     */
    class RentPostInfo {
        var postOne: String? = null
        var postTwo: String? = null
        var postThree: String? = null
        var postFour: String? = null
        var postFive: String? = null
        var postSix: String? = null
        var postSeven: Int? = null
        var postEight: String? = null
        var postNine: String? = null
        var postTen: Int? = null
        var postEleven: String? = null
        var postTwelve: String? = null
        var postThirteen: String? = null
        var postFourteen: String? = null
    }
    
    class RentInfo {
        var rentOne: String? = null
        var rentalPaymentType: String? = null
        var rentThree: String? = null
        var rentFour: Int? = null
        var rentFive: String? = null
        /** true 先租后付, other 先付后租 */
        var rentSix: Boolean? = null
    }
    
    class GpsInfo {
        var gpsOne: String? = null
        var gpsTwo: String? = null
        var gpsThree: String? = null
    }
    
    /**
     * carFour is the only Int here; the other values are text.
     */
    class CarInfo {
        var carOne: String? = null
        var carTwo: String? = null
        var carThree: String? = null
        var carFour: Int? = null
        var carFive: String? = null
    }
    
    /**
     * Every history value is an Int? and may be null, so unbox each only after a null check.
     */
    class HistoryInfo {
        var historyOne: Int? = null
        var historyTwo: Int? = null
        var historyThree: Int? = null
        var historyFour: Int? = null
        var historyFive: Int? = null
        var historySix: Int? = null
    }
}
