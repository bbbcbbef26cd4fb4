/*
 * Checks the post-loan workbench lists of the collection, action, negotiation and law roles with
 * the moves of WorkbenchLists. open() waits for one record's row and returns the first-page
 * request, and each test checks its status, tabType or filter fields. Taps on the row or its
 * buttons are checked by the started screen's class and extras. The action list's location upload
 * is driven through Robolectric's LocationManager shadow, and the law list's 诉讼中 tab through its
 * nearest clickable ancestor.
 */
package com.pelvilin.carloan.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pelvilin.carloan.R;
import com.pelvilin.carloan.StubSession;
import com.pelvilin.carloan.ui.activity.CommonActivity;
import com.pelvilin.carloan.ui.activity.HandoverActivity;
import com.pelvilin.carloan.ui.activity.LoanPostDetailActivity;
import com.pelvilin.carloan.ui.activity.NegotiateCollectAty;
import com.pelvilin.carloan.ui.activity.NegotiationActivity;
import com.pelvilin.carloan.ui.activity.NewReminderActivity;
import com.pelvilin.carloan.ui.activity.RentCollectionActivity;
import com.pelvilin.carloan.ui.activity.SellCarCollectionAty;
import com.pelvilin.carloan.ui.activity.TrailerActivity;
import com.pelvilin.carloan.ui.activity.agentSalesman.AgentSalesManPanelActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

/**
 * The post-loan workbench lists (collection, action, negotiation, law): each entry of the role's
 * workbench opens the list, which asks the stand-in server for its first page and shows the records
 * it holds; a row (or the row's button) opens its screen with the ids that screen reads.
 */
@RunWith(RobolectricTestRunner.class)
public class PostLoanWorkbenchListsTest extends WorkbenchLists {

    @Test
    public void loanPostListShowsTheLoansAndOpensTheirDetailAndReminder() throws Exception {
        app.loginAs("13800000012", "group_cuishou", "2012");
        JsonObject asked = open("贷后管理", "blade-loanPost/loan/post-page", "6002");
        // The first page asks for ten records; open() has already checked that it is page 1.
        assertEquals(10, asked.get("size").getAsInt());
        assertEquals(1, asked.get("tabIndex").getAsInt());
        assertTrue(ListScreens.shows(ListScreens.row(rows, row), "吴强"));

        Intent detail = tap(0);
        opens(LoanPostDetailActivity.class, detail);
        // The detail takes both the loan information id and the loan's own id.
        assertEquals("4999", detail.getStringExtra("loanInformationId"));
        assertEquals("6002", detail.getStringExtra("loanPostId"));

        Intent reminder = tap(R.id.btn_reminder);
        opens(NewReminderActivity.class, reminder);
        // The reminder takes the repayment plan id of the loan and its business code, not the
        // loan's id.
        assertEquals("6102", reminder.getStringExtra("loanRepaymentPlanId"));
        assertEquals("YR202609010007", reminder.getStringExtra("businessCode"));
    }

    @Test
    public void deptLoanPostListAsksTheCompensationPageWithItsFilter() throws Exception {
        app.loginAs("13800000012", "group_cuishou", "2012");
        JsonObject asked = open("门店贷后", "blade-loanPost/compensation/compensation-page", "8507");
        // 门店贷后 and 代偿管理 ask the same compensation page with status 1. Only hasFilter tells them
        // apart: true here, false there.
        assertEquals(1, asked.get("status").getAsInt());
        assertTrue(asked.get("hasFilter").getAsBoolean());

        Intent reminder = tap(R.id.btn_reminder);
        opens(NewReminderActivity.class, reminder);
        assertTrue(reminder.getBooleanExtra("deptAction", false));
        assertEquals("4999", reminder.getStringExtra("loanInformationId"));
    }

    @Test
    public void repaymentListOpensTheRentCollection() throws Exception {
        app.loginAs("13800000012", "group_cuishou", "2012");
        open("还款管理", "blade-loanPost/loan/treasurer-repayment-list", "6002");
        assertTrue(ListScreens.shows(rows, "6002", "粤A78901")); // the plate its loan's customer holds

        Intent collect = tap(R.id.btn_confirm_repayment);
        opens(RentCollectionActivity.class, collect);
        // The collection gets the loan's id and the id of its repayment plan.
        assertEquals("6002", collect.getStringExtra("loanPostId"));
        assertEquals("6102", collect.getStringExtra("loanRepaymentPlanId"));
    }

