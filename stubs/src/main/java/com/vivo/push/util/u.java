// Stands in for the vivo push SDK's log class, which that SDK ships under the short name
// com.vivo.push.util.u (the SDK is not served by any registry here): a(tag, msg) writes an error
// message to the Android log.
package com.vivo.push.util;

import android.util.Log;

public final class u {

    private u() {
    }

    public static int a(String tag, String msg) {
        return Log.e(tag, String.valueOf(msg));
    }
}
