package com.pelvilin.carloan;

import android.content.Context;

import app.other.DebugSwitch;

/**
 * Points the app at the stand-in server (stubs/server) through the app's own endpoint setting
 * (DebugSwitch's custom host), for the start command and the tests. The start command passes the
 * address in the system property carloan.host.
 */
final class Hosts {

    private Hosts() {
    }

    static void pointAtStubServer(Context context) {
        String host = System.getProperty("carloan.host");
        if (host != null && !host.isEmpty()) {
            DebugSwitch.setCustomHost(context, host);
        }
    }
}
