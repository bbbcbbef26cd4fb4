// Stand-in for com.hjq.shape.layout.ShapeRecyclerView (ShapeView library): a RecyclerView whose background comes from the layout's
// shape_* attributes (stubs/res/values/shape_attrs.xml) and can be changed through its builder.
package com.hjq.shape.layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.builder.ShapeDrawableBuilder;
import com.pelvilin.carloan.R;

public class ShapeRecyclerView extends RecyclerView {

    private ShapeDrawableBuilder mShapeDrawableBuilder;

    public ShapeRecyclerView(Context context) {
        this(context, null);
    }

    public ShapeRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initShape(context, attrs);
    }

    public ShapeRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initShape(context, attrs);
    }

    private void initShape(Context context, @Nullable AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ShapeView);
        mShapeDrawableBuilder = new ShapeDrawableBuilder(this, array);
        array.recycle();
        if (mShapeDrawableBuilder.isConfigured()) {
            mShapeDrawableBuilder.intoBackground();
        }
    }

    public ShapeDrawableBuilder getShapeDrawableBuilder() {
        return mShapeDrawableBuilder;
    }
}
