/*
 * Drives the post-loan list screens under Robolectric, each test from login through a row button
 * to the form it opens. The tests then check the validation toasts in the order the form raises
 * them, and the fields the form sends to the stub server. Most tests log in, open a list by its
 * type number, press a button inside a row found by its record id, and launch the activity the
 * list started. Some tests then return an OK result to the list and check what it shows after it
 * reloads. Login and list helpers come from PostLoanTestBase, and each test holds a single
 * session.
 */
package com.pelvilin.carloan.postloan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pelvilin.carloan.R;
import com.pelvilin.carloan.StubSession;
import com.pelvilin.carloan.ui.activity.CommonActivity;
import com.pelvilin.carloan.ui.activity.HandoverActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The post-loan jobs of the other post-loan lists (结清, 违章, 保险, 车辆管理, 售车回款, 协商还款, 投诉, 审批),
 * and the hand-over codes of each list.
 */
@RunWith(RobolectricTestRunner.class)
public class PostLoanListsTest extends PostLoanTestBase {

    /**
     * Logs in before opening the list, so the list is loaded for this user, role and department;
     * opening it first would query under the previous session.
     */
    private Activity listAs(String phone, String role, String userId, String deptId, int type) throws Exception {
        loginAs(phone, role, userId, deptId);
        return openList(type);
    }

    /** Presses a button of the list's row that holds the record of this id, and opens what it started. */
    private static Activity pressRow(Activity list, String id, int button) throws Exception {
        // Finds the row by id inside the list's RecyclerView, presses the given button in that
        // row, and launches the intent the list started, so callers get the new screen and not the
        // list.
        press(rowOf(list.findViewById(R.id.rcy), id).findViewById(button));
        return launch(started(list));
    }

    /** 结清管理 (财务): 办理解押 needs the remark, then its papers; with a photo the release reaches the server. */
    @Test
    public void financeReleasesTheMortgageWithItsPapers() throws Exception {
        // The finance user opens list 4 (结清) and switches to the 处理中 tab before looking for row
        // 6711, which is not on the default tab.
        Activity list = listAs("13800000010", "group_caiwu", "1010", "2010", 4);
        click(clickable(withText(list.findViewById(R.id.magic_indicator), "处理中")));
        press(rowOf(list.findViewById(R.id.rcy), "6711").findViewById(R.id.btn_unstake));
        Intent intent = started(list);
        // The extra defaults to 0 when missing, so this checks that the hand-over screen was
        // started in its unstake mode and not just started.
        assertEquals(HandoverActivity.LOAN_SETTLEMENT_UNSTAKE, intent.getIntExtra("from", 0));
        Activity screen = launch(intent);
        type(screen.findViewById(R.id.et_remark), "解押办理完毕");
        press(screen.findViewById(R.id.btn_submit_left));
        assertEquals("请上传解押资料!", toast());
        // Null here shows that a remark without papers sends nothing, so the first toast is
        // client-side validation.
        assertNull(session.lastFields("settlement/handle-submit"));
        pickPhoto(screen.findViewById(R.id.grid_img).findViewById(R.id.recycler));
        press(screen.findViewById(R.id.btn_submit_left));
        JsonObject sent = awaitReceived("settlement/handle-submit");
        // Only one photo was picked, so the release carries exactly one stake file next to its
        // type of 2.
        assertEquals(2, sent.get("type").getAsInt());
        assertEquals(1, sent.getAsJsonArray("stakeFileList").size());
        awaitFinish(screen);
    }

    /**
     * 结清管理: 申请结清资料 (ApplyForInfoAty) needs its reason; the application names its loan, order and car, and
     * the settlement is then handled (处理中), no longer 待处理.
     */
    @Test
    public void financeAppliesForTheSettlementDocuments() throws Exception {
        Activity list = listAs("13800000010", "group_caiwu", "1010", "2010", 4);
        RecyclerView rows = list.findViewById(R.id.rcy);
        // On the default 待处理 tab, row 8501 is the only row, which the next assertion checks before
        // the application is sent.
        Activity screen = pressRow(list, "8501", R.id.btnApplyInfo);
        assertEquals(1, rows.getAdapter().getItemCount());
        press(screen.findViewById(R.id.btnSubmit));
        assertEquals("请输入申请原因", toast());
        type(screen.findViewById(R.id.etRemark), "客户结清，申请领取登记证书");
        press(screen.findViewById(R.id.btnSubmit));
        JsonObject sent = awaitReceived("settle-info/apply-submit");
        assertEquals("客户结清，申请领取登记证书", sent.get("reason").getAsString());
        // The ids sent are the record's loan, order and vehicle ids (4999, 6002, 8509), not the
        // row id 8501 that was pressed.
        assertEquals("4999", sent.get("loanInformationId").getAsString());
        assertEquals("6002", sent.get("orderId").getAsString());
        assertEquals("8509", sent.get("vehicleId").getAsString());
        awaitFinish(screen);
        click(clickable(withText(list.findViewById(R.id.magic_indicator), "处理中")));
        // After the submit, row 8501 sits on 处理中 next to the earlier 6711; rowOf is used for its
        // lookup, with no assertion of its own.
        rowOf(rows, "8501");
        rowOf(rows, "6711");
        click(clickable(withText(list.findViewById(R.id.magic_indicator), "待处理")));
        // The 待处理 tab reloads asynchronously, so the test waits for the adapter to reach zero
        // rather than asserting at once.
        StubSession.await(() -> rows.getAdapter().getItemCount() == 0);
    }

