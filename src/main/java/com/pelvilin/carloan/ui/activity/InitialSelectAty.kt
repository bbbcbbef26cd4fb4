/*
 * Lets the user pick agents or locations from a list grouped by letter, and returns the picks to
 * the caller as JSON. The companion start packs the current selection and the mode flags into the
 * Intent. initData reads them back, sets the title and hint, and fetches either agent or location
 * groups over HTTP. Each fetch flattens the groups into mAllList in the order header, item list,
 * header, item list, then a trailing "footer" string, and pre-checks items found in the incoming
 * selection. initView wires up the debounced search, the side letter bar and the confirm button,
 * and finishSelection gathers the checked items into a "filterList" result.
 */
package com.pelvilin.carloan.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.RelativeLayout
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.google.gson.Gson
import com.pelvilin.carloan.R
import com.pelvilin.carloan.app.AppActivity
import app.ui.binding.CompanySelectBinding
import android.icu.text.Transliterator
import app.helper.clickWithTrigger
import app.helper.dp2px
import app.helper.statusBarHeight
import com.pelvilin.carloan.helper.textChangedFlow
import com.pelvilin.carloan.http.api.FilterApi
import com.pelvilin.carloan.http.api.HoverHeaderModel
import com.pelvilin.carloan.http.api.SelectedFilter
import com.pelvilin.carloan.http.api.StorageLocationManagementNewApi
import com.pelvilin.carloan.http.model.HttpData
import app.listener.OnActivityResultCallback
import com.pelvilin.carloan.widget.SlideBar
import com.hjq.base.BaseActivity
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class InitialSelectAty : AppActivity() {
    companion object {
        /**
         * 带接口回调
         *
         * @param context 上下文，最好要用Activity
         * @param listener 回调接口
         * @param selectedList 此时已经被选择进来的
         */
        fun start(
            context: Context, multiSelect: Boolean = true, selectedList: List<FilterApi.Content>?,
            contentType: Int = 0, type: Int = 0, listener: OnActivityResultCallback? = null
        ) {
            val intent = Intent(context, InitialSelectAty::class.java)
            // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK,
            // otherwise Android throws at startActivity.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // A null or empty selection adds no "filterList" extra, so initData leaves
            // mContentList empty and nothing starts checked.
            if (!selectedList.isNullOrEmpty()) {
                intent.putExtra("filterList", Gson().toJson(selectedList))
            }
            intent.putExtra("multiSelect", multiSelect)
            intent.putExtra("contentType", contentType)
            intent.putExtra("type", type)
            // With a listener, the context must be a BaseActivity or the cast throws. RESULT_OK
            // forwards the result Intent, and any other result code calls onCancel.
            if (listener != null) {
                (context as BaseActivity).startActivityForResult(intent) { resultCode: Int, data: Intent? ->
                    if (resultCode == RESULT_OK) {
                        listener.onActivityResult(data)
                    } else {
                        listener.onCancel()
                    }
                }
            } else context.startActivity(intent)
        }
    }

    lateinit var binding: CompanySelectBinding
    var mData: FilterApi.Bean? = null
    /**
     * Items the caller had already selected, matched against fetched items by name (or by id in
     * location mode) to preset isChecked.
     */
    private var mContentList = mutableListOf<FilterApi.Content>()

    /** 列表数据 */
    private val mAllList = ArrayList<Any>()

    //搜索过滤后的列表
    private val mFilteredList = mutableListOf<Any>()
    override fun bindLayout() {
        binding = CompanySelectBinding.inflate(layoutInflater)
        this.setContentView(binding.root)
    }

    override fun getLayoutId(): Int {
        return 0
    }


    override fun initData() {
        val jsonStr = getString("filterList")
        if (!jsonStr.isNullOrEmpty()) {
            // Assigning the parsed SelectedFilter to this field compiles only because
            // SelectedFilter is a MutableList of FilterApi.Content.
            mContentList = Gson().fromJson(jsonStr, SelectedFilter::class.java)
        }
        // contentType 1 switches the screen to location mode, and any other value, including the
        // default 0, means agent mode.
        val contentType = getInt("contentType", 0)
        if (contentType == 1) {
            binding.retSearch.hint = "请输入位置"
            binding.tvTitle.text = "选择位置"
            fetchLocationFilterData()
        } else {
            binding.retSearch.hint = "请输入代理商名称"
            binding.tvTitle.text = "选择代理商"
            fetchCompanyFilterData()
        }


    }

    /**
     * 获取代理商筛选数据
     */
    private fun fetchCompanyFilterData() {
        EasyHttp.get(this@InitialSelectAty)
            .api(FilterApi())
            .request(object : HttpCallback<HttpData<FilterApi.Bean>>(this) {
                override fun onSucceed(result: HttpData<FilterApi.Bean>) {
                    super.onSucceed(result)
                    // A null or empty payload shows the empty page and returns before mData or
                    // mAllList are touched.
                    if (result.data.isNullOrEmpty()) {
                        binding.mPageRefresh.showEmpty()
                        return;
                    }
                    mData = result.data
                    // Groups whose list is null or empty are skipped, header included. Preset
                    // checks mutate the Content objects in place, and for each preselected entry
                    // only the first name match in the group is checked.
                    result.data?.forEach { item ->
                        item.list?.takeIf { it.isNotEmpty() }?.let { contentList ->
                            mAllList.add(HoverHeaderModel(item.letter ?: ""))
//                            对已选择的进行填充
                            mContentList.forEach { filteredContent ->
                                contentList.find { it?.name == filteredContent.name }
                                    ?.isChecked = true
                            }
                            // The whole group is added as one model, so a single row renders an
                            // entire letter group through company_select_item.
                            mAllList.add(contentList)
                        }
                    }
                    // Letters come from every group with a non-empty letter, so a letter whose
                    // group list was empty still shows on the bar but finds no header to scroll
                    // to.
                    binding.slideBar.setData(result.data?.mapNotNull { it.letter }
                        ?.filter { it.isNotEmpty() } ?: ArrayList())
                    // The footer is appended to mAllList itself, so an empty-keyword search, which
                    // re-emits mAllList, keeps the footer; each successful fetch appends to the
                    // list again.
                    binding.rvFilter.models = mAllList.apply { add("footer") }
                }
            })
    }

    /**
     * 根据类型获取打埋位置
     */
    private fun fetchLocationFilterData() {
        EasyHttp.get(this@InitialSelectAty)
            .api(
                StorageLocationManagementNewApi().setType(getInt("type", 0))
            )
            .request(object : HttpCallback<HttpData<FilterApi.Bean>>(this) {
                override fun onSucceed(result: HttpData<FilterApi.Bean>) {
                    super.onSucceed(result)
                    if (result.data.isNullOrEmpty()) {
                        binding.mPageRefresh.showEmpty()
                        return;
                    }
                    mData = result.data
                    result.data?.forEach { item ->
                        item.list?.takeIf { it.isNotEmpty() }?.let { contentList ->
                            mAllList.add(HoverHeaderModel(item.letter ?: ""))
//                            对已选择的进行填充
                            val type = getInt("contentType", 0)
                            if (type == 1) {
                                mContentList.forEach { filteredContent ->
                                    contentList.find { it?.id == filteredContent.id }
                                        ?.isChecked = true
                                }
                            } else {
                                mContentList.forEach { filteredContent ->
                                    contentList.find { it?.name == filteredContent.name }
                                        ?.isChecked = true
                                }
                            }
                            mAllList.add(contentList)
                        }
                    }
                    binding.slideBar.setData(result.data?.mapNotNull { it.letter }
                        ?.filter { it.isNotEmpty() } ?: ArrayList())
                    binding.rvFilter.models = mAllList.apply { add("footer") }
                }

            })
    }

    override fun initView() {
        //设置marginTop，为状态栏高度加5dp
        (binding.llSearch.layoutParams as RelativeLayout.LayoutParams).topMargin =
            (statusBarHeight() + 5.dp2px()).toInt()
//        关闭界面
        binding.ivBack.clickWithTrigger { finish() }
        //搜索输入框
        lifecycleScope.launch {
            // Each text change is debounced by 500 ms, the map step runs on IO through flowOn, and
            // collectLatest renders only the newest result.
            binding.retSearch.textChangedFlow()
                .debounce(500)//防抖 500ms 输入内容没变化时在执行
                .map { keyword ->
                    if (keyword.toString().isEmpty()) {
                        // An empty keyword restores the full grouped list, footer included, by
                        // handing back mAllList itself.
                        mAllList
                    } else {
                        //执行所有的过滤
                        val filteredList = mutableListOf<FilterApi.Content>()
                        val headerList = mutableListOf<String>()
                        var headerChar = ""
                        // Walks the flat models: String entries set headerChar, and List entries
                        // are item groups, while HoverHeaderModel entries match neither branch.
                        mAllList.forEach { item ->
                            if (item is String) {
                                headerChar = item
                            } else if (item is List<*>) {
                                // Keeps only the first item per group whose name contains the
                                // keyword, ignoring case. For example, the keyword "ap" over the
                                // group [Alpha, Apex] keeps Apex alone.
                                item.firstOrNull { itemList ->
                                    val content = itemList as FilterApi.Content
                                    content.name.contains(keyword.toString(), ignoreCase = true)
                                }?.let { item1 ->
                                    val listSize = item.size
                                    filteredList.add(item1 as FilterApi.Content)
                                    // A header is recorded only when the matched item's group
                                    // holds exactly one item.
                                    if (listSize == 1) {
                                        headerList.add(headerChar)
                                    }
                                }
                            }
                        }
                        val resultList = mutableListOf<Any>()
                        // Each match gets a HoverHeaderModel when the upper-cased pinyin of the
                        // first character of its name equals a recorded header that has not yet
                        // been added (by HoverHeaderModel equality). Then the match itself
                        // follows, wrapped in its own one-item list. The result has no footer, and
                        // an empty name makes toCharArray()[0] throw inside the flow.
                        filteredList.forEach { item ->
                            headerList.find {
                                it == item.name.toCharArray()[0].toString()
                                    .getPinyin().uppercase()
                            }?.let { it1 ->
                                if (!resultList.contains(HoverHeaderModel(it1))) {
                                    resultList.add(
                                        HoverHeaderModel(it1)
                                    )
                                }
                            }
                            resultList.add(mutableListOf(item))
                        }
                        resultList
                    }
                }.flowOn(Dispatchers.IO)
                .collectLatest {
                    binding.rvFilter.models = it
                }
        }
        // Rows are typed by model class: item groups, headers and the footer string each get their
        // own layout, and creation and binding go to CompanyListCreateAction and HeaderBindAction.
        binding.rvFilter.linear().setup {
            addType<List<FilterApi.Content>>(R.layout.company_select_item)
            onCreate(CompanyListCreateAction(this@InitialSelectAty))
            onBind(HeaderBindAction)
            addType<HoverHeaderModel>(R.layout.header_item)
            addType<String>(R.layout.footer_item)
        }.models = arrayListOf()
//        滚动到指定位置
        binding.slideBar.onIndexChangedListener = (
            SlideBar.OnIndexChangedListener(
                {
                    // The first callback hides the letter bubble, and the second shows the letter
                    // and scrolls to its header.
                    binding.tvCharacter.isVisible = false
                },
                {
                    binding.tvCharacter.isVisible = true
                    binding.tvCharacter.text = it

                    // The header is looked up in the models currently shown, so during a search a
                    // letter scrolls only if the filtered list contains its header. Offset 0 puts
                    // the header at the top.
                    val index = binding.rvFilter.models
                        ?.indexOf(HoverHeaderModel(it))
                        ?: -1
                    if (index != -1) {
                        val layoutManager: LinearLayoutManager =
                            binding.rvFilter.layoutManager as LinearLayoutManager
                        layoutManager.scrollToPositionWithOffset(index, 0)
                    }
                })
        )
//单选的话 不展示
        binding.stvConfirm.isVisible = getBoolean("multiSelect",true)
        // The confirm button is visible only in multi-select mode, the default.
        binding.stvConfirm.clickWithTrigger { finishSelection() }
    }

    /**
     * Reads checked state from the models currently shown, so after a search only checked items in
     * the filtered rows are returned. filterIsInstance is erased to MutableList, which skips the
     * header models and the footer string.
     */
    fun finishSelection() {
        val checkItems = mutableListOf<FilterApi.Content>()
        binding.rvFilter.models
            ?.filterIsInstance<MutableList<FilterApi.Content>>()
            ?.forEach { item ->
                val list = item.filter { item1 ->

                    item1.isChecked

                }
                checkItems.addAll(list)
            }
        val returnIntent = Intent()
        // The result JSON is always set, as an empty array when nothing is checked, and RESULT_OK
        // makes start call the listener's onActivityResult.
        returnIntent.putExtra("filterList", Gson().toJson(checkItems));
        setResult(RESULT_OK, returnIntent);
        finish()
    }

}

/** The pinyin of the text (Latin letters without tones), for grouping names by their first letter. */
private fun String.getPinyin(): String = Transliterator.getInstance("Han-Latin; Latin-ASCII").transliterate(this)
