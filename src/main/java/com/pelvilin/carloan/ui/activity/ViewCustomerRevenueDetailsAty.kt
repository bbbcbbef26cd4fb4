/*
 * Fetches the revenue details of one loan post and shows them as a list of cards, one per period
 * in the response. Each period becomes a FinancialData that holds its title and two lists of label
 * and amount pairs; null labels and null values become empty strings. On bind, each card gets its
 * own FragmentContainerHelper and CommonNavigator. The navigator's adapter, TabNavigatorAdapter,
 * receives the card's inner list and its data, so a tab change can swap that list. A card starts
 * on its first tab, showing the receivable rows.
 */
package com.pelvilin.carloan.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.ui.binding.CustomerRevenueDetailItemBinding
import app.ui.binding.CustomerRevenueDetailsBinding
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.pelvilin.carloan.R
import com.pelvilin.carloan.app.AppActivity
import com.pelvilin.carloan.http.api.CustomerRevenueDetailsApi
import com.pelvilin.carloan.http.model.HttpData
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * 客户收益明细: one card a period, with a tab for what was receivable and a tab for what was
 * received (TabNavigatorAdapter switches the card's list between the two).
 */
class ViewCustomerRevenueDetailsAty : AppActivity() {

    companion object {
        /**
         * loanPostId defaults to an empty string, and initData reads it back as the request's loan
         * post id. A context that is not an Activity needs FLAG_ACTIVITY_NEW_TASK to start the
         * screen.
         */
        fun start(context: Context, loanPostId: String? = "") {
            val intent = Intent(context, ViewCustomerRevenueDetailsAty::class.java)
            intent.putExtra("loanPostId", loanPostId)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }

        private val TAB_TITLES = listOf("应收明细", "实收明细")
    }

    /**
     * One card: the receivable rows (the first tab) and the received rows (every other tab), each
     * a label and an amount.
     */
    class FinancialData(
        val title: String?,
        val firstItem: List<Pair<String, String>>,
        val otherItem: List<Pair<String, String>>,
    )

    private lateinit var binding: CustomerRevenueDetailsBinding

    override fun getLayoutId(): Int = 0

    override fun bindLayout() {
        binding = CustomerRevenueDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initView() {
        binding.rvDetails.linear().setup {
            addType<FinancialData>(R.layout.customer_revenue_detail_item)
            // Each card sets up its own nested list once.
            onCreate(DetailItemCreator)
            onBind {
                val item = getBinding<CustomerRevenueDetailItemBinding>()
                val data = getModel<FinancialData>()
                // A new helper and navigator are built on every bind, so a recycled card does not
                // keep the tab selection of the period it showed before.
                val helper = FragmentContainerHelper()
                val navigator = CommonNavigator(this@ViewCustomerRevenueDetailsAty)
                navigator.adapter = TabNavigatorAdapter(TAB_TITLES, this@ViewCustomerRevenueDetailsAty, helper, item.rvItem, data)
                item.magicIndicator.navigator = navigator
                helper.attachMagicIndicator(item.magicIndicator)
                // A card opens on its receivable tab.
                helper.handlePageSelected(0, false)
                item.rvItem.models = data.firstItem
            }
        }
    }

    override fun initData() {
        EasyHttp.get(this)
            .api(CustomerRevenueDetailsApi().setLoanPostId(getString("loanPostId")))
            .request(object : HttpCallback<HttpData<CustomerRevenueDetailsApi.Bean>>(this) {
                override fun onSucceed(result: HttpData<CustomerRevenueDetailsApi.Bean>) {
                    super.onSucceed(result)
                    // A null data list sets the models to null. A period whose receivable or
                    // received list is null gets an empty list through orEmpty, so its tab shows
                    // no rows.
                    binding.rvDetails.models = result.data?.map { period ->
                        FinancialData(
                            period.title,
                            period.receivable.orEmpty().map { (it.label ?: "") to (it.value ?: "") },
                            period.received.orEmpty().map { (it.label ?: "") to (it.value ?: "") },
                        )
                    }
                }
            })
    }
}
