package app.helper;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.umeng.message.PushAgent;

import app.util2.PreferenceStore;

/**
 * Ties this device's push registration to the logged-in user: the user id becomes the push alias
 * (type "userId"), and the pair is kept in the "DeviceInfo" file beside the device token.
 */
public final class PushTokenKt {

    private PushTokenKt() {}

    public static void bindUserToken(Context context, String userId, String deviceToken) {
        if (TextUtils.isEmpty(userId)) {
            return;
        }
        PreferenceStore store = new PreferenceStore(context, "DeviceInfo");
        store.putString("userId", userId);
        if (!TextUtils.isEmpty(deviceToken)) {
            store.putString("deviceToken", deviceToken);
        }
        PushAgent.getInstance(context).setAlias(userId, "userId",
                (success, message) -> Log.i("PushToken", "alias " + userId + " bound: " + success + " " + message));
    }
}
