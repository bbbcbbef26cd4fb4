package com.pelvilin.carloan.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.dialog.CountdownDialog
import com.pelvilin.carloan.R
import com.pelvilin.carloan.app.AppActivity

/**
 * A page that only shows a message in a dialog, so a message can be shown from any context (a
 * service, a push); closing the dialog closes the page.
 */
class DialogAty : AppActivity() {

    override fun getLayoutId(): Int = 0

    override fun initView() {
        CountdownDialog.ConfirmDialog(this)
            .setMessage(getString(KEY_MSG).orEmpty())
            .setConfirm(R.string.common_confirm)
            .setCancel(R.string.common_cancel)
            .addOnDismissListener { finish() }
            .show()
    }

    override fun initData() {
    }

    companion object {
        private const val KEY_MSG = "msg"

        @JvmStatic
        fun start(context: Context, msg: String?) {
            val intent = Intent(context, DialogAty::class.java).putExtra(KEY_MSG, msg)
            // Started from outside an activity, the page needs a task of its own.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
