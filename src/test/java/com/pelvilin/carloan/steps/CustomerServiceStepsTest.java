/*
 * Drives the customer-service screens under Robolectric, logged in as the customer-service role,
 * against the server that StepScreens runs. A test opens a screen for one order, either with the
 * order's handle or with an Intent built the way the app's lists build it. It then meets the
 * screen's toasts in the order the screen checks them, and uploads photos with clickAddTile and
 * pickPhoto. It finishes by confirming through confirm and reading the last request to a path, or
 * the stored order and its node. Orders 5007, 5002 and 5006 each come with the data their test
 * needs.
 */
package com.pelvilin.carloan.steps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pelvilin.carloan.R;
import com.pelvilin.carloan.newapp.customerService.CustomerServiceActivity;
import com.pelvilin.carloan.ui.activity.DataEditAty;
import com.pelvilin.carloan.ui.activity.EditRecordsAty;
import com.pelvilin.carloan.ui.activity.UserInfoEditAty;
import com.pelvilin.carloan.ui.activity.agentCustomerService.AgentCustomerFaceExamineActivity;
import com.pelvilin.carloan.ui.activity.agentCustomerService.AgentEditUserInputDataActivity;
import com.pelvilin.carloan.ui.activity.agentCustomerService.AgentCustomerUploadSaleContractActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Customer service's steps, opened from the order panel for the order's node. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class CustomerServiceStepsTest {

    /**
     * JUnit makes a new instance for every test, so each test gets its own StepScreens, started in
     * setUp and stopped in tearDown.
     */
    private final StepScreens screens = new StepScreens();

    @Before
    public void setUp() throws Exception {
        screens.start();
        // Every test here acts as the customer-service role, and this login needs the session that
        // start brought up.
        screens.login("13800000004", "dept_kefu", "2004");
    }

    @After
    public void tearDown() {
        // An @After method runs even after a failure, so every start is paired with a stop.
        screens.stop();
    }

    private static void confirm() {
        // Asserting that the dialog is showing makes a missing dialog fail here instead of
        // clicking one that is already gone.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tv_ui_confirm).performClick();
    }

    @Test
    public void saleContractUploadedWithAPhotoMovesTheOrderOn() throws Exception {
        AgentCustomerUploadSaleContractActivity screen =
                screens.open(AgentCustomerUploadSaleContractActivity.class, screens.handle("5007"));
        View submit = screen.findViewById(R.id.btn_submit);
        assertEquals("签署完成", ((android.widget.TextView) submit).getText().toString());
        // nothing uploaded yet: the app's own message, nothing sent
        submit.performClick();
        assertEquals("请上传买卖合同", ShadowToast.getTextOfLatestToast());

        // 图片 instead of PDF, then the add tile, and a photo picked in the gallery
        ((RadioButton) screen.findViewById(R.id.rb_img)).setChecked(true);
        StepScreens.clickAddTile(screen.binding.imgPdfLayout.findViewById(R.id.recycler));
        StepScreens.pickPhoto("contract.jpg");
        // The success toast marks the end of the upload, and exactly one photo is held.
        StepScreens.await(() -> "上传成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, screen.binding.imgPdfLayout.getData().size());

        submit.performClick();
        confirm();
        StepScreens.await(screen::isFinishing);
        // The contract photo is sent under times4_2, and its url points at the test server's files
        // path.
        JsonObject sent = screens.session.lastFields("dept-kefu-submit-maimai-contract/resolve");
        assertNotNull(sent);
        String url = sent.getAsJsonObject("imageInformation").getAsJsonArray("times4_2").get(0)
                .getAsJsonObject().get("url").getAsString();
        assertTrue(url, url.startsWith(screens.server().getBaseUrl() + "/files/"));
        // The order moves to the group's contract audit node.
        assertEquals("group_xinshen_audit_maimai_contract", screens.node("5007"));
    }

    @Test
    public void faceExamNeedsTheBigDataReportAndADishonestyPhoto() throws Exception {
        AgentCustomerFaceExamineActivity screen =
                screens.open(AgentCustomerFaceExamineActivity.class, screens.handle("5002"));
        View submit = screen.findViewById(R.id.btn_submit);
        // The report is checked before the photo, so the first click fails on the missing report.
        submit.performClick();
        assertEquals("请生成大数据报告", ShadowToast.getTextOfLatestToast());

        screen.findViewById(R.id.tv_generate).performClick();
        // Generating the report shows a toast and makes the view button visible.
        StepScreens.await(() -> "生成大数据成功，点击查看".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tv_view).getVisibility());
        submit.performClick();
        // Submit now stops at the photo check, and nothing has been sent yet.
        assertEquals("请提交人法失信照片", ShadowToast.getTextOfLatestToast());
        assertNull(screens.session.lastFields("dept-kefu-audit/resolve"));

        // The dishonesty photo picker is the recycler nested in dplyout.
        RecyclerView dishonesty = screen.findViewById(R.id.dplyout).findViewById(R.id.recycler);
        StepScreens.clickAddTile(dishonesty);
        StepScreens.pickPhoto("dishonesty.jpg");
        StepScreens.await(() -> "上传成功".equals(ShadowToast.getTextOfLatestToast()));

        submit.performClick();
        confirm();
        StepScreens.await(screen::isFinishing);
        // The report's PDF goes under times2_7 and the one photo under dishonestImages, and the
        // order moves to the risk-control face audit.
        JsonObject images = screens.session.lastFields("dept-kefu-audit/resolve").getAsJsonObject("imageInformation");
        String report = images.getAsJsonArray("times2_7").get(0).getAsJsonObject().get("url").getAsString();
        assertTrue(report, report.endsWith(".pdf"));
        assertEquals(1, images.getAsJsonArray("dishonestImages").size());
        assertEquals("dept_fengkong_face_audit", screens.node("5002"));
    }

    /** A data-change screen as the data-change list opens it (LoanListFragment.openEditPage/openDetailPage). */
    private <T extends android.app.Activity> T dataChange(Class<T> type, int editType) {
        // EditType chooses which change the screen makes; RentType -1 is passed as the list passes
        // it.
        android.content.Intent intent = new android.content.Intent(RuntimeEnvironment.getApplication(), type)
                .putExtra("ID", "5006").putExtra("EditType", editType).putExtra("RentType", -1);
        return screens.open(type, intent);
    }

    @Test
    public void leaseAmountChangeNeedsAnAmountAndIsListedInTheChangeRecords() throws Exception {
        DataEditAty edit = dataChange(DataEditAty.class, DataEditAty.EditType.EditLendingAmount.getCode());
        EditText amount = edit.findViewById(R.id.etOne);
        // The screen loads the current amount asynchronously, so the test waits for it before
        // checking 90000.
        StepScreens.await(() -> amount.getText().length() > 0);
        assertEquals("90000", amount.getText().toString());
        amount.setText("");
        // An empty amount is refused with a toast before any request.
        edit.findViewById(R.id.btnSave).performClick();
        assertEquals("请填写租赁金额", ShadowToast.getTextOfLatestToast());
        amount.setText("98000");
        edit.findViewById(R.id.btnSave).performClick();
        StepScreens.await(edit::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // The stored lendingAmount becomes 98000 once the save finishes.
        assertEquals("98000", screens.order("5006").getAsJsonObject("loanInformation").get("lendingAmount").getAsString());

        // 修改记录 of the same row
        EditRecordsAty.Companion.start(RuntimeEnvironment.getApplication(), "5006");
        EditRecordsAty records = screens.open(EditRecordsAty.class,
                org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        RecyclerView list = records.findViewById(R.id.rvRecords);
        // The test waits for the adapter and its one record, then lays out the view tree so row 0
        // exists as a child view.
        StepScreens.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        StepScreens.layout(list.getRootView());
        // The record names the logged-in operator.
        assertEquals("客服04", ((TextView) list.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
    }

    @Test
    public void aLeaseAmountThatIsNoNumberIsAskedAgain() throws Exception {
        DataEditAty edit = dataChange(DataEditAty.class, DataEditAty.EditType.EditLendingAmount.getCode());
        EditText amount = edit.findViewById(R.id.etOne);
        StepScreens.await(() -> amount.getText().length() > 0);
        amount.setText(".");
        edit.findViewById(R.id.btnSave).performClick();
        // "." passes the empty check but fails the number check, and the stored amount stays
        // 90000.
        assertEquals("请填写正确的金额", ShadowToast.getTextOfLatestToast());
        assertEquals("90000", screens.order("5006").getAsJsonObject("loanInformation").get("lendingAmount").getAsString());
    }

    @Test
    public void bankCardChangeChecksThePhoneAndChangesTheCustomersData() throws Exception {
        UserInfoEditAty edit = dataChange(UserInfoEditAty.class, -1);
        EditText name = edit.findViewById(R.id.tv_name_value);
        StepScreens.await(() -> name.getText().length() > 0);
        EditText phone = edit.findViewById(R.id.et_phone_value);
        phone.setText("1391111");
        edit.findViewById(R.id.btnSave).performClick();
        // A number that is too short is refused with a toast.
        assertEquals("请输入正确的手机号!", ShadowToast.getTextOfLatestToast());
        phone.setText("13911110006");
        ((EditText) edit.findViewById(R.id.tv_bank_no_value)).setText("6222000099998888");
        ((EditText) edit.findViewById(R.id.tv_bank_name_value)).setText("建设银行广州分行");
        edit.findViewById(R.id.btnSave).performClick();
        StepScreens.await(edit::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        JsonObject loan = screens.order("5006").getAsJsonObject("loanInformation");
        assertEquals("6222000099998888", loan.get("bankCardNo").getAsString());
        assertEquals("建设银行广州分行", loan.get("openBankAddress").getAsString());
        // The name comes back unchanged, so only the edited fields changed.
        assertEquals(name.getText().toString(), loan.get("name").getAsString());
    }

    @Test
    public void bankCardChangeSavesTheEditedPhone() throws Exception {
        UserInfoEditAty edit = dataChange(UserInfoEditAty.class, -1);
        EditText phone = edit.findViewById(R.id.et_phone_value);
        // The phone is loaded first, and its edit must be saved as phoneNumber.
        StepScreens.await(() -> phone.getText().length() > 0);
        phone.setText("13922220006");
        edit.findViewById(R.id.btnSave).performClick();
        StepScreens.await(edit::isFinishing);
        assertEquals("13922220006", screens.order("5006").getAsJsonObject("loanInformation").get("phoneNumber").getAsString());
    }

    @Test
    public void inputDataEditorSavesTheSupplementaryMaterials() throws Exception {
        // as the to-do list's edit button opens it: mode "0", the audit detail it fetched and what it asked for
        android.content.Intent intent = new android.content.Intent(RuntimeEnvironment.getApplication(), AgentEditUserInputDataActivity.class)
                .putExtra("id", "0")
                .putExtra("json", screens.order("5002").toString())
                .putExtra("detailInfoBean", "{\"type\":\"needMeAudit\",\"id\":\"5002\"}");
        AgentEditUserInputDataActivity edit = screens.open(AgentEditUserInputDataActivity.class, intent);
        // In mode "0" the submit button is labelled as a save, and the steps below check that it
        // saves without moving the order.
        TextView save = edit.findViewById(R.id.btn_submit);
        assertEquals("保存", save.getText().toString());

        // The supplementary photo picker is the recycler inside auxiliary_material.
        StepScreens.clickAddTile(edit.findViewById(R.id.auxiliary_material).findViewById(R.id.recycler));
        StepScreens.pickPhoto("auxiliary.jpg");
        StepScreens.await(() -> "上传成功".equals(ShadowToast.getTextOfLatestToast()));
        save.performClick();
        StepScreens.await(edit::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        JsonObject images = screens.order("5002").getAsJsonObject("imageInformation");
        // The photo is saved under times2_19, and the node stays at dept_kefu_commit.
        assertTrue(images.getAsJsonArray("times2_19").get(0).getAsJsonObject().get("url").getAsString()
                .startsWith(screens.server().getBaseUrl() + "/files/"));
        assertEquals("dept_kefu_commit", screens.node("5002"));
    }

    @Test
    public void customerServiceShellOpens() {
        CustomerServiceActivity shell = org.robolectric.Robolectric.buildActivity(CustomerServiceActivity.class).setup().get();
        // The shell is only built and set up, and its content view must have at least one child.
        assertTrue(((android.view.ViewGroup) shell.findViewById(android.R.id.content)).getChildCount() > 0);
    }
}
