package com.pelvilin.carloan.ui.activity

import com.drake.brv.BindingAdapter
import com.pelvilin.carloan.http.response.TimesBean

object PdfItemOnClick : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(p1: BindingAdapter.BindingViewHolder, p2: Int) {
        val m = p1.getModel<Any>() as TimesBean
        // Opens the item's url with its name; the fourth argument is always empty.
        FileWebViewActivity.start(p1.context, m.url, m.name, "")
    }
}
