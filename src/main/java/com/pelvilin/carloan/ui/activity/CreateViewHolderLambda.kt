/*
 * Runs when each view holder is created and gives the nested list in either approval-detail layout
 * a linear layout manager and its own adapter setup. Item data is filled in later by the bind
 * step; other view types are left untouched.
 */
package com.pelvilin.carloan.ui.activity

import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.pelvilin.carloan.R
import app.ui.binding.ApprovalDetailRemarkBinding
import app.ui.binding.InfoDetailsBinding

object CreateViewHolderLambda : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        when (holder.itemViewType) {
            R.layout.info_details_layout -> {
                // Reuse the holder's cached binding, or bind the item view once and cache it
                val binding = holder.getBinding<InfoDetailsBinding>()
                // Doing this at creation, not on bind, means a recycled holder keeps its nested
                // adapter, and bind only swaps models.
                binding.rvItem.linear().setup(DetailItemSetup)
            }
            R.layout.approval_detail_remark_layout -> {
                val binding = holder.getBinding<ApprovalDetailRemarkBinding>()
                binding.rvRemark.linear().setup(RemarkItemSetup)
            }
        }
    }
}
