/*
 * Shows a paged, searchable list of rebate records under two tabs, lets the user tick rows on the
 * first tab, and sends the ticked rows as JSON to the approval screen. initView wires the views
 * and restores earlier picks from the "selList" argument, and initData loads the filter options
 * and the first page. Search, pull-to-refresh and tab changes reset the page and call fetchData,
 * whose callback replaces or extends the adapter models and refreshes the selected count.
 * Selection lives in each Record's isSelected flag inside the adapter models, and the check-all
 * toggle, the count and the confirm button all read it from there.
 */
package app.carloan.originaldata.click

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.drake.brv.utils.addModels
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.hjq.base.BasePopupWindow
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.pelvilin.carloan.R
import com.pelvilin.carloan.app.AppActivity
import com.pelvilin.carloan.app.TitleBarFragment
import app.ui.binding.RebateListSelectBinding
import app.helper.ViewExtensions
import app.helper.setOnClickListeners
import app.helper.dp2px
import com.pelvilin.carloan.helper.expandTouchView
import app.helper.subtractOne
import app.helper.getOrNullAt
import app.helper.toFilter
import app.helper.removeMatching
import app.helper.clickWithTrigger
import app.helper.statusBarHeight
import com.pelvilin.carloan.http.api.CustomerRebatesListApi
import com.pelvilin.carloan.http.api.HotSearchApi
import com.pelvilin.carloan.http.api.HotSearchBeanItem
import com.pelvilin.carloan.http.model.HttpData
import com.pelvilin.carloan.http.model.HttpList
import com.pelvilin.carloan.ui.activity.ApprovalRebatesAty
import app.ui.picker.FilterPopup
import app.ui.picker.ListDialog
import app.widget.TabPagerTitleView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.carloan.originaldata.click.RebateSelectCallback
import java.util.ArrayList

class RebateListSelectFrg : TitleBarFragment<AppActivity>() {
    /**
     * Records picked earlier, parsed from the "selList" argument; fetchData marks loaded rows with
     * a matching id as selected, but refreshData clears this, so the marks only apply until the
     * first refresh or search.
     */
    private var selRecords: CustomerRebatesListApi.SelRecords? = null

    companion object {
        fun newInstance() = RebateListSelectFrg()

    }

    private lateinit var binding: RebateListSelectBinding

    //搜索类型 0--按照承租人搜索 1--编号  2--车牌号
    private var searchType = 0
    //列表搜索关键词
    private var searchText = ""

    /**
     * Before each request this list goes through removeMatching with a leading-digit test, and
     * only the element from getOrNullAt(0) is sent.
     */
    var productTypeMultiple: MutableList<String> = ArrayList()

    /**
     * Public so they can be set from outside; each is sent through toFilter("") on every list
     * request.
     */
    var lendingAmountRange = ""
    var lendingRate = ""
    var loanTenancy = ""
    /**
     * Filled by fetchFilterData and handed to FilterPopup; it is cleared and refilled in place, so
     * a popup opened later sees the current options.
     */
    private var filterBeanList = mutableListOf<HotSearchBeanItem>()

    // 第几页
    private var page = 1
    // 是否有下一页
    private var nextPage = true

    //1--待申请返利 2--已申请返利
    private var tab = 1

    override fun bindView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = RebateListSelectBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Returns 0 because the layout comes from the view binding inflated in bindView.
     */
    override fun getLayoutId(): Int {
        return 0
    }

    /**
     * 刷新数据
     */
    fun refreshData() {
        // Restarting at page 1 makes fetchData's callback replace the models instead of appending.
        page = 1
        selRecords?.clear()
        fetchData()
    }

    /** Reloads the list from page 1 (after an approval screen returns). */
    fun refreshList() {
        refreshData()
    }

    /** The tab shown: 1 待申请 (rows are chosen to apply for), 2 已申请. */
    val currentTab get() = tab

