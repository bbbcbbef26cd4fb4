// Stands in for PhotoView's com.github.chrisbanes.photoview.PhotoView (not served by any registry
// here): an ImageView that shows its image fitted, zooms in with a pinch or a double tap (a second
// double tap zooms back out), and can be dragged around while zoomed.
package com.github.chrisbanes.photoview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {

    private static final float MIN_SCALE = 1f;
    /**
     * Here a double tap toggles between 1 and 2.5, and a pinch stops at 4. PhotoView itself steps
     * through three levels on successive double taps, 1, 1.75 and 3 by default.
     */
    private static final float DOUBLE_TAP_SCALE = 2.5f;
    private static final float MAX_SCALE = 4f;

    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                setPivotX(detector.getFocusX());
                setPivotY(detector.getFocusY());
                zoomTo(getScaleX() * detector.getScaleFactor());
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (getScaleX() > MIN_SCALE) {
                    zoomTo(MIN_SCALE);
                } else {
                    setPivotX(e.getX());
                    setPivotY(e.getY());
                    zoomTo(DOUBLE_TAP_SCALE);
                }
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (getScaleX() <= MIN_SCALE) {
                    return false;
                }
                float limitX = getWidth() * (getScaleX() - 1) / 2;
                float limitY = getHeight() * (getScaleY() - 1) / 2;
                setTranslationX(clamp(getTranslationX() - distanceX, -limitX, limitX));
                setTranslationY(clamp(getTranslationY() - distanceY, -limitY, limitY));
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return performClick();
            }
        });
    }

    private static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    /**
     * The zoom is applied as the view's own scale and translation. PhotoView instead keeps the
     * view in place and transforms the image through a matrix.
     */
    private void zoomTo(float scale) {
        float s = clamp(scale, MIN_SCALE, MAX_SCALE);
        setScaleX(s);
        setScaleY(s);
        if (s == MIN_SCALE) {
            setTranslationX(0);
            setTranslationY(0);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = scaleDetector.onTouchEvent(event);
        handled |= gestureDetector.onTouchEvent(event);
        if (getScaleX() > MIN_SCALE && getParent() != null) {
            // While zoomed, keep a surrounding pager from taking the drag.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return handled || super.onTouchEvent(event);
    }
}
