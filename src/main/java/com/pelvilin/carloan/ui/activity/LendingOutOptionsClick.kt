package com.pelvilin.carloan.ui.activity

import android.widget.TextView
import app.dialog.ListPickerDialog
import app.helper.getNonemptyAny

class LendingOutOptionsClick(private val activity:   LendingOutAty) : (TextView) -> Unit {
    override fun invoke(it: TextView) {
        // The first option depends on lendingOutType: 31, also the default when unset, gives 拖车;
        // any other value gives 车辆销售.
        ListPickerDialog.Builder(activity.context)
            .j0(listOf(if(activity.getInt("lendingOutType",31)==31){"拖车"}else{"车辆销售"}, "结清", "其他")).
            o0 { _, _, item -> activity.binding.tvSelectedType.setText(item.getNonemptyAny("")) }.
            a0()
    }
}
