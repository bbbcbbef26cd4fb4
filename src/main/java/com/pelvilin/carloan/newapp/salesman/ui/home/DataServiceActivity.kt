/*
 * Shows service statistics for one business department over a chosen period, and opens a detail
 * screen for any count that is tapped. initView sets up three BRV lists and the period controls,
 * sets the period to the current month, and calls requestHttp. requestHttp loads
 * DataServiceStatisticsApi.Bean and passes its lists to the views. The fields type and
 * formattedDate hold the chosen period. The pickers in onClick change them before each reload, and
 * startDetail reads type and the shown date text when a cell is tapped. businessDeptId comes from
 * the launching Intent and is not changed afterwards.
 */
package com.pelvilin.carloan.newapp.salesman.ui.home

import app.util2.formatDateTypeValue
import app.util2.AppUtil
import app.helper.getNonemptyTextWithEndUnit
import app.helper.getNonemptyText
import android.content.Intent
import android.view.View
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.pelvilin.carloan.R
import com.pelvilin.carloan.app.AppActivity
import app.ui.binding.DataServiceBinding
import app.ui.binding.DataServerRightItemBinding
import app.ui.binding.DataStatisticsItem4Binding
import app.ui.binding.DataServiceItemBinding
import com.pelvilin.carloan.http.api.DataServiceStatisticsApi
import com.pelvilin.carloan.http.api.DataServiceStatisticsApi.DeptTotal
import com.pelvilin.carloan.http.api.DeptCompanyStatisticsApi
import com.pelvilin.carloan.http.model.HttpData
import app.util.AppUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 数据分析：数据统计
 */
class DataServiceActivity : AppActivity() {
    /**
     * Set in bindLayout, so bindLayout has to run before initView touches any view.
     */
    lateinit var binding: DataServiceBinding
    private var deptTotal: List<DeptTotal>? = null
    /**
     * The chosen period: "yyyy-MM" at start, then whatever string a picker returns. It is passed
     * through formatDateTypeValue before it reaches the API.
     */
    private var formattedDate: String? = null
    /**
     * Period granularity sent to the API and to the detail screen. It starts at 1, and the
     * year/month picker's 3 is stored as 2.
     */
    private var type = 1
    /**
     * Read from the Intent extra "businessDeptId" in initView. It is null when that extra is
     * absent. It goes with every request and with taps on grid cells.
     */
    var businessDeptId: String? = null
    /**
     * Returns 0 because the view is built from view binding in bindLayout.
     */
    override fun getLayoutId(): Int {

        return 0
    }

