/*
 * Shows review statistics for a group: four summary counts plus a per-name list of pass, reject
 * and total counts, filtered by period type, date and a chosen user. The fields businessUserId,
 * type and formattedDate hold the current filter, and every change made through a picker or the
 * user dropdown rewrites them and calls requestHttp again. initView wires the clicks and the list,
 * sets the current month as the default date, then fetches the user list and the first statistics
 * page. The selectable users arrive asynchronously in userList, so the people dropdown only has
 * entries once that request has succeeded.
 */
package com.pelvilin.carloan.newapp.salesman.ui.home

import android.view.View
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.pelvilin.carloan.R
import com.pelvilin.carloan.app.AppActivity
import app.ui.binding.GroupSxStatisticsBinding
import app.ui.binding.ItemOrderDataAnalysisBinding
import com.pelvilin.carloan.http.api.GroupXsStatisticsApi
import com.pelvilin.carloan.http.api.StatisticsUserListApi
import com.pelvilin.carloan.http.model.HttpData
import com.pelvilin.carloan.http.model.HttpList
import app.ui.picker.ListDialog
import app.util2.AppUtil
import app.util2.formatDateTypeValue
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import java.text.SimpleDateFormat
import java.util.Date

class GroupXsStatisticsActivity : AppActivity() {

    lateinit var binding: GroupSxStatisticsBinding
    /**
     * Null means no user filter, which matches the "所有人" label set in initView; it stays null
     * until an entry is picked from the people dropdown.
     */
    private var businessUserId: String? = null
    /**
     * Period type sent to the API and handed to the date picker; it is changed only by the
     * month/year picker callback.
     */
    private var type = 1
    /**
     * Date string in the form yyyy-MM at start, later replaced by whatever string the pickers
     * return; it is passed through formatDateTypeValue before being sent.
     */
    private var formattedDate: String? = null
    /**
     * Filled only by getUserList on success; the dropdown maps it to names and indexes it by the
     * tapped position.
     */
    private var userList: List<StatisticsUserListApi.Bean>? = null

    override fun getLayoutId(): Int {
        return 0
    }

