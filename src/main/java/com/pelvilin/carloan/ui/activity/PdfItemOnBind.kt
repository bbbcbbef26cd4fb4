package com.pelvilin.carloan.ui.activity

import android.view.View
import com.drake.brv.BindingAdapter
import app.ui.binding.DetailPdfItemBinding
import com.pelvilin.carloan.http.response.TimesBean

object PdfItemOnBind : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val v: DetailPdfItemBinding
        if ((holder.viewBinding == null)) {
            // The binding's bind method is looked up by its shrunk name
            v = DetailPdfItemBinding::class.java.getMethod("bind", View::class.java)
                .invoke(null, holder.itemView) as DetailPdfItemBinding
            // Stored on the holder so later binds of this row skip the reflective lookup.
            holder.viewBinding = v
        } else {
            v = holder.viewBinding as DetailPdfItemBinding
        }
        val m = holder.getModel<Any>() as TimesBean
        v.tvName.text = m.name
    }
}
