/*
 * Shows a searchable, paged list of query records fetched from BigDataQueryListApi, with a running
 * total and a button to add new entries. Every reload path (first load, pull-to-refresh, search
 * button, cleared search box, return from the add screen) goes through refreshData, which resets
 * mPage to 1 before fetchData posts the request. fetchData sends searchText as either the name or
 * the operator filter, chosen by searchType. It then hands the list and total to updateWithPaging,
 * which shows the empty state or the rows and moves mPage forward when more data remains. The
 * binding is assigned in bindView, which must run before initView or initData touch it.
 */
package app.carloan.originaldata.click

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.gyf.immersionbar.ImmersionBar
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.pelvilin.carloan.R
import com.pelvilin.carloan.app.AppActivity
import com.pelvilin.carloan.app.TitleBarFragment
import app.ui.binding.BigDataQueryItemBinding
import app.ui.binding.BigDataQueryBinding
import app.helper.click
import com.pelvilin.carloan.helper.debounceTextChanges
import app.helper.dp2px
import app.helper.getNonemptyTextWithStartUnit
import app.helper.loadImage
import app.helper.toFilter
import app.helper.orDefault
import app.helper.statusBarHeight
import app.helper.getNonemptyText
import com.pelvilin.carloan.helper.updateWithPaging
import com.pelvilin.carloan.http.api.BigDataQueryListApi
import com.pelvilin.carloan.http.model.HttpData
import app.listener.OnActivityResultCallback
import com.pelvilin.carloan.ui.activity.BigDataQueryAty
import com.pelvilin.carloan.ui.activity.FileWebViewActivity
import app.ui.picker.ListDialog
import app.util2.getBusinessIcon
import com.pelvilin.carloan.helper.isFrgVis
import com.pelvilin.carloan.helper.nextPage

class BigDataQueryFrg : TitleBarFragment<AppActivity>() {
    companion object {
        fun newInstance(): BigDataQueryFrg = BigDataQueryFrg()
    }

    private lateinit var binding: BigDataQueryBinding
    /**
     * The position picked in the filter dropdown: 0 filters by name, 1 by operator; a change only
     * takes effect on the next request.
     */
    private var searchType = 0
    private var searchText: String? = null
    private var mPage = 1
    /**
     * Set from the last successful response; the load-more listener reads it to decide between
     * fetching and showing the no-more-data footer.
     */
    private var mNextPage: Boolean = true

    /**
     * searchText goes only into the field that matches searchType; the other field gets null,
     * which toFilter("") turns into its empty default. Pages hold 10 rows, and mPage is the page
     * requested.
     */
    private fun fetchData() {
        EasyHttp.post(this)
            .api(
                BigDataQueryListApi().setName((if (searchType in intArrayOf(0)) searchText else null).toFilter(""))
                    .setOperator(
                        (if (searchType in intArrayOf(1)) searchText else null).toFilter(""
                        )
                    )
                    .setPage(mPage)
                    .setPageSize(10)
            )
            .request(object : HttpCallback<HttpData<BigDataQueryListApi.Bean>>(this) {
                // Stops both the refresh header and the load-more footer so neither keeps spinning
                // after an error.
                override fun onFail(e: Exception?) {
                    super.onFail(e)
                    resetRefresh()
                }

                override fun onSucceed(result: HttpData<BigDataQueryListApi.Bean>) {
                    super.onSucceed(result)
                    val bean = result.data
                    // mPage is still the page just loaded here, because it only moves forward
                    // inside onHasMoreData below.
                    binding.bigDataList.updateWithPaging(mPage, bean?.list, bean?.total) {
                        onContentEmpty {
                            binding.statusLayout.apply {
                                showAndUpdateRetry()
                                setIconDrawable(ContextCompat.getDrawable(attachActivity, R.mipmap.bg_empty))
                            }
                        }
                        onContentNotEmpty(binding.statusLayout::hide)
                        onHasMoreData {
                            // Example: page 1 returns with more data, so mPage becomes 2 and the
                            // next load-more asks for page 2; without more data mPage stays and
                            // load-more is blocked.
                            mNextPage = it
                            if (mNextPage) {
                                mPage = mPage.nextPage()
                            }
                        }
                    }
                    // getNonemptyText is given 0 as its fallback for a missing total.
                    binding.totalText.text = bean?.total.getNonemptyText(0)
                    resetRefresh()
                }
            })
    }

    /**
     * Any change to the query restarts at page 1, so the list is replaced rather than appended to.
     */
    private fun refreshData() {
        mPage = 1
        fetchData()
    }

    private fun resetRefresh() {
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
    }

    /**
     * The layout id is unused; the view comes from bindView.
     */
    override fun getLayoutId(): Int = 0

    override fun initData() {
        refreshData()
    }

