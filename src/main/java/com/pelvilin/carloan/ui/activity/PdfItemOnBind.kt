package com.pelvilin.carloan.ui.activity

import android.view.View
import com.drake.brv.BindingAdapter
import app.ui.binding.DetailPdfItemBinding
import com.pelvilin.carloan.http.response.TimesBean

object PdfItemOnBind : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(p1: BindingAdapter.BindingViewHolder) {
        val v: DetailPdfItemBinding
        if ((p1.viewBinding == null)) {
            // The binding's bind method is looked up by its shrunk name
            v = DetailPdfItemBinding::class.java.getMethod("bind", View::class.java)
                .invoke(null, p1.itemView) as DetailPdfItemBinding
            p1.viewBinding = v
        } else {
            v = p1.viewBinding as DetailPdfItemBinding
        }
        // The cast throws if any other model type reaches this callback; RvPdfSetup registers only
        // TimesBean for this row.
        val m = p1.getModel<Any>() as TimesBean
        v.tvName.text = m.name
    }
}
