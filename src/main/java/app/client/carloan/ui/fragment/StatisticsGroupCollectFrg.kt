/*
 * Shows group collection statistics as a three-column grid, filtered by period type, date and
 * person. `initView` wires the filter bar and sets the defaults: the current month and all people.
 * `initData` then loads the person list and the first statistics. Every filter change writes the
 * shared fields `type`, `formattedDate` or `businessUserId` and calls `getCollectData` again,
 * which posts all three and replaces the grid's models. `binding` is lateinit and assigned only in
 * `bindView`, so that must run before `initView` uses it.
 */
package app.client.carloan.ui.fragment

import com.pelvilin.carloan.app.AppActivity
import app.util2.formatDateTypeValue
import app.helper.orDefault
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pelvilin.carloan.app.TitleBarFragment
import app.ui.binding.DataStatisticsItem4Binding
import app.ui.binding.StatisticsLoanPostGroupCollectBinding
import app.ui.picker.ListDialog
import app.util2.AppUtil
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.pelvilin.carloan.R
import com.pelvilin.carloan.http.api.DeptCompanyStatisticsApi
import com.pelvilin.carloan.http.api.StatisticsGroupCollectApi
import com.pelvilin.carloan.http.api.StatisticsGroupUserListApi
import com.pelvilin.carloan.http.model.HttpData
import com.pelvilin.carloan.http.model.HttpList
import com.hjq.base.BasePopupWindow
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class StatisticsGroupCollectFrg : TitleBarFragment<AppActivity>(){
    companion object{
        fun newInstance(): StatisticsGroupCollectFrg {
            return StatisticsGroupCollectFrg()
        }
    }
    /**
     * Null until the user list request succeeds. Dropdown positions index straight into this list,
     * so its order must match the names shown.
     */
    private var userList:List<StatisticsGroupUserListApi.Bean>? = null

    private lateinit var binding: StatisticsLoanPostGroupCollectBinding

    private var formattedDate : String? = null
    /**
     * Stays null, and is sent as null, until a person is picked from the dropdown.
     */
    private var businessUserId: String? = null

    /**
     * Period type from the year/month picker, starting at 1. It is sent with each query and handed
     * to the date picker.
     */
    private var type = 1

    override fun getLayoutId(): Int {

        // Returns no layout id because the view is built in `bindView` through view binding.
        return 0
    }

    override fun initView()
    {
        // 隐藏标题栏
        binding.titleBar.visibility =
            if (getBoolean("hide", false)) View.GONE else View.VISIBLE
        binding.includeStatisticsSelect.dateLayout.setOnClickListener{
            onDateClick(it)
        }
        binding.includeStatisticsSelect.peopleLayout.visibility=View.VISIBLE
        binding.includeStatisticsSelect.monthLayout.setOnClickListener{
            onPeriodClick(it)
        }
        binding.includeStatisticsSelect.peopleLayout.setOnClickListener{
            onUserClick(it)
        }

        //默认选择当前日期
        formattedDate =
            SimpleDateFormat("yyyy-MM", Locale.getDefault())
                .format(Date())
        // The default uses the "yyyy-MM" pattern in the device locale, so only the year and month
        // are shown.
        binding.includeStatisticsSelect.dateText.text = formattedDate
        //默认选择所有人
        binding.includeStatisticsSelect.peopleText.text="所有人"

        binding.rvDataAnalysis.run {
            grid(3).setup {
                addType<DeptCompanyStatisticsApi.Item>(R.layout.data_statistics_item4)
                onBind {
                    // Hides the divider on the last grid row. For 6 items, positions 0 to 2 show
                    // it and 3 to 5 do not. For 7 items, 0 to 5 show it and only 6 does not. For 8
                    // items, 0 to 5 show it and 6 and 7 do not.
                    val binding = getBinding<DataStatisticsItem4Binding>()

                    // 最后一行隐藏分割线
                    binding.divider.visibility = if (
                        if (modelCount % 3 == 0 && modelPosition < modelCount - 3) true else if (modelCount % 3 == 1 && modelPosition < modelCount - 1) true else modelCount % 3 == 2 && modelPosition < modelCount - 2
                    ) View.VISIBLE else View.GONE
                    val item = getModel<DeptCompanyStatisticsApi.Item>()
                    // A missing name or number shows as an empty string instead of null.
                    binding.name.text=item.name.orDefault("")
                    binding.number.text=item.number.orDefault("")
                }
            }
        }


    }

    override fun initData() {
        // Both requests start at once and nothing orders their completion, so the dropdown can
        // open before `userList` is filled.
        getUserListData()
        getCollectData()
    }

    private fun onUserClick(view: View) {
        // Lists names in `userList` order and anchors the dropdown under the people layout, so the
        // chosen position maps back to the same bean.
        ListDialog.Builder(context)
            .setData(userList?.map { it.name })
            .setOnItemSelectListener { popup, position, string -> onUserSelected(popup, position, string?.toString()) }.showAsDropDown(binding.includeStatisticsSelect.peopleLayout)

    }

    private fun getUserListData() {
        EasyHttp.post(this)
            .api(StatisticsGroupUserListApi().setCode("app_data_statistics_post_group_collect")).request(object : HttpCallback<HttpList<StatisticsGroupUserListApi.Bean>>(this) {
                override fun onSucceed(result: HttpList<StatisticsGroupUserListApi.Bean>) {
                    userList = result.data
                }
            })

    }

    private fun onUserSelected(popup: BasePopupWindow?, position: Int, string: String?) {
        // Takes the user id by position and shows the chosen text as the label, then reloads with
        // the new filter.
        businessUserId=userList?.get(position)?.userId
        binding.includeStatisticsSelect.peopleText.text=string
        getCollectData()
    }

    private fun onPeriodClick(view: View) {
        val attachActivity = getAttachActivity()
        // The callback replaces `type`, the period title and the date together before reloading,
        // so the query never mixes an old type with a new date.
        AppUtil.showYearOrMonthPicker(attachActivity, view,
            { pickerType, title, selectedDate ->
                type = pickerType
                binding.includeStatisticsSelect.dateTypeText.text = title
                formattedDate = selectedDate
                binding.includeStatisticsSelect.dateText.text = formattedDate
                getCollectData()
            }, true)
    }

    private fun onDateClick(view: View) {
        val attachActivity = getAttachActivity()
        // Only the date changes here. The current `type` is passed in and left as it is.
        AppUtil.showDatePicker(
            attachActivity,
            view, type
        ) { selectedDate ->
            formattedDate = selectedDate
            binding.includeStatisticsSelect.dateText.text=formattedDate
            getCollectData()
        }
    }

    private fun getCollectData() {
        // Sends the current person, type and date. The date is passed through
        // `formatDateTypeValue` first.
        EasyHttp.post(this)
            .api(StatisticsGroupCollectApi()
                .setBusinessUserId(businessUserId)
                .setType(type)
                .setDate(formatDateTypeValue(formattedDate))).request(object : HttpCallback<HttpData<StatisticsGroupCollectApi.Bean2>>(this) {
                override fun onSucceed(result: HttpData<StatisticsGroupCollectApi.Bean2>?) {
                    val bean = result?.data?.statistics
                    // Each success replaces the whole grid list with the response's statistics
                    // rather than appending to it.
                    binding.rvDataAnalysis.models = bean

                }
            })
    }

    override fun onLeftClick(view: View?) {
        finish()
    }

    override fun bindView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Not attached to the container here; the returned root is attached by the fragment host.
        binding = StatisticsLoanPostGroupCollectBinding.inflate(inflater, container, false)
        return binding.root

    }
}
