/*
 * Stateless singleton function that maps a TimesBean to its url, passable wherever a (TimesBean)
 * -> String is expected.
 */
package com.pelvilin.carloan.ui.activity

object GuarantorTimesUrl1 : kotlin.jvm.functions.Function1<com.pelvilin.carloan.http.response.TimesBean,kotlin.String> {
  override fun invoke(it: com.pelvilin.carloan.http.response.TimesBean): kotlin.String = it.url
}
