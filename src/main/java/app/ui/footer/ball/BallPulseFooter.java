/*
 * Draws three filled circles side by side as a load-more footer and pulses each one in size while
 * a load runs. onStartAnimator records a start time and switches the shared paint to the animating
 * color. dispatchDraw then derives each ball's scale from the elapsed time and requests another
 * frame for as long as animating stays true, and onFinish clears the flag and restores the normal
 * color. Colors set by XML attributes or setters are locked, while setPrimaryColors only fills
 * colors that were never locked.
 */
package app.ui.footer.ball;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.ColorUtils;

import com.scwang.smart.refresh.footer.ball.R;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.util.SmartUtil;

@SuppressWarnings({"unused"})
public class BallPulseFooter extends SimpleComponent implements RefreshFooter {

    // One paint is shared by all three balls; its color is normalColor while idle and
    // animatingColor while animating.
    public Paint paint;
    public int normalColor = 0xFFEEEEEE;
    public int animatingColor = 0xFFE75946;
    // Set true by setNormalColor and setAnimatingColor so that setPrimaryColors leaves explicitly
    // chosen colors alone.
    public boolean normalColorSet;
    public boolean animatingColorSet;
    // Wall-clock millis when the current animation began; every ball's phase is measured from it.
    public long startTime = 0;
    public boolean animating = false;
    public float spacing;
    public TimeInterpolator interpolator = new AccelerateDecelerateInterpolator();

    public BallPulseFooter(Context context) {
        this(context, null);
    }

    public BallPulseFooter(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        setMinimumHeight(SmartUtil.dp2px(60));
        final TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.BallPulseFooter);

        paint = new Paint();
        paint.setColor(0xffffffff);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        mSpinnerStyle = SpinnerStyle.Translate;
        // The attribute holds an ordinal into SpinnerStyle.values and falls back to Translate's
        // ordinal when absent.
        mSpinnerStyle = SpinnerStyle.values[ta.getInt(R.styleable.BallPulseFooter_srlClassicsSpinnerStyle, mSpinnerStyle.ordinal)];

        // Setters run only for attributes that are present, so the ColorSet flags stay false
        // otherwise and setPrimaryColors() may still supply colors.
        if (ta.hasValue(R.styleable.BallPulseFooter_srlNormalColor)) {
            setNormalColor(ta.getColor(R.styleable.BallPulseFooter_srlNormalColor, 0));
        }
        if (ta.hasValue(R.styleable.BallPulseFooter_srlAnimatingColor)) {
            setAnimatingColor(ta.getColor(R.styleable.BallPulseFooter_srlAnimatingColor, 0));
        }

        ta.recycle();

        // Gap between neighbouring balls, which dispatchDraw also subtracts twice from the shorter
        // side when sizing the radius.
        spacing = SmartUtil.dp2px(4);

    }

    public BallPulseFooter setAnimatingColor(@ColorInt int color) {
        animatingColor = color;
        animatingColorSet = true;
        if (animating) {
            paint.setColor(animatingColor);
        }
        return this;
    }

    public BallPulseFooter setNormalColor(@ColorInt int color) {
        normalColor = color;
        normalColorSet = true;
        if (!animating) {
            paint.setColor(normalColor);
        }
        return this;
    }

    public BallPulseFooter setSpinnerStyle(SpinnerStyle spinnerStyle) {
        this.mSpinnerStyle = spinnerStyle;
        return this;
    }

    @Override
    @Deprecated
    public void setPrimaryColors(@ColorInt int... colors) {
        // Borrowed colors must not count as an explicit choice, so each flag is reset after its
        // setter raises it; a single color never changes the animating color.
        if (!animatingColorSet && colors.length > 1) {
            setAnimatingColor(colors[0]);
            animatingColorSet = false;
        }
        if (!normalColorSet) {
            if (colors.length > 1) {
                setNormalColor(colors[1]);
            } else if (colors.length > 0) {
                // With one color, the normal color is that color with a 0x99-alpha white laid over
                // it, which gives a lighter tint.
                setNormalColor(ColorUtils.compositeColors(0x99FFFFFF, colors[0]));
            }
            normalColorSet = false;
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();

        // Three diameters plus two gaps fill the shorter side. For example, 1080x180 with spacing
        // 12 gives radius (180-24)/6 = 26 and x = 540-64 = 476, so the balls sit at 476, 540 and
        // 604 with the middle one centered.
        float radius = (Math.min(width, height) - spacing * 2) / 6;
        float x = width / 2f - (spacing + radius * 2);
        float y = height / 2f;

        long now = System.currentTimeMillis();
        for (int i = 0; i < 3; i++) {
            // Each ball lags the previous one by 120 ms and loops every 750 ms; a ball whose delay
            // has not yet passed stays at phase 0.
            long time = now - startTime - (i + 1) * 120;
            float percent;
            if (time > 0) {
                percent = time % 750 / 750f;
            } else {
                percent = 0;
            }
            float value = interpolator.getInterpolation(percent);
            canvas.save();
            canvas.translate(spacing * i + (radius * 2 * i + x), y);
            // The scale falls from 1 to 0.3 over the first half of the interpolated phase and
            // rises back to 1 over the second half; for example, value 0.25 gives 0.65 and 0.75
            // also gives 0.65.
            if (value < 0.5) {
                value = 1 - value * 2 * 0.7f;
                canvas.scale(value, value);
            } else {
                value = value * 2 * 0.7f - 0.4f;
                canvas.scale(value, value);
            }
            canvas.drawCircle(0, 0, radius, paint);
            canvas.restore();
        }
        super.dispatchDraw(canvas);
        // Requesting the next frame from inside the draw keeps the loop running until onFinish
        // clears animating.
        if (animating)
            invalidate();
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        // Resetting the flag ends the redraw loop, and zeroing startTime lets the next
        // onStartAnimator begin a new cycle.
        animating = false;
        startTime = 0;
        paint.setColor(normalColor);
        return 0;
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
        // A repeat call while animating returns early, so the running pulse is not restarted from
        // a new start time.
        if (animating) return;
        invalidate();
        animating = true;
        startTime = System.currentTimeMillis();
        paint.setColor(animatingColor);
    }

}
