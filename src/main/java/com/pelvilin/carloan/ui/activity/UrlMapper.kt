/*
 * Maps a TimesBean to its url field, returned unchanged.
 */
package com.pelvilin.carloan.ui.activity

import com.pelvilin.carloan.http.response.TimesBean

object UrlMapper : (TimesBean) -> String {
    override fun invoke(bean: TimesBean): String =
        bean.url
}
