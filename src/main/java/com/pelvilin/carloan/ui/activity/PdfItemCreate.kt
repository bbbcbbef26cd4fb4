/*
 * Runs when a row holder is created. It caches the row binding on the holder, where PdfItemBind
 * reuses it. It also gives the nested PDF list a linear layout and an adapter set up by
 * PdfNestedListSetup.
 */
package com.pelvilin.carloan.ui.activity

import android.view.View
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import app.ui.binding.SuitDetailItemBinding
import kotlin.jvm.internal.Lambda

object PdfItemCreate : Lambda<Unit>(2), Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewType: Int) {
        // Reuses the holder's binding, otherwise binds the item view and keeps it on the holder
        val binding = holder.viewBinding as SuitDetailItemBinding?
            ?: (SuitDetailItemBinding::class.java.getMethod("bind", View::class.java)
                .invoke(null, holder.itemView) as SuitDetailItemBinding).also { holder.viewBinding = it }
        val rvPdf = binding.pdfRecyclerView
        // Because this is set once per holder, binding only swaps the models.
        rvPdf.linear().setup(PdfNestedListSetup)
    }

}
