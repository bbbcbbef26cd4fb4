/*
 * Binds a list row that shows a TimesBean's name, caching the view binding on the holder so
 * rebinding a recycled row skips the view lookup.
 */
package com.pelvilin.carloan.ui.activity

import com.drake.brv.BindingAdapter
import app.ui.binding.DetailPdfItemBinding
import com.pelvilin.carloan.http.response.TimesBean

object BindPdfItemAction : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(onBind: BindingAdapter.BindingViewHolder) {
        // Reuse the holder's cached binding, or create and cache it on first bind
        val bind = if (onBind.viewBinding == null) {
            DetailPdfItemBinding.bind(onBind.itemView).apply {
                onBind.viewBinding = this
            }
        } else {
            onBind.viewBinding as DetailPdfItemBinding
        }
        // The row's model must be a TimesBean, or the cast throws ClassCastException.
        bind.tvName.text = (onBind.getModel<Any>() as TimesBean).name
    }
}
