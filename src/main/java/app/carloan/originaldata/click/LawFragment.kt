/*
 * A paged list of legal cases. initView sets up the status tabs, the list with one click handler
 * per action button, pull-to-refresh, load-more, search and the filter popup. initData then
 * fetches the filter options and the first page. Every list load goes through fetchData, which
 * sends the page, size, business type, status, search text and filters held in this fragment's
 * fields. refreshList resets the page to 1 first, and load-more raises it.
 */
package app.carloan.originaldata.click

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.ui.binding.FragmentLawBinding
import app.ui.picker.FilterPopup
import com.drake.brv.utils.addModels
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.pelvilin.carloan.R
import com.pelvilin.carloan.app.AppActivity
import com.pelvilin.carloan.app.TitleBarFragment
import com.pelvilin.carloan.helper.initTab
import com.pelvilin.carloan.http.api.HotSearchApi
import com.pelvilin.carloan.http.api.HotSearchBeanItem
import com.pelvilin.carloan.http.api.LawSituationListApi
import com.pelvilin.carloan.http.model.HttpList
import com.pelvilin.carloan.http.model.HttpListData
import app.widget.TabPagerTitleView

/**
 * 法务案件: the legal cases of one business type (the "tab" argument: 1 处理, 0 管控), one status a
 * tab, searched, filtered by department and product, and paged. Each row shows the actions of
 * its stage (LawListItemBinder); the actions open the legal screens and reload the list when they
 * report a result. Hosted by CommonActivity (type 49).
 */
class LawFragment : TitleBarFragment<AppActivity>() {

    companion object {
        fun newInstance() = LawFragment()

        /** The status tabs: code and title. */
        private val STATUS_TABS = listOf(
            1 to "待处理", 2 to "已委托", 3 to "一审", 4 to "二审",
            5 to "执行", 6 to "刑事", 7 to "车辆处置", 8 to "已结案",
        )
        private const val PAGE_SIZE = 10
    }

    private lateinit var binding: FragmentLawBinding

    /** 筛选: the chosen departments and products, set by the filter popup. */
    var businessDeptIdList: List<String> = ArrayList()
    var productTypeMultiple: List<String> = ArrayList()

    /**
     * Starts on the first tab's code, 1.
     */
    private var statusCode = STATUS_TABS[0].first
    private var page = 1
    private var searchText = ""
    private val filterBeanList = mutableListOf<HotSearchBeanItem>()

    /** 1 处理, 0 管控: which cases this page lists, as CommonActivity passes it. */
    fun getBusinessType(): Int = arguments?.getInt("tab", 0) ?: 0

    fun getStatusCode(): Int = statusCode

    override fun getLayoutId(): Int = R.layout.frg_law

    override fun initView() {
        // The base class inflates the view from frg_law, so the binding is attached to that
        // existing view instead of inflating a new one; this only works once the view exists.
        binding = FragmentLawBinding.bind(requireView())
        binding.titleBar.setTitle(if (getBusinessType() == 1) "法务处理" else "法务管控")
        initTab(binding.magicIndicator, layoutInflater, attachActivity, STATUS_TABS.map { it.second }.toMutableList(),
            object : TabPagerTitleView.TabSelectedCallBack {
                override fun onTabSelected(index: Int) {
                    // The tab index maps to its status code through STATUS_TABS, e.g. index 2
                    // gives code 3 (一审), and the list reloads from page 1.
                    statusCode = STATUS_TABS[index].first
                    refreshList()
                }
            })

        // Each row is a LawSituationListApi.Record bound by LawListItemBinder, and every action
        // button id gets its own handler object, each built with this fragment.
        binding.rvFrg.linear().setup {
            addType<LawSituationListApi.Record>(R.layout.frg_law_list_item)
            onBind(LawListItemBinder(this@LawFragment))
            onClick(R.id.btnMore, LawMoreClickLambda(this@LawFragment))
            onClick(R.id.btnPostDetail, OpenLoanPostDetailLambda(this@LawFragment))
            onClick(R.id.btnUserInfo, OpenAgentSalesmanPanelLambda(this@LawFragment))
            onClick(R.id.btnSuitDetail, OpenSuitDetailsLambda(this@LawFragment))
            onClick(R.id.btnCriminalCaseDetail, OpenCommonDetailsLambda(this@LawFragment))
            onClick(R.id.btnVoid, OpenHandleActivity0Lambda(this@LawFragment))
            onClick(R.id.btnSuitFiling, OpenHandleActivity3Lambda(this@LawFragment))
            onClick(R.id.btnWithdrawal, CommonHandleClickListener(this@LawFragment))
            onClick(R.id.btnMediate, StatusClickHandlerA(this@LawFragment))
            onClick(R.id.btnCourtHearing, StatusClickHandlerB(this@LawFragment))
            onClick(R.id.btnSentence, StatusClickHandlerC(this@LawFragment))
            onClick(R.id.btnEnforcement, ActionClickHandlerV(this@LawFragment))
            onClick(R.id.btnAppeal, ActionClickHandlerW(this@LawFragment))
            onClick(R.id.btnLoanPostTrailer, ActionClickHandlerX(this@LawFragment))
            onClick(R.id.btnResellCar, RecordClickHandler(this@LawFragment))
            onClick(R.id.btnSellCar, CommonHandleRetryClickListener(this@LawFragment))
            onClick(R.id.btnMediationCollection, MediationClickHandler(this@LawFragment))
            onClick(R.id.btnFinishEnforcement, EnforcementOneClickHandler(this@LawFragment))
            onClick(R.id.btnEnforcementCollection, EnforcementFullClickHandler(this@LawFragment))
            onClick(R.id.btnFollowUpEnforcement, EnforcementClickHandler(this@LawFragment))
            onClick(R.id.btnCriminalCaseFiling, CriminalCaseClickHandler(this@LawFragment))
            onClick(R.id.btnCriminalCaseCollection, CriminalCaseClickListener(this@LawFragment))
            onClick(R.id.btnCriminalCaseClosure, CriminalCaseTypeTwoClickHandler(this@LawFragment))
            onClick(R.id.btnLawSettlement, LawSettlementClickListener(this@LawFragment))
        }

        binding.smartRefreshLayout.setOnRefreshListener { refreshList() }
        // The page is raised before the request so that fetchData appends the results; onFail
        // lowers it again.
        binding.smartRefreshLayout.setOnLoadMoreListener {
            page++
            fetchData()
        }
        binding.tvSearch.setOnClickListener {
            // The trimmed search text is kept until the next search, so refreshes, tab changes and
            // load-more all reuse it; searching with a blank box clears it.
            searchText = binding.rtSearch.text?.toString()?.trim() ?: ""
            refreshList()
        }
        binding.llFilter.setOnClickListener {
            // The popup gets the option list as it is at the moment of the click, and that list
            // stays empty until fetchFilterData has succeeded.
            FilterPopup.Builder(attachActivity, filterBeanList, null, PopupSelectionListener(this))
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .showAsDropDown(binding.llTopSearch)
        }
    }

