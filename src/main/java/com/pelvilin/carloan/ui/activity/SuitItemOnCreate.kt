/*
 * Runs once when a detail row's holder is created, so the nested PDF list gets its linear layout
 * and its RvPdfSetup adapter only once, not on every bind. The binding it caches on the holder is
 * the one SuitItemOnBind then reads.
 */
package com.pelvilin.carloan.ui.activity

import android.view.View
import app.util.AppUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import app.ui.binding.SuitDetailItemBinding

object SuitItemOnCreate : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewType: Int) {
        val v: SuitDetailItemBinding
        if ((holder.viewBinding == null)) {
            // The binding's bind method is looked up by its shrunk name
            v = SuitDetailItemBinding::class.java.getMethod("bind", View::class.java)
                .invoke(null, holder.itemView) as SuitDetailItemBinding
            holder.viewBinding = v
        } else {
            v = holder.viewBinding as SuitDetailItemBinding
        }
        // Setup must happen here, before SuitItemOnBind assigns models to this list.
        AppUtils.resetList(v.pdfRecyclerView
            .linear()
            .setup(RvPdfSetup))
    }
}
