/*
 * Checks the workbench lists of the operator, finance and salesman roles through the moves
 * inherited from WorkbenchLists. Each test logs in as a role and calls open(), which opens the
 * entry, waits for the row of one record and returns the fields of the list's first-page request.
 * The test then taps that row or a button in it and compares the started screen's class and
 * extras. Several tests go further: into the GPS filter popup and its chip, the plate dialog of
 * 违章管理, and the 返佣 audit, which decide() passes through one role after another, each logging in
 * afresh.
 */
package com.pelvilin.carloan.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pelvilin.carloan.R;
import com.pelvilin.carloan.StubSession;
import com.pelvilin.carloan.http.api.LoanPostTreasurerRepaymentApi;
import com.pelvilin.carloan.http.api.RepaymentRequestListApi;
import com.pelvilin.carloan.ui.activity.ApplyForInfoAty;
import com.pelvilin.carloan.ui.activity.AuditAty;
import com.pelvilin.carloan.ui.activity.CommonActivity;
import com.pelvilin.carloan.ui.activity.ConfirmSettleAty;
import com.pelvilin.carloan.ui.activity.EditDatabaseAty;
import com.pelvilin.carloan.ui.activity.HandoverActivity;
import com.pelvilin.carloan.ui.activity.LoanPostDetailActivity;
import com.pelvilin.carloan.ui.activity.RepaymentScheduleAty;
import com.pelvilin.carloan.ui.activity.SettlementReceiptActivity;
import com.pelvilin.carloan.ui.activity.UpdateAnnualInspectionRecordsActivity;
import com.pelvilin.carloan.ui.activity.UpdateInsuranceRecordsActivity;
import com.pelvilin.carloan.ui.activity.agentSalesman.AgentSalesManPanelActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.List;

/**
 * The workbench lists of the operator (keys, certificates, stock, violations, insurance, GPS), of
 * finance (settlements, receipts, income settlements, rebates) and of the
 * salesman (customers, customer files, data changes): each entry opens its list, which shows the
 * records the stand-in server holds; a row or its button opens its screen.
 */
@RunWith(RobolectricTestRunner.class)
public class OfficeListsTest extends WorkbenchLists {

    @Test
    public void keyAndCertificateStockListsTakeTheirItemsIn() throws Exception {
        app.loginAs("13800000009", "group_yunying", "2009");
        // The keys entry and the certificates entry ask the same path, and only the type field of
        // the request tells them apart: 0 for keys, 1 for certificates. Both rows hand their
        // record id as ID to EditDatabaseAty.
        assertEquals(0, open("钥匙入库", "blade-carManage/stock/lending-out-page", "7201").get("type").getAsInt());
        Intent in = tap(R.id.btnIntoDatabase);
        opens(EditDatabaseAty.class, in);
        assertEquals("7201", in.getStringExtra("ID"));

        assertEquals(1, open("登记证书入库", "blade-carManage/stock/lending-out-page", "7202").get("type").getAsInt());
        in = tap(R.id.btnIntoDatabase);
        opens(EditDatabaseAty.class, in);
        assertEquals("7202", in.getStringExtra("ID"));
    }

    @Test
    public void stockListOpensTheEarlySettlement() throws Exception {
        app.loginAs("13800000009", "group_yunying", "2009");
        // 库存列表 asks the repayment page with tabIndex 1. The early settlement needs both the
        // repayment record's own id and its loan information id, which is 5006 here and is not the
        // row's id.
        assertEquals(1, open("库存列表", "blade-platform/repayment/repayment-page", "8511").get("tabIndex").getAsInt());
        Intent settle = tap(R.id.btnEarlySettlement);
        opens(ConfirmSettleAty.class, settle);
        assertEquals("8511", settle.getStringExtra("platformRepaymentId"));
        assertEquals("5006", settle.getStringExtra("loanInformationId"));
    }

    @Test
    public void violationListAsksTheNextMonthsInspectionsAndRecordsOne() throws Exception {
        app.loginAs("13800000009", "group_yunying", "2009");
        JsonObject asked = open("违章管理", "blade-loanPost/violation/violation-page", "8504");
        // 年检到期时间: today to 30 days on
        assertEquals(10, asked.get("accountNo").getAsString().length());
        assertEquals(10, asked.get("annualEndDate").getAsString().length());

        Intent inspection = tap(R.id.btn_annual_inspection);
        opens(UpdateAnnualInspectionRecordsActivity.class, inspection);
        assertEquals("8504", inspection.getStringExtra("loanPostId"));
        // tap(String, int) finds the row of record 8503 by its id, not the row open() waited for,
        // and view id 0 taps that row itself to open its loan detail.
        opens(LoanPostDetailActivity.class, tap("8503", 0));
    }

