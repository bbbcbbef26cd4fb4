/*
 * Handles the approve button. A missing or blank remark only shows a toast; otherwise the activity
 * submits "resolve" with the remark text.
 */
package com.pelvilin.carloan.ui.activity

import android.widget.EditText
import androidx.appcompat.widget.AppCompatButton

class ResolveClickListener(private val remark: EditText?, private val activity: ApprovalDetailAty) :
    Function1<AppCompatButton, Unit> {
    override fun invoke(it: AppCompatButton) {
        // Whitespace-only input also counts as blank.
        if (remark?.text == null || remark.text.isBlank()) {
            activity.toast("请输入原因!")
            return
        }

        activity.submitApproval("resolve", remark.text.toString())
    }
}
