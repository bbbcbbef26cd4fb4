/*
 * Shows one of three paged deposit lists (stock deposits, deposit deductions or follow-up orders),
 * picked by the fragmentType argument 27, 28 or 29, with keyword search, a filter popup and
 * pull-to-refresh. initView reads the arguments and wires the views, and initData loads the filter
 * groups and the first page. Every reload goes through refreshData or load-more into fetchData,
 * which sends one request chosen by mFrgType. That request reads the shared filter fields and the
 * mPage/mNextPage paging state, and its callbacks fill the adapter and close the refresh
 * indicators. refundDepositOf lets code outside the fragment start a refund, and a successful
 * refund reloads the list.
 */
package app.carloan.originaldata.click

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.drake.brv.utils.addModels
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.pelvilin.carloan.R
import com.pelvilin.carloan.app.AppActivity
import com.pelvilin.carloan.app.TitleBarFragment
import app.ui.binding.DepositChildBinding
import app.helper.concatenate
import app.helper.filterByDeptType
import app.helper.getBoolFilterList
import app.helper.getDeductionStatusFilterList
import app.helper.getDeptType
import app.helper.getFollowUpStatusFilterList
import app.helper.getProductTypeSelectFilterList
import app.helper.getOrNullAt
import app.helper.toFilter
import app.helper.removeMatching
import app.helper.statusBarHeight
import com.pelvilin.carloan.http.api.DepositDeductionApi
import com.pelvilin.carloan.http.api.DepositStockApi
import com.pelvilin.carloan.http.api.FollowUpOrderApi
import com.pelvilin.carloan.http.api.HotSearchApi
import com.pelvilin.carloan.http.api.HotSearchBeanItem
import com.pelvilin.carloan.http.api.RefundDepositApi
import com.pelvilin.carloan.http.model.HttpData
import com.pelvilin.carloan.http.model.HttpList
import com.pelvilin.carloan.newapp.salesman.ui.SalesManActivity
import app.ui.picker.FilterPopup
import app.ui.picker.ListDialog
import com.gyf.immersionbar.ImmersionBar
import com.hjq.base.BasePopupWindow
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback

/**
 * 保证金模块
 */
class DepositChildFrg : TitleBarFragment<AppActivity>() {
    /**
     * Created in bindView and used by every other method, so it must not be touched before
     * bindView has run.
     */
    private lateinit var binding: DepositChildBinding
    private var mFrgType: Int = 0   // 27 - 保证金存量款   28 - 保证金抵扣  29 - 跟投订单，由上级界面的type参数决定
    private var searchType: Int = 0     // 与筛选类型下标对应
    /**
     * Changes only on a search tap, so text typed without tapping search has no effect on
     * refreshes or later pages.
     */
    private var searchText: String = ""
    /**
     * Starts from the deptIdList argument and is replaced by the filter popup's agent picks; blank
     * ids are dropped at request time.
     */
    private var businessDeptIdList: MutableList<String> = mutableListOf()
    /**
     * Seeded with the rentType argument as a string, so a missing argument leaves it holding "-1".
     */
    private var productTypeMultiple: MutableList<String> = mutableListOf()
    private var customerRepaymentStatus: String = ""
    private var deductionStatus: String = ""
    private var followUpStatus: String = ""
    /**
     * One-based page number; load-more raises it before the request and onListFail lowers it again
     * if that request fails.
     */
    private var mPage = 1
    /**
     * Recomputed after each successful page from the loaded row count against the server total.
     */
    private var mNextPage = true
    /**
     * Filter groups handed to FilterPopup; fetchFilterData rebuilds it, so the popup shows
     * whatever the last filter response produced.
     */
    private var filterBeanList: MutableList<HotSearchBeanItem> = mutableListOf()
    private var mRentType: Int = -1


    /**
     * The view comes from the inflated binding in bindView, not from a layout resource id.
     */
    override fun getLayoutId(): Int = 0

