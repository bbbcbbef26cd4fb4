/*
 * Exercises the risk-control steps, and the credit review that follows them, on seeded orders 5002
 * and 5003 under Robolectric. Every test starts StepScreens and logs in as the group_fengkong
 * account before its body runs. Tests that need an earlier step switch login, post that step's
 * request through the session, then log back in. Screens open from the order's handle or from an
 * explicit intent carrying id and json extras. Checks read the fields the session recorded per
 * request path, the order's node and the screen's result.
 */
package com.pelvilin.carloan.steps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.pelvilin.carloan.R;
import com.pelvilin.carloan.http.api.CustomerServiceLoanMethodApi;
import com.pelvilin.carloan.http.api.SaleConfirmRentApi;
import com.pelvilin.carloan.http.response.UserAndCarDetailBean;
import com.pelvilin.carloan.ui.activity.agentCustomerService.AgentCustomerUploadSaleContractActivity;
import com.pelvilin.carloan.ui.activity.agentRiskControl.AgentCustomerManageBusinessActivity;
import com.pelvilin.carloan.ui.activity.agentRiskControl.AgentRiskLoanResultActivity;
import com.pelvilin.carloan.http.api.AgentCustomerFaceSubmitDataApi;
import com.pelvilin.carloan.ui.activity.agentRiskControl.AgentRiskFaceInterviewActivity;
import com.pelvilin.carloan.ui.activity.agentRiskControl.AgentRiskLeaseMoneySubmitActivity;

