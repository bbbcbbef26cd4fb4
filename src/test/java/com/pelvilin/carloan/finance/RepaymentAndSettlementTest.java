/*
 * Exercises the finance role's workbench lists and the screens that their row buttons open. Each
 * test reaches a list through the private list helper, taps a row's button, fills in the form and
 * checks the last request the recorded server received. Often it then hands the finished screen
 * back and checks the refreshed list, or a reopened screen, for the stored change. The static
 * helpers lay views out at a fixed phone size, because rows and dialog items exist as children
 * only after measure and layout; layoutRows is also used by another test class. One test switches
 * roles, to the collector and back, so that the treasurer confirms what the collector filed.
 */
package com.pelvilin.carloan.finance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.BindingAdapter;
import com.google.gson.JsonObject;
import com.pelvilin.carloan.R;
import com.pelvilin.carloan.http.api.LoanTreasurerRepaymentDetailsApi;
import com.pelvilin.carloan.ui.activity.AccountingAty;
import com.pelvilin.carloan.ui.activity.CommonActivity;
import com.pelvilin.carloan.ui.activity.ConfirmRepaymentAty;
import com.pelvilin.carloan.ui.activity.ConfirmSettleAty;
import com.pelvilin.carloan.ui.activity.CustomerRepaymentActivity;
import com.pelvilin.carloan.ui.activity.InfoDetailsAty;
import com.pelvilin.carloan.ui.activity.RentCollectionActivity;
import com.pelvilin.carloan.ui.activity.SettlementReceiptActivity;
import com.pelvilin.carloan.ui.activity.RepaymentEditAty;
import com.pelvilin.carloan.ui.activity.RepaymentScheduleAty;

import java.util.ArrayList;
import java.util.List;

