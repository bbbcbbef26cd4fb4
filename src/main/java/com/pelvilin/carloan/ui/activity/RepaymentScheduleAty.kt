/*
 * Shows one platform repayment's installment plan as a pull-to-refresh list. A caller opens it
 * through start, which passes platform details as Intent extras. initData runs fetchData, which
 * requests one page of up to 100 records. The results are rebuilt into mAllList as an Int header
 * followed by the records. The list adapter chooses a layout by model type: the header shows
 * totals read back from the extras, and each record shows its amounts, period and a colored status
 * badge.
 */
package com.pelvilin.carloan.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.hjq.base.BaseActivity
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.pelvilin.carloan.R
import com.pelvilin.carloan.app.AppActivity
import app.ui.binding.RepaymentScheduleBinding
import app.ui.binding.RepaymentScheduleHeadBinding
import app.ui.binding.RepaymentScheduleItemBinding2
import com.pelvilin.carloan.helper.formatAmount
import app.helper.joinBefore
import app.helper.joinAfter
import app.helper.subtractOne
import com.pelvilin.carloan.helper.getRepaymentMethodList
import com.pelvilin.carloan.http.api.PlatformRepaymentPlanApi
import com.pelvilin.carloan.http.model.HttpData
import app.listener.OnActivityResultCallback
import app.util2.anyAppend
import kotlin.math.abs

/**
 *    desc   : 还款计划
 */
class RepaymentScheduleAty : AppActivity() {

    companion object {
        /**
         * 启动界面
         */
        fun start(context: Context,
                  platformRepaymentId: String? = "",
                  platform: String? = "",
                  platformRate: String? = "",
                  platformAmount: String? = "",
                  tenancy: String? = "",
                  repaymentMethod: Int? = 0,
                  listener: OnActivityResultCallback? = null) {

            val intent = Intent(context, RepaymentScheduleAty::class.java)
            //如果不是在 Activity 中启动活动，需要增加一个新的描述
            if (context !is Activity) {
                // A non-Activity context has no task to place the new screen in, so Android
                // requires FLAG_ACTIVITY_NEW_TASK here.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            if (!platformRepaymentId.isNullOrEmpty()) {
                intent.putExtra("platformRepaymentId", platformRepaymentId)
            }
            if (!platform.isNullOrEmpty()) {
                intent.putExtra("platform", platform)
            }
            if (!platformRate.isNullOrEmpty()) {
                intent.putExtra("platformRate", platformRate)
            }
            if (!platformAmount.isNullOrEmpty()) {
                intent.putExtra("platformAmount", platformAmount)
            }
            if (!tenancy.isNullOrEmpty()) {
                intent.putExtra("tenancy", tenancy)
            }
            if (repaymentMethod != null) {
                intent.putExtra("repaymentMethod", repaymentMethod)
            }
            if (listener != null) {
                (context as BaseActivity).startActivityForResult(intent) { resultCode, data ->
                    handleResult(listener, resultCode, data)
                }
            } else {
                context.startActivity(intent)
            }
        }

        /**
         * 转换Result
         */
        private fun handleResult(listener: OnActivityResultCallback,
                                 resultCode: Int,
                                 intent: Intent?) {
            // Only RESULT_OK counts as success; any other code, including the back button's
            // RESULT_CANCELED, is reported as onCancel.
            if (resultCode == Activity.RESULT_OK) {
                listener.onActivityResult(intent)
            } else {
                listener.onCancel()
            }
        }
    }

    private lateinit var binding: RepaymentScheduleBinding

