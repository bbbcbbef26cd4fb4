/*
 * Shows a paged, searchable and filterable list of lendable records and, when a selection list
 * arrives as JSON under "selList", lets the user tick rows and hand the ticked set back. initView
 * decodes that selection, sizes the header around the status bar and wires the search,
 * search-type, filter, refresh and row-click handlers. initData first asks for the user's role
 * flag, which then triggers loading the filter options, and loads the first page of records.
 * fetchData builds each request from the shared search text, search type, filter id lists and page
 * counter. Rows already in selRecords come back ticked, row clicks keep selRecords in step, and
 * confirm writes selRecords into the activity result.
 */
package app.carloan.originaldata.click

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import com.pelvilin.carloan.R
import com.pelvilin.carloan.http.api.GetUserRoleApi
import com.pelvilin.carloan.http.api.HotSearchApi
import com.pelvilin.carloan.http.api.HotSearchBeanItem
import com.pelvilin.carloan.http.api.LendableListApi
import com.pelvilin.carloan.http.model.HttpData
import com.pelvilin.carloan.http.model.HttpList
import app.helper.buildGeoLocationFilterItem
import app.helper.clickWithTrigger
import app.helper.concatenate
import app.helper.dp2px
import com.pelvilin.carloan.helper.expandTouchView
import app.helper.filterByDeptType
import app.helper.getOrNullAt
import app.helper.getProductTypeSelectFilterList
import app.helper.toFilter
import app.helper.removeMatching
import app.helper.statusBarHeight
import app.ui.binding.LendingOutListSelectBinding
import app.ui.binding.LendingOutListSelectItemBinding
import app.helper.getNonemptyText
import app.helper.getNonemptyTextWithStartUnit
import app.ui.picker.FilterPopup
import app.ui.picker.ListDialog
import com.pelvilin.carloan.app.AppActivity
import app.base.BaseFragment
import com.drake.brv.utils.addModels
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.gyf.immersionbar.ImmersionBar
import com.hjq.base.BasePopupWindow
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.scwang.smart.refresh.layout.api.RefreshLayout

class LendingOutListSelectFragment : BaseFragment<AppActivity>() {

    private lateinit var binding: LendingOutListSelectBinding

    /**
     * These lists are replaced by the FilterPopup callback. Before each request, blank ids are
     * dropped through removeMatching, and the geo and product-type lists are passed through
     * getOrNullAt(0).
     */
    private var businessDeptIdList: MutableList<String> = mutableListOf()
    private var geoLocationIdList: MutableList<String> = mutableListOf()
    private var productTypeMultiple: MutableList<String> = mutableListOf()
    /**
     * searchText is copied from the input only when the search button is pressed, so typing alone
     * does not change the query. searchType is the dropdown position (0 lessee, 1 number, 2 plate)
     * and is sent with it.
     */
    private var searchText = ""
    private var searchType = 0

    /**
     * Rebuilt by fetchFilterData once the role request has succeeded; until then it is handed to
     * FilterPopup empty.
     */
    private var filterBeanList: MutableList<HotSearchBeanItem> = mutableListOf()

    //是否有分公司权限
    private var hasRight = false

    //列表数据初始
    private var selRecords: LendableListApi.SelRecords? = null

    /**
     * Returns 0 because the view comes from the binding inflated in bindView.
     */
    override fun getLayoutId(): Int {
        return 0
    }

