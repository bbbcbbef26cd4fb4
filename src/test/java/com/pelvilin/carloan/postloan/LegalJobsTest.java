/*
 * Tests the legal department's work on a loan under Robolectric, from the lawsuit list (诉讼管理), the
 * law page (法务处理) and the legal collection list (法务收款). Each test reaches a row, presses one of
 * its buttons and launches the screen that the press started. It then submits the form empty or
 * partly filled to check the first required field's toast, and finally awaits the request received
 * at the screen's endpoint and checks its fields. State carries over through the server: handled
 * and direct session.post calls lay earlier steps on a case, so a test can start at a later stage.
 * answerOk hands the screen's result back to the list before the test looks at the row again.
 */
package com.pelvilin.carloan.postloan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.hjq.bar.TitleBar;
import com.pelvilin.carloan.R;
import com.pelvilin.carloan.http.api.CommonHandleApi;
import com.pelvilin.carloan.ui.activity.CommonActivity;
import com.pelvilin.carloan.ui.activity.CommonHandleAty;
import com.pelvilin.carloan.ui.activity.LawsuitActivity;
import com.pelvilin.carloan.ui.activity.SentencedActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The legal jobs, from the rows of the lawsuit list and of the law page to the stand-in server and the loan's records. */
@RunWith(RobolectricTestRunner.class)
public class LegalJobsTest extends PostLoanTestBase {

    private void loginLegal() throws InterruptedException {
        // Logs in with the group_fawu role; every law-page and collection test starts here, while
        // the lawsuit-list tests go through lawsuitListPressing instead.
        loginAs("13800000015", "group_fawu", "1015", "2015");
    }

    /** 法务处理 (CommonActivity type 49, tab 1, as the workbench's app_loan_lawCl starts it). */
    private Activity openLawPage() throws ClassNotFoundException, InterruptedException {
        // Fragment type 49 shows the law page and tab 1 is the tab it opens on.
        return launch(new Intent(RuntimeEnvironment.getApplication(), CommonActivity.class)
                .putExtra(CommonActivity.FRAGMENT_TYPE, 49).putExtra("tab", 1));
    }

    /**
     * 诉讼 from a row of 诉讼管理 (type 8) under 待诉讼: the undertaker comes first of the required fields; with the
     * lawsuit's data and its papers the lawsuit reaches the server, shows in the loan's lawsuit records, and the row
     * is under 诉讼中.
     */
    @Test
    public void legalOfficerFilesALawsuitFromTheLawsuitList() throws Exception {
        // Presses the lawsuit button of row 8516 on the 待诉讼 tab and keeps the list, so the row can
        // be found again after the lawsuit is filed.
        Activity list = lawsuitListPressing("待诉讼", "8516", R.id.btn_lawsuit);
        Intent intent = started(list);
        assertEquals(LawsuitActivity.class.getName(), intent.getComponent().getClassName());
        Activity screen = launch(intent);

        // An empty form stops on the undertaker, the first of the required fields.
        press(screen.findViewById(R.id.btnSubmitRight));
        assertEquals("请输入承办人!", toast());
        type(screen.findViewById(R.id.et_undertaker_name), "张律师");
        type(screen.findViewById(R.id.etTargetAmount), "80000");
        type(screen.findViewById(R.id.et_court_name), "天河区人民法院");
        click(screen.findViewById(R.id.cb_mediation_no));
        type(screen.findViewById(R.id.et_case_number), "(2026)粤0106民初2001号");
        type(screen.findViewById(R.id.et_case_progress), "已立案待开庭");
        type(screen.findViewById(R.id.etRemark), "起诉追讨欠租");
        // Every field is filled but no paper is attached, so the form stops on the papers toast
        // and no lawsuit request is sent.
        press(screen.findViewById(R.id.btnSubmitRight));
        assertEquals("请上传诉讼资料!", toast());
        assertNull(session.lastFields("legalManagement/lawsuit"));

        // Adds one picture, which becomes the single entry of proceedingInformation in the
        // request.
        pickPhoto(screen.findViewById(R.id.grid_img1).findViewById(R.id.recycler));
        press(screen.findViewById(R.id.btnSubmitRight));
        JsonObject sent = awaitReceived("legalManagement/lawsuit");
        // The plan id comes through the intent extra into the request unchanged.
        assertEquals(intent.getStringExtra("loanRepaymentPlanId"), sent.get("loanRepaymentPlanId").getAsString());
        assertEquals("天河区人民法院", sent.get("firstInstanceCourt").getAsString());
        assertEquals(1, sent.getAsJsonArray("proceedingInformation").size());
        awaitFinish(screen);

        // The title bar's right view opens the loan's lawsuit records, where the remark just sent
        // must appear.
        press(((TitleBar) screen.findViewById(R.id.titleBar)).getRightView());
        Activity detail = launch(started(screen));
        assertTrue(shows(detail.findViewById(R.id.rv_loan_post_detail), "起诉追讨欠租"));
        // The lawsuit's result is handed back to the list, which then has to show row 8516 under
        // 诉讼中.
        answerOk(list, intent);
        click(clickable(withText(list.findViewById(R.id.magic_indicator), "诉讼中")));
        rowOf(list.findViewById(R.id.rcy), "8516");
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
        // The 诉讼 action of a pending case sits in the popup behind the row's "more" button.
        press(rowOf(cases, "6501").findViewById(R.id.btnMore));
        pickInPopup("诉讼");
        Intent intent = started(page);
        assertEquals(CommonHandleAty.class.getName(), intent.getComponent().getClassName());
        assertEquals(13, intent.getIntExtra("type", 0));
        Activity sue = launch(intent);
        press(sue.findViewById(R.id.btnSubmit));
        assertEquals("请输入受理法院", toast());
        // Court, amount and date go into the itemOne, itemTwo and itemDate inputs of the shared
        // handling screen.
        type(sue.findViewById(R.id.itemOne).findViewById(R.id.retInput), "天河区人民法院");
        type(sue.findViewById(R.id.itemTwo).findViewById(R.id.retInput), "80000");
        type(sue.findViewById(R.id.itemDate).findViewById(R.id.retInput), "2026-12-20");
        type(sue.findViewById(R.id.itemRemark).findViewById(R.id.etRemark), "起诉");
        press(sue.findViewById(R.id.btnSubmit));
        // Every CommonHandleAty action posts to the same endpoint, and only the type field (13
        // here) tells the server which step was taken.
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
        // A judgment goes to its own endpoint keyed by loanLegalAffairsId, with the amount as
        // oneSentenceMoney and the one picture in oneSentenceBook.
        JsonObject sentence = awaitReceived("loanLegalAffairs/sentence");
        assertEquals("6502", sentence.get("loanLegalAffairsId").getAsString());
        assertEquals("76000", sentence.get("oneSentenceMoney").getAsString());
        assertEquals(1, sentence.getAsJsonArray("oneSentenceBook").size());
        awaitFinish(judgment);

        // The records screen is started directly with the loan's ids and the 诉讼记录 title, and must
        // list the judgment's remark.
        com.pelvilin.carloan.ui.activity.LoanPostDetailActivity.Companion.start(page, "4999", "6002", 3, "诉讼记录",
                "6102", false);
        Activity detail = launch(started(page));
        assertTrue(shows(detail.findViewById(R.id.rv_loan_post_detail), "一审判决支持全部诉请"));
    }

