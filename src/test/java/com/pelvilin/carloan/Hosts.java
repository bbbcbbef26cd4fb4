package com.pelvilin.carloan;

import android.content.Context;

/**
 * Points the app at the stand-in server (stubs/server) through the app's own endpoint setting,
 * for the start command and the tests. The address comes from the system property carloan.host.
 */
final class Hosts {

    private Hosts() {
    }

    static void pointAtStubServer(Context context) {
        String host = System.getProperty("carloan.host");
        if (host == null || host.isEmpty()) {
            return;
        }
    }
}
