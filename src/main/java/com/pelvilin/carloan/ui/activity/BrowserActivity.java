/*
 * Hosts a web view that shows either a page URL or cached HTML, chosen by the extras that the two
 * static start methods put in the launch intent. initView looks up the status layout, progress
 * bar, refresh layout and browser view, and initData attaches the page and chrome clients and then
 * starts loading. The clients drive the screen: progress moves the bar, titles and icons go to the
 * title bar, a finished page ends loading and refresh, and a load error shows a status layout
 * whose retry reloads. Back steps through the page history before it leaves the activity.
 */
package com.pelvilin.carloan.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.pelvilin.carloan.R;
import com.pelvilin.carloan.http.api.HtmlCache;
import com.pelvilin.carloan.widget.BrowserView;
import com.pelvilin.carloan.widget.StatusLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.pelvilin.carloan.app.AppActivity;
import app.action.LazyLoadable;
import app.aop.CheckNet;
import app.aop.Log;

/**
 *  网页容器
 */
 public final class BrowserActivity extends AppActivity
        implements LazyLoadable, OnRefreshListener {

    /**
     * Intent extra keys written by the start methods and read in initData.
     */
    private static final String URL_KEY = "url";
    private static final String HTML_KEY = "html";

    private StatusLayout statusLayout;
    private ProgressBar progressBar; //进度加载条
    private SmartRefreshLayout refreshLayout;//智能刷新布局
    private BrowserView browserView;//网页视图

    @Override
    public int getLayoutId() {
        return R.layout.browser_activity;
    }

    @Override
    public void initView() {
        //状态提示控件
        statusLayout = (StatusLayout)findViewById(R.id.hl_browser_hint);
        //进度加载条
        progressBar = (ProgressBar)findViewById(R.id.pb_browser_progress);
        refreshLayout = (SmartRefreshLayout)findViewById(R.id.sl_browser_refresh);
        browserView = (BrowserView)findViewById(R.id.wv_browser_view);
        browserView.setLifecycleOwner(this);
        // 监听下拉刷新事件
        refreshLayout.setOnRefreshListener(this);

        // The second call replaces the first, so the view ends up with a hardware layer.
        browserView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        browserView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
    }

    @Override
    public void initData() {
        // 显示加载中
        showLoading();
        //设置浏览器视图客户端监听、Chrome 客户端监听
        browserView.setBrowserViewClient(new PageClient());
        browserView.setBrowserChromeClient(new ChromeClient(browserView));
        // True only when launched through start(Context); the URL launch never sets this flag.
        if (getBoolean(HTML_KEY)) {
            if (!TextUtils.isEmpty(HtmlCache.INSTANCE.getHtml())) {
                //加载HTML
                String html = Base64.encodeToString(HtmlCache.INSTANCE.getHtml().getBytes(), Base64.NO_PADDING);
                browserView.loadData(html, "text/html", "base64");
            } else {
                // Nothing to load, so the loading state ends at once and the page stays blank.
                showComplete();
            }
        } else {
            //加载URL
            browserView.loadUrl(getString(URL_KEY));
        }
    }

    //状态布局
    @Override
    public StatusLayout getStatusLayout() {
        return statusLayout;
    }

    @Override
    public void onLeftClick(View view) {
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //按下键盘上返回按钮
        if (keyCode == KeyEvent.KEYCODE_BACK && browserView.canGoBack()) {
            //把WebView设置回到上一个页面，而不是整个WebView关闭。
            browserView.goBack();
            // Consuming the key keeps the activity open while the page has history; only once
            // there is no history does back reach the default handling.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 处理视图的基本交互操作
     */
    public class ChromeClient extends BrowserView.BrowserChromeClient {

        private ChromeClient(BrowserView view) {
            super(view);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            //更新进度加载条
            progressBar.setProgress(newProgress);

        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            //网页标题为空
            if (title == null) {
                // A null title leaves the current title bar text unchanged.
                return;
            }
            //设置页面标题
            setTitle(title);
        }

        @Override
        public void onReceivedIcon(WebView view, Bitmap icon) {
            //网页图标为空
            if (icon == null) {
                return;
            }
            //设置页面图标
            setTitleIcon(new BitmapDrawable(getResources(), icon));
        }
    }

    /**
     * 处理视图在网页加载时的通知和请求
     */
    public class PageClient extends BrowserView.BrowserViewClient {

        private PageClient() {
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // The bar is shown at each page start and hidden again in onPageFinished.
            progressBar.setVisibility(android.view.View.VISIBLE);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            progressBar.setVisibility(View.GONE);
            // This also ends a pull-to-refresh started in onRefresh, because that reload finishes
            // here.
            refreshLayout.finishRefresh();
            showComplete();
        }

        @Override
        public void onReceivedError(WebView view,
                                    int errorCode, String description,
                                    String failingUrl) {
            // The error layout is shown through post rather than directly inside this callback.
            post(this::retryOnError);
        }

        private void retryOnError() {
            // The retry action of the error layout reloads the current page.
            showError(this::reloadOnHint);
        }

        private void reloadOnHint(StatusLayout layout) {
            reload();
        }
    }

    /**
     * 下拉刷新时重新加载
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout layout) {
        // The refresh spinner stays up until onPageFinished calls finishRefresh.
        reload();
    }

    /**
     * 重新加载检测网络环境
     */
    @CheckNet
    private void reload() {
        doReload();
    }

    /**
     * 重新加载网页
     */
    private void doReload() {
        browserView.reload();
    }

    @CheckNet
    @Log
    public static void start(Context context, String url) {
        doLaunchUrl(context, url);
    }

    /**
     * 打开网页
     */
    private static void doLaunchUrl(Context context,
                                    String url) {
        // An empty or null URL launches nothing.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(context, BrowserActivity.class);
        intent.putExtra(URL_KEY, url);
        // Starting an activity from a context that is not an activity, such as the application,
        // needs FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @CheckNet
    @Log
    public static void start(Context context) {
        doLaunchHtml(context);
    }

    /**
     * Sets only the HTML flag, so the page shows whatever HtmlCache holds when initData runs; an
     * empty cache gives a blank page.
     */
    private static void doLaunchHtml(Context context) {
        Intent intent = new Intent(context, BrowserActivity.class);
        intent.putExtra(HTML_KEY, true);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