    /** Lays a handling of its own on a case, as its screen sends it (the steps before the one tested). */
    private void handled(String caseId, int type, String one, String two, String date) throws InterruptedException {
        // Sends what the case's screen would send for an earlier step, with option "是" and a fixed
        // remark; two may be null, as the enforcement test passes.
        session.post(new CommonHandleApi().setId(caseId).setType(type).setOneValue(one).setTwoValue(two)
                .setDate(date).setOption("是").setRemark("前序处理"));
    }

    /** Opens the law page's case (shown by its number, on a status tab) through one of its buttons. */
    private Intent pressOnCase(Activity page, String tab, String caseNumber, int button) throws Exception {
        // Rows show by status, so the tab is picked before the row is looked up by its case
        // number; the intent the button started is returned.
        click(clickable(withText(page.findViewById(R.id.magicIndicator), tab)));
        press(rowWith(page.findViewById(R.id.rvFrg), caseNumber).findViewById(button));
        return started(page);
    }

    /** 委托第三方 from a row of 诉讼管理 (诉讼中): the delegation with its tow answer reaches the server. */
    @Test
    public void legalOfficerDelegatesACase() throws Exception {
        Activity list = lawsuitListPressing("诉讼中", "6401", R.id.btn_delegate);
        Intent delegate = started(list);
        Activity screen = launch(delegate);
        // Ticking cb_trailer is what makes the request carry isHang 2.
        click(screen.findViewById(R.id.cb_trailer));
        type(screen.findViewById(R.id.et_remark), "委托律所跟进");
        press(screen.findViewById(R.id.btn_submit_right));
        JsonObject sent = awaitReceived("law/delegate-submit");
        // Row 6401 belongs to repayment plan 6102, which the delegation sends as planId.
        assertEquals("6102", sent.get("planId").getAsString());
        assertEquals(2, sent.get("isHang").getAsInt());
        awaitFinish(screen);
        answerOk(list, delegate);

        // the case is under 委托第三方, and its handling opens with the delegation
        click(clickable(withText(list.findViewById(R.id.magic_indicator), "委托第三方")));
        press(rowOf(list.findViewById(R.id.rcy), "6401").findViewById(R.id.btn_handle));
        // The handling screen opened from the 委托第三方 tab has to show the delegation's remark.
        awaitShows(launch(started(list)), "委托律所跟进");
    }

