/*
 * Base screen for the app's activities. It sets up the layout from either a layout id or a view
 * binding, sends the title bar's clicks to this screen and applies the immersive status bar. It
 * also counts overlapping requests, so one waiting dialog stays up while any of them runs. As the
 * request listener, each request's start calls showDialog and its end calls hideDialog, so the two
 * must always come in pairs, and a failure shows the exception message as a toast. The status bar
 * configuration is built once and cached, the title bar once found, and the dialog is dropped when
 * the screen is destroyed.
 */
package com.pelvilin.carloan.app;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.bar.TitleBar;
import com.hjq.base.BaseActivity;
import com.hjq.base.BaseDialog;
import com.hjq.http.listener.OnHttpListener;

import app.action.TitleBarAction;
import app.action.ToastAction;
import okhttp3.Call;

/**
 *    desc   : Activity 业务基类 (title bar, immersive status bar, waiting dialog, toasts and request callbacks)
 */
public abstract class AppActivity extends BaseActivity
        implements ToastAction, TitleBarAction, OnHttpListener<Object> {

    /** 标题栏对象 */
    private TitleBar mTitleBar;
    /** 状态栏沉浸 */
    private ImmersionBar mImmersionBar;

    /** 加载对话框 */
    private BaseDialog mDialog;
    /** 对话框数量 */
    private int mDialogCount;

    /**
     * 当前加载对话框是否在显示中
     */
    public boolean isShowDialog() {
        return mDialog != null && mDialog.isShowing();
    }

    /**
     * 显示加载对话框
     */
    public void showDialog() {
        // A closing or destroyed screen neither counts the request nor schedules the dialog.
        if (isFinishing() || isDestroyed()) {
            return;
        }

        // The count goes up before the delay, so a hideDialog that arrives during the delay
        // already sees this request and can cancel it out.
        mDialogCount++;
        // The dialog only appears after a 300 ms delay, and the count is checked again when the
        // task runs. A request that starts and ends within that time shows nothing: showDialog
        // then hideDialog 100 ms later leaves the count at 0, and the task returns.
        postDelayed(() -> {
            if (mDialogCount <= 0 || isFinishing() || isDestroyed()) {
                return;
            }

            if (mDialog == null) {
                // The dialog is built on first use and reused for every later request of this
                // screen.
                mDialog = createWaitDialog();
            }
            if (!mDialog.isShowing()) {
                mDialog.show();
            }
        }, 300);
    }

    /**
     * 隐藏加载对话框
     */
    public void hideDialog() {
        if (isFinishing() || isDestroyed()) {
            return;
        }

        // The guard keeps the count from going below zero when hideDialog is called more often
        // than showDialog.
        if (mDialogCount > 0) {
            mDialogCount--;
        }

        // The dialog closes only when the last outstanding request ends. With two requests
        // running, the first hideDialog leaves the count at 1 and the dialog stays up.
        if (mDialogCount != 0 || mDialog == null || !mDialog.isShowing()) {
            return;
        }

        mDialog.dismiss();
    }

    /** A small card with a spinner and "请稍后..." that the back key does not close. */
    private BaseDialog createWaitDialog() {
        float density = getResources().getDisplayMetrics().density;
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        int padding = (int) (20 * density);
        layout.setPadding(padding, padding, padding, padding);
        layout.setMinimumWidth((int) (110 * density));
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xCC000000);
        background.setCornerRadius(8 * density);
        layout.setBackground(background);

        ProgressBar progressBar = new ProgressBar(this);
        layout.addView(progressBar, new LinearLayout.LayoutParams((int) (40 * density), (int) (40 * density)));

        TextView messageView = new TextView(this);
        messageView.setText("请稍后...");
        messageView.setTextColor(Color.WHITE);
        messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        messageView.setPadding(0, (int) (10 * density), 0, 0);
        layout.addView(messageView);
        layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        // Because it is not cancelable, neither the back key nor an outside touch closes it, so
        // only hideDialog does. The screen behind is not dimmed.
        return new BaseDialog.Builder<>(this)
                .setContentView(layout)
                .setAnimStyle(BaseDialog.ANIM_TOAST)
                .setCancelable(false)
                .setBackgroundDimEnabled(false)
                .create();
    }

    /**
     * 布局由视图绑定提供时 (getLayoutId() 返回 0)，子类在这里 inflate 绑定并 setContentView
     */
    protected void bindLayout() {
    }

    @Override
    protected void initLayout() {
        // A positive layout id goes through the base class's own inflation, while 0 hands over to
        // bindLayout. Either way the content view exists before the title bar is looked up below.
        if (getLayoutId() > 0) {
            super.initLayout();
        } else {
            bindLayout();
        }

        if (getTitleBar() != null) {
            getTitleBar().setOnTitleBarListener(this);
        }

        // 初始化沉浸式状态栏
        if (isStatusBarEnabled()) {
            // This uses the cached configuration, so subclasses change the status bar by
            // overriding createStatusBarConfig, isStatusBarDarkFont or isStatusBarEnabled.
            getStatusBarConfig().init();

            // 设置标题栏沉浸
            if (getTitleBar() != null) {
                ImmersionBar.setTitleBar(this, getTitleBar());
            }
        }
    }

    /**
     * 是否使用沉浸式状态栏
     */
    public boolean isStatusBarEnabled() {
        return true;
    }

    /**
     * 状态栏字体深色模式
     */
    public boolean isStatusBarDarkFont() {
        return true;
    }

    /**
     * 获取状态栏沉浸的配置对象
     */
    @NonNull
    public ImmersionBar getStatusBarConfig() {
        // Built on first call and kept, so createStatusBarConfig runs at most once per screen.
        if (mImmersionBar == null) {
            mImmersionBar = createStatusBarConfig();
        }
        return mImmersionBar;
    }

    /**
     * 初始化沉浸式状态栏
     */
    @NonNull
    public ImmersionBar createStatusBarConfig() {
        return ImmersionBar.with(this)
                // 默认状态栏字体颜色为黑色
                .statusBarDarkFont(isStatusBarDarkFont())
                // 指定导航栏背景颜色
                .navigationBarColor(android.R.color.white);
    }

    /**
     * 设置标题栏的标题
     */
    @Override
    public void setTitle(@StringRes int id) {
        // The resource is turned into text first, so the window title and the title bar both get
        // the same string.
        setTitle(getString(id));
    }

    /**
     * 设置标题栏的标题
     */
    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        if (getTitleBar() != null) {
            getTitleBar().setTitle(title);
        }
    }

    @Override
    @Nullable
    public TitleBar getTitleBar() {
        // The title bar is searched for in the content view and cached once found. If none is
        // found, the null is not cached and the search runs again on the next call.
        if (mTitleBar == null) {
            mTitleBar = obtainTitleBar(getContentView());
        }
        return mTitleBar;
    }

    @Override
    public void onLeftClick(View view) {
        onBackPressed();
    }

    /** The extra of that name from the starting intent, as the caller expects it, or null. */
    @SuppressWarnings("unchecked")
    @Nullable
    public <T> T getExtra(String name) {
        Bundle bundle = getBundle();
        // The cast is unchecked, so asking for the wrong type fails with a ClassCastException
        // where the result is used, not here. A missing bundle gives null, and Bundle.get gives
        // null for a missing key.
        return bundle == null ? null : (T) bundle.get(name);
    }

    /**
     * 设置成功结果并关闭当前界面
     */
    public void finishWithSuccess() {
        setResult(Activity.RESULT_OK);
        finish();
    }

    /** Sets a successful result carrying the data and closes this screen. */
    public void finishWithSuccess(Intent data) {
        setResult(Activity.RESULT_OK, data);
        finish();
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
        // The toast shows the exception's message as is, and that message may be null for some
        // exceptions.
        toast(e.getMessage());
    }

    @Override
    public void onEnd(Call call) {
        hideDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After onDestroy the dialog reference is cleared, so a later delayed show finds a
        // destroyed screen and returns.
        if (isShowDialog()) {
            hideDialog();
        }
        mDialog = null;
    }
}
