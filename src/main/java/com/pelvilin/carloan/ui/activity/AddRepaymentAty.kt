/*
 * Lets the user enter a negotiated repayment plan (planned repayment date, default deposit,
 * overdue fine, service fee and an optional remark) and saves it through NegotiatePaymentSaveApi.
 * The date field opens a picker that writes the chosen date back into it. Submit checks the four
 * required fields and then posts them with the interfaceType and loanPostId values read from the
 * activity. On success it sets RESULT_OK and finishes, so the screen that launched it gets that
 * result.
 */
package com.pelvilin.carloan.ui.activity

import android.view.View
import com.pelvilin.carloan.app.AppActivity
import app.ui.binding.AddRepaymentPlanBinding
import com.pelvilin.carloan.http.api.LoanPostSettleSubmitApi
import com.pelvilin.carloan.http.api.NegotiatePaymentSaveApi
import com.pelvilin.carloan.http.model.HttpData
import app.util2.AppUtil
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback

class AddRepaymentAty : AppActivity() {

    private lateinit var binding: AddRepaymentPlanBinding

    override fun bindLayout() {
        binding = AddRepaymentPlanBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun getLayoutId(): Int {
        return 0
    }

    override fun initView() {
        binding.etRepaymentDate.setOnClickListener { this.showDatePicker(it) }
        binding.btnSubmit.setOnClickListener { this.onSubmitClick(it) }
    }

    override fun initData() {

    }

    /**
     * The picker hands back the date as a string and writes it straight into the field, which
     * submit later checks and sends.
     */
    private fun showDatePicker(view: View) {
        AppUtil.showDatePicker(
            this,
            binding.etRepaymentDate,
            4
        ) { selectedDate: String? ->
            binding.etRepaymentDate.setText(selectedDate)
        }
    }

    private fun onSubmitClick(v: View) {
        submit()
    }

    /**
     * Checks run in the order date, deposit, fine, fee and stop at the first blank field. With a
     * date entered but the deposit and fine blank, only the deposit message shows. The remark is
     * never checked.
     */
    private fun submit() {
        if (binding.etRepaymentDate.text.isNullOrBlank()) {
            toast("请选择计划还款时间!")
            return
        }
        if (binding.etDepositAmount.text.isNullOrBlank()) {
            toast("请输入违约保证金!")
            return
        }
        if (binding.etOverdueFine.text.isNullOrBlank()) {
            toast("请输入滞纳金!")
            return
        }
        if (binding.etServiceFee.text.isNullOrBlank()) {
            toast("请输入劳务费!")
            return
        }

        // interfaceType falls back to 0 when no value is stored under that key, and all amounts
        // are sent as the raw field text.
        EasyHttp.post(this)
            .api(
                NegotiatePaymentSaveApi()
                    .setInterfaceType(getInt("interfaceType", 0))
                    .setLoanPostId(this.getString("loanPostId"))
                    .setDepositAmount(binding.etDepositAmount.text.toString())
                    .setOverdueFine(binding.etOverdueFine.text.toString())
                    .setServiceFee(binding.etServiceFee.text.toString())
                    .setRepaymentDate(binding.etRepaymentDate.text.toString())
                    .setRemark(binding.etRemark.text.toString())
            )
            .request(object : HttpCallback<HttpData<LoanPostSettleSubmitApi.Bean>>(this) {
                // The base onSucceed runs first and then the dialog is hidden. The returned bean
                // is not read.
                override fun onSucceed(result: HttpData<LoanPostSettleSubmitApi.Bean>) {
                    super.onSucceed(result)
                    hideDialog()
                    toast("提交成功!")
                    setResult(RESULT_OK)
                    finish()
                }
            })

    }
}
