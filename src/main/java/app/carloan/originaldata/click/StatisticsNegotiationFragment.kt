/*
 * Shows group negotiation statistics as a three-column grid, filtered by period type, date and
 * business user. The three filter fields are shared by all pickers. Each picker updates its field
 * and the matching label, then calls loadNegotiationData, which reads the fields at call time.
 * initData fetches the user list for the people dropdown and the first set of statistics.
 */
package app.carloan.originaldata.click

import com.pelvilin.carloan.app.AppActivity
import app.util2.formatDateTypeValue
import app.helper.getNonemptyText
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.pelvilin.carloan.R
import app.base.BaseFragment
import app.ui.binding.DataStatisticsItem4Binding
import app.ui.binding.FrgStatisticsLoanPostGroupNegotiationBinding
import com.pelvilin.carloan.http.api.DeptCompanyStatisticsApi
import com.pelvilin.carloan.http.api.StatisticsGroupNegotiationApi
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
 * 统计：小组洽谈数据
 */
class StatisticsNegotiationFragment : BaseFragment<AppActivity>() {

    /**
     * Assigned in bindView and used by initView and every network callback.
     */
    private lateinit var binding: FrgStatisticsLoanPostGroupNegotiationBinding

    override fun onLeftClick(v: View?) {
        finish()
    }

    /**
     * Period type, starting at 1. It is passed to the date picker and the API, and is replaced by
     * the position chosen in the year/month picker.
     */
    private var type = 1
    /**
     * Text shown in dateText. It is converted by formatDateTypeValue only when a request is sent.
     */
    private var formattedDate: String? = null
    /**
     * Stays null until a user is picked from the dropdown; the label meanwhile reads 所有人.
     */
    private var businessUserId: String? = null

    override fun bindView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FrgStatisticsLoanPostGroupNegotiationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun getLayoutId(): Int = 0

    override fun initView() {

        // The title bar is shown unless a "hide" flag of true is supplied.
        binding.titleBar.isGone = getBoolean("hide", false)

        binding.includeStatisticsSelect.dateLayout.setOnClickListener {
            // Gives the picker the current type; the chosen text replaces formattedDate and the
            // label before reloading.
            AppUtil.showDatePicker(attachActivity, it, type) { txt ->
                formattedDate = txt
                binding.includeStatisticsSelect.dateText.text = txt
                loadNegotiationData()
            }
        }
        binding.includeStatisticsSelect.peopleLayout.visibility = View.VISIBLE
        binding.includeStatisticsSelect.monthLayout.setOnClickListener {
            // Type and date are updated together in one callback, so the request that follows
            // never mixes a new type with an old date.
            AppUtil.showYearOrMonthPicker(
                attachActivity,
                it,
                { pos, typeTxt, date ->
                    type = pos
                    binding.includeStatisticsSelect.dateTypeText.text = typeTxt
                    formattedDate = date
                    binding.includeStatisticsSelect.dateText.text = date
                    loadNegotiationData()
                },
                true
            )
        }

        binding.includeStatisticsSelect.peopleLayout.setOnClickListener {
            // userList is null until loadUserList succeeds. The chosen position indexes the same
            // list the names were mapped from, so the selected name and userId match.
            ListDialog.Builder(context).setData(userList?.map { it.name })
                .setOnItemSelectListener { _, position, roleString ->
                    businessUserId = userList?.get(position)?.userId
                    binding.includeStatisticsSelect.peopleText.text = roleString.toString()
                    loadNegotiationData()
                }.showAsDropDown(binding.includeStatisticsSelect.peopleLayout)
        }

        // Defaults to the current month as yyyy-MM in the device locale.
        formattedDate =
            SimpleDateFormat("yyyy-MM", Locale.getDefault()).format(java.util.Date())
        binding.includeStatisticsSelect.dateText.text = formattedDate

        binding.includeStatisticsSelect.peopleText.text = "所有人"

        binding.rvDataAnalysis.run {
            grid(3).setup {
                addType<DeptCompanyStatisticsApi.Item>(R.layout.data_statistics_item4)
                onBind {
                    // Hides the divider on the last row. For 7 models, 7 % 3 == 1, so only
                    // position 6 loses it. For 9 models, positions 6 to 8 lose it.
                    getBinding<DataStatisticsItem4Binding>().run {
                        // 最后一行不显示分隔线
                        divider.visibility = if ((modelCount % 3 == 0 && modelPosition < modelCount - 3) || (modelCount % 3 == 1 && modelPosition < modelCount - 1) || (modelCount % 3 == 2 && modelPosition < modelCount - 2)) View.VISIBLE else View.GONE

                        val item = getModel<DeptCompanyStatisticsApi.Item>()
                        // A missing name or value shows as an empty string.
                        name.text = getNonemptyText(item.name, "")
                        number.text = getNonemptyText(item.value, "")
                    }
                }
            }
        }

    }

    override fun initData() {
        // Both requests are independent; the statistics do not wait for the user list.
        loadUserList()
        loadNegotiationData()
    }

    private fun loadUserList() {
        EasyHttp.post(this)
            .api(StatisticsGroupUserListApi()
                .setCode("app_data_statistics_post_group_negotiation")).request(object : HttpCallback<HttpList<StatisticsGroupUserListApi.Bean>>(this) {
                override fun onSucceed(result: HttpList<StatisticsGroupUserListApi.Bean>) {
                    // Only stored; the dropdown reads it on its next click.
                    userList = result.data
                }
            })
    }

    private var userList: List<StatisticsGroupUserListApi.Bean>? = null

    private fun loadNegotiationData() {
        EasyHttp.post(this)
            .api(StatisticsGroupNegotiationApi()
                .setBusinessUserId(businessUserId)
                .setType(type)
                .setDate(formatDateTypeValue(formattedDate))).request(object :
                HttpCallback<HttpData<StatisticsGroupNegotiationApi.Bean2>>(this) {

                override fun onSucceed(data: HttpData<StatisticsGroupNegotiationApi.Bean2>?) {
                    // If the response has no data or list, null is passed to the grid's models.
                    binding.rvDataAnalysis.models = data?.data?.list
                }

            })
    }

    companion object {
        /**
         * Creates the fragment with no arguments.
         */
        fun newInstance() = StatisticsNegotiationFragment()

    }
}
