/*
 * Opens a list picker of platform names. On a pick it shows the name, finds that platform's id and
 * passes it to selectPlatform. It then calls clickable(true) on the rate view and clickable(false)
 * on the repayment-type view.
 */
package com.pelvilin.carloan.ui.activity

import android.widget.TextView
import app.dialog.ListPickerDialog
import app.util2.clickable

/**
 * 平台名称
 */
class PlatformNameClickListener(private val aty: RepaymentEditAty) : ((TextView) -> Unit) {
    override operator fun invoke(it: TextView) {
        ListPickerDialog.Builder(aty.context)
            .setList(aty.platformNameList
                ?.map { it.name })
            .setListener { _, _, s ->
                aty.binding.repaymentInfo.tvPlatform.text = s
                // The id is matched by name text, so with duplicate names the first entry wins,
                // and with no match null is passed on.
                val platformId = aty.platformNameList
                    ?.firstOrNull { s == it.name }
                    ?.id
                aty.selectPlatform(platformId)
                aty.binding.repaymentInfo.tvRate.clickable(true)
                aty.binding.repaymentInfo.tvRepaymentType.clickable(false)
            }
            .show()
    }
}
