/*
 * Shows a read-only detail page for one platform repayment record. start launches the screen with
 * the record id, initData posts that id through PlatformDetailApi, and the success callback turns
 * the response into nine titled sections of label/value pairs. The sections become the models of
 * an outer vertical list, and each section row binds its own inner vertical list of label/value
 * rows. bindLayout must create binding before initView and the request callback touch it. Each
 * successful fetchDetail replaces the whole list.
 */
package com.pelvilin.carloan.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.pelvilin.carloan.app.AppActivity
import app.ui.binding.InfoDetailsActivityBinding
import app.ui.binding.InfoDetailsBinding
import app.ui.binding.DetailItemBinding
import com.pelvilin.carloan.R
import app.helper.ifBoolean
import app.helper.getLabelText
import com.pelvilin.carloan.helper.getManagementTypeList
import com.pelvilin.carloan.helper.getRepaymentMethodList
import app.helper.getNonemptyTextWithEndUnit
import com.pelvilin.carloan.http.api.PlatformDetailApi
import com.pelvilin.carloan.http.model.HttpData

/**
 * Screen activity whose content stays empty until the detail request succeeds, because the outer
 * list gets no models before then.
 */
class InfoDetailsAty : AppActivity() {
    companion object {
        /**
         * Entry point for opening the screen from any context. platformRepaymentId defaults to an
         * empty string and pageType to 0.
         */
        fun start(context: Context, platformRepaymentId: String? = "", pageType: Int = 0) {
            val intent = Intent(context, InfoDetailsAty::class.java)
            // pageType is stored every time, even when it is left at its default of 0.
            intent.putExtra("pageType", pageType)
            // isNullOrEmpty treats null and "" alike, so both leave the extra out of the intent,
            // and the later request then carries whatever getString returns for a missing key.
            if (!platformRepaymentId.isNullOrEmpty()) {
                intent.putExtra("platformRepaymentId", platformRepaymentId)
            }
            // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context
            // that is not an Activity, such as an application or service context, and
            // startActivity throws without it.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }

            context.startActivity(intent)
        }
    }
    /**
     * lateinit, assigned in bindLayout; reading it from initView or the request callback before
     * that assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: InfoDetailsActivityBinding

    /**
     * No layout resource is supplied here, because the view is inflated from the generated binding
     * in bindLayout instead.
     */
    override fun getLayoutId() = 0

