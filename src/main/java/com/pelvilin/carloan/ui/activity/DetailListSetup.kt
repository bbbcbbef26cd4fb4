/*
 * Configures a nested detail list so that each Pair<String, String> model uses the detail_item
 * layout, in BRV's interface pool or type pool depending on a class-modifier check, and
 * DetailAmountItemBinder binds each row.
 */
package com.pelvilin.carloan.ui.activity

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.pelvilin.carloan.R
import java.lang.reflect.Modifier
import kotlin.reflect.typeOf

object DetailListSetup : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(setup: BindingAdapter, it: RecyclerView) {
        // Interface model types are registered in their own pool
        if (Modifier.isInterface(Pair::class.java.modifiers)) {
            // Both resolvers return the same layout id whatever model or position they get.
            setup.interfacePool[typeOf<Pair<String, String>>()] = ItemLayoutResolver(R.layout.detail_item)
        } else {
            setup.typePool[typeOf<Pair<String, String>>()] = ItemLayoutResolverAlt(R.layout.detail_item)
        }
        setup.onBind(DetailAmountItemBinder)
    }
}
