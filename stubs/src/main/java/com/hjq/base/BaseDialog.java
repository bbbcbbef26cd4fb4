// Stand-in for com.hjq.base.BaseDialog (the unpublished com.hjq.base library): an AppCompatDialog
// with several show/cancel/dismiss listeners and a lifecycle, built by BaseDialog.Builder from a
// content view, gravity, size, animation and the other window settings.
package com.hjq.base;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
import androidx.appcompat.app.AppCompatDialog;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.hjq.base.action.ActivityAction;
import com.hjq.base.action.AnimAction;
import com.hjq.base.action.ClickAction;
import com.hjq.base.action.HandlerAction;
import com.hjq.base.action.KeyboardAction;
import com.hjq.base.action.ResourcesAction;
import com.pelvilin.carloan.R;

import java.util.ArrayList;
import java.util.List;

/**
 * An AppCompatDialog that registers itself as its own show, cancel and dismiss listener, then
 * passes each event to a copy of the listeners added through addOn...Listener before calling the
 * single plain listener given to setOn...Listener. Its LifecycleRegistry is moved to created and
 * started in onCreate and onStart, resumed on show, paused on dismiss and stopped in onStop.
 * Builder keeps the window settings and listeners in fields, and its window and listener setters
 * also apply to the dialog once create() has built it. create() chooses an animation from the
 * gravity when none was set, and, when the activity is a LifecycleOwner, adds a DialogLifecycle
 * that dismisses the dialog once that activity is destroyed.
 */
