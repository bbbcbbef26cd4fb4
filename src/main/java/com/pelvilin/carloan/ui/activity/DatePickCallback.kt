package com.pelvilin.carloan.ui.activity

import app.ui.binding.CustomerRepaymentItemBinding
import app.util2.formatDateTypeValue

/**
 * Puts the date chosen in the picker into the row's repayment date field; its watcher then copies
 * it into the model.
 */
class DatePickCallback(private val binding: CustomerRepaymentItemBinding) : (String?) -> Unit {
    override fun invoke(date: String?) {
        binding.etRepaymentDate.setText(formatDateTypeValue(date))
    }
}
