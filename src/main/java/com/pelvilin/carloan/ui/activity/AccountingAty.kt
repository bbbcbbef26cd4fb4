/*
 * Shows a settlement screen for one loan: two requests fill the customer and platform details and
 * sixteen editable amount rows, the user edits the amounts and a rebate, and submit posts
 * everything back. start packs the ids into intent extras, the two fetch methods read them to load
 * data, and submit reads them again to build the update request. Rows one to eight feed an income
 * total and rows nine to sixteen an expenditure total. Text watchers recompute each total from
 * scratch on every edit, and the displayed totals, minus their 元 unit, are what submit sends. A
 * successful submit returns RESULT_OK, which start turns into a listener callback.
 */
package com.pelvilin.carloan.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.gyf.immersionbar.ImmersionBar
import com.pelvilin.carloan.R
import com.pelvilin.carloan.app.AppActivity
import app.ui.binding.AccountingEdittextItemBinding
import app.ui.binding.AtyAccountingBinding
import app.helper.click
import app.helper.clickWithTrigger
import app.helper.getNonemptyText
import app.helper.dp2px
import app.helper.getNonemptyTextWithEndUnit
import com.pelvilin.carloan.helper.getRepaymentMethodList
import app.helper.substringBeforeJ
import app.helper.toAmount
import com.pelvilin.carloan.http.api.IncomeSettlementDetailInfoApi
import com.pelvilin.carloan.http.api.IncomeSettlementExpensesInfoApi
import com.pelvilin.carloan.http.api.IncomeSettlementSubmitApi
import com.pelvilin.carloan.http.api.IncomeSettlementUpdateApi
import com.pelvilin.carloan.http.model.HttpData
import app.listener.OnActivityResultCallback
import com.hjq.base.BaseActivity
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.hjq.toast.ToastUtils

class AccountingAty : AppActivity() {
    /**
     * Assigned in bindLayout. Any access before that throws, so every other method depends on
     * bindLayout having run first.
     */
    private lateinit var binding: AtyAccountingBinding

    //沉浸式状态栏适配
    override fun isStatusBarEnabled(): Boolean {
        // Returns the opposite of the base class's choice, so the base status-bar handling is on
        // exactly when the base would have it off. initView configures the bar itself.
        return !super.isStatusBarEnabled()
    }

    override fun createStatusBarConfig(): ImmersionBar {
        // Keeps the base bar configuration and only adds a white navigation bar.
        return super.createStatusBarConfig()
            .navigationBarColor(R.color.white)
    }

    /**
     * Configures one amount row: its label, hint, unit text, required marker and input pattern.
     * The default pattern matches a non-negative number with at most two decimals and no leading
     * zero. For example "12.5", "0.05" and "0." match, while "012" and "1.234" do not. Every
     * caller in initView passes this same pattern.
     */
    fun AccountingEdittextItemBinding.setItem(
        itemName: String = "",
        inputRegex: String = "^[1-9]\\d*(\\.\\d{0,2})?$|^0(\\.\\d{0,2})?$",
        hintText: String = "",
        isCustomWidth: Boolean? = false,
        widthDp: Int = 0,
        redVisible: Boolean = true,
        unit: String? = "",
        onClick: ((View) -> Unit)? = null
    ) {
        // redVisible defaults to true and no caller overrides it, so every row is marked required
        // and verify checks every visible row.
        tvRedMust.isVisible = redVisible
        tvUnit.text = unit ?: ""
        // Tapping the unit label calls onClick when one is given. With null, as every caller here
        // leaves it, the tap does nothing.
        tvUnit.click {
            onClick?.invoke(this)
        }// 添加点击监听
        // Only an explicit true resizes the row; false and null keep the layout's width. The cast
        // throws if llItem's layout params are not LinearLayout params. Callers pass 140, which
        // dp2px converts to pixels.
        if (isCustomWidth == true) {
            val layoutParams= llItem.layoutParams as LinearLayout.LayoutParams
            layoutParams.width=widthDp.dp2px().toInt()
            llItem.layoutParams=layoutParams
        }
        tvItemName.text = itemName
        retInput.setInputRegex(inputRegex)
        retInput.hint = hintText
    }

