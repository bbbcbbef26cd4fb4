// Stand-in for Umeng's common SDK configuration (its served jar fails JVM bytecode verification
// under Robolectric, and its analytics service can't be reached here): remembers the app key and
// whether the SDK was set up; nothing is reported anywhere.
package com.umeng.commonsdk;

import android.content.Context;

public final class UMConfigure {

    public static final int DEVICE_TYPE_PHONE = 1;
    public static final int DEVICE_TYPE_BOX = 2;

    private static String appKey;
    private static boolean initialized;

    private UMConfigure() {
    }

    public static void preInit(Context context, String key, String channel) {
        appKey = key;
    }

    public static void init(Context context, String key, String channel, int deviceType, String pushSecret) {
        appKey = key;
        initialized = true;
    }

    public static boolean isInit() {
        return initialized && appKey != null;
    }
}
