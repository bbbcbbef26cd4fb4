/*
 * Lets the user enter supplementary settlement fees for one loan and submit them. The companion
 * start() puts the non-empty ids into the Intent and, when given a listener, maps the result back
 * to it. initData starts two independent requests whose replies fill the customer/platform section
 * and the expenses section, in whatever order they arrive. Six fee inputs are watched so each edit
 * recomputes the displayed total. The confirm button requires all six to be non-empty before
 * submit() sends them with the ids and that displayed total; success sets RESULT_OK and closes the
 * screen.
 */
package com.pelvilin.carloan.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import com.gyf.immersionbar.ImmersionBar
import com.hjq.widget.view.RegexEditText
import com.pelvilin.carloan.R
import com.pelvilin.carloan.app.AppActivity
import app.ui.binding.SettleEditBinding
import com.pelvilin.carloan.http.api.IncomeSettlementDetailInfoApi
import com.pelvilin.carloan.http.api.IncomeSettlementExpensesInfoApi
import com.pelvilin.carloan.http.api.IncomeSettlementSubmitApi
import com.pelvilin.carloan.http.api.IncomeSettlementUpdateApi
import com.pelvilin.carloan.http.model.HttpData
import app.listener.OnActivityResultCallback
import app.helper.getNonemptyText
import app.helper.getNonemptyTextWithEndUnit
import com.pelvilin.carloan.helper.getRepaymentMethodList
import app.helper.clickWithTrigger
import app.helper.substringBeforeJ
import app.helper.toAmount
import com.hjq.base.BaseActivity
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import java.math.BigDecimal

class SettleEditAty : AppActivity() {

