/*
 * Draws a filled rounded rectangle with a triangular arrow on one side, for use as a view
 * background. The Builder gathers side, position, arrow size, corner radius and colour, then hands
 * itself to the drawable. The drawable keeps that builder and reads its fields on every draw. draw
 * takes the arrow's depth off the chosen side, rounds what is left, and adds the triangle to the
 * same path. getPadding reports that same depth on the same side, so a view's content stays inside
 * the body.
 */
package app.carloan.other;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 *    弹窗背景：圆角矩形加一个指向锚点的箭头
 */
public final class PopupDrawable extends Drawable {

    private final Builder builder;
    /**
     * The colour is copied into this paint once, in the constructor. setAlpha and setColorFilter
     * change the paint later, and the body and the arrow are both drawn with it.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final RectF rect = new RectF();

    private PopupDrawable(Builder builder) {
        this.builder = builder;
        paint.setColor(builder.backgroundColor);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect bounds = getBounds();
        int size = builder.size;
        rect.set(bounds);
        // The arrow takes `size` off the side it stands on; the rest is the rounded body.
        switch (builder.orientation) {
            case Gravity.BOTTOM:
                rect.bottom -= size;
                break;
            case Gravity.LEFT:
                rect.left += size;
                break;
            case Gravity.RIGHT:
                rect.right -= size;
                break;
            case Gravity.TOP:
            default:
                rect.top += size;
                break;
        }
        // The path is a reused field, so it must be reset first; otherwise each draw would add
        // shapes on top of the earlier ones.
        path.reset();
        path.addRoundRect(rect, builder.radius, builder.radius, Path.Direction.CW);
        // The arrow's centre runs along its side: vertical for LEFT and RIGHT, horizontal
        // otherwise. Example: bounds 200 by 100, TOP, size 18 and radius 12 give a body from y=18
        // to 100. With CENTER the triangle is (82,18), (100,0), (118,18).
        float along = builder.orientation == Gravity.LEFT || builder.orientation == Gravity.RIGHT
                ? arrowCenter(rect.top, rect.bottom, size) : arrowCenter(rect.left, rect.right, size);
        // The triangle's base is twice size wide and lies on the body's edge. Its tip reaches size
        // pixels out, which lands exactly on the bounds edge.
        switch (builder.orientation) {
            case Gravity.BOTTOM:
                path.moveTo(along - size, rect.bottom);
                path.lineTo(along, rect.bottom + size);
                path.lineTo(along + size, rect.bottom);
                break;
            case Gravity.LEFT:
                path.moveTo(rect.left, along - size);
                path.lineTo(rect.left - size, along);
                path.lineTo(rect.left, along + size);
                break;
            case Gravity.RIGHT:
                path.moveTo(rect.right, along - size);
                path.lineTo(rect.right + size, along);
                path.lineTo(rect.right, along + size);
                break;
            case Gravity.TOP:
            default:
                path.moveTo(along - size, rect.top);
                path.lineTo(along, rect.top - size);
                path.lineTo(along + size, rect.top);
                break;
        }
        // Closing the triangle and filling the whole path paints the body and the arrow as one
        // shape.
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * START, LEFT and TOP put the centre radius plus size in from the start, so the base begins
     * where the rounded corner ends. END, RIGHT and BOTTOM mirror this from the end. Anything else
     * takes the midpoint. Example: start 0, radius 12, size 18 gives 30, so the base runs from 12
     * to 48.
     */
    private float arrowCenter(float start, float end, int size) {
        switch (builder.gravity) {
            case Gravity.START:
            case Gravity.LEFT:
            case Gravity.TOP:
                return start + builder.radius + size;
            case Gravity.END:
            case Gravity.RIGHT:
            case Gravity.BOTTOM:
                return end - builder.radius - size;
            default:
                return (start + end) / 2;
        }
    }

    @Override
    public boolean getPadding(@NonNull Rect padding) {
        int size = builder.size;
        // Only the arrow's side gets padding, equal to size. Returning true tells the view that
        // this padding applies.
        padding.set(builder.orientation == Gravity.LEFT ? size : 0,
                builder.orientation == Gravity.TOP ? size : 0,
                builder.orientation == Gravity.RIGHT ? size : 0,
                builder.orientation == Gravity.BOTTOM ? size : 0);
        return true;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // It is reported as translucent because the corners and the area beside the arrow stay
        // unpainted.
        return PixelFormat.TRANSLUCENT;
    }

    public static final class Builder {

        private int orientation = Gravity.TOP;
        private int gravity = Gravity.CENTER;
        private int size;
        private final float radius;
        private int backgroundColor = Color.WHITE;

        public Builder(Context context) {
            // The defaults are a 6dp arrow and a 4dp radius, converted with the display density;
            // at density 3 that is 18 and 12. The size is truncated to int, while the radius stays
            // a float.
            size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, context.getResources().getDisplayMetrics());
            radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, context.getResources().getDisplayMetrics());
        }

        /** The side the arrow stands on (Gravity.TOP, BOTTOM, LEFT or RIGHT). */
        public Builder setOrientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        /** Where along that side the arrow stands (Gravity.CENTER, START or END). */
        public Builder setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        /** The arrow's height in pixels. */
        public Builder setSize(int size) {
            this.size = size;
            return this;
        }

        public Builder setBackgroundColor(int color) {
            backgroundColor = color;
            return this;
        }

        public PopupDrawable build() {
            return new PopupDrawable(this);
        }

        /** Sets the drawable as the view's background; its padding keeps the content off the arrow. */
        public void apply(View view) {
            view.setBackground(build());
        }
    }
}
