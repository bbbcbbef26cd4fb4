package com.pelvilin.carloan.ui.activity

import com.drake.brv.BindingAdapter
import com.pelvilin.carloan.http.api.FilterApi

/** A tap on a chip chooses or leaves it; a single choice (multiSelect false) finishes the selection at once. */
class ChildItemBindAction(private val aty: InitialSelectAty, private val setup: BindingAdapter) :
    (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        val content = holder.getModel<FilterApi.Content>()
        content.isChecked = !content.isChecked
        setup.notifyItemChanged(holder.modelPosition)
        if (!aty.getBoolean("multiSelect", true)) {
            aty.finishSelection()
        }
    }
}
