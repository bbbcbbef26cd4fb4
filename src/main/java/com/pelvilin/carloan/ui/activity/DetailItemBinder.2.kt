package com.pelvilin.carloan.ui.activity

import com.drake.brv.BindingAdapter
import app.ui.binding.DetailItemBinding
import app.helper.getNonemptyTextWithEndUnit

object DetailItemBinder : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val binding = holder.getBinding<DetailItemBinding>()
        // Models must be Pair<String, String>: first is the label, second the amount.
        val get: Pair<String, String> = holder.getModel()
        // A full-width colon follows the label.
        binding.tvLabel.text = get.first + "："
        binding.tvValue.text = get.second.getNonemptyTextWithEndUnit("元")
    }
}
