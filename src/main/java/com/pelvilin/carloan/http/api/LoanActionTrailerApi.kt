/*
 * Builds the tow-record submit request: the caller chains setters on one instance, each storing
 * its value and returning this, and getApi gives the server path. Two image lists and a list of
 * staff ids travel with the car's location text and its id. The reply is taken as Bean, an untyped
 * list.
 */
package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi
import com.pelvilin.carloan.http.response.TimesBean

/**
 * 拖车: records a tow (status 1 not towed back, 2 towed back, as TrailerActivity sends it), its people, the car's
 * location and photos.
 */
class LoanActionTrailerApi : IRequestApi {

    override fun getApi(): String {
        return "v2/blade-loanPost/trailer/trailer-submit"
    }

    private var carLocation: String? = null
    fun setCarLocation(carLocation: String?): LoanActionTrailerApi {
        this.carLocation = carLocation
        return this
    }

    private var carLocationId: String? = null
    fun setCarLocationId(carLocationId: String?): LoanActionTrailerApi {
        this.carLocationId = carLocationId
        return this
    }

    /**
     * Boxed Boolean, so null, false and true are three distinct states here; the setter stores
     * null unchanged.
     */
    private var deptAction: Boolean? = null
    fun setDeptAction(deptAction: Boolean?): LoanActionTrailerApi {
        this.deptAction = deptAction
        return this
    }

    private var loanPostId: String? = null
    fun setLoanPostId(loanPostId: String?): LoanActionTrailerApi {
        this.loanPostId = loanPostId
        return this
    }

    private var loanRepaymentPlanId: String? = null
    fun setLoanRepaymentPlanId(loanRepaymentPlanId: String?): LoanActionTrailerApi {
        this.loanRepaymentPlanId = loanRepaymentPlanId
        return this
    }

    private var remark: String? = null
    fun setRemark(remark: String?): LoanActionTrailerApi {
        this.remark = remark
        return this
    }

    /**
     * Both image lists hold TimesBean entries; the setters keep the caller's list, not a copy, and
     * accept null.
     */
    private var supplementImages: List<TimesBean>? = null
    fun setSupplementImages(supplementImages: List<TimesBean>?): LoanActionTrailerApi {
        this.supplementImages = supplementImages
        return this
    }

    private var trailerImages: List<TimesBean>? = null
    fun setTrailerImages(trailerImages: List<TimesBean>?): LoanActionTrailerApi {
        this.trailerImages = trailerImages
        return this
    }

    /**
     * Not checked against the status values; any Int or null is stored.
     */
    private var trailerStatus: Int? = null
    fun setTrailerStatus(trailerStatus: Int?): LoanActionTrailerApi {
        this.trailerStatus = trailerStatus
        return this
    }

    /**
     * Accepts null or empty, and no check on duplicate ids is made here.
     */
    private var userIdList: List<String>? = null
    fun setUserIdList(userIdList: List<String>?): LoanActionTrailerApi {
        this.userIdList = userIdList
        return this
    }

    class Bean : ArrayList<Any>()
}
