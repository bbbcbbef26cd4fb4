/*
 * Configures the nested company list's adapter: registers FilterApi.Content against the
 * company_child_item layout, in the interface pool or the type pool depending on what kind of
 * class it is. It then installs ChildAttachAction for binding and a click handler on cslItem built
 * from the activity and this same adapter.
 */
package com.pelvilin.carloan.ui.activity

import androidx.recyclerview.widget.RecyclerView
import com.pelvilin.carloan.R
import com.pelvilin.carloan.http.api.FilterApi
import com.drake.brv.BindingAdapter
import java.lang.reflect.Modifier

class ChildListSetupAction(private val aty: InitialSelectAty) : ((BindingAdapter, RecyclerView) -> Unit) {
    override fun invoke(setup: BindingAdapter, view: RecyclerView) {
        // Interface model types are registered in a separate layout pool
        if (Modifier.isInterface(FilterApi.Content::class.java.modifiers)) {
            setup.interfacePool.put(FilterApi.Content::class, ChildLayoutProviderC(R.layout.company_child_item))
        } else {
            // Otherwise the layout is keyed by the concrete class.
            setup.typePool.put(FilterApi.Content::class, ChildLayoutProviderD(R.layout.company_child_item))
        }

        setup.onBind(ChildAttachAction)
        setup.onClick(R.id.cslItem, ChildItemBindAction(aty, setup))
    }
}
