package com.pelvilin.carloan.ui.activity

import com.drake.brv.BindingAdapter
import app.ui.binding.DetailItemBinding
import app.helper.orDefault
import app.helper.getNonemptyTextWithEndUnit

/**
 * Expects a Pair<String, String> model: first becomes the label, second the displayed value.
 */
val DetailItemBinder: BindingAdapter.BindingViewHolder.() -> Unit = {
        val binding = getBinding<DetailItemBinding>()
        binding.tvLabel.text = getModel<Pair<String, String>>().first
        binding.tvValue.text = getModel<Pair<String, String>>().second.orDefault()
    }

/**
 * The same row for amounts (customer revenue details): the label ends in a full-width colon and
 * the value in 元.
 */
object DetailAmountItemBinder : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val binding = holder.getBinding<DetailItemBinding>()
        // Models must be Pair<String, String>: first is the label, second the amount.
        val get: Pair<String, String> = holder.getModel()
        // A full-width colon follows the label.
        binding.tvLabel.text = get.first + "："
        binding.tvValue.text = get.second.getNonemptyTextWithEndUnit("元")
    }
}
