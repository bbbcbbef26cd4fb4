/*
 * Calling with() registers the watcher twice: as a global layout listener on the content view and
 * as an application lifecycle callback. Each layout pass measures the hidden height and compares
 * it with the shared softKeyboardOpened flag, so the listener hears one call per change rather
 * than one per pass. onActivityDestroyed undoes both registrations, but only for the watched
 * activity.
 */
package app.other;

import android.app.Activity;
import android.app.Application;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Watches an activity's content view and reports when the soft keyboard opens (the visible part of
 * the window shrinks by more than a fifth of the screen) or closes. It stops by itself when the
 * activity is destroyed.
 */
public final class KeyboardWatcher implements ViewTreeObserver.OnGlobalLayoutListener,
        Application.ActivityLifecycleCallbacks {

    private final Activity activity;
    private final View contentView;
    private SoftKeyboardStateListener listener;
    private boolean softKeyboardOpened;
    /**
     * Stays -1 until the platform dimen is found, and onGlobalLayout treats a negative value as
     * zero.
     */
    private int statusBarHeight = -1;

    public static KeyboardWatcher with(Activity activity) {
        return new KeyboardWatcher(activity);
    }

    private KeyboardWatcher(Activity activity) {
        this.activity = activity;
        contentView = activity.findViewById(android.R.id.content);
        activity.getApplication().registerActivityLifecycleCallbacks(this);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(this);
        // Looks up the platform status_bar_height dimen by name. A result of 0 means it was not
        // found.
        int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = activity.getResources().getDimensionPixelSize(resourceId);
        }
    }

    public void setListener(SoftKeyboardStateListener listener) {
        this.listener = listener;
    }

    public boolean isSoftKeyboardOpened() {
        return softKeyboardOpened;
    }

    @Override
    public void onGlobalLayout() {
        Rect r = new Rect();
        contentView.getWindowVisibleDisplayFrame(r);
        int screenHeight = contentView.getRootView().getHeight();
        // This is the height hidden below the visible frame, less the status bar. Example: a root
        // of 2000, a visible frame 1100 tall and a status bar of 60 give 840, which is above 2000
        // / 5 = 400, so the keyboard counts as open.
        int heightDifference = screenHeight - (r.bottom - r.top) - Math.max(statusBarHeight, 0);
        if (screenHeight <= 0) {
            return;
        }
        // A difference exactly equal to screenHeight / 5 matches neither branch, so the current
        // state is kept.
        if (!softKeyboardOpened && heightDifference > screenHeight / 5) {
            softKeyboardOpened = true;
            if (listener != null) {
                listener.onSoftKeyboardOpened(heightDifference);
            }
        } else if (softKeyboardOpened && heightDifference < screenHeight / 5) {
            softKeyboardOpened = false;
            if (listener != null) {
                listener.onSoftKeyboardClosed();
            }
        }
    }

    @Override
    public void onActivityDestroyed(Activity destroyed) {
        // Registered on the application, so it hears every activity being destroyed.
        if (destroyed != activity) {
            return;
        }
        activity.getApplication().unregisterActivityLifecycleCallbacks(this);
        contentView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        listener = null;
    }

    @Override public void onActivityCreated(Activity a, Bundle savedInstanceState) {}
    @Override public void onActivityStarted(Activity a) {}
    @Override public void onActivityResumed(Activity a) {}
    @Override public void onActivityPaused(Activity a) {}
    @Override public void onActivityStopped(Activity a) {}
    @Override public void onActivitySaveInstanceState(Activity a, Bundle outState) {}

    /** Told when the soft keyboard opens (with its height in pixels) and when it closes. */
    public interface SoftKeyboardStateListener {

        void onSoftKeyboardOpened(int keyboardHeight);

        void onSoftKeyboardClosed();
    }
}
