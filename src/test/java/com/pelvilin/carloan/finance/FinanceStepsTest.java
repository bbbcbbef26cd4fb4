/*
 * Drives finance screens against the StubServer held by the inherited session: the confirmations
 * of an order's lending nodes, and the workbench's fee and customer-rebate screens. Each test logs
 * in as a seeded user and acts on the real activities. It waits with await or settle while
 * requests run. It then checks the screen (toasts, list counts, texts) and what the server
 * received through session.lastFields, or the server's order state through order(...). Tests that
 * move an order through several nodes log in as each node's user before that node's step.
 */
package com.pelvilin.carloan.finance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pelvilin.carloan.R;
import com.pelvilin.carloan.http.api.AgentCustomerDisposeTransferDataApi;
import com.pelvilin.carloan.http.api.AgentCustomerPaymentReceiptApi;
import com.pelvilin.carloan.http.api.XinShenGuoHuCompleteApi;
import com.pelvilin.carloan.http.response.UserAndCarDetailBean;
import com.pelvilin.carloan.ui.activity.agentCustomerService.AgentCustomerSupLoanInfoActivity;
import com.pelvilin.carloan.ui.activity.agentRiskControl.AgentRiskTurnDownActivity;
import com.pelvilin.carloan.ui.activity.finance.GroupFinancePaymentReceiptActivity;
import com.pelvilin.carloan.ui.activity.AddFeeAty;
import com.pelvilin.carloan.ui.activity.OrderDetailAty;
import com.pelvilin.carloan.ui.activity.ViewDetailAty;
import com.pelvilin.carloan.http.api.FeeManagementAddApi;
import com.pelvilin.carloan.http.api.FeeManagementApi;
import com.drake.brv.BindingAdapter;
import android.widget.TextView;
import java.util.List;
import com.pelvilin.carloan.ui.activity.ApprovalRebatesAty;
import com.pelvilin.carloan.ui.activity.UploadRebateReceiptsAty;
import com.pelvilin.carloan.ui.activity.CommonActivity;
import com.pelvilin.carloan.ui.activity.agentRiskControl.AgentRiskLoanActivity;
import com.pelvilin.carloan.ui.activity.agentSalesman.AgentSalesManPanelActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.util.AppUtils;

