/*
 * Shows the orders behind one figure of the data analysis and lets the user filter them by text.
 * The code extra picks both the title and which of six list requests is sent. The period,
 * department and user filters are passed through unchanged. The server's list is kept in orders,
 * and showOrders derives the shown rows from it and the search text. A search therefore needs no
 * new request, while a pull to refresh fetches again.
 */
package com.pelvilin.carloan.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import app.helper.orDefault
import app.ui.binding.OrderDetailsBinding
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.hjq.http.EasyHttp
import com.hjq.http.config.IRequestApi
import com.hjq.http.listener.HttpCallback
import com.pelvilin.carloan.R
import com.pelvilin.carloan.app.AppActivity
import com.pelvilin.carloan.http.api.Gtxs10minOrderApi
import com.pelvilin.carloan.http.api.GtxsTimeoutOrderApi
import com.pelvilin.carloan.http.api.Gtzs10minOrderApi
import com.pelvilin.carloan.http.api.GtzsTimeoutOrderApi
import com.pelvilin.carloan.http.api.Pgs5minOrderApi
import com.pelvilin.carloan.http.api.PgsTimeoutOrderApi
import com.pelvilin.carloan.http.model.HttpListData
import com.pelvilin.carloan.http.response.FlowableDoingPageBean
import com.pelvilin.carloan.ui.activity.agentSalesman.AgentSalesManPanelActivity

/**
 * The orders behind a figure of the data analysis (DataStatisticsFrg): the group appraisers', credit
 * reviewers' or final reviewers' orders handled within the time limit or over it, for the period and
 * departments given. A row opens the order.
 */
class OrderDetailsAty : AppActivity() {

