/*
 * Binds two view types of the company list. Header rows show the group of their HoverHeaderModel.
 * Company_select_item rows pass their model, read as a list, to the nested childCompany adapter as
 * its data.
 */
package com.pelvilin.carloan.ui.activity

import com.pelvilin.carloan.R
import app.ui.binding.CompanySelectItemBinding
import app.ui.binding.HeaderItemBinding
import com.pelvilin.carloan.http.api.HoverHeaderModel
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.models

object HeaderBindAction : ((BindingAdapter.BindingViewHolder) -> Unit) {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        // Any other view type falls through with no binding.
        when (holder.itemViewType) {
            R.layout.header_item -> {
                val binding = holder.getBinding<HeaderItemBinding>()
                binding.titleView.text = holder.getModel<HoverHeaderModel>().group
            }
            R.layout.company_select_item -> {
                val binding = holder.getBinding<CompanySelectItemBinding>().childCompany
                // The row's model must be a List for this cast to succeed.
                binding.models = holder.getModel<List<Any?>>()
            }
        }
    }
}