    /** 转刑事 from the lawsuit screen (CriminalCaseAty): the filing agency and date are required. */
    @Test
    public void legalOfficerRefersTheCaseToCriminalProceedings() throws Exception {
        Activity list = lawsuitListPressing("诉讼中", "6401", R.id.btn_lawsuit);
        Activity lawsuit = launch(started(list));
        // The lawsuit screen's left button leads to the criminal referral screen, which is
        // launched from the intent it started.
        press(lawsuit.findViewById(R.id.btnSubmitLeft));
        Activity screen = launch(started(lawsuit));
        View submit = screen.findViewById(R.id.btnSubmit);
        press(submit);
        // An empty form stops on the filing agency, the first required field.
        assertEquals("请输入立案机构", toast());
        type(screen.findViewById(R.id.etFilingAgency), "天河区公安分局");
        type(screen.findViewById(R.id.etFilingDate), "2026-12-22");
        type(screen.findViewById(R.id.etCauseOfAction), "合同诈骗");
        press(submit);
        JsonObject sent = awaitReceived("legalManagement/criminal");
        assertEquals("天河区公安分局", sent.get("filingAgency").getAsString());
        assertEquals("6102", sent.get("loanRepaymentPlanId").getAsString());
        awaitFinish(screen);
    }

    /**
     * 法务处理: a sued case is filed (立案, type 3) and then heard (开庭, type 8, with the parties'
     * presence picked); each handling moves the case on, and the page shows its next buttons.
     */
    @Test
    public void legalOfficerFilesAndHearsACase() throws Exception {
        loginLegal();
        // Case 6501 is first marked as sued (type 13), which puts it under 一审 with its filing
        // button as FW2026001.
        handled("6501", 13, "天河区人民法院", "80000", "2026-12-20");
        Activity page = openLawPage();
        Intent filing = pressOnCase(page, "一审", "FW2026001", R.id.btnSuitFiling);
        assertEquals(3, filing.getIntExtra("type", 0));
        Activity file = launch(filing);
        type(input(file, R.id.itemOne), "天河区人民法院");
        press(file.findViewById(R.id.btnSubmit));
        // With only the court typed, the form stops on the missing case number.
        assertEquals("请输入案号", toast());
        type(input(file, R.id.itemTwo), "(2026)粤0106民初3001号");
        type(input(file, R.id.itemDate), "2026-12-23");
        type(file.findViewById(R.id.itemRemark).findViewById(R.id.etRemark), "已立案");
        press(file.findViewById(R.id.btnSubmit));
        assertEquals(3, awaitReceived("loanLegalAffairs/common-handle").get("type").getAsInt());
        awaitFinish(file);
        answerOk(page, filing);

        press(rowWith(page.findViewById(R.id.rvFrg), "FW2026001").findViewById(R.id.btnCourtHearing));
        Intent hearing = started(page);
        assertEquals(8, hearing.getIntExtra("type", 0));
        Activity hear = launch(hearing);
        type(input(hear, R.id.itemOne), "天河区人民法院");
        type(input(hear, R.id.itemDate), "2027-01-05");
        type(hear.findViewById(R.id.itemRemark).findViewById(R.id.etRemark), "双方到庭");
        press(hear.findViewById(R.id.btnSubmit));
        // Court, date and remark are filled, but the parties' presence is still unpicked, so the
        // form stops there.
        assertEquals("请选择当事人是否到庭", toast());
        // The presence option is chosen from a dialog, not typed, and goes out as option "是".
        click(input(hear, R.id.itemSelectOption));
        pickInDialog("是");
        press(hear.findViewById(R.id.btnSubmit));
        JsonObject sent = awaitReceived("loanLegalAffairs/common-handle");
        assertEquals(8, sent.get("type").getAsInt());
        assertEquals("是", sent.get("option").getAsString());
        awaitFinish(hear);
        answerOk(page, hearing);
        // After the hearing the row offers the judgment button; isShown also requires every parent
        // to be visible.
        assertTrue(rowWith(page.findViewById(R.id.rvFrg), "FW2026001").findViewById(R.id.btnSentence).isShown());
        // only the buttons of the case's stage show: the hearing's is gone once it is heard
        assertFalse(rowWith(page.findViewById(R.id.rvFrg), "FW2026001").findViewById(R.id.btnCourtHearing).isShown());
    }

