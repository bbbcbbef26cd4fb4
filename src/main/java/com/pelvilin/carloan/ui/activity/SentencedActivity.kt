/*
 * Screen for recording a court-judgment execution on one repayment plan: it loads the saved
 * record, lets the user pick an effective date, make two yes/no choices and write a remark, then
 * posts them back. start() puts the loan post id and repayment plan id into the intent, and every
 * request and the appeal screen read them again under the same keys. initData fetches the details
 * into the form. The right button submits, the left asks before calling transfer(), and the middle
 * opens AppellateCourtAty. A successful submit or transfer sets RESULT_OK and finishes this
 * screen, and an OK result from the appeal screen also finishes it.
 */
package com.pelvilin.carloan.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.CompoundButton
import com.pelvilin.carloan.R
import com.pelvilin.carloan.app.AppActivity
import app.ui.binding.SentencedBinding
import app.helper.getNonemptyText
import com.pelvilin.carloan.http.api.LoanLawDetailsApi
import com.pelvilin.carloan.http.api.LoanLawExecuteApi
import com.pelvilin.carloan.http.api.LoanLawTransferApi
import com.pelvilin.carloan.http.model.HttpData
import app.dialog.CountdownDialog
import app.util2.AppUtil
import app.util2.formatDateTypeValue
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback

/**
 * @desc :判决执行页面
 */
class SentencedActivity : AppActivity() {


    private lateinit var binding: SentencedBinding

    companion object {

        /**
         * Both ids default to empty strings, and a caller may also pass null; either value is put
         * into the intent unchanged.
         */
        fun start(context: Context, loanPostId: String? = "", loanRepaymentPlanId: String? = "") {
            val intent = Intent(context, SentencedActivity::class.java)
            // Starting an activity from a non-Activity context, such as the application context,
            // needs FLAG_ACTIVITY_NEW_TASK, or Android refuses the launch.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            intent.putExtra("loanPostId", loanPostId)
            intent.putExtra("loanRepaymentPlanId", loanRepaymentPlanId)
            context.startActivity(intent)
        }

    }


    override fun bindLayout() {
        binding = SentencedBinding.inflate(layoutInflater)
        setContentView(binding.root)

    }

    /**
     * The content view comes from the binding in bindLayout, so no layout resource id is returned
     * here.
     */
    override fun getLayoutId(): Int {
        return 0
    }

    override fun initView() {
        setListener()
    }

    override fun initData() {
        getProceedingInfo()
    }

    /*——————————————————————————————————以下为点击事件部分——————————————————————————————————*/

    private fun setListener() {
        binding.etDate.setOnClickListener {
            showDatePicker(it)
        }
        binding.cbHang.setOnCheckedChangeListener { compoundButton, b ->
            onHangChecked(compoundButton, b)
        }
        binding.cbNotHang.setOnCheckedChangeListener { compoundButton, b ->
            onNotHangChecked(compoundButton, b)
        }
        binding.cbRefund.setOnCheckedChangeListener { compoundButton, b ->
            onRefundChecked(compoundButton, b)
        }
        binding.cbNotRefund.setOnCheckedChangeListener { compoundButton, b ->
            onNotRefundChecked(compoundButton, b)
        }
        binding.btnSubmitLeft.setOnClickListener {
            showTransferDialog(binding.btnSubmitLeft)
        }
        binding.btnSubmitMiddle.setOnClickListener {
            openAppeal(binding.btnSubmitMiddle)
        }
        binding.btnSubmitRight.setOnClickListener {
            onSubmitClick(it)
        }
    }

    private fun showDatePicker(textView: View) {
        // The picked value goes through formatDateTypeValue before it fills etDate, and submit
        // later sends that text as-is as the effective time.
        AppUtil.showDatePicker(this, binding.etDate, 4) {
            binding.etDate.setText(formatDateTypeValue(it))
        }
    }

    // Each pair of check boxes behaves like a radio group: one of them stays checked
    private fun onHangChecked(compoundButton: CompoundButton, b: Boolean) {
        // Worked case: checking cbHang unchecks cbNotHang, and its listener then sees cbHang
        // checked and does nothing. Unchecking cbHang directly while cbNotHang is off checks
        // cbHang again, so the user can switch sides but cannot clear both.
        if (b) {
            binding.cbNotHang.isChecked = false
        } else {
            if (!binding.cbNotHang.isChecked)
                binding.cbHang.isChecked = true
        }
    }

    private fun onSubmitClick(view: View?) {
        // An empty or whitespace-only date blocks the request; the yes/no pairs and the remark are
        // not checked.
        if (binding.etDate.text.isNullOrBlank()) {
            toast("请选择生效时间")
            return
        }
        submit()
    }

