package com.pelvilin.carloan.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.gyf.immersionbar.ImmersionBar
import com.pelvilin.carloan.R
import com.pelvilin.carloan.app.AppActivity
import app.ui.binding.ApplyForInfoBinding
import com.pelvilin.carloan.ext.clickNoRepeat
import com.pelvilin.carloan.ext.withUnit
import com.pelvilin.carloan.http.api.ApplyForInfoDetailApi
import com.pelvilin.carloan.http.api.ApplyForInfoSubmitApi
import com.pelvilin.carloan.http.model.HttpData
import com.pelvilin.carloan.listener.OnActivityResultCallback
import f.n.b.d_2
import f.n.d.b_2
import f.n.d.l.a_2

/**
 * 申请资料文件
 */
class ApplyForInfoAty : AppActivity() {

    private lateinit var binding: ApplyForInfoBinding

    private var mDetail: ApplyForInfoDetailApi.Bean? = null

    override fun bindLayout() {
        binding = ApplyForInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initData() {
        fetchDetail()
    }

    override fun initView() {
        ImmersionBar.with(this).P(true).p2(R.color.white).C2(true).P0()
        binding.btnSubmit.clickNoRepeat {
            // A whitespace-only reason counts as blank and blocks submission.
            if (binding.etRemark.text.isNullOrBlank()) {
                toast("请输入申请原因")
                return@clickNoRepeat
            }
            submit()
        }
    }

    private fun fetchDetail() {
        b_2.f(this)
            .a(ApplyForInfoDetailApi().setLoanInformationId(i(LOAN_INFORMATION_ID)))
            .s(object : a_2<HttpData<ApplyForInfoDetailApi.Bean>>(this) {
                override fun O(result: HttpData<ApplyForInfoDetailApi.Bean>) {
                    super.O(result)
                    result.data?.let {
                        // Counts are shown with their unit words appended.
                        binding.etRegCert.setText(withUnit(it.regCertCount, "本"))
                        binding.etKeys.setText(withUnit(it.keyCount, "把"))
                    }
                    // Assigned even when data is null, which clears any earlier detail.
                    mDetail = result.data
                }
            })
    }

    private fun submit() {
        // The ids come from the loaded detail, so they are null if submit runs before fetchDetail
        // returns.
        b_2.j(this).a(
            ApplyForInfoSubmitApi().setLoanInformationId(mDetail?.loanInformationId)
                .setOrderId(mDetail?.orderId)
                .setVehicleId(mDetail?.vehicleId)
                .setReason(binding.etRemark.text.toString())
        ).s(object : a_2<HttpData<ApplyForInfoSubmitApi.Bean>>(this) {
            override fun O(result: HttpData<ApplyForInfoSubmitApi.Bean>) {
                super.O(result)
                toast("提交成功,审核中~")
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
        // No layout resource, because bindLayout sets the view from the binding.
        return 0
    }

    companion object {

        private const val LOAN_INFORMATION_ID = "loanInformationId"

        fun start(context: Context, loanInformationId: String? = "", listener: OnActivityResultCallback? = null) {
            val intent = Intent(context, ApplyForInfoAty::class.java)
            // Starting an activity from a non-Activity context requires a new task.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            intent.putExtra(LOAN_INFORMATION_ID, loanInformationId)
            // With a listener, context must be a d_2 or the cast throws; the result is routed
            // through dispatchResult instead of a plain start.
            if (listener != null) {
                ((context)as d_2).q2(intent) { resultCode, data -> dispatchResult(listener, resultCode, data) }
            } else {
                context.startActivity(intent)
            }
        }

        private fun dispatchResult(listener: OnActivityResultCallback, resultCode: Int, data: Intent?) {
            // Only RESULT_OK, set after a successful submit, reaches onActivityResult; back press
            // or any other code calls onCancel.
            if (resultCode == RESULT_OK) {
                listener.onActivityResult(data)
            } else {
                listener.onCancel()
            }
        }
    }
}
