package com.pelvilin.carloan.ui.activity

import android.view.View
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.models
import com.pelvilin.carloan.R
import com.pelvilin.carloan.databinding.ApprovalDetailRemarkLayoutBinding
import com.pelvilin.carloan.databinding.InfoDetailsLayoutBinding

/**
 * Fills each holder from its ApprovalItem. If holder.r() returns another type, the cast throws
 * ClassCastException.
 */
object BindViewHolderLambda : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        when (holder.itemViewType) {
            R.layout.info_details_layout -> {
                // Reuse the holder's cached binding, or bind the item view once and cache it
                val binding: InfoDetailsLayoutBinding = if (holder.v() == null) {
                    (InfoDetailsLayoutBinding::class.java.getMethod("b", View::class.java)
                        .invoke(null, holder.itemView) as InfoDetailsLayoutBinding).also { holder.E(it) }
                } else {
                    holder.v() as InfoDetailsLayoutBinding
                }

                binding.tvTitle.text = (holder.r() as ApprovalDetailAty.ApprovalItem).title

                // This relies on the nested adapter already set up in CreateViewHolderLambda. Only
                // the data changes here.
                binding.rvItem.models = (holder.r() as ApprovalDetailAty.ApprovalItem).items
            }
            R.layout.approval_detail_remark_layout -> {
                val binding: ApprovalDetailRemarkLayoutBinding = if (holder.v() == null) {
                    (ApprovalDetailRemarkLayoutBinding::class.java.getMethod("b", View::class.java)
                        .invoke(null, holder.itemView) as ApprovalDetailRemarkLayoutBinding).also { holder.E(it) }
                } else {
                    holder.v() as ApprovalDetailRemarkLayoutBinding
                }

                // The remark layout has no title. Only its nested list receives the item's
                // entries.
                binding.rvRemark.models = (holder.r() as ApprovalDetailAty.ApprovalItem).items
            }
        }
    }
}
