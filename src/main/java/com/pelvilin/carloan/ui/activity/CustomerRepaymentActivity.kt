/*
 * Shows the repayment details of one loan post and submits a customer repayment, with up to ten
 * photos attached as proof. start() packs ids into Intent extras, and the base class then inflates
 * the binding. initView() sets up the form and the listeners, and initData() fetches the details.
 * The fetched Bean is kept in mData, and its tenancy values feed the tenancy field, the tenancy
 * picker and the repayment-type checkboxes. On submit the form is validated and sent either to the
 * collector endpoint or to the legal-affairs endpoint, depending on the "from" extra. A successful
 * submit sets RESULT_OK, which start() passes back to the caller's listener.
 */
package com.pelvilin.carloan.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatButton
import com.gyf.immersionbar.ImmersionBar
import com.hjq.base.BaseActivity
import com.hjq.base.BaseDialog
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.luck.picture.lib.entity.LocalMedia
import com.pelvilin.carloan.R
import com.pelvilin.carloan.app.AppActivity
import app.ui.binding.ActivityCustomerRepaymentBinding
import com.pelvilin.carloan.helper.formatAmount
import app.helper.getNonemptyTextWithEndUnit
import app.helper.getNonemptyText
import com.pelvilin.carloan.http.api.LegalAffairsRepaymentApi
import com.pelvilin.carloan.http.api.LoanCollectorRepaymentDetailsApi
import com.pelvilin.carloan.http.api.LoanPostCollectorRepaymentApi
import com.pelvilin.carloan.http.api.LoanPostUpdateOverdueFineApi
import com.pelvilin.carloan.http.model.HttpData
import com.pelvilin.carloan.http.response.TimesBean
import app.listener.OnActivityResultCallback
import app.dialog.BottomInDialog
import app.dialog.ListPickerDialog
import app.util2.AppUtil
import app.util2.anyAppend
import app.util2.initRv
import app.util2.formatDateTypeValue
import kotlin.math.abs
import app.helper.getCurDate
import com.pelvilin.carloan.helper.dismissDia
import com.pelvilin.carloan.helper.showDia

/**
 * Mutable screen state is shared by the network callbacks and the view handlers: mData stays null
 * until the details request succeeds, and the tenancy fields start at 0 until then.
 */
class CustomerRepaymentActivity : AppActivity() {
    private lateinit var binding: ActivityCustomerRepaymentBinding
    private var mData: LoanCollectorRepaymentDetailsApi.Bean? = null
    private var bottomInDialog: BottomInDialog? = null
    /**
     * Upper bound on attachable photos, handed to initRv.
     */
    private val maxSelectNum = 10
    private var localList = ArrayList<LocalMedia>()
    /**
     * Also handed to initRv, and later sent as the file list in both submit requests.
     */
    private val netList = java.util.ArrayList<TimesBean>()
    private var mTenancy: Int? = 0
    /**
     * Tenancy used by the late-fee and management-fee repayment types.
     */
    private var mCurrentTenancy: Int? = 0
    /**
     * Tenancy used by the compensation repayment type.
     */
    private var mAgentCurrentTenancy: Int? = 0

    companion object {
        fun start(
            context: Context,
            id: String? = "",
            loanInformationId: String? = "",
            loanPostId: String? = "",
            deptAction: Boolean = false,
            listener: OnActivityResultCallback? = null
        ) {
            // A null id argument leaves that extra unset, while the default "" puts an empty
            // string.
            val intent = Intent(context, CustomerRepaymentActivity::class.java)
            // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a
            // non-Activity context.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            id?.let { intent.putExtra("id", it) }
            loanInformationId?.let { intent.putExtra("loanInformationId", it) }
            loanPostId?.let { intent.putExtra("loanPostId", it) }
            intent.putExtra("deptAction", deptAction)
            // With a listener, the context must be a BaseActivity or the cast throws. Results
            // other than RESULT_OK, including a back press, reach onCancel.
            if (listener != null) {
                (context as BaseActivity).startActivityForResult(intent) { resultCode, data ->
                    if (resultCode == RESULT_OK) {
                        listener.onActivityResult(data)
                    } else {
                        listener.onCancel()
                    }
                }
            } else {
                context.startActivity(intent)
            }
        }
    }

