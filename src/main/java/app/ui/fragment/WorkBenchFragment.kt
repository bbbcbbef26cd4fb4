package app.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import app.helper.clickWithTrigger
import app.helper.screenWidth
import app.helper.statusBarHeight
import app.ui.adapter.WorkBenchHomeAdapter
import app.ui.binding.WorkBenchBinding
import app.util2.AppUtil
import app.util2.PreferenceStore
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.base.BaseFragment
import com.pelvilin.carloan.http.api.SystemMenuApi
import com.pelvilin.carloan.newapp.salesman.ui.SalesManActivity
import com.pelvilin.carloan.newapp.salesman.ui.home.DataServiceActivity
import com.pelvilin.carloan.ui.activity.CommonActivity
import com.pelvilin.carloan.ui.activity.DataAnalysisActivity
import com.pelvilin.carloan.ui.activity.PerformanceRankingsAty

/**
 * 工作台: the statistics shortcuts, then one group per menu under [WORK_BENCH_MENU_CODE] in the
 * server's menus that LoginActivity and SalesManActivity store as "systemMunu" in the "user"
 * preferences. Each group lists its child menus; WorkBenchHomeAdapter opens an entry by its code.
 */
class WorkBenchFragment : BaseFragment<SalesManActivity>() {

    companion object {
        /** Code of the top-level menu whose children are the workbench groups. */
        const val WORK_BENCH_MENU_CODE = "app_work_bench"

        fun newInstance() = WorkBenchFragment()
    }

    /** One workbench group: a menu title above its entries. */
    class WorkBench(val title: String?, val items: MutableList<WorkBenchItem>?)

    /** One workbench entry; action is the menu code that WorkBenchHomeAdapter dispatches on. */
    class WorkBenchItem(val title: String?, val icon: String?, val action: String?)

    private lateinit var binding: WorkBenchBinding

    private val adapter = WorkBenchHomeAdapter()

    override fun getLayoutId() = 0

    override fun bindView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = WorkBenchBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initView() {
        (binding.tvTitle.layoutParams as RelativeLayout.LayoutParams).apply {
            // The header is drawn beneath the status bar, as on the home page.
            topMargin = attachActivity.statusBarHeight()
        }.also { binding.tvTitle.layoutParams = it }
        binding.sivTopBg.layoutParams = binding.sivTopBg.layoutParams.apply {
            height = attachActivity.screenWidth() * 513 / 750
        }

        // The shortcuts follow the same menu items as on the statistics home page.
        binding.llDataAnalysis.isVisible = AppUtil.hasMenuItem(
            attachActivity,
            "app_data_statistics_yewuyuan",
            "app_data_statistics_dept_kefu",
            "app_data_statistics_dept_pinggu",
            "app_data_statistics_group_pinggu",
            "app_data_statistics_group_yunying",
            "app_data_statistics_group_xinshen",
            "app_data_statistics_group_zhongshen",
            "app_data_statistics_all_data",
            "app_data_statistics_post_group_collect",
            "app_data_statistics_post_group_action",
            "app_data_statistics_post_group_negotiation",
            "app_data_statistics_post_group_law"
        )
        binding.llSjfw.isVisible = AppUtil.hasMenuItem(attachActivity, "loan_audit_home_data_service")
        binding.llRank.isVisible = AppUtil.hasMenuItem(attachActivity, "app_home_range_data_statistics")
        binding.llDeposit.isVisible = AppUtil.hasMenuItem(attachActivity, "security_button")
        binding.sllFunction.isVisible = binding.llDataAnalysis.isVisible || binding.llSjfw.isVisible ||
                binding.llRank.isVisible || binding.llDeposit.isVisible

        binding.llDataAnalysis.clickWithTrigger {
            DataAnalysisActivity.start(attachActivity, "app_data_statistics_all_data")
        }
        binding.llSjfw.clickWithTrigger {
            startActivity(Intent(attachActivity, DataServiceActivity::class.java)
                .putExtra("businessDeptId", ""))
        }
        binding.llRank.clickWithTrigger {
            PerformanceRankingsAty.start(attachActivity, "", "")
        }
        binding.llDeposit.clickWithTrigger {
            CommonActivity.startWithDeptId("", attachActivity, 26)
        }

        binding.rvWorkBenchHome.layoutManager = LinearLayoutManager(attachActivity)
        binding.rvWorkBenchHome.adapter = adapter
    }

    override fun initData() {
        adapter.submitList(loadWorkBenches())
    }

    override fun onResume() {
        super.onResume()
        // The menus are saved again after login and on each start of the home screen.
        if (this::binding.isInitialized) {
            adapter.submitList(loadWorkBenches())
        }
    }

    /**
     * Groups are the children of the [WORK_BENCH_MENU_CODE] menu; groups without entries are left
     * out. No stored menu gives an empty workbench.
     */
    private fun loadWorkBenches(): MutableList<WorkBench> {
        val menuStr = PreferenceStore(attachActivity, "user").getString("systemMunu", "")
        if (menuStr.isNullOrEmpty()) return ArrayList()
        val type = object : TypeToken<List<SystemMenuApi.SystemMenuItem>>() {}.type
        val menus: List<SystemMenuApi.SystemMenuItem>? = Gson().fromJson(menuStr, type)
        val root = menus?.firstOrNull { it.code == WORK_BENCH_MENU_CODE } ?: return ArrayList()
        return root.children.orEmpty()
            .map { group ->
                WorkBench(group.name, group.children.orEmpty()
                    .map { WorkBenchItem(it.name, it.source, it.code) }
                    .toMutableList())
            }
            .filter { !it.items.isNullOrEmpty() }
            .toMutableList()
    }
}
