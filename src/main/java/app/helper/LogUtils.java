/*
 * Writes one error-level log line made of the method name followed by a space-separated key=value
 * entry for each Kotlin Pair.
 */
package app.helper;

import android.util.Log;

import kotlin.Pair;

/**
 *  日志: 标签、方法名和若干键值对写成一行
 */
public final class LogUtils {

    private LogUtils() {
    }

    @SafeVarargs
    public static void e(String tag, String method, Pair<String, ?>... values) {
        StringBuilder line = new StringBuilder(method);
        for (Pair<String, ?> value : values) {
            // For example, method "load" with ("id", 5) logs "load id=5", and a null second value
            // prints as null.
            line.append(' ').append(value.getFirst()).append('=').append(value.getSecond());
        }
        Log.e(tag, line.toString());
    }
}
