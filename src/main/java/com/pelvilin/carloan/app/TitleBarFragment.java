/*
 * Base fragment that finds a title bar in its own view once the view exists and sends the bar's
 * clicks to itself. When the immersive status bar is enabled, it also initialises the status bar
 * and places the title bar beneath it.
 */
package com.pelvilin.carloan.app;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.bar.TitleBar;

import app.action.TitleBarAction;
import app.base.AppFragment;

/**
 *    desc   : 带标题栏的 Fragment 业务基类
 */
public abstract class TitleBarFragment<A extends AppActivity> extends AppFragment<A>
        implements TitleBarAction {

    /** 标题栏对象 */
    private TitleBar mTitleBar;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The bar is looked up once here and used for both the click listener and the status bar
        // padding.
        TitleBar titleBar = getTitleBar();
        // 设置标题栏点击监听
        if (titleBar != null) {
            titleBar.setOnTitleBarListener(this);
        }

        if (isStatusBarEnabled()) {
            // 初始化沉浸式状态栏
            getStatusBarConfig().init();

            if (titleBar != null) {
                // 设置标题栏沉浸
                ImmersionBar.setTitleBar(this, titleBar);
            }
        }
    }

    @Override
    @Nullable
    public TitleBar getTitleBar() {
        // The cached bar is reused only while isLoading() is true; otherwise the fragment's view
        // is searched again. With no view yet, or a view that is not a ViewGroup, the result is
        // null.
        if (mTitleBar == null || !isLoading()) {
            View view = getView();
            mTitleBar = view instanceof ViewGroup ? obtainTitleBar((ViewGroup) view) : null;
        }
        return mTitleBar;
    }
}
