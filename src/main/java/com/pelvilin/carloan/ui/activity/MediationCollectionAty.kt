/*
 * Collects one repayment entry for a legal-affairs loan record: a type picker, five whole-yuan
 * amount fields and a remark, posted together with activeType 1. The start helper launches the
 * screen with an "id" extra, and submit reads the record key back under that same key. Submission
 * runs only after every field passes verify. The caller learns of success through RESULT_OK and,
 * if it passed a listener, through that listener's callbacks.
 */
package com.pelvilin.carloan.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.core.view.isVisible
import com.hjq.base.BaseActivity
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.pelvilin.carloan.app.AppActivity
import app.ui.binding.MediationCollectionBinding
import com.pelvilin.carloan.helper.getRepaymentExtentList
import app.helper.click
import app.helper.getNonemptyAny
import app.helper.getPairFirst
import app.helper.getPairSecond
import com.pelvilin.carloan.http.api.ExecuteEntryApi
import com.pelvilin.carloan.http.api.LoanLegalAffairsRepaymentApi
import com.pelvilin.carloan.http.model.HttpData
import app.listener.OnActivityResultCallback
import app.dialog.ListPickerDialog
import app.util2.setItem
import app.util2.verify

class MediationCollectionAty : AppActivity() {
    private lateinit var binding: MediationCollectionBinding

    /**
     * The layout comes from view binding in bindLayout, so no layout resource id is given here.
     */
    override fun getLayoutId() = 0
    override fun bindLayout() {
        binding = MediationCollectionBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initView() {
        binding.itemSelectOption.apply {
            root.isVisible = true
            setItem("收款类型：", "请选择收款类型", true, 90) {
                // The picker shows only the second element of each repayment-extent pair. Whatever
                // label is chosen is written into the input as text, and submit maps it back to a
                // code.
                ListPickerDialog.OptionPickerDialog(context)
                    .setList(getRepaymentExtentList().map { byDay -> byDay.getPairSecond() })
                    .setListener { _, _, value ->
                        binding.itemSelectOption.retInput.setText(getNonemptyAny(value))
                    }
                    .show()
            }
        }
        binding.itemOne.apply {
            root.isVisible = true
            // The pattern accepts non-negative integers without leading zeros. For example, "120"
            // and "0" pass, while "012" and "1.5" fail.
            setItem("收款金额：", "^([1-9]\\d*|0)$", "请输入收款金额", true, 90, unit = "元")
        }
        binding.itemTwo.apply {
            root.isVisible = true
            setItem("诉讼费：", "^([1-9]\\d*|0)$", "请输入诉讼费", true, 90, unit = "元")
        }
        binding.itemThree.apply {
            root.isVisible = true
            setItem("代理费：", "^([1-9]\\d*|0)$", "请输入代理费", true, 90, unit = "元")
        }
        binding.itemFour.apply {
            root.isVisible = true
            setItem("差旅费：", "^([1-9]\\d*|0)$", "请输入差旅费", true, 90, unit = "元")
        }
        binding.itemFive.apply {
            root.isVisible = true
            setItem("其他费用：", "^([1-9]\\d*|0)$", "请输入其他费用", true, 90, unit = "元")
        }

        binding.btnSubmit.click {
            // Fields are checked in a fixed order: picker, then the amounts, then the remark. The
            // first failure returns from the click handler, so later fields are not verified and
            // nothing is sent.
            listOf(binding.itemSelectOption).forEach {
                if (!it.verify()) {
                    return@click
                }
            }
            listOf(binding.itemOne, binding.itemTwo, binding.itemThree, binding.itemFour, binding.itemFive).forEach {
                if (!it.verify()) {
                    return@click
                }
            }
            if (!binding.itemRemark.verify()) {
                return@click
            }

            submit()
        }
    }

    override fun initData() {
    }

    /**
     * The request sends the amount fields as raw text. If no pair's label equals the input text,
     * the type sent is null.
     */
    private fun submit() {
        EasyHttp.post(this)
            .api(
                LoanLegalAffairsRepaymentApi()
                    .setActiveType(1)
                    .setLoanLegalAffairsId(getString("id"))
                    // The shown label of the selected type is mapped back to its code
                    .setIsInFull(getRepaymentExtentList().find { byDay -> byDay.getPairSecond() == (binding.itemSelectOption.retInput.text.toString()) }?.getPairFirst())
                    .setMoney(binding.itemOne.retInput.text.toString())
                    .setLegalFees(binding.itemTwo.retInput.text.toString())
                    .setAgencyFees(binding.itemThree.retInput.text.toString())
                    .setTravellingFees(binding.itemFour.retInput.text.toString())
                    .setOtherFees(binding.itemFive.retInput.text.toString())
                    .setRemark(binding.itemRemark.remarkEdit.text.toString())
            )
            .request(object : HttpCallback<HttpData<ExecuteEntryApi.Bean>>(this) {
                override fun onSucceed(result: HttpData<ExecuteEntryApi.Bean>) {
                    super.onSucceed(result)
                    // The finishing step runs only from onSucceed, so the screen stays open when
                    // the request does not succeed.
                    finishWithResult()
                }
            })
    }

    private fun finishWithResult() {
        toast("提交成功")
        // RESULT_OK is what routes the caller's result callback to onActivityResult instead of
        // onCancel.
        setResult(Activity.RESULT_OK)
        finish()
    }

    companion object {
        const val CRIMINAL_REGISTER = 0
        /**
         * The id parameter defaults to an empty string, so it is sent unless a caller passes null
         * explicitly.
         */
        fun start(context: Context, contentType: Int = 0, id: String? = "", listener: OnActivityResultCallback? = null) {
            (if (context is Activity) Intent(context, MediationCollectionAty::class.java) else Intent(
                context,
                MediationCollectionAty::class.java
            )).run {
                // Android needs FLAG_ACTIVITY_NEW_TASK to start an activity from a non-activity
                // context.
                if (context !is Activity) {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                putExtra("contentType", contentType)
                if (id != null) {
                    putExtra("id", id)
                }
                // Passing a listener requires context to be a BaseActivity, because the cast below
                // is unchecked.
                if (listener != null) {
                    (context as BaseActivity).startActivityForResult(this) { resultCode: Int, data: Intent? ->
                        if (resultCode == Activity.RESULT_OK) {
                            listener.onActivityResult(data)
                        } else {
                            // Any result other than RESULT_OK ends up here, including leaving the
                            // screen without submitting.
                            listener.onCancel()
                        }
                    }
                } else {
                    context.startActivity(this)
                }
            }
        }
    }
}
