/*
 * Draws a vertical column of strings, one per equal-height row, and reports which row a finger is
 * on. onMeasure sets itemHeight, which onDraw uses to place each baseline and onTouchEvent uses to
 * turn a touch y into an index. setData replaces the strings and triggers a new measure and draw.
 */
package com.pelvilin.carloan.widget

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.text.TextPaint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import com.pelvilin.carloan.R

class SlideBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /** 默认宽度 */
    private val defaultWidth = 40.dp2px(context)
    /** 默认item高度 */
    private val defaultItemHeight = 25.dp2px(context)

    /** 当前item高度 */
    private var itemHeight = defaultItemHeight
    /** 显示的字符列表 */
    var characters: MutableList<String> = mutableListOf()

    /** 当前点中字符的索引 */
    private var currentIndex = -1
    /** 绘制文字的画笔 */
    private val textPaint = TextPaint().apply {
        isAntiAlias = true
        textSize = 15.sp2px()
        color = ContextCompat.getColor(context, R.color.color_161b2e)
    }
    /** 文字度量信息 */
    private val fontMetrics = textPaint.fontMetrics
    /** 字体高度 */
    private val fontHeight: Float = fontMetrics.run { bottom - top }

    /** 字符改变监听器 */
    var onIndexChangedListener: OnIndexChangedListener? = null

    fun setData(characterList: List<String>) {
        characters.clear()
        characters.addAll(characterList)
        requestLayout()
        invalidate()
    }

    /**
     * Each baseline is the row's bottom edge minus half the spare height minus fontMetrics.bottom.
     * For example, row 0 with itemHeight 75, fontHeight 50, bottom 10 and no padding gives 75 −
     * 12.5 − 10 = 52.5.
     */
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // 绘制所有字符
        characters.forEachIndexed { index, s ->
            //要显示的字符
            val text = s
            //文字起始x坐标
            val xStartPosition = (width - textPaint.measureText(text)) / 2
            //文字基准y线坐标（计算排成一列后文字的基准线和居中）
            //paddingTop: 当前item的基线
            //(itemHeight - fontHeight) / 2 - fontMetrics.bottom: 将文字居中
            val yBPosition =
                ((index + 1) * itemHeight + paddingTop - (itemHeight - fontHeight) / 2 - fontMetrics.bottom)
            //绘制文字
            canvas?.drawText(text, xStartPosition, yBPosition, textPaint)
        }

    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var layoutWidth: Int
        var layoutHeight: Int
        val widthModel = MeasureSpec.getMode(widthMeasureSpec)
        layoutWidth = MeasureSpec.getSize(widthMeasureSpec)
        val heightModel = MeasureSpec.getMode(heightMeasureSpec)
        layoutHeight = MeasureSpec.getSize(heightMeasureSpec)

        if (widthModel == MeasureSpec.AT_MOST) {
            //warp_content
            layoutWidth = paddingStart + defaultWidth + paddingEnd
        }
        if (heightModel == MeasureSpec.AT_MOST) {
            //warp_content
            itemHeight = defaultItemHeight
            // The wrap_content height is 25 dp per string plus vertical padding, so an empty list
            // measures to padding only.
            layoutHeight = paddingTop + itemHeight * characters.size + paddingBottom
        } else {
            //math_parent
            itemHeight = (layoutHeight - paddingTop - paddingBottom) / characters.size.coerceAtLeast(1)
        }

        setMeasuredDimension(layoutWidth, layoutHeight)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event == null) return true

        val y = event.y - paddingTop
        when (event.action) {
            MotionEvent.ACTION_DOWN,
            MotionEvent.ACTION_MOVE -> {
                if (y < 0) return true
                // If itemHeight is 0, a positive y gives Infinity, which toInt turns into
                // Int.MAX_VALUE and the range check below rejects.
                val index = (y / itemHeight).toInt()
                if (index < 0 || index >= characters.size) return true

                // The listener is notified only on a change of row, so sliding within one row
                // fires once.
                if (currentIndex != index) {
                    currentIndex = index
                    onIndexChangedListener?.onIndexChanged?.invoke(characters[index])
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Resetting to -1 lets the next touch on the same row notify again.
                currentIndex = -1
                onIndexChangedListener?.onUp?.invoke()
            }
        }

        // Returning true for every event keeps MOVE and UP events coming after DOWN.
        return true
    }

    /**
     * Rounds to the nearest pixel: 40 dp at density 2.75 is 110 + 0.5, which truncates to 110.
     */
    private fun Int.dp2px(context: Context): Int =
        (this * context.resources.displayMetrics.density + 0.5f).toInt()

    private fun Int.sp2px(): Float =
        this * Resources.getSystem().displayMetrics.scaledDensity + 0.5f

    class OnIndexChangedListener(
        var onUp: (() -> Unit)? = null,
        var onIndexChanged: ((String) -> Unit)? = null
    )

}
