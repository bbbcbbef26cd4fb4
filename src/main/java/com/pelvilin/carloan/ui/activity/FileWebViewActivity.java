/*
 * Opens a remote PDF inside the app; start routes other URLs to BrowserActivity. initView begins
 * the download, and the Downloader callbacks report progress, failure and the finished local path.
 */
package com.pelvilin.carloan.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.pelvilin.carloan.R;

import com.pelvilin.carloan.app.AppActivity;

import app.helper.StringExtKt;
import app.util2.Downloader;
import app.util2.FileUtils;
import app.util2.HttpDownloader;

import java.io.File;

/**
 * Shows a remote PDF. initView downloads the file into the cache directory, and onSuccess loads the
 * local copy into pdfView.
 */
public final class FileWebViewActivity extends AppActivity  implements Downloader.DownloadCallback{
    public LinearLayout remotePdfRoot;
    public PDFView pdfView;

    private static final String URL_KEY = "url";

    private static final int DEFAULT_VALUE = 1;

    public static void start(Context context, String url,String title,String local) {
        // Only URLs that isPdf accepts open this screen; the title extra is shown by initData.
        if (StringExtKt.isPdf(url)) {
            Intent intent = new Intent(context, FileWebViewActivity.class);
            intent.putExtra(URL_KEY, url);
            intent.putExtra("title", title);
            intent.putExtra("type", local);
            context.startActivity(intent);
        } else {
            BrowserActivity.start(context, url);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.file_webview_activity;
    }

    @Override
    public void initView() {
        remotePdfRoot = findViewById(R.id.remote_pdf_root);

        String url = getString(URL_KEY);

        // 下载到缓存目录，完成后在 onSuccess 中显示
        HttpDownloader httpdownloader = new HttpDownloader(this, new Handler(), FileWebViewActivity.this);
        // The cache file is named by FileUtils.fileName(url), so the same URL always maps to the
        // same path.
        httpdownloader.download(url,new File(getCacheDir(),FileUtils.fileName(url)).getAbsolutePath());

        WebView mWebView = findViewById(R.id.webView);

        pdfView = findViewById(R.id.pdfView);

    }

    @Override
    public void initData() {
        setTitle(getString("title"));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onProgress(int progress, int total) {
        // Progress is only logged as progress-->total; nothing on screen shows it.
        Log.e("onProgressUpdate",progress+"-->"+total);

    }

    @Override
    public void onFailure(Exception exception) {
        // A failed download is only printed, and the PDF view stays empty.
        exception.printStackTrace();
    }

    @Override
    public void onSuccess(String url, String destinationPath) {
        // Renders the downloaded file from page 0 with swipe, double-tap, a scroll handle and 10
        // spacing between pages.
        pdfView.fromFile(new File(destinationPath)).defaultPage(0)
                .enableSwipe(true)
                .enableDoubletap(true)
                .scrollHandle(new DefaultScrollHandle(this))
                .spacing(10).load();

    }
}
