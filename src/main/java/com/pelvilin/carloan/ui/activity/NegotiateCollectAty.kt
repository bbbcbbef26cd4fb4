/*
 * Records one payment collected under a negotiated repayment. The date, deposit, fine, service
 * fee, remark and uploaded vouchers are sent together with the ids passed in as extras.
 * repaymentType only picks the label shown here and is sent back as it came. Submit needs a date,
 * a deposit and at least one voucher; the fine and the service fee may be empty. On success it
 * sets RESULT_OK and closes.
 */
package com.pelvilin.carloan.ui.activity

import app.ui.binding.NegotiateCollectBinding
import app.util2.AppUtil
import app.util2.initRv
import app.util2.formatDateTypeValue
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.luck.picture.lib.entity.LocalMedia
import com.pelvilin.carloan.app.AppActivity
import com.pelvilin.carloan.http.api.NegotiateCollectApi
import com.pelvilin.carloan.http.model.HttpData
import com.pelvilin.carloan.http.response.TimesBean

/**
 * 协商还款收款: records a payment received under a negotiated repayment. Opened from the
 * negotiation collection list with the extras negotiateId, loanInformationId, loanPostId,
 * loanRepaymentPlanId, currentTenancy and repaymentType (1 全额, 2 部分).
 */
class NegotiateCollectAty : AppActivity() {

    private lateinit var binding: NegotiateCollectBinding
    private val maxSelectNum = 10
    private val localList = arrayListOf<LocalMedia>()
    private val netList = arrayListOf<TimesBean>()

    override fun getLayoutId(): Int = 0

    override fun bindLayout() {
        binding = NegotiateCollectBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initView() {
        setTitle("协商还款收款")
        binding.tvRepaymentType.text = "还款类型"
        // 1 shows 全额 and 2 shows 部分. A missing or other value shows --.
        binding.tvTotal.text = when (getInt("repaymentType", 0)) {
            1 -> "全额"
            2 -> "部分"
            else -> "--"
        }
        binding.tvLabel1.text = "收款日期"
        binding.tvLabel2.text = "保证金"
        binding.tvLabel3.text = "逾期罚金"
        binding.tvLabel5.text = "服务费"
        binding.etCollectDate.hint = "请选择收款日期"
        binding.etRemark.hint = "请输入备注信息"
        binding.btnLeft.text = "取消"
        binding.btnSubmit.text = "提交"

        initRv(binding.gridImg.tvTitle, "收款凭证：", binding.gridImg.recycler, this, "上传照片",
            localList, netList, maxSelectNum)

        // The date field cannot be typed into. A tap opens the date picker, and the chosen date is
        // written back formatted.
        binding.etCollectDate.isFocusable = false
        binding.etCollectDate.setOnClickListener {
            AppUtil.showDatePicker(this, binding.etCollectDate, 4) { date ->
                binding.etCollectDate.setText(formatDateTypeValue(date))
            }
        }
        binding.btnLeft.setOnClickListener { finish() }
        binding.btnSubmit.setOnClickListener { submit() }
    }

    override fun initData() {}

    private fun submit() {
        if (binding.etCollectDate.text.isNullOrBlank()) {
            toast("请选择收款日期!")
            return
        }
        if (binding.etDepositAmount.text.isNullOrBlank()) {
            toast("请输入保证金!")
            return
        }
        // The check reads netList, the list sent as setFileList, not localList.
        if (netList.isEmpty()) {
            toast("请上传收款凭证!")
            return
        }
        // A missing repaymentType extra is read as 0 and sent as 0.
        EasyHttp.post(this)
            .api(NegotiateCollectApi()
                .setNegotiateId(getString("negotiateId"))
                .setLoanPostId(getString("loanPostId"))
                .setLoanRepaymentPlanId(getString("loanRepaymentPlanId"))
                .setCurrentTenancy(getString("currentTenancy"))
                .setRepaymentType(getInt("repaymentType", 0))
                .setCollectDate(binding.etCollectDate.text.toString())
                .setDepositAmount(binding.etDepositAmount.text.toString())
                .setOverdueFine(binding.etOverdueFine.text.toString())
                .setServiceFee(binding.etServiceFee.text.toString())
                .setFileList(netList)
                .setRemark(binding.etRemark.text.toString()))
            .request(object : HttpCallback<HttpData<NegotiateCollectApi.Bean>>(this) {
                override fun onSucceed(result: HttpData<NegotiateCollectApi.Bean>) {
                    super.onSucceed(result)
                    toast("提交成功!")
                    setResult(RESULT_OK)
                    finish()
                }
            })
    }
}
