/*
 * Draws a vertical column of letter strings along the right edge and turns touches in that strip
 * into letter selections. onSizeChanged fixes the layout (drawing x, usable height, per-letter
 * height, touch strip), and setLetters recomputes the per-letter height; onDraw reads the touch
 * position to enlarge letters near the finger. onTouchEvent tracks one pointer and starts a drag
 * once movement passes the touch slop. During a drag it reports each newly reached letter to the
 * change listener, and on release it reports the final letter to the stop listener. After a drag
 * ends, onDraw runs a short settle animation that shrinks the enlarged letters back over
 * successive redraws.
 */
package app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.core.content.ContextCompat;
import androidx.core.view.MotionEventCompat;

import com.pelvilin.carloan.R;

import java.util.ArrayList;

/**
 *    desc   : 字母索引View
 */
public class LetterIndexView extends View {

    /** 字母集合 */
    private ArrayList<String> letters = new ArrayList<>();

    /** 指示字母选中下标 */
    private int selectedIndex = -1;

    /** 绘制索引的画笔 */
    private final Paint paint;

    /** 字母切换监听器 */
    private OnLetterChangeListener letterChangeListener;

    /** 字母结束监听器 */
    private OnLetterStopListener letterStopListener;

    /** 触发事件的最小距离 */
    private final int touchSlop;

    /**
     * Screen density, read once in the constructor; dpToPx depends on it, so it must be set before
     * the padding call there.
     */
    private final float density;

    private int getLetterCount() {
        return letters.size();
    }

    /***
     * dp 转 px
     *
     * @param dipValue  dp 值
     * @return px 值
     */
    private int dpToPx(int dipValue) {
        // Adding 0.5 before truncating rounds to the nearest pixel, e.g. 20dp at density 2.625 is
        // 52.5, plus 0.5 gives 53.
        return (int) (dipValue * density + 0.5f);
    }

    public LetterIndexView(Context context) {
        this(context, null);
    }

    public LetterIndexView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LetterIndexView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(ContextCompat.getColor(context, com.pelvilin.carloan.R.color.color_161b2e));

        // Movement smaller than this slop after a down counts as a tap rather than a drag.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();

        density = getContext().getResources().getDisplayMetrics().density;

