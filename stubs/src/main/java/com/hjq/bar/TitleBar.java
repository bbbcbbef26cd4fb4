// Stand-in for com.hjq.bar.TitleBar (TitleBar library): a bar with a left text/icon (back by default),
// a centred title and a right text/icon, a bottom line, and a listener for clicks on each part.
// Layout attributes: stubs/res/values/titlebar_attrs.xml.
package com.hjq.bar;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.pelvilin.carloan.R;

public class TitleBar extends FrameLayout implements View.OnClickListener {

    private final TextView mLeftView;
    private final TextView mTitleView;
    private final TextView mRightView;
    private final View mLineView;

    @Nullable
    private OnTitleBarListener mListener;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        int padding = (int) (12 * density);

        mTitleView = new TextView(context);
        mTitleView.setGravity(Gravity.CENTER);
        mTitleView.setSingleLine();
        mTitleView.setEllipsize(TextUtils.TruncateAt.END);
        mTitleView.setTextColor(0xFF222222);
        mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        mTitleView.setPadding(padding * 4, 0, padding * 4, 0);
        addView(mTitleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));

        mLeftView = new TextView(context);
        mLeftView.setGravity(Gravity.CENTER_VERTICAL);
        mLeftView.setSingleLine();
        mLeftView.setTextColor(0xFF666666);
        mLeftView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        mLeftView.setCompoundDrawablePadding((int) (5 * density));
        mLeftView.setPadding(padding, 0, padding, 0);
        addView(mLeftView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START | Gravity.CENTER_VERTICAL));

        mRightView = new TextView(context);
        mRightView.setGravity(Gravity.CENTER_VERTICAL);
        mRightView.setSingleLine();
        mRightView.setTextColor(0xFFA4A4A4);
        mRightView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        mRightView.setCompoundDrawablePadding((int) (5 * density));
        mRightView.setPadding(padding, 0, padding, 0);
        addView(mRightView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END | Gravity.CENTER_VERTICAL));

        mLineView = new View(context);
        mLineView.setBackgroundColor(0xFFECECEC);
        addView(mLineView, new LayoutParams(LayoutParams.MATCH_PARENT, Math.max(1, (int) (0.5f * density)), Gravity.BOTTOM));

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.TitleBar);
        CharSequence title = array.getText(R.styleable.TitleBar_title);
        if (title == null) {
            // An activity's label stands as its title when the layout names none.
            Activity activity = findActivity(context);
            if (activity != null && activity.getTitle() != null
                    && !activity.getTitle().toString().equals(activity.getApplicationInfo().loadLabel(activity.getPackageManager()).toString())) {
                title = activity.getTitle();
            }
        }
        setTitle(title);
        setLeftTitle(array.getText(R.styleable.TitleBar_leftTitle));
        setRightTitle(array.getText(R.styleable.TitleBar_rightTitle));
        if (array.hasValue(R.styleable.TitleBar_leftIcon)) {
            setLeftIcon(array.getDrawable(R.styleable.TitleBar_leftIcon));
        } else if (array.getBoolean(R.styleable.TitleBar_backButton, true)) {
            setLeftIcon(new BackArrowDrawable(0xFF333333, density));
        }
        if (array.hasValue(R.styleable.TitleBar_rightIcon)) {
            setRightIcon(array.getDrawable(R.styleable.TitleBar_rightIcon));
        }
        if (array.hasValue(R.styleable.TitleBar_titleColor)) {
            setTitleColor(array.getColor(R.styleable.TitleBar_titleColor, 0));
        }
        if (array.hasValue(R.styleable.TitleBar_leftTitleColor)) {
            setLeftTitleColor(array.getColor(R.styleable.TitleBar_leftTitleColor, 0));
        }
        if (array.hasValue(R.styleable.TitleBar_rightTitleColor)) {
            setRightTitleColor(array.getColor(R.styleable.TitleBar_rightTitleColor, 0));
        }
        if (array.hasValue(R.styleable.TitleBar_titleSize)) {
            setTitleSize(TypedValue.COMPLEX_UNIT_PX, array.getDimensionPixelSize(R.styleable.TitleBar_titleSize, 0));
        }
        if (array.hasValue(R.styleable.TitleBar_leftTitleSize)) {
            mLeftView.setTextSize(TypedValue.COMPLEX_UNIT_PX, array.getDimensionPixelSize(R.styleable.TitleBar_leftTitleSize, 0));
        }
        if (array.hasValue(R.styleable.TitleBar_rightTitleSize)) {
            mRightView.setTextSize(TypedValue.COMPLEX_UNIT_PX, array.getDimensionPixelSize(R.styleable.TitleBar_rightTitleSize, 0));
        }
        if (array.getBoolean(R.styleable.TitleBar_titleBold, false)) {
            mTitleView.getPaint().setFakeBoldText(true);
        }
        setLineVisible(array.getBoolean(R.styleable.TitleBar_lineVisible, true));
        array.recycle();

        if (getBackground() == null) {
            setBackground(new ColorDrawable(Color.WHITE));
        }
        mLeftView.setOnClickListener(this);
        mTitleView.setOnClickListener(this);
        mRightView.setOnClickListener(this);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            int height = (int) (48 * getResources().getDisplayMetrics().density);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height + getPaddingTop() + getPaddingBottom(), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Nullable
    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    @Override
    public void onClick(View view) {
        if (mListener == null) {
            return;
        }
        if (view == mLeftView) {
            mListener.onLeftClick(view);
        } else if (view == mTitleView) {
            mListener.onTitleClick(view);
        } else if (view == mRightView) {
            mListener.onRightClick(view);
        }
    }

    public TitleBar setOnTitleBarListener(@Nullable OnTitleBarListener listener) {
        mListener = listener;
        return this;
    }

    public TitleBar setTitle(@StringRes int id) {
        return setTitle(getResources().getString(id));
    }

    public TitleBar setTitle(CharSequence text) {
        mTitleView.setText(text);
        return this;
    }

    public CharSequence getTitle() {
        return mTitleView.getText();
    }

    public TitleBar setLeftTitle(@StringRes int id) {
        return setLeftTitle(getResources().getString(id));
    }

    public TitleBar setLeftTitle(CharSequence text) {
        mLeftView.setText(text);
        return this;
    }

    public CharSequence getLeftTitle() {
        return mLeftView.getText();
    }

    public TitleBar setRightTitle(@StringRes int id) {
        return setRightTitle(getResources().getString(id));
    }

    public TitleBar setRightTitle(CharSequence text) {
        mRightView.setText(text);
        return this;
    }

    public CharSequence getRightTitle() {
        return mRightView.getText();
    }

    public TitleBar setTitleColor(@ColorInt int color) {
        mTitleView.setTextColor(color);
        return this;
    }

    public TitleBar setLeftTitleColor(@ColorInt int color) {
        mLeftView.setTextColor(color);
        return this;
    }

    public TitleBar setRightTitleColor(@ColorInt int color) {
        mRightView.setTextColor(color);
        return this;
    }

    public TitleBar setTitleSize(int unit, float size) {
        mTitleView.setTextSize(unit, size);
        return this;
    }

    public TitleBar setLeftIcon(@DrawableRes int id) {
        return setLeftIcon(id == 0 ? null : ContextCompat.getDrawable(getContext(), id));
    }

    public TitleBar setLeftIcon(@Nullable Drawable drawable) {
        if (drawable != null && drawable.getBounds().isEmpty()) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        mLeftView.setCompoundDrawablesRelative(drawable, null, null, null);
        return this;
    }

    @Nullable
    public Drawable getLeftIcon() {
        return mLeftView.getCompoundDrawablesRelative()[0];
    }

    public TitleBar setRightIcon(@DrawableRes int id) {
        return setRightIcon(id == 0 ? null : ContextCompat.getDrawable(getContext(), id));
    }

    public TitleBar setRightIcon(@Nullable Drawable drawable) {
        if (drawable != null && drawable.getBounds().isEmpty()) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        mRightView.setCompoundDrawablesRelative(null, null, drawable, null);
        return this;
    }

    @Nullable
    public Drawable getRightIcon() {
        return mRightView.getCompoundDrawablesRelative()[2];
    }

    /** An icon beside the title text, at its start. */
    public TitleBar setTitleIcon(@Nullable Drawable drawable) {
        if (drawable != null && drawable.getBounds().isEmpty()) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        mTitleView.setCompoundDrawablesRelative(drawable, null, null, null);
        return this;
    }

    public TitleBar setLineVisible(boolean visible) {
        mLineView.setVisibility(visible ? VISIBLE : INVISIBLE);
        return this;
    }

    /**
     * This stub has no getLeftView or getLineView, unlike the library's TitleBar, which returns
     * each of its child views.
     */
    public TextView getTitleView() {
        return mTitleView;
    }

    public TextView getRightView() {
        return mRightView;
    }

    /** The default "back" arrow: a chevron pointing left, drawn in the given colour. */
    private static final class BackArrowDrawable extends Drawable {

        private final android.graphics.Paint mPaint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        private final int mSize;

        BackArrowDrawable(int color, float density) {
            mPaint.setColor(color);
            mPaint.setStyle(android.graphics.Paint.Style.STROKE);
            mPaint.setStrokeWidth(2 * density);
            mPaint.setStrokeCap(android.graphics.Paint.Cap.ROUND);
            mSize = (int) (20 * density);
            setBounds(0, 0, mSize, mSize);
        }

        @Override
        public void draw(android.graphics.Canvas canvas) {
            android.graphics.Rect b = getBounds();
            float cx = b.left + b.width() * 0.6f;
            float left = b.left + b.width() * 0.3f;
            float cy = b.exactCenterY();
            float half = b.height() * 0.3f;
            canvas.drawLine(cx, cy - half, left, cy, mPaint);
            canvas.drawLine(left, cy, cx, cy + half, mPaint);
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
        public void setColorFilter(android.graphics.ColorFilter filter) {
            mPaint.setColorFilter(filter);
        }

        @Override
        public int getOpacity() {
            return android.graphics.PixelFormat.TRANSLUCENT;
        }
    }
}
