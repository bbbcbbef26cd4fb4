/*
 * Sets up the adapter of the nested file list inside each detail row. TimesBean items map to the
 * detail_pdf_item layout. BindPdfItemAction binds each item, and PdfItemClickAction handles taps
 * on srlPdfItem. PdfItemCreate applies this setup, and PdfItemBind supplies the filtered PDF
 * items.
 */
package com.pelvilin.carloan.ui.activity

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.pelvilin.carloan.R
import com.pelvilin.carloan.http.response.TimesBean
import java.lang.reflect.Modifier
import kotlin.jvm.internal.Lambda
import kotlin.reflect.typeOf

internal object PdfNestedListSetup : Lambda<Unit>(2),
    Function2<BindingAdapter, RecyclerView, Unit> {
    override fun invoke(
        adapter:
        BindingAdapter, it: RecyclerView
    ) {
        // Interface types are registered in a pool of their own
        if (Modifier.isInterface(TimesBean::class.java.modifiers)) {
            // Both branches use the same layout; only the pool and the provider class differ.
            adapter.interfacePool[typeOf<TimesBean>()] =
                TimesItemTypeFirst(
                    R.layout.detail_pdf_item
                )
        } else {
            adapter.typePool[typeOf<TimesBean>()] =
                TimesItemTypeSecond(
                    R.layout.detail_pdf_item
                )
        }
        adapter.onBind(
            BindPdfItemAction
        )
        // Only taps on the srlPdfItem view trigger the action.
        adapter.onClick(
            R.id.srlPdfItem, PdfItemClickAction
        )
    }
}
