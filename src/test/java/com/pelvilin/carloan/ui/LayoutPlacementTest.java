package com.pelvilin.carloan.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvilin.carloan.R;
import com.pelvilin.carloan.StubSession;
import com.pelvilin.carloan.shell.HomePageTest;
import com.pelvilin.carloan.newapp.salesman.ui.SalesManActivity;
import com.pelvilin.carloan.ui.activity.ApprovalDetailAty;
import com.pelvilin.carloan.ui.activity.ApprovalListAty;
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

import app.carloan.originaldata.click.HomeFragment;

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
    public void approvalButtonsGoWithTheirBarOnceDecided() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Dialog privacy = ShadowDialog.getLatestDialog();
        if (privacy != null && privacy.isShowing() && privacy.findViewById(R.id.tv_ui_confirm) != null) {
            privacy.findViewById(R.id.tv_ui_confirm).performClick();
        }
        ((EditText) login.findViewById(R.id.et_login_phone)).setText("13800000001");
        ((EditText) login.findViewById(R.id.et_login_password)).setText("123456");
        ((CheckBox) login.findViewById(R.id.checkbox)).setChecked(true);
        login.findViewById(R.id.btn_login_commit).performClick();
        SalesManActivity home = (SalesManActivity) open(login, SalesManActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        View page = null;
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            page = f instanceof HomeFragment ? f.getView() : page;
        }
        page.findViewById(R.id.cslInvestment).performClick();
        ApprovalListAty list = (ApprovalListAty) open(home, ApprovalListAty.class);
        RecyclerView rows = list.findViewById(R.id.rvApproval);

        ApprovalDetailAty pending = openDetail(list, rows);
        TextView reject = pending.findViewById(R.id.btnSubmitLeft);
        TextView approve = pending.findViewById(R.id.btnSubmitRight);
        await(approve::isShown);
        assertEquals("拒绝", reject.getText().toString());
        assertEquals("同意", approve.getText().toString());
        approve.performClick();
        Dialog reason = ShadowDialog.getLatestDialog();
        ((EditText) reason.findViewById(R.id.et_remark_dialog)).setText("同意");
        reason.findViewById(R.id.btn_submit).performClick();
        await(pending::isFinishing);

        ApprovalDetailAty decided = openDetail(list, rows);
        RecyclerView details = decided.findViewById(R.id.rvDetails);
        await(() -> details.getAdapter() != null && details.getAdapter().getItemCount() > 0);
        assertFalse(decided.findViewById(R.id.btnSubmitLeft).isShown());
        assertFalse(decided.findViewById(R.id.btnSubmitRight).isShown());
    }

    private static ApprovalDetailAty openDetail(ApprovalListAty list, RecyclerView rows) throws InterruptedException {
        HomePageTest.row(rows, "SP202612001").findViewById(R.id.llItem).performClick();
        return (ApprovalDetailAty) open(list, ApprovalDetailAty.class);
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
