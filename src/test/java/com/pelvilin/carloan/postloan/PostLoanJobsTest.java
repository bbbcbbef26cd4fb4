package com.pelvilin.carloan.postloan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pelvilin.carloan.R;
import com.pelvilin.carloan.StubSession;
import com.flyco.tablayout.CommonTabLayout;
import com.hjq.bar.TitleBar;
import com.pelvilin.carloan.http.api.CaiWuLoanApplyApi;
import com.pelvilin.carloan.http.api.LoanNegotiationApi;
import com.pelvilin.carloan.http.api.LoanNegotiationDetailsApi;
import com.pelvilin.carloan.http.model.HttpData;
import com.pelvilin.carloan.http.response.UserAndCarDetailBean;
import com.pelvilin.carloan.ui.activity.HandoverActivity;
import com.pelvilin.carloan.ui.activity.LoanPostDetailActivity;
import com.pelvilin.carloan.ui.activity.NegotiationActivity;
import com.pelvilin.carloan.ui.activity.TrailerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.util.Map;

import app.util.AppUtils;

/** The post-loan jobs, from the rows of the post-loan lists to the stand-in server and the loan's records. */
@RunWith(RobolectricTestRunner.class)
public class PostLoanJobsTest extends PostLoanTestBase {

    /**
     * 催收专员: 贷后管理 (CommonActivity type 1) lists the loans; a row opens the loan with its basic data, and its
     * tabs show its repayment plan and its current period's statement.
     */
    @Test
    public void collectorOpensALoanFromThePostLoanList() throws Exception {
        loginAs("13800000012", "group_cuishou", "1012", "2012");
        Activity list = openList(1);
        RecyclerView rows = list.findViewById(R.id.rcy);
        click(rowOf(rows, "6002"));
        Intent detail = started(list);
        assertEquals(LoanPostDetailActivity.class.getName(), detail.getComponent().getClassName());
        Activity screen = launch(detail);
        assertEquals(detail.getStringExtra("loanPostId"),
                awaitReceived("loan/basic-detail").get("loanPostId").getAsString());
        RecyclerView sections = screen.findViewById(R.id.rv_loan_post_detail);
        assertTrue(shows(sections, "吴强"));
        // 租后信息: the rent left of 23 unpaid periods of 3856, under its label
        View rentLeft = withText(rowWith(sections, "租后信息"), "客户剩余租金");
        assertEquals("客户剩余租金|88688元|", texts((View) rentLeft.getParent()));
        click(clickable(withText(screen.findViewById(R.id.tabLayout), "还款计划表")));
        awaitShows(screen, "2931元");
        click(clickable(withText(screen.findViewById(R.id.tabLayout), "应收实收表")));
        awaitShows(screen, "80000元");
    }

    /**
     * A loan lent at 财务放款 (the request its screen sends) is in 贷后管理 as a seeded loan is: its row shows its
     * rent, its detail its customer, and its plan the first rent due a month after the lending.
     */
    @Test
    public void aLoanLentAtTheFinanceNodeShowsItsCustomerRentAndPlan() throws Exception {
        loginAs("13800000010", "group_caiwu", "1010", "2010");
        session.post(new CaiWuLoanApplyApi().setOperatorType("resolve")
                .setUserAndCarDetailBean((UserAndCarDetailBean) AppUtils.fromJson2("{\"id\":\"5004\"}",
                        UserAndCarDetailBean.class)));
        loginAs("13800000012", "group_cuishou", "1012", "2012");
        Activity list = openList(1);
        View row = rowWith(list.findViewById(R.id.rcy), "YR202612040004");
        assertTrue(texts(row), texts(row).contains("每月租金|2410元") && texts(row).contains("客户期数|0/24"));
        click(row);
        Activity screen = launch(started(list));
        assertTrue(shows(screen.findViewById(R.id.rv_loan_post_detail), "440101198512124567"));
        click(clickable(withText(screen.findViewById(R.id.tabLayout), "还款计划表")));
        awaitShows(screen, LocalDate.now().plusMonths(1).toString());
    }

