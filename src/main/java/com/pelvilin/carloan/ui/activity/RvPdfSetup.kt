package com.pelvilin.carloan.ui.activity

import androidx.recyclerview.widget.RecyclerView
import app.util.AppUtils
import com.drake.brv.BindingAdapter
import com.pelvilin.carloan.R
import com.pelvilin.carloan.http.response.TimesBean

object RvPdfSetup : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(p1: BindingAdapter, p2: RecyclerView) {
        //初始化
        if (AppUtils.isInterfaceClass(p1, "\$this\$setup", p2, "it", TimesBean::class.java)) {
            p1.interfacePool.put(TimesBean::class, PdfItemInterfaceLayout(R.layout.detail_pdf_item))
        } else {
            p1.typePool.put(TimesBean::class, PdfItemTypeLayout(R.layout.detail_pdf_item))
        }
        p1.onBind(PdfItemOnBind)
        p1.onClick(R.id.srlPdfItem, PdfItemOnClick)
    }
}
