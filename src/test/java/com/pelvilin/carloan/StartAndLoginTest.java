/*
 * Runs the app under Robolectric against a fresh StubServer for each test, with the app's custom
 * host set to that server's base URL before any activity is built. The tests cover the launcher's
 * start screen, the privacy dialog, the login and its stored values, the home screen's watermark
 * and a refused login. Each test builds its activities itself and lets responses arrive through
 * idleFor. It then checks the next started intent, the "user" preferences, toasts or the server's
 * record of received requests.
 */
package com.pelvilin.carloan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.hjq.widget.view.SubmitButton;
import com.pelvilin.carloan.newapp.salesman.ui.SalesManActivity;
import com.pelvilin.carloan.ui.activity.LoginActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.other.DebugSwitch;
import app.util2.PreferenceStore;
import server.StubServer;

/** The start (launcher through the manifest) and the login against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class StartAndLoginTest {

    /**
     * JUnit makes a new instance for each test method, so each test gets a server of its own;
     * setUp starts it and tearDown stops it.
     */
    private final StubServer server = new StubServer();
    private Application app;

    @Before
    public void setUp() throws Exception {
        // The server starts before getBaseUrl is read, so the host the app is given is that of the
        // running server.
        server.start(0);
        app = RuntimeEnvironment.getApplication();
        DebugSwitch.setCustomHost(app, server.getBaseUrl());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Advances the paused main looper's clock and also sleeps real time, in 20 ms steps, because
     * responses come back on OkHttp's threads that the looper clock does not drive. For example,
     * idleFor(1500) runs 75 steps, about 1.5 s of each.
     */
    private static void idleFor(long millis) throws InterruptedException {
        for (long waited = 0; waited < millis; waited += 20) {
            shadowOf(Looper.getMainLooper()).idleFor(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }

    @Test
    public void launcherOpensLoginWhenNobodyIsLoggedIn() throws Exception {
        // The launcher intent comes from the manifest, so the test follows whichever activity the
        // manifest marks as the launcher.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        // Gives the start screen time to decide and to start its next activity.
        idleFor(1500);
        // Robolectric only records started activities; this takes the recorded intent off the
        // queue.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    /**
     * Builds the login screen, checks the privacy dialog and accepts it; both login tests start
     * from here.
     */
    private LoginActivity loginScreen() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // 首次启动: 隐私政策对话框，同意后才能登录
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // 拒绝 and 同意 side by side, each a button of its own
        assertEquals(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ui_cancel).getTop(),
                ShadowDialog.getLatestDialog().findViewById(R.id.tv_ui_confirm).getTop());
        // Accepting the dialog is needed before the fields and the button are used in submit.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ui_confirm).performClick();
        return login;
    }

    /**
     * Fills both fields and ticks the checkbox before clicking, then waits 2 s for the login's
     * requests to be answered.
     */
    private void submit(LoginActivity login, String phone, String password) throws InterruptedException {
        ((EditText) login.findViewById(R.id.et_login_phone)).setText(phone);
        ((EditText) login.findViewById(R.id.et_login_password)).setText(password);
        ((CheckBox) login.findViewById(R.id.checkbox)).setChecked(true);
        login.findViewById(R.id.btn_login_commit).performClick();
        idleFor(2000);
    }

    @Test
    public void seededSalesmanLogsInToTheHome() throws Exception {
        LoginActivity login = loginScreen();
        submit(login, "13800000001", "123456");
        // A stored Blade-Auth value shows that the server accepted the seeded user and that the
        // app kept the token.
        assertNotNull(new PreferenceStore(app, "user").getString("Blade-Auth"));
        // the password goes in the body: the URL, which server, proxy and client logs record, has none
        assertFalse(server.received().toString().contains("password="));
        // The menu value systemMunu must be stored as well as the token.
        assertNotNull(new PreferenceStore(app, "user").getString("systemMunu"));
        // This seeded user is sent to the salesman home.
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(SalesManActivity.class.getName(), next.getComponent().getClassName());
    }

    /** Each screen after login carries the user's name and code as a watermark; the login screen none. */
    @Test
    public void screensAfterLoginShowTheUsersWatermark() throws Exception {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        idleFor(1500);
        // The login screen is built from the intent that the start screen sent, as the app would
        // launch it.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        // Accepts the privacy dialog directly, without the checks that loginScreen makes.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ui_confirm).performClick();
        assertNull(login.findViewById(android.R.id.content).findViewWithTag("watermark"));
        submit(login, "13800000001", "123456");
        // The home screen is built from the intent that the login started.
        Activity home = Robolectric.buildActivity(SalesManActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();

        View mark = home.findViewById(android.R.id.content).findViewWithTag("watermark");
        // The watermark is drawn by the background drawable of txtWaterMark, not by a text view.
        Drawable drawn = mark.findViewById(R.id.txtWaterMark).getBackground();
        List<String> labels = new ArrayList<>();
        drawn.setBounds(0, 0, 360, 720);
        // A Canvas subclass records each drawText call instead of drawing, so the test reads the
        // drawn strings rather than pixels. The first string must be the user's name and code,
        // separated by a space.
        drawn.draw(new Canvas(Bitmap.createBitmap(360, 720, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                labels.add(text);
            }
        });
        assertEquals("业务员01 BU001", labels.get(0));
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndEmptyFieldsKeepTheButtonOff() throws Exception {
        LoginActivity login = loginScreen();
        SubmitButton button = login.findViewById(R.id.btn_login_commit);
        ((EditText) login.findViewById(R.id.et_login_phone)).setText("");
        // Emptying one field is enough to disable the button. submit then refills both fields
        // before clicking.
        assertFalse(button.isEnabled());
        submit(login, "13800000001", "wrong");
        // The toast carries the server's error message unchanged.
        assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast());
        // A refused login leaves no token behind.
        assertFalse(new PreferenceStore(app, "user").contains("Blade-Auth"));
    }
}
