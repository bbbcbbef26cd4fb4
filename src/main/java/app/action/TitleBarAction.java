/*
 * Lets a screen work on its optional TitleBar without null checks. Each setter forwards to the bar
 * only when getTitleBar returns one, and each getter falls back to an empty string or null. The
 * three OnTitleBarListener click callbacks default to doing nothing, so implementers override only
 * the ones they use. obtainTitleBar finds a bar inside a view tree.
 */
package app.action;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

/**
 *    desc   : 标题栏意图
 */
public interface TitleBarAction extends OnTitleBarListener {

    /**
     * May be null for screens without a bar; every default method here checks for that.
     */
    @Nullable
    TitleBar getTitleBar();

    /**
     * 左项被点击
     */
    @Override
    default void onLeftClick(View view) {}

    /**
     * 标题被点击
     */
    @Override
    default void onTitleClick(View view) {}

    /**
     * 右项被点击
     */
    @Override
    default void onRightClick(View view) {}

    default void setTitle(@StringRes int id) {
        if (getTitleBar() != null) {
            getTitleBar().setTitle(id);
        }
    }

    default void setTitle(CharSequence title) {
        if (getTitleBar() != null) {
            getTitleBar().setTitle(title);
        }
    }

    default void setLeftTitle(int id) {
        if (getTitleBar() != null) {
            getTitleBar().setLeftTitle(id);
        }
    }

    default void setLeftTitle(CharSequence text) {
        if (getTitleBar() != null) {
            getTitleBar().setLeftTitle(text);
        }
    }

    default CharSequence getLeftTitle() {
        // With no bar this gives an empty string rather than null, so callers can use the result
        // directly as text.
        return getTitleBar() == null ? "" : getTitleBar().getLeftTitle();
    }

    default void setRightTitle(int id) {
        if (getTitleBar() != null) {
            getTitleBar().setRightTitle(id);
        }
    }

    default void setRightTitle(CharSequence text) {
        if (getTitleBar() != null) {
            getTitleBar().setRightTitle(text);
        }
    }

    default CharSequence getRightTitle() {
        return getTitleBar() == null ? "" : getTitleBar().getRightTitle();
    }

    default void setLeftIcon(int id) {
        if (getTitleBar() != null) {
            getTitleBar().setLeftIcon(id);
        }
    }

    default void setLeftIcon(Drawable drawable) {
        if (getTitleBar() != null) {
            getTitleBar().setLeftIcon(drawable);
        }
    }

    @Nullable
    default Drawable getLeftIcon() {
        // Null when the screen has no bar.
        return getTitleBar() == null ? null : getTitleBar().getLeftIcon();
    }

    default void setRightIcon(int id) {
        if (getTitleBar() != null) {
            getTitleBar().setRightIcon(id);
        }
    }

    default void setRightIcon(Drawable drawable) {
        if (getTitleBar() != null) {
            getTitleBar().setRightIcon(drawable);
        }
    }

    /**
     * 设置标题栏的标题图标
     */
    default void setTitleIcon(Drawable drawable) {
        if (getTitleBar() != null) {
            getTitleBar().setTitleIcon(drawable);
        }
    }

    @Nullable
    default Drawable getRightIcon() {
        return getTitleBar() == null ? null : getTitleBar().getRightIcon();
    }

    /**
     * 递归获取 ViewGroup 中的 TitleBar 对象
     */
    default TitleBar obtainTitleBar(ViewGroup group) {
        // Searches depth-first in child order. Each child is tested for being a TitleBar before
        // its own children are searched, and a child group's whole subtree is searched before the
        // next sibling. For example, a bar nested inside the first child is returned before a bar
        // that is the second child.
        if (group == null) {
            return null;
        }
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i);
            if (view instanceof TitleBar) {
                return (TitleBar) view;
            }

            if (view instanceof ViewGroup) {
                TitleBar titleBar = obtainTitleBar((ViewGroup) view);
                if (titleBar != null) {
                    return titleBar;
                }
            }
        }
        // Null when no view in the tree is a TitleBar, including for a null or empty group.
        return null;
    }
}
