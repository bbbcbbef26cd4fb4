/*
 * Shows statistics for the legal post group as a three-column grid, filtered by a date, a period
 * type and a chosen user. On start it requests the user list and the statistics in parallel. The
 * date picker, the year-or-month picker and the user dropdown each write one of the shared fields
 * type, formattedDate and businessUserId and update its label. Each then calls getLawData, which
 * sends all three fields and replaces the grid models with the response's detail list.
 */
package com.pelvilin.carloan.ui.fragment

import com.pelvilin.carloan.app.AppActivity
import app.util2.formatDateTypeValue
import app.helper.getNonemptyText
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.pelvilin.carloan.R
import com.pelvilin.carloan.app.TitleBarFragment
import app.ui.binding.DataStatisticsItem4Binding
import app.ui.binding.StatisticsLoanPostGroupLawBinding
import com.pelvilin.carloan.http.api.DeptCompanyStatisticsApi
import com.pelvilin.carloan.http.api.StatisticsGroupLawApi
import com.pelvilin.carloan.http.api.StatisticsGroupUserListApi
import com.pelvilin.carloan.http.model.HttpData
import com.pelvilin.carloan.http.model.HttpList
import app.ui.picker.ListDialog
import app.util2.AppUtil
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 *    desc   : 法务岗统计
 */
class StatisticsGroupLawFrg : TitleBarFragment<AppActivity>() {

    /**
     * Assigned in bindView, so it must exist before initView or any callback touches it.
     */
    private lateinit var binding : StatisticsLoanPostGroupLawBinding

    /**
     * Starts at 1 and is sent both to the date picker and the statistics request; only the
     * year-or-month picker changes it.
     */
    private var type: Int = 1
    private var formattedDate: String? = null
    /**
     * Stays null until a user is picked in the dropdown, while the label reads 所有人.
     */
    private var businessUserId: String? = null
    /**
     * Null until getUserListData succeeds; the dropdown builds its entries from it.
     */
    private var userList: List<StatisticsGroupUserListApi.Bean>? = null

    companion object {
        fun newInstance(): StatisticsGroupLawFrg {
            return StatisticsGroupLawFrg()
        }
    }

    override fun bindView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return StatisticsLoanPostGroupLawBinding.inflate(inflater, container, false).also {
            binding = it
        }.root
    }

    override fun getLayoutId(): Int {
        return 0
    }

    override fun initData() {
        // Neither request waits for the other, since the statistics call does not use the user
        // list.
        getUserListData()
        getLawData()
    }

    override fun initView() {
        binding.apply {
            // The title bar is shown unless the "hide" argument is true.
            titleBar.isVisible = getBoolean("hide", false).not()
            statisticsSelect.apply {
                dateLayout.setOnClickListener {
                    onDateClick(it)
                }
                peopleLayout.isVisible = true
                monthLayout.setOnClickListener {
                    onTypeClick(it)
                }
                peopleLayout.setOnClickListener {
                    showUserListDialog(it)
                }
            }
            // The initial filter is the current month in yyyy-MM form, matching the default type
            // of 1.
            formattedDate = SimpleDateFormat("yyyy-MM", Locale.getDefault()).format(Date())
            statisticsSelect.dateText.text = formattedDate
            statisticsSelect.peopleText.text = "所有人"
            dataAnalysisList.grid(3).setup {
                addType<DeptCompanyStatisticsApi.Item>(R.layout.data_statistics_item4)
                onBind {
                    // With 7 models, 7 % 3 is 1, so only position 6 hides the divider. With 6
                    // models, positions 3 to 5 hide it.
                    val itemBinding = getBinding<DataStatisticsItem4Binding>()
                    // Hide the divider for items in the last row of the three-column grid
                    itemBinding.divider.visibility =
                        if ((modelCount % 3 != 0 || modelPosition >= modelCount - 3)
                            && (modelCount % 3 != 1 || modelPosition >= modelCount - 1)
                            && (modelCount % 3 != 2 || modelPosition >= modelCount - 2)
                        ) View.GONE else View.VISIBLE
                    val item = getModel<DeptCompanyStatisticsApi.Item>()
                    itemBinding.name.text = getNonemptyText(item.name, "")
                    itemBinding.number.text = getNonemptyText(item.value, "")
                }
            }
        }
    }

    override fun onLeftClick(view: View?) {
        finish()
    }

    private fun onDateClick(view : View) {
        // The picker receives the current type, so it offers the granularity chosen last. The
        // selected value replaces the date and reloads.
        AppUtil.showDatePicker(attachActivity, view, type, onSelect = { temp ->
            formattedDate = temp
            binding.statisticsSelect.dateText.text = temp
            getLawData()
        })
    }

    private fun onTypeClick(view : View) {
        // The callback supplies the new type, its label text and a matching date. All three are
        // stored before reloading so the request sends a consistent pair.
        AppUtil.showYearOrMonthPicker(attachActivity, view, onSelect = { type, content, date ->
            this.type = type
            binding.statisticsSelect.dateTypeText.text = content
            formattedDate = date
            binding.statisticsSelect.dateText.text = date
            getLawData()
        }, hasJidu = true)
    }

    private fun getUserListData() {
        EasyHttp.post(this)
            .api(StatisticsGroupUserListApi()
                .setCode("app_data_statistics_post_group_law")).request(object : HttpCallback<HttpList<StatisticsGroupUserListApi.Bean>>(this) {
                override fun onSucceed(result: HttpList<StatisticsGroupUserListApi.Bean>) {
                    // If this request fails, userList stays null and the dropdown gets no data.
                    userList = result.data
                }
            })
    }

    private fun getLawData() {
        // Each call reads the current field values, and the date passes through
        // formatDateTypeValue before it is sent.
        EasyHttp.post(this)
            .api(StatisticsGroupLawApi()
                .setBusinessUserId(businessUserId)
                .setType(type)
                .setDate(formatDateTypeValue(formattedDate))).request(object : HttpCallback<HttpData<StatisticsGroupLawApi.Bean2>>(this) {
                override fun onSucceed(data: HttpData<StatisticsGroupLawApi.Bean2>?) {
                    // The whole grid content is replaced rather than appended.
                    binding.dataAnalysisList.models = data?.data?.detail
                }
            })
    }

    private fun showUserListDialog(view : View) {
        // The names are mapped in userList order, so the dialog position indexes the same Bean in
        // userList.
        ListDialog.Builder(context)
                .setData(userList?.map { it.name })
                .setOnItemSelectListener(ListDialog.OnItemSelectListener<Any> { _, position, s ->
                    businessUserId = userList?.get(position)?.userId
                    binding.statisticsSelect.peopleText.text = s?.toString()
                    getLawData()
                }).showAsDropDown(view)
    }

}
