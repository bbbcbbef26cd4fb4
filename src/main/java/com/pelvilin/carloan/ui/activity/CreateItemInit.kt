/*
 * Runs when a fee-group row view is created. It sets up the row's fee-detail list as a two-column
 * grid driven by FeeListSetup, and writes debounced amount edits back to the fee type the holder
 * is bound to when the edit happens, so a reused row updates its current group.
 */
package com.pelvilin.carloan.ui.activity

import com.drake.brv.BindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import app.ui.binding.AddFeeLayoutBinding
import com.pelvilin.carloan.helper.doAfterTextChangedDebounce
import com.pelvilin.carloan.http.api.FeeManagementAddApi

class CreateItemInit(private val aty: AddFeeAty):(BindingAdapter.BindingViewHolder, Int) -> Unit{
    override fun invoke(holder:BindingAdapter.BindingViewHolder, viewType: Int) {
        val layout = holder.getBinding<AddFeeLayoutBinding>()
        layout.rvCheck.grid(2).setup(FeeListSetup(aty))
        // keep the bound fee type in sync with the typed amount
        layout.etAmount.doAfterTextChangedDebounce { text ->
            holder.getModelOrNull<FeeManagementAddApi.FeeType>()?.let { f ->
                f.amount = text?.toString()
            }
        }
    }
}
