/*
 * Shows a salesman statistics screen made of summary figures, a list and ring chart of break-node
 * counts, and a lending-amount ranking. initView sets up both lists, fills in the current month
 * and "所有人" as defaults, then starts the user-list request and the statistics request. The filter
 * clicks in onClick update the shared fields type, formattedDate and businessUserId, then call
 * requestHttp again. requestHttp reads those three fields and writes every result view. userList
 * fills in asynchronously and feeds the people picker; until that request succeeds, the picker has
 * no names to offer.
 */
package app.carloan.originaldata.click

import com.pelvilin.carloan.app.AppActivity
import app.util2.formatDateTypeValue
import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pelvilin.carloan.app.TitleBarFragment
import app.ui.binding.SalesmanStatisticsBinding
import app.ui.binding.LoanQdItemBinding
import app.ui.binding.ItemLoanRankingBinding
import app.ui.picker.ListDialog
import app.util2.AppUtil
import app.widget.RingBean
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.huawei.hms.base.ui.LogUtil
import com.pelvilin.carloan.R
import com.pelvilin.carloan.http.api.SalesmanDataStatisticsApi
import com.pelvilin.carloan.http.api.StatisticsUserListApi
import com.pelvilin.carloan.http.model.HttpData
import com.pelvilin.carloan.http.model.HttpList
import com.hjq.base.BasePopupWindow
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

//业务员统计
class SalesmanStatisticsFragment() : TitleBarFragment<AppActivity>(){

    /**
     * Declared lateinit and assigned in bindView, so initView, the callbacks and onClick all need
     * bindView to have run first, or Kotlin throws on access.
     */
    private lateinit var binding : SalesmanStatisticsBinding

    companion object{
        fun newInstance(): SalesmanStatisticsFragment {
            return SalesmanStatisticsFragment()
        }
    }

    /**
     * Both the break-node list swatch and the ring-chart slice take their color from here, so one
     * key gives the same color in both places. Any key not listed falls back to black. The result
     * must stay a string that Color.parseColor accepts.
     */
    private fun getColor(taskDefinitionKey: String): String {
        return when (taskDefinitionKey) {
            "group_yunying_special_lengding_amount" -> "#03C293"
            "dept_admin_break_node_any_point" -> "#999999"
            "yewuyuan_confirm" -> "#247BFB"
            "group_yunying_special_audit_car" -> "#FF9E07"
            "dept_yewuyuan_end_confirm" -> "#BE61FD"
            else -> "#000000" // 默认颜色
        }
    }

    override fun bindView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SalesmanStatisticsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun getLayoutId(): Int = 0

