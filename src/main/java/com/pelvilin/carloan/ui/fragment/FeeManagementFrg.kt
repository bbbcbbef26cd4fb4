/*
 * Shows a paged fee-record list that the user can search and filter, with up to three rows of two
 * fees per record. initData loads the filter options and the first page. The search button, a
 * cleared search box, the filter popup, pull-to-refresh and an OK return from AddFeeAty all
 * restart at page 1 through fetchData. fetchData builds each request from the shared fields
 * searchText, searchType, businessDeptIdList, productTypeMultiple and mPage. Its callback replaces
 * the list for page 1 and appends for later pages, then sets mNextPage, which decides whether
 * load-more fetches another page.
 */
package com.pelvilin.carloan.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.drake.brv.utils.addModels
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.gyf.immersionbar.ImmersionBar
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.pelvilin.carloan.R
import com.pelvilin.carloan.app.AppActivity
import com.pelvilin.carloan.app.TitleBarFragment
import app.ui.binding.FeeManagementBinding
import app.ui.binding.FeeManagementItemBinding
import app.helper.getNonemptyText
import app.helper.getNonemptyTextWithEndUnit
import com.pelvilin.carloan.http.api.FeeManagementApi
import com.pelvilin.carloan.http.api.HotSearchApi
import com.pelvilin.carloan.http.api.HotSearchBeanItem
import com.pelvilin.carloan.http.model.HttpData
import com.pelvilin.carloan.http.model.HttpList
import com.pelvilin.carloan.ui.activity.AddFeeAty
import com.pelvilin.carloan.ui.activity.ViewDetailAty
import app.ui.picker.FilterPopup
import app.ui.picker.ListDialog
import com.pelvilin.carloan.utils.DetailUtils
import app.helper.clickWithTrigger
import app.helper.concatenate
import com.pelvilin.carloan.helper.debounceTextChanges
import app.helper.dp2px
import app.helper.filterByDeptType
import app.helper.getProductTypeSelectFilterList
import com.pelvilin.carloan.helper.isFrgVis
import app.helper.getOrNullAt
import app.helper.toFilter
import app.helper.removeMatching
import app.helper.statusBarHeight
import com.scwang.smart.refresh.layout.api.RefreshLayout

class FeeManagementFrg : TitleBarFragment<AppActivity>() {

    companion object {
        fun newInstance(): FeeManagementFrg {
            return FeeManagementFrg()
        }
    }

    private lateinit var binding: FeeManagementBinding
    /**
     * Sent with each request; the debounce listener and the search button both copy the box's
     * current text into it.
     */
    private var searchText = ""
    /**
     * Position picked in the dropdown: 1 means search by 编号, any other value means search by
     * lessee; it is sent alongside searchText.
     */
    private var searchType = 0
    /**
     * Replaced by the filter popup's callback; blank entries are dropped before each request.
     */
    private var businessDeptIdList: MutableList<String> = mutableListOf()
    private var productTypeMultiple: MutableList<String> = mutableListOf()
    /**
     * Filled by fetchFilterData; the filter popup is given this same list object.
     */
    private var filterBeanList = mutableListOf<HotSearchBeanItem>()
    /**
     * Starts true and is recomputed after every successful response by comparing the shown count
     * with the server's total.
     */
    private var mNextPage = true



    /**
     * 1-based page number sent to the server; every new search or filter sets it back to 1.
     */
    private var mPage = 1
    /**
     * The view is inflated through view binding in bindView.
     */
    override fun getLayoutId(): Int = 0

    override fun bindView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FeeManagementBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initData() {
        fetchFilterData()
        refreshData()
    }

