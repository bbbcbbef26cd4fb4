package com.pelvilin.carloan.ui.activity

import com.drake.brv.BindingAdapter
import com.pelvilin.carloan.databinding.ListItemDynamicRvItemBinding
import com.pelvilin.carloan.helper.withDefaultText

/**
 * 审批列表项 onBind
 */
internal val ApprovalListItemBinder: (BindingAdapter.BindingViewHolder.() -> Unit) = {
    val binding = getBinding<ListItemDynamicRvItemBinding>()
    val bean = r<Pair<String, String>>()
    binding.tvLabel.text = bean.first
    binding.tvValue.text = bean.second.withDefaultText()
}