    @SuppressLint("SetTextI18n")
    override fun initView() {
        binding.titleBar.visibility = View.GONE
        // The fragment itself is the click listener for these three layouts, so onClick decides
        // what each click does by the view id.
        binding.statisticsSelect.monthLayout.setOnClickListener(this)
        binding.statisticsSelect.dateLayout.setOnClickListener(this)
        binding.statisticsSelect.peopleLayout.setOnClickListener(this)
        binding.statisticsSelect.peopleLayout.visibility = View.VISIBLE

        //断点区域分析列表
        binding.qdRecyclerView.linear().setup {
            //绑定对应的数据
            addType<SalesmanDataStatisticsApi.BreakNodePie>(R.layout.item_loan_qd)

            // Each row gets a color swatch from getColor and two lines of text: the node name,
            // then its proportion and count.
            onBind {//绑定什么都可以做
                //通过目前索引找到 对应其嘎达数组里对应的每项
                val model = _data as SalesmanDataStatisticsApi.BreakNodePie
                //得到binding视图类
                val binding = getBinding<LoanQdItemBinding>()
                // 设置 label
                binding.image.setBackgroundColor(Color.parseColor(getColor(model.taskDefinitionKey)))
                // 显示数值
                binding.abandonText.text = model.name + "\n占比" + model.proportion + "，数量：" + model.num
            }
        }

        //贷款排名前三的业务员
        binding.recyclerView.linear().setup {
            addType<SalesmanDataStatisticsApi.LendingAmountRank>(R.layout.item_loan_ranking)
            onBind {//绑定什么都可以做
                //通过目前索引找到 对应其嘎达数组里对应的每项
                val model = _data as SalesmanDataStatisticsApi.LendingAmountRank

                //得到binding视图类
                val binding = getBinding<ItemLoanRankingBinding>()
                // The first three positions show a medal icon and a ranked background, and every
                // later row shows its 1-based rank as text. For example, modelPosition 3 shows
                // "4". Rows are recycled, so every branch sets both visibilities and the icon
                // background, or a reused row could keep a stale medal.
                when(modelPosition){
                    0->{
                        binding.rankIcon.visibility = View.VISIBLE
                        binding.rankText.visibility = View.GONE
                        binding.rankIcon.setBackgroundResource(R.mipmap.icon_statistics_loan_rank_one)
                        binding.rankBackground.setBackgroundResource(R.mipmap.bg_loan_rank_one)
                    }
                    1->{
                        binding.rankIcon.visibility = View.VISIBLE
                        binding.rankText.visibility = View.GONE
                        binding.rankIcon.setBackgroundResource(R.mipmap.icon_statistics_loan_rank_two)
                        binding.rankBackground.setBackgroundResource(R.mipmap.bg_loan_rank_two)
                    }
                    2->{
                        binding.rankIcon.visibility = View.VISIBLE
                        binding.rankText.visibility = View.GONE
                        binding.rankIcon.setBackgroundResource(R.mipmap.icon_statistics_loan_rank_three)
                        binding.rankBackground.setBackgroundResource(R.mipmap.bg_loan_rank_three)
                    }
                    else->{
                        binding.rankIcon.visibility = View.GONE
                        binding.rankText.visibility = View.VISIBLE
                        binding.rankIcon.setBackgroundResource(R.color.transparent)
                        binding.rankBackground.setBackgroundResource(R.mipmap.bg_loan_rank)
                        binding.rankText.setText((modelPosition + 1).toString())
                    }
                }
                binding.nameText.setText(model.userName)
                binding.amountText.setText(model.fqDescribe)
            }
        }.models = ArrayList()
        val currentDate = Date()
        // The default period is the current month, formatted as "yyyy-MM" in the device locale.
        // The same string is shown in the selector and later passed through formatDateTypeValue in
        // requestHttp.
        formattedDate = SimpleDateFormat("yyyy-MM", Locale.getDefault()).format(currentDate)
        binding.statisticsSelect.dateText.text = formattedDate
        binding.statisticsSelect.peopleText.text = "所有人"
        // Both requests start together and complete independently. userList stays null until
        // getUserList succeeds.
        getUserList()
        requestHttp()
    }

    /**
     * Sends the current filters and fills the screen from the response. Nothing changes if the
     * response data is null.
     */
    private fun requestHttp() {
        EasyHttp.post(this)
            .api(SalesmanDataStatisticsApi()
                .setOrganizationId(businessUserId)
                .setType(type)
                .setAnalysisDate(formatDateTypeValue(formattedDate))).request(object : HttpCallback<HttpData<SalesmanDataStatisticsApi.Bean>>(this) {
                override fun onFail(e: Exception) {
                    super.onFail(e)
                }
                override fun onSucceed(result: HttpData<SalesmanDataStatisticsApi.Bean>) {
                    val data = result.getData()
                    data?.let {
                        binding.accumulatedNewAdditionsNumText.setText(it.newAdditionsNum.toString())
                        binding.accumulatedCompletionNumText.setText(it.completionNum.toString())
                        binding.accumulatedAbandonedOrdersNumText.setText(it.abandonedOrdersNum.toString())
                        // Stored here, but the only read in this file is a log line. The ring
                        // fractions below divide by it.abandonedOrdersNum directly.
                        breakNodeTotalNum = it.abandonedOrdersNum
                        binding.completionPercentageNumText.setText(it.completionPercentage)
                        binding.abandonedOrdersProportionNumText.setText(it.abandonedOrdersProportion)
                        binding.totalLoanAmountNumText.setText(it.totalLoanAmount)
                        // The response's lendingAmountRank list becomes the ranking list's models,
                        // so its order decides who gets the medals.
                        binding.recyclerView.models = it.lendingAmountRank
                        // If breakNodePie is null or empty, the list and chart are hidden and the
                        // icon is shown instead. Otherwise the list and chart are shown and the
                        // icon hidden.
                        it.breakNodePie?.let { item ->
                            if (item.isNullOrEmpty()) {
                                binding.qdfxLayout.visibility = View.GONE
                                binding.qdfxIcon.visibility = View.VISIBLE
                            } else {
                                binding.qdfxLayout.visibility = View.VISIBLE
                                binding.qdfxIcon.visibility = View.GONE
                                binding.qdRecyclerView.models = item
                                val pieList = item.map { breakNodePie ->
                                    LogUtil.e("breakNodePie",breakNodePie.num.toString())
                                    LogUtil.e("breakNodePie",breakNodeTotalNum.toFloat().toString())
                                    // Each slice is the node count divided by the abandoned-order
                                    // total. For example, 3 of 12 abandoned orders gives 0.25.
                                    // When the total is 0, the fraction is set to 0f, because
                                    // float division by zero would yield Infinity or NaN.
                                    val calculatedValue =
                                            if (it.abandonedOrdersNum != 0) breakNodePie.num
                                                    .toFloat() / it.abandonedOrdersNum else 0f
                                    LogUtil.e("breakNodePie",calculatedValue.toString())
                                    RingBean(
                                            getColor(breakNodePie.taskDefinitionKey), // 转换 key 为颜色
                                            calculatedValue
                                    )
                                }
                                LogUtil.e("breakNodePie",pieList.size.toString())
                                // The chart gets one RingBean per node, in the same order and with
                                // the same colors as the list above it.
                                binding.ringStatisticsView.setRingBeans(pieList)
                            }
                        } ?: run {
                            binding.qdfxLayout.visibility = View.GONE
                            binding.qdfxIcon.visibility = View.VISIBLE
                        }
                    }
                }
            })
    }

