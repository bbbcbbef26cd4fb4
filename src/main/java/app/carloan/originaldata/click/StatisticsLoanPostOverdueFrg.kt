/*
 * A screen of post-loan overdue statistics that can be filtered by company, product type and agent
 * type. initData loads the company choices and makes the first statistics request. Each filter
 * dropdown in initView stores its choice in a field and calls getLoanPostOverdueData again, which
 * builds the request from all the filter fields. The response fills two BRV grids: a three-column
 * summary grid and a four-column overdue grid. Every method reads the view binding, which bindView
 * assigns.
 */
package app.carloan.originaldata.click

import com.gyf.immersionbar.ImmersionBar
import com.hjq.http.listener.HttpCallback
import com.hjq.http.EasyHttp
import app.helper.toFilter
import app.helper.statusBarHeight
import app.helper.orDefault
import app.helper.getOrNullAt
import app.helper.getAllRentTypeList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.pelvilin.carloan.R
import com.pelvilin.carloan.app.AppActivity
import com.pelvilin.carloan.app.TitleBarFragment
import app.ui.binding.DataStatisticsItem4Binding
import app.ui.binding.DataStatisticsItemBinding3
import app.ui.binding.FrgStatisticsLoanPostOverdueBinding
import com.pelvilin.carloan.http.api.DeptCompanyStatisticsApi
import com.pelvilin.carloan.http.api.GetYRCompanyApi
import com.pelvilin.carloan.http.api.LoanPostStatisticsOverdueApi
import com.pelvilin.carloan.http.model.HttpData
import com.pelvilin.carloan.http.model.HttpList
import app.ui.picker.ListDialog
import app.helper.getNonemptyText

class StatisticsLoanPostOverdueFrg : TitleBarFragment<AppActivity>() {
    private lateinit var binding: FrgStatisticsLoanPostOverdueBinding

    companion object {
        fun newInstance(): StatisticsLoanPostOverdueFrg {
            return StatisticsLoanPostOverdueFrg()
        }
    }

    /**
     * Company choices from loadCompanyData; the company dropdown maps a picked position back to an
     * entry here to read its id, so before the load finishes the dropdown has no items.
     */
    private var beanList: MutableList<GetYRCompanyApi.Bean>? = null
    private var deptName: String? = null

    private var deptId: String? = null

    private var customerType: Int? = null
    private var rentType: String? = null
    private var formattedDate: String? = null

    /**
     * 获取逾期账户统计
     */
    private fun getLoanPostOverdueData() {

        // Each unset filter goes through toFilter with a fallback: "0" for the company id, "全部"
        // for the company name and 0 for the sales type.
        val request =
            LoanPostStatisticsOverdueApi().cityCompanyId(deptId.toFilter("0")).companyName(deptName.toFilter("全部"))
                .salesType(customerType?.toFilter(0)).productId(rentType)
                .dayTime(formattedDate)
                .fixedDept(2)
        EasyHttp.post(this).api(request).request(object : HttpCallback<HttpData<LoanPostStatisticsOverdueApi.Bean2>>(this) {
            override fun onSucceed(result: HttpData<LoanPostStatisticsOverdueApi.Bean2>?) {

                // Each summary item has its type set to 3 before the list is handed to the grid.
                binding.statisticsList.models =
                    result?.data?.statisticsList?.also { it.forEach { item -> item.type = 3 } }
                binding.overdueList.models = result?.data?.overdueList
                // Rows whose carstatus is OverdueCompensate or OverdueCustomer are dropped, and
                // this filtered list replaces the models set on the line above. If data or
                // overdueList is null, it is null, so the grid is hidden and gets an empty list.
                result?.data?.overdueList?.filter { it?.carstatus != "OverdueCompensate" && it?.carstatus != "OverdueCustomer" }
                    .let {
                        binding.overdueList.isVisible = !it.isNullOrEmpty()
                        binding.overdueList.models = it ?: arrayListOf()
                    }
            }

        })
    }

    override fun initData() {
        loadCompanyData()
        getLoanPostOverdueData()
    }

