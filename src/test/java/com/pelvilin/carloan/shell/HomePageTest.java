/*
 * Exercises the home tab of SalesManActivity against the stub server, after loginToHome has signed
 * a seed user in. Expected counts and notice titles are worked out from the server's own records
 * (blade-flowable and yourong-app/notice) instead of being written into the tests, so they follow
 * the seed; only row titles and ids such as 9101 or SP202612001 are fixed. Each test calls
 * openHome first, because it sets home and page and waits until the asynchronously loaded data is
 * on screen. Taps are followed by reading the Intent the tapped screen started, then building that
 * activity with open.
 */
package com.pelvilin.carloan.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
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

import java.util.ArrayList;
import java.util.List;

import app.carloan.originaldata.click.HomeFragment;
import app.ui.adapter.LoanOverdueFineApprovalListAdapter;

/** The 首页 tab: its counts, notices and messages from the server, and the screens its tiles open. */
@RunWith(RobolectricTestRunner.class)
public class HomePageTest extends ShellTestBase {

    /**
     * Set by openHome; page is the HomeFragment's root view, and the helpers that search for text
     * start from it.
     */
    private SalesManActivity home;
    private View page;

    /**
     * Requires at least one notice of type 0 and one of type 1 on the server, or get(0) throws
     * before the wait starts.
     */
    private void openHome() throws InterruptedException {
        home = loginToHome("13800000001");
        page = fragment(home, HomeFragment.class).getView();
        // Waits for both notice boards and the business badge because each is filled by its own
        // request; checking earlier would see empty views.
        await(() -> findByText(page, newestNotices(0).get(0)) != null && findByText(page, newestNotices(1).get(0)) != null
                && pending(1).contentEquals(((TextView) page.findViewById(R.id.stvBusinessNum)).getText()));
    }

    /** How many approvals of this kind (1 业务, 2 贷款, 3 资料) wait on the server: the home's count. */
    private String pending(int type) {
        // Counts records whose type equals the given number and whose status is absent or anything
        // but "1"; records with no type are skipped. For example, three type-1 records, one with
        // status "1", give "2". The result is a string so it can be compared with the badge text.
        return String.valueOf(session.server.records("blade-flowable").stream()
                .filter(a -> a.has("type") && String.valueOf(type).equals(a.get("type").getAsString())
                        && !(a.has("status") && "1".equals(a.get("status").getAsString())))
                .count());
    }

    /** The titles of the notices of this type as the server lists them (newest first). */
    private List<String> newestNotices(int type) {
        // Each title is inserted at index 0, so the list is the server's order reversed: records
        // A, B, C of this type give C, B, A.
        List<String> titles = new ArrayList<>();
        for (JsonObject notice : session.server.records("yourong-app/notice")) {
            if (String.valueOf(type).equals(notice.get("type").getAsString())) {
                titles.add(0, notice.get("title").getAsString());
            }
        }
        return titles;
    }

    /** The row of the list that shows this text, scrolled into view (the seed of other parts may list rows above it). */
    public static View row(RecyclerView rows, String text) throws InterruptedException {
        // A one-slot array carries the match out of the lambda, so the predicate both tests for
        // the row and keeps it.
        View[] found = new View[1];
        await(() -> (found[0] = rowShowing(rows, text)) != null);
        return found[0];
    }