    /**
     * 重置数据加载样式
     */
    private fun resetRefresh() {
        // Passing false ends both indicators as failed loads.
        binding.refreshLayout.finishRefresh(false)
        binding.refreshLayout.finishLoadMore(false)
    }

    /**
     * The label text is also the state the check-all handler reads: "全选" means the next tap
     * selects, so the icon and the text must change together.
     */
    private fun setIvCheck(isSel: Boolean = false) {
        binding.checkIcon.setImageResource(if (isSel) R.drawable.checkbox_checked_ic else R.drawable.compound_normal_gray_ic)
        binding.checkAllText.text = if (isSel) "全不选" else "全选"
    }

    /**
     * 获取列表数据
     */
    private fun fetchData() {
        // The tab and page are captured at send time, and onSucceed drops any reply whose values
        // no longer match; for example, switching from tab 1 to tab 2 while tab 1 page 1 is
        // loading discards the tab 1 reply.
        val requestTab = tab
        val requestPage = page
        EasyHttp.post(this)
                .api(
                        CustomerRebatesListApi()
                                .setTab(tab)
                                .setSearch( searchText.toFilter(""),searchType)
                                .setProductTypeMultiple(productTypeMultiple.removeMatching { it.first().isDigit() }.getOrNullAt(0))
                                .setLendingAmountRange(lendingAmountRange.toFilter(""))
                                .setLendingRate(lendingRate.toFilter(""))
                                .setLoanTenancy(loanTenancy.toFilter(""))
                                .setPageSize(10)
                                .setPage(page)
                )
                .request(object : HttpCallback<HttpData<CustomerRebatesListApi.Bean>>(this) {
                    override fun onFail(e: Exception?) {

                        super.onFail(e)
                        // On failure the page is passed through subtractOne(1) and both refresh
                        // indicators are ended as failed.
                        page = page.subtractOne(1)
                        resetRefresh()
                    }

                    override fun onSucceed(data: HttpData<CustomerRebatesListApi.Bean>?) {
                        super.onSucceed(data)
                        if (requestTab != tab || requestPage != page) return
                        binding.refreshLayout.finishRefresh(true)
                        binding.refreshLayout.finishLoadMore(true)
                        // Rows whose id appears in selRecords get isSelected set before they reach
                        // the adapter, so earlier picks show as checked.
                        val list = data?.data?.records
                        //处理选中的
                        selRecords?.forEach { item ->
                            list?.firstOrNull { item.id == it?.id }?.apply {
                                this.isSelected = true
                            }
                        }
                        // Page 1 replaces the models and shows the empty state when no records
                        // come back; later pages are appended.
                        if (page == 1) {
                            if (list.isNullOrEmpty()) {
                                binding.statusLayout.showAndUpdateRetry()
                                binding.statusLayout.setIconDrawable(ContextCompat.getDrawable(attachActivity, R.mipmap.bg_empty))
                            }else{
                                binding.statusLayout.hide()
                            }
                            binding.rebateList.models = list
                        } else {
                            binding.rebateList.addModels(list)
                        }
                        // Page size is 10, so a full page means there may be more: 10 rows keeps
                        // load-more on, 7 rows turns it off.
                        nextPage = (list?.size ?: 0) >= 10
                        binding.refreshLayout.setNoMoreData(!nextPage)
                        binding.rebateList.adapter?.notifyDataSetChanged()

                        // After every load the check-all control goes back to unchecked and the
                        // count is recomputed over all loaded rows.
                        setIvCheck()
                        binding.totalText.text = "已选中${getSelCount()}条订单"
                    }

                })
    }

    /**
     * 获取筛选项
     */
    private fun fetchFilterData() {
        // Type 6 selects the filter options for this list; on failure filterBeanList keeps its
        // previous contents.
        EasyHttp.get(this)
                .api(
                        HotSearchApi()
                                .setType(6)
                )
                .request(object : HttpCallback<HttpList<HotSearchBeanItem>>(this) {
                    override fun onSucceed(result: HttpList<HotSearchBeanItem>) {
                        super.onSucceed(result)
                        result.data?.let { data->
                            filterBeanList.clear()
                            filterBeanList.addAll(data)

                        }
                    }
                })

    }

