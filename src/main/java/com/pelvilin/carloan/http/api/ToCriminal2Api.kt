package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi

/**
 * 法务还租: the answer of a customer repayment booked on a legal case.
 */
class ToCriminal2Api : IRequestApi {

    override fun getApi(): String {
        return "v2/blade-legalManagement/legalManagement/criminal-repayment"
    }

    class Bean : ArrayList<Any>()
}
