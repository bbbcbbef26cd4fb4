package com.pelvilin.carloan.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelvilin.carloan.R;
import com.pelvilin.carloan.newapp.salesman.ui.SalesManActivity;
import com.pelvilin.carloan.ui.activity.CommonActivity;
import com.pelvilin.carloan.ui.activity.OverdueFineApprovalActivity;
import com.pelvilin.carloan.ui.activity.agentSalesman.AgentSalesManPanelActivity;
import com.pelvilin.carloan.widget.StatusLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import app.carloan.originaldata.click.HomeFragment;
import f.u.a.j.e.c.loanlist.LoanListFragment;
import server.StubServer;

/**
 * The list itself: the to-do list of the 在贷车单 tab by role, the approval lists of the home tiles,
 * its search (and the empty state of a search that finds nothing), its status tabs and its paging.
 */
@RunWith(RobolectricTestRunner.class)
public class LoanListTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final ListScreens app = new ListScreens();

    @After
    public void tearDown() {
        app.stop();
    }

    private static LoanListFragment listOf(SalesManActivity home) {
        return ListScreens.list(home);
    }

    @Test
    public void toDoTabListsTheOrdersWaitingAtTheUsersNodeAndOpensOne() throws Exception {
        app.start();
        // the store's customer service: order 5002 waits at its node (dept_kefu_commit)
        app.loginAs("13800000004", "dept_kefu", "2004");
        SalesManActivity home = app.homeTab("在贷车单");
        LoanListFragment list = listOf(home);
        RecyclerView rows = list.getView().findViewById(R.id.rcy);
        awaitUntil(() -> rows.getAdapter().getItemCount() == 1);
        JsonObject asked = app.session.lastFields("loanInformation/loan-doing-page");
        assertEquals("needMeAudit", asked.get("flowableListType").getAsString());
        // only a salesman may add an order from here
        assertEquals(View.GONE, list.getView().findViewById(R.id.ivNewAddition).getVisibility());

        Intent order = ListScreens.tap(home, rows, 0, 0);
        assertEquals(AgentSalesManPanelActivity.class.getName(), order.getComponent().getClassName());
        assertTrue(order.getBooleanExtra("isNeedMeAudit", false));
        assertEquals("5002", order.getStringExtra("id"));
    }

    @Test
    public void salesmanMayAddAnOrderFromTheListAndAThirdPartyAppraiserMayNotOpenItsRows() throws Exception {
        app.start();
        app.loginAs("13800000001", "dept_yewuyuan", "2001");
        SalesManActivity salesman = app.homeTab("在贷车单");
        awaitUntil(() -> app.session.lastFields("loanInformation/loan-doing-page") != null);
        assertEquals(View.VISIBLE, listOf(salesman).getView().findViewById(R.id.ivNewAddition).getVisibility());
        app.stop();

        app.start();
        app.loginAs("13800000017", "dept_pinggu_third", "2017");
        SalesManActivity home = app.homeTab("在贷车单");
        LoanListFragment list = listOf(home);
        RecyclerView rows = list.getView().findViewById(R.id.rcy);
        awaitUntil(() -> rows.getAdapter().getItemCount() > 0);
        assertEquals(View.GONE, list.getView().findViewById(R.id.ivNewAddition).getVisibility());
        assertNull(ListScreens.tap(home, rows, 0, 0));
    }

    @Test
    public void homeApprovalTileListsTheOverdueFineApprovalsOfItsBusiness() throws Exception {
        app.start();
        app.loginAs("13800000016", "administrator", "2016");
        SalesManActivity home = app.homeTab("首页");
        HomeFragment page = null;
        for (androidx.fragment.app.Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) {
                page = (HomeFragment) f;
            }
        }
        page.getView().findViewById(R.id.cslBusiness).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(14, next.getIntExtra(CommonActivity.FRAGMENT_TYPE, 0));
        CommonActivity screen = Robolectric.buildActivity(CommonActivity.class, next).setup().get();
        RecyclerView rows = ListScreens.rowsOf(screen);
        JsonObject asked = app.awaitPage("blade-loanPost/overdueFine/approval-page", 1, rows);
        assertEquals(1, asked.get("businessType").getAsInt());

        Intent approval = ListScreens.tap(screen, rows, 0, 0);
        assertEquals(OverdueFineApprovalActivity.class.getName(), approval.getComponent().getClassName());
        assertEquals("6002", approval.getStringExtra("id"));
        assertEquals("逾期罚息减免", approval.getStringExtra("flowTitle"));
    }

    @Test
    public void searchByNameFindsTheLoanAndASearchThatFindsNothingShowsTheEmptyState() throws Exception {
        app.start();
        app.loginAs("13800000012", "group_cuishou", "2012");
        CommonActivity screen = app.workbenchEntry("贷后管理");
        RecyclerView rows = ListScreens.rowsOf(screen);
        app.awaitPage("blade-loanPost/loan/post-page", 2, rows);
        View page = ListScreens.list(screen).getView();
        EditText search = page.findViewById(R.id.rt_search);
        StatusLayout status = page.findViewById(R.id.layout_status);

        search.setText("周杰");
        page.findViewById(R.id.tv_search).performClick();
        awaitUntil(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals("周杰", app.session.lastFields("post-page").get("name").getAsString());
        ListScreens.layout(rows);
        assertTrue(ListScreens.shows(rows.getChildAt(0), "周杰"));

        search.setText("没有这个人");
        page.findViewById(R.id.tv_search).performClick();
        awaitUntil(() -> rows.getAdapter().getItemCount() == 0);
        assertTrue(status.isStatusShown());

        // clearing the search lists everything again
        search.setText("");
        awaitUntil(() -> rows.getAdapter().getItemCount() == 2);
        assertFalse(status.isStatusShown());
    }

    @Test
    public void lawsuitStatusTabsAskTheirStatus() throws Exception {
        app.start();
        app.loginAs("13800000015", "group_fawu", "2015");
        CommonActivity screen = app.workbenchEntry("诉讼管理");
        RecyclerView rows = ListScreens.rowsOf(screen);
        app.awaitPage("blade-loanPost/law/law-page", 1, rows);
        assertTrue(ListScreens.shows(rows.getChildAt(0), "周杰"));

        View tab = ListScreens.find(ListScreens.list(screen).getView(), "诉讼中");
        while (!tab.hasOnClickListeners()) {
            tab = (View) tab.getParent();
        }
        tab.performClick();
        awaitUntil(() -> app.session.lastFields("law/law-page").get("status").getAsInt() == 1
                && rows.getAdapter().getItemCount() == 1 && ListScreens.shows(firstRow(rows), "吴强"));
    }

    private static View firstRow(RecyclerView rows) {
        ListScreens.layout(rows);
        return rows.getChildAt(0);
    }

    @Test
    public void loadingMoreAsksTheNextPageUntilTheLast() throws Exception {
        // the seed and twelve more customers: two pages of ten
        JsonObject seed = JsonParser.parseString(Files.readString(StubServer.defaultSeed(), StandardCharsets.UTF_8))
                .getAsJsonObject();
        JsonArray customers = seed.getAsJsonObject("collections").getAsJsonArray("blade-loanPost/customer");
        for (int i = 0; i < 12; i++) {
            JsonObject more = customers.get(0).getAsJsonObject().deepCopy();
            more.addProperty("id", "99" + i);
            more.addProperty("name", "客户" + i);
            customers.add(more);
        }
        Path dir = folder.newFolder().toPath();
        Files.writeString(dir.resolve("seed.json"), seed.toString());
        app.start(dir);
        app.loginAs("13800000001", "dept_yewuyuan", "2001");
        CommonActivity screen = app.workbenchEntry("客户列表");
        RecyclerView rows = ListScreens.rowsOf(screen);
        app.awaitPage("blade-loanPost/customer/customer-page", 10, rows);
        LoanListFragment list = ListScreens.list(screen);
        SmartRefreshLayout refresh = list.getView().findViewById(R.id.rl_status_refresh);

        list.onLoadMore(refresh);
        awaitUntil(() -> rows.getAdapter().getItemCount() == 14);
        assertEquals(2, app.session.lastFields("customer-page").get("current").getAsInt());
    }

    private static void awaitUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        com.pelvilin.carloan.StubSession.await(done);
    }
}
