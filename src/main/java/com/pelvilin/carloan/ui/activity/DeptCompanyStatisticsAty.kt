/*
 * Shows a statistics screen with a three-column grid of labelled figures and a ranking list of at
 * most five entries. Both are loaded from the server for the selected period type, date and agent
 * company. initView wires the clicks, sets up both lists and starts the date at the current
 * year-month. initData then loads the company list and sends the two statistics requests. Each
 * picker callback updates the shared filter fields and then calls getStatisticsData and
 * getRankingData, so the grid and the ranking are both reloaded with the same filters.
 */
package com.pelvilin.carloan.ui.activity

import app.util2.wrapStringToList
import app.util2.formatDateTypeValue
import app.helper.screenWidth
import app.helper.getNonemptyText
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import androidx.core.content.ContextCompat
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.pelvilin.carloan.R
import com.pelvilin.carloan.app.AppActivity
import app.ui.binding.DeptCompanyStatisticsBinding
import app.ui.binding.DataStatisticsItem3Binding
import app.ui.binding.DeptRankItemBinding
import com.pelvilin.carloan.http.api.DeptCompanyRankApi
import com.pelvilin.carloan.http.api.DeptCompanyStatisticsApi
import com.pelvilin.carloan.http.api.GetYRCompanyApi
import com.pelvilin.carloan.http.model.HttpData
import com.pelvilin.carloan.http.model.HttpList
import app.ui.picker.ListDialog
import app.util2.AppUtil
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DeptCompanyStatisticsAty : AppActivity() {

    companion object {
        /**
         * Adds FLAG_ACTIVITY_NEW_TASK when the caller is not an Activity, because Android requires
         * a new task to start an activity from such a context.
         */
        fun start(context: Context) {
            val intent = Intent(context, DeptCompanyStatisticsAty::class.java)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    private lateinit var binding: DeptCompanyStatisticsBinding

    /**
     * No layout resource id is supplied here; bindLayout inflates the view binding and sets its
     * root as the content instead.
     */
    override fun getLayoutId(): Int {
        return 0
    }

    override fun bindLayout() {
        // initView, onClick and every response callback read binding, so it has to be assigned
        // here before any of them run.
        binding = DeptCompanyStatisticsBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initView() {
        binding.includeStatisticsSelect2.llMonth.setOnClickListener(this)
        binding.includeStatisticsSelect2.llDate.setOnClickListener(this)
        binding.includeStatisticsSelect2.llPeople.setOnClickListener(this)
        binding.tvViewMore.setOnClickListener(this)
        binding.rvDataStatistics.grid(3).setup {
            addType<DeptCompanyStatisticsApi.Item>(R.layout.data_statistics_item3)
            onBind {
                val binding = this.getBinding<DataStatisticsItem3Binding>()
                // The divider check needs the model list, so it is skipped while models are null
                // or empty.
                if (!models.isNullOrEmpty()) {
                    // true for items in the last row of the 3-column grid
                    val isShow = (modelCount % 3 != 0 || modelPosition >= modelCount - 3)
                            && (modelCount % 3 != 1 || modelPosition >= modelCount - 1)
                            && (modelCount % 3 != 2 || modelPosition >= modelCount - 2)
                    // With 7 items, 7 % 3 is 1, so only position 6 hides its divider; with 6
                    // items, positions 3 to 5 hide it. INVISIBLE keeps the cell height the same.
                    binding.line.visibility = if (isShow) INVISIBLE else VISIBLE
                }
                val item = getModel<DeptCompanyStatisticsApi.Item>()
                // A missing label shows as empty text and a missing value shows as "0".
                binding.tvLabel.text = getNonemptyText(item.getName(), "")
                binding.tvValue.text = getNonemptyText(item.getValue(), "0")
            }
            onClick(R.id.rlItem) { //点击事件
            }

        }.models

        binding.rvRank.linear().setup {
            addType<DeptCompanyRankApi.Value>(R.layout.dept_rank_item)
            onBind {
                val value = this.getModel<DeptCompanyRankApi.Value>()
                val binding = this.getBinding<DeptRankItemBinding>()
                // The divider is hidden on the three medal rows and on the last row. With five
                // rows, only position 3 shows a divider.
                binding.line.visibility = if (listOf(0, 1, 2, modelCount - 1).contains(modelPosition)) GONE else VISIBLE
                binding.tvName.text = getNonemptyText(value.getName(), "")
                binding.tvNum.text = getNonemptyText(value.getValue(), "0")
                // Every branch sets the image and rank visibility and the background, so a
                // recycled row never keeps the medal or colour of the row it showed before.
                when (modelPosition) {
                    0 -> {
                        binding.img.visibility = VISIBLE
                        binding.tvRank.visibility = GONE
                        binding.img.setBackgroundResource(R.mipmap.icon_statistics_loan_rank_one)
                        binding.llParent.shapeDrawableBuilder.setSolidColor(ContextCompat.getColor(context, R.color.color_fff6ea)).intoBackground()

                    }
                    1 -> {
                        binding.img.visibility = VISIBLE
                        binding.tvRank.visibility = GONE
                        binding.img.setBackgroundResource(R.mipmap.icon_statistics_loan_rank_two)
                        binding.llParent.shapeDrawableBuilder.setSolidColor(ContextCompat.getColor(context, R.color.color_f4f9ff)).intoBackground()

                    }
                    2 -> {
                        binding.img.visibility = VISIBLE
                        binding.tvRank.visibility = GONE
                        binding.img.setBackgroundResource(R.mipmap.icon_statistics_loan_rank_three)
                        binding.llParent.shapeDrawableBuilder.setSolidColor(ContextCompat.getColor(context, R.color.color_fff5f2)).intoBackground()

                    }
                    else -> {
                        binding.img.visibility = GONE
                        binding.tvRank.visibility = VISIBLE
                        // Rows after the medals show a 1-based rank, so position 3 shows "4".
                        binding.tvRank.text = (modelPosition + 1).toString()
                        binding.llParent.shapeDrawableBuilder.setSolidColor(ContextCompat.getColor(context, R.color.color_ffffff)).intoBackground()

                    }
                }
            }
        }.models = arrayListOf()
        // Starts the filter at the current month as year and month joined by a hyphen, matching
        // the initial mType of 1.
        val formatter = SimpleDateFormat("yyyy-MM", Locale.getDefault())
        formattedDate = formatter.format(Date())
        binding.includeStatisticsSelect2.tvDate.text = formattedDate
        binding.includeStatisticsSelect2.llPeople.visibility = VISIBLE
        // The label reads "all agents", while businessDeptIdList stays null until a company is
        // picked from the dropdown.
        binding.includeStatisticsSelect2.tvPeople.text = "全部代理商"
    }

    /**
     * Period type sent as setType to both requests. showDatePopup also receives it so the date
     * choices match the chosen period.
     */
    private var mType = 1
    private var formattedDate: String? = null
    private var businessUserId: String? = null
    private var businessDeptIdList: String? = null

    override fun initData() {
        // The three requests run independently, and no response depends on the order in which the
        // others arrive.
        getCompanyData()
        getStatisticsData()
        getRankingData()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.ll_month -> {//切换月，季度，年
                // The picker returns the new type, its display title and a date string. All three
                // are stored before refetching, so both requests read the new filters.
                AppUtil.showYearOrMonthPicker(this, binding.includeStatisticsSelect2.llSelect, { type, title, date ->
                    this.mType = type
                    binding.includeStatisticsSelect2.tvDateType.text = title
                    this.formattedDate = date
                    binding.includeStatisticsSelect2.tvDate.text = date
                    getStatisticsData()
                    getRankingData()
                }, true, 30, -20)
            }

            R.id.ll_date -> {//选择日期
                // Only the date changes here; mType keeps whatever the month picker last set.
                AppUtil.showDatePopup(this, binding.includeStatisticsSelect2.llSelect, mType, {
                    this.formattedDate = it
                    binding.includeStatisticsSelect2.tvDate.text = it
                    getStatisticsData()
                    getRankingData()
                }, this.screenWidth() / 2 - 50, -20)

            }

            R.id.ll_people -> { //选择代理商
                // The dropdown shows the company titles in beanList order. The selected position
                // indexes back into beanList to find the id, and this works because map keeps the
                // order of the list.
                ListDialog.Builder(getContext()).setData(beanList?.map { it.title } as ArrayList<String>?)
                    .setOnItemSelectListener { dialog, position: Int, item ->
                        businessDeptIdList = beanList?.get(position)?.id
                        binding.includeStatisticsSelect2.tvPeople.text = item?.toString()
                        getStatisticsData()
                        getRankingData()
                    }.showAsDropDown(binding.includeStatisticsSelect2.llPeople)

            }

            R.id.tvViewMore -> {
                // Opens the full rankings screen with two empty string arguments.
                PerformanceRankingsAty.start(this, "", "")
            }
        }
    }

    private var beanList: List<GetYRCompanyApi.Bean>? = null

    //获取公司
    private fun getCompanyData() {
        EasyHttp.get(this)
            .api(GetYRCompanyApi())
            .request(object : HttpCallback<HttpList<GetYRCompanyApi.Bean>>(this) {
                override fun onSucceed(result: HttpList<GetYRCompanyApi.Bean>) {
                    super.onSucceed(result)
                    // Only stores the companies for the agent dropdown; no view is updated here.
                    beanList = result.getData()
                }

            })
    }

    //获取数据统计
    private fun getStatisticsData() {
        EasyHttp.post(this)
            .api(DeptCompanyStatisticsApi().setBusinessDeptIdList(wrapStringToList(businessDeptIdList)).setBusinessUserId(wrapStringToList(businessUserId)).setType(mType).setDate(formatDateTypeValue(formattedDate)))
            .request(object : HttpCallback<HttpData<DeptCompanyStatisticsApi.Bean>>(this) {
                override fun onSucceed(result: HttpData<DeptCompanyStatisticsApi.Bean>) {
                    // Replaces the whole grid with the returned list; a null list or null data
                    // leaves the grid with null models.
                    binding.rvDataStatistics.models = result.getData()?.getList()
                }

            })

    }

    //获取排行榜
    private fun getRankingData() {
        EasyHttp.post(this)
            .api(DeptCompanyRankApi().setBusinessDeptIdList(wrapStringToList(businessDeptIdList)).setBusinessUserId(wrapStringToList(businessUserId)).setType(mType).setDate(formatDateTypeValue(formattedDate)))
            .request(object : HttpCallback<HttpData<DeptCompanyRankApi.Bean>>(this) {
                override fun onSucceed(result: HttpData<DeptCompanyRankApi.Bean>) {
                    // Uses only the first entry of the returned list and at most five of its
                    // values. If any step along the way is null, an empty list is set so the empty
                    // state below is shown.
                    binding.rvRank.models = result.getData()?.getList()?.getOrNull(0)?.getValues()?.take(5) ?: arrayListOf()
                    if (binding.rvRank.models.isNullOrEmpty()) {
                        binding.refreshLayout.showEmpty()
                    } else {
                        binding.refreshLayout.showContent()
                    }
                }
            })

    }


}
