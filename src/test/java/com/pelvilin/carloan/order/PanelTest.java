/*
 * Drives the order panel, AgentSalesManPanelActivity, through Robolectric against the server held
 * by StubSession. Each test logs in with a seed role and opens the panel, either directly by
 * intent or from a row of the list in SalesManActivity. It then clicks a button, takes the intent
 * the click started, builds that activity from it and acts inside it. Outcomes are checked in two
 * places: the fields of the request the server received (awaitFields) and the server's stored
 * order records (order, node), whose flowableTask shows where the order now sits. Loading is
 * asynchronous, so each wait goes through StubSession.await on a condition.
 */
package com.pelvilin.carloan.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.pelvilin.carloan.R;
import com.pelvilin.carloan.StubSession;
import com.pelvilin.carloan.http.api.AgentCustomerFaceSubmitDataApi;
import com.pelvilin.carloan.http.api.SaleManSubmitDataApi;
import com.pelvilin.carloan.http.response.UserAndCarDetailBean;
import com.pelvilin.carloan.newapp.salesman.ui.NewAdditionActivity;
import com.pelvilin.carloan.newapp.salesman.ui.SalesManActivity;
import com.pelvilin.carloan.newapp.salesman.ui.VehicleDataActivity;
import com.pelvilin.carloan.ui.activity.agentCustomerService.AgentCustomerFaceExamineActivity;
import com.pelvilin.carloan.ui.activity.agentRiskControl.AgentRiskTurnDownActivity;
import com.pelvilin.carloan.ui.activity.agentRiskControl.GeneralAbandonedOrderActivity;
import com.pelvilin.carloan.ui.activity.agentRiskControl.TransmitActivity;
import com.pelvilin.carloan.ui.activity.agentSalesman.AgentSalesManPanelActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.ui.binding.ActivityNewAdditionBinding;
import f.u.a.j.e.c.loanlist.LoanListFragment;

/**
 * The order panel (AgentSalesManPanelActivity) as the to-do list opens it, and what it opens: the
 * node's step screen, the turn-down, the hand-over and the abandoning of an order.
 */
@RunWith(RobolectricTestRunner.class)
public class PanelTest extends OrderTestBase {

    /**
     * Path under which the server keeps its order records; order() and savedApplication() read the
     * records stored under it.
     */
    private static final String ORDERS = "blade-loanInformation/loanInformation";

    /** The panel as a to-do row opens it: type, the order's id and its current task. */
    private AgentSalesManPanelActivity panel(String id, String taskId) throws InterruptedException {
        // The extras are the ones a list row sends; the first test checks that a row sends the id
        // and taskId extras. The type extra is left empty here.
        Intent intent = new Intent(app, AgentSalesManPanelActivity.class)
                .putExtra("type", "").putExtra("isNeedMeAudit", true).putExtra("id", id).putExtra("taskId", taskId);
        // setup() runs create, start and resume, so the panel begins loading its order at once.
        AgentSalesManPanelActivity panel = Robolectric.buildActivity(AgentSalesManPanelActivity.class, intent).setup().get();
        // The tests take a visible bottom bar as the sign that the order has loaded and the
        // buttons are set, so no click lands on an unfilled screen.
        StubSession.await(() -> panel.findViewById(R.id.ll_bottom).getVisibility() == View.VISIBLE);
        return panel;
    }

    /**
     * True when any view in the window holds the text. FIND_VIEWS_WITH_TEXT matches text that
     * contains the string, ignoring case, so "12期" also matches a longer label. The layout pass
     * comes first so the views are sized as on a 1080-wide screen.
     */
    private static boolean shows(Activity screen, String text) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        layOut(screen.getWindow().getDecorView());
        screen.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    /**
     * Linear scan of the stored orders by id; returns null on no match, so a caller that chains on
     * the result throws NullPointerException for an unknown id.
     */
    private JsonObject order(String id) {
        for (JsonObject o : session.server.records(ORDERS)) {
            if (o.get("id").getAsString().equals(id)) return o;
        }
        return null;
    }

