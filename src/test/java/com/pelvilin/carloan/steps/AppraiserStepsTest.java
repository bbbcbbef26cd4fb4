/*
 * Drives the appraiser's screens under Robolectric against the server that StepScreens runs, and
 * checks both what the screens show and what the server receives and stores. Each test begins
 * logged in as the store appraiser. Some tests log in again as the group appraiser. A test opens a
 * screen with the order's handle or with a hand-built Intent, then clicks through the screen's
 * toasts and dialogs. It then reads the last request sent to a path with session.lastFields, and
 * the stored order with screens.order and screens.node. saveEvaluation fills order 5001 with the
 * same API beans the app sends, so later screens load a complete evaluation; picture and pictures
 * build the image JSON it embeds.
 */
package com.pelvilin.carloan.steps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.pelvilin.carloan.R;
import com.pelvilin.carloan.http.api.InsuranceRecordApi;
import com.pelvilin.carloan.http.api.MaintenanceRecordApi;
import com.pelvilin.carloan.http.response.UserAndCarDetailBean;
import com.pelvilin.carloan.http.api.AgentAppraiserSubmitDataApi;
import com.pelvilin.carloan.http.api.SaleManSubmitDataApi;
import com.pelvilin.carloan.ui.activity.agentRiskControl.AgentPurchasePriceSubmitActivity;
import com.pelvilin.carloan.newapp.appraiser.AppraiserActivity;
import com.pelvilin.carloan.newapp.appraiser.gps.AddGps2Activity;
import com.pelvilin.carloan.newapp.appraiser.gps.AddGpsActivity;
import com.pelvilin.carloan.newapp.salesman.ui.InsuranceRecordDataActivity;
import com.pelvilin.carloan.newapp.salesman.ui.VehicleDataActivity;
import com.pelvilin.carloan.ui.activity.FileWebViewActivity;
import com.pelvilin.carloan.ui.activity.agentAppraiser.AgentAppraiserGPSDetailActivity;
import com.pelvilin.carloan.ui.activity.agentAppraiser.AgentAppraiserSetupGPSActivity;
import com.pelvilin.carloan.ui.activity.agentRiskControl.AgentRiskTurnDownActivity;