    override fun bindView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LendingOutListSelectBinding.inflate(inflater, container, false)
        return binding.root
    }

    companion object {
        fun newInstance(): LendingOutListSelectFragment {
            return LendingOutListSelectFragment()
        }
    }

    override fun initView() {
        // Without "selList", selRecords stays null: the checkboxes and confirm bar are hidden, and
        // every selection update becomes a no-op through the safe calls. The decoded SelRecords is
        // later used as a mutable list (find, add, removeAll, filter).
        selRecords = getString("selList")?.let { Gson().fromJson(it, LendableListApi.SelRecords::class.java) }

        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .statusBarColor(android.R.color.transparent)
            .fitsSystemWindows(true)
            .init()
        // Header height is the status bar plus 55dp; for example, a 24px status bar at density 3
        // gives 24 + 165 = 189px. The search row gets a top margin equal to the status bar height
        // so it sits below the bar inside the taller header.
        var layoutParams = binding.llTop.layoutParams as LinearLayout.LayoutParams
        layoutParams.height = attachActivity.statusBarHeight() + 55.dp2px().toInt()
        binding.llTop.layoutParams = layoutParams
        layoutParams = binding.llTopSearch.layoutParams as LinearLayout.LayoutParams
        layoutParams.topMargin = attachActivity.statusBarHeight()
        binding.llTopSearch.layoutParams = layoutParams

        //返回按钮
        binding.ivBack.expandTouchView(bottom = 15)
        binding.ivBack.clickWithTrigger {
            finish()
        }
        //搜索
        binding.tvSearch.setOnClickListener {
            onSearchClick(it)
        }
        //选择搜索类型
        binding.llFilter.setOnClickListener {
            onSearchTypeClick(it)
        }
        //筛选
        binding.ivSelect.setOnClickListener {
            onFilterClick(it)
        }
        // Pull-to-refresh restarts from page 1, while load-more advances the page counter.
        binding.smartRefreshLayout.setOnRefreshListener { onRefresh(it) }
        binding.smartRefreshLayout.setOnLoadMoreListener { onLoadMore(it) }
        binding.rvLendingOut.linear().setup {
            //适配器配置
            addType<LendableListApi.Record>(R.layout.lending_out_list_select_item)
            //绑定选中状态
            onBind {
                findView<ImageView>(R.id.ivSel).isSelected = getModel<LendableListApi.Record>().isChecked
                // The row's key or certificate: its number, name (租赁人/车牌号), serial and count.
                val record = getModel<LendableListApi.Record>()
                LendingOutListSelectItemBinding.bind(itemView).apply {
                    tvNumber.text = record.code.getNonemptyTextWithStartUnit("编号：")
                    row1.leftLabelText.text = "名称："
                    row1.leftValueText.text = record.name.getNonemptyText()
                    row1.rightLabelText.text = "数量："
                    row1.rightValueText.text = record.num.toString()
                    row2.leftValueText.text = record.serial.getNonemptyText("")
                    // Nothing else goes on the second row, so its right half stays hidden.
                    row2.rightLayout.visibility = View.GONE
                }
            }
            // selRecords is only assigned in initView, so setting visibility once per created
            // holder is enough.
            onCreate {
                // Without a selection list handed in the checkbox is hidden (nothing to select into).
                findView<View>(R.id.ivSel).visibility = if (selRecords == null) View.GONE else View.VISIBLE
            }
            //选中事件
            onClick(R.id.srlItem, R.id.ivSel) {
                //转化为当前类型的model
                val model = getModel<LendableListApi.Record>()
                // The flag lives on the model, so the row redraw and dealSelList both see the new
                // state.
                model.isChecked = !model.isChecked
                notifyItemChanged(modelPosition)
                dealSelList(model.isChecked, model)
            }
        }
        //保存
        binding.stvConfirm.clickWithTrigger(300) {
            finishSel()
        }
        // The confirm bar follows the same rule as the row checkbox.
        binding.rlConfirm.visibility = if (selRecords == null) View.GONE else View.VISIBLE
    }

    override fun initData() {
        fetchFilterRight()
        fetchData()
    }

    //列表数据请求相关
    private var page = 1
    private var hasNextPage = true
    /**
     * When no next page exists, page is left unchanged and the footer is switched to the
     * no-more-data state.
     */
    private fun onLoadMore(it: RefreshLayout) {
        if (hasNextPage) {
            // The page is advanced before the request, and onFail rolls it back if the request
            // fails.
            page++
            fetchData()
        } else {
            binding.smartRefreshLayout.setNoMoreData(true)
        }
    }

    private fun onRefresh(it: RefreshLayout) {
        refreshData()
    }

    private fun refreshData() {
        page = 1
        fetchData()
    }

    private fun resetRefresh() {
        binding.smartRefreshLayout.finishRefresh()
        binding.smartRefreshLayout.finishLoadMore()
    }


    //选择实现
    private fun dealSelList(isSelect: Boolean, mSelModel: LendableListApi.Record) {
        // Entries are matched by id rather than by instance, so a row reloaded after a refresh
        // still finds its earlier copy. Adding skips ids that are already present, which keeps the
        // list free of duplicates.
        if (isSelect) {
            //选择时，查看已选中列表中 是否有当前项，没有则新增入当前源列表
            if ((selRecords?.find {
                    it.id == mSelModel.id
                }) == null) {
                selRecords?.add(mSelModel)
            }
        } else {
            //取消时，保存中列表中移除对应项
            selRecords?.removeAll {
                it.id == mSelModel.id
            }
        }
        binding.tvTotal.text = "已选中${getSelCount()}条订单"
    }

    /**
     * Each request combines the search, the filters, the "type" argument, the fixed scene
     * "inventory", 10 rows per page and the current page.
     */
    private fun fetchData() {
        EasyHttp.post(this).api(
            LendableListApi()
                .search(searchText.toFilter(""), searchType)
                .businessDeptIds(businessDeptIdList.removeMatching { it.isBlank() })
                .geoLocationIds(geoLocationIdList.removeMatching { it.isBlank() }.getOrNullAt(0))
                .type(getInt("type", 0))
                .scene("inventory")
                .pageSize(10)
                .page(page)
                .productType(productTypeMultiple.getOrNullAt(0))
        )
            .request(object : HttpCallback<HttpData<LendableListApi.Bean>>(this@LendingOutListSelectFragment) {
                override fun onFail(e: Exception?) {
                    super.onFail(e)
                    // Undoes the increment from onLoadMore so the next load-more asks for the same
                    // page again; page 1 is never lowered.
                    if (page > 1) page--
                    resetRefresh()
                }

                override fun onSucceed(data: HttpData<LendableListApi.Bean>?) {
                    super.onSucceed(data)

                    resetRefresh()
                    val newList: MutableList<LendableListApi.Record?>? =
                        data?.data?.records

                    // Every stored selection ticks the row with the same id in the new page, so
                    // ticks survive refreshes and paging.
                    selRecords?.forEach { item ->

                        newList?.find {
                            item.id == (it)?.id
                        }?.let {
                            it.isChecked = true
                        }

                    }

                    // Page 1 replaces the list and shows the empty state when there are no rows;
                    // later pages are appended.
                    if (page == 1) {
                        if (newList.isNullOrEmpty()) {
                            binding.statusLayout.showAndUpdateRetry()
                            binding.statusLayout.setIconDrawable(ContextCompat.getDrawable(attachActivity, R.mipmap.bg_empty))
                        } else {
                            binding.statusLayout.hide()
                        }
                        binding.rvLendingOut.models = newList
                    } else {
                        binding.rvLendingOut.addModels(newList)
                    }

                    // Compares the rows now held with the server total: 20 rows of 25 gives true,
                    // and 25 of 25 gives false. A missing total counts as 0, so it also ends
                    // paging.
                    hasNextPage =
                        binding.rvLendingOut.models?.size?.let { it < (data?.data?.total ?: 0) } == true
                    // Updated here because the ticks applied above can change the count.
                    binding.tvTotal.text = "已选中${getSelCount()}条订单"
                    binding.smartRefreshLayout.setNoMoreData(!hasNextPage)
                }

            })
    }

    //筛选相关
    private fun fetchFilterData() {
        EasyHttp.get(this)
            .api(HotSearchApi().setType(1))
            .request(object : HttpCallback<HttpList<HotSearchBeanItem>>(this@LendingOutListSelectFragment) {
                override fun onSucceed(result: HttpList<HotSearchBeanItem>) {
                    super.onSucceed(result)
                    // With no data, the previous filter list is kept as it was.
                    if (result.data == null) return
                    filterBeanList.clear()
                    // The department section is added only with the branch right, then the
                    // product-type section, then a geo item whose argument depends on whether
                    // "type" is 1.
                    if (hasRight) {
                        filterBeanList.concatenate(filterByDeptType(result.data))
                    }
                    filterBeanList.concatenate(attachActivity.getProductTypeSelectFilterList())
                    filterBeanList.concatenate(if (getInt("type", 0) == 1) 35.buildGeoLocationFilterItem() else 34.buildGeoLocationFilterItem())
                }
            })
    }

    private fun fetchFilterRight() {
        EasyHttp.get(this)
            .api(GetUserRoleApi())
            .request(object : HttpCallback<HttpData<Boolean>>(this@LendingOutListSelectFragment) {
                override fun onSucceed(result: HttpData<Boolean>) {
                    super.onSucceed(result)
                    // hasRight must be known before the filter list is built, so fetchFilterData
                    // is chained from here rather than from initData.
                    hasRight = result.data
                    fetchFilterData()
                }

            })
    }

    private val maxKeyNum = 5

    /**
     * selRecords holds only ticked entries because unticking removes them in dealSelList, so the
     * result carries the current selection.
     */
    private fun finishSel() {
        val intent = Intent()
        intent.putExtra("selList", Gson().toJson(selRecords))
        attachActivity.setResult(Activity.RESULT_OK, intent)
        finish()
    }


    /**
     * Counts entries whose isChecked is set; returns null when there is no selection list.
     */
    private fun getSelCount(): Int? {
        return selRecords?.filter {
            it.isChecked
        }?.size
    }

    private fun onSearchClick(view: View?) {
        // Applying a search always restarts from page 1.
        searchText = binding.rtSearch.text.toString()
        refreshData()
        hideKeyboard(binding.rtSearch)
    }

    private fun onSearchTypeClick(view: View?) {
        ListDialog.Builder(context)
            .setTexts(
                "按租赁人",
                "按编号",
                "按车牌号"
            )
            .setOnItemSelectListener { dialog, position, text ->
                onSearchTypeSelected(
                    dialog,
                    position,
                    text as String
                )
            }
            .showAsDropDown(binding.llFilter)
    }

    private fun onSearchTypeSelected(dialog: BasePopupWindow?, position: Int, text: String) {
        binding.tvFilter.text = text
        // Positions follow the order given to setTexts: 0 lessee, 1 number, 2 plate. The new type
        // takes effect on the next search, not immediately.
        when (position) {
            1 -> binding.rtSearch.hint = "请输入编号"
            2 -> binding.rtSearch.hint = "请输入车牌号"
            else -> binding.rtSearch.hint = "请输入客户名称"
        }
        searchType = position
    }

    private fun onFilterClick(view: View?) {

        // The callback replaces all three filter lists wholesale and reloads from page 1.
        FilterPopup.Builder(attachActivity, filterBeanList, null) { deptIds, geoIds, productTypes ->
            businessDeptIdList = deptIds
            geoLocationIdList = geoIds
            productTypeMultiple = productTypes
            refreshData()
        }
            .setHeight(
                WindowManager.LayoutParams.MATCH_PARENT
            )?.showAsDropDown(binding.llTopSearch)
    }
}
