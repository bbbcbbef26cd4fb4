/*
 * A service that clients cannot bind to, because onBind returns null.
 */
package com.pelvilin.carloan.helper;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 *  自定义推送消息服务 (PushHelper 交给推送 SDK)
 */
public class MyCustomMessageService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
