/*
 * Click callback for a binding adapter row; it casts the clicked row's model to
 * FlowableDoingPageBean and opens ApprovalRecordActivity for it from the owning activity.
 */
package com.pelvilin.carloan.ui.activity

import com.pelvilin.carloan.http.response.FlowableDoingPageBean
import com.pelvilin.carloan.newapp.salesman.ui.ApprovalRecordActivity
import com.drake.brv.BindingAdapter.BindingViewHolder

class ApprovalClickHandler(private val aty:OrderDetailsAty): (BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingViewHolder, position: Int) {
        // The cast throws ClassCastException if the row model is any other type.
        ApprovalRecordActivity.start(aty,
            holder.getModel<Any>() as FlowableDoingPageBean

        )
    }
}