    /**
     * Counts only Record models with isSelected set; it gives null when the adapter has no models
     * yet.
     */
    private fun getSelCount() = binding.rebateList.models?.filterIsInstance<CustomerRebatesListApi.Record>()?.toList()?.count { it.isSelected }

    /** Shows how many rows are chosen. */
    fun showSelCount() {
        binding.totalText.text = "已选中${getSelCount()}条订单"
    }


    /**
     * 搜索点击事件
     */
    private fun onSearchClick(view: View) {
        // searchType is set separately by the type dropdown and takes effect here, when the search
        // is run.
        searchText = binding.searchInput.text.toString()
        refreshData()
        hideKeyboard(binding.searchInput)
    }

    /**
     * 搜索类型点击事件
     */
    private fun onSearchTypeClick(view: View) {
        ListDialog.Builder(context)
                .setTexts("按租赁人", "按编号", "按车牌号")
                .setOnItemSelectListener(ListDialog.OnItemSelectListener<String> { h: BasePopupWindow, position: Int, text: String ->
                    onSearchTypeSelected(h, position, text)
                }).showAsDropDown(binding.filterLayout)
    }


    /**
     * 搜索类型选中
     */
    private fun onSearchTypeSelected(h: BasePopupWindow, position: Int, text: String) {
        // The position maps straight to searchType: 0 tenant name, 1 number, 2 plate. Only the
        // hint changes here, and no reload happens until the next search.
        binding.filterText.text = text
        if (position == 1) {
            binding.searchInput.hint = "请输入编号"
        } else if (position == 2) {
            binding.searchInput.hint = "请输入车牌号"
        } else {
            binding.searchInput.hint = "请输入客户名称"
        }
        searchType = position
    }


    /**
     * 筛选点击
     */
    private fun onFilterClick(view: View) {
        // The popup is built from the current filterBeanList with a RebateFilterListener bound to
        // this fragment.
        val filterDialog = FilterPopup.Builder(attachActivity, filterBeanList, null, RebateFilterListener(this))
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
        filterDialog?.showAsDropDown(binding.topSearchLayout)
    }



    /**
     * 列表刷新监听
     */
    private fun onRefreshListener(it: RefreshLayout) {
        // Pull-to-refresh rereads the search box, so typed but unsubmitted text is applied too.
        searchText = binding.searchInput.text.toString()
        refreshData()
    }

    /**
     * 列表加载监听
     */
    private fun onLoadMoreListener(it: RefreshLayout) {
        // Load-more only asks for the next page when the last page was full; otherwise it just
        // keeps the no-more-data footer.
        if (nextPage) {
            page++
            fetchData()
        } else {
            binding.refreshLayout.setNoMoreData(true)
        }
    }



    override fun initData() {
        fetchFilterData()
        fetchData()
    }