    /**
     * Returns false for a blank required field and passes that field's hint to ToastUtils.show, so the hint
     * doubles as the error message.
     */
    fun AccountingEdittextItemBinding.verify(): Boolean {
        // Hidden rows and rows without the required marker pass, even when empty.
        if (root.visibility == View.VISIBLE && tvRedMust.visibility == View.VISIBLE) {
            // Blank includes whitespace-only text, so a row holding " " fails here.
            if (retInput.text.isNullOrBlank()) {
                ToastUtils.show(retInput.hint)
                return false
            }
        }
        return true
    }

    /**
     * Rebuilds the income total from rows one to eight on every call rather than adjusting by the
     * changed amount. Edits made in any order, and text set from the server, therefore give the
     * same sum.
     */
    private fun calculateIncomeTotalAmount() {
        val scope = binding.supplementInfo
        val items = listOf(
            scope.itemOne.retInput,
            scope.itemTwo.retInput,
            scope.itemThree.retInput,
            scope.itemFour.retInput,
            scope.itemFive.retInput,
            scope.itemSix.retInput,
            scope.itemSeven.retInput,
            scope.itemEight.retInput
        )
        // 总金额 = 所有输入框相加求和
        val total = items.sumOf {
            // Each row's text is converted by toAmount before adding, so the total depends on how
            // toAmount reads empty or partial input such as "0.".
            it.text.toString().toAmount()
        }
        // submit sends this label's text as incomeTotal after cutting it before "元". The unit
        // appended here and the one stripped there must stay identical.
        scope.tvIncomeAmount.text = getNonemptyTextWithEndUnit(total.toString(), "元", "")
    }

    /**
     * Same scheme as the income total, over rows nine to sixteen. submit sends the result as
     * expenditureTotal after cutting it before "元".
     */
    private fun calculateExpendTotalAmount() {
        val scope = binding.supplementInfo
        val items = listOf(
            scope.itemNine.retInput,
            scope.itemTen.retInput,
            scope.itemEleven.retInput,
            scope.itemTwelve.retInput,
            scope.itemThirteen.retInput,
            scope.itemFourteen.retInput,
            scope.itemFifteen.retInput,
            scope.itemSixteen.retInput
        )
        // 总金额 = 所有输入框相加求和
        val total = items.sumOf { it.text.toString().toAmount() }
        scope.tvExpendAmount.text = getNonemptyTextWithEndUnit(total.toString(), "元", "")
    }

    /**
     * Inflates the view binding and makes its root the content view. binding is unusable until
     * this runs.
     */
    override fun bindLayout() {
//        创建绑定对象
        binding = AtyAccountingBinding.inflate(layoutInflater)
//        将根布局设置给setContentView
        setContentView(binding.root)
    }

    /**
     * The layout comes from the binding in bindLayout, so no resource id is given here.
     */
    override fun getLayoutId(): Int {
        return 0
    }

    /**
     * Starts both loads. They are independent and each fills its own views, so the order in which
     * their responses arrive does not matter.
     */
    override fun initData() {
        fetchDetailInfo()
        fetchInfo()
    }

