/*
 * Image view that pinch-zooms itself: every touch goes to a scale gesture detector, whose listener
 * multiplies a running scale factor, clamps it and applies it to the view's own X and Y scale.
 */
package app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

public class ZoomImageView extends AppCompatImageView {

    private ScaleGestureDetector gestureDetector;
    /**
     * Kept across gestures, so each pinch continues from the last scale.
     */
    private float scaleFactor = 1.f;

    public ZoomImageView(Context context) {
        super(context);
        initDetector(context);
    }

    private void initDetector(Context context) {
        gestureDetector = new ScaleGestureDetector(context, new ScaleListener());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        //通知手势监听器处理 Touch事件
        gestureDetector.onTouchEvent(event);
        // Consumes every event without calling super, so the base view's click handling never
        // runs.
        return true;
    }

    public ZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        //初始化手势监听器
        initDetector(context);
    }

    public ZoomImageView(Context context, AttributeSet attrs,
                         int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initDetector(context);
    }
    public class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        private ScaleListener() {}

        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            // For example, a factor of 4 times a gesture step of 1.5 gives 6, which the clamp
            // below cuts to 5.
            scaleFactor *= detector.getScaleFactor();
            //在[0.1,5]之间改变图片的大小
            scaleFactor = Math.max(0.1f, Math.min(scaleFactor, 5.0f));

            //设置缩放的x轴
            setScaleX(scaleFactor);

            //设置缩放的y轴
            setScaleY(scaleFactor);

            return true;

        }
    }
}
