/*
 * Collects a violation score, fine amount, remark and extra photos, then posts them as an update
 * for one repayment plan. start carries loanPostId and loanRepaymentPlanId as extras, and submit
 * reads them back through getString. initData builds the photo grid through initRv on the shared
 * localList and netList, then attaches the submit listener. A tap checks the three text fields in
 * order and only then calls submit. Success closes the screen; failure hides the dialog and leaves
 * the screen open so the user can try again.
 */
package com.pelvilin.carloan.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.luck.picture.lib.entity.LocalMedia
import com.pelvilin.carloan.app.AppActivity
import app.ui.binding.ActivityUpdateViolationRecordsBinding
import com.pelvilin.carloan.http.api.LoanViolationRecordsUpdateApi
import com.pelvilin.carloan.http.model.HttpData
import com.pelvilin.carloan.http.response.TimesBean
import app.util2.initRv
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback

/**
 * 更新违章记录
 */
class UpdateViolationRecordsActivity : AppActivity() {


    private lateinit var binding: ActivityUpdateViolationRecordsBinding

    /**
     * Upper limit on photos, handed to initRv: at most 10 images.
     */
    private val maxSelectNum: Int = 10

    private var localList: ArrayList<LocalMedia> = ArrayList<LocalMedia>()
    /**
     * Only netList is sent as the file list in submit, so a photo counts only once initRv's
     * handling has put it here; localList is never sent.
     */
    private val netList: ArrayList<TimesBean> = ArrayList<TimesBean>()

    companion object {
        /**
         * @param context 上下文对象
         */
        fun start(context: Context, loanPostId: String? = "", loanRepaymentPlanId: String? = "") {
            val intent: Intent = Intent(context, UpdateViolationRecordsActivity::class.java)
            if (context !is Activity) {
                // A non-Activity context, such as the application, cannot start an activity
                // without FLAG_ACTIVITY_NEW_TASK; Android throws otherwise.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            // These keys must match the getString calls in submit, or the request goes out without
            // the ids.
            intent.putExtra("loanPostId", loanPostId)
            intent.putExtra("loanRepaymentPlanId", loanRepaymentPlanId)
            context.startActivity(intent)
        }
    }

    override fun bindLayout() {
        binding = ActivityUpdateViolationRecordsBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun getLayoutId(): Int {
        // The layout comes from the view binding inflated in bindLayout, so no resource id is
        // given here.
        return 0
    }

    override fun initView() {
    }

    override fun initData() {
        initRv(
            binding.gridImg.tvTitle,
            "补充图片：",
            binding.gridImg.recycler,
            this,
            "上传照片",
            localList,
            netList,
            maxSelectNum,
        )
        // Listeners are attached after the grid is set up, so the binding views already exist.
        setListener()
    }

    private fun setListener() {
        binding.btnSubmit.setOnClickListener {
            // The first failing check shows its toast and stops the submit. The remark uses
            // isNullOrBlank, so a remark of only spaces is rejected, while the two number fields
            // reject only empty text.
            if (binding.etScores.text.isNullOrEmpty()) {
                toast("请输入违章记分")
                return@setOnClickListener
            }
            if (binding.etFinesAmount.text.isNullOrEmpty()) {
                toast("请输入违章记分")
                return@setOnClickListener
            }

            if (binding.etRemark.text.isNullOrBlank()) {
                toast("请输入备注信息")
                return@setOnClickListener
            }

            // 开始提交
            submit()
        }
    }

    private fun submit() {
        // Score and amount are sent as raw field text with no numeric parsing here, so "3" and
        // "200.50" go out exactly as typed.
        EasyHttp.post(this)
            .api(
                LoanViolationRecordsUpdateApi()
                    .setLoanRepaymentPlanId(getString("loanRepaymentPlanId"))
                    .setFileList(netList)
                    .setLoanPostId(getString("loanPostId"))
                    .setRemark(binding.etRemark.text.toString())
                    .setViolationFinesAmount(binding.etFinesAmount.text.toString())
                    .setViolationScore(binding.etScores.text.toString())
            )
            .request(object :
                HttpCallback<HttpData<LoanViolationRecordsUpdateApi.Bean>>(this@UpdateViolationRecordsActivity) {
                override fun onFail(e: Exception) {
                    super.onFail(e)
                    hideDialog()
                }

                override fun onSucceed(result: HttpData<LoanViolationRecordsUpdateApi.Bean>) {
                    super.onSucceed(result)
                    hideDialog()
                    toast("提交成功!")
                    finish()
                }
            })
    }
}
