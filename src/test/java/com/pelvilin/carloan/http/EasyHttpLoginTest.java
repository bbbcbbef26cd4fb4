package com.pelvilin.carloan.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.hjq.http.EasyConfig;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.listener.OnHttpListener;
import com.pelvilin.carloan.http.api.LoginApi;
import com.pelvilin.carloan.http.api.SystemMenuApi;
import com.pelvilin.carloan.http.api.UploadImagesApi;
import com.pelvilin.carloan.http.model.HttpData;
import com.pelvilin.carloan.http.model.HttpList;
import com.pelvilin.carloan.http.model.RequestServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;

import app.other.DebugSwitch;
import okhttp3.OkHttpClient;
import server.StubServer;

/** EasyHttp's stand-in sends the app's requests to the stand-in server through RequestServer's endpoint. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class EasyHttpLoginTest {

    private final StubServer server = new StubServer();
    private final LifecycleOwner owner = new LifecycleOwner() {
        private final LifecycleRegistry registry = new LifecycleRegistry(this);

        {
            registry.setCurrentState(Lifecycle.State.RESUMED);
        }

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    };

    @Before
    public void setUp() throws Exception {
        server.start(0);
        Application app = RuntimeEnvironment.getApplication();
        DebugSwitch.setCustomHost(app, server.getBaseUrl());
    }

    @After
    public void tearDown() {
        EasyConfig.getInstance().removeHeader("Blade-Auth");
        server.stop();
    }

    /** Runs the main looper until the callback has ended (the call itself runs on OkHttp's threads). */
    private static void await(AtomicReference<?> done) throws InterruptedException {
        for (int i = 0; i < 500 && done.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertNotNull("no answer", done.get());
    }

    private <T> OnHttpListener<T> listener(AtomicReference<Object> result, AtomicReference<String> ended) {
        return new OnHttpListener<T>() {
            @Override
            public void onSucceed(T t) {
                result.set(t);
            }

            @Override
            public void onFail(Exception e) {
                result.set(e);
            }

            @Override
            public void onEnd(okhttp3.Call call) {
                ended.set("end");
            }
        };
    }

    private HttpData<LoginApi.Bean> login(String password) throws InterruptedException {
        AtomicReference<Object> result = new AtomicReference<>();
        AtomicReference<String> ended = new AtomicReference<>();
        EasyHttp.post(owner).api(new LoginApi().setUsername("13800000001").setPassword(password)
                .setScope("all").setGrantType("password").setTenantId("000000").setType("account"))
                .request(new HttpCallback<HttpData<LoginApi.Bean>>(listener(result, ended)) {
                });
        await(ended);
        @SuppressWarnings("unchecked")
        HttpData<LoginApi.Bean> data = (HttpData<LoginApi.Bean>) result.get();
        return data;
    }

    @Test
    public void loginThenMenus() throws Exception {
        HttpData<LoginApi.Bean> refused = login("wrong");
        assertEquals(400, refused.getCode());
        assertNull(refused.getData());

        HttpData<LoginApi.Bean> accepted = login("123456");
        assertTrue(accepted.isOk());
        assertEquals("dept_yewuyuan", accepted.getData().getRoleName());
        EasyConfig.getInstance().addHeader("Blade-Auth",
                accepted.getData().getTokenType() + " " + accepted.getData().getAccessToken());

        AtomicReference<Object> result = new AtomicReference<>();
        AtomicReference<String> ended = new AtomicReference<>();
        EasyHttp.get(owner).api(new SystemMenuApi())
                .request(new HttpCallback<HttpList<SystemMenuApi.SystemMenuItem>>(listener(result, ended)) {
                });
        await(ended);
        @SuppressWarnings("unchecked")
        HttpList<SystemMenuApi.SystemMenuItem> menus = (HttpList<SystemMenuApi.SystemMenuItem>) result.get();
        assertTrue(menus.isSuccess());
        boolean found = false;
        for (SystemMenuApi.SystemMenuItem item : menus.getData()) {
            for (SystemMenuApi.Children child : item.getChildren()) {
                found |= "processing_add".equals(child.getCode());
            }
        }
        assertTrue(found);
    }

    @Test
    public void uploadKeepsTheFileAndServesItsAddress() throws Exception {
        HttpData<LoginApi.Bean> login = login("123456");
        EasyConfig.getInstance().addHeader("Blade-Auth",
                login.getData().getTokenType() + " " + login.getData().getAccessToken());
        File photo = File.createTempFile("car", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3, 4});

        AtomicReference<Object> result = new AtomicReference<>();
        AtomicReference<String> ended = new AtomicReference<>();
        EasyHttp.post(owner).api(new UploadImagesApi().setFile(photo).setId("42").setType("jz"))
                .request(new HttpCallback<HttpData<UploadImagesApi.Bean>>(listener(result, ended)) {
                });
        await(ended);
        @SuppressWarnings("unchecked")
        UploadImagesApi.Bean bean = ((HttpData<UploadImagesApi.Bean>) result.get()).getData();
        String link = bean.getFile().getLink();
        assertTrue(link.startsWith(server.getBaseUrl() + "/files/"));
        okhttp3.Response file = new OkHttpClient().newCall(new okhttp3.Request.Builder().url(link).build()).execute();
        assertEquals(4, file.body().bytes().length);
        assertEquals("jz", server.records("files").get(0).get("type").getAsString());
    }
}