    private fun onNotHangChecked(compoundButton: CompoundButton, b: Boolean) {
        if (b) {
            binding.cbHang.isChecked = false
        } else {
            if (!binding.cbHang.isChecked)
                binding.cbNotHang.isChecked = true
        }
    }

    private fun onRefundChecked(compoundButton: CompoundButton, b: Boolean) {
        if (b) {
            binding.cbNotRefund.isChecked = false
        } else {
            if (!binding.cbNotRefund.isChecked)
                binding.cbRefund.isChecked = true
        }
    }

    private fun onNotRefundChecked(compoundButton: CompoundButton, b: Boolean) {
        if (b) {
            binding.cbRefund.isChecked = false
        } else {
            if (!binding.cbRefund.isChecked)
                binding.cbNotRefund.isChecked = true
        }
    }

    private fun showTransferDialog(view: View) {
        // The transfer request is sent from this dialog's listener, not directly from the button.
        CountdownDialog.ConfirmDialog(this)
            .setTitle("温馨提示")
            .setMessage("是否转诉讼?")
            .setConfirm(getString(R.string.common_confirm))
            .setCancel(getString(R.string.common_cancel))
            .setListener { transfer() }
            .show()
    }

    private fun openAppeal(view: View) {
        // The appeal screen gets the same two ids, and its result code comes back through the
        // callback to onAppealResult.
        startActivityForResult(Intent(
            this,
            AppellateCourtAty::class.java
        ).apply {
            putExtra("loanPostId", getString("loanPostId"))
            putExtra("loanRepaymentPlanId", getString("loanRepaymentPlanId"))
        }) { result, _ -> onAppealResult(result) }
    }

    private fun onAppealResult(resultCode: Int) {
        // Any other result, a cancel included, keeps this screen open with its form unchanged.
        if (resultCode == Activity.RESULT_OK) {
            finish()
        }
    }


    /*——————————————————————————————————以下为网络请求部分——————————————————————————————————*/

    private fun getProceedingInfo() {
        EasyHttp.get(this)
            .api(
                LoanLawDetailsApi().setLoanRepaymentPlanId(getString("loanRepaymentPlanId"))
            )
            .request(object : HttpCallback<HttpData<LoanLawDetailsApi.Bean>>(this) {

                override fun onFail(e: Exception) {
                    super.onFail(e)
                    hideDialog()
                }

                override fun onSucceed(result: HttpData<LoanLawDetailsApi.Bean>) {
                    super.onSucceed(result)
                    hideDialog()
                    // The form is filled only when data is present; null data leaves the fields as
                    // they were.
                    result.data?.let {
                        binding.apply {
                            etDate.setText(getNonemptyText(it.effectiveTime, ""))
                            // Comparing with == true and == false maps true to the yes box, false
                            // to the no box, and null to neither box being set to checked by this
                            // code.
                            cbHang.isChecked = it.hang == true
                            cbNotHang.isChecked = it.hang == false
                            cbRefund.isChecked = it.refund == true
                            cbNotRefund.isChecked = it.refund == false
                            etRemark.setText(getNonemptyText(it.remark, ""))
                        }
                    }
                }
            })
    }

    private fun submit() {
        // The loading dialog opened here is closed in both onFail and onSucceed.
        showDialog()
        EasyHttp.post(this)
            .api(
                LoanLawExecuteApi().setLoanRepaymentPlanId(getString("loanRepaymentPlanId")).setEffectiveTime(
                    binding.etDate.text.toString()
                ).setHang(binding.cbHang.isChecked)
                    .setLoanPostId(getString("loanPostId")).setRefund(binding.cbRefund.isChecked)
                    .setRemark(binding.etRemark.text.toString())
            )
            .request(object : HttpCallback<HttpData<LoanLawExecuteApi.Bean>>(this) {

                override fun onFail(e: Exception) {
                    super.onFail(e)
                    hideDialog()
                }

                override fun onSucceed(result: HttpData<LoanLawExecuteApi.Bean>) {
                    super.onSucceed(result)
                    hideDialog()
                    toast("提交成功!")
                    // Setting RESULT_OK before finish() reports success to an activity that
                    // started this one for a result.
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            })
    }

    private fun transfer() {
        showDialog()
        // Transfer sends only the repayment plan id by GET and ignores what is in the form.
        EasyHttp.get(this)
            .api(
                LoanLawTransferApi().setLoanRepaymentPlanId(getString("loanRepaymentPlanId"))
            )
            .request(object : HttpCallback<HttpData<LoanLawTransferApi.Bean>>(this) {

                override fun onFail(e: Exception) {
                    super.onFail(e)
                    hideDialog()
                }

                override fun onSucceed(result: HttpData<LoanLawTransferApi.Bean>) {
                    super.onSucceed(result)
                    hideDialog()
                    toast("转诉讼成功!")
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            })
    }
}
