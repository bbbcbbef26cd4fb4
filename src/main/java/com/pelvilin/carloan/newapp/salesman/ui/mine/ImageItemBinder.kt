package com.pelvilin.carloan.newapp.salesman.ui.mine

import com.drake.brv.BindingAdapter
import app.ui.binding.ItemImgBinding
import com.pelvilin.carloan.http.response.TimesBean
import app.helper.loadImage

/**
 * Loads one image in a record's grid into its ImageView.
 */
class ImageItemBinder(private val activity: FeedbackRecordctivity) : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        // Reuse the binding cached on the holder, creating it on first bind
        val binding: ItemImgBinding = if (holder.viewBinding == null) {
            ItemImgBinding.bind(holder.itemView).apply { holder.viewBinding = this }
        } else {
            holder.viewBinding as ItemImgBinding
        }
        val item=holder.getModel<TimesBean>()
        val url=item.url
        binding.img.loadImage(url)
    }
}
