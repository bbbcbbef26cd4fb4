/*
 * Opens the image viewer for a tapped row with 0 and the row's image URLs in file order. It passes
 * an empty list when the row has no file list.
 */
package com.pelvilin.carloan.ui.activity

import com.drake.brv.BindingAdapter
import com.pelvilin.carloan.http.response.TimesBean
import app.util2.browseBigImg
import kotlin.jvm.internal.Lambda
import app.helper.isImage

internal object PdfItemClick : Lambda<Unit>(2),
    Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(
        holder:
        BindingAdapter.BindingViewHolder, it: Int
    ) {
        val files =
            holder.getModel<Triple<String, String?, List<TimesBean>?>>().third
        browseBigImg(
            holder.context, 0,
            files?.filter { f -> f.url.isImage() }?.map { f -> f.url } ?: ArrayList()
        )
    }
}
