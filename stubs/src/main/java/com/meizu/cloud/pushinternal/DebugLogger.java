// Stands in for the Meizu push SDK's com.meizu.cloud.pushinternal.DebugLogger (not served by any
// registry here): writes error messages to the Android log.
package com.meizu.cloud.pushinternal;

import android.util.Log;

public final class DebugLogger {

    private DebugLogger() {
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
