/*
 * An image view that pans and zooms its image through a single Matrix that is applied on each
 * draw. A touch listener sends every event to a ScaleGestureDetector and then tracks a mode. One
 * finger translates the matrix. A second finger records the midpoint that the scale listener uses
 * as its zoom pivot. The listener returns true, so the view consumes all touches.
 */
package app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

public class DragZoomImageView extends AppCompatImageView {
    private Matrix matrix = new Matrix();
    /**
     * Cumulative zoom, kept between minScale and maxScale; the matrix only ever receives
     * incremental factors.
     */
    private float scale = 1f;
    private float minScale = 0.5f; // Set minimum scale to 0.5x
    private float maxScale = 5f; // Set maximum scale to 5x
    private ScaleGestureDetector scaleDetector;
    private int mode = MODE_NONE;
    private static final int MODE_NONE = 0;
    private static final int MODE_DRAG = 1;
    private static final int MODE_ZOOM = 2;
    private PointF lastTouch = new PointF();
    private PointF midPoint = new PointF();

    public DragZoomImageView(Context context) {
        super(context);
        initGestures(context);
    }

    public DragZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initGestures(context);
    }

    public DragZoomImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initGestures(context);
    }

    private void initGestures(Context context) {
        scaleDetector = new ScaleGestureDetector(context, new ScaleListener());
        setOnTouchListener(new TouchListener());
    }
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Setting the matrix here lets changes made in the listeners show on the draw that
        // invalidate() schedules.
        setImageMatrix(matrix);
    }

    public class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        private ScaleListener() {}

        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            float previousScale = scale;
            scale *= detector.getScaleFactor();
            scale = Math.max(minScale, Math.min(scale, maxScale)); // Limit scale

            // Scaling by the ratio keeps the matrix in step with the clamped value, e.g. at 4.8
            // with a detector factor of 1.25 the scale clamps to 5 and the matrix scales by about
            // 1.04; at a limit the factor is 1.
            float factor = scale / previousScale;
            matrix.postScale(factor, factor, midPoint.x, midPoint.y);
            invalidate();
            return true;
        }
    }

    public class TouchListener implements OnTouchListener {
        private TouchListener() {}

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // The detector sees each event first so it can track the pinch apart from the mode
            // switch below.
            scaleDetector.onTouchEvent(event);

            PointF curr = new PointF(event.getX(), event.getY());

            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    mode = MODE_DRAG;
                    lastTouch.set(event.getX(), event.getY());
                    break;
                case MotionEvent.ACTION_POINTER_DOWN:
                    mode = MODE_ZOOM;
                    float x = event.getX(0) + event.getX(1);
                    float y = event.getY(0) + event.getY(1);
                    // The pivot is the average of the first two pointers in view coordinates and
                    // stays fixed for the whole pinch.
                    midPoint.set(x / 2, y / 2);
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (mode == MODE_DRAG) {
                        float dx = curr.x - lastTouch.x;
                        float dy = curr.y - lastTouch.y;
                        matrix.postTranslate(dx, dy);
                        lastTouch.set(curr.x, curr.y);
                        invalidate();
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_POINTER_UP:
                    // Lifting any finger ends both modes, so after a pinch the remaining finger
                    // does not pan until a new ACTION_DOWN.
                    mode = MODE_NONE;
                    break;
            }
            return true;
        }
    }
}
