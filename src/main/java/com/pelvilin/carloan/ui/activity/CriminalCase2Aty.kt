/*
 * Shows one of three criminal-case forms (register, collection or closure) in a single screen and
 * posts it to the matching API. The mode comes from the "contentType" intent extra. initView reads
 * it to title the screen and reveal only that mode's rows. The submit button checks the rows in a
 * fixed order, and submit() switches on the same value to pick the request. Every successful
 * request ends in finishWithResult(), which returns RESULT_OK to the caller that start()
 * registered.
 */
package com.pelvilin.carloan.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import com.pelvilin.carloan.app.AppActivity
import app.ui.binding.CriminalCaseBinding
import app.helper.getNonemptyAny
import app.helper.getPairFirst
import app.helper.getPairSecond
import com.pelvilin.carloan.helper.getRepaymentExtentList
import app.helper.clickWithTrigger
import com.pelvilin.carloan.http.api.CriminalRegisterApi
import com.pelvilin.carloan.http.api.CriminalSettleApi
import com.pelvilin.carloan.http.api.ExecuteEntryApi
import com.pelvilin.carloan.http.api.LoanLegalAffairsRepaymentApi
import com.pelvilin.carloan.http.api.OtherTrailerApi
import com.pelvilin.carloan.http.model.HttpData
import app.listener.OnActivityResultCallback
import app.dialog.ListPickerDialog
import com.hjq.base.BaseActivity
import com.hjq.base.BaseDialog
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import app.util2.setItem
import app.util2.verify

/**
 * 刑事处理：立案、收款、结案
 */
class CriminalCase2Aty : AppActivity() {

    /**
     * These values travel in the "contentType" extra and decide both the visible rows and the
     * request that is sent.
     */
    companion object {

        /**
         * 刑事立案
         */
        const val CRIMINAL_REGISTER = 0
        /**
         * 刑事收款
         */
        const val CRIMINAL_COLLECTION = 1
        /**
         * 刑事结案
         */
        const val CRIMINAL_CLOSURE = 2

        /**
         * Builds the intent and carries the mode and case id to the screen. With a listener, the
         * result comes back through dispatchActivityResult.
         */
        fun start(
            context: Context,
            contentType: Int = CRIMINAL_REGISTER,
            id: String? = "",
            listener: OnActivityResultCallback? = null
        ) {
            val intent = Intent(context, CriminalCase2Aty::class.java)
            // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a
            // non-Activity context such as an application context.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            intent.putExtra("contentType", contentType)
            // A null id leaves the extra out. The default empty string is still put, so the screen
            // then reads an empty id.
            if(id != null) {
                intent.putExtra("id", id)
            }
            // With a listener, the context must be a BaseActivity, or this cast throws; without one, no
            // result is delivered.
            if(listener != null) {
                (context as BaseActivity).startActivityForResult(intent) { resultCode: Int, data: Intent? ->
                    dispatchActivityResult(
                        listener,
                        resultCode,
                        data
                    )
                }
            } else {
                context.startActivity(intent)
            }
        }

        /**
         * Only RESULT_OK reaches onActivityResult. Any other code, including the RESULT_CANCELED
         * from a back press, goes to onCancel.
         */
        private fun dispatchActivityResult(
            listener: OnActivityResultCallback,
            resultCode: Int,
            intent: Intent?
        ) {
            if (resultCode == RESULT_OK) {
                listener.onActivityResult(intent);
            } else {
                listener.onCancel();
            }
        }
    }

    private lateinit var binding: CriminalCaseBinding

    /**
     * Set once in initView and read again by submit(), so the form shown and the request sent
     * always follow the same mode.
     */
    private var contentType = 0

