package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi

/**
 * 更新状态: the answer of the GPS, insurance and inspection record updates.
 */
class LoanGpsUpdateStatusApi : IRequestApi {

    override fun getApi(): String {
        return "v2/blade-loanPost/gps/update-status"
    }

    class Bean : ArrayList<Any>()
}
