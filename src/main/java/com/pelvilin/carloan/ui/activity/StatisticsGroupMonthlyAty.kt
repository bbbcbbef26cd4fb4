/*
 * Shows a per-group monthly statistics list for one business department and lets a tab bar switch
 * which customer count is requested. The department id travels as an intent extra written by
 * start. initData calls getMonthlyData, which reads that extra and the current staticsType and
 * hands the returned bean to the RecyclerView configured in initView. Selecting a tab rewrites
 * staticsType first and then refetches, so each request carries the type of the tab just chosen.
 */
package com.pelvilin.carloan.ui.activity

import app.helper.orDefaultStr
import app.helper.orDefault
import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.flyco.tablayout.listener.OnTabSelectListener
import com.pelvilin.carloan.R
import com.pelvilin.carloan.app.AppActivity
import app.ui.binding.ActivityStatisticsGroupMonthlyBinding
import app.ui.binding.StatisticsGroupBinding
import app.helper.getNonemptyText
import com.pelvilin.carloan.http.api.StatisticsGroupMonthlyApi
import com.pelvilin.carloan.http.model.HttpData
import app.salesman.callbacks.home.SalesManHomeFragment
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback

class StatisticsGroupMonthlyAty : AppActivity() {
    private lateinit var binding: ActivityStatisticsGroupMonthlyBinding

    companion object {
        /**
         * A context that is not an Activity gets FLAG_ACTIVITY_NEW_TASK added, because
         * startActivity from outside an activity requires a new task; when businessDeptId is
         * omitted the default empty string is stored as the extra.
         */
        fun start(context: Context, businessDeptId:String? = "") {

            Intent(context, StatisticsGroupMonthlyAty::class.java).apply {
                putExtra("businessDeptId",businessDeptId)
                if (context !is Activity) {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            }.run {
                context.startActivity(this)
            }
        }
    }

    /**
     * bindLayout sets the content view from view binding, so no layout resource id is supplied
     * here.
     */
    override fun getLayoutId(): Int {

        return 0
    }


    override fun bindLayout() {
        binding = ActivityStatisticsGroupMonthlyBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    /**
     *  1 逾期客户数 2 已还客户数 3 拖车客户数
     */
    private var staticsType = 1

    override fun initData() {
        getMonthlyData()
    }


    /**
     * Every call issues a fresh GET built from the intent's businessDeptId and whatever
     * staticsType holds at that moment.
     */
    private fun getMonthlyData() {
        EasyHttp.get(this).api(
            StatisticsGroupMonthlyApi()
                .setBusinessDeptId(getString("businessDeptId"))
                .setStatisticsType(staticsType)
        ).request(object :
                HttpCallback<HttpData<StatisticsGroupMonthlyApi.Bean?>>(this@StatisticsGroupMonthlyAty) {
                override fun onFail(e: Exception) {
                    super.onFail(e)
                }

                override fun onSucceed(data: HttpData<StatisticsGroupMonthlyApi.Bean?>) {
                    super.onSucceed(data)
                    // A successful response whose data is null returns early, leaving the rows
                    // from the previous request on screen.
                    if (data.data == null) {
                        return
                    }
                    data.data?.let { bean ->
                        binding.rvStatistics.let {

                            // The bean becomes the adapter's model list, replacing all rows shown
                            // before.
                            it.models = bean
                        }
                    }

                }

            })
    }


    override fun initView() {

            binding.rvStatistics.let {

                // Rows are BeanItem models bound to item_statistics_group; title passes through
                // orDefault with "0" and the three counts through orDefaultStr with 0 before
                // reaching text1 to text4.
                it.linear().setup {
                    addType<StatisticsGroupMonthlyApi.BeanItem>(R.layout.item_statistics_group)

                    onBind {
                        getBinding<StatisticsGroupBinding>().apply {
                            getModel<StatisticsGroupMonthlyApi.BeanItem>().apply {
                                text1.text = title.orDefault("0")
                                text2.text = overdueCount.orDefaultStr(0)
                                text3.text = repaidCount.orDefaultStr(0)
                                text4.text = towCount.orDefaultStr(0)
                            }

                        }

                    }
                }
            }
        setTabView()
    }

    private fun setTabView() {
        // Title order fixes the mapping to staticsType: position 0 is type 1, 1 is type 2, 2 is
        // type 3, matching the type list documented on staticsType.
        val mTitles: Array<String> = arrayOf("逾期客户数", "已还客户数", "拖车数")
        val mTabEntities = ArrayList<SalesManHomeFragment.TitleTab>()
        for (i in 0 until 3) {
            mTabEntities.add(SalesManHomeFragment.TitleTab(mTitles[i]))
        }

        binding.tabLayout.let {
            //设置点击事件
            it.setOnTabSelectListener(object : OnTabSelectListener {
                // Reselecting the current tab only rewrites staticsType and issues no request, so
                // the list is not refreshed.
                override fun onTabReselect(position: Int) {
                    when (position) {
                        0 -> staticsType = 1
                        1 -> staticsType = 2
                        2 -> staticsType = 3
                    }
                }

                override fun onTabSelect(position: Int) {

                    for (p in 0 until it.tabCount) {
                        val tab = it.getTitleView(p)
                        if (tab != null) {

                            if (p == position) {
                                tab.setTextSize(2, 13f)
                            } else {

                                tab.setTextSize(2, 13f)
                            }
                        }
                    }
                    // The type is position + 1; for example, tapping the second tab (position 1)
                    // sets staticsType to 2, and the getMonthlyData call below then requests
                    // repaid customer counts.
                    when (position) {
                        0 -> staticsType = 1
                        1 -> staticsType = 2
                        2 -> staticsType = 3
                        3 -> staticsType = 4
                    }
                    getMonthlyData()

                }
            })
            it.setTabData(mTitles)
            // Tab 0 starts selected, which agrees with the initial staticsType of 1 used by the
            // first request.
            it.setCurrentTab(0)
            it.setTabBackground(ContextCompat.getDrawable(context,R.mipmap.bg_home_tab_2))
            it.getTitleView(0)?.let { tab -> tab.setTextSize(2, 13f) }
        }

    }
}