    override fun bindLayout() {
        binding = CriminalCaseBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initView() {
        // A missing extra falls back to 0, which is CRIMINAL_REGISTER.
        contentType = getInt("contentType", 0)
        when (contentType) {
            CRIMINAL_COLLECTION -> {
                binding.titleBar.setTitle("刑事收款")
                binding.itemSelectOption.root.visibility = View.VISIBLE
                // The option row shows picker labels only; criminalCollection later maps the
                // chosen label back to its paired value.
                binding.itemSelectOption.setItem(
                    "回款类型：", "请选择回款类型", true, 100,
                    onClick = PaymentTypePicker(this)
                )
                binding.itemOne.root.visibility = View.VISIBLE
                // The pattern "[1-9]\d*" describes a whole number with no leading zero. For
                // example, "250" fits it, but "0", "05" and "2.5" do not.
                binding.itemOne.setItem(
                    "回款金额：", "[1-9]\\d*", "请输入回款金额", true, 100, unit = "元"
                )
                binding.itemTwo.root.visibility = View.VISIBLE
                binding.itemTwo.setItem(
                    "其他费用：", "[1-9]\\d*", "请输入其他费用", true, 100, unit = "元"
                )
                binding.itemRemark.root.visibility = View.VISIBLE
            }
            CRIMINAL_CLOSURE -> {
                binding.titleBar.setTitle("刑事结案")
                binding.itemOne.root.visibility = View.VISIBLE
                binding.itemOne.setItem(
                    "案件结果：", "[[\\u4e00-\\u9fa5]|[a-zA-Z]|\\d]*", "请输入案件结果", true, 100, unit = "",
                )
            }
            else -> {
                binding.titleBar.setTitle("刑事立案")
                binding.itemOne.root.visibility = View.VISIBLE
                binding.itemOne.setItem(
                    "立案机构：", "[[\\u4e00-\\u9fa5]|[a-zA-Z]|\\d]*", "请输入立案机构", true, 100, unit = "",
                )
                binding.itemDateOne.root.visibility = View.VISIBLE
                binding.itemDateOne.setItem(
                    "立案日期：", "请选择立案日期", true, 100
                )
                binding.itemRemark.root.visibility = View.VISIBLE
            }
        }

        // The groups are checked in order (option, amounts, date, remark), and the first failing
        // check stops the click before any request is sent.
        binding.btnSubmit.clickWithTrigger {
            // 任一项校验未通过则不提交
            if (listOf(binding.itemSelectOption).any { !it.verify() }) return@clickWithTrigger
            if (listOf(binding.itemOne, binding.itemTwo).any { !it.verify() }) return@clickWithTrigger
            if (listOf(binding.itemDateOne).any { !it.verify() }) return@clickWithTrigger
            if (!binding.itemRemark.verify()) return@clickWithTrigger
            submit()
        }
    }

    /**
     * Acts as the click handler for the payment-type row. It fills the dialog with the second
     * element of each repayment-extent pair.
     */
    private class PaymentTypePicker(private val activity: CriminalCase2Aty): (View) -> Unit {
        override fun invoke(view: View) {
            ListPickerDialog.OptionPickerDialog(activity.getContext()).setList(
                getRepaymentExtentList().map { it.getPairSecond() })
                .setListener { dialog, index, option -> updateOption(activity, dialog, index, option) }
                .show()
        }
        /**
         * Only the option text is written into the field; the index is not kept, so the later
         * lookup works from the text alone.
         */
        private fun updateOption(activity: CriminalCase2Aty, dialog: BaseDialog, index: Int, option: Any?) {
            activity.binding.itemSelectOption.retInput.setText(getNonemptyAny(option))
        }
    }

    /**
     * Sends the agency, date and remark under the id passed to start(). Success finishes the
     * screen with RESULT_OK.
     */
    private fun criminalRegister() {
        EasyHttp.post(this).api(
            CriminalRegisterApi().setId(getString("id"))
                .setAgency(binding.itemOne.retInput.text.toString())
                .setRegisterDate(binding.itemDateOne.retInput.text.toString())
                .setRemark(binding.itemRemark.remarkEdit.text.toString())
        ).request(object : HttpCallback<HttpData<OtherTrailerApi.Bean?>>(this) {
            override fun onSucceed(result: HttpData<OtherTrailerApi.Bean?>) {
                super.onSucceed(result)
                finishWithResult()
            }
        })
    }

    private fun criminalCollection() {
        EasyHttp.post(this).api(
            LoanLegalAffairsRepaymentApi()
                .setActiveType(3)
                .setIsInFull(
                    getRepaymentExtentList().find {
                        it.getPairSecond() == binding.itemSelectOption.retInput.text.toString()
                    }?.getPairFirst()
                )
                .setLoanLegalAffairsId(getString("id"))
                .setMoney(binding.itemOne.retInput.text.toString())
                .setOtherFees(binding.itemTwo.retInput.text.toString())
                .setRemark(binding.itemRemark.remarkEdit.text.toString())
        ).request(object : HttpCallback<HttpData<ExecuteEntryApi.Bean?>>(this) {
            override fun onSucceed(result: HttpData<ExecuteEntryApi.Bean?>) {
                super.onSucceed(result)
                finishWithResult()
            }
        })
    }

    private fun criminalSettle() {
        EasyHttp.post(this).api(
            CriminalSettleApi().setId(getString("id"))
                .setResult(binding.itemOne.retInput.text.toString())
                .setRemark(binding.itemRemark.remarkEdit.text.toString())
        ).request(object : HttpCallback<HttpData<OtherTrailerApi.Bean?>>(this) {
            override fun onSucceed(result: HttpData<OtherTrailerApi.Bean?>) {
                super.onSucceed(result)
                finishWithResult()
            }
        })
    }

    /**
     * Setting RESULT_OK before finish() is what makes start()'s listener receive onActivityResult
     * rather than onCancel.
     */
    private fun finishWithResult() {
        toast("提交成功")
        setResult(RESULT_OK)
        finish()
    }

    /**
     * Only the three exact constants send a request; any other contentType makes the button do
     * nothing.
     */
    private fun submit() {
        when (contentType) {
            CRIMINAL_REGISTER -> criminalRegister()
            CRIMINAL_COLLECTION -> criminalCollection()
            CRIMINAL_CLOSURE -> criminalSettle()
            else -> Unit
        }
    }

    override fun initData() {
    }

    override fun getLayoutId(): Int {
        return 0
    }
}
