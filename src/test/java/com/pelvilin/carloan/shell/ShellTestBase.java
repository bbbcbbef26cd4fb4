package com.pelvilin.carloan.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pelvilin.carloan.R;
import com.pelvilin.carloan.StubSession;
import com.pelvilin.carloan.newapp.salesman.ui.SalesManActivity;
import com.pelvilin.carloan.ui.activity.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * Shared set-up of the home-shell tests: the stand-in server with the app pointed at it (StubSession),
 * a login from the login screen as a user does it, and the screens that each step starts.
 */
public abstract class ShellTestBase {

    final StubSession session = new StubSession();
    Application app;

    @Before
    public void startServer() throws Exception {
        session.start();
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void stopServer() {
        session.stop();
    }

    /** Logs in on the login screen (seed password 123456) and opens the home it starts. */
    SalesManActivity loginToHome(String phone) throws InterruptedException {
        return loginToHome(phone, "123456");
    }

    SalesManActivity loginToHome(String phone, String password) throws InterruptedException {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        agreePrivacyPolicy();
        ((EditText) login.findViewById(R.id.et_login_phone)).setText(phone);
        ((EditText) login.findViewById(R.id.et_login_password)).setText(password);
        ((CheckBox) login.findViewById(R.id.checkbox)).setChecked(true);
        login.findViewById(R.id.btn_login_commit).performClick();
        return (SalesManActivity) open(login, SalesManActivity.class);
    }

    /** 首次启动: the privacy policy dialog, agreed to once before logging in. */
    static void agreePrivacyPolicy() {
        Dialog shown = ShadowDialog.getLatestDialog();
        if (shown != null && shown.isShowing() && shown.findViewById(R.id.tv_ui_confirm) != null) {
            shown.findViewById(R.id.tv_ui_confirm).performClick();
        }
    }

    /** Waits for the activity that this one starts, checks its class and builds it from that Intent. */
    static Activity open(Activity from, Class<? extends Activity> expected) throws InterruptedException {
        return open(from, expected, nextStarted(from));
    }

    static Activity open(Activity from, Class<? extends Activity> expected, Intent next) {
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    static Intent nextStarted(Activity from) throws InterruptedException {
        await(() -> shadowOf(from).peekNextStartedActivity() != null);
        return shadowOf(from).getNextStartedActivity();
    }

    /** Runs the main looper, with its clock, until the condition holds (requests end on OkHttp's threads). */
    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.MILLISECONDS);
            Thread.sleep(5);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** Shows the home's tab with this title and returns its page. */
    static <T extends Fragment> T tab(SalesManActivity home, String title, Class<T> page) {
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView nav = home.findViewById(R.id.rv_home_navigation);
        nav.findContainingItemView(findByText(nav, title)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment(home, page);
    }

    @SuppressWarnings("unchecked")
    static <T extends Fragment> T fragment(FragmentActivity host, Class<T> type) {
        for (Fragment f : host.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return (T) f;
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " in " + host);
    }

    /** The first view whose text is this, shown or not, or null. */
    public static View findByText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findByText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The view a tap on this one lands on, as on a device: itself when clickable, else its nearest clickable parent. */
    public static View clickableParent(View view) {
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** The fields of the last request received on a path ending so, waiting for it. */
    JsonObject awaitReceived(String pathEnd) throws InterruptedException {
        await(() -> session.lastFields(pathEnd) != null);
        JsonObject seen = session.lastFields(pathEnd);
        assertNotNull("the server received nothing on " + pathEnd, seen);
        return seen;
    }
}