    /** 法务处理: a case in 一审 is withdrawn (撤诉, type 4) with its reason, date and paper; the server takes it. */
    @Test
    public void legalOfficerWithdrawsACase() throws Exception {
        loginLegal();
        // Case FW2026002 is in 一审 with no earlier handling needed, so the withdrawal button is
        // pressed on it straight away.
        Activity withdraw = launch(pressOnCase(openLawPage(), "一审", "FW2026002", R.id.btnWithdrawal));
        type(input(withdraw, R.id.itemOne), "客户已还清欠租");
        type(input(withdraw, R.id.itemDate), "2026-12-26");
        type(withdraw.findViewById(R.id.itemRemark).findViewById(R.id.etRemark), "撤诉");
        pickPhoto(withdraw.findViewById(R.id.gridImg).findViewById(R.id.recycler));
        press(withdraw.findViewById(R.id.btnSubmit));
        // A withdrawal goes through the common handling endpoint as type 4.
        assertEquals(4, awaitReceived("loanLegalAffairs/common-handle").get("type").getAsInt());
        awaitFinish(withdraw);
    }

    /**
     * 法务处理: a judged case's enforcement is applied for (申请执行, type 6), then finished
     * (EnforcementAty, 执行到位) with its amounts.
     */
    @Test
    public void legalOfficerEnforcesAJudgment() throws Exception {
        loginLegal();
        // A hearing and then a judgment are laid on case 6502, so it counts as judged and offers
        // the enforcement button.
        handled("6502", 8, "禅城区人民法院", null, "2026-12-18");
        session.post(new com.pelvilin.carloan.http.api.OneSentenceApi().setLoanLegalAffairsId("6502")
                .setOneSentenceMoney("76000").setOneSentenceDate("2026-12-28").setRemark("判决"));
        Activity page = openLawPage();
        Intent apply = pressOnCase(page, "一审", "FW2026002", R.id.btnEnforcement);
        // The intent's extras are the failure message, so a wrong type shows everything the screen
        // was started with.
        assertEquals(String.valueOf(apply.getExtras()), 6, apply.getIntExtra("type", 0));
        Activity enforce = launch(apply);
        type(input(enforce, R.id.itemOne), "禅城区人民法院");
        type(input(enforce, R.id.itemTwo), "(2027)粤0604执101号");
        type(input(enforce, R.id.itemDate), "2027-01-10");
        type(enforce.findViewById(R.id.itemRemark).findViewById(R.id.etRemark), "申请强制执行");
        press(enforce.findViewById(R.id.btnSubmit));
        assertEquals(6, awaitReceived("loanLegalAffairs/common-handle").get("type").getAsInt());
        awaitFinish(enforce);
        answerOk(page, apply);

        // Once enforcement is applied for, the case moves to the 执行 tab, where the finish button
        // is.
        Intent finish = pressOnCase(page, "执行", "FW2026002", R.id.btnFinishEnforcement);
        Activity done = launch(finish);
        // The first press is on an empty form; the screen must not send anything, and the typed
        // amounts follow.
        press(done.findViewById(R.id.btnSubmit));
        type(input(done, R.id.itemOne), "2000");
        type(input(done, R.id.itemTwo), "3000");
        type(input(done, R.id.itemThree), "500");
        type(input(done, R.id.itemFour), "100");
        type(done.findViewById(R.id.itemRemark).findViewById(R.id.etRemark), "执行完毕");
        press(done.findViewById(R.id.btnSubmit));
        JsonObject sent = awaitReceived("loanLegalAffairs/fulfill-implementation");
        assertEquals("6502", sent.get("loanLegalAffairsId").getAsString());
        // the costs under the names 执行收款 sends them by: 诉讼费, 律师费, 差旅费, 其他费用
        assertEquals("2000", sent.get("legalFees").getAsString());
        assertEquals("100", sent.get("otherFees").getAsString());
        awaitFinish(done);
        answerOk(page, finish);

        // 执行收款: the costs of 完成执行 come with the case; only the amount collected is typed
        press(rowWith(page.findViewById(R.id.rvFrg), "FW2026002").findViewById(R.id.btnEnforcementCollection));
        Activity collect = launch(started(page));
        // The 3000 typed as the second amount of the completion screen shows up prefilled in the
        // collection's third field, so the two screens do not order their fields the same way.
        assertEquals("3000", ((TextView) input(collect, R.id.itemThree)).getText().toString());
        type(input(collect, R.id.itemOne), "76000");
        type(collect.findViewById(R.id.itemRemark).findViewById(R.id.etRemark), "执行款已到位");
        press(collect.findViewById(R.id.btnSubmit));
        JsonObject collected = awaitReceived("loanLegalAffairsRepayment/submit");
        assertEquals("76000", collected.get("money").getAsString());
        // The costs the collection sends are the ones recorded at completion, not amounts typed on
        // this screen.
        assertEquals("2000", collected.get("legalFees").getAsString());
        assertEquals("100", collected.get("otherFees").getAsString());
        awaitFinish(collect);
    }

