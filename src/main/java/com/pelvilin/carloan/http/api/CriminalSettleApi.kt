/*
 * Carries id, result and remark for the criminal-case settlement request through chained setters
 * that return the same object, and getApi names its endpoint.
 */
package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi

/**
 * 刑事结案: the result of a criminal case.
 */
class CriminalSettleApi : IRequestApi {

    override fun getApi(): String {
        return "v2/blade-loanLegalAffairs/loanLegalAffairs/criminal-settle"
    }

    private var id: String? = null
    fun setId(id: String?): CriminalSettleApi {
        this.id = id
        return this
    }

    private var remark: String? = null
    fun setRemark(remark: String?): CriminalSettleApi {
        this.remark = remark
        return this
    }

    private var result: String? = null
    fun setResult(result: String?): CriminalSettleApi {
        this.result = result
        return this
    }

    /**
     * The answer is parsed as a list of untyped elements.
     */
    class Bean : ArrayList<Any>()
}
