/*
 * Shows monthly loan statistics in a three-column grid, filtered by business department, rent type
 * and month. initData starts two requests: one fills beanList for the department dropdown, and one
 * loads the statistics. Each filter handler stores its choice in a field (businessDeptId, rentType
 * or dateDay), updates the label and calls loadStatistics again. loadStatistics always posts all
 * three current filters. binding is lateinit, so bindView must inflate it before initView or any
 * click handler uses it.
 */
package app.carloan.originaldata.click

import app.helper.statusBarHeight
import app.helper.getOrNullAt
import app.helper.getNonemptyText
import app.helper.getAllRentTypeList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.pelvilin.carloan.R
import com.pelvilin.carloan.app.AppActivity
import com.pelvilin.carloan.app.TitleBarFragment
import app.ui.binding.DataStatisticsItem4Binding
import app.ui.binding.StatisticsLoanPostMonthBinding
import app.helper.getCurrentDateTime
import com.pelvilin.carloan.http.api.DailyStatisticsApi
import com.pelvilin.carloan.http.api.DeptCompanyStatisticsApi
import com.pelvilin.carloan.http.api.GetYRCompanyApi
import com.pelvilin.carloan.http.model.HttpData
import com.pelvilin.carloan.http.model.HttpList
import app.ui.picker.ListDialog
import app.util2.AppUtil
import com.gyf.immersionbar.ImmersionBar
import com.hjq.base.BasePopupWindow
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback

class StatisticsLoanPostMonthFrg : TitleBarFragment<AppActivity>() {

    /**
     * Stays null until a department is picked and is sent to the server as it stands.
     */
    private var businessDeptId: String? = null
    private var rentType: String? = null
    private var dateDay: String? = null
    private var type = 1

    /**
     * Null until loadBeanList succeeds, so a dropdown opened before then gets null data.
     */
    private var beanList: MutableList<GetYRCompanyApi.Bean>? = null

    private lateinit var binding: StatisticsLoanPostMonthBinding

    companion object {
        fun newInstance() = StatisticsLoanPostMonthFrg()
    }

    /**
     * The view comes from bindView's binding, not from a layout id.
     */
    override fun getLayoutId() = 0


    private fun onBusinessDeptClick(view: View?) {
        ListDialog.Builder(context)
            .setData(beanList?.map { it.title })
            .setOnItemSelectListener { dialog, position, data -> onBusinessDeptSelected(dialog, position, data.toString()) }
            .showAsDropDown(binding.statisticsSelect.companyLayout)
    }

    private fun onBusinessDeptSelected(dialog: BasePopupWindow, position: Int, string: String) {
        // If beanList is still null, bean is null, which clears businessDeptId.
        val bean = beanList?.getOrNullAt(position)
        businessDeptId = bean?.id
        binding.statisticsSelect.companyText.text = string
        loadStatistics()
    }

    private fun onRentTypeClick(view: View?) {
        ListDialog.Builder(context)
            .setData(buildList {
                // This entry sits at position 0 ahead of every rent-type label, so choosing it
                // normally finds no match in onRentTypeSelected and resets rentType to null.
                add("全部")
                addAll(attachActivity.getAllRentTypeList().map { it.label })
            })
            .setOnItemSelectListener { dialog, position, data -> onRentTypeSelected(dialog, position, data.toString()) }
            .showAsDropDown(binding.statisticsSelect.productLayout)
    }

    private fun onRentTypeSelected(dialog: BasePopupWindow, position: Int, string: String) {
        binding.statisticsSelect.productText.text = string
        // The label is matched back to its value. If several rent types share a label, the first
        // one wins; if none matches, the filter becomes null.
        rentType = attachActivity.getAllRentTypeList().firstOrNull { it.label == string }?.value
        loadStatistics()
    }

    private fun onDateClick(view: View?) {
        // The picked string goes straight into dateDay. loadStatistics appends "-01", so a yyyy-MM
        // pick is sent as yyyy-MM-01.
        AppUtil.showDatePicker(attachActivity, view, type) { time ->
            dateDay = time
            binding.statisticsSelect.dateText.text = time
            loadStatistics()
        }
    }

