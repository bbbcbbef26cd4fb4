/*
 * An image view that the user can drag with one finger inside its parent. The drag is clamped to
 * the parent's measured size. When edge snapping is on, releasing after a drag bounces the view to
 * the left or right edge. ACTION_DOWN caches the parent's size, its window top and the raw touch
 * point. ACTION_MOVE uses those cached values to bound and move the view, and ACTION_UP reads the
 * last raw X to pick an edge. A second finger records a midpoint, a spacing and a span, and
 * scaleBy scales the view between fixed bounds.
 */
package app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.animation.BounceInterpolator;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.annotation.Nullable;

import com.pelvilin.carloan.R;

public class AttachButton extends AppCompatImageView {
    /**
     * Read from the first styleable attribute and true by default; when false, a finished drag
     * leaves the view where it stopped.
     */
    private  boolean snapToEdge;
    /**
     * Read from the second attribute and true by default; when false, onTouchEvent skips its own
     * handling and only the superclass sees events.
     */
    private  boolean touchEnabled;
    /**
     * Raw screen coordinates of the last accepted move, used to compute the next move's delta.
     */
    private float lastRawX;
    private  float lastRawY;
    private   final String  logTag = "AttachButton";

    /**
     * Set once a move covers 2 pixels or more; while true, onTouchEvent consumes events instead of
     * passing them to the superclass, so no click fires.
     */
    private boolean dragging = false;

    private float pinchSpacing;
    /**
     * Cached on ACTION_DOWN and left at 0 if there is no parent, in which case almost every move
     * fails the bounds check.
     */
    private int parentWidth = 0;
    private  int parentHeight = 0;
    private int parentTop = 0;
    private boolean pressed = false;
    private boolean pinching =  false;
    private  float maxScale =  DEFAULT_MAX_SCALE;
    private  float minScale =  DEFAULT_MIN_SCALE;
    private PointF downPoint = new PointF();
    private PointF midPoint =  new PointF();
    private PointF spanVector = new PointF();
    private float scale =  1.0F;


    /**
     * Measure the distance between two touches.
     * @param event The event.
     */
    private  float spacing(MotionEvent event) {
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(x * x + y * y);
    }


    /**
     * Retrieves the xml attributes and set corresponding properties.
     * @param context The context this view is associated with.
     * @param attrs   The attributes of the XML tag that is inflating the view.
     */
    private void readAttributes(Context context, AttributeSet attrs)
    {
        // Indices 0 and 1 follow the attribute order in the AttachButton styleable, and recycle
        // must come after both reads.
        TypedArray  typedAttrs = context.obtainStyledAttributes(attrs,R.styleable.AttachButton);
        snapToEdge = typedAttrs.getBoolean(0,true);
        touchEnabled =  typedAttrs.getBoolean(1,true);
        typedAttrs.recycle();
    }
    private PointF calculateMidPoint(MotionEvent event) {
        float x = (event.getX(0) + event.getX(1)) / 2;
        float y = (event.getY(0) + event.getY(1)) / 2;
        return new PointF(x, y);
    }
    public static final float DEFAULT_MAX_SCALE = 3.0f;
    public static final float DEFAULT_MIN_SCALE = 0.8f;
    public void scaleBy(float scaleFactor) {

        // The factor compounds on the current scale before clamping, e.g. 2.5 times 1.5 gives
        // 3.75, which is clamped to 3.0.
        scale *= scaleFactor;
        scale = Math.max(minScale, Math.min(scale, maxScale));

        // Apply the scale transformation
        setScaleX(scale);
        setScaleY(scale);

    }

