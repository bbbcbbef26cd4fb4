package com.pelvilin.carloan.ui.activity

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter

object ItemSetupLambda : (BindingAdapter, RecyclerView) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(setup: BindingAdapter, it: RecyclerView) {
        // Register the item type selector in the interface pool or in the class pool
        val typeSelector = ApprovalLayoutSelector
        // The isInterface check only decides which pool receives the selector. Either way,
        // ApprovalItem maps to ApprovalLayoutSelector.
        if (ApprovalDetailAty.ApprovalItem::class.java.isInterface)
            setup.d0()[ApprovalDetailAty.ApprovalItem::class] = typeSelector as Any.(Int) -> Int
        else
            setup.t0()[ApprovalDetailAty.ApprovalItem::class] = typeSelector as Any.(Int) -> Int


        // Create configures nested lists, and bind then only fills them.
        setup.onCreate(CreateViewHolderLambda)

        setup.onBind(BindViewHolderLambda)
    }
}
