/*
 * Shows an early-settlement confirmation screen: it loads customer and platform details, prefills
 * some settlement costs, keeps a running total of nine cost inputs, and then submits everything.
 * initData sends two independent requests. fetchDetailInfo fills the customer and platform
 * sections through setUI, and getPlatformAmount prefills three cost inputs. Every text change in
 * the cost inputs, including the prefills, reruns calculateTotalAmount. The right button checks
 * the required inputs and then calls submit, which also reads the total back from its displayed
 * text. start puts each non-empty id into the intent under the same keys that getString is later
 * called with.
 */
package com.pelvilin.carloan.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.pelvilin.carloan.R
import com.pelvilin.carloan.app.AppActivity
import app.ui.binding.ConfirmSettleBinding
import app.helper.click
import app.helper.getNonemptyText
import app.helper.getNonemptyTextWithEndUnit
import com.pelvilin.carloan.helper.getRepaymentMethodList
import app.helper.substringBeforeJ
import app.helper.toAmount
import com.pelvilin.carloan.http.api.EarlySettlementDetailsApi
import com.pelvilin.carloan.http.api.IncomeSettlementDetailInfoApi
import com.pelvilin.carloan.http.api.IncomeSettlementSubmitApi
import com.pelvilin.carloan.http.model.HttpData
import app.listener.OnActivityResultCallback
import com.hjq.base.BaseActivity
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import java.math.BigDecimal

class ConfirmSettleAty : AppActivity() {

  private lateinit var binding: ConfirmSettleBinding

  override fun isStatusBarEnabled(): Boolean {
    // Returns the inverse of the parent's setting, because the status bar is configured directly
    // with ImmersionBar in initView.
    return !super.isStatusBarEnabled()
  }

  override fun getLayoutId(): Int {
    // No layout resource is given here; the view comes from the binding inflated in bindLayout.
    return 0
  }

  override fun bindLayout() {
    // initView, calculateTotalAmount and every request callback read binding, so it must be
    // assigned before any of them run, or the lateinit access throws.
    binding = ConfirmSettleBinding.inflate(layoutInflater)
    setContentView(binding.root)
  }

  override fun initData() {
    // The two requests fill separate views, so their replies can arrive in either order.
    fetchDetailInfo()
    getPlatformAmount()
  }