import app.util.AppUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Risk control's steps, opened from the order panel for the order's node. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class RiskControlStepsTest {

    /**
     * A fresh StepScreens per test instance, as JUnit 4 creates a new instance for each test
     * method.
     */
    private final StepScreens screens = new StepScreens();

    @Before
    public void setUp() throws Exception {
        screens.start();
        // Risk control is the default login; tests needing another role log in again over it.
        screens.login("13800000005", "group_fengkong", "2005");
    }

    @After
    public void tearDown() {
        screens.stop();
    }

    private AgentRiskLeaseMoneySubmitActivity leaseAmount() throws InterruptedException {
        // Opens the lease-amount screen for order 5003 from its handle; three tests start from it.
        return screens.open(AgentRiskLeaseMoneySubmitActivity.class, screens.handle("5003"));
    }

    @Test
    public void approvedLeaseAmountMovesTheOrderToTheLendingMethod() throws Exception {
        AgentRiskLeaseMoneySubmitActivity screen = leaseAmount();
        EditText amount = screen.findViewById(R.id.et_money);
        // The amount opens prefilled with 120000 from the order, and is lowered to 110000 so the
        // sent value proves the edited text is what goes out.
        assertEquals("120000", amount.getText().toString());
        amount.setText("110000");
        ((EditText) screen.findViewById(R.id.et_cause_rejection)).setText("收入稳定，车况良好");
        screen.findViewById(R.id.btn_start).performClick();
        // 确认客户资料: the amount to be sent, then confirm
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        confirm.findViewById(R.id.tv_ui_confirm).performClick();
        // The confirmation dialog has to be accepted before the request goes out, after which the
        // screen finishes on its own.
        StepScreens.await(screen::isFinishing);

        JsonObject sent = screens.session.lastFields("group-fengkong-audit/resolve");
        assertNotNull(sent);
        // lendingAmount is read as a string from loanInformation, next to the typed reason stored
        // as lendingAmountRemark.
        assertEquals("110000", sent.getAsJsonObject("loanInformation").get("lendingAmount").getAsString());
        assertEquals("收入稳定，车况良好", sent.getAsJsonObject("loanInformation").get("lendingAmountRemark").getAsString());
        assertEquals("dept_kefu_conform_lending_type", screens.node("5003"));
        // RESULT_OK is set for whichever screen started this one.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }

    @Test
    public void leaseAmountNeedsAReasonAndWholeThousandsAndSaveKeepsTheNode() throws Exception {
        AgentRiskLeaseMoneySubmitActivity screen = leaseAmount();
        EditText amount = screen.findViewById(R.id.et_money);
        EditText reason = screen.findViewById(R.id.et_cause_rejection);
        // The checks run in a fixed order. The reason is checked first, since the amount is still
        // prefilled, then an empty amount, then whole thousands: 100500 leaves 500 over a multiple
        // of 1000 and is refused.
        screen.findViewById(R.id.btn_start).performClick();
        assertEquals("请输入理由", ShadowToast.getTextOfLatestToast());
        reason.setText("收入稳定");
        amount.setText("");
        screen.findViewById(R.id.btn_start).performClick();
        assertEquals("请给出租赁金额", ShadowToast.getTextOfLatestToast());
        amount.setText("100500");
        screen.findViewById(R.id.btn_start).performClick();
        assertEquals("租赁金额必须是1000的整数倍", ShadowToast.getTextOfLatestToast());
        // None of the three refused submits may have reached the resolve path.
        assertNull(screens.session.lastFields("group-fengkong-audit/resolve"));

        // 保存 sends without the checks and leaves the order where it is
        screen.findViewById(R.id.btn_save).performClick();
        // Save sends 100500 unchecked to group-fengkong-audit/save, confirmed by the 保存成功 toast.
        StepScreens.await(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("100500", screens.session.lastFields("group-fengkong-audit/save")
                .getAsJsonObject("loanInformation").get("lendingAmount").getAsString());
        // The order stays at group_fengkong_audit after the save.
        assertEquals("group_fengkong_audit", screens.node("5003"));
    }

    @Test
    public void faceInterviewAsksForTheSpouseAndChildrenAndGoesToTheRiskReview() throws Exception {
        // customer service has sent the order on (its step request); risk control interviews the customer
        screens.login("13800000004", "dept_kefu", "2004");
        // As customer service, posts AgentCustomerFaceSubmitDataApi with resolve and the bean of
        // 5002, putting the order at risk control's face interview before the screen opens.
        screens.session.post(new AgentCustomerFaceSubmitDataApi().setOperatorType("resolve")
                .setUserAndCarDetailBean(StepScreens.bean("5002")));
        screens.login("13800000005", "group_fengkong", "2005");
        AgentRiskFaceInterviewActivity screen = screens.open(AgentRiskFaceInterviewActivity.class, screens.handle("5002"));

        screen.findViewById(R.id.cb_married).performClick();
        screen.findViewById(R.id.btn_submit).performClick();
        // Ticking married makes the spouse fields required, so a submit without a name is refused
        // first.
        assertEquals("请输入配偶姓名", ShadowToast.getTextOfLatestToast());
        ((EditText) screen.findViewById(R.id.et_name)).setText("张伟");
        ((EditText) screen.findViewById(R.id.et_income)).setText("8000");
        ((EditText) screen.findViewById(R.id.et_danwei)).setText("广州某公司");
        screen.findViewById(R.id.cb_child).performClick();
        screen.findViewById(R.id.btn_submit).performClick();
        // Ticking children likewise requires a count before the form can go.
        assertEquals("请选择孩子数量", ShadowToast.getTextOfLatestToast());
        screen.findViewById(R.id.ll_child_select).performClick();
        // The count is picked by clicking the view whose text is 2 in the latest dialog's decor
        // view.
        StepScreens.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "2");
        ((EditText) screen.findViewById(R.id.et_child_info)).setText("在读小学");
        screen.findViewById(R.id.btn_submit).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ui_confirm).performClick();
        StepScreens.await(screen::isFinishing);

        JsonObject form = screens.session.lastFields("fengkong-face-audit/resolve").getAsJsonObject("faceAuditFormData");
        assertEquals("张伟", form.get("spouseName").getAsString());
        // The typed 8000 arrives as the number spouseEarnings, and the chosen count 2 as
        // childCount.
        assertEquals(8000, form.get("spouseEarnings").getAsInt());
        assertEquals(2, form.get("childCount").getAsInt());
        // After the interview, 5002 moves on to group_fengkong_audit.
        assertEquals("group_fengkong_audit", screens.node("5002"));
    }

    /** Customer service sends order 5002 on (its step request); risk control is to interview the customer. */
    private void awaitFaceInterview() throws Exception {
        // Logs in as customer service and posts its step for 5002, then logs back in as risk
        // control, leaving the order waiting for the face interview.
        screens.login("13800000004", "dept_kefu", "2004");
        screens.session.post(new AgentCustomerFaceSubmitDataApi().setOperatorType("resolve")
                .setUserAndCarDetailBean(StepScreens.bean("5002")));
        screens.login("13800000005", "group_fengkong", "2005");
    }

    @Test
    public void faceInterviewSendsNoSpouseOrChildDetailsOnceUnmarriedAndChildlessArePicked() throws Exception {
        awaitFaceInterview();
        AgentRiskFaceInterviewActivity screen = screens.open(AgentRiskFaceInterviewActivity.class, screens.handle("5002"));
        screen.findViewById(R.id.cb_married).performClick();
        ((EditText) screen.findViewById(R.id.et_name)).setText("张伟");
        ((EditText) screen.findViewById(R.id.et_income)).setText("8000");
        ((EditText) screen.findViewById(R.id.et_danwei)).setText("广州某公司");
        screen.findViewById(R.id.cb_no_marry).performClick();
        screen.findViewById(R.id.cb_child).performClick();
        ((EditText) screen.findViewById(R.id.et_child_info)).setText("在读小学");
        // Picking the opposite boxes after typing spouse and child details must clear them: the
        // form is sent with empty strings and 0 earnings despite the text typed.
        screen.findViewById(R.id.cb_no_child).performClick();
        screen.findViewById(R.id.btn_submit).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ui_confirm).performClick();
        StepScreens.await(screen::isFinishing);

        JsonObject form = screens.session.lastFields("fengkong-face-audit/resolve").getAsJsonObject("faceAuditFormData");
        assertEquals("", form.get("spouseName").getAsString());
        assertEquals(0, form.get("spouseEarnings").getAsInt());
        assertEquals("", form.get("spouseCompany").getAsString());
        assertEquals("", form.get("childDescription").getAsString());
    }

    @Test
    public void leavingTheFaceInterviewUnsubmittedKeepsTheOrderPanelOpen() throws Exception {
        awaitFaceInterview();
        com.pelvilin.carloan.ui.activity.agentSalesman.AgentSalesManPanelActivity panel = screens.panel("5002");
        panel.findViewById(R.id.bt1).performClick();
        android.content.Intent started = shadowOf(panel).getNextStartedActivity();
        AgentRiskFaceInterviewActivity screen = screens.open(AgentRiskFaceInterviewActivity.class, started);
        // Backing out without submitting, the screen's result code is handed to the panel with
        // null data.
        screen.onBackPressed();
        shadowOf(panel).receiveResult(started, shadowOf(screen).getResultCode(), null);
        // The panel must stay open, and 5002 stays at dept_fengkong_face_audit.
        assertFalse(panel.isFinishing());
        assertEquals("dept_fengkong_face_audit", screens.node("5002"));
    }

    @Test
    public void creditReviewConfirmsTheLoanMethodThenTheLeaseContract() throws Exception {
        // the lease amount was approved and customer service entered the loan method (their step requests)
        screens.session.post(new SaleConfirmRentApi().setBean(StepScreens.bean("5003")).setOperatorType("resolve"));
        screens.login("13800000004", "dept_kefu", "2004");
        // As customer service, posts the loan method for 5003: lendingType 1 with a single tranche
        // of 110000 and a remark, built from inline JSON.
        screens.session.post(new CustomerServiceLoanMethodApi().setOperatorType("resolve").setBean(AppUtils.fromJson2(
                "{\"id\":\"5003\",\"loanInformation\":{\"lendingType\":1,\"lendingTypeAmountList\":[110000],"
                        + "\"lendingTypeRemark\":\"一次放款\"}}", UserAndCarDetailBean.class)));
        screens.login("13800000006", "group_xinshen", "2006");

        AgentRiskLoanResultActivity loanMethod = screens.open(AgentRiskLoanResultActivity.class, screens.handle("5003"));
        // Under the credit-review login, the screen shows the posted tranche count and amount
        // before anything is typed.
        assertEquals("1笔", ((TextView) loanMethod.findViewById(R.id.tv_times)).getText().toString());
        assertEquals("110000", ((TextView) loanMethod.findViewById(R.id.et_time1)).getText().toString());
        ((EditText) loanMethod.findViewById(R.id.etBottomRemark)).setText("放款方式无误");
        loanMethod.findViewById(R.id.btn_submit).performClick();
        // 确认放款单
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ui_confirm).performClick();
        StepScreens.await(loanMethod::isFinishing);
        // The credit-review remark is sent as loanInformation.lendingTypeXsRemark, and the order
        // moves on to the lease-contract review.
        assertEquals("放款方式无误", screens.session.lastFields("xinshen-confirm-lending-type/resolve")
                .getAsJsonObject("loanInformation").get("lendingTypeXsRemark").getAsString());
        assertEquals("group_xinshen_audit_zulin_contract", screens.node("5003"));

        AgentCustomerUploadSaleContractActivity contract =
                screens.open(AgentCustomerUploadSaleContractActivity.class, screens.handle("5003"));
        TextView confirm = contract.findViewById(R.id.btn_submit);
        // The contract screen's button reads 确认租赁合同 in this node, and its request carries
        // auditInformation.type resolve.
        assertEquals("确认租赁合同", confirm.getText().toString());
        confirm.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ui_confirm).performClick();
        StepScreens.await(contract::isFinishing);
        assertEquals("resolve", screens.session.lastFields("xinshen-zulin-contract-audit/resolve")
                .getAsJsonObject("auditInformation").get("type").getAsString());
        assertEquals("dept_caozuoyuan", screens.node("5003"));
    }

    @Test
    public void finalReviewOfTheLoanMethodShowsTheLoanMethodRemark() throws Exception {
        // customer service entered the loan method and credit review confirmed it
        JsonObject order = screens.order("5003").deepCopy();
        JsonObject loan = order.getAsJsonObject("loanInformation");
        loan.addProperty("lendingType", 1);
        loan.add("lendingTypeAmountList", com.google.gson.JsonParser.parseString("[110000]"));
        loan.addProperty("lendingTypeRemark", "一次放款");
        loan.addProperty("lendingTypeXsRemark", "放款方式无误");
        AgentRiskLoanResultActivity screen = screens.open(AgentRiskLoanResultActivity.class,
                new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), AgentRiskLoanResultActivity.class)
                        .putExtra("id", "2").putExtra("json", order.toString()));
        // The et_remark field must show the customer-service lendingTypeRemark.
        assertEquals("一次放款", ((TextView) screen.findViewById(R.id.et_remark)).getText().toString());
    }

    @Test
    public void specialApprovalIsAppliedForOnceWithAReason() throws Exception {
        AgentRiskLeaseMoneySubmitActivity screen = leaseAmount();
        // btnSpecialApproval raises a sheet whose own btnSubmit refuses an empty reason with
        // 请输入原因.
        screen.findViewById(R.id.btnSpecialApproval).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        sheet.findViewById(R.id.btnSubmit).performClick();
        assertEquals("请输入原因", ShadowToast.getTextOfLatestToast());
        ((EditText) sheet.findViewById(R.id.etRemarkDialog)).setText("老客户，申请提高额度");
        sheet.findViewById(R.id.btnSubmit).performClick();
        StepScreens.await(screen::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        JsonObject sent = screens.session.lastFields("zl-special-approval-apply");
        // The apply request names the order by loanInformationId 5003 and carries the typed
        // remark.
        assertEquals("5003", sent.get("loanInformationId").getAsString());
        assertEquals("老客户，申请提高额度", sent.get("remark").getAsString());

        // opened again, the pending special approval blocks a second one
        AgentRiskLeaseMoneySubmitActivity again = leaseAmount();
        again.findViewById(R.id.btnSpecialApproval).performClick();
        // Reopening the lease screen and asking again is refused by toast, since an application
        // for this node is already pending.
        assertEquals("该节点有申请特批，流程尚未通过！流程结束之前，不可重新提交申请特批流程", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void mortgageMaterialsOpenFromTheOriginalDataToLookAt() throws Exception {
        // Opened with id 2 and the stored 5003 json instead of a handle, the screen lands in the
        // look-only mode checked below.
        AgentCustomerManageBusinessActivity view = screens.open(AgentCustomerManageBusinessActivity.class,
                new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), AgentCustomerManageBusinessActivity.class)
                        .putExtra("id", "2").putExtra("json", screens.order("5003").toString()));
        assertEquals("抵押资料", ((TextView) view.findViewById(R.id.btn_submit)).getText().toString());
        // The button reads 抵押资料 and the risk-control panel is hidden.
        assertEquals(android.view.View.GONE, view.findViewById(R.id.ll_agent_risk_control_panel).getVisibility());
    }
}
