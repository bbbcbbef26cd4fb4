package com.pelvilin.carloan.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvilin.carloan.R;
import com.pelvilin.carloan.StubSession;
import com.pelvilin.carloan.newapp.salesman.ui.SalesManActivity;
import com.pelvilin.carloan.newapp.salesman.ui.home.DataServiceActivity;
import com.pelvilin.carloan.ui.activity.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import app.ui.fragment.WorkBenchFragment;

/** Views that a screen hides through their container sit inside it, so they go when it goes. */
@RunWith(RobolectricTestRunner.class)
public class LayoutPlacementTest {

    private final StubSession session = new StubSession();

    @Before
    public void startServer() throws Exception {
        session.start();
    }

    @After
    public void stopServer() {
        session.stop();
    }

    @Test
    public void theWorkbenchShortcutsTheMenusHideTakeTheirWordsAlong() throws Exception {
        // 集团运营 holds the menus of data analysis, data service and ranking, not the deposits
        SalesManActivity home = login("13800000009");
        RecyclerView nav = home.findViewById(R.id.rv_home_navigation);
        nav.findContainingItemView(shown(nav, "工作台")).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View bench = null;
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            bench = f instanceof WorkBenchFragment ? f.getView() : bench;
        }
        assertNull(shown(bench, "保证金"));
        assertNotNull(shown(bench, "数据分析"));
        assertNotNull(shown(bench, "绩效排行"));

        // a tap on a shown shortcut's word lands on the shortcut
        View view = shown(bench, "数据服务");
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        open(home, DataServiceActivity.class);
    }

    private SalesManActivity login(String phone) throws InterruptedException {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Dialog privacy = ShadowDialog.getLatestDialog();
        if (privacy != null && privacy.isShowing() && privacy.findViewById(R.id.tv_ui_confirm) != null) {
            privacy.findViewById(R.id.tv_ui_confirm).performClick();
        }
        ((EditText) login.findViewById(R.id.et_login_phone)).setText(phone);
        ((EditText) login.findViewById(R.id.et_login_password)).setText("123456");
        ((CheckBox) login.findViewById(R.id.checkbox)).setChecked(true);
        login.findViewById(R.id.btn_login_commit).performClick();
        SalesManActivity home = (SalesManActivity) open(login, SalesManActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    /** The first shown view with this text, or null. */
    private static View shown(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shown(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static Activity open(Activity from, Class<? extends Activity> expected) throws InterruptedException {
        await(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.MILLISECONDS);
            Thread.sleep(5);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
