/*
 * Drives the step screens for seeded orders under Robolectric. Each test logs in as one role,
 * opens an activity either from an order handle or through the order panel, fills fields or photo
 * grids, and presses submit. The shared StepScreens instance is started before every test and
 * stopped after it. It supplies logins, the stored order JSON, each order's node, each role's
 * to-do list, and the session's record of the fields last sent to each request path. Most tests
 * finish through movedOn, while the static helpers act on the latest dialog or toast.
 */
package com.pelvilin.carloan.steps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pelvilin.carloan.R;
import com.pelvilin.carloan.newapp.salesman.ui.UserDataActivity;
import com.pelvilin.carloan.newapp.salesman.ui.home.ContractConfirmActivity;
import com.pelvilin.carloan.ui.activity.ApplyForReconsiderationAty;
import com.pelvilin.carloan.ui.activity.BusinessHandlingInfoAty;
import com.pelvilin.carloan.ui.activity.RentInAdvanceAty;
import com.pelvilin.carloan.ui.activity.agentCustomerService.AgentConfirmUserInputDataActivity;
import com.pelvilin.carloan.ui.activity.agentCustomerService.AgentCustomerPaymentReceiptActivity;
import com.pelvilin.carloan.ui.activity.agentCustomerService.AgentCustomerSupLoanInfoActivity;
import com.pelvilin.carloan.ui.activity.agentCustomerService.AgentCustomerUploadSaleContractActivity;
import com.pelvilin.carloan.ui.activity.agentOperator.ManageBusinessOrderCompleteActivity;
import com.pelvilin.carloan.ui.activity.agentRiskControl.AgentCustomerConfirmContractActivity;
import com.pelvilin.carloan.ui.activity.agentRiskControl.AgentCustomerManageBusinessActivity;
import com.pelvilin.carloan.ui.activity.agentRiskControl.AgentReconsiderActivity;
import com.pelvilin.carloan.ui.activity.agentRiskControl.AgentRiskLoanResultActivity;
import com.pelvilin.carloan.ui.activity.agentRiskControl.AgentRiskRejectOrderActivity;
import com.pelvilin.carloan.ui.activity.agentSalesman.AgentSalesManPanelActivity;
import com.pelvilin.carloan.ui.activity.finance.GroupFinancePaymentReceiptActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The steps of the nodes that the seed orders 7101-7140 wait at, each opened from the order panel by
 * the role of its node; its submit moves the order on, into the next role's to-do list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class NodeStepsTest {

    /**
     * JUnit 4 builds a fresh test-class instance for every test method, so each test gets its own
     * StepScreens and nothing held in this field carries over between tests.
     */
    private final StepScreens screens = new StepScreens();

    @Before
    public void setUp() throws Exception {
        // Runs before each test body, so login, open, handle, order and node lookups always meet a
        // started StepScreens.
        screens.start();
    }

    @After
    public void tearDown() {
        // Because it sits in an @After method, JUnit calls stop whether the test passed or failed.
        screens.stop();
    }

    /**
     * Clicks the confirm view of the most recently shown dialog, so it must come right after the
     * click that raises the confirmation; called too early, it would press an older dialog.
     */
    private static void confirm() {
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ui_confirm).performClick();
    }

    /**
     * The id must name an EditText (or a subclass) on that screen, or the cast throws
     * ClassCastException.
     */
    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /**
     * Uploads one picture into a photo grid by clicking the grid's add tile, picking the named
     * photo, then waiting until the latest toast reads 上传成功.
     */
    private static void photo(RecyclerView grid, String name) throws Exception {
        StepScreens.clickAddTile(grid);
        StepScreens.pickPhoto(name);
        // Only the latest toast is checked, so a 上传成功 left over from an earlier upload could
        // satisfy the wait early; tests doing two uploads in a row reset ShadowToast between them
        // for that reason.
        StepScreens.await(() -> "上传成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Common ending of a submitted step: the sent path doubles as the assertion message. For
     * example, the appeal test expects yewuyuan-confirm/mdYewuyuanFuyi to be recorded, order 7104
     * to sit at group_pinggu_agian_audit, and the order to show in the given account's to-do list.
     */
    private void movedOn(Activity screen, String sentPath, String order, String node, String nextPhone) throws Exception {
        // Waiting for the screen to finish comes first, because the three checks read what the
        // submit produced and would see the old state before the screen closes itself.
        StepScreens.await(screen::isFinishing);
        assertNotNull(sentPath, screens.session.lastFields(sentPath));
        assertEquals(node, screens.node(order));
        assertTrue(screens.inToDo(nextPhone, order));
    }

    @Test
    public void salesmanAppealsTheGroupValuationAtHisConfirmation() throws Exception {
        // Logs in with a phone, a role code and an id before opening anything; open and handle run
        // under whatever login is current.
        screens.login("13800000001", "dept_yewuyuan", "2001");
        // handle returns the intent for the order, and open builds the activity from it; the same
        // open also accepts intents recorded from a panel.
        AgentReconsiderActivity screen = screens.open(AgentReconsiderActivity.class, screens.handle("7104"));
        type(screen, R.id.et_cause_rejection, "收购价偏低，请重新评估");
        screen.findViewById(R.id.btn_start).performClick();
        movedOn(screen, "yewuyuan-confirm/mdYewuyuanFuyi", "7104", "group_pinggu_agian_audit", "13800000003");
        // The typed reason has to come back nested at auditInformation.remarkInfo.remark in the
        // fields sent to the appeal path, not just anywhere in the request.
        assertEquals("收购价偏低，请重新评估", screens.session.lastFields("yewuyuan-confirm/mdYewuyuanFuyi")
                .getAsJsonObject("auditInformation").getAsJsonObject("remarkInfo").get("remark").getAsString());
    }

    @Test
    public void salesmanTurnsTheOrderDownAtHisEndConfirmation() throws Exception {
        screens.login("13800000001", "dept_yewuyuan", "2001");
        AgentSalesManPanelActivity panel = screens.panel("7108");
        // The turn-down starts on the order panel rather than from a handle: img_td raises a
        // confirmation first.
        panel.findViewById(R.id.img_td).performClick();
        confirm();
        // Only after confirm does the panel start the reject screen, so the test builds that
        // screen from the panel's next started intent.
        AgentRiskRejectOrderActivity screen = screens.open(AgentRiskRejectOrderActivity.class, shadowOf(panel).getNextStartedActivity());
        type(screen, R.id.et_cause_rejection, "客户不接受放款额");
        screen.findViewById(R.id.btn_start).performClick();
        // Here the test awaits the finish itself instead of calling movedOn: a turned-down order
        // is checked for its flowableStatus value, 4, not for a next node or a to-do entry.
        StepScreens.await(screen::isFinishing);
        assertNotNull(screens.session.lastFields("dept-yewuyuan-end-confirm/breakNode"));
        assertEquals(4, screens.order("7108").get("flowableStatus").getAsInt());
    }

    @Test
    public void salesmanAsksForAnotherAmountAtHisEndConfirmation() throws Exception {
        screens.login("13800000001", "dept_yewuyuan", "2001");
        ApplyForReconsiderationAty screen = screens.open(ApplyForReconsiderationAty.class, screens.handle("7108"));
        ((CheckBox) screen.findViewById(R.id.cbYes)).setChecked(true);
        // The cbYes box is set with setChecked directly rather than clicked, then the requested
        // amount and remark are typed.
        type(screen, R.id.etAmount, "65000");
        type(screen, R.id.etRemark, "车况好，申请提高额度");
        screen.findViewById(R.id.btnLeft).performClick();
        movedOn(screen, "dept-yewuyuan-end-confirm/mdYewuyuanFuyi", "7108", "group_fengkong_audit", "13800000005");
        // The amount is read from the stored order afterwards, so 65000 must have replaced
        // loanInformation.needAmount, not only have been sent.
        assertEquals(65000, screens.order("7108").getAsJsonObject("loanInformation").get("needAmount").getAsInt());
    }

    @Test
    public void customerServiceHandsInTheRentPaidFirst() throws Exception {
        screens.login("13800000004", "dept_kefu", "2004");
        RentInAdvanceAty screen = screens.open(RentInAdvanceAty.class, screens.handle("7109"));
        // The first submit has no photo yet and must be refused with the 请上传先付租金 toast; the
        // second, after one upload into rvRent, goes through.
        screen.findViewById(R.id.btnRight).performClick();
        assertEquals("请上传先付租金", ShadowToast.getTextOfLatestToast());
        photo(screen.findViewById(R.id.rvRent), "rent.jpg");
        screen.findViewById(R.id.btnRight).performClick();
        movedOn(screen, "conform-pay-first/resolve", "7109", "pay_first_amount_audit", "13800000005");
    }

    @Test
    public void riskControlConfirmsTheRentPaidFirst() throws Exception {
        screens.login("13800000005", "group_fengkong", "2005");
        RentInAdvanceAty screen = screens.open(RentInAdvanceAty.class, screens.handle("7110"));
        // Risk control confirms on the same screen class with no upload; one press of btnRight on
        // order 7110 is enough to send pay-first-amount-audit/resolve.
        screen.findViewById(R.id.btnRight).performClick();
        movedOn(screen, "pay-first-amount-audit/resolve", "7110", "dept_kefu_conform_lending_type", "13800000004");
    }

    @Test
    public void customerServiceEntersTheLendingMethodThatCreditReviewThenConfirms() throws Exception {
        screens.login("13800000004", "dept_kefu", "2004");
        AgentSalesManPanelActivity panel = screens.panel("7111");
        panel.findViewById(R.id.bt1).performClick();
        // The started intent is kept because the screen's result is later fed back to the panel
        // with it.
        Intent started = shadowOf(panel).getNextStartedActivity();
        AgentRiskLoanResultActivity screen = screens.open(AgentRiskLoanResultActivity.class, started);
        // The title checks which mode the shared AgentRiskLoanResultActivity opened in for
        // customer service.
        assertEquals("申请放款单", screen.getTitle().toString());
        screen.findViewById(R.id.btn_submit).performClick();
        confirm();
        movedOn(screen, "dept-kefu-conform-lending-type/resolve", "7111", "group_xinshen_conform_lending_type", "13800000006");
        // the panel's callback reads the order the screen hands back, then closes the panel
        shadowOf(panel).receiveResult(started, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        // receiveResult hands the screen's result code and intent to the panel the way a returning
        // activity would, and the panel must then be finishing.
        assertTrue(panel.isFinishing());
        // credit review's mode opens with the tranche list customer service entered, and its count
        AgentRiskLoanResultActivity review = screens.open(AgentRiskLoanResultActivity.class, screens.handle("7111"));
        // Still under the customer-service login, the reopened screen for 7111 must show the
        // stored first tranche 71000 and a count of 1笔, so what was entered persisted past the
        // node change.
        assertEquals("71000", ((TextView) review.findViewById(R.id.et_time1)).getText().toString());
        assertEquals("1笔", ((TextView) review.findViewById(R.id.tv_times)).getText().toString());
    }

    @Test
    public void contractDataConfirmedByCustomerServiceAndThenByTheGroup() throws Exception {
        screens.login("13800000004", "dept_kefu", "2004");
        ContractConfirmActivity screen = screens.open(ContractConfirmActivity.class, screens.handle("7114"));
        // The plate field is already filled from order 7114 before anything is pressed.
        assertEquals("粤A70014", ((TextView) screen.findViewById(R.id.et_cph)).getText().toString());
        screen.findViewById(R.id.bt2).performClick();
        confirm();
        movedOn(screen, "dept-kefu-modify-zulin-contract-info/resolve", "7114", "group_audit_modify_zulin_contract_info", "13800000006");

        // The same activity class is opened again for the same order with the login unchanged;
        // with only the order's node differing, its submit now goes to the group path.
        ContractConfirmActivity group = screens.open(ContractConfirmActivity.class, screens.handle("7114"));
        group.findViewById(R.id.bt2).performClick();
        confirm();
        // The group step is checked by its sent path and next node only, with no to-do check.
        StepScreens.await(group::isFinishing);
        assertNotNull(screens.session.lastFields("group-audit-modify-zulin-contract-info/resolve"));
        assertEquals("group_xinshen_audit_zulin_contract", screens.node("7114"));
    }

    @Test
    public void creditReviewConfirmsTheCompensationSaleContract() throws Exception {
        screens.login("13800000006", "group_xinshen", "2006");
        AgentCustomerConfirmContractActivity screen = screens.open(AgentCustomerConfirmContractActivity.class, screens.handle("7120"));
        // The right button's text is asserted before it is pressed, to tell the sale-contract
        // confirmation apart from the screen's other uses.
        assertEquals("确认买卖合同", ((TextView) screen.findViewById(R.id.btn_right)).getText().toString());
        screen.findViewById(R.id.btn_right).performClick();
        confirm();
        movedOn(screen, "xinshen-maimai-contract-audit/resolve", "7120", "dept_caozuoyuan", "13800000008");
    }

    @Test
    public void capitalSideSignsTheSaleContractAndThePlatformReviewsIt() throws Exception {
        screens.login("13800000071", "chulipin_kefu", "2071");
        AgentCustomerUploadSaleContractActivity screen =
                screens.open(AgentCustomerUploadSaleContractActivity.class, screens.handle("7122"));
        ((RadioButton) screen.findViewById(R.id.rb_img)).setChecked(true);
        // The rb_img radio is checked first, and the photo goes into the recycler inside
        // binding.imgPdfLayout, reached through the activity's public binding field.
        photo(screen.binding.imgPdfLayout.findViewById(R.id.recycler), "sale.jpg");
        screen.findViewById(R.id.btn_submit).performClick();
        confirm();
        movedOn(screen, "chulipin-kefu-submit-maimai-contract/resolve", "7122", "transfer_platform_data_sync", "13800000072");

        // Reopened for 7122 after the node moved to transfer_platform_data_sync, the same screen
        // sends chengli-fengkong-audit/resolve and hands the order to the operator.
        AgentCustomerUploadSaleContractActivity review =
                screens.open(AgentCustomerUploadSaleContractActivity.class, screens.handle("7122"));
        review.findViewById(R.id.btn_submit).performClick();
        confirm();
        movedOn(review, "chengli-fengkong-audit/resolve", "7122", "dept_caozuoyuan", "13800000008");
    }

    @Test
    public void customerServiceConfirmsTheInputData() throws Exception {
        screens.login("13800000004", "dept_kefu", "2004");
        AgentConfirmUserInputDataActivity screen = screens.open(AgentConfirmUserInputDataActivity.class, screens.handle("7105"));
        // the customer's data opens from here
        screen.findViewById(R.id.llClInfo).performClick();
        Intent data = shadowOf(screen).getNextStartedActivity();
        // The click only records an intent; the test checks its target class, then builds
        // UserDataActivity from that intent itself.
        assertEquals(UserDataActivity.class.getName(), data.getComponent().getClassName());
        // there the customer's ID card and bank card are taken again, and 添加 hands them back
        UserDataActivity edit = org.robolectric.Robolectric.buildActivity(UserDataActivity.class, data).setup().get();
        app.ui.binding.IncludeAddUserInfoBinding customer = UserDataActivity.getBinding(edit).userInfoLayout;
        // Three image slots are filled in turn, the ID card front, the ID card reverse and the
        // bank card, each through a click and a picked card.jpg.
        for (android.view.View slot : new android.view.View[]{customer.ivIdCardFront, customer.ivIdCardReverse, customer.ivBankCard}) {
            // Called before each slot's click, together with the toast reset, so the wait below
            // has to see this slot's own 上传成功 rather than the previous slot's.
            StepScreens.galleryMayOpen();
            ShadowToast.reset();
            slot.performClick();
            StepScreens.pickPhoto("card.jpg");
            StepScreens.await(() -> "上传成功".equals(ShadowToast.getTextOfLatestToast()));
        }
        // The remaining text fields are set directly on the binding views before addButton is
        // pressed.
        customer.tvIdCardStart.setText("2020-01-01");
        customer.etWorkUnit.setText("广州某公司");
        customer.tvBankNoValue.setText("6222000022200005");
        customer.tvBankNameValue.setText("工商银行广州分行");
        UserDataActivity.getBinding(edit).addButton.performClick();
        // addButton must finish with RESULT_OK and a jsonData extra that Gson parses into
        // UserAndCarDetailBean, whose imageInformation times2_1 list holds exactly 2 images.
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        assertEquals(2, new com.google.gson.Gson().fromJson(shadowOf(edit).getResultIntent().getStringExtra("jsonData"),
                com.pelvilin.carloan.http.response.UserAndCarDetailBean.class).getImageInformation().getTimes2_1().size());
        screen.findViewById(R.id.btn_submit).performClick();
        movedOn(screen, "new-dept-kefu-commit/resolve", "7105", "dept_fengkong_face_audit", "13800000005");
    }

    @Test
    public void customerServiceAddsAContactScreenshotWhenConfirmingTheInputData() throws Exception {
        screens.login("13800000004", "dept_kefu", "2004");
        AgentConfirmUserInputDataActivity screen = screens.open(AgentConfirmUserInputDataActivity.class, screens.handle("7105"));
        // The contact screenshot goes into the recycler inside the emergency_contact include,
        // found by two nested findViewById calls.
        photo(screen.findViewById(R.id.emergency_contact).findViewById(R.id.recycler), "contact.jpg");
        screen.findViewById(R.id.btn_submit).performClick();
        movedOn(screen, "new-dept-kefu-commit/resolve", "7105", "dept_fengkong_face_audit", "13800000005");
        // The count is read from the stored order 7105, so one image must land in
        // imageInformation.times2_30 after the step.
        assertEquals(1, screens.order("7105").getAsJsonObject("imageInformation").getAsJsonArray("times2_30").size());
    }

    /** The customer's data of the node above, for order 7105 with its loan information changed. */
    private UserDataActivity customerData(String rentType, String dropped) throws Exception {
        // Edits the stored order 7105 in place before login and opening, so the screen reads the
        // changed loan information.
        com.google.gson.JsonObject loan = screens.order("7105").getAsJsonObject("loanInformation");
        // rentType is stored as an int; a non-numeric string would make Integer.parseInt throw
        // NumberFormatException before anything opens.
        loan.addProperty("rentType", Integer.parseInt(rentType));
        // The property named by dropped is removed, so the data screen has to cope with an order
        // lacking it.
        loan.remove(dropped);
        screens.login("13800000004", "dept_kefu", "2004");
        AgentConfirmUserInputDataActivity screen = screens.open(AgentConfirmUserInputDataActivity.class, screens.handle("7105"));
        screen.findViewById(R.id.llClInfo).performClick();
        // Builds and sets up UserDataActivity from the intent that llClInfo started, and returns
        // it for the caller's checks.
        return org.robolectric.Robolectric.buildActivity(UserDataActivity.class, shadowOf(screen).getNextStartedActivity()).setup().get();
    }

    @Test
    public void theCustomersDataAsksForTheDealerWhereNoPayeeWasStored() throws Exception {
        // a 车辆抵押 order (rent type 2) whose payee choice was never stored, as the seed's 5002
        UserDataActivity edit = customerData("2", "hadLessee");
        // With rentType 2 and no hadLessee stored, both the dealer layout and its bank-card row
        // must be visible.
        assertEquals(View.VISIBLE, UserDataActivity.getBinding(edit).carDealersInfoLayout.getRoot().getVisibility());
        assertEquals(View.VISIBLE, UserDataActivity.getBinding(edit).carDealersInfoLayout.llUserBankCard.getVisibility());
    }

    @Test
    public void theCustomersDataOpensForADealerWithNoGenderStored() throws Exception {
        // The rent type comes from LoanTypeUtils.dealerProductCode() and carDealerGender is
        // dropped; the screen must still open and show the stored dealer name 广州好车行.
        UserDataActivity edit = customerData(String.valueOf(app.util2.LoanTypeUtils.dealerProductCode()), "carDealerGender");
        assertEquals("广州好车行", UserDataActivity.getBinding(edit).carDealersInfoLayout.tvNameValue.getText().toString());
    }

    @Test
    public void theCustomersDataOpensEmptyWhenStartedWithNoDetail() throws Exception {
        screens.login("13800000004", "dept_kefu", "2004");
        AgentConfirmUserInputDataActivity screen = screens.open(AgentConfirmUserInputDataActivity.class, screens.handle("7105"));
        // start is called with null detail arguments, and the activity built from the resulting
        // intent must show an empty name field.
        UserDataActivity.start(screen, "1", null, null);
        UserDataActivity edit = org.robolectric.Robolectric.buildActivity(UserDataActivity.class, shadowOf(screen).getNextStartedActivity()).setup().get();
        assertEquals("", UserDataActivity.getBinding(edit).userInfoLayout.tvNameValue.getText().toString());
    }

    @Test
    public void customerServiceUploadsThePaymentVoucher() throws Exception {
        screens.login("13800000004", "dept_kefu", "2004");
        AgentCustomerPaymentReceiptActivity screen = screens.open(AgentCustomerPaymentReceiptActivity.class, screens.handle("7131"));
        screen.findViewById(R.id.btn_submit).performClick();
        // Submitting before any voucher is refused with 请上传回款凭证, and the toast is checked before
        // the upload.
        assertEquals("请上传回款凭证", ShadowToast.getTextOfLatestToast());
        photo(screen.findViewById(R.id.legal_payment_voucher).findViewById(R.id.recycler), "voucher.jpg");
        screen.findViewById(R.id.btn_submit).performClick();
        confirm();
        movedOn(screen, "kefu-add-lending-data/resolve", "7131", "group_kuaiji_audit_lending_data", "13800000011");
        // the accountant's 客户回款凭证 shows the voucher
        GroupFinancePaymentReceiptActivity receipt = screens.open(GroupFinancePaymentReceiptActivity.class, screens.handle("7131"));
        // The accountant's receipt screen for 7131 must list the one voucher just uploaded in its
        // legal_payment_voucher recycler.
        assertEquals(1, ((RecyclerView) receipt.findViewById(R.id.legal_payment_voucher).findViewById(R.id.recycler)).getAdapter().getItemCount());
    }

    @Test
    public void customerServiceConfirmsTheReceiptOfARecordWithNoCurrentLending() throws Exception {
        // currentLendingInformation is removed first; after the step the stored order must hold it
        // again with one entry in kefuPaymentVoucherUrlList.
        screens.order("7131").getAsJsonObject("lendingInformation").remove("currentLendingInformation");
        screens.login("13800000004", "dept_kefu", "2004");
        AgentCustomerPaymentReceiptActivity screen = screens.open(AgentCustomerPaymentReceiptActivity.class, screens.handle("7131"));
        photo(screen.findViewById(R.id.legal_payment_voucher).findViewById(R.id.recycler), "voucher.jpg");
        screen.findViewById(R.id.btn_submit).performClick();
        confirm();
        movedOn(screen, "kefu-add-lending-data/resolve", "7131", "group_kuaiji_audit_lending_data", "13800000011");
        assertEquals(1, screens.order("7131").getAsJsonObject("lendingInformation")
                .getAsJsonObject("currentLendingInformation").getAsJsonArray("kefuPaymentVoucherUrlList").size());
    }

    @Test
    public void customerServiceSupplementsTheLendingDataForTheRiskControlsCheck() throws Exception {
        screens.login("13800000004", "dept_kefu", "2004");
        AgentCustomerSupLoanInfoActivity screen = screens.open(AgentCustomerSupLoanInfoActivity.class, screens.handle("7140"));
        screen.findViewById(R.id.btn_submit).performClick();
        // With neither a picture nor a remark, submit is refused with 至少上传一个图片或填写备注.
        assertEquals("至少上传一个图片或填写备注", ShadowToast.getTextOfLatestToast());
        type(screen, R.id.tv_remark, "补交保险单");
        // Both insurance slots are filled, and the slot id is put in each file name so the two
        // picks differ.
        for (int slot : new int[]{R.id.rl_img1, R.id.rl_img2}) {
            StepScreens.galleryMayOpen();
            screen.findViewById(R.id.insurance_document).findViewById(slot).performClick();
            StepScreens.pickPhoto("insurance" + slot + ".jpg");
            StepScreens.await(() -> "上传成功".equals(ShadowToast.getTextOfLatestToast()));
            // Reset after each upload so the next wait needs a fresh 上传成功 toast.
            ShadowToast.reset();
        }
        screen.findViewById(R.id.btn_submit).performClick();
        confirm();
        movedOn(screen, "dept_kefu_add_lending_image/resolve", "7140", "group_fengkong_grant_amount_audit", "13800000005");
        // The remark is checked on the stored order under
        // lendingInformation.currentLendingInformation.kefuAdditionalRemark.
        assertEquals("补交保险单", screens.order("7140").getAsJsonObject("lendingInformation")
                .getAsJsonObject("currentLendingInformation").get("kefuAdditionalRemark").getAsString());
        // the risk control's check shows the insurance papers; a tap on the second opens it
        AgentCustomerSupLoanInfoActivity check = screens.open(AgentCustomerSupLoanInfoActivity.class, screens.handle("7140"));
        View insurance = check.findViewById(R.id.insurance_document);
        assertEquals(View.VISIBLE, insurance.getVisibility());
        insurance.findViewById(R.id.rl_img2).performClick();
        // Tapping the filled second slot must start some activity; only that one was started is
        // checked.
        assertNotNull(shadowOf(check).getNextStartedActivity());
    }

    @Test
    public void customerServiceSupplementsARecordWithNoCurrentLending() throws Exception {
        // Same missing currentLendingInformation as above, but with no photos: the remark alone
        // passes the submit check and must recreate the object holding it.
        screens.order("7140").getAsJsonObject("lendingInformation").remove("currentLendingInformation");
        screens.login("13800000004", "dept_kefu", "2004");
        AgentCustomerSupLoanInfoActivity screen = screens.open(AgentCustomerSupLoanInfoActivity.class, screens.handle("7140"));
        type(screen, R.id.tv_remark, "补交保险单");
        screen.findViewById(R.id.btn_submit).performClick();
        confirm();
        movedOn(screen, "dept_kefu_add_lending_image/resolve", "7140", "group_fengkong_grant_amount_audit", "13800000005");
        assertEquals("补交保险单", screens.order("7140").getAsJsonObject("lendingInformation")
                .getAsJsonObject("currentLendingInformation").get("kefuAdditionalRemark").getAsString());
    }

    @Test
    public void operatorHandsInTheMortgageAndCreditReviewConfirmsIt() throws Exception {
        screens.login("13800000008", "dept_caozuoyuan", "2008");
        BusinessHandlingInfoAty screen = screens.open(BusinessHandlingInfoAty.class, screens.handle("7125"));
        screen.findViewById(R.id.btnSubmit).performClick();
        // The operator's first submit without a registration photo is refused with 请上传抵押后登记证.
        assertEquals("请上传抵押后登记证", ShadowToast.getTextOfLatestToast());
        photo(screen.findViewById(R.id.recycler), "registration.jpg");
        screen.findViewById(R.id.btnSubmit).performClick();
        movedOn(screen, "caozuoyuan-diya/resolve", "7125", "group_diya_again_audit", "13800000006");

        AgentCustomerManageBusinessActivity review = screens.open(AgentCustomerManageBusinessActivity.class, screens.handle("7125"));
        // the review shows the registration the operator handed in, and 驳回 on the button that opens it
        View certificate = review.findViewById(R.id.registration_certificate_picture);
        // The review's certificate section is titled 抵押回执 and its recycler holds the one photo the
        // operator uploaded.
        assertEquals("抵押回执", ((TextView) certificate.findViewById(R.id.tv_mortgage_title)).getText().toString());
        assertEquals(1, ((RecyclerView) certificate.findViewById(R.id.recycler)).getAdapter().getItemCount());
        assertEquals("驳回", ((TextView) review.findViewById(R.id.btn_save)).getText().toString());
        // btn_submit confirms here, while btn_save carries the 驳回 label.
        review.findViewById(R.id.btn_submit).performClick();
        confirm();
        movedOn(review, "xinshen-diya-audit/resolve", "7125", "dept_kefu_add_lending_data", "13800000004");
    }

    @Test
    public void operatorHandsInTheRegistrationLaterWithItsReceipt() throws Exception {
        screens.login("13800000008", "dept_caozuoyuan", "2008");
        ManageBusinessOrderCompleteActivity screen = screens.open(ManageBusinessOrderCompleteActivity.class, screens.handle("7127"));
        View pictures = screen.findViewById(R.id.registration_certificate_picture);
        // Two grids sit inside registration_certificate_picture, recycler and dyhz_recycler; the
        // toast is reset between the uploads so the second wait needs its own success toast.
        photo(pictures.findViewById(R.id.recycler), "registration.jpg");
        ShadowToast.reset();
        photo(pictures.findViewById(R.id.dyhz_recycler), "receipt.jpg");
        screen.findViewById(R.id.btn_submit).performClick();
        confirm();
        // Awaits the sent fields rather than the screen finishing, then expects one image in each
        // of times5_10 and times5_1 and the order at group_diya_again_audit_again.
        StepScreens.await(() -> screens.session.lastFields("caozuoyuan-diya-again/resolve") != null);
        JsonObject sent = screens.session.lastFields("caozuoyuan-diya-again/resolve").getAsJsonObject("imageInformation");
        assertEquals(1, sent.getAsJsonArray("times5_10").size());
        assertEquals(1, sent.getAsJsonArray("times5_1").size());
        assertEquals("group_diya_again_audit_again", screens.node("7127"));
    }

    @Test
    public void mortgageQualityCheckConfirmsTheRegistration() throws Exception {
        screens.login("13800000006", "group_xinshen", "2006");
        BusinessHandlingInfoAty screen = screens.open(BusinessHandlingInfoAty.class, screens.handle("7128"));
        // The button text 确认业务办理 shows the screen opened in its confirming mode for the
        // credit-review login.
        assertEquals("确认业务办理", ((TextView) screen.findViewById(R.id.btnSubmit)).getText().toString());
        screen.findViewById(R.id.btnSubmit).performClick();
        JsonObject sent;
        // The quality check sends to the same caozuoyuan-diya-again/resolve path the operator
        // uses, and moves 7128 on to dept_kefu_add_lending_data.
        movedOn(screen, "caozuoyuan-diya-again/resolve", "7128", "dept_kefu_add_lending_data", "13800000004");
        sent = screens.session.lastFields("caozuoyuan-diya-again/resolve");
        // Nothing was uploaded in this test, yet the sent times5_10 must hold one image, so the
        // registration already stored on 7128 travels with the request.
        assertEquals(1, sent.getAsJsonObject("imageInformation").getAsJsonArray("times5_10").size());
    }
}