    override fun initView() {
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .statusBarColor(android.R.color.transparent)
            .fitsSystemWindows(true)
            .init()

        // Gives the top bar a fixed 90dp height.
        val params = binding.llTop.layoutParams as LinearLayout.LayoutParams
        params.height = 90.dp2px().toInt()
        binding.llTop.layoutParams = params

        // The status bar is transparent, so this margin keeps the search row below it.
        val layoutParams = binding.llTopSearch.layoutParams as LinearLayout.LayoutParams
        layoutParams.topMargin = attachActivity.statusBarHeight()
        binding.llTopSearch.layoutParams = layoutParams

        binding.ivHomeSearch.clickWithTrigger {
            finish()
        }
        // Selecting an entry changes only the hint and searchType; nothing is refetched until the
        // next search or refresh.
        binding.llFilter.clickWithTrigger {
            ListDialog.Builder(context)
                .setTexts("按租赁人", "按编号")
                .setOnItemSelectListener(ListDialog.OnItemSelectListener<String> { _, position, text ->
                    binding.filterText.text = text
                    if (position == 1) {
                        binding.rtSearch.hint = "请输入编号"
                    } else {
                        binding.rtSearch.hint = "请输入客户名称"
                    }
                    searchType = position
                })
                .showAsDropDown(binding.llFilter)
        }
        binding.searchText.setOnClickListener { v -> onSearchClick(v) }
        // After 500ms without typing, the box's text is stored. A refetch happens only when the
        // box is blank and the fragment is visible, so clearing it reloads the unfiltered list.
        // Non-blank text waits for the search button.
        binding.rtSearch.debounceTextChanges(viewLifecycleOwner, debounceTime = 500, action = {
            searchText = binding.rtSearch.text.toString()
            if (it.isBlank() && isFrgVis()) {
                mPage = 1
                fetchData()
            }

        })
        binding.ivSelect.clickWithTrigger {
            val popup = FilterPopup.Builder(
                attachActivity, filterBeanList, null
            ) { deptIds, productTypes ->
                businessDeptIdList = deptIds
                productTypeMultiple = productTypes
                refreshData()
            }.setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            popup?.showAsDropDown(binding.llTopSearch)
        }
        binding.addFeeLayout.clickWithTrigger {
            //添加
            startActivityForResult(
                Intent(attachActivity, AddFeeAty::class.java)
            ) { resultCode, _ ->
                if (resultCode == Activity.RESULT_OK) {
                    // A cancelled add leaves the list as it is.
                    refreshData()
                }
            }
        }

        binding.refreshLayout.setEnableLoadMore(true)
        binding.refreshLayout.setOnRefreshListener(this::onRefresh)
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore)

