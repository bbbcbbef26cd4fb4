/*
 * Explicitly typed function value that returns a TimesBean's url as a String.
 */
package com.pelvilin.carloan.ui.activity

import com.pelvilin.carloan.http.response.TimesBean

val TimesBeanUrlMapper: (TimesBean) -> String = {
    it.url
}