    override fun initView() {
        ImmersionBar.with(this).statusBarDarkFont(false).statusBarColor(R.color.transparent).fitsSystemWindows(true).init()
        attachActivity.findViewById<FrameLayout>(com.pelvilin.carloan.R.id.fl_content)
            ?.setBackgroundResource(com.pelvilin.carloan.R.drawable.statistics_bg)
        binding.titleBar.updateLayoutParams<LinearLayout.LayoutParams> {
            topMargin = attachActivity.statusBarHeight()
        }

        binding.statisticsSelect.companyLayout.setOnClickListener {
            // Dialog positions line up with beanList indexes because the items are its titles in
            // order. getOrNullAt gives a null deptId if the position has no entry.
            ListDialog.Builder(context).setData(beanList?.map { it.title })
                .setOnItemSelectListener { dialog, position, item ->
                    deptId = beanList?.getOrNullAt(position)?.id
                    deptName = item?.toString()
                    binding.statisticsSelect.companyText.setText(item?.toString())
                    getLoanPostOverdueData()
                }.showAsDropDown(binding.statisticsSelect.companyLayout)
        }

        binding.statisticsSelect.productLayout.setOnClickListener {
            // "全部" is prepended at position 0. When picked, no rent type label matches it, so
            // rentType becomes null and no product filter is sent.
            ListDialog.Builder(context)
                .setData(listOf("全部") + attachActivity.getAllRentTypeList().map { it.label })
                .setOnItemSelectListener { dialog, position, item ->
                    binding.statisticsSelect.productText.setText(item?.toString())
                    rentType = attachActivity.getAllRentTypeList()
                        .find { it.label == item }?.value
                    getLoanPostOverdueData()
                }.showAsDropDown(binding.statisticsSelect.productLayout)
        }
        binding.statisticsSelect.dateLayout.isVisible = false
        binding.statisticsSelect.agentTypeLayout.isVisible = true
        binding.statisticsSelect.agentTypeLayout.setOnClickListener {
            ListDialog.Builder(context).setData(listOf("全部", "直管", "代管"))
                .setOnItemSelectListener { dialog, position, item ->
                    binding.statisticsSelect.agentTypeText.setText(item?.toString())
                    // The position is used directly as the sales type: 0 for 全部, 1 for 直管, 2 for
                    // 代管.
                    customerType = position
                    getLoanPostOverdueData()
                }.showAsDropDown(binding.statisticsSelect.agentTypeLayout)
        }

        binding.statisticsList.grid(3).setup {
            addType<DeptCompanyStatisticsApi.Item>(com.pelvilin.carloan.R.layout.data_statistics_item4)
            onBind {
                val binding: DataStatisticsItem4Binding = getBinding()
                // 最后一行不显示分隔线
                binding.divider.isVisible =
                    ((modelCount % 3 != 0 || modelPosition < modelCount - 3) && ((modelCount % 3 != 1 || modelPosition < modelCount - 1) && (modelCount % 3 != 2 || modelPosition < modelCount - 2)))
                val model = getModel<DeptCompanyStatisticsApi.Item>()
                binding.name.text = model.name.orDefault("")
                binding.number.text = model.value.orDefault("")
            }
        }
        binding.overdueList.grid(4).setup {
            addType<LoanPostStatisticsOverdueApi.StatisticsItem>(com.pelvilin.carloan.R.layout.data_statistics_item)
            onBind {
                val binding: DataStatisticsItemBinding3 = getBinding()
                // 最后一行的分隔线占位但不可见
                if (!models.isNullOrEmpty())
                    // With 10 items, 10 % 4 = 2, so positions 8 and 9 are invisible. With 8 items,
                    // positions 4 to 7 are invisible. isInvisible keeps the line's space, so row
                    // heights stay the same.
                    binding.line.isInvisible =
                        if (modelCount % 4 == 0) modelPosition >= modelCount - 4 else modelPosition >= modelCount - modelCount % 4
                val model = getModel<LoanPostStatisticsOverdueApi.StatisticsItem>()
                binding.tvLabel.text = model.name.orDefault("")
                binding.tvValue.text = model.value.orDefault("")
            }
        }
        // Starting labels, shown until the user picks from each dropdown.
        binding.statisticsSelect.companyText.setText("全部")
        binding.statisticsSelect.productText.setText("产品类型")
        binding.statisticsSelect.agentTypeText.setText("代理商类型")
    }

    override fun onLeftClick(view: View?) {
        finish()
    }


    override fun bindView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FrgStatisticsLoanPostOverdueBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The view is inflated in bindView, so no layout resource id is given here.
     */
    override fun getLayoutId(): Int {
        return 0
    }

    private fun loadCompanyData() {
        EasyHttp.get(this).api(GetYRCompanyApi()).request(object : HttpCallback<HttpList<GetYRCompanyApi.Bean>>(this) {
            override fun onSucceed(result: HttpList<GetYRCompanyApi.Bean>) {
                super.onSucceed(result)
                // A null response leaves the company list already loaded unchanged.
                if (result.data == null) return

                beanList?.clear()

                // filterIsInstance drops null entries and any entry that is not a Bean. The result
                // is a new mutable list that replaces the old reference.
                beanList = result.data?.filterIsInstance<GetYRCompanyApi.Bean>()?.toMutableList()
            }
        })
    }
}
