/*
 * Loading indicator that draws a one-colour smiling face. A ValueAnimator drives progress from 0
 * to 2 on repeat, and onDraw picks which parts to draw from that value: a dot circling the face,
 * eyes appearing as the dot passes them, a smile growing along the lower half, the smile sliding,
 * then a shrinking ring. Sizes come from XML attributes in dp and are converted in setupPaints,
 * where the circle paths are built once and later cut per frame with PathMeasure. Detaching pauses
 * a running animation and attaching resumes it.
 */
package app.widget;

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

/**
 * 进度动画
 */
public class SmileLoadingView extends View {

    /**
     * View宽度
     */
    private int viewWidth = 200;
    /**
     * View高度
     */
    private int viewHeight = 200;
    /**
     * 表情的绘制的半径
     */
    private int faceRadius = 10;
    /**
     * 画笔的宽度
     */
    private int strokeWidth = 2;
    /**
     * 动画的进度
     */
    public float progress = -1;
    /**
     * Created by startAnimation; while it runs, onDraw skips the resting face.
     */
    public ValueAnimator animator;
    /**
     * Set when detaching stops a running animation so that attaching restarts it; reset clears it.
     */
    private boolean restartOnAttach = false;

    /**
     * 动画的执行时长
     */
    public long duration = 2000;
    public Paint arcPaint;
    /**
     * Circumference of the face circle in px; both paths share it because they have the same
     * radius.
     */
    public float ringLength;
    public Path ringPath;
    public Path mouthPath;
    public PathMeasure ringMeasure;
    public PathMeasure mouthMeasure;
    public Path currentPath;
    public Paint dotPaint;
    private float dotRadius;
    public DrawFilter drawFilter; //画布处理器
    private final int strokeColor = 0xff4aadff;

