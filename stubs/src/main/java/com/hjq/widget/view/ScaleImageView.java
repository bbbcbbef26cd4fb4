// Stand-in for com.hjq.widget.view.ScaleImageView (the unpublished com.hjq.widget library): an ImageView
// that shrinks a little while pressed (app:scaleRatio, default 1.2 = shrink to 1/1.2).
package com.hjq.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.pelvilin.carloan.R;

public class ScaleImageView extends AppCompatImageView {

    private float mScaleSize = 1.2f;

    public ScaleImageView(Context context) {
        this(context, null);
    }

    public ScaleImageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScaleImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ScaleImageView);
        setScaleSize(array.getFloat(R.styleable.ScaleImageView_scaleRatio, mScaleSize));
        array.recycle();
    }

    public void setScaleSize(float size) {
        mScaleSize = size <= 0 ? 1 : size;
    }

    @Override
    protected void dispatchSetPressed(boolean pressed) {
        float scale = pressed ? 1 / mScaleSize : 1;
        setScaleX(scale);
        setScaleY(scale);
    }
}