public class BaseDialog extends AppCompatDialog implements LifecycleOwner,
        ActivityAction, ResourcesAction, HandlerAction, ClickAction, AnimAction, KeyboardAction,
        DialogInterface.OnShowListener, DialogInterface.OnCancelListener, DialogInterface.OnDismissListener {

    private final LifecycleRegistry mLifecycle = new LifecycleRegistry(this);

    private final List<BaseDialog.OnShowListener> mShowListeners = new ArrayList<>();
    private final List<BaseDialog.OnCancelListener> mCancelListeners = new ArrayList<>();
    private final List<BaseDialog.OnDismissListener> mDismissListeners = new ArrayList<>();

    public BaseDialog(Context context) {
        this(context, R.style.BaseDialogTheme);
    }

    public BaseDialog(Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        super.setOnShowListener(this);
        super.setOnCancelListener(this);
        super.setOnDismissListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        mLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onStop() {
        super.onStop();
        mLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return mLifecycle;
    }

    @Nullable
    public View getContentView() {
        View content = findViewById(android.R.id.content);
        if (content instanceof ViewGroup && ((ViewGroup) content).getChildCount() > 0) {
            return ((ViewGroup) content).getChildAt(0);
        }
        return content;
    }

    public void setWidth(int width) {
        Window window = getWindow();
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = width;
        window.setAttributes(params);
    }

    public void setHeight(int height) {
        Window window = getWindow();
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams params = window.getAttributes();
        params.height = height;
        window.setAttributes(params);
    }

    public void setGravity(int gravity) {
        Window window = getWindow();
        if (window != null) {
            window.setGravity(gravity);
        }
    }

    public void setXOffset(int offset) {
        Window window = getWindow();
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams params = window.getAttributes();
        params.x = offset;
        window.setAttributes(params);
    }

    public void setYOffset(int offset) {
        Window window = getWindow();
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams params = window.getAttributes();
        params.y = offset;
        window.setAttributes(params);
    }

    public void setWindowAnimations(@StyleRes int id) {
        Window window = getWindow();
        if (window != null) {
            window.setWindowAnimations(id);
        }
    }

    public void setBackgroundDimEnabled(boolean enabled) {
        Window window = getWindow();
        if (window == null) {
            return;
        }
        if (enabled) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
    }

    public void setBackgroundDimAmount(@FloatRange(from = 0.0, to = 1.0) float dimAmount) {
        Window window = getWindow();
        if (window != null) {
            window.setDimAmount(dimAmount);
        }
    }

    public void addOnShowListener(@Nullable BaseDialog.OnShowListener listener) {
        if (listener != null) {
            mShowListeners.add(listener);
        }
    }

    public void addOnCancelListener(@Nullable BaseDialog.OnCancelListener listener) {
        if (listener != null) {
            mCancelListeners.add(listener);
        }
    }

    public void addOnDismissListener(@Nullable BaseDialog.OnDismissListener listener) {
        if (listener != null) {
            mDismissListeners.add(listener);
        }
    }

    /** The plain Android listeners are kept too, beside the ones added with addOn...Listener. */
    private DialogInterface.OnShowListener mPlainShowListener;
    private DialogInterface.OnCancelListener mPlainCancelListener;
    private DialogInterface.OnDismissListener mPlainDismissListener;

    @Override
    public void setOnShowListener(@Nullable DialogInterface.OnShowListener listener) {
        mPlainShowListener = listener;
    }

    @Override
    public void setOnCancelListener(@Nullable DialogInterface.OnCancelListener listener) {
        mPlainCancelListener = listener;
    }

    @Override
    public void setOnDismissListener(@Nullable DialogInterface.OnDismissListener listener) {
        mPlainDismissListener = listener;
    }

    public void setOnKeyListener(@Nullable BaseDialog.OnKeyListener listener) {
        super.setOnKeyListener(listener == null ? null : (dialog, keyCode, event) -> listener.onKey(this, event));
    }

    @Override
    public void onShow(DialogInterface dialog) {
        mLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        for (BaseDialog.OnShowListener listener : new ArrayList<>(mShowListeners)) {
            listener.onShow(this);
        }
        if (mPlainShowListener != null) {
            mPlainShowListener.onShow(dialog);
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        for (BaseDialog.OnCancelListener listener : new ArrayList<>(mCancelListeners)) {
            listener.onCancel(this);
        }
        if (mPlainCancelListener != null) {
            mPlainCancelListener.onCancel(dialog);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        mLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        removeCallbacks();
        for (BaseDialog.OnDismissListener listener : new ArrayList<>(mDismissListeners)) {
            listener.onDismiss(this);
        }
        if (mPlainDismissListener != null) {
            mPlainDismissListener.onDismiss(dialog);
        }
    }

    @Override
    public void dismiss() {
        removeCallbacks();
        super.dismiss();
    }

    public interface OnShowListener {
        void onShow(BaseDialog dialog);
    }

    public interface OnCancelListener {
        void onCancel(BaseDialog dialog);
    }

    public interface OnDismissListener {
        void onDismiss(BaseDialog dialog);
    }

    public interface OnKeyListener {
        boolean onKey(BaseDialog dialog, KeyEvent event);
    }

    /**
     * Builds a BaseDialog. B is the concrete builder, so chained setters keep the subclass type.
     * The window settings are kept until create() makes the dialog, then applied to it.
     */
    @SuppressWarnings("unchecked")
    public static class Builder<B extends Builder<?>>
            implements ActivityAction, ResourcesAction, ClickAction, KeyboardAction {

        private final Context mContext;
        private BaseDialog mDialog;
        private View mContentView;

        @StyleRes
        private final int mThemeId = R.style.BaseDialogTheme;
        @StyleRes
        private int mAnimStyle = ANIM_DEFAULT;
        private int mGravity = Gravity.NO_GRAVITY;
        private int mWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int mHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int mXOffset;
        private int mYOffset;
        private boolean mCancelable = true;
        private boolean mCanceledOnTouchOutside = true;
        private boolean mBackgroundDimEnabled = true;
        private float mBackgroundDimAmount = 0.5f;

        private final List<BaseDialog.OnShowListener> mShowListeners = new ArrayList<>();
        private final List<BaseDialog.OnCancelListener> mCancelListeners = new ArrayList<>();
        private final List<BaseDialog.OnDismissListener> mDismissListeners = new ArrayList<>();
        private BaseDialog.OnKeyListener mKeyListener;
        private SparseArray<BaseDialog.OnClickListener<?>> mClickArray;

        public Builder(Activity activity) {
            this((Context) activity);
        }

        public Builder(Context context) {
            mContext = context;
        }

        public B setContentView(@LayoutRes int id) {
            return setContentView(LayoutInflater.from(mContext).inflate(id, new FrameLayout(mContext), false));
        }

        public B setContentView(View view) {
            mContentView = view;
            if (isCreated()) {
                mDialog.setContentView(view);
                return (B) this;
            }
            ViewGroup.LayoutParams params = view.getLayoutParams();
            if (params != null && mWidth == ViewGroup.LayoutParams.WRAP_CONTENT
                    && mHeight == ViewGroup.LayoutParams.WRAP_CONTENT) {
                setWidth(params.width);
                setHeight(params.height);
            }
            if (mGravity == Gravity.NO_GRAVITY) {
                if (params instanceof FrameLayout.LayoutParams) {
                    int gravity = ((FrameLayout.LayoutParams) params).gravity;
                    if (gravity != FrameLayout.LayoutParams.UNSPECIFIED_GRAVITY) {
                        setGravity(gravity);
                    }
                }
                if (mGravity == Gravity.NO_GRAVITY) {
                    setGravity(Gravity.CENTER);
                }
            }
            return (B) this;
        }

        public B setGravity(int gravity) {
            mGravity = gravity;
            if (isCreated()) {
                mDialog.setGravity(gravity);
            }
            return (B) this;
        }

        public B setWidth(int width) {
            mWidth = width;
            if (isCreated()) {
                mDialog.setWidth(width);
            } else if (mContentView != null && mContentView.getLayoutParams() != null) {
                mContentView.getLayoutParams().width = width;
            }
            return (B) this;
        }

        public B setHeight(int height) {
            mHeight = height;
            if (isCreated()) {
                mDialog.setHeight(height);
            } else if (mContentView != null && mContentView.getLayoutParams() != null) {
                mContentView.getLayoutParams().height = height;
            }
            return (B) this;
        }

        public B setXOffset(int offset) {
            mXOffset = offset;
            if (isCreated()) {
                mDialog.setXOffset(offset);
            }
            return (B) this;
        }

        public B setYOffset(int offset) {
            mYOffset = offset;
            if (isCreated()) {
                mDialog.setYOffset(offset);
            }
            return (B) this;
        }

        public B setCancelable(boolean cancelable) {
            mCancelable = cancelable;
            if (isCreated()) {
                mDialog.setCancelable(cancelable);
            }
            return (B) this;
        }

        public B setCanceledOnTouchOutside(boolean cancel) {
            mCanceledOnTouchOutside = cancel;
            if (isCreated() && mCancelable) {
                mDialog.setCanceledOnTouchOutside(cancel);
            }
            return (B) this;
        }

        public B setAnimStyle(@StyleRes int id) {
            mAnimStyle = id;
            if (isCreated()) {
                mDialog.setWindowAnimations(id);
            }
            return (B) this;
        }

        public B setBackgroundDimEnabled(boolean enabled) {
            mBackgroundDimEnabled = enabled;
            if (isCreated()) {
                mDialog.setBackgroundDimEnabled(enabled);
            }
            return (B) this;
        }

        public B setBackgroundDimAmount(@FloatRange(from = 0.0, to = 1.0) float dimAmount) {
            mBackgroundDimAmount = dimAmount;
            if (isCreated()) {
                mDialog.setBackgroundDimAmount(dimAmount);
            }
            return (B) this;
        }

        public B addOnShowListener(@NonNull BaseDialog.OnShowListener listener) {
            if (isCreated()) {
                mDialog.addOnShowListener(listener);
            } else {
                mShowListeners.add(listener);
            }
            return (B) this;
        }

        public B addOnCancelListener(@NonNull BaseDialog.OnCancelListener listener) {
            if (isCreated()) {
                mDialog.addOnCancelListener(listener);
            } else {
                mCancelListeners.add(listener);
            }
            return (B) this;
        }

        public B addOnDismissListener(@NonNull BaseDialog.OnDismissListener listener) {
            if (isCreated()) {
                mDialog.addOnDismissListener(listener);
            } else {
                mDismissListeners.add(listener);
            }
            return (B) this;
        }

        public B setOnKeyListener(@NonNull BaseDialog.OnKeyListener listener) {
            mKeyListener = listener;
            if (isCreated()) {
                mDialog.setOnKeyListener(listener);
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

        public B setHint(@IdRes int viewId, @StringRes int stringId) {
            return setHint(viewId, getString(stringId));
        }

        public B setHint(@IdRes int id, CharSequence text) {
            ((TextView) findViewById(id)).setHint(text);
            return (B) this;
        }

        public B setVisibility(@IdRes int id, int visibility) {
            findViewById(id).setVisibility(visibility);
            return (B) this;
        }

        public B setBackground(@IdRes int viewId, @DrawableRes int drawableId) {
            return setBackground(viewId, ContextCompat.getDrawable(mContext, drawableId));
        }

        public B setBackground(@IdRes int id, Drawable drawable) {
            findViewById(id).setBackground(drawable);
            return (B) this;
        }

        public B setImageDrawable(@IdRes int viewId, @DrawableRes int drawableId) {
            return setImageDrawable(viewId, ContextCompat.getDrawable(mContext, drawableId));
        }

        public B setImageDrawable(@IdRes int id, Drawable drawable) {
            ((ImageView) findViewById(id)).setImageDrawable(drawable);
            return (B) this;
        }

        /** Calls the listener with the dialog and the view when the view with this id is clicked. */
        public B setOnClickListener(@IdRes int id, @NonNull BaseDialog.OnClickListener<?> listener) {
            if (mClickArray == null) {
                mClickArray = new SparseArray<>();
            }
            mClickArray.put(id, listener);
            if (isCreated()) {
                bindClick(id, listener);
            }
            return (B) this;
        }

        @SuppressWarnings("rawtypes")
        private void bindClick(int id, BaseDialog.OnClickListener listener) {
            View view = mDialog.findViewById(id);
            if (view != null) {
                view.setOnClickListener(v -> listener.onClick(mDialog, v));
            }
        }

        /** Makes the dialog from the settings given so far. */
        public BaseDialog create() {
            if (mContentView == null) {
                throw new IllegalArgumentException("are you ok?");
            }
            if (isShowing()) {
                dismiss();
            }
            if (mGravity == Gravity.NO_GRAVITY) {
                mGravity = Gravity.CENTER;
            }
            if (mAnimStyle == ANIM_DEFAULT) {
                switch (mGravity) {
                    case Gravity.TOP:
                        mAnimStyle = ANIM_TOP;
                        break;
                    case Gravity.BOTTOM:
                        mAnimStyle = ANIM_BOTTOM;
                        break;
                    case Gravity.LEFT:
                        mAnimStyle = ANIM_LEFT;
                        break;
                    case Gravity.RIGHT:
                        mAnimStyle = ANIM_RIGHT;
                        break;
                    default:
                        mAnimStyle = ANIM_DEFAULT;
                        break;
                }
            }
            mDialog = createDialog(mContext, mThemeId);
            mDialog.setContentView(mContentView);
            mDialog.setCancelable(mCancelable);
            if (mCancelable) {
                mDialog.setCanceledOnTouchOutside(mCanceledOnTouchOutside);
            }
            for (BaseDialog.OnShowListener listener : mShowListeners) {
                mDialog.addOnShowListener(listener);
            }
            for (BaseDialog.OnCancelListener listener : mCancelListeners) {
                mDialog.addOnCancelListener(listener);
            }
            for (BaseDialog.OnDismissListener listener : mDismissListeners) {
                mDialog.addOnDismissListener(listener);
            }
            if (mKeyListener != null) {
                mDialog.setOnKeyListener(mKeyListener);
            }
            Window window = mDialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                params.width = mWidth;
                params.height = mHeight;
                params.gravity = mGravity;
                params.x = mXOffset;
                params.y = mYOffset;
                if (mAnimStyle != ANIM_DEFAULT) {
                    params.windowAnimations = mAnimStyle;
                }
                window.setAttributes(params);
                if (mBackgroundDimEnabled) {
                    window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                    window.setDimAmount(mBackgroundDimAmount);
                } else {
                    window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                }
            }
            if (mClickArray != null) {
                for (int i = 0; i < mClickArray.size(); i++) {
                    bindClick(mClickArray.keyAt(i), mClickArray.valueAt(i));
                }
            }
            Activity activity = getActivity();
            if (activity != null) {
                DialogLifecycle.with(activity, mDialog);
            }
            return mDialog;
        }

        /** Makes the dialog that create() sets up; subclasses may return their own kind. */
        @NonNull
        protected BaseDialog createDialog(Context context, @StyleRes int themeId) {
            return new BaseDialog(context, themeId);
        }

        /** Shows the dialog, creating it first if needed. */
        public BaseDialog show() {
            Activity activity = getActivity();
            if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                return mDialog;
            }
            if (!isCreated()) {
                create();
            }
            if (!isShowing()) {
                mDialog.show();
            }
            return mDialog;
        }

        public void dismiss() {
            if (mDialog != null) {
                Activity activity = getActivity();
                if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                mDialog.dismiss();
            }
        }

        public boolean isCreated() {
            return mDialog != null;
        }

        public boolean isShowing() {
            return isCreated() && mDialog.isShowing();
        }

        @Override
        public Context getContext() {
            return mContext;
        }

        public View getContentView() {
            return mContentView;
        }

        @Nullable
        public BaseDialog getDialog() {
            return mDialog;
        }

        @Override
        public <V extends View> V findViewById(@IdRes int id) {
            if (mContentView == null) {
                throw new IllegalStateException("Please setup view");
            }
            return mContentView.findViewById(id);
        }

        public final boolean post(Runnable runnable) {
            return isCreated() ? mDialog.post(runnable) : HandlerAction.HANDLER.post(runnable);
        }

        public final boolean postDelayed(Runnable runnable, long delayMillis) {
            return isCreated() ? mDialog.postDelayed(runnable, delayMillis)
                    : HandlerAction.HANDLER.postDelayed(runnable, delayMillis);
        }

        public final boolean postAtTime(Runnable runnable, long uptimeMillis) {
            return isCreated() ? mDialog.postAtTime(runnable, uptimeMillis)
                    : HandlerAction.HANDLER.postAtTime(runnable, uptimeMillis);
        }
    }

    public interface OnClickListener<V extends View> {
        void onClick(BaseDialog dialog, V view);
    }

    /** Dismisses a dialog whose activity is destroyed, so that no window leaks. */
    private static final class DialogLifecycle implements androidx.lifecycle.LifecycleEventObserver {

        static void with(Activity activity, BaseDialog dialog) {
            if (activity instanceof LifecycleOwner) {
                ((LifecycleOwner) activity).getLifecycle().addObserver(new DialogLifecycle(dialog));
            }
        }

        private BaseDialog mDialog;

        private DialogLifecycle(BaseDialog dialog) {
            mDialog = dialog;
        }

        @Override
        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                source.getLifecycle().removeObserver(this);
                if (mDialog != null && mDialog.isShowing()) {
                    mDialog.dismiss();
                }
                mDialog = null;
            }
        }
    }
}
