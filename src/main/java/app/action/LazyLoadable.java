/*
 * Renames the StatusAction states for list pages: showing content and hiding loading both end in
 * showComplete, the error layout shows the empty hint with the given icon, and retry shows the
 * error hint with its listener. The alpha setter works only through TitleBarAction.
 */
package app.action;

import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.pelvilin.carloan.widget.StatusLayout;

/**
 *    desc   : 懒加载页面的状态意图 (the StatusAction states under the names the list pages use,
 *             plus the title bar's visibility and transparency)
 */
public interface LazyLoadable extends StatusAction {

    /**
     * 显示内容（隐藏状态布局）
     */
    default void showContentLayout() {
        showComplete();
    }

    /**
     * 隐藏加载中
     */
    default void hideLoadingLayout() {
        showComplete();
    }

    /**
     * 显示加载中
     */
    default void showLoadingLayout() {
        showLoading();
    }

    /**
     * 显示错误或空提示的图标
     */
    default void showErrorLayout(@DrawableRes int drawableId) {
        showEmpty(drawableId);
    }

    default void showStatusLayout(@DrawableRes int drawableId, @StringRes int stringId, StatusLayout.RetryListener listener) {
        showLayout(drawableId, stringId, listener);
    }

    default void showRetryLayout(StatusLayout.RetryListener listener) {
        showError(listener);
    }

    default void showEmptyLayout(Drawable drawable, CharSequence text, StatusLayout.RetryListener listener) {
        showLayout(drawable, text, listener);
    }

    /**
     * 标题栏是否显示
     */
    default boolean isTitleBarVisible() {
        return true;
    }

    /**
     * 设置标题栏背景透明度（0 - 255），页面有标题栏时生效
     */
    default void setTitleBarAlpha(int alpha) {
        // Only screens that also implement TitleBarAction have a bar to change; all others ignore
        // the call.
        if (!(this instanceof TitleBarAction)) {
            return;
        }
        com.hjq.bar.TitleBar titleBar = ((TitleBarAction) this).getTitleBar();
        if (titleBar != null && titleBar.getBackground() != null) {
            // mutate() gives this bar its own drawable state, so the alpha does not spread to
            // other views sharing the drawable; the value is clamped first, e.g. 300 becomes 255
            // and -5 becomes 0.
            titleBar.getBackground().mutate().setAlpha(Math.max(0, Math.min(255, alpha)));
        }
    }
}
