package com.pelvilin.carloan.ui.activity

import android.view.View
import app.util.AppUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import app.ui.binding.SuitDetailItemBinding

object SuitItemOnCreate : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(p1: BindingAdapter.BindingViewHolder, p2: Int) {
        val v: SuitDetailItemBinding
        if ((p1.viewBinding == null)) {
            // The binding's bind method is looked up by its shrunk name
            v = SuitDetailItemBinding::class.java.getMethod("bind", View::class.java)
                .invoke(null, p1.itemView) as SuitDetailItemBinding
            p1.viewBinding = v
        } else {
            v = p1.viewBinding as SuitDetailItemBinding
        }
        // The nested list gets its linear layout and adapter here. SuitItemOnBind only assigns
        // models to rvPdf and relies on this having run.
        AppUtils.resetList(v.pdfRecyclerView
            .linear()
            .setup(RvPdfSetup))
    }
}
