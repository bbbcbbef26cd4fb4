/*
 * Builds a salesman statistics screen with headline counts, a ranking list by lending amount, and
 * a breakdown of abandoned orders by node, shown as both a list and a ring chart. initView wires
 * up the filter row for period type, date and person, gives both lists empty models, sets the date
 * to the current month, and then starts the user-list and statistics requests. Each filter
 * callback updates the shared fields type, formattedDate or businessUserId and then calls
 * requestHttp, which fills the views again from the response. The people dropdown reads userList,
 * which only getUserList's async success handler sets.
 */
package com.pelvilin.carloan.newapp.salesman.ui.home

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setDifferModels
import com.drake.brv.utils.setup
import com.huawei.hms.base.ui.LogUtil
import com.pelvilin.carloan.R
import com.pelvilin.carloan.app.AppActivity
import app.ui.binding.SalesmanStatisticsBinding
import app.ui.binding.LoanQdItemBinding
import app.ui.binding.ItemLoanRankingBinding
import com.pelvilin.carloan.http.api.SalesmanDataStatisticsApi
import com.pelvilin.carloan.http.api.StatisticsUserListApi
import com.pelvilin.carloan.http.model.HttpData
import com.pelvilin.carloan.http.model.HttpList
import app.ui.picker.ListDialog
import app.util2.AppUtil
import app.util2.formatDateTypeValue
import app.widget.RingBean
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.hjq.http.request.GetRequest
import com.hjq.http.request.PostRequest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class SalesmanStatisticsActivity : AppActivity() {
    /**
     * Selected period text, first set in initView as "yyyy-MM" for the current month and later
     * replaced by the picker callbacks; requestHttp passes it through formatDateTypeValue before
     * sending it.
     */
    private var formattedDate:String? = null
    private var userList:List<StatisticsUserListApi.Bean>? = null
    /**
     * Period type sent with each statistics request and handed to the date picker; it starts at 1
     * and only the year/month picker callback changes it.
     */
    private var type:Int = 1
    /**
     * Stays null until a name is chosen in the people dropdown; it is sent as the organization id.
     */
    private var businessUserId:String? = null
    /**
     * Abandoned-order total from the latest response, used as the denominator for the ring chart
     * slices.
     */
    private var breakNodeTotalNum: Int = 0
    lateinit var binding: SalesmanStatisticsBinding
    /**
     * Returns 0 because bindLayout supplies the content view through view binding.
     */
    override fun getLayoutId():Int { return 0
    }

    override fun initData() {
    }
    override fun bindLayout() {
        // initView and the callbacks all reach views through this lateinit field, so it has to be
        // assigned before any of them run.
        binding = SalesmanStatisticsBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // These clicks all go to onClick, which dispatches on the clicked view's id.
        binding.statisticsSelect.monthLayout.setOnClickListener(this)
        binding.statisticsSelect.dateLayout.setOnClickListener(this)
        binding.statisticsSelect.peopleLayout.setOnClickListener(this)
        binding.statisticsSelect.peopleLayout.setVisibility(View.VISIBLE)
        // Break-node list: one row per node, with a colour swatch and a caption; requestHttp
        // replaces its empty models.
        binding.qdRecyclerView.linear().setup {
            addType<SalesmanDataStatisticsApi.BreakNodePie>(R.layout.item_loan_qd)
            onBind {
                val binding:LoanQdItemBinding = getBinding<LoanQdItemBinding>()
                val value = getModel<SalesmanDataStatisticsApi.BreakNodePie>()
                // getColor only ever returns fixed "#RRGGBB" literals, black included, so
                // parseColor always gets a well-formed value here.
                binding.image.setBackgroundColor(Color.parseColor(getColor(value.taskDefinitionKey)))
                // The proportion shown here is the server's string, not the fraction computed
                // locally for the ring chart.
                binding.abandonText.setText(value.name+"\n"
                        +"占比"+value.proportion+"，数量："+value.num)
            }
        }.models = arrayListOf()

        binding.recyclerView.linear().setup {
            addType<SalesmanDataStatisticsApi.LendingAmountRank>(R.layout.item_loan_ranking)
            onBind {
                val binding:ItemLoanRankingBinding = getBinding<ItemLoanRankingBinding>()
                val value = getModel<SalesmanDataStatisticsApi.LendingAmountRank>()
                // Positions 0 to 2 get the medal icon and background, and later rows show a
                // 1-based rank number, so position 3 shows "4".
                when (modelPosition) {
                    0 -> {
                        binding.rankIcon.setVisibility(View.VISIBLE)
                        binding.rankText.setVisibility(View.GONE)
                        binding.rankIcon.setBackgroundResource(R.mipmap.icon_statistics_loan_rank_one)
                        binding.rankBackground.setBackgroundResource(R.mipmap.bg_loan_rank_one)
                    }
                    1 -> {
                        binding.rankIcon.setVisibility(View.VISIBLE)
                        binding.rankText.setVisibility(View.GONE)
                        binding.rankIcon.setBackgroundResource(R.mipmap.icon_statistics_loan_rank_two)
                        binding.rankBackground.setBackgroundResource(R.mipmap.bg_loan_rank_two)
                    }
                    2 -> {
                        binding.rankIcon.setVisibility(View.VISIBLE)
                        binding.rankText.setVisibility(View.GONE)
                        binding.rankIcon.setBackgroundResource(R.mipmap.icon_statistics_loan_rank_three)
                        binding.rankBackground.setBackgroundResource(R.mipmap.bg_loan_rank_three)
                    }
                    else -> {
                        binding.rankIcon.setVisibility(View.GONE)
                        binding.rankText.setVisibility(View.VISIBLE)
                        binding.rankText.setText((modelPosition+1).toString())
                    }
                }
                binding.nameText.setText(value.userName)
                binding.amountText.setText(value.fqDescribe)
            }
        }.models = arrayListOf()
        // Default filter is the current month, shown before the first request uses it.
        val currentDate: Date = Date()
        val dateFormat = SimpleDateFormat("yyyy-MM", Locale.getDefault())
        this.formattedDate = dateFormat.format(currentDate)
        binding.statisticsSelect.dateText.setText(formattedDate)

        binding.statisticsSelect.peopleText.setText("所有人")
        // Both requests are async and independent; the statistics call does not wait for the user
        // list.
        getUserList()
        requestHttp()
    }

    /**
     * Loads the users available for filtering, using the given privilege type; on failure userList
     * keeps its previous value.
     */
    private fun getUserList() {
        (EasyHttp.get(this).api(StatisticsUserListApi().privilegeType("app_data_statistics_yewuyuan")) as GetRequest).request(
            object : HttpCallback<HttpList<StatisticsUserListApi.Bean>>(this) {
                override fun onFail(e:Exception) {
                    super.onFail(e)
                }
                override fun onSucceed(result:HttpList<StatisticsUserListApi.Bean>) {
                    LogUtil.e("await2",result.toString())
                    userList = result.data
                }
            }
        )
    }

    /**
     * Posts the current filters (businessUserId, type, formattedDate) and redraws every statistics
     * view from the result.
     */
    private fun requestHttp() {
        (EasyHttp.post(this).api(SalesmanDataStatisticsApi()
            .setOrganizationId(businessUserId)
            .setType(type)
            .setAnalysisDate(formatDateTypeValue(formattedDate))
            ) as PostRequest).request(object :
            HttpCallback<HttpData<SalesmanDataStatisticsApi.Bean>>(this) {
            override fun onFail(e:Exception) {
                super.onFail(e)
            }
            override fun onSucceed(result:HttpData<SalesmanDataStatisticsApi.Bean>) {
                LogUtil.e("await2",result.toString())
                val data = result.data
                // A null payload leaves the previous figures on screen.
                if (data != null) {
                    binding.accumulatedNewAdditionsNumText.setText(data.newAdditionsNum.toString())
                    binding.accumulatedCompletionNumText.setText(data.completionNum.toString())
                    binding.accumulatedAbandonedOrdersNumText.setText(data.abandonedOrdersNum.toString())
                    // Stored before the pie loop, which divides by it.
                    breakNodeTotalNum = data.abandonedOrdersNum
                    binding.completionPercentageNumText.setText(data.completionPercentage)
                    binding.abandonedOrdersProportionNumText.setText(data.abandonedOrdersProportion)
                    binding.totalLoanAmountNumText.setText(data.totalLoanAmount)
                    // setDifferModels diffs the new ranking against the current rows instead of
                    // replacing the adapter data outright.
                    binding.recyclerView.setDifferModels(data.lendingAmountRank)
                    // A null or empty breakdown hides the chart section and shows qdfxIcon in its
                    // place.
                    if (data.breakNodePie != null) {
                        if (data.breakNodePie!!.isNotEmpty()) {
                            binding.qdRecyclerView.models = data.breakNodePie
                            val data1 = ArrayList<RingBean>()
                            for (breakNodePie in data.breakNodePie!!) {
                                LogUtil.e("breakNodePie",breakNodePie.num.toString())
                                LogUtil.e("breakNodePie",data.abandonedOrdersNum.toFloat().toString())
                                // Each slice is a 0 to 1 fraction of the abandoned total, e.g. num
                                // 3 with a total of 12 gives 0.25. A zero total yields 0, avoiding
                                // the Infinity or NaN that float division would produce.
                                val percentage = if (breakNodeTotalNum != 0) {
                                    (breakNodePie.num.toFloat() / breakNodeTotalNum.toFloat())
                                } else {
                                    0F
                                }
                                LogUtil.e("breakNodePie",percentage.toString())
                                data1.add(
                                    RingBean(
                                        getColor(breakNodePie.taskDefinitionKey),
                                        percentage
                                    )
                                )
                            }
                            LogUtil.e("breakNodePie",data1.size.toString())
                            // Each slice uses the same colour string as its list swatch, so the
                            // chart and the list match.
                            binding.ringStatisticsView.setRingBeans(data1)
                            binding.qdfxLayout.setVisibility(View.VISIBLE)
                            binding.qdfxIcon.setVisibility(View.GONE)
                        } else {
                            binding.qdfxLayout.setVisibility(View.GONE)
                            binding.qdfxIcon.setVisibility(View.VISIBLE)
                        }
                    } else {
                        binding.qdfxLayout.setVisibility(View.GONE)
                        binding.qdfxIcon.setVisibility(View.VISIBLE)
                    }
                }
            }
        })
    }
    /**
     * Maps a node key to a hex colour, and unknown keys give black. This String overload is
     * distinct from Context.getColor(int) by its parameter type.
     */
    private fun getColor(taskDefinitionKey:String):String {
        return when (taskDefinitionKey) {
            "dept_admin_break_node_any_point" -> "#999999"
            "group_yunying_special_audit_car" -> "#FF9E07"
            "group_yunying_special_lengding_amount" -> "#03C293"
            "yewuyuan_confirm" -> "#247BFB"
            "dept_yewuyuan_end_confirm" -> "#BE61FD"
            else -> "#000000"
        }
    }

    override fun onClick(view:View?) {
        when (view?.id) {
            // The lambda's type parameter shadows the field, hence this.type. The callback stores
            // the period type, its title and the date, then refetches.
            R.id.ll_month -> AppUtil.showYearOrMonthPicker(
                getContext(), view,
                { type, title, selectedDate ->
                    this.type = type
                    binding.statisticsSelect.dateTypeText.setText(title)
                    formattedDate = selectedDate
                    binding.statisticsSelect.dateText.setText(formattedDate)
                    requestHttp()
                }, true
            )

            // Passes the current type to the picker; only the date changes here before the
            // refetch.
            R.id.ll_date ->
                AppUtil.showDatePicker(
                    getContext(), view,
                    type, { selectedDate ->
                        formattedDate = selectedDate
                        binding.statisticsSelect.dateText.setText(formattedDate)
                        requestHttp()
                    })

            // Names are mapped from userList in order, so the selected position indexes straight
            // back into userList to find the matching userId.
            R.id.ll_people ->
                ListDialog.Builder(getContext()).setData(
                        userList?.map {
                            it.userName
                        }
                ).setOnItemSelectListener(
                        ListDialog.OnItemSelectListener<String> { dialog, position, data ->
                            businessUserId = userList?.get(position)?.userId
                            binding.statisticsSelect.peopleText.setText(data)
                            requestHttp() //获取员工统计数据
                        }).showAsDropDown(binding.statisticsSelect.peopleLayout)
        }
    }
}
