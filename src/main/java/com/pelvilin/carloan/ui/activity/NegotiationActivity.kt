/*
 * Runs a loan negotiation form. On start it loads the negotiation details for the loan post and
 * fills the amount fields. The user then picks from two pairs of mutually exclusive check boxes:
 * breach settled versus continue repayment, and, under continue repayment, total versus partial
 * payment. Each handler unchecks its partner and decides which amount rows, image grids and footer
 * buttons show; the view helpers only flip visibility or enabled state, so the screen depends on
 * which handler ran last. The right submit button checks the fields the current choice needs and
 * posts them all through LoanNegotiationApi, and two bottom dialogs post separate change requests
 * for the penalty fee and the late fee.
 */
package com.pelvilin.carloan.ui.activity

import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.entity.LocalMedia
import com.pelvilin.carloan.R
import com.pelvilin.carloan.app.AppActivity
import app.ui.binding.NegotiationBinding
import app.helper.getNonemptyText
import app.helper.clickWithTrigger
import app.helper.orDefault
import com.pelvilin.carloan.http.api.LoanNegotiationApi
import com.pelvilin.carloan.http.api.LoanNegotiationDetailsApi
import com.pelvilin.carloan.http.api.NegotiationsUpdateLiquidatedDamagesAmountApi
import com.pelvilin.carloan.http.api.NegotiationsUpdateOverdueFineApi
import com.pelvilin.carloan.http.model.HttpData
import com.pelvilin.carloan.http.response.TimesBean
import app.dialog.BottomInDialog
import app.util2.initRv
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.pelvilin.carloan.helper.dismissDia
import com.pelvilin.carloan.helper.showDia

/**
 *  谈判
 */
class NegotiationActivity : AppActivity() {
    /**
     * Assigned in bindLayout. Every other method reaches views through it, so bindLayout must run
     * before anything touches a view, or the lateinit access throws.
     */
    private lateinit var binding: NegotiationBinding
    /**
     * Holds only the most recently built change-request dialog. Each click on btnSubmitLeft or
     * btnSubmitMiddle replaces it, and the success callbacks and onDestroy dismiss whatever it
     * points to at that moment.
     */
    private var bottomInDialog: BottomInDialog? = null
    /**
     * Last details response. It stays null until getNegotiationsDetailsData succeeds with a body,
     * so depositType checks treat a missing response as not equal to 2.
     */
    private var mData: LoanNegotiationDetailsApi.Bean? = null
    /**
     * Copied from the details response and sent back unchanged by submit; stays null if the
     * details never loaded.
     */
    private var mCarManagePositionId: String? = null
    /**
     * The late fee as loaded from the server, not the edited etLateFee text. updateOverdueFine
     * sends it as the total late fee to repay.
     */
    private var mTotalNeedRepaymentOverdueFine: String? = null
    /**
     * Passed to both image grids as their selection limit.
     */
    private val maxSelectNum = 10
    /**
     * Local and network lists for the repayment voucher grid; submit sends netList1 as the
     * vouchers.
     */
    private var localList1 = arrayListOf<LocalMedia>()
    private val netList1 = arrayListOf<TimesBean>()
    /**
     * Lists for the supplementary image grid; submit sends netList2 as the supplement images.
     */
    private var localList2 = arrayListOf<LocalMedia>()
    private val netList2 = arrayListOf<TimesBean>()

    /**
     * Returns 0 because the content view is inflated through view binding in bindLayout rather
     * than from a layout id.
     */
    override fun getLayoutId(): Int = 0

    override fun bindLayout() {
        binding = NegotiationBinding.inflate(layoutInflater)
        val root: View = binding.root
        setContentView(root)
    }

    override fun initView() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
        // True for every interfaceType except 1. Only then is the right title-bar action, which
        // opens the negotiation record, visible, and the title reads 谈判 instead of 法务结清.
        val occurredFromFinding =
            getInt("interfaceType", 0) != 1
        binding.titleBar.rightView
            .let { it.visibility = if (occurredFromFinding) View.VISIBLE else View.GONE }
        binding.titleBar.setTitle(if (getInt("interfaceType", 0) != 1) "谈判" else "法务结清")

