// Stands in for Umeng push's Honor vendor channel, org.android.agoo.honor.HonorRegister (the vendor channels
// are not served by any registry here). There is no Honor push service on this host, so register
// only records the request in the Android log and the app keeps Umeng's own channel.
package org.android.agoo.honor;

import android.content.Context;
import android.util.Log;

public final class HonorRegister {

    private static final String TAG = "HonorRegister";

    private HonorRegister() {
    }

    public static void register(Context context) {
        Log.i(TAG, "Honor channel requested: no Honor push service here");
    }
}
