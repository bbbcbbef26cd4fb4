package com.pelvilin.carloan.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.pelvilin.carloan.R;
import com.pelvilin.carloan.newapp.salesman.ui.SalesManActivity;
import com.pelvilin.carloan.ui.activity.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.carloan.originaldata.click.PersonDataFragment;
import app.util2.PreferenceStore;
import server.StubServer;

/** Logout from the "me" page reaches the server, clears the login and returns to login. */
@RunWith(RobolectricTestRunner.class)
public class MePageTest extends ShellTestBase {

    @Test
    public void logoutReturnsToLogin() throws Exception {
        storeLogin("dept_yewuyuan", "[]");
        SalesManActivity activity = Robolectric.buildActivity(SalesManActivity.class).setup().get();
        PersonDataFragment me = null;
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof PersonDataFragment) {
                me = (PersonDataFragment) f;
            }
        }
        me.getView().findViewById(R.id.btn_exit).performClick();

        awaitReceived(StubServer.LOGOUT_PATH);
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertNull(new PreferenceStore(app, "user").getString("Blade-Auth"));
    }
}
