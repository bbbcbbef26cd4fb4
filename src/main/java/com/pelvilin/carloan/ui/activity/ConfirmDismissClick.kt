package com.pelvilin.carloan.ui.activity

import androidx.appcompat.widget.AppCompatButton

import com.pelvilin.carloan.ext.dismissSafely

class ConfirmDismissClick(private val activity: OverdueFineApprovalActivity) : (AppCompatButton) -> Unit {
    override fun invoke(view: AppCompatButton) {
        // When bottomInDialog is null, the click does nothing.
        activity.bottomInDialog?.dismissSafely()
    }
}
