package com.pelvilin.carloan.steps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pelvilin.carloan.R;
import com.pelvilin.carloan.ui.activity.agentCustomerService.AgentCustomerFaceExamineActivity;
import com.pelvilin.carloan.ui.activity.agentCustomerService.AgentCustomerUploadSaleContractActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Customer service's steps, opened from the order panel for the order's node. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class CustomerServiceStepsTest {

    private final StepScreens screens = new StepScreens();

    @Before
    public void setUp() throws Exception {
        screens.start();
        screens.login("13800000004", "dept_kefu", "2004");
    }

    @After
    public void tearDown() {
        screens.stop();
    }

    private static void confirm() {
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
        StepScreens.await(() -> "上传成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, screen.binding.imgPdfLayout.getData().size());

        submit.performClick();
        confirm();
        StepScreens.await(screen::isFinishing);
        JsonObject sent = screens.session.lastFields("dept-kefu-submit-maimai-contract/resolve");
        assertNotNull(sent);
        String url = sent.getAsJsonObject("imageInformation").getAsJsonArray("times4_2").get(0)
                .getAsJsonObject().get("url").getAsString();
        assertTrue(url, url.startsWith(screens.server().getBaseUrl() + "/files/"));
        assertEquals("dept_caozuoyuan", screens.node("5007"));
    }

    @Test
    public void faceExamNeedsTheBigDataReportAndADishonestyPhoto() throws Exception {
        AgentCustomerFaceExamineActivity screen =
                screens.open(AgentCustomerFaceExamineActivity.class, screens.handle("5002"));
        View submit = screen.findViewById(R.id.btn_submit);
        submit.performClick();
        assertEquals("请生成大数据报告", ShadowToast.getTextOfLatestToast());

        screen.findViewById(R.id.tv_generate).performClick();
        StepScreens.await(() -> "生成大数据成功，点击查看".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tv_view).getVisibility());
        submit.performClick();
        assertEquals("请提交人法失信照片", ShadowToast.getTextOfLatestToast());
        assertNull(screens.session.lastFields("dept-kefu-audit/resolve"));

        RecyclerView dishonesty = screen.findViewById(R.id.dplyout).findViewById(R.id.recycler);
        StepScreens.clickAddTile(dishonesty);
        StepScreens.pickPhoto("dishonesty.jpg");
        StepScreens.await(() -> "上传成功".equals(ShadowToast.getTextOfLatestToast()));

        submit.performClick();
        confirm();
        StepScreens.await(screen::isFinishing);
        JsonObject images = screens.session.lastFields("dept-kefu-audit/resolve").getAsJsonObject("imageInformation");
        String report = images.getAsJsonArray("times2_7").get(0).getAsJsonObject().get("url").getAsString();
        assertTrue(report, report.endsWith(".pdf"));
        assertEquals(1, images.getAsJsonArray("dishonestImages").size());
        assertEquals("dept_fengkong_face_audit", screens.node("5002"));
    }
}
