package com.pelvilin.carloan.postloan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pelvilin.carloan.R;
import com.flyco.tablayout.CommonTabLayout;
import com.hjq.bar.TitleBar;
import com.pelvilin.carloan.ui.activity.HandoverActivity;
import com.pelvilin.carloan.ui.activity.LoanPostDetailActivity;
import com.pelvilin.carloan.ui.activity.NegotiationActivity;
import com.pelvilin.carloan.ui.activity.TrailerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The post-loan jobs, from the rows of the post-loan lists to the stand-in server and the loan's records. */
@RunWith(RobolectricTestRunner.class)
public class PostLoanJobsTest extends PostLoanTestBase {

    /** 催收专员: 贷后管理 (CommonActivity type 1) lists the loans; a row opens the loan with its basic data. */
    @Test
    public void collectorOpensALoanFromThePostLoanList() throws Exception {
        loginAs("13800000012", "group_cuishou", "1012", "2012");
        Activity list = openList(1);
        RecyclerView rows = list.findViewById(R.id.rcy);
        click(row(rows, 0));
        Intent detail = started(list);
        assertEquals(LoanPostDetailActivity.class.getName(), detail.getComponent().getClassName());
        Activity screen = launch(detail);
        assertEquals(detail.getStringExtra("loanPostId"),
                awaitReceived("loan/basic-detail").get("loanPostId").getAsString());
        RecyclerView sections = screen.findViewById(R.id.rv_loan_post_detail);
        row(sections, 5);
        assertTrue(texts(sections), texts(sections).contains("吴强"));
    }

    /**
     * 移交 from a row of 贷后管理: the remark is required; with it and a photo the hand-over reaches the
     * server and shows in the loan's action records.
     */
    @Test
    public void collectorHandsALoanOverWithAPhoto() throws Exception {
        loginAs("13800000012", "group_cuishou", "1012", "2012");
        Activity list = openList(1);
        press(row(list.findViewById(R.id.rcy), 0).findViewById(R.id.btn_handover));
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

    /**
     * 拖车 from a row of 行动管理: a tow needs its people; towed back with its place, remark and a photo
     * it reaches the server and shows in the loan's tow records (the screen's title button).
     */
    @Test
    public void actionOfficerRecordsATowWithAPhoto() throws Exception {
        loginAs("13800000014", "group_xingdong", "1014", "2014");
        Activity list = openList(2);
        press(row(list.findViewById(R.id.rcy), 0).findViewById(R.id.btn_towing));
        Intent intent = started(list);
        assertEquals(TrailerActivity.class.getName(), intent.getComponent().getClassName());
        Activity screen = launch(intent);

        press(screen.findViewById(R.id.btn_submit));
        assertEquals("请选择拖车负责人!", toast());

        click(screen.findViewById(R.id.tv_trailer_people));
        pickInDialog("行动专员14");
        pickInDialog("确认");
        click(screen.findViewById(R.id.cb_towed_back));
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
     * negotiation reaches the server and shows in the loan's negotiation records.
     */
    @Test
    public void negotiatorRecordsANegotiation() throws Exception {
        loginAs("13800000013", "group_tanpan", "1013", "2013");
        Activity list = openList(3);
        press(row(list.findViewById(R.id.rcy), 0).findViewById(R.id.btn_negotiation));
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

        press(((TitleBar) screen.findViewById(R.id.titleBar)).getRightView());
        Activity detail = launch(started(screen));
        assertTrue(shows(detail.findViewById(R.id.rv_loan_post_detail), "客户同意一次性还清逾期租金"));
    }
}
