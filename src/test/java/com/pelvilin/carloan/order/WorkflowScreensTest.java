/*
 * Drives the order workflow's screens under Robolectric, and checks both what each screen shows
 * and the fields the session received from it. Each test logs in through the inherited loginAs and
 * opens a first screen. It then carries on by building the activity from the intent that screen
 * started, so a list leads to a panel or a record screen. State is shared through the inherited
 * session: saved and session.post put records on its server, session.lastFields reads the last
 * request sent to an endpoint, and session.server.records lists stored orders. Replies arrive off
 * the main thread, so tests wait with StubSession.await and then idle the main looper before
 * reading views.
 */
package com.pelvilin.carloan.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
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
import com.pelvilin.carloan.http.api.GeneralAbandonedOrderApi;
import com.pelvilin.carloan.http.api.SaleManSubmitDataApi;
import com.pelvilin.carloan.http.response.UserAndCarDetailBean;
import com.pelvilin.carloan.newapp.salesman.ui.ApprovalRecordActivity;
import com.pelvilin.carloan.newapp.salesman.ui.AuxiliaryMaterialsActivity;
import com.pelvilin.carloan.newapp.salesman.ui.Che300Activity;
import com.pelvilin.carloan.newapp.salesman.ui.DishonestyActivity;
import com.pelvilin.carloan.newapp.salesman.ui.DispatchActivity;
import com.pelvilin.carloan.newapp.salesman.ui.OriginalActivity;
import com.pelvilin.carloan.newapp.salesman.ui.OriginalDataDetailActivity;
import com.pelvilin.carloan.newapp.salesman.ui.SalesManActivity;
import com.pelvilin.carloan.newapp.salesman.ui.VehiclePhotosActivity;
import com.pelvilin.carloan.newapp.salesman.ui.processingCenter.WithdrawalInformationActivity;
import com.pelvilin.carloan.ui.activity.EndOrderActivity;
import com.pelvilin.carloan.ui.activity.GuarantorInfoAty;
import com.pelvilin.carloan.ui.activity.agentSalesman.AgentSalesManPanelActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import f.u.a.j.e.c.loanlist.LoanListFragment;
import f.u.a.j.e.c.loanlist.OriginalDataFragment;

