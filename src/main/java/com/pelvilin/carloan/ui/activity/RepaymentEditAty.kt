/*
 * Edits the platform repayment terms of one loan order. start() passes the order's figures as
 * string extras and, when a listener is given, relays the result to it. initView fills the order
 * summary from those extras and wires the pickers and the submit button. initData loads the saved
 * detail and the platform catalogue in parallel. showSaved runs after each response, so the saved
 * choices are filled in only once both have arrived. platformId and repaymentTypeList hold the
 * picker state that submit turns into the request. On success the screen sets RESULT_OK and
 * finishes.
 */
package com.pelvilin.carloan.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.gyf.immersionbar.ImmersionBar
import com.hjq.base.BaseActivity
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.pelvilin.carloan.R
import com.pelvilin.carloan.app.AppActivity
import com.pelvilin.carloan.http.api.IncomeSettlementSubmitApi
import com.pelvilin.carloan.http.api.PlatformDetailApi
import com.pelvilin.carloan.http.api.PlatformManagementListApi
import com.pelvilin.carloan.http.api.PlatformRepaymentSubmitInfoApi
import com.pelvilin.carloan.http.model.HttpData
import app.helper.clickWithTrigger
import app.helper.getLabelText
import app.helper.getNonemptyText
import app.helper.getNonemptyTextWithEndUnit
import app.listener.OnActivityResultCallback
import app.ui.binding.RepaymentEditBinding
import app.util2.AppUtil

/**
 * 还款信息修改 (platform repayment upkeep): the order's figures on top (its agent, lessee and product
 * type from the platform repayment's detail); below them the platform,
 * its rate and repayment type, the first repayment date, the platform amount and the number of
 * periods, which go to the server as the order's platform repayment information.
 */
class RepaymentEditAty : AppActivity() {

    /**
     * bindLayout assigns this before initView and the network callbacks read it.
     */
    lateinit var binding: RepaymentEditBinding

    /** The platforms offered, then the rates of the chosen platform and the types of the chosen rate. */
    var platformNameList: MutableList<PlatformManagementListApi.Platform>? = null
    /**
     * platformRateList is filled by selectPlatform. repaymentTypeList is filled by selectRate and
     * cleared by selectPlatform. platformId is the value submit sends as the platform management
     * id.
     */
    var platformRateList: MutableList<PlatformManagementListApi.Rate>? = null
    var repaymentTypeList: MutableList<PlatformManagementListApi.RepaymentType>? = null
    private var platformId: String? = null
    /** The terms saved last (the platform repayment's detail), shown once the platforms are in. */
    private var saved: PlatformDetailApi.BaseInformation? = null

    companion object {
        /**
         * With a listener, context is cast to BaseActivity, so that path requires one. RESULT_OK
         * calls onActivityResult with the data, and any other result, such as leaving by back,
         * calls onCancel.
         */
        fun start(
            context: Context, platformCode: String?, loanAmount: String?, repaymentDay: String?,
            interestRate: String?, totalPeriods: String?, firstRepaymentDate: String?, lendingAmount: String?,
            lastRepaymentDate: String?, contractNo: String?, monthlyRepayment: String?, id: String?,
            loanInformationId: String?, listener: OnActivityResultCallback? = null
        ) {
            val intent = Intent(context, RepaymentEditAty::class.java)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            intent.putExtra("platformCode", platformCode)
            intent.putExtra("loanAmount", loanAmount)
            intent.putExtra("repaymentDay", repaymentDay)
            intent.putExtra("interestRate", interestRate)
            intent.putExtra("totalPeriods", totalPeriods)
            intent.putExtra("firstRepaymentDate", firstRepaymentDate)
            intent.putExtra("lendingAmount", lendingAmount)
            intent.putExtra("lastRepaymentDate", lastRepaymentDate)
            intent.putExtra("contractNo", contractNo)
            intent.putExtra("monthlyRepayment", monthlyRepayment)
            // The argument named id is stored as "platformRepaymentId", the key that initData and
            // submit read back.
            intent.putExtra("platformRepaymentId", id)
            intent.putExtra("loanInformationId", loanInformationId)
            if (listener != null) {
                (context as BaseActivity).startActivityForResult(intent) { resultCode, data ->
                    if (resultCode == Activity.RESULT_OK) listener.onActivityResult(data) else listener.onCancel()
                }
            } else {
                context.startActivity(intent)
            }
        }
    }

