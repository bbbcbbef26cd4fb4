/*
 * Shows a loan's material details and lets the user submit a reason for requesting them. The loan
 * information id arrives as an intent extra; initData loads the detail, shows the registration
 * certificate and key counts, and keeps the detail for later. The submit button needs a non-blank
 * reason and a loaded detail, then posts the detail's ids with the reason. On success the screen
 * sets RESULT_OK and closes. The companion's start opens the screen and can pass its result to a
 * callback.
 */
package com.pelvilin.carloan.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.gyf.immersionbar.ImmersionBar
import com.pelvilin.carloan.R
import com.pelvilin.carloan.app.AppActivity
import app.ui.binding.ApplyForInfoBinding
import app.helper.clickWithTrigger
import app.helper.getNonemptyTextWithEndUnit
import com.pelvilin.carloan.http.api.ApplyForInfoDetailApi
import com.pelvilin.carloan.http.api.ApplyForInfoSubmitApi
import com.pelvilin.carloan.http.model.HttpData
import app.listener.OnActivityResultCallback
import com.hjq.base.BaseActivity
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback

/**
 * 申请资料文件
 */
class ApplyForInfoAty : AppActivity() {

    private lateinit var binding: ApplyForInfoBinding

    /**
     * Stays null until a detail request succeeds with data, and is set back to null if a response
     * carries no data.
     */
    private var mDetail: ApplyForInfoDetailApi.Bean? = null

    override fun bindLayout() {
        binding = ApplyForInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initData() {
        fetchDetail()
    }

    override fun initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.white).fitsSystemWindows(true).init()
        binding.btnSubmit.clickWithTrigger {
            // A reason made only of whitespace is rejected as well as an empty one, so the request
            // never gets a blank reason.
            if (binding.etRemark.text.isNullOrBlank()) {
                toast("请输入申请原因")
                return@clickWithTrigger
            }
            submit()
        }
    }

    private fun fetchDetail() {
        EasyHttp.get(this)
            .api(ApplyForInfoDetailApi().setLoanInformationId(getString(LOAN_INFORMATION_ID)))
            .request(object : HttpCallback<HttpData<ApplyForInfoDetailApi.Bean>>(this) {
                override fun onSucceed(result: HttpData<ApplyForInfoDetailApi.Bean>) {
                    super.onSucceed(result)
                    // The counts are only filled when data is present; mDetail is assigned after
                    // this either way, so a null payload keeps submit blocked.
                    result.data?.let {
                        binding.etRegCert.setText(getNonemptyTextWithEndUnit(it.regCertCount, "本"))
                        binding.etKeys.setText(getNonemptyTextWithEndUnit(it.keyCount, "把"))
                    }
                    mDetail = result.data
                }
            })
    }

    private fun submit() {
        // The ids come from the loaded detail, so submit waits until fetchDetail has returned it.
        if (mDetail == null) {
            toast("资料加载中,请稍后重试")
            // The fetch is only started again here; the user must tap submit again once it
            // returns, because nothing resubmits automatically.
            fetchDetail()
            return
        }
        EasyHttp.post(this).api(
            ApplyForInfoSubmitApi().setLoanInformationId(mDetail?.loanInformationId)
                .setOrderId(mDetail?.orderId)
                .setVehicleId(mDetail?.vehicleId)
                .setReason(binding.etRemark.text.toString())
        ).request(object : HttpCallback<HttpData<ApplyForInfoSubmitApi.Bean>>(this) {
            override fun onSucceed(result: HttpData<ApplyForInfoSubmitApi.Bean>) {
                super.onSucceed(result)
                toast("提交成功,审核中~")
                // RESULT_OK is the code dispatchResult turns into onActivityResult; any other way
                // of leaving this screen reaches onCancel instead.
                setResult(RESULT_OK)
                finish()
            }
        })
    }

    // Inverts the default status bar handling of the base activity
    override fun isStatusBarEnabled(): Boolean {
        return !super.isStatusBarEnabled()
    }

    override fun createStatusBarConfig(): ImmersionBar {
        return super.createStatusBarConfig().navigationBarColor(R.color.white)
    }

    override fun getLayoutId(): Int {
        // The view is set in bindLayout from the view binding, not from a layout resource id.
        return 0
    }

    companion object {

        private const val LOAN_INFORMATION_ID = "loanInformationId"

        /**
         * When loanInformationId is not passed, the extra is an empty string.
         */
        fun start(context: Context, loanInformationId: String? = "", listener: OnActivityResultCallback? = null) {
            val intent = Intent(context, ApplyForInfoAty::class.java)
            // Android needs FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that
            // is not an Activity, such as an application context.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            intent.putExtra(LOAN_INFORMATION_ID, loanInformationId)
            // With a listener, context must be a BaseActivity or the cast throws; the result is routed
            // through dispatchResult instead of a plain start.
            if (listener != null) {
                ((context)as BaseActivity).startActivityForResult(intent) { resultCode, data -> dispatchResult(listener, resultCode, data) }
            } else {
                context.startActivity(intent)
            }
        }

        private fun dispatchResult(listener: OnActivityResultCallback, resultCode: Int, data: Intent?) {
            // Every result code other than RESULT_OK, including a plain back press, counts as a
            // cancel.
            if (resultCode == RESULT_OK) {
                listener.onActivityResult(data)
            } else {
                listener.onCancel()
            }
        }
    }
}
