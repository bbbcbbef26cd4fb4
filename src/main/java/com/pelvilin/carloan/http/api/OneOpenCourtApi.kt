package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi

/**
 * 一审开庭: the answer of the car disposal opinion on a legal case.
 */
class OneOpenCourtApi : IRequestApi {

    override fun getApi(): String {
        return "v2/blade-loanLegalAffairs/loanLegalAffairs/one-open-court"
    }

    class Bean : ArrayList<Any>()
}