    private fun loadBeanList() {
        EasyHttp.get(this)
            .api(GetYRCompanyApi()).request(object : HttpCallback<HttpList<GetYRCompanyApi.Bean>>(this@StatisticsLoanPostMonthFrg) {
                override fun onSucceed(result: HttpList<GetYRCompanyApi.Bean>) {
                    super.onSucceed(result)
                    // A response with no data leaves the previous list in place.
                    if (result.data == null) return
                    beanList?.clear()
                    // filterIsInstance drops entries that are not Bean, including nulls, before
                    // the list replaces the old one.
                    beanList = result.data?.filterIsInstance<GetYRCompanyApi.Bean>()?.toMutableList()
                }
            })
    }

    override fun initView() {
        ImmersionBar.with(this).statusBarDarkFont(false).statusBarColor(R.color.transparent).fitsSystemWindows(true).init()
        attachActivity.findViewById<FrameLayout>(com.pelvilin.carloan.R.id.fl_content)
            ?.setBackgroundResource(com.pelvilin.carloan.R.drawable.statistics_bg)
        // The cast assumes the title bar sits in a LinearLayout. It pushes the bar below the
        // status bar, because the fragment's background is drawn behind it.
        val layoutParams = binding.titleBar.layoutParams as LinearLayout.LayoutParams
        layoutParams.topMargin = attachActivity.statusBarHeight()
        binding.titleBar.layoutParams = layoutParams

        binding.statisticsSelect.companyLayout.setOnClickListener(this::onBusinessDeptClick)
        binding.statisticsSelect.productLayout.setOnClickListener(this::onRentTypeClick)
        binding.statisticsSelect.dateLayout.setOnClickListener(this::onDateClick)

        binding.statisticsSelect.companyText.text = "全部"
        binding.statisticsSelect.productText.text = "产品类型"
        // Defaults the month to the current yyyy-MM so that the first loadStatistics already has a
        // date.
        val date = getCurrentDateTime("yyyy-MM")
        binding.statisticsSelect.dateText.text = date
        dateDay = date
        binding.rvDataStatistics.apply {
            grid(3).apply {
                setup {
                    addType<DeptCompanyStatisticsApi.Item>(com.pelvilin.carloan.R.layout.data_statistics_item4)
                    onBind {
                        // This item binding shadows the fragment's binding inside onBind.
                        val binding = getBinding<DataStatisticsItem4Binding>()
                        // Hide the divider on items in the last row of the three-column grid
                        binding.divider.visibility =
                            if (modelCount % 3 == 0 && modelPosition < modelCount - 3
                                || modelCount % 3 == 1 && modelPosition < modelCount - 1
                                || modelCount % 3 == 2 && modelPosition < modelCount - 2
                            ) {
                                // With 8 models, 8 % 3 is 2, so positions 0 to 5 show the divider
                                // and positions 6 and 7, the partial last row, hide it. With 9
                                // models, positions 6 to 8 hide it.
                                View.VISIBLE
                            } else {
                                View.GONE
                            }
                        val item = getModel<DeptCompanyStatisticsApi.Item>()
                        binding.name.text = getNonemptyText(item.name, "")
                        binding.number.text = getNonemptyText(item.value, "")
                    }
                }
            }
        }
    }

    private fun loadStatistics() {
        // Every call sends the current department, month and rent type, including null ones, with
        // a fixed type of 2.
        EasyHttp.post(this)
            .api(DailyStatisticsApi()
                .setBusinessDeptId(businessDeptId)
                .setType(2)
                .setDate("$dateDay-01")
                .setRentType(rentType)).request(object : HttpCallback<HttpData<DeptCompanyStatisticsApi.Bean2>>(this@StatisticsLoanPostMonthFrg) {
                override fun onSucceed(data: HttpData<DeptCompanyStatisticsApi.Bean2>?) {
                    // Each returned item is tagged with type 4 before it becomes a grid model. A
                    // missing body sets the models to null.
                    binding.rvDataStatistics.models = data?.data?.apply {
                        forEach { t ->
                            t.type = 4
                        }
                    }
                }
            })
    }

    override fun initData() {
        // Both requests start together, so the first statistics load does not wait for the
        // department list.
        loadBeanList()
        loadStatistics()
    }

    override fun bindView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = StatisticsLoanPostMonthBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The left title-bar button closes the screen.
     */
    override fun onLeftClick(view: View?) {
        finish()
    }
}
