// Stand-in for com.hjq.widget.layout.RatioFrameLayout (the unpublished com.hjq.widget library): a
// FrameLayout that keeps its width to height ratio (app:sizeRatio, "16:9" or 1.78), deriving the
// unfixed side from the fixed one.
package com.hjq.widget.layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.pelvilin.carloan.R;

public class RatioFrameLayout extends FrameLayout {

    /** width / height; 0 keeps the plain FrameLayout measuring. */
    private float mSizeRatio;

    public RatioFrameLayout(Context context) {
        this(context, null);
    }

    public RatioFrameLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RatioFrameLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.RatioFrameLayout);
        String ratio = array.getString(R.styleable.RatioFrameLayout_sizeRatio);
        array.recycle();
        if (ratio != null) {
            mSizeRatio = parseRatio(ratio);
        }
    }

    private static float parseRatio(String ratio) {
        try {
            String[] parts = ratio.split(":");
            if (parts.length == 2) {
                float w = Float.parseFloat(parts[0].trim());
                float h = Float.parseFloat(parts[1].trim());
                return h == 0 ? 0 : w / h;
            }
            return Float.parseFloat(ratio.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (mSizeRatio > 0) {
            int widthMode = MeasureSpec.getMode(widthMeasureSpec);
            int heightMode = MeasureSpec.getMode(heightMeasureSpec);
            int width = MeasureSpec.getSize(widthMeasureSpec);
            int height = MeasureSpec.getSize(heightMeasureSpec);
            if (widthMode == MeasureSpec.EXACTLY || heightMode != MeasureSpec.EXACTLY) {
                height = (int) (width / mSizeRatio);
            } else {
                width = (int) (height * mSizeRatio);
            }
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
