package com.pelvilin.carloan.ui.activity

import com.drake.brv.BindingAdapter
import com.drake.brv.utils.models
import com.pelvilin.carloan.http.api.FeeManagementAddApi

/**
 * Handles taps on a fee detail row. At most one detail in this list is checked at a time.
 */
class FeeItemOnClick(private val aty : AddFeeAty,private val adapter: BindingAdapter) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        val feeDetail = holder.getModel<FeeManagementAddApi.LoanFeesDetail>()

        // A position already taken by a detail of any fee type cannot be selected again
        if (!feeDetail.isSelect && aty.binding.rvFee.models?.filterIsInstance<FeeManagementAddApi.FeeType>()?.any { feeType -> feeType.feeDetails.any { it.status == holder.modelPosition + 1 } } == true) {
            aty.toast("已选相同类型")
            return
        }

        // Every other row is cleared first, so checking this row leaves it as the only selection.
        adapter.models?.filterIsInstance<FeeManagementAddApi.LoanFeesDetail>()?.filterIndexed { index, _ -> index != holder.modelPosition }?.forEach {
            it.isSelect = false
            it.status = 0
        }

        // The selected index is the 1-based position while checked, 0 otherwise
        feeDetail.isSelect = !feeDetail.isSelect
        // For example, the row at position 2 stores 3.
        feeDetail.status = if (feeDetail.isSelect) holder.modelPosition + 1 else 0

        // The whole list is refreshed because rows other than the tapped one may have been
        // cleared.
        adapter.notifyDataSetChanged()
    }
}
