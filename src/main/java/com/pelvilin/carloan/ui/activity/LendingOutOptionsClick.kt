/*
 * On click, shows a three-item picker whose first entry depends on lendingOutType (default 31),
 * and hands the chosen item to setReason.
 */
package com.pelvilin.carloan.ui.activity

import android.widget.TextView
import app.dialog.ListPickerDialog

class LendingOutOptionsClick(private val activity:   LendingOutAty) : (TextView) -> Unit {
    override fun invoke(it: TextView) {
        ListPickerDialog.Builder(activity.context)
            .setList(listOf(if(activity.getInt("lendingOutType",31)==31){"拖车"}else{"车辆销售"}, "结清", "其他")).
            setListener { _, _, item -> activity.setReason(item) }.
            show()
    }
}
