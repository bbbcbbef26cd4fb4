// Stand-in for com.hjq.widget.view.PlayButton (the unpublished com.hjq.widget library): a round button
// that draws a "play" triangle or "pause" bars; play() and pause() switch between them.
package com.hjq.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class PlayButton extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private boolean mPlaying;

    public PlayButton(Context context) {
        this(context, null);
    }

    public PlayButton(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlayButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setColor(0xFFFFFFFF);
        mPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        setClickable(true);
    }

    public void play() {
        mPlaying = true;
        invalidate();
    }

    public void pause() {
        mPlaying = false;
        invalidate();
    }

    public boolean isPlaying() {
        return mPlaying;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        float cx = getPaddingLeft() + w / 2;
        float cy = getPaddingTop() + h / 2;
        float r = Math.min(w, h) / 2;
        mPaint.setStyle(Paint.Style.STROKE);
        canvas.drawCircle(cx, cy, r - mPaint.getStrokeWidth(), mPaint);
        mPaint.setStyle(Paint.Style.FILL);
        if (mPlaying) {
            float barW = r * 0.18f;
            canvas.drawRect(cx - r * 0.3f, cy - r * 0.35f, cx - r * 0.3f + barW, cy + r * 0.35f, mPaint);
            canvas.drawRect(cx + r * 0.3f - barW, cy - r * 0.35f, cx + r * 0.3f, cy + r * 0.35f, mPaint);
        } else {
            mPath.reset();
            mPath.moveTo(cx - r * 0.25f, cy - r * 0.4f);
            mPath.lineTo(cx + r * 0.45f, cy);
            mPath.lineTo(cx - r * 0.25f, cy + r * 0.4f);
            mPath.close();
            canvas.drawPath(mPath, mPaint);
        }
    }
}
