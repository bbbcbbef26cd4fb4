package app.helper

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.widget.TabPagerTitleView
import com.pelvilin.carloan.app.AppActivity
import com.pelvilin.carloan.helper.childrenVisibleCount
import com.pelvilin.carloan.helper.dismissDia
import com.pelvilin.carloan.helper.expandTouchView
import com.pelvilin.carloan.helper.getOffsetX
import com.pelvilin.carloan.helper.initTab
import com.pelvilin.carloan.helper.pop
import com.pelvilin.carloan.helper.setGestureClickListener
import com.pelvilin.carloan.helper.showDia
import com.pelvilin.carloan.widget.pop.AutoPop
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.MagicIndicator

/**
 * The view helpers of ViewExt under the names their Java and Kotlin callers use
 * (ViewExtensions.setupTabIndicator(...), ViewExtensions.visible(view)...).
 */
object ViewExtensions {

    /** Tabs on a MagicIndicator; the listener gets the position and title of the selected tab. */
    @JvmStatic
    fun setupTabIndicator(
        magicIndicator: MagicIndicator,
        layoutInflater: LayoutInflater,
        activity: AppActivity,
        titles: MutableList<String>,
        listener: TabPagerTitleView.OnTabSelectListener?
    ): FragmentContainerHelper =
        initTab(magicIndicator, layoutInflater, activity, titles, object : TabPagerTitleView.TabSelectedCallBack {
            override fun onTabSelected(index: Int) {
                listener?.onTabSelected(index, titles[index])
            }
        })

    @JvmStatic
    fun visible(view: View?) {
        view?.visibility = View.VISIBLE
    }

    @JvmStatic
    fun gone(view: View?) {
        view?.visibility = View.GONE
    }

    @JvmStatic
    fun show(view: View?) = visible(view)

    @JvmStatic
    fun hide(view: View?) = gone(view)

    @JvmStatic
    fun isVisible(view: View?): Boolean = view?.visibility == View.VISIBLE

    /** A shown view is hidden (GONE) and a hidden one shown. */
    @JvmStatic
    fun toggleVisible(view: View?) {
        view?.visibility = if (isVisible(view)) View.GONE else View.VISIBLE
    }

    @JvmStatic
    fun getVisibleChildCount(group: ViewGroup?): Int = group.childrenVisibleCount()

    /** Widens the view's touch area by the given dp on each side (0 = expandSize). */
    @JvmStatic
    fun setViewInsets(view: View, left: Int, top: Int, right: Int, bottom: Int, expandSize: Int) =
        view.expandTouchView(left, top, right, bottom, expandSize)

    /** A tap (not a swipe) on the view runs onClick. */
    @JvmStatic
    fun setOnBlankClickListener(view: View, consumeTouchEvent: Boolean, onClick: () -> Unit) =
        view.setGestureClickListener(consumeTouchEvent, onClick)

    /** A list popup of the items, each targetWidth dp wide; a click passes the item's text on. */
    @JvmStatic
    fun showListPopup(anchor: View, items: List<String>, targetWidth: Int, onItemClick: (String) -> Unit): AutoPop =
        anchor.pop(items.toMutableList(), targetWidth, onItemClick)

    /** The x offset that centres a drop-down under the view. */
    @JvmStatic
    fun dropDownOffsetX(activity: AppActivity?, view: View?): Int = getOffsetX(activity, view)

    @JvmStatic
    fun showDialog(dialog: Dialog?) = dialog.showDia()

    @JvmStatic
    fun dismissDialog(dialog: Dialog?) = dialog.dismissDia()
}
