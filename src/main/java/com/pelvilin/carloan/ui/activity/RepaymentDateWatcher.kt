package com.pelvilin.carloan.ui.activity

import android.text.Editable
import android.text.TextWatcher
import com.drake.brv.BindingAdapter
import com.pelvilin.carloan.http.api.LawCustomerRepaymentDetailsApi

/**
 * Writes the picked repayment date into the row's model. The holder is read on each change, so
 * the text goes to whichever item is bound at that moment.
 */
class RepaymentDateWatcher(private val holder: BindingAdapter.BindingViewHolder) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        holder.getModel<LawCustomerRepaymentDetailsApi.LawItem>().repaymentDate = s?.toString()
    }
}