  override fun initView() {
    ImmersionBar.with(this)
      .statusBarDarkFont(true)
      .statusBarColor(R.color.white)
      .fitsSystemWindows(true)
      .init()

    // 添加监听
    val ss = binding.supplementInfo
    // This list must match the one in calculateTotalAmount. A field watched here but not summed
    // there, or the other way round, would leave the total wrong.
    for (child in listOf(
      ss.etSettlementAmount,
      ss.etPlatformAmount,
      ss.etIntermediaryAmount,
      ss.etSpreads,
      ss.etTrailerCost,
      ss.etMiscellaneousCost,
      ss.etDataFees,
      ss.etFixedServiceFee,
      ss.etLegalFees,
    )) {
      child.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(text: Editable?) {
          // This fires on each keystroke and also on programmatic setText, so the prefills in
          // getPlatformAmount update the total too.
          calculateTotalAmount()
        }
      })
    }

    // 提前结清 隐藏 返佣金额
    binding.platformInfo.rebateAmountLayout.visibility = View.GONE
    // For early settlement the read-only rebate row is hidden and the editable rebate input is
    // shown instead; setUI fills both from the same rebateAmount.
    binding.platformInfo.rebateAmountLine.visibility = View.VISIBLE
    binding.platformInfo.rebateAmountInputLayout.visibility = View.VISIBLE

    binding.btnLeft.click {
      finish()
    }
    binding.btnRight.click {
      // The checks run in order, and the first empty field shows its toast and stops. The fixed
      // service fee and legal fees are never checked, so they may be submitted empty.
      if (binding.platformInfo.rebateAmountInput.text.isNullOrEmpty()) {
        toast("请输入返佣金额")
        return@click
      }

      // 提前结清
      if (binding.supplementInfo.etSettlementAmount.text.isNullOrEmpty()) {
        toast("请输入平台结清金额")
        return@click
      }
      if (binding.supplementInfo.etPlatformAmount.text.isNullOrEmpty()) {
        toast("请输入平台租金")
        return@click
      }
      if (binding.supplementInfo.etIntermediaryAmount.text.isNullOrEmpty()) {
        toast("请输入居间费")
        return@click
      }
      if (binding.supplementInfo.etSpreads.text.isNullOrEmpty()) {
        toast("请输入利差")
        return@click
      }
      if (binding.supplementInfo.etTrailerCost.text.isNullOrEmpty()) {
        toast("请输入拖车成本")
        return@click
      }
      if (binding.supplementInfo.etMiscellaneousCost.text.isNullOrEmpty()) {
        toast("请输入杂费")
        return@click
      }
      if (binding.supplementInfo.etDataFees.text.isNullOrEmpty()) {
        toast("请输入流量费")
        return@click
      }
      // Reached only when the rebate input and all seven checked cost inputs are non-empty.
      submit()
    }
  }

  override fun createStatusBarConfig(): ImmersionBar {
    return super.createStatusBarConfig()
      .navigationBarColor(R.color.white)
  }

  // 补充信息 -- 计算总计金额
  private fun calculateTotalAmount() {
    val ss = binding.supplementInfo
    val children = listOf(
      ss.etSettlementAmount,
      ss.etPlatformAmount,
      ss.etIntermediaryAmount,
      ss.etSpreads,
      ss.etTrailerCost,
      ss.etMiscellaneousCost,
      ss.etDataFees,
      ss.etFixedServiceFee,
      ss.etLegalFees,
    )
    // BigDecimal keeps decimal amounts exact. For example, 1000 and 200.5 in two inputs, with the
    // rest adding zero, give exactly 1200.5.
    var total = BigDecimal.valueOf(0)
    for (child in children) {
      total = total.add(child.text.toString().toAmount())
    }
    // submit reads this text back and passes it through substringBeforeJ with 元, so changing the
    // unit or format here changes the submitted expenditure total.
    ss.tvTotalAmount.setText(getNonemptyTextWithEndUnit(total.toString(), "元", ""))
  }

  // 获取详情信息
  private fun fetchDetailInfo() {
    EasyHttp.post(this)
      .api(
        IncomeSettlementDetailInfoApi().setLoanInformationId(getString("loanInformationId"))
          .setDeptId(getString("deptId"))
      )
      .request(object : HttpCallback<HttpData<IncomeSettlementDetailInfoApi.Bean>>(this) {
        override fun onSucceed(result: HttpData<IncomeSettlementDetailInfoApi.Bean>?) {
          super.onSucceed(result)
          // A missing data object reaches setUI as null, which returns before touching any view.
          setUI(result?.data)
        }
      })
  }

  // 获取提前结清详情信息
  private fun getPlatformAmount() {
    EasyHttp.get(this)
      .api(
        EarlySettlementDetailsApi().setLoanInformationId(getString("loanInformationId"))
          .setPlatformRepaymentId(getString("platformRepaymentId")),
      )
      .request(object : HttpCallback<HttpData<EarlySettlementDetailsApi.Bean>>(this) {
        override fun onSucceed(result: HttpData<EarlySettlementDetailsApi.Bean>?) {
          super.onSucceed(result)
          val ss = binding.supplementInfo
          // A missing value clears the input. Each of these three setText calls triggers the
          // watcher, so the total is recalculated three times.
          ss.etSettlementAmount.setText(result?.data?.platformSettlementAmount ?: "")
          ss.etIntermediaryAmount.setText(result?.data?.intermediaryFee ?: "")
          ss.etTrailerCost.setText(result?.data?.towingCost ?: "")
        }
      })
  }

  private fun setUI(result: IncomeSettlementDetailInfoApi.Bean?) {
    // 客户信息
    if (result == null) return
    val cs = binding.customerInfo
    val customerInfo = result.customerInfo
    cs.nameValueText.setText(getNonemptyText(customerInfo?.name))
    cs.carBrandValueText.setText(getNonemptyText(customerInfo?.carBrand))
    cs.phoneValueText.setText(getNonemptyText(customerInfo?.phone))
    cs.productTypeValueText.setText(getNonemptyText(customerInfo?.productType))
    cs.rateValueText.setText(getNonemptyText(customerInfo?.rate))
    cs.leaseDateValueText.setText(getNonemptyText(customerInfo?.leaseDate))
    cs.leaseAmountValueText.setText(getNonemptyTextWithEndUnit(customerInfo?.leaseAmount, "元"))
    cs.settlementTenancyValueText.setText(getNonemptyTextWithEndUnit(customerInfo?.tenancy, "期"))
    cs.paidLoanValueText.setText(getNonemptyTextWithEndUnit(customerInfo?.paidLoan, "元"))

    // 平台信息
    val ps = binding.platformInfo
    val platformInfo = result.platformInfo
    ps.platformValueText.setText(getNonemptyText(platformInfo?.platform))
    ps.platformAmountValueText.setText(getNonemptyTextWithEndUnit(platformInfo?.platformAmount, "元"))
    ps.rateValueText.setText(getNonemptyTextWithEndUnit(platformInfo?.rate, "%"))
    ps.settlementTenancyValueText.setText(getNonemptyTextWithEndUnit(platformInfo?.tenancy, "期"))
    // The repayment type code is matched against the first item of each pair, and the label shown
    // is the second. If nothing matches, rt is null and getNonemptyText receives null.
    val rt = getRepaymentMethodList().find { it.first == result.platformInfo?.repaymentType }
    ps.repaymentTypeValueText.setText(getNonemptyText(rt?.second))
    // Shows the same tenancy value as the settlement tenancy row, but without the 期 unit.
    ps.tenancyValueText.setText(getNonemptyText(platformInfo?.tenancy))
    ps.paidLoanValueText.setText(getNonemptyTextWithEndUnit(platformInfo?.paidLoan, "元"))
    ps.rebateAmountValueText.setText(getNonemptyTextWithEndUnit(platformInfo?.rebateAmount, "元"))
    // Prefills the editable rebate input that the submit button requires.
    ps.rebateAmountInput.setText(getNonemptyText(platformInfo?.rebateAmount, ""))
  }

  // 提交
  private fun submit() {
    // Each field is sent as the raw input text. The expenditure total is taken from the displayed
    // total, not recomputed, so it reflects the last watcher run.
    EasyHttp.post(this)
      .api(
        IncomeSettlementSubmitApi().setRakeBackMoney(binding.platformInfo.rebateAmountInput.text.toString())
          .setExpenditureTotal(binding.supplementInfo.tvTotalAmount.text.toString().substringBeforeJ("元"))
          .setIncomeSettlementID(getString("incomeSettlementID"))
          .setInterestMargin(binding.supplementInfo.etSpreads.text.toString())
          .setIntermediaryFee(binding.supplementInfo.etIntermediaryAmount.text.toString())
          .setLegalFee(binding.supplementInfo.etLegalFees.text.toString())
          .setMiscellaneousFees(binding.supplementInfo.etMiscellaneousCost.text.toString())
          .setPlatformRent(binding.supplementInfo.etPlatformAmount.text.toString())
          .setPlatformRepaymentId(getString("platformRepaymentId"))
          .setPlatformSettlementAmount(binding.supplementInfo.etSettlementAmount.text.toString())
          .setTowingCost(binding.supplementInfo.etTrailerCost.text.toString())
          .setTrafficFee(binding.supplementInfo.etDataFees.text.toString()),
      )
      .request(object : HttpCallback<HttpData<IncomeSettlementSubmitApi.Bean?>>(this) {
        override fun onSucceed(result: HttpData<IncomeSettlementSubmitApi.Bean?>) {
          super.onSucceed(result)
          toast("提交成功")
          // RESULT_OK is what makes start's listener receive onActivityResult instead of onCancel.
          setResult(RESULT_OK)
          finish()
        }
      })
  }

  companion object {
    /**
     * Null or empty ids are left out of the intent entirely, so the screen's getString calls see
     * no extra for them.
     */
    fun start(
      context: Context,
      incomeSettlementID: String? = "",
      loanInformationId: String? = "",
      deptId: String? = "",
      platformRepaymentId: String? = "",
      listener: OnActivityResultCallback? = null,
    ) {
      val intent = Intent(context, ConfirmSettleAty::class.java)
        .apply {
          if (context !is Activity) {
            // Starting an activity from a context that is not an Activity requires a new task.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
          }
          if (!incomeSettlementID.isNullOrEmpty()) {
            putExtra("incomeSettlementID", incomeSettlementID)
          }
          if (!loanInformationId.isNullOrEmpty()) {
            putExtra("loanInformationId", loanInformationId)
          }
          if (!deptId.isNullOrEmpty()) {
            putExtra("deptId", deptId)
          }
          if (!platformRepaymentId.isNullOrEmpty()) {
            putExtra("platformRepaymentId", platformRepaymentId)
          }
        }
      // With a listener, the context must be a BaseActivity, or the cast throws. Any result code other than
      // RESULT_OK is reported as onCancel.
      if (listener != null) {
        (context as BaseActivity).startActivityForResult(intent) { code, result ->
          if (code == RESULT_OK) {
            listener.onActivityResult(result)
          } else {
            listener.onCancel()
          }
        }
      } else {
        // Without a listener the activity is started normally, and any result it sets is ignored.
        context.startActivity(intent)
      }
    }
  }
}