    override fun bindLayout() {
        binding = DataServiceBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initData() {

    }

    override fun initView() {
        // Has to be read before the requestHttp call at the end of initView, because the request
        // sends it.
        businessDeptId = intent.getStringExtra("businessDeptId")
        binding.includeStatisticsSelect.monthLayout.setOnClickListener(this)
        binding.includeStatisticsSelect.dateLayout.setOnClickListener(this)
        binding.includeStatisticsSelect.selectLayout.setOnClickListener(this)
        binding.recyclerView.setOnClickListener(this)
        // Per-department table showing the name and three counts. Tapping a count opens the detail
        // for that total's serviceType, filtered to the row's deptId.
        binding.recyclerView.linear().setup {
            addType<DeptTotal>(R.layout.item_data_service)
            onBind {
                val binding = getBinding<DataServiceItemBinding>()
                val deptTotal = getModel<DeptTotal?>()
                binding.firstText.text = deptTotal?.deptName
                binding.secondText.text = deptTotal?.leftOneTotal?.count.toString()
                binding.thirdText.text = deptTotal?.rightOneTotal?.count.toString()
                binding.fourthText.text = deptTotal?.leftTwoTotal?.count.toString()
            }

            // tv2, tv3 and tv4 map in order to leftOne, rightOne and leftTwo, the same totals
            // shown in secondText, thirdText and fourthText.
            onClick(R.id.tv2, R.id.tv3, R.id.tv4) {
                val deptTotal = getModel<DeptTotal?>()
                when (it) {
                    R.id.tv2 -> startDetail(deptTotal?.leftOneTotal?.serviceType, deptTotal?.deptId)
                    R.id.tv3 -> startDetail(deptTotal?.rightOneTotal?.serviceType, deptTotal?.deptId)
                    R.id.tv4 -> startDetail(deptTotal?.leftTwoTotal?.serviceType, deptTotal?.deptId)
                }
            }
        }.models = deptTotal

        // Three-column grid of summary cells. Until the first response arrives, it holds one
        // default Item so the grid is not empty.
        binding.rvDataAnalysis.grid(3).setup {
            addType<DeptCompanyStatisticsApi.Item>(R.layout.data_statistics_item4)
            onBind {
                val b = getBinding<DataStatisticsItem4Binding>()
                // Worked cases for the divider test. With 7 cells, 7 % 3 = 1, so positions 0–5 get
                // a divider and 6 does not. With 8 cells, positions 6 and 7 have none. With 6
                // cells, positions 3–5 have none.
                val item = getModel<DeptCompanyStatisticsApi.Item>()
                // 最后一行不显示分割线
                if (modelCount % 3 == 0 && modelPosition < modelCount - 3 ||
                    modelCount % 3 == 1 && modelPosition < modelCount - 1 ||
                    modelCount % 3 == 2 && modelPosition < modelCount - 2
                ) {
                    b.divider.visibility = View.VISIBLE
                } else {
                    b.divider.visibility = View.GONE
                }

                b.name.text = getNonemptyText(item.name, "")
                b.number.text = getNonemptyText(item.number, "")
            }
            onClick(R.id.rlItem) {
                val item = getModel<DeptCompanyStatisticsApi.Item>()
                // Grid cells are this screen's totals, so they pass this screen's businessDeptId.
                startDetail(item.serviceType, businessDeptId)
            }
        }.models = listOf(DeptCompanyStatisticsApi.Item())

        // Full per-department list with eight totals. Each count is passed with the unit 次 and the
        // fallback "--". The list starts empty until requestHttp fills it.
        binding.rvRight.linear().setup {
            addType<DeptTotal>(R.layout.data_server_right_item)
            onBind {
                val m = getModel<DeptTotal>()
                val b = getBinding<DataServerRightItemBinding>()

                b.tvName.text = getNonemptyText(m.deptName)
                b.tvLeftOneValue.text = getNonemptyTextWithEndUnit(m.leftOneTotal?.count?.toString(), "次", "--")
                b.tvRightOneValue.text = getNonemptyTextWithEndUnit(m.rightOneTotal?.count?.toString(), "次", "--")
                b.tvLeftTwoValue.text = getNonemptyTextWithEndUnit(m.leftTwoTotal?.count?.toString(), "次", "--")
                b.tvRightTwoValue.text = getNonemptyTextWithEndUnit(m.rightTwoTotal?.count?.toString(), "次", "--")
                b.tvLeftThreeValue.text = getNonemptyTextWithEndUnit(m.leftThreeTotal?.count?.toString(), "次", "--")
                b.tvRightThreeValue.text = getNonemptyTextWithEndUnit(m.rightThreeTotal?.count?.toString(), "次", "--")
                b.tvLeftFourValue.text = getNonemptyTextWithEndUnit(m.leftFourTotal?.count?.toString(), "次", "--")
                b.tvRightFourValue.text = getNonemptyTextWithEndUnit(m.rightFourTotal?.count?.toString(), "次", "--")

            }

            //  左
            onClick(R.id.tvLeftOneLabel, R.id.tvLeftOneValue) {
                // Each label/value id pair opens the detail for its matching total and the row's
                // deptId. The four right-side handlers below follow the same pattern.
                val deptTotal = getModel<DeptTotal?>()
                startDetail(deptTotal?.leftOneTotal?.serviceType, deptTotal?.deptId)
            }
            onClick(R.id.tvLeftTwoLabel, R.id.tvLeftTwoValue) {
                val deptTotal = getModel<DeptTotal?>()
                startDetail(deptTotal?.leftTwoTotal?.serviceType, deptTotal?.deptId)
            }
            onClick(R.id.tvLeftThreeLabel, R.id.tvLeftThreeValue) {
                val deptTotal = getModel<DeptTotal?>()
                startDetail(deptTotal?.leftThreeTotal?.serviceType, deptTotal?.deptId)
            }
            onClick(R.id.tvLeftFourLabel, R.id.tvLeftFourValue) {
                val deptTotal = getModel<DeptTotal?>()
                startDetail(deptTotal?.leftFourTotal?.serviceType, deptTotal?.deptId)
            }


            //   右
            onClick(R.id.tvRightOneLabel, R.id.tvRightOneValue) {
                val deptTotal = getModel<DeptTotal?>()
                startDetail(deptTotal?.rightOneTotal?.serviceType, deptTotal?.deptId)
            }
            onClick(R.id.tvRightTwoLabel, R.id.tvRightTwoValue) {
                val deptTotal = getModel<DeptTotal?>()
                startDetail(deptTotal?.rightTwoTotal?.serviceType, deptTotal?.deptId)
            }
            onClick(R.id.tvRightThreeLabel, R.id.tvRightThreeValue) {
                val deptTotal = getModel<DeptTotal?>()
                startDetail(deptTotal?.rightThreeTotal?.serviceType, deptTotal?.deptId)
            }
            onClick(R.id.tvRightFourLabel, R.id.tvRightFourValue) {
                val deptTotal = getModel<DeptTotal?>()
                startDetail(deptTotal?.rightFourTotal?.serviceType, deptTotal?.deptId)
            }
        }.models = arrayListOf()

        // The first period is the current month, formatted in the default locale. The same string
        // is shown in dateText so the screen and the request agree.
        formattedDate = SimpleDateFormat("yyyy-MM", Locale.getDefault()).format(Date())
        binding.includeStatisticsSelect.dateText.text = formattedDate

        // First load, made only after every adapter exists, because the callback assigns models to
        // all three lists.
        requestHttp()
    }

    /**
     * Only views with the ids ll_month and ll_date are handled here. Clicks from any other id pass
     * through the when without effect.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.ll_month -> {
                AppUtil.showYearOrMonthPicker(getContext(), view, { type, title, selectedDate ->
                    this.type = type
                    // The year/month picker can report 3, which is stored as 2. For example, a
                    // choice returning 3 leaves type = 2 for the API and for the detail screen.
                    if (type == 3) {
                        this.type = 2
                    }
                    binding.includeStatisticsSelect.dateTypeText.text = title
                    formattedDate = selectedDate
                    binding.includeStatisticsSelect.dateText.text = formattedDate

                    // Reloads straight away, so the lists always match the period shown in
                    // dateText.
                    requestHttp()
                })
            }

            R.id.ll_date -> {
                // Reverses the mapping from onClick: a stored type of 2 opens the date picker in
                // mode 3, while 1 is passed unchanged.
                val currentType = if (type == 2) 3 else type
                AppUtil.showDatePicker(getContext(), view, currentType) { selectedDate ->
                    formattedDate = selectedDate
                    binding.includeStatisticsSelect.dateText.text = formattedDate
                    requestHttp()
                }
            }
        }
    }

    /**
     * type is read at tap time. The date comes from dateText through formatDateTypeValue; each
     * picker path sets dateText together with formattedDate. Every call here passes businessDeptId
     * explicitly, possibly as null, so the "" default is used only when a caller leaves it out.
     */
    private fun startDetail(serviceType: String?, businessDeptId: String? = "") {
        startActivity(
            Intent(getActivity(), DataServiceDetailActivity::class.java)
                .putExtra("type", type)
                .putExtra("formattedDate", formatDateTypeValue(binding.includeStatisticsSelect.dateText.text.toString()))
                .putExtra("businessDeptId", businessDeptId)
                .putExtra("serviceType", serviceType)
        )
    }

    /**
     * Builds the request from the current businessDeptId, type and formattedDate. It runs once
     * from initView and again after each picker choice.
     */
    private fun requestHttp() {
        EasyHttp.get(this)
            .api(
                DataServiceStatisticsApi()
                    .setBusinessDeptId(businessDeptId)
                    .setType(type)
                    .setDate(formatDateTypeValue(formattedDate))
            )
            .request(object : HttpCallback<HttpData<DataServiceStatisticsApi.Bean>>(this) {
                override fun onSucceed(result: HttpData<DataServiceStatisticsApi.Bean>) {
                    // When data is null, none of the views change, so the previous lists stay on
                    // screen.
                    result.data?.let {
                        // Replaces the grid's placeholder Item with the server's cells.
                        binding.rvDataAnalysis.models = it.dataAnalysisList
                        binding.rvRight.models = it.deptTotalList
                        val list = it.deptTotalList
                        // A null or empty list empties recyclerView and shows ivQdfx. rvRight has
                        // already been given the list as it came.
                        if (!list.isNullOrEmpty()) {
                            binding.ivQdfx.visibility = View.GONE
                            binding.recyclerView.models = list
                        } else {
                            binding.ivQdfx.visibility = View.VISIBLE
                            binding.recyclerView.models = list
                        }
                    }
                }
            })

    }

}
