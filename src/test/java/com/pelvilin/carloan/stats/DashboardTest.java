/*
 * Drives the dashboard fragment that HomeActivity hosts and checks its figures against the
 * requests the StubSession records. Each test signs in, often submits orders as the salesman and
 * then signs in under another role before opening the dashboard through the dashboard() helper. It
 * then waits for the figures and clicks tiles or the filter. Expected counts add the test's own
 * orders to seedOrders for the same period and department. A tile with orders must start
 * HomeStatisticsDetailActivity, and a tile of 0 must only show the "暂无数据" toast.
 */
package com.pelvilin.carloan.stats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pelvilin.carloan.R;
import com.pelvilin.carloan.StubSession;
import com.pelvilin.carloan.ui.activity.HomeActivity;
import com.pelvilin.carloan.ui.activity.HomeStatisticsDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.salesman.callbacks.home.SalesManHomeFragment;

/**
 * The dashboard (SalesManHomeFragment), the home page that HomeActivity.start asks for: its figures
 * are the server's counts of the stored orders, a figure opens the orders behind it, and the menus
 * of the role pick the business or the post-loan figures.
 */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest extends StatsTestBase {

    /**
     * HomeActivity.start is given the application, so the started intent is taken from the
     * application's shadow. open then checks that the intent names HomeActivity, builds the
     * activity and resumes it.
     */
    private SalesManHomeFragment dashboard() {
        HomeActivity.start(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        return fragmentOf(open(started, HomeActivity.class), SalesManHomeFragment.class);
    }

    @Test
    public void todaysFiguresCountTheNewOrdersAndATileOpensThem() throws Exception {
        signIn(SALESMAN);
        submitOrder("张三");
        submitOrder("李四");
        // Signing in again replaces the Blade-Auth header and the stored role and menus. The
        // dashboard is therefore built for the administrator, while the orders stay the
        // salesman's.
        signIn(ADMIN);

        SalesManHomeFragment dashboard = dashboard();
        View daily = dashboard.getView().findViewById(R.id.item_home_daily_data);
        // Two submitted orders plus any seed order created today: with no seed order today, the
        // tile must read "2".
        String expected = String.valueOf(2 + seedOrders(TODAY, null));
        // The figure is filled in after a request, so the test waits for the text instead of
        // reading it at once.
        StubSession.await(() -> expected.equals(text(daily, R.id.tv_tj1_num)));
        assertEquals("全部", text(dashboard.getView(), R.id.tv_filter));
        JsonObject asked = session.lastFields("home/statistics-today-new");
        // With the filter on 全部, the today request carries businessDeptId "0".
        assertEquals("0", asked.get("businessDeptId").getAsString());

        daily.findViewById(R.id.rl1).performClick();
        Intent detail = nextStarted(dashboard.requireActivity());
        assertEquals(HomeStatisticsDetailActivity.class.getName(), detail.getComponent().getClassName());
        // dateType 1 and type "loan" are the extras this tile passes; StatisticsTabTest expects
        // the same pair from its 新增客户 cell.
        assertEquals(1, detail.getIntExtra("dateType", 0));
        assertEquals("loan", detail.getStringExtra("type"));

        // nothing was lent today: the tile has no orders to open
        assertEquals("0", text(daily, R.id.tv_tj4_num));
        daily.findViewById(R.id.rl4).performClick();
        // A zero tile shows the toast instead of starting a screen, so the following nextStarted
        // must be null.
        assertEquals("暂无数据", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted(dashboard.requireActivity()));
    }

    @Test
    public void pickingAnAgentShowsThatAgentsFigures() throws Exception {
        signIn(SALESMAN);
        submitOrder("张三");
        signIn(ADMIN);
        SalesManHomeFragment dashboard = dashboard();
        View root = dashboard.getView();
        StubSession.await(() -> "全部".equals(text(root, R.id.tv_filter)));

        root.findViewById(R.id.ll_filter).performClick();
        // The filter opens a dialog whose list is found by type under its decor view. It is laid
        // out first so its rows exist as views before withText searches them.
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        laidOut(listIn(sheet));
        withText(sheet, "第三方评估公司").performClick();

        // the orders above are the salesman's agent's (门店业务部), none of the third party's
        StubSession.await(() -> "2017".equals(fieldOf(session.lastFields("home/statistics-today-new"), "businessDeptId")));
        assertEquals("第三方评估公司", text(root, R.id.tv_filter));
        // Only seed orders of that department count, because the submitted order belongs to
        // another agent.
        String expected = String.valueOf(seedOrders(TODAY, "2017"));
        View daily = root.findViewById(R.id.item_home_daily_data);
        StubSession.await(() -> expected.equals(text(daily, R.id.tv_tj1_num)));
        // The monthly figures are requested again with the same department.
        StubSession.await(() -> "2017".equals(fieldOf(session.lastFields("home/statistics-month-new"), "businessDeptId")));
    }

    /**
     * Returns null both before any request on that path is recorded and when the key is absent, so
     * await lambdas can poll without throwing.
     */
    private static String fieldOf(JsonObject fields, String key) {
        return fields == null || !fields.has(key) ? null : fields.get(key).getAsString();
    }

    /**
     * Depth-first search that returns root itself if it is a RecyclerView, otherwise the first one
     * among its descendants in child order, or null.
     */
    private static RecyclerView listIn(View root) {
        if (root instanceof RecyclerView) {
            return (RecyclerView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                RecyclerView found = listIn(((ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void aPostLoanRoleSeesThePostLoanFigures() throws Exception {
        // the collector's menus name only the post-loan statistics
        signIn(COLLECTOR);
        SalesManHomeFragment dashboard = dashboard();
        View root = dashboard.getView();
        View overdue = root.findViewById(R.id.loan_post_overdue_data_item);
        // of the two seed accounts, one is 35 days overdue
        StubSession.await(() -> "1".equals(text(overdue, R.id.tv_tj1_num)));
        assertEquals(View.VISIBLE, overdue.getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(R.id.loan_post_daily_data).getVisibility());
        // For this role the business figures and the loan tab layout are hidden.
        assertEquals(View.GONE, root.findViewById(R.id.item_home_daily_data).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.loanTabLayout).getVisibility());
        assertEquals("到期\n客户数", text(root, R.id.tv_name2));
        assertTrue(session.lastFields("statistics/loan-post-overdue") != null);
        // The whole received log is searched, so this proves the business request was never sent,
        // not just that it was not the latest.
        assertFalse(session.server.received().toString().contains("statistics-today-new"));
    }

    @Test
    public void thePostLoanDashboardListsTheRepaymentsAndItsTilesRespond() throws Exception {
        signIn(COLLECTOR);
        SalesManHomeFragment dashboard = dashboard();
        View root = dashboard.getView();
        // the departments' repayments come with the page, before any date tab is tapped
        RecyclerView list = root.findViewById(R.id.recyclerView);
        // Waits until the repayment list has an adapter with at least one row.
        StubSession.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        assertTrue(session.lastFields("statistics/dept-repayment-status") != null);

        View daily = root.findViewById(R.id.loan_post_daily_data);
        // Clears earlier toasts so that an old "暂无数据" cannot satisfy the check below.
        ShadowToast.reset();
        daily.findViewById(R.id.rl1).performClick();
        Intent detail = nextStarted(dashboard.requireActivity());
        // Either outcome is accepted, depending on whether the tile has orders behind it: a
        // started detail screen or the no-data toast.
        assertTrue(detail != null || "暂无数据".equals(ShadowToast.getTextOfLatestToast()));
    }
}
