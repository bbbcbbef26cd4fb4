/*
 * Function object that maps a TimesBean to its url string.
 */
package com.pelvilin.carloan.ui.activity

import com.pelvilin.carloan.http.response.TimesBean

object TimesUrlMapperG : (TimesBean) -> String {
    override fun invoke(bean: TimesBean): String {
        return bean.url
    }
}
