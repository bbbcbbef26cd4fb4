/*
 * Exercises the loan list fragment on the home tabs and on CommonActivity screens, each test
 * starting a local server with ListScreens and storing a seed user's login before opening any
 * screen. The cases cover what depends on the role (the to-do request, the add button, whether a
 * row opens anything), the approval list behind a home tile, search by name and by plate including
 * an empty result and clearing, and paging over a seed written to a temporary folder. Waits go
 * through awaitAnswer, which needs both its condition and no running OkHttp call, so assertions
 * read the list after the last answer has been applied.
 */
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

    /**
     * Holds the seed.json written by the paging test; JUnit removes it after each test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Each test calls start itself, since the paging test needs start(dir) with its own seed.
     */
    private final ListScreens app = new ListScreens();

    @After
    public void tearDown() {
        // Runs after every test, failing ones too; it stops the server the test last started.
        app.stop();
    }

    private static LoanListFragment listOf(SalesManActivity home) {
        // The 在贷车单 tab's page is the LoanListFragment among the home screen's fragments.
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
        // awaitRow returns the position of the row whose record id is 5002 once the first page has
        // been answered.
        int row = app.awaitRow("loanInformation/loan-doing-page", rows, "5002");
        JsonObject asked = app.session.lastFields("loanInformation/loan-doing-page");
        // The to-do tab asks only for orders waiting at this user's node.
        assertEquals("needMeAudit", asked.get("flowableListType").getAsString());
        // only a salesman may add an order from here
        assertEquals(View.GONE, list.getView().findViewById(R.id.ivNewAddition).getVisibility());

        // A view id of 0 taps the whole row; the result is the intent the tap started.
        Intent order = ListScreens.tap(home, rows, row, 0);
        assertEquals(AgentSalesManPanelActivity.class.getName(), order.getComponent().getClassName());
        assertTrue(order.getBooleanExtra("isNeedMeAudit", false));
        assertEquals("5002", order.getStringExtra("id"));
    }

    @Test
    public void salesmanMayAddAnOrderFromTheListAndAThirdPartyAppraiserMayNotOpenItsRows() throws Exception {
        app.start();
        // First a salesman, whose list shows the add button.
        app.loginAs("13800000001", "dept_yewuyuan", "2001");
        SalesManActivity salesman = app.homeTab("在贷车单");
        // Only the request is awaited, not rows, since the check is on the add button.
        awaitUntil(() -> app.session.lastFields("loanInformation/loan-doing-page") != null);
        assertTrue(listOf(salesman).getView().findViewById(R.id.ivNewAddition).isShown());
        // Stopping mid-test lets the second user start from a new server; loginAs overwrites the
        // stored user.
        app.stop();

        app.start();
        app.loginAs("13800000017", "dept_pinggu_third", "2017");
        SalesManActivity home = app.homeTab("在贷车单");
        LoanListFragment list = listOf(home);
        RecyclerView rows = list.getView().findViewById(R.id.rcy);
        // A null id accepts any row.
        int row = app.awaitRow("loanInformation/loan-doing-page", rows, null);
        assertEquals(View.GONE, list.getView().findViewById(R.id.ivNewAddition).getVisibility());
        // A null intent means the tap opened nothing for the dept_pinggu_third user.
        assertNull(ListScreens.tap(home, rows, row, 0));
    }

    @Test
    public void homeApprovalTileListsTheOverdueFineApprovalsOfItsBusiness() throws Exception {
        app.start();
        app.loginAs("13800000016", "administrator", "2016");
        SalesManActivity home = app.homeTab("首页");
        HomeFragment page = null;
        // The last HomeFragment found is kept.
        for (androidx.fragment.app.Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) {
                page = (HomeFragment) f;
            }
        }
        page.getView().findViewById(R.id.cslBusiness).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        // The tile picks the CommonActivity page through FRAGMENT_TYPE; the default of 0 would
        // fail this check.
        assertEquals(14, next.getIntExtra(CommonActivity.FRAGMENT_TYPE, 0));
        CommonActivity screen = Robolectric.buildActivity(CommonActivity.class, next).setup().get();
        RecyclerView rows = ListScreens.rowsOf(screen);
        int row = app.awaitRow("blade-loanPost/overdueFine/approval-page", rows, "8508");
        assertEquals(1, app.session.lastFields("approval-page").get("businessType").getAsInt());

        // The row's record id is 8508 but the started screen gets 6002, so the extra carries
        // another field of the record than its id.
        Intent approval = ListScreens.tap(screen, rows, row, 0);
        assertEquals(OverdueFineApprovalActivity.class.getName(), approval.getComponent().getClassName());
        assertEquals("6002", approval.getStringExtra("id"));
        assertEquals("逾期罚息减免", approval.getStringExtra("flowTitle"));
    }

    @Test
    public void searchByNameOrPlateFindsTheLoanAndASearchThatFindsNothingShowsTheEmptyState() throws Exception {
        app.start();
        app.loginAs("13800000012", "group_cuishou", "2012");
        CommonActivity screen = app.workbenchEntry("贷后管理");
        RecyclerView rows = ListScreens.rowsOf(screen);
        // Waits for the first page to hold 6001 before searching.
        app.awaitRow("blade-loanPost/loan/post-page", rows, "6001");
        View page = ListScreens.list(screen).getView();
        EditText search = page.findViewById(R.id.rt_search);
        StatusLayout status = page.findViewById(R.id.layout_status);

        search.setText("周杰");
        // Searching runs on the tv_search tap.
        page.findViewById(R.id.tv_search).performClick();
        // the loans of 周杰 only: 6001, not 吴强's 6002
        awaitAnswer(() -> "周杰".equals(ListScreens.field(app.session.lastFields("post-page"), "name"))
                && ListScreens.position(rows, "6002") < 0);
        assertTrue(ListScreens.shows(rows, "6001", "周杰"));

        // searched by plate (搜索类型 按车牌号): 吴强's car
        page.findViewById(R.id.ll_filter).performClick();
        // The popup content needs a layout pass before its RecyclerView creates the option rows.
        View types = org.robolectric.Shadows.shadowOf(screen.getApplication()).getLatestPopupWindow().getContentView();
        ListScreens.layout(types);
        View byPlate = ListScreens.find(types, "按车牌号");
        // The climb stops at the direct child of the RecyclerView, the option row that takes the
        // tap.
        while (!(byPlate.getParent() instanceof RecyclerView)) {
            byPlate = (View) byPlate.getParent();
        }
        byPlate.performClick();
        // After the plate type is chosen, the same text field is sent as carFirstNumber instead of
        // name.
        search.setText("粤A78901");
        page.findViewById(R.id.tv_search).performClick();
        awaitAnswer(() -> "粤A78901".equals(ListScreens.field(app.session.lastFields("post-page"), "carFirstNumber"))
                && ListScreens.position(rows, "6001") < 0);
        assertTrue(ListScreens.shows(rows, "6002", "吴强"));

        search.setText("粤Z99999");
        page.findViewById(R.id.tv_search).performClick();
        awaitAnswer(() -> "粤Z99999".equals(ListScreens.field(app.session.lastFields("post-page"), "carFirstNumber")));
        // A plate that matches nothing leaves no rows, and the status layout shows the empty
        // state.
        assertEquals(0, rows.getAdapter().getItemCount());
        assertTrue(status.isStatusShown());

        // clearing the search lists everything again
        search.setText("");
        // No search tap follows: emptying the field alone must bring both loans back.
        awaitAnswer(() -> ListScreens.position(rows, "6001") >= 0 && ListScreens.position(rows, "6002") >= 0);
        assertFalse(status.isStatusShown());
    }

    @Test
    public void loadingMoreAsksTheNextPageAndAddsItsRows() throws Exception {
        // the seed and twelve more customers (the newest, listed first): more than a page of ten
        JsonObject seed = JsonParser.parseString(Files.readString(StubServer.defaultSeed(), StandardCharsets.UTF_8))
                .getAsJsonObject();
        // Copies the first seed customer twelve times with ids 6150 to 6161 and new names.
        JsonArray customers = seed.getAsJsonObject("collections").getAsJsonArray("blade-loanPost/customer");
        for (int i = 0; i < 12; i++) {
            JsonObject more = customers.get(0).getAsJsonObject().deepCopy();
            more.addProperty("id", String.valueOf(6150 + i));
            more.addProperty("name", "客户" + i);
            customers.add(more);
        }
        Path dir = folder.newFolder().toPath();
        Files.writeString(dir.resolve("seed.json"), seed.toString());
        // start(dir) points the server at this folder's seed.json.
        app.start(dir);
        app.loginAs("13800000001", "dept_yewuyuan", "2001");
        CommonActivity screen = app.workbenchEntry("客户列表");
        RecyclerView rows = ListScreens.rowsOf(screen);
        // 6161 is the newest copy, listed first, so its row marks the first page as shown.
        app.awaitRow("blade-loanPost/customer/customer-page", rows, "6161");
        assertEquals(10, rows.getAdapter().getItemCount());
        LoanListFragment list = ListScreens.list(screen);
        SmartRefreshLayout refresh = list.getView().findViewById(R.id.rl_status_refresh);

        list.onLoadMore(refresh);
        awaitAnswer(() -> ListScreens.position(rows, "6150") >= 0);
        // The load-more request asks for page 2.
        assertEquals(2, app.session.lastFields("customer-page").get("current").getAsInt());
        // the second page comes after the first: all twelve once, then the seed's own
        for (int i = 0; i < 12; i++) {
            // Rows 0 to 11 hold ids 6161 down to 6150: at i = 0 the id is 6161, 11 above 6150;
            // rows 10 and 11 come from page 2.
            assertEquals(11 - i, Integer.parseInt(ListScreens.field(ListScreens.record(rows, i), "id")) - 6150);
        }
        // The seed's own customer, 8514, follows the twelve copies.
        assertTrue(ListScreens.position(rows, "8514") > 11);
        // all thirteen are shown now: the list offers no further page
        assertTrue(org.robolectric.util.ReflectionHelpers.<Boolean>getField(refresh, "mFooterNoMoreData"));
    }

    private static void awaitUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Delegates the wait to StubSession.await.
        com.pelvilin.carloan.StubSession.await(done);
    }

    /** Waits until done holds and no request is running, so the list shows the last answer. */
    private static void awaitAnswer(java.util.function.BooleanSupplier done) throws InterruptedException {
        // The dispatcher of EasyHttp's OkHttp client; zero running calls means no answer is still
        // on its way.
        okhttp3.Dispatcher calls = com.hjq.http.EasyConfig.getInstance().getClient().dispatcher();
        awaitUntil(() -> done.getAsBoolean() && calls.runningCallsCount() == 0);
        // A final idle delivers anything the last answer posted to the main thread.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }
}