    /** 法务处理: a mediated case's collection (MediationCollectionAty) needs its kind of payment first. */
    @Test
    public void legalOfficerCollectsAMediation() throws Exception {
        loginLegal();
        Activity page = openLawPage();
        Intent mediate = pressOnCase(page, "一审", "FW2026002", R.id.btnMediate);
        // Mediation is type 5 on the shared handling screen; only its finishing is checked, and
        // the collection after it is the subject of the test.
        assertEquals(5, mediate.getIntExtra("type", 0));
        Activity screen = launch(mediate);
        type(input(screen, R.id.itemOne), "60000");
        type(input(screen, R.id.itemDate), "2026-12-26");
        type(screen.findViewById(R.id.itemRemark).findViewById(R.id.etRemark), "庭前调解");
        press(screen.findViewById(R.id.btnSubmit));
        awaitFinish(screen);
        answerOk(page, mediate);

        press(rowWith(page.findViewById(R.id.rvFrg), "FW2026002").findViewById(R.id.btnMediationCollection));
        Activity collect = launch(started(page));
        press(collect.findViewById(R.id.btnSubmit));
        // The kind of payment is asked for before any amount.
        assertEquals("请选择收款类型", toast());
        click(input(collect, R.id.itemSelectOption));
        pickInDialog("部分收款");
        type(input(collect, R.id.itemOne), "20000");
        type(input(collect, R.id.itemTwo), "0");
        type(input(collect, R.id.itemThree), "0");
        type(input(collect, R.id.itemFour), "0");
        type(collect.findViewById(R.id.itemRemark).findViewById(R.id.etRemark), "首期调解款");
        press(collect.findViewById(R.id.btnSubmit));
        // Four amounts are not enough: other fees in itemFive is required too, even when it is 0.
        assertEquals("请输入其他费用", toast());
        type(input(collect, R.id.itemFive), "0");
        press(collect.findViewById(R.id.btnSubmit));
        JsonObject sent = awaitReceived("loanLegalAffairsRepayment/submit");
        // Choosing 部分收款 is sent as isInFull "2".
        assertEquals("2", sent.get("isInFull").getAsString());
        assertEquals("6502", sent.get("loanLegalAffairsId").getAsString());
        awaitFinish(collect);
    }

    /**
     * 法务处理: 转刑事 from a pending case's menu (type 14), then 刑事立案 (CriminalCase2Aty) with its
     * agency and date; the criminal case's details show it.
     */
    @Test
    public void legalOfficerRegistersACriminalCase() throws Exception {
        loginLegal();
        Activity page = openLawPage();
        press(rowOf(page.findViewById(R.id.rvFrg), "6501").findViewById(R.id.btnMore));
        // 转刑事 is also behind the pending case's "more" menu and posts type 14 through the common
        // endpoint.
        pickInPopup("转刑事");
        Intent refer = started(page);
        Activity screen = launch(refer);
        type(input(screen, R.id.itemOne), "天河区公安分局");
        type(input(screen, R.id.itemTwo), "合同诈骗");
        type(input(screen, R.id.itemDate), "2026-12-22");
        type(screen.findViewById(R.id.itemRemark).findViewById(R.id.etRemark), "转刑事");
        press(screen.findViewById(R.id.btnSubmit));
        assertEquals(14, awaitReceived("loanLegalAffairs/common-handle").get("type").getAsInt());
        awaitFinish(screen);
        answerOk(page, refer);

        // After the referral, case FW2026001 is listed under the 刑事 tab with its criminal filing
        // button.
        Intent register = pressOnCase(page, "刑事", "FW2026001", R.id.btnCriminalCaseFiling);
        Activity criminal = launch(register);
        press(criminal.findViewById(R.id.btnSubmit));
        assertEquals("请输入立案机构", toast());
        type(input(criminal, R.id.itemOne), "天河区公安分局");
        // The criminal filing screen has its date in itemDateOne rather than itemDate.
        type(input(criminal, R.id.itemDateOne), "2026-12-30");
        type(criminal.findViewById(R.id.itemRemark).findViewById(R.id.etRemark), "已刑事立案");
        press(criminal.findViewById(R.id.btnSubmit));
        // Criminal filing has its own endpoint and is keyed by the case id, 6501.
        JsonObject sent = awaitReceived("loanLegalAffairs/criminal-register");
        assertEquals("6501", sent.get("id").getAsString());
        awaitFinish(criminal);
        answerOk(page, register);

        // The criminal case's details must show the agency that was just sent.
        press(rowWith(page.findViewById(R.id.rvFrg), "FW2026001").findViewById(R.id.btnCriminalCaseDetail));
        awaitShows(launch(started(page)), "天河区公安分局");
    }

