/*
 * Dismisses the activity's bottom dialog, if one is showing, when the button it is attached to is
 * clicked.
 */
package com.pelvilin.carloan.ui.activity

import androidx.appcompat.widget.AppCompatButton
import com.pelvilin.carloan.helper.dismissDia


class ConfirmDismissClick(private val activity: OverdueFineApprovalActivity) : (AppCompatButton) -> Unit {
    override fun invoke(view: AppCompatButton) {
        activity.bottomInDialog?.dismissDia()
    }
}