    /**
     * 移交 from a row of 贷后管理: the remark is required; with it and a photo the hand-over reaches the
     * server and shows in the loan's action records.
     */
    @Test
    public void collectorHandsALoanOverWithAPhoto() throws Exception {
        loginAs("13800000012", "group_cuishou", "1012", "2012");
        Activity list = openList(1);
        press(rowOf(list.findViewById(R.id.rcy), "6002").findViewById(R.id.btn_handover));
        Intent intent = started(list);
        assertEquals(HandoverActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(HandoverActivity.LOAN_POST, intent.getIntExtra("from", 0));
        Activity screen = launch(intent);

        press(screen.findViewById(R.id.btn_submit_left));
        assertEquals("请输入备注信息!", toast());
        assertNull(session.lastFields("collect-handover"));

        type(screen.findViewById(R.id.et_remark), "客户失联，移交行动");
        pickPhoto(screen.findViewById(R.id.grid_img).findViewById(R.id.recycler));
        press(screen.findViewById(R.id.btn_submit_left));
        JsonObject sent = awaitReceived("loan/collect-handover");
        assertEquals(intent.getStringExtra("loanPostId"), sent.get("loanPostId").getAsString());
        assertEquals("客户失联，移交行动", sent.get("remark").getAsString());
        assertEquals(1, sent.getAsJsonArray("fileList").size());
        awaitFinish(screen);
        assertEquals("移交行动成功!", toast());

        LoanPostDetailActivity.Companion.start(list, intent.getStringExtra("loanInformationId"),
                intent.getStringExtra("loanPostId"), 3, "拖车记录", intent.getStringExtra("loanRepaymentPlanId"), false);
        assertTrue(shows(launch(started(list)).findViewById(R.id.rv_loan_post_detail), "客户失联，移交行动"));
    }

    /** A second photo added to the handover's grid is numbered after the first, as the grid's positions are. */
    @Test
    public void handoverPhotosAreNumberedInTheirOrder() throws Exception {
        loginAs("13800000012", "group_cuishou", "1012", "2012");
        Activity list = openList(1);
        press(rowOf(list.findViewById(R.id.rcy), "6002").findViewById(R.id.btn_handover));
        Activity screen = launch(started(list));
        type(screen.findViewById(R.id.et_remark), "客户失联，移交行动");
        pickPhoto(screen.findViewById(R.id.grid_img).findViewById(R.id.recycler));
        pickPhoto(screen.findViewById(R.id.grid_img).findViewById(R.id.recycler));
        press(screen.findViewById(R.id.btn_submit_left));
        JsonArray files = awaitReceived("loan/collect-handover").getAsJsonArray("fileList");
        assertEquals(0, files.get(0).getAsJsonObject().get("imageIndex").getAsInt());
        assertEquals(1, files.get(1).getAsJsonObject().get("imageIndex").getAsInt());
    }

    /**
     * 拖车 from a row of 行动管理: a tow needs its people; towed back with its place, remark and a photo
     * it reaches the server and shows in the loan's tow records (the screen's title button).
     */
    @Test
    public void actionOfficerRecordsATowWithAPhoto() throws Exception {
        loginAs("13800000014", "group_xingdong", "1014", "2014");
        Activity list = openList(2);
        press(rowOf(list.findViewById(R.id.rcy), "6201").findViewById(R.id.btn_towing));
        Intent intent = started(list);
        assertEquals(TrailerActivity.class.getName(), intent.getComponent().getClassName());
        Activity screen = launch(intent);

        press(screen.findViewById(R.id.btn_submit));
        assertEquals("请选择拖车负责人!", toast());

        click(screen.findViewById(R.id.tv_trailer_people));
        assertEquals("拖车负责人", ((TextView) inDialog(R.id.car_num)).getText().toString());
        pickInDialog("行动专员14");
        assertTrue(inDialog(R.id.tv_ui_confirm).getLeft() > inDialog(R.id.tv_ui_cancel).getRight()); // side by side
        pickInDialog("确认");
        click(screen.findViewById(R.id.cb_towed_back));
        type(screen.findViewById(R.id.etRemark), "已拖回");
        press(screen.findViewById(R.id.btn_submit));
        assertEquals("请选择车辆位置!", toast());
        click(screen.findViewById(R.id.tvCarLocation));
        pickInDialog("天河停车场");
        type(screen.findViewById(R.id.etRemark), "已拖回天河停车场");
        pickPhoto(screen.findViewById(R.id.grid_img1).findViewById(R.id.recycler));
        press(screen.findViewById(R.id.btn_submit));

        JsonObject sent = awaitReceived("trailer/trailer-submit");
        assertEquals(intent.getStringExtra("loanPostId"), sent.get("loanPostId").getAsString());
        assertEquals("1014", sent.getAsJsonArray("userIdList").get(0).getAsString());
        assertEquals("天河停车场", sent.get("carLocation").getAsString());
        assertEquals("7101", sent.get("carLocationId").getAsString());
        assertEquals(1, sent.getAsJsonArray("trailerImages").size());
        awaitFinish(screen);

        press(((TitleBar) screen.findViewById(R.id.title_bar)).getRightView());
        Activity detail = launch(started(screen));
        click(clickable(((CommonTabLayout) detail.findViewById(R.id.tabLayout)).getTitleView(3)));
        assertTrue(shows(detail.findViewById(R.id.rv_loan_post_detail), "已拖回天河停车场"));
    }

    /**
     * 谈判 from a row of 谈判管理: the negotiated amounts, labour cost and remark are required; the
     * negotiation reaches the server.
     */
    @Test
    public void negotiatorRecordsANegotiation() throws Exception {
        Activity list = negotiatorListPressing(3, R.id.btn_negotiation);
        Intent intent = started(list);
        assertEquals(NegotiationActivity.class.getName(), intent.getComponent().getClassName());
        Activity screen = launch(intent);

        click(screen.findViewById(R.id.cb_continue_repayment));
        press(screen.findViewById(R.id.btnSubmitRight));
        assertEquals("请输入违约滞纳金!", toast());
        type(screen.findViewById(R.id.etDeposit), "2000");
        type(screen.findViewById(R.id.etLateFee), "300");
        type(screen.findViewById(R.id.etLaborCosts), "500");
        type(screen.findViewById(R.id.etRemark), "客户同意一次性还清逾期租金");
        press(screen.findViewById(R.id.btnSubmitRight));

        JsonObject sent = awaitReceived("loan/negotiations");
        assertEquals(intent.getStringExtra("loanPostId"), sent.get("loanPostId").getAsString());
        assertEquals(2, sent.get("negotiationResult").getAsInt());
        assertEquals(1, sent.get("paymentType").getAsInt());
        assertEquals("2000", sent.get("deposit").getAsString());
        awaitFinish(screen);
    }

    /**
     * 违约协商跟进 from a row of 门店谈判: the form opens with what negotiation/detail answered; settled with a
     * remark, the row shows in 已谈判 with its result.
     */
    @Test
    public void storeNegotiatorSettlesALoan() throws Exception {
        Activity list = negotiatorListPressing(13, R.id.btn_negotiation);
        Intent intent = started(list);
        Activity screen = launch(intent);
        Map<?, ?> owed = (Map<?, ?>) ((HttpData<?>) session.post(new LoanNegotiationDetailsApi()
                .setLoanPostId(intent.getStringExtra("loanPostId")).setRoleType(0))).getData();
        click(screen.findViewById(R.id.cb_breach_settled));
        assertEquals(owed.get("overdueRent") + "|" + owed.get("currentRent") + "|" + owed.get("remainingPrincipal")
                        + "|" + owed.get("lateFee") + "|" + owed.get("laborCosts") + "|",
                texts(screen.findViewById(R.id.etOverdueRent)) + texts(screen.findViewById(R.id.etCurrentRent))
                        + texts(screen.findViewById(R.id.etRemainingPrincipal))
                        + texts(screen.findViewById(R.id.etLateFee)) + texts(screen.findViewById(R.id.etLaborCosts)));
        type(screen.findViewById(R.id.etRemark), "客户同意违约结清");
        press(screen.findViewById(R.id.btnSubmitRight));
        assertEquals(1, awaitReceived("loanPost-dept/dept-transfer").get("negotiationResult").getAsInt());
        awaitFinish(screen);

        click(clickable(withText(list.findViewById(R.id.magic_indicator), "已谈判")));
        assertTrue(texts(rowOf(list.findViewById(R.id.rcy), "6301")).contains("协商结果：违约结清"));
    }

    /**
     * 移交谈判 from a row of 诉讼管理 (移交's right button): the loan, negotiated before, is back under 谈判管理's
     * 待谈判, and its form's 谈判记录 shows the earlier negotiation.
     */
    @Test
    public void legalOfficerHandsALoanBackToNegotiation() throws Exception {
        loginAs("13800000013", "group_tanpan", "1013", "2013");
        session.post(new LoanNegotiationApi().setLoanPostId("6301").setLoanRepaymentPlanId("6102")
                .setNegotiationResult(2).setRemark("客户同意继续还款"));
        Activity handover = launch(started(lawsuitListPressing("诉讼中", "6401", R.id.btn_handover)));
        type(handover.findViewById(R.id.et_remark), "调解不成，移交谈判");
        press(handover.findViewById(R.id.btn_submit_right));
        assertEquals(2, awaitReceived("law/handover-submit").get("action").getAsInt());
        awaitFinish(handover);

        Activity screen = launch(started(negotiatorListPressing(3, R.id.btn_negotiation)));
        press(((TitleBar) screen.findViewById(R.id.titleBar)).getRightView());
        assertTrue(shows(launch(started(screen)).findViewById(R.id.rv_loan_post_detail), "客户同意继续还款"));
    }

    /** A negotiator's list (3 谈判, 13 门店谈判) and its row 6301's button. */
    private Activity negotiatorListPressing(int listType, int button) throws Exception {
        loginAs("13800000013", "group_tanpan", "1013", "2013");
        Activity list = openList(listType);
        press(rowOf(list.findViewById(R.id.rcy), "6301").findViewById(button));
        return list;
    }

    /** The collector's list (贷后管理) and its first row's button. */
    private Activity collectorListPressing(int button) throws Exception {
        loginAs("13800000012", "group_cuishou", "1012", "2012");
        Activity list = openList(1);
        press(rowOf(list.findViewById(R.id.rcy), "6002").findViewById(button));
        return list;
    }

    /**
     * 客户还租 from a row of 贷后管理: 滞纳金详情 (LateFeeDetailsAty) shows the loan's late fee, 滞纳金历史 (管理费明细) its
     * management fee as 客户还租 shows it.
     */
    @Test
    public void collectorSeesTheLateFee() throws Exception {
        Activity list = collectorListPressing(R.id.btn_repayment);
        Activity repay = launch(started(list));
        press(repay.findViewById(R.id.btn_late_fee_detail));
        awaitShows(launch(started(repay)), "100元");
        press(repay.findViewById(R.id.btn_late_fee_history));
        assertEquals(text(repay, R.id.tv_fifteen), text(launch(started(repay)), R.id.tvCurrentLateFeeValue) + "元");
    }

    /** 催记 from a row of 贷后管理: the remark is required; the reminder shows in the loan's 催记信息. */
    @Test
    public void collectorRecordsAReminder() throws Exception {
        Activity list = collectorListPressing(R.id.btn_reminder);
        Activity screen = launch(started(list));
        press(screen.findViewById(R.id.btn_submit_right));
        assertEquals("请输入催记备注信息", toast());
        click(screen.findViewById(R.id.cb_phone));
        type(screen.findViewById(R.id.etRemark), "电话催收，客户承诺周五还款");
        press(screen.findViewById(R.id.btn_submit_right));
        JsonObject sent = awaitReceived("loan/collect-add");
        assertEquals("6002", sent.get("loanPostId").getAsString());
        assertEquals(2, sent.get("activeType").getAsInt());
        assertEquals(2, sent.get("collectType").getAsInt());
        awaitFinish(screen);

        click(screen.findViewById(R.id.tv_view_reminder));
        Activity detail = launch(started(screen));
        assertTrue(shows(detail.findViewById(R.id.rv_loan_post_detail), "电话催收，客户承诺周五还款"));
    }

    /**
     * 客户还租 from a row of 贷后管理 (from 23): the screen shows the loan's current period as its repayment plan
     * has it (unpaid, principal, interest, periods, the rent left) with the deposit and service fee its plan
     * holds; the rent is required; the repayment reaches the server with the period and its plan id.
     */
    @Test
    public void collectorRecordsACustomerRepayment() throws Exception {
        Activity list = collectorListPressing(R.id.btn_repayment);
        Intent intent = started(list);
        assertEquals(23, intent.getIntExtra("from", 0));
        Activity screen = launch(intent);
        assertEquals("6002", awaitReceived("collector-repayment/detail").get("loanPostId").getAsString());
        assertEquals("3856.00", text(screen, R.id.tv_one));
        assertEquals("2931.00", text(screen, R.id.tv_two));
        assertEquals("925元", text(screen, R.id.tv_three));
        assertEquals("2/24期", text(screen, R.id.tv_four));
        assertEquals("88688.00", text(screen, R.id.tv_five));
        assertEquals("2/24期", text(screen, R.id.et_tenancy));
        assertEquals("3856.00", text(screen, R.id.et_repayment_amount));
        assertEquals("500.0", text(screen, R.id.et_security_deposit));
        assertEquals("100.0", text(screen, R.id.et_service_fee));

        type(screen.findViewById(R.id.et_repayment_amount), "");
        press(screen.findViewById(R.id.btn_submit));
        assertEquals("请输入待还租金!", toast());
        type(screen.findViewById(R.id.et_repayment_amount), "3600");
        type(screen.findViewById(R.id.et_security_deposit), "500");
        type(screen.findViewById(R.id.et_service_fee), "100");
        type(screen.findViewById(R.id.et_remark), "客户转账还租");
        pickPhoto(screen.findViewById(R.id.grid_img).findViewById(R.id.recycler));
        press(screen.findViewById(R.id.btn_submit));
        JsonObject sent = awaitReceived("loan/collector-repayment");
        assertEquals("6002", sent.get("loanPostId").getAsString());
        assertEquals("3600", sent.get("repaymentAmount").getAsString());
        assertEquals("500", sent.get("totalSecurityDepositAmount").getAsString());
        assertEquals("100", sent.get("serviceFeeAmount").getAsString());
        assertEquals("2", sent.get("returnTenancy").getAsString());
        assertEquals("6102", sent.get("loanRepaymentPlanId").getAsString());
        assertEquals(1, sent.getAsJsonArray("fileList").size());
        awaitFinish(screen);
    }

    private static String text(Activity screen, int id) {
        return ((android.widget.TextView) screen.findViewById(id)).getText().toString();
    }

    /** 催收记录 (the customer repayment screen's button) lists the loan's reminders. */
    @Test
    public void collectorSeesTheCollectionRecords() throws Exception {
        Activity list = collectorListPressing(R.id.btn_reminder);
        Activity remind = launch(started(list));
        type(remind.findViewById(R.id.etRemark), "上门催收");
        press(remind.findViewById(R.id.btn_submit_right));
        awaitFinish(remind);
        press(rowOf(list.findViewById(R.id.rcy), "6002").findViewById(R.id.btn_repayment));
        Activity repay = launch(started(list));
        press(repay.findViewById(R.id.btn_collection_records));
        Activity records = launch(started(repay));
        assertTrue(texts(records.getWindow().getDecorView()), shows(firstList(records), "上门催收"));
    }

    /**
     * 代偿管理 (type 23), 逾期未代偿: the row's menu deducts from the deposit (DeductionActivity); both
     * amounts are required.
     */
    @Test
    public void collectorDeductsFromTheDeposit() throws Exception {
        loginAs("13800000012", "group_cuishou", "1012", "2012");
        Activity list = openList(23);
        click(clickable(withText(list.findViewById(R.id.magic_indicator), "逾期未代偿")));
        press(rowOf(list.findViewById(R.id.rcy), "6702").findViewById(R.id.btnMore));
        pickInPopup("保证金抵扣");
        Activity screen = launch(started(list));
        TextView attention = screen.findViewById(R.id.stv_attention);
        StubSession.await(() -> attention.getText().toString().matches("注：代理商可使用保证金额度为：\\d+元"));
        type(screen.findViewById(R.id.et_repayment_amount), "3600");
        type(screen.findViewById(R.id.et_deduction_amount), "");
        press(screen.findViewById(R.id.btn_submit_right));
        assertEquals("请输入抵扣金额!", toast());
        type(screen.findViewById(R.id.et_deduction_amount), "1000");
        type(screen.findViewById(R.id.et_remark), "保证金抵扣当期租金");
        press(screen.findViewById(R.id.btn_submit_right));
        JsonObject sent = awaitReceived("loan/security-deposit-deduction");
        assertEquals("1000", sent.get("securityDepositDeductionAmount").getAsString());
        assertEquals("6002", sent.get("loanPostId").getAsString());
        awaitFinish(screen);
    }

    /** 代偿管理, 待代偿: 客户还租 (CustomerRepaymentActivity) on a row, which hands on its own id, opens its loan's period. */
    @Test
    public void collectorOpensTheRentOfACompensationRow() throws Exception {
        loginAs("13800000012", "group_cuishou", "1012", "2012");
        Activity list = openList(23);
        press(rowOf(list.findViewById(R.id.rcy), "6701").findViewById(R.id.btn_repayment));
        awaitShows(launch(started(list)), "2/24期");
    }

    /** 代偿管理: the row's menu settles the agent's default (AgentSettlementAty); the amounts are required. */
    @Test
    public void collectorSettlesAnAgentDefault() throws Exception {
        loginAs("13800000012", "group_cuishou", "1012", "2012");
        Activity list = openList(23);
        press(rowOf(list.findViewById(R.id.rcy), "8507").findViewById(R.id.btnMore));
        pickInPopup("代理商违约结清");
        Activity screen = launch(started(list));
        // the three submit buttons stand in one row
        assertEquals(screen.findViewById(R.id.btnSubmitLeft).getTop(),
                screen.findViewById(R.id.btnSubmitRight).getTop());
        type(screen.findViewById(R.id.etOne), "");
        press(screen.findViewById(R.id.btnSubmitRight));
        assertEquals("请输入逾期租金!", toast());
        type(screen.findViewById(R.id.etOne), "7200");
        type(screen.findViewById(R.id.etTwo), "3600");
        type(screen.findViewById(R.id.etThree), "72000");
        type(screen.findViewById(R.id.etFive), "300");
        type(screen.findViewById(R.id.etRemark), "代理商违约结清");
        press(screen.findViewById(R.id.btnSubmitRight));
        JsonObject sent = awaitReceived("loan/agent-collect-samages-amoun");
        assertEquals("6002", sent.get("loanPostId").getAsString());
        assertEquals("300", sent.get("overdueFineAmount").getAsString());
        awaitFinish(screen);
    }

    /** 客户违约结清 from a row of 贷后管理: each amount is required in turn; the settlement reaches the server. */
    @Test
    public void collectorSettlesACustomerDefault() throws Exception {
        Activity list = collectorListPressing(R.id.btnSettlement);
        Activity screen = launch(started(list));
        type(screen.findViewById(R.id.etOne), "7200");
        type(screen.findViewById(R.id.etTwo), "");
        press(screen.findViewById(R.id.btnSubmitRight));
        assertEquals("请输入当期租金!", toast());
        type(screen.findViewById(R.id.etTwo), "3600");
        type(screen.findViewById(R.id.etThree), "72000");
        type(screen.findViewById(R.id.et_late_fee), "300");
        type(screen.findViewById(R.id.et_labor_costs), "500");
        type(screen.findViewById(R.id.etReleaseFee), "200");
        type(screen.findViewById(R.id.etRemark), "客户违约，一次性结清");
        press(screen.findViewById(R.id.btnSubmitRight));
        JsonObject sent = awaitReceived("loan/collect-samages-amoun");
        assertEquals("7200", sent.get("overdueAmount").getAsString());
        assertEquals("6002", sent.get("loanPostId").getAsString());
        awaitFinish(screen);

        // the loan's detail shows the settlement (查看结清明细)
        click(rowOf(list.findViewById(R.id.rcy), "6002"));
        Activity detail = launch(started(list));
        row(detail.findViewById(R.id.rv_loan_post_detail), 0);
        press(detail.findViewById(R.id.btnThree));
        awaitShows(launch(started(detail)), "逾期租金|7200元");
    }

    /**
     * 谈判 list: 车辆处置 (CarResaleAty) needs the car's place, then the remark; the disposal reaches the
     * server as a negotiation of the car's keeping.
     */
    @Test
    public void negotiatorDisposesOfTheCar() throws Exception {
        Activity list = negotiatorListPressing(3, R.id.btnResaleCar);
        Activity screen = launch(started(list));
        press(screen.findViewById(R.id.btnOne));
        assertEquals(((android.widget.TextView) screen.findViewById(R.id.tvCarLocation)).getHint().toString(), toast());
        click(screen.findViewById(R.id.tvCarLocation));
        pickInDialog("天河停车场");
        press(screen.findViewById(R.id.btnOne));
        assertEquals("请填写备注", toast());
        type(screen.findViewById(R.id.et_remark), "车辆入库待处置");
        press(screen.findViewById(R.id.btnOne));
        JsonObject sent = awaitReceived("loan/negotiations");
        assertEquals(1, sent.get("sectionStatus").getAsInt());
        assertEquals("车辆入库待处置", sent.get("remark").getAsString());
        awaitFinish(screen);
    }

    /**
     * 代偿管理, 已代偿: 转客户还租 (TransferCustomerRepaymentActivity) opens with the loan's period due and its rent,
     * needs the remark, and moves the row to 待代偿.
     */
    @Test
    public void collectorSwitchesToCustomerRepayment() throws Exception {
        loginAs("13800000012", "group_cuishou", "1012", "2012");
        Activity list = openList(23);
        click(clickable(withText(list.findViewById(R.id.magic_indicator), "已代偿")));
        press(rowOf(list.findViewById(R.id.rcy), "6703").findViewById(R.id.btn_transfer_customer_repayment));
        Intent intent = started(list);
        Activity screen = launch(intent);
        assertEquals("4338", text(screen, R.id.et_repayment_amount));
        assertEquals("2期", text(screen, R.id.etTransferTenancyPeriod));
        press(screen.findViewById(R.id.btn_submit_left));
        assertEquals("请输入备注信息", toast());
        type(screen.findViewById(R.id.etRemark), "代偿后转客户自行还租");
        press(screen.findViewById(R.id.btn_submit_left));
        JsonObject sent = awaitReceived("transfer-repayment/submit");
        assertEquals("6703", sent.get("loanPostId").getAsString());
        assertEquals(2, sent.get("submitType").getAsInt());
        awaitFinish(screen);
        answerOk(list, intent);
        click(clickable(withText(list.findViewById(R.id.magic_indicator), "待代偿")));
        rowOf(list.findViewById(R.id.rcy), "6703");
    }

    /**
     * The loan's detail: 客户收支明细 (ViewCustomerRevenueDetailsAty) lists what the customer owed and paid, period
     * by period (the periods of a loan with no stored plan too).
     */
    @Test
    public void collectorSeesTheCustomersRevenue() throws Exception {
        loginAs("13800000012", "group_cuishou", "1012", "2012");
        Activity list = openList(1);
        View loan = rowOf(list.findViewById(R.id.rcy), "6002");
        String rent = texts(loan).replaceAll(".*每月租金\\|([^|]*)\\|.*", "$1");
        click(loan);
        Activity detail = launch(started(list));
        row(detail.findViewById(R.id.rv_loan_post_detail), 0);
        press(detail.findViewById(R.id.btnFour));
        Activity revenue = launch(started(detail));
        assertEquals("6002", awaitReceived("loan/customer-revenue-detail").get("loanPostId").getAsString());
        awaitShows(revenue, "租金：|" + rent);
    }
}
