/*
 * Custom view that animates a smiling face built from a single circle. startAnimation drives
 * progress from 0 to 2 over animDuration and repeats forever; each update stores progress and
 * requests a redraw. onDraw moves the origin to the view centre and, by progress range, draws a
 * dot orbiting the circle, two eye dots, and arcs cut from facePath or smilePath through their
 * PathMeasures. While no animator is running, the static face (mouth arc plus both eyes) is drawn
 * instead. Radius, stroke width and duration come from XML attributes; radius and stroke width are
 * read in dp and converted to pixels once, in initPaints.
 */
package com.pelvilin.carloan.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.DrawFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.pelvilin.carloan.R;

public class SmileView extends View {
    private int radius;
    private int strokeWidth;
    /**
     * Full circumference of the circle (2π·radius in px); every arc offset in the draw helpers is
     * a fraction of it.
     */
    public float smileLength;
    /**
     * Animation phase in [0, 2]. -1 means never started; resetProgress sets 0, where none of the
     * animated branches in onDraw match.
     */
    public float progress = -1;
    private float dotRadius;
    /**
     * Fallback size in px for wrap_content. onLayout overwrites both fields with the laid-out
     * size, and onDraw centres on them.
     */
    private int viewWidth = 200;
    private int viewHeight = 200;
    private final int strokeColor = 0xff4AADFF;
    /**
     * smilePath is facePath rotated a quarter turn, so equal distances along the two measures land
     * on different points of the circle.
     */
    public Path smilePath;
    public Path facePath;
    /**
     * Scratch path that getSegment appends into; it is replaced around each use so segments from
     * earlier frames do not pile up.
     */
    public Path currentPath;
    public PathMeasure faceMeasure;
    public PathMeasure smileMeasure;
    public Paint strokePaint;
    public DrawFilter drawFilter;
    public ValueAnimator animator;
    public long animDuration = 2000;
    public Paint dotPaint;

