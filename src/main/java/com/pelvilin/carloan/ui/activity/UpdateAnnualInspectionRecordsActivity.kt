/*
 * Submits an annual inspection record for a loan post and repayment plan, made of screenshots from
 * a photo grid, an inspection expiry date and a remark. Nothing is loaded on start; the form
 * begins empty. Submission requires a chosen date, then sends netList and the ids read through
 * getString, and on success returns RESULT_OK and finishes.
 */
package com.pelvilin.carloan.ui.activity

import com.pelvilin.carloan.http.api.LoanAnnualInspectionRecordsUpdateApi
import com.pelvilin.carloan.http.model.HttpData
import com.pelvilin.carloan.http.response.TimesBean
import com.pelvilin.carloan.app.AppActivity
import com.luck.picture.lib.entity.LocalMedia
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import app.ui.binding.UpdateAnnualInspectionRecordsBinding
import app.util2.AppUtil
import app.util2.initRv
import app.util2.formatDateTypeValue

class UpdateAnnualInspectionRecordsActivity : AppActivity() {
    private lateinit var binding: UpdateAnnualInspectionRecordsBinding

    //最大图片选择数量
    private val maxSelectNum = 10

    /**
     * Given to initRv as its local list.
     */
    private var localList: ArrayList<LocalMedia> = arrayListOf()
    /**
     * Given to initRv as its network list, and sent as the inspection file list on submit.
     */
    private val netList: ArrayList<TimesBean> = arrayListOf()

    override fun bindLayout() {
        binding = UpdateAnnualInspectionRecordsBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    /**
     * The view comes from the binding set in bindLayout, so no layout id is used.
     */
    override fun getLayoutId(): Int = 0

    override fun initView() {
        // Screenshot grid with deletion left enabled and other options at their defaults.
        initRv(
            binding.gridImg.tvTitle, "年检截图：", binding.gridImg.recycler,
            context = this,
            adapterTitle = "上传照片",
            localList = localList,
            netList = netList,
            maxSelectNum = maxSelectNum,
            hideDel = false,
        )

        setListener()
    }

    override fun initData() {

    }

    private fun setListener() {
        binding.etDate.setOnClickListener { //时间
            AppUtil.showDatePicker(this, binding.etDate, 4) { dateStr: String? ->
                binding.etDate.setText(formatDateTypeValue(dateStr))
            }
        }

        binding.btnSubmit.setOnClickListener {//提交
            // Only the date is required; the remark may be empty.
            if (binding.etDate.text.isNullOrEmpty()) {
                toast("请选择年检到期时间!")
                return@setOnClickListener
            }
            submit()
        }
    }

    /**
     * 提交年检记录
     */
    private fun submit() {
        // Sends the date text as the picker wrote it, the remark and the plan and post ids.
        EasyHttp.post(this)
            .api(
                LoanAnnualInspectionRecordsUpdateApi()
                    .setAnnualInspectionFileList(netList)
                    .setLoanRepaymentPlanId(getString("loanRepaymentPlanId"))
                    .setLoanPostId(getString("loanPostId"))
                    .setCarInspectionEndDate(binding.etDate.text.toString())
                    .setRemark(binding.etRemark.text.toString())
            )
            .request(object :
                HttpCallback<HttpData<LoanAnnualInspectionRecordsUpdateApi.Bean?>>(this) {
                override fun onFail(e: Exception) {
                    super.onFail(e)
                    hideDialog()
                }

                override fun onSucceed(result: HttpData<LoanAnnualInspectionRecordsUpdateApi.Bean?>) {
                    super.onSucceed(result)

                    hideDialog()
                    toast("提交成功!")
                    // Signals success to the launching screen before closing.
                    setResult(RESULT_OK)
                    finish()
                }
            })
    }
}
