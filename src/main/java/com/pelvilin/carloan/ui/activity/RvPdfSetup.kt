/*
 * Configures an adapter for a list of TimesBean PDF rows by registering the row layout, the binder
 * and a click handler on srlPdfItem. SuitItemOnCreate passes it to setup for each nested PDF list.
 */
package com.pelvilin.carloan.ui.activity

import androidx.recyclerview.widget.RecyclerView
import app.util.AppUtils
import com.drake.brv.BindingAdapter
import com.pelvilin.carloan.R
import com.pelvilin.carloan.http.response.TimesBean

object RvPdfSetup : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        //初始化
        if (AppUtils.isInterfaceClass(adapter, "\$this\$setup", recyclerView, "it", TimesBean::class.java)) {
            adapter.interfacePool.put(TimesBean::class, PdfItemInterfaceLayout(R.layout.detail_pdf_item))
        } else {
            adapter.typePool.put(TimesBean::class, PdfItemTypeLayout(R.layout.detail_pdf_item))
        }
        adapter.onBind(PdfItemOnBind)
        adapter.onClick(R.id.srlPdfItem, PdfItemOnClick)
    }
}
