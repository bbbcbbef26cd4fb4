/*
 * For holders of the company_select_item view type, turns the childCompany RecyclerView into a
 * two-column grid and sets it up with ChildListSetupAction for the activity. Holders of any other
 * type are left untouched.
 */
package com.pelvilin.carloan.ui.activity

import com.pelvilin.carloan.R
import app.ui.binding.CompanySelectItemBinding
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup

class CompanyListCreateAction(private val aty: InitialSelectAty) : ((BindingAdapter.BindingViewHolder, Int) -> Unit) {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        if (holder.itemViewType == R.layout.company_select_item) {
            holder.getBinding<CompanySelectItemBinding>().childCompany
                .grid(2).setup(ChildListSetupAction(aty))
        }
    }
}