    companion object {

        /**
         * code names the figure (group_xinshen_data_statistics__total_le_10_minute, ..._total_timeout,
         * group_zhongshen_..., group_pinggu_..._le_5_minute...); dateType and dateTypeValue the period.
         */
        fun start(
            context: Context?,
            code: String?,
            dateType: Int,
            dateTypeValue: String?,
            businessDeptIdList: ArrayList<String>?,
            businessUserId: ArrayList<String>?
        ) {
            // A null context starts nothing.
            context ?: return
            context.startActivity(Intent(context, OrderDetailsAty::class.java).apply {
                if (context !is Activity) {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                putExtra("code", code)
                putExtra("dateType", dateType)
                putExtra("dateTypeValue", dateTypeValue)
                putStringArrayListExtra("businessDeptIdList", businessDeptIdList)
                putStringArrayListExtra("businessUserId", businessUserId)
            })
        }
    }

    /** The JSON an order's remark holds; its remark is what the order rows show (ItemBindBinder). */
    class ExtraInfo(val remark: String?)

    private lateinit var binding: OrderDetailsBinding

    /** The orders the server answered; the search box filters what is shown of them. */
    private var orders: List<FlowableDoingPageBean> = emptyList()

    override fun getLayoutId(): Int = 0

    override fun bindLayout() {
        binding = OrderDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initView() {
        binding.titleBar.setTitle(title(getString("code")))
        binding.rvOrderDetails.linear().setup {
            addType<FlowableDoingPageBean>(R.layout.item_order_data_analysis)
            onBind {
                val order = getModel<FlowableDoingPageBean>()
                findView<TextView>(R.id.tv1).text = order.businessCode.orDefault("")
                findView<TextView>(R.id.tv2).text = order.name.orDefault(order.lesseeName.orDefault(""))
                findView<TextView>(R.id.tv3).text = order.busssinessDeptName.orDefault("")
                findView<TextView>(R.id.tv4).text = order.creationTime.orDefault(order.applyTime.orDefault(""))
            }
            // The four texts cover the row, so a tap on any of them opens the order by its id. The
            // type and taskId extras are sent empty.
            onClick(R.id.tv1, R.id.tv2, R.id.tv3, R.id.tv4) {
                val order = getModel<FlowableDoingPageBean>()
                startActivity(Intent(this@OrderDetailsAty, AgentSalesManPanelActivity::class.java)
                    .putExtra("type", "")
                    .putExtra("id", order.id)
                    .putExtra("taskId", ""))
            }
        }.models = arrayListOf()
        binding.pageRefresh.onRefresh { loadOrders() }
        // Search runs only when tvSearch is tapped, not as the text changes.
        binding.tvSearch.setOnClickListener(this)
    }

    override fun initData() {
        loadOrders()
    }

    override fun onClick(view: View) {
        if (view === binding.tvSearch) {
            showOrders()
        }
    }

    /** The title of the figure, from its code. */
    private fun title(code: String?): String {
        val c = code.orEmpty()
        // The prefix picks the group and the suffix the kind. For example,
        // group_xinshen_data_statistics__total_timeout gives 集团信审超时工单, and a code matching neither
        // gives only 订单详情.
        val group = when {
            c.startsWith("group_xinshen") -> "集团信审"
            c.startsWith("group_zhongshen") -> "集团终审"
            c.startsWith("group_pinggu") -> "集团评估师"
            else -> ""
        }
        val kind = when {
            c.endsWith("timeout") -> "超时工单"
            c.endsWith("le_5_minute") -> "5分钟以上工单"
            c.endsWith("le_10_minute") -> "10分钟以上工单"
            else -> "订单详情"
        }
        return group + kind
    }

    /** The request of the figure: the same filters, sent to its group's path. */
    private fun request(): IRequestApi? {
        val depts = intent.getStringArrayListExtra("businessDeptIdList")
        val users = intent.getStringArrayListExtra("businessUserId")
        // A missing dateType is sent as 1.
        val dateType = getInt("dateType", 1)
        val value = getString("dateTypeValue")
        // Only these six exact codes have a request. Any other code, including the null of a
        // missing extra, gives null.
        return when (getString("code")) {
            "group_xinshen_data_statistics__total_le_10_minute" -> Gtxs10minOrderApi()
                .setBusinessDeptIdList(depts).setBusinessUserId(users).setDateType(dateType).setDateTypeValue(value)
            "group_xinshen_data_statistics__total_timeout" -> GtxsTimeoutOrderApi()
                .setBusinessDeptIdList(depts).setBusinessUserId(users).setDateType(dateType).setDateTypeValue(value)
            "group_zhongshen_data_statistics__total_le_10_minute" -> Gtzs10minOrderApi()
                .setBusinessDeptIdList(depts).setBusinessUserId(users).setDateType(dateType).setDateTypeValue(value)
            "group_zhongshen_data_statistics__total_timeout" -> GtzsTimeoutOrderApi()
                .setBusinessDeptIdList(depts).setBusinessUserId(users).setDateType(dateType).setDateTypeValue(value)
            "group_pinggu_data_statistics__total_le_5_minute" -> Pgs5minOrderApi()
                .setBusinessDeptIdList(depts).setBusinessUserId(users).setDateType(dateType).setDateTypeValue(value)
            "group_pinggu_data_statistics__total_timeout" -> PgsTimeoutOrderApi()
                .setBusinessDeptIdList(depts).setBusinessUserId(users).setDateType(dateType).setDateTypeValue(value)
            else -> null
        }
    }

    private fun loadOrders() {
        // Without a request the list shows its empty state and nothing is fetched.
        val api = request() ?: run {
            binding.pageRefresh.showEmpty()
            return
        }
        EasyHttp.post(this)
            .api(api)
            .request(object : HttpCallback<HttpListData<FlowableDoingPageBean>>(this) {
                override fun onSucceed(result: HttpListData<FlowableDoingPageBean>) {
                    // A null page counts as no orders. The current search text is applied to the
                    // new list at once.
                    orders = result.data?.records ?: emptyList()
                    showOrders()
                }

                // A failure shows the empty state but keeps the earlier orders, so a later search
                // still filters them.
                override fun onFail(e: Exception) {
                    super.onFail(e)
                    binding.pageRefresh.showEmpty()
                }
            })
    }

    /** The orders whose code or customer holds the search text (all when it is empty). */
    private fun showOrders() {
        // Matching is a plain, case-sensitive substring test of the trimmed text against the order
        // code, name and lessee name.
        val key = binding.rtSearch.text?.toString()?.trim().orEmpty()
        val shown = if (key.isEmpty()) orders else orders.filter {
            it.businessCode.orEmpty().contains(key) || it.name.orEmpty().contains(key) || it.lesseeName.orEmpty().contains(key)
        }
        binding.rvOrderDetails.models = shown
        if (shown.isEmpty()) binding.pageRefresh.showEmpty() else binding.pageRefresh.showContent(false)
    }
}
