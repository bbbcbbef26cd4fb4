/*
 * Copies edited text into the amount of the holder's FeeType model, storing an empty string for a
 * null Editable.
 */
package com.pelvilin.carloan.ui.activity

import android.text.Editable

import com.drake.brv.BindingAdapter
import com.pelvilin.carloan.http.api.FeeManagementAddApi

class FeeTypeNameWatcher(private val holder: BindingAdapter.BindingViewHolder) : (Editable?) -> Unit {
    override fun invoke(editable: Editable?) {
        val detail = holder.getModel<FeeManagementAddApi.FeeType>()
        detail.amount = editable?.toString() ?: ""
    }
}
