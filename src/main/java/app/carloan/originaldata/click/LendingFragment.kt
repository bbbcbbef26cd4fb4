/*
 * Builds a two-page statistics screen whose state lives in topTab, bottomTab, selectedDeptId and
 * the rows map. reloadData clears the rows and fires the requests for the page that topTab names.
 * Each response passes through showRow, which drops rows of the other page and republishes the
 * whole sorted map to statisticsList. The business page also fills rvStatement from a request
 * typed by bottomTab. Tab adapters change topTab or bottomTab first, then call reloadData after a
 * short delay, so the requests read the new state. Taps on figures open
 * HomeStatisticsDetailActivity, and a zero figure shows a toast instead.
 */
package app.carloan.originaldata.click

import app.util2.runLater
import app.helper.orDefault
import app.helper.isFastClick
import app.helper.dp2px
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.helper.TabContentPositionProvider
import app.ui.binding.DataStatisticsItem4Binding
import app.ui.binding.StatisticsBinding
import app.ui.binding.TabTitleBinding
import app.widget.TabPagerTitleView
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.pelvilin.carloan.R
import com.pelvilin.carloan.app.AppActivity
import com.pelvilin.carloan.http.api.CompensatoryStatisticsApi
import com.pelvilin.carloan.http.api.DailyStatisticsApi
import com.pelvilin.carloan.http.api.DeptCompanyStatisticsApi
import com.pelvilin.carloan.http.api.LoanPostStatisticsOverdueApi
import com.pelvilin.carloan.http.api.StatisticsCompanyBusinessApi
import com.pelvilin.carloan.http.api.StatisticsMonthApi
import com.pelvilin.carloan.http.api.StatisticsTodayApi
import com.pelvilin.carloan.http.model.HttpData
import com.pelvilin.carloan.http.model.HttpList
import com.pelvilin.carloan.ui.activity.DeptCompanyStatisticsAty
import com.pelvilin.carloan.ui.activity.HomeStatisticsDetailActivity
import com.pelvilin.carloan.ui.fragment.StatisticsOnCreate
import app.base.BaseFragment
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The statistics tab (统计) of the home pages: a business page (today's and this month's order
 * figures, and the agents' business report by 本日/昨日/本月) and a post-loan page (overdue accounts,
 * the month's post-loan figures, compensation), switched by the top tabs. Each figure row's "more"
 * opens its statistics screen (StatisticsItemClick); a figure opens the orders behind it.
 */
class LendingFragment : BaseFragment<AppActivity>() {

    companion object {
        fun newInstance(): LendingFragment = LendingFragment()
    }

    /**
     * Set in bindView; initView and every loader read it, so they must run after bindView.
     */
    private lateinit var binding: StatisticsBinding

    /** 0 业务数据, 1 租后数据 */
    private var topTab = 0

    /** The business report's period: 1 本日, 2 昨日, 3 本月 (sent as its type and the detail's dateType). */
    private var bottomTab = 1

    /** The agent the figures are of; null: all (the statistics tab has no agent filter). */
    var selectedDeptId: String? = null

    /**
     * Index order matches topTab: index 0 is the business page and index 1 is the post-loan page.
     */
    private val topTitles = mutableListOf("业务数据统计", "租后数据统计")
    /**
     * Index i here is period i + 1 in bottomTab, as BottomTabAdapter's click maps it.
     */
    private val bottomTitles = mutableListOf("本日", "昨日", "本月")

    /** The rows shown, each a row of cells; rows arrive in any order and are kept in type order. */
    private val rows = sortedMapOf<Int, DeptCompanyStatisticsApi.Bean2>()

    /**
     * No layout id is given; bindView inflates StatisticsBinding and returns its root.
     */
    override fun getLayoutId(): Int = 0

    override fun bindView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = StatisticsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initView() {
        // The helper drives the top indicator's selection; TopTabAdapter's click calls
        // handlePageSelected on it.
        val topHelper = FragmentContainerHelper(binding.magicIndicator)
        binding.magicIndicator.navigator = CommonNavigator(requireContext()).apply {
            adapter = TopTabAdapter(topTitles, this@LendingFragment, topHelper)
        }
        val bottomHelper = FragmentContainerHelper(binding.deptData.magicIndicator)
        binding.deptData.magicIndicator.navigator = CommonNavigator(requireContext()).apply {
            adapter = BottomTabAdapter(bottomTitles, this@LendingFragment, bottomHelper)
        }

        // Figure rows: each model is a Bean2 row of cells, and LayoutTypeSelector picks each row's
        // layout from its cell count.
        binding.statisticsList.linear().setup {
            addType<DeptCompanyStatisticsApi.Bean2>(LayoutTypeSelector)
            onCreate(StatisticsOnCreate(this@LendingFragment))
            onBind(app.carloan.originaldata.click.StatisticsItemBinder(this@LendingFragment, this))
            onClick(R.id.tvStatisticsMore, StatisticsItemClick(this@LendingFragment))
        }.models = arrayListOf()

        // Agents' report: one row per agent with name, new customers, loan count, loan amount and
        // average, and each column is tappable.
        binding.deptData.rvStatement.linear().setup {
            addType<StatisticsCompanyBusinessApi.Bean>(R.layout.item_home_company_business)
            onBind {
                val bean = getModel<StatisticsCompanyBusinessApi.Bean>()
                // A missing name shows as empty text and missing amounts show as "0"; counts go
                // through toString.
                findView<TextView>(R.id.tv1).text = bean.deptName.orDefault("")
                findView<TextView>(R.id.tv2).text = bean.addNewCustomers.toString()
                findView<TextView>(R.id.tv3).text = bean.numberOfLoans.toString()
                findView<TextView>(R.id.tv4).text = bean.amountOfLoans.orDefault("0")
                findView<TextView>(R.id.tv5).text = bean.avgOfLoans.orDefault("0")
            }
            onClick(R.id.tv1, DeptCompanyStatisticsClick(this@LendingFragment))
            onClick(R.id.tv2, LoanCountClick(this@LendingFragment))
            onClick(R.id.tv3, LendingCountClick(this@LendingFragment))
            onClick(R.id.tv4, LendingAmountClick(this@LendingFragment))
            onClick(R.id.tv5, LendingClickListener(this@LendingFragment))
        }.models = arrayListOf()
        // Opens the full agents' statistics screen; no period or agent is passed to it.
        binding.deptData.tvStatementMore.setOnClickListener {
            DeptCompanyStatisticsAty.start(attachActivity)
        }
        binding.refreshLayout.setEnableLoadMore(false)
        // finishRefresh runs at once, so the spinner stops before the requests return, and the
        // rows fill in as responses arrive.
        binding.refreshLayout.setOnRefreshListener {
            reloadData()
            it.finishRefresh()
        }
        // Sets the report section's visibility for the starting topTab before any tab is clicked.
        showPage()
    }

    override fun initData() {
        reloadData()
    }

    /** The top tab picked (0-based): the business or the post-loan page. */
    fun selectTopTab(index: Int) {
        // Sets topTab before showPage so the report section and the next reloadData follow the new
        // page; this does not reload by itself.
        topTab = index
        showPage()
    }

    /** The business report's period picked (1 本日, 2 昨日, 3 本月). */
    fun selectBottomTab(type: Int) {
        // Only stores the period; the caller must call reloadData for loadCompanyBusiness to send
        // it.
        bottomTab = type
    }

    private fun showPage() {
        // The agents' report belongs to the business page only; the figure list stays visible on
        // both pages.
        binding.deptData.root.visibility = if (topTab == 0) View.VISIBLE else View.GONE
    }

    /** Reloads the rows of the page shown and, on the business page, the agents' report. */
    fun reloadData() {
        // Clearing first means rows of the previous page or of an earlier load never mix with the
        // new responses.
        rows.clear()
        // The list is emptied at once so old figures do not stay shown while the requests run.
        binding.statisticsList.models = arrayListOf<Any>()
        if (topTab == 0) {
            loadTodayAndMonth()
            loadCompanyBusiness()
        } else {
            loadPostLoan()
        }
    }

    private fun showRow(type: Int, cells: List<DeptCompanyStatisticsApi.Item>?) {
        // Drops empty rows and rows of the other page: types 1–2 belong to topTab 0 and types 3–5
        // to topTab 1. So a type 1 response that arrives after a switch to the post-loan page
        // (topTab 1) is ignored.
        if (cells.isNullOrEmpty() || (type <= 2) != (topTab == 0)) return
        // Each cell is stamped with its row type, overwriting whatever type it came with.
        cells.forEach { it.type = type }
        // A later response for the same type replaces that row, and the sorted map keeps rows
        // ordered by type whatever order the responses arrive in.
        rows[type] = DeptCompanyStatisticsApi.Bean2().apply { addAll(cells) }
        // The whole list is republished for each row, so the adapter shows every row received so
        // far.
        binding.statisticsList.models = rows.values.toList()
    }

    /**
     * Builds one figure cell; a null number becomes "0", and value mirrors number.
     */
    private fun cell(name: String, number: Any?, statType: Int, code: String?) =
        DeptCompanyStatisticsApi.Item().apply {
            this.name = name
            this.number = number?.toString() ?: "0"
            this.value = this.number
            this.statType = statType
            // dateType copies statType, so a cell's date type is its row type (1 本日, 2 本月).
            this.dateType = statType
            this.code = code
        }

    /** Rows 1 (本日) and 2 (本月): the order figures, all agents. */
    private fun loadTodayAndMonth() {
        // The today and month requests run in parallel, and showRow keeps row 1 above row 2
        // whichever returns first. A null agent is sent as "0" here.
        EasyHttp.get(this)
            .api(StatisticsTodayApi().setBusinessDeptId(selectedDeptId ?: "0"))
            .request(object : HttpCallback<HttpData<StatisticsTodayApi.Bean>>(this) {
                override fun onSucceed(result: HttpData<StatisticsTodayApi.Bean>) {
                    // A response without data adds no row.
                    val bean = result.data ?: return
                    // Each cell's code names its figure and is passed on as the detail's type when
                    // the cell is tapped.
                    showRow(1, listOf(
                        cell("新增客户", bean.increaseLoan, 1, "loan"),
                        cell("提交进件", bean.increaseCommit, 1, "commit"),
                        cell("已弃单", bean.increaseDiscard, 1, "breakNode"),
                        cell("已放款", bean.increaseLending, 1, "lending"),
                        cell("放款金额(万元)", bean.increaseLendingAmount, 1, "lendingAmount")))
                }
            })
        EasyHttp.get(this)
            .api(StatisticsMonthApi().setBusinessDeptId(selectedDeptId ?: "0"))
            .request(object : HttpCallback<HttpData<StatisticsMonthApi.Bean>>(this) {
                override fun onSucceed(result: HttpData<StatisticsMonthApi.Bean>) {
                    val bean = result.data ?: return
                    showRow(2, listOf(
                        cell("新增客户", bean.increaseLoan, 2, "loan"),
                        cell("提交进件", bean.increaseCommit, 2, "commit"),
                        cell("已弃单", bean.increaseDiscard, 2, "breakNode"),
                        cell("已放款", bean.increaseLending, 2, "lending"),
                        cell("放款金额(万元)", bean.increaseLendingAmount, 2, "lendingAmount")))
                }
            })
    }

    /** Rows 3 (逾期), 4 (本月租后) and 5 (代偿): the post-loan figures, all agents. */
    private fun loadPostLoan() {
        // Formats the current month as yyyy-MM in the device locale; appending "-01" below sends
        // the first day of that month.
        val month = SimpleDateFormat("yyyy-MM", Locale.getDefault()).format(Date())
        EasyHttp.post(this)
            .api(LoanPostStatisticsOverdueApi().cityCompanyId(selectedDeptId).fixedDept(2))
            .request(object : HttpCallback<HttpData<LoanPostStatisticsOverdueApi.Bean2>>(this) {
                override fun onSucceed(result: HttpData<LoanPostStatisticsOverdueApi.Bean2>) {
                    // A missing data or statisticsList leaves row 3 out, through showRow's empty
                    // check.
                    showRow(3, result.data?.statisticsList)
                }
            })
        // Rows 4 and 5 send the same type and the month's first day, and their response data is
        // used directly as the row.
        EasyHttp.post(this)
            .api(DailyStatisticsApi().setBusinessDeptId(selectedDeptId).setType(2).setDate("$month-01"))
            .request(object : HttpCallback<HttpData<DeptCompanyStatisticsApi.Bean2>>(this) {
                override fun onSucceed(result: HttpData<DeptCompanyStatisticsApi.Bean2>) {
                    showRow(4, result.data)
                }
            })
        EasyHttp.post(this)
            .api(CompensatoryStatisticsApi().setBusinessDeptId(selectedDeptId).setType(2).setDate("$month-01"))
            .request(object : HttpCallback<HttpData<DeptCompanyStatisticsApi.Bean2>>(this) {
                override fun onSucceed(result: HttpData<DeptCompanyStatisticsApi.Bean2>) {
                    showRow(5, result.data)
                }
            })
    }

    /** The agents' business report of the period the bottom tabs picked. */
    private fun loadCompanyBusiness() {
        // Unlike the figure requests, a null agent is sent as an empty string here, and bottomTab
        // is sent as the period.
        EasyHttp.get(this)
            .api(StatisticsCompanyBusinessApi().setBusinessDeptId(selectedDeptId ?: "").setType(bottomTab))
            .request(object : HttpCallback<HttpList<StatisticsCompanyBusinessApi.Bean>>(this) {
                override fun onSucceed(result: HttpList<StatisticsCompanyBusinessApi.Bean>) {
                    // A response without data empties the report instead of keeping the old rows.
                    binding.deptData.rvStatement.models = result.data ?: arrayListOf()
                }
            })
    }

    /** The title of a figure row by its type. */
    fun formatAmount(type: Int?): String = when (type) {
        // Types outside 1–5, null included, get an empty title.
        1 -> "本日数据"
        2 -> "本月数据"
        3 -> "逾期账户统计"
        4 -> "本月租后数据"
        5 -> "代偿数据"
        else -> ""
    }

    /** Rows with a statistics screen of their own show "more" (StatisticsItemClick opens it). */
    fun isMoreVisible(type: Int?): Boolean = type in 1..5

    /**
     * Opens the orders behind a figure of the agents' report (as CompanyBusinessAdapter does): the
     * agent goes under "businessUserId", the report's period as dateType; a figure of 0 has none.
     */
    fun openDetail(value: String?, deptId: String?, type: String) {
        // Only null, empty or exactly "0" counts as no data; a value such as "0.00" still opens
        // the detail.
        if (value.isNullOrEmpty() || value == "0") {
            toast("暂无数据")
            return
        }
        // dateType is read from bottomTab at tap time, so it matches the period currently
        // selected.
        startActivity(Intent(attachActivity, HomeStatisticsDetailActivity::class.java).apply {
            putExtra("businessUserId", deptId)
            putExtra("dateType", bottomTab)
            putExtra("type", type)
        })
    }

    class BottomTabAdapter(
        private val titles: MutableList<String>,
        private val fragment:LendingFragment,
        private val helper:FragmentContainerHelper
    ):CommonNavigatorAdapter() {

        override fun getCount(): Int = titles.size

        override fun getIndicator(context: Context): IPagerIndicator {
            return LinePagerIndicator(context).apply {
                // Mode 2 is the indicator's exact-width mode, so the line is lineWidth (19dp) wide
                // rather than the title's width.
                mode = 2
                lineHeight = 1.dp2px()
                roundRadius = 2.dp2px()
                lineWidth = 19.dp2px()
                setColors(ContextCompat.getColor(fragment.requireContext(),R.color.common_accent_color),ContextCompat.getColor(fragment.requireContext(),R.color.common_accent_color_end))
            }
        }

        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            // Each title inflates its own TabTitleBinding, which the provider and the listener
            // below keep.
            val binding=TabTitleBinding.inflate(fragment.layoutInflater)
            binding.title.textSize=14f
            return TabPagerTitleView(context).apply {
                contentView=binding.root
                setContentPositionDataProvider(
                    TabContentPositionProvider(
                        this,
                        binding
                    )
                )
                setOnPagerTitleChangeListener(
                    BottomTabTitleChangeListener(
                        binding,
                        fragment
                    )
                )
                setOnClickListener {
                    onTabClicked(helper,index, fragment, this, it)
                }
                binding.title.text=titles[index]
            }
        }
        private fun onTabClicked(helper: FragmentContainerHelper, index:Int, fragment: LendingFragment, tab: TabPagerTitleView, view: View?) {
            // Rapid repeat taps are ignored.
            if (isFastClick()) return
            helper.handlePageSelected(index)
            // Tab index 0–2 becomes period 1–3; for example, the third tab (index 2) sets
            // bottomTab to 3 (本月).
            fragment.selectBottomTab(index + 1)
            // The reload waits 200 ms and reloads the whole page, figure rows included, not only
            // the report.
            tab.runLater(200) {
                fragment.reloadData()
            }
        }
    }

    class TopTabAdapter(
        private val titles: MutableList<String>,
        private val fragment:LendingFragment,
        private val helper:FragmentContainerHelper
    ):CommonNavigatorAdapter() {

        override fun getCount(): Int = titles.size

        override fun getIndicator(context: Context): IPagerIndicator {
            return LinePagerIndicator(context).apply {
                // Mode 0 fits the line to the title's edges; xOffset trims 8dp from each side and
                // yOffset lifts it 13dp from the bottom.
                mode=0
                lineHeight=2.dp2px()
                roundRadius=5.dp2px()
                xOffset=8.dp2px()
                yOffset=13.dp2px()
                setColors(ContextCompat.getColor(fragment.requireContext(),R.color.common_accent_color),ContextCompat.getColor(fragment.requireContext(),R.color.common_accent_color_end))
            }
        }

        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            val binding=TabTitleBinding.inflate(fragment.layoutInflater)
            // Starts at the selected size; onSelected and onDeselected then switch it between 16
            // and 14.
            binding.title.textSize=16f
            return TabPagerTitleView(context).apply {
                contentView=binding.root
                // positions are taken once, when the title view is created
                setContentPositionDataProvider(TabContentPositionProvider(this, binding))
                setOnPagerTitleChangeListener(object :TabPagerTitleView.OnPagerTitleChangeListener{
                    override fun onSelected(index: Int, totalCount: Int) {
                        binding.title.textSize=16f
                        binding.title.setTextColor(ContextCompat.getColor(fragment.requireContext(),R.color.color_000000))
                        binding.title.typeface= Typeface.DEFAULT_BOLD
                    }

                    override fun onDeselected(index: Int, totalCount: Int) {
                        binding.title.textSize=14f
                        binding.title.setTextColor(ContextCompat.getColor(fragment.requireContext(),R.color.color_333333_85))
                        // Both states are bold, so only size and colour mark the selection.
                        binding.title.typeface= Typeface.DEFAULT_BOLD
                    }
                })
                setOnClickListener {
                    onTabClicked(fragment,index,helper,this, it)
                }

                binding.title.text=titles[index]
            }
        }
        private fun onTabClicked(fragment: LendingFragment, index: Int, helper: FragmentContainerHelper, tab: TabPagerTitleView, view: View?) {
            // topTab must change before the reload, because reloadData picks the requests by it
            // and showRow filters rows by it.
            if (isFastClick()) return
            fragment.selectTopTab(index)
            helper.handlePageSelected(index)
            // Waits 300 ms before reloading.
            tab.runLater(300) {
                fragment.reloadData()
            }
        }
    }

    object LayoutTypeSelector:(DeptCompanyStatisticsApi.Bean2, Int)-> Int {

        override fun invoke(addType:DeptCompanyStatisticsApi.Bean2, position: Int): Int {
            // Rows of up to three cells use statistics_layout2 and larger rows use
            // statistics_layout; rows 1 and 2 hold five cells, so they get statistics_layout.
            return when (addType.size) {
                in 0..3 -> R.layout.statistics_layout2
                else -> R.layout.statistics_layout
            }
        }
    }

    /**
     * Binds one cell of a row; itemCount is read from the adapter passed in as setup.
     */
    class StatisticsItemBinder(
        private val setup:BindingAdapter
    ):(BindingAdapter.BindingViewHolder)->Unit {

        override fun invoke(holder: BindingAdapter.BindingViewHolder) {
            // Divider example: with 5 cells, 5 % 3 = 2, so positions 0–2 show the divider and
            // positions 3–4 hide it. With 4 cells only position 3 hides it, and with 6 cells
            // positions 3–5 hide it.
            val rawBinding = holder.getBinding<DataStatisticsItem4Binding>()
            // every item shows the divider except the ones in the last row of three
            rawBinding.divider.visibility = if (setup.itemCount % 3 == 0 && holder.modelPosition < setup.itemCount - 3
                    || setup.itemCount % 3 == 1 && holder.modelPosition < setup.itemCount - 1
                    || setup.itemCount % 3 == 2 && holder.modelPosition < setup.itemCount - 2) View.VISIBLE else View.GONE

            val getItem=holder.getModel<DeptCompanyStatisticsApi.Item>()
            // A missing name or number shows as empty text.
            rawBinding.name.text= getItem.name.orDefault("")
            rawBinding.number.text= getItem.number.orDefault("")
        }
    }

    /**
     * Handles a tap on a figure cell: only statType 1 and 2 open a detail, and other types do
     * nothing.
     */
    class StatisticsItemClickListener(private val fragment:LendingFragment): (BindingAdapter.BindingViewHolder, Int)->Unit {

        override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
            val getItem=holder.getModel<DeptCompanyStatisticsApi.Item>()
            // A missing or non-numeric number counts as 0, so "12" opens the detail while "abc" or
            // "0" shows a toast.
            val numberF=getItem.number?.toFloatOrNull()?:0f
            when(getItem.statType) {
                1, 2 -> {
                    if(numberF>0f){
                        val intent=Intent(fragment.context, HomeStatisticsDetailActivity::class.java)
                        // statType 2 is sent as dateType 3, and statType 1 as dateType 1. The
                        // detail lists the orders of what the cell counts (its code).
                        intent.putExtra("dateType",if(getItem.statType==2) 3 else 1)
                        intent.putExtra("type",getItem.code)
                        fragment.startActivity(intent)
                    }else fragment.toast("暂无数据")
                }
            }
        }
    }

    /**
     * Always returns the layout it was built with, ignoring the model and position.
     */
    class FixedLayoutTypeA(private val layout:Int): (Any, Int)-> Int {

        override fun invoke(model: Any, position: Int): Int {
            return layout
        }
    }

    /**
     * Behaves like FixedLayoutTypeA: it returns the same layout for any model.
     */
    class FixedLayoutTypeB(private val layout:Int): (Any, Int)-> Int {

        override fun invoke(model: Any, position: Int): Int {
            return layout
        }
    }

    /** Colours the bottom (period) tab's title as it is selected or deselected. */
    class BottomTabTitleChangeListener(
        private val binding: TabTitleBinding,
        private val fragment: LendingFragment
    ) : TabPagerTitleView.OnPagerTitleChangeListener {

        override fun onSelected(index: Int, totalCount: Int) {
            // Only the colour changes on the period tabs; the size stays at the 14sp set when the
            // title was created.
            binding.title.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.common_accent_color))
        }

        override fun onDeselected(index: Int, totalCount: Int) {
            binding.title.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.color_333333_85))
        }
    }
}
