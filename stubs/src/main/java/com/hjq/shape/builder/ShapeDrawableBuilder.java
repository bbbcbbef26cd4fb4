// Stand-in for com.hjq.shape.builder.ShapeDrawableBuilder (ShapeView library): the background of a
// Shape* view (solid colour per state, corner radii, stroke, gradient), read from the layout's
// shape_* attributes and changed at run time with the setters, then applied by intoBackground().
package com.hjq.shape.builder;

import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import com.pelvilin.carloan.R;

public final class ShapeDrawableBuilder {


    private final View mView;

    private int mShape = GradientDrawable.RECTANGLE;
    @ColorInt
    private int mSolidColor;
    @Nullable
    private Integer mSolidPressedColor;
    @Nullable
    private Integer mSolidSelectedColor;
    @Nullable
    private Integer mSolidDisabledColor;
    private float mTopLeftRadius;
    private float mTopRightRadius;
    private float mBottomLeftRadius;
    private float mBottomRightRadius;
    @ColorInt
    private int mStrokeColor;
    @Nullable
    private Integer mStrokePressedColor;
    @Nullable
    private Integer mStrokeSelectedColor;
    private int mStrokeWidth;
    private float mDashWidth;
    private float mDashGap;
    @Nullable
    private int[] mGradientColors;
    private int mGradientAngle;

    /**
     * This stub reads no shadow settings and so never draws a shadow, unlike ShapeView, whose
     * Shape* views can draw one around the shape.
     */
    public ShapeDrawableBuilder(View view, @Nullable TypedArray array) {
        mView = view;
        if (array == null) {
            return;
        }
        mShape = array.getInt(R.styleable.ShapeView_shape_type, GradientDrawable.RECTANGLE);
        mSolidColor = array.getColor(R.styleable.ShapeView_shape_solidColor, 0);
        mSolidPressedColor = optColor(array, R.styleable.ShapeView_shape_solidPressedColor);
        mSolidSelectedColor = optColor(array, R.styleable.ShapeView_shape_solidSelectedColor);
        mSolidDisabledColor = optColor(array, R.styleable.ShapeView_shape_solidDisabledColor);
        float radius = array.getDimension(R.styleable.ShapeView_shape_radius, 0);
        mTopLeftRadius = array.getDimension(R.styleable.ShapeView_shape_topLeftRadius, radius);
        mTopRightRadius = array.getDimension(R.styleable.ShapeView_shape_topRightRadius, radius);
        mBottomLeftRadius = array.getDimension(R.styleable.ShapeView_shape_bottomLeftRadius, radius);
        mBottomRightRadius = array.getDimension(R.styleable.ShapeView_shape_bottomRightRadius, radius);
        mStrokeColor = array.getColor(R.styleable.ShapeView_shape_strokeColor, 0);
        mStrokePressedColor = optColor(array, R.styleable.ShapeView_shape_strokePressedColor);
        mStrokeSelectedColor = optColor(array, R.styleable.ShapeView_shape_strokeSelectedColor);
        mStrokeWidth = array.getDimensionPixelSize(R.styleable.ShapeView_shape_strokeWidth, 0);
        mDashWidth = array.getDimension(R.styleable.ShapeView_shape_dashWidth, 0);
        mDashGap = array.getDimension(R.styleable.ShapeView_shape_dashGap, 0);
        if (array.hasValue(R.styleable.ShapeView_shape_startColor) && array.hasValue(R.styleable.ShapeView_shape_endColor)) {
            int start = array.getColor(R.styleable.ShapeView_shape_startColor, 0);
            int end = array.getColor(R.styleable.ShapeView_shape_endColor, 0);
            if (array.hasValue(R.styleable.ShapeView_shape_centerColor)) {
                mGradientColors = new int[]{start, array.getColor(R.styleable.ShapeView_shape_centerColor, 0), end};
            } else {
                mGradientColors = new int[]{start, end};
            }
        }
        mGradientAngle = array.getInt(R.styleable.ShapeView_shape_angle, 0);
    }

