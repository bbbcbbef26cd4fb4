// Stands in for Umeng push's vivo vendor channel, org.android.agoo.vivo.VivoRegister (the vendor channels
// are not served by any registry here). There is no vivo push service on this host, so register
// only records the request in the Android log and the app keeps Umeng's own channel.
package org.android.agoo.vivo;

import android.content.Context;
import android.util.Log;

public final class VivoRegister {

    private static final String TAG = "VivoRegister";

    private VivoRegister() {
    }

    public static void register(Context context) {
        Log.i(TAG, "vivo channel requested: no vivo push service here");
    }
}
