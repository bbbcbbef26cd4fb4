/*
 * Click handler for a detail row that opens the large-image browser at index 0 over the URLs of
 * the row's image attachments, or over an empty list when there are none.
 */
package com.pelvilin.carloan.ui.activity

import app.helper.isImage
import app.util2.browseBigImg
import com.drake.brv.BindingAdapter
import com.pelvilin.carloan.http.response.TimesBean

object SuitItemOnClick : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        val m = holder.getModel<Any>() as Triple<String?, String?, List<TimesBean>?>
        val imgList = m.third?.filter { it.url.isImage() }
        browseBigImg(holder.context, 0, imgList?.map { it.url } as ArrayList<String>? ?: ArrayList())
    }
}
