// Stand-in for com.hjq.toast.ToastUtils (Toaster library): shows a text as an Android Toast, from any thread.
package com.hjq.toast;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.StringRes;

public final class ToastUtils {

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    @SuppressLint("StaticFieldLeak")
    private static Context sContext;
    private static Toast sToast;

    private ToastUtils() {
    }

    public static void init(Application application) {
        sContext = application;
    }

    public static void show(@StringRes int id) {
        Context context = getContext();
        if (context == null) {
            return;
        }
        try {
            show(context.getResources().getText(id));
        } catch (android.content.res.Resources.NotFoundException e) {
            show(String.valueOf(id));
        }
    }

    public static void show(Object object) {
        show(object != null ? object.toString() : "null");
    }

    public static void show(CharSequence text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showNow(text);
        } else {
            HANDLER.post(() -> showNow(text));
        }
    }

    public static void cancel() {
        if (sToast != null) {
            sToast.cancel();
        }
    }

    private static void showNow(CharSequence text) {
        Context context = getContext();
        if (context == null) {
            return;
        }
        cancel();
        sToast = Toast.makeText(context, text, text.length() > 20 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        sToast.show();
    }

    /** The application from init, or else the running one. */
    private static Context getContext() {
        // Without init, this stub falls back to the running application, which it fetches from
        // ActivityThread by reflection. If that also fails, it shows nothing. The library's
        // ToastUtils instead throws IllegalStateException when it is used before init.
        if (sContext == null) {
            try {
                sContext = (Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
            } catch (ReflectiveOperationException ignored) {
                // no application yet
            }
        }
        return sContext;
    }
}