    @Test
    public void insuranceListRecordsAnInsurance() throws Exception {
        app.loginAs("13800000009", "group_yunying", "2009");
        open("保险管理", "blade-loanPost/insurance/insurance-page", "8505");
        // The row of the awaited record, 8505, must show the insured customer's name.
        assertTrue(ListScreens.shows(ListScreens.row(rows, row), "周杰"));

        Intent insurance = tap(R.id.btn_insurance);
        opens(UpdateInsuranceRecordsActivity.class, insurance);
        assertEquals("8505", insurance.getStringExtra("loanPostId"));
        assertEquals("5006", insurance.getStringExtra("loanInformationId"));
    }

    @Test
    public void gpsListOpensTheCarsPosition() throws Exception {
        app.loginAs("13800000009", "group_yunying", "2009");
        open("GPS管理", "blade-loanPost/gps/gps-page", "8506");
        assertTrue(ListScreens.shows(ListScreens.row(rows, row), "GPS状态：在线"));

        Intent gps = tap(R.id.btn_view_gps);
        opens(HandoverActivity.class, gps);
        assertEquals(10, gps.getIntExtra("from", 0));
        assertEquals("8506", gps.getStringExtra("loanPostId"));

        // the filter offers the list's own group, GPS状态: 离线 asks the list again and keeps the offline car alone
        screen.findViewById(R.id.tv_select).performClick();
        // The filter is a popup window, not a view of the screen, so its content is reached
        // through the application's latest popup.
        View form = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ListScreens.find(form, "离线").performClick();
        ListScreens.find(form, "确定").performClick();
        // Both conditions are awaited together: the online car 8506 gone and the offline car 8517
        // present. This holds only once the filtered page has replaced the first one.
        StubSession.await(() -> ListScreens.position(rows, "8506") < 0 && ListScreens.position(rows, "8517") >= 0);
        assertTrue(ListScreens.shows(rows, "8517", "车 牌 号：粤A78901"));
        // The chosen 离线 reaches the server as searchText 0.
        assertEquals("0", app.session.lastFields("blade-loanPost/gps/gps-page").get("searchText").getAsString());
        // its chip reads 离线; cleared, 离线 is no longer ticked: 确定 asks for every car again
        RecyclerView chips = ListScreens.list(screen).getView().findViewById(R.id.rv_filter);
        // The first chip of rv_filter is the one filter chosen, and its text is the option's
        // label.
        assertEquals("离线", ((TextView) ListScreens.row(chips, 0).findViewById(R.id.tv_content)).getText().toString());
        ListScreens.row(chips, 0).findViewById(R.id.iv_clear).performClick();
        // Clearing the chip alone asks the list again, since the online car comes back without any
        // 确定.
        StubSession.await(() -> ListScreens.position(rows, "8506") >= 0);
        // The request count is taken before the filter is reopened, so the wait below needs a
        // request made after it rather than one already counted.
        int asked = app.asked("gps/gps-page");
        screen.findViewById(R.id.tv_select).performClick();
        ListScreens.find(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "确定")
                .performClick();
        StubSession.await(() -> app.asked("gps/gps-page") > asked);
        // With no option ticked, the list asks with an empty searchText.
        assertEquals("", app.session.lastFields("blade-loanPost/gps/gps-page").get("searchText").getAsString());
    }