    @Nullable
    private static Integer optColor(TypedArray array, int index) {
        return array.hasValue(index) ? array.getColor(index, 0) : null;
    }

    /** Whether the layout gave any shape_* setting (otherwise the view keeps its own background). */
    public boolean isConfigured() {
        return mSolidColor != 0 || mStrokeColor != 0 || mGradientColors != null || mSolidPressedColor != null
                || mSolidSelectedColor != null || mTopLeftRadius != 0 || mTopRightRadius != 0
                || mBottomLeftRadius != 0 || mBottomRightRadius != 0;
    }

    public ShapeDrawableBuilder setSolidColor(@ColorInt int color) {
        mSolidColor = color;
        mGradientColors = null;
        return this;
    }

    public ShapeDrawableBuilder setRadius(float topLeft, float topRight, float bottomLeft, float bottomRight) {
        mTopLeftRadius = topLeft;
        mTopRightRadius = topRight;
        mBottomLeftRadius = bottomLeft;
        mBottomRightRadius = bottomRight;
        return this;
    }

    private GradientDrawable createDrawable(@ColorInt int solid, @ColorInt int stroke) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(mShape);
        if (mGradientColors != null && mGradientColors.length > 1) {
            drawable.setColors(mGradientColors);
            drawable.setOrientation(orientation(mGradientAngle));
        } else {
            drawable.setColor(solid);
        }
        drawable.setCornerRadii(new float[]{mTopLeftRadius, mTopLeftRadius, mTopRightRadius, mTopRightRadius,
                mBottomRightRadius, mBottomRightRadius, mBottomLeftRadius, mBottomLeftRadius});
        if (mStrokeWidth > 0) {
            drawable.setStroke(mStrokeWidth, stroke, mDashWidth, mDashGap);
        }
        return drawable;
    }

    private static GradientDrawable.Orientation orientation(int angle) {
        switch (((angle % 360) + 360) % 360) {
            case 45:
                return GradientDrawable.Orientation.BL_TR;
            case 90:
                return GradientDrawable.Orientation.BOTTOM_TOP;
            case 135:
                return GradientDrawable.Orientation.BR_TL;
            case 180:
                return GradientDrawable.Orientation.RIGHT_LEFT;
            case 225:
                return GradientDrawable.Orientation.TR_BL;
            case 270:
                return GradientDrawable.Orientation.TOP_BOTTOM;
            case 315:
                return GradientDrawable.Orientation.TL_BR;
            default:
                return GradientDrawable.Orientation.LEFT_RIGHT;
        }
    }

    /** The drawable for the current settings, with a state per pressed/selected/disabled colour. */
    public Drawable buildBackgroundDrawable() {
        GradientDrawable normal = createDrawable(mSolidColor, mStrokeColor);
        if (mSolidPressedColor == null && mSolidSelectedColor == null && mSolidDisabledColor == null
                && mStrokePressedColor == null && mStrokeSelectedColor == null) {
            return normal;
        }
        StateListDrawable states = new StateListDrawable();
        if (mSolidPressedColor != null || mStrokePressedColor != null) {
            states.addState(new int[]{android.R.attr.state_pressed}, createDrawable(
                    mSolidPressedColor != null ? mSolidPressedColor : mSolidColor,
                    mStrokePressedColor != null ? mStrokePressedColor : mStrokeColor));
        }
        if (mSolidDisabledColor != null) {
            states.addState(new int[]{-android.R.attr.state_enabled}, createDrawable(mSolidDisabledColor, mStrokeColor));
        }
        if (mSolidSelectedColor != null || mStrokeSelectedColor != null) {
            states.addState(new int[]{android.R.attr.state_selected}, createDrawable(
                    mSolidSelectedColor != null ? mSolidSelectedColor : mSolidColor,
                    mStrokeSelectedColor != null ? mStrokeSelectedColor : mStrokeColor));
        }
        states.addState(new int[]{}, normal);
        return states;
    }

    /** Sets the built drawable as the view's background. */
    public void intoBackground() {
        mView.setBackground(buildBackgroundDrawable());
    }
}
