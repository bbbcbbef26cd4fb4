/*
 * Sets up the fee-detail list: LoanFeesDetail rows use add_fee_item, FeeItemOnBind draws them, and
 * FeeItemOnClick handles llItem taps.
 */
package com.pelvilin.carloan.ui.activity

import androidx.recyclerview.widget.RecyclerView

import com.drake.brv.BindingAdapter
import com.pelvilin.carloan.R
import com.pelvilin.carloan.http.api.FeeManagementAddApi

class FeeListSetup(private val aty : AddFeeAty) : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        adapter.addType<FeeManagementAddApi.LoanFeesDetail>(R.layout.add_fee_item)
        adapter.onBind(FeeItemOnBind)
        // The handler gets this adapter so it can clear other rows and refresh.
        adapter.onClick(R.id.llItem,FeeItemOnClick(aty, adapter))
    }

}
