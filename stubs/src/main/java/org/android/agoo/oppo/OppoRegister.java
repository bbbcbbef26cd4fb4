// Stands in for Umeng push's OPPO vendor channel, org.android.agoo.oppo.OppoRegister (the vendor channels
// are not served by any registry here). There is no OPPO push service on this host, so register
// only records the request in the Android log and the app keeps Umeng's own channel.
package org.android.agoo.oppo;

import android.content.Context;
import android.util.Log;

public final class OppoRegister {

    private static final String TAG = "OppoRegister";

    private OppoRegister() {
    }

    public static void register(Context context, String appKey, String appSecret) {
        Log.i(TAG, "OPPO channel requested for app key " + appKey + ": no OPPO push service here");
    }
}
