package com.pelvilin.carloan.shell;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.hjq.http.EasyConfig;
import com.pelvilin.carloan.http.model.RequestServer;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import java.util.function.Supplier;

import app.other.DebugSwitch;
import app.util2.PreferenceStore;
import okhttp3.OkHttpClient;
import server.StubServer;

/**
 * Shared set-up of the home-shell tests: the stand-in server on a free port, the app pointed at it
 * through its endpoint setting, and a stored login of the given role with the server's menus.
 */
abstract class ShellTestBase {

    final StubServer server = new StubServer();
    Application app;

    @Before
    public void startServer() throws Exception {
        server.start(0);
        app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences(DebugSwitch.PRIVATE_HOST, Context.MODE_PRIVATE).edit()
                .putString(DebugSwitch.PRIVATE_PORT, server.getBaseUrl()).commit();
        EasyConfig.with(new OkHttpClient()).setServer(new RequestServer(app)).setLogEnabled(false).into();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Stores what LoginCallback stores for a user of this role, and the menus as "systemMunu". */
    void storeLogin(String role, String menusJson) {
        PreferenceStore user = new PreferenceStore(app, "user");
        user.putString("Blade-Auth", "bearer test");
        user.putString("user-id", "1001");
        user.putString("user-role", role);
        user.putString("dept_id", "2001");
        user.putString("systemMunu", menusJson);
    }

    /** Runs the main looper until the condition holds (requests end on OkHttp's threads). */
    static void await(Supplier<Boolean> condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.get(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** The last request the server received on this path, or null. */
    JsonObject receivedOn(String path) {
        JsonObject last = null;
        for (JsonObject seen : server.received()) {
            if (seen.get("path").getAsString().contains(path)) {
                last = seen;
            }
        }
        return last;
    }

    JsonObject awaitReceived(String path) throws InterruptedException {
        await(() -> receivedOn(path) != null);
        JsonObject seen = receivedOn(path);
        assertNotNull("the server received nothing on " + path, seen);
        return seen;
    }
}
