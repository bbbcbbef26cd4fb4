/*
 * Lets an agent settle a defaulted lease. initData fills the amount fields from the loan's
 * negotiation details and keeps the loaded late fee. The penalty and late-fee fields cannot be
 * edited. Each of them can instead be changed through a bottom-dialog application, sent to its own
 * endpoint together with the loan post and the repayment plan. Submit checks the required fields
 * in screen order. It then posts every amount, the remark and netList as the payment voucher, and
 * closes with RESULT_OK on success. The deptAction extra decides the role in every request.
 */
package com.pelvilin.carloan.ui.activity

import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import app.dialog.BottomInDialog
import app.ui.binding.AgentSettlementBinding
import app.util2.initRv
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.luck.picture.lib.entity.LocalMedia
import com.pelvilin.carloan.R
import com.pelvilin.carloan.app.AppActivity
import com.pelvilin.carloan.http.api.AgentSettlementSubmitApi
import com.pelvilin.carloan.http.api.LoanNegotiationDetailsApi
import com.pelvilin.carloan.http.api.NegotiationsUpdateLiquidatedDamagesAmountApi
import com.pelvilin.carloan.http.api.NegotiationsUpdateOverdueFineApi
import com.pelvilin.carloan.http.model.HttpData
import com.pelvilin.carloan.http.response.TimesBean

/**
 * 代理商违约结清: the agent settles a defaulted lease it manages. The amounts start from the
 * loan's negotiation details; the penalty and the late fee can only be changed through an
 * application (left and middle buttons), the right button submits the settlement.
 *
 * Opened by the lists through openFlowableDetail, with the extras from, loanInformationId,
 * loanPostId, sectionStatus, customerType, deptAction, loanRepaymentPlanId and businessCode.
 */
class AgentSettlementAty : AppActivity() {

    private lateinit var binding: AgentSettlementBinding
    private var bottomInDialog: BottomInDialog? = null
    /**
     * At most ten voucher photos can be chosen in the grid.
     */
    private val maxSelectNum = 10
    private val localList = arrayListOf<LocalMedia>()
    /**
     * submit sends netList as the payment voucher, and this activity does not add to it itself.
     * Both lists are handed to initRv along with the grid.
     */
    private val netList = arrayListOf<TimesBean>()

    /** The late fee as loaded, sent with a late-fee change as the total to be repaid. */
    private var mTotalNeedRepaymentOverdueFine: String? = null

    /**
     * The content view comes from the binding inflated in bindLayout.
     */
    override fun getLayoutId(): Int = 0

