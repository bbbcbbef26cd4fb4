// Stand-in for Umeng Push's PushAgent (the push service can't be had here): registration gives
// this device a token of its own, kept in SharedPreferences; aliases are kept beside it. No
// message ever arrives.
package com.umeng.message;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.umeng.message.api.UPushAliasCallback;
import com.umeng.message.api.UPushRegisterCallback;
import com.umeng.message.api.UPushThirdTokenCallback;

import java.util.UUID;

/**
 * Unlike Umeng's service, no server is contacted: register never calls onFailure, setAlias always
 * reports success, and callbacks are posted to the main looper rather than run inline.
 */
public final class PushAgent {

    private static PushAgent instance;

    private final SharedPreferences store;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private UmengMessageHandler messageHandler;
    private UmengNotificationClickHandler clickHandler;

    private PushAgent(Context context) {
        store = context.getApplicationContext().getSharedPreferences("push_agent", Context.MODE_PRIVATE);
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent(context);
        }
        return instance;
    }

    public void onAppStart() {
    }

    public void register(UPushRegisterCallback callback) {
        String token = store.getString("device_token", null);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
            store.edit().putString("device_token", token).apply();
        }
        String registered = token;
        handler.post(() -> callback.onSuccess(registered));
    }

    /** The token that register() gave this device, or "" before registration. */
    public String getRegistrationId() {
        return store.getString("device_token", "");
    }

    public void setAlias(String alias, String type, UPushAliasCallback callback) {
        store.edit().putString("alias_" + type, alias).apply();
        handler.post(() -> callback.onMessage(true, alias));
    }

    public void deleteAlias(String alias, String type, UPushAliasCallback callback) {
        // Reports true only when the stored alias for this type equals the given one.
        boolean had = alias != null && alias.equals(store.getString("alias_" + type, null));
        store.edit().remove("alias_" + type).apply();
        handler.post(() -> callback.onMessage(had, alias));
    }

    public void setDisplayNotificationNumber(int number) {
    }

    public void setMessageHandler(UmengMessageHandler handler) {
        messageHandler = handler;
    }

    public void setNotificationClickHandler(UmengNotificationClickHandler handler) {
        clickHandler = handler;
    }

    public void setPushIntentServiceClass(Class<?> serviceClass) {
    }

    public void setResourcePackageName(String packageName) {
    }

    public void setThirdTokenCallback(UPushThirdTokenCallback callback) {
    }
}
