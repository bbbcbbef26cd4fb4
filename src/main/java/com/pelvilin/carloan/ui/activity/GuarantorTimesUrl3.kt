/*
 * Stateless function object that reads a TimesBean's url, usable as a (TimesBean) -> String
 * argument.
 */
package com.pelvilin.carloan.ui.activity

object GuarantorTimesUrl3 : kotlin.jvm.functions.Function1<com.pelvilin.carloan.http.response.TimesBean,kotlin.String> {
  override fun invoke(it: com.pelvilin.carloan.http.response.TimesBean): kotlin.String = it.url
}
