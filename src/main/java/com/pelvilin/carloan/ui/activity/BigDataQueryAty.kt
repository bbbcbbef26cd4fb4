/*
 * Collects a name, ID card number and phone number, checks them, and asks for confirmation in a
 * dialog before posting a paid data query. The dialog's confirm button stays disabled and grey
 * until a countdown finishes or fails. Only after confirmation is the request sent. On success the
 * page sets RESULT_OK and closes, which start turns into the caller's listener callback. The
 * countdown job is kept in mJob so that both closing the dialog and destroying the page can cancel
 * it.
 */
package com.pelvilin.carloan.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.pelvilin.carloan.R
import com.pelvilin.carloan.app.AppActivity
import app.ui.binding.AtyBigDataQueryBinding
import app.helper.clickWithTrigger
import com.pelvilin.carloan.http.api.BigDataQueryApi
import com.pelvilin.carloan.http.api.BigDataQueryListApi
import com.pelvilin.carloan.http.model.HttpData
import app.listener.OnActivityResultCallback
import app.dialog.CountdownDialog
import app.util2.cancelJob
import app.util2.countDown
import com.hjq.base.BaseActivity
import kotlinx.coroutines.Job
import app.util2.setItem
import app.util2.verify
import app.util2.verifyPhone
import app.util2.anyAppend

/** 大数据查询页面 */
class BigDataQueryAty : AppActivity() {

    companion object {

        fun start(
            context: Context,
            contentType: Int = 0, id: String? = "", listener: OnActivityResultCallback? = null,
        ) {
            val intent = Intent(context, BigDataQueryAty::class.java)
            // Starting an activity from a non-Activity context needs NEW_TASK.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            intent.putExtra("contentType", contentType)
            // A null id adds no extra, while the default empty string is still added.
            id?.let { intent.putExtra("id", it) }
            when (listener) {
                null -> context.startActivity(intent)
                // 调用方需要结果时，通过基类的回调转发
                else -> (context as BaseActivity).startActivityForResult(intent) { resultCode, data ->
                    if (resultCode == Activity.RESULT_OK) {
                        listener.onActivityResult(data)
                    } else {
                        listener.onCancel()
                    }
                }
            }
        }
    }


    /**
     * Set by submit and cancelled in the dialog's dismiss listener and in onDestroy.
     */
    private var mJob: Job? = null
    private lateinit var binding: AtyBigDataQueryBinding

    override fun bindLayout() {
        binding = AtyBigDataQueryBinding.inflate(layoutInflater)
        setContentView(binding.root)

    }

    override fun initView() {
        binding.itemOne.setItem("姓名：", "[[\\u4e00-\\u9fa5]|[a-zA-Z]|\\d]*", "请输入姓名", true, widthDp = 100)
        // The pattern accepts 0 to 17 digits, or 17 digits followed by a digit, X or x.
        binding.itemTwo.setItem("身份证号：", "^(\\d{0,17}|\\d{17}[0-9Xx])$", "请输入身份证号", true, widthDp = 100)
        // The pattern accepts a leading 1 followed by at most 10 more digits, so 11 characters at
        // most.
        binding.itemThree.setItem("手机号：", "[1]\\d{0,10}", "请输入手机号", true, widthDp = 100)

        binding.submitButton.clickWithTrigger {
            // any stops at the first field that fails, so later fields are not checked.
            if (listOf(binding.itemOne, binding.itemTwo, binding.itemThree).any { !it.verify() }) return@clickWithTrigger
            // The phone format is checked only after all three fields have passed verify.
            if (listOf(binding.itemThree).any { !it.verifyPhone() }) return@clickWithTrigger

            submit()
        }
    }

    override fun initData() {
    }

    override fun getLayoutId(): Int {
        // The layout comes from the binding inflated in bindLayout, not from a resource id.
        return 0
    }

    private fun submit() {
        val builder = CountdownDialog.ConfirmDialog(this)
            .setMessage("确认查询的信息内容，将产生大数据服务费用")
            .setListener {
                // The request is sent only from the dialog's confirm listener, so cancelling the
                // dialog sends nothing.
                EasyHttp.post(this)
                    .api(
                        BigDataQueryApi().setName(binding.itemOne.retInput.text.toString())
                            .setIdCard(binding.itemTwo.retInput.text.toString())
                            .setPhone(binding.itemThree.retInput.text.toString())
                    )
                    .request(object : HttpCallback<HttpData<BigDataQueryListApi.Bean>>(this) {
                        override fun onSucceed(result: HttpData<BigDataQueryListApi.Bean>) {
                            super.onSucceed(result)
                            toast("查询成功")
                            // No result data is set, so a listener passed to start receives null
                            // data.
                            setResult(Activity.RESULT_OK)
                            finish()
                        }
                    })
            }

        // 倒计时结束前不允许确认
        builder.confirmButton.isEnabled = false
        builder.confirmButton.text = "5秒后确认"
        builder.confirmButton.setTextColor(ContextCompat.getColor(this, R.color.color_999999))

        // 弹窗关闭时停止倒计时
        builder.addOnDismissListener { mJob.cancelJob() }
        builder.show()

        // The end and error callbacks do the same thing, so the button is re-enabled even if the
        // countdown fails.
        mJob = countDown(1000, 4, null,
            next = { builder.confirmButton.text = anyAppend(it, "秒后确认") },
            end = {
                builder.confirmButton.setTextColor(ContextCompat.getColor(this, R.color.common_confirm_text_color))
                builder.confirmButton.isEnabled = true
                builder.confirmButton.text = "确认"
            },
            error = {
                builder.confirmButton.setTextColor(ContextCompat.getColor(this, R.color.common_confirm_text_color))
                builder.confirmButton.isEnabled = true
                builder.confirmButton.text = "确认"
            })


    }

    override fun onDestroy() {
        super.onDestroy()
        // This stops the countdown if the page is destroyed while the dialog is still counting.
        mJob.cancelJob()
    }
}
