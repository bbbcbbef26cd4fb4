/*
 * Walks order 5009 through the operator's and reviewer's transfer and mortgage steps. Each test
 * signs in as the role at the order's current task, opens that task's screen from the order panel,
 * fills it in, and checks both the resolve request sent and the order's next taskDefinitionKey.
 * Photo uploads are counted through the server's files records, so every wait names the running
 * total of uploads made so far.
 */
package com.pelvilin.carloan.finance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.pelvilin.carloan.R;
import com.pelvilin.carloan.http.api.AgentCustomerDisposeTransferDataApi;
import com.pelvilin.carloan.http.response.UserAndCarDetailBean;
import com.pelvilin.carloan.ui.activity.SupplementInfoAty;
import com.pelvilin.carloan.ui.activity.agentOperator.ManageBusinessOrderCompleteActivity;
import com.pelvilin.carloan.ui.activity.agentOperator.TransferDataSummitAndAuditActivity;
import com.pelvilin.carloan.ui.activity.agentOperator.TransferOrderCompleteSumitAndAuditActivity;
import com.pelvilin.carloan.ui.activity.agentSalesman.AgentSalesManPanelActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.util.AppUtils;

/** 运营: the operator's steps of an order, opened from the order panel. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class OperatorStepsTest extends StepScreens {

    /**
     * Taps one photo slot, picks a photo and waits until the server holds uploaded files in all;
     * uploaded is a running total, so the slots have to be filled in order, with each call passing
     * one more than the one before.
     */
    private void uploadSlot(TransferDataSummitAndAuditActivity screen, int slot, int uploaded) throws Exception {
        settle();
        screen.findViewById(slot).performClick();
        pickPhoto();
        await(() -> session.server.records("files").size() == uploaded);
        settle();
    }

    @Test
    public void theOperatorUploadsTheTransferDataAndTheOrderMovesOn() throws Exception {
        login("13800000008", "dept_caozuoyuan", "1008", "2008");
        // an order whose detail carries no image section yet
        order("5009").remove("imageInformation");
        AgentSalesManPanelActivity panel = panel("5009");
        // Kept for the final handBack, after which the panel is expected to close.
        Intent started = shadowOf(panel).peekNextStartedActivity();
        TransferDataSummitAndAuditActivity screen = open(panel, TransferDataSummitAndAuditActivity.class);
        assertEquals("上传业务办理资料", screen.getTitle().toString());

        // the certificates are asked for one by one, then the plate, then the invoice
        screen.findViewById(R.id.btn_submit).performClick();
        // Validation reports one missing item at a time, and the first item asked for is 行驶证主页.
        assertEquals("请上传行驶证主页", toast());
        int[] slots = {R.id.rl_xsz_zy, R.id.rl_xsz_fy, R.id.rl_xsz_1, R.id.rl_xsz_4, R.id.rl_djz_12, R.id.rl_djz_34, R.id.rl_djz_56};
        // The loop passes i + 1, so after the seventh slot the server holds seven files.
        for (int i = 0; i < slots.length; i++) {
            uploadSlot(screen, slots[i], i + 1);
        }
        // 补充资料: more registration pages, picked on their own screen and handed back
        screen.findViewById(R.id.tvSupplement).performClick();
        Intent supplementStarted = shadowOf(screen).peekNextStartedActivity();
        SupplementInfoAty supplement = open(screen, SupplementInfoAty.class);
        addPhoto(supplement, supplement.findViewById(R.id.grid_img).findViewById(R.id.recycler));
        // The supplement's photo is the eighth upload, slots.length + 1.
        await(() -> session.server.records("files").size() == slots.length + 1);
        settle();
        supplement.findViewById(R.id.btnSave).performClick();
        assertTrue(supplement.isFinishing());
        // The saved supplement is handed back to the transfer screen, which then holds the extra
        // registration page.
        handBack(screen, supplement, supplementStarted);

        screen.findViewById(R.id.btn_submit).performClick();
        // The plate is checked only after every photo slot is filled.
        assertEquals("请填写车牌号", toast());
        ((EditText) screen.findViewById(R.id.tv_car_no)).setText("粤A99999");
        screen.findViewById(R.id.btn_submit).performClick();
        // With the plate typed in, the next refusal is for the missing invoice.
        assertEquals("请上传发票照片", toast());
        addPhoto(screen, screen.findViewById(R.id.dplyout).findViewById(R.id.recycler));
        // The invoice makes nine files: seven slots, one supplement and one invoice.
        await(() -> session.server.records("files").size() == 9);
        settle();

        screen.findViewById(R.id.btn_submit).performClick();
        // The submit asks for confirmation first, and the resolve request is sent only after it.
        confirm();
        await(screen::isFinishing);
        JsonObject sent = session.lastFields("loanInformation/caozuoyuan-guohu/resolve");
        assertEquals("5009", sent.get("id").getAsString());
        assertEquals("粤A99999", sent.getAsJsonObject("carInformation").get("carNewFirstNumber").getAsString());
        JsonObject images = sent.getAsJsonObject("imageInformation");
        // Four images are expected, matching the four rl_xsz slots uploaded first.
        assertEquals(4, images.getAsJsonArray("times4_20").size());
        // the three registration pages and the supplement (index 99)
        assertEquals(4, images.getAsJsonArray("times4_21").size());
        assertEquals(99, images.getAsJsonArray("times4_21").get(3).getAsJsonObject().get("imageIndex").getAsInt());
        // One image is expected, the invoice added last.
        assertEquals(1, images.getAsJsonArray("times4_22").size());
        // the order waits at the transfer review now
        assertEquals("group_guohu_again_audit",
                order("5009").getAsJsonObject("flowableTask").get("taskDefinitionKey").getAsString());
        // The panel is expected to be finishing once the screen's result comes back to it.
        handBack(panel, screen, started);
        assertTrue(panel.isFinishing());
    }

    @Test
    public void theTransferReviewerConfirmsTheTransfer() throws Exception {
        // the operator has handed in the transfer data (the request the transfer screen sends)
        login("13800000008", "dept_caozuoyuan", "1008", "2008");
        // A bean holding only the id is built from JSON to serve as the handed-in transfer data.
        UserAndCarDetailBean handedIn = (UserAndCarDetailBean) AppUtils.fromJson2("{\"id\":\"5009\"}", UserAndCarDetailBean.class);
        // Posting the resolve request straight away, without the screen, moves the order to the
        // review task that the next assertion checks.
        session.post(new AgentCustomerDisposeTransferDataApi().setOperatorType("resolve").setUserAndCarDetailBean(handedIn));
        assertEquals("group_guohu_again_audit",
                order("5009").getAsJsonObject("flowableTask").get("taskDefinitionKey").getAsString());

        // The reviewer is a different role, so a second login comes before the panel is opened.
        login("13800000009", "group_yunying", "1009", "2009");
        AgentSalesManPanelActivity panel = panel("5009");
        TransferOrderCompleteSumitAndAuditActivity review = open(panel, TransferOrderCompleteSumitAndAuditActivity.class);
        assertEquals("业务办理资料", review.getTitle().toString());
        review.findViewById(R.id.btn_submit).performClick();
        confirm();
        await(review::isFinishing);
        JsonObject sent = session.lastFields("loanInformation/xinshen-guohu-audit-again/resolve");
        assertEquals("5009", sent.get("id").getAsString());
        // on to customer service's upload of the customer's payment vouchers
        assertEquals("dept_kefu_add_lending_data",
                order("5009").getAsJsonObject("flowableTask").get("taskDefinitionKey").getAsString());
    }

    @Test
    public void theOperatorHandsInTheRegistrationAfterTheMortgage() throws Exception {
        // the order waits at the operator's later mortgage data (after the mortgage)
        order("5009").getAsJsonObject("flowableTask").addProperty("taskDefinitionKey", "dept_caozuoyuan_diya_again");
        login("13800000008", "dept_caozuoyuan", "1008", "2008");
        AgentSalesManPanelActivity panel = panel("5009");
        Intent started = shadowOf(panel).peekNextStartedActivity();
        ManageBusinessOrderCompleteActivity screen = open(panel, ManageBusinessOrderCompleteActivity.class);
        assertEquals("后补抵押资料", screen.getTitle().toString());

        screen.findViewById(R.id.btn_submit).performClick();
        assertEquals("请提交抵押后登记证", toast());
        addPhoto(screen, screen.findViewById(R.id.registration_certificate_picture).findViewById(R.id.recycler));
        // One upload is awaited, the single registration photo that the submit asked for.
        await(() -> session.server.records("files").size() == 1);
        settle();
        screen.findViewById(R.id.btn_submit).performClick();
        confirm();
        // The resolve request is awaited before its fields are read, since lastFields gives null
        // until a request has arrived.
        await(() -> session.lastFields("loanInformation/caozuoyuan-diya-again/resolve") != null);
        JsonObject sent = session.lastFields("loanInformation/caozuoyuan-diya-again/resolve");
        assertEquals("5009", sent.get("id").getAsString());
        assertEquals(1, sent.getAsJsonObject("imageInformation").getAsJsonArray("times5_10").size());
        // on to the mortgage's quality check
        await(() -> "group_diya_again_audit_again".equals(
                order("5009").getAsJsonObject("flowableTask").get("taskDefinitionKey").getAsString()));
        // the screen closes with its success, and the panel with it
        await(screen::isFinishing);
        // The panel is expected to be finishing once the finished screen is handed back to it.
        handBack(panel, screen, started);
        assertTrue(panel.isFinishing());
    }
}
