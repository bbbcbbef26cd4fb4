/*
 * Setup callback for a detail row: it takes the row's CustomerRevenueDetailItemBinding and turns
 * its nested rvItem into a linear list configured by DetailListSetup.
 */
package com.pelvilin.carloan.ui.activity

import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import app.ui.binding.CustomerRevenueDetailItemBinding

object DetailItemCreator : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val binding = holder.getBinding<CustomerRevenueDetailItemBinding>()

        val rv = binding.rvItem
        rv.linear().setup(DetailListSetup)
    }
}
