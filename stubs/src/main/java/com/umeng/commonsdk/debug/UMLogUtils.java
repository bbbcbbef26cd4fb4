// Stand-in for Umeng's common SDK log utilities: writes an address the way a log line shows it.
package com.umeng.commonsdk.debug;

public final class UMLogUtils {

    private UMLogUtils() {
    }

    public static String makeUrl(String url) {
        return "[" + url + "]";
    }
}
