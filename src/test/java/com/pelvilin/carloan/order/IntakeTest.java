/*
 * Drives the salesman's new application, and the screens it opens, against the session's server.
 * Each test logs in as a role and builds a screen from the intent its caller would start. It fills
 * fields through view bindings, uploads photos with choosePhoto, and reads what was sent with
 * awaitFields or what the server holds through its records. newApplication() builds a blank
 * NewAdditionActivity and waits for the agent's products; fillCustomer(), uploadPhoto() and send()
 * then fill and submit the form, and send() goes through its check dialog. Other tests cover the
 * form's refusals, a third-party payee, the big-data query, a guarantor's completion, and an
 * application carrying car pictures.
 */
package com.pelvilin.carloan.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pelvilin.carloan.R;
import com.pelvilin.carloan.StubSession;
import com.pelvilin.carloan.newapp.salesman.ui.GuarantorInfoActivity;
import com.pelvilin.carloan.newapp.salesman.ui.NewAdditionActivity;
import com.pelvilin.carloan.newapp.salesman.ui.SalesManActivity;
import com.pelvilin.carloan.newapp.salesman.ui.TenantryActivity;
import com.pelvilin.carloan.ui.activity.BigDataQueryAty;
import com.pelvilin.carloan.ui.activity.CommonActivity;
import com.pelvilin.carloan.ui.activity.CarInfoAty;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ActivityGuarantorInfoBinding;
import app.ui.binding.ActivityNewAdditionBinding;
import app.ui.binding.AtyBigDataQueryBinding;
import f.u.a.j.e.c.loanlist.LoanListFragment;

/**
 * The salesman's new application: the to-do list's "+" (after the agent's intake check) opens
 * NewAdditionActivity, whose form with the customer's ID and bank card photos is filed as a new order.
 */
@RunWith(RobolectricTestRunner.class)
public class IntakeTest extends OrderTestBase {

    /**
     * Key under which the server keeps the orders that records() returns.
     */
    private static final String ORDERS = "blade-loanInformation/loanInformation";

