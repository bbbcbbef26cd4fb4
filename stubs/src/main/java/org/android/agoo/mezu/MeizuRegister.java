// Stands in for Umeng push's Meizu vendor channel, org.android.agoo.mezu.MeizuRegister (the vendor channels
// are not served by any registry here). There is no Meizu push service on this host, so register
// only records the request in the Android log and the app keeps Umeng's own channel.
package org.android.agoo.mezu;

import android.content.Context;
import android.util.Log;

public final class MeizuRegister {

    private static final String TAG = "MeizuRegister";

    private MeizuRegister() {
    }

    public static void register(Context context, String appId, String appKey) {
        Log.i(TAG, "Meizu channel requested for app id " + appId + ": no Meizu push service here");
    }
}
