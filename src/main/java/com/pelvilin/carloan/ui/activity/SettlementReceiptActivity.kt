/*
 * Shows one loan settlement statement and lets the user edit its amounts, attach repayment photos,
 * then submit or reject it. initView builds the photo grid over localList and netList and wires
 * the three buttons, and initData fetches the statement whose amounts fill the edit fields. Each
 * button first needs a non-empty remark and a confirmation dialog. Submit then checks the amount
 * fields and posts them with netList, while reject posts the remark as its cause. The ids
 * "settlementDataId", "loanPostId", "loanRepaymentPlanId" and the int "needReceiveFundType" are
 * read by key for every request.
 */
package com.pelvilin.carloan.ui.activity

import android.view.View
import androidx.core.view.isVisible

import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.entity.LocalMedia
import com.pelvilin.carloan.R
import com.pelvilin.carloan.app.AppActivity
import app.ui.binding.SettlementReceiptBinding
import com.pelvilin.carloan.http.api.LoanPostSettleSubmitApi
import com.pelvilin.carloan.http.api.LoanSettlementReceiptDetailsApi
import com.pelvilin.carloan.http.api.SettleRejectApi
import com.pelvilin.carloan.http.model.HttpData
import com.pelvilin.carloan.http.response.TimesBean
import com.pelvilin.carloan.http.response.UserAndCarDetailBean

import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.pelvilin.carloan.helper.formatAmount
import app.helper.getNonemptyText
import app.helper.toFilter
import app.helper.orDefault
import app.util2.anyAppend
import app.util2.initRv
import app.dialog.CountdownDialog

/**
 * 描述:结算单
 */
class SettlementReceiptActivity : AppActivity() {

    /**
     * Photo limit handed to initRv for the repayment-voucher grid.
     */
    private val maxSelectNum = 10
    // 数据集合（本地媒体文件）
    private var localList: ArrayList<LocalMedia> = ArrayList()
    /**
     * Shared with initRv; submit sends this list as the repayment file list, so it carries
     * whatever the grid has placed in it at that moment.
     */
    private val netList = ArrayList<TimesBean>()

    private lateinit var binding: SettlementReceiptBinding


    /**
     * Set only when the details response has non-null data; otherwise it stays null.
     */
    private var mData: LoanSettlementReceiptDetailsApi.Bean? = null

    /**
     * Returns the opposite of the base class answer, so whatever AppActivity enables is turned off
     * for this screen.
     */
    override fun isStatusBarEnabled(): Boolean {
        return !super.isStatusBarEnabled()
    }

    override fun getLayoutId(): Int {
        // No layout resource is used; bindLayout sets the content from the view binding instead.
        return 0
    }