        // The 20dp top and bottom padding is subtracted from the height in onSizeChanged, so
        // letters occupy only the space between them.
        setPadding(0, dpToPx(20), 0, dpToPx(20));
    }

    /**
     * 设置字母集合
     */
    public void setLetters(ArrayList<String> letters) {
        this.letters = letters;

        // The per-letter height is recomputed here because onSizeChanged may already have run with
        // the old list; it uses indexHeight from the last size change.
        letterHeight = indexHeight / getLetterCount();

        int textSize = getContext().getResources().getDimensionPixelSize(R.dimen.sp_14);
        paint.setTextSize(textSize);
        invalidate();
    }

    /**
     * 设置字母索引切换监听器
     */
    public void setOnLetterChangeListener(OnLetterChangeListener listener) {
        letterChangeListener = listener;
    }

    /**
     * 设置字母索引结束监听器
     */
    public void setOnLetterStopListener(OnLetterStopListener listener) {
        letterStopListener = listener;
    }

    /**
     * 字母索引x坐标
     */
    private float letterX;

    /**
     * 按下时的触摸点Y
     */
    private float downY;

    /**
     * 多指触摸中活动的手指(非当前ACTION的手指)
     */
    private int activePointerId = MotionEvent.INVALID_POINTER_ID;
    /**
     * Set once a move exceeds touchSlop; until then no letter is selected, and onDraw keeps every
     * letter at scale 1 unless settling.
     */
    private boolean isDragging;

    /**
     * onTouchEvent判断是否有效触摸的范围
     */
    private final RectF sideBounds = new RectF();

    /**
     * 字母索引View的高度
     */
    private float indexHeight;

    /**
     * Vertical slot per letter; letter i's baseline sits at letterHeight*(i+1) below the top
     * padding.
     */
    private float letterHeight;
    /**
     * Last y of the dragging pointer; it is kept after release so the settle frames shrink letters
     * from where the finger left.
     */
    private float touchY;
    /**
     * Amount subtracted from each enlarged scale during the settle animation, growing by 0.6 per
     * frame.
     */
    private float settleOffset;

    /**
     * True only for the frames after a release that ended a drag.
     */
    private boolean isSettling;

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = getLetterCount();
        for (int i = 0; i < count; i++) {
            float posY = letterHeight * (i + 1) + getPaddingTop();
            float scale;
            float tx = 0;
            float ty = 0;
            // The picked letter, unless it is the first or last, is drawn at a fixed 2.16 scale
            // instead of following the distance curve.
            if (selectedIndex == i && i != 0 && i != getLetterCount() - 1) {
                // 切换字母后的scale最大值是2f + touchY位置scale加成0.16f
                scale = 2.16f;
            } else {
                // Scale falls off with distance from the finger in units of one seventh of the
                // index height: for indexHeight 700 and a letter 50px away, delta is 0.5 and scale
                // is 1.7; letters 1.2/7 of the height or farther away stay at 1.
                float delta = (touchY - posY) / indexHeight * 7;
                delta = Math.abs(delta);
                scale = Math.max(1.0f, 2.2f - delta);
                if (isSettling && scale != 1) {
                    scale -= settleOffset;
                    if (scale <= 1) {
                        scale = 1;
                    }
                } else if (!isDragging) {
                    scale = 1;
                }
                // Pivot offsets grow with distance (delta 0.5 gives tx 50 and ty 25), and ty takes
                // the sign that pushes letters below the finger downward and letters above it
                // upward.
                ty = delta * 50; // 处理缩放对字母的Y轴遮挡
                ty = posY >= touchY ? -ty : ty;
                tx = delta * 100;
            }
            canvas.save();
            // Scaling about a pivot to the right of letterX pushes enlarged letters leftward, away
            // from the edge.
            canvas.scale(scale, scale, letterX * 1.2f + tx, posY + ty);
            if (scale == 1) {
                paint.setAlpha(0xFF);
                paint.setTypeface(Typeface.DEFAULT);
            } else {
                // Alpha fades as scale grows: scale 1.7 gives (1-0.7)*255 = 76, and from scale 1.9
                // upward it stays at 25; the selected letter is kept opaque.
                int alpha = (int) ((1 - Math.min(0.9, scale - 1f)) * 255);
                if (selectedIndex == i) alpha = 0xFF;
                paint.setAlpha(alpha);
                paint.setTypeface(Typeface.DEFAULT_BOLD);
            }
            canvas.drawText(letters.get(i), letterX, posY, paint);
            canvas.restore();
        }

        // After release, selectedIndex is -1 and settleOffset starts at 0, so frames are drawn
        // with offsets 0, 0.6 and 1.2 about 25ms apart. An offset of 1.2 cancels the largest
        // possible enlargement of 2.2, after which this check fails and the state resets.
        if (selectedIndex == -1 && isSettling && settleOffset <= 0.6f) {
            settleOffset += 0.6f;
            postInvalidateDelayed(25);
        } else {
            settleOffset = 0;
            isSettling = false;
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Letters are centered (Align.CENTER) 16dp from the right edge.
        letterX = w - dpToPx(16);
        indexHeight = (h - getPaddingTop() - getPaddingBottom());
        letterHeight = indexHeight / getLetterCount();

        int textSize = getContext().getResources().getDimensionPixelSize(R.dimen.sp_14);
        paint.setTextSize(textSize);

        float padding = dpToPx(32);
        // Only downs inside the rightmost 32dp, over the full height, start a gesture.
        sideBounds.set(w - padding, 0, w, h);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (MotionEventCompat.getActionMasked(event)) {
            case MotionEvent.ACTION_DOWN:
                // The first pointer becomes the tracked one, and isDragging is cleared so the new
                // gesture starts as a possible tap.
                activePointerId = MotionEventCompat.getPointerId(event, 0);
                isDragging = false;
                float dy = getPointerY(event, activePointerId);
                if (dy == -1) {
                    return false;
                }
                // Returning false for a down outside the strip means the view receives no further
                // events of that gesture.
                if (!sideBounds.contains(event.getX(), event.getY())) {
                    return false;
                }
                downY = dy;
                return true;

            case MotionEvent.ACTION_POINTER_UP:
                // After the tracked pointer is swapped, control falls through to the final return
                // true.
                onPointerUp(event);
                break;

            case MotionEvent.ACTION_MOVE: {
                if (activePointerId == -1) {
                    return false;
                }
                float y = getPointerY(event, activePointerId);
                // getPointerY returns -1 when the tracked pointer is not in this event.
                if (y == -1) {
                    return false;
                }
                float tmpTouchY = y;
                if (Math.abs(tmpTouchY - downY) > touchSlop && !isDragging) {
                    isDragging = true;
                }
                if (isDragging) {
                    touchY = tmpTouchY;
                    // Subtracting letterHeight/1.64 shifts the hit zones up toward the glyphs,
                    // whose baselines lie at the bottom of each slot. For example, with top
                    // padding 60, indexHeight 1300 and 26 letters (slot 50), touchY 310 gives
                    // (310-60-30.5)/1300*26 ≈ 4.39, so index 4, whose baseline is at 310. The int
                    // cast truncates toward zero, so results between -1 and 1 both give 0.
                    int currentIndex = (int) ((touchY - getPaddingTop() - letterHeight / 1.64f) / indexHeight * letters.size());
                    // The change listener fires only when the index changes and is in range, so
                    // staying within one letter reports it once.
                    if (selectedIndex != currentIndex
                            && currentIndex >= 0
                            && currentIndex < letters.size()) {
                        selectedIndex = currentIndex;
                        if (letterChangeListener != null) {
                            letterChangeListener.onLetterChange(letters.get(selectedIndex));
                        }
                    }
                    invalidate();
                }
                return true;
            }
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                if (letterStopListener != null) {
                    // A drag reports the last selected letter; a tap maps the release y without
                    // the 1.64 offset.
                    if (isDragging) {
                        // 拖动中未选中任何字母时不回调
                        if (selectedIndex >= 0 && selectedIndex < letters.size()) {
                            letterStopListener.onLetterStop(letters.get(selectedIndex));
                        }
                    } else {
                        int index = (int) ((event.getY() - getPaddingTop()) / indexHeight * letters.size());
                        if (index >= 0 && index < letters.size()) {
                            letterStopListener.onLetterStop(letters.get(index));
                        }
                    }
                }

                // Only a release that ended a drag starts the settle animation; clearing the
                // selection lets onDraw's settle branch run.
                isSettling = isDragging;
                isDragging = false;
                activePointerId = MotionEvent.INVALID_POINTER_ID;
                selectedIndex = -1;
                settleOffset = 0;
                invalidate();
                return false;
        }
        return true;
    }

    private float getPointerY(MotionEvent event, int activePointerId) {
        int activeIndex = MotionEventCompat.findPointerIndex(event, activePointerId);
        // -1 is the not-found marker that both callers check for.
        return activeIndex < 0 ? -1.f : MotionEventCompat.getY(event, activeIndex);
    }

    /**
     * 抬起的手指为活动手指时，切换到另一根手指
     */
    private void onPointerUp(MotionEvent e) {
        final int actionIndex = MotionEventCompat.getActionIndex(e);
        final int pointerId = MotionEventCompat.getPointerId(e, actionIndex);
        if (pointerId == activePointerId) {
            // With pointers at indices 0 and 1, tracking moves to whichever one is not lifting; no
            // other indices are considered.
            activePointerId = MotionEventCompat.getPointerId(e, actionIndex == 0 ? 1 : 0);
        }
    }

    /**
     * 字母索引切换监听器
     */
    public interface OnLetterChangeListener {
        /**
         * 字母索引切换回调，提供给外部监听切换
         */
        void onLetterChange(String letter);
    }

    /**
     * 字母索引结束监听器
     */
    public interface OnLetterStopListener {
        /**
         * 字母索引切换结束，提供给外部监听切换
         */
        void onLetterStop(String letter);
    }

}
