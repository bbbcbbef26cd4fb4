/*
 * Fills one feedback-record row: the question text and time, a status icon, a three-column image
 * grid and the reply section. Every bind builds a new grid adapter that uses ImageItemBinder.
 * Tapping an image calls back into the owning FeedbackRecordctivity to preview that row's images.
 */
package com.pelvilin.carloan.newapp.salesman.ui.mine

import android.view.View
import app.helper.dp2px
import com.drake.brv.BindingAdapter
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.dividerSpace
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.pelvilin.carloan.R
import app.ui.binding.ItemQuestionBinding
import com.pelvilin.carloan.http.api.QuestionListApi
import com.pelvilin.carloan.http.response.TimesBean

class QuestionItemBinder(private val activity:FeedbackRecordctivity) : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        // Reuse the binding cached on the holder, creating it on first bind
        val binding: ItemQuestionBinding = if (holder.viewBinding == null) {
            ItemQuestionBinding.bind(holder.itemView).apply { holder.viewBinding = this }
        } else {
            holder.viewBinding as ItemQuestionBinding
        }
        val item=holder.getModel<QuestionListApi.Record>()
        binding.tvWenTitle.text=item.content
        binding.tvTime1.text=item.createTime
        // Status 1 shows icon_dcl and 2 shows icon_ycl. Any other value hides the icon, so a
        // recycled row never keeps an earlier record's icon.
        if (item.status==1){
            binding.ivStatus.visibility = View.VISIBLE
            binding.ivStatus.setImageResource(R.mipmap.icon_dcl)
        }else  if (item.status==2){
            binding.ivStatus.visibility = View.VISIBLE
            binding.ivStatus.setImageResource(R.mipmap.icon_ycl)
        }else{
            binding.ivStatus.visibility = View.GONE
        }
        val list=item.images
        // The grid and its adapter are set up again on every bind, with three columns and 8dp
        // spacing in both directions.
        binding.rv.grid(3).dividerSpace(8.dp2px(activity).toInt()).dividerSpace(8.dp2px(activity).toInt(), DividerOrientation.VERTICAL).setup {
            addType<TimesBean>(R.layout.item_img)
            onBind(ImageItemBinder(activity))
            onClick(R.id.img) {
                // Passes the tapped image's modelPosition together with the grid's own TimesBean
                // models, so the preview opens on the tapped image.
                activity.browseBigImg(modelPosition, binding.rv.models?.filterIsInstance<TimesBean>())
            }
        }.models=list
        // Hidden first so a recycled row drops any earlier reply; it is shown again only when
        // feedbacks has an entry.
        binding.llBottom.visibility = View.GONE
        // Only the first feedback entry is shown as the reply
        val feedbacks=item.feedbacks
        feedbacks?.forEach {
            // With entries [a, b], only a sets the reply text and time. A null or empty list
            // leaves the section hidden.
            if (feedbacks.indexOf(it)==0){
                binding.llBottom.visibility = View.VISIBLE
                binding.tvDaTitle.text=it.content
                binding.tvTime2.text=it.createTime
            }
        }
    }
}
