/*
 * Handles the reject button. A missing or blank remark only shows a toast; otherwise the activity
 * submits "refuse" with the remark text.
 */
package com.pelvilin.carloan.ui.activity

import android.widget.EditText
import androidx.appcompat.widget.AppCompatButton

class RejectClickListener(private val remark: EditText?, private val activity: ApprovalDetailAty) :
    Function1<AppCompatButton, Unit> {
    override fun invoke(it: AppCompatButton) {
        // Whitespace-only input also counts as blank.
        if (remark?.text == null || remark.text.isBlank()) {
            activity.toast("请输入原因!")
            return
        }

        activity.submitApproval("refuse", remark.text.toString())
    }
}
