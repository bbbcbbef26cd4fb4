/*
 * Shows a paged list of statistics records filtered by the business user, date type, date value
 * and type read from the launch intent. initView reads those extras and sets up CenterAdapter and
 * the refresh layout, and initData then requests page 1. getData asks for 10 rows per page. On
 * success setDataView replaces the list for page 1 or appends to it, and marks the last page by
 * comparing the adapter's count with the server total. On failure both refresh and load-more stop
 * as unsuccessful. Tapping a row opens the agent panel when the menu permission is present, and
 * the audit button opens the approval record.
 */
package com.pelvilin.carloan.ui.activity

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.hjq.base.BaseAdapter
import com.pelvilin.carloan.R
import com.pelvilin.carloan.app.AppActivity
import app.ui.binding.HomeStatisticsDetailBinding
import com.pelvilin.carloan.http.api.HomeStatisticsDetailApi
import com.pelvilin.carloan.http.model.HttpData
import com.pelvilin.carloan.http.response.FlowableDoingPageBean
import app.salesman.adapter.CenterAdapter
import com.pelvilin.carloan.newapp.salesman.ui.ApprovalRecordActivity
import com.pelvilin.carloan.ui.activity.agentSalesman.AgentSalesManPanelActivity
import app.util2.AppUtil
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback

/**
 *    desc   : 首页数据统计
 */
class HomeStatisticsDetailActivity : AppActivity(), OnRefreshLoadMoreListener,
    BaseAdapter.OnItemClickListener, BaseAdapter.OnChildClickListener {
    lateinit var binding: HomeStatisticsDetailBinding
    private var mAdapter: CenterAdapter? = null
    /**
     * Stays 0 when the intent has no dateType extra.
     */
    private var dateType = 0
    private var businessUserId: String? = null
    private var dateTypeValue: String? = null
    private var myType: String? = null

    /**
     * pageNow is 1-based; 1 reloads from the start and higher values append.
     */
    private fun getData(pageNow: Int) {
        val api = HomeStatisticsDetailApi()
            .page(pageNow)
            .pageSize(10)
            .businessUserId(businessUserId)
            .dateType(dateType)
            .dateTypeValue(dateTypeValue)
            .type(myType)
        EasyHttp.get(this).api(api).request(object :
            HttpCallback<HttpData<HomeStatisticsDetailApi.Bean>>(this) {
            override fun onFail(e: Exception) {
                super.onFail(e)
                // Both are finished so that whichever gesture started this request stops its
                // indicator.
                binding.refreshLayout.finishRefresh(false)
                binding.refreshLayout.finishLoadMore(false)
            }

            override fun onSucceed(result: HttpData<HomeStatisticsDetailApi.Bean>) {
                super.onSucceed(result)
                setDataView(pageNow, result.data)
            }
        })
    }

    private fun setDataView(pageNow: Int, bean: HomeStatisticsDetailApi.Bean) {
        if (pageNow == 1) {
            mAdapter?.setData(bean.list)
        } else {
            mAdapter?.addData(bean.list)
        }
        // Stored so that onLoadMore asks for pageNumber + 1.
        mAdapter?.pageNumber = pageNow
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
        mAdapter?.apply {
            // For example, with total 23 and 10 rows per page, page 3 brings itemCount to 23,
            // which is at least 23, so isLastPage becomes true and load-more is switched off.
            isLastPage = itemCount >= bean.total
        }
        binding.refreshLayout.setNoMoreData(mAdapter!!.isLastPage)
    }

    override fun onItemClick(recyclerView: RecyclerView, itemView: View, position: Int) {

        // Without this menu entry the tap is ignored.
        if (!AppUtil.hasMenuItem(this, "home_data_statistics_jump_detail")) return

        // data is null if there is no adapter, and then the id extra is null.
        val data = mAdapter?.getItem(position) as FlowableDoingPageBean?
        val flowableCurrentPointListBeans = data?.flowableCurrentPointList
        val intent = Intent(this, AgentSalesManPanelActivity::class.java)
        intent.putExtra("type", "")
        intent.putExtra("id", data?.id)
        // Uses the id of the first current point. It is an empty string when the list is null,
        // empty or starts with null.
        intent.putExtra(
            "taskId",
            if (flowableCurrentPointListBeans.isNullOrEmpty() || flowableCurrentPointListBeans[0] == null) "" else flowableCurrentPointListBeans[0].id
        )
        startActivity(intent)
    }

    /**
     * [BaseAdapter.OnChildClickListener]
     */
    override fun onChildClick(recyclerView: RecyclerView, childView: View, position: Int) {
        val itemData = mAdapter?.getItem(position) as FlowableDoingPageBean?
        when (childView.id) {
            R.id.btn_audit -> {
                ApprovalRecordActivity.start(this, itemData)
            }
        }
    }

    override fun bindLayout() {
        binding = HomeStatisticsDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initData() {
        getData(1)
    }

    override fun initView() {
        intent.apply {
            businessUserId = getStringExtra("businessUserId")
            dateType = getIntExtra("dateType", 0)
            dateTypeValue = getStringExtra("dateTypeValue")
            myType = getStringExtra("type")
        }


        mAdapter = CenterAdapter(context, "labelGone");
        // An edit click reaches onChildClick but matches no branch there.
        mAdapter?.setOnChildClickListener(R.id.btn_edit, this)
        mAdapter?.setOnChildClickListener(R.id.btn_audit, this)
        mAdapter?.setOnItemClickListener(this)
        binding.recyclerView.adapter = mAdapter

        binding.refreshLayout.setOnRefreshListener(this)
        // Registers this activity for both refresh and load-more.
        binding.refreshLayout.setOnRefreshLoadMoreListener(this)

    }


    override fun onRefresh(refreshLayout: RefreshLayout) {
        getData(1)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Nothing is requested when there is no adapter.
        mAdapter?.apply { getData(pageNumber + 1) }
    }

    override fun getLayoutId(): Int {
        return 0
    }
}
