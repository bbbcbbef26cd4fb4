/*
 * Binds one LoanFeesDetail row by showing its fee type name and choosing the checkbox image from
 * its isSelect flag.
 */
package com.pelvilin.carloan.ui.activity

import app.ui.binding.AddFeeItemBinding

import com.drake.brv.BindingAdapter
import com.pelvilin.carloan.R
import com.pelvilin.carloan.http.api.FeeManagementAddApi

object FeeItemOnBind : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val bind: AddFeeItemBinding
        // The binding is created on first bind and cached in viewBinding, so a recycled holder
        // reuses it.
        if (holder.viewBinding == null) {
            bind = AddFeeItemBinding.bind(holder.itemView)
            holder.viewBinding = bind
        } else {
            bind = holder.viewBinding as AddFeeItemBinding
        }

        val feeDetail = holder.getModel<FeeManagementAddApi.LoanFeesDetail>()
        bind.text.text = feeDetail.feeTypeName

        bind.checkIcon.setImageResource(
            if (feeDetail.isSelect) {
                R.drawable.checkbox_checked_ic
            } else {
                R.drawable.check_default
            }
        )
    }
}
