/*
 * Draws a ring chart as a run of coloured stroked arcs, one per RingBean, each spanning 360
 * degrees times that bean's ratio. The constructors run readAttributes, then applyDefaults, then
 * initPaints. That order matters because the paints copy the stroke width and text size once, when
 * they are built. setRingBeans replaces the list and requests a redraw. onDraw then stores the
 * canvas and calls drawRings, which lays the arcs end to end inside the padded, square view that
 * onMeasure sets up.
 */
package com.pelvilin.carloan.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import com.pelvilin.carloan.R;

import app.widget.RingBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 圆环显示（自己来渲染）
 */
public class RingStatisticsView extends View {
    /**
     * Sizes are in dp; dpToPx turns them into pixels, both in applyDefaults and as the fallback
     * values in readAttributes.
     */
    private static final int defaultTextSizeDp = 5;
    private static int strokeWidthDp = 8;

    private final String className = this.getClass().getSimpleName();
    /**
     环圈画笔
     */
    private Paint paint;
    /**
     字画笔
     */
    private TextPaint textPaint;
    /**
     * Reused on every draw instead of allocating a new rectangle inside onDraw.
     */
    private RectF arcBounds;
    private Path path;
    /**
     * Holds a canvas only for the duration of onDraw, so drawRings works only when called from
     * there.
     */
    private Canvas canvas;
    /**
     圆环的半径
     */
    private float radius;
    /**
     圆环的宽度(画笔的宽度)
     */
    private float strokeWidth = 0;
    /**
     百分比文字显示大小
     */
    private float textSize = 0;

    /**
     * Starts empty, so nothing is drawn until setRingBeans supplies data; setRingBeans stores the
     * caller's list itself rather than a copy.
     */
    private List<RingBean> ringBeans = new ArrayList<>();

    public RingStatisticsView(Context context) {
        super(context);
        applyDefaults(context);
        initPaints();
    }

    /**
     * Adding 0.5 before the int cast rounds to the nearest pixel: 8dp at density 1.5 gives 12.0 +
     * 0.5 = 12.5, which casts to 12; at density 2.75 it gives 22.5, which casts to 22.
     */
    private int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Draw the rings.
     */
    private void drawRings() {
        // Both angles carry over between iterations, so each arc's start is the running sum of
        // every earlier sweep.
        float startAngel = 0;
        float sweepAngel = 0;

        // A stroke is centred on the oval's edge, so the bounds are inset by half the stroke to
        // keep the whole ring inside the padding; for example, a 200px view with no padding and a
        // 22px stroke gives bounds from 11 to 189.
        arcBounds.set(getPaddingLeft() + strokeWidth / 2, getPaddingTop() + strokeWidth / 2,
                getWidth() - getPaddingRight() - strokeWidth / 2, getHeight() - getPaddingBottom() - strokeWidth / 2);
        paint.setStrokeCap(Paint.Cap.ROUND);
        for (int i = 0; i < ringBeans.size(); i++) {
            // Color.parseColor throws IllegalArgumentException on a colour string it cannot read,
            // which would abort the draw.
            paint.setColor(Color.parseColor(ringBeans.get(i).getColor()));
            // each segment starts where the previous one ended
            startAngel = startAngel + sweepAngel;
            // drawArc measures angles clockwise from the 3 o'clock position; ratios 0.25 and 0.5
            // give arcs at 0 to 90 and 90 to 270 degrees, each drawn 1 degree shorter than its
            // sweep.
            sweepAngel = 360 * ringBeans.get(i).getRatio();
            // leave a 1 degree gap between adjacent segments
            canvas.drawArc(arcBounds, startAngel, sweepAngel - 1, false, paint);
        }
    }

    private void initPaints() {
        arcBounds = new RectF();
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setStyle(Paint.Style.STROKE);
        // The current strokeWidth is copied here; changing the field later does not reach the
        // paint.
        paint.setStrokeWidth(strokeWidth);

        textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        // The current textSize is likewise copied once, when the paint is created.
        textPaint.setTextSize(textSize);
        textPaint.setColor(Color.parseColor("#000000"));
        path = new Path();
    }

    /**
     * With no XML attributes the fields stay 0, and applyDefaults fills them afterwards.
     */
    private void readAttributes(Context context, AttributeSet attrs) {
        if (attrs == null) {
            return;
        }

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RingStatisticsView);

        // Only the attributes actually set in XML are visited, so a field the XML does not name
        // keeps its previous value.
        final int count = typedArray.getIndexCount();
        for (int i = 0; i < count; ++i) {
            int attr = typedArray.getIndex(i);

            // styleable index 1: ring stroke width, index 0: text size
            if (attr == 1) {
                strokeWidth = typedArray.getDimension(attr, dpToPx(context, strokeWidthDp));
            } else if (attr == 0) {
                textSize = typedArray.getDimension(attr, dpToPx(context, defaultTextSizeDp));
            }
        }

        // The TypedArray must be recycled after the last read.
        typedArray.recycle();
    }

    /**
     * Only zero values are replaced, so sizes read from XML take priority; an XML size of 0 is
     * also replaced by the default.
     */
    private void applyDefaults(Context context) {
        if (strokeWidth == 0) {
            strokeWidth = dpToPx(context, strokeWidthDp);
        }
        if (textSize == 0) {
            textSize = dpToPx(context, defaultTextSizeDp);
        }
    }

    private int spToPx(Context context, float sp) {
        return (int) (sp * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    /**
     * A null list is ignored and keeps the current data; postInvalidate can be called from any
     * thread.
     */
    public void setRingBeans(List<RingBean> ringBeans) {
        if (ringBeans != null) {
            this.ringBeans = ringBeans;
            postInvalidate();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.canvas = canvas;
        drawRings();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent class records a measurement first, and setMeasuredDimension then overrides it
        // with a square.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(widthMeasureSpec);

        // The larger of the two sizes becomes both sides of the square.
        int size = Math.max(widthSize, heightSize);
        setMeasuredDimension(size, size);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Half of the smaller padded side; for example, a 300x240 view with 20px padding on every
        // side gives min(260, 200) / 2 = 100.
        radius = (Math.min(w - getPaddingLeft() - getPaddingRight(), h - getPaddingTop() - getPaddingBottom())) / 2.0f;
    }


    public RingStatisticsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
        applyDefaults(context);
        initPaints();
    }

    public RingStatisticsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
        applyDefaults(context);
        initPaints();
    }


}