    override fun initView() {
        mFrgType = arguments?.getInt("fragmentType", 0) ?: 0
        // Defaults to -1 when no rentType is supplied.
        mRentType = getInt("rentType", -1)
        businessDeptIdList = getStringArrayList("deptIdList") ?: ArrayList()
        productTypeMultiple.add(mRentType.toString())
        // Any fragmentType other than 27, 28 or 29 leaves the title blank.
        binding.titleBar.setTitle(
            when (mFrgType) {
                27 -> "保证金存量款"
                28 -> "保证金抵扣"
                29 -> "跟投订单"
                else -> ""
            }
        )
        ImmersionBar.with(this).statusBarDarkFont(false)
            .statusBarColor(android.R.color.transparent)
            .fitsSystemWindows(true)
            .init()
        (binding.titleBar.layoutParams as LinearLayout.LayoutParams).apply {
            // Pushes the title bar below the transparent status bar; the cast requires the title
            // bar's parent to be a LinearLayout.
            topMargin = attachActivity.statusBarHeight()
        }
        binding.apply {
            tvSearch.setOnClickListener { onSearchClick(it) }
            llFilter.setOnClickListener { onTypeClick(it) }
            ivSelect.setOnClickListener { onFilterClick(it) }
            mPageRefresh.setEnableLoadMore(true)
            mPageRefresh.onRefresh { refreshData() }
            // Moves to the next page only while the last response reported more rows; otherwise
            // the footer is switched to the no-more-data state.
            mPageRefresh.onLoadMore {
                if (mNextPage) {
                    mPage++
                    fetchData()
                } else setNoMoreData(true)
            }
        }
        // Three row types share one adapter, one for each fragment type, and are matched by the
        // class of each model.
        binding.rvDeposit.linear().setup {
            addType<DepositDeductionApi.Record>(R.layout.deposit_deduction_item_layout)
            addType<DepositStockApi.Record>(R.layout.deposit_stock_item_layout)
            addType<FollowUpOrderApi.Record>(R.layout.deposit_follow_up_order_item_layout)
            onCreate{ }
            onBind(DepositOnBindHandler)
            // Fast-click handling on the three row roots goes to DepositItemClickHandler, which
            // receives this fragment.
            onFastClick(R.id.llDeductionItem, R.id.llStockItem, R.id.llFollowingItem, block = DepositItemClickHandler(this@DepositChildFrg))
            // Taps on the refund button go to DepositRefundClickHandler with this fragment.
            onClick(R.id.btnRefundDeposit, block = DepositRefundClickHandler(this@DepositChildFrg))
        }
    }


    /**
     * The filter request and the first page request run independently; the list does not wait for
     * the filter groups.
     */
    override fun initData() {
        fetchFilterData()
        refreshData()
    }

    override fun bindView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DepositChildBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * 返回
     */
    override fun onLeftClick(view: View?) {
        finish()
    }

    /**
     * Only the page number is reset; mNextPage keeps its old value until the page-1 response
     * recomputes it.
     */
    private fun refreshData() {
        mPage = 1
        fetchData()
    }

    private fun resetRefresh() {
        binding.mPageRefresh.finishRefresh()
        binding.mPageRefresh.finishLoadMore()
    }

    /** A failed page request closes the indicators and takes back the page that load-more counted. */
    private fun onListFail() {
        resetRefresh()
        // A failed first page has no counted page to take back, so mPage stays at 1.
        if (mPage > 1) mPage--
    }

    /**
     * 搜索 - 按租赁人、编号、车牌号
     */
    private fun onSearchClick(view: View) {
        // Reads the search box only now, so the saved text and searchType go out together on every
        // later page.
        searchText = binding.rtSearch.text.toString()
        refreshData()
        hideKeyboard(binding.rtSearch)
    }

    /**
     * 弹出选择搜索类型
     */
    private fun onTypeClick(view: View) {
        // Item positions 0, 1 and 2 stand for renter, number and plate; the position becomes
        // searchType and sets the matching hint.
        ListDialog.Builder(context).setTexts("按租赁人", "按编号", "按车牌号")
            .setOnItemSelectListener { dialog, type, text ->
                binding.tvFilter.text = text.toString()
                when (type) {
                    1 -> binding.rtSearch.hint = "请输入编号"
                    2 -> binding.rtSearch.hint = "请输入车牌号"
                    else -> binding.rtSearch.hint = "请输入客户名称"
                }
                searchType = type
            }.showAsDropDown(binding.llFilter)
    }