/**
 * 财务: the lending confirmed at the finance node of an order; fees and customers' rebates from the
 * workbench.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class FinanceStepsTest extends StepScreens {

    @Test
    public void theFinanceUserConfirmsTheLendingWithItsVoucher() throws Exception {
        login("13800000010", "group_caiwu", "1010", "2010");
        // Opens the panel of order 5004 as the logged-in finance user.
        AgentSalesManPanelActivity panel = panel("5004");
        // Peeks at the intent instead of taking it, so the intent that started the loan screen can
        // be passed to handBack at the end.
        Intent started = shadowOf(panel).peekNextStartedActivity();
        AgentRiskLoanActivity loan = open(panel, AgentRiskLoanActivity.class);
        // The loan screen shows the order's amount of 50000.
        assertEquals("50000", ((android.widget.TextView) loan.findViewById(R.id.tv_money)).getText().toString());

        // no voucher yet: the app's own message, nothing sent
        loan.findViewById(R.id.btn_start).performClick();
        assertEquals("请上传放款凭证", toast());

        // Waits until the server holds one file record, so the voucher is uploaded before the
        // submit sends its list.
        addPhoto(loan, loan.findViewById(R.id.recycler));
        await(() -> session.server.records("files").size() == 1);
        // Lets the upload's answer reach the screen before the button is tapped.
        settle();
        tap(loan.findViewById(R.id.btn_start));
        // The submit first asks for confirmation; the request goes out only after confirm.
        confirm();
        // The screen finishes once the server has answered the request.
        await(loan::isFinishing);

        JsonObject sent = session.lastFields("loanInformation/caiwu-lending-end/resolve");
        assertEquals("5004", sent.get("id").getAsString());
        // This node's request carries the decision in auditInformation's content field.
        assertEquals("resolve", sent.getAsJsonObject("auditInformation").get("content").getAsString());
        // the loan is made: the order has ended and is on the books
        assertTrue(order("5004").get("flowableTask").isJsonNull());
        assertEquals(3, order("5004").get("flowableStatus").getAsInt());
        // with the voucher picked
        assertEquals(1, order("5004").getAsJsonObject("lendingInformation").getAsJsonObject("currentLendingInformation")
                .getAsJsonArray("paymentVoucherUrlList").size());
        // The result goes back to the panel, which then closes.
        handBack(panel, loan, started);
        assertTrue(panel.isFinishing());
    }

    @Test
    public void theAccountantAndThenTheRiskControlConfirmTheLendingFromThePanel() throws Exception {
        // the order has passed the transfer, its review and the upload of the payment vouchers (the requests those screens send)
        UserAndCarDetailBean handedIn = (UserAndCarDetailBean) AppUtils.fromJson2("{\"id\":\"5009\"}", UserAndCarDetailBean.class);
        login("13800000008", "dept_caozuoyuan", "1008", "2008");
        session.post(new AgentCustomerDisposeTransferDataApi().setOperatorType("resolve").setUserAndCarDetailBean(handedIn));
        login("13800000009", "group_yunying", "1009", "2009");
        session.post(new XinShenGuoHuCompleteApi().setBean(handedIn).setOperatorType("resolve"));
        login("13800000004", "dept_kefu", "1004", "2004");
        session.post(new AgentCustomerPaymentReceiptApi().setOperatorType("resolve").setUserAndCarDetailBean(handedIn));
        // After the three steps, the order waits at the accountant's node.
        assertEquals("group_kuaiji_audit_lending_data", node("5009"));

        login("13800000011", "group_kuaiji", "1011", "2011");
        AgentSalesManPanelActivity panel = panel("5009");
        Intent started = shadowOf(panel).peekNextStartedActivity();
        GroupFinancePaymentReceiptActivity receipt = open(panel, GroupFinancePaymentReceiptActivity.class);
        assertEquals("确认回款", receipt.getTitle().toString());
        // 驳回 opens the turn-down of the node
        receipt.findViewById(R.id.btn_save).performClick();
        // getNextStartedActivity takes the turn-down intent off the queue; the intent peeked
        // earlier is still the one handBack gets.
        assertEquals(AgentRiskTurnDownActivity.class.getName(),
                shadowOf(receipt).getNextStartedActivity().getComponent().getClassName());

        receipt.findViewById(R.id.btn_submit).performClick();
        confirm();
        // As with the loan screen, the request goes out only after confirm and its answer finishes
        // the screen.
        await(receipt::isFinishing);
        JsonObject sent = session.lastFields("loanInformation/group-kuaiji-audit-lending-data/resolve");
        assertEquals("5009", sent.get("id").getAsString());
        // Unlike the finance node, this node's request carries the decision in auditInformation's
        // type field.
        assertEquals("resolve", sent.getAsJsonObject("auditInformation").get("type").getAsString());
        // on to the risk control's check of the lending
        assertEquals("group_fengkong_grant_amount_audit", node("5009"));
        handBack(panel, receipt, started);
        assertTrue(panel.isFinishing());

        // 风控-复审: the panel opens the supplement screen in its review mode, which confirms the
        // supplements through the node's request (fengkong-lending-audit)
        login("13800000005", "group_fengkong", "1005", "2005");
        AgentSalesManPanelActivity review = panel("5009");
        Intent reviewStarted = shadowOf(review).peekNextStartedActivity();
        AgentCustomerSupLoanInfoActivity supplements = open(review, AgentCustomerSupLoanInfoActivity.class);
        // The button label shows that the supplement screen opened in its review mode.
        assertEquals("确认补件资料", ((android.widget.TextView) supplements.findViewById(R.id.btn_submit)).getText().toString());
        supplements.findViewById(R.id.btn_submit).performClick();
        confirm();
        await(supplements::isFinishing);
        JsonObject checked = session.lastFields("loanInformation/fengkong-lending-audit/resolve");
        assertEquals("5009", checked.get("id").getAsString());
        // The risk control's confirmation moves the order on to the next node.
        assertEquals("caiwu_grant_amount_audit_end", node("5009"));
        handBack(review, supplements, reviewStarted);
        assertTrue(review.isFinishing());
    }

    /**
     * Reads the taskDefinitionKey of the order's open task. Call it only while flowableTask is an
     * object: with a JSON null, getAsJsonObject fails.
     */
    private String node(String orderId) {
        return order(orderId).getAsJsonObject("flowableTask").get("taskDefinitionKey").getAsString();
    }

    @Test
    public void aFeeAddedFromTheWorkbenchShowsInTheFeeList() throws Exception {
        // Logs in as the accountant and opens the workbench host.
        WorkbenchHost host = workbench("13800000011", "group_kuaiji", "1011", "2011");
        clickText(host.getWindow().getDecorView(), "费用管理");
        CommonActivity fees = open(host, CommonActivity.class);
        RecyclerView list = fees.findViewById(R.id.rvFee);
        // Waits for the first page request, then settles so its answer is bound before the empty
        // list is counted.
        await(() -> session.lastFields("fee/fee-page") != null);
        settle();
        assertEquals(0, list.getAdapter().getItemCount());

        fees.findViewById(R.id.srlAddFee).performClick();
        // Keeps the intent that starts the add screen for handBack, which returns to the list at
        // the end.
        Intent started = shadowOf(fees).peekNextStartedActivity();
        AddFeeAty add = open(fees, AddFeeAty.class);

        // 代理商, then the customer of that agent
        add.findViewById(R.id.sllAgent).performClick();
        // The agent picker loads its tree from the server before its dialog has rows.
        await(() -> session.lastFields("home/tree-data-scope") != null);
        settle();
        RecyclerView agents = dialog().findViewById(R.id.rvAgent);
        // A RecyclerView inside a dialog creates no child views until the dialog's root is
        // measured and laid out.
        layoutDialog(agents);
        agents.getChildAt(1).findViewById(R.id.sllAgent).performClick();
        await(() -> session.lastFields("fee/name-list") != null);
        settle();
        // The second row's agent is sent as deptId 2001 when that agent's customers are fetched.
        assertEquals("2001", session.lastFields("fee/name-list").get("deptId").getAsString());
        // The same RecyclerView now lists the agent's customers, so it is laid out again before
        // its first row is picked. Picking the customer closes the dialog.
        layoutDialog(agents);
        agents.getChildAt(0).findViewById(R.id.sllAgent).performClick();
        assertTrue(!dialog().isShowing());

        // 费用类型 and 金额
        layout(add);
        // The fee type chooser sits in the first row of the add screen's own rvFee list.
        RecyclerView types = ((RecyclerView) add.findViewById(R.id.rvFee)).getChildAt(0).findViewById(R.id.rvCheck);
        clickText(types, "垫付拖车成本");
        ((EditText) ((RecyclerView) add.findViewById(R.id.rvFee)).getChildAt(0).findViewById(R.id.etAmount)).setText("800");
        // Lets the typed amount be handled on the main looper before the submit reads it.
        settle();
        add.findViewById(R.id.btnOne).performClick();
        await(add::isFinishing);
        assertEquals("提交成功!", toast());

        JsonObject sent = session.lastFields("fee/add");
        // The first customer of agent 2001 belongs to order 5006, which the request names.
        assertEquals("5006", sent.get("loanInformationId").getAsString());
        JsonArray details = sent.getAsJsonArray("loanFeesDetails");
        // One fee row yields one detail, with its type name and the typed amount as strings.
        assertEquals(1, details.size());
        assertEquals("垫付拖车成本", details.get(0).getAsJsonObject().get("feeTypeName").getAsString());
        assertEquals("800", details.get(0).getAsJsonObject().get("amount").getAsString());

        // back on the list: it is fetched again and shows the fee
        handBack(fees, add, started);
        // After handBack the list is fetched again, and it now holds the new fee.
        await(() -> list.getAdapter().getItemCount() == 1);
    }

    @Test
    public void aFeeNeedsAnAgentAFeeTypeAndAnAmount() throws Exception {
        login("13800000011", "group_kuaiji", "1011", "2011");
        android.app.Activity host = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        // Starts the add screen from a bare activity rather than from the fee list.
        AddFeeAty.Companion.start(host, 0, "");
        AddFeeAty add = open(host, AddFeeAty.class);
        add.findViewById(R.id.btnOne).performClick();
        assertEquals("请选择代理商", toast());

        add.findViewById(R.id.sllAgent).performClick();
        await(() -> session.lastFields("home/tree-data-scope") != null);
        settle();
        RecyclerView agents = dialog().findViewById(R.id.rvAgent);
        // the agent searched for by its name, as a user finds it
        ((EditText) dialog().findViewById(R.id.etSearch)).setText("门店");
        layoutDialog(agents);
        // The search narrows the agent list to a single row.
        assertEquals(1, agents.getChildCount());
        agents.getChildAt(0).findViewById(R.id.sllAgent).performClick();
        await(() -> session.lastFields("fee/name-list") != null);
        settle();
        // The picked agent's name becomes the dialog's label while its customers are listed.
        assertEquals("门店业务部", ((android.widget.TextView) dialog().findViewById(R.id.tvLabel)).getText().toString());
        layoutDialog(agents);
        agents.getChildAt(0).findViewById(R.id.sllAgent).performClick();

        // With agent and customer chosen, the next missing input is the fee type.
        tap(add.findViewById(R.id.btnOne));
        assertEquals("请选择费用类型", toast());

        layout(add);
        clickText(((RecyclerView) add.findViewById(R.id.rvFee)).getChildAt(0).findViewById(R.id.rvCheck), "垫付诉讼费");
        tap(add.findViewById(R.id.btnOne));
        // With a fee type chosen, the amount is the last input missing.
        assertEquals("请输入金额", toast());
        // None of the three refusals sent a request.
        assertNull(session.lastFields("fee/add"));
    }

    @Test
    public void aCustomersRebateIsAppliedForWithItsInvoice() throws Exception {
        WorkbenchHost host = workbench("13800000011", "group_kuaiji", "1011", "2011");
        clickText(host.getWindow().getDecorView(), "客户返佣");
        CommonActivity rebates = open(host, CommonActivity.class);
        RecyclerView list = rebates.findViewById(R.id.rvRebate);
        // Waits until the list has its adapter and both rows of the first page.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        JsonObject firstLoad = session.lastFields("rebate/customer-rebate-page");
        // The first load asks for tab 1.
        assertEquals("1", firstLoad.get("tab").getAsString());
        layout(rebates);

        // a choice in the filter (筛选) loads the list again
        rebates.findViewById(R.id.ivSelect).performClick();
        View filter = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        clickText(filter, "车辆抵押");
        clickText(filter, "确定");
        // lastFields returns the record's own JsonObject, so a later request gives a different
        // object; comparing by reference detects the reload.
        await(() -> session.lastFields("rebate/customer-rebate-page") != firstLoad);
        settle();
        layout(rebates);

        // 申请返利 on the second row (周杰's rebate, 1200)
        list.getChildAt(1).findViewById(R.id.btnApplyRebate).performClick();
        Intent approvalStarted = shadowOf(rebates).peekNextStartedActivity();
        ApprovalRebatesAty approval = open(rebates, ApprovalRebatesAty.class);
        // The rebate's row sits at index 1 of llRebate.
        View row = ((android.view.ViewGroup) approval.findViewById(R.id.llRebate)).getChildAt(1);
        assertEquals("周杰", ((android.widget.TextView) row.findViewById(R.id.tvName)).getText().toString());
        approval.findViewById(R.id.btnSubmit).performClick();
        // Submitting without an invoice names the first row's missing invoice.
        assertEquals("第1条上传返佣发票不能为空!", toast());

        // the amount (at most the rebate's total), then 上传返佣发票 (the row's record comes back with them)
        ((EditText) row.findViewById(R.id.tvAmount)).setText("1000");
        settle();
        row.findViewById(R.id.stvRebatesReceipts).performClick();
        Intent receiptsStarted = shadowOf(approval).peekNextStartedActivity();
        UploadRebateReceiptsAty receipts = open(approval, UploadRebateReceiptsAty.class);
        addPhoto(receipts, receipts.findViewById(R.id.rvReceipts));
        // Waits for the invoice upload before confirming, so the record handed back holds the
        // file.
        await(() -> session.server.records("files").size() == 1);
        settle();
        // Confirming hands the invoices back to the approval screen, where that row's record now
        // carries them.
        receipts.findViewById(R.id.btnConfirm).performClick();
        handBack(approval, receipts, receiptsStarted);

        tap(approval.findViewById(R.id.btnSubmit));
        // Once the invoice is present, the remark is the next check.
        assertEquals("请输入备注", toast());
        ((EditText) approval.findViewById(R.id.etRemark)).setText("十二月返佣");
        tap(approval.findViewById(R.id.btnSubmit));
        await(approval::isFinishing);
        assertEquals("提交成功,审核中~", toast());

        JsonObject sent = session.lastFields("rebate/approval-submit");
        assertEquals("十二月返佣", sent.get("remark").getAsString());
        JsonObject detail = sent.getAsJsonArray("details").get(0).getAsJsonObject();
        assertEquals("7501", detail.get("id").getAsString());
        assertEquals("1000", detail.get("amount").getAsString());
        // The detail sent carries the typed amount and the one uploaded invoice.
        assertEquals(1, detail.getAsJsonArray("invoices").size());
        // back on the list: the rebate has left the ones to apply for
        handBack(rebates, approval, approvalStarted);
        // Back on the list, the applied rebate no longer shows, leaving one row.
        await(() -> list.getAdapter().getItemCount() == 1);
    }

    @Test
    public void aRebateOfAnAgentThatStoppedRebatesOrNoneChosenIsRefused() throws Exception {
        login("13800000011", "group_kuaiji", "1011", "2011");
        android.app.Activity host = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        // Opens the rebate list directly, without the workbench.
        CommonActivity.Companion.start(host, 42);
        CommonActivity rebates = open(host, CommonActivity.class);
        RecyclerView list = rebates.findViewById(R.id.rvRebate);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        layout(rebates);
        rebates.findViewById(R.id.stvConfirm).performClick();
        // Confirming with no row ticked is refused.
        assertEquals("至少选中一条", toast());
        // 吴强's agent no longer pays rebates
        list.getChildAt(0).findViewById(R.id.btnApplyRebate).performClick();
        assertEquals("所属代理商已停止返佣,请联系集团相关负责人!", toast());
        // The refused application starts no screen.
        assertNull(shadowOf(rebates).peekNextStartedActivity());
    }

    @Test
    public void theRebatesAskForNoPageAfterTheLast() throws Exception {
        login("13800000011", "group_kuaiji", "1011", "2011");
        android.app.Activity host = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        CommonActivity.Companion.start(host, 42);
        CommonActivity rebates = open(host, CommonActivity.class);
        RecyclerView list = rebates.findViewById(R.id.rvRebate);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        // two rebates, fewer than a page of ten: pulling for more asks the server for nothing
        java.util.function.IntSupplier pages = () -> (int) session.server.received().stream()
                .filter(seen -> seen.get("path").getAsString().endsWith("rebate/customer-rebate-page")).count();
        int asked = pages.getAsInt();
        com.scwang.smart.refresh.layout.SmartRefreshLayout refresh = rebates.findViewById(R.id.smartRefreshLayout);
        // The load-more listener is read from SmartRefreshLayout's private field and called
        // directly, as a pull would call it.
        com.scwang.smart.refresh.layout.listener.OnLoadMoreListener more =
                org.robolectric.util.ReflectionHelpers.getField(refresh, "mLoadMoreListener");
        more.onLoadMore(refresh);
        settle();
        // Two rows are fewer than a page, so no further page is requested and the list keeps both
        // rows.
        assertEquals(asked, pages.getAsInt());
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void aRebatesRowOpensItsOrderWithTheRebate() throws Exception {
        WorkbenchHost host = workbench("13800000011", "group_kuaiji", "1011", "2011");
        clickText(host.getWindow().getDecorView(), "客户返佣");
        CommonActivity rebates = open(host, CommonActivity.class);
        RecyclerView list = rebates.findViewById(R.id.rvRebate);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        layout(rebates);

        // the row of 周杰's rebate: its tick chooses it, and the count follows
        tap(list.getChildAt(1).findViewById(R.id.ivSel));
        assertEquals("已选中1条订单", ((TextView) rebates.findViewById(R.id.tvTotal)).getText().toString());
        // The row's body opens the order detail for that rebate.
        list.getChildAt(1).findViewById(R.id.srlItem).performClick();
        OrderDetailAty detail = open(rebates, OrderDetailAty.class);
        TextView name = detail.findViewById(R.id.customer_name_value_text);
        // The detail fills in once its request is answered; the name shows that it has arrived.
        await(() -> "周杰".contentEquals(name.getText()));
        // The detail is fetched by the rebate's id, 7501.
        assertEquals("7501", session.lastFields("rebate/rebate-detail").get("id").getAsString());
        assertEquals("YR202611150006", ((TextView) detail.findViewById(R.id.contract_no_value_text)).getText().toString());
        assertEquals("24期", ((TextView) detail.findViewById(R.id.period_value_text)).getText().toString());
        assertEquals("¥1800", ((TextView) detail.findViewById(R.id.tvPersonAmount)).getText().toString());
    }

    @Test
    public void aFeeRowShowsItsFeesAndTheLoansFeeRecord() throws Exception {
        WorkbenchHost host = workbench("13800000011", "group_kuaiji", "1011", "2011");
        // two fees booked on 周杰's order, as AddFeeAty sends them
        session.post(new FeeManagementAddApi().setLoanInformationId("5006").setLoanFeesDetails(List.of(
                new FeeManagementAddApi.LoanFeesDetail("垫付诉讼费", "300", true, 1, 0))));
        session.post(new FeeManagementAddApi().setLoanInformationId("5006").setLoanFeesDetails(List.of(
                new FeeManagementAddApi.LoanFeesDetail("垫付拖车成本", "800", true, 1, 0),
                new FeeManagementAddApi.LoanFeesDetail("垫付诉讼费", "200", true, 2, 0))));
        clickText(host.getWindow().getDecorView(), "费用管理");
        CommonActivity fees = open(host, CommonActivity.class);
        RecyclerView list = fees.findViewById(R.id.rvFee);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        layout(fees);
        // Picks the row whose record has two fee details, the second one posted, without relying
        // on the list's order.
        View row = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            FeeManagementApi.Record fee = (FeeManagementApi.Record) ((BindingAdapter) list.getAdapter()).getModels().get(list.getChildAdapterPosition(list.getChildAt(i)));
            row = fee.getLoanFeesDetails().size() == 2 ? list.getChildAt(i) : row;
        }

        // 费用明细: every fee booked on the row's loan, the earlier record's too
        row.findViewById(R.id.btnFeeDetail).performClick();
        ViewDetailAty detail = open(fees, ViewDetailAty.class);
        RecyclerView items = detail.findViewById(R.id.rvItem);
        // Three items: the 300 of the first record plus the 800 and 200 of the second.
        await(() -> items.getAdapter().getItemCount() == 3);
        layout(detail);
        assertEquals("费用明细", ((TextView) detail.findViewById(R.id.tvTitle)).getText().toString());
        // The first item is the earlier record's 300, shown with the unit appended.
        assertEquals("300元", ((TextView) items.getChildAt(0).findViewById(R.id.tvValue)).getText().toString());
        assertEquals("垫付拖车成本", ((TextView) items.getChildAt(1).findViewById(R.id.tvLabel)).getText().toString());

        // 查看: the fee record of the row's loan, by type, with the fees of all its records
        row.findViewById(R.id.btnView).performClick();
        ViewDetailAty record = open(fees, ViewDetailAty.class);
        RecyclerView kinds = record.findViewById(R.id.rvItem);
        // The record view lists ten fee kinds, whether booked or not.
        await(() -> kinds.getAdapter().getItemCount() == 10);
        layout(record);
        assertEquals("费用记录", ((TextView) record.findViewById(R.id.tvTitle)).getText().toString());
        // The record view asks for the same id as the fee detail.
        assertEquals(session.lastFields("fee/records-detail").get("id"), session.lastFields("fee/detail").get("id"));
        View litigation = kinds.getChildAt(6);
        assertEquals("诉讼费", ((TextView) litigation.findViewById(R.id.tvLabel)).getText().toString());
        // Litigation fees from both records are summed: 300 + 200 = 500.
        assertEquals("500元", ((TextView) litigation.findViewById(R.id.tvValue)).getText().toString());
        // A kind with no fee booked shows "--".
        assertEquals("--", ((TextView) kinds.getChildAt(1).findViewById(R.id.tvValue)).getText().toString());

        // 客户详情: the order panel of the row's order
        row.findViewById(R.id.btnUserInfo).performClick();
        // The customer details start the order panel with the row's order id.
        assertEquals("5006", shadowOf(fees).getNextStartedActivity().getStringExtra("id"));
    }

    /**
     * Measures the dialog's root at exactly 1080 by 4000 and lays it out, then settles, so a
     * RecyclerView inside the dialog creates its rows. Call it again whenever that list's data
     * changes and before reading getChildAt.
     */
    private static void layoutDialog(View inDialog) throws InterruptedException {
        View root = inDialog.getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
        settle();
    }
}
