/*
 * Draws the tab indicator line of a MagicIndicator navigator. The navigator first hands over the
 * title positions through onPositionDataProvide, then each onPageScrolled works out the line's
 * rectangle between the current and next title, and onDraw paints that rectangle. The rectangle is
 * only recomputed in onPageScrolled, so changes made through the setters for mode, height, width,
 * radius or offsets show after the next scroll. setColors alone triggers a redraw itself.
 */
package com.pelvilin.carloan.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

/**
 * Tab indicator: a rounded line under the selected title, filled with a left-to-right gradient
 * of its colours (the first to the last), that follows the pager as it scrolls. Mode, line height,
 * width, radius and offsets mean what they mean on MagicIndicator's LinePagerIndicator.
 */
public class GradientLineIndicator extends View implements IPagerIndicator {

    /** The line spans the title, less xOffset on each side. */
    public static final int MODE_MATCH_EDGE = 0;
    /** The line is lineWidth long, centred under the title. */
    public static final int MODE_EXACTLY = 2;

    /**
     * left and right test only for MODE_EXACTLY, so any other value behaves as MODE_MATCH_EDGE.
     */
    private int mode = MODE_MATCH_EDGE;
    private float lineHeight;
    private float lineWidth;
    private float roundRadius;
    private float xOffset;
    private float yOffset;
    private int[] colors;
    /**
     * Held as handed over by the navigator; null until onPositionDataProvide runs, and scrolls are
     * ignored while it is null or empty.
     */
    private List<PositionData> positions;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Reused for every frame; it has zero width until the first onPageScrolled, which is why
     * onDraw draws nothing before then.
     */
    private final RectF lineRect = new RectF();

    public GradientLineIndicator(Context context) {
        super(context);
        paint.setStyle(Paint.Style.FILL);
        float density = context.getResources().getDisplayMetrics().density;
        // Defaults in pixels from dp: on a density of 2 the line is 6px high and, in MODE_EXACTLY,
        // 20px long.
        lineHeight = 3 * density;
        lineWidth = 10 * density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Nothing to draw before the first scroll or when the offsets make left meet or pass
        // right.
        if (lineRect.width() <= 0) {
            return;
        }
        if (colors != null && colors.length > 1) {
            // The gradient runs across the line's own left and right, and the line moves, so it is
            // built again on every draw; CLAMP keeps the end colours beyond those edges.
            paint.setShader(new LinearGradient(lineRect.left, 0, lineRect.right, 0, colors, null, Shader.TileMode.CLAMP));
        } else {
            paint.setShader(null);
            // With no colours the paint keeps whatever colour it last had.
            if (colors != null && colors.length == 1) {
                paint.setColor(colors[0]);
            }
        }
        canvas.drawRoundRect(lineRect, roundRadius, roundRadius, paint);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (positions == null || positions.isEmpty()) {
            return;
        }
        int last = positions.size() - 1;
        // Indices are clamped into the list: a position of -1 reads the first title, and on the
        // last page next is the same title, so the offset moves nothing. With 3 titles, position 1
        // reads titles 1 and 2.
        PositionData current = positions.get(Math.min(Math.max(position, 0), last));
        PositionData next = positions.get(Math.min(Math.max(position + 1, 0), last));
        // Linear blend between the two titles: current left 100, next left 300 and offset 0.25
        // give 100 + 200 × 0.25 = 150.
        lineRect.left = left(current) + (left(next) - left(current)) * positionOffset;
        lineRect.right = right(current) + (right(next) - right(current)) * positionOffset;
        // The line sits at the bottom of the view, raised by yOffset: height 40, yOffset 0 and
        // lineHeight 6 give bottom 40 and top 34.
        lineRect.bottom = getHeight() - yOffset;
        lineRect.top = lineRect.bottom - lineHeight;
        invalidate();
    }

    private float left(PositionData data) {
        // In MODE_EXACTLY a title from 100 to 200 and a lineWidth of 20 give a line from 140
        // (here) to 160 (right); otherwise the line spans 100 + xOffset to 200 − xOffset.
        return mode == MODE_EXACTLY ? data.mLeft + (data.width() - lineWidth) / 2 : data.mLeft + xOffset;
    }

    private float right(PositionData data) {
        return mode == MODE_EXACTLY ? data.mLeft + (data.width() + lineWidth) / 2 : data.mRight - xOffset;
    }

    /**
     * The line follows onPageScrolled alone, so selection and scroll state need no work here.
     */
    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        // Only stored; the line moves at the next onPageScrolled.
        positions = dataList;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setLineHeight(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public void setRoundRadius(float roundRadius) {
        this.roundRadius = roundRadius;
    }

    public void setYOffset(float yOffset) {
        this.yOffset = yOffset;
    }

    /**
     * Colours are read in onDraw, so a redraw is enough to show them at once.
     */
    public void setColors(int... colors) {
        this.colors = colors;
        invalidate();
    }
}
