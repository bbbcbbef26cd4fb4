// Stands in for Umeng push's Xiaomi vendor channel, org.android.agoo.xiaomi.MiPushRegistar (the vendor channels
// are not served by any registry here). There is no Xiaomi push service on this host, so register
// only records the request in the Android log and the app keeps Umeng's own channel.
package org.android.agoo.xiaomi;

import android.content.Context;
import android.util.Log;

public final class MiPushRegistar {

    private static final String TAG = "MiPushRegistar";

    private MiPushRegistar() {
    }

    public static void register(Context context, String appId, String appKey) {
        Log.i(TAG, "Xiaomi channel requested for app id " + appId + ": no Xiaomi push service here");
    }
}
