/*
 * Builds the follow-up request for a delegated case, with the same six fields as the delegation
 * request but a different submit path from getApi. Setters chain by returning this. A repeated
 * call overwrites the earlier value, and an unset field stays null.
 */
package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi
import com.pelvilin.carloan.http.response.TimesBean

/**
 * 委托处理: updates a delegated case with the third party's result.
 */
class LoanLawDelegateHandleApi : IRequestApi {

    override fun getApi(): String {
        return "v2/blade-loanPost/law/delegate-handle-submit"
    }

    private var extraImages: List<TimesBean>? = null
    fun setExtraImages(extraImages: List<TimesBean>?): LoanLawDelegateHandleApi {
        this.extraImages = extraImages
        return this
    }

    private var images: List<TimesBean>? = null
    fun setImages(images: List<TimesBean>?): LoanLawDelegateHandleApi {
        this.images = images
        return this
    }

    /**
     * This is an Int? with no range check, so null, 1, 2 or any other number is stored as given.
     */
    private var isHang: Int? = null
    fun setIsHang(isHang: Int?): LoanLawDelegateHandleApi {
        this.isHang = isHang
        return this
    }

    private var planId: String? = null
    fun setPlanId(planId: String?): LoanLawDelegateHandleApi {
        this.planId = planId
        return this
    }

    private var postId: String? = null
    fun setPostId(postId: String?): LoanLawDelegateHandleApi {
        this.postId = postId
        return this
    }

    private var remark: String? = null
    fun setRemark(remark: String?): LoanLawDelegateHandleApi {
        this.remark = remark
        return this
    }

    /**
     * The reply is declared as a list of Any, so its elements carry no typed fields.
     */
    class Bean : ArrayList<Any>()
}
