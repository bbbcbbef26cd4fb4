/*
 * Builds a PopupWindow from a layout resource or a ready view, dims the host Activity window while
 * it is shown, and places it next to an anchor view. The Builder collects options, and the private
 * constructor copies them and calls initView. initView creates the content view, hands it to the
 * listener and applies size, background, touch and animation settings. The show methods ask
 * computeVerticalPosition or computeHorizontalPosition for screen coordinates, add the caller's
 * offsets and pass the result to showAtLocation, whose override starts the dimming; dismiss
 * animates the window back to full opacity.
 */
package app.ui.popup;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.PopupWindow;

import app.helper.ContextUtilsKt;

public class AnchorPopup extends PopupWindow {

    private Context context;
    private View customView;
    /**
     * Window alpha used while the popup is shown with isShowBg set; setBackgroundAlpha reads 0 as
     * 0.5.
     */
    private float bgLevel;
    private int layoutResId;
    private int popupWidth;
    private int popupHeight;
    private int animationStyle;
    private int upAnimationStyle;
    private int downAnimationStyle;
    private boolean isShowBg;
    private boolean isOutsideTouchable;

    private View contentView;
    private ContentViewListener listener;
    /**
     * START|TOP makes the x and y given to showAtLocation count from the top-left corner, which is
     * how the compute methods express positions.
     */
    private int gravity = Gravity.START | Gravity.TOP;

    /**
     * Optional arrow views; only the automatic vertical placement toggles them, showing topArrow
     * when the popup goes below the anchor and bottomArrow when it goes above.
     */
    private View topArrow, bottomArrow;

    /**
     * Options are copied once here, so changing the Builder after build() has no effect on this
     * popup.
     */
    private AnchorPopup(Builder builder) {
        this.context = builder.context;
        this.customView = builder.customView;
        this.bgLevel = builder.bgLevel;
        this.layoutResId = builder.layoutResId;
        this.popupWidth = builder.width;
        this.popupHeight = builder.height;
        this.animationStyle = builder.animationStyle;
        this.upAnimationStyle = builder.upAnimationStyle;
        this.downAnimationStyle = builder.downAnimationStyle;
        this.isShowBg = builder.isShowBg;
        this.isOutsideTouchable = builder.isOutsideTouchable;
        this.listener = builder.listener;
        this.topArrow = builder.topArrow;
        this.bottomArrow = builder.bottomArrow;
        initView();
    }

    public static class Builder {
        public Context context;
        public View customView;
        public float bgLevel;
        public int layoutResId;
        public int width;
        public int height;
        public int animationStyle;
        public int upAnimationStyle;
        public int downAnimationStyle;
        public boolean isShowBg;
        public boolean isOutsideTouchable;
        public ContentViewListener listener;
        public View topArrow, bottomArrow;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * A layout resource and a custom view exclude each other: each setter clears the other, so
         * the last call wins.
         */
        public Builder setLayoutResId(int layoutResId) {
            this.customView = null;
            this.layoutResId = layoutResId;
            return this;
        }

        public Builder setCustomView(View customView) {
            this.customView = customView;
            this.layoutResId = 0;
            return this;
        }

