/*
 * Handles taps on a fee-group row's action. On the first row it appends a new fee group; on any
 * other row it removes that row. It edits the fee list on the AddFeeAty binding directly and tells
 * the given adapter about removals.
 */
package com.pelvilin.carloan.ui.activity

import com.drake.brv.BindingAdapter
import com.drake.brv.utils.addModels
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import app.helper.safeSize
import com.pelvilin.carloan.http.api.FeeManagementAddApi

class FeeItemClick(private val aty: AddFeeAty, private val setup:BindingAdapter):(BindingAdapter.BindingViewHolder, Int) -> Unit{
    override fun invoke(holder:BindingAdapter.BindingViewHolder, position: Int) {
        if (holder.modelPosition == 0) {
            // A group is added only while fewer than 8 exist; at 8 the toast below is shown
            // instead.
            if (aty.binding.rvFee.models.safeSize() < 8) {
                aty.binding.rvFee.addModels(
                    listOf(FeeManagementAddApi.FeeType().apply {
                        // Each new group starts with an empty amount and the same eight fee-detail
                        // entries, one per listed fee name.
                        this.amount = ""
                        feeDetails.addAll(
                            listOf(
                                FeeManagementAddApi.LoanFeesDetail(feeTypeName = "垫付代理费"),
                                FeeManagementAddApi.LoanFeesDetail(feeTypeName = "垫付诉讼费"),
                                FeeManagementAddApi.LoanFeesDetail(feeTypeName = "垫付差旅费"),
                                FeeManagementAddApi.LoanFeesDetail(feeTypeName = "垫付诉讼其他费用"),
                                FeeManagementAddApi.LoanFeesDetail(feeTypeName = "垫付刑案其他费用"),
                                FeeManagementAddApi.LoanFeesDetail(feeTypeName = "垫付拖车成本"),
                                FeeManagementAddApi.LoanFeesDetail(feeTypeName = "垫付过户税费"),
                                FeeManagementAddApi.LoanFeesDetail(feeTypeName = "垫付违章年检")
                            )
                        )
                    })
                )
            } else {
                aty.toast("最多添加8条")
            }
        } else {
            aty.binding.rvFee.mutable.removeAt(
                holder.modelPosition
            )
            // After the row is removed from the mutable list, the adapter is told, and the rows
            // below move up by one. Their position-stamped details are then renumbered.
            setup.notifyItemRemoved(holder.modelPosition)
            // renumber the details of the remaining fee groups
            aty.binding.rvFee.models?.filterIsInstance<FeeManagementAddApi.FeeType>()
                ?.forEachIndexed { index,type->
                    type.feeDetails.forEach { it.index = index }
                }
        }
    }

}
