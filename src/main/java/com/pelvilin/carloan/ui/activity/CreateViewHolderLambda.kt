package com.pelvilin.carloan.ui.activity

import android.view.View
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.pelvilin.carloan.R
import com.pelvilin.carloan.databinding.ApprovalDetailRemarkLayoutBinding
import com.pelvilin.carloan.databinding.InfoDetailsLayoutBinding

/**
 * Invoked when a view holder is created. It configures each nested list once, chosen by the
 * holder's layout resource id. Any other view type is left untouched.
 */
object CreateViewHolderLambda : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        when (holder.itemViewType) {
            R.layout.info_details_layout -> {
                // Reuse the holder's cached binding, or bind the item view once and cache it
                val binding: InfoDetailsLayoutBinding = if (holder.v() == null) {
                    (InfoDetailsLayoutBinding::class.java.getMethod("b", View::class.java)
                        .invoke(null, holder.itemView) as InfoDetailsLayoutBinding).also {
                        holder.E(it)
                    }
                } else {
                    holder.v() as InfoDetailsLayoutBinding
                }
                // The nested list is set up here rather than on bind, so each holder configures it
                // only once. Binding then just replaces its models.
                binding.rvItem.linear().setup(DetailItemSetup)
            }
            R.layout.approval_detail_remark_layout -> {
                val binding: ApprovalDetailRemarkLayoutBinding = if (holder.v() == null) {
                    (ApprovalDetailRemarkLayoutBinding::class.java.getMethod("b", View::class.java)
                        .invoke(null, holder.itemView) as ApprovalDetailRemarkLayoutBinding).also { holder.E(it) }
                } else {
                    holder.v() as ApprovalDetailRemarkLayoutBinding
                }
                binding.rvRemark.linear().setup(RemarkItemSetup)
            }
        }
    }
}
