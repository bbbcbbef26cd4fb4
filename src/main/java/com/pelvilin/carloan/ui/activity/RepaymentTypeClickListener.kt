/*
 * Shows the repayment-type names in a list picker and writes the picked name into the
 * repayment-type view; nothing else on the activity changes.
 */
package com.pelvilin.carloan.ui.activity

import android.widget.TextView
import app.dialog.ListPickerDialog

/**
 * 还款方式
 */
class RepaymentTypeClickListener(private val aty: RepaymentEditAty) : ((TextView) -> Unit) {
    override operator fun invoke(it: TextView) {
        ListPickerDialog.Builder(aty.context)
            .setList(aty.repaymentTypeList
                ?.map { it.name })
            .setListener { _, _, s ->
                aty.binding.repaymentInfo.tvRepaymentType.text = s
            }
            .show()
    }
}
