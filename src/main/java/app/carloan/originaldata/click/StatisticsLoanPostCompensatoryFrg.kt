/*
 * Shows compensatory statistics in a three-column grid, filtered by company, product type and
 * month. initData loads the company list, which feeds the company dropdown, and requests the
 * statistics. Each dropdown and the date picker sets one of dateDay, businessDeptId or rentType
 * and then calls loadStatistics again. The view binding is created in bindView and must exist
 * before initView wires the listeners and the grid adapter.
 */
package app.carloan.originaldata.click

import app.helper.toFilter
import app.helper.statusBarHeight
import app.helper.orDefault
import app.helper.getOrNullAt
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
import com.gyf.immersionbar.ImmersionBar
import com.pelvilin.carloan.R
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.pelvilin.carloan.app.AppActivity
import com.pelvilin.carloan.app.TitleBarFragment
import app.ui.binding.DataStatisticsItem4Binding
import app.ui.binding.StatisticsLoanPostCompensatoryBinding
import app.helper.getCurrentDateTime
import app.helper.DateUtils
import app.helper.getNonemptyText
import com.pelvilin.carloan.http.api.CompensatoryStatisticsApi
import com.pelvilin.carloan.http.api.DeptCompanyStatisticsApi
import com.pelvilin.carloan.http.api.GetYRCompanyApi
import com.pelvilin.carloan.http.model.HttpData
import com.pelvilin.carloan.http.model.HttpList
import app.ui.picker.ListDialog
import app.util2.AppUtil

class StatisticsLoanPostCompensatoryFrg : TitleBarFragment<AppActivity>() {
    companion object {
        fun newInstance(): StatisticsLoanPostCompensatoryFrg {
            return StatisticsLoanPostCompensatoryFrg()
        }
    }

    /**
     * Holds the selected month as a yyyy-MM string; initView sets it to the current month.
     */
    private var dateDay: String? = null
    /**
     * Stays null until a company is picked from the dropdown.
     */
    private var businessDeptId: String? = null
    /**
     * Stays null until a product whose label matches the picked text is chosen.
     */
    private var rentType: String? = null
    /**
     * Assigned in bindView; any earlier access throws.
     */
    private lateinit var binding: StatisticsLoanPostCompensatoryBinding
    /**
     * Only passed to the date picker and never changed in this class.
     */
    private var type = 1

    /**
     * The layout comes from the view binding inflated in bindView, not from a resource id.
     */
    override fun getLayoutId(): Int {
        return 0
    }

    override fun initData() {
        loadCompanyData()
        loadStatistics()
    }

    private fun loadStatistics() {
        // The month gets "-01" appended, so a yyyy-MM value is sent as the first day of that
        // month.
        EasyHttp.post(this)
            .api(
                CompensatoryStatisticsApi()
                    .setBusinessDeptId(businessDeptId.toFilter("0"))
                    .setType(2)
                    .setDate("$dateDay-01")
                    .setRentType(rentType)
            )
            .request(object :
                HttpCallback<HttpData<DeptCompanyStatisticsApi.Bean2>>(this) {
                override fun onSucceed(result: HttpData<DeptCompanyStatisticsApi.Bean2>?) {
                    super.onSucceed(result)
                    // Each returned element has its type set to 5 before it reaches the grid; a
                    // null result or null data sets the grid's models to null.
                    binding.rvDataStatistics.models = result?.data?.onEach { it.type = 5 }
                }
            })

    }

    private fun loadCompanyData() {
        EasyHttp.get(this)
            .api(GetYRCompanyApi())
            .request(object :
                HttpCallback<HttpList<GetYRCompanyApi.Bean>>(this) {
                override fun onSucceed(result: HttpList<GetYRCompanyApi.Bean>) {
                    super.onSucceed(result)
                    // A missing list leaves the previous beanList in place, so the dropdown keeps
                    // its old entries.
                    if (result.data == null) {
                        return
                    }
                    beanList?.clear()
                    // filterIsInstance drops any element that is not a Bean and builds a new
                    // mutable copy.
                    beanList = result.data?.filterIsInstance<GetYRCompanyApi.Bean>()?.toMutableList()
                }
            })
    }


