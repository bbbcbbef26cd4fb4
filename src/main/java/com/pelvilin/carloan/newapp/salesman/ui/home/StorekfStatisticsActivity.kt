/*
 * Shows customer-service statistics: three totals and a list of records, fetched from
 * StoreKfStatisticsApi and filtered by a date type, a date and a person. initData wires the filter
 * clicks, sets up the list, sets the current month as the date, then loads the staff list and the
 * first statistics. Each filter choice in onClick writes one of the shared fields type,
 * formattedDate or businessUserId and calls requestHttp again, which rebuilds the request from all
 * three. binding is lateinit, so bindLayout must assign it before initData or onClick use it.
 */
package com.pelvilin.carloan.newapp.salesman.ui.home

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.picker.ListDialog
import app.util2.AppUtil
import app.util2.formatDateTypeValue
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.pelvilin.carloan.R
import com.pelvilin.carloan.app.AppActivity
import app.ui.binding.StoreKfStatisticsBinding
import app.ui.binding.ItemCustomerOrderDataAnalysisBinding
import com.pelvilin.carloan.http.api.StatisticsUserListApi
import com.pelvilin.carloan.http.api.StoreKfStatisticsApi
import com.pelvilin.carloan.http.model.HttpData
import com.pelvilin.carloan.http.model.HttpList
import com.hjq.base.BasePopupWindow
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import java.text.SimpleDateFormat
import java.util.Date

class StorekfStatisticsActivity : AppActivity() {
    /**
     * Date type sent with each request and passed to the date picker; it starts at 1 and only the
     * year/month picker callback changes it.
     */
    private var type: Int = 1
    /**
     * Stays null until getUserList succeeds; the people dialog maps a picked position back into
     * this list, so its order must match the names shown.
     */
    private var userList: List<StatisticsUserListApi.Bean>? = null
    lateinit var binding: StoreKfStatisticsBinding
    /**
     * Null until a person is picked, and sent as null in every request made before that.
     */
    private var businessUserId: String? = null
    /**
     * Holds the selected date as text; initData sets it in yyyy-MM form and the pickers replace it
     * with their own string.
     */
    private var formattedDate: String? = null
    override fun initView() {
    }

    override fun getLayoutId(): Int {
        return 0
    }

    override fun bindLayout() {
        binding = StoreKfStatisticsBinding.inflate(layoutInflater)
        setContentView(binding.root)

    }



    // Loads the customer-service staff offered in the people filter.
    private fun getUserList() {
        EasyHttp.get(this)
            .api(
                StatisticsUserListApi()
                    .privilegeType("app_data_statistics_dept_kefu")
            )
            .request(object :
                HttpCallback<HttpList<StatisticsUserListApi.Bean>>(this) {
                // On failure userList stays null, so the people dialog gets null data and no pick
                // can map to a user id.
                override fun onFail(e: Exception) {
                    super.onFail(e)

                }

                override fun onSucceed(result: HttpList<StatisticsUserListApi.Bean>) {
                    userList = result.data
                }
            })

    }

