// Stand-in for com.hjq.base.BasePopupWindow (the unpublished com.hjq.base library): a PopupWindow with
// show/dismiss listeners and background dimming, built by BasePopupWindow.Builder.
package com.hjq.base;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.core.content.ContextCompat;

import com.hjq.base.action.ActivityAction;
import com.hjq.base.action.AnimAction;
import com.hjq.base.action.ClickAction;
import com.hjq.base.action.HandlerAction;
import com.hjq.base.action.KeyboardAction;
import com.hjq.base.action.ResourcesAction;

import java.util.ArrayList;
import java.util.List;

/**
 * A PopupWindow that makes itself its own dismiss listener, so a show or dismiss runs every added
 * show or dismiss listener in order, and a listener given to setOnDismissListener runs after them.
 * While it shows with a dim amount above 0, it sets the activity window's alpha to 1 minus that
 * amount, and it sets the alpha back to 1 on dismiss; for example, 0.4 gives alpha 0.6. The nested
 * Builder keeps each setting until create. After that, every setter except gravity and the offsets
 * also writes to the created popup, and listeners added before create are copied onto it then.
 * Builder.showAsDropDown and showAtLocation create the popup on first use, and they return it
 * unshown when the activity is null, finishing or destroyed.
 */
public class BasePopupWindow extends PopupWindow
        implements ActivityAction, HandlerAction, ClickAction, AnimAction, KeyboardAction, ResourcesAction,
        PopupWindow.OnDismissListener {

    private final Context mContext;
    private final List<BasePopupWindow.OnShowListener> mShowListeners = new ArrayList<>();
    private final List<BasePopupWindow.OnDismissListener> mDismissListeners = new ArrayList<>();
    /** How much the activity window is dimmed while this popup shows (0: not at all). */
    private float mBackgroundDimAmount;

    public BasePopupWindow(@NonNull Context context) {
        super(context);
        mContext = context;
        super.setOnDismissListener(this);
    }

    @Override
    public Context getContext() {
        return mContext;
    }

    @Override
    public <V extends View> V findViewById(@IdRes int id) {
        View content = getContentView();
        return content == null ? null : content.findViewById(id);
    }

    public void setBackgroundDimAmount(@FloatRange(from = 0.0, to = 1.0) float dimAmount) {
        mBackgroundDimAmount = dimAmount;
        if (isShowing()) {
            applyDim(1 - dimAmount);
        }
    }

    private void applyDim(float alpha) {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = alpha;
        window.setAttributes(params);
    }

    public void addOnShowListener(@Nullable BasePopupWindow.OnShowListener listener) {
        if (listener != null) {
            mShowListeners.add(listener);
        }
    }

    public void addOnDismissListener(@Nullable BasePopupWindow.OnDismissListener listener) {
        if (listener != null) {
            mDismissListeners.add(listener);
        }
    }

    private PopupWindow.OnDismissListener mPlainDismissListener;

    @Override
    public void setOnDismissListener(@Nullable PopupWindow.OnDismissListener listener) {
        mPlainDismissListener = listener;
    }

    private void notifyShow() {
        if (mBackgroundDimAmount > 0) {
            applyDim(1 - mBackgroundDimAmount);
        }
        for (BasePopupWindow.OnShowListener listener : new ArrayList<>(mShowListeners)) {
            listener.onShow(this);
        }
    }

    @Override
    public void showAsDropDown(View anchor, int xOff, int yOff, int gravity) {
        if (isShowing() || getContentView() == null) {
            return;
        }
        super.showAsDropDown(anchor, xOff, yOff, gravity);
        notifyShow();
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        if (isShowing() || getContentView() == null) {
            return;
        }
        super.showAtLocation(parent, gravity, x, y);
        notifyShow();
    }

    @Override
    public void dismiss() {
        removeCallbacks();
        super.dismiss();
    }

    @Override
    public void onDismiss() {
        if (mBackgroundDimAmount > 0) {
            applyDim(1);
        }
        for (BasePopupWindow.OnDismissListener listener : new ArrayList<>(mDismissListeners)) {
            listener.onDismiss(this);
        }
        if (mPlainDismissListener != null) {
            mPlainDismissListener.onDismiss();
        }
    }

    public void setWindowAnimations(@StyleRes int id) {
        setAnimationStyle(id);
    }

    public interface OnShowListener {
        void onShow(BasePopupWindow popupWindow);
    }

    public interface OnDismissListener {
        void onDismiss(BasePopupWindow popupWindow);
    }

    public interface OnClickListener<V extends View> {
        void onClick(BasePopupWindow popupWindow, V view);
    }

    /**
     * Builds a BasePopupWindow. B is the concrete builder, so chained setters keep the subclass type.
     */
    @SuppressWarnings("unchecked")
    public static class Builder<B extends Builder<?>>
            implements ActivityAction, ResourcesAction, ClickAction, KeyboardAction {

        private static final int DEFAULT_ANCHORED_GRAVITY = Gravity.TOP | Gravity.START;

        private final Context mContext;
        private BasePopupWindow mPopupWindow;
        private View mContentView;

        @StyleRes
        private int mAnimStyle = ANIM_DEFAULT;
        private int mGravity = DEFAULT_ANCHORED_GRAVITY;
        private int mWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int mHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int mXOffset;
        private int mYOffset;
        private boolean mTouchable = true;
        private boolean mFocusable = true;
        private boolean mOutsideTouchable = false;
        private float mBackgroundDimAmount;
        private Drawable mBackground = new ColorDrawable(0);

        private final List<BasePopupWindow.OnShowListener> mShowListeners = new ArrayList<>();
        private final List<BasePopupWindow.OnDismissListener> mDismissListeners = new ArrayList<>();

        public Builder(Context context) {
            mContext = context;
        }

        public B setContentView(@LayoutRes int id) {
            return setContentView(LayoutInflater.from(mContext).inflate(id, new FrameLayout(mContext), false));
        }

        public B setContentView(View view) {
            mContentView = view;
            if (isCreated()) {
                mPopupWindow.setContentView(view);
                return (B) this;
            }
            ViewGroup.LayoutParams params = view.getLayoutParams();
            if (params != null && mWidth == ViewGroup.LayoutParams.WRAP_CONTENT
                    && mHeight == ViewGroup.LayoutParams.WRAP_CONTENT) {
                setWidth(params.width);
                setHeight(params.height);
            }
            return (B) this;
        }

        public B setGravity(int gravity) {
            mGravity = gravity;
            return (B) this;
        }

        public B setWidth(int width) {
            mWidth = width;
            if (isCreated()) {
                mPopupWindow.setWidth(width);
            }
            return (B) this;
        }

        public B setHeight(int height) {
            mHeight = height;
            if (isCreated()) {
                mPopupWindow.setHeight(height);
            }
            return (B) this;
        }

        public B setXOffset(int offset) {
            mXOffset = offset;
            return (B) this;
        }

        public B setYOffset(int offset) {
            mYOffset = offset;
            return (B) this;
        }

        public B setAnimStyle(@StyleRes int id) {
            mAnimStyle = id;
            if (isCreated()) {
                mPopupWindow.setAnimationStyle(id);
            }
            return (B) this;
        }

        public B setTouchable(boolean touchable) {
            mTouchable = touchable;
            if (isCreated()) {
                mPopupWindow.setTouchable(touchable);
            }
            return (B) this;
        }

        public B setFocusable(boolean focusable) {
            mFocusable = focusable;
            if (isCreated()) {
                mPopupWindow.setFocusable(focusable);
            }
            return (B) this;
        }

        public B setOutsideTouchable(boolean touchable) {
            mOutsideTouchable = touchable;
            if (isCreated()) {
                mPopupWindow.setOutsideTouchable(touchable);
            }
            return (B) this;
        }

        public B setBackgroundDimAmount(@FloatRange(from = 0.0, to = 1.0) float dimAmount) {
            mBackgroundDimAmount = dimAmount;
            if (isCreated()) {
                mPopupWindow.setBackgroundDimAmount(dimAmount);
            }
            return (B) this;
        }

        public B setBackgroundDrawable(Drawable drawable) {
            mBackground = drawable;
            if (isCreated()) {
                mPopupWindow.setBackgroundDrawable(drawable);
            }
            return (B) this;
        }

        public B addOnShowListener(@NonNull BasePopupWindow.OnShowListener listener) {
            if (isCreated()) {
                mPopupWindow.addOnShowListener(listener);
            } else {
                mShowListeners.add(listener);
            }
            return (B) this;
        }

        public B addOnDismissListener(@NonNull BasePopupWindow.OnDismissListener listener) {
            if (isCreated()) {
                mPopupWindow.addOnDismissListener(listener);
            } else {
                mDismissListeners.add(listener);
            }
            return (B) this;
        }

        public B setText(@IdRes int viewId, @StringRes int stringId) {
            return setText(viewId, getString(stringId));
        }

        public B setText(@IdRes int id, CharSequence text) {
            ((TextView) findViewById(id)).setText(text);
            return (B) this;
        }

        public B setTextColor(@IdRes int id, @ColorInt int color) {
            ((TextView) findViewById(id)).setTextColor(color);
            return (B) this;
        }

        public B setVisibility(@IdRes int id, int visibility) {
            findViewById(id).setVisibility(visibility);
            return (B) this;
        }

        public B setBackground(@IdRes int viewId, @DrawableRes int drawableId) {
            findViewById(viewId).setBackground(ContextCompat.getDrawable(mContext, drawableId));
            return (B) this;
        }

        public B setImageDrawable(@IdRes int viewId, @DrawableRes int drawableId) {
            ((ImageView) findViewById(viewId)).setImageDrawable(ContextCompat.getDrawable(mContext, drawableId));
            return (B) this;
        }

        public B setOnClickListener(@IdRes int id, @NonNull BasePopupWindow.OnClickListener<?> listener) {
            View view = findViewById(id);
            if (view != null) {
                view.setOnClickListener(v -> ((BasePopupWindow.OnClickListener<View>) listener)
                        .onClick(getPopupWindow(), v));
            }
            return (B) this;
        }

        public BasePopupWindow create() {
            if (mContentView == null) {
                throw new IllegalArgumentException("are you ok?");
            }
            if (isShowing()) {
                dismiss();
            }
            if (mAnimStyle == ANIM_DEFAULT) {
                mAnimStyle = ANIM_SCALE;
            }
            mPopupWindow = createPopupWindow(mContext);
            mPopupWindow.setContentView(mContentView);
            mPopupWindow.setWidth(mWidth);
            mPopupWindow.setHeight(mHeight);
            mPopupWindow.setAnimationStyle(mAnimStyle);
            mPopupWindow.setFocusable(mFocusable);
            mPopupWindow.setTouchable(mTouchable);
            mPopupWindow.setOutsideTouchable(mOutsideTouchable);
            mPopupWindow.setBackgroundDrawable(mBackground);
            mPopupWindow.setBackgroundDimAmount(mBackgroundDimAmount);
            for (BasePopupWindow.OnShowListener listener : mShowListeners) {
                mPopupWindow.addOnShowListener(listener);
            }
            for (BasePopupWindow.OnDismissListener listener : mDismissListeners) {
                mPopupWindow.addOnDismissListener(listener);
            }
            return mPopupWindow;
        }

        @NonNull
        protected BasePopupWindow createPopupWindow(Context context) {
            return new BasePopupWindow(context);
        }

        /** Shows the popup below the anchor view. */
        public BasePopupWindow showAsDropDown(View anchor) {
            Activity activity = getActivity();
            if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                return mPopupWindow;
            }
            if (!isCreated()) {
                create();
            }
            mPopupWindow.showAsDropDown(anchor, mXOffset, mYOffset, mGravity);
            return mPopupWindow;
        }

        /** Shows the popup in the window of the given view, placed by the gravity. */
        public BasePopupWindow showAtLocation(View parent) {
            Activity activity = getActivity();
            if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                return mPopupWindow;
            }
            if (!isCreated()) {
                create();
            }
            mPopupWindow.showAtLocation(parent, mGravity, mXOffset, mYOffset);
            return mPopupWindow;
        }

        public void dismiss() {
            if (mPopupWindow != null) {
                mPopupWindow.dismiss();
            }
        }

        public boolean isCreated() {
            return mPopupWindow != null;
        }

        public boolean isShowing() {
            return isCreated() && mPopupWindow.isShowing();
        }

        @Override
        public Context getContext() {
            return mContext;
        }

        public View getContentView() {
            return mContentView;
        }

        @Nullable
        public BasePopupWindow getPopupWindow() {
            return mPopupWindow;
        }

        @Override
        public <V extends View> V findViewById(@IdRes int id) {
            if (mContentView == null) {
                throw new IllegalStateException("Please setup view");
            }
            return mContentView.findViewById(id);
        }

        public final boolean post(Runnable runnable) {
            return isShowing() ? mPopupWindow.post(runnable) : HandlerAction.HANDLER.post(runnable);
        }

        public final boolean postDelayed(Runnable runnable, long delayMillis) {
            return isShowing() ? mPopupWindow.postDelayed(runnable, delayMillis)
                    : HandlerAction.HANDLER.postDelayed(runnable, delayMillis);
        }
    }
}
