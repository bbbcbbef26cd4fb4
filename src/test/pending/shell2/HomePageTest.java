package com.pelvilin.carloan.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pelvilin.carloan.R;
import com.pelvilin.carloan.newapp.salesman.ui.SalesManActivity;
import com.pelvilin.carloan.ui.activity.AnnouncementDetailAty;
import com.pelvilin.carloan.ui.activity.ApprovalDetailAty;
import com.pelvilin.carloan.ui.activity.ApprovalListAty;
import com.pelvilin.carloan.ui.activity.CommonActivity;
import com.pelvilin.carloan.ui.activity.InformationListAty;
import com.pelvilin.carloan.ui.activity.MyAnnouncementsAty;
import com.pelvilin.carloan.ui.activity.OverdueFineApprovalActivity;
import com.pelvilin.carloan.widget.RollMarqueeView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.carloan.originaldata.click.HomeFragment;

/** The 首页 tab: its counts, notices and messages from the server, and the screens its tiles open. */
@RunWith(RobolectricTestRunner.class)
public class HomePageTest extends ShellTestBase {

    private SalesManActivity home;
    private View page;

    private void openHome() throws InterruptedException {
        home = loginToHome("13800000001");
        page = fragment(home, HomeFragment.class).getView();
        await(() -> findByText(page, "春节放假通知") != null && findByText(page, "内部培训安排") != null
                && "1".contentEquals(((TextView) page.findViewById(R.id.stvBusinessNum)).getText()));
    }

    @Test
    public void showsCountsNoticesAndMessagesAndTheBusinessTileOpensItsList() throws Exception {
        openHome();
        // one business approval waits (seed blade-flowable); a zero count hides its badge
        assertEquals(View.VISIBLE, page.findViewById(R.id.stvBusinessNum).getVisibility());
        assertEquals(View.INVISIBLE, page.findViewById(R.id.stvLoanNum).getVisibility());
        // 公告栏 (type 0) and, with the bulletinBoard menu, 内部公告 (type 1)
        assertNotNull(findByText(page, "新车贷产品上线"));
        // the message marquee
        RollMarqueeView marquee = page.findViewById(R.id.roll_view);
        await(() -> marquee.getData().size() == 2);
        assertTrue(marquee.getData().stream().anyMatch(message -> "系统上线通知".equals(message.getTitle())));

        page.findViewById(R.id.cslBusiness).performClick();
        Intent next = nextStarted(home);
        assertEquals(CommonActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(14, next.getIntExtra(CommonActivity.FRAGMENT_TYPE, 0));
        assertEquals(1, next.getIntExtra("tab", 0));
        open(home, CommonActivity.class, next);
    }

    @Test
    public void noticesAndMessagesOpenTheirListsAndADetail() throws Exception {
        openHome();
        page.findViewById(R.id.tvMore).performClick();
        MyAnnouncementsAty list = (MyAnnouncementsAty) open(home, MyAnnouncementsAty.class);
        View listView = list.getWindow().getDecorView();
        await(() -> findByText(listView, "新车贷产品上线") != null);
        assertEquals(null, findByText(listView, "内部培训安排"));

        RecyclerView rows = list.findViewById(R.id.rvAnnouncements);
        rows.findContainingItemView(findByText(rows, "春节放假通知")).findViewById(R.id.stvView).performClick();
        AnnouncementDetailAty detail = (AnnouncementDetailAty) open(list, AnnouncementDetailAty.class);
        assertEquals("9101", detail.getIntent().getStringExtra("id"));
        await(() -> "春节放假通知".contentEquals(((TextView) detail.findViewById(R.id.tvTitle)).getText()));

        // the messages of the marquee have their list too
        page.findViewById(R.id.iv_announcement).performClick();
        MyAnnouncementsAty messages = (MyAnnouncementsAty) open(home, MyAnnouncementsAty.class);
        assertEquals(2, messages.getIntent().getIntExtra("type", 0));
        await(() -> findByText(messages.getWindow().getDecorView(), "月度结算提醒") != null);
    }

    @Test
    // a phone's screen: the loan list's layout stacks its filter views above the rows
    @Config(qualifiers = "w360dp-h780dp")
    public void dataTileListsTheMailFlowWhoseDetailOpensTheMailList() throws Exception {
        openHome();
        // a 资料 approval waits too
        assertEquals("1", ((TextView) page.findViewById(R.id.stvDataNum)).getText().toString());
        page.findViewById(R.id.cslData).performClick();
        CommonActivity approvals = (CommonActivity) open(home, CommonActivity.class);
        View list = approvals.getWindow().getDecorView();
        await(() -> findByText(list, "YJ202612001") != null);
        RecyclerView rows = (RecyclerView) findContaining(findByText(list, "YJ202612001"));
        rows.findContainingItemView(findByText(rows, "YJ202612001")).performClick();

        OverdueFineApprovalActivity detail = (OverdueFineApprovalActivity) open(approvals, OverdueFineApprovalActivity.class);
        await(() -> findByText(detail.getWindow().getDecorView(), "行驶证、登记证书原件") != null);
        TextView left = detail.findViewById(R.id.btn_submit_left);
        assertEquals("查看资料清单", left.getText().toString());
        left.performClick();
        InformationListAty mail = (InformationListAty) open(detail, InformationListAty.class);
        assertEquals("9403", mail.getIntent().getStringExtra("ID"));
        await(() -> findByText(mail.getWindow().getDecorView(), "登记证书") != null);
        assertNotNull(findByText(mail.getWindow().getDecorView(), "行驶证"));
    }

    private static View findContaining(View view) {
        while (!(view instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    @Test
    public void approvalTileListsTheApprovalsAndOneIsApproved() throws Exception {
        openHome();
        page.findViewById(R.id.cslInvestment).performClick();
        ApprovalListAty list = (ApprovalListAty) open(home, ApprovalListAty.class);
        RecyclerView rows = list.findViewById(R.id.rvApproval);
        await(() -> rows.getChildCount() == 1);
        assertEquals("1", ((TextView) list.findViewById(R.id.tvTotal)).getText().toString());
        rows.getChildAt(0).findViewById(R.id.llItem).performClick();

        ApprovalDetailAty detail = (ApprovalDetailAty) open(list, ApprovalDetailAty.class);
        View detailView = detail.getWindow().getDecorView();
        await(() -> findByText(detailView, "500.00") != null);
        detail.findViewById(R.id.btnSubmitRight).performClick();
        Dialog reason = ShadowDialog.getLatestDialog();
        ((EditText) reason.findViewById(R.id.et_remark_dialog)).setText("同意减免");
        reason.findViewById(R.id.btn_submit).performClick();
        await(detail::isFinishing);
        JsonObject sent = session.lastFields("blade-flowable/approval-submit");
        assertEquals("9201", sent.get("id").getAsString());
        assertEquals("resolve", sent.get("type").getAsString());
        assertEquals("同意减免", sent.get("remark").getAsString());
    }
}
