/*
 * Records a repayment against one platform repayment record. initData loads the installment plans
 * for the platformRepaymentId extra into mTenancy and prefills the period label and amount from
 * the first plan. initView wires up the photo grid, the date picker and a submit button that
 * checks the fields before calling submit. submit reads mTenancy back to find the plan id and
 * posts the repayment. The companion start method builds the launching intent and, when given a
 * listener, turns the result into a success or cancel callback.
 */
package com.pelvilin.carloan.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.luck.picture.lib.entity.LocalMedia
import com.pelvilin.carloan.app.AppActivity
import app.ui.binding.ConfirmRepaymentBinding
import app.helper.getNonemptyText
import app.helper.clickWithTrigger
import app.helper.substringBeforeJ
import com.pelvilin.carloan.http.api.IncomeSettlementSubmitApi
import com.pelvilin.carloan.http.api.PlatformPlanAmountListApi
import com.pelvilin.carloan.http.api.PlatformRepaymentSubmitApi
import com.pelvilin.carloan.http.model.HttpData
import com.pelvilin.carloan.http.response.TimesBean
import app.listener.OnActivityResultCallback
import app.util2.AppUtil
import app.util2.anyAppend
import app.util2.initRv
import com.hjq.base.BaseActivity
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback

class ConfirmRepaymentAty : AppActivity() {

    private lateinit var binding: ConfirmRepaymentBinding

    // 本地上传的图片数组
    private var localList: ArrayList<LocalMedia> = ArrayList()

    /*展示图片数组*/
    private val netList: ArrayList<TimesBean> = ArrayList()

    /*一共能选几张图*/
    private val maxSelectNum: Int = 10
    // 期数列表
    private var mTenancy: PlatformPlanAmountListApi.Bean? = null

    /**
     * Returns 0 because the view comes from the binding inflated in bindLayout, not from a layout
     * resource id.
     */
    override fun getLayoutId(): Int = 0

    override fun bindLayout() {
        binding = ConfirmRepaymentBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initView() {

        // 初始化上传图组件
        initRv(null, "", binding.rvImg, this, "上传照片", localList, netList, maxSelectNum, 4, false, false, false, null)

        binding.tvDate.clickWithTrigger {

            // The picked date is written into tvDate, and that text is what submit sends as the
            // repayment date.
            AppUtil.showDatePicker(this@ConfirmRepaymentAty, binding.tvDate, 4){
                binding.tvDate.text = it
            }
        }

        // 确定按钮
        binding.btnSubmit.clickWithTrigger {
            // Checks the period, then the amount, then the date, stopping at the first empty field
            // with a toast. Photos are not required.
            if (binding.tvTenancy.text.isNullOrEmpty()) {
                toast("请选择期数")
            } else if (binding.etAmount.text.isNullOrEmpty()) {
                toast("请输入还款金额")
            } else if (binding.tvDate.text.isNullOrEmpty()) {
                toast("请选择付租日期")
            } else {
              submit()
            }
        }
    }

    override fun initData() {
        fetchTenancyData()
    }

    private fun fetchTenancyData(){
        //获取收益平台租金期数数据
        val api = PlatformPlanAmountListApi().setPlatformRepaymentId(getString("platformRepaymentId"))
        EasyHttp.get(this).api(api).request(object : HttpCallback<HttpData<PlatformPlanAmountListApi.Bean>>(this) {
            override fun onSucceed(result: HttpData<PlatformPlanAmountListApi.Bean>) {
                super.onSucceed(result)
                // If the response has no data, the method returns early, so mTenancy and both
                // fields keep their earlier values.
                mTenancy = result.data ?: return
                // The label joins the period, a slash, the total periods and 期; submit depends on
                // the period being the text before the slash.
                binding.tvTenancy.text = anyAppend(
                    mTenancy?.getOrNull(0)?.period ?: "", "/", mTenancy?.getOrNull(0)?.totalPeriods ?: "", "期"
                )
                // The prefilled amount is only a default, because submit sends whatever the user
                // left in the field.
                binding.etAmount.setText(getNonemptyText(mTenancy?.getOrNull(0)?.amount, ""))
            }
        })


    }

    // 确认提交
    private fun submit() {
        val api = PlatformRepaymentSubmitApi().setImgList(netList).setRepaymentDate(binding.tvDate.text.toString())
            .setRepaymentAmount(binding.etAmount.text.toString())
            .setPlanId(mTenancy?.firstOrNull { it.period == binding.tvTenancy.text.toString().substringBeforeJ("/") }?.id)
        // 平台确认还款
        EasyHttp.post(this).api(api).request(object : HttpCallback<HttpData<IncomeSettlementSubmitApi.Bean>>(this) {
            override fun onSucceed(result: HttpData<IncomeSettlementSubmitApi.Bean>) {
                super.onSucceed(result)
                toast("提交成功")
                // RESULT_OK makes dispatchResult call onActivityResult. Leaving without a
                // successful submit gives onCancel.
                this@ConfirmRepaymentAty.setResult(RESULT_OK)
                finish()
            }
        })
    }
    companion object {

        /**
         * Only non-null, non-empty arguments become extras. Of these, this screen reads only
         * platformRepaymentId.
         */
        fun start(
            context: Context,
            platformRepaymentId: String? = "",
            repayment: String? = "",
            tenancy: String? = "",
            platformRepaymentAmount: String? = "",
            platfomRepaymentPlanId: String? = "",
            listener: OnActivityResultCallback? = null
        ) {
            val intent = Intent(context, ConfirmRepaymentAty::class.java)

            if (context !is Activity) {
                // A non-Activity context has no task to start into, so Android requires this flag.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }

            if (!platformRepaymentId.isNullOrEmpty()) {
                intent.putExtra("platformRepaymentId", platformRepaymentId)
            }

            if (!repayment.isNullOrEmpty()) {
                intent.putExtra("repayment", repayment)
            }

            if (!tenancy.isNullOrEmpty()) {
                intent.putExtra("tenancy", tenancy)
            }

            if (!platformRepaymentAmount.isNullOrEmpty()) {
                intent.putExtra("platformRepaymentAmount", platformRepaymentAmount)
            }
            if (!platfomRepaymentPlanId.isNullOrEmpty()) {
                intent.putExtra("platfomRepaymentPlanId", platfomRepaymentPlanId)
            }

            // Passing a listener requires the context to be a BaseActivity, or the cast throws.
            if (listener != null) {
                (context as BaseActivity).startActivityForResult(intent) { resultCode, intent ->
                    dispatchResult(listener, resultCode, intent)
                }
            } else {
                context.startActivity(intent)
            }
        }

        private fun dispatchResult(
            listener: OnActivityResultCallback,
            resultCode: Int,
            intent: Intent?
        ) {
            // Any code other than RESULT_OK, including a canceled result, goes to onCancel.
            if (resultCode == RESULT_OK) {
                listener.onActivityResult(intent)
            } else {
                listener.onCancel()
            }
        }
    }

}