    override fun createStatusBarConfig(): ImmersionBar {
        return super.createStatusBarConfig().navigationBarColor(R.color.white)
    }

    override fun isStatusBarEnabled(): Boolean {
        // Inverts whatever the base class returns.
        return !super.isStatusBarEnabled()
    }

    override fun getLayoutId(): Int {
        return 0 // the content view is set from the view binding in bindLayout()
    }
    
    override fun bindLayout() {
        // binding is lateinit, so any view access before this runs throws
        // UninitializedPropertyAccessException.
        binding = ActivityCustomerRepaymentBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initData() {
        getRepaymentDetails()
    }

    override fun initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.white).fitsSystemWindows(true).init()
        setTitle("客户还租")
        binding.headerBar.visibility = VISIBLE
        binding.infoBar.visibility = VISIBLE
        binding.btnOverdueFine.visibility = GONE
        // Only the value 2 shows the agent repayment block; a missing "customerType" reads as -1
        // and hides it.
        binding.llAgentRepayment.visibility =
            getInt("customerType", -1).takeIf { it == 2 }?.let { VISIBLE } ?: GONE
        // Links the photo grid to localList and netList, capped at maxSelectNum.
        initRv(
            binding.gridImg.tvTitle,
            "还租凭证：",
            binding.gridImg.recycler,
            this,
            "上传照片",
            localList,
            netList,
            maxSelectNum
        )
        // The date field starts at today's date, so a submit without picking a date still sends
        // one.
        binding.etPracticalDate.setText(getCurDate())
        setListener()
    }

    /**
     * Shows the loading dialog, fetches the details for the "loanPostId" extra and fills the
     * read-only rows and the editable fields. A success with null data returns after hiding the
     * dialog, which leaves mData null and every detail row in its initial state.
     */
    private fun getRepaymentDetails() {
        showDialog()
        val api = LoanCollectorRepaymentDetailsApi().apply {
            setDeptAction(getBoolean("deptAction", false))
            setLoanPostId(getString("loanPostId"))
        }
        EasyHttp.get(this).api(api).request(object : HttpCallback<HttpData<LoanCollectorRepaymentDetailsApi.Bean>>(this) {
            override fun onSucceed(result: HttpData<LoanCollectorRepaymentDetailsApi.Bean>) {
                super.onSucceed(result)
                hideDialog()
                val data = result.data ?: return
                // mData must be set before findTenancyLabel runs on the next lines, because that
                // method reads the tenancy list from it.
                mData = data
                mTenancy = data.totalTenancy
                mCurrentTenancy = data.currentTenancy
                mAgentCurrentTenancy = data.agentCurrentTenancy
                binding.etTenancy.setText(findTenancyLabel(data.currentTenancy))
                binding.rlOne.visibility = VISIBLE
                binding.tvOne.text = formatAmount(data.outstandingAmount)
                binding.rlTwo.visibility = VISIBLE
                binding.tvTwo.text = formatAmount(data.principal)
                binding.rlThree.visibility = VISIBLE
                binding.tvThree.text = getNonemptyTextWithEndUnit(data.interest, "元")
                binding.rlFour.visibility = VISIBLE
                binding.tvFour.text = anyAppend(getNonemptyText(data.currentTenancy), "/", getNonemptyText(data.totalTenancy), "期")
                binding.rlFive.visibility = VISIBLE
                binding.tvFive.text = formatAmount(data.remainingRent)
                binding.llSix.visibility = VISIBLE
                binding.tvSix.text = getNonemptyTextWithEndUnit(data.lateFee, "元")
                binding.rlSeven.visibility = VISIBLE
                binding.tvSeven.text = anyAppend(getNonemptyText(data.agentCurrentTenancy), "/", getNonemptyText(data.totalTenancy), "期")
                binding.rlEight.visibility = VISIBLE
                binding.tvEight.text = formatAmount(data.penalty)
                binding.llNine.visibility = VISIBLE
                binding.rlTen.visibility = VISIBLE
                binding.labelTen.text = "客户逾期天数："
                // The sign is dropped for display, so an overdueDays of -3 shows as "3天".
                binding.tvTen.text = getNonemptyTextWithEndUnit(data.overdueDays?.let { abs(it).toString() }, "天")
                binding.rlEleven.visibility = VISIBLE
                binding.tvEleven.text = getNonemptyTextWithEndUnit(data.overdueFine, "元")
                binding.rlTwelve.visibility = VISIBLE
                binding.tvTwelve.text = getNonemptyTextWithEndUnit(data.deductAmount, "元")
                binding.rlThirteen.visibility = VISIBLE
                binding.labelThirteen.text = "代理商未代偿天数："
                binding.tvThirteen.text = getNonemptyTextWithEndUnit(data.agentOverdueDays?.let { abs(it).toString() }, "天")
                binding.rlFourteen.visibility = VISIBLE
                binding.tvFourteen.text = getNonemptyTextWithEndUnit(data.compensationFee, "元")
                binding.rlFifteen.visibility = VISIBLE
                binding.tvFifteen.text = getNonemptyTextWithEndUnit(data.managementFee, "元")
                // Rates that are missing, non-numeric or not above zero leave these rows hidden.
                // For example, "0" parses to 0.0 and fails takeIf. The settle rows appear if
                // either this rate or the service fee rate is positive.
                data.penaltyRate?.toDoubleOrNull()?.takeIf { it > 0 }?.let {
                    binding.etSecurityDeposit.setText(anyAppend(it))
                    binding.rowPenalty.visibility = VISIBLE
                    binding.rowPenaltyDetail.visibility = VISIBLE
                    binding.rowSettle.visibility = VISIBLE
                    binding.rowSettleDetail.visibility = VISIBLE
                }
                data.serviceFeeRate?.toDoubleOrNull()?.takeIf { it > 0 }?.let {
                    binding.etServiceFee.setText(anyAppend(it))
                    binding.rowSettle.visibility = VISIBLE
                    binding.rowSettleDetail.visibility = VISIBLE
                }
                binding.etRepaymentAmount.setText(formatAmount(data.repaymentTotal))
                // Showing rlOverdueFine2 makes the overdue fine field mandatory in
                // submitRepayment.
                data.overdueFine?.toDoubleOrNull()?.takeIf { it > 0 }?.let {
                    binding.etOverdueFine.setText(data.overdueFine)
                    binding.rlOverdueFine2.visibility = VISIBLE
                    binding.rowAgentFine.visibility = VISIBLE
                }
            }

            override fun onFail(e: Exception) {
                super.onFail(e)
                hideDialog()
            }
        })
    }

    private fun openLoanPostDetail(view: View) {
        LoanPostDetailActivity.start(this, getString("loanInformationId"), getString("loanPostId"), 1)
    }

    private fun openCollectionRecords(view: View) {
        // getNonemptyText("") turns a missing loanPostId into an empty string before it is
        // passed on.
        CollectionRecordsAty.start(this, getString("loanPostId").getNonemptyText(""))
    }

    private fun openLateFeeDetail(view: View) {
        // The late-fee detail and the late-fee history open the same screen and differ only in the
        // last argument, 0 or 1.
        LateFeeDetailsAty.start(this, getString("loanPostId"), 0)
    }

    private fun openLateFeeHistory(view: View) {
        LateFeeDetailsAty.start(this, getString("loanPostId"), 1)
    }

    /**
     * Makes the three checkboxes act as a radio group. Checking one unchecks the other two, and
     * those uncheck events come back here with checked false while one box is still checked, so
     * they change nothing. Each checked branch also resets the tenancy field, which discards any
     * tenancy picked earlier.
     */
    private fun onRepaymentTypeChanged(view: CompoundButton, checked: Boolean) {
        if (checked) {
            if (view == binding.cbLateFee) {
                binding.cbManagementFee.isChecked = false
                binding.cbCompensation.isChecked = false
                binding.etTenancy.setText(findTenancyLabel(mCurrentTenancy))
                binding.labelAmount.text = "滞纳金(元)："
                binding.etOverdueFine.hint = "请输入滞纳金"
                binding.labelDate.text = "还租日期"
                binding.etPracticalDate.hint = "请输入还租日期"
            } else if (view == binding.cbManagementFee) {
                binding.cbLateFee.isChecked = false
                binding.cbCompensation.isChecked = false
                binding.etTenancy.setText(findTenancyLabel(mCurrentTenancy))
                binding.labelAmount.text = "滞纳金(元)："
                binding.etOverdueFine.hint = "请输入滞纳金"
                binding.labelDate.text = "还租日期："
                binding.etPracticalDate.hint = "请输入还租日期"
            } else if (view == binding.cbCompensation) {
                binding.cbLateFee.isChecked = false
                binding.cbManagementFee.isChecked = false
                // Compensation works on the agent's tenancy and relabels the amount and date
                // fields for the management fee and the compensation date.
                binding.etTenancy.setText(findTenancyLabel(mAgentCurrentTenancy))
                binding.labelAmount.text = "管理费(元)："
                binding.etOverdueFine.hint = "请输入管理费"
                binding.labelDate.text = "代偿日期："
                binding.etPracticalDate.hint = "请输入代偿日期"
            }
        } else {
            // One repayment type must always stay selected
            if (!binding.cbLateFee.isChecked && !binding.cbManagementFee.isChecked && !binding.cbCompensation.isChecked) {
                // Setting the box back to checked fires this listener again with checked true,
                // which reruns that box's branch above.
                view.isChecked = true
            }
        }
    }

    /**
     * Lists the tenancies from the one matching the active repayment type to the end of the list.
     * For example, with values 1 to 12 and a target of 4, indexOfFirst gives 3 and drop(3) keeps 4
     * to 12. Missing details or no matching entry give an empty picker.
     */
    private fun showTenancyPicker(view: View) {
        val targetValue = if (binding.cbCompensation.isChecked) mAgentCurrentTenancy else mCurrentTenancy
        // Offers the tenancies from the current one onwards
        val options: List<LoanCollectorRepaymentDetailsApi.TenancyResponse?> = run tenancies@{
            val list = mData?.tenancyList ?: return@tenancies emptyList()
            val startIndex = list.indexOfFirst { it?.tenancyValue == targetValue }
            if (startIndex == -1) {
                emptyList()
            } else {
                list.drop(startIndex)
            }
        }
        // Only labels are shown, and null entries give null labels. The picked label text later
        // decides the repayment plan in collectorRepayment.
        ListPickerDialog.OptionPickerDialog(context).setList(options.map { it?.label })
            .setListener { dialog, position, option -> applyPickedTenancy(dialog, position, option) }
            .show()
    }

    private fun showDatePicker(view: View) {
        AppUtil.showDatePicker(this, binding.etPracticalDate, 4) {
            // The picker's value is formatted by formatDateTypeValue before it replaces the field
            // text.
            binding.etPracticalDate.setText(formatDateTypeValue(it))
        }
    }

    /**
     * Builds a new BottomInDialog on each call around the customView inflated once in setListener,
     * and replaces the earlier dialog reference.
     */
    private fun showOverdueFineDialog(view: View, customView: View) {
        bottomInDialog = BottomInDialog(this, customView)
        val close = customView.findViewById<ImageView>(R.id.iv_close)
        close?.setOnClickListener { dismissOverdueFineDialog(it) }

        val etRepaymentAmount = customView.findViewById<EditText>(R.id.et_overdue_fine_dialog)
        val etRemark = customView.findViewById<EditText>(R.id.et_remark_dialog)
        val btnSubmit = customView.findViewById<AppCompatButton>(R.id.btn_submit)
        btnSubmit?.setOnClickListener { submitOverdueFine(etRepaymentAmount, etRemark, it) }
        bottomInDialog?.let { it.showDia() }
    }

    private fun dismissOverdueFineDialog(view: View) {
        bottomInDialog?.let { it.dismissDia() }
    }

    private fun submitOverdueFine(editText: EditText?, remarkEditText: EditText?, view: View) {
        // A null EditText makes text null, which counts as empty, so both checks return before the
        // !! calls below could hit null.
        if (editText?.text.isNullOrEmpty()) {
            toast("请输入滞纳金!")
            return
        }
        // The remark check uses isNullOrBlank and so rejects whitespace-only input, while the
        // amount check rejects only empty input.
        if (remarkEditText?.text.isNullOrBlank()) {
            toast("请输入备注信息!")
            return
        }
        val overdueFine = editText!!.text.toString()
        val remark = remarkEditText!!.text.toString()
        updateOverdueFine(overdueFine, remark)
    }

    private fun submitRepayment(view: View) {
        if (binding.etRepaymentAmount.text.isNullOrEmpty()) {
            toast("请输入待还租金!")
            return
        }
        // The fine is required only when the details reported a positive overdue fine. The toast
        // shows the field's current hint, which follows the selected repayment type.
        if (binding.rlOverdueFine2.visibility == VISIBLE) {
            if (binding.etOverdueFine.text.isNullOrEmpty()) {
                toast(binding.etOverdueFine.hint.toString())
                return
            }
        }

        // A "from" extra of 23 sends the collector request. Any other value, including a missing
        // one that reads as 0, sends the legal-affairs request.
        if (intent.getIntExtra("from", 0) == 23) {
            collectorRepayment()
        } else {
            lawCollectorRepayment()
        }
    }

    /**
     * Posts a change request of type 1 for the overdue fine. The plan id and business code are
     * read from the "loanRepaymentPlanId" and "businessCode" extras. On success the bottom dialog
     * is closed, and the main form is left unchanged.
     */
    private fun updateOverdueFine(overdueFine: String, remark: String) {
        showDialog()
        val api = LoanPostUpdateOverdueFineApi().apply {
            setLoanRepaymentPlanId(getString("loanRepaymentPlanId"))
            setType(1)
            setBusinessCode(getString("businessCode"))
            setDeptAction(getBoolean("deptAction", false))
            setLoanPostId(getString("loanPostId"))
            setOverdueFine(overdueFine)
            setRemark(remark)
        }
        EasyHttp.post(this).api(api).request(
            object : HttpCallback<HttpData<LoanPostUpdateOverdueFineApi.Bean>>(this) {
                override fun onSucceed(result: HttpData<LoanPostUpdateOverdueFineApi.Bean>) {
                    super.onSucceed(result)
                    hideDialog()
                    toast("申请修改滞纳金成功!")
                    bottomInDialog?.let { it.dismissDia() }
                }

                override fun onFail(e: Exception) {
                    super.onFail(e)
                    hideDialog()
                }
            })
    }

    private fun collectorRepayment() {
        val selectedTenancyLabel = binding.etTenancy.text.toString()
        // The plan id is found by matching the tenancy field's text against the labels in the
        // fetched list. It is null when nothing matches, for example when the field is empty.
        val loanRepaymentPlanId = mData?.tenancyList?.firstOrNull {
            it?.label == selectedTenancyLabel
        }?.repaymentPlanId

        val repayment = LoanPostCollectorRepaymentApi()
            .setDeptAction(getBoolean("deptAction", false))
            .setFileList(netList)
            .setLoanPostId(getString("loanPostId"))
            .setLoanRepaymentPlanId(loanRepaymentPlanId)
            .setLastNegotiationsRecordId(mData?.lastNegotiationsRecordId)
            .setOverdueFineAmount(binding.etOverdueFine.text.toString())
            .setPracticalLendingDate(binding.etPracticalDate.text.toString())
            .setRepaymentAmount(binding.etRepaymentAmount.text.toString())
            .setRepaymentType(
                when {
                    binding.cbLateFee.isChecked -> "1"
                    binding.cbManagementFee.isChecked -> "2"
                    else -> "3"
                }
            )
            .setRemark(binding.etRemark.text.toString())
            .setServiceFeeAmount(binding.etServiceFee.text.toString())
            .setTotalSecurityDepositAmount(binding.etSecurityDeposit.text.toString())
            .setReturnTenancy(binding.etTenancy.text?.toString()?.substringBefore("/"))
            .setReturnTenancyDesc(binding.etTenancy.text?.toString())

        EasyHttp.post(this)
            .api(repayment)
            .request(object : HttpCallback<HttpData<LegalAffairsRepaymentApi.Bean>>(this) {
                override fun onSucceed(result: HttpData<LegalAffairsRepaymentApi.Bean>) {
                    super.onSucceed(result)
                    hideDialog()
                    toast("提交成功!")
                    // -1 equals RESULT_OK, which makes start() call the listener's
                    // onActivityResult.
                    setResult(-1)
                    finish()
                }

                override fun onFail(e: Exception) {
                    super.onFail(e)
                }
            })
    }

    /**
     * Builds the same form fields as collectorRepayment. It differs in three ways: it adds the
     * legal-affairs id from the "id" extra, it takes the plan id from the "loanRepaymentPlanId"
     * extra instead of the tenancy label, and it sends the amount as both money and
     * repaymentAmount.
     */
    private fun lawCollectorRepayment() {
        val repayment = LegalAffairsRepaymentApi()
            .setDeptAction(getBoolean("deptAction", false))
            .setFileList(netList)
            .setLoanLegalAffairsId(getString("id"))
            .setLoanPostId(getString("loanPostId"))
            .setLoanRepaymentPlanId(getString("loanRepaymentPlanId"))
            .setLastNegotiationsRecordId(mData?.lastNegotiationsRecordId)
            .setOverdueFineAmount(binding.etOverdueFine.text.toString())
            .setPracticalLendingDate(binding.etPracticalDate.text.toString())
            .setMoney(binding.etRepaymentAmount.text.toString())
            .setRepaymentAmount(binding.etRepaymentAmount.text.toString())
            .setRepaymentType(
                when {
                    binding.cbLateFee.isChecked -> "1"
                    binding.cbManagementFee.isChecked -> "2"
                    else -> "3"
                }
            )
            .setRemark(binding.etRemark.text.toString())
            .setServiceFeeAmount(binding.etServiceFee.text.toString())
            .setTotalSecurityDepositAmount(binding.etSecurityDeposit.text.toString())
            .setReturnTenancy(binding.etTenancy.text?.toString()?.substringBefore("/"))
            .setReturnTenancyDesc(binding.etTenancy.text?.toString())

        EasyHttp.post(this)
            .api(repayment)
            .request(object : HttpCallback<HttpData<LegalAffairsRepaymentApi.Bean>>(this) {
                override fun onSucceed(result: HttpData<LegalAffairsRepaymentApi.Bean>) {
                    super.onSucceed(result)
                    hideDialog()
                    toast("提交成功!")
                    setResult(-1)
                    finish()
                }

                override fun onFail(e: Exception) {
                    super.onFail(e)
                }
            })
    }

    override fun onDestroy() {
        // Dismisses the bottom dialog before the window goes away, so it cannot leak the activity
        // window.
        bottomInDialog?.let { it.dismissDia() }
        super.onDestroy()
    }

    /**
     * Returns an empty string when no details are loaded, when no entry has the given value, or
     * when the matching entry's label is null.
     */
    private fun findTenancyLabel(tenancyValue: Int?): String {
        val tenancyList = mData?.tenancyList ?: return ""
        return tenancyList.firstOrNull { it?.tenancyValue == tenancyValue }?.label ?: ""
    }

    private fun applyPickedTenancy(dialog: BaseDialog?, position: Int, option: String?) {
        // The dialog and the position are not used. Only the label text is kept, and submit code
        // later parses and matches it.
        binding.etTenancy.setText(option)
    }

    fun setListener() {
        binding.btnLoanDetail.setOnClickListener(::openLoanPostDetail)
        binding.btnCollectionRecords.setOnClickListener(::openCollectionRecords)
        binding.btnLateFeeDetail.setOnClickListener(::openLateFeeDetail)
        binding.btnLateFeeHistory.setOnClickListener(::openLateFeeHistory)
        // One listener serves all three checkboxes, so onRepaymentTypeChanged tells them apart by
        // the view it receives.
        val checkChangeListener = CompoundButton.OnCheckedChangeListener { button, isChecked ->
            onRepaymentTypeChanged(button, isChecked)
        }
        binding.cbLateFee.setOnCheckedChangeListener(checkChangeListener)
        binding.cbManagementFee.setOnCheckedChangeListener(checkChangeListener)
        binding.cbCompensation.setOnCheckedChangeListener(checkChangeListener)
        binding.etTenancy.setOnClickListener(::showTenancyPicker)
        binding.etPracticalDate.setOnClickListener(::showDatePicker)
        // Inflated once with a throwaway FrameLayout as parent, so layout params resolve without
        // attaching. Each showOverdueFineDialog call reuses this view.
        val dialogView =
            LayoutInflater.from(this).inflate(R.layout.update_overdue_fine_layout, FrameLayout(context), false)
        binding.btnOverdueFine.setOnClickListener { showOverdueFineDialog(it, dialogView) }
        binding.btnSubmit.setOnClickListener(::submitRepayment)
    }
}