    /**
     * Reads the current type, formattedDate and businessUserId at call time, so each filter change
     * must update its field before calling this.
     */
    private fun requestHttp() {
        EasyHttp.post(this)
                .api(
                    StoreKfStatisticsApi()
                        .setBusinessUserId(businessUserId)
                        .setType(type)
                        .setDate(formatDateTypeValue(formattedDate))
                )
                .request(object :
                    HttpCallback<HttpData<StoreKfStatisticsApi.Bean?>>(this) {
                    override fun onFail(e: Exception) {
                        super.onFail(e)

                    }

                    override fun onSucceed(result: HttpData<StoreKfStatisticsApi.Bean?>) {
                        // A null payload returns early and leaves the previous totals and rows on
                        // screen.
                        val stats: StoreKfStatisticsApi.Bean = result.data ?: return
                        binding?.submitInputCountText?.setText(stats.totalCount.toString())
                        binding?.missingDataCountText?.setText(stats.yesCount.toString())
                        binding?.groupRejectionCountText?.setText(stats.noCount.toString())

                        // The empty-state image shows when there are no records.
                        stats.recordList?.let {

                            // The let chain yields Unit, not null, once recordList is non-null, so
                            // the elvis run block below runs only when recordList is null.
                            binding?.recyclerView?.let{recyclerView->
                              recyclerView.models = it
                                if (it.isNotEmpty()){
                                    binding.qdfxImage.visibility=View.GONE

                                }else{
                                    binding.qdfxImage.visibility=View.VISIBLE
                                }
                            }
                        }?: run {
                            // With a null recordList only the image changes; the list keeps its
                            // previous models.
                            binding.qdfxImage.visibility=View.VISIBLE

                        }
                    }

                })
    }
    // Registers the record row layout and binds each record to it.
    object RecordAdapterSetup : (BindingAdapter, RecyclerView)->Unit {
        /**
         * Called once by setup; registers RecordListBean against the row layout, so list models
         * are expected to be RecordListBean.
         */
        override fun invoke(g: BindingAdapter, view: RecyclerView) {
            g.addType<StoreKfStatisticsApi.RecordListBean>(R.layout.item_customer_order_data_analysis)
            g.onBind(RecordBindFunction)
        }
        /**
         * Binds one row: the name in the first column, a yes or no label from isChecked in the
         * second and count in the third.
         */
        object RecordBindFunction : (BindingAdapter.BindingViewHolder)->Unit {
            override fun invoke(holder: BindingAdapter.BindingViewHolder) {
                val itemBinding: ItemCustomerOrderDataAnalysisBinding = holder.getBinding<ItemCustomerOrderDataAnalysisBinding>()
                val item = holder.getModel<StoreKfStatisticsApi.RecordListBean>()
                itemBinding.firstText.setText(item.name)
                if (item.isChecked){
                    itemBinding.secondText.setText("是")

                }else{
                    itemBinding.secondText.setText("否")

                }
                itemBinding.thirdText.setText(item.count.toString())

            }
        }
    }
    override fun initData() {
        binding.statisticsSelect.monthLayout.setOnClickListener(this)
        binding.statisticsSelect.dateLayout.setOnClickListener(this)
        binding.statisticsSelect.peopleLayout.setOnClickListener(this)
        binding.statisticsSelect.peopleLayout.visibility=View.VISIBLE
        // Gives the adapter an empty model list, so the list is empty until the first response.
        binding.recyclerView.linear()?.setup(RecordAdapterSetup)?.models = ArrayList<Any>()

        // Current month from the device clock in yyyy-MM form, matching what requestHttp passes to
        // formatDateTypeValue.
        formattedDate =
            SimpleDateFormat("yyyy-MM").format(Date())

        binding.statisticsSelect?.dateText?.setText(formattedDate)

        // Shows the all-people label while businessUserId is still null.
        binding.statisticsSelect.peopleText.setText("所有人")
        // Both requests are sent without waiting for each other, so the first statistics do not
        // depend on the staff list.
        getUserList()
        requestHttp()

    }


    override fun onClick(view: View?) {
        if (view?.getId() == R.id.ll_month) {
            // The callback sets type, the date-type title and the date together, then refreshes,
            // so all three stay in step.
            AppUtil.showYearOrMonthPicker(getContext(), view,
                { type, title, selectedDate ->
                    this@StorekfStatisticsActivity.type = type
                    binding.statisticsSelect?.dateTypeText?.text = title
                    this@StorekfStatisticsActivity.formattedDate = selectedDate
                    binding.statisticsSelect.dateText?.text = selectedDate

                    requestHttp()
                }
                ,true)
        } else if (view?.getId() == R.id.ll_date) {
            // Passes the current type, so the picker uses the granularity last chosen in the
            // year/month picker.
            AppUtil.showDatePicker(
                getContext(),
                view,
                type,
                { selectedDate ->
                    this@StorekfStatisticsActivity.formattedDate = selectedDate
                    binding.statisticsSelect?.dateText?.text = selectedDate
                    requestHttp()
                })
        } else if (view?.getId() == R.id.ll_people) {
            // Dialog rows are userList names in order, so picking the third row sets
            // businessUserId to the third user's userId.
            ListDialog.Builder(getContext())
                .setData(userList?.map { it.userName })
                .setOnItemSelectListener { listDialog: BasePopupWindow?, position: Int, data: Any? ->
                    businessUserId = userList?.get(position)?.userId
                    binding.statisticsSelect?.peopleText?.text = data?.toString()
                    requestHttp()
                }
                .showAsDropDown(binding.statisticsSelect?.peopleLayout)
        }
    }
}