    /** 违章管理: the annual inspection's expiry date is required. */
    @Test
    public void actionOfficerUpdatesTheAnnualInspection() throws Exception {
        Activity screen = pressRow(listAs("13800000014", "group_xingdong", "1014", "2014", 5), "6721", R.id.btn_annual_inspection);
        press(screen.findViewById(R.id.btn_submit));
        assertEquals("请选择年检到期时间!", toast());
        // Only the date is required; the remark is typed too so the submit carries a full update.
        type(screen.findViewById(R.id.etDate), "2027-09-01");
        type(screen.findViewById(R.id.et_remark), "已年检");
        press(screen.findViewById(R.id.btn_submit));
        JsonObject sent = awaitReceived("loan/violationInspectAnnually");
        assertEquals("6721", sent.get("loanPostId").getAsString());
        awaitFinish(screen);
    }

    /** 违章管理: a violation needs its points, fine and remark. */
    @Test
    public void actionOfficerRecordsAViolation() throws Exception {
        Activity screen = pressRow(listAs("13800000014", "group_xingdong", "1014", "2014", 5), "6721", R.id.btn_violation);
        press(screen.findViewById(R.id.btn_submit));
        // The violation form checks points first; with points and fine filled in, the next press
        // stops at the remark.
        assertEquals("请输入违章记分", toast());
        type(screen.findViewById(R.id.et_scores), "6");
        type(screen.findViewById(R.id.et_fines_amount), "200");
        press(screen.findViewById(R.id.btn_submit));
        assertEquals("请输入备注信息", toast());
        type(screen.findViewById(R.id.et_remark), "闯红灯");
        press(screen.findViewById(R.id.btn_submit));
        JsonObject sent = awaitReceived("loan/violationUpdateViolation");
        assertEquals("6721", sent.get("loanPostId").getAsString());
        awaitFinish(screen);
    }

    /** 保险管理: at least one insurance date is required, then the remark. */
    @Test
    public void actionOfficerUpdatesTheInsurance() throws Exception {
        Activity screen = pressRow(listAs("13800000014", "group_xingdong", "1014", "2014", 6), "8505", R.id.btn_insurance);
        press(screen.findViewById(R.id.btn_submit));
        assertEquals("请至少更新一项保险的时间信息!", toast());
        // Filling only the compulsory-insurance date is enough to pass the at-least-one check; the
        // remark is checked after it.
        type(screen.findViewById(R.id.tv_compulsory_insurance), "2027-12-01");
        press(screen.findViewById(R.id.btn_submit));
        assertEquals("请输入备注信息!", toast());
        type(screen.findViewById(R.id.et_remark), "续保交强险");
        press(screen.findViewById(R.id.btn_submit));
        JsonObject sent = awaitReceived("loan/insuranceInsure");
        assertEquals("8505", sent.get("loanPostId").getAsString());
        awaitFinish(screen);
    }

    /** 车辆管理: 卖车 (SellCarAty) sends the sale with its voucher; back on 待售车辆, the list is asked again without the car. */
    @Test
    public void actionOfficerSellsTheCar() throws Exception {
        Activity list = listAs("13800000014", "group_xingdong", "1014", "2014", 22);
        click(clickable(withText(list.findViewById(R.id.magic_indicator), "待售车辆")));
        // The sell button is looked up in row 6741 on the 待售车辆 tab; the intent is kept so the same
        // request can be answered after the sale.
        press(rowOf(list.findViewById(R.id.rcy), "6741").findViewById(R.id.btnSellCar));
        Intent sale = started(list);
        Activity screen = launch(sale);
        type(screen.findViewById(R.id.et_repayment_amount), "50000");
        type(screen.findViewById(R.id.et_repayment_date), "2027-01-15");
        type(screen.findViewById(R.id.et_remark), "车辆已售出");
        pickPhoto(screen.findViewById(R.id.grid_img).findViewById(R.id.recycler));
        press(screen.findViewById(R.id.btnSubmitRight));
        JsonObject sent = awaitReceived("sell-car/submit");
        assertEquals("6741", sent.get("loanPostId").getAsString());
        assertEquals("50000", sent.get("repaymentAmount").getAsString());
        assertEquals(1, sent.getAsJsonArray("voucher").size());
        awaitFinish(screen);
        // Returning OK for the sale intent makes the list query again, which is why the sold car's
        // text C0002 is expected to be gone.
        answerOk(list, sale);
        assertFalse(texts(list.findViewById(R.id.rcy)).contains("C0002"));
        // sold: 卖车时长 counts the days from its storage (2026-11-20) to the sale
        click(clickable(withText(list.findViewById(R.id.magic_indicator), "已售车辆")));
        // Worked count: 2026-11-20 to 2027-01-15 is 10 days left in November, 31 in December and
        // 15 in January, 56 in all.
        withText(rowOf(list.findViewById(R.id.rcy), "6741"), "56");
    }

