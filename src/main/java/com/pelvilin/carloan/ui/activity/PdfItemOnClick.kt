/*
 * Click handler for a PDF row that opens FileWebViewActivity with the row's TimesBean url and name
 * and an empty last argument; viewId is ignored.
 */
package com.pelvilin.carloan.ui.activity

import com.drake.brv.BindingAdapter
import com.pelvilin.carloan.http.response.TimesBean

object PdfItemOnClick : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        val m = holder.getModel<Any>() as TimesBean
        FileWebViewActivity.start(holder.context, m.url, m.name, "")
    }
}
