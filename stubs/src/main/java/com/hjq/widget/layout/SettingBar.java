// Stand-in for com.hjq.widget.layout.SettingBar (the unpublished com.hjq.widget library): a settings row
// with a text (and icon) on the left, a text (and icon, an arrow by default) on the right and a line
// below. Layout: app:bar_leftText (or android:text), app:bar_rightText, app:bar_leftDrawable,
// app:bar_rightDrawable, app:bar_lineVisible.
package com.hjq.widget.layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import com.pelvilin.carloan.R;

public class SettingBar extends FrameLayout {

    private final TextView mLeftView;
    private final TextView mRightView;
    private final View mLineView;

    public SettingBar(Context context) {
        this(context, null);
    }

    public SettingBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SettingBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        int padding = (int) (15 * density);

        mLeftView = new TextView(context);
        mLeftView.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        mLeftView.setSingleLine();
        mLeftView.setEllipsize(TextUtils.TruncateAt.END);
        mLeftView.setTextColor(0xFF222222);
        mLeftView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        mLeftView.setCompoundDrawablePadding((int) (10 * density));
        mLeftView.setPaddingRelative(padding, padding, padding, padding);
        addView(mLeftView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT,
                Gravity.START | Gravity.CENTER_VERTICAL));

        mRightView = new TextView(context);
        mRightView.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        mRightView.setSingleLine();
        mRightView.setEllipsize(TextUtils.TruncateAt.END);
        mRightView.setTextColor(0xFFA4A4A4);
        mRightView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mRightView.setCompoundDrawablePadding((int) (10 * density));
        mRightView.setPaddingRelative(padding, padding, padding, padding);
        addView(mRightView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT,
                Gravity.END | Gravity.CENTER_VERTICAL));

        mLineView = new View(context);
        mLineView.setBackgroundColor(0xFFECECEC);
        LayoutParams lineParams = new LayoutParams(LayoutParams.MATCH_PARENT, Math.max(1, (int) (0.5f * density)),
                Gravity.BOTTOM);
        lineParams.setMarginStart(padding);
        addView(mLineView, lineParams);

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.SettingBar);
        CharSequence leftText = array.getText(R.styleable.SettingBar_bar_leftText);
        if (leftText == null) {
            leftText = array.getText(R.styleable.SettingBar_android_text);
        }
        setLeftText(leftText);
        setRightText(array.getText(R.styleable.SettingBar_bar_rightText));
        if (array.hasValue(R.styleable.SettingBar_bar_leftDrawable)) {
            setLeftDrawable(array.getDrawable(R.styleable.SettingBar_bar_leftDrawable));
        }
        if (array.hasValue(R.styleable.SettingBar_bar_rightDrawable)) {
            setRightDrawable(array.getDrawable(R.styleable.SettingBar_bar_rightDrawable));
        } else {
            setRightDrawable(new ArrowDrawable(density));
        }
        if (array.hasValue(R.styleable.SettingBar_bar_leftTextColor)) {
            setLeftTextColor(array.getColor(R.styleable.SettingBar_bar_leftTextColor, 0));
        }
        if (array.hasValue(R.styleable.SettingBar_bar_rightTextColor)) {
            setRightTextColor(array.getColor(R.styleable.SettingBar_bar_rightTextColor, 0));
        }
        setLineVisible(array.getBoolean(R.styleable.SettingBar_bar_lineVisible, true));
        array.recycle();
        if (getBackground() == null) {
            setBackgroundColor(0xFFFFFFFF);
        }
        setClickable(true);
    }

    public SettingBar setLeftText(CharSequence text) {
        mLeftView.setText(text);
        return this;
    }

    public SettingBar setRightText(CharSequence text) {
        mRightView.setText(text);
        return this;
    }

    public CharSequence getRightText() {
        return mRightView.getText();
    }

    public SettingBar setLeftTextColor(@ColorInt int color) {
        mLeftView.setTextColor(color);
        return this;
    }

    public SettingBar setRightTextColor(@ColorInt int color) {
        mRightView.setTextColor(color);
        return this;
    }

    public SettingBar setLeftDrawable(@Nullable Drawable drawable) {
        if (drawable != null && drawable.getBounds().isEmpty()) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        mLeftView.setCompoundDrawablesRelative(drawable, null, null, null);
        return this;
    }

    public SettingBar setRightDrawable(@Nullable Drawable drawable) {
        if (drawable != null && drawable.getBounds().isEmpty()) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        mRightView.setCompoundDrawablesRelative(null, null, drawable, null);
        return this;
    }

    public SettingBar setLineVisible(boolean visible) {
        mLineView.setVisibility(visible ? VISIBLE : GONE);
        return this;
    }

    /** A small grey chevron pointing right. */
    private static final class ArrowDrawable extends Drawable {

        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final int mSize;

        ArrowDrawable(float density) {
            mSize = (int) (12 * density);
            mPaint.setColor(0xFFBBBBBB);
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(1.5f * density);
            setBounds(0, 0, mSize, mSize);
        }

        @Override
        public void draw(Canvas canvas) {
            float l = getBounds().left + getBounds().width() * 0.3f;
            float r = getBounds().left + getBounds().width() * 0.7f;
            float cy = getBounds().exactCenterY();
            float half = getBounds().height() * 0.35f;
            canvas.drawLine(l, cy - half, r, cy, mPaint);
            canvas.drawLine(r, cy, l, cy + half, mPaint);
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
