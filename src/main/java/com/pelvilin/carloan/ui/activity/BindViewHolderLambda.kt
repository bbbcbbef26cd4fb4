package com.pelvilin.carloan.ui.activity

import com.drake.brv.BindingAdapter
import com.drake.brv.utils.models
import com.pelvilin.carloan.R
import app.ui.binding.ApprovalDetailRemarkBinding
import app.ui.binding.InfoDetailsBinding

/**
 * Fills each holder from its ApprovalItem. If the model is another type, the cast throws
 * ClassCastException.
 */
object BindViewHolderLambda : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        when (holder.itemViewType) {
            R.layout.info_details_layout -> {
                // Reuse the holder's cached binding, or bind the item view once and cache it
                val binding = holder.getBinding<InfoDetailsBinding>()

                binding.tvTitle.text = holder.getModel<ApprovalDetailAty.ApprovalItem>().title

                // This relies on the nested adapter already set up in CreateViewHolderLambda. Only
                // the data changes here.
                binding.rvItem.models = holder.getModel<ApprovalDetailAty.ApprovalItem>().items
            }
            R.layout.approval_detail_remark_layout -> {
                val binding = holder.getBinding<ApprovalDetailRemarkBinding>()

                // The remark layout has no title. Only its nested list receives the item's
                // entries.
                binding.rvRemark.models = holder.getModel<ApprovalDetailAty.ApprovalItem>().items
            }
        }
    }
}
