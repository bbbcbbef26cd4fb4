/*
 * Tests the statistics tab that the second navigation entry of SalesManActivity shows, and the
 * screens its figures open. statisticsTab() builds the home activity and picks that entry.
 * figureRow() waits for a titled row in rvStatistics, cell() climbs from a label to its rlItem
 * click target and number() reads that cell's tvNum. Most tests submit orders as the salesman and
 * sign in as the administrator. They compare figures with the submitted orders plus seedOrders,
 * and follow clicks through the intents recorded on home. Some tests start
 * HomeStatisticsDetailActivity directly with the extras a figure would pass.
 */
package com.pelvilin.carloan.stats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pelvilin.carloan.R;
import com.pelvilin.carloan.StubSession;
import com.pelvilin.carloan.http.api.GetYRCompanyApi;
import com.pelvilin.carloan.newapp.salesman.ui.SalesManActivity;
import com.pelvilin.carloan.newapp.salesman.ui.home.StatisticsMonthActivity;
import com.pelvilin.carloan.newapp.salesman.ui.home.StatisticsTodayActivity;
import com.pelvilin.carloan.ui.activity.DeptCompanyStatisticsAty;
import com.pelvilin.carloan.ui.activity.HomeStatisticsDetailActivity;
import com.pelvilin.carloan.ui.activity.agentSalesman.AgentSalesManPanelActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;


import app.carloan.originaldata.click.LendingFragment;
import app.widget.TabPagerTitleView;

/**
 * The statistics tab (LendingFragment) of the home screen, shown to a user whose menus hold
 * app_data_statistics_dao_hang_lan (the administrator): the day's and month's order figures, the
 * agents' report, and the screens they open (the orders behind a figure, with the order panel, the
 * new customers of today and of the month, the department statistics).
 */
@RunWith(RobolectricTestRunner.class)
public class StatisticsTabTest extends StatsTestBase {

    /**
     * Set by statisticsTab(); nextStarted(home) reads the intents its fragments start, so
     * statisticsTab() must run first in those tests.
     */
    private SalesManActivity home;

    /** The home screen with its second tab (统计) picked. */
    private LendingFragment statisticsTab() {
        home = Robolectric.buildActivity(SalesManActivity.class).setup().get();
        RecyclerView nav = laidOut(home.findViewById(R.id.rv_home_navigation));
        // Index 1 of the laid-out navigation list is the second entry; idling afterwards lets the
        // fragment change run.
        nav.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return fragmentOf(home, LendingFragment.class);
    }

    /** The row of figures under this title, once it shows. */
    private View figureRow(LendingFragment tab, String title) throws InterruptedException {
        RecyclerView rows = tab.getView().findViewById(R.id.rvStatistics);
        // Rows appear only after the statistics request returns, so each check lays the list out
        // again before searching it for the title.
        StubSession.await(() -> withText(laidOut(rows), title) != null);
        // The title's parent holds the cells of that row, so cell() searches only within this
        // block of figures.
        return (View) withText(rows, title).getParent();
    }

    private static View cell(View row, String name) {
        // Climbs from the label with this name to its rlItem, the view that takes the click and
        // also holds tvNum.
        return ancestor(withText(row, name), R.id.rlItem);
    }

    private static String number(View cell) {
        return text(cell, R.id.tvNum);
    }

