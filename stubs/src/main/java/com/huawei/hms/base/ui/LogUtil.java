// Stands in for Huawei HMS base's com.huawei.hms.base.ui.LogUtil (HMS is not served by any registry
// here): writes the app's messages to the Android log.
package com.huawei.hms.base.ui;

import android.util.Log;

public final class LogUtil {

    private LogUtil() {
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
