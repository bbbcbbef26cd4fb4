package com.pelvilin.carloan.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.pelvilin.carloan.R;
import com.pelvilin.carloan.StubSession;
import com.pelvilin.carloan.http.api.SystemMenuApi;
import com.pelvilin.carloan.http.model.HttpData;
import com.pelvilin.carloan.newapp.salesman.ui.SalesManActivity;
import com.pelvilin.carloan.ui.activity.CommonActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.carloan.originaldata.click.HomeFragment;
import app.util2.PreferenceStore;

/**
 * Where a layout puts a view decides what a tap on it does: the 首页 tile's word lies in the tile
 * that opens its list, and a 贷后管理 row shows only the buttons its list answers.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutWordsTest {

    private StubSession session;

    @Before
    public void start() throws Exception {
        session = new StubSession().start();
    }

    @After
    public void stop() {
        session.stop();
    }

    /** Logs in as the seed user (as the login screen stores it) and opens the home. */
    private SalesManActivity home(String phone, String role, String deptId) throws Exception {
        session.login(phone);
        PreferenceStore user = new PreferenceStore(RuntimeEnvironment.getApplication(), "user");
        user.putString("Blade-Auth", "bearer login");
        user.putString("user-id", "10" + phone.substring(phone.length() - 2));
        user.putString("user-role", role);
        user.putString("dept_id", deptId);
        user.putString("systemMunu", new Gson().toJson(((HttpData<?>) session.post(new SystemMenuApi())).getData()));
        return Robolectric.buildActivity(SalesManActivity.class).setup().get();
    }

    /** A tap where the text is shown lands on its nearest clickable parent, as on a device. */
    private static void tapText(View page, String text) {
        View view = find(page, text);
        assertNotNull("no " + text, view);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 6000);
    }

    private static View page(SalesManActivity home, Class<? extends Fragment> type) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    @Test
    public void aTapOnTheHomeTilesWordOpensItsList() throws Exception {
        SalesManActivity home = home("13800000001", "dept_yewuyuan", "2001");
        ShadowLooper.idleMainLooper();
        View page = page(home, HomeFragment.class);
        layout(page);
        tapText(page, "业务");
        Intent next = shadowOf(home).getNextStartedActivity();
        assertNotNull("the tile's word opened nothing", next);
        assertEquals(CommonActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(14, next.getIntExtra(CommonActivity.FRAGMENT_TYPE, 0));
        assertEquals(1, next.getIntExtra("tab", 0));
    }

    @Test
    public void aLoanPostRowShowsNoAgentSettlement() throws Exception {
        SalesManActivity home = home("13800000012", "group_cuishou", "2012");
        View nav = home.findViewById(R.id.rv_home_navigation);
        layout(nav);
        tapText(nav, "工作台");
        ShadowLooper.idleMainLooper();
        View bench = page(home, app.ui.fragment.WorkBenchFragment.class);
        layout(bench);
        tapText(bench, "贷后管理");
        CommonActivity list = Robolectric.buildActivity(CommonActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        RecyclerView rows = list.findViewById(R.id.rcy);
        StubSession.await(() -> {
            ShadowLooper.idleMainLooper();
            return rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0;
        });
        layout(rows);
        View row = rows.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(View.GONE, row.findViewById(R.id.btnAgentSettlement).getVisibility());
        assertTrue(row.findViewById(R.id.btn_reminder).isShown());
        assertEquals(R.id.llBottomBtn, ((View) row.findViewById(R.id.btn_reminder).getParent()).getId());
    }
}