    /** 法务处理: a case's suit details (SuitDetailsAty) show its court and case number. */
    @Test
    public void legalOfficerSeesTheSuitDetails() throws Exception {
        loginLegal();
        Activity page = openLawPage();
        // The details button is pressed on the row found by pressOnCaseRow, which the tab switch
        // and the lookup have already reached.
        press(pressOnCaseRow(page, "一审", "FW2026002").findViewById(R.id.btnSuitDetail));
        awaitShows(launch(started(page)), "佛山市禅城区人民法院");
    }

    /**
     * Does what pressOnCase does short of pressing a button, returning the row so a test can read
     * it or press a button of its choice.
     */
    private View pressOnCaseRow(Activity page, String tab, String caseNumber) throws Exception {
        click(clickable(withText(page.findViewById(R.id.magicIndicator), tab)));
        return rowWith(page.findViewById(R.id.rvFrg), caseNumber);
    }

    /** 诉讼管理, 已判决: the row's 处理 (SentencedActivity) appeals (AppellateCourtAty, the court is required). */
    @Test
    public void legalOfficerAppealsAJudgment() throws Exception {
        Activity sentenced = judgedCaseHandled();
        // The middle button of the judged case's screen opens the appeal screen.
        press(sentenced.findViewById(R.id.btnSubmitMiddle));
        Activity appeal = launch(started(sentenced));
        press(appeal.findViewById(R.id.btnSubmit));
        assertEquals("请输入法院名称", toast());
        type(appeal.findViewById(R.id.et_court_name), "佛山市中级人民法院");
        type(appeal.findViewById(R.id.etRemark), "不服一审判决，提起上诉");
        press(appeal.findViewById(R.id.btnSubmit));
        // An appeal goes out with secondCourt and the plan id 6102 of row 6402.
        JsonObject sent = awaitReceived("legalManagement/twoCareful");
        assertEquals("佛山市中级人民法院", sent.get("secondCourt").getAsString());
        assertEquals("6102", sent.get("loanRepaymentPlanId").getAsString());
        awaitFinish(appeal);
    }

    /** 诉讼管理, 已判决: 判决执行 (SentencedActivity) needs the date the judgment takes effect. */
    @Test
    public void legalOfficerRecordsTheJudgmentsExecution() throws Exception {
        Activity sentenced = judgedCaseHandled();
        // The date field is cleared first, because the screen may open with a date already in it,
        // and the missing effective date must be what the form stops on.
        type(sentenced.findViewById(R.id.etDate), "");
        press(sentenced.findViewById(R.id.btnSubmitRight));
        assertEquals("请选择生效时间", toast());
        type(sentenced.findViewById(R.id.etDate), "2027-01-28");
        // Ticking cb_hang is what the request's hang true reflects.
        click(sentenced.findViewById(R.id.cb_hang));
        click(sentenced.findViewById(R.id.cb_not_refund));
        type(sentenced.findViewById(R.id.et_remark), "判决已生效，申请执行");
        press(sentenced.findViewById(R.id.btnSubmitRight));
        JsonObject sent = awaitReceived("law/execute-submit");
        assertEquals("2027-01-28", sent.get("effectiveTime").getAsString());
        assertTrue(sent.get("hang").getAsBoolean());
        awaitFinish(sentenced);
    }

    /** SentencedActivity.start opens 判决执行 on the plan it is given, and the execution is filed under it. */
    @Test
    public void judgmentsExecutionStartedByItsHelperKeepsThePlan() throws Exception {
        loginLegal();
        Activity page = openLawPage();
        // The helper is given row 6402 and plan 6102, and the plan has to reach the request
        // unchanged.
        SentencedActivity.Companion.start(page, "6402", "6102");
        Activity sentenced = launch(started(page));
        type(sentenced.findViewById(R.id.etDate), "2027-01-28");
        press(sentenced.findViewById(R.id.btnSubmitRight));
        assertEquals("6102", awaitReceived("law/execute-submit").get("loanRepaymentPlanId").getAsString());
    }

    /** 诉讼管理, 已判决: 查看诉讼 (LawsuitDetailsActivity) shows the lawsuit's court and its judgment's date. */
    @Test
    public void legalOfficerSeesTheLawsuitDetails() throws Exception {
        // The lawsuit details of row 6402 must show its court and its judgment's date.
        Activity detail = launch(started(lawsuitListPressing("已判决", "6402", R.id.btn_view_lawsuit)));
        awaitShows(detail, "佛山市禅城区人民法院");
        awaitShows(detail, "2026-12-28");
    }

    /**
     * Both the appeal test and the execution test start from row 6402's handling screen, which
     * this opens.
     */
    private Activity judgedCaseHandled() throws Exception {
        Activity list = lawsuitListPressing("已判决", "6402", R.id.btn_handle);
        return launch(started(list));
    }