    /**
     * 打开高级筛选框
     */
    private fun onFilterClick(view: View) {
        // Confirming the popup copies its picks into the filter fields (groups in order: agents,
        // product types or, for 29, follow-up status, then deduction status and customer repayment)
        // and reloads from page 1.
        FilterPopup.Builder(attachActivity, filterBeanList, null, object : FilterPopup.OnItemSelectListener2 {
            // deptIds replaces the agent list wholesale; second holds product types, or follow-up
            // statuses when mFrgType is 29.
            override fun onSelected3(pop: BasePopupWindow?, deptIds: MutableList<String>, second: MutableList<String>, deduction: MutableList<String>, repayment: String) {
                businessDeptIdList = deptIds
                // Follow-up status keeps only the first pick, for example ["2", "3"] becomes "2";
                // an empty pick clears it to "".
                if (mFrgType == 29) followUpStatus = second.firstOrNull() ?: "" else productTypeMultiple = second
                // Only the first deduction pick is kept; an empty list gives "", which
                // fetchDeductionData turns into null through toIntOrNull.
                deductionStatus = deduction.firstOrNull() ?: ""
                customerRepaymentStatus = repayment
                refreshData()
                pop?.dismiss()
            }
        })
            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            ?.showAsDropDown(binding.llTopSearch)
    }

    //################获取筛选数据################
    private fun fetchFilterData() {
        // Requests the filter groups with type 1; a response with null data leaves filterBeanList
        // unchanged.
        EasyHttp.get(this)
            .api(HotSearchApi().setType(1))
            .request(object : HttpCallback<HttpList<HotSearchBeanItem>>(this) {
                override fun onSucceed(result: HttpList<HotSearchBeanItem>) {
                    super.onSucceed(result)
                    result.data?.also { data ->
                        filterBeanList.clear()
                        val beanList = filterByDeptType(data)
                        beanList.getOrNull(0)?.title = "所属代理商"
                        // For each preselected department id, marks the matching value in the
                        // group whose key equals getDeptType().first; ids with no match are
                        // skipped.
                        for (deptId in businessDeptIdList) {
                            beanList
                                .firstOrNull { it.key == getDeptType().first }
                                ?.values
                                ?.firstOrNull { it.value == deptId }
                                ?.isSelected = true
                        }
                        filterBeanList.concatenate(filterByDeptType(data))
                        // Group order after the agents follows what onSelected3 expects: product
                        // types, then deduction status and repayment for 28, or follow-up status
                        // alone for 29.
                        when (mFrgType) {
                            27 -> { // 存量款
                                val beanList = getProductTypeSelectFilterList(attachActivity)
                                for (bean in beanList) {
                                    // Preselects the product type that matches rentType, so with
                                    // rentType 3 the value "3" starts selected.
                                    bean.values.firstOrNull { it.value == mRentType.toString() }?.isSelected = true
                                }
                                filterBeanList.concatenate(beanList)
                            }
                            28 -> { // 抵扣
                                val beanList = getProductTypeSelectFilterList(attachActivity)
                                for (bean in beanList) {
                                    bean.values.firstOrNull { it.value == mRentType.toString() }?.isSelected = true
                                }
                                // Deduction lists also get the deduction-status group and a yes/no
                                // group that feeds customerRepaymentStatus.
                                filterBeanList.concatenate(beanList,
                                    getDeductionStatusFilterList(),
                                    getBoolFilterList()
                                )
                            }
                            29 -> { // 跟投订单
                                filterBeanList.concatenate(getFollowUpStatusFilterList())
                            }
                        }
                    }
                }
            })
    }


    //################请求数据################
    private fun fetchData() {
        // Other fragment types send no request.
        when (mFrgType) {
            27 -> fetchStockData()
            28 -> fetchDeductionData()
            29 -> fetchFollowUpOrderData()
        }
    }

    /**
     * 存量款数据接口请求
     */
    private fun fetchStockData() {
        // Stock list request: ten rows per page, filtered by search, agents and one product type.
        EasyHttp.post(this)
            .api(
                DepositStockApi()
                    .setSearch(searchText.toFilter(""), searchType)
                    .setPage(mPage)
                    .setPageSize(10)
                    .setDeptIds(businessDeptIdList.removeMatching { it.isBlank() })
                    .setProductTypes(productTypeMultiple.removeMatching { it.isBlank() }.getOrNullAt(0))
            )
            .request(object : HttpCallback<HttpData<DepositStockApi.Bean>>(this) {
                override fun onSucceed(result: HttpData<DepositStockApi.Bean>) {
                    super.onSucceed(result)
                    // Indicators close before the data check, so a response with null data still
                    // ends the spinner but keeps the current rows.
                    resetRefresh()
                    result.data?.also { data ->
                        if (mPage == 1) {
                            if (!data.records.isNullOrEmpty())
                                binding.mPageRefresh.showContent()
                            else
                                binding.mPageRefresh.showEmpty()
                            binding.rvDeposit.models = data.records
                        } else {
                            binding.rvDeposit.addModels(data.records)
                        }
                        // Example: total 23 gives 10 rows after page 1 (more), 20 after page 2
                        // (more), and 23 after page 3 (none left); null models count as no more.
                        mNextPage = binding.rvDeposit.models?.let { it.size < data.total } ?: false
                    }
                }

                override fun onFail(e: Exception?) {
                    super.onFail(e)
                    onListFail()
                }
            })
    }