    @Test
    public void compensationListShowsTheFirstTabAndOpensTheDetail() throws Exception {
        app.loginAs("13800000012", "group_cuishou", "2012");
        JsonObject asked = open("代偿管理", "blade-loanPost/compensation/compensation-page", "8507");
        assertEquals(1, asked.get("status").getAsInt());
        assertEquals(false, asked.get("hasFilter").getAsBoolean());
        assertTrue(ListScreens.shows(ListScreens.row(rows, row), "吴强"));

        Intent detail = tap(0);
        opens(LoanPostDetailActivity.class, detail);
        assertEquals("6002", detail.getStringExtra("loanPostId"));
    }

    @Test
    public void actionListOpensTheTowOfTheCar() throws Exception {
        app.loginAs("13800000014", "group_xingdong", "2014");
        JsonObject asked = open("行动管理", "blade-loanPost/loanAction/action-page", "6201");
        // The action list asks with tabType 1.
        assertEquals(1, asked.get("tabType").getAsInt());

        Intent tow = tap(R.id.btn_towing);
        opens(TrailerActivity.class, tow);
        assertEquals("6201", tow.getStringExtra("loanPostId"));
        // With a default of true, the assertion holds only if deptAction is actually sent as
        // false.
        assertEquals(false, tow.getBooleanExtra("deptAction", true));
        opens(LoanPostDetailActivity.class, tap(0));
    }

