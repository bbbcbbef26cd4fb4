/*
 * Shows one group's statistics: four totals and a per-person record list, filtered by date type,
 * period and business user. bindView inflates the binding that every other method uses. initView
 * sets up the list, defaults the period to the current month and starts two requests: one loads
 * the selectable users and one loads the statistics. The three filter fields are shared state.
 * Each picker in onClick updates them and then calls requestHttp, which reads them when it runs
 * and writes the response into the views.
 */
package app.carloan.originaldata.click

import com.pelvilin.carloan.app.AppActivity
import app.util2.formatDateTypeValue
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.pelvilin.carloan.R
import com.pelvilin.carloan.app.TitleBarFragment
import app.ui.binding.GroupSxStatisticsBinding
import app.ui.binding.ItemOrderDataAnalysisBinding
import com.pelvilin.carloan.http.api.GroupXsStatisticsApi
import com.pelvilin.carloan.http.api.StatisticsUserListApi
import com.pelvilin.carloan.http.model.HttpData
import com.pelvilin.carloan.http.model.HttpList
import app.ui.picker.ListDialog
import app.util2.AppUtil
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class GroupXsStatisticsFragment : TitleBarFragment<AppActivity>() {

    /**
     * Assigned in bindView. initView, initData, onClick and the callbacks all read it, so they
     * must run after bindView.
     */
    private lateinit var  binding: GroupSxStatisticsBinding
    /**
     * Filled only when getUserList succeeds. It stays null until then, so the people dropdown gets
     * a null data list if opened too early.
     */
    private var userList: List<StatisticsUserListApi.Bean>? = null
    /**
     * Stays null until a person is picked, so requests before that send a null id.
     */
    private var businessUserId: String? = null
    /**
     * Sent through setType and passed to showDatePicker. It starts at 1 and is replaced by the
     * month picker's selectedType.
     */
    private var type = 1
    /**
     * Current period text, such as a "yyyy-MM" month. It is sent through formatDateTypeValue and
     * also shown in dateText.
     */
    private var formattedDate: String? = null

    companion object {
        fun newInstance(): GroupXsStatisticsFragment {
            return GroupXsStatisticsFragment()
        }
    }


    /**
     * Returns no layout id; the view comes from bindView instead.
     */
    override fun getLayoutId(): Int {
        return 0
    }

    override fun bindView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = GroupSxStatisticsBinding.inflate(inflater, container, false)
        return binding.root
    }


    /**
     * Fetches the users for the privilege key. A failure only reaches super.onFail and leaves
     * userList unchanged.
     */
    private fun getUserList() {
        EasyHttp.get(this)
            .api(
                StatisticsUserListApi().privilegeType("app_data_statistics_group_xinshen")
            ).request(object :
                HttpCallback<HttpList<StatisticsUserListApi.Bean>>(this) {
                override fun onFail(e: Exception) {
                    super.onFail(e)
                }

                override fun onSucceed(result: HttpList<StatisticsUserListApi.Bean>) {
                    userList = result.data

                }
            })


    }


    /**
     * Reads businessUserId, type and formattedDate when called, so callers must set these before
     * calling it.
     */
    private fun   requestHttp() {
        EasyHttp.post(this)
            .api(
                GroupXsStatisticsApi().apply {
                    setBusinessUserId(businessUserId)
                    setType(type)
                    setDate(formatDateTypeValue(formattedDate))
                }
            ).request(object :
                HttpCallback<HttpData<GroupXsStatisticsApi.Bean>>(this) {

                override fun onFail(e: Exception) {
                    super.onFail(e)
                }

                override fun onSucceed(result: HttpData<GroupXsStatisticsApi.Bean>) {
                    val data = result.data
                    // A null data field skips every update, so the previous numbers and rows stay
                    // on screen.
                    data?.let {
                        binding.tvFirstTransmitNum.text = it.firstTransmitNum.toString()
                        binding.tvPreliminaryRejectionNum.text =
                            it.preliminaryRejectionNum.toString()
                        binding.tvReviewPassedNum.text = it.reviewPassedNum.toString()
                        binding.tvReexaminationRejectionNum.text =
                            it.reexaminationRejectionNum.toString()

                        val rlb = it.recordList
                        // ivQdfx is hidden only when records exist. A null list shows it but does
                        // not clear recyclerView.models, so old rows remain.
                        if (rlb != null) {
                            binding.recyclerView.models = rlb
                            rlb.let {
                                if (it.isNotEmpty()) {
                                    binding.ivQdfx.visibility = View.GONE
                                } else {
                                    binding.ivQdfx.visibility = View.VISIBLE
                                }
                            }

                        } else {
                            binding.ivQdfx.visibility = View.VISIBLE
                        }
                    }


                }
            })
    }

    override fun initView() {
        // The data analysis block is never shown by this class.
        binding.llDataAnalysis.visibility = View.GONE
        binding.includeStatisticsSelect.apply {
            // All three selectors go to this fragment's onClick, which dispatches by view id.
            monthLayout.setOnClickListener(this@GroupXsStatisticsFragment)
            dateLayout.setOnClickListener(this@GroupXsStatisticsFragment)
            peopleLayout.setOnClickListener(this@GroupXsStatisticsFragment)

            peopleLayout.visibility = View.VISIBLE
        }

        binding.recyclerView.linear()  //绑定数据
            .setup {
                // Only RecordListBean rows are registered. Each row shows name, pass, reject and
                // total counts in that order.
                addType<GroupXsStatisticsApi.RecordListBean>(R.layout.item_order_data_analysis)
                onBind {
                    // 绑定数据

                    val binding = getBinding<ItemOrderDataAnalysisBinding>()
                    val item = getModel<GroupXsStatisticsApi.RecordListBean>()

                        binding.apply {
                            tv1.text = item.name
                            tv2.text = item.passCount.toString()
                            tv3.text = item.rejectCount.toString()
                            tv4.text = item.totalCount.toString()
                        }

                }
            }
            .models = ArrayList<GroupXsStatisticsApi.RecordListBean?>()
        //  初始换时间 月份
        val currentDate = Date()
        // Uses the device locale. The text is shown as-is and passed to formatDateTypeValue on
        // each request.
        val dateFormat = SimpleDateFormat("yyyy-MM", Locale.getDefault())
        formattedDate = dateFormat.format(currentDate)

        binding.includeStatisticsSelect.dateText.text = formattedDate
        binding.includeStatisticsSelect.peopleText.text = "所有人"


        // Both requests start at once. The statistics request does not wait for the user list.
        getUserList()
        requestHttp()
    }


    override fun initData() {
        // Zero placeholders for the four totals. A successful requestHttp overwrites them.
        binding.tvFirstTransmitNum.text = "0"
        binding.tvPreliminaryRejectionNum.text = "0"
        binding.tvReviewPassedNum.text = "0"
        binding.tvReexaminationRejectionNum.text = "0"
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            // Picking here changes type, dateTypeText, the date and dateText, then refetches with
            // the new values.
            R.id.ll_month ->
                AppUtil.showYearOrMonthPicker(
                    attachActivity,
                    view,
                    onSelect = { selectedType, selectedAmount, selectedDate ->
                        type = selectedType
                        binding.includeStatisticsSelect.dateTypeText.text = selectedAmount
                        formattedDate = selectedDate
                        binding.includeStatisticsSelect.dateText.text = selectedDate
                        // 调用 HTTP 请求
                        requestHttp()
                    },
                    hasJidu = true
                )

            // Receives the current type and updates only the date, keeping type and
            // businessUserId.
            R.id.ll_date -> {
                AppUtil.showDatePicker(
                    attachActivity,
                    view,
                    type,
                    onSelect = { formattedSelectedDate->
                        formattedDate = formattedSelectedDate
                        binding.includeStatisticsSelect.dateText.text = formattedSelectedDate
                        requestHttp()
                    }
                )

            }
            R.id.ll_people -> {
                // Names keep userList order, so a dropdown position indexes the same bean in
                // userList.
                val dataList = userList?.map {
                    it.userName
                }
                ListDialog.Builder(context)
                    .setData(dataList)
                    .setOnItemSelectListener { popup, position, data ->
                        val bean  =  userList?.get(position)
                        // If userList is null, bean is null and the filter resets to a null id.
                        // The label still shows the picked text.
                        businessUserId = bean?.userId// 更新 businessUserId

                        binding.includeStatisticsSelect.peopleText.text = data?.toString()
                        requestHttp()
                    }.showAsDropDown(binding.includeStatisticsSelect.peopleLayout)
            }
        }
    }
}
