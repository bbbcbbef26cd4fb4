/*
 * Binds one fee-group row: fills the amount field and feeds the group's fee details into the inner
 * grid.
 */
package com.pelvilin.carloan.ui.activity

import com.drake.brv.BindingAdapter
import com.drake.brv.utils.models
import app.ui.binding.AddFeeLayoutBinding
import com.pelvilin.carloan.http.api.FeeManagementAddApi

class BindFeeItem :(BindingAdapter.BindingViewHolder) -> Unit{
    override fun invoke(holder:BindingAdapter.BindingViewHolder) {
        val layout = holder.getBinding<AddFeeLayoutBinding>()
        // Row 0 holds the add action and every later row the delete action, matching FeeItemClick.
        layout.tvAdd.text = if (holder.modelPosition == 0) "新增" else "删除"
        val feeType:FeeManagementAddApi.FeeType = holder.getModel()
        layout.etAmount.setText(feeType.amount)
        val loanFees = feeType.feeDetails
        // Each detail is stamped with its group's position, so it must be renumbered whenever rows
        // shift.
        loanFees.forEach { it.index = holder.modelPosition }
        layout.rvCheck.models = loanFees
    }
}
