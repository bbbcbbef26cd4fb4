package com.pelvilin.carloan.ui.activity

import com.drake.brv.BindingAdapter
import app.ui.binding.ListItemDynamicRvItemBinding
import app.helper.orDefault

/**
 * 审批列表项 onBind
 */
internal val ApprovalListItemBinder: (BindingAdapter.BindingViewHolder.() -> Unit) = {
    val binding = getBinding<ListItemDynamicRvItemBinding>()
    val bean = getModel<Pair<String, String>>()
    binding.tvLabel.text = bean.first
    binding.tvValue.text = bean.second.orDefault()
}
