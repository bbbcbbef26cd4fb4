package com.pelvilin.carloan.ui.activity

import com.drake.brv.BindingAdapter
import app.ui.binding.DetailItemBinding
import app.helper.orDefault

/**
 * Expects a Pair<String, String> model: first becomes the label, second the displayed value.
 */
val DetailItemBinder: BindingAdapter.BindingViewHolder.() -> Unit = {
        val binding = getBinding<DetailItemBinding>()
        binding.tvLabel.text = getModel<Pair<String, String>>().first
        binding.tvValue.text = getModel<Pair<String, String>>().second.orDefault()
    }
