package app.widget

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * A MagicIndicator tab title that shows any content view (a TabTitleBinding's root): the navigator
 * tells it when it is selected or left, and it passes that on to its listeners. The content
 * position provider tells where the content lies within the tab.
 */
class TabPagerTitleView(context: Context) : FrameLayout(context), IPagerTitleView {

    /** The tab's content; setting it replaces what the tab showed. */
    var contentView: View? = null
        @JvmName("assignContentView")
        set(value) {
            field = value
            removeAllViews()
            if (value != null) {
                addView(value, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
            }
        }

    var contentPositionDataProvider: ContentPositionDataProvider? = null
        @JvmName("assignContentPositionDataProvider") set

    var onPagerTitleChangeListener: OnPagerTitleChangeListener? = null
        @JvmName("assignOnPagerTitleChangeListener") set

    private var tabSelectedCallBack: TabSelectedCallBack? = null

    fun setContentView(view: View?) {
        contentView = view
    }

    fun setContentPositionDataProvider(provider: ContentPositionDataProvider?) {
        contentPositionDataProvider = provider
    }

    fun setOnPagerTitleChangeListener(listener: OnPagerTitleChangeListener?) {
        onPagerTitleChangeListener = listener
    }

    fun setTabSelectedCallBack(callBack: TabSelectedCallBack?) {
        tabSelectedCallBack = callBack
    }

    override fun onSelected(index: Int, totalCount: Int) {
        onPagerTitleChangeListener?.onSelected(index, totalCount)
        tabSelectedCallBack?.onTabSelected(index)
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        onPagerTitleChangeListener?.onDeselected(index, totalCount)
    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {}

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {}

    /** Where the content lies within the tab, for indicators that fit the content. */
    interface ContentPositionDataProvider {
        val contentLeft: Int
        val contentTop: Int
        val contentRight: Int
        val contentBottom: Int
    }

    interface OnPagerTitleChangeListener {
        fun onSelected(index: Int, totalCount: Int)
        fun onDeselected(index: Int, totalCount: Int)
    }

    /** Told the index of the tab each time a tab becomes selected. */
    interface TabSelectedCallBack {
        fun onTabSelected(index: Int)
    }

    /** Told the index and title of a tab as it is selected or deselected. */
    interface OnTitleItemListener {
        fun onTitleSelected(index: Int, title: String)
        fun onTitleDeselected(index: Int, title: String)
    }

    /** Told the position and title of the tab the user selects. */
    interface OnTabSelectListener {
        fun onTabSelected(position: Int, name: String)
    }
}
