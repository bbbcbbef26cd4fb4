/*
 * Shows group action statistics in a three-column grid, filtered by a period type, a date and an
 * optional business user. initData starts two requests: one fills userList for the people
 * dropdown, the other fills the grid. The date, period and user pickers each write their shared
 * field and label, then call getActionData again. Because that request reads businessUserId, type
 * and formattedDate when it is built, each picker must set its field before re-querying.
 */
package app.carloan.mobile.ui.fragment

import com.pelvilin.carloan.app.AppActivity
import app.util2.formatDateTypeValue
import app.helper.orDefault
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pelvilin.carloan.app.TitleBarFragment
import app.ui.binding.DataStatisticsItem4Binding
import app.ui.binding.StatisticsLoanPostGroupActionBinding
import app.ui.picker.ListDialog
import app.util2.AppUtil
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.pelvilin.carloan.R
import com.pelvilin.carloan.http.api.DeptCompanyStatisticsApi
import com.pelvilin.carloan.http.api.StatisticsGroupActionApi
import com.pelvilin.carloan.http.api.StatisticsGroupUserListApi
import com.pelvilin.carloan.http.model.HttpData
import com.pelvilin.carloan.http.model.HttpList
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class StatisticsGroupActionFrg : TitleBarFragment<AppActivity>(){

    private lateinit var binding: StatisticsLoanPostGroupActionBinding
    private var userList: List<StatisticsGroupUserListApi.Bean>? = null
    /**
     * Stays null until a user is picked from the dropdown, while the label reads "所有人", and is
     * sent as it stands in every statistics request.
     */
    private var businessUserId : String? =  null
    /**
     * Period type sent with each statistics request and handed to the date picker; starts at 1 and
     * is replaced only by the period picker.
     */
    private var type = 1
    /**
     * Year-month text ("yyyy-MM") shown in the date label; it passes through formatDateTypeValue
     * before being sent.
     */
    private var formattedDate:String? = null
    companion object {
        fun newInstance(): StatisticsGroupActionFrg {
            return StatisticsGroupActionFrg()
        }
    }

    override fun bindView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = StatisticsLoanPostGroupActionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun getLayoutId() = 0

    override fun initView() {
        // The title bar is hidden only when the "hide" argument is true; it shows by default.
        binding.titleBar.visibility = if (getBoolean("hide",false))  View.GONE else View.VISIBLE
        binding.includeStatisticsSelect.dateLayout.setOnClickListener { showDatePicker(it) }
        binding.includeStatisticsSelect.peopleLayout.visibility = View.VISIBLE
        binding.includeStatisticsSelect.monthLayout.setOnClickListener { showPeriodPicker(it) }
        binding.includeStatisticsSelect.peopleLayout.setOnClickListener { showUserPicker(it) }

        // The first date is the current month in the device locale, so the first query covers the
        // present month.
        val sdf = SimpleDateFormat("yyyy-MM", Locale.getDefault())
        formattedDate = sdf.format(Date())
        binding.includeStatisticsSelect.dateText.setText(formattedDate)
        binding.includeStatisticsSelect.peopleText.setText("所有人")

        binding.rvDataAnalysis.grid(3).setup {
            addType<DeptCompanyStatisticsApi.Item>(R.layout.data_statistics_item4)
            onBind {
                val dataBinding = getBinding<DataStatisticsItem4Binding>()

                // 最后一行不显示分割线
                val position = (modelCount % 3 == 0 && modelPosition < modelCount - 3)
                        || (modelCount % 3 == 1 && modelPosition < modelCount - 1)
                        || (modelCount % 3 == 2 && modelPosition < modelCount - 2)
                // The divider shows only on items above the last row. With 7 items (7 % 3 == 1),
                // positions 0 to 5 show it and 6 hides it. With 6 items, 0 to 2 show it and 3 to 5
                // hide it.
                dataBinding.divider.setVisibility(if (position) View.VISIBLE else View.GONE)
                val item = getModel<DeptCompanyStatisticsApi.Item>()
                dataBinding.name.text = item.name.orDefault("")
                dataBinding.number.text = item.number.orDefault("")
            }
        }
    }

    override fun initData() {
        // Both requests run independently; userList stays null until the user list call succeeds.
        getUserListData()
        getActionData()
    }

    /**
     * 加载统计数据
     */
    private fun getActionData() {
        // The request is built from the field values at call time, so it always uses the latest
        // type, date and user together.
        EasyHttp.post(this).api(StatisticsGroupActionApi().setBusinessUserId(businessUserId).setType(type).setDate(formatDateTypeValue(formattedDate))).request(object :
            HttpCallback<HttpData<StatisticsGroupActionApi.Bean2>>(this) {
            override fun onSucceed(result: HttpData<StatisticsGroupActionApi.Bean2>?) {
                // A missing data or list leaves the grid models null.
                binding.rvDataAnalysis.models = result?.data?.list
            }
        })
    }

    /**
     * 加载用户列表
     */
    private fun getUserListData() {
        // The code string tells the server which user list to return for this screen.
        EasyHttp.post(this).api(StatisticsGroupUserListApi().setCode("app_data_statistics_post_group_action")).request( object : HttpCallback<HttpList<StatisticsGroupUserListApi.Bean>>(this) {
            override fun onSucceed(result: HttpList<StatisticsGroupUserListApi.Bean>) {
                userList = result.data
            }
        })
    }

    /**
     *  显示日期选择器
     */
    private fun showDatePicker(anchor: View) {
        // The picker gets the current type; picking a date keeps the type and user and re-queries.
        AppUtil.showDatePicker(attachActivity, anchor, type) { formattedDate ->
            this.formattedDate = formattedDate
            binding.includeStatisticsSelect.dateText.text = formattedDate
            getActionData()
        }
    }

    /**
     *  显示年月选择器
     */
    private fun showPeriodPicker(anchor: View) {
        // A period change replaces the type, its title and the date together before re-querying.
        AppUtil.showYearOrMonthPicker(attachActivity, anchor, { currentPeriodType, dateTitle, formattedDate ->
            this.type = currentPeriodType
            binding.includeStatisticsSelect.dateTypeText.text = dateTitle
            this.formattedDate = formattedDate
            binding.includeStatisticsSelect.dateText.text = formattedDate
            getActionData()
        },true)
    }

    /**
     *  显示用户选择器
     */
    private fun showUserPicker(anchor: View) {
        ListDialog.Builder(context)
            .setData(userList?.map { it.name })
            .setOnItemSelectListener { _, position, text ->
                businessUserId = userList?.get(position)?.userId
                binding.includeStatisticsSelect.peopleText.setText(text.toString())

                getActionData()
            }.showAsDropDown(binding.includeStatisticsSelect.peopleLayout)
    }

    /**
     * The title bar's back button closes the screen.
     */
    override fun onLeftClick(view: View?) {
        finish()
    }
}