    /**
     * An order's current node is the taskDefinitionKey of its flowableTask; tests compare it with
     * keys such as dept_pinggu_audit to see where a step moved the order.
     */
    private static String node(JsonObject order) {
        return order.getAsJsonObject("flowableTask").get("taskDefinitionKey").getAsString();
    }

    @Test
    public void toDoRowOpensThePanelAndItsStepScreen() throws Exception {
        loginAs("13800000002", "1002", "dept_pinggu", "2002");
        SalesManActivity home = Robolectric.buildActivity(SalesManActivity.class).setup().get();
        // The home screen hosts the list as one of its fragments; the loop keeps the last
        // LoanListFragment found, and list stays null if there is none, which fails at the first
        // getView().
        LoanListFragment list = null;
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof LoanListFragment) list = (LoanListFragment) f;
        }
        // the to-do tab, its "to handle" list: the order waiting at the appraiser's node
        tap(home.findViewById(R.id.rv_home_navigation), "在贷车单");
        tap(list.getView().findViewById(R.id.magic_indicator), "待处理");
        RecyclerView rows = list.getView().findViewById(R.id.rcy);
        // The tab click triggers a page request. Waiting for a request with flowableListType
        // needMeAudit and exactly one row ties the row to this tab and not to an earlier load.
        // String.valueOf turns a missing request into "null", so the comparison stays false
        // instead of throwing.
        StubSession.await(() -> "needMeAudit".equals(String.valueOf(session.lastFields("loan-doing-page") == null ? null
                : session.lastFields("loan-doing-page").get("flowableListType").getAsString())) && rows.getAdapter().getItemCount() == 1);
        // RecyclerView creates its child views only during layout; without this pass getChildAt(0)
        // is null.
        layOut(rows);
        rows.getChildAt(0).performClick();
        // Robolectric records started intents instead of launching them, so the test builds the
        // next screen itself from this intent.
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(AgentSalesManPanelActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("5001", next.getStringExtra("id"));
        assertEquals("t5001", next.getStringExtra("taskId"));

        // Building from the captured intent hands the panel exactly the extras the row put in.
        AgentSalesManPanelActivity panel = Robolectric.buildActivity(AgentSalesManPanelActivity.class, next).setup().get();
        StubSession.await(() -> panel.findViewById(R.id.ll_bottom).getVisibility() == View.VISIBLE);
        // the order at its node: the node's name, the order's number and customer; handle, turn down, pass on
        assertEquals("门店评估", panel.getTitle().toString());
        assertTrue(shows(panel, "YR202612010001"));
        assertTrue(shows(panel, "张伟"));
        // no turn-down here: the turn-down screen has no request for 门店评估
        assertEquals(View.GONE, panel.findViewById(R.id.bt2).getVisibility());
        // img_td is the icon that leads to abandoning the order (see
        // salesmanAbandonsAnApplicationFromThePanel); it is hidden at this node too.
        assertEquals(View.GONE, panel.findViewById(R.id.img_td).getVisibility());
        // bt1 is the handling button; at this node it starts VehicleDataActivity and passes the
        // order as JSON in the "json" extra.
        panel.findViewById(R.id.bt1).performClick();
        Intent step = shadowOf(panel).getNextStartedActivity();
        assertEquals(VehicleDataActivity.class.getName(), step.getComponent().getClassName());
        assertTrue(step.getStringExtra("json").contains("\"id\":\"5001\""));

        // a step done (here the order passed on) closes the panel, and the to-do list behind it reloads
        java.util.function.LongSupplier pages = () -> session.server.received().stream()
                .filter(r -> r.get("path").getAsString().endsWith("loan-doing-page")).count();
        // Number of loan-doing-page requests so far; a later count above this proves the list
        // fetched again.
        long before = pages.getAsLong();
        // bt3 starts the hand-over screen. Its intent is fed straight back with RESULT_OK in place
        // of a finished step, without that screen ever running.
        panel.findViewById(R.id.bt3).performClick();
        shadowOf(panel).receiveResult(shadowOf(panel).getNextStartedActivity(), Activity.RESULT_OK, null);
        assertTrue(panel.isFinishing());
        StubSession.await(() -> pages.getAsLong() > before);
    }

    @Test
    public void riskControlTurnsTheOrderBackFromThePanel() throws Exception {
        loginAs("13800000005", "1005", "group_fengkong", "2005");
        AgentSalesManPanelActivity panel = panel("5003", "t5003");
        // bt2, the turn-down button, is shown at the risk-control node, unlike at the appraiser's.
        panel.findViewById(R.id.bt2).performClick();
        Intent next = shadowOf(panel).getNextStartedActivity();
        assertEquals(AgentRiskTurnDownActivity.class.getName(), next.getComponent().getClassName());
        AgentRiskTurnDownActivity turnDown = Robolectric.buildActivity(AgentRiskTurnDownActivity.class, next).setup().get();
        // The first click comes with no reason typed: the screen answers with a toast and the next
        // click is the one that sends.
        turnDown.findViewById(R.id.btn_start).performClick();
        assertEquals("请填写内容", ShadowToast.getTextOfLatestToast());
        ((EditText) turnDown.findViewById(R.id.et_cause_rejection)).setText("收入证明不全");
        turnDown.findViewById(R.id.btn_start).performClick();
        // The typed reason travels nested as auditInformation.remarkInfo.remark.
        JsonObject sent = awaitFields("group-fengkong-audit/reject");
        assertEquals("收入证明不全", sent.getAsJsonObject("auditInformation").getAsJsonObject("remarkInfo").get("remark").getAsString());
        StubSession.await(turnDown::isFinishing);
        // back to the node before, marked as turned down
        assertEquals("dept_fengkong_face_audit", node(order("5003")));
        assertEquals(8, order("5003").get("flowableStatus").getAsInt());
        // The panel finishes on the RESULT_OK of the screen it started; until then it stays open.
        shadowOf(panel).receiveResult(next, Activity.RESULT_OK, null);
        assertTrue(panel.isFinishing());
    }

    @Test
    public void riskControlPassesTheTaskOnFromThePanel() throws Exception {
        loginAs("13800000005", "1005", "group_fengkong", "2005");
        AgentSalesManPanelActivity panel = panel("5003", "t5003");
        panel.findViewById(R.id.bt3).performClick();
        Intent next = shadowOf(panel).getNextStartedActivity();
        assertEquals(TransmitActivity.class.getName(), next.getComponent().getClassName());
        TransmitActivity transmit = Robolectric.buildActivity(TransmitActivity.class, next).setup().get();
        TextView to = transmit.findViewById(R.id.tv_transfer);
        // The label is filled only after the colleague is loaded from the server, so the test
        // waits for it before typing the remark.
        StubSession.await(() -> to.getText().toString().equals("转交给：风控专员19"));
        ((EditText) transmit.findViewById(R.id.et_content)).setText("请同事处理");
        transmit.findViewById(R.id.btn_start).performClick();
        JsonObject sent = awaitFields("group-fengkong-audit/transfer");
        assertEquals("请同事处理", sent.getAsJsonObject("auditInformation").getAsJsonObject("remarkInfo").get("remark").getAsString());
        StubSession.await(transmit::isFinishing);
        // After the hand-over the server's task names the colleague's user id as its assignee.
        assertEquals("1019", order("5003").getAsJsonObject("flowableTask").get("assigneeUserId").getAsString());
    }

    /** An application the salesman saved without filing: it waits at the salesman's node. */
    private JsonObject savedApplication() throws InterruptedException {
        // The application as the form would send it: the applicant's fields under loanInformation
        // and two images under imageInformation.times2_1, indexed 0 and 1, whose URLs point at the
        // session's server.
        UserAndCarDetailBean bean = new Gson().fromJson("{\"loanInformation\":{\"name\":\"陈明\",\"phoneNumber\":\"13911112222\","
                + "\"needAmount\":80000,\"gender\":0,\"cardNo\":\"440101199001015678\",\"residentialAddress\":\"广东省广州市天河区\"},"
                + "\"imageInformation\":{\"times2_1\":[{\"url\":\"" + session.server.getBaseUrl() + "/files/front.jpg\",\"name\":\"front.jpg\",\"imageIndex\":0},"
                + "{\"url\":\"" + session.server.getBaseUrl() + "/files/back.jpg\",\"name\":\"back.jpg\",\"imageIndex\":1}]}}",
                UserAndCarDetailBean.class);
        // Posted through the session, not the UI; operatorType "save" stores the order without
        // filing it.
        session.post(new SaleManSubmitDataApi().setOperatorType("save").setBean(bean));
        java.util.List<JsonObject> all = session.server.records(ORDERS);
        // The new order is taken to be the last record, which holds only while the server appends
        // records in order.
        return all.get(all.size() - 1);
    }

    /**
     * Id of the order's current task, which the panel takes as its taskId extra.
     */
    private static String taskOf(JsonObject order) {
        return order.getAsJsonObject("flowableTask").get("id").getAsString();
    }

    @Test
    public void salesmanFilesASavedApplicationThroughThePanel() throws Exception {
        loginAs("13800000001", "1001", "dept_yewuyuan", "2001");
        JsonObject saved = savedApplication();
        String id = saved.get("id").getAsString();
        // The panel opens on the saved order's own task, so the logged-in salesman is the one to
        // handle it.
        AgentSalesManPanelActivity panel = panel(id, taskOf(saved));
        // 申请金额: the amount typed in the application
        assertEquals("80000元", ((TextView) panel.findViewById(R.id.tv_applicationAmount)).getText().toString());
        // At the salesman's node bt1 opens NewAdditionActivity, the application form, and not a
        // step screen.
        panel.findViewById(R.id.bt1).performClick();
        Intent next = shadowOf(panel).getNextStartedActivity();
        assertEquals(NewAdditionActivity.class.getName(), next.getComponent().getClassName());
        NewAdditionActivity form = Robolectric.buildActivity(NewAdditionActivity.class, next).setup().get();
        // getBinding gives the form's view binding, so fields are set directly instead of through
        // typing.
        ActivityNewAdditionBinding b = NewAdditionActivity.getBinding(form);
        // the saved data is on the form; the rest is filled in
        assertEquals("陈明", b.userLayout.tvNameValue.getText().toString());
        // The saved gender value 0 shows as "男".
        assertEquals("男", b.userLayout.tvGenderValue.getText().toString());
        // cpValue fills in asynchronously; waiting for it means the form has finished loading
        // before any field is changed.
        StubSession.await(() -> b.cpValue.getText().length() > 0);
        b.userLayout.etWorkUnit.setText("广州某公司");
        b.userLayout.etUnitAddress.setText("广州市天河路1号");
        b.userLayout.etJob.setText("司机");
        b.userLayout.etMonthlyIncome.setText("8000");
        b.userLayout.tvIdCardStart.setText("2020-01-01");
        // Toasts are cleared first, so the wait below sees the upload's own toast and not one left
        // over from earlier.
        ShadowToast.reset();
        // Choosing the photo starts its upload; the "上传成功" toast marks that it is done.
        choosePhoto(b.userLayout.ivBankCard, "bank.jpg");
        StubSession.await(() -> "上传成功".equals(ShadowToast.getTextOfLatestToast()));
        b.userLayout.tvBankNoValue.setText("6222000011113333");
        b.userLayout.tvBankNameValue.setText("中国工商银行广州分行");
        // btnAdd asks for confirmation in a dialog, and tv_ui_confirm accepts it, which files the
        // form.
        b.btnAdd.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ui_confirm).performClick();
        // Filing an order that already exists sends its existing id to clue-commit-audit/resolve.
        JsonObject sent = awaitFields("clue-commit-audit/resolve");
        assertEquals(id, sent.get("id").getAsString());
        StubSession.await(form::isFinishing);
        // Filing moved the order on to the appraiser's node.
        assertEquals("dept_pinggu_audit", node(order(id)));
        // the form reports success: the panel closes and the list behind reloads
        shadowOf(panel).receiveResult(next, Activity.RESULT_OK, null);
        assertTrue(panel.isFinishing());
    }

    @Test
    public void salesmanAbandonsAnApplicationFromThePanel() throws Exception {
        loginAs("13800000001", "1001", "dept_yewuyuan", "2001");
        JsonObject saved = savedApplication();
        String id = saved.get("id").getAsString();
        AgentSalesManPanelActivity panel = panel(id, taskOf(saved));
        // at the salesman's node: no turning down, but the order may be abandoned
        assertEquals(View.GONE, panel.findViewById(R.id.bt2).getVisibility());
        // img_td asks for confirmation in a dialog first; only after confirming does it open the
        // abandon screen.
        panel.findViewById(R.id.img_td).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ui_confirm).performClick();
        Intent next = shadowOf(panel).getNextStartedActivity();
        assertEquals(GeneralAbandonedOrderActivity.class.getName(), next.getComponent().getClassName());
        GeneralAbandonedOrderActivity abandon = Robolectric.buildActivity(GeneralAbandonedOrderActivity.class, next).setup().get();
        // As on the turn-down screen, an empty reason gives a toast and the click after typing is
        // the one that sends.
        abandon.findViewById(R.id.btn_start).performClick();
        assertEquals("请填写内容", ShadowToast.getTextOfLatestToast());
        ((EditText) abandon.findViewById(R.id.et_cause_rejection)).setText("客户不贷了");
        abandon.findViewById(R.id.btn_start).performClick();
        // The abandoning goes to break-node-any-point with the order's id and the typed reason as
        // remark.
        JsonObject sent = awaitFields("break-node-any-point");
        assertEquals(id, sent.get("id").getAsString());
        assertEquals("客户不贷了", sent.get("remark").getAsString());
        StubSession.await(abandon::isFinishing);
        // The stored record now carries flowableStatus 4.
        assertEquals(4, order(id).get("flowableStatus").getAsInt());
    }

    @Test
    public void salesmanGetsNoHandlingOnHisOrderUnderReview() throws Exception {
        // This salesman owns order 5001, but it is waiting at another role's node.
        loginAs("13800000001", "1001", "dept_yewuyuan", "2001");
        SalesManActivity home = Robolectric.buildActivity(SalesManActivity.class).setup().get();
        LoanListFragment list = null;
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof LoanListFragment) list = (LoanListFragment) f;
        }
        // 审核中: his order 5001, waiting at the appraiser's 门店评估
        tap(home.findViewById(R.id.rv_home_navigation), "在贷车单");
        tap(list.getView().findViewById(R.id.magic_indicator), "审核中");
        RecyclerView rows = list.getView().findViewById(R.id.rcy);
        // Same wait as in the first test, for the flowableDoing list and at least one row.
        StubSession.await(() -> session.lastFields("loan-doing-page") != null
                && "flowableDoing".equals(session.lastFields("loan-doing-page").get("flowableListType").getAsString())
                && rows.getAdapter().getItemCount() > 0);
        // The adapter's items give each row's order id; the loop finds 5001's position and runs
        // past the end, throwing, if the order is not listed.
        app.salesman.adapter.CenterAdapter adapter = (app.salesman.adapter.CenterAdapter) rows.getAdapter();
        int at = 0;
        while (!"5001".equals(adapter.getItem(at).getId())) at++;
        // Scrolling brings that position into the laid-out range, so
        // findViewHolderForAdapterPosition returns its holder instead of null.
        rows.scrollToPosition(at);
        layOut(rows);
        rows.findViewHolderForAdapterPosition(at).itemView.performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals("5001", next.getStringExtra("id"));
        AgentSalesManPanelActivity panel = Robolectric.buildActivity(AgentSalesManPanelActivity.class, next).setup().get();
        // The wait is on the title, not on the bottom bar, since the buttons checked below are
        // hidden.
        StubSession.await(() -> "门店评估".equals(panel.getTitle().toString()));
        // Someone else's node: the panel offers neither handling nor hand-over.
        assertEquals(View.GONE, panel.findViewById(R.id.bt1).getVisibility());
        assertEquals(View.GONE, panel.findViewById(R.id.bt3).getVisibility());
    }

    @Test
    public void panelShowsTheNewNodeWhenTheFaceExamReturns() throws Exception {
        loginAs("13800000004", "1004", "dept_kefu", "2004");
        // taskId is the order's current task, read from the server's record.
        Intent open = new Intent(app, AgentSalesManPanelActivity.class).putExtra("type", "").putExtra("isNeedMeAudit", true)
                .putExtra("id", "5002").putExtra("taskId", taskOf(order("5002")));
        // The controller is kept so the panel's lifecycle can be driven again after the exam.
        org.robolectric.android.controller.ActivityController<AgentSalesManPanelActivity> controller =
                Robolectric.buildActivity(AgentSalesManPanelActivity.class, open).setup();
        AgentSalesManPanelActivity panel = controller.get();
        StubSession.await(() -> panel.findViewById(R.id.ll_bottom).getVisibility() == View.VISIBLE);
        panel.findViewById(R.id.bt1).performClick();
        Intent exam = shadowOf(panel).getNextStartedActivity();
        assertEquals(AgentCustomerFaceExamineActivity.class.getName(), exam.getComponent().getClassName());
        // the exam is filed (as its 提交 sends it) and its screen closes: the panel comes back to the front
        UserAndCarDetailBean bean = new Gson().fromJson(order("5002"), UserAndCarDetailBean.class);
        // Posted through the session with the same data and operatorType as the exam screen's
        // submit; the exam activity itself is never built.
        session.post(new AgentCustomerFaceSubmitDataApi().setUserAndCarDetailBean(bean).setOperatorType("resolve"));
        // Pause, stop, restart, start and resume is the path the panel takes when it comes back to
        // the front; the test expects it to reload the order on that path.
        controller.pause().stop().restart().start().resume();
        // The new node's name is read from the server's record after the submit, before waiting
        // for the panel's title to match it.
        String now = order("5002").getAsJsonObject("flowableTask").get("name").getAsString();
        // The submit moved the order off dept_kefu_commit.
        assertTrue(!"dept_kefu_commit".equals(node(order("5002"))));
        StubSession.await(() -> now.equals(panel.getTitle().toString()));
    }

    @Test
    public void panelShowsWhatTheOrderHolds() throws Exception {
        loginAs("13800000004", "1004", "dept_kefu", "2004");
        // a to-do row whose task the list showed earlier: the order is still his to handle
        AgentSalesManPanelActivity panel = panel("5002", "an-earlier-task");
        // Each check passes when the text appears anywhere in a view's text, since shows matches
        // substrings.
        assertTrue(shows(panel, "女"));
        assertTrue(shows(panel, "工商银行广州分行"));
        assertTrue(shows(panel, "70000元"));
        assertTrue(shows(panel, "1.0%"));
        assertTrue(shows(panel, "12期"));
        // No view on this panel contains "策略".
        assertTrue(!shows(panel, "策略"));
        assertTrue(panel.findViewById(R.id.bt1).isShown());
    }
}