        /**
         * Passing 0 for either dimension makes applySize use WRAP_CONTENT for both.
         */
        public Builder setSize(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder setAnimationStyle(int animationStyle) {
            this.animationStyle = animationStyle;
            return this;
        }

        public Builder setUpAnimationStyle(int upAnimationStyle) {
            this.upAnimationStyle = upAnimationStyle;
            return this;
        }

        public Builder setDownAnimationStyle(int downAnimationStyle) {
            this.downAnimationStyle = downAnimationStyle;
            return this;
        }

        public Builder setShowBg(boolean showBg) {
            isShowBg = showBg;
            return this;
        }

        public Builder setBgLevel(float bgLevel) {
            this.bgLevel = bgLevel;
            return this;
        }

        public Builder setOutsideTouchable(boolean outSideCancel) {
            isOutsideTouchable = outSideCancel;
            return this;
        }

        public Builder setListener(ContentViewListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setTopArrow(View topArrow) {
            this.topArrow = topArrow;
            return this;
        }

        public Builder setBottomArrow(View bottomArrow) {
            this.bottomArrow = bottomArrow;
            return this;
        }

        public AnchorPopup build() {
            return new AnchorPopup(this);
        }
    }

    /**
     * Called once from initView with the content view before it is set on the popup, so the caller
     * can bind child views; it receives null when neither a layout nor a view was given.
     */
    public interface ContentViewListener {
        void onCreated(View contentView);
    }

    private void initView() {
        // A nonzero layout id takes precedence and is inflated without a parent.
        if (layoutResId != 0) {
            contentView = LayoutInflater.from(context).inflate(layoutResId, null, false);
        } else if (customView != null) {
            contentView = customView;
        }
        if (listener != null) {
            listener.onCreated(contentView);
        }
        setContentView(contentView);
        applySize(popupWidth, popupHeight);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(isOutsideTouchable);
        // Focusability follows the outside-touch option, so one flag controls both outside touches
        // and focus.
        setFocusable(isOutsideTouchable);
        // 0 means no style was chosen and is mapped to -1, which PopupWindow treats as its default
        // animation; passing 0 would turn animations off.
        setAnimationStyle(animationStyle == 0 ? -1 : animationStyle);
    }

    private void applySize(int width, int height) {
        // Both dimensions must be nonzero to be used; for example, setSize(300, 0) yields a popup
        // that wraps its content in both directions.
        if (width == 0 || height == 0) {
            setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
            setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        } else {
            setWidth(width);
            setHeight(height);
        }
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        setBackgroundAlpha(isShowBg, bgLevel);
        super.showAsDropDown(anchor, xoff, yoff, gravity);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        setBackgroundAlpha(isShowBg, bgLevel);
        super.showAtLocation(parent, gravity, x, y);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Full opacity is restored after the window is dismissed; with isShowBg false nothing
        // changes.
        setBackgroundAlpha(isShowBg, 1f);
    }

    /**
     * Dims or restores the host window by moving WindowManager.LayoutParams.alpha toward bgLevel,
     * and does nothing when showBg is false.
     */
    private void setBackgroundAlpha(boolean showBg, float bgLevel) {
        if (showBg) {
            // Whenever dimming is enabled the context must be an Activity, since the window is
            // taken from it through this cast.
            Window window = ((Activity) context).getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            if (bgLevel == 0) bgLevel = 0.5f;
            // When the alpha already matches, the value is written directly instead of starting an
            // animator.
            if (params.alpha == bgLevel) {
                params.alpha = bgLevel;
                window.setAttributes(params);
            } else {
                // Otherwise the alpha moves linearly over 200 ms, with each frame writing the
                // updated params back to the window; for example, going from 1.0 to 0.5 it passes
                // 0.75 at 100 ms.
                ValueAnimator animator = ValueAnimator.ofFloat(params.alpha, bgLevel);
                animator.setDuration(200);
                animator.setInterpolator(new LinearInterpolator());
                animator.addUpdateListener(animation -> {
                    params.alpha = (float) animation.getAnimatedValue();
                    window.setAttributes(params);
                });
                animator.start();
            }
        }
    }

    /**
     * Returns the screen x,y of the popup's top-left corner above or below the anchor; with
     * autoAdjust the side is chosen by free space and expectGravity is ignored.
     */
    private int[] computeVerticalPosition(View anchor, final View content, int expectGravity, boolean autoAdjust) {
        int[] position = new int[2];// offset x,y

        int[] scrLocation = new int[2];
        anchor.getLocationOnScreen(scrLocation);
        int height = anchor.getHeight();
        int screenHeight = ContextUtilsKt.screenHeight(context);
        int screenWidth = ContextUtilsKt.screenWidth(context);

        // Zero specs are UNSPECIFIED, so the content reports its natural size even before it has
        // been shown.
        content.measure(0, 0);
        int contentHeight = content.getMeasuredHeight();
        int contentWidth = content.getMeasuredWidth();

        if (autoAdjust) {
            // not enough room below the anchor: show above it
            if (screenHeight - scrLocation[1] - height < contentHeight) {
                // For example, a 2000 px screen with anchor top 1800 and height 100 leaves 100 px
                // below; content 300 px tall does not fit, so it goes above at y = 1500.
                if (topArrow != null) topArrow.setVisibility(View.INVISIBLE);
                if (bottomArrow != null) bottomArrow.setVisibility(View.VISIBLE);
                // Horizontally the popup is centered on the screen, not on the anchor; for
                // example, screen 1080 and content 400 give x = 340.
                position[0] = (screenWidth - contentWidth) / 2;
                position[1] = scrLocation[1] - contentHeight;
                // The chosen style stays set on the popup, so it also applies to later shows until
                // another style replaces it.
                if (upAnimationStyle != 0) {
                    setAnimationStyle(upAnimationStyle);
                }
            } else {
                if (topArrow != null) topArrow.setVisibility(View.VISIBLE);
                if (bottomArrow != null) bottomArrow.setVisibility(View.INVISIBLE);
                position[0] = (screenWidth - contentWidth) / 2;
                position[1] = scrLocation[1] + height;
                if (downAnimationStyle != 0) {
                    setAnimationStyle(downAnimationStyle);
                }
            }

        } else {
            // Any gravity other than TOP or BOTTOM leaves the position at 0,0 and the animation
            // style unchanged.
            if (expectGravity == Gravity.TOP) {
                position[0] = (screenWidth - contentWidth) / 2;
                position[1] = scrLocation[1] - contentHeight;
                if (upAnimationStyle != 0) {
                    setAnimationStyle(upAnimationStyle);
                }
            } else if (expectGravity == Gravity.BOTTOM) {
                position[0] = (screenWidth - contentWidth) / 2;
                position[1] = scrLocation[1] + height;
                if (downAnimationStyle != 0) {
                    setAnimationStyle(downAnimationStyle);
                }
            }
        }
        return position;
    }

    /**
     * Places the popup left or right of the anchor, vertically centered on it, and never touches
     * the arrow views or animation styles.
     */
    private int[] computeHorizontalPosition(View anchor, final View content, int expectGravity, boolean autoAdjust) {
        int[] position = new int[2];// offset x,y

        int[] scrLocation = new int[2];
        anchor.getLocationOnScreen(scrLocation);
        int height = anchor.getHeight();
        int width = anchor.getWidth();
        int screenHeight = ContextUtilsKt.screenHeight(context);
        int screenWidth = ContextUtilsKt.screenWidth(context);

        content.measure(0, 0);
        int contentHeight = content.getMeasuredHeight();
        int contentWidth = content.getMeasuredWidth();

        if (autoAdjust) {
            // not enough room right of the anchor: show on its left
            if (screenWidth - scrLocation[0] - width < contentWidth) {
                // For example, a 1080 px screen with the anchor at x 900 and width 100 leaves 80
                // px; content 200 wide goes left at x = 700.
                position[0] = scrLocation[0] - contentWidth;
                // Integer halves center the content on the anchor; for example, anchor top 400,
                // height 100 and content height 60 give y = 400 + 50 - 30 = 420.
                position[1] = scrLocation[1] + height / 2 - contentHeight / 2;
            } else {
                position[0] = scrLocation[0] + width;
                position[1] = scrLocation[1] + height / 2 - contentHeight / 2;
            }

        } else {
            // Gravities other than START or END return 0,0.
            if (expectGravity == Gravity.START) {
                position[0] = scrLocation[0] - contentWidth;
                position[1] = scrLocation[1] + height / 2 - contentHeight / 2;
            } else if (expectGravity == Gravity.END) {
                position[0] = scrLocation[0] + width;
                position[1] = scrLocation[1] + height / 2 - contentHeight / 2;
            }
        }
        return position;
    }

    /**
     * The computed coordinates are absolute screen positions; xoff and yoff are added afterwards,
     * and showAtLocation also triggers the dimming.
     */
    public void showAutoVertical(View anchor, int xoff, int yoff) {
        int[] position = computeVerticalPosition(anchor, contentView, Gravity.NO_GRAVITY, true);
        showAtLocation(anchor, gravity, position[0] + xoff, position[1] + yoff);
    }

    public void showAbove(View anchor, int xoff, int yoff) {
        int[] position = computeVerticalPosition(anchor, contentView, Gravity.TOP, false);
        showAtLocation(anchor, gravity, position[0] + xoff, position[1] + yoff);
    }

    public void showBelow(View anchor, int xoff, int yoff) {
        int[] position = computeVerticalPosition(anchor, contentView, Gravity.BOTTOM, false);
        showAtLocation(anchor, gravity, position[0] + xoff, position[1] + yoff);
    }

    public void showAutoHorizontal(View anchor, int xoff, int yoff) {
        int[] position = computeHorizontalPosition(anchor, contentView, Gravity.NO_GRAVITY, true);
        showAtLocation(anchor, gravity, position[0] + xoff, position[1] + yoff);
    }

    public void showToLeft(View anchor, int xoff, int yoff) {
        int[] position = computeHorizontalPosition(anchor, contentView, Gravity.START, false);
        showAtLocation(anchor, gravity, position[0] + xoff, position[1] + yoff);
    }

    public void showToRight(View anchor, int xoff, int yoff) {
        int[] position = computeHorizontalPosition(anchor, contentView, Gravity.END, false);
        showAtLocation(anchor, gravity, position[0] + xoff, position[1] + yoff);
    }
}
