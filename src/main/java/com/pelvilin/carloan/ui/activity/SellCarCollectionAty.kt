/*
 * Shows the sale-payment collection form for a car and lets the user either confirm or reject it.
 * initData loads the stored amount and date by "loanCarId" and prefills the editable fields.
 * initView wires the voucher grid, a date picker, the right button to submit and the left button
 * to a turn-down screen. submit posts the edited values with the mNetList vouchers, keyed by both
 * loanCarId and loanPostId. The reject path builds a detail bean tagged "sell_car_reject" for
 * AgentRiskTurnDownActivity. Both paths end with RESULT_OK and finish.
 */
package com.pelvilin.carloan.ui.activity

import com.pelvilin.carloan.app.AppActivity
import app.ui.binding.SellCarCollectionBinding
import app.helper.getNonemptyText
import app.util2.AppUtil
import app.util2.initRv
import com.gyf.immersionbar.ImmersionBar
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.luck.picture.lib.entity.LocalMedia
import com.pelvilin.carloan.R
import com.pelvilin.carloan.http.api.SellCarApi
import com.pelvilin.carloan.http.api.SellCarCollectionDetailApi
import com.pelvilin.carloan.http.api.SellCarSubmitApi
import com.pelvilin.carloan.http.model.HttpData
import com.pelvilin.carloan.http.response.FlowableTaskBean
import com.pelvilin.carloan.http.response.LoanInformationBean
import com.pelvilin.carloan.http.response.TimesBean
import com.pelvilin.carloan.http.response.UserAndCarDetailBean
import com.pelvilin.carloan.ui.activity.agentRiskControl.AgentRiskTurnDownActivity

/**
 *    desc   : 卖车收款
 */
class SellCarCollectionAty : AppActivity() {

  private lateinit var binding: SellCarCollectionBinding

  //最大选择张数
  private val maxSelectNum = 10

  // 本地列表
  private var mLocalList: MutableList<LocalMedia> = ArrayList()

  // 网络列表
  private val mNetList: MutableList<TimesBean> = ArrayList()

  /**
   * Overwritten with the detail response's id, which may be null since the field is nullable.
   */
  private var mId: String? = ""

  override fun isStatusBarEnabled(): Boolean {
    // 取父类设置的相反值
    return !super.isStatusBarEnabled()
  }

  override fun createStatusBarConfig(): ImmersionBar {
    return super.createStatusBarConfig() // 指定导航栏背景颜色
      .navigationBarColor(R.color.white)
  }

  override fun getLayoutId(): Int {
    return 0
  }

  override fun bindLayout() {
    binding = SellCarCollectionBinding.inflate(layoutInflater)
    setContentView(binding.root)
  }

  override fun initData() {
    getSellCarDetail()
  }

  override fun initView() {
    ImmersionBar.with(this)
      .statusBarDarkFont(true)
      .statusBarColor(R.color.white)
      .fitsSystemWindows(true)
      .init()

    // mNetList passed here is the same instance submit sends through setVoucher, so the grid and
    // the request share one list.
    initRv(binding.gridImg.tvTitle, "收款凭证：",
      binding.gridImg.recycler,
      this,
      "上传照片",
      mLocalList,
      mNetList,
      maxSelectNum)

    binding.etRepaymentDate.setOnClickListener {
      AppUtil.showDatePicker(this, binding.etRepaymentDate, 4) {
        binding.etRepaymentDate.setText(it)
      }
    }

    binding.btnSubmitRight.setOnClickListener {
      submit()
    }

    binding.btnSubmitLeft.setOnClickListener {
      // The bean carries only ids read with getString plus the reject task key, and the first
      // argument is an empty string.
      AgentRiskTurnDownActivity.start(this, "", UserAndCarDetailBean().apply {
        this.flowableTask = FlowableTaskBean().apply {
          this.taskDefinitionKey = "sell_car_reject"
        }
        this.id = getString("loanPostId")
        this.loanCarId = getString("loanCarId")
        this.loanInfoId = getString("loanInformationId")
        this.carManagePaymentId = getString("carManagePaymentId")
        // Makes sure loanInformation is non-null before the bean is handed to the turn-down
        // screen.
        if (this.loanInformation == null) {
          this.loanInformation = LoanInformationBean()
        }
      }, object : AgentRiskTurnDownActivity.OnSelectListener {
        override fun onCancel() {
          // Closing on cancel still reports RESULT_OK, the same result as a successful submit.
          setResult(RESULT_OK)
          finish()
        }
      })
    }
  }

  /**
   * 关闭当前页面并返回结果
   */
  private fun finishWithResult() {
    setResult(RESULT_OK)
    finish()
  }

  private fun getSellCarDetail() {
    EasyHttp.get(this)
      .api(SellCarCollectionDetailApi().setLoanCarId(getString("loanCarId")))
      .request(object : HttpCallback<HttpData<SellCarCollectionDetailApi.Bean>>(this) {
        override fun onSucceed(data: HttpData<SellCarCollectionDetailApi.Bean>?) {
          super.onSucceed(data)
          data?.data?.run {
            // Drops the decimal part for the editable amount: "1500.00" becomes "1500", and a
            // value without a dot is kept whole.
            binding.etRepaymentAmount.setText(repaymentAmount?.substringBefore(".").getNonemptyText(""))//小数点只要整数
            binding.etRepaymentDate.setText(repaymentDate.getNonemptyText(""))
            mId = this.id
          }
        }
      })
  }

  private fun submit() {
    // The amount goes out through setRealRepaymentAmount from the possibly edited field. The
    // response is typed with SellCarApi.Bean rather than a SellCarSubmitApi bean.
    EasyHttp.post(this)
      .api(
        SellCarSubmitApi()
          .setLoanCarId(getString("loanCarId"))//拉去数据的 id
          .setRepaymentDate(binding.etRepaymentDate.text.toString())//租收款日期
          .setNote(binding.etRemark.text.toString())
          .setVoucher(mNetList)
          .setRealRepaymentAmount(binding.etRepaymentAmount.text.toString())
          .setLoanPostId(getString("loanPostId")))
      .request(object : HttpCallback<HttpData<SellCarApi.Bean>>(this) {
        override fun onSucceed(data: HttpData<SellCarApi.Bean>?) {
          super.onSucceed(data)
          // Finishing only on success leaves the form open when the post fails.
          finishWithResult()
        }
      })
  }
}
