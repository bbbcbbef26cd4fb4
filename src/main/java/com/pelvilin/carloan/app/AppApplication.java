/*
 * Sets up app-wide services once when the process starts. These are toasts, the activity stack,
 * the HTTP client with its request server and logging in debug builds, and the saved login token
 * as a request header. It also creates the notification channel and pre-initialises push.
 */
package com.pelvilin.carloan.app;

import android.app.Application;

import com.hjq.http.EasyConfig;
import com.hjq.toast.ToastUtils;
import com.pelvilin.carloan.http.model.RequestServer;

import app.carloan.manager.ActivityStack;
import app.helper.NotificationChannelsKt;
import app.helper.PushHelper;
import app.other.DebugSwitch;
import app.util2.PreferenceStore;
import okhttp3.OkHttpClient;

/**
 *  应用入口: 初始化吐司、网络请求、界面栈、通知渠道和推送预初始化
 */
public final class AppApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        ToastUtils.init(this);
        ActivityStack.getInstance().init(this);

        EasyConfig.with(new OkHttpClient.Builder().build())
                .setServer(new RequestServer(this))
                .setLogEnabled(DebugSwitch.isDebug())
                .into();
        // 已登录时恢复 LoginCallback 保存的凭证
        String token = new PreferenceStore(this, "user").getString("Blade-Auth");
        // The header is added after EasyConfig is installed, because it goes into that
        // configuration. A missing or empty saved token adds no header.
        if (token != null && !token.isEmpty()) {
            EasyConfig.getInstance().addHeader("Blade-Auth", token);
        }

        NotificationChannelsKt.createNotificationChannel(this);
        // 推送在用户同意隐私政策后才真正初始化 (LoginActivity)，这里只做预初始化
        PushHelper.preInit(this);
    }
}
