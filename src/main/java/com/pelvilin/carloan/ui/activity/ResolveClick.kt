/*
 * Handles a resolve click. A null or whitespace-only remark only shows a toast, otherwise
 * "resolve" and the remark text go to the activity's submitBridge.
 */
package com.pelvilin.carloan.ui.activity

import android.widget.EditText

import androidx.appcompat.widget.AppCompatButton

class ResolveClick(
    private val remark: EditText?,
    private val activity: OverdueFineApprovalActivity
) : (AppCompatButton) -> Unit {
    override fun invoke(view: AppCompatButton) {
        if (remark?.text.isNullOrBlank()) {
            activity.toast("请输入备注信息!")
            return
        }
        activity.submitBridge("resolve", remark!!.text.toString())
    }
}
