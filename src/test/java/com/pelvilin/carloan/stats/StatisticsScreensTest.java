/*
 * Exercises the statistics screens that the workbench opens for the operator, plus the group daily
 * and monthly post-loan screens. workbench() builds SalesManActivity, taps the third navigation
 * entry and returns its WorkBenchFragment. A test then clicks an entry, checks the extras of the
 * intent started from home, opens that activity and waits for its lists to fill. Expected rows
 * come from what the StubSession answers to the same request, which is either posted directly or
 * read back with lastFields. MONTH is the yyyy-MM of the run that the screens send as their date.
 */
package com.pelvilin.carloan.stats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pelvilin.carloan.R;
import com.pelvilin.carloan.StubSession;
import com.pelvilin.carloan.http.api.InsuranceRecordApi;
import com.pelvilin.carloan.http.api.StatisticsGroupDailyApi;
import com.pelvilin.carloan.http.api.StatisticsGroupMonthlyApi;
import com.pelvilin.carloan.http.model.HttpData;
import com.pelvilin.carloan.newapp.salesman.ui.SalesManActivity;
import com.pelvilin.carloan.newapp.salesman.ui.home.DataServiceActivity;
import com.pelvilin.carloan.newapp.salesman.ui.home.DataServiceDetailActivity;
import com.pelvilin.carloan.ui.activity.PerformanceRankingsAty;
import com.pelvilin.carloan.ui.activity.StatisticsGroupDailyAty;
import com.pelvilin.carloan.ui.activity.StatisticsGroupMonthlyAty;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.ui.fragment.WorkBenchFragment;

/**
 * The statistics screens the workbench opens for the group operator (the data service and the
 * performance ranking, from the menus loan_audit_home_data_service and
 * app_home_range_data_statistics), and the group daily and monthly post-loan figures.
 */
@RunWith(RobolectricTestRunner.class)
public class StatisticsScreensTest extends StatsTestBase {

    /**
     * Computed once when the class loads. Locale.ROOT keeps the digits and separators independent
     * of the default locale.
     */
    private static final String MONTH = new SimpleDateFormat("yyyy-MM", Locale.ROOT).format(new Date());

    /**
     * Set by workbench(). nextStarted(home) reads the intents started from this activity, so
     * workbench() must run first.
     */
    private SalesManActivity home;

    /** The group operator's home screen on its workbench (首页, 在贷车单, 工作台, 我的). */
    private WorkBenchFragment workbench() {
        home = Robolectric.buildActivity(SalesManActivity.class).setup().get();
        // The navigation list must be laid out before getChildAt can return its rows; index 2 is
        // the third entry.
        RecyclerView nav = laidOut(home.findViewById(R.id.rv_home_navigation));
        nav.getChildAt(2).performClick();
        // Idling the main looper lets the fragment change run, so fragmentOf can find
        // WorkBenchFragment.
        shadowOf(Looper.getMainLooper()).idle();
        return fragmentOf(home, WorkBenchFragment.class);
    }

    @Test
    public void theDataServiceCountsEachAgentsUsesAndListsThem() throws Exception {
        signIn(SALESMAN);
        String order = submitOrder("张三");
        // an insurance record looked up for the salesman's order (as the vehicle data screen does)
        signIn(OPERATIONS);
        // One insurance record for the salesman's order, posted as the operator; the data service
        // should count it once for that agent.
        session.post(new InsuranceRecordApi().setType("create").setLoanInformationId(order).setVin("LVTEST0000001"));

        workbench().getView().findViewById(R.id.llSjfw).performClick();
        Intent started = nextStarted(home);
        // From the workbench the screen starts with an empty businessDeptId; the next test starts
        // it with a department.
        assertEquals("", started.getStringExtra("businessDeptId"));
        DataServiceActivity service = open(started, DataServiceActivity.class);
        RecyclerView agents = service.findViewById(R.id.rvRight);
        StubSession.await(() -> withText(laidOut(agents), "门店业务部") != null);
        // The agent's name label is nested below its row, so the loop climbs until an ancestor
        // holds the tvLeftThreeValue cell of that same row.
        View agent = (View) withText(agents, "门店业务部").getParent();
        while (agent.findViewById(R.id.tvLeftThreeValue) == null) {
            agent = (View) agent.getParent();
        }
        // The single insurance record posted above shows as "1次".
        assertEquals("1次", text(agent, R.id.tvLeftThreeValue));
        assertEquals(MONTH, session.lastFields("statistics/data-service").get("date").getAsString());

        agent.findViewById(R.id.tvLeftThreeValue).performClick();
        Intent intent = nextStarted(service);
        // Clicking the count passes the service type, the row's department and the month on to the
        // detail screen.
        assertEquals("insurance", intent.getStringExtra("serviceType"));
        assertEquals("2001", intent.getStringExtra("businessDeptId"));
        assertEquals(MONTH, intent.getStringExtra("formattedDate"));
        DataServiceDetailActivity detail = open(intent, DataServiceDetailActivity.class);
        RecyclerView uses = detail.findViewById(R.id.rcy);
        // Waits for exactly one use, the record posted above.
        StubSession.await(() -> uses.getAdapter() != null && uses.getAdapter().getItemCount() == 1);
        JsonObject asked = session.lastFields("statistics/data-service-detail-page");
        assertEquals("insurance", asked.get("serviceType").getAsString());
        assertEquals("2001", asked.get("businessDeptId").getAsString());
        assertEquals(MONTH, asked.get("date").getAsString());
        // The row's three labels name the service, the customer of the order and the agent.
        View row = laidOut(uses).getChildAt(0);
        assertEquals("服务：保险记录", text(row, R.id.tv2));
        assertEquals("客户：张三", text(row, R.id.tv1));
        assertEquals("代理商：门店业务部", text(row, R.id.tv3));
    }

