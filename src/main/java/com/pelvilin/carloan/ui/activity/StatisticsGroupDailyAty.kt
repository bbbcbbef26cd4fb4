/*
 * Shows daily per-group counts in a list and refetches it whenever one of four tabs picks a
 * different statistics type. The launcher puts a department id in the intent, and each request
 * sends whatever getString returns for that key. initView sets up the row binding and the tab
 * listeners, and initData makes the first request. The shared staticsType field links the two: tab
 * callbacks write it, and getDailyData reads it when it builds each request, so it must be set
 * before that call.
 */
package com.pelvilin.carloan.ui.activity

import app.helper.orDefaultStr
import app.helper.orDefault
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.TypedValue
import androidx.core.content.ContextCompat
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.flyco.tablayout.listener.OnTabSelectListener
import com.pelvilin.carloan.R
import com.pelvilin.carloan.app.AppActivity
import app.ui.binding.StatisticsGroupDailyBinding
import app.ui.binding.StatisticsGroupBinding
import app.helper.getNonemptyText
import com.pelvilin.carloan.http.api.StatisticsGroupDailyApi
import com.pelvilin.carloan.http.model.HttpData
import app.salesman.callbacks.home.SalesManHomeFragment.TitleTab
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback

class StatisticsGroupDailyAty : AppActivity() {

    private lateinit var binding: StatisticsGroupDailyBinding

    /**
     * Defaults to 1, which matches tab 0 being selected during setup, so the first request and the
     * highlighted tab agree.
     */
    private var staticsType = 1 // 统计状态

    companion object {

        /**
         * The extra is always stored under "businessDeptId"; when no id is passed, the default
         * empty string is stored.
         */
        fun start(context: Context, businessDeptId: String? = "") {
            val intent = Intent(context, StatisticsGroupDailyAty::class.java)
            intent.putExtra("businessDeptId", businessDeptId)
            // Starting an activity from a non-Activity context, such as the application, requires
            // FLAG_ACTIVITY_NEW_TASK, or Android throws an exception.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    /**
     * The layout comes from view binding in bindLayout rather than from a resource id.
     */
    override fun getLayoutId(): Int {
        return 0
    }

    override fun bindLayout() {
        binding = StatisticsGroupDailyBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initView() {
        binding.rvStatistics.linear().setup {
            // Each BeanItem fills four columns: group name, due count, overdue count and repaid
            // count, each with an orDefault or orDefaultStr fallback.
            addType<StatisticsGroupDailyApi.BeanItem>(R.layout.item_statistics_group)
            onBind {
                val itemBinding = getBinding<StatisticsGroupBinding>()
                val model = getModel<StatisticsGroupDailyApi.BeanItem>()
                itemBinding.let {
                    it.text1.text = model.groupName.orDefault("0")
                    it.text2.text = model.dueCount.orDefaultStr(0)
                    it.text3.text = model.overdueCount.orDefaultStr(0)
                    it.text4.text = model.repaidCount.orDefaultStr(0)
                }
            }
        }
        setTabView()
    }

    override fun initData() {
        getDailyData()
    }

    private fun getDailyData(){
        EasyHttp.get(this)
            .api(StatisticsGroupDailyApi()
                .setBusinessDeptId(getString("businessDeptId"))
                .setStatisticsType(staticsType)).request(object :
                HttpCallback<HttpData<StatisticsGroupDailyApi.Bean>>(this) {
                override fun onFail(e: Exception) {
                    super.onFail(e)
                }
                override fun onSucceed(result: HttpData<StatisticsGroupDailyApi.Bean>) {
                    super.onSucceed(result)
                    // On null data the method returns early, so the rows from the previous type
                    // stay on screen after a tab switch.
                    result.data ?: run {
                        return
                    }
                    with(binding){
                        result.data?.let {
                            // Assigning models replaces the whole list with the response's rows
                            // instead of appending to it.
                            rvStatistics.models = it
                        }
                    }
                }
            })
    }

    private fun setTabView(){
        // Positions 0 to 3 map to staticsType 1 to 4; for example, tapping position 2 sets type 3
        // before the refetch.
        val mTitles=arrayOf("到期客户数", "逾期客户数", "已还客户数", "拖车数")

        val mTabEntities: ArrayList<TitleTab> = ArrayList<TitleTab>()
        for (title in mTitles) {
            mTabEntities.add(TitleTab(title))
        }

        with(binding){
            binding.tabLayout.apply {
                setOnTabSelectListener(object : OnTabSelectListener {
                    // Reselecting a tab only rewrites staticsType with the value it already holds
                    // and makes no request, so the list is left as it is.
                    override fun onTabReselect(position: Int) {
                        when (position) {
                            0 -> {
                                staticsType = 1
                            }
                            1 -> {
                                staticsType = 2
                            }
                            2 -> {
                                staticsType = 3
                            }
                            3 -> {
                                staticsType = 4
                            }
                        }
                    }

                    override fun onTabSelect(position: Int) {
                        // Every title gets 13sp, whether it is selected or not, so selection does
                        // not change the text size.
                        for (i in 0 until getTabCount()) {
                            val textView = getTitleView(i)
                            textView?.let { tv ->
                                if (i == position) {
                                    tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
                                } else {
                                    tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
                                }
                            }
                        }
                        // This is the same position-to-type mapping as in onTabReselect; keep the
                        // two in step.
                        when (position) {
                            0 -> {
                                staticsType = 1
                            }
                            1 -> {
                                staticsType = 2
                            }
                            2 -> {
                                staticsType = 3
                            }
                            3 -> {
                                staticsType = 4
                            }
                        }
                        // Runs after staticsType is updated, so the request carries the newly
                        // chosen type.
                        getDailyData()
                    }
                })
                // The titles are set after the listener is attached, and setCurrentTab(0) then
                // keeps the UI in line with the default staticsType of 1.
                setTabData(mTitles)   //动态渲染
                setCurrentTab(0)
                setTabBackground(ContextCompat.getDrawable(this@StatisticsGroupDailyAty.getContext(), R.mipmap.bg_home_tab_2))
                // Sets the first title to the same 13sp that onTabSelect applies, so it matches
                // before any tab is tapped.
                getTitleView(0)?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
            }
        }
    }

}
