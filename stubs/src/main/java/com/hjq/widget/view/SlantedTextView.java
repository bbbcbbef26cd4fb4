// Stand-in for com.hjq.widget.view.SlantedTextView (the unpublished com.hjq.widget library): a corner
// label: a slanted coloured band across one corner with a short text on it (android:text,
// app:slantedBackground, app:slantedGravity left/right).
package com.hjq.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;

import com.pelvilin.carloan.R;

public class SlantedTextView extends View {

    private final Paint mBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();

    private final CharSequence mText;
    private final int mGravity;

    public SlantedTextView(Context context) {
        this(context, null);
    }

    public SlantedTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlantedTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.SlantedTextView);
        CharSequence text = array.getText(R.styleable.SlantedTextView_android_text);
        mText = text == null ? "" : text;
        mTextPaint.setColor(array.getColor(R.styleable.SlantedTextView_android_textColor, 0xFFFFFFFF));
        mTextPaint.setTextSize(array.getDimension(R.styleable.SlantedTextView_android_textSize,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics())));
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mBackgroundPaint.setColor(array.getColor(R.styleable.SlantedTextView_slantedBackground, 0xFFFF4C4E));
        mGravity = array.getInt(R.styleable.SlantedTextView_slantedGravity, 1) == 0 ? Gravity.START : Gravity.END;
        array.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int size = Math.max(getMeasuredWidth(), getMeasuredHeight());
        if (size == 0) {
            size = (int) (48 * getResources().getDisplayMetrics().density);
        }
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = getWidth();
        float band = size * 0.35f;
        mPath.reset();
        boolean right = mGravity == Gravity.END || mGravity == Gravity.RIGHT;
        if (right) {
            mPath.moveTo(size - band * 2, 0);
            mPath.lineTo(size - band, 0);
            mPath.lineTo(size, band);
            mPath.lineTo(size, band * 2);
        } else {
            mPath.moveTo(band, 0);
            mPath.lineTo(band * 2, 0);
            mPath.lineTo(0, band * 2);
            mPath.lineTo(0, band);
        }
        mPath.close();
        canvas.drawPath(mPath, mBackgroundPaint);
        canvas.save();
        if (right) {
            canvas.rotate(45, size - band * 0.75f, band * 0.75f);
            canvas.drawText(mText.toString(), size - band * 0.75f,
                    band * 0.75f - (mTextPaint.descent() + mTextPaint.ascent()) / 2, mTextPaint);
        } else {
            canvas.rotate(-45, band * 0.75f, band * 0.75f);
            canvas.drawText(mText.toString(), band * 0.75f,
                    band * 0.75f - (mTextPaint.descent() + mTextPaint.ascent()) / 2, mTextPaint);
        }
        canvas.restore();
    }
}
