package com.pelvilin.carloan;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.google.gson.JsonObject;
import com.hjq.http.EasyConfig;
import com.hjq.http.EasyHttp;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.listener.OnHttpListener;
import com.pelvilin.carloan.http.api.LoginApi;
import com.pelvilin.carloan.http.model.HttpData;

import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import app.other.DebugSwitch;
import server.StubServer;

/**
 * For the tests of the app's screens: the stand-in server, the app pointed at it through its own
 * endpoint setting (DebugSwitch's custom host), a login as LoginCallback does it (the token in
 * EasyConfig's "Blade-Auth" header), requests sent with the app's own request classes, and a wait
 * that runs the main looper.
 */
public final class StubSession {

    public final StubServer server = new StubServer();

    private final LifecycleOwner owner = new LifecycleOwner() {
        private final LifecycleRegistry registry = new LifecycleRegistry(this);

        {
            registry.setCurrentState(Lifecycle.State.RESUMED);
        }

        @NonNull
        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    };

    public StubSession start() throws Exception {
        // the app's event channels are static and outlive earlier tests' screens: none is carried over
        java.lang.reflect.Field channels = app.util2.EventBus.class.getDeclaredField("channels");
        channels.setAccessible(true);
        ((java.util.Map<?, ?>) channels.get(app.util2.EventBus.get())).clear();
        server.start(0);
        DebugSwitch.setCustomHost(RuntimeEnvironment.getApplication(), server.getBaseUrl());
        return this;
    }

    public void stop() {
        // requests still running answer before the server goes, and those sent meanwhile fail before the next
        // test, so no callback reaches it
        okhttp3.Dispatcher calls = EasyConfig.getInstance().getClient().dispatcher();
        settle(calls);
        EasyConfig.getInstance().removeHeader("Blade-Auth");
        server.stop();
        settle(calls);
    }

    private static void settle(okhttp3.Dispatcher calls) {
        for (int i = 0; i < 200 && calls.runningCallsCount() + calls.queuedCallsCount() > 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until done holds (requests run on OkHttp's threads). */
    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /** Sends a request of the app (POST) and waits for its answer. */
    public Object post(IRequestApi api) throws InterruptedException {
        AtomicReference<Object> result = new AtomicReference<>();
        EasyHttp.post(owner).api(api).request(new HttpCallback<HttpData<Object>>(new OnHttpListener<Object>() {
            @Override
            public void onSucceed(Object data) {
                result.set(data);
            }

            @Override
            public void onFail(Exception e) {
                result.set(e);
            }
        }) {
        });
        await(() -> result.get() != null);
        return result.get();
    }

    /** Logs in (password 123456 of the seed users) as LoginCallback does. */
    @SuppressWarnings("unchecked")
    public void login(String user) throws InterruptedException {
        AtomicReference<HttpData<LoginApi.Bean>> result = new AtomicReference<>();
        EasyHttp.post(owner).api(new LoginApi().setUsername(user).setPassword("123456")
                        .setScope("all").setGrantType("password").setTenantId("000000").setType("account"))
                .request(new HttpCallback<HttpData<LoginApi.Bean>>(new OnHttpListener<Object>() {
                    @Override
                    public void onSucceed(Object data) {
                        result.set((HttpData<LoginApi.Bean>) data);
                    }

                    @Override
                    public void onFail(Exception e) {
                        throw new AssertionError("login failed", e);
                    }
                }) {
                });
        await(() -> result.get() != null);
        EasyConfig.getInstance().addHeader("Blade-Auth",
                result.get().getData().getTokenType() + " " + result.get().getData().getAccessToken());
    }

    /** The fields of the last request the server received on a path ending so, or null. */
    public JsonObject lastFields(String pathEnd) {
        JsonObject found = null;
        for (JsonObject seen : server.received()) {
            if (seen.get("path").getAsString().endsWith(pathEnd)) {
                found = seen.getAsJsonObject("fields");
            }
        }
        return found;
    }
}
