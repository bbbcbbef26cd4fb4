// Stands in for Umeng push's Huawei vendor channel, org.android.agoo.huawei.HuaWeiRegister (the vendor channels
// are not served by any registry here). There is no Huawei push service on this host, so register
// only records the request in the Android log and the app keeps Umeng's own channel.
package org.android.agoo.huawei;

import android.content.Context;
import android.util.Log;

public final class HuaWeiRegister {

    private static final String TAG = "HuaWeiRegister";

    private HuaWeiRegister() {
    }

    public static void register(Context context) {
        Log.i(TAG, "Huawei channel requested: no Huawei push service here");
    }
}
