/*
 * Fills one detail row from its Triple model. The first element becomes the label and the second
 * the optional value text. The third element's files are split two ways: PDF URLs feed the nested
 * list, and image URLs feed a count line. The image block appears only when the row has no value
 * text.
 */
package com.pelvilin.carloan.ui.activity

import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.models
import app.ui.binding.SuitDetailItemBinding
import app.helper.isPdf
import app.helper.safeSize
import app.helper.getNonemptyText
import com.pelvilin.carloan.http.response.TimesBean
import kotlin.jvm.internal.Lambda
import app.helper.isImage

object PdfItemBind : Lambda<Unit>(1), Function1<BindingAdapter.BindingViewHolder, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        // Reuses the holder's binding, otherwise binds the item view and keeps it on the holder
        val binding = holder.viewBinding as SuitDetailItemBinding?
            ?: (SuitDetailItemBinding::class.java.getMethod("bind", View::class.java)
                .invoke(null, holder.itemView) as SuitDetailItemBinding).also { holder.viewBinding = it }
        // The Triple order is label, optional value text, optional file list, the same type
        // PdfAdapterSetup registered.
        val d = holder.getModel<Triple<String, String?, List<TimesBean>?>>()
        binding.label.text = d.first
        // Hidden for null, empty or whitespace-only text.
        binding.value.isGone = d.second.isNullOrBlank()
        binding.value.text = d.second.getNonemptyText()
        val pdfFiles =
            d.third?.filterTo(ArrayList()) { it.url.isPdf() }
        // Gets null when the row has no file list, and the next line hides the list for null or
        // empty.
        binding.pdfRecyclerView.models = pdfFiles
        binding.pdfRecyclerView.isVisible = !pdfFiles.isNullOrEmpty()
        val filterTo = d.third?.filterTo(ArrayList()) { it.url.isImage() }
        // With three image files, this reads 共3个图片文件.
        binding.name.text = StringBuilder().append('共').append(filterTo.safeSize()).append("个图片文件")
            .toString()
        // Example: value null and two images shows the container, while any non-blank value hides
        // it even with images.
        binding.imageContainer.isVisible = d.second.isNullOrBlank() && !filterTo.isNullOrEmpty()

    }
}