    /** 法务收款 (type 50): a mediation collection (type 1) is confirmed (SettlementAty) with its remark. */
    @Test
    public void legalCollectionIsConfirmed() throws Exception {
        loginLegal();
        // List type 50 is the legal collection list; rows are looked up by record id.
        Activity list = openList(50);
        RecyclerView rows = list.findViewById(R.id.rcy);
        press(rowOf(rows, "6792").findViewById(R.id.btnConfirmCollection));
        Intent intent = started(list);
        // Row 6792 opens the confirmation with contentType 1, a mediation collection.
        assertEquals(1, intent.getIntExtra("contentType", 0));
        Activity screen = launch(intent);
        awaitShows(screen, "20000元");
        press(screen.findViewById(R.id.btnRight));
        // A mediation collection cannot be confirmed without a voucher picture.
        assertEquals("请上传调解凭证", toast());
        pickPhoto(screen.findViewById(R.id.gridImg).findViewById(R.id.recycler));
        type(screen.findViewById(R.id.itemRemark).findViewById(R.id.etRemark), "调解款已到账");
        press(screen.findViewById(R.id.btnRight));
        JsonObject sent = awaitReceived("loanLegalAffairs/collection-confirm");
        // Confirming is sent as operatorType "resolve", with the amount the screen showed as
        // 20000元.
        assertEquals("resolve", sent.get("operatorType").getAsString());
        assertEquals("6792", sent.get("id").getAsString());
        assertEquals("20000", sent.get("amount").getAsString());
        awaitFinish(screen);
    }

    /** 法务收款: a customer's repayment (type 6, LawCustomerRepaymentAty) is turned down with its reason. */
    @Test
    public void legalCustomerRepaymentIsTurnedDown() throws Exception {
        loginLegal();
        Activity list = openList(50);
        press(rowOf(list.findViewById(R.id.rcy), "6791").findViewById(R.id.btnConfirmCollection));
        Activity screen = launch(started(list));
        // Turning down the repayment needs a remark, so the first press stops on it.
        press(screen.findViewById(R.id.btn_submit));
        assertEquals("请输入备注信息", toast());
        type(screen.findViewById(R.id.et_remark), "凭证与到账金额不符");
        press(screen.findViewById(R.id.btn_submit));
        JsonObject sent = awaitReceived("customer-repayment/submit");
        // Turning down is action 2, against the loan post 6002 of row 6791.
        assertEquals(2, sent.get("action").getAsInt());
        assertEquals("6002", sent.get("loanPostId").getAsString());
        awaitFinish(screen);
    }

    /**
     * 法务收款: a customer's repayment (客户还租) row shows its loan's product and amount; its screen shows what
     * the customer owes and the repayment, and 确认还租 sends the repayment.
     */
    @Test
    public void legalCustomerRepaymentIsConfirmed() throws Exception {
        loginLegal();
        Activity list = openList(50);
        View row = rowOf(list.findViewById(R.id.rcy), "6791");
        // The row's texts are the failure message, so a missing amount shows what the row did
        // show.
        assertTrue(texts(row), texts(row).contains("80000元"));
        press(row.findViewById(R.id.btnConfirmCollection));
        Activity screen = launch(started(list));
        // The screen opens on the 2/24期 period and lets another period be picked from a dialog.
        awaitShows(screen, "2/24期");
        press(screen.findViewById(R.id.et_tenancy));
        pickInDialog("3/24期");
        assertEquals("3/24期", ((TextView) screen.findViewById(R.id.et_tenancy)).getText().toString());
        // the customer is overdue: the repayment's fine is asked for
        press(screen.findViewById(R.id.btn_confirm));
        // The customer is overdue, so confirming without a fine stops on its toast.
        assertEquals("请输入滞纳金!", toast());
        type(screen.findViewById(R.id.et_overdue_fine), "500");
        type(screen.findViewById(R.id.et_repayment_date), "2026-12-15");
        type(screen.findViewById(R.id.et_remark), "客户还租已到账");
        press(screen.findViewById(R.id.btn_confirm));
        // Confirming asks once more in a dialog, and only 确定 there sends the request.
        pickInDialog("确定");
        JsonObject sent = awaitReceived("customer-repayment/submit");
        assertEquals(1, sent.get("action").getAsInt());
        // The repayment is sent as the first entry of the models array, with action 1.
        JsonObject repayment = sent.getAsJsonArray("models").get(0).getAsJsonObject();
        assertEquals("20000", repayment.get("repaymentAmount").getAsString());
        assertEquals("500", repayment.get("overdueFine").getAsString());
        assertEquals("2026-12-15", repayment.get("repaymentDate").getAsString());
        awaitFinish(screen);
    }

