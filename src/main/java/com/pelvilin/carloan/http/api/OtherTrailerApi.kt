package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi

/**
 * 其他处理: the answer of the criminal filing, settlement and legal collection entries.
 */
class OtherTrailerApi : IRequestApi {

    override fun getApi(): String {
        return "v2/blade-loanLegalAffairs/loanLegalAffairs/other-submit"
    }

    class Bean : ArrayList<Any>()
}