    @Test
    public void actionListSendsTheCarsPositionOnceLocationIsAllowed() throws Exception {
        app.loginAs("13800000014", "group_xingdong", "2014");
        open("行动管理", "blade-loanPost/loanAction/action-page", "6201");
        // The location tip sits in the list fragment's view rather than in a row, so it is looked
        // up there.
        View page = ListScreens.list(screen).getView();

        // without the location permission the tip shows and nothing is sent
        tap(R.id.btnUploadLocation);
        assertEquals(View.VISIBLE, page.findViewById(R.id.sllLocationTip).getVisibility());

        // Granting the permission, enabling the GPS provider and setting its last known position
        // give the second tap a location to read.
        shadowOf(screen.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locations = (LocationManager) screen.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(23.1291);
        here.setLongitude(113.2644);
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        tap(R.id.btnUploadLocation);
        // The upload is polled at most 100 times. Each round advances the main looper by 100 ms
        // and sleeps 10 ms of real time, giving work off the main thread a chance to finish.
        for (int i = 0; i < 100 && app.session.lastFields("loanAction/trailer-location") == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        JsonObject sent = app.session.lastFields("loanAction/trailer-location");
        assertEquals(23.1291, sent.get("latitude").getAsDouble(), 1e-6);
        assertEquals(113.2644, sent.get("longitude").getAsDouble(), 1e-6);
        // The position is sent for loan 6002, the loan that action record 6201 belongs to.
        assertEquals("6002", sent.get("loanPostId").getAsString());
        // no geocoder here gives the place a name: the server asks for one, and the list says so
        assertEquals("", sent.get("trailerLocation").getAsString());
        StubSession.await(() -> "请选择拖车位置".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void deptActionListTowsAsTheDepartment() throws Exception {
        app.loginAs("13800000014", "group_xingdong", "2014");
        open("门店行动", "blade-loanPost/loanAction/dept-action-page", "6201");

        Intent tow = tap(R.id.btn_towing);
        opens(TrailerActivity.class, tow);
        assertTrue(tow.getBooleanExtra("deptAction", false));
    }

    @Test
    public void carManagementListOpensTheOrderAndTheLoan() throws Exception {
        app.loginAs("13800000014", "group_xingdong", "2014");
        JsonObject asked = open("车辆管理", "blade-carManage/car/car-page", "8509");
        // 车辆管理 asks tabType 2. Its order screen gets the car record's id 8509, and btnView opens
        // the loan's detail.
        assertEquals(2, asked.get("tabType").getAsInt());
        assertTrue(ListScreens.shows(ListScreens.row(rows, row), "吴强"));

        Intent order = tap(0);
        opens(AgentSalesManPanelActivity.class, order);
        assertEquals("8509", order.getStringExtra("id"));
        opens(LoanPostDetailActivity.class, tap(R.id.btnView));
    }

    @Test
    public void sellCarCollectionListOpensTheCollection() throws Exception {
        app.loginAs("13800000014", "group_xingdong", "2014");
        open("售车回款", "blade-carManage/sellCar/collection-page", "8510");

        Intent collect = tap(R.id.btnSellCarCollect);
        opens(SellCarCollectionAty.class, collect);
        // The collection gets the car record 8509 the payment belongs to, and the payment record's
        // own id 8510.
        assertEquals("8509", collect.getStringExtra("loanCarId"));
        assertEquals("8510", collect.getStringExtra("carManagePaymentId"));
    }

    @Test
    public void negotiationListOpensTheNegotiation() throws Exception {
        app.loginAs("13800000013", "group_tanpan", "2013");
        JsonObject asked = open("谈判管理", "blade-loanPost/negotiation/negotiation-page", "6301");
        // 谈判管理 asks status 0, and the negotiation screen takes the repayment plan id and a
        // deptAction that must be sent as false.
        assertEquals(0, asked.get("status").getAsInt());

        Intent negotiate = tap(R.id.btn_negotiation);
        opens(NegotiationActivity.class, negotiate);
        assertEquals("6102", negotiate.getStringExtra("loanRepaymentPlanId"));
        assertEquals(false, negotiate.getBooleanExtra("deptAction", true));
    }

    @Test
    public void deptNegotiationListNegotiatesAsTheDepartment() throws Exception {
        app.loginAs("13800000013", "group_tanpan", "2013");
        open("门店谈判", "blade-loanPost/negotiation/dept-negotiation-page", "6301");

        Intent negotiate = tap(R.id.btn_negotiation);
        opens(NegotiationActivity.class, negotiate);
        assertTrue(negotiate.getBooleanExtra("deptAction", false));
    }

    @Test
    public void negotiatedRepaymentListOpensTheCollection() throws Exception {
        app.loginAs("13800000013", "group_tanpan", "2013");
        open("协商还款", "blade-loanPost/negotiation/collection-page", "6761");

        Intent collect = tap(R.id.btnCollect);
        opens(NegotiateCollectAty.class, collect);
        // The negotiated repayment 6761 hands over its loan's id, 6002.
        assertEquals("6002", collect.getStringExtra("loanPostId"));
    }

    @Test
    public void lawsuitListShowsTheWaitingCasesHandsOneAndItsTabsAskTheirStatus() throws Exception {
        app.loginAs("13800000015", "group_fawu", "2015");
        JsonObject asked = open("诉讼管理", "blade-loanPost/law/law-page", "8516");
        // 诉讼管理 opens on status 0, and the handover screen gets the case's own id 8516 as
        // loanPostId.
        assertEquals(0, asked.get("status").getAsInt());
        assertTrue(ListScreens.shows(ListScreens.row(rows, row), "周杰"));

        Intent handover = tap(R.id.btn_handover);
        opens(HandoverActivity.class, handover);
        assertEquals("8516", handover.getStringExtra("loanPostId"));
        opens(LoanPostDetailActivity.class, tap(0));

        // the 诉讼中 tab asks its status: 吴强's case 6401, not the waiting 8516
        View tab = ListScreens.find(ListScreens.list(screen).getView(), "诉讼中");
        // The tab's text view has no click listener itself, so the loop climbs to the first
        // ancestor that has one.
        while (!tab.hasOnClickListeners()) {
            tab = (View) tab.getParent();
        }
        tab.performClick();
        // All three conditions are awaited together, so the wait ends only once the page of status
        // 1 has replaced the waiting one.
        StubSession.await(() -> app.session.lastFields("law/law-page").get("status").getAsInt() == 1
                && ListScreens.position(rows, "8516") < 0 && ListScreens.shows(rows, "6401", "吴强"));
    }
}
