/*
 * Shows a payment-information form with a payment-type picker and four fee amounts, and checks
 * them on submit. start() opens the page with a contentType extra. If a listener is given, it
 * routes the page's result to that listener. bindLayout() inflates the view binding that
 * initView() then fills. The submit button verifies the fields group by group before calling
 * submit().
 */
package com.pelvilin.carloan.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.pelvilin.carloan.app.AppActivity
import app.ui.binding.MediatePaymentBinding
import app.helper.click
import app.listener.OnActivityResultCallback
import app.dialog.ListPickerDialog
import com.hjq.base.BaseActivity
import app.util2.setItem
import app.util2.verify

/**
 * 收款信息提交页
 */
class MediatePaymentAty : AppActivity() {

    /**
     * Assigned in bindLayout(); reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: MediatePaymentBinding

    override fun bindLayout() {
        binding = MediatePaymentBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    companion object {
        fun start(context: Context, contentType: Int = 0 , listener: OnActivityResultCallback? = null) {
            val intent = Intent(context, MediatePaymentAty::class.java)
            // Starting an activity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK
            // because there is no calling task.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            intent.putExtra("contentType", contentType)
            // When a listener is given, context must be a BaseActivity; the cast throws otherwise, so plain
            // contexts can only use the no-listener path.
            if (listener != null) {
                (context as BaseActivity).startActivityForResult(intent) { resultCode, data ->
                    if (resultCode == Activity.RESULT_OK) {
                        // Only RESULT_OK passes data on; any other code goes to onCancel(),
                        // including RESULT_CANCELED from a back press.
                        listener.onActivityResult(data)
                    } else {
                        listener.onCancel()
                    }
                }
            } else {
                context.startActivity(intent)
            }
        }
    }

    override fun getLayoutId(): Int {
      return 0
    }

    override fun initView() {

        /*选择*/
        binding.itemSelectOption.setItem(
            "收款类型：",
            "请选择收款类型",
            true,100,false
        ){
            // The two-entry picker writes the chosen label straight into the item's input field,
            // which verify() later checks.
            ListPickerDialog.OptionPickerDialog(context)
                .setList(mutableListOf("全额收款","部分收款"))
                .setListener { _, _, string ->
                    binding.itemSelectOption.retInput.setText(string)
                }
                .show()

        }

        // Input is limited to an amount: digits with an optional decimal part.
        binding.itemOne.setItem(
            "诉讼费：",  "\\d*(\\.\\d*)?",
            "请输入诉讼费" ,
            true, 100 , false,"元", false
        )

        binding.itemTwo.setItem(
            "律师费：",  "\\d*(\\.\\d*)?",
            "请输入律师费" ,
            true, 100 , false,"元", false
        )

        binding.itemThree.setItem(
            "差旅费：",  "\\d*(\\.\\d*)?",
            "请输入差旅费" ,
            true, 100 , false,"元", false
        )

        binding.itemFour.setItem(
            "其他费用：",  "\\d*(\\.\\d*)?",
            "请输入其他费用" ,
            true, 100 , false,"元", false
        )

        /*提交*/
        binding.btnSubmit.click {

            // Groups are checked in order: type, then fees, then remark. The first failing check
            // returns, so later groups are not verified, and `any` also stops at the first failing
            // fee item.
            if (listOf(binding.itemSelectOption).any { !it.verify() }) return@click

            if (mutableListOf(binding.itemOne, binding.itemTwo, binding.itemThree, binding.itemFour).any { !it.verify() }) return@click

            if (!binding.itemRemark.verify()) return@click

            submit()
        }
    }

    override fun initData() {
    }

    private fun submit(){
        // Reached only after every verify() above returns true.
        toast("提交成功")
    }

}