    @Test
    public void carNumberDialogSetsTheMissingPlateOfACar() throws Exception {
        // violation 6722's car has no plate yet: its row offers 设置车牌号; 6721 shows its loan's plate, as GPS管理
        app.loginAs("13800000009", "group_yunying", "2009");
        open("违章管理", "blade-loanPost/violation/violation-page", "6722");
        assertTrue(ListScreens.shows(rows, "6721", "粤A78901"));
        // The button is checked on the awaited row, the one of 6722, before it is tapped.
        assertEquals(View.VISIBLE, ListScreens.row(rows, row).findViewById(R.id.btnSetCarNumber).getVisibility());
        tap(R.id.btnSetCarNumber);
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText plate = dialog.findViewById(R.id.setInput);
        // 取消 and 确定 side by side
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(dialog.findViewById(R.id.stvRight).getLeft() > dialog.findViewById(R.id.stvLeft).getRight());

        plate.setText("粤A123");
        dialog.findViewById(R.id.stvRight).performClick();
        // A plate with too few characters is refused with a toast, and the dialog stays open for
        // another try.
        assertEquals("请正确输入车牌号", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        // Without resetting the tag, the second tap would come right after the refused one, fall
        // inside the button's guard time and be ignored.
        dialog.findViewById(R.id.stvRight).setTag(1123460103, 0L); // clickWithTrigger's last tap: as a user who waits
        plate.setText("粤A12345");
        dialog.findViewById(R.id.stvRight).performClick();
        // The request and the success toast are awaited together, since either alone does not show
        // the whole submission has gone through.
        StubSession.await(() -> app.session.lastFields("set-car-first-number") != null
                && "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject sent = app.session.lastFields("set-car-first-number");
        assertEquals("粤A12345", sent.get("carFirstNumber").getAsString());
        // The record is named by pageListId, which is the violation's own id and not its loan's.
        assertEquals("6722", sent.get("pageListId").getAsString());
        // the list is asked again and shows the plate
        StubSession.await(() -> ListScreens.shows(rows, "6722", "粤A12345"));
    }

    @Test
    public void settlementListOpensTheApplication() throws Exception {
        app.loginAs("13800000010", "group_caiwu", "2010");
        // 结清管理 asks its page with tabIndex 3, and the application info takes the loan information
        // id, 4999 here.
        assertEquals(3, open("结清管理", "blade-loanPost/settlement/settlement-page", "8501").get("tabIndex").getAsInt());

        Intent apply = tap(R.id.btnApplyInfo);
        opens(ApplyForInfoAty.class, apply);
        assertEquals("4999", apply.getStringExtra("loanInformationId"));
        opens(LoanPostDetailActivity.class, tap(0));
    }

    @Test
    public void settlementReceiptListSettlesAReceipt() throws Exception {
        app.loginAs("13800000010", "group_caiwu", "2010");
        open("结算单", "blade-loanPost/settlement/receipt-page", "8502");

        Intent settle = tap(R.id.btn_settle);
        opens(SettlementReceiptActivity.class, settle);
        // The receipt row 8502 passes the id of its settlement, 8501, not its own id, together
        // with fund type 1.
        assertEquals("8501", settle.getStringExtra("settlementDataId"));
        assertEquals(1, settle.getIntExtra("needReceiveFundType", 0));
    }

    @Test
    public void incomeSettlementListOpensTheRepaymentPlan() throws Exception {
        app.loginAs("13800000010", "group_caiwu", "2010");
        open("收益结算", "blade-platform/settlement/settlement-page", "8512");

        Intent plan = tap(R.id.btnRepaymentPlan);
        opens(RepaymentScheduleAty.class, plan);
        assertEquals("8512", plan.getStringExtra("platformRepaymentId"));
        // RepaymentScheduleAty also gets the platform's name, taken from the record.
        assertEquals("融资平台一", plan.getStringExtra("platform"));
    }

    @Test
    public void rebateListOpensTheAudit() throws Exception {
        app.loginAs("13800000011", "group_kuaiji", "2010");
        open("返佣", "blade-rebate/rebate/rebate-page", "8513");

        Intent audit = tap(R.id.btnAudit);
        opens(AuditAty.class, audit);
        assertEquals("8513", audit.getStringExtra("id"));
        // the application's detail, and the decision; back on the list, which is asked again, it is no longer undecided
        AuditAty decision = Robolectric.buildActivity(AuditAty.class, audit).setup().get();
        StubSession.await(() -> "周杰".contentEquals(((TextView) decision.findViewById(R.id.tvLesseeValue)).getText()));
        ((EditText) decision.findViewById(R.id.et_remark)).setText("同意");
        decision.findViewById(R.id.btnRight).performClick();
        StubSession.await(decision::isFinishing);
        // The accountant's pass goes to rebate/agent-audit with action resolve.
        assertEquals("resolve", app.session.lastFields("rebate/agent-audit").get("action").getAsString());
        // The audit's result is handed back to the list by hand, since Robolectric does not
        // deliver it. The list then asks again and drops 8513.
        shadowOf(screen).receiveResult(audit, shadowOf(decision).getResultCode(), shadowOf(decision).getResultIntent());
        StubSession.await(() -> ListScreens.position(rows, "8513") < 0);

        // 财务负责人 passes it on; 财务 sees both remarks and needs the voucher to pass
        StubSession.await(decide("13800000032", "group_caiwu_fzr", "负责人同意")::isFinishing);
        AuditAty finance = decide("13800000010", "group_caiwu", "财务同意");
        // Finance's pass without an uploaded voucher is refused with a toast. Its screen stays
        // open and still shows both earlier remarks.
        assertEquals("请上传返佣凭证", ShadowToast.getTextOfLatestToast());
        assertEquals("同意", ((TextView) finance.findViewById(R.id.tv_accountant_remark)).getText().toString());
        assertEquals("负责人同意", ((TextView) finance.findViewById(R.id.tv_finance_director_remark)).getText().toString());
    }

    /** Opens the application's 审核 from the 返佣 list of this user and passes it with this remark. */
    private AuditAty decide(String phone, String role, String remark) throws Exception {
        // Each call logs in afresh and reopens the list, so the same application 8513 is seen
        // through that role.
        app.loginAs(phone, role, "2010");
        open("返佣", "blade-rebate/rebate/rebate-page", "8513");
        AuditAty audit = Robolectric.buildActivity(AuditAty.class, tap(R.id.btnAudit)).setup().get();
        StubSession.await(() -> "周杰".contentEquals(((TextView) audit.findViewById(R.id.tvLesseeValue)).getText()));
        ((EditText) audit.findViewById(R.id.et_remark)).setText(remark);
        // The screen is returned right after the tap; callers either await its finishing or read
        // the refusal toast themselves.
        audit.findViewById(R.id.btnRight).performClick();
        return audit;
    }

    @Test
    public void customerListOpensTheCustomersOrder() throws Exception {
        app.loginAs("13800000001", "dept_yewuyuan", "2001");
        // 吴强 pays his periods that are due (还款管理's confirmation; period n falls on the 10th, n - 1 months after
        // 2026-10-10): his 当前节点 reads 还款中, no longer 逾期
        RepaymentRequestListApi.BeanItem rent = new RepaymentRequestListApi.BeanItem();
        // One request item carrying the amount paid is reused for every period posted.
        rent.setRepaymentAmount("3856");
        // The loop starts at the second period and posts each period whose due day is today or
        // earlier, that day being period - 1 months after the first due day. If the second period
        // is not yet due, nothing is posted.
        for (int period = 2; !LocalDate.of(2026, 10, 10).plusMonths(period - 1).isAfter(LocalDate.now()); period++) {
            app.session.post(new LoanPostTreasurerRepaymentApi().setLoanPostId("6002")
                    .setCurrentTenancy(String.valueOf(period)).setRepaymentRequestList(List.of(rent)));
        }
        // 客户列表 asks with tabIndex 1, and the awaited row's label field must read 还款中 once the due
        // periods are paid.
        assertEquals(1, open("客户列表", "blade-loanPost/customer/customer-page", "8515").get("tabIndex").getAsInt());
        assertEquals("还款中", ListScreens.field(ListScreens.record(rows, row), "label"));

        Intent order = tap(0);
        opens(AgentSalesManPanelActivity.class, order);
        // The order screen gets the loan information id 4999, not the customer record's id 8515.
        assertEquals("4999", order.getStringExtra("id"));
    }

    @Test
    public void customerFileListOpensTheFileAndItsLoan() throws Exception {
        app.loginAs("13800000001", "dept_yewuyuan", "2001");
        JsonObject asked = open("客户档案", "blade-loanInformation/loanInformation/old-customer-page", null);
        // 客户档案 asks for the list type flowableOldDone.
        assertEquals("flowableOldDone", asked.get("flowableListType").getAsString());
        // an order that was lent (its loan's id in loanPostId, as 5006's 6001) and one that was not
        int lent = -1;
        int notLent = -1;
        // Walking the rows from last to first leaves lent and notLent at the first row of each
        // kind. A null or empty loanPostId counts as not lent.
        for (int i = rows.getAdapter().getItemCount() - 1; i >= 0; i--) {
            String loan = ListScreens.field(ListScreens.record(rows, i), "loanPostId");
            if (loan == null || loan.isEmpty()) {
                notLent = i;
            } else {
                lent = i;
            }
        }

        // ListScreens.tap is called directly, because the row wanted is the lent one and not the
        // row open() awaited.
        Intent order = ListScreens.tap(screen, rows, lent, 0);
        opens(AgentSalesManPanelActivity.class, order);
        assertEquals(ListScreens.field(ListScreens.record(rows, lent), "id"), order.getStringExtra("id"));
        opens(LoanPostDetailActivity.class, ListScreens.tap(screen, rows, lent, R.id.btnView));
        // Tapping btnView on an order with no loan starts nothing, so the tap yields null, and a
        // toast says there is no detail.
        assertNull(ListScreens.tap(screen, rows, notLent, R.id.btnView));
        assertEquals("暂无租后详情", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void dataChangeListOpensTheOrder() throws Exception {
        app.loginAs("13800000001", "dept_yewuyuan", "2001");
        open("资料修改", "blade-dataModification/modification/find-customerDataModification-view", null);

        Intent order = tap(0);
        opens(AgentSalesManPanelActivity.class, order);
        // Only the presence of a taskId extra is checked, not its value.
        assertTrue(order.hasExtra("taskId"));
    }
}
