// Stands in for BRV's com.drake.brv.PageRefreshLayout (BRV is not served by any registry here): a
// SmartRefreshLayout that pages a list. Pull-down resets index to the first page and runs the
// onRefresh block, pull-up runs onLoadMore (or onRefresh); addData puts a page into the list's
// BindingAdapter, and showContent/showEmpty end the refresh and show the list or an empty notice.
package com.drake.brv

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshComponent
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

open class PageRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SmartRefreshLayout(context, attrs) {

    /** The first page's number. */
    private val startIndex: Int = 1

    /** The number of the page to load next; reset to startIndex on refresh, advanced by addData. */
    var index: Int = startIndex

    /** When false, showEmpty only ends the refresh and keeps the list shown. */
    var stateEnabled: Boolean = true

    /** The text of the empty notice. */
    private val emptyText: CharSequence = "暂无数据"

    /** The list inside this layout, found when the layout is inflated. */
    private var rv: RecyclerView? = null

    private var refreshBlock: (PageRefreshLayout.() -> Unit)? = null
    private var loadMoreBlock: (PageRefreshLayout.() -> Unit)? = null
    private var content: View? = null
    private var emptyView: TextView? = null

    init {
        setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                index = startIndex
                refreshBlock?.invoke(this@PageRefreshLayout)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                (loadMoreBlock ?: refreshBlock)?.invoke(this@PageRefreshLayout)
            }
        })
    }

    override fun onFinishInflate() {
        wrapContent()
        super.onFinishInflate()
    }

    override fun onAttachedToWindow() {
        // A layout built in code (no inflation) gets its content wrapped here.
        if (content == null) wrapContent()
        super.onAttachedToWindow()
    }

    /** Puts the content view in a frame beside the (hidden) empty notice. */
    private fun wrapContent() {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child is RefreshComponent) continue
            val params = child.layoutParams
            removeViewAt(i)
            val frame = FrameLayout(context)
            frame.addView(child, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            val empty = TextView(context).apply {
                text = emptyText
                gravity = Gravity.CENTER
                visibility = View.GONE
            }
            frame.addView(empty, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            addView(frame, i, params)
            content = child
            emptyView = empty
            rv = child as? RecyclerView ?: findRecyclerView(child)
            return
        }
    }

    private fun findRecyclerView(view: View): RecyclerView? {
        if (view is RecyclerView) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) findRecyclerView(view.getChildAt(i))?.let { return it }
        }
        return null
    }

    /** Sets the block that loads a page; it runs on refresh, and on load-more unless onLoadMore is set. */
    fun onRefresh(block: PageRefreshLayout.() -> Unit): PageRefreshLayout {
        refreshBlock = block
        return this
    }

    /** Sets the block that loads the next page. */
    fun onLoadMore(block: PageRefreshLayout.() -> Unit): PageRefreshLayout {
        loadMoreBlock = block
        return this
    }

    /**
     * Puts a page of models into the list: the first page replaces the models (and shows the empty
     * notice when isEmpty holds), later pages are appended. Then the refresh ends, with no more
     * pages unless hasMore holds, and index moves to the next page.
     */
    @JvmOverloads
    fun addData(
        data: List<Any?>?,
        adapter: BindingAdapter? = null,
        isEmpty: () -> Boolean = { data.isNullOrEmpty() },
        hasMore: BindingAdapter.() -> Boolean = { true }
    ) {
        val target = adapter ?: rv?.adapter as? BindingAdapter
            ?: throw IllegalStateException("PageRefreshLayout has no list with a BindingAdapter")
        if (index == startIndex) {
            target.models = data
            if (isEmpty()) {
                showEmpty()
                return
            }
        } else {
            target.addModels(data)
        }
        showContent(target.hasMore())
        index += 1
    }

    /** Ends the refresh or load-more and shows the list; hasMore false marks the last page. */
    @JvmOverloads
    fun showContent(hasMore: Boolean = true, tag: Any? = null) {
        finish(true, hasMore)
        content?.visibility = View.VISIBLE
        emptyView?.visibility = View.GONE
    }

    /** Ends the refresh and, unless stateEnabled is off, shows the empty notice instead of the list. */
    @JvmOverloads
    fun showEmpty(tag: Any? = null) {
        finish(true, false)
        if (!stateEnabled) return
        emptyView?.text = tag as? CharSequence ?: emptyText
        content?.visibility = View.GONE
        emptyView?.visibility = View.VISIBLE
    }

    /** Ends a running refresh or load-more; hasMore false marks the last page. */
    @JvmOverloads
    fun finish(success: Boolean = true, hasMore: Boolean = true) {
        when {
            isRefreshing -> finishRefresh(0, success, !hasMore)
            isLoading -> finishLoadMore(0, success, !hasMore)
            else -> setNoMoreData(!hasMore)
        }
    }
}
