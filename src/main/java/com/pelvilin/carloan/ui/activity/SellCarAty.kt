/*
 * Shows a sell-car record and lets the user file a repayment against it. initData fetches the
 * detail by the "ID" value and fills the lessee, start date and paid-period labels. initView wires
 * the voucher image grid, a date picker and the submit button. submit posts the date, note, amount
 * and mNetList vouchers under the same "ID", and on success closes with RESULT_OK.
 */
package com.pelvilin.carloan.ui.activity

import com.pelvilin.carloan.app.AppActivity
import app.ui.binding.SellCarBinding
import app.helper.DateUtils
import app.helper.getNonemptyText
import app.util2.AppUtil
import app.util2.initRv
import com.gyf.immersionbar.ImmersionBar
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.luck.picture.lib.entity.LocalMedia
import com.pelvilin.carloan.R
import com.pelvilin.carloan.http.api.SellCarApi
import com.pelvilin.carloan.http.api.SellCarDetailApi
import com.pelvilin.carloan.http.model.HttpData
import com.pelvilin.carloan.http.response.TimesBean

/**
 *    desc   : 卖车
 */
class SellCarAty : AppActivity() {

  /**
   * Assigned in bindLayout; every view access below needs bindLayout to have run first.
   */
  private lateinit var binding: SellCarBinding

  //最大选择张数
  private val maxSelectNum = 10

  // 本地列表
  private var mLocalList: MutableList<LocalMedia> = ArrayList()

  // 网络列表
  private val mNetList: MutableList<TimesBean> = ArrayList()

  /**
   * Returns the opposite of the base class value, while initView sets up ImmersionBar directly.
   */
  override fun isStatusBarEnabled(): Boolean {
    // 取父类设置的相反值
    return !super.isStatusBarEnabled()
  }

  override fun createStatusBarConfig(): ImmersionBar {
    return super.createStatusBarConfig() // 指定导航栏背景颜色
      .navigationBarColor(R.color.white)
  }

  override fun getLayoutId(): Int {
    // The screen's view is set in bindLayout through view binding, not from a layout resource id.
    return 0
  }

  override fun bindLayout() {
    binding = SellCarBinding.inflate(layoutInflater)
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

    // The same mNetList instance given to the grid here is what submit sends as the voucher list,
    // with maxSelectNum (10) passed as the cap.
    initRv(binding.gridImg.tvTitle, "收款凭证：",
      binding.gridImg.recycler,
      this,
      "上传照片",
      mLocalList,
      mNetList,
      maxSelectNum)

    binding.tvViewRecord.setOnClickListener {
      LoanPostDetailActivity.start(this, getString("loanInformationId"), getString("loanPostId"), 3)
    }

    binding.etRepaymentDate.setOnClickListener {
      // The picked date is written back into the field that submit later reads as text.
      AppUtil.showDatePicker(this, binding.etRepaymentDate, 4) {
        binding.etRepaymentDate.setText(it)
      }
    }

    binding.btnSubmitRight.setOnClickListener {
      submit()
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
      .api(SellCarDetailApi().setLoanPostId(getString("ID")))
      .request(object : HttpCallback<HttpData<SellCarDetailApi.Bean>>(this) {
        override fun onSucceed(data: HttpData<SellCarDetailApi.Bean>?) {
          super.onSucceed(data)
          // Runs only when both the wrapper and its data are non-null; otherwise the labels are
          // left as the layout set them.
          data?.data?.run {
            binding.tvLesseeValue.text = lesseeName.getNonemptyText()
            binding.tvLeaseCommencementDateValue.text =
              DateUtils.formatDate(commencementDate).getNonemptyText()
            binding.tvNumberOfPaidPeriodsValue.text = (paidPeriods).getNonemptyText()
          }
        }
      })
  }

  private fun submit() {
    // Each field is sent as its current text, so an empty input goes out as an empty string; the
    // loan post id uses the same "ID" key as the detail request.
    EasyHttp.post(this)
      .api(
        SellCarApi().setLoanPostId(getString("ID"))
          .setRepaymentDate(binding.etRepaymentDate.text.toString())//租收款日期
          .setNote(binding.etRemark.text.toString())
          .setVoucher(mNetList)
          .setRepaymentAmount(binding.etRepaymentAmount.text.toString())
      )
      .request(object : HttpCallback<HttpData<SellCarApi.Bean>>(this) {
        override fun onSucceed(data: HttpData<SellCarApi.Bean>?) {
          super.onSucceed(data)
          // Only the success callback closes the page, so a failed post leaves the entered data in
          // place.
          finishWithResult()
        }
      })
  }
}