    override fun initData() {
        // The filter options and the first page are requested independently; neither waits for the
        // other.
        fetchFilterData()
        refreshList()
    }

    /** Reloads from the first page with the current status, search and filters. */
    fun refreshList() {
        page = 1
        fetchData()
    }

    private fun fetchData() {
        // Empty search text and empty filter lists are sent as null rather than as empty values.
        EasyHttp.post(this)
            .api(LawSituationListApi()
                .setCurrent(page)
                .setSize(PAGE_SIZE)
                .setBusinessType(getBusinessType())
                .setStatusCode(statusCode)
                .setSearch(searchText.ifEmpty { null }, 0)
                .setBusinessDeptIdList(businessDeptIdList.ifEmpty { null })
                .setProductTypeMultiple(productTypeMultiple.ifEmpty { null }))
            .request(object : HttpCallback<HttpListData<LawSituationListApi.Record>>(this) {
                override fun onSucceed(result: HttpListData<LawSituationListApi.Record>) {
                    super.onSucceed(result)
                    // Both indicators are finished whichever gesture started the request, since
                    // the same callback serves both refresh and load-more.
                    binding.smartRefreshLayout.finishRefresh()
                    binding.smartRefreshLayout.finishLoadMore()
                    // A missing data object or record list counts as no records.
                    val records = result.data?.records.orEmpty()
                    // Page 1 replaces the rows and decides the empty state: no records shows the
                    // status layout with the empty image, and any records hide it. Later pages
                    // only append.
                    if (page == 1) {
                        if (records.isEmpty()) {
                            binding.statusLayout.showAndUpdateRetry()
                            binding.statusLayout.setIconDrawable(ContextCompat.getDrawable(attachActivity, R.mipmap.bg_empty))
                        } else {
                            binding.statusLayout.hide()
                        }
                        binding.rvFrg.models = records
                    } else {
                        binding.rvFrg.addModels(records)
                    }
                    // Load-more stays on only when the reply says explicitly that this is not the
                    // last page; a missing data object turns it off.
                    binding.smartRefreshLayout.setEnableLoadMore(result.data?.isLastPage == false)
                }

                override fun onFail(e: Exception) {
                    super.onFail(e)
                    binding.smartRefreshLayout.finishRefresh()
                    binding.smartRefreshLayout.finishLoadMore()
                    // The failed page is asked for again by the next load-more.
                    if (page > 1) page--
                }
            })
    }

    /** The options of the filter popup. */
    private fun fetchFilterData() {
        EasyHttp.get(this)
            .api(HotSearchApi().setType(1))
            .request(object : HttpCallback<HttpList<HotSearchBeanItem>>(this) {
                override fun onSucceed(result: HttpList<HotSearchBeanItem>) {
                    super.onSucceed(result)
                    result.getData()?.let {
                        // The list is refilled in place only when data comes back, so a reply
                        // without data keeps the previous options.
                        filterBeanList.clear()
                        filterBeanList.addAll(it)
                    }
                }
            })
    }
}
