/*
 * Shows customer-service statistics for a store: a total, a yes count, a no count and a per-record
 * list, filtered by period type, date and user. initView sets up the empty list and the current
 * month as the starting date, then starts two requests: the user list for the people dropdown and
 * the statistics themselves. Each filter change from the month picker, the date picker or the
 * people dropdown updates the shared fields type, formattedDate or businessUserId and calls
 * requestHttp again. Each request therefore always sends the latest values of all three filters.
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
import app.ui.binding.StoreKfStatisticsBinding
import app.ui.binding.ItemCustomerOrderDataAnalysisBinding
import com.pelvilin.carloan.http.api.StatisticsUserListApi
import com.pelvilin.carloan.http.api.StoreKfStatisticsApi
import com.pelvilin.carloan.http.model.HttpData
import com.pelvilin.carloan.http.model.HttpList
import app.ui.picker.ListDialog
import app.util2.AppUtil
import com.hjq.base.BasePopupWindow
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class StoreKfStatisticsFragment : TitleBarFragment<AppActivity>() {
    private lateinit var binding: StoreKfStatisticsBinding
    /**
     * Stays null until a user is picked from the dropdown, and the people label shows the
     * all-people text while it is null. It is sent as-is, so the first request carries null.
     */
    private var businessUserId: String? = null
    // period type chosen in the month picker
    private var type = 1
    /**
     * Starts as the current month in "yyyy-MM" form and is later replaced by the text a picker
     * returns. It goes through formatDateTypeValue before each request.
     */
    private var formattedDate: String? = null

    companion object {
        fun newInstance(): StoreKfStatisticsFragment {
            return StoreKfStatisticsFragment()
        }
    }

    /**
     * The result is only stored, not shown. The people dropdown lists it by userName, and
     * onUserPicked indexes it by the chosen position, so both rely on the same order.
     */
    private fun getUserList() {
        EasyHttp.get(this)
            .api(
                StatisticsUserListApi().privilegeType("app_data_statistics_dept_kefu")
            ).request(object :
                HttpCallback<HttpList<StatisticsUserListApi.Bean>>(this) {
                override fun onFail(e: java.lang.Exception) {
                    super.onFail(e)
                }

                override fun onSucceed(result: HttpList<StatisticsUserListApi.Bean>) {
                    userList = result.data
                }
            })
    }

    /**
     * Holds null until getUserList succeeds. Before then the dropdown gets null data, and a pick
     * leaves businessUserId null.
     */
    private var userList: List<StatisticsUserListApi.Bean>? = null


    // the view is inflated through view binding in bindView
    override fun getLayoutId(): Int {
        return 0
    }

    override fun initView() {
        binding.titleBar.visibility = View.GONE
        binding.statisticsSelect.monthLayout.setOnClickListener(this)
        binding.statisticsSelect.dateLayout.setOnClickListener(this)
        binding.statisticsSelect.peopleLayout.setOnClickListener(this)
        binding.statisticsSelect.peopleLayout.visibility = View.VISIBLE
        // Registers a single row type and starts with an empty model list, so rows only appear
        // after requestHttp succeeds.
        binding.recyclerView.linear().setup {
            addType<StoreKfStatisticsApi.RecordListBean>(R.layout.item_customer_order_data_analysis)
            onBind {
                val binding = getBinding<ItemCustomerOrderDataAnalysisBinding>()
                val data = getModel<StoreKfStatisticsApi.RecordListBean>()
                binding.firstText.text = data.getName()
                // The checked flag is shown as yes or no text rather than as a control.
                if (data.isChecked()) {
                    binding.secondText.text = "是"
                } else {
                    binding.secondText.text = "否"
                }
                binding.thirdText.text = data.getCount().toString()
            }
        }.models = ArrayList<StoreKfStatisticsApi.RecordListBean>()
        // The month format uses the device's default locale, so the starting text matches the
        // phone's settings.
        val currentDate = Date()
        val monthFormat = SimpleDateFormat("yyyy-MM", Locale.getDefault())
        formattedDate = monthFormat.format(currentDate)
        binding.statisticsSelect.dateText.text = formattedDate
        binding.statisticsSelect.peopleText.text = "所有人"
        // Both requests start together and neither waits for the other. The first statistics call
        // uses type 1, the current month and a null user.
        getUserList()
        requestHttp()
    }

    /**
     * On success it fills the three totals and replaces the list models. The empty-state image
     * qdfxImage is shown when the records are null or empty and hidden otherwise. When the
     * response data is null, nothing on screen changes.
     */
    private fun requestHttp() {
        EasyHttp.post(this).api(
            StoreKfStatisticsApi().setBusinessUserId(this.businessUserId).setType(this.type)
                .setDate(
                    formatDateTypeValue(
                        formattedDate
                    )
                )
        ).request(object :
                HttpCallback<HttpData<StoreKfStatisticsApi.Bean>>(this) {
                override fun onFail(e: java.lang.Exception) {
                    super.onFail(e)
                }

                override fun onSucceed(result: HttpData<StoreKfStatisticsApi.Bean>) {
                    val doc = result.data
                    if (doc != null) {
                        binding.submitInputCountText.text = doc.getTotalCount().toString()
                        binding.missingDataCountText.text = doc.getYesCount().toString()
                        binding.groupRejectionCountText.text = doc.getNoCount().toString()
                        val records = doc.getRecordList()
                        if (records != null) {
                            binding.recyclerView.models = records
                            if (records.isNotEmpty()) {
                                binding.qdfxImage.visibility = View.GONE
                            } else {
                                binding.qdfxImage.visibility = View.VISIBLE
                            }
                        } else {
                            binding.qdfxImage.visibility = View.VISIBLE
                        }
                    }
                }
            })
    }

    override fun onClick(view: View?) {
        val resId = view?.id
        // The month picker returns the period type, its title and a date together. This keeps type
        // and formattedDate consistent before the refetch.
        if (resId == R.id.ll_month) {
            AppUtil.showYearOrMonthPicker(
                attachActivity,
                view,
                { type, title, selectedDate ->
                    this.type = type
                    binding.statisticsSelect.dateTypeText.text = title
                    formattedDate = selectedDate
                    binding.statisticsSelect.dateText.text = selectedDate
                    requestHttp()
                },
                true
            )
        } else if (resId == R.id.ll_date) {
            // Passes the current type so the date choice fits the chosen period. Only the date
            // changes here, and type is left as it was.
            AppUtil.showDatePicker(
                attachActivity,
                view,
                type
            ) { selectedDate ->
                formattedDate = selectedDate
                binding.statisticsSelect.dateText.text = formattedDate
                requestHttp()
            }
        } else if (resId == R.id.ll_people) {
            // Dropdown positions line up with userList indices because the items come from mapping
            // that same list.
            ListDialog.Builder(context)
                .setData(userList?.map { it.userName })
                .setOnItemSelectListener { popup, position, date ->
                    run {
                        onUserPicked(popup, position, date.toString())
                    }
                }.showAsDropDown(binding.statisticsSelect.peopleLayout)
        }
    }

    private fun onUserPicked(
        popup: BasePopupWindow,
        position: Int,
        s: String
    ) {
        // The safe calls mean a missing userList sets businessUserId to null, and the request then
        // goes out without a user.
        businessUserId = userList?.get(position)?.userId
        binding.statisticsSelect.peopleText.text = s
        requestHttp()
    }

    override fun initData() {

    }

    override fun bindView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passes false for attaching, because the fragment framework adds the returned root view
        // to its container itself.
        binding = StoreKfStatisticsBinding.inflate(inflater, container, false)
        return binding.root
    }
}
