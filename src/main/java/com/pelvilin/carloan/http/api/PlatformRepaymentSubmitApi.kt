/*
 * Submits a platform repayment for one plan. The caller chains setPlanId, setRepaymentDate,
 * setRepaymentAmount and setImgList, each returning the same object, and the fields go out as the
 * request's parameters.
 */
package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi
import com.pelvilin.carloan.http.response.TimesBean

/**
 * 平台确认还款: one period's repayment, with its date, amount and vouchers
 */
class PlatformRepaymentSubmitApi : IRequestApi {

    override fun getApi(): String = "blade-platform/repayment-plan/repayment-submit"

    private var planId: String? = null
    private var repaymentDate: String? = null
    /**
     * The amount is a String, so it is sent as given, with no number formatting here.
     */
    private var repaymentAmount: String? = null
    private var imgList: List<TimesBean>? = null

    fun setPlanId(planId: String?): PlatformRepaymentSubmitApi {
        this.planId = planId
        return this
    }

    fun setRepaymentDate(repaymentDate: String?): PlatformRepaymentSubmitApi {
        this.repaymentDate = repaymentDate
        return this
    }

    fun setRepaymentAmount(repaymentAmount: String?): PlatformRepaymentSubmitApi {
        this.repaymentAmount = repaymentAmount
        return this
    }

    fun setImgList(imgList: List<TimesBean>?): PlatformRepaymentSubmitApi {
        this.imgList = imgList
        return this
    }
}
