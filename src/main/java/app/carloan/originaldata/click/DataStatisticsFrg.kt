/*
 * Shows a statistics dashboard for one privilege type. The dashboard has a three-column summary
 * grid, an order-record list, a ranking list, a reason list and a donut pie chart, all filled from
 * one DataStatisticsApi request. The filter state is the date type, the date, and either a
 * department id or a user id. That state lives in fields that the picker and dropdown callbacks
 * update before they send the request again. initView wires the adapters, listeners and default
 * month, and must run before any response arrives. initData loads the filter options, either
 * companies or users depending on premiumPrivileges, and then makes the first statistics request.
 */
package app.carloan.originaldata.click

import com.pelvilin.carloan.app.AppActivity
import app.util2.wrapStringToList
import app.util2.setOrderDataTab
import app.util2.setOrderData
import app.util2.getStatisticsTitleBar
import app.util2.formatDateTypeValue
import app.util2.anyAppend
import app.helper.getNonemptyText
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartAlignType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartLayoutType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartModel
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartVerticalAlignType
import com.github.aachartmodel.aainfographics.aachartcreator.AASeriesElement
import com.github.aachartmodel.aainfographics.aachartcreator.aa_toAAOptions
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAChartEvents
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AADataLabels
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAHover
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAStates
import com.pelvilin.carloan.R
import com.pelvilin.carloan.app.TitleBarFragment
import app.ui.binding.DataStatisticsItem4Binding
import app.ui.binding.DataStatisticsBinding
import app.ui.binding.LoanQdItemBinding
import app.ui.binding.ItemLoanRankingBinding
import app.ui.binding.OrderDataAnalysisItemBinding
import com.pelvilin.carloan.http.api.DataStatisticsApi
import com.pelvilin.carloan.http.api.GetYRCompanyApi
import com.pelvilin.carloan.http.api.StatisticsUserListApi
import com.pelvilin.carloan.http.model.HttpData
import com.pelvilin.carloan.http.model.HttpList
import com.pelvilin.carloan.ui.activity.OrderDetailsAty
import app.ui.picker.ListDialog
import app.util2.AppUtil
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DataStatisticsFrg : TitleBarFragment<AppActivity>() {

    /**
     * Assigned in bindView. initView and every HTTP callback dereference it, so they must only run
     * after the view is inflated.
     */
    private lateinit var binding: DataStatisticsBinding

    /**
     * Read from the fragment arguments in initView. It is sent with every request and decides the
     * title, tabs, record columns and which pie data is drawn.
     */
    private var privilegeType: String = ""
    /**
     * Only the exact value checked by hasPremiumPrivileges matters. With it, the people filter
     * lists companies and sets businessDeptId. Without it, the filter lists users and sets
     * businessUserId.
     */
    private var premiumPrivileges: String = ""

    /**
     * Date granularity code sent to the API and passed to the date picker and to OrderDetailsAty.
     * Only onDateClick changes it, and initData resets it to 1.
     */
    private var mType: Int = 1
    /**
     * Starts as the current month in initView, then holds whatever string the pickers return. It
     * is always converted with formatDateTypeValue before it is sent.
     */
    private var formattedDate: String? = null
    /**
     * Null until getUserList succeeds. The filter dropdown receives null data if it is opened
     * before then.
     */
    private var userList: List<StatisticsUserListApi.Bean>? = null
    /**
     * Null until loadCompanyData succeeds. It is only loaded and read when hasPremiumPrivileges is
     * true.
     */
    private var beanList: List<GetYRCompanyApi.Bean>? = null

    /**
     * Null means no user was picked. It is passed through wrapStringToList just as the department
     * id is.
     */
    private var businessUserId: String? = null
    /**
     * "0" is both the initial value and the fallback when a chosen company has no id. It is also
     * forwarded to OrderDetailsAty whatever the privilege.
     */
    private var businessDeptId: String = "0"

    /**
     * Sends the current filter state and, on success, replaces the models of all four lists before
     * drawing the pie. On failure it hides the analysis block and shows the empty image. It is
     * called after every filter change, so each change triggers exactly one new request.
     */
    private fun getStatisticsData() {
        EasyHttp.post(this)
            .api(DataStatisticsApi()
                .privilegeType(privilegeType)
                .businessDeptIds(wrapStringToList(businessDeptId))
                .businessUserIds(wrapStringToList(businessUserId))
                .type(mType)
                .date(formatDateTypeValue(formattedDate))
            ).request(object : HttpCallback<HttpData<DataStatisticsApi.Bean>>(this) {

                override fun onFail(e: Exception) {
                    super.onFail(e)
                    binding.llQdfx.isVisible = false
                    binding.ivEmpty.isVisible = true
                }

                override fun onSucceed(result: HttpData<DataStatisticsApi.Bean>) {
                    // A success with null data changes nothing on screen, so the previous lists
                    // and chart stay visible.
                    result.data?.let {
                        binding.llQdfx.isVisible = true
                        binding.rvDataStatistics.models = it.items
                        binding.rvOrder.models = it.records
                        binding.rvRank.models = it.ranks
                        // 遗弃环节
                        binding.rvReason.models = it.breakNodePies

                        // For this privilege the pie shows abandonment nodes (breakNodePies).
                        // Every other privilege uses chartPies, with an identical chart setup.
                        if (privilegeType == "app_data_statistics_yewuyuan") {
                            // A null or empty list falls through to the lambda after the elvis
                            // operator, which hides the chart and shows the empty image instead.
                            it.breakNodePies?.takeIf { it.isNotEmpty() }?.let {
                                binding.chartView.isVisible = true
                                binding.ivEmpty.isVisible = false
                                val pieChartModel = AAChartModel()
                                    .chartType(AAChartType.Pie)
                                    .colorsTheme(it.map { it.color ?: "" }.toTypedArray())
                                    .dataLabelsEnabled(false)
                                    .tooltipEnabled(true)//显示提示框
                                val dataElement = AASeriesElement()
                                    .size(100)//图形直径 百分比
                                    .innerSize("80%")//中间镂空的内圈直径 百分比
                                    .borderWidth(0)//描边的宽度
                                    .allowPointSelect(false)//是否可以用鼠标选择颜色分区
                                    .states(
                                        AAStates()
                                            .hover(
                                                AAHover()
                                                    .enabled(false)

                                            )
                                    )
                                    .name("数量")//图形名称
                                    .data(
                                        it.map {
                                            // Each point is a two-element array of label and
                                            // value. The label is built by anyAppend from the
                                            // name, a full-width colon and the count. The slice
                                            // size comes from value, not count.
                                            arrayOf(
                                                anyAppend(it.name, "：", it.count),
                                                it.value
                                            )
                                        }.toTypedArray()
                                    )
                                    .dataLabels(
                                        AADataLabels().enabled(false)
                                    )
                                val aaSeriesArr = arrayOf(dataElement)
                                val aaOptions = pieChartModel.series(aaSeriesArr).aa_toAAOptions()
                                // Runs jsFunctionString's script when the chart finishes loading,
                                // so the first slice is highlighted and its tooltip is shown
                                // without user input.
                                aaOptions.chart?.events(
                                    AAChartEvents().load(jsFunctionString())
                                )
                                // Places the legend vertically on the right, centred, with 10px
                                // item text. Every call is null-safe, so missing legend options
                                // are skipped silently.
                                aaOptions.legend?.enabled(true)
                                    ?.verticalAlign(AAChartVerticalAlignType.Middle)//图例垂直居中
                                    ?.layout(AAChartLayoutType.Vertical)//图例纵向布局
                                    ?.align(AAChartAlignType.Right)
                                    ?.itemStyle?.fontSize(10)

                                binding.chartView.aa_drawChartWithChartOptions(aaOptions)
                            } ?: {
                                binding.chartView.isVisible = false
                                binding.ivEmpty.isVisible = true
                            }.invoke()
                        } else {
                            // Same chart construction as the branch above, fed from chartPies.
                            // Changes to the chart styling need to be made in both places.
                            it.chartPies?.takeIf { it.isNotEmpty() }?.let {
                                binding.chartView.isVisible = true
                                binding.ivEmpty.isVisible = false
                                val pieChartModel = AAChartModel()
                                    .chartType(AAChartType.Pie)
                                    .colorsTheme(it.map { it.color ?: "" }.toTypedArray())
                                    .dataLabelsEnabled(false)
                                    .tooltipEnabled(true)//显示提示框
                                val dataElement = AASeriesElement()
                                    .size(100)//图形直径 百分比
                                    .innerSize("80%")//中间镂空的内圈直径 百分比
                                    .borderWidth(0)//描边的宽度
                                    .allowPointSelect(false)//是否可以用鼠标选择颜色分区
                                    .states(
                                        AAStates()
                                            .hover(
                                                AAHover()
                                                    .enabled(false)

                                            )
                                    )
                                    .name("数量")//图形名称
                                    .data(
                                        it.map {
                                            arrayOf(
                                                anyAppend(it.name, "：", it.count),
                                                it.value
                                            )
                                        }.toTypedArray()
                                    )
                                    .dataLabels(
                                        AADataLabels().enabled(false)
                                    )
                                val aaSeriesArr = arrayOf(dataElement)
                                val aaOptions = pieChartModel.series(aaSeriesArr).aa_toAAOptions()
                                aaOptions.chart?.events(
                                    AAChartEvents().load(jsFunctionString())
                                )
                                aaOptions.legend?.enabled(true)
                                    ?.verticalAlign(AAChartVerticalAlignType.Middle)//图例垂直居中
                                    ?.layout(AAChartLayoutType.Vertical)//图例纵向布局
                                    ?.align(AAChartAlignType.Right)
                                    ?.itemStyle?.fontSize(10)

                                binding.chartView.aa_drawChartWithChartOptions(aaOptions)
                            } ?: {
                                binding.chartView.isVisible = false
                                binding.ivEmpty.isVisible = true
                            }.invoke()
                        }
                    }
                }

            })
    }

    /**
     * Fetches the people shown in the filter dropdown for non-premium users. Only success is
     * handled, so a failure leaves userList as it was.
     */
    private fun getUserList() {
        EasyHttp.get(this)
            .api(
                StatisticsUserListApi()
                    .privilegeType(privilegeType)
            ).request(object : HttpCallback<HttpList<StatisticsUserListApi.Bean>>(this) {
                override fun onSucceed(result: HttpList<StatisticsUserListApi.Bean>) {
                    userList = result.data
                }

            })
    }

    /**
     * Exact string comparison, so any other or empty value counts as not premium.
     */
    private fun hasPremiumPrivileges(): Boolean = premiumPrivileges == "app_data_statistics_all_data"

    /**
     * Returns JavaScript source with the index inlined. In each series it takes the point at that
     * index, triggers its hover, draws the x-axis crosshair at the first such point and refreshes
     * the tooltip with all of them. With the default 0, the first slice of the single pie series
     * is highlighted.
     */
    fun jsFunctionString(defaultSelectedIndex: Int = 0): String {
        return """
        function() {
        let points = [];
        let chart = this;
        let series = chart.series;
        let length = series.length;
        for (let i = 0; i < length; i++) {
        let pointElement = series[i].data[$defaultSelectedIndex];
        points.push(pointElement);
        pointElement.onMouseOver();
        }
        chart.xAxis[0].drawCrosshair(null, points[0]);
        chart.tooltip.refresh(points);
        }
        """
    }

    /**
     * 选择日期
     */
    private fun onDateClick(view: View) {
        // The callback delivers the new type code, its display text and the date string. All three
        // are stored and shown before the refetch, so the request uses the new type and date
        // together.
        AppUtil.showYearOrMonthPicker(
            attachActivity,
            binding.includeStatisticsSelect.monthLayout,
            { ty, tex, tim ->
                mType = ty
                binding.includeStatisticsSelect.dateTypeText.text = tex
                formattedDate = tim
                binding.includeStatisticsSelect.dateText.text = tim

                getStatisticsData()
            }, true
        )
    }

    /**
     * 按当前统计类型选择日期
     */
    private fun onMonthClick(view: View) {
        // Picks only a date, in the granularity of the current mType. The type and its label stay
        // unchanged.
        AppUtil.showDatePicker(
            attachActivity,
            binding.includeStatisticsSelect.dateLayout,
            mType,
            { tim ->
                formattedDate = tim
                binding.includeStatisticsSelect.dateText.text = tim

                getStatisticsData()
            }
        )
    }

    /**
     * Shows a dropdown of companies or users depending on privilege. The selected position indexes
     * back into the same list, which assumes the list is not replaced while the dialog is open.
     * After a selection the label and matching id are updated and the data is refetched.
     */
    private fun onCompanyFilterClick(view: View) {
        ListDialog.Builder(context)
            .setData(
                if (hasPremiumPrivileges()) {
                    beanList?.map { it.title }
                } else {
                    userList?.map { it.userName }
                }
            )
            .setOnItemSelectListener { _, position, data ->
                if (hasPremiumPrivileges()) {
                    // A company with a null id, or a missing list, resets the filter to "0", the
                    // same as the initial unfiltered state.
                    businessDeptId = beanList?.get(position)?.id ?: "0"
                } else {
                    // Only the user id changes. businessDeptId keeps its previous value and is
                    // still sent in the request.
                    businessUserId = userList?.get(position)?.userId
                }
                // Shows the chosen entry's text, replacing the default all-items label set in
                // initView.
                binding.includeStatisticsSelect.peopleText.text = data.toString()
                getStatisticsData()
            }.showAsDropDown(binding.includeStatisticsSelect.peopleLayout)
    }

    /**
     * Loads the company list for the premium filter. super.onSucceed is called before the list is
     * stored, and failures are not handled here.
     */
    private fun loadCompanyData() {
        EasyHttp.get(this)
            .api(GetYRCompanyApi()).request(object : HttpCallback<HttpList<GetYRCompanyApi.Bean>>(this) {
                override fun onSucceed(result: HttpList<GetYRCompanyApi.Bean>) {
                    super.onSucceed(result)
                    beanList = result.data
                }
            })
    }

    companion object {
        /**
         * Creates the fragment without setting any arguments. initView then reads privilegeType,
         * premiumPrivileges and hide through getString and getBoolean, and missing strings become
         * empty.
         */
        fun newInstance(): DataStatisticsFrg = DataStatisticsFrg()
    }

    /**
     * The view comes from bindView through view binding, so no layout resource id is given here.
     */
    override fun getLayoutId(): Int = 0

    override fun bindView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataStatisticsBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Reads the arguments first, because the title, tabs and later bind callbacks all depend on
     * privilegeType.
     */
    override fun initView() {
        privilegeType = getString("privilegeType").orEmpty()
        premiumPrivileges = getString("premiumPrivileges").orEmpty()

        // The title bar is visible unless the "hide" argument is true.
        binding.titleBar.isVisible = !getBoolean("hide", false)
        binding.titleBar.setTitle(getStatisticsTitleBar(privilegeType))
        setOrderDataTab(
            privilegeType,
            listOf(
                binding.shapeTextView1,
                binding.shapeTextView2,
                binding.shapeTextView3,
                binding.shapeTextView4,
                binding.shapeTextView5
            ),
            binding.llReason,
            binding.llOrder,
            binding.llRank
        )

        binding.includeStatisticsSelect.monthLayout.setOnClickListener(::onDateClick)
        binding.includeStatisticsSelect.dateLayout.setOnClickListener(::onMonthClick)
        binding.includeStatisticsSelect.peopleLayout.setOnClickListener(::onCompanyFilterClick)
        binding.includeStatisticsSelect.peopleLayout.isVisible = true

        // Three-column grid of summary items, starting with an empty model list until the first
        // response arrives.
        binding.rvDataStatistics.grid(3).setup {
            addType<DataStatisticsApi.Item> { R.layout.data_statistics_item4 }
            onBind {
                if (itemViewType == R.layout.data_statistics_item4) {
                    getBinding<DataStatisticsItem4Binding>().run {
                        // For the divider rule below: with 7 items, 7 % 3 = 1, so only position 6
                        // hides its divider. With 6 items, positions 3 to 5 hide theirs. In each
                        // case only the last, possibly partial, row loses its divider.
                        val item = _data as DataStatisticsApi.Item
                        // 每列三项，最后一行不显示分割线
                        divider.isInvisible = (
                                (modelCount % 3 == 0 && modelPosition >= modelCount - 3)
                                        || (modelCount % 3 == 1 && modelPosition >= modelCount - 1)
                                        || (modelCount % 3 == 2 && modelPosition >= modelCount - 2)
                                )
                        name.text = item.name
                        number.text = getNonemptyText(item.number)
                    }
                }
            }
            // Only the six listed codes open OrderDetailsAty, using the current type, date and
            // department. Taps on any other code do nothing.
            onClick(R.id.rlItem) {
                val item = _data as DataStatisticsApi.Item
                when (item.code) {
                    "group_xinshen_data_statistics__total_le_10_minute",
                    "group_zhongshen_data_statistics__total_le_10_minute",
                    "group_zhongshen_data_statistics__total_timeout",
                    "group_pinggu_data_statistics__total_timeout",
                    "group_xinshen_data_statistics__total_timeout",
                    "group_pinggu_data_statistics__total_le_5_minute" -> {
                        OrderDetailsAty.start(
                            context,
                            item.code,
                            mType,
                            formatDateTypeValue(formattedDate),
                            arrayListOf(businessDeptId),
                            null
                        )
                    }
                }
            }
        }.models =
            mutableListOf()

        // Record rows. setOrderData fills five text views in a way that depends on privilegeType.
        binding.rvOrder.run {
            linear().setup {
                addType<DataStatisticsApi.Record> { R.layout.order_data_analysis_item }
                onBind {
                    getBinding<OrderDataAnalysisItemBinding>().run {
                        setOrderData(
                            privilegeType,
                            listOf(
                                text1,
                                text2,
                                text3,
                                text4,
                                text5
                            ),
                            _data as DataStatisticsApi.Record
                        )
                    }
                }
            }.models = mutableListOf()
        }


        binding.rvRank.run {
            linear().setup {
                addType<DataStatisticsApi.LendingAmountRank> { R.layout.item_loan_ranking }
                onBind {
                    getBinding<ItemLoanRankingBinding>().run {
                        // Every branch sets both icon and text visibility and both backgrounds,
                        // because recycled holders would otherwise keep a previous row's medal.
                        // Positions 0 to 2 get medal images. From position 3 on, the row shows
                        // position + 1, so position 3 shows "4".
                        when (modelPosition) {
                            0 -> {
                                rankIcon.isVisible = true
                                rankText.isVisible = false
                                rankIcon.setBackgroundResource(R.mipmap.icon_statistics_loan_rank_one)
                                rankBackground.setBackgroundResource(R.mipmap.bg_loan_rank_one)
                            }

                            1 -> {
                                rankIcon.isVisible = true
                                rankText.isVisible = false
                                rankIcon.setBackgroundResource(R.mipmap.icon_statistics_loan_rank_two)
                                rankBackground.setBackgroundResource(R.mipmap.bg_loan_rank_two)
                            }

                            2 -> {
                                rankIcon.isVisible = true
                                rankText.isVisible = false
                                rankIcon.setBackgroundResource(R.mipmap.icon_statistics_loan_rank_three)
                                rankBackground.setBackgroundResource(R.mipmap.bg_loan_rank_three)
                            }

                            else -> {
                                rankIcon.isVisible = false
                                rankText.isVisible = true
                                // Clears any medal image left from an earlier binding of this
                                // holder.
                                rankIcon.setBackgroundResource(R.color.transparent)
                                rankBackground.setBackgroundResource(R.mipmap.bg_loan_rank)
                                rankText.text = "${modelPosition + 1}"
                            }
                        }
                        val item = _data as DataStatisticsApi.LendingAmountRank
                        // Missing names show as blank and missing amounts as "0", based on the
                        // default passed to getNonemptyText.
                        nameText.text = getNonemptyText(item.name, "")
                        amountText.text = getNonemptyText(item.amount, "0")

                    }
                }
            }.models = mutableListOf()
        }

        binding.rvReason.run {
            linear().setup {
                addType<DataStatisticsApi.BreakNodePie> { R.layout.item_loan_qd }
                onBind {
                    getBinding<LoanQdItemBinding>().run {
                        val item = _data as DataStatisticsApi.BreakNodePie
                        // Color.parseColor only accepts colour strings such as "#RRGGBB" or named
                        // colours, and throws IllegalArgumentException otherwise.
                        image.setBackgroundColor(Color.parseColor(item.color))
                        abandonText.text = "${item.name} ：${item.count}"
                    }
                }
            }.models = mutableListOf()
        }

        // The default filter is the current month in year-month form, shown before the first
        // request uses it.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM", Locale.getDefault())
        val currentDate = Date()
        formattedDate = simpleDateFormat.format(currentDate)
        binding.includeStatisticsSelect.dateText.text = formattedDate
        // Label for the unfiltered state, which matches businessDeptId "0" or a null
        // businessUserId.
        binding.includeStatisticsSelect.peopleText.text = if (hasPremiumPrivileges()) "所有代理商" else "所有人"

    }

    /**
     * Resets the type to 1 and loads the filter options. The statistics request is sent at once,
     * without waiting for the option list to load.
     */
    override fun initData() {
        mType = 1
        if (hasPremiumPrivileges()) {
            loadCompanyData()
        } else {
            getUserList()
        }
        getStatisticsData()
    }

    /**
     * The title bar's back action closes the hosting screen.
     */
    override fun onLeftClick(view: View?) {
        finish()
    }


}
