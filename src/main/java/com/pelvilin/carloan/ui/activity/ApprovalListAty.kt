/*
 * Shows a paged list of approval records under three sub-tabs. It fetches them with POST requests
 * and hands them to a BRV-backed RecyclerView. fetchData, the tab callback, and the refresh and
 * load-more handlers share three fields: mPage, mNextPage and mSecTab. A tab change or
 * pull-to-refresh goes through refreshData, which restarts at page 1. Load-more calls fetchData
 * with the current page. After a success, updateWithPaging decides between the empty state, the
 * list and whether more pages exist. Both success and failure end the refresh and load-more
 * animations through resetRefresh.
 */
package com.pelvilin.carloan.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.gyf.immersionbar.ImmersionBar
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.pelvilin.carloan.R
import com.pelvilin.carloan.app.AppActivity
import app.ui.binding.AtyApprovalListBinding
import app.helper.statusBarHeight
import app.helper.getNonemptyText
import app.widget.TabPagerTitleView
import com.pelvilin.carloan.helper.initTab
import com.pelvilin.carloan.helper.nextPage
import com.pelvilin.carloan.helper.updateWithPaging
import com.pelvilin.carloan.http.api.ApprovalListApi
import com.pelvilin.carloan.http.model.HttpData
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * 审批-列表
 */
class ApprovalListAty : AppActivity() {

    private lateinit var binding: AtyApprovalListBinding
    /**
     * Page sent with the next request. refreshData sets it back to 1, and it advances only in
     * onHasMoreData after a successful response.
     */
    private var mPage = 1
    /**
     * Starts true. Only onHasMoreData changes it, and onLoadMore reads it to choose between
     * requesting and showing no more data.
     */
    private var mNextPage = true
    /**
     * Sent as setSecTab. It is always the selected tab index plus one, in the order of the tab
     * names passed to initTab.
     */
    private var mSecTab = 1 // 1-待处理, 2-处理中, 3-已处理

    override fun bindLayout() {
        binding = AtyApprovalListBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun getLayoutId(): Int = 0

    override fun initView() {
        // 自定义状态栏
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .statusBarColor(R.color.transparent)
            .fitsSystemWindows(true)
            .init()

        // 标题栏留出状态栏高度
        val params = binding.titleBar.layoutParams as LinearLayout.LayoutParams
        // Pushes the title bar below the status bar, which initView makes transparent.
        params.topMargin = statusBarHeight()
        binding.titleBar.layoutParams = params

        // Tabs
        initTab(
            magicIndicator = binding.magicIndicator,
            layoutInflater = layoutInflater,
            activity = this,
            mTabNameList = mutableListOf("待处理", "处理中", "已处理"),
            listener = object : TabPagerTitleView.TabSelectedCallBack {
                override fun onTabSelected(index: Int) {
                    // Tab indexes are zero-based, so tapping the third tab (index 2) gives 3.
                    // Reselecting the current tab does not start a new request.
                    val newSecTab = index + 1
                    if (mSecTab != newSecTab) {
                        mSecTab = newSecTab
                        refreshData()
                    }
                }
            },
        )

        // SmartRefreshLayout
        binding.smartRefreshLayout.apply {
            setEnableAutoLoadMore(false)
            // Allows load-more even when the first page does not fill the screen.
            setEnableLoadMoreWhenContentNotFull(true)
            setEnableLoadMore(true)
            setOnRefreshListener(::onRefresh)
            setOnLoadMoreListener(::onLoadMore)
        }

        // Adapter
        binding.rvApproval.linear().setup {
            addType<ApprovalListApi.Record>(R.layout.approval_list_item_dynamic)
            onCreate(ApprovalItemBinder)
            onBind(ApprovalItemUnbinder)
            onClick(R.id.llItem, ApprovalItemClick(this@ApprovalListAty))
        }
    }

    override fun initData() {
        fetchData()
    }

    private fun fetchData() {
        // Page size is fixed at 10 and type at 1. Only page and sub-tab change between calls.
        EasyHttp.post(this)
            .api(
                ApprovalListApi()
                    .setPage(mPage)
                    .setPageSize(10)
                    .setSecTab(mSecTab)
                    .setType(1)
            )
            .request(object : HttpCallback<HttpData<ApprovalListApi.Bean>>(this) {
                override fun onFail(e: Exception?) {
                    super.onFail(e)
                    // Failure resets the refresh layout like success does, but marks it failed.
                    resetRefresh(false)
                }

                override fun onSucceed(data: HttpData<ApprovalListApi.Bean>?) {
                    super.onSucceed(data)
                    // Receives mPage before it is advanced, so the helper sees which page these
                    // records belong to.
                    binding.rvApproval.updateWithPaging(mPage, data?.data?.records, data?.data?.total) {
                        onContentEmpty = {
                            binding.statusLayout.showAndUpdateRetry()
                            binding.statusLayout.setIconDrawable(
                                ContextCompat.getDrawable(
                                    this@ApprovalListAty,
                                    R.mipmap.bg_empty,
                                ),
                            )
                        }
                        onContentNotEmpty = binding.statusLayout::hide
                        onHasMoreData = {
                            mNextPage = it
                            if (mNextPage) {
                                // Runs only on success with more data. A failed load-more
                                // therefore repeats the same page on the next attempt.
                                mPage = mPage.nextPage()
                            }
                        }
                    }
                    // Passes 0 as the fallback argument for the total.
                    binding.tvTotal.text = data?.data?.total.getNonemptyText(0)
                    resetRefresh()
                }
            })
    }

    private fun onRefresh(layout: RefreshLayout) {
        refreshData()
    }

    private fun onLoadMore(layout: RefreshLayout) {
        if (mNextPage) {
            fetchData()
        } else {
            // With no further page, no request is sent. The load-more animation ends at once and
            // the layout is marked as having no more data.
            binding.smartRefreshLayout.finishLoadMore()
            binding.smartRefreshLayout.setNoMoreData(true)
        }
    }

    internal fun refreshData() {
        // mNextPage is not reset here. It changes only when a response reaches onHasMoreData.
        mPage = 1
        // Clears a no-more-data flag left by an earlier last page, so load-more works again after
        // a refresh.
        binding.smartRefreshLayout.setNoMoreData(false)
        fetchData()
    }

    private fun resetRefresh(success: Boolean = true) {
        // Ends both the refresh and load-more animations, because the same fetchData serves both
        // gestures. The default of true applies on success.
        binding.smartRefreshLayout.finishRefresh(success)
        binding.smartRefreshLayout.finishLoadMore(success)
    }

    // 状态栏由 initView 自行设置
    override fun isStatusBarEnabled(): Boolean = !super.isStatusBarEnabled()

    override fun createStatusBarConfig(): ImmersionBar {
        return super.createStatusBarConfig()
            .navigationBarColor(R.color.white)
    }

    companion object {
        /**
         * 启动审批列表
         * @param context 上下文
         * @param pageType 页面类型
         */
        fun start(context: Context, pageType: Int = 0) {
            val intent = Intent(context, ApprovalListAty::class.java)
            intent.putExtra("pageType", pageType)
            if (context !is Activity) {
                // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}
