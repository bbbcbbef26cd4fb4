// Stands in for StepView's com.baoyachi.stepview.HorizontalStepView (StepView is not served by any
// registry here): draws the steps evenly across its width, each as an icon (complete, current
// "attention" or default) joined by lines (completed colour up to the last step reached), with the
// step's name under its icon. The setters return the view so calls can be chained.
package com.baoyachi.stepview;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.baoyachi.stepview.bean.StepBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws every step itself in onDraw as a plain View. onMeasure asks for the icon height, the gap
 * and one line of text. Each step gets an equal share of the width, and it is drawn in three
 * passes: lines first, then icons (or small dots when no icon is set), then names. StepView's own
 * HorizontalStepView is instead a LinearLayout that holds a separate indicator view and the step
 * labels.
 */
public class HorizontalStepView extends View {

    private final List<StepBean> steps = new ArrayList<>();
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int completedLineColor = Color.WHITE;
    private int unCompletedLineColor = Color.parseColor("#80FFFFFF");
    private int completedTextColor = Color.WHITE;
    private int unCompletedTextColor = Color.parseColor("#80FFFFFF");
    private int textSizeSp = 14;
    private Drawable completeIcon;
    private Drawable defaultIcon;
    private Drawable attentionIcon;
    private final int iconSize;
    private final int gap;

    public HorizontalStepView(Context context) {
        this(context, null);
    }

    public HorizontalStepView(Context context, AttributeSet attrs) {
        super(context, attrs);
        iconSize = dp(18);
        gap = dp(8);
        linePaint.setStrokeWidth(dp(2));
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /** Accepts a colour, or a colour resource id (which is read from the resources). */
    private int color(int value) {
        if ((value >>> 24) == 0x7f) {
            try {
                if ("color".equals(getResources().getResourceTypeName(value))) {
                    return getResources().getColor(value, getContext().getTheme());
                }
            } catch (Resources.NotFoundException ignored) {
                // not a resource id: a colour whose alpha is 0x7f
            }
        }
        return value;
    }

    public HorizontalStepView setStepViewTexts(List<StepBean> stepsBeanList) {
        steps.clear();
        if (stepsBeanList != null) {
            steps.addAll(stepsBeanList);
        }
        requestLayout();
        invalidate();
        return this;
    }

    public HorizontalStepView setTextSize(int textSize) {
        if (textSize > 0) {
            textSizeSp = textSize;
            requestLayout();
            invalidate();
        }
        return this;
    }

    public HorizontalStepView setStepsViewIndicatorCompletedLineColor(int completedLineColor) {
        this.completedLineColor = color(completedLineColor);
        invalidate();
        return this;
    }

    public HorizontalStepView setStepsViewIndicatorUnCompletedLineColor(int unCompletedLineColor) {
        this.unCompletedLineColor = color(unCompletedLineColor);
        invalidate();
        return this;
    }

    public HorizontalStepView setStepViewComplectedTextColor(int complectedTextColor) {
        this.completedTextColor = color(complectedTextColor);
        invalidate();
        return this;
    }

    public HorizontalStepView setStepViewUnComplectedTextColor(int unComplectedTextColor) {
        this.unCompletedTextColor = color(unComplectedTextColor);
        invalidate();
        return this;
    }

    public HorizontalStepView setStepsViewIndicatorCompleteIcon(Drawable completeIcon) {
        this.completeIcon = completeIcon;
        invalidate();
        return this;
    }

    public HorizontalStepView setStepsViewIndicatorDefaultIcon(Drawable defaultIcon) {
        this.defaultIcon = defaultIcon;
        invalidate();
        return this;
    }

    public HorizontalStepView setStepsViewIndicatorAttentionIcon(Drawable attentionIcon) {
        this.attentionIcon = attentionIcon;
        invalidate();
        return this;
    }

    private float textSizePx() {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSizeSp, getResources().getDisplayMetrics());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        textPaint.setTextSize(textSizePx());
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        int textHeight = (int) Math.ceil(metrics.descent - metrics.ascent);
        int wanted = getPaddingTop() + iconSize + gap + textHeight + getPaddingBottom();
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(wanted, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = steps.size();
        if (count == 0) {
            return;
        }
        textPaint.setTextSize(textSizePx());
        float left = getPaddingLeft();
        float cellWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) count;
        float iconTop = getPaddingTop();
        float centerY = iconTop + iconSize / 2f;
        float radius = iconSize / 2f;
        // The last step that is completed or current: lines up to it use the completed colour.
        int reached = -1;
        for (int i = 0; i < count; i++) {
            if (steps.get(i).getState() != StepBean.STEP_UNDO) {
                reached = i;
            }
        }
        for (int i = 0; i < count - 1; i++) {
            float fromX = left + cellWidth * (i + 0.5f) + radius;
            float toX = left + cellWidth * (i + 1.5f) - radius;
            linePaint.setColor(i + 1 <= reached ? completedLineColor : unCompletedLineColor);
            canvas.drawLine(fromX, centerY, toX, centerY, linePaint);
        }
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        float baseline = iconTop + iconSize + gap - metrics.ascent;
        for (int i = 0; i < count; i++) {
            StepBean step = steps.get(i);
            float centerX = left + cellWidth * (i + 0.5f);
            Drawable icon;
            int state = step.getState();
            if (state == StepBean.STEP_COMPLETED) {
                icon = completeIcon;
            } else if (state == StepBean.STEP_CURRENT) {
                icon = attentionIcon;
            } else {
                icon = defaultIcon;
            }
            boolean done = state != StepBean.STEP_UNDO;
            if (icon != null) {
                icon.setBounds((int) (centerX - radius), (int) iconTop, (int) (centerX + radius), (int) (iconTop + iconSize));
                icon.draw(canvas);
            } else {
                dotPaint.setColor(done ? completedLineColor : unCompletedLineColor);
                canvas.drawCircle(centerX, centerY, radius / 2, dotPaint);
            }
            textPaint.setColor(done ? completedTextColor : unCompletedTextColor);
            String name = step.getName() == null ? "" : step.getName().trim();
            canvas.drawText(name, centerX, baseline, textPaint);
        }
    }
}
