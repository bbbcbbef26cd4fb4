/*
 * Tests the "me" tab of the home screen after a login made through the login screen. openMe must
 * run first in each test, because it sets home and me, which the test and assertBackAtLogin then
 * read. The two ways out, the exit button and the account cancel confirmed in its dialog, both end
 * in assertBackAtLogin. That helper waits for the logout request to reach the server, then checks
 * the login screen, the cleared token and the finishing home. The third test fills the cache
 * before login so that the cache bar has a non-zero size to clear.
 */
package com.pelvilin.carloan.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.hjq.widget.layout.SettingBar;
import com.pelvilin.carloan.R;
import com.pelvilin.carloan.newapp.salesman.ui.SalesManActivity;
import com.pelvilin.carloan.ui.activity.AboutActivity;
import com.pelvilin.carloan.ui.activity.BrowserActivity;
import com.pelvilin.carloan.ui.activity.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

import app.carloan.manager.CacheManager;
import app.carloan.originaldata.click.PersonDataFragment;
import app.util2.PreferenceStore;
import server.StubServer;

/** The "me" page: the user's fields, clear cache, about, logout and account cancel back to login. */
@RunWith(RobolectricTestRunner.class)
public class MePageTest extends ShellTestBase {

    /**
     * Home activity reached by openMe; assertBackAtLogin reads its started intents and finishing
     * state.
     */
    private SalesManActivity home;
    /**
     * The "我的" tab's page, found among the home's fragments by class.
     */
    private PersonDataFragment me;

    private void openMe() throws InterruptedException {
        home = loginToHome("13800000001");
        me = tab(home, "我的", PersonDataFragment.class);
    }

    private void assertBackAtLogin() throws InterruptedException {
        // The logout request finishes off the main thread, so the checks below would race it
        // without this wait on the server having seen LOGOUT_PATH.
        await(() -> session.lastFields(StubServer.LOGOUT_PATH) != null);
        Intent next = nextStarted(home);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // After logout the "user" preference store must no longer hold a Blade-Auth value.
        assertNull(new PreferenceStore(app, "user").getString("Blade-Auth"));
        assertTrue(home.isFinishing());
    }

    @Test
    public void logoutReturnsToLogin() throws Exception {
        openMe();
        me.getView().findViewById(R.id.btn_exit).performClick();
        assertBackAtLogin();
    }

    @Test
    public void accountCancelAsksFirstThenLogsOut() throws Exception {
        openMe();
        me.getView().findViewById(R.id.logOut).performClick();
        // The click only opens a confirm dialog; its message is read from the latest shown dialog
        // before confirming.
        assertEquals("您确定要注销账号吗?", ((TextView) ShadowDialog.getLatestDialog()
                .findViewById(R.id.tv_message_message)).getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ui_confirm).performClick();
        assertBackAtLogin();
    }

    @Test
    public void showsTheUserClearsTheCacheAndOpensAbout() throws Exception {
        File cached = new File(app.getCacheDir(), "image.bin");
        // 64 KB of zero bytes makes the cache size non-zero, so the "0K" check below means
        // something.
        Files.write(cached.toPath(), new byte[64 * 1024]);
        openMe();
        // the fields LoginActivity stored from the server's answer
        assertEquals("业务员01", ((TextView) me.getView().findViewById(R.id.sb_person_data_name)).getText().toString());
        assertEquals("门店业务部", ((TextView) me.getView().findViewById(R.id.tv_company_person)).getText().toString());
        SettingBar cache = me.getView().findViewById(R.id.sb_setting_cache);
        assertNotEquals("0K", cache.getRightText().toString());

        cache.performClick();
        await(() -> !cached.exists());
        // Compared with the size CacheManager computes now, not with a fixed text, since the bar
        // shows that computed value once clearing ends.
        await(() -> CacheManager.getCacheSize(app).equals(cache.getRightText().toString()));

        me.getView().findViewById(R.id.about).performClick();
        AboutActivity about = (AboutActivity) open(home, AboutActivity.class);
        // Searches the whole About window, shown or not, for the version text.
        assertTrue(findByText(about.getWindow().getDecorView(), "Version 1.0.0") != null);
        about.findViewById(R.id.sbUserAgreement).performClick();
        Intent browser = nextStarted(about);
        assertEquals(BrowserActivity.class.getName(), browser.getComponent().getClassName());
        // The agreement opens in a browser screen while About stays running underneath.
        assertFalse(about.isFinishing());
    }
}
