/*
 * Shows a list of new customers for one business department, filtered by one of four statistics
 * types chosen from a tab bar. initData takes the department from the launching intent, sets up
 * the tabs and the list, then fetches data for the default type. The tab listener updates the
 * shared staticsType field and fetches again, and each successful reply overwrites the adapter's
 * data. View setup relies on binding through safe calls, so nothing is wired if binding is still
 * null when initData runs.
 */
package com.pelvilin.carloan.newapp.salesman.ui.home

import android.util.TypedValue
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.core.content.ContextCompat
import com.flyco.tablayout.listener.OnTabSelectListener
import com.pelvilin.carloan.R
import com.pelvilin.carloan.app.AppActivity
import app.ui.binding.ActivityStatistiscTodayBinding
import com.pelvilin.carloan.http.api.GetYRCompanyApi
import com.pelvilin.carloan.http.api.StatisticsNewUserApi
import com.pelvilin.carloan.http.model.HttpList
import app.salesman.callbacks.home.SalesManHomeFragment
import com.pelvilin.carloan.ui.adapter.HomeCustomerAdapter
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback

class StatisticsTodayActivity : AppActivity() {
    var binding: ActivityStatistiscTodayBinding? = null
    var adapter: HomeCustomerAdapter? = null
    /**
     * Filled from the "bean" intent extra; if the extra is absent this stays null and a null
     * department id is sent.
     */
    private var selectBean: GetYRCompanyApi.Bean? = null

    /**
     * Initial value "loan" corresponds to tab 0, the tab that is selected at start.
     */
    private var staticsType: String = "loan"

    override fun initView() {

    }

    override fun initData() {
        selectBean = intent.getParcelableExtra("bean")
        setBottomView()
        setRecyclerView()
        getData(1)
    }

    /**
     * Uses whatever staticsType holds at call time, so callers set the type first.
     */
    private fun getData(type: Int) {
        EasyHttp.get(this)
            .api(StatisticsNewUserApi().setBusinessDeptId(selectBean?.id).setType(staticsType))
            .request(object : HttpCallback<HttpList<StatisticsNewUserApi.Bean?>>(this) {
                override fun onFail(e: Exception) {
                    super.onFail(e)
                }

                override fun onSucceed(result: HttpList<StatisticsNewUserApi.Bean?>) {
                    super.onSucceed(result)
                    // The non-null assertion throws a NullPointerException if the adapter has not
                    // been created; initData creates it before the first request is made.
                    adapter!!.setData(result.data);
                    adapter!!.notifyDataSetChanged();
                }
            })
    }

    fun setBottomView() {
        // Array order defines which type each tab position selects, for example position 1 maps to
        // "commit".
        val strs = arrayOf("新增客户数", "提交进件", "已放款", "已弃单")

        val items = ArrayList<SalesManHomeFragment.TitleTab>()
        for (index in strs.indices) {
            items.add(SalesManHomeFragment.TitleTab(strs[index]))
        }
        binding?.tabLayout?.let {
            // Each tab index selects the statistics type sent with the request
            it.setOnTabSelectListener(object : OnTabSelectListener {
                // Reselecting a tab updates the stored type but sends no new request.
                override fun onTabReselect(position: Int) {
                    when (position) {
                        0 -> staticsType = "loan"
                        1 -> staticsType = "commit"
                        2 -> staticsType = "lending"
                        3 -> staticsType = "discard"
                    }
                }

                override fun onTabSelect(position: Int) {
                    var tv: TextView
                    for (i in 0 until it.tabCount) {
                        tv = it.getTitleView(i)
                        if (tv != null) {
                            if (i == position) {
                                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f);
                            } else {
                                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f);
                            }
                        }
                    }

                    // Example: selecting position 0 restores "loan" and the request that follows
                    // uses it; any other position outside 0..3 keeps the previous type.
                    when (position) {
                        0 -> staticsType = "loan"
                        1 -> staticsType = "commit"
                        2 -> staticsType = "lending"
                        3 -> staticsType = "discard"
                    }
                    getData(1);
                }
            })
            it.setTabData(strs)
            // Marks the first tab as current, matching the initial "loan" value of staticsType.
            it.currentTab = 0
            it.setTabBackground(ContextCompat.getDrawable(this@StatisticsTodayActivity, R.mipmap.bg_home_tab_2))
            var tv: TextView = it.getTitleView(0)
            if (tv != null) {
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
            }
        }
    }

    fun setRecyclerView() {
        // Creates the adapter that onSucceed fills; initData runs this before getData.
        adapter = HomeCustomerAdapter(context)
        binding?.recyclerView?.layoutManager = LinearLayoutManager(activity)
        binding?.recyclerView?.adapter = adapter
    }


    /**
     * Returns 0 since bindLayout sets the content view from the inflated binding.
     */
    override fun getLayoutId(): Int {
        return 0
    }

    override fun bindLayout() {
        binding = ActivityStatistiscTodayBinding.inflate(layoutInflater)
        setContentView(binding?.root)
    }
}
