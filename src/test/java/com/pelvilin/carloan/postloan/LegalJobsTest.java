package com.pelvilin.carloan.postloan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.hjq.bar.TitleBar;
import com.pelvilin.carloan.R;
import com.pelvilin.carloan.http.api.CommonHandleApi;
import com.pelvilin.carloan.ui.activity.CommonActivity;
import com.pelvilin.carloan.ui.activity.CommonHandleAty;
import com.pelvilin.carloan.ui.activity.LawsuitActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The legal jobs, from the rows of the lawsuit list and of the law page to the stand-in server and the loan's records. */
@RunWith(RobolectricTestRunner.class)
public class LegalJobsTest extends PostLoanTestBase {

    private void loginLegal() throws InterruptedException {
        loginAs("13800000015", "group_fawu", "1015", "2015");
    }

    /** 法务处理 (CommonActivity type 49, tab 1, as the workbench's app_loan_lawCl starts it). */
    private Activity openLawPage() throws ClassNotFoundException {
        return launch(new Intent(RuntimeEnvironment.getApplication(), CommonActivity.class)
                .putExtra(CommonActivity.FRAGMENT_TYPE, 49).putExtra("tab", 1));
    }

    /**
     * 诉讼 from a row of 诉讼管理 (type 8): the undertaker comes first of the required fields; with the
     * lawsuit's data and its papers the lawsuit reaches the server and shows in the loan's lawsuit records.
     */
    @Test
    public void legalOfficerFilesALawsuitFromTheLawsuitList() throws Exception {
        loginLegal();
        Activity list = openList(8);
        click(clickable(withText(list.findViewById(R.id.magic_indicator), "诉讼中")));
        press(rowWith(list.findViewById(R.id.rcy), "天河区人民法院").findViewById(R.id.btn_lawsuit));
        Intent intent = started(list);
        assertEquals(LawsuitActivity.class.getName(), intent.getComponent().getClassName());
        Activity screen = launch(intent);

        press(screen.findViewById(R.id.btnSubmitRight));
        assertEquals("请输入承办人!", toast());
        type(screen.findViewById(R.id.et_undertaker_name), "张律师");
        type(screen.findViewById(R.id.etTargetAmount), "80000");
        type(screen.findViewById(R.id.et_court_name), "天河区人民法院");
        click(screen.findViewById(R.id.cb_mediation_no));
        type(screen.findViewById(R.id.et_case_number), "(2026)粤0106民初2001号");
        type(screen.findViewById(R.id.et_case_progress), "已立案待开庭");
        type(screen.findViewById(R.id.etRemark), "起诉追讨欠租");
        press(screen.findViewById(R.id.btnSubmitRight));
        assertEquals("请上传诉讼资料!", toast());
        assertNull(session.lastFields("legalManagement/lawsuit"));

        pickPhoto(screen.findViewById(R.id.grid_img1).findViewById(R.id.recycler));
        press(screen.findViewById(R.id.btnSubmitRight));
        JsonObject sent = awaitReceived("legalManagement/lawsuit");
        assertEquals(intent.getStringExtra("loanRepaymentPlanId"), sent.get("loanRepaymentPlanId").getAsString());
        assertEquals("天河区人民法院", sent.get("firstInstanceCourt").getAsString());
        assertEquals(1, sent.getAsJsonArray("proceedingInformation").size());
        awaitFinish(screen);

        press(((TitleBar) screen.findViewById(R.id.titleBar)).getRightView());
        Activity detail = launch(started(screen));
        assertTrue(shows(detail.findViewById(R.id.rv_loan_post_detail), "起诉追讨欠租"));
    }

    /**
     * 法务处理: a pending case's "more" menu sues (CommonHandleAty type 13); a case heard in the first
     * instance gets its judgment (type 7, sent as the sentence) with the judgment paper, and the
     * judgment shows in the loan's lawsuit records.
     */
    @Test
    public void legalOfficerSuesAndRecordsAJudgmentOnTheLawPage() throws Exception {
        loginLegal();
        Activity page = openLawPage();
        RecyclerView cases = page.findViewById(R.id.rvFrg);
        press(row(cases, 0).findViewById(R.id.btnMore));
        pickInPopup("诉讼");
        Intent intent = started(page);
        assertEquals(CommonHandleAty.class.getName(), intent.getComponent().getClassName());
        assertEquals(13, intent.getIntExtra("type", 0));
        Activity sue = launch(intent);
        press(sue.findViewById(R.id.btnSubmit));
        assertEquals("请输入受理法院", toast());
        type(sue.findViewById(R.id.itemOne).findViewById(R.id.retInput), "天河区人民法院");
        type(sue.findViewById(R.id.itemTwo).findViewById(R.id.retInput), "80000");
        type(sue.findViewById(R.id.itemDate).findViewById(R.id.retInput), "2026-12-20");
        type(sue.findViewById(R.id.itemRemark).findViewById(R.id.etRemark), "起诉");
        press(sue.findViewById(R.id.btnSubmit));
        JsonObject sued = awaitReceived("loanLegalAffairs/common-handle");
        assertEquals("6501", sued.get("id").getAsString());
        assertEquals(13, sued.get("type").getAsInt());
        awaitFinish(sue);

        // the other case was heard in the first instance (开庭, a handling of its own)
        session.post(new CommonHandleApi().setId("6502").setType(8).setOneValue("禅城区人民法院")
                .setDate("2026-12-18").setOption("是").setRemark("开庭"));
        click(clickable(withText(page.findViewById(R.id.magicIndicator), "一审")));
        press(rowWith(cases, "FW2026002").findViewById(R.id.btnSentence));
        Intent judge = started(page);
        assertEquals(7, judge.getIntExtra("type", 0));
        Activity judgment = launch(judge);
        type(judgment.findViewById(R.id.itemOne).findViewById(R.id.retInput), "76000");
        type(judgment.findViewById(R.id.itemDate).findViewById(R.id.retInput), "2026-12-28");
        type(judgment.findViewById(R.id.itemRemark).findViewById(R.id.etRemark), "一审判决支持全部诉请");
        pickPhoto(judgment.findViewById(R.id.gridImg).findViewById(R.id.recycler));
        press(judgment.findViewById(R.id.btnSubmit));
        JsonObject sentence = awaitReceived("loanLegalAffairs/sentence");
        assertEquals("6502", sentence.get("loanLegalAffairsId").getAsString());
        assertEquals("76000", sentence.get("oneSentenceMoney").getAsString());
        assertEquals(1, sentence.getAsJsonArray("oneSentenceBook").size());
        awaitFinish(judgment);

        com.pelvilin.carloan.ui.activity.LoanPostDetailActivity.Companion.start(page, "4999", "6002", 3, "诉讼记录",
                "6102", false);
        Activity detail = launch(started(page));
        assertTrue(shows(detail.findViewById(R.id.rv_loan_post_detail), "一审判决支持全部诉请"));
    }
}
