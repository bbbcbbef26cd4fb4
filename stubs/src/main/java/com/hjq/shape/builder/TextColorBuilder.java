// Stand-in for com.hjq.shape.builder.TextColorBuilder (ShapeView library): the text colours of a Shape*
// text view per state, read from the shape_text* attributes, applied by intoTextColor().
package com.hjq.shape.builder;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import com.pelvilin.carloan.R;

import java.util.ArrayList;
import java.util.List;

public final class TextColorBuilder {

    private final TextView mTextView;

    @ColorInt
    private int mTextColor;
    @Nullable
    private Integer mTextPressedColor;
    @Nullable
    private Integer mTextSelectedColor;
    @Nullable
    private Integer mTextDisabledColor;

    /**
     * This stub reads no gradient text colours and always sets plain colours per state, unlike
     * ShapeView, whose Shape* text views can also paint their text with a gradient.
     */
    public TextColorBuilder(TextView textView, @Nullable TypedArray array) {
        mTextView = textView;
        mTextColor = textView.getCurrentTextColor();
        if (array == null) {
            return;
        }
        if (array.hasValue(R.styleable.ShapeView_shape_textColor)) {
            mTextColor = array.getColor(R.styleable.ShapeView_shape_textColor, mTextColor);
        }
        if (array.hasValue(R.styleable.ShapeView_shape_textPressedColor)) {
            mTextPressedColor = array.getColor(R.styleable.ShapeView_shape_textPressedColor, 0);
        }
        if (array.hasValue(R.styleable.ShapeView_shape_textSelectedColor)) {
            mTextSelectedColor = array.getColor(R.styleable.ShapeView_shape_textSelectedColor, 0);
        }
        if (array.hasValue(R.styleable.ShapeView_shape_textDisabledColor)) {
            mTextDisabledColor = array.getColor(R.styleable.ShapeView_shape_textDisabledColor, 0);
        }
    }

    public boolean isConfigured() {
        return mTextPressedColor != null || mTextSelectedColor != null || mTextDisabledColor != null;
    }

    public TextColorBuilder setTextColor(@ColorInt int color) {
        mTextColor = color;
        return this;
    }

    public ColorStateList buildTextColorState() {
        List<int[]> states = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        if (mTextPressedColor != null) {
            states.add(new int[]{android.R.attr.state_pressed});
            colors.add(mTextPressedColor);
        }
        if (mTextDisabledColor != null) {
            states.add(new int[]{-android.R.attr.state_enabled});
            colors.add(mTextDisabledColor);
        }
        if (mTextSelectedColor != null) {
            states.add(new int[]{android.R.attr.state_selected});
            colors.add(mTextSelectedColor);
        }
        states.add(new int[]{});
        colors.add(mTextColor);
        int[] colorArray = new int[colors.size()];
        for (int i = 0; i < colorArray.length; i++) {
            colorArray[i] = colors.get(i);
        }
        return new ColorStateList(states.toArray(new int[0][]), colorArray);
    }

    /** Sets the colours on the text view. */
    public void intoTextColor() {
        mTextView.setTextColor(buildTextColorState());
    }
}
