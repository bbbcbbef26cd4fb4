/*
 * Drives one StatusLayout through its states: loading, hidden, empty and error. The empty and
 * error states are built on the Drawable/text form of showLayout, which shows the layout and sets
 * the icon, text and retry listener together. Implementers supply only getStatusLayout. Every
 * method except showComplete dereferences it directly, so it must be non-null when they run.
 */
package app.action;

import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.pelvilin.carloan.widget.StatusLayout;

/**
 *    desc   : 状态布局意图 (loading / empty / error states shown in the screen's StatusLayout)
 */
public interface StatusAction {

    /**
     * 获取状态布局
     */
    StatusLayout getStatusLayout();

    /**
     * 显示加载中
     */
    default void showLoading() {
        StatusLayout layout = getStatusLayout();
        layout.showAndUpdateRetry();
        // Clearing the icon here, and the retry listener below, keeps the icon and listener of an
        // earlier error or empty state off the loading view.
        layout.setIconDrawable(null);
        layout.setStatusText("加载中...");
        layout.setRetryListener(null);
    }

    /**
     * 显示加载完成
     */
    default void showComplete() {
        StatusLayout layout = getStatusLayout();
        // Does nothing when there is no layout or it is already hidden, so callers may call it
        // after every request.
        if (layout == null || !layout.isStatusShown()) {
            return;
        }
        layout.hide();
    }

    /**
     * 显示空提示
     */
    default void showEmpty() {
        showLayout(null, "暂无数据", null);
    }

    /**
     * 显示空提示，带图标
     */
    default void showEmpty(@DrawableRes int drawableId) {
        showLayout(ContextCompat.getDrawable(getStatusLayout().getContext(), drawableId), "暂无数据", null);
    }

    /**
     * 显示错误提示
     */
    default void showError(StatusLayout.RetryListener listener) {
        showLayout(null, "请求出错，请稍后重试", listener);
    }

    /**
     * 显示自定义提示
     */
    default void showLayout(@DrawableRes int drawableId, @StringRes int stringId, StatusLayout.RetryListener listener) {
        StatusLayout layout = getStatusLayout();
        // A zero resource id means none: no icon, and an empty text.
        showLayout(drawableId == 0 ? null : ContextCompat.getDrawable(layout.getContext(), drawableId),
                stringId == 0 ? "" : layout.getContext().getString(stringId), listener);
    }

    default void showLayout(Drawable drawable, CharSequence hint, StatusLayout.RetryListener listener) {
        StatusLayout layout = getStatusLayout();
        layout.showAndUpdateRetry();
        layout.setIconDrawable(drawable);
        layout.setStatusText(hint);
        layout.setRetryListener(listener);
    }
}
