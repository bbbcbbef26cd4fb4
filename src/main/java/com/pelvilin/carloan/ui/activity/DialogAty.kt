package com.pelvilin.carloan.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

/**
 * A page that only shows a message in a dialog, so a message can be shown from any context (a
 * service, a push); closing the dialog closes the page (written from startDialogAty).
 */
class DialogAty : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AlertDialog.Builder(this)
            .setTitle("提示")
            .setMessage(intent.getStringExtra(KEY_MSG).orEmpty())
            .setPositiveButton("确定") { _, _ -> finish() }
            .setOnCancelListener { finish() }
            .show()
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
