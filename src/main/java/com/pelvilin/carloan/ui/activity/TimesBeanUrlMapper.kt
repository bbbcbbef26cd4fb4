/*
 * Top-level lambda that maps a TimesBean to its url string.
 */
package com.pelvilin.carloan.ui.activity

import com.pelvilin.carloan.http.response.TimesBean

val timesBeanUrlMapper = { it: TimesBean ->
    it.url
}
