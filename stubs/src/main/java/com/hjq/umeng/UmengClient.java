// Stand-in for com.hjq.umeng.UmengClient (the unpublished sign-in/share wrapper). No third-party sign-in
// service exists here: no platform app counts as installed and there is no result to hand back.
package com.hjq.umeng;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.Nullable;

public final class UmengClient {

    private UmengClient() {
    }

    /** Whether the platform's app is installed: never, here. */
    public static boolean isAppInstalled(Context context, Platform platform) {
        return false;
    }

    /** Passes an activity result on to the sign-in service: there is none, so nothing happens. */
    public static void onActivityResult(Activity activity, int requestCode, int resultCode, @Nullable Intent data) {
    }
}
