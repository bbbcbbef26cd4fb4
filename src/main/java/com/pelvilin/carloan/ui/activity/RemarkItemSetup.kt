package com.pelvilin.carloan.ui.activity

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.pelvilin.carloan.R
import java.lang.reflect.Modifier
import kotlin.reflect.typeOf

/**
 * Binds every Pair<String, String> model to approval_detail_remark_item and RemarkItemBinder; both
 * branches register the same layout, only the pool differs.
 */
val RemarkItemSetup: BindingAdapter.(RecyclerView) -> Unit = {
        // Registers the item layout for Pair models, interface types go to their own pool
        if (Modifier.isInterface(Pair::class.java.modifiers)) interfacePool[typeOf<Pair<String, String>>()] = RemarkLayoutProvider(R.layout.approval_detail_remark_item)
        else typePool[typeOf<Pair<String, String>>()] = RemarkLayoutFallback(R.layout.approval_detail_remark_item)

        onBind(RemarkItemBinder)
    }
