/*
 * Binds a remark row, taking its label and value from a string pair model.
 */
package com.pelvilin.carloan.ui.activity

import androidx.core.view.isVisible
import com.drake.brv.BindingAdapter
import app.ui.binding.ApprovalDetailRemarkItemBinding
import app.helper.orDefault

/**
 * The line shows on every row but the first: with three rows, positions 1 and 2 show it and
 * position 0 hides it.
 */
val RemarkItemBinder: BindingAdapter.BindingViewHolder.() -> Unit = {
        val binding = getBinding<ApprovalDetailRemarkItemBinding>()
        binding.line.isVisible = modelPosition != 0
        binding.tvLabel.text = getModel<Pair<String, String>>().first
        binding.tvValue.text = getModel<Pair<String, String>>().second.orDefault()
    }