    public SmileLoadingView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        ReadAttrs(context, attrs);
    }

    /**
     * 根据 progress 绘制微笑点
     */
    private void drawSmileDot(Canvas canvas) {
        // The angle moves clockwise on screen from the bottom, and y is negated because screen y
        // grows downward: progress 0 gives 270° and point (0, r), 0.375 gives 135° at the left
        // eye, 0.625 gives 45° at the right eye, and 0.75 gives 0° at the right edge where the
        // smile begins.
        float angle = 270 - progress * 360;
        float x = (float) (faceRadius * Math.cos(angle * Math.PI / 180));
        float y = -(float) (faceRadius * Math.sin(angle * Math.PI / 180));
        canvas.drawCircle(x, y, dotRadius, dotPaint);
    }

    /**
     * 圆点转移和转圈的过程渲染
     */
    private void drawStart(Canvas canvas) {
        // Resting smile: the lower half of the circle, clockwise from the right edge to the left,
        // trimmed 10 px at each end.
        mouthMeasure.getSegment(10, ringLength / 2 - 10, currentPath, true);
        canvas.drawPath(currentPath, arcPaint);
        // getSegment appends to its destination, so a fresh path is needed before the next cut.
        currentPath = new Path();
        drawEyes(canvas);
    }

    private void ReadAttrs(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SmileView);
        // Styleable entries are read by index: 2 is the face radius (default 15) and 1 the stroke
        // width (default 5), both in dp; 0 is the duration in ms (default 2000).
        faceRadius = typedArray.getInteger(2, 15);
        strokeWidth = typedArray.getInteger(1, 5);
        duration = typedArray.getInteger(0, 2000);
        typedArray.recycle();
        setupPaints(context);
    }

    /**
     * 设置画笔
     */
    private void setupPaints(Context context) {
        drawFilter = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        strokeWidth = dpToPx(context, strokeWidth);
        faceRadius = dpToPx(context, faceRadius);
        currentPath = new Path();
        ringPath = new Path();
        mouthPath = new Path();

        ringPath.addCircle(0, 0, faceRadius, Path.Direction.CW);
        mouthPath.addCircle(0, 0, faceRadius, Path.Direction.CW);
        Matrix matrix = new Matrix();
        matrix.postRotate(90);
        // Rotating 90° moves the ring's start from the right edge to the bottom, so drawRing
        // measures from the bottom while the smile measures from the right.
        ringPath.transform(matrix);

        arcPaint = new Paint();
        dotPaint = new Paint();
        arcPaint.setColor(strokeColor);
        dotPaint.setColor(strokeColor);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(strokeWidth);
        dotPaint.setStrokeWidth(strokeWidth);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        ringMeasure = new PathMeasure();
        ringMeasure.setPath(ringPath, false);
        mouthMeasure = new PathMeasure();
        mouthMeasure.setPath(mouthPath, false);
        ringLength = ringMeasure.getLength();
        // Dot radius is 0.7 of the stroke width, e.g. 7 px for a 10 px stroke.
        dotRadius = (float) (strokeWidth / 2.0 + strokeWidth / 5.0);
    }

    /**
     * 复位
     */
    public void reset() {
        progress = 0;
        restartOnAttach = false;
        if (null != animator) {
            animator.cancel();
        }
        postInvalidate();
    }

    public void setDuration2(long duration) {
        this.duration = duration;
    }

    public int dpToPx(Context mContext, float dp) {
        //px = dp * (dpi / 160)
        float scale = mContext.getResources().getDisplayMetrics().density;
        // Adding 0.5 rounds the result: 15 dp at density 3 gives 45.5, which is truncated to 45
        // px.
        return (int) (dp * scale + 0.5f);
    }

    @Override
    public void onDraw(Canvas canvas) {
        //设置画布处理器
        canvas.setDrawFilter(drawFilter);
        //将位置移动画布中心
        canvas.translate(viewWidth / 2, viewHeight / 2);
        /*圆点转移和转圈的过程*/
        if (progress == -1 || animator == null || (animator != null && !animator.isRunning())) {
            // The resting face shows before the first frame (progress -1), when no animator
            // exists, or after it is cancelled.
            drawStart(canvas);
        }
        if (0 < progress && progress < 0.75) {
            /*根据progress 绘制微笑点*/
            drawSmileDot(canvas);
        }
        if (progress > 0.375 && progress < 1.5) {
            /*画左眼*/
            drawEye(canvas, 0);
        }
        if (progress > 0.625 && progress < 1.5) {
            /*画右眼*/
            drawEye(canvas, 1);
        }
        if (progress >= 0.75 && progress <= 1.25) {
            /*绘制嘴巴的 弧度： 0 ：180*/
            drawSmileHalf(canvas);
        }

        /*画嘴巴*/
        if (progress >= 1.25 && progress <= 1.5) {
            drawMouth(canvas);
        }
        if (progress >= 1.5) {
            /*画圈圈*/
            drawRing(canvas);
        }
    }

    public void drawEyes(Canvas canvas) {
        // cos 45° puts both eyes on the face circle, on the upper-left and upper-right diagonals.
        float left = (float) (faceRadius * Math.cos(45 * Math.PI / 180));
        canvas.drawCircle(-left, -left, dotRadius, dotPaint);
        canvas.drawCircle(left, -left, dotRadius, dotPaint);
    }

    /**
     * 绘制嘴巴的 弧度： 0 ：180
     */
    public void drawSmileHalf(Canvas canvas) {
        currentPath = null;
        currentPath = new Path();
        // At progress 1.0 this cuts 0 to 0.25 of the circumference; at 1.25 it is the full lower
        // half.
        mouthMeasure.getSegment(0, (float) ((progress - 0.75) * ringLength), currentPath, true);
        canvas.drawPath(currentPath, arcPaint);
    }

    public void drawRing(Canvas canvas) {
        currentPath = null;
        currentPath = new Path();
        // At progress 1.5 the arc spans 0.25 to 0.625 of the ring from the bottom. The start gains
        // 1.5 circumferences per unit and the end gains 1, so at 2 the start reaches the full
        // length and the arc vanishes.
        ringMeasure.getSegment((float) (ringLength * 0.25 + (progress - 1.5) * 1.5 * ringLength), (float) (ringLength / 2.0 + ringLength / 8.0 + (progress - 1.5) * ringLength), currentPath, true);
        canvas.drawPath(currentPath, arcPaint);
    }


    /**
     * 画左眼和右眼
     */
    public void drawEye(Canvas canvas, int type) {
        float left = (float) (faceRadius * Math.cos(45 * Math.PI / 180));
        if (type == 0) {
            canvas.drawCircle(-left, -left, dotRadius, dotPaint);
        } else if (type == 1) {
            canvas.drawCircle(left, -left, dotRadius, dotPaint);
        }
    }

    /**
     * 启动循环动画
     */
    public void startAnimation() {
        if (animator != null) {
            animator.cancel();
        }
        // Cancelling first leaves only one animator driving progress, which runs 0 to 2 over
        // duration ms and restarts forever.
        animator = ValueAnimator.ofFloat(0, 2);
        animator.setDuration(duration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                progress = (float) animation.getAnimatedValue();
                postInvalidate();
            }
        });
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.start();
        animator.setRepeatMode(ValueAnimator.RESTART);
    }

    /**
     * 画嘴巴
     */
    public void drawMouth(Canvas canvas) {
        currentPath = null;
        currentPath = new Path();
        // A half-circle window slides forward, from 0–0.5 of the circumference at progress 1.25 to
        // 0.25–0.75 at 1.5.
        mouthMeasure.getSegment((float) ((progress - 1.25) * ringLength), (float) ((progress - 1.25) * ringLength + ringLength * 0.5), currentPath, true);
        canvas.drawPath(currentPath, arcPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthSpecModel = MeasureSpec.getMode(widthMeasureSpec);
        int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSpecModel = MeasureSpec.getMode(heightMeasureSpec);
        int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);
        // wrap_content falls back to the 200 px default on that axis; with neither axis AT_MOST,
        // the size from super stands.
        if (widthSpecModel == MeasureSpec.AT_MOST && heightSpecModel == MeasureSpec.AT_MOST) {
            setMeasuredDimension(viewWidth, viewHeight);
        } else if (widthSpecModel == MeasureSpec.AT_MOST) {
            setMeasuredDimension(viewWidth, heightSpecSize);
        } else if (heightSpecModel == MeasureSpec.AT_MOST) {
            setMeasuredDimension(widthSpecSize, viewHeight);
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (changed) {
            viewWidth = right - left;
            viewHeight = bottom - top;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (restartOnAttach && animator != null) {
            restartOnAttach = false;
            animator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null && animator.isRunning()) {
            restartOnAttach = true;
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }
}