    private static View rowShowing(RecyclerView rows, String text) {
        // A list with no adapter yet counts as empty, so null is returned and await keeps polling.
        int count = rows.getAdapter() == null ? 0 : rows.getAdapter().getItemCount();
        for (int i = 0; i < count; i++) {
            // RecyclerView only binds holders for positions it lays out, so each position is
            // scrolled to and the list is laid out again at its own current size before its holder
            // is looked up.
            rows.scrollToPosition(i);
            rows.measure(View.MeasureSpec.makeMeasureSpec(rows.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(rows.getHeight(), View.MeasureSpec.EXACTLY));
            rows.layout(rows.getLeft(), rows.getTop(), rows.getRight(), rows.getBottom());
            RecyclerView.ViewHolder holder = rows.findViewHolderForAdapterPosition(i);
            if (holder != null && findByText(holder.itemView, text) != null) {
                return holder.itemView;
            }
        }
        return null;
    }

    /** A tap on this word lands on its nearest clickable parent, as on a device. */
    private static void tap(View page, String word) {
        View view = findByText(page, word);
        assertNotNull("no " + word, view);
        // clickableParent is used because the matched TextView itself may have no listener.
        clickableParent(view).performClick();
    }

    /** The first list under this view whose adapter is of this type, or null. */
    private static RecyclerView listOf(View view, Class<?> adapter) {
        // isInstance is false for a null adapter, so lists not yet wired are passed over. The
        // search is depth-first in child order.
        if (view instanceof RecyclerView && adapter.isInstance(((RecyclerView) view).getAdapter())) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = listOf(((ViewGroup) view).getChildAt(i), adapter);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void showsCountsNoticesAndMessagesAndTheBusinessTileOpensItsList() throws Exception {
        openHome();
        // the waiting approvals of each kind (seed blade-flowable); a zero count hides its badge
        int[] badges = {R.id.stvBusinessNum, R.id.stvLoanNum, R.id.stvDataNum};
        // The badges array is indexed by type - 1. A zero count is expected to hide its badge as
        // INVISIBLE, not GONE, so the tile keeps its size.
        for (int type = 1; type <= 3; type++) {
            TextView badge = page.findViewById(badges[type - 1]);
            assertEquals(pending(type), badge.getText().toString());
            assertEquals("0".equals(pending(type)) ? View.INVISIBLE : View.VISIBLE, badge.getVisibility());
        }
        // Asserted on its own, so the seed must hold at least one waiting type-1 approval.
        assertEquals(View.VISIBLE, page.findViewById(R.id.stvBusinessNum).getVisibility());
        // the four tiles stand side by side
        assertTrue(page.findViewById(R.id.cslLoan).getLeft() > page.findViewById(R.id.cslBusiness).getLeft());
        // the header art shows behind the title and the first notices, with no band of its own
        View art = page.findViewById(R.id.sivTopBg);
        int[] artAt = new int[2], firstAt = new int[2];
        art.getLocationInWindow(artAt);
        page.findViewById(R.id.announcementLayout).getLocationInWindow(firstAt);
        // The first notice's top must lie above the art's bottom in window coordinates, meaning
        // the two overlap.
        assertTrue(art.isShown() && firstAt[1] < artAt[1] + art.getHeight());
        // 公告栏 (type 0, the three newest) and, with the bulletinBoard menu, 内部公告 (type 1)
        List<String> shown = new ArrayList<>(newestNotices(0).subList(0, Math.min(3, newestNotices(0).size())));
        shown.addAll(newestNotices(1).subList(0, Math.min(4, newestNotices(1).size())));
        for (String title : shown) {
            assertNotNull(title, findByText(page, title));
        }
        // the message marquee
        RollMarqueeView marquee = page.findViewById(R.id.roll_view);
        // The marquee's data arrives with its own request, so the first title is awaited; the
        // second is checked once the data is in.
        await(() -> marquee.getData().stream().anyMatch(message -> "月度结算提醒".equals(message.getTitle())));
        assertTrue(marquee.getData().stream().anyMatch(message -> "系统上线通知".equals(message.getTitle())));

        tap(page, "业务");
        Intent next = nextStarted(home);
        assertEquals(CommonActivity.class.getName(), next.getComponent().getClassName());
        // getIntExtra defaults to 0 here, so a missing extra fails the check.
        assertEquals(14, next.getIntExtra(CommonActivity.FRAGMENT_TYPE, 0));
        assertEquals(1, next.getIntExtra("tab", 0));
        open(home, CommonActivity.class, next);
    }

    @Test
    public void noticesAndMessagesOpenTheirListsAndADetail() throws Exception {
        openHome();
        // a tap on a 内部公告 notice of the home opens it
        String notice = newestNotices(1).get(0);
        tap(page, notice);
        // The title is awaited because the detail screen loads it from the server after opening.
        AnnouncementDetailAty opened = (AnnouncementDetailAty) open(home, AnnouncementDetailAty.class);
        await(() -> notice.contentEquals(((TextView) opened.findViewById(R.id.tvTitle)).getText()));

        page.findViewById(R.id.tvMore).performClick();
        MyAnnouncementsAty list = (MyAnnouncementsAty) open(home, MyAnnouncementsAty.class);
        View listView = list.getWindow().getDecorView();
        RecyclerView rows = list.findViewById(R.id.rvAnnouncements);
        row(rows, "新车贷产品上线");
        // The announcement list must not show this internal notice, although it does show 新车贷产品上线.
        assertEquals(null, findByText(listView, "内部培训安排"));

        row(rows, "春节放假通知").findViewById(R.id.stvView).performClick();
        AnnouncementDetailAty detail = (AnnouncementDetailAty) open(list, AnnouncementDetailAty.class);
        // The detail receives the record's id as a string extra, 9101 for this seeded notice.
        assertEquals("9101", detail.getIntent().getStringExtra("id"));
        await(() -> "春节放假通知".contentEquals(((TextView) detail.findViewById(R.id.tvTitle)).getText()));

        // the messages of the marquee have their list too
        page.findViewById(R.id.iv_announcement).performClick();
        MyAnnouncementsAty messages = (MyAnnouncementsAty) open(home, MyAnnouncementsAty.class);
        // The message list reuses MyAnnouncementsAty and is told apart only by the extra type 2.
        assertEquals(2, messages.getIntent().getIntExtra("type", 0));
        row(messages.findViewById(R.id.rvAnnouncements), "月度结算提醒");
    }

    /**
     * The method-level qualifier overrides the class's screen size for this test only.
     */
    @Test
    // a phone's screen: the loan list's layout stacks its filter views above the rows
    @Config(qualifiers = "w360dp-h780dp")
    public void dataTileListsTheMailFlowWhoseDetailOpensTheMailList() throws Exception {
        openHome();
        page.findViewById(R.id.cslData).performClick();
        CommonActivity approvals = (CommonActivity) open(home, CommonActivity.class);
        View list = approvals.getWindow().getDecorView();
        // The approval list appears only once its fragment has loaded, so the wait is for a list
        // carrying this adapter, not for any RecyclerView.
        await(() -> listOf(list, LoanOverdueFineApprovalListAdapter.class) != null);
        row(listOf(list, LoanOverdueFineApprovalListAdapter.class), "YJ202612001").performClick();

        OverdueFineApprovalActivity detail = (OverdueFineApprovalActivity) open(approvals, OverdueFineApprovalActivity.class);
        // The mail-item text shows only after the detail's data loads; the left button's label is
        // checked after that, once its state is final.
        await(() -> findByText(detail.getWindow().getDecorView(), "行驶证、登记证书原件") != null);
        TextView left = detail.findViewById(R.id.btn_submit_left);
        assertEquals("查看资料清单", left.getText().toString());
        left.performClick();
        InformationListAty mail = (InformationListAty) open(detail, InformationListAty.class);
        // This screen reads its id under the upper-case key "ID", unlike the announcement detail's
        // "id".
        assertEquals("9403", mail.getIntent().getStringExtra("ID"));
        await(() -> findByText(mail.getWindow().getDecorView(), "登记证书") != null);
        assertNotNull(findByText(mail.getWindow().getDecorView(), "行驶证"));
    }

    @Test
    public void approvalTileListsTheApprovalsAndOneIsApproved() throws Exception {
        openHome();
        tap(page, "审批");
        ApprovalListAty list = (ApprovalListAty) open(home, ApprovalListAty.class);
        RecyclerView rows = list.findViewById(R.id.rvApproval);
        row(rows, "SP202612001").findViewById(R.id.llItem).performClick();

        ApprovalDetailAty detail = (ApprovalDetailAty) open(list, ApprovalDetailAty.class);
        View detailView = detail.getWindow().getDecorView();
        await(() -> findByText(detailView, "500.00") != null);
        assertEquals("拒绝", ((TextView) detail.findViewById(R.id.btnSubmitLeft)).getText().toString());
        assertEquals("同意", ((TextView) detail.findViewById(R.id.btnSubmitRight)).getText().toString());
        detail.findViewById(R.id.btnSubmitRight).performClick();
        // The right button opens a remark dialog, and the submission happens only when that
        // dialog's submit button is pressed.
        Dialog reason = ShadowDialog.getLatestDialog();
        ((EditText) reason.findViewById(R.id.et_remark_dialog)).setText("同意减免");
        reason.findViewById(R.id.btn_submit).performClick();
        // The detail finishes once the server has answered, so lastFields then holds the submitted
        // request.
        await(detail::isFinishing);
        JsonObject sent = session.lastFields("blade-flowable/approval-submit");
        assertEquals("9201", sent.get("id").getAsString());
        // Approval is sent as type "resolve" together with the typed remark.
        assertEquals("resolve", sent.get("type").getAsString());
        assertEquals("同意减免", sent.get("remark").getAsString());

        // once decided, its detail shows no buttons (they go with their bar)
        row(rows, "SP202612001").findViewById(R.id.llItem).performClick();
        ApprovalDetailAty decided = (ApprovalDetailAty) open(list, ApprovalDetailAty.class);
        RecyclerView details = decided.findViewById(R.id.rvDetails);
        // The wait is for the detail rows, so the hidden buttons reflect the loaded record rather
        // than the screen's state before loading.
        await(() -> details.getAdapter() != null && details.getAdapter().getItemCount() > 0);
        assertFalse(decided.findViewById(R.id.btnSubmitLeft).isShown());
        assertFalse(decided.findViewById(R.id.btnSubmitRight).isShown());
    }
}