    override fun bindLayout() {

        binding = GroupSxStatisticsBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initView() {
        binding.includeStatisticsSelect.monthLayout.setOnClickListener(this)
        binding.includeStatisticsSelect.dateLayout.setOnClickListener(this)
        binding.includeStatisticsSelect.peopleLayout.setOnClickListener(this)
        binding.includeStatisticsSelect.peopleLayout.visibility = View.VISIBLE
        // Registers one row type bound to item_order_data_analysis and starts with an empty model
        // list, so the screen is empty until the first response arrives.
        val initLinear = binding.recyclerView.linear()
        initLinear.setup {
            addType<GroupXsStatisticsApi.RecordListBean>(R.layout.item_order_data_analysis)
            onBind {
                val itemBinding = getBinding<ItemOrderDataAnalysisBinding>()
                val item = _data as GroupXsStatisticsApi.RecordListBean
                itemBinding.apply {
                    tv1.text = item.name
                    tv2.text = item.passCount.toString()
                    tv3.text = item.rejectCount.toString()
                    tv4.text = item.totalCount.toString()
                }
            }
        }.models = mutableListOf<GroupXsStatisticsApi.RecordListBean?>()

        val currentDate = Date()
        // Default filter is the current month, for example a value shaped like yyyy-MM, and it is
        // shown in dateText before the first request uses it.
        val dateFormat = SimpleDateFormat("yyyy-MM")
        formattedDate = dateFormat.format(currentDate)
        binding.includeStatisticsSelect.dateText.text = formattedDate
        binding.includeStatisticsSelect.peopleText.text = "所有人"

        getUserList()
        requestHttp()
    }

    override fun initData() {
        binding.tvFirstTransmitNum.text="0"
        binding.tvPreliminaryRejectionNum.text="0"
        binding.tvReviewPassedNum.text="0"
        binding.tvReexaminationRejectionNum.text="0"
    }

    override fun onClick(view: View?) {
        // 单击事件分发
        if (view?.id == R.id.ll_month) {
            // The callback's parameters shadow the fields of the same names, so the fields are
            // written through this@GroupXsStatisticsActivity.
            AppUtil.showYearOrMonthPicker(context, view, { type, name, formattedDate ->
                this@GroupXsStatisticsActivity.type = type
                binding.includeStatisticsSelect.dateTypeText.text = name
                this@GroupXsStatisticsActivity.formattedDate = formattedDate
                binding.includeStatisticsSelect.dateText.text = formattedDate
                requestHttp()
            }, true)
        } else if (view?.id == R.id.ll_date) {
            // Passes the current type so the date picker matches the period chosen in the month
            // picker, and the chosen string replaces formattedDate.
            AppUtil.showDatePicker(
                context,
                view,
                this@GroupXsStatisticsActivity.type
            ) { dateString ->
                formattedDate = dateString
                binding.includeStatisticsSelect.dateText.text = dateString
                requestHttp()
            }
        } else if (view?.id == R.id.ll_people) {
            ListDialog.Builder(context)
                .setData(this.userList?.map { e -> e.userName })
                .setOnItemSelectListener(
                    ListDialog.OnItemSelectListener<String> { dialog, position, title ->
                        businessUserId = this.userList?.get(position)?.userId
                        binding.includeStatisticsSelect.peopleText.text = title
                        requestHttp()
                    }
                )
                .showAsDropDown(binding.includeStatisticsSelect.peopleLayout)
        }
    }

    private fun requestHttp() {
        // Each filter change posts a new request; there is no guard against overlapping responses,
        // so the last one to return is what is displayed.
        EasyHttp.post(this)
            .api(
                GroupXsStatisticsApi()
                    .setBusinessUserId(businessUserId)
                    .setType(type)
                    .setDate(formatDateTypeValue(formattedDate))
            )
            .request(object : HttpCallback<HttpData<GroupXsStatisticsApi.Bean>>(this) {
                override fun onFail(e: Exception) {
                    super.onFail(e)
                }

                override fun onSucceed(result: HttpData<GroupXsStatisticsApi.Bean>) {
                    val responseData = result.data
                    // A null payload leaves the previously shown counts and rows untouched.
                    if (responseData != null) {
                        binding.tvFirstTransmitNum.text = responseData.firstTransmitNum.toString()
                        binding.tvPreliminaryRejectionNum.text = responseData.preliminaryRejectionNum.toString()
                        binding.tvReviewPassedNum.text = responseData.reviewPassedNum.toString()
                        binding.tvReexaminationRejectionNum.text = responseData.reexaminationRejectionNum.toString()
                        val recordList = responseData.recordList
                        if (recordList != null) {
                            // Replacing the models refreshes the list; the ivQdfx view is hidden
                            // when there are rows and shown when the list is empty.
                            binding.recyclerView.models = recordList
                            if (recordList.isNotEmpty()){
                                binding.ivQdfx.setVisibility(View.GONE)
                            }else{
                                binding.ivQdfx.setVisibility(View.VISIBLE)
                            }
                        }else{
                            // When recordList is null the placeholder is shown, but the old rows
                            // stay in the adapter because models is not reset.
                            binding.ivQdfx.setVisibility(View.VISIBLE)
                        }
                    }
                }
            })
    }

    private fun getUserList() {
        EasyHttp.get(this)
            .api(StatisticsUserListApi().privilegeType("app_data_statistics_group_xinshen"))
            .request(object :
                HttpCallback<HttpList<StatisticsUserListApi.Bean>>(this) {
                override fun onSucceed(response: HttpList<StatisticsUserListApi.Bean>) {
                    userList = response.data
                }

                override fun onFail(e: Exception) {
                    super.onFail(e)
                }
            })
    }
}
