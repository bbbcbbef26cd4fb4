/*
 * Writes the selected date string, which may be null, into the activity's repayment-date view.
 */
package com.pelvilin.carloan.ui.activity

/**
 * 日期选择
 */
class SelectedDateHandler(
    private val aty: RepaymentEditAty
) : ((String?) -> Unit) {
    override operator fun invoke(selected: String?) {
        aty.binding.repaymentInfo.tvRepaymentDate.setText(selected)
    }
}
