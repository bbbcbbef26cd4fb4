/*
 * Collects five fee amounts and a remark for an execution stage, and on submit checks every field
 * before showing a success toast. start passes contentType as an extra. When a callback is given,
 * start routes RESULT_OK to onActivityResult and any other result to onCancel. initView reads
 * contentType back, sets up the five amount rows and wires the submit button.
 */
package com.pelvilin.carloan.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.hjq.base.BaseActivity
import com.pelvilin.carloan.app.AppActivity
import app.ui.binding.ExecutionPhaseBinding
import app.helper.clickWithTrigger
import app.listener.OnActivityResultCallback
import app.util2.setItem
import app.util2.verify

class ExecutionPhaseAty : AppActivity() {
    companion object {
        fun start(context: Context, contentType: Int = 0, listener: OnActivityResultCallback? = null) {
            val intent = Intent(context, ExecutionPhaseAty::class.java)
            // A context that is not an Activity has no task to start into, so NEW_TASK is needed
            // for startActivity to work from it.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("contentType", contentType)
            // With a listener, the context must be a BaseActivity; the cast below fails for any
            // other context.
            if (listener != null) {
                (context as BaseActivity).startActivityForResult(intent) { resultCode: Int, data: Intent? ->
                    if (resultCode == Activity.RESULT_OK) listener.onActivityResult(data) else listener.onCancel()
                }
            } else context.startActivity(intent)
        }
    }

    private lateinit var binding: ExecutionPhaseBinding

    private var contentType: Int = 0
    private fun submit() {
        toast("提交成功")
    }

    override fun bindLayout() {
        binding = ExecutionPhaseBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initData() {
    }

    override fun initView() {
        // Falls back to 0 when the extra is absent, matching the default in start.
        contentType = getInt("contentType", 0)
        // The pattern accepts an amount: digits with an optional decimal part. Each amount is
        // shown with the unit 元.
        binding.itemOne.setItem(itemName = "执行收款：", "\\d*(\\.\\d*)?", hintText = "请输入执行收款", true, widthDp = 100, unit = "元")
        binding.itemTwo.setItem(itemName = "诉讼费：", "\\d*(\\.\\d*)?", hintText = "请输入诉讼费", true, widthDp = 100, unit = "元")
        binding.itemThree.setItem(itemName = "律师费：", "\\d*(\\.\\d*)?", hintText = "请输入律师费", true, widthDp = 100, unit = "元")
        binding.itemFour.setItem(itemName = "差旅费：", "\\d*(\\.\\d*)?", hintText = "请输入差旅费", true, widthDp = 100, unit = "元")
        binding.itemFive.setItem(itemName = "其他费用：", "\\d*(\\.\\d*)?", hintText = "请输入其他费用", true, widthDp = 100, unit = "元")

        binding.btnSubmit.clickWithTrigger {
            // 检查各费用项是否填写
            val items = listOf(binding.itemOne, binding.itemTwo, binding.itemThree, binding.itemFour, binding.itemFive)
            // any stops at the first row whose verify returns false, so later rows are not checked
            // on that click.
            if (items.any { !it.verify() }) {
                return@clickWithTrigger
            }
            // 检查备注文本框是否填写
            if (!binding.itemRemark.verify()) {
                return@clickWithTrigger
            }
            submit()
        }
    }

    override fun getLayoutId(): Int {
        return 0
    }
}