/**
 * The order workflow's other screens: the ended and abandoned orders (EndOrderActivity, as the
 * workbench opens it) with their panel and approval history, the dispatch of a follow-up order, and
 * the original data with its viewers.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkflowScreensTest extends OrderTestBase {

    /**
     * The record path of orders on the session's server; saved reads it to find the id it just
     * created and the dispatch test reads it to check the stored assignee.
     */
    private static final String ORDERS = "blade-loanInformation/loanInformation";

    /** EndOrderActivity as the workbench's order tiles start it. */
    private EndOrderActivity endedOrders(String type) {
        // The "type" extra picks the list: "flowableDone" gives the 已完成 list and
        // "flowableBreakNode" the 弃单 list, as the two tests assert on the title; setup() takes the
        // activity through create, start and resume.
        Intent intent = new Intent(app, EndOrderActivity.class).putExtra("type", type);
        return Robolectric.buildActivity(EndOrderActivity.class, intent).setup().get();
    }

    /** An application the salesman saved with this data; its id. */
    private String saved(String json) throws InterruptedException {
        // Goes through the same save request the salesman's screen sends, so the server assigns
        // the id and keeps the record as it would for a real application.
        session.post(new SaleManSubmitDataApi().setOperatorType("save").setBean(new Gson().fromJson(json, UserAndCarDetailBean.class)));
        // The new application is taken to be the last record, so this relies on the server
        // appending in order; with no records at all, get(-1) throws IndexOutOfBoundsException.
        List<JsonObject> all = session.server.records(ORDERS);
        return all.get(all.size() - 1).get("id").getAsString();
    }

    /**
     * EndOrderActivity, ApprovalRecordActivity and LoanListFragment all name their list R.id.rcy,
     * so this one lookup serves each of them; it returns null when the view holds no such list.
     */
    private static RecyclerView rowsOf(View list) {
        RecyclerView rows = list.findViewById(R.id.rcy);
        return rows;
    }

    @Test
    public void completedOrdersOpenTheirPanel() throws Exception {
        loginAs("13800000001", "1001", "dept_yewuyuan", "2001");
        EndOrderActivity list = endedOrders("flowableDone");
        assertEquals("已完成", list.getTitle().toString());
        RecyclerView rows = rowsOf(list.getWindow().getDecorView());
        // the lent orders, newest first: 5006, then 4999
        StubSession.await(() -> rows.getAdapter().getItemCount() == 2);
        // The list request carries the tab's type as flowableListType, which is how the server
        // tells done orders from abandoned ones.
        assertEquals("flowableDone", session.lastFields("loan-done-page").get("flowableListType").getAsString());
        // The rows are laid out before getChildAt, since a RecyclerView has no child views until a
        // layout pass binds them; child 0 is then the newest order, 5006.
        layOut(rows);
        rows.getChildAt(0).performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(AgentSalesManPanelActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("5006", next.getStringExtra("id"));
        // the loan is made: the panel has nothing left to handle
        AgentSalesManPanelActivity panel = Robolectric.buildActivity(AgentSalesManPanelActivity.class, next).setup().get();
        // The panel's detail request is seen first, then the sleep lets its reply come back and
        // idle() runs the posted callback; without these steps the visibility check would read the
        // layout from before the reply.
        StubSession.await(() -> session.lastFields("find-struct-view-detail/5006") != null);
        Thread.sleep(200);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(View.GONE, panel.findViewById(R.id.ll_bottom).getVisibility());
        panel.findViewById(R.id.bt1).performClick();
        // With the bottom bar gone, pressing bt1 must start no screen; getNextStartedActivity
        // returning null proves it.
        assertNull(shadowOf(panel).getNextStartedActivity());
        // a department picked in the filter popup goes into the reload
        StubSession.await(() -> {
            list.findViewById(R.id.tv_select).performClick();
            return shows(shadowOf(app).getLatestPopupWindow().getContentView(), "第三方评估公司");
        });
        View form = shadowOf(app).getLatestPopupWindow().getContentView();
        tap(form, "第三方评估公司");
        tap(form, "确定");
        // String.valueOf of the JSON element gives its JSON text, so this matches only a list that
        // holds exactly the one picked department id, 2017.
        StubSession.await(() -> String.valueOf(session.lastFields("loan-done-page").get("businessDeptIdList")).equals("[\"2017\"]"));
    }

    @Test
    public void abandonedOrdersShowTheirApprovalHistory() throws Exception {
        loginAs("13800000001", "1001", "dept_yewuyuan", "2001");
        // The order is saved with only a name and a phone number, which is enough for it to be
        // abandoned and shown in the list.
        String id = saved("{\"loanInformation\":{\"name\":\"陈明\",\"phoneNumber\":\"13911112222\"}}");
        // The abandonment carries a remark; it adds the second step of the timeline that the
        // history later shows.
        session.post(new GeneralAbandonedOrderApi().setId2(id).setRemark("客户不贷了"));
        EndOrderActivity list = endedOrders("flowableBreakNode");
        assertEquals("弃单", list.getTitle().toString());
        RecyclerView rows = rowsOf(list.getWindow().getDecorView());
        // only the abandoned order, not the completed one
        StubSession.await(() -> rows.getAdapter().getItemCount() == 1);
        layOut(rows);
        // On an abandoned row, btn_audit leads to the approval history rather than to the panel.
        rows.getChildAt(0).findViewById(R.id.btn_audit).performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(ApprovalRecordActivity.class.getName(), next.getComponent().getClassName());
        ApprovalRecordActivity records = Robolectric.buildActivity(ApprovalRecordActivity.class, next).setup().get();
        RecyclerView history = rowsOf(records.getWindow().getDecorView());
        // saved, then abandoned: newest first
        StubSession.await(() -> history.getAdapter().getItemCount() == 2);
        // The history screen loads the timeline of the saved order's id.
        assertTrue(session.lastFields("timeline-list/" + id) != null);
        layOut(history);
        // Newest first, so the top row is the abandonment and not the save.
        assertTrue(shows(history.getChildAt(0), "弃单"));
        assertTrue(shows(records.getWindow().getDecorView(), "陈明"));
    }

    @Test
    public void dispatchesAFollowUpOrder() throws Exception {
        // Logs in as a user of another department than the other tests, whose list holds the
        // third-party appraisal's order 5005.
        loginAs("13800000002", "1002", "dept_pinggu", "2002");
        SalesManActivity home = Robolectric.buildActivity(SalesManActivity.class).setup().get();
        // list stays null if the home screen holds no LoanListFragment, and list.getView() below
        // then throws.
        LoanListFragment list = null;
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof LoanListFragment) list = (LoanListFragment) f;
        }
        // the to-do tab opens on "待跟进": every running order, each with its dispatch button
        tap(home.findViewById(R.id.rv_home_navigation), "在贷车单");
        RecyclerView rows = rowsOf(list.getView());
        StubSession.await(() -> rows.getAdapter().getItemCount() > 0);
        layOut(rows);
        // the row of order 5005 (the third-party appraisal's order)
        Intent next = null;
        // A tall exact measure and layout make the RecyclerView bind every row at once, so the
        // loop can reach the row of 5005 however far down it sits.
        rows.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(20000, android.view.View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 20000);
        // Each row's edit button is pressed in turn until one starts a screen for order 5005;
        // getNextStartedActivity consumes each intent, so every tap is judged on its own intent.
        for (int i = 0; i < rows.getChildCount(); i++) {
            // the row buttons drop a tap within 800 ms of the last one (ClickUtils): as a user who waits
            java.lang.reflect.Field last = Class.forName("app.helper.ClickUtilsKt").getDeclaredField("lastClickTime");
            // lastClickTime is a static field, which is why it is set with a null target;
            // resetting it to 0 before each tap keeps the tap from being dropped as a repeat.
            last.setAccessible(true);
            last.setLong(null, 0L);
            rows.getChildAt(i).findViewById(R.id.btn_edit).performClick();
            next = shadowOf(home).getNextStartedActivity();
            if (next != null && "5005".equals(next.getStringExtra("loanInformationId"))) break;
        }
        // If no row opened order 5005, next holds another order's intent or is null, and this line
        // fails.
        assertEquals(DispatchActivity.class.getName(), next.getComponent().getClassName());
        String orderId = next.getStringExtra("loanInformationId");
        assertEquals("5005", orderId);
        DispatchActivity dispatch = Robolectric.buildActivity(DispatchActivity.class, next).setup().get();
        // Submitting before anyone is chosen must stop on the missing-assignee toast.
        dispatch.findViewById(R.id.btn_submit).performClick();
        assertEquals("请选择跟进人", ShadowToast.getTextOfLatestToast());
        // the users who may take the order's task
        StubSession.await(() -> session.lastFields("assignee-user-list") != null);
        Thread.sleep(200);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        dispatch.findViewById(R.id.ll_man).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The picker opens as a dialog, so it is found through ShadowDialog rather than in the
        // activity's views.
        Dialog menu = ShadowDialog.getLatestDialog();
        assertTrue(menu.findViewById(R.id.tv_menu_cancel).getBackground() != null); // 取消 is a button, not an entry
        tap(menu.getWindow().getDecorView(), "第三方评估师17");
        ((EditText) dispatch.findViewById(R.id.et_remark)).setText("请跟进");
        dispatch.findViewById(R.id.btn_submit).performClick();
        JsonObject sent = awaitFields("assignee-to-user-submit");
        // The chosen assignee's user id, 1017, is sent as workflowId, and stationId is the order
        // id with a leading "t", e.g. "t5005".
        assertEquals("1017", sent.get("workflowId").getAsString());
        assertEquals("t" + orderId, sent.get("stationId").getAsString());
        StubSession.await(dispatch::isFinishing);
        assertEquals("派单成功", ShadowToast.getTextOfLatestToast());
        // Checks that the server's stored order now names 1017 as the assignee of its flowable
        // task, not just that the request was sent.
        for (JsonObject o : session.server.records(ORDERS)) {
            if (o.get("id").getAsString().equals(orderId)) {
                assertEquals("1017", o.getAsJsonObject("flowableTask").get("assigneeUserId").getAsString());
            }
        }
    }

    /**
     * Builds one image entry, e.g. img("B", "a.jpg") gives
     * {"url":"B/files/a.jpg","name":"a.jpg","imageIndex":0}, so the pictures point at files on the
     * session's server.
     */
    private static String img(String base, String name) {
        return "{\"url\":\"" + base + "/files/" + name + "\",\"name\":\"" + name + "\",\"imageIndex\":0}";
    }

    /** Taps a tile of the original data; the viewer it starts (built, to see it opens), or null. */
    private Activity openTile(Activity original, String tile) {
        // The toast record is cleared first, so a toast the caller reads after this tap can only
        // come from this tile.
        ShadowToast.reset();
        tap(original.getWindow().getDecorView(), tile);
        Intent viewer = shadowOf(original).getNextStartedActivity();
        // A tile with nothing uploaded starts no screen, and the caller then checks the toast
        // instead.
        if (viewer == null) {
            return null;
        }
        try {
            // The viewer class is looked up by name from the intent, so one helper can build
            // whatever screen the tile opens.
            Class<? extends Activity> type = Class.forName(viewer.getComponent().getClassName()).asSubclass(Activity.class);
            Activity shown = Robolectric.buildActivity(type, viewer).setup().get();
            shadowOf(android.os.Looper.getMainLooper()).idle();
            return shown;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void originalDataOpensItsViewers() throws Exception {
        loginAs("13800000001", "1001", "dept_yewuyuan", "2001");
        // The server's base address is used for the image urls, so the viewers load their files
        // from that server.
        String base = session.server.getBaseUrl();
        // The saved application has images for most tiles, a blank url under times1_15 and an
        // entry holding only a url under times1_8; no entry is given for the 行驶证 tile, which is
        // what the empty-tile checks below rely on.
        String id = saved("{\"loanInformation\":{\"name\":\"陈明\",\"phoneNumber\":\"13911112222\",\"permanentResidentType\":1},"
                + "\"imageInformation\":{\"times2_1\":[" + img(base, "front.jpg") + "," + img(base, "back.jpg") + "],"
                + "\"times2_19\":[" + img(base, "aux.jpg") + "],\"times1_1\":[" + img(base, "car.jpg") + "],"
                + "\"times2_21\":[" + img(base, "raise.jpg") + "],\"times10_1\":[" + img(base, "home.jpg") + "],"
                + "\"rfjtList\":[" + img(base, "court.jpg") + "],"
                + "\"times1_16\":[" + img(base, "check.mp4") + "],"
                + "\"times1_15\":[{\"url\":\"\",\"name\":\"detail.jpg\"}],"
                + "\"times1_8\":[{\"url\":\"https://www.che300.com/report/1\"}]}}");
        // The panel is opened for an order the user must audit (isNeedMeAudit true) with an empty
        // type and taskId, so its bottom bar with the original-data button is shown.
        Intent intent = new Intent(app, AgentSalesManPanelActivity.class).putExtra("type", "").putExtra("isNeedMeAudit", true).putExtra("id", id).putExtra("taskId", "");
        AgentSalesManPanelActivity panel = Robolectric.buildActivity(AgentSalesManPanelActivity.class, intent).setup().get();
        // The bottom bar turning visible marks that the panel has its detail loaded and the
        // original-data button is in place.
        StubSession.await(() -> panel.findViewById(R.id.ll_bottom).getVisibility() == View.VISIBLE);
        panel.findViewById(R.id.btnViewOriginal).performClick();
        Intent next = shadowOf(panel).getNextStartedActivity();
        assertEquals(OriginalActivity.class.getName(), next.getComponent().getClassName());
        OriginalActivity original = Robolectric.buildActivity(OriginalActivity.class, next).setup().get();
        shadowOf(android.os.Looper.getMainLooper()).idle();

        // Each tile must open its own viewer class; openTile returns the built activity, so
        // instanceof checks both the target and that it starts.
        assertTrue(openTile(original, "身份证") instanceof OriginalDataDetailActivity);
        assertTrue(openTile(original, "辅助材料") instanceof AuxiliaryMaterialsActivity);
        assertTrue(openTile(original, "车辆照片") instanceof VehiclePhotosActivity);
        assertTrue(openTile(original, "车300链接") instanceof Che300Activity);
        assertTrue(openTile(original, "提额资料") instanceof WithdrawalInformationActivity);
        assertTrue(openTile(original, "常住资料") instanceof GuarantorInfoAty);
        assertTrue(openTile(original, "人法失信") instanceof DishonestyActivity);
        // the player: the video fills it, the play button at its centre
        Activity player = openTile(original, "验车视频");
        layOut(player.getWindow().getDecorView());
        View video = player.findViewById(R.id.vv_player_view_video);
        View play = player.findViewById(R.id.iv_player_view_control);
        // The video view must start at the top of the player, and the play control must be
        // narrower than the video it sits over.
        assertTrue(video.getTop() == 0 && play.getWidth() < video.getWidth());
        // a section's heading stands apart from its tiles
        java.util.ArrayList<View> heading = new java.util.ArrayList<>(), tile = new java.util.ArrayList<>();
        original.getWindow().getDecorView().findViewsWithText(heading, "客户资料", View.FIND_VIEWS_WITH_TEXT);
        original.getWindow().getDecorView().findViewsWithText(tile, "身份证", View.FIND_VIEWS_WITH_TEXT);
        // The first view found for each text is compared, so this assumes the heading and the tile
        // are the first matches for their words.
        assertTrue(((TextView) heading.get(0)).getTextSize() > ((TextView) tile.get(0)).getTextSize());
        // nothing uploaded: the tile says so
        assertNull(openTile(original, "行驶证"));
        assertEquals("该文件未上传", ShadowToast.getTextOfLatestToast());
        // a detail picture whose address is blank is none
        assertNull(openTile(original, "车辆细节"));
        assertEquals("该文件未上传", ShadowToast.getTextOfLatestToast());

        // the other mode: thumbnails
        original.getTitleBar().getRightView().performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(original.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer) instanceof OriginalDataFragment);
    }

    /**
     * FIND_VIEWS_WITH_TEXT matches views whose text contains the given text, ignoring case,
     * anywhere under root; true when at least one matches.
     */
    private static boolean shows(View root, String text) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }
}