    @Override
    public  boolean  dispatchTouchEvent(MotionEvent event){
        // Returning true whatever the superclass returns tells the parent this view took the
        // gesture, so later events of the same gesture keep arriving here.
        super.dispatchTouchEvent(event);
        return  true;

    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        float touchX = 0.0f;
        float touchY = 0.0f;
        int pointerCount = ev.getPointerCount();
        if(touchEnabled) {
            // Raw coordinates are used because setX and setY move the view itself, so
            // view-relative coordinates would shift under the finger.
            touchX = ev.getRawX();
            touchY = ev.getRawY();
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    dragging  = false;
                    pinching = false;
                    lastRawX  = touchX;
                    lastRawY  = touchY;
                    downPoint.set(ev.getX(),ev.getY());

                    ViewGroup parent = (ViewGroup) getParent();
                    if(parent != null)
                    {
                        int[] location = new int[2];
                        // Only the vertical window offset is kept; the horizontal check below
                        // compares raw X directly against 0 to parentWidth.
                        parent.getLocationInWindow(location);
                        parentHeight = parent.getMeasuredHeight();
                        parentWidth = parent.getMeasuredWidth();
                        parentTop = location[1];
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                {

                    // Only single-finger moves inside the parent's bounds drag the button
                    if (pointerCount != 1 || touchX < 0 || touchX > parentWidth || touchY < parentTop || touchY > parentTop + parentHeight)
                        break;

                    float deltaX  =  touchX -  lastRawX;
                    float deltaY  =  touchY -  lastRawY;
                    if(!dragging) {
                        // Example: a delta of (1, 1) gives about 1.41, below 2, so dragging stays
                        // false; a delta of (3, 4) gives 5 and starts a drag, which lasts until
                        // the next ACTION_DOWN.
                        double distance = Math.sqrt(deltaX * deltaX + deltaY * deltaY);
                        if (distance < 2) {
                            dragging = false;
                        } else
                            dragging = true;
                    }
                    // The view moves even below the 2-pixel threshold; dragging only decides
                    // whether the gesture is consumed and whether it snaps.
                    float  left  =  getX() + deltaX;
                    float  top  =  getY() + deltaY;
                    // Example: a parent 1080 wide and a view 200 wide give maxWidth 880, so left
                    // is clamped to 0..880.
                    float  maxWidth    =  parentWidth  - getWidth();
                    float  maxHeight    =  parentHeight  - getHeight();

                    if(left < 0)
                        left = 0;
                    else   if(left  > maxWidth)
                        left  =  maxWidth;
                    if(top < 0)
                        top  = 0;
                    else    if(top  > maxHeight)
                        top  =  maxHeight;

                    setX(left);
                    setY(top);
                    // Updated only when the view moves, so the distance of a rejected move is
                    // carried into the next accepted delta.
                    lastRawX  = touchX;
                    lastRawY  =  touchY;

                    break;
                }
                case MotionEvent.ACTION_POINTER_DOWN:
                {
                    int  pointerIndex = ev.getActionIndex();
                    int  pointerId = ev.getPointerId(pointerIndex);
                    // Only the arrival of the second finger starts a pinch; midpoint, spacing and
                    // span are taken from pointers 0 and 1.
                    if( ev.getPointerCount() == 2  )
                    {
                        pinching = true;
                        PointF mid   = calculateMidPoint(ev);
                        midPoint.set(mid.x,mid.y);
                        pinchSpacing = spacing(ev);
                        spanVector.set(ev.getX(0) - ev.getX(1), ev.getY(0) - ev.getY(1));
                    }
                    Log.e(logTag,"ACTION_POINTER_DOWN"+pointerId);
                    break;
                }
                case MotionEvent.ACTION_POINTER_UP:
                {
                    Log.e(logTag,"ACTION_POINTER_UP");
                    break;
                }
                case MotionEvent.ACTION_UP:
                {
                    int pointerCountUp = ev.getPointerCount();
                    downPoint.set(0,0);
                    pressed  = false;
                    pinching = false;
                    if (snapToEdge && dragging) {
                        // Example: a parent 1080 wide gives middle 540; a last accepted raw X of
                        // 600 animates to 1080 minus the view width.
                        int middle = parentWidth / 2;
                        if (lastRawX <= middle) {
                            animate().setInterpolator(new BounceInterpolator())
                                    .setDuration(500)
                                    .x(0)
                                    .start();
                        } else {
                            animate().setInterpolator(new BounceInterpolator())
                                    .setDuration(500)
                                    .x(parentWidth - getWidth())
                                    .start();
                        }
                    }
                    break;
                }
                default:
                    break;
            }
        }
        // Without a drag the superclass handles the event, so a tap still yields a click because
        // the constructor made the view clickable.
        if(!dragging)
        return super.onTouchEvent(ev);
        else
            return  dragging;
    }
    public AttachButton(Context context) {

        this(context,null);
    }

    public AttachButton(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }
    /**
     * Both shorter constructors delegate here, so clickability and attributes are set up in one
     * place.
     */
    public AttachButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {

        super(context, attrs, defStyleAttr);
        this.setClickable(true);
        this.readAttributes(context,attrs);
    }
}