    override fun bindLayout() {
        binding = AgentSettlementBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initView() {
        setTitle("代理商违约结清")
        binding.tvRemarkOne.text = "逾期租金"
        binding.etOne.hint = "请输入逾期租金"
        binding.tvRemarkTwo.text = "当期租金"
        binding.etTwo.hint = "请输入当期租金"
        binding.tvRemarkThree.text = "剩余本金"
        binding.etThree.hint = "请输入剩余本金"
        binding.tvRemarkFour.text = "违约金"
        binding.tvRemarkFive.text = "滞纳金"
        binding.etRemark.hint = "请输入备注信息"
        // The penalty and the late fee change only through an approved application.
        binding.etFour.isEnabled = false
        binding.etFive.isEnabled = false
        binding.btnSubmitLeft.text = "申请修改违约金"
        binding.btnSubmitMiddle.text = "申请修改滞纳金"
        binding.btnSubmitRight.text = "提交"

        // Sets up the voucher photo grid with its title, button text, both lists and the limit
        // above.
        initRv(binding.gridImg.tvTitle, "还款凭证：", binding.gridImg.recycler, this, "上传照片",
            localList, netList, maxSelectNum)

        binding.btnSubmitLeft.setOnClickListener { showChangeDialog(true) }
        binding.btnSubmitMiddle.setOnClickListener { showChangeDialog(false) }
        // The right button is the only one that submits; the other two open the change dialog.
        binding.btnSubmitRight.setOnClickListener { submit() }
    }

    override fun initData() {
        // The settlement starts from the amounts of the loan's negotiation details.
        EasyHttp.get(this)
            .api(LoanNegotiationDetailsApi()
                .setLoanPostId(getString("loanPostId"))
                .setRoleType(if (getBoolean("deptAction", false)) 0 else 1))
            .request(object : HttpCallback<HttpData<LoanNegotiationDetailsApi.Bean>>(this) {
                override fun onSucceed(result: HttpData<LoanNegotiationDetailsApi.Bean>) {
                    super.onSucceed(result)
                    // A null answer leaves every field empty and the stored late fee null.
                    val data = result.data ?: return
                    binding.etOne.setText(data.overdueRent)
                    binding.etTwo.setText(data.currentRent)
                    binding.etThree.setText(data.remainingPrincipal)
                    binding.etFour.setText(data.penaltyFee)
                    binding.etFive.setText(data.lateFee)
                    // Kept apart from etFive, so the later change application reports the loaded
                    // late fee.
                    mTotalNeedRepaymentOverdueFine = data.lateFee
                }
            })
    }

    /**
     * The bottom dialog for an application to change the penalty (penalty true) or the late fee.
     * The new amount and a reason are both required.
     */
    private fun showChangeDialog(penalty: Boolean) {
        val name = if (penalty) "违约金" else "滞纳金"
        val view = LayoutInflater.from(this)
            .inflate(R.layout.update_overdue_fine_layout, FrameLayout(this), false)
        view.findViewById<TextView>(R.id.tv_title).text = "申请修改$name"
        // The penalty row and its divider are made visible for both kinds of change, and only the
        // label text differs.
        view.findViewById<LinearLayout>(R.id.ll_penalty).visibility = View.VISIBLE
        view.findViewById<View>(R.id.line).visibility = View.VISIBLE
        view.findViewById<TextView>(R.id.tvAmount).text = name
        val amountEdit = view.findViewById<EditText>(R.id.et_overdue_fine_dialog)
        amountEdit.hint = "请输入$name"
        val remarkEdit = view.findViewById<EditText>(R.id.et_remark_dialog)
        remarkEdit.hint = "请输入原因"
        // Each opening replaces the stored dialog; onDestroy dismisses the last one.
        bottomInDialog = BottomInDialog(this, view)
        // The close and submit views are looked up as nullable, so a layout without them gets no
        // listener.
        view.findViewById<ImageView?>(R.id.iv_close)?.setOnClickListener { bottomInDialog?.dismiss() }
        view.findViewById<AppCompatButton?>(R.id.btn_submit)?.setOnClickListener {
            // A blank amount stops the request before a blank reason is checked, so only one
            // message shows at a time.
            if (amountEdit.text.isNullOrBlank()) {
                toast("请输入$name!")
                return@setOnClickListener
            }
            if (remarkEdit.text.isNullOrBlank()) {
                toast("请输入原因!")
                return@setOnClickListener
            }
            // The flag given to showChangeDialog picks the endpoint. true sends the amount as the
            // penalty, and false sends it as the late fee.
            if (penalty) {
                updateLiquidatedDamagesAmount(amountEdit.text.toString(), remarkEdit.text.toString())
            } else {
                updateOverdueFine(amountEdit.text.toString(), remarkEdit.text.toString())
            }
        }
        bottomInDialog?.show()
    }

    private fun updateLiquidatedDamagesAmount(amount: String, remark: String) {
        EasyHttp.post(this)
            .api(NegotiationsUpdateLiquidatedDamagesAmountApi()
                .setDeptAction(getBoolean("deptAction", false))
                .setLoanPostId(getString("loanPostId"))
                .setLoanRepaymentPlanId(getString("loanRepaymentPlanId"))
                .setType(2)
                .setLiquidatedDamagesAmount(amount)
                .setRemark(remark))
            .request(object : HttpCallback<HttpData<NegotiationsUpdateLiquidatedDamagesAmountApi.Bean>>(this) {
                override fun onSucceed(result: HttpData<NegotiationsUpdateLiquidatedDamagesAmountApi.Bean>) {
                    super.onSucceed(result)
                    toast("申请修改违约金成功!")
                    // The dialog closes only on success; on failure it stays open with what was
                    // typed.
                    bottomInDialog?.dismiss()
                }
            })
    }

    /**
     * Unlike the penalty request, this one also sends the business code and the late fee loaded in
     * initData.
     */
    private fun updateOverdueFine(overdueFine: String, remark: String) {
        EasyHttp.post(this)
            .api(NegotiationsUpdateOverdueFineApi()
                .setDeptAction(getBoolean("deptAction", false))
                .setLoanPostId(getString("loanPostId"))
                .setLoanRepaymentPlanId(getString("loanRepaymentPlanId"))
                .setBusinessCode(getString("businessCode"))
                .setType(2)
                .setOverdueFine(overdueFine)
                .setRemark(remark)
                .setTotalNeedRepaymentOverdueFine(mTotalNeedRepaymentOverdueFine))
            .request(object : HttpCallback<HttpData<NegotiationsUpdateOverdueFineApi.Bean>>(this) {
                override fun onSucceed(result: HttpData<NegotiationsUpdateOverdueFineApi.Bean>) {
                    super.onSucceed(result)
                    toast("申请修改滞纳金成功!")
                    bottomInDialog?.dismiss()
                }
            })
    }

    private fun submit() {
        // Checked in screen order; the first empty field is reported.
        val required = listOf(
            binding.etOne to "请输入逾期租金!",
            binding.etTwo to "请输入当期租金!",
            binding.etThree to "请输入剩余本金!",
            binding.etFive to "请输入滞纳金!",
            binding.etRemark to "请输入备注信息!",
        )
        // firstOrNull returns from submit at the first blank field. The penalty field, etFour, is
        // not in the list, so it is sent as it stands.
        required.firstOrNull { it.first.text.isNullOrBlank() }?.let {
            toast(it.second)
            return
        }
        EasyHttp.post(this)
            .api(AgentSettlementSubmitApi()
                .setDeptAction(getBoolean("deptAction", false))
                .setType(getInt("from", -1).toString())
                .setLoanPostId(getString("loanPostId"))
                .setLoanRepaymentPlanId(getString("loanRepaymentPlanId"))
                .setOverdueAmount(binding.etOne.text.toString())
                .setCurrentAmount(binding.etTwo.text.toString())
                .setSurplusAmount(binding.etThree.text.toString())
                .setLiquidatedDamagesAmount(binding.etFour.text.toString())
                .setOverdueFineAmount(binding.etFive.text.toString())
                .setPaymentVoucher(netList)
                .setRemark(binding.etRemark.text.toString()))
            .request(object : HttpCallback<HttpData<AgentSettlementSubmitApi.Bean>>(this) {
                override fun onSucceed(result: HttpData<AgentSettlementSubmitApi.Bean>) {
                    super.onSucceed(result)
                    toast("提交成功!")
                    // RESULT_OK tells the opening screen that the settlement was accepted before
                    // this one finishes.
                    setResult(RESULT_OK)
                    finish()
                }
            })
    }

    override fun onDestroy() {
        // Dismisses any open change dialog before the activity goes, so its window does not
        // outlive the activity.
        bottomInDialog?.dismiss()
        super.onDestroy()
    }
}
