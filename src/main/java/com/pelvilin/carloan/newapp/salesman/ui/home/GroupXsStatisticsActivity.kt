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
import f.n.d.b_2
import f.n.d.l.a_2
import java.text.SimpleDateFormat
import java.util.Date

class GroupXsStatisticsActivity : AppActivity() {

    lateinit var binding: GroupSxStatisticsBinding
    private var businessUserId: String? = null
    private var type = 1
    private var formattedDate: String? = null
    private var userList: List<StatisticsUserListApi.Bean>? = null

    override fun getLayoutId(): Int {
        // Zero because the view is set from the binding in bindLayout, not from a layout id.
        return 0
    }

    override fun bindLayout() {

        binding = GroupSxStatisticsBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initView() {
        binding.includeStatisticsSelect.llMonth.setOnClickListener(this)
        binding.includeStatisticsSelect.llDate.setOnClickListener(this)
        binding.includeStatisticsSelect.llPeople.setOnClickListener(this)
        binding.includeStatisticsSelect.llPeople.visibility = View.VISIBLE
        val initLinear = binding.recyclerView.linear()
        initLinear.setup {
            addType<GroupXsStatisticsApi.RecordListBean>(R.layout.item_order_data_analysis)
            onBind {
                val itemBinding = getBinding<ItemOrderDataAnalysisBinding>()
                // This cast holds because RecordListBean is the only registered item type.
                val item = _data as GroupXsStatisticsApi.RecordListBean
                itemBinding.apply {
                    tv1.text = item.name
                    tv2.text = item.firstNum.toString()
                    tv3.text = item.secondNum.toString()
                    tv4.text = item.thirdNum.toString()
                }
            }
        }.models = mutableListOf<GroupXsStatisticsApi.RecordListBean?>()

        val currentDate = Date()
        val dateFormat = SimpleDateFormat("yyyy-MM")
        // The initial period is the current month, formatted as a four-digit year and two-digit
        // month in the default locale.
        formattedDate = dateFormat.format(currentDate)
        binding.includeStatisticsSelect.tvDate.text = formattedDate
        binding.includeStatisticsSelect.tvPeople.text = "所有人"

        // Both requests start together, so userList can still be null when the people row is
        // tapped.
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
            AppUtil.showYearOrMonthPicker(context, view, { type, name, formattedDate ->
                this@GroupXsStatisticsActivity.type = type
                binding.includeStatisticsSelect.tvType.text = name
                this@GroupXsStatisticsActivity.formattedDate = formattedDate
                binding.includeStatisticsSelect.tvDate.text = formattedDate
                // Each picker stores its new value before requesting, so the request always
                // carries the latest type, date and user.
                requestHttp()
            }, true)
        } else if (view?.id == R.id.ll_date) {
            AppUtil.showDatePicker(
                context,
                view,
                this@GroupXsStatisticsActivity.type
            ) { dateString ->
                formattedDate = dateString
                binding.includeStatisticsSelect.tvDate.text = dateString
                requestHttp()
            }
        } else if (view?.id == R.id.ll_people) {
            ListDialog.Builder(context)
                .setData(this.userList?.map { e -> e.name })
                .setOnItemSelectListener(
                    ListDialog.OnItemSelectListener<String> { dialog, position, title ->
                        businessUserId = this.userList?.get(position)?.businessUserId
                        binding.includeStatisticsSelect.tvPeople.text = title
                        requestHttp()
                    }
                )
                .show(binding.includeStatisticsSelect.llPeople)
        }
    }

    private fun requestHttp() {
        b_2.j(this)
            .a(
                GroupXsStatisticsApi()
                    .setBusinessUserId(businessUserId)
                    .setType(type)
                    .setDate(formatDateTypeValue(formattedDate))
            )
            .s(object : a_2<HttpData<GroupXsStatisticsApi.Bean>>(this) {
                override fun V0(e: Exception) {
                    super.V0(e)
                }

                override fun O(result: HttpData<GroupXsStatisticsApi.Bean>) {
                    val responseData = result.data
                    // A response without data changes nothing, so the previous counts and rows
                    // stay on screen.
                    if (responseData != null) {
                        binding.tvFirstTransmitNum.text = responseData.firstTransmitNum.toString()
                        binding.tvPreliminaryRejectionNum.text = responseData.preliminaryRejectionNum.toString()
                        binding.tvReviewPassedNum.text = responseData.reviewPassedNum.toString()
                        binding.tvReexaminationRejectionNum.text = responseData.reexaminationRejectionNum.toString()
                        val recordList = responseData.recordList
                        if (recordList != null) {
                            // The rows are replaced only when a list arrives; with a null list the
                            // old rows stay, but the empty image is still shown.
                            binding.recyclerView.models = recordList
                            if (recordList.isNotEmpty()){
                                binding.ivQdfx.setVisibility(View.GONE)
                            }else{
                                binding.ivQdfx.setVisibility(View.VISIBLE)
                            }
                        }else{
                            binding.ivQdfx.setVisibility(View.VISIBLE)
                        }
                    }
                }
            })
    }

    private fun getUserList() {
        b_2.f(this)
            .a(StatisticsUserListApi().setCode("app_data_statistics_group_xinshen"))
            .s(object :
                a_2<HttpList<StatisticsUserListApi.Bean>>(this) {
                override fun O(response: HttpList<StatisticsUserListApi.Bean>) {
                    userList = response.data
                }

                override fun V0(e: Exception) {
                    super.V0(e)
                }
            })
    }
}