    @Test
    public void plusOfTheToDoListOpensANewApplication() throws Exception {
        loginAs("13800000001", "1001", "dept_yewuyuan", "2001");
        SalesManActivity home = Robolectric.buildActivity(SalesManActivity.class).setup().get();
        LoanListFragment list = null;
        // The to-do list is one of the home screen's fragments. The last LoanListFragment found is
        // used, and the assertion below fails if there is none.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof LoanListFragment) list = (LoanListFragment) f;
        }
        assertNotNull(list);
        list.getView().findViewById(R.id.ivNewAddition).performClick();
        // The next screen is started only after asynchronous work, so its start is awaited. By
        // then the intake check request must have been sent.
        StubSession.await(() -> shadowOf(home).peekNextStartedActivity() != null);
        assertNotNull(session.lastFields("loanInformation/is-loan-input"));
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(NewAdditionActivity.class.getName(), next.getComponent().getClassName());
        // The id extra 0 marks a blank application, and newApplication() starts the screen the
        // same way.
        assertEquals("0", next.getStringExtra("id"));
    }

    /** NewAdditionActivity as the "+" starts it: a blank application. */
    private NewAdditionActivity newApplication() throws InterruptedException {
        loginAs("13800000001", "1001", "dept_yewuyuan", "2001");
        Intent intent = new Intent(app, NewAdditionActivity.class).putExtra("id", "0");
        NewAdditionActivity screen = Robolectric.buildActivity(NewAdditionActivity.class, intent).setup().get();
        // the products of the salesman's agent fill in the product, its term and its rate
        ActivityNewAdditionBinding b = NewAdditionActivity.getBinding(screen);
        // cpValue is the product field, which is filled once the agent's products arrive; until
        // then the form has no product, term or rate.
        StubSession.await(() -> b.cpValue.getText().length() > 0);
        return screen;
    }

    /**
     * Fills every customer text field the form checks before the photos. The gender is a picker,
     * chosen with pick() after the field is tapped.
     */
    private static void fillCustomer(ActivityNewAdditionBinding b) {
        b.loanMoneyValue.setText("80000");
        b.phoneValue.setText("13911112222");
        b.userLayout.tvNameValue.setText("陈明");
        b.userLayout.tvGenderValue.performClick();
        pick("男");
        b.userLayout.tvIdCardValue.setText("440101199001015678");
        b.userLayout.tvAddressValue.setText("广东省广州市天河区");
        b.userLayout.etWorkUnit.setText("广州某公司");
        b.userLayout.etUnitAddress.setText("广州市天河路1号");
        b.userLayout.etJob.setText("司机");
        b.userLayout.etMonthlyIncome.setText("8000");
    }

    private static void uploadPhoto(android.view.View slot, String name) throws Exception {
        // The toast is reset so the wait below sees this upload's 上传成功 and not an earlier one.
        ShadowToast.reset();
        choosePhoto(slot, name);
        StubSession.await(() -> "上传成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Fills the customer, uploads the ID card and bank card, and sends the application through its check dialog. */
    private void send(ActivityNewAdditionBinding b) throws Exception {
        fillCustomer(b);
        uploadPhoto(b.userLayout.ivIdCardFront, "front.jpg");
        uploadPhoto(b.userLayout.ivIdCardReverse, "back.jpg");
        uploadPhoto(b.userLayout.ivBankCard, "bank.jpg");
        // nothing is read from the photos here: the validity start is picked, the card typed
        b.userLayout.tvIdCardStart.setText("2020-01-01");
        b.userLayout.tvBankNoValue.setText("6222000011113333");
        b.userLayout.tvBankNameValue.setText("中国工商银行广州分行");
        b.btnAdd.performClick();
        // the check dialog (each name beside its value, 取消 beside 确认), then confirm
        android.app.Dialog check = ShadowDialog.getLatestDialog();
        // Idling lays the dialog out, so the position checks compare real coordinates instead of
        // zeros.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(check.findViewById(R.id.tv_value).getLeft() > 0
                && check.findViewById(R.id.tv_ui_confirm).getLeft() > check.findViewById(R.id.tv_ui_cancel).getRight());
        // Confirming the dialog is what files the application; send() does not wait for it.
        check.findViewById(R.id.tv_ui_confirm).performClick();
    }

    @Test
    public void salesmanFilesANewApplication() throws Exception {
        NewAdditionActivity screen = newApplication();
        ActivityNewAdditionBinding b = NewAdditionActivity.getBinding(screen);
        send(b);

        // awaitFields waits for the application to reach the server and returns the fields sent.
        JsonObject sent = awaitFields("clue-commit-audit/resolve");
        assertEquals("陈明", sent.getAsJsonObject("loanInformation").get("name").getAsString());
        // The product chosen by default for this agent is 车辆抵押, and it is sent with rentType 2.
        assertEquals("车辆抵押", b.cpValue.getText().toString());
        assertEquals(2, sent.getAsJsonObject("loanInformation").get("rentType").getAsInt());
        StubSession.await(screen::isFinishing);

        // the server holds a new order of the salesman, passed on to the appraisal
        JsonObject order = null;
        // The server's orders are scanned for the new customer. The last match wins, and null
        // means nothing was filed.
        for (JsonObject o : session.server.records(ORDERS)) {
            if (o.getAsJsonObject("loanInformation").get("name").getAsString().equals("陈明")) order = o;
        }
        assertNotNull(order);
        assertEquals("1001", order.get("createUser").getAsString());
        // createUser is the salesman's user id 1001, and the order waits at the appraisal task.
        assertEquals("dept_pinggu_audit", order.getAsJsonObject("flowableTask").get("taskDefinitionKey").getAsString());
        JsonArray idPhotos = order.getAsJsonObject("imageInformation").getAsJsonArray("times2_1");
        // The two ID card photos are kept under times2_1, each with a URL under the server's
        // /files/.
        assertEquals(2, idPhotos.size());
        assertTrue(idPhotos.get(0).getAsJsonObject().get("url").getAsString().startsWith(session.server.getBaseUrl() + "/files/"));
    }

    @Test
    public void theFormSaysWhatIsMissingOrWrong() throws Exception {
        NewAdditionActivity screen = newApplication();
        ActivityNewAdditionBinding b = NewAdditionActivity.getBinding(screen);
        b.btnAdd.performClick();
        // Each tap reports only the first problem found, so the test fixes one field at a time,
        // following the form's checking order.
        assertEquals("请填写申请金额", ShadowToast.getTextOfLatestToast());
        fillCustomer(b);
        b.phoneValue.setText("1391111222");
        b.btnAdd.performClick();
        assertEquals("请填写正确的手机号", ShadowToast.getTextOfLatestToast());
        b.phoneValue.setText("13911112222");
        // Seventeen digits are refused as an ID number; the eighteen-digit one passes.
        b.userLayout.tvIdCardValue.setText("44010119900101567");
        b.btnAdd.performClick();
        assertEquals("请填写正确的身份证号", ShadowToast.getTextOfLatestToast());
        b.userLayout.tvIdCardValue.setText("440101199001015678");
        b.btnAdd.performClick();
        assertEquals("请填写身份证开始有效期", ShadowToast.getTextOfLatestToast());
        b.userLayout.tvIdCardStart.setText("2020-01-01");
        // 1000001 is one above the monthly income limit of 1000000.
        b.userLayout.etMonthlyIncome.setText("1000001");
        b.btnAdd.performClick();
        assertEquals("月收入不能超过1000000", ShadowToast.getTextOfLatestToast());
        b.userLayout.etMonthlyIncome.setText("8000");
        b.btnAdd.performClick();
        assertEquals("请上传身份证正面", ShadowToast.getTextOfLatestToast());
        uploadPhoto(b.userLayout.ivIdCardFront, "front.jpg");
        uploadPhoto(b.userLayout.ivIdCardReverse, "back.jpg");
        // the back's validity dates are taken from the photo: none were read, so the date is asked again
        b.btnAdd.performClick();
        assertEquals("请填写身份证开始有效期", ShadowToast.getTextOfLatestToast());
        b.userLayout.tvIdCardStart.setText("2020-01-01");
        b.btnAdd.performClick();
        assertEquals("请上传银行卡", ShadowToast.getTextOfLatestToast());
        uploadPhoto(b.userLayout.ivBankCard, "bank.jpg");
        b.userLayout.tvBankNoValue.setText("6222000011113333");
        b.userLayout.tvBankNameValue.setText("工商银行");
        b.btnAdd.performClick();
        // 工商银行 is four characters, below the six the bank name needs.
        assertEquals("开户行名称限制6-50个字", ShadowToast.getTextOfLatestToast());
        // nothing was filed
        assertFalse(screen.isFinishing());
        assertEquals(null, session.lastFields("clue-commit-audit/resolve"));
    }

    @Test
    public void aThirdPartyPayeeIsFilledInOnItsOwnScreen() throws Exception {
        NewAdditionActivity screen = newApplication();
        ActivityNewAdditionBinding b = NewAdditionActivity.getBinding(screen);
        fillCustomer(b);
        uploadPhoto(b.userLayout.ivIdCardFront, "front.jpg");
        uploadPhoto(b.userLayout.ivIdCardReverse, "back.jpg");
        b.userLayout.tvIdCardStart.setText("2020-01-01");
        // someone else receives the money: the customer's bank card is not asked for, the payee is
        b.cbCzrTr.performClick();
        assertEquals(android.view.View.GONE, b.userLayout.llUserBankCard.getVisibility());
        b.btnAdd.performClick();
        assertEquals("请填写收款人", ShadowToast.getTextOfLatestToast());
        // selectCzr starts TenantryActivity. Its intent is taken from the shadow and the payee
        // screen built from it.
        b.selectCzr.performClick();
        Intent open = shadowOf(screen).getNextStartedActivity();
        assertEquals(TenantryActivity.class.getName(), open.getComponent().getClassName());
        TenantryActivity payee = Robolectric.buildActivity(TenantryActivity.class, open).setup().get();
        payee.findViewById(R.id.btn_add).performClick();
        // The payee screen checks its name first; with its text fields filled and the gender
        // picked, it next asks for the ID card front photo.
        assertEquals("请填写名字", ShadowToast.getTextOfLatestToast());
        ((EditText) payee.findViewById(R.id.tv_name_value)).setText("陈亮");
        ((EditText) payee.findViewById(R.id.tv_id_card_value)).setText("440101198501015679");
        ((EditText) payee.findViewById(R.id.tv_bank_no_value)).setText("6222000011114444");
        ((EditText) payee.findViewById(R.id.tv_bank_name_value)).setText("中国银行广州分行");
        ((EditText) payee.findViewById(R.id.tv_address_value)).setText("广东省广州市越秀区");
        payee.findViewById(R.id.tv_gender_value).performClick();
        pick("女");
        payee.findViewById(R.id.btn_add).performClick();
        assertEquals("请上传身份证正面", ShadowToast.getTextOfLatestToast());
        uploadPhoto(payee.findViewById(R.id.iv_id_card_front), "p-front.jpg");
        uploadPhoto(payee.findViewById(R.id.iv_id_card_reverse), "p-back.jpg");
        uploadPhoto(payee.findViewById(R.id.iv_bank_card), "p-bank.jpg");
        payee.findViewById(R.id.btn_add).performClick();
        // With all three photos the payee screen finishes at once, and its result is handed back
        // to the application by hand.
        assertTrue(payee.isFinishing());
        shadowOf(screen).receiveResult(open, shadowOf(payee).getResultCode(), shadowOf(payee).getResultIntent());
        // Once the payee's result is received, selectCzr reads 已完善, and the next tap of btnAdd
        // gets past the payee check to the dialog.
        assertEquals("已完善", b.selectCzr.getText().toString());

        b.btnAdd.performClick();
        // This time the check dialog is confirmed without looking at its layout.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ui_confirm).performClick();
        JsonObject loan = awaitFields("clue-commit-audit/resolve").getAsJsonObject("loanInformation");
        assertTrue(loan.get("hadLessee").getAsBoolean());
        assertEquals("陈亮", loan.get("lesseeName").getAsString());
        assertEquals("6222000011114444", loan.get("lesseeBankCardNo").getAsString());
        assertEquals("广东省广州市越秀区", loan.get("lesseeResidentialAddress").getAsString());
        // Choosing 女 is sent as lesseeGender 1, while the guarantor test below shows gender 0 as
        // 男.
        assertEquals(1, loan.get("lesseeGender").getAsInt());
    }

    @Test
    public void bigDataQueryIsAskedForAndListed() throws Exception {
        loginAs("13800000001", "1001", "dept_yewuyuan", "2001");
        // the workbench's big-data tile (BigDataQueryAdd) opens CommonActivity with page 52
        Intent tile = new Intent(app, CommonActivity.class).putExtra(CommonActivity.FRAGMENT_TYPE, 52);
        // The list asks bigdataPdfGeneratorRecord/page on opening, and that request is awaited
        // before a query is added.
        CommonActivity page = Robolectric.buildActivity(CommonActivity.class, tile).setup().get();
        StubSession.await(() -> session.lastFields("bigdataPdfGeneratorRecord/page") != null);
        page.findViewById(R.id.btnAddBigData).performClick();
        Intent open = shadowOf(page).getNextStartedActivity();
        assertEquals(BigDataQueryAty.class.getName(), open.getComponent().getClassName());
        BigDataQueryAty query = Robolectric.buildActivity(BigDataQueryAty.class, open).setup().get();
        // The query screen's binding is bound to the first child of its content view, which is the
        // layout the screen set.
        AtyBigDataQueryBinding b = AtyBigDataQueryBinding.bind(((android.view.ViewGroup) query.findViewById(android.R.id.content)).getChildAt(0));
        b.submitButton.performClick();
        // The first tap, with nothing filled, is refused for the missing name.
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        b.itemOne.retInput.setText("陈明");
        b.itemTwo.retInput.setText("440101199001015678");
        b.itemThree.retInput.setText("13911112222");
        // a second tap within the button's guard time (800 ms of the wall clock) counts for nothing: the user waits
        Thread.sleep(850);
        b.submitButton.performClick();
        // a paid service: the confirm button counts down before it can be pressed
        android.widget.TextView confirm = ShadowDialog.getLatestDialog().findViewById(R.id.tv_ui_confirm);
        // The confirm button is disabled when the dialog opens; six seconds of looper time are
        // enough for its countdown to end.
        assertFalse(confirm.isEnabled());
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(6));
        assertTrue(confirm.isEnabled());
        // its words (coloured by the code) are not the colour of its face
        android.graphics.drawable.GradientDrawable face =
                (android.graphics.drawable.GradientDrawable) confirm.getBackground().getCurrent();
        // The button's background is a GradientDrawable, and its colour must differ from the
        // button's text colour.
        assertTrue(confirm.getCurrentTextColor() != face.getColor().getDefaultColor());
        confirm.performClick();
        // The query reaches the server with the ID number typed in the second field.
        JsonObject sent = awaitFields("bigdataPdfGeneratorRecord/submit");
        assertEquals("440101199001015678", sent.get("idCard").getAsString());
        StubSession.await(query::isFinishing);
        // back on the list, which now holds the query and who asked it
        shadowOf(page).receiveResult(open, shadowOf(query).getResultCode(), shadowOf(query).getResultIntent());
        RecyclerView rows = page.findViewById(R.id.rvBigData);
        StubSession.await(() -> rows.getAdapter().getItemCount() == 1);
        // layOut is needed before shows(), since a RecyclerView has no child views for its rows
        // until it is laid out.
        layOut(rows);
        assertTrue(shows(rows, "姓名：陈明"));
        // The row names the salesman who asked the query as the server records him.
        assertTrue(shows(rows, "业务员01"));
    }

    @Test
    public void theGuarantorOfAnOrderIsCompleted() throws Exception {
        loginAs("13800000004", "1004", "dept_kefu", "2004");
        // as the customer service's data edit opens it: the order with the guarantor it holds
        JsonObject held = null;
        for (JsonObject o : session.server.records(ORDERS)) {
            if (o.get("id").getAsString().equals("5002")) held = o;
        }
        JsonObject loan = held.getAsJsonObject("loanInformation");
        loan.addProperty("guarantorName", "陈强");
        loan.addProperty("guarantorGender", 0);
        loan.addProperty("guarantorCardNo", "440101196001015678");
        loan.addProperty("guarantorResidentialAddress", "广州市越秀区");
        Intent intent = new Intent(app, GuarantorInfoActivity.class).putExtra("id", "").putExtra("json", held.toString());
        GuarantorInfoActivity screen = Robolectric.buildActivity(GuarantorInfoActivity.class, intent).setup().get();
        ActivityGuarantorInfoBinding b = ActivityGuarantorInfoBinding.bind(((android.view.ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
        // guarantorGender 0 is shown as 男.
        assertEquals("男", ((android.widget.TextView) screen.findViewById(R.id.tv_gender_value)).getText().toString());
        screen.findViewById(R.id.btn_add).performClick();
        // The screen asks in turn for the guarantor's phone, the ID card front photo and the
        // relation picture, and 父子 fills in the relation.
        assertEquals("请填写手机号", ShadowToast.getTextOfLatestToast());
        ((EditText) screen.findViewById(R.id.tv_dbr_tel)).setText("13911113333");
        b.uploadUserInfoLayout.guarantor.setText("父子");
        screen.findViewById(R.id.btn_add).performClick();
        assertEquals("请上传身份证正面", ShadowToast.getTextOfLatestToast());
        uploadPhoto(screen.findViewById(R.id.iv_id_card_front), "g-front.jpg");
        uploadPhoto(screen.findViewById(R.id.iv_id_card_reverse), "g-back.jpg");
        screen.findViewById(R.id.btn_add).performClick();
        assertEquals("请上传担保人关系图片", ShadowToast.getTextOfLatestToast());
        // the relation proof goes into its picture grid
        int before = session.server.received().size();
        // The decor view is laid out so that the picture grid's 上传图片 cell exists to be found.
        layOut(screen.getWindow().getDecorView());
        choosePhoto(firstShowing(b.uploadUserInfoLayout.recyclerView, "上传图片"), "relation.jpg");
        StubSession.await(() -> session.server.received().size() > before);
        // The short sleep and idle let the upload's answer reach the main thread and add the
        // picture before the form is sent.
        Thread.sleep(200);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        screen.findViewById(R.id.btn_add).performClick();
        JsonObject sent = awaitFields("loanInformation/additional-materials");
        assertEquals("陈强", sent.getAsJsonObject("loanInformation").get("guarantorName").getAsString());
        assertEquals("13911113333", sent.getAsJsonObject("loanInformation").get("guarantorPhone").getAsString());
        // times9_13 holds the one relation picture.
        assertEquals(1, sent.getAsJsonObject("imageInformation").getAsJsonArray("times9_13").size());
        StubSession.await(screen::isFinishing);
    }

    /** The clickable view that shows the text under root, laid out as on screen. */
    private static android.view.View firstShowing(android.view.View root, String text) {
        // Lays out root so the views of lists exist. For the first view whose text contains the
        // given text, it returns that view or its nearest clickable ancestor. Views with no
        // clickable ancestor are passed over, and the test fails if none qualifies.
        layOut(root);
        java.util.ArrayList<android.view.View> found = new java.util.ArrayList<>();
        root.findViewsWithText(found, text, android.view.View.FIND_VIEWS_WITH_TEXT);
        for (android.view.View v : found) {
            // The climb stops at the first parent that is not a View, such as the view root.
            for (android.view.View at = v; at != null; at = at.getParent() instanceof android.view.View ? (android.view.View) at.getParent() : null) {
                if (at.isClickable()) return at;
            }
        }
        throw new AssertionError("nothing shows " + text);
    }

    /**
     * True if any view under root has text containing the given text, ignoring case, as
     * findViewsWithText matches. Only views already laid out are seen.
     */
    private static boolean shows(android.view.View root, String text) {
        java.util.ArrayList<android.view.View> found = new java.util.ArrayList<>();
        root.findViewsWithText(found, text, android.view.View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    @Test
    public void qianLaiSalesmanSendsTheCarsPicturesWithHisApplication() throws Exception {
        loginAs("13800000021", "1021", "qianlai_yewuyuan", "2001");
        NewAdditionActivity screen = Robolectric.buildActivity(NewAdditionActivity.class,
                new Intent(app, NewAdditionActivity.class).putExtra("id", "0")).setup().get();
        ActivityNewAdditionBinding b = NewAdditionActivity.getBinding(screen);
        // The agent of this salesman offers the 千来 product, which is awaited before the car
        // information is opened.
        StubSession.await(() -> "千来".contentEquals(b.cpValue.getText()));
        // 车辆信息: the car's documents, the photo with the customer and the inspection video
        b.clzlLayout.performClick();
        Intent toCar = shadowOf(screen).getNextStartedActivity();
        assertEquals(CarInfoAty.class.getName(), toCar.getComponent().getClassName());
        CarInfoAty car = Robolectric.buildActivity(CarInfoAty.class, toCar).setup().get();
        app.ui.binding.AtyCarInfoBinding c = car.getBinding();
        // 车辆细节's slots stand in rows
        layOut(car.getWindow().getDecorView());
        // Two slots of 车辆细节 share a top, so they stand side by side in one row.
        assertEquals(c.carDetails.llQdBlRq.getTop(), c.carDetails.llCgLjLs.getTop());
        // Each of the nine slots is uploaded in turn, and each waits for its own 上传成功.
        for (android.view.View slot : new android.view.View[]{c.uploadDrivingLicense.ivXszZy, c.uploadDrivingLicense.ivXszFy,
                c.uploadDrivingLicense.ivXsz1, c.uploadDrivingLicense.ivXsz4, c.registrationCertificate.rlDjz12,
                c.registrationCertificate.rlDjz34, c.registrationCertificate.rlDjz56, c.carBody.rchyLayout,
                c.carInspectionVideo.llCarInspectionVideo}) {
            uploadPhoto(slot, "car.jpg");
        }
        c.btnSubmit.performClick();
        // CarInfoAty's result is handed back so the application holds the car's pictures when it
        // is sent.
        shadowOf(screen).receiveResult(toCar, shadowOf(car).getResultCode(), shadowOf(car).getResultIntent());

        send(b);
        JsonObject images = awaitFields("clue-commit-audit/resolve").getAsJsonObject("imageInformation");
        // The car's pictures travel in the application's imageInformation: four under times1_4 and
        // one each under times1_1 and times1_16.
        assertEquals(4, images.getAsJsonArray("times1_4").size());
        assertEquals(1, images.getAsJsonArray("times1_1").size());
        assertEquals(1, images.getAsJsonArray("times1_16").size());
    }
}
