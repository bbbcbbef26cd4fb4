package com.pelvilin.carloan.finance;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelvilin.carloan.R;
import com.pelvilin.carloan.StubSession;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import app.util2.PreferenceStore;

/**
 * Shared set-up of the step-screen tests: the stand-in server, a login of a seeded user stored as
 * LoginCallback stores it, and the moves a user makes between screens (the screen a click started,
 * the result it hands back, a dialog's button, a toast).
 */
abstract class StepScreens {

    final StubSession session = new StubSession();

    @Before
    public void startServer() throws Exception {
        session.start();
    }

    @After
    public void stopServer() {
        session.stop();
    }

    /** Logs in a seeded user (password 123456) and stores what LoginCallback stores. */
    void login(String phone, String role, String userId, String deptId) throws Exception {
        session.login(phone);
        PreferenceStore user = new PreferenceStore(RuntimeEnvironment.getApplication(), "user");
        user.putString("Blade-Auth", "stored");
        user.putString("user-id", userId);
        user.putString("user-role", role);
        user.putString("dept_id", deptId);
        user.putString("phone", phone);
    }

    /** Lets the main looper and the requests on OkHttp's threads run for a while. */
    static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(20, TimeUnit.MILLISECONDS);
            Thread.sleep(5);
        }
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        StubSession.await(done);
    }

    /** The screen the caller started last, created and shown. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T open(Activity caller, Class<T> expected) throws Exception {
        Intent next = shadowOf(caller).peekNextStartedActivity();
        assertNotNull("nothing was started", next);
        org.junit.Assert.assertEquals(expected.getName(), next.getComponent().getClassName());
        shadowOf(caller).getNextStartedActivity();
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    /** The started screen finished: its result goes back to the caller as Android hands it. */
    static void handBack(Activity caller, Activity callee, Intent started) {
        shadowOf(caller).receiveResult(started, shadowOf(callee).getResultCode(), shadowOf(callee).getResultIntent());
    }

    /** The view showing exactly this text under root, or null. */
    static View findText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.isShown()) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the view showing this text, or its nearest clickable parent. */
    static void clickText(View root, String text) {
        View view = findText(root, text);
        assertNotNull("no view shows " + text, view);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog shown", dialog);
        return dialog;
    }

    /** Confirms the confirm dialog on top (CountdownDialog.ConfirmDialog). */
    static void confirm() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        dialog().findViewById(R.id.tv_ui_confirm).performClick();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