        // Both grids get the same selection limit but separate local and network lists, so voucher
        // and supplementary uploads stay apart.
        binding.gridImg1.run {
            initRv(
                titleView = tvTitle,
                title = "还款凭证：",
                rv = recycler,
                context = this@NegotiationActivity,
                adapterTitle = "上传照片",
                localList = localList1,
                netList = netList1,
                maxSelectNum = maxSelectNum
            )
        }

        binding.gridImg2.run {
            initRv(
                titleView = tvTitle,
                title = "补充图片：",
                rv = recycler,
                context = this@NegotiationActivity,
                adapterTitle = "上传照片",
                localList = localList2,
                netList = netList2,
                maxSelectNum = maxSelectNum
            )
        }

        // Listeners are attached only after the grids are set up. Nothing has been checked by code
        // yet, so the first row layout is whatever the inflated layout declares until the user
        // picks an option.
        setListener()
    }

    /**
     * Opens the record screen with mode 3 and title 谈判记录, forwarding the same loan keys and
     * deptAction this screen was started with.
     */
    override fun onRightClick(view: View?) {
        LoanPostDetailActivity.start(
            this,
            getString("loanInformationId"),
            getString("loanPostId"),
            3,
            "谈判记录",
            getString("loanRepaymentPlanId"),
            getBoolean("deptAction")
        )
    }

    override fun initData() {
        getNegotiationsDetailsData()
    }

    /**
     * 获取谈判详情数据
     */
    private fun getNegotiationsDetailsData() {
        // Role type is the inverse of deptAction: deptAction false sends 1, and true sends 0.
        LoanNegotiationDetailsApi()
            .setLoanPostId(getString("loanPostId"))
            .setRoleType(
                if (!getBoolean(
                        "deptAction", false
                    )
                ) 1 else 0
            )
            .let { EasyHttp.get(this).api(it) }
            .request(object :
                HttpCallback<HttpData<LoanNegotiationDetailsApi.Bean>>(this) {
                override fun onSucceed(result: HttpData<LoanNegotiationDetailsApi.Bean>) {
                    super.onSucceed(result)
                    // A success without a body leaves the fields untouched and mData null, so
                    // later partial-payment checks act as if depositType were not 2.
                    if (result.data == null) return
                    mData = result.data
                    mData?.let {
                        binding.etOverdueRent.setText(it.overdueRent) // 逾期租金
                        binding.etCurrentRent.setText(it.currentRent) // 当期租金
                        binding.etRemainingPrincipal.setText(it.remainingPrincipal) // 剩余本金
                        binding.etPenaltyFee.setText(it.penaltyFee) // 违约金
                        // The three deposit fields pass "0" as the fallback argument of
                        // getNonemptyText, and the release fee passes it to orDefault. The other
                        // amounts are set as received.
                        binding.etAgreedDeposit.setText(it.agreedDeposit.getNonemptyText("0")) // 约定保证金
                        binding.etDepositReceived.setText(it.depositReceived.getNonemptyText("0")) // 已收保证金
                        binding.etRemainingDeposit.setText(it.remainingDeposit.getNonemptyText("0")) // 剩余应收保证金
                        binding.etLateFee.setText(it.lateFee) // 滞纳金
                        binding.etLaborCosts.setText(it.laborCosts) // 劳务费
                        binding.etReleaseFee.setText(it.releaseFee.orDefault("0")) // 解押费
                        mCarManagePositionId = it.carManagePositionId // 车管位置Id
                        // Captured from the server value here, so later edits to etLateFee do not
                        // change the total that updateOverdueFine reports.
                        mTotalNeedRepaymentOverdueFine = it.lateFee // 需还款总滞纳金
                    }

                }
            })
    }


    /**
     * Keeps the agreed-deposit row and its divider visible in both cases and only switches whether
     * the field is editable. The text colour follows the resulting enabled state: color_333333
     * when editable, color_999999 when not. setView also sets enabled on this field but leaves its
     * colour as last set here.
     */
    private fun setAgreedDepositEnable(enable: Boolean = false) {
        if (enable) {
            binding.rowAgreedDeposit.setVisibility(View.VISIBLE)
            binding.lineAgreedDeposit.setVisibility(View.VISIBLE)
            binding.etAgreedDeposit.setEnabled(true)
        } else {
            binding.rowAgreedDeposit.setVisibility(View.VISIBLE)
            binding.lineAgreedDeposit.setVisibility(View.VISIBLE)
            binding.etAgreedDeposit.setEnabled(false)
        }
        binding.etAgreedDeposit.setTextColor(if (binding.etAgreedDeposit.isEnabled) ContextCompat.getColor(
            this, R.color.color_333333
        ) else ContextCompat.getColor(this, R.color.color_999999))
    }

    /**
     * Swaps between two footers. With visible true it shows the remark, both image grids and the
     * submit button row and hides btnNext. With false it does the reverse, leaving only btnNext.
     */
    private fun setBottomView(visible: Boolean = false) {
        binding.remarkLayout.setVisibility(if (visible) View.VISIBLE else View.GONE)
        binding.rowRemark.setVisibility(if (visible) View.VISIBLE else View.GONE)
        binding.lineRemark.setVisibility(if (visible) View.VISIBLE else View.GONE)
        binding.gridImg1.root.setVisibility(if (visible) View.VISIBLE else View.GONE)
        binding.lineGridImg1.setVisibility(if (visible) View.VISIBLE else View.GONE)
        binding.gridImg2.root.setVisibility(if (visible) View.VISIBLE else View.GONE)
        binding.spaceGridImg2.setVisibility(if (visible) View.VISIBLE else View.GONE)
        binding.btnNext.setVisibility(if (visible) View.GONE else View.VISIBLE)
        binding.buttonsLayout.setVisibility(if (visible) View.VISIBLE else View.GONE)
    }

    /**
     * Shows or hides the received and remaining deposit rows together. Only the partial-payment
     * path with depositType 2 shows them; the other handlers hide them.
     */
    private fun setDepositView(visible: Boolean = false) {
        binding.rowDepositReceived.setVisibility(if (visible) View.VISIBLE else View.GONE)
        binding.lineDepositReceived.setVisibility(if (visible) View.VISIBLE else View.GONE)
        binding.rowRemainingDeposit.setVisibility(if (visible) View.VISIBLE else View.GONE)
        binding.lineRemainingDeposit.setVisibility(if (visible) View.VISIBLE else View.GONE)
    }


    /**
     * Wires the two check-box pairs, the two change-request dialogs, the final submit and the next
     * step. When a handler unchecks its partner, the partner's listener fires with false, sees the
     * newly checked box already checked, and does nothing.
     */
    fun setListener() {
        binding.cbBreachSettled.setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener { button: CompoundButton, isChecked: Boolean ->
            this@NegotiationActivity.onFirstOptionChecked(
                button,
                isChecked
            )
        })
        binding.cbContinueRepayment.setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener { button: CompoundButton, isChecked: Boolean ->
            this@NegotiationActivity.onSecondOptionChecked(
                button,
                isChecked
            )
        })
        binding.cbTotal.setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener { button: CompoundButton, isChecked: Boolean ->
            this@NegotiationActivity.onThirdOptionChecked(button, isChecked)
        })
        binding.cbPartial.setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener { button: CompoundButton, isChecked: Boolean ->
            this@NegotiationActivity.onFourthOptionChecked(
                button,
                isChecked
            )
        })
        // Builds a fresh penalty-fee dialog on every click from the shared
        // update_overdue_fine_layout, relabelled for 违约金. The amount must be non-empty and the
        // reason non-blank before updateLiquidatedDamagesAmount is called.
        binding.btnSubmitLeft.clickWithTrigger {
            val view = LayoutInflater.from(this@NegotiationActivity)
                .inflate(R.layout.update_overdue_fine_layout, FrameLayout(this@NegotiationActivity), false)
            view.findViewById<TextView>(R.id.tv_title).setText("申请修改违约金")
            view.findViewById<LinearLayout>(R.id.ll_penalty).setVisibility(View.VISIBLE)
            view.findViewById<View>(R.id.line).setVisibility(View.VISIBLE)
            view.findViewById<TextView>(R.id.tvAmount).setText("违约金")
            bottomInDialog = BottomInDialog(this@NegotiationActivity, view)
            val et_overdue_fine = view.findViewById<EditText>(R.id.et_overdue_fine_dialog)
            et_overdue_fine.setHint("请输入违约金")
            val et_remark = view.findViewById<EditText>(R.id.et_remark_dialog)
            et_remark.setHint("请输入原因")
            val iv_close = view.findViewById<ImageView?>(R.id.iv_close)
            // The close icon dismisses whatever bottomInDialog references when tapped, which is
            // this dialog unless another was opened since.
            iv_close?.setOnClickListener(View.OnClickListener { v: View? -> bottomInDialog?.let { it.dismissDia() } })
            val btn_submit = view.findViewById<androidx.appcompat.widget.AppCompatButton?>(R.id.btn_submit)
            btn_submit?.setOnClickListener(View.OnClickListener { v: View? ->
                if (et_overdue_fine?.text.isNullOrEmpty()) {
                    this@NegotiationActivity.toast("请输入违约金!")
                    return@OnClickListener
                }
                if (et_remark?.text.isNullOrBlank()) {
                    this@NegotiationActivity.toast("请输入原因!")
                    return@OnClickListener
                }
                // The dialog stays open here and is dismissed only when the request succeeds, so a
                // failed request keeps the input for another try.
                this@NegotiationActivity.updateLiquidatedDamagesAmount(
                    et_overdue_fine.text.toString(),
                    et_remark.text.toString()
                )
            })
            bottomInDialog?.let { it.showDia() }
        }
        // Uses the same dialog layout as the left button, relabelled for 滞纳金, and submitting calls
        // updateOverdueFine instead. This button is shown for both outcomes, while the left one is
        // shown only for breach settled.
        binding.btnSubmitMiddle.clickWithTrigger {
            val view = LayoutInflater.from(this@NegotiationActivity)
                .inflate(R.layout.update_overdue_fine_layout, FrameLayout(this@NegotiationActivity), false)
            view.findViewById<TextView>(R.id.tv_title).setText("申请修改滞纳金")
            view.findViewById<LinearLayout>(R.id.ll_penalty).setVisibility(View.VISIBLE)
            view.findViewById<View>(R.id.line).setVisibility(View.VISIBLE)
            view.findViewById<TextView>(R.id.tvAmount).setText("滞纳金")
            val et_overdue_fine = view.findViewById<EditText>(R.id.et_overdue_fine_dialog)
            et_overdue_fine.setHint("请输入滞纳金")
            val et_remark = view.findViewById<EditText>(R.id.et_remark_dialog)
            et_remark.setHint("请输入原因")
            bottomInDialog = BottomInDialog(this@NegotiationActivity, view)
            val iv_close = view.findViewById<ImageView?>(R.id.iv_close)
            iv_close?.setOnClickListener(View.OnClickListener { v: View? ->
                bottomInDialog?.let {
                    it.dismissDia()
                }
            })
            val btn_submit = view.findViewById<AppCompatButton?>(R.id.btn_submit)
            btn_submit?.setOnClickListener(View.OnClickListener { v: View? ->
                if (et_overdue_fine?.text.isNullOrEmpty()) {
                    this@NegotiationActivity.toast("请输入滞纳金!")
                    return@OnClickListener
                }
                if (et_remark?.text.isNullOrBlank()) {
                    this@NegotiationActivity.toast("请输入原因!")
                    return@OnClickListener
                }
                this@NegotiationActivity.updateOverdueFine(
                    et_overdue_fine.text.toString(),
                    et_remark.text.toString()
                )
            })
            bottomInDialog?.let { it.showDia() }
        }
        // Validation follows the chosen branch. Breach settled needs overdue rent, current rent,
        // remaining principal, late fee and release fee. Otherwise, total payment needs etDeposit,
        // and partial payment needs agreed deposit and deposit only when depositType is 2. Labour
        // costs and remark are required in every case.
        binding.btnSubmitRight.clickWithTrigger {
            // Breach settled is tested first, so a cbTotal still checked from an earlier
            // continue-repayment choice is ignored here.
            if (binding.cbBreachSettled.isChecked) {
                if (binding.etOverdueRent.text.isNullOrBlank()) {
                    toast("请输入逾期租金!")
                    return@clickWithTrigger
                }
                if (binding.etCurrentRent.text.isNullOrBlank()) {
                    toast("请输入当期租金!")
                    return@clickWithTrigger
                }
                if (binding.etRemainingPrincipal.text.isNullOrBlank()) {
                    toast("请输入剩余本金!")
                    return@clickWithTrigger
                }
                if (binding.etLateFee.text.isNullOrBlank()) {
                    toast("请输入滞纳金!")
                    return@clickWithTrigger
                }
                // Unlike the other checks this uses isNullOrEmpty, so a release fee of only spaces
                // passes.
                if (binding.etReleaseFee.text.isNullOrEmpty()) {
                    toast("请输入解押费!")
                    return@clickWithTrigger
                }
            } else if (binding.cbTotal.isChecked) {
                if (binding.etDeposit.text.isNullOrBlank()) {
                    toast("请输入违约滞纳金!")
                    return@clickWithTrigger
                }
            } else {
                if (mData?.depositType == 2) {
                    if (binding.etAgreedDeposit.text.isNullOrBlank()) {
                        toast("请输入约定违约保证金!")
                        return@clickWithTrigger
                    }
                    if (binding.etDeposit.text.isNullOrBlank()) {
                        toast("请输入违约保证金!")
                        return@clickWithTrigger
                    }
                }
            }
            if (binding.etLaborCosts.getText().isNullOrBlank()) {
                toast("请输入劳务费!")
                return@clickWithTrigger
            }
            if (binding.etRemark.getText().isNullOrBlank()) {
                toast("请输入备注信息!")
                return@clickWithTrigger
            }
            submit()
        }
        // Second step of the partial-payment path when depositType is not 2. Once an agreed
        // deposit is entered, the rows for payment type, agreed deposit, deposit, late fee and
        // labour costs are shown with the full footer, which replaces btnNext.
        binding.btnNext.clickWithTrigger {
            if (binding.etAgreedDeposit.getText().isNullOrBlank()) {
                toast("请输入约定违约保证金")
                return@clickWithTrigger
            }
            // setAgreedDepositEnable runs first to set the editable colour; setView then keeps the
            // field enabled because its agreedDeposit flag is true.
            setAgreedDepositEnable(true)
            setView(true, false, false, false, false, true, true, true, true)
            setBottomView(true)
        }
    }

    /**
     * Breach settled hides the payment type and deposit rows. It shows overdue rent, current rent,
     * remaining principal, penalty fee, late fee and labour costs, plus both change-request
     * buttons and the release fee row.
     */
    private fun onFirstOptionChecked(
        button: CompoundButton?,
        isChecked: Boolean
    ) {
        if (isChecked) {
            binding.cbContinueRepayment.setChecked(false)
            binding.rowPaymentType.setVisibility(View.GONE)
            setDepositView(false)
            setView(false, true, true, true, true, false, false, true, true)
            setBottomView(true)
            binding.btnSubmitLeft.setVisibility(View.VISIBLE)
            binding.btnSubmitMiddle.setVisibility(View.VISIBLE)
            binding.rowReleaseFee.setVisibility(View.VISIBLE)
            binding.lineReleaseFee.setVisibility(View.VISIBLE)
        } else {
            // Keeps both outcome boxes from being cleared. Unchecking this box directly re-checks
            // it, while unchecking it because the partner became checked leaves it clear.
            if (!binding.cbContinueRepayment.isChecked) {
                binding.cbBreachSettled.setChecked(true)
            }
        }
    }

    /**
     * Continue repayment shows the payment type row and forces total payment. It then shows
     * deposit, late fee and labour costs, and hides the penalty-fee change button and the release
     * fee row.
     */
    private fun onSecondOptionChecked(
        button: CompoundButton?,
        isChecked: Boolean
    ) {
        if (isChecked) {
            binding.cbBreachSettled.setChecked(false)
            binding.rowPaymentType.setVisibility(View.VISIBLE)
            // Checking cbTotal runs onThirdOptionChecked only if it was not already checked. The
            // setView below uses the same flags, so the rows end up the same either way.
            binding.cbTotal.setChecked(true)
            binding.cbPartial.setChecked(false)
            setView(true, false, false, false, false, false, true, true, true)
            setBottomView(true)
            binding.btnSubmitLeft.setVisibility(View.GONE)
            binding.btnSubmitMiddle.setVisibility(View.VISIBLE)
            binding.rowReleaseFee.setVisibility(View.GONE)
            binding.lineReleaseFee.setVisibility(View.GONE)
        } else {
            if (!binding.cbBreachSettled.isChecked) {
                binding.cbContinueRepayment.setChecked(true)
            }
        }
    }

    /**
     * Total payment hides the deposit breakdown and shows payment type, deposit, late fee and
     * labour costs with the full footer.
     */
    private fun onThirdOptionChecked(
        button: CompoundButton?,
        isChecked: Boolean
    ) {
        if (isChecked) {
            binding.cbPartial.setChecked(false)
            setDepositView(false)
            setView(true, false, false, false, false, false, true, true, true)
            setBottomView(true)
        } else {
            if (!binding.cbPartial.isChecked) {
                binding.cbTotal.setChecked(true)
            }
        }
    }

    /**
     * Partial payment branches on depositType from the details. With 2 it leaves the other rows as
     * they were, shows the agreed deposit read-only plus received and remaining deposit, and shows
     * the full footer. Otherwise it shows only payment type and an editable agreed deposit, and
     * switches the footer to btnNext.
     */
    private fun onFourthOptionChecked(
        button: CompoundButton?,
        isChecked: Boolean
    ) {
        if (isChecked) {
            binding.cbTotal.setChecked(false)
            if (mData?.depositType == 2) {
                setAgreedDepositEnable(false)
                setDepositView(true)
                setBottomView(true)
            } else {
                setDepositView(false)
                setView(true, false, false, false, false, true, false, false, false)
                setBottomView(false)
            }
        } else {
            if (!binding.cbTotal.isChecked) {
                binding.cbPartial.setChecked(true)
            }
        }
    }

    /**
     * Each flag drives a row and its divider together. All flags default to false, so any row not
     * passed as true is hidden. The agreedDeposit flag also decides whether that field can be
     * edited.
     */
    private fun setView(
        paymentType: Boolean = false,
        overdueRent: Boolean = false,
        currentRent: Boolean = false,
        remainingPrincipal: Boolean = false,
        penaltyFee: Boolean = false,
        agreedDeposit: Boolean = false,
        deposit: Boolean = false,
        lateFee: Boolean = false,
        laborCosts: Boolean = false
    ) {
        binding.rowPaymentType.setVisibility(if (paymentType) View.VISIBLE else View.GONE)
        binding.linePaymentType.setVisibility(if (paymentType) View.VISIBLE else View.GONE)
        binding.rowOverdueRent.setVisibility(if (overdueRent) View.VISIBLE else View.GONE)
        binding.lineOverdueRent.setVisibility(if (overdueRent) View.VISIBLE else View.GONE)
        binding.rowCurrentRent.setVisibility(if (currentRent) View.VISIBLE else View.GONE)
        binding.lineCurrentRent.setVisibility(if (currentRent) View.VISIBLE else View.GONE)
        binding.rowRemainingPrincipal.setVisibility(if (remainingPrincipal) View.VISIBLE else View.GONE)
        binding.lineRemainingPrincipal.setVisibility(if (remainingPrincipal) View.VISIBLE else View.GONE)
        binding.rowPenaltyFee.setVisibility(if (penaltyFee) View.VISIBLE else View.GONE)
        binding.linePenaltyFee.setVisibility(if (penaltyFee) View.VISIBLE else View.GONE)
        binding.rowAgreedDeposit.setVisibility(if (agreedDeposit) View.VISIBLE else View.GONE)
        binding.etAgreedDeposit.setEnabled(agreedDeposit)
        binding.lineAgreedDeposit.setVisibility(if (agreedDeposit) View.VISIBLE else View.GONE)
        binding.rowDeposit.setVisibility(if (deposit) View.VISIBLE else View.GONE)
        binding.lineDeposit.setVisibility(if (deposit) View.VISIBLE else View.GONE)
        binding.rowLateFee.setVisibility(if (lateFee) View.VISIBLE else View.GONE)
        binding.lineLateFee.setVisibility(if (lateFee) View.VISIBLE else View.GONE)
        binding.rowLaborCosts.setVisibility(if (laborCosts) View.VISIBLE else View.GONE)
        binding.lineLaborCosts.setVisibility(if (laborCosts) View.VISIBLE else View.GONE)
    }

    /**
     * Adds a white navigation bar on top of the base class's status bar configuration.
     */
    override fun createStatusBarConfig(): ImmersionBar {
        return super.createStatusBarConfig()
            .navigationBarColor(R.color.white)
    }

    /**
     * Returns the opposite of the base class's answer.
     */
    override fun isStatusBarEnabled(): Boolean {
        return !super.isStatusBarEnabled()
    }

    /**
     * Shows the loading dialog, which is hidden again on both failure and success. On success the
     * screen sets RESULT_OK and finishes.
     */
    private fun submit() { // 提交
        showDialog()
        // Every field is sent whether its row is visible or not, and remaining principal goes out
        // as both remaining and outstanding principal. Negotiation result is 1 for breach settled
        // and 2 otherwise. Payment type is 1 when cbTotal is checked and 2 otherwise, even when
        // breach settled is chosen.
        EasyHttp.post(this).api(
            LoanNegotiationApi()
                .setDeptAction(getBoolean("deptAction", false))
                .setInterfaceType(getInt("interfaceType", 0))
                .setLoanRepaymentPlanId(getString("loanRepaymentPlanId"))
                .setSupplementImages(netList2) //                补充图片
                .setLoanPostId(getString("loanPostId"))
                .setNegotiationResult(if (binding.cbBreachSettled.isChecked) 1 else 2) //                协商结果
                .setPaymentType(if (binding.cbTotal.isChecked) 1 else 2)
                .setOverdueRent(binding.etOverdueRent.getText().toString()) //                逾期租金
                .setCurrentRent(binding.etCurrentRent.getText().toString()) //                当期租金
                .setDeposit(binding.etDeposit.getText().toString()) //                违约保证金
                .setLateFee(binding.etLateFee.getText().toString()) //                滞纳金
                .setLaborCosts(binding.etLaborCosts.getText().toString()) //                劳务费
                .setRemainingPrincipal(binding.etRemainingPrincipal.getText().toString()) //                剩余本金
                .setOutstandingPrincipal(binding.etRemainingPrincipal.getText().toString())
                .setAgreedDeposit(binding.etAgreedDeposit.getText().toString()) //                约定违约保证金
                .setPenaltyFee(binding.etPenaltyFee.getText().toString()) //                违约金
                .setRemark(binding.etRemark.getText().toString()) //                备注信息
                .setRepaymentVouchers(netList1) //                还款凭证
                .setCarManagePositionId(mCarManagePositionId) //                车管位置
                .setState(0)
                .setVersion(2)
                .setReleaseFee(binding.etReleaseFee.getText().toString())
        ).request(object :
            HttpCallback<HttpData<LoanNegotiationDetailsApi.Bean>>(this) {
            override fun onFail(e: Exception) {
                super.onFail(e)
                hideDialog()
            }

            override fun onSucceed(result: HttpData<LoanNegotiationDetailsApi.Bean>) {
                super.onSucceed(result)
                hideDialog()
                toast("提交成功!")
                setResult(RESULT_OK)
                finish()
            }
        })
    }

    /**
     * Requests a penalty-fee change. The type is 3 when interfaceType is 1 and 2 otherwise, so a
     * screen started with interfaceType 1 sends 3. On success the current bottom dialog is
     * dismissed; on failure only the loading dialog is hidden.
     */
    private fun updateLiquidatedDamagesAmount(// 申请修改违约金
        amount: String, remark: String
    ) {
        showDialog()
        EasyHttp.post(this)
            .api(
                NegotiationsUpdateLiquidatedDamagesAmountApi()
                    .setInterfaceType(getInt("interfaceType", 0))
                    .setLoanRepaymentPlanId(getString("loanRepaymentPlanId"))
                    .setType(if (getInt("interfaceType", 0) == 1) 3 else 2)
                    .setDeptAction(getBoolean("deptAction", false))
                    .setLoanPostId(getString("loanPostId"))
                    .setLiquidatedDamagesAmount(amount)
                    .setRemark(remark)
            )
            .request(object :
                HttpCallback<HttpData<NegotiationsUpdateLiquidatedDamagesAmountApi.Bean>>(this) {
                override fun onFail(e: Exception) {
                    super.onFail(e)
                    hideDialog()
                }

                override fun onSucceed(result: HttpData<NegotiationsUpdateLiquidatedDamagesAmountApi.Bean>) {
                    super.onSucceed(result)
                    hideDialog()
                    toast("申请修改违约金成功!")
                    bottomInDialog?.let { it.dismissDia() }
                }
            })
    }

    /**
     * Requests a late-fee change with the same type rule as the penalty request. It adds
     * businessCode and the server-loaded late fee as the total to repay, which is null if the
     * details never loaded.
     */
    private fun updateOverdueFine(
        overdueFine: String,
        remark: String
    ) {
        showDialog()
        EasyHttp.post(this)
            .api(
                NegotiationsUpdateOverdueFineApi()
                    .setInterfaceType(getInt("interfaceType", 0))
                    .setLoanRepaymentPlanId(getString("loanRepaymentPlanId"))
                    .setBusinessCode(getString("businessCode"))
                    .setType(if (getInt("interfaceType", 0) == 1) 3 else 2)
                    .setDeptAction(getBoolean("deptAction", false))
                    .setLoanPostId(getString("loanPostId"))
                    .setOverdueFine(overdueFine)
                    .setRemark(remark)
                    .setTotalNeedRepaymentOverdueFine(mTotalNeedRepaymentOverdueFine)
//                需还款总滞纳金
            )
            .request(object :
                HttpCallback<HttpData<NegotiationsUpdateOverdueFineApi.Bean>>(this) {
                override fun onFail(e: Exception) {
                    super.onFail(e)
                    hideDialog()
                }

                override fun onSucceed(result: HttpData<NegotiationsUpdateOverdueFineApi.Bean>) {
                    super.onSucceed(result)
                    hideDialog()
                    toast("申请修改滞纳金成功!")
                    bottomInDialog?.let { it.dismissDia() }
                }
            })
    }

    /**
     * Dismisses the last change-request dialog before the base class's teardown runs.
     */
    override fun onDestroy() {
        bottomInDialog?.let { it.dismissDia() }
        super.onDestroy()
    }

}