        binding.rvFee.linear().setup {
            addType<FeeManagementApi.Record>(R.layout.fee_management_item)
            onCreate {

            }
            onBind {
                // The record's fees show two a row (the fee's type and its amount). Rows without fees
                // hide.
                val item = FeeManagementItemBinding.bind(itemView)
                val record = getModel<FeeManagementApi.Record>()
                // its order's 编号 and lessee
                item.tvNumber.text = "编号：${record.businessCode.getNonemptyText()}"
                findView<TextView>(R.id.tv_name).text = record.lesseeName.getNonemptyText()
                val fees = record.loanFeesDetails.orEmpty()
                // Row i shows fees 2i and 2i+1. For example, with 3 fees, row1 shows both sides
                // (3>0, 3>1), row2 shows only its left side (3>2, but not 3>3), and row3 is hidden
                // (3>4 is false).
                listOf(item.row1, item.row2, item.row3).forEachIndexed { i, row ->
                    row.root.isVisible = fees.size > 2 * i
                    row.leftLabel.text = fees.getOrNull(2 * i)?.feeTypeName.orEmpty()
                    row.leftValue.text = fees.getOrNull(2 * i)?.amount.getNonemptyTextWithEndUnit("元")
                    row.right.isVisible = fees.size > 2 * i + 1
                    row.rightLabel.text = fees.getOrNull(2 * i + 1)?.feeTypeName.orEmpty()
                    row.rightValue.text = fees.getOrNull(2 * i + 1)?.amount.getNonemptyTextWithEndUnit("元")
                }
                //设置不同的状态
                findView<TextView>(R.id.tvContent6).isVisible = true
                findView<TextView>(R.id.tvContent5).isVisible = true
                // The label depends on the item's place in the list, not on a record field.
                // Position 2 reads 入库:, position 4 reads 出库:, and 1, 3 and 5 hide both views.
                // Position 0 and positions from 6 on keep the layout's own text.
                when (modelPosition) {
                    2 -> {
                        findView<TextView>(R.id.tvContent6).text = "入库:"
                    }
                    1, 3 -> {
                        findView<TextView>(R.id.tvContent6).isVisible = false
                        findView<TextView>(R.id.tvContent5).isVisible = false
                    }
                    4 -> {
                        findView<TextView>(R.id.tvContent6).text = "出库:"
                    }
                    5 -> {
                        findView<TextView>(R.id.tvContent6).isVisible = false
                        findView<TextView>(R.id.tvContent5).isVisible = false
                    }
                }
            }
            onClick(R.id.btnFeeDetail) {
                // 费用明细: ViewDetailAty's fee-detail page of this record
                ViewDetailAty.start(requireActivity(), ViewDetailAty.FEE_DETAIL, getModel<FeeManagementApi.Record>().id)
            }
            onClick(R.id.btnView) {
                //查看: ViewDetailAty's fee-record page of this record
                ViewDetailAty.start(requireActivity(), ViewDetailAty.FEE_RECORD, getModel<FeeManagementApi.Record>().id)
            }
            onClick(R.id.btnUserInfo) {
                //客户详情
                getModelOrNull<FeeManagementApi.Record>()?.let { it1 ->
                    DetailUtils.getClientDetail(requireActivity(), it1.step2CreateMan)
                }
            }
        }
    }

    /**
     * Starts a new search from page 1 with the box's text, whatever the debounce has stored so
     * far.
     */
    private fun onSearchClick(v: View) {
        searchText = binding.rtSearch.text.toString()
        mPage = 1
        fetchData()
    }


    /**
     * Shared restart used by pull-to-refresh, the filter popup, an added fee and initData.
     */
    private fun refreshData() {
        mPage = 1
        fetchData()
        // Re-enables load-more after an earlier "no more data" state. The pull-to-refresh spinner
        // ends when the response arrives.
        binding.refreshLayout.setNoMoreData(false)

    }

    /**
     * Called only on failure: it ends the refresh spinner as failed and re-enables load-more.
     */
    private fun resetRefresh() {
        binding.refreshLayout.finishRefresh(false)
        binding.refreshLayout.setNoMoreData(false)
    }

    /**
     * For example, with mPage 2 and more data available, page 3 is requested. With nothing more,
     * the load-more spinner is ended right away.
     */
    private fun onLoadMore(refreshLayout: RefreshLayout) {
        if (mNextPage) {
            mPage++
            fetchData()
        } else {
            binding.refreshLayout.finishLoadMore()
            binding.refreshLayout.finishLoadMore(true)
        }
    }

    private fun onRefresh(it: RefreshLayout) {
        refreshData()
    }


    /**
     * Only the first non-blank product type is sent, pages hold 10 records, and the search text
     * and searchType travel together.
     */
    private fun fetchData() {
        EasyHttp.post(this)
            .api(
                FeeManagementApi()
                    .setBusinessDeptIdList(businessDeptIdList.removeMatching { it.isBlank() })
                    .setProductTypeMultiple(productTypeMultiple.removeMatching { it.isBlank() }.getOrNullAt(0))
                    .setSearch(searchText.toFilter(""), searchType)
                    .setPage(mPage)
                    .setPageSize(10)
            ).request(object : HttpCallback<HttpData<FeeManagementApi.Bean>>(this) {
                override fun onFail(e: Exception?) {
                    super.onFail(e)
                    // A failed request ends both spinners as failed.
                    resetRefresh()
                    binding.refreshLayout.finishLoadMore(false)
                    // Steps back so the next load-more asks for the same page again. For example,
                    // a failed page 3 leaves mPage at 2, and page 1 stays 1.
                    mPage = (mPage - 1).coerceAtLeast(1)
                }

                override fun onSucceed(data: HttpData<FeeManagementApi.Bean>?) {
                    super.onSucceed(data)
                    binding.refreshLayout.finishRefresh(true)
                    binding.refreshLayout.setNoMoreData(false)
                    binding.refreshLayout.finishLoadMore(true)
                    // Page 1 replaces all models. An empty or missing result shows the status
                    // layout with the empty image and a retry.
                    if (mPage == 1) {
                        val s = data?.data?.records
                        if (s.isNullOrEmpty()) {
                            binding.statusLayout.showAndUpdateRetry()
                            binding.statusLayout.setIconDrawable(
                                ContextCompat.getDrawable(
                                    attachActivity, R.mipmap.bg_empty
                                )
                            )
                        } else {
                            binding.statusLayout.hide()
                        }
                        binding.rvFee.models = s

                    } else {
                        // Later pages are appended to the models already shown.
                        binding.rvFee.addModels(data?.data?.records)
                    }
                    //判定是否还有更多界面：
                    mNextPage =
                        binding.rvFee.models?.let { models ->
                            val size = models.size
                            // With total 25, after two pages size is 20 and 20<25 gives a value,
                            // so mNextPage is true. After the third page size is 25, takeIf yields
                            // null and mNextPage becomes false. A missing total also gives false.
                            data?.data?.total?.takeIf { size < it.toInt() }
                        } != null
                }

            })
    }

    /**
     * Requests type 1 options once from initData.
     */
    private fun fetchFilterData() {
        EasyHttp.get(this)
            .api(
                HotSearchApi()
                    .setType(1)
            ).request(object : HttpCallback<HttpList<HotSearchBeanItem>>(this) {
                override fun onSucceed(result: HttpList<HotSearchBeanItem>) {
                    super.onSucceed(result)
                    // On a null payload the earlier filter options are kept; otherwise the list is
                    // cleared and rebuilt from the filtered response plus the activity's
                    // product-type options.
                    if (result.data == null) return
                    filterBeanList.clear()
                    filterBeanList.concatenate(
                        filterByDeptType(result.data),
                        attachActivity.getProductTypeSelectFilterList()
                    )
                }
            })
    }

}
