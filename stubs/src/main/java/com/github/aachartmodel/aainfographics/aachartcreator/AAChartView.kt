// Stands in for AAChartCore-Kotlin's AAChartView (not served by any registry here; the library
// draws through a web page, this stand-in draws on a Canvas): aa_drawChartWithChartOptions draws
// the first series as a pie (a ring when innerSize is set) in the theme colours, with the legend
// (a colour mark and the point's name per line) to its right. With the tooltip on, tapping a slice
// shows its name and value in the middle.
package com.github.aachartmodel.aainfographics.aachartcreator

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import kotlin.math.atan2
import kotlin.math.hypot
import kotlin.math.min

class AAChartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private class Point(val name: String, val value: Float, val color: Int)

    private var options: AAOptions? = null
    private var points: List<Point> = emptyList()
    private var selected = -1
    private val slicePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#333333") }
    private val pieRect = RectF()
    private var holeRatio = 0f

    private fun dp(value: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics)

    fun aa_drawChartWithChartOptions(chartOptions: AAOptions) {
        options = chartOptions
        val series = chartOptions.series?.firstOrNull() as? AASeriesElement
        val colors = chartOptions.colors.orEmpty().map { parseColor(it) }
        points = series?.data.orEmpty().mapIndexed { i, item ->
            val (name, value) = when (item) {
                is Array<*> -> item.getOrNull(0).toString() to number(item.getOrNull(1))
                is List<*> -> item.getOrNull(0).toString() to number(item.getOrNull(1))
                else -> "" to number(item)
            }
            Point(name, value, colors.getOrNull(i) ?: PALETTE[i % PALETTE.size])
        }
        holeRatio = series?.innerSize?.removeSuffix("%")?.toFloatOrNull()?.div(100f) ?: 0f
        selected = -1
        invalidate()
    }

    private fun parseColor(value: Any?): Int? = try {
        Color.parseColor(value.toString())
    } catch (e: IllegalArgumentException) {
        null
    }

    private fun number(value: Any?): Float = when (value) {
        is Number -> value.toFloat()
        else -> value?.toString()?.toFloatOrNull() ?: 0f
    }

    /**
     * This stub draws no data labels, borders or point selection, whatever the options say, while
     * Highcharts in the library draws a label beside each slice when data labels are on and slides
     * a clicked slice out when allowPointSelect is set.
     */
    override fun onDraw(canvas: Canvas) {
        val chartOptions = options ?: return
        if (points.isEmpty()) return
        val legend = chartOptions.legend
        val legendShown = legend?.enabled != false
        val fontSize = dp(legend?.itemStyle?.fontSize?.toFloat() ?: 12f)
        textPaint.textSize = fontSize
        val legendWidth = if (legendShown) {
            points.maxOf { textPaint.measureText(it.name) } + fontSize * 2
        } else 0f
        val chartWidth = width - paddingLeft - paddingRight - legendWidth
        val chartHeight = (height - paddingTop - paddingBottom).toFloat()
        val series = chartOptions.series?.firstOrNull() as? AASeriesElement
        val sizeRatio = (series?.size?.toFloat() ?: 100f).coerceIn(10f, 100f) / 100f
        val diameter = min(chartWidth, chartHeight) * sizeRatio
        val cx = paddingLeft + chartWidth / 2
        val cy = paddingTop + chartHeight / 2
        pieRect.set(cx - diameter / 2, cy - diameter / 2, cx + diameter / 2, cy + diameter / 2)
        val total = points.sumOf { it.value.toDouble() }.toFloat()
        var start = -90f
        for (point in points) {
            val sweep = if (total > 0) point.value / total * 360f else 360f / points.size
            slicePaint.color = point.color
            canvas.drawArc(pieRect, start, sweep, true, slicePaint)
            start += sweep
        }
        if (holeRatio > 0f) {
            slicePaint.color = Color.WHITE
            canvas.drawCircle(cx, cy, diameter / 2 * holeRatio, slicePaint)
        }
        if (chartOptions.tooltipEnabled && selected in points.indices) {
            val point = points[selected]
            textPaint.textAlign = Paint.Align.CENTER
            canvas.drawText(point.name, cx, cy, textPaint)
            canvas.drawText(formatValue(point.value), cx, cy + fontSize * 1.3f, textPaint)
        }
        // The legend is always placed right of the pie, one line per point, vertically centred.
        // This stub ignores the legend's align, verticalAlign and layout, which Highcharts follows
        // when it positions the legend.
        if (legendShown) {
            textPaint.textAlign = Paint.Align.LEFT
            val lineHeight = fontSize * 1.6f
            val left = width - paddingRight - legendWidth
            var y = cy - lineHeight * points.size / 2 + lineHeight / 2
            for (point in points) {
                slicePaint.color = point.color
                canvas.drawCircle(left + fontSize / 2, y, fontSize / 3, slicePaint)
                canvas.drawText(point.name, left + fontSize * 1.5f, y + fontSize / 3, textPaint)
                y += lineHeight
            }
        }
    }

    private fun formatValue(value: Float): String =
        if (value == value.toLong().toFloat()) value.toLong().toString() else value.toString()

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (options?.tooltipEnabled != true || points.isEmpty()) return super.onTouchEvent(event)
        if (event.action == MotionEvent.ACTION_UP) {
            val dx = event.x - pieRect.centerX()
            val dy = event.y - pieRect.centerY()
            if (hypot(dx, dy) <= pieRect.width() / 2) {
                // Angle clockwise from 12 o'clock, where the first slice starts.
                var angle = Math.toDegrees(atan2(dy, dx).toDouble()).toFloat() + 90f
                if (angle < 0) angle += 360f
                val total = points.sumOf { it.value.toDouble() }.toFloat()
                var end = 0f
                selected = points.indices.firstOrNull { i ->
                    end += if (total > 0) points[i].value / total * 360f else 360f / points.size
                    angle <= end
                } ?: points.lastIndex
                invalidate()
            }
        }
        return true
    }

    private companion object {
        val PALETTE = intArrayOf(
            Color.parseColor("#1E90FF"), Color.parseColor("#EF476F"), Color.parseColor("#FFD066"),
            Color.parseColor("#04D69F"), Color.parseColor("#25547C")
        )
    }
}
