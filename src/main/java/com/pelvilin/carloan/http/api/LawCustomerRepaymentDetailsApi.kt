package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi
import com.pelvilin.carloan.http.response.TimesBean

/**
 * 法务客户还租详情: what the customer and the agent owe on a legal case, and the repayments entered so far (one LawItem a repayment).
 */
class LawCustomerRepaymentDetailsApi : IRequestApi {

    override fun getApi(): String {
        return "v2/blade-loanLegalAffairs/customer-repayment/detail"
    }

    private var id: String? = null
    fun setId(id: String?): LawCustomerRepaymentDetailsApi {
        this.id = id
        return this
    }

    private var loanLegalAffairsId: String? = null
    fun setLoanLegalAffairsId(loanLegalAffairsId: String?): LawCustomerRepaymentDetailsApi {
        this.loanLegalAffairsId = loanLegalAffairsId
        return this
    }

    private var loanPostId: String? = null
    fun setLoanPostId(loanPostId: String?): LawCustomerRepaymentDetailsApi {
        this.loanPostId = loanPostId
        return this
    }

    class Bean {
        var customRepaymentInfo: CustomRepaymentInfo? = null
        var tenancyList: List<TenancyOption?>? = null
        var lawList: MutableList<LawItem>? = null
    }
    
    class CustomRepaymentInfo {
        var rowOne: String? = null
        var rowTwo: String? = null
        var rowThree: String? = null
        var rowFour: String? = null
        var rowFive: String? = null
        var rowSix: String? = null
        var rowSeven: String? = null
        var rowEight: String? = null
        var rowEleven: String? = null
        var rowTwelve: String? = null
        var rowFourteen: String? = null
        var rowFifteen: String? = null
        var overdueDays: Int? = null // 客户逾期天数
        var agentUncompensatedDays: Int? = null // 代理商未代偿天数
        /** 1-based index into tenancyList of the current period */
        var tenancyIndex: Int = 0
    }
    
    class TenancyOption {
        var name: String? = null
        var value: String? = null
    }
    
    /** One repayment on the case: who paid (1 customer, 2 someone else), how much, when, and its vouchers. */
    class LawItem {
        var repaymentType: Int? = null
        var repaymentAmount: String? = null
        var overdueFine: String? = null
        var repaymentDate: String? = null
        /** 每月租金, 滞纳金 and 实际还租日期 as 确认还租 checks them: the amount, fine and date entered. */
        val monthlyRent: String? get() = repaymentAmount
        val lateFee: String? get() = overdueFine
        val actualRepaymentDate: String? get() = repaymentDate
        var images: MutableList<TimesBean>? = null
    
        /** Adds an uploaded voucher to this repayment. */
        fun addPromiseBailImg(url: String?, id: String?) {
            val list = images ?: mutableListOf<TimesBean>().also { images = it }
            list.add(TimesBean().apply {
                this.url = url
                this.name = id
            })
        }
    
        /** Removes the voucher at position, when there is one. */
        fun removePromiseBailImg(position: Int) {
            images?.let { if (position in it.indices) it.removeAt(position) }
        }
    }
}
