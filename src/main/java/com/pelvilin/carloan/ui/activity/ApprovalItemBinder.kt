package com.pelvilin.carloan.ui.activity

import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.pelvilin.carloan.R
import app.ui.binding.ApprovalListItemDynamicBinding

/**
 * 审批列表项 onCreate: sets up the row's nested label/value list once per holder; onBind only
 * replaces its models.
 */
internal val ApprovalItemBinder: BindingAdapter.BindingViewHolder.(Int) -> Unit = {
    getBinding<ApprovalListItemDynamicBinding>().rvItem.linear().setup {
        addType<Pair<String, String>>(R.layout.list_item_dynamic_rv_item)
        onBind(ApprovalListItemBinder)
    }
}
