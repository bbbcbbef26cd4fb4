/*
 * Singleton (TimesBean) -> String function that returns the bean's url field and keeps no state
 * between calls.
 */
package com.pelvilin.carloan.ui.activity

object GuarantorTimesUrl2 : kotlin.jvm.functions.Function1<com.pelvilin.carloan.http.response.TimesBean,kotlin.String> {
  override fun invoke(it: com.pelvilin.carloan.http.response.TimesBean): kotlin.String = it.url
}
