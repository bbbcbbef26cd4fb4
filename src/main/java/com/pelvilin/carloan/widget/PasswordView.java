/*
 * Draws the empty outlines of a six-digit password row, six square boxes of 44dp side by side,
 * centred horizontally in the view and aligned to its top. onMeasure asks for exactly that row,
 * 264dp by 44dp, and the parent's measure spec may shrink it.
 */
package com.pelvilin.carloan.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * 密码框: the six boxes of the pay password (pay_password_dialog).
 */
public final class PasswordView extends View {

    /** Number of digits of a pay password. */
    private static final int PASSWORD_COUNT = 6;

    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The side of a box in pixels: 44dp is 132px on a density of 3.
     */
    private final int boxSize;

    public PasswordView(Context context) {
        this(context, null);
    }

    public PasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        boxSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 44,
                getResources().getDisplayMetrics());
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1,
                getResources().getDisplayMetrics()));
        strokePaint.setColor(Color.parseColor("#E6E6E6"));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // resolveSize keeps the wanted size unless the parent demands an exact size or allows
        // less, in which case the parent's size wins.
        setMeasuredDimension(resolveSize(boxSize * PASSWORD_COUNT, widthMeasureSpec),
                resolveSize(boxSize, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A stroke is drawn centred on its path, so each box is inset by half the stroke width to
        // keep its outer edge inside the box area.
        float half = strokePaint.getStrokeWidth() / 2;
        // Centres the row; in a view narrower than the row this goes negative and the boxes
        // overflow both sides equally.
        float left = (getWidth() - boxSize * PASSWORD_COUNT) / 2f;
        for (int i = 0; i < PASSWORD_COUNT; i++) {
            // Neighbouring boxes start where the last one ended, so their inner edges lie side by
            // side and read as one divider.
            float boxLeft = left + i * boxSize;
            canvas.drawRect(boxLeft + half, half, boxLeft + boxSize - half, boxSize - half, strokePaint);
        }
    }
}
