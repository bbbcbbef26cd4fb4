package com.pelvilin.carloan.ui.activity

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.pelvilin.carloan.R
import java.lang.reflect.Modifier
import kotlin.reflect.typeOf

/**
 * Binds every Pair<String, String> model to detail_item and DetailItemBinder; both branches
 * register the same layout, only the pool differs.
 */
val DetailItemSetup: BindingAdapter.(RecyclerView) -> Unit = {
        // Registers the item layout for Pair models, interface types go to their own pool
        if (Modifier.isInterface(Pair::class.java.modifiers)) interfacePool[typeOf<Pair<String, String>>()] = DetailLayoutProvider(R.layout.detail_item)
        else typePool[typeOf<Pair<String, String>>()] = DetailLayoutFallback(R.layout.detail_item)

        onBind(DetailItemBinder)
    }
