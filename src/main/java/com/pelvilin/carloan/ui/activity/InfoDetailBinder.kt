/*
 * Fills one detail row from a Pair model, appending a full-width colon to the label and applying
 * orDefault to a missing value.
 */
package com.pelvilin.carloan.ui.activity

import com.drake.brv.BindingAdapter
import app.ui.binding.DetailItemBinding
import app.helper.orDefault
import app.helper.getNonemptyTextWithEndUnit

val InfoDetailBinder: BindingAdapter.BindingViewHolder.() -> Unit = {
    getBinding<DetailItemBinding>().apply {
        getModel<Pair<String, String?>>().let {
            tvLabel.text = it.first.getNonemptyTextWithEndUnit("：")
            tvValue.text = it.second.orDefault()
        }
    }
}