    /**
     * The radius and strokeWidth set here are overwritten by readAttributes, which supplies its
     * own defaults when the attributes are absent.
     */
    public SmileView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        radius = 10;
        strokeWidth = 2;
        readAttributes(context, attrs);//自定义属性
    }

    /**
     * Cancelling stops updates, so onDraw falls back to the idle face until startAnimation is
     * called again.
     */
    public void resetProgress() {
        progress = 0;
        if (animator != null) {
            animator.cancel();
        }
        postInvalidate();
    }

    public void startAnimation() {
        if (animator != null) {
            animator.cancel();
        }
        // A fresh animator picks up the current animDuration; the old one is cancelled first so
        // two animators never write progress at once.
        animator = ValueAnimator.ofFloat(0, 2);
        animator.setDuration(animDuration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                progress = (Float) animation.getAnimatedValue();
                postInvalidate();
            }
        });
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.start();
        animator.setRepeatMode(ValueAnimator.RESTART);
    }



    public int dpToPx(Context context,float dp){
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel. For example,
        // 5 dp at density 2.75 is 13.75 + 0.5 = 14.25, giving 14 px.
        return (int) (dp * context. getResources().getDisplayMetrics().density + 0.5f);
    }
    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SmileView);
        // styleable indices: 2 = radius, 1 = stroke width, 0 = animation duration
        radius= typedArray.getInteger(2,15);
        strokeWidth = typedArray.getInteger(1,5);
        animDuration = typedArray.getInteger(0,2000);
        typedArray.recycle();
        // Paints and paths depend on the radius and stroke width just read, so they are built only
        // after this.
        initPaints(context);
    }

    private void initPaints(Context context) {
        // Adds anti-alias and bitmap-filter flags to every paint drawn on the canvas in onDraw.
        drawFilter = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

        // Converted here exactly once; running initPaints a second time would scale both values
        // again.
        strokeWidth = dpToPx(context,strokeWidth);
        radius = dpToPx(context,radius);
        currentPath = new Path();
        smilePath = new Path();
        facePath = new Path();

        // Both circles are centred on the origin, which onDraw moves to the view centre.
        smilePath.addCircle(0, 0, radius, Path.Direction.CW);
        facePath.addCircle(0, 0, radius, Path.Direction.CW);
        Matrix matrix = new Matrix();
        matrix.postRotate(90);
        // Rotating by 90 degrees moves where smilePath starts, so drawSmileTail measures its arc
        // from a different point than the facePath-based helpers.
        smilePath.transform(matrix);


        strokePaint = new Paint();
        dotPaint = new Paint();
        strokePaint.setColor(strokeColor);
        dotPaint.setColor(strokeColor);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(strokeWidth);
        dotPaint.setStrokeWidth(strokeWidth);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);


        smileMeasure = new PathMeasure();
        smileMeasure.setPath(smilePath, false);

        faceMeasure = new PathMeasure();
        faceMeasure.setPath(facePath, false);

        smileLength = smileMeasure.getLength();

        // 0.7 of the stroke width: a 10 px stroke gives 5 + 2 = 7 px dots, slightly wider than the
        // line.
        dotRadius = (float) ((strokeWidth / 2.0) + (strokeWidth / 5.0));
    }

    @Override
    public void onDraw(Canvas canvas) {
        canvas.setDrawFilter(drawFilter);
        // Integer halves, so a 201 px wide view centres at x = 100.
        canvas.translate(viewWidth / 2, viewHeight / 2);
        //当动画未开始或暂停时，绘制原生脸
        if (progress == -1 || animator == null || (animator != null && !animator.isRunning())) {
            drawIdleFace(canvas);
        }
        //绘制旋转点
        if (0 < progress && progress < 0.75) {
            drawRotatingDot(canvas);
        }
        //绘制眼睛——1
        if (progress > 0.375 && progress < 1.5) {
            // Each eye appears when the orbiting dot reaches its spot (0.375 for the left eye,
            // 0.625 for the right) and stays until 1.5.
            drawEye(canvas, 0);
        }
        //绘制眼睛——2
        if (progress > 0.625 && progress < 1.5) {
            drawEye(canvas, 1);
        }
        //绘制弧度——1
        if (progress >= 0.75 && progress <= 1.25) {
            // The arc ranges touch at 1.25 and 1.5, so at exactly those values two arc helpers
            // draw in the same frame.
            drawSmileEnd(canvas);
        }
        //绘制弧度——2
        if (progress >= 1.25 && progress <= 1.5) {
            drawSmileMiddle(canvas);
        }
        //绘制弧度——3
        if (progress >= 1.5) {
            drawSmileTail(canvas);
        }

    }

    /**
     * The angle starts at 270 degrees and falls by 360 per unit of progress; y is negated for the
     * downward screen axis. The dot sits at (0, radius) at progress 0, (-radius, 0) at 0.25, (0,
     * -radius) at 0.5 and (radius, 0) at 0.75, which is three quarters of a turn.
     */
    private void drawRotatingDot(Canvas canvas) {
        float degree = 270 - progress * 360;
        float pointX = (float) (radius * Math.cos(degree * Math.PI / 180));
        float pointY = (float) (radius * Math.sin(degree * Math.PI / 180));
        canvas.drawCircle(pointX, -pointY, dotRadius, dotPaint);
    }

    //最初的原生脸
    private void drawIdleFace(Canvas canvas) {
        // Takes the first half of the circle's length, trimmed by 10 px at each end, as the static
        // mouth arc.
        faceMeasure.getSegment(10, smileLength / 2 - 10, currentPath, true);
        canvas.drawPath(currentPath, strokePaint);
        // Reset after drawing because getSegment appends to its destination path.
        currentPath = new Path();
        drawEyes(canvas);
    }

    public void drawEyes(Canvas canvas) {
        // Eyes sit at 45 degrees on the circle. With a 30 px radius they land near (-21.2, -21.2)
        // and (21.2, -21.2), both above the centre.
        float left_eye_x = (float) (-radius * Math.cos(45 * Math.PI / 180));
        float left_eye_y = left_eye_x;
        canvas.drawCircle(left_eye_x, left_eye_y, dotRadius, dotPaint);

        float right_eye_x = -left_eye_x;
        float right_eye_y = left_eye_x;
        canvas.drawCircle(right_eye_x, right_eye_y, dotRadius, dotPaint);
    }

    /**
     * type 0 draws only the left eye and type 1 only the right; any other value draws nothing.
     */
    public void drawEye(Canvas canvas, int type) {
        float eye_x = (float) (radius * Math.cos(45 * Math.PI / 180));
        if (type == 0) {
            float left_eye_x = -eye_x;
            canvas.drawCircle(left_eye_x, left_eye_x, dotRadius, dotPaint);
        } else if (type == 1) {
            float right_eye_x = eye_x;
            canvas.drawCircle(right_eye_x, -right_eye_x, dotRadius, dotPaint);
        }
    }

    public void drawSmileEnd(Canvas canvas) {
        currentPath = null;
        currentPath = new Path();
        // The mouth grows from the path start: at progress 1.0 it covers a quarter of the circle,
        // and it reaches half at 1.25.
        faceMeasure.getSegment(0, (float) ((progress - 0.75) * smileLength), currentPath, true);
        canvas.drawPath(currentPath, strokePaint);
    }

    public void drawSmileMiddle(Canvas canvas) {
        currentPath = null;
        currentPath = new Path();
        // A half-circle window slides forward along facePath, starting at 0 at progress 1.25 and
        // at a quarter of the length by 1.5.
        faceMeasure.getSegment((float) ((progress - 1.25) * smileLength), (float) ((progress - 1.25) * smileLength + smileLength * 0.5), currentPath, true);
        canvas.drawPath(currentPath, strokePaint);
    }

    public void drawSmileTail(Canvas canvas) {
        currentPath = null;
        currentPath = new Path();
        // The start moves 1.5 times as fast as the end. At progress 1.5 the arc spans 0.25 to
        // 0.625 of smileLength; from 1.875 getSegment clamps the end at the full length, and by
        // 2.0 the start reaches it, so the arc shrinks to nothing before the restart.
        smileMeasure.getSegment((float) (smileLength * 0.25 + (progress - 1.5) * 1.5 * smileLength), (float) (smileLength / 2.0 + smileLength / 8.0 + (progress - 1.5) * smileLength), currentPath, true);
        canvas.drawPath(currentPath, strokePaint);
    }

    public void setAnimDuration(long animDuration) {
        // Read only when startAnimation builds an animator, so a running animation keeps its old
        // duration.
        this.animDuration = animDuration;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (animator != null) {
            // Pausing on detach and resuming here keeps progress across reattachment instead of
            // restarting from 0.
            animator.resume();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.pause();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // A dimension measured AT_MOST (wrap_content) takes viewWidth or viewHeight; when neither
        // is AT_MOST, the size from super.onMeasure stands. After a layout these fields hold the
        // last laid-out size, not the 200 px defaults.
        if (widthMode == MeasureSpec.AT_MOST && heightMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(viewWidth, viewHeight);
        } else if (widthMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(viewWidth, heightSize);
        } else if (heightMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(widthSize, viewHeight);
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        if (changed) {
            if (changed) {
                // These sizes give onDraw its centre point and feed later wrap_content
                // measurements.
                viewWidth = right - left;
                viewHeight = bottom - top;
            }
        }
    }


}
