package com.pelvilin.carloan.ui.activity

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter

object ItemSetupLambda : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(setup: BindingAdapter, it: RecyclerView) {
        // ApprovalItem maps to ApprovalLayoutSelector, which picks the layout by the item's type.
        setup.addType<ApprovalDetailAty.ApprovalItem>(ApprovalLayoutSelector)


        // Create configures nested lists, and bind then only fills them.
        setup.onCreate(CreateViewHolderLambda)

        setup.onBind(BindViewHolderLambda)
    }
}
