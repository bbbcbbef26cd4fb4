/*
 * Lists platform rates as "rate%" strings. On a pick it shows the value with "%" filtered out by
 * toFilter and finds the platform id from the platform view's text. It then calls selectRate with
 * that id and the raw pick before calling clickable(true) on the repayment-type view.
 */
package com.pelvilin.carloan.ui.activity

import android.widget.TextView
import app.helper.toFilter
import app.dialog.ListPickerDialog
import app.util2.clickable

/**
 * 利率
 */
class RateClickListener(private val aty: RepaymentEditAty) : ((TextView) -> Unit) {
    override operator fun invoke(it: TextView) {
        ListPickerDialog.Builder(aty.context)
            .setList(aty.platformRateList
                ?.map { "${it.rate}%" })
            .setListener { _, _, s ->
                aty.binding.repaymentInfo.tvRate.text = s?.toString().toFilter("%")
                // The displayed platform text is used here, not a stored id, so text that matches
                // no entry makes the id passed null.
                val platformId = aty.platformNameList
                    ?.firstOrNull { aty.binding.repaymentInfo.tvPlatform.text == it.name }
                    ?.id
                aty.selectRate(platformId, s)
                aty.binding.repaymentInfo.tvRepaymentType.clickable(true)
            }
            .show()
    }
}
