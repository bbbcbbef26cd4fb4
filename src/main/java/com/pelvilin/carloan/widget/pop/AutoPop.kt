/*
 * Builds a PopupWindow from a Builder and, on each showAsDropDown, measures the content and checks
 * the anchor's screen position to see whether the popup fits below. It then shows one arrow, picks
 * the matching animation and shifts the offset when it must open above. The Builder is the popup's
 * only state, so its views and values are read again on every show.
 */
package com.pelvilin.carloan.widget.pop

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

/**
 * A popup that opens below its anchor, or above it when the screen has no room below: the custom
 * view's top arrow shows when it opens below, its bottom arrow when it opens above. With showBg
 * the activity behind is dimmed to bgLevel while it shows.
 */
class AutoPop private constructor(private val builder: Builder) : PopupWindow(builder.context) {

    init {
        contentView = builder.customView
        width = builder.width
        height = builder.height
        isFocusable = true
        isOutsideTouchable = builder.outsideTouchable
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Puts the window back to full opacity on every dismiss, even when showBg was off and
        // nothing was dimmed.
        setOnDismissListener { setWindowAlpha(1f) }
    }

    override fun showAsDropDown(anchor: View, xoff: Int, yoff: Int) {
        val content = builder.customView
        // Unspecified specs give the content's natural size, so popHeight is known before the
        // popup is placed; a null custom view counts as 0 high.
        content?.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        val location = IntArray(2)
        anchor.getLocationOnScreen(location)
        val screenHeight = anchor.resources.displayMetrics.heightPixels
        val popHeight = content?.measuredHeight ?: 0
        // Opens above when what lies below the anchor can't hold the popup.
        val below = location[1] + anchor.height + popHeight <= screenHeight
        builder.topArrow?.visibility = if (below) View.VISIBLE else View.GONE
        builder.bottomArrow?.visibility = if (below) View.GONE else View.VISIBLE
        animationStyle = if (below) builder.downAnimationStyle else builder.upAnimationStyle
        // Set on the activity window before the popup appears; values below 1 make that window
        // translucent.
        if (builder.showBg) setWindowAlpha(builder.bgLevel)
        if (below) {
            super.showAsDropDown(anchor, xoff, yoff, Gravity.START)
        } else {
            // showAsDropDown puts the popup's top at the anchor's bottom plus yoff, so taking off
            // the anchor and popup heights puts its bottom at the anchor's top. Example: anchor
            // top 1000, height 100, popup 500 on a 1520 px screen: 1000+100+500 = 1600 > 1520, so
            // it opens above, with its top at 500.
            super.showAsDropDown(anchor, xoff, yoff - anchor.height - popHeight, Gravity.START)
        }
    }

    private fun setWindowAlpha(alpha: Float) {
        // Does nothing when no Activity is found behind the builder's context.
        val activity = builder.context.findActivity() ?: return
        val params = activity.window.attributes
        params.alpha = alpha
        activity.window.attributes = params
    }

    /**
     * Walks the ContextWrapper chain through baseContext until it reaches an Activity; a context
     * that isn't a wrapper, or a chain that ends without an Activity, gives null.
     */
    private fun Context.findActivity(): Activity? {
        var context: Context? = this
        while (context is ContextWrapper) {
            if (context is Activity) return context
            context = context.baseContext
        }
        return null
    }

    class Builder(val context: Context) {
        /**
         * Defaults: no dimming, wrap-content size, no arrows, animation style 0 and touches
         * outside allowed.
         */
        internal var showBg = false
        internal var width = ViewGroup.LayoutParams.WRAP_CONTENT
        internal var height = ViewGroup.LayoutParams.WRAP_CONTENT
        internal var customView: View? = null
        internal var topArrow: View? = null
        internal var bottomArrow: View? = null
        internal var upAnimationStyle = 0
        internal var downAnimationStyle = 0
        internal var outsideTouchable = true
        internal var bgLevel = 1f

        fun setShowBg(show: Boolean) = apply { showBg = show }

        fun setSize(width: Int, height: Int) = apply {
            this.width = width
            this.height = height
        }

        fun setCustomView(view: View) = apply { customView = view }

        fun setTopArrow(view: View?) = apply { topArrow = view }

        fun setBottomArrow(view: View?) = apply { bottomArrow = view }

        fun setUpAnimationStyle(style: Int) = apply { upAnimationStyle = style }

        fun setDownAnimationStyle(style: Int) = apply { downAnimationStyle = style }

        fun setOutsideTouchable2(touchable: Boolean) = apply { outsideTouchable = touchable }

        /** How far the activity behind is dimmed while the popup shows (1 = not at all). */
        fun setBgLevel(level: Float) = apply { bgLevel = level }

        fun build() = AutoPop(this)
    }
}