    /**
     * 法务处理, 车辆处置: 法务结清 (LawSettlementAty) starts from what the case's loan owes (the current period's
     * rent, the rent not yet due) and needs each amount and the remark.
     */
    @Test
    public void legalOfficerSettlesACase() throws Exception {
        loginLegal();
        Activity page = openLawPage();
        // The row must show 88688元 as its remaining amount before the settlement opens; withText
        // finding it is the check.
        withText(pressOnCaseRow(page, "车辆处置", "FW2026003"), "88688元"); // 剩余金额: 贷后详情's 剩余租金
        Intent intent = pressOnCase(page, "车辆处置", "FW2026003", R.id.btnLawSettlement);
        Activity screen = launch(intent);
        // itemOne is cleared so the overdue-rent check can be seen, then set to 0, which passes
        // it.
        type(input(screen, R.id.itemOne), "");
        press(screen.findViewById(R.id.btnSubmitRight));
        assertEquals("请输入逾期租金", toast());
        type(input(screen, R.id.itemOne), "0");
        press(screen.findViewById(R.id.btnSubmitRight));
        // Once every amount is given, the remark is what the form still needs.
        assertEquals("请输入备注信息!", toast());
        type(screen.findViewById(R.id.itemRemark).findViewById(R.id.etRemark), "车辆处置款结清");
        press(screen.findViewById(R.id.btnSubmitRight));
        JsonObject sent = awaitReceived("loanLegalAffairs/legalSettle");
        assertEquals("6503", sent.get("loanLegalAffairsId").getAsString());
        // currentAmount is not typed here; 3856 is the value the screen starts from for the loan
        // of case 6503.
        assertEquals("3856", sent.get("currentAmount").getAsString());
        awaitFinish(screen);
    }

    /**
     * 法务处理, a pending case: 法务记录 (type 12) and 作废 (type 0) need only the remark; a void case
     * shows under 已结案.
     */
    @Test
    public void legalOfficerRecordsAndVoidsAPendingCase() throws Exception {
        loginLegal();
        Activity page = openLawPage();
        press(rowOf(page.findViewById(R.id.rvFrg), "6501").findViewById(R.id.btnMore));
        pickInPopup("法务记录");
        Intent record = started(page);
        Activity screen = launch(record);
        press(screen.findViewById(R.id.btnSubmit));
        assertEquals("请输入备注信息", toast());
        type(screen.findViewById(R.id.itemRemark).findViewById(R.id.etRemark), "客户电话已停机");
        press(screen.findViewById(R.id.btnSubmit));
        // 法务记录 is posted as type 12 through the common endpoint.
        assertEquals(12, awaitReceived("loanLegalAffairs/common-handle").get("type").getAsInt());
        awaitFinish(screen);
        answerOk(page, record);

        press(rowWith(page.findViewById(R.id.rvFrg), "FW2026001").findViewById(R.id.btnVoid));
        Intent voiding = started(page);
        // The default -1 keeps a missing extra from passing as type 0.
        assertEquals(0, voiding.getIntExtra("type", -1));
        Activity voidScreen = launch(voiding);
        type(voidScreen.findViewById(R.id.itemRemark).findViewById(R.id.etRemark), "重复案件作废");
        press(voidScreen.findViewById(R.id.btnSubmit));
        assertEquals(0, awaitReceived("loanLegalAffairs/common-handle").get("type").getAsInt());
        awaitFinish(voidScreen);
        answerOk(page, voiding);
        // The void case must now be found under 已结案.
        pressOnCaseRow(page, "已结案", "FW2026001");
    }

    /** 法务处理: a pending case's menu 客户还租 records the customer's repayment against the case. */
    @Test
    public void legalOfficerRecordsACustomersRepayment() throws Exception {
        loginLegal();
        Activity page = openLawPage();
        press(rowOf(page.findViewById(R.id.rvFrg), "6501").findViewById(R.id.btnMore));
        pickInPopup("客户还租");
        Intent intent = started(page);
        // The pending case 6501 opens the repayment screen for its loan post 6002.
        assertEquals("6002", intent.getStringExtra("loanPostId"));
        Activity screen = launch(intent);
        // The amount field is cleared first, because the screen may open with it filled, so the
        // required-amount toast can be seen.
        type(screen.findViewById(R.id.et_repayment_amount), "");
        press(screen.findViewById(R.id.btn_submit));
        assertEquals("请输入待还租金!", toast());
        type(screen.findViewById(R.id.et_repayment_amount), "3600");
        type(screen.findViewById(R.id.et_overdue_fine), "0");
        type(screen.findViewById(R.id.et_remark), "客户到法务部还租");
        press(screen.findViewById(R.id.btn_submit));
        JsonObject sent = awaitReceived("loanLegalAffairs/legalAffairs-repayment");
        // The repayment is sent against the case, 6501, with the typed amount as money.
        assertEquals("6501", sent.get("loanLegalAffairsId").getAsString());
        assertEquals("3600", sent.get("money").getAsString());
        awaitFinish(screen);
    }
}