    /**
     * Inflates the binding and installs its root as the content view, which makes
     * binding.rvDetails available to initView and to the request callback.
     */
    override fun bindLayout() {
        binding = InfoDetailsActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    /**
     * Configures the outer list without models; fetchDetail fills it only after the response
     * arrives.
     */
    override fun initView() {
        binding.rvDetails.linear().setup {
            // InfoDetail is the only registered type of the outer list, so every model assigned to
            // rvDetails must be an InfoDetail.
            addType<InfoDetail>(R.layout.info_details_layout)
            // Runs for each section row as it is bound, setting the title and building the inner
            // list for that section's items.
            this.onBind {
                var data = getModel<InfoDetail>()
                getBinding<InfoDetailsBinding>().apply {
                    tvTitle.text = data.title
                    // The inner list is configured again on every bind, including when a recycled
                    // row is reused for another section. Its models are then replaced with the
                    // current section's items, so a row never keeps the pairs of the section it
                    // showed before.
                    rvItem.linear().setup {
                        // Each inner row is a Pair of label and nullable value, shown in the order
                        // the callback added them.
                        addType<Pair<String, String?>>(R.layout.detail_item)
                        onBind {
                            var data = getModel<Pair<String, String?>>()
                            getBinding<DetailItemBinding>().apply {
                                tvLabel.text = data.first
                                // A null value is shown as an empty string, so a field missing
                                // from the response appears as a label with a blank value. For
                                // example, ("车牌号" to null) displays 车牌号 with nothing beside it.
                                tvValue.text = "${(data.second ?: "")}"
                            }
                        }
                    }.models = data.items

                }

            }

        }
    }

    /**
     * Starts the detail request as soon as the screen initialises; nothing else in this class
     * triggers it.
     */
    override fun initData() {
       fetchDetail()
    }

    /**
     * Posts the detail request and, on success, rebuilds the full list of sections from the
     * response.
     */
    private fun fetchDetail() {
        // The request sends the id read back under the same key that start stores it with; when
        // start got a null or empty id, that extra is absent.
        EasyHttp.post(this)
            .api(PlatformDetailApi().setData(getString("platformRepaymentId")))
            .request(object : HttpCallback<HttpData<PlatformDetailApi.Bean>>(this) {
                // The response and every nested object in it may be null. Each field is read
                // through safe calls, so even a null response yields all nine sections, with each
                // value left null or passed as null to the formatting helpers.
                override fun onSucceed(data: HttpData<PlatformDetailApi.Bean>?) {
                    super.onSucceed(data)
                    // Assigning a new list replaces every section at once, and the order of the
                    // add calls below is the order on screen.
                    binding.rvDetails.models = mutableListOf<InfoDetail>().apply {
                        this.add(
                            InfoDetail(
                                "平台信息：", mutableListOf<Pair<String, String?>>().apply {
                                    this.add(("平台名称" to data?.data?.baseInformation?.platformName))
                                    // Fields that carry a unit go through
                                    // getNonemptyTextWithEndUnit with the unit to append (元, 期, %
                                    // or 天). Names, dates and other plain fields are passed
                                    // through unchanged.
                                    this.add(("平台金额" to getNonemptyTextWithEndUnit(data?.data?.baseInformation?.platformAmount, "元")))
                                    this.add(("平台起租日" to data?.data?.baseInformation?.platformStartDate))
                                    // Maps the repayment method code to display text by taking the
                                    // first pair in getRepaymentMethodList whose first element
                                    // equals the code. When no pair matches, the value is null and
                                    // shows blank.
                                    this.add(("还款方式" to getRepaymentMethodList().firstOrNull {
                                        data?.data?.baseInformation?.repaymentMethod == it.first
                                    }?.let { it.second }))
                                    this.add(("平台期数" to getNonemptyTextWithEndUnit(data?.data?.baseInformation?.platformPeriods, "期")))
                                    this.add(("平台利率" to getNonemptyTextWithEndUnit(data?.data?.baseInformation?.platformRate, "%")))
                                }
                            )
                        )
                        // The customer section reads plain fields from baseInformation; only the
                        // customer type is looked up instead of shown raw.
                        this.add(
                            InfoDetail(
                                "客户信息", mutableListOf<Pair<String, String?>>().apply {
                                    this.add(("租赁人" to data?.data?.baseInformation?.lesseeName))
                                    this.add(("车牌号" to data?.data?.baseInformation?.plateNumber))
                                    this.add(("手机号" to data?.data?.baseInformation?.phoneNumber))
                                    // customerType is converted with toString before the lookup,
                                    // so the keys of getManagementTypeList are compared as text. A
                                    // customerType of 2 becomes "2" and matches a pair whose first
                                    // element is "2"; with no match the row is blank.
                                    this.add(("客户类型" to getManagementTypeList().firstOrNull {
                                        data?.data?.baseInformation
                                            ?.customerType
                                            ?.toString() == it.first
                                    }?.let { it.second }))
                                    this.add(("户籍地址" to data?.data?.baseInformation?.householdAddress))
                                    this.add(("身份证号" to data?.data?.baseInformation?.idCardNumber))
                                }
                            )
                        )
                        // The lease section also reads baseInformation, mixing unit-formatted
                        // amounts with one label lookup and one flag-based choice.
                        this.add(
                            InfoDetail(
                                "租赁信息", mutableListOf<Pair<String, String?>>().apply {
                                    this.add(("所属代理商" to data?.data?.baseInformation?.agentName))
                                    // this@InfoDetailsAty is needed because inside apply, this
                                    // refers to the list being filled, not the activity.
                                    this.add(("产品类型" to getLabelText(this@InfoDetailsAty,data?.data?.baseInformation?.productType)))
                                    this.add(("租赁金额" to getNonemptyTextWithEndUnit(data?.data?.baseInformation?.leaseAmount, "元")))
                                    this.add(("租期" to getNonemptyTextWithEndUnit(data?.data?.baseInformation?.leaseTerm, "期")))
                                    this.add(("租率" to getNonemptyTextWithEndUnit(data?.data?.baseInformation?.leaseRate, "%")))
                                    // Picks one of three fixed texts from the nullable isRentFirst
                                    // flag through ifBoolean, rather than showing the flag itself.
                                    this.add(
                                        "租付类型" to data?.data?.baseInformation?.isRentFirst.ifBoolean("先租后付", "先付后租", "--")
                                    )
                                }
                            )
                        )
                        // Post-loan figures come from postInformationVO. Period counts and dates
                        // here are shown raw, while money and day counts get units.
                        this.add(
                            InfoDetail(
                                "租后信息", mutableListOf<Pair<String, String?>>().apply {
                                    // This count is passed raw with no 期 unit, unlike the
                                    // platform's payable period count in the next section.
                                    this.add(("客户应还期数" to data?.data?.postInformationVO?.customerPayablePeriods))
                                    this.add(("客户应还租日期" to data?.data?.postInformationVO?.customerPayableDate))
                                    this.add(("客户剩余租金" to getNonemptyTextWithEndUnit(data?.data?.postInformationVO?.customerRemainingRent, "元")))
                                    this.add(("代理商应代偿期数" to data?.data?.postInformationVO?.agentCompensationPeriods))
                                    this.add(("代理商应代偿日期" to data?.data?.postInformationVO?.agentCompensationDate))
                                    this.add(("代理商剩余代偿" to getNonemptyTextWithEndUnit(data?.data?.postInformationVO?.agentRemainingCompensation, "元")))
                                    this.add(("客户逾期天数" to getNonemptyTextWithEndUnit(data?.data?.postInformationVO?.customerOverdueDays, "天")))
                                    this.add(("客户滞纳金合计" to getNonemptyTextWithEndUnit(data?.data?.postInformationVO?.customerLateFeeTotal, "元")))
                                    this.add(("客户当期应还合计" to getNonemptyTextWithEndUnit(data?.data?.postInformationVO?.customerCurrentPayableTotal, "元")))
                                    this.add(("代理商未代偿天数" to getNonemptyTextWithEndUnit(data?.data?.postInformationVO?.agentUncompensatedDays, "天")))
                                    this.add(("代理商管理费合计" to getNonemptyTextWithEndUnit(data?.data?.postInformationVO?.agentManagementFeeTotal, "元")))
                                    this.add(("代理商当期应代偿合计" to getNonemptyTextWithEndUnit(data?.data?.postInformationVO?.agentCurrentCompensationTotal, "元")))
                                    this.add(("每月租金" to getNonemptyTextWithEndUnit(data?.data?.postInformationVO?.monthlyRent, "元")))
                                    this.add(("客户起租日" to data?.data?.postInformationVO?.customerStartDate))
                                }
                            )
                        )
                        // Repayment figures come from platformRepaymentDetailVO. Here the payable
                        // period count does carry the 期 unit, and the rest are 元 amounts except
                        // the day count.
                        this.add(
                            InfoDetail(
                                "平台还款信息", mutableListOf<Pair<String, String?>>().apply {
                                    this.add(("平台应还期数" to getNonemptyTextWithEndUnit(data?.data?.platformRepaymentDetailVO?.platformPayablePeriods, "期")))
                                    this.add(("平台应还日期" to data?.data?.platformRepaymentDetailVO?.platformPayableDate))
                                    this.add(("每月还款" to getNonemptyTextWithEndUnit(data?.data?.platformRepaymentDetailVO?.monthlyRepayment, "元")))
                                    this.add(("平台已付金额" to getNonemptyTextWithEndUnit(data?.data?.platformRepaymentDetailVO?.platformPaidAmount, "元")))
                                    this.add(("平台已付本金" to getNonemptyTextWithEndUnit(data?.data?.platformRepaymentDetailVO?.platformPaidPrincipal, "元")))
                                    this.add(("平台已付利息" to getNonemptyTextWithEndUnit(data?.data?.platformRepaymentDetailVO?.platformPaidInterest, "元")))
                                    this.add(("平台剩余还款" to getNonemptyTextWithEndUnit(data?.data?.platformRepaymentDetailVO?.platformRemainingRepayment, "元")))
                                    this.add(("平台剩余本金" to getNonemptyTextWithEndUnit(data?.data?.platformRepaymentDetailVO?.platformRemainingPrincipal, "元")))
                                    this.add(("平台剩余利息" to getNonemptyTextWithEndUnit(data?.data?.platformRepaymentDetailVO?.platformRemainingInterest, "元")))
                                    this.add(("当期已使用天数" to getNonemptyTextWithEndUnit(data?.data?.platformRepaymentDetailVO?.currentUsedDays, "天")))
                                    this.add(("当期已发生利息" to getNonemptyTextWithEndUnit(data?.data?.platformRepaymentDetailVO?.currentAccruedInterest, "元")))
                                    this.add(("当期结清金额" to getNonemptyTextWithEndUnit(data?.data?.platformRepaymentDetailVO?.currentSettlementAmount, "元")))
                                }
                            )
                        )
                        // Expense figures come from auditPlatformPayVO, all formatted as 元
                        // amounts.
                        this.add(
                            InfoDetail(
                                "平台支出信息", mutableListOf<Pair<String, String?>>().apply {
                                    this.add(("平台结清金额" to getNonemptyTextWithEndUnit(data?.data?.auditPlatformPayVO?.platformSettlementAmount, "元")))
                                    this.add(("平台已还租金" to getNonemptyTextWithEndUnit(data?.data?.auditPlatformPayVO?.platformPaidRent, "元")))
                                    this.add(("代理商返佣" to getNonemptyTextWithEndUnit(data?.data?.auditPlatformPayVO?.agentRebate, "元")))
                                    this.add(("居间费" to getNonemptyTextWithEndUnit(data?.data?.auditPlatformPayVO?.intermediaryFee, "元")))
                                    this.add(("利差" to getNonemptyTextWithEndUnit(data?.data?.auditPlatformPayVO?.interestSpread, "元")))
                                    this.add(("拖车成本" to getNonemptyTextWithEndUnit(data?.data?.auditPlatformPayVO?.towingCost, "元")))
                                    this.add(("平台杂费" to getNonemptyTextWithEndUnit(data?.data?.auditPlatformPayVO?.platformMiscFee, "元")))
                                    this.add(("流量费" to getNonemptyTextWithEndUnit(data?.data?.auditPlatformPayVO?.trafficFee, "元")))
                                }
                            )
                        )
                        // Income figures come from auditAccountingInformationVO. All are 元 amounts
                        // except the final ratio, which takes %.
                        this.add(
                            InfoDetail(
                                "集团收入信息", mutableListOf<Pair<String, String?>>().apply {
                                    this.add(("客户杂费" to getNonemptyTextWithEndUnit(data?.data?.auditAccountingInformationVO?.customerMiscFee, "元")))
                                    this.add(("押租" to getNonemptyTextWithEndUnit(data?.data?.auditAccountingInformationVO?.deposit, "元")))
                                    this.add(("已还租金" to getNonemptyTextWithEndUnit(data?.data?.auditAccountingInformationVO?.paidRent, "元")))
                                    this.add(("管理费" to getNonemptyTextWithEndUnit(data?.data?.auditAccountingInformationVO?.managementFee, "元")))
                                    this.add(("逾期保证金" to getNonemptyTextWithEndUnit(data?.data?.auditAccountingInformationVO?.overdueDeposit, "元")))
                                    this.add(("结清违约金" to getNonemptyTextWithEndUnit(data?.data?.auditAccountingInformationVO?.settlementPenalty, "元")))
                                    this.add(("结清管理费" to getNonemptyTextWithEndUnit(data?.data?.auditAccountingInformationVO?.settlementManagementFee, "元")))
                                    this.add(("结清租金基本金" to getNonemptyTextWithEndUnit(data?.data?.auditAccountingInformationVO?.settlementRentPrincipal, "元")))
                                    this.add(("其他" to getNonemptyTextWithEndUnit(data?.data?.auditAccountingInformationVO?.otherAmount, "元")))
                                    this.add(("利润" to getNonemptyTextWithEndUnit(data?.data?.auditAccountingInformationVO?.profit, "元")))
                                    this.add(("利润率" to getNonemptyTextWithEndUnit(data?.data?.auditAccountingInformationVO?.profitRate, "%")))
                                }
                            )
                        )
                        // Settlement figures come from customerSettlementVO, all as 元 amounts. The
                        // label 管理费 also appears in the income section, but each is a separate row
                        // in its own section's list.
                        this.add(
                            InfoDetail(
                                "客户结清信息", mutableListOf<Pair<String, String?>>().apply {
                                    this.add(("客户逾期租金" to getNonemptyTextWithEndUnit(data?.data?.customerSettlementVO?.customerOverdueRent, "元")))
                                    this.add(("客户当期租金" to getNonemptyTextWithEndUnit(data?.data?.customerSettlementVO?.customerCurrentRent, "元")))
                                    this.add(("客户剩余本金" to getNonemptyTextWithEndUnit(data?.data?.customerSettlementVO?.customerRemainingPrincipal, "元")))
                                    this.add(("代理商逾期租金" to getNonemptyTextWithEndUnit(data?.data?.customerSettlementVO?.agentOverdueRent, "元")))
                                    this.add(("代理商当期租金" to getNonemptyTextWithEndUnit(data?.data?.customerSettlementVO?.agentCurrentRent, "元")))
                                    this.add(("代理商剩余本金" to getNonemptyTextWithEndUnit(data?.data?.customerSettlementVO?.agentRemainingPrincipal, "元")))
                                    this.add(("违约保证金" to getNonemptyTextWithEndUnit(data?.data?.customerSettlementVO?.breachDeposit, "元")))
                                    this.add(("违约金" to getNonemptyTextWithEndUnit(data?.data?.customerSettlementVO?.penalty, "元")))
                                    this.add(("滞纳金" to getNonemptyTextWithEndUnit(data?.data?.customerSettlementVO?.lateFee, "元")))
                                    this.add(("劳务费" to getNonemptyTextWithEndUnit(data?.data?.customerSettlementVO?.laborFee, "元")))
                                    this.add(("管理费" to getNonemptyTextWithEndUnit(data?.data?.customerSettlementVO?.managementFee, "元")))
                                    this.add(("代理费" to getNonemptyTextWithEndUnit(data?.data?.customerSettlementVO?.agencyFee, "元")))
                                    this.add(("诉讼费" to getNonemptyTextWithEndUnit(data?.data?.customerSettlementVO?.litigationFee, "元")))
                                    this.add(("差旅费" to getNonemptyTextWithEndUnit(data?.data?.customerSettlementVO?.travelExpense, "元")))
                                    this.add(("诉讼其他费用" to getNonemptyTextWithEndUnit(data?.data?.customerSettlementVO?.litigationOtherFee, "元")))
                                    this.add(("刑案其他费用" to getNonemptyTextWithEndUnit(data?.data?.customerSettlementVO?.criminalOtherFee, "元")))
                                }
                            )
                        )
                        // Advanced-cost figures come from loanFeesDetailsNewVO, all as 元 amounts;
                        // this is the last section on screen.
                        this.add(
                            InfoDetail(
                                "集团费用信息", mutableListOf<Pair<String, String?>>().apply {
                                    this.add(("垫付过户税费" to getNonemptyTextWithEndUnit(data?.data?.loanFeesDetailsNewVO?.advanceTransferTax, "元")))
                                    this.add(("垫付违章年检" to getNonemptyTextWithEndUnit(data?.data?.loanFeesDetailsNewVO?.advanceViolationInspection, "元")))
                                    this.add(("垫付拖车成本" to getNonemptyTextWithEndUnit(data?.data?.loanFeesDetailsNewVO?.advanceTowingCost, "元")))
                                    this.add(("垫付代理费" to getNonemptyTextWithEndUnit(data?.data?.loanFeesDetailsNewVO?.advanceAgencyFee, "元")))
                                    this.add(("垫付诉讼费" to getNonemptyTextWithEndUnit(data?.data?.loanFeesDetailsNewVO?.advanceLitigationFee, "元")))
                                    this.add(("垫付差旅费" to getNonemptyTextWithEndUnit(data?.data?.loanFeesDetailsNewVO?.advanceTravelExpense, "元")))
                                    this.add(("垫付刑案其他费用" to getNonemptyTextWithEndUnit(data?.data?.loanFeesDetailsNewVO?.advanceCriminalOtherFee, "元")))
                                    this.add(("垫付诉讼其他费用" to getNonemptyTextWithEndUnit(data?.data?.loanFeesDetailsNewVO?.advanceLitigationOtherFee, "元")))
                                }
                            )
                        )
                    }

                }
            })
    }

    /**
     * Model for one outer-list row: a section title and its ordered label/value rows. The value is
     * nullable because rows taken straight from the response can be null.
     */
    data class InfoDetail(val title: String, val items: List<Pair<String, String?>>)


}
