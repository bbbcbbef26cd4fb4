/*
 * Loads a repayment preview for one loan post and repayment plan, fills the period, repayment,
 * overdue fine and, when a deposit is present, the deposit and service fee fields, then lets the
 * user attach photos, pick a customer repayment date and submit a transfer-to-customer repayment.
 * initView sets up the photo grid and click listeners, and initData starts the preview request.
 * The preview stores its status code in mStatusCode, which later decides whether submission is
 * allowed. The submit request sends the remark, successList and ids read through getString, then
 * reports RESULT_OK and closes on success.
 */
package com.pelvilin.carloan.ui.activity

import android.view.View
import com.pelvilin.carloan.http.api.LoanTransferRepaymentApi
import com.pelvilin.carloan.http.api.LoanTransferRepaymentDetailsApi
import com.pelvilin.carloan.http.model.HttpData
import com.pelvilin.carloan.http.response.TimesBean
import com.pelvilin.carloan.app.AppActivity
import app.helper.getNonemptyText
import app.helper.getNonemptyTextWithEndUnit
import com.luck.picture.lib.entity.LocalMedia
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import app.ui.binding.TransferCustomerRepaymentBinding
import app.util2.AppUtil
import app.util2.initRv
import app.util2.formatDateTypeValue
import app.helper.equalTo

class TransferCustomerRepaymentActivity : AppActivity() {
    private lateinit var binding: TransferCustomerRepaymentBinding

    /**
     * Upper bound on attached photos, handed to initRv.
     */
    private val maxSelectNum = 10

    /**
     * Given to initRv as its local list.
     */
    private var imgList: ArrayList<LocalMedia> = arrayListOf()
    /**
     * Given to initRv as its network list, and sent as the image list when submitting.
     */
    private val successList: ArrayList<TimesBean> = arrayListOf()

    /**
     * Status from the preview; 1 means this period is already repaid and blocks submission, while
     * the initial 0 lets submission through until the preview says otherwise.
     */
    private var mStatusCode: Int? = 0

    override fun bindLayout() {
        binding = TransferCustomerRepaymentBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun getLayoutId(): Int {
        // The content view comes from the binding set in bindLayout, so no layout id is supplied.
        return 0
    }

    override fun initView() {
        title = "转客户还租"
        // Photo grid of four columns titled for supplementary pictures, sharing imgList and
        // successList with this screen.
        initRv(
            binding.gridImg.tvTitle,"补充图片：",
            binding.gridImg.recycler,
            context = this,
            adapterTitle = "上传照片",
            localList = imgList,
            netList = successList,
            maxSelectNum = maxSelectNum,
            spanCount = 4,
            false,
            false,
            false,
            null
        )
        setListener()
    }

    override fun initData() {
        getTransferRepaymentDetails()
    }

    /**
     * 转客户还租预览
     */
    private fun getTransferRepaymentDetails() {
        // The preview request is keyed by the loanPostId and loanRepaymentPlanId values read
        // through getString.
        EasyHttp.get(this)
            .api(LoanTransferRepaymentDetailsApi()
                .setLoanPostId(getString("loanPostId"))
                .setLoanRepaymentPlanId(getString("loanRepaymentPlanId")))
            .request(object : HttpCallback<HttpData<LoanTransferRepaymentDetailsApi.Bean?>>(this) {
                override fun onFail(e: Exception) {
                    super.onFail(e)
                    hideDialog()
                }

                override fun onSucceed(result: HttpData<LoanTransferRepaymentDetailsApi.Bean?>) {
                    super.onSucceed(result)
                    // A null data payload leaves every field as it was.
                    result.data?.let {
                        mStatusCode = it.statusCode
                        // Warns right away; transferRepayment checks the same code again and
                        // refuses to send.
                        if (mStatusCode.equalTo(1)) {
                            toast("本期客户已还租，请财务确认")
                        }
                        binding.etTransferTenancyPeriod.setText(getNonemptyTextWithEndUnit(it.tenancyPeriod, "期", "--"))
                        binding.etRepaymentAmount.setText(getNonemptyText(it.repaymentAmount, "0"))
                        binding.etOverdueFine.setText(getNonemptyText(it.overdueFine, "0"))

                        // 押金为空时隐藏押金与服务费两行
                        if (!it.deposit.isNullOrEmpty()) {
                            binding.etDepositAmount.setText(getNonemptyText(it.depositAmount, "0"))
                            binding.etServiceFee.setText(getNonemptyText(it.serviceFee, "0"))

                            binding.rlDeposit.visibility = View.VISIBLE
                            binding.lineDeposit.visibility = View.VISIBLE
                            binding.rlServiceFee.visibility = View.VISIBLE
                            binding.lineServiceFee.visibility = View.VISIBLE
                        } else {
                            binding.rlDeposit.visibility = View.GONE
                            binding.lineDeposit.visibility = View.GONE
                            binding.rlServiceFee.visibility = View.GONE
                            binding.lineServiceFee.visibility = View.GONE
                        }
                    }
                }
            })
    }

    private fun setListener() {
        binding.tvViewReminder.setOnClickListener {
            // Opens the loan post detail with the information id, post id and mode 2.
            LoanPostDetailActivity.start(
                this,
                getString("loanInformationId"),
                getString("loanPostId"),
                2
            )
        }
        binding.etCustomerRepaymentDate.setOnClickListener {
            // 时间
            AppUtil.showDatePicker(this, binding.etCustomerRepaymentDate, 4) { dateStr: String? ->
                binding.etCustomerRepaymentDate.setText(formatDateTypeValue(dateStr))
            }
        }
        binding.btnSubmitLeft.setOnClickListener {
            // 提交
            transferRepayment()
        }
    }

    /**
     * 转客户还租
     */
    private fun transferRepayment() {
        // Checks run in order: remark first, then status code 1; only when both pass is the dialog
        // shown and the request sent.
        if (binding.etRemark.text.isNullOrEmpty()) {
            toast("请输入备注信息")
        } else {
            if (mStatusCode.equalTo(1)) {
                toast("本期客户已还租，请财务确认")
            } else {
                // This dialog is closed in either onFail or onSucceed.
                showDialog()

                EasyHttp.post(this)
                    .api(LoanTransferRepaymentApi()
                        .setLoanPostId(getString("loanPostId"))
                        .setDeptAction(getBoolean("deptAction", false))
                        .setLoanRepaymentPlanId(getString("loanRepaymentPlanId"))
                        .setImageList(successList)
                        .setRemark(binding.etRemark.text.toString())
                        .setSubmitType(if (!getBoolean("deptAction", false)) 2 else 1))
                    .request(object : HttpCallback<HttpData<LoanTransferRepaymentApi.Bean?>>(this) {
                        override fun onFail(e: Exception) {
                            super.onFail(e)
                            hideDialog()
                        }

                        override fun onSucceed(result: HttpData<LoanTransferRepaymentApi.Bean?>) {
                            super.onSucceed(result)

                            hideDialog()
                            toast("提交成功!")
                            // Reports success to the launching screen before closing.
                            setResult(RESULT_OK)
                            finish()
                        }
                    })
            }
        }
    }
}