    /** 售车回款: the sale's collection (SellCarCollectionAty) reaches the server with the car's id. */
    @Test
    public void actionOfficerConfirmsTheCarSaleCollection() throws Exception {
        // Row 6751 is pressed, yet the payload names car 6741, the car sold in the previous test's
        // record, so the collection points at the sold car and not at its own row.
        Activity screen = pressRow(listAs("13800000014", "group_xingdong", "1014", "2014", 25), "6751", R.id.btnSellCarCollect);
        type(screen.findViewById(R.id.et_repayment_amount), "50000");
        type(screen.findViewById(R.id.et_repayment_date), "2027-01-20");
        type(screen.findViewById(R.id.et_remark), "售车款已到账");
        press(screen.findViewById(R.id.btn_submit_right));
        JsonObject sent = awaitReceived("sell-car-collection/submit");
        // loanCarId comes from the record behind the row, while the amount is sent as
        // realRepaymentAmount though its field is the same repayment-amount input used for the
        // sale.
        assertEquals("6741", sent.get("loanCarId").getAsString());
        assertEquals("50000", sent.get("realRepaymentAmount").getAsString());
        awaitFinish(screen);
    }

    /** 协商还款: the collection needs its date, the deposit and the voucher; the row is then 已收款 with them. */
    @Test
    public void negotiatorCollectsANegotiatedRepayment() throws Exception {
        Activity list = listAs("13800000013", "group_tanpan", "1013", "2013", 24);
        // The negotiator session (1013) opens list 24, and the collect button is taken from row
        // 6761.
        Activity screen = pressRow(list, "6761", R.id.btnCollect);
        press(screen.findViewById(R.id.btnSubmit));
        assertEquals("请选择收款日期!", toast());
        type(screen.findViewById(R.id.etCollectDate), "2027-01-05");
        type(screen.findViewById(R.id.etDepositAmount), "2000");
        press(screen.findViewById(R.id.btnSubmit));
        assertEquals("请上传收款凭证!", toast());
        pickPhoto(screen.findViewById(R.id.grid_img).findViewById(R.id.recycler));
        press(screen.findViewById(R.id.btnSubmit));
        JsonObject sent = awaitReceived("negotiate-payment/collect-submit");
        // The id sent is the negotiation 6301 the row belongs to, not the row id 6761.
        assertEquals("6301", sent.get("negotiateId").getAsString());
        assertEquals(1, sent.getAsJsonArray("fileList").size());
        awaitFinish(screen);
        click(clickable(withText(list.findViewById(R.id.magic_indicator), "已收款")));
        // The 已收款 row shows the typed deposit and date, proving the list was reloaded with the
        // collected values.
        awaitShows(list, "收款金额：2000    收款日期：2027-01-05");
    }

    /** 投诉 (the LoanComplaintHandle entry, type 53): 投诉结清 needs each amount. */
    @Test
    public void complaintIsSettled() throws Exception {
        Activity list = listAs("13800000016", "administrator", "1016", "2016", 53);
        // Waits for the row's complaint type and time to render before touching it, so the click
        // below hits a loaded row.
        awaitShows(list, "投诉类型：催收方式    投诉时间：2026-12-10 09:30:00");
        click(rowOf(list.findViewById(R.id.rcy), "6771")); // beside its buttons: nothing to open, no crash
        Activity screen = pressRow(list, "6771", R.id.btnComplaintResolved);
        press(screen.findViewById(R.id.btnSubmitRight));
        assertEquals("请输入关联单号", toast());
        type(input(screen, R.id.itemOne), "YR202609010007");
        // Items two to seven each get 100, so six amounts add up to the 600 sent as settledAmount;
        // item one holds the linked order number.
        for (int item : new int[]{R.id.itemTwo, R.id.itemThree, R.id.itemFour, R.id.itemFive, R.id.itemSix, R.id.itemSeven}) {
            type(input(screen, item), "100");
        }
        press(screen.findViewById(R.id.btnSubmitRight));
        JsonObject sent = awaitReceived("complaint-settlement/apply-submit");
        // 6 × 100 = 600, summed by the form, not typed.
        assertEquals("600", sent.get("settledAmount").getAsString());
        awaitFinish(screen);
        // the settlement waits on the approvers' 贷款 list
        Activity approvals = launch(new Intent(RuntimeEnvironment.getApplication(), CommonActivity.class)
                .putExtra(CommonActivity.FRAGMENT_TYPE, 14).putExtra("tab", 2));
        // The approvals list (type 14, tab 2) shows the new settlement by its linked order number,
        // and its detail screen shows the same 600.
        click(rowWith(approvals.findViewById(R.id.rcy), "YR202609010007"));
        awaitShows(launch(started(approvals)), "600");
    }