    /**
     * Read by the company dropdown; the dialog's index maps back into this list because the titles
     * are built from it in the same order.
     */
    private var beanList: MutableList<GetYRCompanyApi.Bean>? = null


    override fun initView() {
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .statusBarColor(R.color.transparent)
            .navigationBarDarkIcon(true)
            .init()
        attachActivity.findViewById<FrameLayout>(com.pelvilin.carloan.R.id.fl_content)
            ?.setBackgroundResource(com.pelvilin.carloan.R.drawable.statistics_bg)

        binding.titleBar.apply {
            // The cast requires the title bar's parent to be a LinearLayout; any other parent
            // throws ClassCastException.
            var layoutParams = layoutParams as LinearLayout.LayoutParams
            layoutParams.topMargin = attachActivity.statusBarHeight()

            // Reassigning the params is what applies the new top margin, which moves the title bar
            // below the status bar.
            setLayoutParams(layoutParams)
        }
        binding.includeStatisticsSelect3.companyLayout.setOnClickListener {
            ListDialog.Builder(context)
                .setData(beanList?.map { it.title })
                .setOnItemSelectListener { _, index, data ->
                    businessDeptId = beanList?.getOrNullAt(index)?.id
                    binding.includeStatisticsSelect3.companyText.text = data?.toString()
                    loadStatistics()
                }
                .showAsDropDown(binding.includeStatisticsSelect3.companyLayout)
        }
        // The first entry, 全部, matches no rent type label, so choosing it sets rentType back to
        // null.
        binding.includeStatisticsSelect3.productLayout.setOnClickListener {
            val arrayListOf = buildList {
                add("全部")
                addAll(attachActivity.getAllRentTypeList().map { it.label })
            }
            ListDialog.Builder(context)
                .setData(arrayListOf)
                .setOnItemSelectListener { _, index, data ->
                    binding.includeStatisticsSelect3.productText.setText(data?.toString())
                    // The lookup goes by label rather than index, so when two rent types share a
                    // label the first one wins.
                    rentType = attachActivity.getAllRentTypeList().firstOrNull { it.label == data?.toString() }?.value

                    loadStatistics()
                }
                .showAsDropDown(binding.includeStatisticsSelect3.productLayout)
        }
        binding.includeStatisticsSelect3.dateLayout.setOnClickListener {
            // The picker's result string replaces dateDay and the shown text before the reload.
            AppUtil.showDatePicker(attachActivity, it, type) {
                dateDay = it
                binding.includeStatisticsSelect3.dateText.text = it
                loadStatistics()
            }

        }



        binding.includeStatisticsSelect3.companyText.text = "全部"
        binding.includeStatisticsSelect3.productText.text = "产品类型"

        val currentMonth = getCurrentDateTime("yyyy-MM")
        binding.includeStatisticsSelect3.dateText.text = currentMonth
        dateDay = currentMonth


        binding.rvDataStatistics.grid(3).setup {
            addType<DeptCompanyStatisticsApi.Item>(com.pelvilin.carloan.R.layout.data_statistics_item4)
            onBind {
                // For example, with 7 items 7 % 3 is 1, so positions 0 to 5 keep the divider and
                // position 6 hides it; with 6 items, positions 3 to 5 hide it.
                val layoutDataStatisticsItem4Binding =
                    getBinding<DataStatisticsItem4Binding>()
                // Hide the divider for items in the last grid row
                layoutDataStatisticsItem4Binding.divider.visibility =
                    if (!(modelCount % 3 == 0 && modelPosition < modelCount - 3) &&
                        !(modelCount % 3 == 1 && modelPosition < modelCount - 1) &&
                        !(modelCount % 3 == 2 && modelPosition < modelCount - 2)
                    ) View.GONE else View.VISIBLE
                val modelAs = getModel<DeptCompanyStatisticsApi.Item>()

                layoutDataStatisticsItem4Binding.name.text = modelAs.name.orDefault("")
                layoutDataStatisticsItem4Binding.number.text = modelAs.number.orDefault("")
            }
        }

    }

    override fun onLeftClick(view: View?) {
        finish()
    }

    override fun bindView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container; the fragment returns the root view itself.
        binding =
            StatisticsLoanPostCompensatoryBinding.inflate(inflater, container, false)
        return binding.root
    }
}
