// Stand-in for com.hjq.widget.view.ClearEditText (the unpublished com.hjq.widget library): a RegexEditText
// with a clear button at its end, shown while it has focus and text; tapping it empties the field.
package com.hjq.widget.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

public class ClearEditText extends RegexEditText
        implements View.OnTouchListener, View.OnFocusChangeListener, TextWatcher {

    private final Drawable mClearDrawable;

    @Nullable
    private View.OnTouchListener mTouchListener;
    @Nullable
    private View.OnFocusChangeListener mFocusChangeListener;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The clear icon is drawn in code by ClearDrawable here, whereas the library's
        // ClearEditText loads its icon from a drawable resource, so its look does not match the
        // library's.
        mClearDrawable = new ClearDrawable(getResources().getDisplayMetrics().density);
        super.setOnTouchListener(this);
        super.setOnFocusChangeListener(this);
        addTextChangedListener(this);
        setDrawableVisible(false);
    }

    /** Whether the clear button shows now; subclasses may keep it always shown. */
    protected boolean shouldShowClear() {
        return hasFocus() && getText() != null && getText().length() > 0;
    }

    protected void setDrawableVisible(boolean visible) {
        if (mClearDrawable.isVisible() == visible && getCompoundDrawablesRelative()[2] == (visible ? mClearDrawable : null)) {
            return;
        }
        mClearDrawable.setVisible(visible, false);
        Drawable[] drawables = getCompoundDrawablesRelative();
        setCompoundDrawablesRelative(drawables[0], drawables[1], visible ? mClearDrawable : null, drawables[3]);
    }

    protected void refreshClear() {
        setDrawableVisible(isEnabled() && shouldShowClear());
    }

    @Override
    public void setOnFocusChangeListener(@Nullable View.OnFocusChangeListener listener) {
        mFocusChangeListener = listener;
    }

    @Override
    public void setOnTouchListener(@Nullable View.OnTouchListener listener) {
        mTouchListener = listener;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        refreshClear();
        if (mFocusChangeListener != null) {
            mFocusChangeListener.onFocusChange(view, hasFocus);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int x = (int) event.getX();
        boolean rtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
        boolean onClear = mClearDrawable.isVisible() && getCompoundDrawablesRelative()[2] == mClearDrawable
                && (rtl ? x < getPaddingStart() + mClearDrawable.getIntrinsicWidth()
                        : x > getWidth() - getPaddingEnd() - mClearDrawable.getIntrinsicWidth());
        if (onClear) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                setText("");
            }
            return true;
        }
        return mTouchListener != null && mTouchListener.onTouch(view, event);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        if (mClearDrawable != null) {
            refreshClear();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (mClearDrawable != null) {
            refreshClear();
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    /** A grey circle with a white cross. */
    private static final class ClearDrawable extends Drawable {

        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final int mSize;
        private final float mDensity;

        ClearDrawable(float density) {
            mDensity = density;
            mSize = (int) (18 * density);
            setBounds(0, 0, mSize, mSize);
        }

        @Override
        public void draw(Canvas canvas) {
            float cx = getBounds().exactCenterX();
            float cy = getBounds().exactCenterY();
            float r = Math.min(getBounds().width(), getBounds().height()) / 2f;
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(0xFFC0C0C0);
            canvas.drawCircle(cx, cy, r, mPaint);
            mPaint.setColor(0xFFFFFFFF);
            mPaint.setStrokeWidth(1.5f * mDensity);
            float d = r * 0.4f;
            canvas.drawLine(cx - d, cy - d, cx + d, cy + d, mPaint);
            canvas.drawLine(cx - d, cy + d, cx + d, cy - d, mPaint);
        }

        @Override
        public int getIntrinsicWidth() {
            return mSize;
        }

        @Override
        public int getIntrinsicHeight() {
            return mSize;
        }

        @Override
        public void setAlpha(int alpha) {
            mPaint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(@Nullable ColorFilter filter) {
            mPaint.setColorFilter(filter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