    /**
     * 审批 (the home page's business approvals, type 14): a fine waiver shows what it changes and is passed with
     * its opinion; the list, asked again, holds only the open approvals.
     */
    @Test
    public void approverPassesAnApproval() throws Exception {
        loginAs("13800000016", "administrator", "1016", "2016");
        // Tab 1 of the type 14 screen is used here, while the complaint test reads tab 2.
        Activity list = launch(new Intent(RuntimeEnvironment.getApplication(), CommonActivity.class)
                .putExtra(CommonActivity.FRAGMENT_TYPE, 14).putExtra("tab", 1));
        RecyclerView rows = list.findViewById(R.id.rcy);
        click(rowOf(rows, "6781"));
        Intent opened = started(list);
        Activity screen = launch(opened);
        // Waits for the detail request before checking the text, since the waiver's content
        // arrives with that response.
        awaitReceived("flowable/approval-detail");
        awaitShows(screen, "滞纳金修改为600元");
        press(screen.findViewById(R.id.btn_submit_middle));
        // The middle button opens a confirm dialog; only its submit sends the audit.
        press(inDialog(R.id.btn_submit));
        JsonObject sent = awaitReceived("flowable/audit-submit");
        assertEquals("pass", sent.get("auditType").getAsString());
        // No opinion was typed, so 已同意 is the text the dialog submits by default for a pass.
        assertEquals("已同意", sent.get("remark").getAsString());
        awaitFinish(screen);
        // Answering OK to the opened intent makes the list ask again; the passed approval (周杰)
        // drops out and the open one 8508 stays.
        answerOk(list, opened);
        assertFalse(texts(rows).contains("周杰"));
        rowOf(rows, "8508");
    }

    /** The hand-over of each list goes where its list says: 行动 to 法务, 违章 to 行动, 谈判 to 法务, 法务 to 行动. */
    @Test
    public void eachListHandsOverToItsNextTeam() throws Exception {
        // The first two hand-overs run under the action officer's login; list 5 below is opened in
        // the same session.
        Activity action = listAs("13800000014", "group_xingdong", "1014", "2014", 2);
        Activity screen = pressRow(action, "6201", R.id.btn_handover);
        type(screen.findViewById(R.id.et_remark), "行动无果，移交法务");
        // This hand-over screen submits with its right button, while the later three use the left
        // one.
        press(screen.findViewById(R.id.btn_submit_right));
        assertEquals("6201", awaitReceived("loan/legal_affairs").get("loanPostId").getAsString());
        awaitFinish(screen);

        screen = pressRow(openList(5), "6721", R.id.btn_handover);
        type(screen.findViewById(R.id.et_remark), "违章未处理，移交行动");
        press(screen.findViewById(R.id.btn_submit_left));
        assertEquals("6721", awaitReceived("violation/handover-submit").get("loanPostId").getAsString());
        awaitFinish(screen);

        // Switches to the negotiator before list 3, and that session stays in force for the
        // lawsuit list after it.
        loginAs("13800000013", "group_tanpan", "1013", "2013");
        screen = pressRow(openList(3), "6301", R.id.btn_handover);
        type(screen.findViewById(R.id.et_remark), "谈判失败，移交法务");
        press(screen.findViewById(R.id.btn_submit_left));
        assertEquals("6301", awaitReceived("negotiation/handover-submit").get("loanPostId").getAsString());
        awaitFinish(screen);

        // Presses the hand-over button of row 6401 on the 诉讼中 tab of the lawsuit list and launches
        // what that list started.
        screen = launch(started(lawsuitListPressing("诉讼中", "6401", R.id.btn_handover)));
        type(screen.findViewById(R.id.et_remark), "需找车，移交行动");
        press(screen.findViewById(R.id.btn_submit_left));
        JsonObject sent = awaitReceived("law/handover-submit");
        // The law hand-over is told apart by its action field, checked here as 1, rather than by a
        // separate endpoint.
        assertEquals(1, sent.get("action").getAsInt());
        awaitFinish(screen);
    }
}