    /**
     * 抵扣数据接口请求
     */
    private fun fetchDeductionData() {
        // Deduction list request: the stock filters plus customer repayment and deduction status.
        EasyHttp.post(this)
            .api(
                DepositDeductionApi()
                    .setSearch(searchText.toFilter(""), searchType)
                    .setPage(mPage)
                    .setPageSize(10)
                    .setDeptIds(businessDeptIdList.removeMatching { it.isBlank() })
                    .setProductTypes(productTypeMultiple.removeMatching { it.isBlank() }.getOrNullAt(0))
                    .setCustomerRepayment(customerRepaymentStatus.toFilter())
                    .setDeduction(deductionStatus.toIntOrNull())
            )
            .request(object : HttpCallback<HttpData<DepositDeductionApi.Bean>>(this) {
                override fun onSucceed(result: HttpData<DepositDeductionApi.Bean>) {
                    super.onSucceed(result)
                    resetRefresh()
                    result.data?.also { data ->
                        if (mPage == 1) {
                            if (!data.records.isNullOrEmpty())
                                binding.mPageRefresh.showContent()
                            else
                                binding.mPageRefresh.showEmpty()
                            binding.rvDeposit.models = data.records
                        } else {
                            binding.rvDeposit.addModels(data.records)
                        }
                        mNextPage = binding.rvDeposit.models?.let { it.size < data.total } ?: false
                    }
                }

                override fun onFail(e: Exception?) {
                    super.onFail(e)
                    onListFail()
                }
            })
    }

    /**
     * 跟投订单数据接口请求
     */
    private fun fetchFollowUpOrderData() {
        // Follow-up orders use the agent filter and the raw followUpStatus string, and no product
        // type.
        EasyHttp.post(this)
            .api(
                FollowUpOrderApi()
                    .setPage(mPage)
                    .setSearch(searchText.toFilter(""), searchType)
                    .setPageSize(10)
                    .setDeptIds(businessDeptIdList.removeMatching { it.isBlank() })
                    .setFollowUp(followUpStatus)
            )
            .request(object : HttpCallback<HttpData<FollowUpOrderApi.Bean>>(this) {
                override fun onSucceed(result: HttpData<FollowUpOrderApi.Bean>) {
                    super.onSucceed(result)
                    resetRefresh()
                    result.data?.also { data ->
                        if (mPage == 1) {
                            // Rows and total sit under ipage here; a null ipage counts as an empty
                            // page.
                            if (!data.ipage?.records.isNullOrEmpty())
                                binding.mPageRefresh.showContent()
                            else
                                binding.mPageRefresh.showEmpty()
                            binding.rvDeposit.models = data.ipage?.records
                        } else {
                            binding.rvDeposit.addModels(data.ipage?.records)
                        }
                        // A null ipage or total ends paging, whatever the row count.
                        mNextPage = binding.rvDeposit.models?.let {
                            data.ipage?.total != null && it.size < data.ipage!!.total!!
                        } ?: false
                    }
                }

                override fun onFail(e: Exception?) {
                    super.onFail(e)
                    onListFail()
                }
            })
    }

    /**
     * 退保证金
     */
    private fun refundDeposit(id: String) {
        // Sends the refund as a GET by id and has no failure override, so failures get only the
        // base callback handling.
        EasyHttp.get(this)
            .api(
                RefundDepositApi().setId(id)
            )
            .request(object : HttpCallback<HttpData<RefundDepositApi.Bean>>(this) {
                override fun onSucceed(result: HttpData<RefundDepositApi.Bean>) {
                    super.onSucceed(result)
                    // A successful refund reloads from page 1 so the list shows the new state.
                    toast("退保证金成功")
                    refreshData()
                }
            })
    }


    companion object {
        /**
         * Attaches no arguments, so fragmentType reads as 0 unless the caller sets arguments
         * before the fragment starts.
         */
        fun newInstance(): DepositChildFrg = DepositChildFrg()

        /** Refunds the deposit [id] for a row handler outside the fragment, then reloads the list. */
        fun refundDepositOf(fragment: DepositChildFrg, id: String?) = fragment.refundDeposit(id.orEmpty())
    }
}