    override fun initView() {
        //设置沉浸式
        ImmersionBar.with(this)
            .navigationBarEnable(false)
            .statusBarColor(android.R.color.transparent)
            .statusBarDarkFont(true)
            .init()
        //重设高度
        (binding.titleBar.layoutParams as LinearLayout.LayoutParams).topMargin = attachActivity.statusBarHeight()
        // Makes the header the status bar height plus 84dp, so its background fills the
        // transparent status bar area.
        binding.topLayout.updateLayoutParams<RelativeLayout.LayoutParams> {
            height = attachActivity.statusBarHeight().toFloat().plus(84.dp2px()).toInt()
        }

        // 搜索
        binding.searchText.setOnClickListener {
            // The search button reads the current text at tap time, so it does not wait for the
            // debounce.
            searchText = binding.searchEditText.text.toString()
            refreshData()
        }
        // After 500 ms without typing, the text is saved but the list reloads on its own only when
        // the box is blank and the fragment is visible. Deleting the last character brings back
        // the unfiltered list; other text waits for the search button.
        binding.searchEditText.debounceTextChanges(viewLifecycleOwner, debounceTime = 500L) { text ->
            searchText = binding.searchEditText.text.toString()
            if (text.isBlank() && isFrgVis()) {
                refreshData()
            }
        }
        binding.filterLayout.click {
            ListDialog.Builder(context)
                .setTexts("姓名", "操作人")
                .setOnItemSelectListener { dialog, position, string ->
                    binding.filterText.text = string.toString()
                    // Only the hint and searchType change here; the list is not reloaded until the
                    // next search.
                    when (position) {
                        1 -> {
                            binding.searchEditText.hint = "请输入操作人"
                        }
                        else -> {
                            binding.searchEditText.hint = "请输入姓名"
                        }
                    }
                    searchType = position
                }
                .showAsDropDown(this)
        }
        binding.totalNameText.text = "${binding.titleBar.titleView.text}总数"
        binding.refreshLayout
            .setEnableRefresh(true)
            .setEnableLoadMore(true)
            .setOnRefreshListener {
                refreshData()
            }
            .setOnLoadMoreListener {
                // Once the last page is reached, load-more closes the footer and marks no more
                // data instead of sending a request.
                if (mNextPage) {
                    fetchData()
                } else {
                    binding.refreshLayout.finishLoadMore()
                    binding.refreshLayout.setNoMoreData(true)
                }
            }
        binding.bigDataList.linear().setup {
            addType<BigDataQueryListApi.Record>(R.layout.big_data_query_item)
            onCreate {
                val binding = getBinding<BigDataQueryItemBinding>()
                binding.row1.leftLabelText.text = "手机号："
                binding.row1.rightLabelText.text = "身份证号："
                binding.row2.leftLabelText.text = "操作人："
                binding.row2.rightLabelText.text = "创建时间："
            }
            onBind {
                val itemBinding = getBinding<BigDataQueryItemBinding>()
                val constraintLayout = itemBinding.sllItem
                val lp = constraintLayout.layoutParams as RecyclerView.LayoutParams
                // The first card also gets a 12dp top margin, so every card is 12dp apart and the
                // first is offset from the list top. Both branches set both margins because
                // recycled views keep old layout params.
                if (bindingAdapterPosition == 0) {
                    lp.topMargin = 12.dp2px().toInt()
                    lp.bottomMargin = 12.dp2px().toInt()
                } else {
                    lp.topMargin = 0
                    lp.bottomMargin = 12.dp2px().toInt()
                }
                constraintLayout.layoutParams = lp
                val item = getModel<BigDataQueryListApi.Record>()

                itemBinding.ivIcon.loadImage(getBusinessIcon(3))
                itemBinding.tvNumber.text =
                    getNonemptyTextWithStartUnit(item.name, "姓名：", "--")
                itemBinding.row1.leftValueText.text = item.phone.orDefault("--")
                itemBinding.row1.rightValueText.text = item.idCard.orDefault("--")
                itemBinding.row2.leftValueText.text = item.operator.orDefault("--")
                itemBinding.row2.rightValueText.text = item.createTime.orDefault("--")
            }
            // Tapping a card opens the record's url in FileWebViewActivity, with empty strings for
            // the other two arguments.
            onClick(R.id.sllItem) {
                val item = getModel<BigDataQueryListApi.Record>()
                FileWebViewActivity.start(attachActivity, item.url, "", "")
            }
        }
        // Opens the add screen with 0; when it reports a result, the list reloads from page 1 so
        // the new entry appears.
        binding.btnAddBigData.click {
            BigDataQueryAty.start(attachActivity, 0,
                listener = object : OnActivityResultCallback {
                    override fun onActivityResult(intent: Intent?) {
                        refreshData()
                    }
                })
        }
    }

    override fun onLeftClick(view: View?) {
        finish()
    }

    override fun bindView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Assigning binding here makes it available to initView and initData, which run after the
        // view is created.
        binding = BigDataQueryBinding.inflate(inflater, container, false)
        return binding.root
    }
}
