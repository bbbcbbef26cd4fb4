/*
 * Lists, ten at a time, the uses of one data service for the department, period type and date
 * passed in as extras. initData starts two independent requests: the service statistics that
 * become the tabs, and page 1 of the list. The selected service starts from the serviceType extra.
 * A tab click replaces it and reloads page 1, so every list request carries the current
 * serviceType. Pull to refresh reloads page 1 and load-more asks for the page after the last one
 * that loaded. Each success replaces or extends the adapter's models and updates whether more
 * pages remain.
 */
package com.pelvilin.carloan.newapp.salesman.ui.home

import android.content.Context
import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.ui.binding.ActivityDataServiceDetailBinding
import app.ui.binding.ItemDataServiceDetailBinding
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.pelvilin.carloan.R
import com.pelvilin.carloan.app.AppActivity
import com.pelvilin.carloan.http.api.DataServiceDetailApi
import com.pelvilin.carloan.http.api.DataServiceStatisticsApi
import com.pelvilin.carloan.http.api.DeptCompanyStatisticsApi
import com.pelvilin.carloan.http.model.HttpData
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * 数据服务明细: the uses of a data service (DataServiceActivity's figure) for the period and
 * department it was opened with, a page at a time; the tabs switch between the services.
 */
class DataServiceDetailActivity : AppActivity() {

    /**
     * Inflated in bindLayout; the screen's view comes from this binding, which is why getLayoutId
     * returns 0.
     */
    private lateinit var binding: ActivityDataServiceDetailBinding

    /** The services of the tabs (name and serviceType), from the statistics of the same period. */
    private var services: List<DeptCompanyStatisticsApi.Item> = emptyList()
    /**
     * Starts from the extra, which may be null, and is replaced by each tab click.
     */
    private var serviceType: String? = null
    /**
     * The last page that loaded successfully; it moves only in onSucceed.
     */
    private var page = 1

    override fun getLayoutId(): Int = 0

    override fun bindLayout() {
        binding = ActivityDataServiceDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initView() {
        // Read before any request starts, so the first list load already filters by the opening
        // service.
        serviceType = getString("serviceType")
        binding.recyclerView.linear().setup {
            addType<DataServiceDetailApi.Record>(R.layout.item_data_service_detail)
            // Missing fields show "--", except the number, which shows empty text.
            onBind {
                val record = getModel<DataServiceDetailApi.Record>()
                getBinding<ItemDataServiceDetailBinding>().apply {
                    tvNumber.text = record.id ?: ""
                    tv1.text = "客户：" + (record.name ?: "--")
                    tv2.text = "服务：" + (record.serviceName ?: "--")
                    tv3.text = "代理商：" + (record.deptName ?: "--")
                    tv4.text = "查询人：" + (record.userName ?: "--")
                    tv5.text = "时间：" + (record.createTime ?: "--")
                    // The shared item layout has a sixth line, a manager view, labels and buttons
                    // that this list does not use.
                    tv6.visibility = View.GONE
                    tvManager.visibility = View.GONE
                    labels.visibility = View.GONE
                    llBottomBtn.visibility = View.GONE
                }
            }
        }.models = arrayListOf()
        binding.layoutRefresh.setOnRefreshListener {
            // Refresh always goes back to page 1, which replaces the list.
            load(1)
        }
        binding.layoutRefresh.setOnLoadMoreListener {
            // page moves only on success, so a failed load-more asks for the same page again. For
            // example, after page 3 loads and page 4 fails, the next pull asks for page 4 again.
            load(page + 1)
        }
    }

    override fun initData() {
        // The two requests run independently; the list may arrive before the tabs, and it is
        // filtered by the extra's serviceType either way.
        loadServices()
        load(1)
    }

    /** The tabs: one a service, the one this screen was opened for selected. */
    private fun loadServices() {
        EasyHttp.get(this)
            .api(DataServiceStatisticsApi()
                .setBusinessDeptId(getString("businessDeptId"))
                .setType(getInt("type", 1))
                .setDate(getString("formattedDate")))
            .request(object : HttpCallback<HttpData<DataServiceStatisticsApi.Bean>>(this) {
                override fun onSucceed(result: HttpData<DataServiceStatisticsApi.Bean>) {
                    // A null answer or a null list gives zero tabs.
                    services = result.data?.dataAnalysisList ?: emptyList()
                    showTabs()
                }
            })
    }

    private fun showTabs() {
        // No ViewPager is involved; the helper alone moves the indicator and the title selection.
        val helper = FragmentContainerHelper(binding.magicIndicator)
        binding.magicIndicator.navigator = CommonNavigator(this).apply {
            adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int = services.size

                override fun getTitleView(context: Context, index: Int): IPagerTitleView = TabTitle(context).apply {
                    text = services[index].name ?: ""
                    setOnClickListener {
                        helper.handlePageSelected(index)
                        // serviceType is set before load, so the new request filters by the tapped
                        // service and page 1 replaces the old rows.
                        serviceType = services[index].serviceType
                        load(1)
                    }
                }

                override fun getIndicator(context: Context): IPagerIndicator = LinePagerIndicator(context).apply {
                    mode = LinePagerIndicator.MODE_WRAP_CONTENT
                    setColors(ContextCompat.getColor(context, R.color.common_accent_color))
                }
            }
        }
        // Selects the tab whose serviceType equals the opening one, without smooth scrolling. If
        // none matches, indexOfFirst gives -1 and no tab is selected.
        val selected = services.indexOfFirst { it.serviceType == serviceType }
        if (selected >= 0) {
            helper.handlePageSelected(selected, false)
        }
    }

    /** A page of the uses of the selected service; page 1 replaces the list. */
    private fun load(pageNow: Int) {
        EasyHttp.get(this)
            .api(DataServiceDetailApi()
                .setCurrent(pageNow)
                .setSize(10)
                .setBusinessDeptId(getString("businessDeptId"))
                .setServiceType(serviceType)
                .setType(getInt("type", 1))
                .setDate(getString("formattedDate")))
            .request(object : HttpCallback<HttpData<DataServiceDetailApi.Bean>>(this) {
                override fun onSucceed(result: HttpData<DataServiceDetailApi.Bean>) {
                    val records = result.data?.records ?: emptyList()
                    if (pageNow == 1) {
                        // Page 1 replaces the rows.
                        binding.recyclerView.models = records
                    } else {
                        // Later pages are added after the rows already shown, in a new list.
                        binding.recyclerView.models = (binding.recyclerView.models ?: emptyList()) + records
                    }
                    page = pageNow
                    binding.layoutRefresh.finishRefresh()
                    binding.layoutRefresh.finishLoadMore()
                    // Stops load-more once the shown rows reach the server's total. For example, a
                    // total of 23 is reached after pages of 10, 10 and 3. A null total counts as
                    // 0, so any list counts as complete.
                    binding.layoutRefresh.setNoMoreData((binding.recyclerView.models?.size ?: 0) >= (result.data?.total ?: 0))
                }

                override fun onFail(e: Exception) {
                    super.onFail(e)
                    // Both finishes are marked failed, and page is left as it was.
                    binding.layoutRefresh.finishRefresh(false)
                    binding.layoutRefresh.finishLoadMore(false)
                }
            })
    }

    /** A tab title, accent coloured and bold when selected. */
    private class TabTitle(context: Context) : TextView(context), IPagerTitleView {
        init {
            gravity = Gravity.CENTER
            // Padding values are in pixels.
            setPadding(24, 16, 24, 16)
            textSize = 14f
        }

        override fun onSelected(index: Int, totalCount: Int) {
            setTextColor(ContextCompat.getColor(context, R.color.common_accent_color))
            typeface = Typeface.DEFAULT_BOLD
        }

        override fun onDeselected(index: Int, totalCount: Int) {
            setTextColor(ContextCompat.getColor(context, R.color.color_333333))
            typeface = Typeface.DEFAULT
        }

        /**
         * The title changes only on select and deselect; scroll progress has no effect.
         */
        override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {}

        override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {}
    }
}