    /**
     * Assigned in bindLayout(), which must run before initView() and the network callbacks touch
     * it, or access throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: SettleEditBinding

    // The layout is inflated through view binding in bindLayout()
    override fun getLayoutId() =0

    companion object {
        /**
         * Null and empty ids are both left out of the Intent, so the receiving getString calls
         * never see an empty-string extra from here.
         */
        fun start(
            context: Context,
            incomeSettlementID:String?="",
            loanInformationId:String?="",
            deptId:String?="",
            platformRepaymentId:String?="",
            supplementaryInfoId:String?="",
            listener: OnActivityResultCallback? = null
        ) {
            val intent = Intent(context, SettleEditAty::class.java)
            // Starting an activity from a non-Activity context, such as an application context,
            // needs a new task.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            incomeSettlementID?.let {
                if(it.isNotEmpty())intent.putExtra("incomeSettlementID",it)
            }
            loanInformationId?.let {
                if(it.isNotEmpty())intent.putExtra("loanInformationId",it)
            }
            deptId?.let {
                if(it.isNotEmpty())intent.putExtra("deptId",it)
            }
            platformRepaymentId?.let {
                if(it.isNotEmpty())intent.putExtra("platformRepaymentId",it)
            }
            supplementaryInfoId?.let {
                if(it.isNotEmpty())intent.putExtra("supplementaryInfoId",it)
            }
            // With a listener, the context must be a BaseActivity, or this cast throws ClassCastException;
            // without one, a plain startActivity is used and no result is delivered.
            if(listener!=null) (context as BaseActivity).startActivityForResult(intent) { resultCode, data -> dispatchResult(listener,resultCode,data)}
            else context.startActivity(intent)
        }
        /**
         * Any code other than RESULT_OK, including the default cancel code from a back press or
         * the left button, goes to onCancel.
         */
        private fun dispatchResult(listener: OnActivityResultCallback, resultCode: Int, intent: Intent?) {
            if (resultCode == RESULT_OK) listener.onActivityResult(intent) else listener.onCancel()
        }
    }

    /**
     * Both requests are in flight at once with no ordering; each callback writes only its own
     * section, so either may finish first.
     */
    override fun initData() {
        fetchDetailInfo()
        fetchExpensesInfo()
    }

    /**
     * Returns the opposite of the base class's answer, while initView configures the status bar
     * directly through ImmersionBar.
     */
    override fun isStatusBarEnabled(): Boolean = !super.isStatusBarEnabled()

    override fun createStatusBarConfig(): ImmersionBar =
        super.createStatusBarConfig().navigationBarColor(R.color.white)

    override fun bindLayout() { binding = SettleEditBinding.inflate(layoutInflater).also { setContentView(it.root) }}

    override fun initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.white).fitsSystemWindows(true).init()
        // Local extension so every watched input shares one listener shape that only reacts after
        // the text has changed.
        fun RegexEditText.watch() = addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) { calculateTotalAmount() }
        })
        // Same six inputs, in the same order, as calculateTotalAmount, the validation below and
        // submit(); adding a fee field means updating all four places.
        listOf(
            binding.supplementInfo.etManagementFee,
            binding.supplementInfo.etMiscellaneousCost,
            binding.supplementInfo.etLoanDeposit,
            binding.supplementInfo.etSettlementAmount,
            binding.supplementInfo.etSettlementManagementFee,
            binding.supplementInfo.etOther
        ).forEach { it.watch() }
        binding.btnLeft.clickWithTrigger{finish()}
        binding.btnRight.clickWithTrigger{
            // Checks run top to bottom: the first empty field shows a toast naming it and returns
            // from the click without submitting. Only emptiness is checked here, not the numeric
            // value.
            binding.supplementInfo.etManagementFee.text.takeIf { !it.isNullOrEmpty() }?:let { toast("请输入管理费"); return@clickWithTrigger }
            binding.supplementInfo.etMiscellaneousCost.text.takeIf { !it.isNullOrEmpty() }?:let { toast("请输入杂费"); return@clickWithTrigger }
            binding.supplementInfo.etLoanDeposit.text.takeIf { !it.isNullOrEmpty() }?:let { toast("请输入押租"); return@clickWithTrigger }
            binding.supplementInfo.etSettlementAmount.text.takeIf { !it.isNullOrEmpty() }?:let { toast("请输入结清租金基本金"); return@clickWithTrigger }
            binding.supplementInfo.etSettlementManagementFee.text.takeIf { !it.isNullOrEmpty() }?:let { toast("请输入结清管理费"); return@clickWithTrigger }
            binding.supplementInfo.etOther.text.takeIf { !it.isNullOrEmpty() }?:let { toast("请输入其他"); return@clickWithTrigger }
            submit()
        }
    }

    private fun calculateTotalAmount() {
        binding.supplementInfo.apply {
            // Example: if toAmount yields 100.50 and 20 with the other four zero, the sum prints
            // as 120.50, since BigDecimal.add keeps the larger scale of its operands.
            var totalAmount = BigDecimal.valueOf(0)
            listOf(
                etManagementFee,
                etMiscellaneousCost,
                etLoanDeposit,
                etSettlementAmount,
                etSettlementManagementFee,
                etOther
            ).forEach {
                totalAmount = totalAmount.add(it.text.toString().toAmount())
            }
            // The formatted total is what submit() later reads back, so this text is the single
            // source of the submitted totalAmount.
            tvTotalAmount.text = totalAmount.toString().getNonemptyTextWithEndUnit("元", "")
        }
    }

    /**
     * Loads customer and platform details by loanInformationId and deptId; the callback passes
     * data?.data, so an empty body reaches setUI as null.
     */
    private fun fetchDetailInfo() = EasyHttp.post(this).api(IncomeSettlementDetailInfoApi().setLoanInformationId(getString("loanInformationId")).setDeptId(getString("deptId"))).request(object : HttpCallback<HttpData<IncomeSettlementDetailInfoApi.Bean>>(this){
        override fun onSucceed(data: HttpData<IncomeSettlementDetailInfoApi.Bean>?) {
            super.onSucceed(data)
            setUI(data?.data)
        }
    })

    /**
     * Loads the expenses breakdown keyed by incomeSettlementID, read from the extra with that
     * exact capitalisation.
     */
    private fun fetchExpensesInfo() = EasyHttp.get(this).api(IncomeSettlementExpensesInfoApi().setIncomeSettlementId(getString("incomeSettlementID"))).request(object : HttpCallback<HttpData<IncomeSettlementExpensesInfoApi.Bean>>(this){
        override fun onSucceed(data: HttpData<IncomeSettlementExpensesInfoApi.Bean>?) {
            super.onSucceed(data)
            setExpensesUI(data?.data)
        }
    })

    private fun setUI(result: IncomeSettlementDetailInfoApi.Bean?) {
        // A null result leaves every view in both sections untouched instead of clearing them.
        result?.apply {
            binding.settleCustomerInfo.apply {
                nameValueText.text=getNonemptyText(customerInfo?.name)
                carBrandValueText.text=getNonemptyText(customerInfo?.carBrand)
                phoneValueText.text=getNonemptyText(customerInfo?.phone)
                productTypeValueText.text=getNonemptyText(customerInfo?.productType)
                rateValueText.text=getNonemptyText(customerInfo?.rate)
                leaseDateValueText.text=getNonemptyText(customerInfo?.leaseDate)
                leaseAmountValueText.text=getNonemptyTextWithEndUnit(customerInfo?.leaseAmount, "元")
                settlementTenancyValueText.text=getNonemptyTextWithEndUnit(customerInfo?.settlementTenancy, "期")
                paidLoanValueText.text=getNonemptyTextWithEndUnit(customerInfo?.paidLoan, "元")
            }
            // getRepaymentMethodList pairs a key (first) with a label (second); when no key
            // matches, firstOrNull gives null and that null goes to getNonemptyText.
            binding.platformInfo.apply {
                platformValueText.text=getNonemptyText(platformInfo?.platform)
                platformAmountValueText.text=getNonemptyTextWithEndUnit(platformInfo?.platformAmount, "元")
                rateValueText.text=getNonemptyTextWithEndUnit(platformInfo?.rate, "%")
                settlementTenancyValueText.text=getNonemptyTextWithEndUnit(platformInfo?.settlementTenancy, "期")
                // Show the label of the repayment method whose key matches the platform's repayment type
                repaymentTypeValueText.text=getNonemptyText(getRepaymentMethodList().filter { it.first==platformInfo?.repaymentType }.firstOrNull()?.second)
                tenancyValueText.text=getNonemptyText(platformInfo?.tenancy)
                paidLoanValueText.text=getNonemptyTextWithEndUnit(platformInfo?.paidLoan, "元")
                rebateAmountValueText.text=getNonemptyTextWithEndUnit(platformInfo?.rebateAmount, "元")
            }
        }
    }

    private fun setExpensesUI(result: IncomeSettlementExpensesInfoApi.Bean?) {
        result?.apply {
            // If profitSettlement is null the whole expenses section keeps its layout defaults.
            profitSettlement?.apply {
                binding.expensesInfo.apply {
                    settlementAmountValue.text=getNonemptyTextWithEndUnit(settlementAmount, "元")
                    platformAmountValue.text=getNonemptyTextWithEndUnit(platformAmount, "元")
                    intermediaryAmountValue.text=getNonemptyTextWithEndUnit(intermediaryAmount, "元")
                    spreadsValue.text=getNonemptyTextWithEndUnit(spreads, "元")
                    trailerCostValue.text=getNonemptyTextWithEndUnit(trailerCost, "元")
                    miscellaneousCostValue.text=getNonemptyTextWithEndUnit(miscellaneousCost, "元")
                    dataFeesValue.text=getNonemptyTextWithEndUnit(dataFees, "元")
                    fixedServiceFeeValue.text=getNonemptyTextWithEndUnit(fixedServiceFee, "元")
                    legalFeesValue.text=getNonemptyTextWithEndUnit(legalFees, "元")
                }
            }
        }
    }

    /**
     * Fee fields are sent as raw input text, while totalAmount is the displayed total passed
     * through substringBeforeJ with the unit, so it reflects the last calculateTotalAmount run
     * rather than a fresh sum.
     */
    private fun submit()=EasyHttp.post(this).api(IncomeSettlementUpdateApi().setSupplementaryInformation(IncomeSettlementUpdateApi.SupplementaryInformation().apply { loanDeposit=binding.supplementInfo.etLoanDeposit.text.toString();supplementaryInfoId=getString("supplementaryInfoId");totalAmount=binding.supplementInfo.tvTotalAmount.text.toString().substringBeforeJ("元");loanInformationId=getString("loanInformationId");managementFee=binding.supplementInfo.etManagementFee.text.toString();miscellaneousCost=binding.supplementInfo.etMiscellaneousCost.text.toString();settlementManagementFee=binding.supplementInfo.etSettlementManagementFee.text.toString();platformRepaymentId=getString("platformRepaymentId");settlementAmount=binding.supplementInfo.etSettlementAmount.text.toString();otherFee=binding.supplementInfo.etOther.text.toString()})).request(object : HttpCallback<HttpData<IncomeSettlementSubmitApi.Bean>>(this){
        override fun onSucceed(result: HttpData<IncomeSettlementSubmitApi.Bean>) {
            super.onSucceed(result)
            toast("提交成功")
            // RESULT_OK makes the companion's dispatchResult call the listener's onActivityResult;
            // no data Intent is attached, so the listener receives null.
            setResult(RESULT_OK)
            finish()
        }
    })

}