    /**
     * The layout id is unused because bindLayout sets the content view from the view-binding root.
     */
    override fun getLayoutId(): Int = 0
    override fun bindLayout() {
        // binding is lateinit, so it must be assigned here before initView or fetchData touch any
        // view.
        binding = RepaymentScheduleBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }
    }

    override fun initData() {
        fetchData()
    }

    /**
     * Page index sent with each request; refreshData sets it back to 1.
     */
    private var mPage: Int = 1
    /**
     * Backing list for the RecyclerView: index 0 holds the Int header model and every later entry
     * is a Record.
     */
    private val mAllList = ArrayList<Any>()

    /**
     * 请求数据
     */
    private fun fetchData() {
        // Tying the request to this activity lets EasyHttp bind the call to the screen's
        // lifecycle, and HttpCallback(this) routes its default handling through the activity.
        EasyHttp.post(this)
            .api(PlatformRepaymentPlanApi()
                .setPlatformRepaymentId(getString("platformRepaymentId"))
                .setSize(100)
                .setPage(mPage))
            .request(object : HttpCallback<HttpData<PlatformRepaymentPlanApi.Bean>>(this) {
                override fun onFail(e: Exception?) {
                    super.onFail(e)
                    // The refresh spinner is stopped on failure as well as on success, so a failed
                    // pull-down does not leave it spinning.
                    resetRefresh()
                }

                override fun onSucceed(result: HttpData<PlatformRepaymentPlanApi.Bean>) {
                    super.onSucceed(result)
                    resetRefresh()
                    // A null data payload leaves the current list on screen unchanged.
                    result.data?.run {
                        // The list is cleared before refilling, so a refresh replaces rows instead
                        // of adding to them.
                        mAllList.clear()
                        // 首项为表头，显示总期数
                        mAllList.add(records?.getOrNull(0)?.platformRepaymentId ?: 0)
                        // Null entries are dropped, so onBind never receives a null Record.
                        mAllList.addAll(records?.filterNotNull() ?: emptyList())
                        // Assigning models replaces the adapter's data with the rebuilt list.
                        binding.rvRepaymentSchedule.models = mAllList
                    }
                }
            })
    }

    /**
     * 下拉刷新
     */
    private fun refreshData() {
        mPage = 1
        fetchData()
    }

    /**
     * 重置刷新控件
     */
    private fun resetRefresh() {
        binding.smartRefreshLayout.finishRefresh()
        // finishLoadMore is called even though load-more is disabled in initView.
        binding.smartRefreshLayout.finishLoadMore()
    }

    override fun initView() {
        binding.smartRefreshLayout.apply {
            setEnableRefresh(true)
            // Only pull-down refresh is enabled: all records come from one request with size 100.
            setEnableLoadMore(false)
            setOnRefreshListener {
                refreshData()
            }
        }
        binding.rvRepaymentSchedule.linear().setup {
            // addType links a model class to a layout, so the Int at index 0 gets the header
            // layout and each Record gets the item layout. itemViewType in onBind is that layout
            // id.
            addType<Int>(R.layout.repayment_schedule_head_item)
            addType<PlatformRepaymentPlanApi.Record>(R.layout.repayment_schedule_item)
            onBind {
                when (itemViewType) {
                    R.layout.repayment_schedule_head_item -> { // 标头
                        getBinding<RepaymentScheduleHeadBinding>().run {
                            // The header fields come from the Intent extras, not from the
                            // response. Only the period count comes from the model.
                            tvAmount.text = formatAmount(getString("platformAmount"))
                            tvPlatform.text = getString("platform").joinBefore("平台：")
                            tvPlatformRate.text = getString("platformRate").joinAfter("%").joinBefore("平台利率：")
                            // The suffix is looked up by an index that subtractOne derives from
                            // the repaymentMethod extra (default 0). getOrNull turns an
                            // out-of-range index into a null pair, which gives an empty suffix.
                            // For example, a header model of 12 with no match displays "12期 ".
                            stvLoanType.text = anyAppend(
                                getModel<Int>().toString(),
                                "期 ",
                                getRepaymentMethodList().getOrNull(getInt("repaymentMethod", 0).subtractOne())?.second ?: ""
                            )
                        }
                    }
                    R.layout.repayment_schedule_item -> { // 表项
                        getBinding<RepaymentScheduleItemBinding2>().run {
                            val record = getModel<PlatformRepaymentPlanApi.Record>()
                            tvDate.text = record.repaymentDate.joinBefore("还款日：")
                            tvRepaymentDueAmount.text = formatAmount(record.repaymentAmount)
                            tvActualPaymentAmount.text = formatAmount(record.paidAmount)
                            stvTenancy.text = record.tenancy.joinAfter("期")
                            stvStatus.run {
                                when (record.repaymentStatus) {
                                    0 -> { //已还清
                                        text = "已还款"
                                        textColorBuilder.setTextColor(ContextCompat.getColor(this@onBind.context, R.color.color_13cc82)).intoTextColor()
                                        shapeDrawableBuilder.setSolidColor(ContextCompat.getColor(this@onBind.context, R.color.color_e7f9f2)).intoBackground()
                                    }
                                    1 -> { //未到期
                                        text = if (record.overdueDays == 0) { //还款日 = 当前日期
                                            "今天还款"
                                        } else {
                                            // abs drops the sign of overdueDays, so a value of -3
                                            // or 3 both display as 3 days.
                                            anyAppend(abs(record.overdueDays), "天后还款")
                                        }
                                        textColorBuilder.setTextColor(ContextCompat.getColor(this@onBind.context, R.color.color_4f4e4e)).intoTextColor()
                                        shapeDrawableBuilder.setSolidColor(ContextCompat.getColor(this@onBind.context, R.color.color_f2f2f2)).intoBackground()
                                    }
                                    2 -> { //已逾期
                                        text = if (record.overdueDays == 0) { //还款日 = 当前日期
                                            "今天还款"
                                        } else {
                                            // For overdue rows the count is likewise shown without
                                            // sign. For example, overdueDays 5 shows 5 days
                                            // overdue, and 0 falls back to the repay-today text.
                                            anyAppend("已逾期", abs(record.overdueDays), "天")
                                        }
                                        textColorBuilder.setTextColor(ContextCompat.getColor(this@onBind.context, R.color.color_ff0000)).intoTextColor()
                                        shapeDrawableBuilder.setSolidColor(ContextCompat.getColor(this@onBind.context, R.color.color_ffe2df)).intoBackground()
                                    }
                                    3 -> { //逾期已还
                                        text = "逾期已还"
                                        textColorBuilder.setTextColor(ContextCompat.getColor(this@onBind.context, R.color.color_ffa303)).intoTextColor()
                                        shapeDrawableBuilder.setSolidColor(ContextCompat.getColor(this@onBind.context, R.color.color_fff6e6)).intoBackground()
                                    }
                                    4 -> { //部分还款
                                        text = "部分还款"
                                        textColorBuilder.setTextColor(ContextCompat.getColor(this@onBind.context, R.color.color_2d81ff)).intoTextColor()
                                        shapeDrawableBuilder.setSolidColor(ContextCompat.getColor(this@onBind.context, R.color.color_1a2d81ff)).intoBackground()
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