    /**
     * The content view comes from the binding set in bindLayout rather than from a resource id.
     */
    override fun getLayoutId(): Int = 0

    override fun bindLayout() {
        binding = RepaymentEditBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    /**
     * This returns the opposite of the base setting; the status bar is configured directly through
     * ImmersionBar in initView.
     */
    override fun isStatusBarEnabled(): Boolean = !super.isStatusBarEnabled()

    override fun initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.white).fitsSystemWindows(true).init()
        setTitle("还款信息修改")
        binding.orderInfo.apply {
            numberValue.text = getNonemptyText(getString("contractNo"))
            leaseAmountValue.text = getNonemptyTextWithEndUnit(getString("lendingAmount"), "元")
            rateValue.text = getNonemptyTextWithEndUnit(getString("interestRate"), "%")
            tenancyAmountValue.text = getNonemptyTextWithEndUnit(getString("monthlyRepayment"), "元")
            repaymentDateValue.text = getNonemptyText(getString("firstRepaymentDate"))
        }
        binding.repaymentInfo.apply {
            // orEmpty turns missing extras into empty fields, which the submit checks then reject.
            tvPlatformAmount.setText(getString("loanAmount").orEmpty())
            tvTenancy.setText(getString("totalPeriods").orEmpty())
            tvRepaymentDate.text = getString("firstRepaymentDate").orEmpty()
            tvPlatform.clickWithTrigger(block = PlatformNameClickListener(this@RepaymentEditAty))
            tvRate.clickWithTrigger(block = RateClickListener(this@RepaymentEditAty))
            tvRepaymentType.clickWithTrigger(block = RepaymentTypeClickListener(this@RepaymentEditAty))
            tvRepaymentDate.clickWithTrigger {
                AppUtil.showDatePicker(this@RepaymentEditAty, it, 1, SelectedDateHandler(this@RepaymentEditAty))
            }
        }
        // The checks run in order and stop at the first empty field. For example, if a platform is
        // chosen but no rate, only "请选择利率" is shown and nothing is sent.
        binding.btnSubmit.clickWithTrigger {
            val info = binding.repaymentInfo
            when {
                info.tvPlatform.text.isNullOrEmpty() -> toast("请选择平台")
                info.tvRate.text.isNullOrEmpty() -> toast("请选择利率")
                info.tvRepaymentType.text.isNullOrEmpty() -> toast("请选择还款方式")
                info.tvRepaymentDate.text.isNullOrEmpty() -> toast("请选择首期还款日")
                info.tvPlatformAmount.text.isNullOrEmpty() -> toast("请输入平台金额")
                info.tvTenancy.text.isNullOrEmpty() -> toast("请输入期数")
                else -> submit()
            }
        }
    }

    override fun initData() {
        // 代理, 承租人 and 产品类型 of the order come with the platform repayment's base information
        EasyHttp.post(this)
            .api(PlatformDetailApi().setData(getString("platformRepaymentId")))
            .request(object : HttpCallback<HttpData<PlatformDetailApi.Bean>>(this) {
                override fun onSucceed(result: HttpData<PlatformDetailApi.Bean>) {
                    super.onSucceed(result)
                    // Without base information, saved stays null, so showSaved never fills in the
                    // saved choices.
                    val base = result.data?.baseInformation ?: return
                    binding.orderInfo.agencyValue.text = getNonemptyText(base.agentName)
                    binding.orderInfo.lesseeValue.text = getNonemptyText(base.lesseeName)
                    binding.orderInfo.productTypeValue.text = getLabelText(this@RepaymentEditAty, base.productType)
                    // The order's own lease term; the periods of the extras are the platform's.
                    binding.orderInfo.tenancyValue.text = getNonemptyTextWithEndUnit(base.leaseTerm, "期")
                    // saved is assigned before showSaved runs, so whichever of the two responses
                    // arrives second completes the fill.
                    saved = base
                    showSaved()
                }
            })
        EasyHttp.get(this)
            .api(PlatformManagementListApi())
            .request(object : HttpCallback<HttpData<PlatformManagementListApi.Bean>>(this) {
                override fun onSucceed(result: HttpData<PlatformManagementListApi.Bean>) {
                    super.onSucceed(result)
                    // This replaces the whole catalogue. The following showSaved does nothing
                    // until the detail has also arrived.
                    platformNameList = result.data
                    showSaved()
                }
            })
    }

    /** The saved platform (the row's platformCode), its rate and repayment type, once the detail and platforms are in. */
    private fun showSaved() {
        // Both saved and the catalogue must be present; the first response to arrive returns here.
        val terms = saved ?: return
        // The platform is matched by the platformCode extra, not by the detail. If no code
        // matches, none of the three choices is filled.
        val platform = platformNameList?.firstOrNull { it.code == getString("platformCode") } ?: return
        val info = binding.repaymentInfo
        info.tvPlatform.text = platform.name
        // selectPlatform clears repaymentTypeList, so it must run before selectRate, which refills
        // it.
        selectPlatform(platform.id)
        // A saved rate "6.5" is shown as "6.5%", the same text form that selectRate matches; a
        // null rate leaves the field empty and selectRate finds no types.
        info.tvRate.text = terms.platformRate?.let { "$it%" }
        selectRate(platform.id, info.tvRate.text.toString())
        // the detail holds the type's code (as 平台详情 reads it); the rate's types name it
        info.tvRepaymentType.text = repaymentTypeList?.firstOrNull { it.code.toString() == terms.repaymentMethod }?.name
    }

    /** A platform was chosen: its rates become the choice, and no rate or type is chosen yet. */
    fun selectPlatform(platformId: String?) {
        this.platformId = platformId
        platformRateList = platformNameList?.firstOrNull { it.id == platformId }?.rates
        repaymentTypeList = null
    }

    /** A rate was chosen (shown as "rate%"): the repayment types of that rate become the choice. */
    fun selectRate(platformId: String?, rate: String?) {
        // The rate is matched by text, including the "%" sign, so the caller must pass it in the
        // "rate%" form shown in tvRate; an unmatched rate leaves repaymentTypeList null.
        repaymentTypeList = platformNameList?.firstOrNull { it.id == platformId }?.rates
            ?.firstOrNull { "${it.rate}%" == rate }?.repaymentTypes
    }

    private fun submit() {
        val info = binding.repaymentInfo
        // The type is found again by its shown name. If no name matches, a null repayment method
        // is sent.
        val type = repaymentTypeList?.firstOrNull { it.name == info.tvRepaymentType.text.toString() }
        EasyHttp.post(this)
            .api(
                PlatformRepaymentSubmitInfoApi()
                    .setPlatformRepaymentId(getString("platformRepaymentId"))
                    .setLoanInformationId(getString("loanInformationId"))
                    .setPlatformManagementId(platformId)
                    .setPlatformRate(info.tvRate.text.toString().removeSuffix("%"))
                    .setRepaymentMethod(type?.code)
                    .setRepaymentDate(info.tvRepaymentDate.text.toString())
                    .setPlatformAmount(info.tvPlatformAmount.text.toString())
                    .setRepaymentCount(info.tvTenancy.text.toString())
            )
            .request(object : HttpCallback<HttpData<IncomeSettlementSubmitApi.Bean>>(this) {
                override fun onSucceed(result: HttpData<IncomeSettlementSubmitApi.Bean>) {
                    super.onSucceed(result)
                    toast("提交成功")
                    // RESULT_OK makes the listener given to start() receive onActivityResult
                    // instead of onCancel.
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            })
    }
}