    override fun bindLayout() {
        binding = SettlementReceiptBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun createStatusBarConfig(): ImmersionBar {
        return super.createStatusBarConfig().navigationBarColor(R.color.white)
    }

    override fun initView() {
        // Dark status-bar icons on white, with fitsSystemWindows so the content starts below the
        // bar.
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .statusBarColor(R.color.white)
            .fitsSystemWindows(true)
            .init()
        // Passes the title, button label, both lists and the limit of 10 so the grid's picking and
        // showing use the same lists that submit reads.
        initRv(
            binding.gridImg.tvTitle,
            "还款凭证：", binding.gridImg.recycler, this, "上传照片", localList, netList,
            maxSelectNum)
        // INVISIBLE keeps the marker's space, so the header lines up while the photos stay
        // optional.
        binding.gridImg.tvRedMust.visibility = View.INVISIBLE
        setListener()
    }

    override fun initData() {
        getSettlementReceiptDetails()
    }

    fun setListener() {
        // Opens the repayment schedule with the two ids read by key and mode 1.
        binding.tvViewRepaymentSchedule.setOnClickListener {
            LoanPostDetailActivity.start(
                this,
                getString("loanInformationId"),
                getString("loanPostId"),
                1
            )

        }
        // The left and right buttons differ only in the action code sent: left sends 1, right
        // sends 2.
        binding.btnSubmitLeft.setOnClickListener {
            if (binding.etRemark.text.isNullOrEmpty()) {
                toast("请输入备注!")
                return@setOnClickListener
            }

            CountdownDialog.ConfirmDialog(getContext())
                .setTitle("温馨提示")
                .setMessage("确认金额是否正确？")
                .setConfirm(getString(R.string.common_confirm))
                .setCancel(getString(R.string.common_cancel))
                .setListener { submit(1) }
                .show()

        }
        binding.btnSubmitRight.setOnClickListener {
            if (binding.etRemark.text.isNullOrEmpty()) {
                toast("请输入备注!")
                return@setOnClickListener
            }

            CountdownDialog.ConfirmDialog(getContext())
                .setTitle("温馨提示")
                .setMessage("确认金额是否正确？")
                .setConfirm(getString(R.string.common_confirm))
                .setCancel(getString(R.string.common_cancel))
                .setListener { submit(2) }
                .show()

        }
        // The remark required here becomes the rejection cause in turnDown.
        binding.btnSubmitMiddle.setOnClickListener {
            if (binding.etRemark.text.isNullOrEmpty()) {
                toast("请输入备注!")
                return@setOnClickListener
            }
            CountdownDialog.ConfirmDialog(getContext())
                .setTitle("温馨提示")
                .setMessage("是否确认驳回？")
                .setConfirm(getString(R.string.common_confirm))
                .setCancel(getString(R.string.common_cancel))
                .setListener { turnDown() }
                .show()

        }
    }

    /**
     * 结算单数据回填
     */
    private fun getSettlementReceiptDetails() {
        // When "needReceiveFundType" is missing, -1 is sent and no value equals 4, so the fee rows
        // below stay hidden.
        EasyHttp.get(this)
            .api(
                LoanSettlementReceiptDetailsApi()
                    .setNeedReceiveFundType(getInt("needReceiveFundType", -1))
                    .setSettlementDataId(getString("settlementDataId"))
                    .setLoanPostId(getString("loanPostId"))
                    .setLoanRepaymentPlanId(getString("loanRepaymentPlanId"))
            )
            .request(object :
                HttpCallback<HttpData<LoanSettlementReceiptDetailsApi.Bean?>>(this) {


                override fun onFail(e: java.lang.Exception) {
                    super.onFail(e)
                    hideDialog()
                }

                override fun onSucceed(result: HttpData<LoanSettlementReceiptDetailsApi.Bean?>) {
                    super.onSucceed(result)
                    hideDialog()
                    // With null data, mData and every field keep their previous values.
                    if (result.data == null) {
                        return
                    }
                    mData = result.data
                    mData?.let { bean ->
                        binding.tvSettlementAmount.text = anyAppend(
                            formatAmount(bean.settlementAmount),
                            "元"
                        )
                        // A missing overdue amount shows the placeholder "无". Submit passes this
                        // field through toFilter("无") before sending it.
                        binding.etOverdueRent.setText(
                            getNonemptyText(bean.overdueAmount, "无"))
                        // Blank amounts show "0", so a field the server leaves empty still passes
                        // the blank checks in submit.
                        binding.etCurrentRent.setText(
                            getNonemptyText(bean.currentAmount, "0"))
                        binding.etRepaymentAmount.setText(
                            getNonemptyText(bean.surplusAmount, "0"))
                        binding.etDepositAmount.setText(
                            getNonemptyText(bean.liquidatedDamagesAmount, "0"))
                        binding.etOverdueFine.setText(
                            getNonemptyText(bean.overdueFineAmount, "0"))
                        binding.etServiceFee.setText(
                            getNonemptyText(bean.serviceFeeAmount, "0"))

                        // The service and release fee rows appear only for fund type 4. For type 2
                        // both rows are GONE, so submit skips their checks because those checks
                        // test isVisible.
                        binding.rlServiceFee.visibility =
                            if (getInt("needReceiveFundType", -1) == 4) View.VISIBLE else View.GONE
                        binding.lineServiceFee.visibility =
                            if (getInt("needReceiveFundType", -1) == 4) View.VISIBLE else View.GONE
                        binding.rlReleaseFee.visibility =
                            if (getInt("needReceiveFundType", -1) == 4) View.VISIBLE else View.GONE
                        binding.lineReleaseFee.visibility =
                            if (getInt("needReceiveFundType", -1) == 4) View.VISIBLE else View.GONE

                        // The release fee is filled even while its row is hidden, and submit still
                        // sends its text.
                        binding.etReleaseFee.setText(bean.releaseFee.orDefault("0"))
                    }
                }
            })
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a toast; no request is made
     * unless all of them pass.
     */
    private fun submit(action: Int) {
        if (binding.etRepaymentAmount.text.isNullOrEmpty()) {
            toast("请输入剩余本金!")
            return
        } else if (binding.etRepaymentAmount.text.toString().toIntOrNull()?.let { it < 0 } == true) {
            toast("剩余本金不能为负数!")
            return
        }

        if (binding.etDepositAmount.text.isNullOrEmpty()) {
            toast("请输入违约金!")
            return
        } else if (binding.etDepositAmount.text.toString().toIntOrNull()?.let { it < 0 } == true) {
            toast("违约金不能为负数!")
            return
        }

        // This check applies only while rlOverdueFine is visible, and nothing in this class
        // changes that row's visibility.
        if (binding.rlOverdueFine.isVisible &&
            binding.etOverdueFine.text.isNullOrEmpty()
        ) {
            toast("请输入滞纳金!")
            return
        } else if (binding.rlOverdueFine.isVisible &&
            binding.etOverdueFine.text.toString()
                .toIntOrNull()?.let { it < 0 } == true
        ) {
            toast("滞纳金不能为负数!")
            return
        }


        if (binding.rlServiceFee.isVisible &&
            binding.etServiceFee.text.isNullOrEmpty()
        ) {
            toast("请输入劳务费!")
            return
        } else if (binding.rlServiceFee.isVisible &&
            binding.etServiceFee.text.toString().toIntOrNull()?.let { it < 0 } == true
        ) {
            toast("劳务费不能为负数!")
            return
        }

        // The release fee is only checked for being blank, not for its sign.
        if (binding.rlReleaseFee.isVisible &&
            binding.etReleaseFee.text.isNullOrEmpty()
        ) {
            toast("请输入解押费!")
            return
        }

        // The loading dialog opens before the post, and both callbacks close it.
        showDialog()
        EasyHttp.post(this)
            .api(
                LoanPostSettleSubmitApi()
                    .setAction(action)
                    .setOverdueAmount(
                        binding.etOverdueRent.text.toString().toFilter("无")
                    )
                    .setCurrentAmount(
                        binding.etCurrentRent.text.toString().toFilter("无")
                    )
                    .setSurplusAmount(binding.etRepaymentAmount.text.toString())
                    .setLiquidatedDamagesAmount(binding.etDepositAmount.text.toString())
                    .setOverdueFineAmount(binding.etOverdueFine.text.toString())
                    .setServiceFeeAmount(binding.etServiceFee.text.toString())
                    .setReleaseFee(binding.etReleaseFee.text.toString())
                    .setRemark(binding.etRemark.text.toString())
                    .setRepaymentFileList(netList)
                    .setSettlementDataId(getString("settlementDataId"))
                    .setLoanPostId(getString("loanPostId"))
                    .setLoanRepaymentPlanId(getString("loanRepaymentPlanId"))
                    .setNeedReceiveFundType(getInt("needReceiveFundType", -1))
            )
            .request(object :
                HttpCallback<HttpData<LoanPostSettleSubmitApi.Bean?>>(this) {

                override fun onFail(e: java.lang.Exception) {
                    super.onFail(e)
                    hideDialog()
                }

                override fun onSucceed(result: HttpData<LoanPostSettleSubmitApi.Bean?>) {
                    super.onSucceed(result)

                    hideDialog()
                    toast("提交成功!")
                    // Closes without setting a result, unlike turnDown, which reports RESULT_OK.
                    finish()
                }
            })
    }


    /**
     * 驳回结算单
     */
    private fun turnDown() {
        // A rejection sends only the three ids and the remark; the amounts and photos are not
        // sent.
        showDialog()
        EasyHttp.post(this)
            .api(
                SettleRejectApi()
                    .setLoanPostId(getString("loanPostId"))
                    .setLoanRepaymentPlanId(getString("loanRepaymentPlanId"))
                    .setSettlementDataId(getString("settlementDataId"))
                    .setRejectCause(binding.etRemark.text.toString())
            )
            .request(object : HttpCallback<HttpData<UserAndCarDetailBean?>>(this) {
                override fun onFail(e: java.lang.Exception) {
                    super.onFail(e)
                    hideDialog()

                }

                override fun onSucceed(result: HttpData<UserAndCarDetailBean?>) {
                    super.onSucceed(result)
                    hideDialog()
                    // RESULT_OK tells the caller that the statement was rejected before this
                    // screen closes.
                    setResult(RESULT_OK)
                    finish()
                }

            })
    }
}