    @Test
    public void aFigureOfTheDayCountsTheNewOrdersAndOpensThem() throws Exception {
        signIn(SALESMAN);
        submitOrder("张三");
        submitOrder("李四");
        signIn(ADMIN);

        LendingFragment tab = statisticsTab();
        View today = figureRow(tab, "本日数据");
        View fresh = cell(today, "新增客户");
        // Two submitted orders plus today's seed orders of any agent; with none in the seed this
        // reads "2".
        assertEquals(String.valueOf(2 + seedOrders(TODAY, null)), number(fresh));
        // Nothing has been lent today, so 已放款 reads "0".
        assertEquals("0", number(cell(today, "已放款")));

        fresh.performClick();
        Intent detail = nextStarted(home);
        assertEquals(HomeStatisticsDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(1, detail.getIntExtra("dateType", 0));
        assertEquals("loan", detail.getStringExtra("type"));

        // a figure of 0 has no orders to open
        cell(today, "已放款").performClick();
        assertEquals("暂无数据", ShadowToast.getTextOfLatestToast());
        // A zero cell shows the toast and starts nothing.
        assertNull(nextStarted(home));
    }

    @Test
    public void theOrdersBehindAFigureOpenTheOrderPanel() throws Exception {
        signIn(SALESMAN);
        String first = submitOrder("张三");
        String second = submitOrder("李四");
        signIn(ADMIN);

        // These are the extras the 新增客户 cell passes (checked in the first test), with an empty
        // businessUserId.
        Intent intent = new Intent(app, HomeStatisticsDetailActivity.class)
                .putExtra("businessUserId", "").putExtra("dateType", 1).putExtra("type", "loan");
        HomeStatisticsDetailActivity detail = Robolectric.buildActivity(HomeStatisticsDetailActivity.class, intent)
                .setup().get();
        RecyclerView list = detail.findViewById(R.id.rcy);
        // Waits until the list holds both submitted orders plus today's seed orders.
        StubSession.await(() -> list.getAdapter().getItemCount() == 2 + seedOrders(TODAY, null));
        JsonObject asked = session.lastFields("home/statistics-detail-page");
        assertEquals("loan", asked.get("type").getAsString());
        // The detail request echoes the extras as type "loan" and dateType "1".
        assertEquals("1", asked.get("dateType").getAsString());

        // Laying the list out creates its rows; clicking the first must open the order panel for
        // that order.
        laidOut(list).getChildAt(0).performClick();
        Intent panel = nextStarted(detail);
        assertEquals(AgentSalesManPanelActivity.class.getName(), panel.getComponent().getClassName());
        // the newest order first (or the first of two made in the same second)
        assertTrue(panel.getStringExtra("id").equals(second) || panel.getStringExtra("id").equals(first));
        // The panel is started with an empty type extra.
        assertEquals("", panel.getStringExtra("type"));
    }

    @Test
    public void aRowWithoutTheJumpMenuStaysOnTheList() throws Exception {
        // the salesman's menus lack home_data_statistics_jump_detail
        signIn(SALESMAN);
        submitOrder("张三");
        Intent intent = new Intent(app, HomeStatisticsDetailActivity.class)
                .putExtra("businessUserId", "").putExtra("dateType", 1).putExtra("type", "commit");
        HomeStatisticsDetailActivity detail = Robolectric.buildActivity(HomeStatisticsDetailActivity.class, intent)
                .setup().get();
        RecyclerView list = detail.findViewById(R.id.rcy);
        // At least one row, since seed orders of today may add more.
        StubSession.await(() -> list.getAdapter().getItemCount() >= 1);
        laidOut(list).getChildAt(0).performClick();
        // Without the jump menu a row click starts nothing.
        assertNull(nextStarted(detail));
    }

    @Test
    public void moreOpensTheNewCustomersOfTodayAndOfTheMonth() throws Exception {
        signIn(SALESMAN);
        submitOrder("张三");
        signIn(ADMIN);
        LendingFragment tab = statisticsTab();

        figureRow(tab, "本日数据").findViewById(R.id.tvStatisticsMore).performClick();
        Intent started = nextStarted(home);
        // The more link passes a GetYRCompanyApi.Bean; id "0" is the same value the dashboard
        // sends as businessDeptId while its filter shows 全部.
        GetYRCompanyApi.Bean all = started.getParcelableExtra("bean");
        assertEquals("0", all.getId());
        StatisticsTodayActivity days = open(started, StatisticsTodayActivity.class);
        RecyclerView dayRows = days.findViewById(R.id.recyclerView);
        // The day list shows seven rows, and the first must contain TODAY.
        StubSession.await(() -> dayRows.getAdapter().getItemCount() == 7);
        assertEquals("loan", session.lastFields("home/home-statistics-list").get("type").getAsString());
        View first = laidOut(dayRows).getChildAt(0);
        assertNotNull(withText(first, TODAY));
        // 提交进件: the same days, counted by their commits
        ((View) withText(days.findViewById(R.id.tabLayout), "提交进件").getParent().getParent()).performClick();
        StubSession.await(() -> "commit".equals(session.lastFields("home/home-statistics-list").get("type").getAsString()));

        figureRow(tab, "本月数据").findViewById(R.id.tvStatisticsMore).performClick();
        StatisticsMonthActivity months = open(nextStarted(home), StatisticsMonthActivity.class);
        RecyclerView monthRows = months.findViewById(R.id.recyclerView);
        // The month list shows six rows, the first carrying this month (TODAY's first seven
        // characters, yyyy-MM).
        StubSession.await(() -> monthRows.getAdapter().getItemCount() == 6);
        assertNotNull(withText(laidOut(monthRows).getChildAt(0), TODAY.substring(0, 7)));
        // The month list is asked for with businessDeptId "0", the id of the passed bean.
        assertEquals("0", session.lastFields("home/home-statistics-month-list").get("businessDeptId").getAsString());
    }

    @Test
    public void theAgentsReportOpensTheDepartmentStatistics() throws Exception {
        signIn(SALESMAN);
        submitOrder("张三");
        signIn(ADMIN);
        LendingFragment tab = statisticsTab();

        RecyclerView report = tab.getView().findViewById(R.id.rvStatement);
        StubSession.await(() -> withText(laidOut(report), "门店业务部") != null);
        View agent = (View) withText(report, "门店业务部").getParent();
        // The agent's row for department 2001 shows the submitted order plus today's seed orders
        // of that department in tv2.
        assertEquals(String.valueOf(1 + seedOrders(TODAY, "2001")), text(agent, R.id.tv2));

        // the new customers of the report's period (本日): the orders behind the figure
        agent.findViewById(R.id.tv2).performClick();
        Intent detail = nextStarted(home);
        assertEquals(HomeStatisticsDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(1, detail.getIntExtra("dateType", 0));
        assertEquals("loan", detail.getStringExtra("type"));

        // tv1 of the same row opens the department statistics instead.
        agent.findViewById(R.id.tv1).performClick();
        DeptCompanyStatisticsAty dept = open(nextStarted(home), DeptCompanyStatisticsAty.class);
        RecyclerView figures = dept.findViewById(R.id.rvDataStatistics);
        // Six figures, one of them 新增客户, and the request's date is the month of TODAY.
        StubSession.await(() -> figures.getAdapter().getItemCount() == 6);
        assertNotNull(withText(laidOut(figures), "新增客户"));
        JsonObject asked = session.lastFields("statistics/dept-company-statistics");
        assertEquals(TODAY.substring(0, 7), asked.get("date").getAsString());
        RecyclerView ranking = dept.findViewById(R.id.rvRank);
        StubSession.await(() -> ranking.getAdapter().getItemCount() > 0);
        assertNotNull(withText(laidOut(ranking), "门店业务部"));
        // the agent picked in the filter narrows the ranking as it does the figures
        StubSession.await(() -> {
            dept.findViewById(R.id.ll_people).performClick();
            return withText(laidOut((RecyclerView) shadowOf(dept.getApplication()).getLatestPopupWindow().getContentView()), "门店业务部") != null;
        });
        View pick = withText(shadowOf(dept.getApplication()).getLatestPopupWindow().getContentView(), "门店业务部");
        // Climbs to the direct child of the popup's RecyclerView, the row that takes the pick.
        while (!(pick.getParent() instanceof RecyclerView)) {
            pick = (View) pick.getParent();
        }
        pick.performClick();
        // After the pick the rank request must carry businessDeptIdList, whose first entry is the
        // picked department.
        StubSession.await(() -> session.lastFields("statistics/dept-company-rank").has("businessDeptIdList"));
        assertEquals("2001", session.lastFields("statistics/dept-company-rank").getAsJsonArray("businessDeptIdList").get(0).getAsString());
    }

    @Test
    public void thePostLoanPageCountsTheOverdueAccounts() throws Exception {
        signIn(ADMIN);
        LendingFragment tab = statisticsTab();
        // Waiting for the business rows first means the page is loaded and the top indicator has
        // its titles before the switch.
        figureRow(tab, "本日数据");
        View top = tab.getView().findViewById(R.id.magicIndicatorTop);
        View title = withText(top, "租后数据统计");
        // The label is nested inside the clickable title view, so the loop climbs to the enclosing
        // TabPagerTitleView.
        while (!(title instanceof TabPagerTitleView)) {
            title = (View) title.getParent();
        }
        title.performClick();
        StubSession.await(() -> {
            // Each check advances the main looper by 300 ms so delayed work from the page switch
            // can run before the list is searched again.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
            return withText(laidOut(tab.getView().findViewById(R.id.rvStatistics)), "逾期账户统计") != null;
        });
        View overdue = figureRow(tab, "逾期账户统计");
        // the two seed accounts, one of them overdue
        assertEquals("2", number(cell(overdue, "在贷客户数")));
        assertEquals("1", number(cell(overdue, "逾期客户数")));
        // The department block is hidden on the post-loan page.
        assertEquals(View.GONE, tab.getView().findViewById(R.id.deptData).getVisibility());
        // 本月租后数据: the month of the date the app sends (its first day), so 6001 (period 1 on the 20th of this month) is due and repaid
        View month = figureRow(tab, "本月租后数据");
        assertEquals("1", number(cell(month, "到期客户数")));
        assertEquals("1", number(cell(month, "已还客户数")));
    }
}