import app.ui.adapter.LoanPostListAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * 财务: the platform repayments (their terms, the periods paid to the platform, the schedule), the
 * income settlements (early settlement, accounting, the platform's details), the settlement
 * statements and the treasurer's rent collection, each from its workbench list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class RepaymentAndSettlementTest extends StepScreens {

    /** The workbench list of this entry, with its rows laid out. */
    private RecyclerView list(WorkbenchHost host, String entry, CommonActivity[] opened) throws Exception {
        // Clicking the workbench entry opens the list screen, whose rows live in a fragment's view
        // rather than in the activity's own layout.
        clickText(host.getWindow().getDecorView(), entry);
        CommonActivity screen = open(host, CommonActivity.class);
        RecyclerView rows = null;
        // The rcy list comes from a LoanListFragment among the screen's fragments; if there are
        // several, the last one found wins.
        for (androidx.fragment.app.Fragment page : screen.getSupportFragmentManager().getFragments()) {
            if (page instanceof f.u.a.j.e.c.loanlist.LoanListFragment) {
                rows = page.getView().findViewById(R.id.rcy);
            }
        }
        // A copy in an effectively final local lets the lambda below capture it, which rows cannot
        // be since the loop reassigns it.
        RecyclerView list = rows;
        // The wait requires at least one row, so callers can read getChildAt(0) after the layout
        // that follows.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        layoutRows(list);
        // The screen goes out through the one-element array because the method already returns the
        // list; callers need the screen as parent for open and handBack.
        opened[0] = screen;
        return rows;
    }

    /**
     * Lays the list out on a phone-sized area, after the main looper has run (the list page gives
     * its list no height on the window here, and a pass of the window's layout would undo this).
     */
    static void layoutRows(RecyclerView rows) throws InterruptedException {
        // Pending main-looper work runs first, so adapter updates are in place before the layout
        // creates the child views.
        settle();
        // Exact specs of 1080 by 6000 give the list room for the rows the tests read by index,
        // such as child 3 of the schedule.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        // The layout uses the same bounds as the measure, so the children are placed at the
        // measured size.
        rows.layout(0, 0, 1080, 6000);
    }

    /** The list of the picker dialog on top, laid out so that it makes its rows. */
    private static View pickerList() throws InterruptedException {
        // The dialog appears through the main looper, so the looper runs before dialog() is read;
        // each click that opens a new dialog needs a fresh call.
        settle();
        View root = dialog().getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        // Without this layout the dialog's list makes no item views, and clickText or findText
        // would find nothing in it.
        root.layout(0, 0, 1080, 4000);
        return root;
    }

    /**
     * Reads a view's current text; the id has to name a TextView or a subclass, such as the
     * EditText fields read in these tests.
     */
    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void theRepaymentTermsOfAnOrderAreEditedFromThePlatformRepaymentList() throws Exception {
        WorkbenchHost host = workbench("13800000010", "group_caiwu", "1010", "2010");
        CommonActivity[] screen = new CommonActivity[1];
        RecyclerView rows = list(host, "平台还款", screen);
        // The platform repayment list opens on tab 0.
        assertEquals("0", session.lastFields("platform/repayment/repayment-page").get("tabIndex").getAsString());
        // a row with no platform held (no platformCode): the terms start with the platform
        RepaymentEditAty.Companion.start(screen[0], null, "80000", "20", "1.0", "24", null, "80000", null,
                "HT202611150006", "3800", "8511", "5006", null);
        // This screen is started with no platform held, and its submit is refused with 请选择平台
        // before any request is sent.
        tap(open(screen[0], RepaymentEditAty.class).findViewById(R.id.btnSubmit));
        assertEquals("请选择平台", toast());
        // The row's own edit button starts the real screen, and its intent is kept for the
        // handBack after submitting.
        tap(rows.getChildAt(0).findViewById(R.id.btnEdit));
        Intent started = shadowOf(screen[0]).peekNextStartedActivity();
        RepaymentEditAty edit = open(screen[0], RepaymentEditAty.class);
        assertEquals("HT202611150006", text(edit, R.id.tvNumberValue));
        assertEquals("24", text(edit, R.id.tvTenancy));
        // The held platform amount of 90000 shows here, to be replaced later by 78000.
        assertEquals("90000", text(edit, R.id.tvPlatformAmount));
        // The lessee arrives with a later answer, so it is awaited while the contract fields are
        // already filled in.
        await(() -> "周杰".equals(text(edit, R.id.tvLesseeValue)));
        assertEquals("门店业务部", text(edit, R.id.tvAgencyValue));
        assertEquals("以租代购", text(edit, R.id.tvProductTypeValue));

        // the terms held show; 平台, then one of its rates, then a repayment type of that rate
        await(() -> "融资平台一".equals(text(edit, R.id.tvPlatform)));
        edit.findViewById(R.id.tvPlatform).performClick();
        // The platform is picked again, and its rates form the next picker's list.
        clickText(pickerList(), "融资平台一");
        edit.findViewById(R.id.tvRate).performClick();
        // The 1.5% rate is not among this platform's rates.
        assertNull(findText(pickerList(), "1.5%"));
        clickText(pickerList(), "1.2%");
        edit.findViewById(R.id.tvRepaymentType).performClick();
        clickText(pickerList(), "先息后本");
        tap(edit.findViewById(R.id.btnSubmit));
        // The first repayment date is checked only after platform, rate and type are chosen.
        assertEquals("请选择首期还款日", toast());

        edit.findViewById(R.id.tvRepaymentDate).performClick();
        // Pressing 确定 straight away accepts whatever date the picker starts on.
        clickText(dialog().getWindow().getDecorView(), "确定");
        ((EditText) edit.findViewById(R.id.tvPlatformAmount)).setText("78000");
        ((EditText) edit.findViewById(R.id.tvTenancy)).setText("12");
        tap(edit.findViewById(R.id.btnSubmit));
        await(edit::isFinishing);
        assertEquals("提交成功", toast());

        JsonObject sent = session.lastFields("PlatformRepayment/updateData");
        assertEquals("8511", sent.get("platformRepaymentId").getAsString());
        assertEquals("5006", sent.get("loanInformationId").getAsString());
        assertEquals("7301", sent.get("platformManagementId").getAsString());
        assertEquals("1.2", sent.get("platformRate").getAsString());
        assertEquals("2", sent.get("repaymentMethod").getAsString());
        assertEquals("78000", sent.get("platformAmount").getAsString());
        assertEquals("12", sent.get("repaymentCount").getAsString());
        // Only the date's length of seven characters is checked, since its value is the picker's
        // starting date rather than a chosen one.
        assertEquals(7, sent.get("repaymentDate").getAsString().length());
        // back on the list: it is asked again, and the row's edit shows the amount kept
        int asked = session.server.received().size();
        handBack(screen[0], edit, started);
        // The count of received requests, taken before the hand-back, lets this wait tell that the
        // list was asked for again.
        await(() -> session.server.received().size() > asked);
        layoutRows(rows);
        tap(rows.getChildAt(0).findViewById(R.id.btnEdit));
        RepaymentEditAty again = open(screen[0], RepaymentEditAty.class);
        // Reopening shows 78000, so the edit was stored, while the next assertion finds the
        // order's own term still at 24期 although 12 was sent as repaymentCount.
        assertEquals("78000", text(again, R.id.tvPlatformAmount));
        // the order's own lease term stays under 订单信息
        await(() -> "24期".equals(text(again, R.id.tvTenancyValue)));

        // the second tab offers the schedule and the repayment
        clickText(screen[0].getWindow().getDecorView(), "确认还款");
        // Switching tabs reloads the list with tabIndex 1, and the relayout makes the first row
        // the new tab's row before its buttons are checked.
        await(() -> "1".equals(session.lastFields("platform/repayment/repayment-page").get("tabIndex").getAsString()));
        layoutRows(rows);
        assertEquals(View.VISIBLE, rows.getChildAt(0).findViewById(R.id.btnRepaymentSchedule).getVisibility());
        assertEquals(View.VISIBLE, rows.getChildAt(0).findViewById(R.id.btnConfirmRepayment).getVisibility());
    }

    @Test
    public void aPeriodPaidToThePlatformShowsPaidInTheSchedule() throws Exception {
        login("13800000010", "group_caiwu", "1010", "2010");
        // A bare activity serves as host, since every screen in this test up to the final list is
        // started directly.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // 确认还款 of the row (tab 待还款), as the row's button starts it
        ConfirmRepaymentAty.Companion.start(host, "8511", "4338", "24", "2", "1", null);
        ConfirmRepaymentAty confirm = open(host, ConfirmRepaymentAty.class);
        // The period text arrives with the screen's request, so it is awaited before any field is
        // compared.
        await(() -> text(confirm, R.id.tvTenancy).length() > 0);
        assertEquals("2/24期", text(confirm, R.id.tvTenancy));
        assertEquals("4338", text(confirm, R.id.etAmount));

        tap(confirm.findViewById(R.id.btnSubmit));
        // A payment date is required, and 确定 below accepts the picker's starting date.
        assertEquals("请选择付租日期", toast());
        confirm.findViewById(R.id.tvDate).performClick();
        clickText(dialog().getWindow().getDecorView(), "确定");
        tap(confirm.findViewById(R.id.btnSubmit));
        await(confirm::isFinishing);
        assertEquals("提交成功", toast());
        JsonObject sent = session.lastFields("repayment-plan/repayment-submit");
        assertEquals("4338", sent.get("repaymentAmount").getAsString());
        // Only the presence of planId is checked, not its value.
        assertNotNull(sent.get("planId"));

        // 还款计划表: the header, then the 24 periods; the first two are paid now
        RepaymentScheduleAty.Companion.start(host, "8511", "融资平台一", null, null, "24", null, null);
        RepaymentScheduleAty schedule = open(host, RepaymentScheduleAty.class);
        RecyclerView periods = schedule.findViewById(R.id.rvRepaymentSchedule);
        // 25 items are expected, a header and the 24 periods, so child 2 is period 2 and child 3
        // is period 3, the first one still unpaid.
        await(() -> periods.getAdapter() != null && periods.getAdapter().getItemCount() == 25);
        layoutRows(periods);
        assertNotNull(findText(periods.getChildAt(0), "平台：融资平台一"));
        assertNotNull(findText(periods.getChildAt(2), "已还款"));
        assertNotNull(findText(periods.getChildAt(2), "2期"));
        assertNull(findText(periods.getChildAt(3), "已还款"));

        // 收益结算 counts it: its row of the order reads 2 periods repaid
        RecyclerView rows = list(workbench("13800000010", "group_caiwu", "1010", "2010"), "收益结算", new CommonActivity[1]);
        assertNotNull(findText(rows.getChildAt(0), "2/24期"));
    }

    /** Types this amount into every empty input under root (the form's amounts). */
    private static void fillEmpty(View root, String amount) {
        // Only EditTexts that are shown and still empty are filled, so values that the screen or
        // the test already put in, such as the rebate 150, stay as they are.
        if (root instanceof EditText && root.isShown() && ((EditText) root).getText().length() == 0) {
            ((EditText) root).setText(amount);
        }
        // The recursion goes depth first through every child, and a view that is not a ViewGroup
        // ends its branch.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                fillEmpty(((ViewGroup) root).getChildAt(i), amount);
            }
        }
    }

    @Test
    public void anIncomeSettlementIsSettledEarlyAndAccounted() throws Exception {
        WorkbenchHost host = workbench("13800000010", "group_caiwu", "1010", "2010");
        CommonActivity[] screen = new CommonActivity[1];
        RecyclerView rows = list(host, "收益结算", screen);
        // The income settlement list opens on tab 1.
        assertEquals("1", session.lastFields("platform/settlement/settlement-page").get("tabIndex").getAsString());

        // 提前结清 (tab 待还款)
        tap(rows.getChildAt(0).findViewById(R.id.btnEarlySettlement));
        ConfirmSettleAty early = open(screen[0], ConfirmSettleAty.class);
        // The form is filled from the early-settlement-details answer, so the request is awaited
        // and then settle lets its callback run.
        await(() -> session.lastFields("profitSettlement/early-settlement-details") != null);
        settle();
        // The remaining platform amount is read from the form before submitting, to be compared
        // with the request.
        String left = text(early, R.id.etSettlementAmount);
        // the form is longer than the screen and scrolls: 提交 has a size
        assertTrue(early.findViewById(R.id.btnRight).getHeight() > 0);
        tap(early.findViewById(R.id.btnRight));
        assertEquals("请输入返佣金额", toast());
        ((EditText) early.findViewById(R.id.etRebateAmount)).setText("150");
        // Every other shown input that is still empty gets 100, while the rebate keeps its 150.
        fillEmpty(early.getWindow().getDecorView(), "100");
        tap(early.findViewById(R.id.btnRight));
        await(early::isFinishing);
        assertEquals("提交成功", toast());
        JsonObject saved = session.lastFields("profitSettlement/save");
        assertEquals("8512", saved.get("platformRepaymentId").getAsString());
        // what is left to pay the platform comes with the detail, as the form shows it; the other costs as typed
        assertEquals(left, saved.get("platformSettlementAmount").getAsString());
        // expenditureTotal is the remaining amount plus 600; with 80000 left, for example, the
        // request has to carry 80600.
        assertEquals(String.valueOf(Long.parseLong(left) + 600), saved.get("expenditureTotal").getAsString());

        // 核算 and 平台详情 (tab 待核算)
        clickText(screen[0].getWindow().getDecorView(), "待核算");
        // 待核算 reloads the list with tabIndex 3 before the row is laid out again.
        await(() -> "3".equals(session.lastFields("platform/settlement/settlement-page").get("tabIndex").getAsString()));
        settle();
        layoutRows(rows);
        tap(rows.getChildAt(0).findViewById(R.id.btnAccounting));
        AccountingAty accounting = open(screen[0], AccountingAty.class);
        settle();
        assertTrue(accounting.findViewById(R.id.btnSubmit).getHeight() > 0);
        assertEquals("等额本息", text(accounting, R.id.tvFiveValue));
        // 返佣金额 as 提前结清 kept it
        assertEquals("150", text(accounting, R.id.etRebateAmount));
        // Only the inputs still empty get 100, so the rebate of 150 that came back is kept.
        fillEmpty(accounting.getWindow().getDecorView(), "100");
        tap(accounting.findViewById(R.id.btnSubmit));
        await(accounting::isFinishing);
        JsonObject accounted = session.lastFields("profitSettlement/update");
        assertEquals("8512", accounted.getAsJsonObject("profitSettlement").get("platformRepaymentId").getAsString());
        // The income total travels in the supplementaryInformation part of the request, apart from
        // the profitSettlement part that carries the repayment id.
        assertEquals("800", accounted.getAsJsonObject("supplementaryInformation").get("incomeTotal").getAsString());

        // accounted, the row is listed under 已结清, where 平台详情 and the schedule open
        clickText(screen[0].getWindow().getDecorView(), "已结清");
        // Once accounted, the row is listed under tab 4, 已结清.
        await(() -> "4".equals(session.lastFields("platform/settlement/settlement-page").get("tabIndex").getAsString()));
        settle();
        layoutRows(rows);
        tap(rows.getChildAt(0).findViewById(R.id.btnPlatformDetail));
        InfoDetailsAty detail = open(screen[0], InfoDetailsAty.class);
        RecyclerView sections = detail.findViewById(R.id.rvDetails);
        await(() -> sections.getAdapter() != null && sections.getAdapter().getItemCount() > 0);
        layoutRows(sections);
        // The detail is requested with the row's platform repayment id, the same 8512 as at early
        // settlement.
        assertEquals("8512", session.lastFields("repayment/platform-detail").get("id").getAsString());
        assertNotNull(findText(sections, "融资平台一"));
        assertNotNull(findText(sections, "周杰"));

        // 还款计划表 of the row: the schedule of the row's platform repayment, headed by the row's
        // platform amount and rate
        layoutRows(rows);
        tap(rows.getChildAt(0).findViewById(R.id.btnRepaymentPlan));
        RepaymentScheduleAty schedule = open(screen[0], RepaymentScheduleAty.class);
        RecyclerView periods = schedule.findViewById(R.id.rvRepaymentSchedule);
        await(() -> periods.getAdapter() != null && periods.getAdapter().getItemCount() > 0);
        layoutRows(periods);
        // The schedule is requested by the row's platform repayment id.
        assertEquals("8512", session.lastFields("repayment-plan/plan-page").get("platformRepaymentId").getAsString());
        // The header shows the platform amount with two decimals, 90000.00.
        assertNotNull(findText(periods.getChildAt(0), "90000.00"));
        assertNotNull(findText(periods.getChildAt(0), "平台：融资平台一"));
        assertNotNull(findText(periods.getChildAt(0), "平台利率：1.2%"));
    }

    @Test
    public void aSettlementStatementIsConfirmedWithItsRemark() throws Exception {
        WorkbenchHost host = workbench("13800000010", "group_caiwu", "1010", "2010");
        CommonActivity[] screen = new CommonActivity[1];
        RecyclerView rows = list(host, "结算单", screen);
        // The row's settle button opens the receipt, and the intent is kept for the handBack at
        // the end.
        tap(rows.getChildAt(0).findViewById(R.id.btn_settle));
        Intent started = shadowOf(screen[0]).peekNextStartedActivity();
        SettlementReceiptActivity receipt = open(screen[0], SettlementReceiptActivity.class);
        await(() -> session.lastFields("loan/settlement-receipt-detail") != null);
        settle();
        // The receipt's detail is requested with the row's settlementDataId.
        assertEquals("8501", session.lastFields("loan/settlement-receipt-detail").get("settlementDataId").getAsString());
        // what the statement holds to receive: 5338, of which the current rent and the breach fee (nothing overdue)
        assertEquals("5338.00元", text(receipt, R.id.tv_settlement_amount));
        assertEquals("4338", text(receipt, R.id.etCurrentRent));
        assertEquals("1000", text(receipt, R.id.et_deposit_amount));
        assertEquals("无", text(receipt, R.id.et_overdue_rent));

        receipt.findViewById(R.id.btn_submit_right).performClick();
        // A remark is required before the confirmation dialog can appear.
        assertEquals("请输入备注!", toast());
        ((EditText) receipt.findViewById(R.id.et_repayment_amount)).setText("5000");
        ((EditText) receipt.findViewById(R.id.et_remark)).setText("结清款已到账");
        receipt.findViewById(R.id.btn_submit_right).performClick();
        confirm();
        await(receipt::isFinishing);
        assertEquals("提交成功!", toast());
        JsonObject sent = session.lastFields("loan/settleSubmit");
        assertEquals("2", sent.get("action").getAsString());
        assertEquals("8501", sent.get("settlementDataId").getAsString());
        // The typed 5000 is sent as surplusAmount, not the statement's 5338.
        assertEquals("5000", sent.get("surplusAmount").getAsString());
        assertEquals("结清款已到账", sent.get("remark").getAsString());
        // handled: the list is asked again, and the receipt has left it
        handBack(screen[0], receipt, started);
        // After the hand-back the list is asked again and comes back empty, because the receipt
        // has been handled.
        await(() -> rows.getAdapter().getItemCount() == 0);
    }

    /** The rows of the treasurer's collection screen, once both its requests have answered. */
    private static List<LoanTreasurerRepaymentDetailsApi.Repayment> rentRows(RentCollectionActivity screen) throws Exception {
        RecyclerView rows = screen.findViewById(R.id.rv_rent);
        // The models are null until the screen fills its adapter; the wait and the loop both
        // assume the adapter is a BindingAdapter.
        await(() -> ((BindingAdapter) rows.getAdapter()).getModels() != null);
        List<LoanTreasurerRepaymentDetailsApi.Repayment> result = new ArrayList<>();
        // Each model is cast to Repayment, so a model of any other type would throw here.
        for (Object row : ((BindingAdapter) rows.getAdapter()).getModels()) {
            result.add((LoanTreasurerRepaymentDetailsApi.Repayment) row);
        }
        return result;
    }

    private static LoanTreasurerRepaymentDetailsApi.Repayment selected(List<LoanTreasurerRepaymentDetailsApi.Repayment> rows, boolean selected) {
        for (LoanTreasurerRepaymentDetailsApi.Repayment row : rows) {
            // Boolean.valueOf(selected).equals compares without unboxing, so a row whose flag is
            // null matches neither true nor false rather than throwing.
            if (Boolean.valueOf(selected).equals(row.getSelected())) {
                return row;
            }
        }
        // Null means no row carries the flag, which is what the checks for nothing filed rely on.
        return null;
    }

    /**
     * 还款管理, 确认还款: the rent the post-loan collector recorded for the customer (客户还租) waits on the
     * treasurer's collection screen as a request, is confirmed there, and then counts as the period's paid rent.
     * With nothing filed, the screen's one blank row lacks its date.
     */
    @Test
    public void theTreasurerConfirmsTheRentTheCollectorRecorded() throws Exception {
        WorkbenchHost host = workbench("13800000010", "group_caiwu", "1010", "2010");
        CommonActivity[] screen = new CommonActivity[1];
        RecyclerView rows = list(host, "还款管理", screen);
        tap(rows.getChildAt(0).findViewById(R.id.btn_confirm_repayment));
        Intent started = shadowOf(screen[0]).peekNextStartedActivity();
        RentCollectionActivity collect = open(screen[0], RentCollectionActivity.class);
        // The loan id passed to the screen, used later to find the same loan on the collector's
        // list and to check both requests.
        String loan = collect.getIntent().getStringExtra("loanPostId");
        // Before anything is filed, no row is selected.
        assertNull(selected(rentRows(collect), true));
        // 吴强's loan (6002) at period 2: period 1 is paid up
        assertEquals("吴强", text(collect, R.id.tvLesseeValue));
        // One period is shown as paid, with 23 of 24 still to go.
        assertEquals("1/24期", text(collect, R.id.tvFourValue));
        assertEquals("23/24期", text(collect, R.id.tvSevenValue));
        assertEquals("88688.00", text(collect, R.id.tvEightValue));
        assertEquals("8000元", text(collect, R.id.tvThreeValue));
        JsonObject asked = session.lastFields("loan/treasurer-repayment-detail");
        assertEquals(loan, asked.get("loanPostId").getAsString());
        // The detail request carries the loan id and action 1.
        assertEquals("1", asked.get("action").getAsString());
        collect.findViewById(R.id.btn_submit_right).performClick();
        // Without an actual rent date the submit is refused, and the null request shows that
        // nothing was sent.
        assertEquals("请输入实际还租日期!", toast());
        assertNull(session.lastFields("loan/treasurer-repayment"));

        // the collector records the customer's repayment on 客户还租 (CustomerRepaymentActivity), from 贷后管理
        CommonActivity[] loans = new CommonActivity[1];
        // The collector's post-loan list is reached from a second workbench signed in as the
        // collector.
        RecyclerView collected = list(workbench("13800000012", "group_cuishou", "1012", "2012"), "贷后管理", loans);
        LoanPostListAdapter adapter = (LoanPostListAdapter) collected.getAdapter();
        // Only the children laid out are searched, and the adapter position maps each child back
        // to its loan so the row can be matched by id.
        for (int i = 0; i < collected.getChildCount(); i++) {
            if (loan.equals(adapter.getItem(collected.getChildAdapterPosition(collected.getChildAt(i))).getId())) {
                tap(collected.getChildAt(i).findViewById(R.id.btn_repayment));
            }
        }
        CustomerRepaymentActivity repay = open(loans[0], CustomerRepaymentActivity.class);
        // The tenancy arrives with the screen's request, so the amount offered is read only after
        // it shows.
        await(() -> !text(repay, R.id.et_tenancy).isEmpty());
        String rent = text(repay, R.id.et_repayment_amount); // the period's rent, as the screen offers it
        ((EditText) repay.findViewById(R.id.et_practical_date)).setText("2026-12-10");
        ((EditText) repay.findViewById(R.id.et_security_deposit)).setText("500");
        ((EditText) repay.findViewById(R.id.et_service_fee)).setText("100");
        ((EditText) repay.findViewById(R.id.et_remark)).setText("客户转账还租");
        tap(repay.findViewById(R.id.btn_submit));
        await(repay::isFinishing);
        // Signing back in as finance lets the earlier list screen and rows be used again for the
        // treasurer's part.
        login("13800000010", "group_caiwu", "1010", "2010");

        // The earlier list screen is reused, and started is peeked again so that the later
        // handBack answers this start.
        tap(rows.getChildAt(0).findViewById(R.id.btn_confirm_repayment));
        started = shadowOf(screen[0]).peekNextStartedActivity();
        RentCollectionActivity confirming = open(screen[0], RentCollectionActivity.class);
        // The collector's record shows up as the selected row, carrying the rent and the date
        // typed on 客户还租.
        LoanTreasurerRepaymentDetailsApi.Repayment request = selected(rentRows(confirming), true);
        assertEquals(rent, request.getRepaymentAmount());
        assertEquals("2026-12-10", request.getActualRepaymentDate());
        String period = text(confirming, R.id.etTenancyNum);
        assertTrue(period, period.matches("\\d+/\\d+期"));
        confirming.findViewById(R.id.btn_submit_right).performClick();
        confirm();
        await(confirming::isFinishing);
        assertEquals("还租成功!", toast());
        JsonObject sent = session.lastFields("loan/treasurer-repayment");
        assertEquals(loan, sent.get("loanPostId").getAsString());
        // currentTenancy is the part before the slash, so 2/24期 gives 2.
        assertEquals(period.substring(0, period.indexOf('/')), sent.get("currentTenancy").getAsString());
        JsonObject item = sent.getAsJsonArray("repaymentRequestList").get(0).getAsJsonObject();
        assertEquals(rent, item.get("repaymentAmount").getAsString());
        assertEquals("2026-12-10", item.get("actualRepaymentDate").getAsString());
        // The deposit typed as 500 travels as breachDeposit, the service fee as serviceFee and the
        // remark as description.
        assertEquals("500", item.get("breachDeposit").getAsString());
        assertEquals("100", item.get("serviceFee").getAsString());
        assertEquals("客户转账还租", item.get("description").getAsString());

        // confirmed: period 2 is paid up, so the row moves on to 3/24 and the screen counts 2 periods paid
        int requests = session.server.received().size();
        handBack(screen[0], confirming, started);
        // Waiting for more requests than before the hand-back shows that the list was asked again
        // before its row is read.
        await(() -> session.server.received().size() > requests);
        layoutRows(rows);
        assertNotNull(findText(rows.getChildAt(0), "3/24"));
        tap(rows.getChildAt(0).findViewById(R.id.btn_confirm_repayment));
        RentCollectionActivity after = open(screen[0], RentCollectionActivity.class);
        // Called only to wait until both of the screen's requests have answered, so that the
        // header fields read next are filled in.
        rentRows(after);
        assertEquals("2/24期", text(after, R.id.tvFourValue));
        // The reopened screen shows 100元, the same 100 typed as the service fee on 客户还租.
        assertEquals("100元", text(after, R.id.tvSixValue));
    }
}