import app.util.AppUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The appraiser's steps: the vehicle evaluation from the order panel, the GPS devices of an order. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AppraiserStepsTest {

    /**
     * JUnit makes a new test instance for every test method, so each test gets its own
     * StepScreens, which setUp starts and tearDown stops.
     */
    private final StepScreens screens = new StepScreens();

    @Before
    public void setUp() throws Exception {
        // The session is started before anyone logs in, and every test begins in the store
        // appraiser's department role.
        screens.start();
        // Tests that need the group appraiser call login again later, on top of this one.
        screens.login("13800000002", "dept_pinggu", "2002");
    }

    @After
    public void tearDown() {
        // An @After method runs even when the test fails, so every start in setUp is paired with a
        // stop.
        screens.stop();
    }

    @Test
    public void vehicleEvaluationIsSavedAndItsSubmitAsksForTheMaintenanceRecord() throws Exception {
        // handle gives the start Intent the order panel uses for that order, and open builds and
        // shows the screen from it.
        VehicleDataActivity screen = screens.open(VehicleDataActivity.class, screens.handle("5001"));
        // what the salesman recorded shows
        assertEquals("粤A12345", ((TextView) screen.findViewById(R.id.ce_car_no)).getText().toString());
        ((EditText) screen.findViewById(R.id.ce_eva_price)).setText("95000");

        // Submit is tried before any maintenance record exists, so the screen stops at the toast
        // that asks for one.
        screen.findViewById(R.id.btn_submit).performClick();
        // The toast comes after an asynchronous check, so the test waits for it instead of
        // asserting it at once.
        StepScreens.await(() -> "请上传或生成维修记录".equals(ShadowToast.getTextOfLatestToast()));
        // The order is still at the store appraisal node, which shows the failed submit sent
        // nothing on.
        assertEquals("dept_pinggu_audit", screens.node("5001"));

        // the counts the appraiser picks
        screen.findViewById(R.id.tv_guaranty_number).performClick();
        // The count picker opens a dialog, and clickText finds the option by its visible text in
        // the dialog's decor view; here it picks 0 mortgages and, two lines on, 1 transfer.
        StepScreens.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "0");
        screen.findViewById(R.id.tv_transfers_number).performClick();
        StepScreens.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "1");
        // Save finishes the screen only after its request is answered, so waiting for isFinishing
        // puts the assertions after the server round trip.
        screen.findViewById(R.id.btn_save).performClick();
        StepScreens.await(screen::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // The save request nests the price under loanInformation and the plate and both counts
        // under carInformation; each count is read as a string.
        JsonObject saved = screens.session.lastFields("dept-pinggu-audit/save");
        assertEquals("95000", saved.getAsJsonObject("loanInformation").get("deptAssessAmount").getAsString());
        assertEquals("粤A12345", saved.getAsJsonObject("carInformation").get("carFirstNumber").getAsString());
        assertEquals("0", saved.getAsJsonObject("carInformation").get("carMortgageTimes").getAsString());
        assertEquals("1", saved.getAsJsonObject("carInformation").get("carTransferTimes").getAsString());
        // The stored order carries the new price, but unlike a submit the save leaves the node
        // where it was.
        assertEquals("95000", screens.order("5001").getAsJsonObject("loanInformation").get("deptAssessAmount").getAsString());
        assertEquals("dept_pinggu_audit", screens.node("5001"));
    }

    @Test
    public void aNewApplicationShowsNoMortgagesOrTransfersAndIsSavedAtTheAppraisal() throws Exception {
        // a new application as the salesman's intake sends it (NewAdditionActivity.submitSaleManData)
        screens.session.post(new SaleManSubmitDataApi().setOperatorType("resolve").setBean(AppUtils.fromJson2(
                "{\"loanInformation\":{\"name\":\"新单七一\"},\"carInformation\":{},\"imageInformation\":{}}", UserAndCarDetailBean.class)));
        // The server assigns the new order's id, so the test finds it by scanning the stored loan
        // records for the name just posted. If several records match, the last one wins.
        String id = null;
        for (JsonObject o : screens.server().records("blade-loanInformation/loanInformation")) {
            if (o.has("loanInformation") && "新单七一".equals(o.getAsJsonObject("loanInformation").get("name").getAsString())) {
                id = o.get("id").getAsString();
            }
        }
        VehicleDataActivity screen = screens.open(VehicleDataActivity.class, screens.handle(id));
        // A new application has no counts yet, and the screen shows both pickers as 0 rather than
        // blank.
        assertEquals("0", ((TextView) screen.findViewById(R.id.tv_guaranty_number)).getText().toString());
        assertEquals("0", ((TextView) screen.findViewById(R.id.tv_transfers_number)).getText().toString());
        ((EditText) screen.findViewById(R.id.ce_car_no)).setText("京A12345");
        screen.findViewById(R.id.btn_save).performClick();
        StepScreens.await(screen::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // The plate typed on the screen reaches the stored order's carFirstNumber.
        assertEquals("京A12345", screens.order(id).getAsJsonObject("carInformation").get("carFirstNumber").getAsString());
    }

    /** A picture of the form as the screen saves it (name, address, slot). */
    private String picture(String name, int slot) {
        // The JSON is built by concatenation, so name must not contain a quote or a backslash. For
        // example, picture("xsz0", 0) gives name xsz0.jpg, url base/files/xsz0.jpg and imageIndex
        // 0.
        return "{\"name\":\"" + name + ".jpg\",\"url\":\"" + screens.server().getBaseUrl() + "/files/" + name
                + ".jpg\",\"imageIndex\":" + slot + "}";
    }

    /**
     * Builds an array of count pictures named name0 up to name(count-1), each in the slot equal to
     * its index; a count of 0 gives [].
     */
    private String pictures(String name, int count) {
        StringBuilder list = new StringBuilder("[");
        for (int i = 0; i < count; i++) {
            // The comma goes before every element except the first. For example, pictures("djz",
            // 3) gives djz0, djz1 and djz2 in slots 0 to 2.
            list.append(i == 0 ? "" : ",").append(picture(name + i, i));
        }
        return list.append("]").toString();
    }

    /**
     * What the appraiser saved of order 5001 before (the screen's save, once its photos were uploaded and its fields
     * filled), with the 车300 report (car300: its model, reference price and link) or without one, and the car's
     * maintenance and insurance reports, made from the screen's 生成 buttons.
     */
    private void saveEvaluation(boolean car300) throws Exception {
        // The car300 flag adds the model name, the reference price and the times1_8 report picture
        // together, so false leaves out every car300 field. times1_1 gets seven photos, and the
        // group appraisal test later counts them.
        String saved = "{\"id\":\"5001\",\"carInformation\":{\"carFirstNumber\":\"粤A12345\",\"carRegistrationDate\":\"2020-05-01\","
                + "\"carFrameNo\":\"LSVAA4180E2000001\",\"carBrand\":\"大众\",\"carColour\":\"白色\",\"carEmissions\":\"1.6L\","
                + "\"carEngineNumber\":\"EN000001\",\"carManufactureDate\":\"2019-12-01\",\"carIssueDate\":\"2020-05-01\","
                + "\"carInspectionEndDate\":\"2027-05-01\",\"carMortgageTimes\":0,\"carTransferTimes\":1,\"carMileage\":\"56000\","
                + "\"carCondition\":\"good\",\"carScore\":\"85\","
                + (car300 ? "\"carModelName\":\"朗逸 2019款 1.6L\",\"che300ReferenceAmount\":\"92000\"," : "")
                + "\"carConditionDescription\":\"车况良好，无事故\"},"
                + "\"loanInformation\":{\"deptAssessAmount\":95000},"
                + "\"imageInformation\":{\"times1_4\":" + pictures("xsz", 4) + ",\"times1_6\":" + pictures("djz", 3)
                + ",\"times1_1\":" + pictures("cszp", 7) + (car300 ? ",\"times1_8\":[" + picture("car300", 0) + "]" : "") + "}}";
        // Sent as a save with the same bean type the screen uses, so the screen later loads these
        // fields as its own.
        screens.session.post(new AgentAppraiserSubmitDataApi().setOperatorType("save")
                .setUserAndCarDetailBean(AppUtils.fromJson2(saved, UserAndCarDetailBean.class)));
        // The maintenance report is created for 5001 with the VIN, plate and engine number of the
        // saved car; the insurance report after it needs only the VIN.
        screens.session.post(new MaintenanceRecordApi().setType("create").setLoanInformationId("5001")
                .setVin("LSVAA4180E2000001").setCarNo("粤A12345").setEngineNo("EN000001"));
        screens.session.post(new InsuranceRecordApi().setType("create").setLoanInformationId("5001").setVin("LSVAA4180E2000001"));
    }

    @Test
    public void vehicleEvaluationWithItsPhotosAndReportsGoesToTheGroupAppraisal() throws Exception {
        // With the car300 data present, submit gets past its checks, which the next test shows it
        // otherwise does not.
        saveEvaluation(true);

        VehicleDataActivity screen = screens.open(VehicleDataActivity.class, screens.handle("5001"));
        assertEquals("95000", ((TextView) screen.findViewById(R.id.ce_eva_price)).getText().toString());
        screen.findViewById(R.id.btn_submit).performClick();
        // 确认车辆资料, after the reports were found
        StepScreens.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                || ShadowToast.getTextOfLatestToast() != null);
        // The wait ends on either a dialog or a toast, so a null toast proves it ended on the
        // dialog and no check failed.
        assertEquals(null, ShadowToast.getTextOfLatestToast());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ui_confirm).performClick();
        StepScreens.await(screen::isFinishing);

        // The resolve request carries the price, all seven car photos and the maintenance report's
        // PDF link, and it moves 5001 to the group appraisal node.
        JsonObject sent = screens.session.lastFields("dept-pinggu-audit/resolve");
        assertEquals("95000", sent.getAsJsonObject("loanInformation").get("deptAssessAmount").getAsString());
        assertEquals(7, sent.getAsJsonObject("imageInformation").getAsJsonArray("times1_1").size());
        assertTrue(sent.getAsJsonObject("che300MaintenanceRecordVO").get("reportUrl").getAsString().endsWith(".pdf"));
        assertEquals("group_pinggu_agian_audit", screens.node("5001"));

        // among the order's original data (维保记录) the maintenance report opens
        InsuranceRecordDataActivity records = screens.open(InsuranceRecordDataActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), InsuranceRecordDataActivity.class)
                        .putExtra("json", screens.order("5001").toString()));
        // The view button starts FileWebViewActivity. Robolectric records the start instead of
        // running it, so the test reads the Intent back.
        records.findViewById(R.id.tv_view).performClick();
        Intent report = shadowOf(records).getNextStartedActivity();
        assertEquals(FileWebViewActivity.class.getName(), report.getComponent().getClassName());
        assertEquals("维修记录", report.getStringExtra("title"));
    }

    @Test
    public void theCar300ReportIsMadeFromTheCarAndTheScreenSavesItOnTheOrder() throws Exception {
        // With no car300 data saved, submit stops at the check for the car300 model.
        saveEvaluation(false);
        VehicleDataActivity screen = screens.open(VehicleDataActivity.class, screens.handle("5001"));
        screen.findViewById(R.id.btn_submit).performClick();
        StepScreens.await(() -> "请填写车300车型".equals(ShadowToast.getTextOfLatestToast()));

        // 车300车型: the car's data, then the 5 s before the charged query may be confirmed
        screen.findViewById(R.id.car_300).performClick();
        // The dialog is captured first, then the main looper is idled to run its pending layout,
        // so its views have positions for the check below.
        android.app.Dialog car = ShadowDialog.getLatestDialog();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // each label beside its value, 取消 beside 确认
        assertTrue(car.findViewById(R.id.tv_car_condition).getLeft() > 0
                && car.findViewById(R.id.tv_ui_confirm).getLeft() > car.findViewById(R.id.tv_ui_cancel).getRight());
        // The first confirm asks for the charged query. Idling 5.5 s runs past the 5 s wait, so
        // the next dialog's confirm can be clicked, and that click sends the query.
        car.findViewById(R.id.tv_ui_confirm).performClick();
        StepScreens.idle(5500);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ui_confirm).performClick();
        TextView price = screen.findViewById(R.id.tv_car_value);
        // The price field holds only digits once the answer arrives. The order's reference price
        // is awaited separately because the screen saves it with a later request.
        StepScreens.await(() -> price.getText().toString().matches("\\d+"));
        StepScreens.await(() -> screens.order("5001").getAsJsonObject("carInformation").has("che300ReferenceAmount"));
        JsonObject order = screens.order("5001");
        // The shown price and the stored reference price must match, and the report picture stored
        // in times1_8 is a PDF.
        assertEquals(price.getText().toString(), order.getAsJsonObject("carInformation").get("che300ReferenceAmount").getAsString());
        assertTrue(order.getAsJsonObject("imageInformation").getAsJsonArray("times1_8").get(0).getAsJsonObject()
                .get("url").getAsString().endsWith(".pdf"));
    }

    @Test
    public void groupValuationNeedsARemarkAndWholeThousandsAndGoesToCustomerService() throws Exception {
        // the store's evaluation has passed (its step request); the group appraiser takes the order
        screens.session.post(new AgentAppraiserSubmitDataApi().setOperatorType("resolve")
                .setUserAndCarDetailBean(StepScreens.bean("5001")));
        // Logging in again switches the session to the group appraiser, who takes the order at the
        // node the resolve above moved it to.
        screens.login("13800000003", "group_pinggu", "2003");
        AgentPurchasePriceSubmitActivity screen = screens.open(AgentPurchasePriceSubmitActivity.class, screens.handle("5001"));
        // 88500 is typed first so the amount rule can fail after the remark rule.
        screen.binding.etMoney.setText("88500");
        screen.findViewById(R.id.btn_start).performClick();
        // The remark is checked before the amount, so the first click fails on the missing remark.
        assertEquals("请输入备注", ShadowToast.getTextOfLatestToast());
        screen.binding.etRemark.setText("车况良好，同款车型");
        screen.findViewById(R.id.btn_start).performClick();
        // 88500 % 1000 leaves 500, so the amount rule fails; 88000 leaves nothing and passes.
        assertEquals("输入的金额必须是1000的整数倍", ShadowToast.getTextOfLatestToast());
        screen.binding.etMoney.setText("88000");
        screen.findViewById(R.id.btn_start).performClick();
        // Once the checks pass, a confirm dialog appears, and its confirm sends the request.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ui_confirm).performClick();
        StepScreens.await(screen::isFinishing);

        // The group amount goes under loanInformation and the remark under
        // auditInformation.remarkInfo, and the order moves on to customer service.
        JsonObject sent = screens.session.lastFields("group-pinggu-audit/resolve");
        assertEquals("88000", sent.getAsJsonObject("loanInformation").get("groupAssessAmount").getAsString());
        assertEquals("车况良好，同款车型", sent.getAsJsonObject("auditInformation").getAsJsonObject("remarkInfo").get("remark").getAsString());
        assertEquals("dept_kefu_commit", screens.node("5001"));
    }

    @Test
    public void groupAppraiserConfirmsTheGpsInstallationOrTurnsItDown() throws Exception {
        screens.login("13800000003", "group_pinggu", "2003");
        // Order 5008 already has one GPS device, shown in the device count.
        AgentAppraiserGPSDetailActivity detail = screens.open(AgentAppraiserGPSDetailActivity.class, screens.handle("5008"));
        assertEquals("1", ((TextView) detail.findViewById(R.id.tv_device_number)).getText().toString());
        // The reject button starts the turn-down screen, and the test reads the recorded Intent
        // instead of running it.
        detail.findViewById(R.id.btn_save_reject).performClick();
        assertEquals(AgentRiskTurnDownActivity.class.getName(),
                shadowOf(detail).getNextStartedActivity().getComponent().getClassName());

        // On this screen submit needs no dialog. It sends the order's devices with their codes and
        // moves 5008 to customer service.
        detail.findViewById(R.id.btn_submit).performClick();
        StepScreens.await(detail::isFinishing);
        assertEquals("GPS0008", screens.session.lastFields("gps-again-audit/resolve").getAsJsonObject("carInformation")
                .getAsJsonArray("gpsInformation").get(0).getAsJsonObject().get("deviceCode").getAsString());
        assertEquals("dept_kefu_commit", screens.node("5008"));
    }

    @Test
    public void gpsDeviceIsAddedWithItsPhotoTypeAndNumber() throws Exception {
        // the extras of the screen's own start method (id, taskId, status "0" to set up); nothing in the app calls it
        JsonObject order = screens.order("5001");
        // taskId comes from the stored order's flowableTask, so the screen's requests match the
        // order's current task.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), AgentAppraiserSetupGPSActivity.class)
                .putExtra("id", "5001").putExtra("taskId", order.getAsJsonObject("flowableTask").get("id").getAsString())
                .putExtra("status", "0");
        AgentAppraiserSetupGPSActivity setup = screens.open(AgentAppraiserSetupGPSActivity.class, open);
        // the screen asks for the order and for its devices at once, in either order of answer; 添加 needs the
        // order, shown by the customer's name (the layout's placeholder is 用户姓名)
        TextView customer = setup.findViewById(R.id.tv_user_name);
        String name = order.getAsJsonObject("loanInformation").get("name").getAsString();
        // Both conditions are awaited together because the order and the device list can answer in
        // either order; gpsList may be null until the devices answer.
        StepScreens.await(() -> name.equals(customer.getText().toString()) && setup.gpsList != null);
        // before records the device count so that adding one can be checked as before + 1.
        int before = setup.gpsList.size();
        assertEquals(String.valueOf(before), ((TextView) setup.findViewById(R.id.tv_device_number)).getText().toString());

        // 提交审核 asks first, then wants the spare key's photos before anything else
        setup.findViewById(R.id.btn_submit).performClick();
        // The checks run only after the dialog is confirmed, and the spare key photos come first.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ui_confirm).performClick();
        assertEquals("请上传备用钥匙图片", ShadowToast.getTextOfLatestToast());

        setup.findViewById(R.id.tv_device_add).performClick();
        // The add screen's start Intent is taken from the recorded starts and opened by hand, and
        // it is kept so the result can be fed back later.
        Intent addIntent = shadowOf(setup).getNextStartedActivity();
        AddGpsActivity add = screens.open(AddGpsActivity.class, addIntent);
        add.findViewById(R.id.btn_add).performClick();
        // The add checks go in this order: device photo, then type, then number. Each click below
        // clears one check and meets the next toast.
        assertEquals("请上传设备照片", ShadowToast.getTextOfLatestToast());

        // the device photo goes through the OCR upload
        StepScreens.galleryMayOpen();
        add.findViewById(R.id.iv_setup_location).performClick();
        StepScreens.pickPhoto("gps-device.jpg");
        // add.device is set once the upload has answered, so the next click sees the photo.
        StepScreens.await(() -> add.device != null);
        add.findViewById(R.id.btn_add).performClick();
        assertEquals("请填写设备类型", ShadowToast.getTextOfLatestToast());

        add.findViewById(R.id.tv_device_type).performClick();
        // The type is picked by its label in the dialog, but the request sends it as code "2".
        StepScreens.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "无线");
        assertEquals("无线", ((TextView) add.findViewById(R.id.tv_device_type)).getText().toString());
        add.findViewById(R.id.btn_add).performClick();
        assertEquals("请填写设备编号", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.tv_et_device_no)).setText("GPS20261201");
        add.findViewById(R.id.btn_add).performClick();
        StepScreens.await(add::isFinishing);

        JsonObject sent = screens.session.lastFields("do-add-gps-data");
        assertEquals("5001", sent.get("loanInformationId").getAsString());
        assertEquals("GPS20261201", sent.get("deviceCode").getAsString());
        assertEquals("2", sent.get("deviceType").getAsString());
        // The device photo's url points at the test server's files path, which shows the upload
        // went through it.
        assertTrue(sent.get("deviceUrl").getAsString().startsWith(screens.server().getBaseUrl() + "/files/"));
        // Counts the stored GPS records with the new code; exactly one shows the device was stored
        // once.
        int kept = 0;
        for (JsonObject gps : screens.server().records("blade-loanCarGps/loanCarGps")) {
            kept += gps.has("deviceCode") && "GPS20261201".equals(gps.get("deviceCode").getAsString()) ? 1 : 0;
        }
        assertEquals(1, kept);

        // back on the set-up screen the device is listed
        shadowOf(setup).receiveResult(addIntent, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
        assertEquals(String.valueOf(before + 1), ((TextView) setup.findViewById(R.id.tv_device_number)).getText().toString());
        // The new device is listed first, ahead of any devices the order already had.
        assertEquals("GPS20261201", setup.gpsList.get(0).getDeviceCode());

        // 保存 sends the order with its devices through the set-up's own request; the order stays at its node
        setup.findViewById(R.id.btn_save_reject).performClick();
        StepScreens.await(setup::isFinishing);
        assertEquals("GPS20261201", screens.session.lastFields("install-gps/save").getAsJsonObject("carInformation")
                .getAsJsonArray("gpsInformation").get(0).getAsJsonObject().get("deviceCode").getAsString());
        assertEquals("dept_pinggu_audit", screens.node("5001"));
    }

    @Test
    public void appraiserShellsAndTheGpsViewOfTheOriginalDataOpen() throws Exception {
        // Each shell is only built and set up, and must have its content view or list present.
        assertTrue(org.robolectric.Robolectric.buildActivity(AppraiserActivity.class).setup().get().findViewById(android.R.id.content) != null);
        assertTrue(org.robolectric.Robolectric.buildActivity(AddGps2Activity.class).setup().get().findViewById(R.id.rv_list) != null);
        // the original data's GPS tile opens the detail to look at (status "2"): its devices, nothing to send
        AgentAppraiserGPSDetailActivity view = screens.open(AgentAppraiserGPSDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AgentAppraiserGPSDetailActivity.class)
                        .putExtra("json", screens.order("5008").toString()).putExtra("status", "2"));
        // With status "2" the detail shows the order's devices from the json extra.
        assertEquals("1", ((TextView) view.findViewById(R.id.tv_device_number)).getText().toString());
        view.findViewById(R.id.btn_submit).performClick();
        StepScreens.idle(200);
        // After 200 ms of idling, no resolve request has been recorded, so in this view submit
        // sends nothing.
        assertEquals(null, screens.session.lastFields("gps-again-audit/resolve"));
    }
}
