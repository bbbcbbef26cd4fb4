/*
 * Sets up a list adapter whose rows are Triple models of label, optional value text and optional
 * file list. It registers one row layout for that Triple type, then attaches PdfItemCreate when a
 * holder is made, PdfItemBind when a row is bound, and PdfItemClick for taps on the srlImg view.
 * The create and bind steps share the binding cached on the holder.
 */
package com.pelvilin.carloan.ui.activity

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.pelvilin.carloan.R
import com.pelvilin.carloan.http.response.TimesBean
import java.lang.reflect.Modifier
import kotlin.jvm.internal.Lambda
import kotlin.reflect.typeOf

internal object PdfAdapterSetup : Lambda<Unit>(2),
    Function2<BindingAdapter, RecyclerView, Unit> {
    override fun invoke(
        adapter:
        BindingAdapter, it: RecyclerView
    ) {
        // Interface types are registered in a pool of their own
        if (Modifier.isInterface(Triple::class.java.modifiers)) {
            // Both branches register the same suit_detail_item layout, and the two provider
            // classes behave identically.
            adapter.interfacePool[typeOf<Triple<String, String?, List<TimesBean>?>>()] = LayoutIdProvider(
                R.layout.suit_detail_item
            )
        } else {
            // Triple is a Kotlin class, not an interface, so this is the branch taken.
            adapter.typePool[typeOf<Triple<String, String?, List<TimesBean>?>>()] =
                LayoutIdProviderAlt(
                    R.layout.suit_detail_item
                )
        }
        adapter.onCreate(
            PdfItemCreate
        )
        adapter.onBind(
            PdfItemBind
        )
        // Only taps on srlImg inside a row reach PdfItemClick, which receives the holder and the
        // clicked view id.
        adapter.onClick(
            R.id.srlImg, PdfItemClick
        )
    }
}
