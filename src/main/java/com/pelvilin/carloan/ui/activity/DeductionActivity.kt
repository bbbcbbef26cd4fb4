/*
 * Screen that loads repayment figures for a loan post and submits a security-deposit deduction
 * against it. Callers open it through the companion start method, which stores the identifiers and
 * a flag as intent extras. Both network requests later read those extras back by the same keys.
 * initData starts the details request, which fills the read-only amount fields and pre-fills the
 * editable repayment amount. initView wires the image grid, whose results collect in successList,
 * and the submit button; submit sends the entered amounts, the remark and successList, then closes
 * the screen on success.
 */
package com.pelvilin.carloan.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.luck.picture.lib.entity.LocalMedia
import com.pelvilin.carloan.app.AppActivity
import app.ui.binding.DeductionActivityBinding
import app.helper.getNonemptyText
import com.pelvilin.carloan.http.api.LoanCollectorRepaymentDetailsApi
import com.pelvilin.carloan.http.api.LoanPostDeductionSubmitApi
import com.pelvilin.carloan.http.model.HttpData
import com.pelvilin.carloan.http.response.TimesBean
import app.util2.anyAppend
import app.util2.initRv
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback

class DeductionActivity : AppActivity() {

    companion object {
        /**
         * Defaults are empty strings but are still put as extras; these keys must match the ones
         * read back with getString and getBoolean below.
         */
        fun start(
            context: Context,
            loanInformationId: String? = "",
            loanPostId: String? = "",
            deptAction: Boolean = false,
            loanRepaymentPlanId: String? = ""
        ) {
            val intent = Intent(context, DeductionActivity::class.java)
            intent.putExtra("loanInformationId",loanInformationId)
            intent.putExtra("loanPostId",loanPostId)
            intent.putExtra("deptAction",deptAction)
            intent.putExtra("loanRepaymentPlanId",loanRepaymentPlanId)
            // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK,
            // otherwise Android throws at startActivity.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }


    }
    private lateinit var binding: DeductionActivityBinding

    /**
     * Holds the last loaded details; it stays null until a response arrives that carries data.
     */
    private var mData: LoanCollectorRepaymentDetailsApi.Bean? = null

    private fun getRepaymentDetails() {
        EasyHttp.get(this)
            .api(
                LoanCollectorRepaymentDetailsApi()
                    .setDeptAction(getBoolean("deptAction", false))
                    .setLoanPostId(getString("loanPostId"))
        ).request(object : HttpCallback<HttpData<LoanCollectorRepaymentDetailsApi.Bean>>(this) {
            override fun onFail(e: Exception) {
                super.onFail(e)
                hideDialog()
            }

            override fun onSucceed(result: HttpData<LoanCollectorRepaymentDetailsApi.Bean>) {
                super.onSucceed(result)
                hideDialog()
                // A response with null data leaves every field as laid out.
                if (result.getData() == null) {
                    return
                }
                mData = result.getData()
                mData?.apply {
                    binding.stvAttention.text =
                        anyAppend("注：代理商可使用保证金额度为：", getAvailableDeposit(),"元")
                    binding.tvScheduledRepayment.text =
                        anyAppend(getNonemptyText(getScheduledRepayment()), "元")
                    binding.tvAmountRepaid.text = anyAppend(getNonemptyText(getAmountRepaid()), "元")
                    binding.tvCurrentRemaining.text = anyAppend(getNonemptyText(getCurrentRemaining()), "元")
                    binding.etRepaymentAmount.setText(getNonemptyText(getRepaymentAmount(), ""))

                    // The late-fee note is shown only when the fee parses as a number above zero:
                    // "12.5" shows it, while "0", "abc" or a null fee leave the remark untouched.
                    getLateFee()?.apply {
                        val d = toDoubleOrNull()
                        if (d != null && d > 0) {
                            binding.tvScheduledRepaymentRemark.text =
                                "(含滞纳金${getLateFee()}元)"
                        }
                    }

                }
            }
        })
    }

    /**
     * Both amount fields must be non-empty before sending; no numeric check is made here, so the
     * text goes to the server as entered.
     */
    private fun submit(){
        if (binding.etRepaymentAmount.text.isNullOrEmpty()){
            toast("请输入待还租金!")
            return
        }
        if (binding.etDeductionAmount.text.isNullOrEmpty()){
            toast("请输入抵扣金额!")
            return
        }
        showDialog()
        // The file list is the successList that the image grid from initView fills, so it holds
        // whatever has been collected by the time the button is pressed.
        EasyHttp.post(this).api(
            LoanPostDeductionSubmitApi()
                .setLoanRepaymentPlanId(getString("loanRepaymentPlanId"))
                .setDeptAction(getBoolean("deptAction", false))
                .setFileList(successList)
                .setLoanPostId(getString("loanPostId"))
                .setRemark(binding.etRemark.text.toString())
                .setRepaymentAmount(binding.etRepaymentAmount.text.toString())
                .setSecurityDepositDeductionAmount(binding.etDeductionAmount.text.toString())
        ).request(object : HttpCallback<HttpData<LoanPostDeductionSubmitApi.Bean>>(this){
            override fun onFail(e: Exception) {
                super.onFail(e)
                hideDialog()
            }

            override fun onSucceed(result: HttpData<LoanPostDeductionSubmitApi.Bean>) {
                super.onSucceed(result)
                hideDialog()
                toast("提交成功!")
                // The screen closes only on success; on failure it stays open with the entered
                // values so the user can retry.
                finish()
            }
        })
    }

    /**
     * Returning 0 goes with bindLayout, which sets the content view from the view binding instead
     * of a layout id.
     */
    override fun getLayoutId(): Int {
      return 0
    }

    /**
     * binding is lateinit, so it must be assigned here before initView or any request callback
     * touches it.
     */
    override fun bindLayout() {
        binding = DeductionActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    /**
     * Cap on selectable images, passed to initRv.
     */
    private val maxSelectNum:Int = 10
    private var imgList: ArrayList<LocalMedia> = arrayListOf()
    /**
     * Shared between the image grid and submit, which sends it as the file list.
     */
    private val successList: ArrayList<TimesBean> = arrayListOf()
    override fun initView() {

        initRv(
            binding.gridImg.tvTitle,
            "补充图片：",
            binding.gridImg.recycler,
            this,
            "上传照片",
            imgList,
            successList,
            maxSelectNum,
            4,
            false,
            false,
            false,
            null
        )
        setListener()
    }

    fun setListener() {
        binding.tvViewRepaymentSchedule.setOnClickListener {
            // Opens the post detail screen at index 1, passing on the same identifiers this screen
            // received.
            LoanPostDetailActivity.start(this,curIndex = 1,
                loanInformationId = getString("loanInformationId"),
                loanPostId = getString("loanPostId"))
        }

        binding.btnSubmitRight.setOnClickListener {
            submit()
        }
    }

    override fun initData() {
        getRepaymentDetails()
    }
}