    override fun initView() {
        // Sets the status bar here: white, with fitsSystemWindows so content is laid out below it.
        ImmersionBar.with(this).statusBarDarkFont(false).statusBarColor(R.color.white).fitsSystemWindows(true).init()
        // Rows one to eight are the income side; their sum is shown in tvIncomeAmount.
        binding.supplementInfo.itemOne.setItem(
            "管理费：",
            "^[1-9]\\d*(\\.\\d{0,2})?$|^0(\\.\\d{0,2})?$", "请输入管理费", true, 140
        )
        binding.supplementInfo.itemTwo.setItem(
            "杂费：",
            "^[1-9]\\d*(\\.\\d{0,2})?$|^0(\\.\\d{0,2})?$", "请输入杂费", true, 140
        )
        binding.supplementInfo.itemThree.setItem(
            "押租：",
            "^[1-9]\\d*(\\.\\d{0,2})?$|^0(\\.\\d{0,2})?$", "请输入押租", true, 140
        )
        binding.supplementInfo.itemFour.setItem(
            "其他：",
            "^[1-9]\\d*(\\.\\d{0,2})?$|^0(\\.\\d{0,2})?$", "请输入其他费用", true, 140
        )
        binding.supplementInfo.itemFive.setItem(
            "结清租金基本金：",
            "^[1-9]\\d*(\\.\\d{0,2})?$|^0(\\.\\d{0,2})?$", "请输入结清租金基本金", true, 140
        )
        binding.supplementInfo.itemSix.setItem(
            "结清管理费：",
            "^[1-9]\\d*(\\.\\d{0,2})?$|^0(\\.\\d{0,2})?$", "请输入结清管理费", true, 140
        )
        binding.supplementInfo.itemSeven.setItem(
            "结清违约金：",
            "^[1-9]\\d*(\\.\\d{0,2})?$|^0(\\.\\d{0,2})?$", "请输入结清违约金", true, 140
        )
        binding.supplementInfo.itemEight.setItem(
            "逾期保证金：",
            "^[1-9]\\d*(\\.\\d{0,2})?$|^0(\\.\\d{0,2})?$", "请输入逾期保证金", true, 140
        )
        // Attaches one watcher per income row. Once attached, afterTextChanged fires for typed
        // edits and for the setText calls in setAmountUI alike, so the total follows both.
        listOf(
            binding.supplementInfo.itemOne.retInput,
            binding.supplementInfo.itemTwo.retInput,
            binding.supplementInfo.itemThree.retInput,
            binding.supplementInfo.itemFour.retInput,
            binding.supplementInfo.itemFive.retInput,
            binding.supplementInfo.itemSix.retInput,
            binding.supplementInfo.itemSeven.retInput,
            binding.supplementInfo.itemEight.retInput
        ).forEach { editText ->
            editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    calculateIncomeTotalAmount()
                }
            })
        }
        // Rows nine to sixteen are the expenditure side; their sum is shown in tvExpendAmount.
        binding.supplementInfo.itemNine.setItem(
            "平台结清金额：",
            "^[1-9]\\d*(\\.\\d{0,2})?$|^0(\\.\\d{0,2})?$", "请输入平台结清金额", true, 140
        )
        binding.supplementInfo.itemTen.setItem(
            "平台租金：",
            "^[1-9]\\d*(\\.\\d{0,2})?$|^0(\\.\\d{0,2})?$", "请输入平台租金", true, 140
        )
        binding.supplementInfo.itemEleven.setItem(
            "居间费：",
            "^[1-9]\\d*(\\.\\d{0,2})?$|^0(\\.\\d{0,2})?$", "请输入居间费", true, 140
        )
        binding.supplementInfo.itemTwelve.setItem(
            "利差：",
            "^[1-9]\\d*(\\.\\d{0,2})?$|^0(\\.\\d{0,2})?$", "请输入利差", true, 140
        )
        binding.supplementInfo.itemThirteen.setItem(
            "拖车成本：",
            "^[1-9]\\d*(\\.\\d{0,2})?$|^0(\\.\\d{0,2})?$", "请输入拖车成本", true, 140
        )
        binding.supplementInfo.itemFourteen.setItem(
            "杂费：",
            "^[1-9]\\d*(\\.\\d{0,2})?$|^0(\\.\\d{0,2})?$", "请输入杂费", true, 140
        )
        binding.supplementInfo.itemFifteen.setItem(
            "流量费：",
            "^[1-9]\\d*(\\.\\d{0,2})?$|^0(\\.\\d{0,2})?$", "请输入流量费", true, 140
        )
        binding.supplementInfo.itemSixteen.setItem(
            "律师费：",
            "^[1-9]\\d*(\\.\\d{0,2})?$|^0(\\.\\d{0,2})?$", "请输入律师费", true, 140
        )
        // Same watcher setup for the expenditure rows, driving calculateExpendTotalAmount.
        listOf(
            binding.supplementInfo.itemNine.retInput,
            binding.supplementInfo.itemTen.retInput,
            binding.supplementInfo.itemEleven.retInput,
            binding.supplementInfo.itemTwelve.retInput,
            binding.supplementInfo.itemThirteen.retInput,
            binding.supplementInfo.itemFourteen.retInput,
            binding.supplementInfo.itemFifteen.retInput,
            binding.supplementInfo.itemSixteen.retInput
        ).forEach { editText ->
            editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    calculateExpendTotalAmount()
                }
            })
        }

        // The rebate amount is checked first, with its own toast. It uses isNullOrEmpty, so a
        // whitespace-only rebate passes here while a whitespace-only row fails verify.
        binding.submitButton.clickWithTrigger { view ->
            if (binding.platformInfo.etRebateAmount.text.isNullOrEmpty()) {
                toast("请输入返佣金额")
                return@clickWithTrigger
            }

            // all stops at the first false. Only the first invalid row shows its hint, and later
            // rows are not checked until the user taps again.
            val allValid = listOf(
                binding.supplementInfo.itemOne,
                binding.supplementInfo.itemTwo,
                binding.supplementInfo.itemThree,
                binding.supplementInfo.itemFour,
                binding.supplementInfo.itemFive,
                binding.supplementInfo.itemSix,
                binding.supplementInfo.itemSeven,
                binding.supplementInfo.itemEight,
                binding.supplementInfo.itemNine,
                binding.supplementInfo.itemTen,
                binding.supplementInfo.itemEleven,
                binding.supplementInfo.itemTwelve,
                binding.supplementInfo.itemThirteen,
                binding.supplementInfo.itemFourteen,
                binding.supplementInfo.itemFifteen,
                binding.supplementInfo.itemSixteen
            ).all { it.verify() }

            // submit runs only when the rebate and every visible required row are filled.
            if (allValid) {
                submit()
            }
        }
    }

    /**
     * Loads customer and platform details using the loanInformationId and deptId extras put by
     * start. setInfoUI ignores a null payload.
     */
    private fun fetchDetailInfo() {
        EasyHttp.post(this)
            .api(
                IncomeSettlementDetailInfoApi()
                    .setLoanInformationId(getString("loanInformationId"))
                    .setDeptId(getString("deptId"))
            )
            .request(object :
                HttpCallback<HttpData<IncomeSettlementDetailInfoApi.Bean>>(this) {
                override fun onSucceed(data: HttpData<IncomeSettlementDetailInfoApi.Bean>?) {
                    super.onSucceed(data)
                    setInfoUI(data?.data)
                }
            })
    }

    /**
     * Loads the saved amounts using the incomeSettlementID and loanPostId extras. This request is
     * a GET, while the detail load is a POST.
     */
    private fun fetchInfo() {
        EasyHttp.get(this)
            .api(
                IncomeSettlementExpensesInfoApi()
                    .setIncomeSettlementID(getString("incomeSettlementID"))
                    .setLoanPostId(getString("loanPostId"))
            )
            .request(object :
                HttpCallback<HttpData<IncomeSettlementExpensesInfoApi.Bean>>(this) {
                override fun onSucceed(data: HttpData<IncomeSettlementExpensesInfoApi.Bean>?) {
                    super.onSucceed(data)
                    setAmountUI(data?.data)
                }
            })
    }

    /**
     * Fills the sixteen rows from the saved amounts. A null bean, or a null section, leaves its
     * rows as they are.
     */
    private fun setAmountUI(bean: IncomeSettlementExpensesInfoApi.Bean?) {
        bean?.let {
            val supplementaryInformation = it.supplementaryInformation
            val profitSettlement = it.profitSettlement
            supplementaryInformation?.let {
                // Stores supplementaryInfoId as an extra on this activity's own intent, and submit
                // reads it back under the same key. The value is therefore only present once this
                // response has arrived.
                intent.putExtra("supplementaryInfoId", supplementaryInformation.supplementaryInfoId)
                binding.supplementInfo.itemOne.retInput.setText(getNonemptyText(supplementaryInformation.managementFee,""))
                binding.supplementInfo.itemTwo.retInput.setText(getNonemptyText(supplementaryInformation.miscFee,""))
                binding.supplementInfo.itemThree.retInput.setText(getNonemptyText(supplementaryInformation.deposit,""))
                binding.supplementInfo.itemFour.retInput.setText(getNonemptyText(supplementaryInformation.otherFee,""))
                binding.supplementInfo.itemFive.retInput.setText(getNonemptyText(supplementaryInformation.settlementBaseRent,""))
                binding.supplementInfo.itemSix.retInput.setText(getNonemptyText(supplementaryInformation.settlementManagementFee,""))
                binding.supplementInfo.itemSeven.retInput.setText(getNonemptyText(supplementaryInformation.settlementPenalty,""))
                binding.supplementInfo.itemEight.retInput.setText(getNonemptyText(supplementaryInformation.overdueDeposit,""))
            }
            // The profit section fills rows nine to sixteen, independently of the supplementary
            // section above.
            profitSettlement?.let {
                binding.supplementInfo.itemNine.retInput.setText(getNonemptyText(profitSettlement.platformSettlementAmount,""))
                binding.supplementInfo.itemTen.retInput.setText(getNonemptyText(profitSettlement.platformRent,""))
                binding.supplementInfo.itemEleven.retInput.setText(getNonemptyText(profitSettlement.intermediaryFee,""))
                binding.supplementInfo.itemTwelve.retInput.setText(getNonemptyText(profitSettlement.interestMargin,""))
                binding.supplementInfo.itemThirteen.retInput.setText(getNonemptyText(profitSettlement.towingCost,""))
                binding.supplementInfo.itemFourteen.retInput.setText(getNonemptyText(profitSettlement.miscellaneousFees,""))
                binding.supplementInfo.itemFifteen.retInput.setText(getNonemptyText(profitSettlement.trafficFee,""))
                binding.supplementInfo.itemSixteen.retInput.setText(getNonemptyText(profitSettlement.legalFee,""))
            }
        }
    }

    /**
     * Either section may be null, and each is applied only when present. A missing section leaves
     * its views as laid out.
     */
    private fun setInfoUI(bean: IncomeSettlementDetailInfoApi.Bean?) {
        bean?.customerInfo?.let {
            with(binding.customerInfo) {
                lesseeValue.text = getNonemptyText(it.lessee)
                carNumberValue.text = getNonemptyText(it.carNumber)
                phoneValue.text = getNonemptyText(it.phone)
                rateValue.text = getNonemptyText(it.rate)
                dateValue.text = getNonemptyText(it.date)
                lendingAmountValue.text = getNonemptyTextWithEndUnit(it.lendingAmount,"元")
            }
        }
        bean?.platformInfo?.let {
            with(binding.platformInfo) {
                tvOneValue.text = getNonemptyText(it.platformName)
                tvThreeValue.text = getNonemptyTextWithEndUnit(it.platformAmount,"元")
                tvTwoValue.text = getNonemptyTextWithEndUnit(it.rebateRate,"%")
                tvFourValue.text = getNonemptyTextWithEndUnit(it.repaymentDate)
                // Maps repaymentMethodKey to its label by matching the first element of each pair
                // from getRepaymentMethodList. An unknown key yields null, which is passed on as
                // is.
                tvFiveValue.text = getNonemptyTextWithEndUnit(getRepaymentMethodList().firstOrNull { pair ->
                    pair.first == it.repaymentMethodKey
                }?.let { pair ->
                    pair.second
                })
                tvSixValue.text = getNonemptyText(it.tenor)
                tvSevenValue.text = getNonemptyTextWithEndUnit(it.feeAmount,"元")
                // Prefills the editable rebate amount, the one value besides the sixteen rows that
                // the submit handler requires.
                etRebateAmount.setText(getNonemptyText(it.rebateAmount,""))
            }
        }
    }

    /**
     * Sends both sections built from the current input texts as typed, plus ids from the intent
     * extras. The two totals come from the displayed labels, not from a fresh sum.
     */
    private fun submit() {
        EasyHttp.post(this)
            .api(
                IncomeSettlementUpdateApi()
                    .setSupplementaryInformation(
                        IncomeSettlementUpdateApi.SupplementaryInformation()
                            .apply {
                                this.managementFee =binding.supplementInfo.itemOne.retInput.text.toString()
                                this.miscFee = binding.supplementInfo.itemTwo.retInput.text.toString()
                                this.deposit = binding.supplementInfo.itemThree.retInput.text.toString()
                                this.otherFee = binding.supplementInfo.itemFour.retInput.text.toString()
                                this.settlementBaseRent = binding.supplementInfo.itemFive.retInput.text.toString()
                                this.settlementManagementFee = binding.supplementInfo.itemSix.retInput.text.toString()
                                this.settlementPenalty = binding.supplementInfo.itemSeven.retInput.text.toString()
                                this.overdueDeposit = binding.supplementInfo.itemEight.retInput.text.toString()
                                this.incomeTotal=binding.supplementInfo.tvIncomeAmount.text.toString().substringBeforeJ("元")
                                // These intent keys must match the extra names written in start (supplementaryInfoId: setAmountUI).
                                this.loanInformationId=getString("loanInformationId")
                                this.platformRepaymentId=getString("platformRepaymentId")
                                this.supplementaryInfoId=getString("supplementaryInfoId")
                            }
                    )
                    .setProfitSettlement(
                        IncomeSettlementUpdateApi.ProfitSettlement()
                            .apply {
                                // The rebate amount travels in the profit section, not the
                                // supplementary one.
                                this.rebateAmount = binding.platformInfo.etRebateAmount.text.toString()
                                this.platformSettlementAmount =binding.supplementInfo.itemNine.retInput.text.toString()
                                this.platformRent = binding.supplementInfo.itemTen.retInput.text.toString()
                                this.intermediaryFee = binding.supplementInfo.itemEleven.retInput.text.toString()
                                this.interestMargin = binding.supplementInfo.itemTwelve.retInput.text.toString()
                                this.towingCost = binding.supplementInfo.itemThirteen.retInput.text.toString()
                                this.miscellaneousFees = binding.supplementInfo.itemFourteen.retInput.text.toString()
                                this.trafficFee = binding.supplementInfo.itemFifteen.retInput.text.toString()
                                this.legalFee = binding.supplementInfo.itemSixteen.retInput.text.toString()
                                this.expenditureTotal=binding.supplementInfo.tvExpendAmount.text.toString().substringBeforeJ("元")
                                this.platformRepaymentId = getString("platformRepaymentId")
                                this.incomeSettlementID = getString("incomeSettlementID")
                            }
                    )
            )
            .request(object : HttpCallback<HttpData<IncomeSettlementSubmitApi.Bean>>(this) {
                // This RESULT_OK is what start's listener turns into onActivityResult. Leaving the
                // screen any other way leads to onCancel.
                override fun onSucceed(result: HttpData<IncomeSettlementSubmitApi.Bean>) {
                    super.onSucceed(result)
                    toast("提交成功")
                    setResult(RESULT_OK)
                    finish()
                }
            })
    }


    companion object {
        /**
         * Opens the screen with the given ids. Each is put as an extra only when non-null and
         * non-empty, so for example deptId = "" leaves the key absent rather than empty.
         */
        fun start(
            context: Context,
            incomeSettlementID: String? = "",
            loanPostId: String? = "",
            loanInformationId: String? = "",
            deptId: String? = "",
            platformRepaymentId: String? = "",
            listener: OnActivityResultCallback? = null
        ) {
            val intent =
                Intent(context, AccountingAty::class.java).apply {
                    incomeSettlementID?.takeIf { it.isNotEmpty() }?.let {
                        putExtra("incomeSettlementID", it)
                    }
                    loanPostId?.takeIf { it.isNotEmpty() }?.let {
                        putExtra("loanPostId", it)
                    }
                    loanInformationId?.takeIf { it.isNotEmpty() }?.let {
                        putExtra("loanInformationId", it)
                    }
                    deptId?.takeIf { it.isNotEmpty() }?.let {
                        putExtra("deptId", it)
                    }
                    platformRepaymentId?.takeIf { it.isNotEmpty() }?.let {
                        putExtra("platformRepaymentId", it)
                    }
                }
            // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a
            // non-Activity context.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            // With a listener the context must be a BaseActivity, otherwise this cast throws. A context of
            // any other type can only be used without a listener.
            listener?.let {
                (context as BaseActivity).startActivityForResult(intent) { resultCode, data ->
                    if (resultCode == Activity.RESULT_OK) {
                        it.onActivityResult(data)
                    } else {
                        it.onCancel()
                    }
                }
            } ?: run {
                // Without a listener, the result of this screen is not observed.
                context.startActivity(intent)
            }
        }
    }
}