    override fun initView() {
        // Gson parses the JSON argument; when no "selList" is given, selRecords stays null and no
        // rows are preselected.
        selRecords = getString("selList")?.let { Gson().fromJson(it, CustomerRebatesListApi.SelRecords::class.java) }
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .statusBarColor(android.R.color.transparent)
                .fitsSystemWindows(true).init()
        // The status bar is transparent, so the search bar is pushed down by the status bar
        // height, and the top block is that height plus 95dp.
        binding.topSearchLayout.layoutParams = (binding.topSearchLayout.layoutParams as LinearLayout.LayoutParams).apply {
            topMargin = attachActivity.statusBarHeight()
            height = 44.dp2px().toInt()
        }
        binding.indicatorLayout.layoutParams = (binding.indicatorLayout.layoutParams as LinearLayout.LayoutParams).apply {
            height = 44.dp2px().toInt()
        }
        binding.topLayout.layoutParams = (binding.topLayout.layoutParams as LinearLayout.LayoutParams).apply {
            height = attachActivity.statusBarHeight() + 95.dp2px().toInt()
        }
        binding.backIcon.expandTouchView(expandSize = 15)

        binding.backIcon.clickWithTrigger { finish() }
        binding.searchButton.setOnClickListener { onSearchClick(it) }
        binding.filterLayout.setOnClickListener { onSearchTypeClick(it) }
        binding.selectIcon.setOnClickListener { onFilterClick(it) }
        val titleList = arrayListOf("待申请", "已申请")
        ViewExtensions.setupTabIndicator(binding.magicIndicator, layoutInflater, attachActivity, titleList, object : TabPagerTitleView.OnTabSelectListener {
            override fun onTabSelected(position: Int, name: String) {
                // 切换标签时重新加载列表，底部操作栏只在待申请时显示
                if (tab != position + 1) {
                    // Tab positions 0 and 1 map to tab 1 and 2; the old rows stay visible until
                    // the new page arrives, and reselecting the current tab does not reload.
                    tab = position + 1
                    page = 1
                    fetchData()
                }
                binding.bottomLayout.isVisible = tab == 1
            }
        })
        binding.refreshLayout.setEnableLoadMore(true)

        // 刷新监听
        binding.refreshLayout.setOnRefreshListener {
            onRefreshListener(it)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            onLoadMoreListener(it)
        }

        // Row clicks, the per-row check box and the two action buttons are handled by listener
        // objects that receive this fragment.
        binding.rebateList.linear().setup {
            addType<CustomerRebatesListApi.Record>(R.layout.rebate_list_select_item)
            onCreate(ItemBindInit)
            onBind(ItemToggleClick(this@RebateListSelectFrg))
            onClick(R.id.ivSel, block = SelectCheckClick(this, this@RebateListSelectFrg))
            R.id.srlItem.onClick(RebateItemClick(this@RebateListSelectFrg))
            R.id.btnAuditRecord.onClick(AuditRecordClick(this@RebateListSelectFrg))//审核记录
            R.id.btnApplyRebate.onClick(RebateRecordClick(this@RebateListSelectFrg))//申请返利
        }

        binding.checkIcon.expandTouchView(expandSize = 10)

        setOnClickListeners(binding.checkIcon, binding.checkAllText) {

            // Selecting all ticks only loaded rows with selectable == 1 and applyStatus == 0. For
            // example, with 10 rows of which 3 qualify, 3 are ticked and the label becomes "全不选";
            // if none qualify, the count is 0 and the control stays unchecked. Deselecting clears
            // every loaded row.
            var isAll = binding.checkAllText.text == "全选"
            if (isAll){
                binding.rebateList.models?.filterIsInstance<CustomerRebatesListApi.Record>()?.toList()?.filter { it.selectable == 1&&it.applyStatus == 0 }?.forEach { it.isSelected = true }
                val integer = getSelCount()
                setIvCheck(!(integer != null && integer==0))
            }else{
                binding.rebateList.models?.filterIsInstance<CustomerRebatesListApi.Record>()?.toList()?.forEach { it.isSelected = false }
                setIvCheck()
            }
            binding.rebateList.adapter?.notifyDataSetChanged()
            showSelCount()
        }

        binding.confirmButton.clickWithTrigger(300L) {
            // Only ticked rows already loaded into the adapter are sent. Clicks are throttled to
            // 300 ms, and the rows are passed as JSON to ApprovalRebatesAty together with a
            // RebateSelectCallback for this fragment.
            var list = binding.rebateList.models?.filterIsInstance<CustomerRebatesListApi.Record>()?.toList()?.filter { it.isSelected }?: arrayListOf()
            if (list.isEmpty()){
                toast("至少选中一条")
            } else {
                ApprovalRebatesAty.start(attachActivity, Gson().toJson(list), RebateSelectCallback(this@RebateListSelectFrg))
            }
        }

    }
}
