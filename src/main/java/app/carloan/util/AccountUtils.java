package app.carloan.util;

import android.content.Context;
import android.text.TextUtils;

import com.umeng.message.PushAgent;

/**
 * The account's push binding: after logout the device stops receiving the user's messages.
 */
public final class AccountUtils {

    private AccountUtils() {}

    /**
     * Removes the push alias (the user id, of the given alias type) from this device. An empty
     * alias does nothing.
     */
    public static void update(Context context, String alias, String aliasType) {
        if (context == null || TextUtils.isEmpty(alias)) {
            return;
        }
        try {
            PushAgent.getInstance(context).deleteAlias(alias, aliasType, (isSuccess, message) -> { });
        } catch (RuntimeException e) {
            // Push is not set up until the privacy consent; logout goes on without it.
        }
    }
}