    @Test
    public void aServiceTotalOpensItsUsesForTheDepartmentTheScreenShows() throws Exception {
        signIn(OPERATIONS);
        // the dashboard opens the data service of the agent picked in its filter
        DataServiceActivity service = open(new Intent(app, DataServiceActivity.class)
                .putExtra("businessDeptId", "2001"), DataServiceActivity.class);
        RecyclerView totals = service.findViewById(R.id.rvDataAnalysis);
        StubSession.await(() -> withText(laidOut(totals), "保险记录") != null);
        // The label is nested inside the row; ancestor climbs to rlItem, the view that takes the
        // click.
        ancestor(withText(totals, "保险记录"), R.id.rlItem).performClick();
        Intent intent = nextStarted(service);
        assertEquals("insurance", intent.getStringExtra("serviceType"));
        assertEquals("2001", intent.getStringExtra("businessDeptId"));
    }

    @Test
    public void theRankingOrdersTheAgentsByEachFigure() throws Exception {
        signIn(SALESMAN);
        submitOrder("张三");
        signIn(OPERATIONS);

        workbench().getView().findViewById(R.id.llRank).performClick();
        PerformanceRankingsAty ranking = open(nextStarted(home), PerformanceRankingsAty.class);
        RecyclerView figures = ranking.findViewById(R.id.rv_rank);
        RecyclerView agents = ranking.findViewById(R.id.rv_company);
        // The figure list holds four figures, and at least one agent row must be bound before the
        // order is checked.
        StubSession.await(() -> figures.getAdapter().getItemCount() == 4 && agents.getAdapter().getItemCount() > 0);
        assertEquals(MONTH, session.lastFields("statistics/performance-rank").get("date").getAsString());
        // 新增客户: the salesman's agent made the most orders this month
        View first = laidOut(agents).getChildAt(0);
        assertEquals("门店业务部", text(first, R.id.tv_name));
        // The first agent under the default figure, 新增客户, must show the submitted order plus this
        // month's seed orders for department 2001.
        assertEquals(String.valueOf(1 + seedOrders(MONTH, "2001")), text(first, R.id.tv_num));

        // 放款数: nothing lent this month but the seed's loans
        ancestor(withText(laidOut(figures), "放款数"), R.id.rl_rank).performClick();
        // Idling lets the list re-sort for the picked figure before its first row is read.
        shadowOf(Looper.getMainLooper()).idle();
        View lent = laidOut(agents).getChildAt(0);
        // The expected count is "1" only when the run's month equals the month in the expression,
        // and "0" otherwise.
        assertEquals(MONTH.equals("2026-11") ? "1" : "0", text(lent, R.id.tv_num));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theGroupDailyAndMonthlyFiguresListTheAgentsDueAccounts() throws Exception {
        signIn(ADMIN);
        // the group daily figures: no screen of the app starts them but their own start method
        StatisticsGroupDailyAty.Companion.start(app, "");
        StatisticsGroupDailyAty daily = open(shadowOf(app).getNextStartedActivity(), StatisticsGroupDailyAty.class);
        // Posting the same kind of request directly, with statisticsType 1, gives the list whose
        // size is the expected row count.
        HttpData<Object> dueToday = (HttpData<Object>) session.post(new StatisticsGroupDailyApi().setStatisticsType(1));
        RecyclerView dailyRows = daily.findViewById(R.id.rv_statistics);
        // Waiting for the screen's own request first keeps an empty answer from matching an
        // adapter that has not loaded yet.
        StubSession.await(() -> session.lastFields("statistics/group-daily") != null);
        StubSession.await(() -> dailyRows.getAdapter().getItemCount() == ((List<Object>) dueToday.getData()).size());

        StatisticsGroupMonthlyAty.Companion.start(app, "2001");
        StatisticsGroupMonthlyAty monthly = open(shadowOf(app).getNextStartedActivity(), StatisticsGroupMonthlyAty.class);
        JsonObject asked = awaitFields("statistics/group-monthly");
        assertEquals("2001", asked.get("businessDeptId").getAsString());
        // The monthly screen first asks with statisticsType 1.
        assertEquals("1", asked.get("statisticsType").getAsString());
        HttpData<Object> dueThisMonth = (HttpData<Object>) session.post(
                new StatisticsGroupMonthlyApi().setBusinessDeptId("2001").setStatisticsType(1));
        int agents = ((List<Object>) dueThisMonth.getData()).size();
        RecyclerView monthRows = monthly.findViewById(R.id.rv_statistics);
        StubSession.await(() -> monthRows.getAdapter().getItemCount() == agents);
        // The agent's name is only checked when the answer has rows; with no due accounts the list
        // stays empty.
        if (agents > 0) {
            assertNotNull(withText(laidOut(monthRows), "门店业务部"));
        }
        // 已还客户数
        ((View) withText(monthly.findViewById(R.id.tabLayout), "已还客户数").getParent().getParent()).performClick();
        // Picking the tab must send the monthly request again with statisticsType 2.
        StubSession.await(() -> "2".equals(session.lastFields("statistics/group-monthly").get("statisticsType").getAsString()));
    }
}
