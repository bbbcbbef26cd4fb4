/*
 * Shows message titles as rotating pages, each a LinearLayout of up to limit consecutive titles,
 * advanced every 3000 ms with 500 ms in/out animations. setViews rebuilds every page from a new
 * list. A tap on a title opens FileWebViewActivity with that message's content and title, read
 * from the same list getData returns.
 */
package com.pelvilin.carloan.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.ViewFlipper
import app.helper.clickWithTrigger
import app.util2.runLater
import com.pelvilin.carloan.R
import com.pelvilin.carloan.http.api.MessageNotifyApi
import com.pelvilin.carloan.ui.activity.FileWebViewActivity

/*
 *description：消息滚动轮播
 */
class RollMarqueeView : ViewFlipper {
    private val interval = 3000
    private val animDuration = 500
    /**
     * Click handlers index into this list when tapped, so later changes to it alter what a tap
     * opens.
     */
    private val mData: MutableList<MessageNotifyApi.Bean> = mutableListOf()

    constructor(context: Context?) : super(context) {
        init(context)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    private fun init(context: Context?) {
        flipInterval = interval
        inAnimation = AnimationUtils.loadAnimation(context, R.anim.anim_marquee_in)
        inAnimation.duration = animDuration.toLong()
        outAnimation = AnimationUtils.loadAnimation(context, R.anim.anim_marquee_out)
        outAnimation.duration = animDuration.toLong()
    }

    /** item Click Listener. */
    private var onItemClickListener: OnItemClickListener? = null

    fun getData(): MutableList<MessageNotifyApi.Bean> = mData

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        this.onItemClickListener = onItemClickListener
    }

    fun setViews(
        data: List<MessageNotifyApi.Bean>?,
        limit: Int = 2
    ) {
        // Null or empty input leaves the current pages and flipping untouched.
        if (data.isNullOrEmpty()) return
        stopFlipping()
        runLater(animDuration.toLong()) {
            this.mData.clear()
            removeAllViews()
            this.mData.addAll(data)
            val size = this.mData.size
            val unit = size.coerceAtMost(limit)
            // There is one page per message, and page i starts at message i; for example, 3
            // messages with limit 2 give pages [0,1], [1,2], [2,0].
            for (i in 0 until size) {
                val recyclerView = LayoutInflater.from(context).inflate(R.layout.rolling_marquee_item_view, null) as LinearLayout
                for (j in 0 until unit) {
                    // With a non-null root, inflate attaches the item to that fresh FrameLayout
                    // and returns it, so each title sits in its own wrapper.
                    val view = LayoutInflater.from(context).inflate(R.layout.information_item, FrameLayout(context))
                    // wrap around to the start of the list
                    var n = i + j
                    // Both i and j are below size, so n stays under twice size and one subtraction
                    // brings it into range.
                    if (n >= size) n -= size

                    view.findViewById<TextView>(R.id.tvTitle)
                            .run {
                                text = this@RollMarqueeView.mData[n].title
                                clickWithTrigger {
                                    FileWebViewActivity.start(this@RollMarqueeView.context,
                                            this@RollMarqueeView.mData[n].content,
                                            this@RollMarqueeView.mData[n].title, "")
                                }
                            }

                    recyclerView.addView(view)
                }
                addView(recyclerView)
            }
            // The view flips only when there are more messages than fit on one page. With 2
            // messages and limit 2, 2/2 = 1, so it stays still; limit 0 adds no titles and never
            // flips.
            if (unit != 0 && size / unit.toFloat() > 1f)
                startFlipping()
        }
    }

    interface OnItemClickListener {
        /**
         * Callback method to be invoked when an item in this view has
         * been clicked.
         *
         * @param position position
         */
        fun onItemClick(position: Int)
    }
}
