/*
 * Opens the clicked row's TimesBean in FileWebViewActivity, using its url and its name as the
 * title.
 */
package com.pelvilin.carloan.ui.activity

import com.drake.brv.BindingAdapter
import com.pelvilin.carloan.http.response.TimesBean

object PdfItemClickAction : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(onClick: BindingAdapter.BindingViewHolder, position: Int) {
        (onClick.getModel<Any>() as TimesBean).let {
            FileWebViewActivity.start(onClick.context, it.url, it.name, "")
        }
    }

}
