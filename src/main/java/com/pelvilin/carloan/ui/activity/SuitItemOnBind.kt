/*
 * Binds one labelled detail row whose model is a Triple of label, value text and attachments. It
 * splits the attachments into PDFs, shown in the nested list that SuitItemOnCreate set up, and
 * images, summarised by a count. The binding is cached on the holder as in the PDF row.
 */
package com.pelvilin.carloan.ui.activity

import android.view.View
import androidx.core.view.isVisible
import app.helper.getNonemptyText
import app.helper.isImage
import app.helper.isPdf
import app.helper.safeSize
import app.util.AppUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.models
import app.ui.binding.SuitDetailItemBinding
import com.pelvilin.carloan.http.response.TimesBean

object SuitItemOnBind : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val v: SuitDetailItemBinding
        if ((holder.viewBinding == null)) {
            // The binding's bind method is looked up by its shrunk name
            v = SuitDetailItemBinding::class.java.getMethod("bind", View::class.java)
                .invoke(null, holder.itemView) as SuitDetailItemBinding
            holder.viewBinding = v
        } else {
            v = holder.viewBinding as SuitDetailItemBinding
        }
        val m = holder.getModel<Any>() as Triple<String?, String?, List<TimesBean>?>
        v.label.text = m.first
        // The value and the image container are mutually exclusive: with value "abc" and two
        // images, the value shows and the container is hidden; with a blank value and two images,
        // the container shows.
        v.value.isVisible = !m.second.isNullOrBlank()
        v.value.text = m.second.getNonemptyText()
        val pdfList = m.third?.filter { it.url.isPdf() }
        v.pdfRecyclerView.models = pdfList
        v.pdfRecyclerView.isVisible = !pdfList.isNullOrEmpty()
        val imgList = m.third?.filter { it.url.isImage() }
        // The count label is built from a leading character, the image count and a fixed suffix.
        v.name.text = AppUtils.newBuilderChar('共').append(imgList.safeSize()).append("个图片文件").toString()
        v.imageContainer.isVisible = m.second.isNullOrBlank() && !imgList.isNullOrEmpty()
    }
}
