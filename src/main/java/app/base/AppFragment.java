/*
 * A base fragment that wires shared behaviour into its pages. The view comes from the layout id
 * when it is positive, otherwise from bindView. The loading dialog belongs to the attached
 * activity: onStart of a request shows it, onEnd hides it, and onFail toasts the error message.
 * Status bar styling is built once per fragment and reapplied on every resume when a subclass
 * enables it.
 */
package app.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.base.BaseFragment;
import com.hjq.http.listener.OnHttpListener;
import com.pelvilin.carloan.app.AppActivity;

import app.action.ToastAction;
import okhttp3.Call;

/**
 *    desc   : Fragment 业务基类 (toasts, the activity's waiting dialog, request callbacks, status bar)
 */
public abstract class AppFragment<A extends AppActivity> extends BaseFragment<A>
        implements ToastAction, OnHttpListener<Object> {

    /** 状态栏沉浸 */
    private ImmersionBar mImmersionBar;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A layout id of 0 or less means the subclass inflates a view binding in bindView; the
        // default there returns null, which leaves the fragment with no view.
        if (getLayoutId() > 0) {
            return super.onCreateView(inflater, container, savedInstanceState);
        }
        return bindView(inflater, container, savedInstanceState);
    }

    /**
     * 布局由视图绑定提供时 (getLayoutId() 返回 0)，子类在这里 inflate 绑定并返回根布局
     */
    @Nullable
    protected View bindView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return null;
    }

    /**
     * 当前加载对话框是否在显示中
     */
    public boolean isShowDialog() {
        // Each dialog method goes through the attached activity, so once the fragment is detached
        // they do nothing or give false.
        A activity = getAttachActivity();
        return activity != null && activity.isShowDialog();
    }

    /**
     * 显示加载对话框
     */
    public void showDialog() {
        A activity = getAttachActivity();
        if (activity == null) {
            return;
        }
        activity.showDialog();
    }

    /**
     * 隐藏加载对话框
     */
    public void hideDialog() {
        A activity = getAttachActivity();
        if (activity == null) {
            return;
        }
        activity.hideDialog();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isStatusBarEnabled()) {
            // Runs on each resume, not only once, so the fragment's styling is applied again
            // whenever it comes back to the front.
            getStatusBarConfig().init();
        }
    }

    /**
     * 是否在 Fragment 使用沉浸式
     */
    public boolean isStatusBarEnabled() {
        return false;
    }

    /**
     * 状态栏字体深色模式
     */
    protected boolean isStatusBarDarkFont() {
        // With no activity attached this defaults to dark text.
        return getAttachActivity() == null || getAttachActivity().isStatusBarDarkFont();
    }

    /**
     * 获取状态栏沉浸的配置对象
     */
    @NonNull
    protected ImmersionBar getStatusBarConfig() {
        // Built lazily and cached, so changes to isStatusBarDarkFont after the first call do not
        // take effect.
        if (mImmersionBar == null) {
            mImmersionBar = createStatusBarConfig();
        }
        return mImmersionBar;
    }

    /**
     * 初始化沉浸式
     */
    @NonNull
    protected ImmersionBar createStatusBarConfig() {
        return ImmersionBar.with(this)
                // 默认状态栏字体颜色为黑色
                .statusBarDarkFont(isStatusBarDarkFont())
                // 指定导航栏背景颜色
                .navigationBarColor(android.R.color.white);
    }

    /**
     * {@link OnHttpListener}
     */

    @Override
    public void onStart(Call call) {
        showDialog();
    }

    @Override
    public void onSucceed(Object result) {
    }

    @Override
    public void onFail(Exception e) {
        toast(e.getMessage());
    }

    @Override
    public void onEnd(Call call) {
        hideDialog();
    }
}
