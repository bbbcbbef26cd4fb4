/*
 * Shows appraiser statistics as six summary counts plus a four-column record list, filtered by a
 * date type, a date and a person. initView sets up the list and defaults the date to the current
 * month. It then starts the user-list request and the first statistics request. Each picker
 * callback writes the shared fields type, formattedDate or businessUserId and then calls
 * requestHttp again. requestHttp reads those fields when it builds the request, so they must be
 * set before it is called. Both role endpoints fill the same views.
 */
package app.carloan.originaldata.click

import com.pelvilin.carloan.app.AppActivity
import com.hjq.base.BasePopupWindow
import app.util2.formatDateTypeValue
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.picker.ListDialog
import app.util2.AppUtil
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.pelvilin.carloan.R
import com.pelvilin.carloan.app.TitleBarFragment
import app.ui.binding.AppraiserStatisticsBinding
import app.ui.binding.ItemOrderDataAnalysisBinding
import com.pelvilin.carloan.http.api.GtAppraiserStatisticsApi
import com.pelvilin.carloan.http.api.MdAppraiserStatisticsApi
import com.pelvilin.carloan.http.api.StatisticsUserListApi
import com.pelvilin.carloan.http.model.HttpData
import com.pelvilin.carloan.http.model.HttpList
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class AppraiserStatisticsFragment : TitleBarFragment<AppActivity>() {
    companion object{
        fun newInstance(): AppraiserStatisticsFragment {
            return AppraiserStatisticsFragment()
        }
    }

    /**
     * Assigned in bindView; because it is lateinit, any use before bindView runs throws.
     */
    private lateinit var binding: AppraiserStatisticsBinding
    /**
     * Stays null until getUserList succeeds, and stays null if that request fails; the people
     * dialog reads it for both names and ids.
     */
    private var userList: List<StatisticsUserListApi.Bean>? = null
    /**
     * Null until a person is picked in the people dialog; it is passed unchanged into every
     * statistics request.
     */
    private var businessUserId: String? = null
    /**
     * Starts at 1 and is replaced only by the year/month picker callback; it goes to both the date
     * picker and every request.
     */
    private var type: Int = 1
    /**
     * Holds the date shown in dateText; it is run through formatDateTypeValue before being sent.
     */
    private var formattedDate: String? = null

    override fun bindView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AppraiserStatisticsBinding.inflate(inflater, container, false)
        return binding.getRoot()
    }

    override fun getLayoutId(): Int {
        return 0
    }

    override fun initView() {
        // The title bar from the binding is hidden, so the fragment shows only its own filter row
        // and content.
        binding.titleBar.visibility = View.GONE
        binding.statisticsSelect.monthLayout.setOnClickListener(this)
        binding.statisticsSelect.dateLayout.setOnClickListener(this)
        binding.statisticsSelect.peopleLayout.setOnClickListener(this)
        binding.statisticsSelect.peopleLayout.visibility = View.VISIBLE

        // Registers one model type mapped to the item layout, and binds name, count, amount and
        // rate into four text columns; the list starts with an empty model list.
        binding.recyclerView.linear().setup {
            addType<GtAppraiserStatisticsApi.RecordListBean>(R.layout.item_order_data_analysis)
            onBind {
                with(getBinding<ItemOrderDataAnalysisBinding>()){
                    with(getModel<GtAppraiserStatisticsApi.RecordListBean>()){
                        tv1.text = name
                        tv2.text = count.toString()
                        tv3.text = amount.toString()
                        tv4.text = rate.toString()
                    }

                }
            }
        }.models = mutableListOf()

        val date = Date()
        // The default date uses the "yyyy-MM" pattern on today's date, so the first request covers
        // the current month.
        val format = SimpleDateFormat("yyyy-MM", Locale.getDefault())
        formattedDate = format.format(date)
        binding.statisticsSelect.dateText.text = formattedDate
        binding.statisticsSelect.peopleText.text = "所有人"

        // The two requests are sent one after the other without waiting, so statistics may arrive
        // before the people list.
        getUserList()
        requestHttp()
    }

    override fun initData() {
        // Every count starts as "0" until a successful statistics response replaces it.
        binding.evaluationPlatformNum.text = "0"
        binding.transmitNum.text = "0"
        binding.transferProportionNum.text = "0"
        binding.reconsideredNum.text = "0"
        binding.gpsRejectionNum.text = "0"
        binding.rejectedNum.text = "0"
    }

    private fun getUserList() {
        // Fall back to the group key only when the department key is not available
        var key = "app_data_statistics_dept_pinggu"
        // If neither menu item is present, the department key is still sent.
        if (!AppUtil.hasMenuItem(attachActivity, key)) {
            if (AppUtil.hasMenuItem(attachActivity, "app_data_statistics_group_pinggu")) {
                key = "app_data_statistics_group_pinggu"
            }
        }
        EasyHttp.get(this)
            .api(StatisticsUserListApi().privilegeType(key)).request(object : HttpCallback<HttpList<StatisticsUserListApi.Bean>>(this) {
                override fun onFail(e: Exception) {
                    super.onFail(e)
                }

                override fun onSucceed(result: HttpList<StatisticsUserListApi.Bean>) {
                    // The list is kept only for the people dialog; nothing on screen changes here.
                    userList = result.data
                }
            })
    }
    private fun requestHttp() {
        // With no arguments, or a roleType other than 1 or 2, no request is sent and the screen
        // keeps its current values.
        val roleType = arguments?.getInt("roleType")
        when(roleType){
            // Role 1 calls the Md endpoint but parses the response into the Gt bean type, so both
            // roles share one response shape.
            1 -> EasyHttp.post(this)
                .api(MdAppraiserStatisticsApi().setBusinessUserId(businessUserId).setType(type).setDate(formatDateTypeValue(formattedDate))).request(object : HttpCallback<HttpData<GtAppraiserStatisticsApi.Bean>>(this) {
                    override fun onFail(e: Exception) {
                        super.onFail(e)
                    }
                    override fun onSucceed(result: HttpData<GtAppraiserStatisticsApi.Bean>) {
                        // A response with null data changes nothing, leaving earlier counts and
                        // rows in place.
                        result.data?.let { bean ->
                            with(binding){
                                evaluationPlatformNum.text = bean.evaluationPlatformNum.toString()
                                transmitNum.text = bean.transmitNum.toString()
                                // This value is assigned as it is, while the other counts are
                                // converted with toString.
                                transferProportionNum.text = bean.transferProportionNum
                                reconsideredNum.text = bean.reconsideredNum.toString()
                                gpsRejectionNum.text = bean.gpsRejectionNum.toString()
                                rejectedNum.text = bean.rejectedNum.toString()
                                // The empty-state icon shows for an empty or missing list; when
                                // the list is missing, the old rows stay because the models are
                                // not replaced.
                                bean.recordList?.let { recordList ->
                                    recyclerView.models = recordList
                                    qdfxIcon.visibility = if (recordList.isEmpty()) View.VISIBLE else View.GONE
                                } ?: kotlin.run {
                                    qdfxIcon.visibility = View.VISIBLE
                                }
                            }
                        }
                    }
                })
            // Role 2 uses the Gt endpoint with the same filters and fills the views exactly as
            // role 1 does.
            2 -> EasyHttp.post(this)
                .api(GtAppraiserStatisticsApi().setBusinessUserId(businessUserId).setType(type).setDate(formatDateTypeValue(formattedDate))).request(object : HttpCallback<HttpData<GtAppraiserStatisticsApi.Bean>>(this) {
                    override fun onFail(e: Exception) {
                        super.onFail(e)
                    }
                    override fun onSucceed(result: HttpData<GtAppraiserStatisticsApi.Bean>) {
                        result.data?.let { bean ->
                            with(binding){
                                evaluationPlatformNum.text = bean.evaluationPlatformNum.toString()
                                transmitNum.text = bean.transmitNum.toString()
                                transferProportionNum.text = bean.transferProportionNum
                                reconsideredNum.text = bean.reconsideredNum.toString()
                                gpsRejectionNum.text = bean.gpsRejectionNum.toString()
                                rejectedNum.text = bean.rejectedNum.toString()
                                bean.recordList?.let { recordList ->
                                    recyclerView.models = recordList
                                    qdfxIcon.visibility = if (recordList.isEmpty()) View.VISIBLE else View.GONE
                                } ?: kotlin.run {
                                    qdfxIcon.visibility = View.VISIBLE
                                }
                            }
                        }
                    }
                })
        }

    }
    override fun onClick(view: View?) {
        // Dispatches on the clicked view's id; an id that matches no branch is ignored.
        when (view?.id) {
            R.id.ll_month -> {
                // The callback sets the date type, its label and the date together, then sends a
                // new request, so the date picker later receives the updated type.
                AppUtil.showYearOrMonthPicker(
                    attachActivity,
                    view,
                    { type: Int, title: String?, selectedDate: String? ->
                        this@AppraiserStatisticsFragment.type = type
                        binding.statisticsSelect.dateTypeText.text = title
                        formattedDate = selectedDate
                        binding.statisticsSelect.dateText.text = selectedDate
                        requestHttp()
                    },
                    true
                )
            }

            R.id.ll_date -> {
                // Only the date changes here; the current type is passed in and kept as it is.
                AppUtil.showDatePicker(
                    attachActivity,
                    view,
                    type
                ) { selectedDate: String? ->
                    formattedDate = selectedDate
                    binding.statisticsSelect.dateText.text = selectedDate
                    requestHttp()
                }
            }

            R.id.ll_people -> {
                // The selected position indexes back into the same userList to get the userId, so
                // the dialog rows must follow userList order.
                ListDialog.Builder(context).setData(userList?.map { it.userName })
                    .setOnItemSelectListener { BasePopupWindow, position, data ->
                        businessUserId = userList?.get(position)?.userId
                        // The label shows the selected row's data, which comes from the user names
                        // given to setData.
                        binding.statisticsSelect.peopleText.text = data?.toString()
                        requestHttp()
                    }.showAsDropDown(binding.statisticsSelect.peopleLayout)
            }
        }
    }

}
