/*
 * Builds the request that hands a case to a third party: six chained setters each store one value
 * and return the same object, and getApi gives the submit path. Unset fields stay null, and a
 * repeated call overwrites the earlier value.
 */
package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi
import com.pelvilin.carloan.http.response.TimesBean

/**
 * 委托第三方: delegates a case to a third party (isHang 1 car not towed, 2 towed), with the delegation papers and extra pictures.
 */
class LoanLawDelegateApi : IRequestApi {

    override fun getApi(): String {
        return "v2/blade-loanPost/law/delegate-submit"
    }

    /**
     * images and extraImages are separate lists, so setting one leaves the other as it was.
     */
    private var extraImages: List<TimesBean>? = null
    fun setExtraImages(extraImages: List<TimesBean>?): LoanLawDelegateApi {
        this.extraImages = extraImages
        return this
    }

    private var images: List<TimesBean>? = null
    fun setImages(images: List<TimesBean>?): LoanLawDelegateApi {
        this.images = images
        return this
    }

    /**
     * Any Int or null is accepted, and no range check happens here, so numbers other than the two
     * in the class comment pass through unchanged.
     */
    private var isHang: Int? = null
    fun setIsHang(isHang: Int?): LoanLawDelegateApi {
        this.isHang = isHang
        return this
    }

    private var planId: String? = null
    fun setPlanId(planId: String?): LoanLawDelegateApi {
        this.planId = planId
        return this
    }

    private var postId: String? = null
    fun setPostId(postId: String?): LoanLawDelegateApi {
        this.postId = postId
        return this
    }

    private var remark: String? = null
    fun setRemark(remark: String?): LoanLawDelegateApi {
        this.remark = remark
        return this
    }

    class Bean : ArrayList<Any>()
}