    /**
     * Stays null until a person is picked from the dialog, while the label reads "所有人". The
     * request sends it as the organization id.
     */
    private var businessUserId: String? = null

    /**
     * Used both for the dialog labels and to turn a picked position back into a userId. That only
     * works because the labels are mapped from this same list, in the same order.
     */
    private var userList: List<StatisticsUserListApi.Bean>? = null

    private fun getUserList() {
        EasyHttp.get(this)
            .api(StatisticsUserListApi().privilegeType("app_data_statistics_yewuyuan")).request(object : HttpCallback<HttpList<StatisticsUserListApi.Bean>>(this) {
                override fun onFail(e: Exception) {
                    super.onFail(e)
                }
                override fun onSucceed(result: HttpList<StatisticsUserListApi.Bean>) {
                    LogUtil.e("await2",result.toString())
                    userList = result.getData()
                }

            })
    }

    /**
     * Shared by the date selectors and requestHttp. It holds whatever string the picker last
     * returned, or the initial "yyyy-MM" month.
     */
    private var formattedDate: String? = null
    private var breakNodeTotalNum: Int = 0
    /**
     * Period type, starting at 1. The month/year picker changes it, and it is passed to both the
     * date picker and the statistics request.
     */
    private var type = 1

    override fun initData() {

    }

    override fun onClick(view: View?) {
        when(view?.id){
            R.id.ll_month->{
                // The callback updates the type, its label and the date range together, then
                // requests again. This keeps the query consistent with what the selector shows.
                AppUtil.showYearOrMonthPicker(attachActivity, view, {
                        typeParam, label, dateRange ->
                    this.type = typeParam
                    binding.statisticsSelect.dateTypeText.text = label
                    this.formattedDate = dateRange
                    binding.statisticsSelect.dateText.text = dateRange
                    requestHttp()
                },true)
            }
            R.id.ll_date->{
                // The date picker gets the current type, so the date it offers matches the period
                // type chosen earlier. Picking a date replaces formattedDate and reloads.
                AppUtil.showDatePicker(attachActivity, view, type) { selectedDate ->
                    this.formattedDate = selectedDate
                    binding.statisticsSelect.dateText.text = selectedDate
                    requestHttp()
                }


            }
            R.id.ll_people ->{
                // The dialog lists userName values from userList. The selected position is then
                // used to look up userId in that same list, and the name shown in the selector is
                // updated before reloading.
                ListDialog.Builder(getContext())
                    .setData(userList?.map { it.userName })
                    .setOnItemSelectListener { dialog, position, data ->
                        businessUserId = userList?.get(position)?.userId
                        binding.statisticsSelect.peopleText.text = data?.toString()
                        requestHttp()
                    }.let {
                        it.showAsDropDown(binding.statisticsSelect.peopleLayout)
                        }
            }
        }
    }
}
