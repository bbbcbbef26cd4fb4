/*
 * Runs a vehicle-data form for a loan record. It decodes a UserAndCarDetailBean from the launching
 * intent, shows its car fields and photos, and lets the user upload document, body, detail and
 * video media; some uploads return car fields that back-fill the form. The "id" extra selects the
 * mode: with "0" a save just hands the edited bean back to the caller, with "1" saves and submits
 * are posted through AgentAppraiserSubmitDataApi. Each single-photo slot keeps a TimesBean field,
 * which applyOcrResult sets after an upload and fillFormFromData sets on restore; saveOrResolve
 * and collectTimesBeans gather those fields into the bean's image lists. Maintenance, insurance
 * and car300 reports are fetched or created over HTTP, and a creation triggers an automatic save
 * marked by dataSynced; initView must run before initData, which reads the views and options
 * initView sets up.
 */
package com.pelvilin.carloan.newapp.salesman.ui;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.RecyclerView;


import com.hjq.bar.TitleBar;
import com.hjq.widget.view.ClearEditText;
import com.pelvilin.carloan.R;
import com.pelvilin.carloan.http.api.AgentAppraiserSubmitDataApi;
import com.pelvilin.carloan.http.api.GetCar300DataApi;
import com.pelvilin.carloan.http.api.InsuranceRecordApi;
import com.pelvilin.carloan.http.api.InsuranceReportBean;
import com.pelvilin.carloan.http.api.MaintenanceRecordApi;
import com.pelvilin.carloan.http.api.ReportBean;
import com.pelvilin.carloan.http.api.UploadImagesOCRApi;
import com.pelvilin.carloan.http.model.HttpData;
import com.pelvilin.carloan.http.model.HttpList;
import com.pelvilin.carloan.http.response.AuditInformationBean;
import com.pelvilin.carloan.http.response.CarInformationBean;
import com.pelvilin.carloan.http.response.ImageListWrapper;
import com.pelvilin.carloan.http.response.LoanInformationBean;
import com.pelvilin.carloan.http.response.SelectInfo;
import com.pelvilin.carloan.http.response.TimesBean;
import com.pelvilin.carloan.http.response.UserAndCarDetailBean;
import com.pelvilin.carloan.ui.activity.BrowserActivity;
import com.pelvilin.carloan.ui.activity.FileWebViewActivity;
import com.pelvilin.carloan.ui.activity.SupplementInfoAty;


import com.pelvilin.carloan.app.AppActivity;
import app.helper.ClickUtils;
import app.helper.ContextUtilsKt;
import app.helper.ImageExtKt;
import app.helper.ListExtKt;
import app.helper.StringExtKt;
import app.helper.UploadHelperKt;
import app.helper.ViewExtensions;
import app.dialog.Car300Dialog;
import app.dialog.Car300SelectDialog;
import app.dialog.CountdownDialog;
import app.dialog.DatePickerDialog;
import app.dialog.FormItem;
import app.dialog.ItemDetailsDialog;
import app.dialog.ListPickerDialog;
import app.util2.GroupType;
import app.util2.HelperUtilsKt;
import app.util2.LoanTypeUtils;
import app.util2.PictureSelectHelper;
import app.util2.SelectOptions;
import app.util.AppUtils;
import app.salesman.callbacks.VehicleDataBeanHandler;
import app.salesman.callbacks.VehicleDataBeanSelectHandler;
import app.salesman.callbacks.VehicleDataConfirmHandler;
import app.salesman.callbacks.VehicleDataIndexHandler;
import app.salesman.callbacks.VehicleDataRangeHandler;
import app.salesman.callbacks.VehicleDataSelectHandler;
import app.salesman.callbacks.VehicleDataSubmitHandler;



import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import com.hjq.base.BaseDialog;
import com.hjq.base.BaseActivity;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.request.PostRequest;
import com.hjq.http.request.GetRequest;
import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.bumptech.glide.Glide;
import kotlinx.coroutines.Job;
import kotlin.Unit;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

/**
 * Every photo slot, date field and report control is a field of this activity, so all methods
 * share one mutable form state. AppActivity supplies toast, showDialog/hideDialog, the callback
 * form of startActivityForResult and getString, which reads back the "id" and "json" values that
 * start attaches to the intent.
 */
public final class VehicleDataActivity extends AppActivity {
    /**
     * Section containers whose visibility decides which photo checks saveOrResolve applies on
     * resolve. csPhotoSection is the one not assigned in bindViews; updateCsPhotoLayout assigns
     * it, so isCsPhotoVisible works only after initData has run that method.
     */
    private View drivingLicenseSection;
    private View registrationSection;
    private View csPhotoSection;
    private View csDetailsSection;
    private View modelComparisonSection;
    private View carInspectionVideoSection;
    /**
     * Refers only to the latest upload; each new upload overwrites it, and onDestroy cancels
     * whatever job it points to at that moment.
     */
    private Job uploadJob;
    /**
     * Limit passed to every initRv call; since it is 10, the last boolean argument of those calls,
     * maxImageCount == 0, is false.
     */
    private int maxImageCount = 10;
    private ClearEditText carNoEdit;
    private TextView registeredDateText;
    private ClearEditText vinEdit;
    private ClearEditText carBrandEdit;
    private ClearEditText carColorEdit;
    /**
     * Shows the condition label, never its code. The code is looked up in carConditionList
     * whenever the label is stored, by applyOcrResult, fillFormFromData and saveOrResolve.
     */
    private TextView carConditionText;
    private ClearEditText dischargeEdit;
    private ClearEditText engineNoEdit;
    private TextView productionDateText;
    private TextView decompressionDateText;
    private TextView transfersCountText;
    private TextView guarantyCountText;
    private ClearEditText mileageEdit;
    private TextView car300Button;
    /**
     * Holds the car300 model name from the chosen report; saveOrResolve saves it as carModelName
     * and refuses a resolve while it is empty.
     */
    private TextView car300Label;
    /**
     * Two checkbox pairs kept mutually exclusive by their listeners, which mirror the checked box
     * into cxCheckState and czrCheckState.
     */
    private AppCompatCheckBox cxBrCheckBox;
    private AppCompatCheckBox cxTrCheckBox;
    private AppCompatCheckBox czrBrCheckBox;
    private AppCompatCheckBox czrTrCheckBox;
    private AppCompatButton addButton;
    private LinearLayout infoLayout;
    private TextView issuanceDateText;
    private TextView annualInspectionDateText;
    private ClearEditText carScoreEdit;
    private AppCompatEditText remarkEdit;
    private TextView ckjCheckText;
    private ClearEditText evaPriceEdit;
    /**
     * Shows the car300 reference amount; saveOrResolve copies this text into
     * che300ReferenceAmount, but only while car300Bean is set.
     */
    private TextView carValueText;
    private LinearLayout transferDateLayout;
    /**
     * Hidden whenever the guaranty count is 0, both when a saved record is restored and when
     * onCountChanged receives "0".
     */
    private LinearLayout decompressionDateLayout;
    private RelativeLayout djz12Layout;
    private RelativeLayout djz34Layout;
    private RelativeLayout djz56Layout;
    private ImageView djzPhoto12Icon;
    private ImageView djzPhoto34Icon;
    private ImageView djzPhoto56Icon;
    private ImageView xszZyIcon;
    private ImageView xszFyIcon;
    private ImageView xsz1Icon;
    private ImageView xsz4Icon;
    private LinearLayout cszpRchyLayout;
    private LinearLayout cszpZhLayout;
    private LinearLayout cszpCjhLayout;
    private LinearLayout cszpClmpLayout;
    private LinearLayout cszpZkLayout;
    private LinearLayout cszpGlsLayout;
    private LinearLayout cszpTcLayout;
    private ImageView cszpRchyIcon;
    private ImageView cszpZhIcon;
    private ImageView cszpCjhIcon;
    private ImageView cszpClmpIcon;
    private ImageView cszpZkIcon;
    private ImageView cszpGlsIcon;
    private ImageView cszpTcIcon;
    /**
     * Required markers of the electronic and paper maintenance blocks; every updater shows or
     * hides both together.
     */
    private TextView maintenanceRedMust;
    private TextView maintenancePaperRedMust;
    private AppCompatRadioButton maintenanceElectronicRadio;
    private AppCompatRadioButton maintenancePaperRadio;
    private LinearLayout maintenanceElectronicLayout;
    private LinearLayout maintenancePaperLayout;
    /**
     * Generate is shown while no report URL is known; view and regenerate take its place after a
     * report is restored or created.
     */
    private ImageView maintenanceGenerateIcon;
    private ImageView maintenanceViewIcon;
    private ImageView maintenanceRegenerateIcon;
    private AppCompatButton saveButton;
    private AppCompatButton submitButton;
    /**
     * Insurance counterparts of the maintenance controls, driven the same way by
     * updateInsuranceLayoutVisibility, updateInsuranceRedMust and createInsuranceRecord.
     */
    private TextView insuranceRedMust;
    private TextView insurancePaperRedMust;
    private AppCompatRadioButton insuranceElectronicRadio;
    private AppCompatRadioButton insurancePaperRadio;
    private LinearLayout insuranceElectronicLayout;
    private LinearLayout insurancePaperLayout;
    private ImageView insuranceGenerateIcon;
    private ImageView insuranceViewIcon;
    private ImageView insuranceRegenerateIcon;
    // 车辆细查缩略图
    private ImageView qdBlRqIcon;
    private ImageView zjTbZxIcon;
    private ImageView cgLjLsIcon;
    private ImageView zjZyXfIcon;
    private ImageView hxLjLsIcon;
    private ImageView aqDjKkIcon;
    private ImageView hdBlRqIcon;

    // 回调接口
    public interface VehicleResultListener {
        /**
         * Receives the record decoded from the returned "jsonData" extra, which is the record as
         * edited on this screen.
         */
        void onResult(UserAndCarDetailBean bean);

        void onCancel();
    }

    /**
     * The record being edited, decoded from the "json" extra in initData. Saves change this
     * instance in place and serialise it, so values set by one save or upload, such as the server
     * id, remain for the next.
     */
    private UserAndCarDetailBean userAndCarDetail;

    /**
     * One bean per single-photo slot, null until the slot is uploaded or restored. The index used
     * for a slot in onClick, applyOcrResult and fillFormFromData must be the same, or a saved
     * photo comes back in another slot.
     */
    private TimesBean drivingLicensePage1Bean;
    private TimesBean drivingLicensePage2Bean;
    private TimesBean drivingLicensePage3Bean;
    private TimesBean drivingLicensePage4Bean;
    private TimesBean djzPage12Bean;
    private TimesBean djzPage34Bean;
    private TimesBean djzPage56Bean;
    private TimesBean csPhotoRchyBean;
    private TimesBean csPhotoZhBean;
    private TimesBean csPhotoCjhBean;
    private TimesBean csPhotoClmpBean;
    private TimesBean csPhotoZkBean;
    private TimesBean csPhotoGlsBean;
    private TimesBean csPhotoTcBean;
    /**
     * Set from a car300 report result or restored from the first times1_8 entry; resolve is
     * refused while it is null, and the report link in onClick opens its URL.
     */
    private TimesBean car300Bean;
    private TimesBean qdBlRqBean;
    private TimesBean zjTbZxBean;
    private TimesBean cgLjLsBean;
    private TimesBean zjZyXfBean;
    private TimesBean hxLjLsBean;
    private TimesBean aqDjKkBean;
    private TimesBean hdBlRqBean;
    /**
     * Bean of the single inspection video; null means no video, which makes the video slot's click
     * start an upload instead of playback.
     */
    private TimesBean carInspectionVideoBean;
    /**
     * Reports cached from the saved record, a check request or a creation request. Most checks
     * treat a report as present only when its reportUrl is non-empty; the red-marker updaters test
     * only for null.
     */
    private ReportBean maintenanceReport;
    private InsuranceReportBean insuranceReport;
    /**
     * Label/value pairs from SelectOptions. Each conversion between a shown label and a stored
     * value is a linear scan that stops at the first match and leaves the target unchanged when
     * nothing matches.
     */
    private ArrayList<SelectInfo> carConditionList; // 车况数据
    // 行驶证照片
    private final List<LocalMedia> drivingLicensePage1Photos = new ArrayList<>();
    private final List<LocalMedia> drivingLicensePage2Photos = new ArrayList<>();
    private final List<LocalMedia> drivingLicensePage3Photos = new ArrayList<>();
    private final List<LocalMedia> drivingLicensePage4Photos = new ArrayList<>();
    // 登记证照片
    private final List<LocalMedia> djzPhotos12 = new ArrayList<>();
    private final List<LocalMedia> djzPhotos34 = new ArrayList<>();
    private final List<LocalMedia> djzPhotos56 = new ArrayList<>();
    // 保险出险记录（纸质）
    private final List<LocalMedia> insurancePaperPhotos = new ArrayList<>();
    private final List<LocalMedia> modelComparisonPhotos = new ArrayList<>();
    private final List<LocalMedia> otherAppearancePhotos = new ArrayList<>();
    private final List<LocalMedia> dplyoutPhotos = new ArrayList<>();
    // 维修记录照片
    private final List<LocalMedia> maintenancePhotos = new ArrayList<>();
    private final List<LocalMedia> thirdReportPhotos = new ArrayList<>();
    // 车身照片分类照片
    private final List<LocalMedia> cszpRchyPhotos = new ArrayList<>();
    private final List<LocalMedia> cszpZhPhotos = new ArrayList<>();
    private final List<LocalMedia> cszpCjhPhotos = new ArrayList<>();
    private final List<LocalMedia> cszpClmpPhotos = new ArrayList<>();
    private final List<LocalMedia> cszpZkPhotos = new ArrayList<>();
    private final List<LocalMedia> cszpGlsPhotos = new ArrayList<>();
    private final List<LocalMedia> cszpTcPhotos = new ArrayList<>();
    /**
     * Both are replaced wholesale by the lists SupplementInfoAty returns with RESULT_OK.
     * collectTimesBeans stamps each supplement bean with imageIndex 99 and appends it to times1_6,
     * where fillFormFromData finds it again.
     */
    private ArrayList<TimesBean> supplementBeans = new ArrayList<>();
    private ArrayList<LocalMedia> supplementLocalPhotos = new ArrayList<>();
    // Bean 列表
    private final List<TimesBean> dplyoutBeans = new ArrayList<>();
    private final List<TimesBean> maintenanceBeans = new ArrayList<>();
    private final List<TimesBean> insuranceBeans = new ArrayList<>();
    private final List<TimesBean> thirdReportBeans = new ArrayList<>();
    private final List<TimesBean> modelComparisonBeans = new ArrayList<>();
    private final List<TimesBean> otherAppearanceBeans = new ArrayList<>();
    /**
     * 0 or 1 matching the checked box of the czr pair, as cxCheckState does for the cx pair; saved
     * as false for 0 and true for 1. Unchecking a box leaves the state unchanged.
     */
    private int czrCheckState = 0;

    private int cxCheckState = 0;
    /**
     * Single slot shared by the car300, insurance and maintenance confirm dialogs. A new dialog
     * overwrites it; dialog dismissal and onDestroy cancel the job it holds.
     */
    private final Job[] countdownJobs = {null};
    private final List<LocalMedia> reportPhotos = new ArrayList<>();
    private final List<TimesBean> reportBeans = new ArrayList<>();
    // 车辆细查照片
    private final List<LocalMedia> qdBlRqPhotos = new ArrayList<>();
    private final List<LocalMedia> zjTbZxPhotos = new ArrayList<>();
    private final List<LocalMedia> cgLjLsPhotos = new ArrayList<>();
    private final List<LocalMedia> zjZyXfPhotos = new ArrayList<>();
    private final List<LocalMedia> hxLjLsPhotos = new ArrayList<>();
    private final List<LocalMedia> aqDjKkPhotos = new ArrayList<>();
    private final List<LocalMedia> hdBlRqPhotos = new ArrayList<>();
    private final List<LocalMedia> carInspectionVideoImages = new ArrayList<>();
    // 生成报告后自动保存时为 true，保存成功后不关闭页面
    private boolean dataSynced = false;

    /**
     * Video slot thumbnail, play overlay and delete button; upload success and restore show all
     * three, and onDeleteVideoClick hides all three.
     */
    private ImageView carInspectionVideoIcon;
    private ImageView playIcon;
    private ImageView deleteVideoIcon;

    /**
     * Opens the screen for a result. The id argument becomes the mode that the activity compares
     * with "0" and "1"; a null userAndCarBean leaves the "json" extra unset.
     */
    public static void start(BaseActivity activity, String id, UserAndCarDetailBean userAndCarBean, VehicleResultListener vehicleResultListener) {
        Intent intent = AppUtils.newIntentWithExtra(activity, VehicleDataActivity.class, "id", id);
        if (userAndCarBean != null) {
            intent.putExtra("json", userAndCarBean.toJsonString());
        }
        // resultCode is ignored, and only data with a "jsonData" extra is parsed as the result.
        // Back and the title-bar left click finish with an empty Intent, so they report a cancel;
        // resolve (finishWithSuccess) finishes with no data and reports nothing.
        activity.startActivityForResult(intent, (resultCode, data) -> {
            if (data != null && data.hasExtra("jsonData")) {
                String json = data.getStringExtra("jsonData");
                UserAndCarDetailBean bean = (UserAndCarDetailBean) AppUtils.fromJson2(json, UserAndCarDetailBean.class);
                if (vehicleResultListener != null) {
                    vehicleResultListener.onResult(bean);
                }
            } else if (data != null && vehicleResultListener != null) {
                vehicleResultListener.onCancel();
            }
        });
    }

    /* 初始化共享的保险记录布局 */
    private void initInsuranceLayout() {
        // Wires the electronic/paper radio group of the insurance block so that checking either
        // radio shows its panel and hides the other; any other checked id changes nothing. The
        // paper RecyclerView is then bound to insurancePaperPhotos and insuranceBeans.
        View insuranceLayout = findViewById(R.id.insuranceLayout);
        RecyclerView rv = insuranceLayout.findViewById(R.id.rvPaper);
        RadioGroup rg = insuranceLayout.findViewById(R.id.radioElectronicPaper);
        rg.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rbElectronic) {
                insuranceLayout.findViewById(R.id.llElectronic).setVisibility(View.VISIBLE);
                insuranceLayout.findViewById(R.id.llPaper).setVisibility(View.GONE);
            } else if (checkedId == R.id.rbPaper) {
                insuranceLayout.findViewById(R.id.llElectronic).setVisibility(View.GONE);
                insuranceLayout.findViewById(R.id.llPaper).setVisibility(View.VISIBLE);
            }
        });
        HelperUtilsKt.initRv(null, "", rv, this, "\u4e0a\u4f20\u7167\u7247", insurancePaperPhotos, insuranceBeans, maxImageCount, 4, true, false, maxImageCount == 0, null);
    }

    /**
     * Turns an upload result into a TimesBean holding the file link, original name and slot index,
     * and stores it in the field picked by papersType and index. A null result leaves every field
     * as it was; an unknown type or index builds the bean but stores nothing. Only the first xsz
     * and djz pages and the second xsz page copy result fields into the form. For example,
     * papersType "cszp" with index 5 sets csPhotoGlsBean and touches no form field.
     */
    private void applyOcrResult(UploadImagesOCRApi.Bean result, int index, String papersType) {
        if (result == null) return;
        TimesBean timesBean = new TimesBean();
        timesBean.setUrl(result.getFile().getLink());
        timesBean.setName(result.getFile().getOriginalName());
        timesBean.setImageIndex(index);
        if (papersType.equals("xsz")) {
            switch (index) {
                // Each copy below skips an empty result value, so a partial result leaves the
                // other fields as typed. The vehicle type has no view and goes straight into
                // carInformation.
                case 0: // 行驶证首页
                    drivingLicensePage1Bean = timesBean;
                    String carNo = result.getCarFirstNumber();
                    if (!TextUtils.isEmpty(carNo)) {
                        carNoEdit.setText(carNo);
                    }
                    String dateSendCar = result.getCarRegistrationDate();
                    if (!TextUtils.isEmpty(dateSendCar)) {
                        registeredDateText.setText(dateSendCar);
                    }
                    String vin = result.getCarFrameNo();
                    if (!TextUtils.isEmpty(vin)) {
                        vinEdit.setText(vin);
                    }
                    String engineNo = result.getCarEngineNumber();
                    if (!TextUtils.isEmpty(engineNo)) {
                        engineNoEdit.setText(engineNo);
                    }
                    String vehicleType = result.getCarVehicleType();
                    if (!TextUtils.isEmpty(vehicleType)) {
                        userAndCarDetail.getCarInformation().setCarVehicleType(vehicleType);
                    }
                    String issuanceDate = result.getCarIssueDate();
                    if (!TextUtils.isEmpty(issuanceDate)) {
                        issuanceDateText.setText(issuanceDate);
                    }

                    // The issuance date also decides the condition label through getCarCondition;
                    // the matching code is written into carInformation at once, and an unmatched
                    // label leaves the stored code unchanged.
                    if (!TextUtils.isEmpty(issuanceDate)) {
                        carConditionText.setText(HelperUtilsKt.getCarCondition(issuanceDate));
                        for (int i = 0; i < carConditionList.toArray().length; i++) {
                            if (carConditionText.getText().toString().equals(carConditionList.get(i).getLabel())) {
                                userAndCarDetail.getCarInformation().setCarCondition(carConditionList.get(i).getValue());
                                break;
                            }
                        }
                    }

                    // 年检日期赋值
                    String inspectionDate = result.getCarInspectionEndDate();
                    // Only a ten-character date string is accepted; any other length keeps the
                    // current field text.
                    if (!TextUtils.isEmpty(inspectionDate) && inspectionDate.length() == 10) {
                        annualInspectionDateText.setText(inspectionDate);
                    }

                    if (!TextUtils.isEmpty(result.getMsg())) {
                        toast(result.getMsg());
                    }

                    break;
                // The second page can also supply the inspection end date under the same length
                // rule, so whichever of the two pages finishes uploading last sets the field.
                case 1: // 行驶证副页
                    drivingLicensePage2Bean = timesBean;
                    String pageInspectionDate = result.getCarInspectionEndDate();
                    if (!TextUtils.isEmpty(pageInspectionDate) && pageInspectionDate.length() == 10) {
                        annualInspectionDateText.setText(pageInspectionDate);
                    }
                    break;
                case 2: // 行驶证第一页
                    drivingLicensePage3Bean = timesBean;
                    break;
                case 3: // 行驶证第四页
                    drivingLicensePage4Bean = timesBean;
                    break;
            }
        }
        else if (papersType.equals("djz")) {
            switch (index) {
                case 0: // 登记证12页
                    djzPage12Bean = timesBean;
                    String brand = result.getCarBrand();
                    if (!TextUtils.isEmpty(brand)) {
                        carBrandEdit.setText(brand);
                    }
                    String carColor = result.getCarColour();
                    if (!TextUtils.isEmpty(carColor)) {
                        carColorEdit.setText(carColor);
                    }
                    String excessive = result.getCarEmissions();
                    if (!TextUtils.isEmpty(excessive)) {
                        dischargeEdit.setText(excessive);
                    }
                    String dateProduction = result.getCarManufactureDate();
                    if (!TextUtils.isEmpty(dateProduction)) {
                        productionDateText.setText(dateProduction);
                    }
                    // Unlike the fields above, the model is written without an emptiness check, so
                    // this result's model replaces the stored one even when empty.
                    userAndCarDetail.getCarInformation().setCarModel(result.getCarModel());

                    if (!TextUtils.isEmpty(result.getMsg())) {
                        toast(result.getMsg());
                    }
                    break;
                case 1: // 登记证34页
                    djzPage34Bean = timesBean;
                    break;
                case 2: // 登记证56页
                    djzPage56Bean = timesBean;
                    break;
            }
        }
        else if (papersType.equals("cszp")) {
            // Body and detail photos only store their bean; no form field depends on them.
            switch (index) {
                case 0: // 人车合影
                    csPhotoRchyBean = timesBean;
                    break;
                case 1: // 正后
                    csPhotoZhBean = timesBean;
                    break;
                case 2: // 前挡玻璃车架号
                    csPhotoCjhBean = timesBean;
                    break;
                case 3: // 车辆铭牌
                    csPhotoClmpBean = timesBean;
                    break;
                case 4: // 中控
                    csPhotoZkBean = timesBean;
                    break;
                case 5: // 公里数
                    csPhotoGlsBean = timesBean;
                    break;
                case 6:
                    csPhotoTcBean = timesBean;
                    break;
                default:
                    break;
            }
        } else if (papersType.equals("clxj")) {
            switch (index) {
                case 0: // 前挡玻璃日期
                    qdBlRqBean = timesBean;
                    break;
                case 1: // 主驾踏板转向
                    zjTbZxBean = timesBean;
                    break;
                case 2: // 舱盖链接螺丝
                    cgLjLsBean = timesBean;
                    break;
                case 3: // 主驾座椅下方
                    zjZyXfBean = timesBean;
                    break;
                case 4: // 后箱链接螺丝
                    hxLjLsBean = timesBean;
                    break;
                case 5: // 安全带及卡扣
                    aqDjKkBean = timesBean;
                    break;
                case 6: // 后挡玻璃日期
                    hdBlRqBean = timesBean;
                    break;
                default:
                    break;
            }
        }
        else if (papersType.equals("carInspectionVideo")) {
            // The video result is stored whatever index was passed.
            carInspectionVideoBean = timesBean;
        }
    }

    /**
     * Must run before fillFormFromData, the condition picker and saveOrResolve, which all scan
     * carConditionList without a null check; initView calls it right after bindViews.
     */
    private void loadCarConditionList() {
        carConditionList = SelectOptions.getOptionsL();
    }

    /**
     * Not called within this class. Updates only the label; the stored code follows at the next
     * saveOrResolve, which maps the label back through carConditionList.
     */
    public void onCarConditionChanged(BaseDialog dialog, int position, String carCondition) {
        carConditionText.setText(carCondition);
    }

    /**
     * Same wiring as initInsuranceLayout, applied to the maintenance block and the
     * maintenancePhotos/maintenanceBeans pair.
     */
    private void initMaintenanceLayout() {
        View maintenanceLayout = findViewById(R.id.maintenanceLayout);
        RecyclerView rv = maintenanceLayout.findViewById(R.id.rvPaper);
        RadioGroup rg = maintenanceLayout.findViewById(R.id.radioElectronicPaper);
        rg.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rbElectronic) {
                maintenanceLayout.findViewById(R.id.llElectronic).setVisibility(View.VISIBLE);
                maintenanceLayout.findViewById(R.id.llPaper).setVisibility(View.GONE);
            } else if (checkedId == R.id.rbPaper) {
                maintenanceLayout.findViewById(R.id.llElectronic).setVisibility(View.GONE);
                maintenanceLayout.findViewById(R.id.llPaper).setVisibility(View.VISIBLE);
            }
        });
        HelperUtilsKt.initRv(null, "", rv, this, "\u4e0a\u4f20\u7167\u7247", maintenancePhotos, maintenanceBeans, maxImageCount, 4, true, false, maxImageCount == 0, null);
    }

    /* 点击查看维修报告，未缓存时向后台查询 */
    private Unit onMaintenanceViewClick(ImageView iv) {
        // Returns Unit because it serves as the clickWithDebounce callback. A cached report with a
        // non-empty URL opens at once with no request.
        if (maintenanceReport != null && !TextUtils.isEmpty(maintenanceReport.getReportUrl())) {
            FileWebViewActivity.start(this, maintenanceReport.getReportUrl(), "\u7ef4\u4fee\u8bb0\u5f55", "");
        } else {
            fetchMaintenanceReport();
        }
        return Unit.INSTANCE;
    }

    /** 初始化第三方报告照片选择区域。 */
    private void initThirdReportPhotos() {
        // Binds the third_report RecyclerView to thirdReportPhotos and thirdReportBeans;
        // saveOrResolve later stores thirdReportBeans as the third-report images.
        View thirdReportView = findViewById(R.id.third_report);
        RecyclerView rv = thirdReportView.findViewById(R.id.recycler);
        HelperUtilsKt.initRv(null, "", rv, this, "\u4e0a\u4f20\u56fe\u7247", thirdReportPhotos, thirdReportBeans, maxImageCount, 4, false, false, maxImageCount == 0, null);
    }

    /**
     * Each role test compares HelperUtilsKt.getRole with one GroupType code; the section setup
     * methods pair them with the matching LoanTypeUtils test on the record.
     */
    private boolean isQianLaiKfVehicle() {
        return HelperUtilsKt.getRole(this).equals(GroupType.QianLaiKf.getCode());
    }

    private boolean isKf128Vehicle() {
        return HelperUtilsKt.getRole(this).equals(GroupType.Kf128.getCode());
    }

    private boolean isKf138Vehicle() {
        return HelperUtilsKt.getRole(this).equals(GroupType.Kf138.getCode());
    }

    private boolean isKf128138Vehicle() {
        return HelperUtilsKt.getRole(this).equals(GroupType.Kf128138.getCode());
    }

    /**
     * Opens a one-item picker seeded with the slot's current list and, if the chosen file exists
     * on disk, uploads it with uploadFiles2 under the given type word. Success passes the result
     * through applyOcrResult and shows the local file as the slot thumbnail; an error string is
     * toasted, and the completion callback hides the progress dialog shown before the upload.
     */
    private void uploadImages(List<LocalMedia> localMediaList, int index, ImageView imageView, String typeWord, String papersType) {
        // The wrapper carries this call's arguments into the asynchronous callbacks; its imgList
        // is replaced by the fresh selection before the thumbnail is loaded from it.
        final ImageListWrapper wrapper = new ImageListWrapper();
        wrapper.imgList = localMediaList;
        wrapper.index = index;
        wrapper.img = imageView;
        wrapper.netType = typeWord;
        wrapper.papersType = papersType; // 设置证件类型

        PictureSelectHelper.openImageSelector(this, 1, localMediaList, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> freshSelectedList) {
                wrapper.imgList = freshSelectedList;
                // Cancelling or an empty selection does nothing, and a chosen file missing on disk
                // only toasts; neither changes the slot bean.
                if (freshSelectedList != null && !freshSelectedList.isEmpty()) {
                    File file = new File(wrapper.imgList.get(0).getRealPath());
                    if (file.exists()) {
                        // The progress dialog shown here is hidden only by the completion callback
                        // passed below.
                        VehicleDataActivity.this.showDialog();
                        uploadJob = UploadHelperKt.uploadFiles2(
                                VehicleDataActivity.this,
                                file,
                                wrapper.netType,
                                null,
                                data -> {
                                    ToastUtils.show("\u4e0a\u4f20\u6210\u529f");
                                    applyOcrResult((UploadImagesOCRApi.Bean) data.getData(), wrapper.index, wrapper.papersType);
                                    wrapper.img.setVisibility(View.VISIBLE);
                                    // skipMemoryCache(true) keeps Glide from serving a bitmap
                                    // cached in memory, so re-picking a slot shows the newly
                                    // chosen file.
                                    Glide
                                            .with(VehicleDataActivity.this)
                                            .load(new File(wrapper.imgList.get(0).getRealPath()))
                                            .skipMemoryCache(true)
                                            .into(wrapper.img);
                                    return Unit.INSTANCE;
                                },
                                s -> {
                                    VehicleDataActivity.this.toast(s);
                                    return Unit.INSTANCE;
                                },
                                null,
                                () -> {
                                    VehicleDataActivity.this.hideDialog();
                                    return Unit.INSTANCE;
                                },
                                null
                        );
                    } else {
                        ToastUtils.show("\u56fe\u7247\u4e0d\u5b58\u5728");
                    }
                }
            }

            @Override
            public void onCancel() {}
        });
    }

    /**
     * Video counterpart of uploadImages: it opens the video picker, passes 1 as the last
     * uploadFiles2 argument where image uploads pass null, and on success also shows the play and
     * delete icons; applyOcrResult stores the result as carInspectionVideoBean.
     */
    private void uploadVideo(List<LocalMedia> localMediaList, int index, ImageView imageView, String typeWord, String papersType) {
        final ImageListWrapper wrapper = new ImageListWrapper();
        wrapper.imgList = localMediaList;
        wrapper.index = index;
        wrapper.img = imageView;
        wrapper.netType = typeWord;
        wrapper.papersType = papersType; // 设置证件类型

        PictureSelectHelper.openVideoSelector(this, 1, localMediaList, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> freshSelectedList) {
                wrapper.imgList = freshSelectedList;
                if (freshSelectedList != null && !freshSelectedList.isEmpty()) {
                    File file = new File(wrapper.imgList.get(0).getRealPath());
                    if (file.exists()) {
                        VehicleDataActivity.this.showDialog();
                        uploadJob = UploadHelperKt.uploadFiles2(
                                VehicleDataActivity.this,
                                file,
                                wrapper.netType,
                                null,
                                data -> {
                                    ToastUtils.show("\u4e0a\u4f20\u6210\u529f");
                                    applyOcrResult((UploadImagesOCRApi.Bean) data.getData(), wrapper.index, wrapper.papersType);
                                    wrapper.img.setVisibility(View.VISIBLE);

                                    // 更新视频播放图标和删除图标
                                    playIcon.setVisibility(View.VISIBLE);
                                    deleteVideoIcon.setVisibility(View.VISIBLE);
                                    Glide
                                            .with(VehicleDataActivity.this)
                                            .load(new File(wrapper.imgList.get(0).getRealPath()))
                                            .skipMemoryCache(true)
                                            .into(wrapper.img);

                                    return Unit.INSTANCE;
                                },
                                s -> {
                                    VehicleDataActivity.this.toast(s);
                                    return Unit.INSTANCE;
                                },
                                null,
                                () -> {
                                    VehicleDataActivity.this.hideDialog();
                                    return Unit.INSTANCE;
                                },
                                1
                        );
                    } else {
                        ToastUtils.show("\u89c6\u9891\u4e0d\u5b58\u5728");
                    }
                }
            }

            @Override
            public void onCancel() {
            }
        });
    }

    /**
     * Same flow as uploadImages but through UploadHelperKt.uploadImagesOCR. onClick routes only
     * the first and second xsz pages and rl_djz_12 here, which are the cases where applyOcrResult
     * reads car fields from the result.
     */
    private void uploadDocumentImages(List<LocalMedia> localMediaList, int index, ImageView imageView, String typeWord, String papersType) {
        final ImageListWrapper wrapper = new ImageListWrapper();
        wrapper.imgList = localMediaList;
        wrapper.index = index;
        wrapper.img = imageView;
        wrapper.netType = typeWord;
        wrapper.papersType = papersType; // 设置证件类型

        PictureSelectHelper.openImageSelector(this, 1, localMediaList, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> freshSelectedList) {
                wrapper.imgList = freshSelectedList;
                if (freshSelectedList != null && !freshSelectedList.isEmpty()) {
                    File file = new File(wrapper.imgList.get(0).getRealPath());
                    if (file.exists()) {
                        VehicleDataActivity.this.showDialog();
                        uploadJob = UploadHelperKt.uploadImagesOCR(
                                VehicleDataActivity.this,
                                file,
                                wrapper.netType,
                                null,
                                data -> {
                                    ToastUtils.show("\u4e0a\u4f20\u6210\u529f");
                                    applyOcrResult((UploadImagesOCRApi.Bean) data.getData(), wrapper.index, wrapper.papersType);
                                    wrapper.img.setVisibility(View.VISIBLE);
                                    Glide
                                            .with(VehicleDataActivity.this)
                                            .load(new File(wrapper.imgList.get(0).getRealPath()))
                                            .skipMemoryCache(true)
                                            .into(wrapper.img);
                                    return Unit.INSTANCE;
                                },
                                s -> {
                                    VehicleDataActivity.this.toast(s);
                                    return Unit.INSTANCE;
                                },
                                null,
                                () -> {
                                    VehicleDataActivity.this.hideDialog();
                                    return Unit.INSTANCE;
                                },
                                null
                        );
                    } else {
                        ToastUtils.show("\u56fe\u7247\u4e0d\u5b58\u5728");
                    }
                }
            }

            @Override
            public void onCancel() {}
        });
    }

    /**
     * A report counts as missing when it is null or its URL is empty; onSubmitClick and
     * checkMaintenanceThenResolve use this to decide whether a server check is needed.
     */
    private boolean isInsuranceReportEmpty(InsuranceReportBean report) {
        return report == null || TextUtils.isEmpty(report.getReportUrl());
    }

    /**
     * Opens the cached insurance report, or asks the server through fetchInsuranceReport when no
     * URL is cached yet.
     */
    private Unit onInsuranceViewClick(ImageView iv) {
        if (insuranceReport != null && !TextUtils.isEmpty(insuranceReport.getReportUrl())) {
            FileWebViewActivity.start(this, insuranceReport.getReportUrl(), "\u4fdd\u9669\u51fa\u9669\u8bb0\u5f55", "");
        } else {
            fetchInsuranceReport();
        }
        return Unit.INSTANCE;
    }

    /**
     * Queries the report with type "check" for this record id; a result with a URL is cached and
     * opened, anything else toasts, and a failed request is left to the base callback.
     */
    private void fetchInsuranceReport() {
        ((GetRequest) EasyHttp.get(this).api(new InsuranceRecordApi().setType("check").setLoanInformationId(userAndCarDetail.getId())))
                .request(new HttpCallback<HttpData<InsuranceReportBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<InsuranceReportBean> result) {
                        super.onSucceed(result);
                        if (result.getData() != null && !TextUtils.isEmpty(result.getData().getReportUrl())) {
                            insuranceReport = result.getData();
                            FileWebViewActivity.start(VehicleDataActivity.this, insuranceReport.getReportUrl(), "\u4fdd\u9669\u51fa\u9669\u8bb0\u5f55", "");
                            return;
                        }
                        VehicleDataActivity.this.toast("\u62a5\u544a\u6682\u672a\u751f\u6210");
                    }
                });
    }

    /**
     * Last step of the submit gate. With a report URL on the server it caches the report, hides
     * the progress dialog and continues to saveOrResolve("resolve"); an empty answer or a failed
     * request toasts and hides the dialog, so the submit stops there.
     */
    private void checkInsuranceThenResolve() {
        ((GetRequest) EasyHttp.get(this).api(new InsuranceRecordApi().setType("check").setLoanInformationId(userAndCarDetail.getId())))
                .request(new HttpCallback<HttpData<InsuranceReportBean>>(this) {
                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        VehicleDataActivity.this.toast("\u8bf7\u4e0a\u4f20\u6216\u751f\u6210\u4fdd\u9669\u51fa\u9669\u8bb0\u5f55");
                        VehicleDataActivity.this.hideDialog();
                    }

                    @Override
                    public void onSucceed(HttpData<InsuranceReportBean> result) {
                        super.onSucceed(result);
                        if (result.getData() != null && !TextUtils.isEmpty(result.getData().getReportUrl())) {
                            insuranceReport = result.getData();
                            VehicleDataActivity.this.hideDialog();
                            saveOrResolve("resolve");
                            return;
                        }
                        VehicleDataActivity.this.toast("\u8bf7\u4e0a\u4f20\u6216\u751f\u6210\u4fdd\u9669\u51fa\u9669\u8bb0\u5f55");
                        VehicleDataActivity.this.hideDialog();
                    }
                });
    }

    /**
     * Same emptiness rule as isInsuranceReportEmpty, for the maintenance report.
     */
    private boolean isMaintenanceReportEmpty(ReportBean report) {
        return report == null || TextUtils.isEmpty(report.getReportUrl());
    }

    /**
     * Maintenance twin of fetchInsuranceReport: a URL is cached and opened, otherwise a toast
     * explains that no report exists yet.
     */
    private void fetchMaintenanceReport() {
        ((GetRequest) EasyHttp.get(this).api(new MaintenanceRecordApi().setType("check").setLoanInformationId(userAndCarDetail.getId())))
                .request(new HttpCallback<HttpData<ReportBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<ReportBean> result) {
                        super.onSucceed(result);
                        if (result.getData() != null && !TextUtils.isEmpty(result.getData().getReportUrl())) {
                            maintenanceReport = result.getData();
                            FileWebViewActivity.start(VehicleDataActivity.this, result.getData().getReportUrl(), "\u7ef4\u4fee\u8bb0\u5f55", "");
                            return;
                        }
                        VehicleDataActivity.this.toast("\u62a5\u544a\u6682\u672a\u751f\u6210");
                    }
                });
    }

    /* 提交前确认维修记录已存在，再检查保险记录 */
    private void checkMaintenanceThenResolve() {
        ((GetRequest) EasyHttp.get(this).api(new MaintenanceRecordApi().setType("check").setLoanInformationId(userAndCarDetail.getId())))
                .request(new HttpCallback<HttpData<ReportBean>>(this) {
                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        VehicleDataActivity.this.toast("\u8bf7\u4e0a\u4f20\u6216\u751f\u6210\u7ef4\u4fee\u8bb0\u5f55");
                        VehicleDataActivity.this.hideDialog();
                    }

                    // The progress dialog shown by onSubmitClick stays up across the chained
                    // insurance check and is hidden by whichever request ends the chain. When
                    // insurance paper photos or a cached report URL already exist, the chain ends
                    // here and resolves.
                    @Override
                    public void onSucceed(HttpData<ReportBean> result) {
                        super.onSucceed(result);
                        if (result.getData() != null && !TextUtils.isEmpty(result.getData().getReportUrl())) {
                            maintenanceReport = result.getData();
                            if (insuranceBeans.isEmpty() && isInsuranceReportEmpty(insuranceReport)) {
                                checkInsuranceThenResolve();
                                return;
                            }
                            VehicleDataActivity.this.hideDialog();
                            saveOrResolve("resolve");
                            return;
                        }
                        VehicleDataActivity.this.toast("\u8bf7\u4e0a\u4f20\u6216\u751f\u6210\u7ef4\u4fee\u8bb0\u5f55");
                        VehicleDataActivity.this.hideDialog();
                    }
                });
    }

    /**
     * Binds the dplyout RecyclerView to dplyoutPhotos and dplyoutBeans; saveOrResolve writes
     * dplyoutBeans as the dplyout images.
     */
    private void initDrivingLicensePhotos() {
        View dplyoutView = findViewById(R.id.dplyout);
        RecyclerView rv = dplyoutView.findViewById(R.id.recycler);
        HelperUtilsKt.initRv(null, "", rv, this, "\u4e0a\u4f20\u56fe\u7247", dplyoutPhotos, dplyoutBeans, maxImageCount, 4, false, false, maxImageCount == 0, null);
    }

    /* 初始化其它外观照片 */
    private void initOtherAppearance() {
        // Binds the other_appearance RecyclerView to otherAppearancePhotos and
        // otherAppearanceBeans, which saveOrResolve stores as the other-appearance images.
        View otherAppearanceView = findViewById(R.id.other_appearance);
        RecyclerView rv = otherAppearanceView.findViewById(R.id.recycler);
        HelperUtilsKt.initRv(null, "", rv, this, "\u4e0a\u4f20\u56fe\u7247", otherAppearancePhotos, otherAppearanceBeans, maxImageCount, 4, false, false, maxImageCount == 0, null);
    }

    /* 初始化车型对比照片 */
    private void initModelComparison() {
        // The four-way test here (QianLaiKf, Kf128 or Kf138 loan type each with its own role, or a
        // Kf128/Kf138 loan with the Kf128138 role) is the same one the other section setup methods
        // use. When it matches, the comparison section is hidden and its RecyclerView is never
        // bound.
        if ((LoanTypeUtils.isQianLaiKf(userAndCarDetail) && isQianLaiKfVehicle()) || (LoanTypeUtils.isKf128(userAndCarDetail) && isKf128Vehicle()) || (LoanTypeUtils.isKf138(userAndCarDetail) && isKf138Vehicle()) || ((LoanTypeUtils.isKf128(userAndCarDetail) || LoanTypeUtils.isKf138(userAndCarDetail)) && isKf128138Vehicle())) {
            findViewById(R.id.model_comparison).setVisibility(View.GONE);
        }
        else {
            View modelComparisonView = findViewById(R.id.model_comparison);
            RecyclerView rv = modelComparisonView.findViewById(R.id.recycler);
            HelperUtilsKt.initRv(null, "", rv, this, "\u4e0a\u4f20\u56fe\u7247", modelComparisonPhotos, modelComparisonBeans, maxImageCount, 4, false, false, maxImageCount == 0, null);
        }
    }

    /** 显示车300确认弹窗，处理倒计时逻辑。 */
    public void onCar300Confirm(GetCar300DataApi.Bean carBean, BaseDialog dialog, GetCar300DataApi.Bean result) {
        // Not called within this class. The dialog's confirm button starts disabled with a label
        // beginning with 5; countDown is started with 1000 ms and 4, each integer it reports
        // replaces the label, and its finish or error callback enables the button.
        final CountdownDialog.ConfirmDialog confirm = new CountdownDialog.ConfirmDialog(this)
                .setMessage("\u786e\u8ba4\u67e5\u8be2\u7684\u4fe1\u606f\u5185\u5bb9\uff0c\u5c06\u4ea7\u751f\u8f66300\u670d\u52a1\u8d39\u7528")
                .setListener(new VehicleDataBeanHandler(this, carBean, result));
        confirm.getConfirmButton().setEnabled(false);
        confirm.getConfirmButton().setText("5\u79d2\u540e\u786e\u8ba4");
        confirm.getConfirmButton().setTextColor(ContextCompat.getColor(this, R.color.color_999999));
        // Dismissing the dialog early cancels the countdown so it stops writing to the dialog's
        // button.
        confirm.addOnDismissListener(d -> HelperUtilsKt.cancelJob(countdownJobs[0]));
        confirm.show();
        countdownJobs[0] =
                HelperUtilsKt.countDown(
                    this,
                    1000L,
                    4,
                    null,
                    integer -> {
                        // Each reported integer is prefixed to the same fixed suffix.
                        confirm.getConfirmButton().setText(HelperUtilsKt.anyAppend(integer, "\u79d2\u540e\u786e\u8ba4"));
                        return Unit.INSTANCE;
                    },
                    () -> onCar300CountdownFinish(confirm),
                    s -> onCar300CountdownError(confirm, s));
    }

    /* 将车况文本换成编码后查询车300报告 */
    public void onCar300Confirmed(GetCar300DataApi.Bean queryBean, GetCar300DataApi.Bean result, BaseDialog dialog) {
        // Not called within this class. The label in the query bean is matched against
        // carConditionList and its code written into result; with no match, result keeps whatever
        // condition it already carried.
        for (int i = 0; i < carConditionList.toArray().length; i++) {
            if (queryBean.getCarCondition().equals(carConditionList.get(i).getLabel())) {
                result.setCarCondition(carConditionList.get(i).getValue());
                break;
            }
        }
        loadCar300Report(result);
    }

    /**
     * Clicks within 2000 ms of the last accepted one are dropped. The checks run in a fixed order
     * and stop at the first failure: mileage, plate (non-empty, at least 7 characters), registered
     * date, production date, issuance date, VIN (non-empty, exactly 17 characters), colour,
     * transfer count and condition. For example, a 16-character VIN passes the empty check and
     * fails the length check.
     */
    private void onCar300Click(View view) {
            if (ClickUtils.isFastClick(2000L)) {
                return;
            }

            String carMileage = mileageEdit.getText().toString();
            if (TextUtils.isEmpty(carMileage)) {
                toast("\u8bf7\u586b\u5199\u516c\u91cc\u6570");
                return;
            }

            String carNo = carNoEdit.getText().toString();
            if (TextUtils.isEmpty(carNo)) {
                toast("\u8bf7\u586b\u5199\u8f66\u724c\u53f7");
                return;
            }

            if (carNo.length() < 7) {
                toast("\u8bf7\u586b\u5199\u6b63\u786e\u7684\u8f66\u724c\u53f7");
                return;
            }

            String registeredDate = registeredDateText.getText().toString();
            if (TextUtils.isEmpty(registeredDate)) {
                toast("\u8bf7\u586b\u5199\u6700\u65b0\u4e0a\u724c\u65e5\u671f");
                return;
            }

            String dateProduction = productionDateText.getText().toString();
            if (TextUtils.isEmpty(dateProduction)) {
                toast("\u8bf7\u586b\u5199\u51fa\u5382\u65e5\u671f");
                return;
            }

            String issuanceDate = issuanceDateText.getText().toString();
            if (TextUtils.isEmpty(issuanceDate)) {
                toast("\u8bf7\u586b\u5199\u884c\u9a76\u8bc1\u6ce8\u518c\u65e5\u671f");
                return;
            }

            String carVin = vinEdit.getText().toString();
            if (TextUtils.isEmpty(carVin)) {
                toast("\u8bf7\u586b\u5199\u8f66\u67b6\u53f7");
                return;
            }

            if (carVin.length() != 17) {
                toast("\u8bf7\u586b\u5199\u6b63\u786e\u8f66\u67b6\u53f7");
                return;
            }

            String carColor = carColorEdit.getText().toString();
            if (TextUtils.isEmpty(carColor)) {
                toast("\u8bf7\u586b\u5199\u8f66\u8f86\u989c\u8272");
                return;
            }

            String transferCount = transfersCountText.getText().toString();
            if (TextUtils.isEmpty(transferCount)) {
                toast("\u8bf7\u586b\u5199\u8fc7\u6237\u6b21\u6570");
                return;
            }

            String carCondition = carConditionText.getText().toString();
            if (TextUtils.isEmpty(carCondition)) {
                toast("\u8bf7\u9009\u62e9\u8f66\u51b5");
                return;
            }
            //获取车300报告
            GetCar300DataApi.Bean carBean = new GetCar300DataApi.Bean();
            // Mileage and transfer count go in as ints. The condition is still the shown label
            // here; onCar300Confirmed swaps in the code before the query is sent.
            carBean.setCarMileage(Integer.parseInt(carMileage));

            carBean.setCarFrameNo(carVin);
            carBean.setCarFirstNumber(carNo);
            carBean.setCarManufactureDate(dateProduction);
            // The request's registration date is taken from the issuance-date field; the
            // registered-date field is only required to be non-empty above.
            carBean.setCarRegistrationDate(issuanceDate);
            carBean.setCarColour(carColor);
            carBean.setCarTransferTimes(Integer.parseInt(transferCount));
            carBean.setCarCondition(carCondition);
            // Record id and version travel with the query; the dialog gets the bean and a
            // VehicleDataBeanSelectHandler holding this activity.
            carBean.setLoanInformationId(userAndCarDetail.getId());
            carBean.setVersion(userAndCarDetail.getVersion());
            new Car300Dialog.Builder(this)
                    .setCarBean(carBean)
                    .setListener(new VehicleDataBeanSelectHandler(this, carBean))
                    .show();
    }

    /**
     * Makes the registration section visible unconditionally, so its three page checks apply on
     * resolve.
     */
    private void showRegistrationCertificate() {
        registrationSection.setVisibility(View.VISIBLE);
    }

    /**
     * Makes the driving-licence section visible unconditionally, so its four page checks apply on
     * resolve.
     */
    private void showDrivingLicense() {
        drivingLicenseSection.setVisibility(View.VISIBLE);
    }

    /**
     * 提交或保存代检数据。
     * @param auditStatus 审核状态字符串
     */
    private void submitAgentData(String auditStatus) {
        // Attaches a fresh AuditInformationBean built from the status, posts the whole record, and
        // on success copies the server's id back; the follow-up runs only in mode "1". A failed
        // request clears dataSynced so the next manual save is not taken for an automatic one.
        final String currentStatus = auditStatus; // 捕获当前状态
        AuditInformationBean auditInfo = AppUtils.newAuditInfo(auditStatus);
        userAndCarDetail.setAuditInformation(auditInfo);
        ((PostRequest) EasyHttp.post(this).api(new AgentAppraiserSubmitDataApi()
                .setOperatorType(auditStatus)
                .setUserAndCarDetailBean(userAndCarDetail)))
                .request(new HttpCallback<HttpData<UserAndCarDetailBean>>(this) {
                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        dataSynced = false;
                    }

                    @Override
                    public void onSucceed(HttpData<UserAndCarDetailBean> result) {
                        super.onSucceed(result);
                        // The server's id (of the saved record it answers with) is written back
                        // even in a mode where nothing else happens, so later saves carry it.
                        userAndCarDetail.setId(result.getData().getId());
                        // 仅在编辑模式下处理后续逻辑
                        if (VehicleDataActivity.this.getString("id").equals("1")) {
                            switch (currentStatus) { // 使用捕获的当前状态
                                case "save":
                                    // An automatic save after report creation (dataSynced true)
                                    // clears the flag and keeps the screen open; a manual save
                                    // returns the record and closes.
                                    if (dataSynced) {
                                        dataSynced = false;
                                        return;
                                    }
                                    VehicleDataActivity.this.toast("\u4fdd\u5b58\u6210\u529f");
                                    Intent intent = new Intent();
                                    intent.putExtra("jsonData", userAndCarDetail.toJsonString());
                                    VehicleDataActivity.this.setResult(Activity.RESULT_OK, intent);
                                    VehicleDataActivity.this.finish();
                                    break;

                                // Resolve ends the screen through finishWithSuccess instead of
                                // returning the record.
                                case "resolve":
                                    VehicleDataActivity.this.finishWithSuccess();
                                    break;
                            }
                        }
                    }
                });
    }

    /**
     * Rebuilds times1_4 from the four xsz page beans and times1_6 from the three djz page beans
     * followed by the supplement beans, skipping null slots. For example, with only xsz pages 1
     * and 3 uploaded, times1_4 holds two beans with imageIndex 0 and 2, and fillFormFromData uses
     * those indexes, and 99 for supplements, to put each bean back.
     */
    private void collectTimesBeans() {
        // 收集行驶证相关 TimesBean
        ArrayList<TimesBean> drivingLicenseList = new ArrayList<>();
        if (drivingLicensePage1Bean != null)
            drivingLicenseList.add(drivingLicensePage1Bean);
        if (drivingLicensePage2Bean != null)
            drivingLicenseList.add(drivingLicensePage2Bean);
        if (drivingLicensePage3Bean != null)
            drivingLicenseList.add(drivingLicensePage3Bean);
        if (drivingLicensePage4Bean != null)
            drivingLicenseList.add(drivingLicensePage4Bean);
        userAndCarDetail.getImageInformation().setTimes1_4(drivingLicenseList);

        // 收集登记证相关 TimesBean，并将补充照片信息一并存入
        ArrayList<TimesBean> registrationList = new ArrayList<>();
        if (djzPage12Bean != null)
            registrationList.add(djzPage12Bean);
        if (djzPage34Bean != null)
            registrationList.add(djzPage34Bean);
        if (djzPage56Bean != null)
            registrationList.add(djzPage56Bean);
        // 补充证件统一标记为 99
        for (int i = 0; i < supplementBeans.size(); i++) {
            // Every supplement bean is restamped on each collection, so whatever index it had
            // before becomes 99.
            supplementBeans.get(i).setImageIndex(99);
        }
        registrationList.addAll(supplementBeans);
        userAndCarDetail.getImageInformation().setTimes1_6(registrationList);
    }

    /**
     * Requires, in this order, a djz page 1-2 URL, an xsz first-page URL, a VIN and an engine
     * number, toasting the first one missing. createInsuranceRecord dereferences both page beans,
     * so these checks have to pass before its confirm dialog appears.
     */
    private void generateInsuranceReport() {
        if (djzPage12Bean != null && !TextUtils.isEmpty(djzPage12Bean.getUrl())) {
            // 已传登记证，继续判断行驶证首页
            if (drivingLicensePage1Bean != null && !TextUtils.isEmpty(drivingLicensePage1Bean.getUrl())) {
                if (TextUtils.isEmpty(vinEdit.getText())) {
                    toast("\u8bf7\u586b\u5199\u8f66\u67b6\u53f7");
                    return;
                }
                if (TextUtils.isEmpty(engineNoEdit.getText())) {
                    toast("\u8bf7\u586b\u5199\u53d1\u52a8\u673a\u53f7");
                    return;
                }
                // 通过校验，显示确认弹窗
                final CountdownDialog.ConfirmDialog confirmDialog = new CountdownDialog.ConfirmDialog(this)
                        .setMessage("\u786e\u8ba4\u67e5\u8be2\u7684\u4fe1\u606f\u5185\u5bb9\uff0c\u5c06\u4ea7\u751f\u4fdd\u9669\u51fa\u9669\u8bb0\u5f55\u670d\u52a1\u8d39\u7528")
                        .setListener(new VehicleDataConfirmHandler(this));
                // The button begins disabled and greyed; only the countdown's finish or error
                // callback enables it.
                confirmDialog.getConfirmButton().setEnabled(false);
                confirmDialog.getConfirmButton().setText("5\u79d2\u540e\u786e\u8ba4");
                confirmDialog.getConfirmButton().setTextColor(ContextCompat.getColor(this, R.color.color_999999));
                confirmDialog.addOnDismissListener(dialog -> HelperUtilsKt.cancelJob(countdownJobs[0]));
                confirmDialog.show();
                countdownJobs[0] = HelperUtilsKt.countDown(
                        this,
                        1000L,
                        4,
                        null,
                        integer -> {
                            confirmDialog.getConfirmButton().setText(HelperUtilsKt.anyAppend(integer, "\u79d2\u540e\u786e\u8ba4"));
                            return Unit.INSTANCE;
                        },
                        () -> onInsuranceCountdownFinish(confirmDialog),
                        s -> onInsuranceCountdownError(confirmDialog, s));
                return;
            }
            toast("\u8bf7\u4e0a\u4f20\u884c\u9a76\u8bc1\u9996\u9875");
            return;
        }
        toast("\u8bf7\u4e0a\u4f20\u767b\u8bb0\u8bc1\u7b2c1-2\u9875");
    }

    /**
     * Not called within this class; it starts the insurance record creation without repeating the
     * checks of generateInsuranceReport.
     */
    public void onInsuranceConfirmCreated(BaseDialog dialog) {
        createInsuranceRecord();
    }

    /**
     * Not called within this class; it starts the maintenance record creation without repeating
     * the checks of generateMaintenanceReport.
     */
    public void onMaintenanceConfirmCreated(BaseDialog dialog) {
        createMaintenanceRecord();
    }

    /**
     * Restores the confirm button's colour, enables it and sets its final label; the matching
     * error handler does the same, so a failed countdown does not leave the button disabled.
     */
    private Unit onInsuranceCountdownFinish(CountdownDialog.ConfirmDialog dialog) {
        dialog.getConfirmButton().setTextColor(ContextCompat.getColor(this, R.color.common_confirm_text_color));
        dialog.getConfirmButton().setEnabled(true);
        dialog.getConfirmButton().setText("\u786e\u8ba4");
        return Unit.INSTANCE;
    }

    /**
     * Same result as onInsuranceCountdownFinish; the error string is not used.
     */
    private Unit onInsuranceCountdownError(CountdownDialog.ConfirmDialog dialog, String s) {
        dialog.getConfirmButton().setTextColor(ContextCompat.getColor(this, R.color.common_confirm_text_color));
        dialog.getConfirmButton().setEnabled(true);
        dialog.getConfirmButton().setText("\u786e\u8ba4");
        return Unit.INSTANCE;
    }

    /**
     * Maintenance dialog's countdown end, identical in effect to the insurance one.
     */
    private Unit onMaintenanceCountdownFinish(CountdownDialog.ConfirmDialog dialog) {
        dialog.getConfirmButton().setTextColor(ContextCompat.getColor(this, R.color.common_confirm_text_color));
        dialog.getConfirmButton().setEnabled(true);
        dialog.getConfirmButton().setText("\u786e\u8ba4");
        return Unit.INSTANCE;
    }

    /**
     * Same as onMaintenanceCountdownFinish; the error string is not used.
     */
    private Unit onMaintenanceCountdownError(CountdownDialog.ConfirmDialog dialog, String s) {
        dialog.getConfirmButton().setTextColor(ContextCompat.getColor(this, R.color.common_confirm_text_color));
        dialog.getConfirmButton().setEnabled(true);
        dialog.getConfirmButton().setText("\u786e\u8ba4");
        return Unit.INSTANCE;
    }

    /**
     * Car300 dialog's countdown end, identical in effect to the other two.
     */
    private Unit onCar300CountdownFinish(CountdownDialog.ConfirmDialog dialog) {
        dialog.getConfirmButton().setTextColor(ContextCompat.getColor(this, R.color.common_confirm_text_color));
        dialog.getConfirmButton().setEnabled(true);
        dialog.getConfirmButton().setText("\u786e\u8ba4");
        return Unit.INSTANCE;
    }

    /**
     * Same as onCar300CountdownFinish; the error string is not used.
     */
    private Unit onCar300CountdownError(CountdownDialog.ConfirmDialog dialog, String s) {
        dialog.getConfirmButton().setTextColor(ContextCompat.getColor(this, R.color.common_confirm_text_color));
        dialog.getConfirmButton().setEnabled(true);
        dialog.getConfirmButton().setText("\u786e\u8ba4");
        return Unit.INSTANCE;
    }

    /** 将已保存的数据填充到页面。 */
    private void fillFormFromData() {
        // Needs carInformation and loanInformation non-null, carConditionList loaded and the views
        // bound. It also fills the slot beans and photo lists, so it must run before the
        // RecyclerViews are bound and before the report-layout updaters test those lists.
        CarInformationBean carInfo = this.userAndCarDetail.getCarInformation();
        LoanInformationBean loanInfo = this.userAndCarDetail.getLoanInformation();
        carNoEdit.setText(carInfo.getCarFirstNumber());
        registeredDateText.setText(carInfo.getCarRegistrationDate());
        vinEdit.setText(carInfo.getCarFrameNo());
        carBrandEdit.setText(carInfo.getCarBrand());
        carColorEdit.setText(carInfo.getCarColour());
        dischargeEdit.setText(carInfo.getCarEmissions());
        engineNoEdit.setText(carInfo.getCarEngineNumber());
        productionDateText.setText(carInfo.getCarManufactureDate());
        annualInspectionDateText.setText(carInfo.getCarInspectionEndDate());
        issuanceDateText.setText(carInfo.getCarIssueDate());
        guarantyCountText.setText("" + carInfo.getCarMortgageTimes());
        decompressionDateText.setText(carInfo.getCarMortgageLastTime());
        // The release date row is hidden when the saved guaranty count is 0, matching what
        // onCountChanged does for a picked "0".
        decompressionDateLayout.setVisibility(("" + carInfo.getCarMortgageTimes()).equals("0") ? View.GONE : View.VISIBLE);
        transfersCountText.setText("" + carInfo.getCarTransferTimes());
        mileageEdit.setText(carInfo.getCarMileage());
        // A stored condition code is turned back into its label; without one, the label is derived
        // from the issue date and its code is written into the record at once, as the first-page
        // upload does.
        if (userAndCarDetail.getCarInformation().getCarCondition() != null) {
            for (int i = 0; i < carConditionList.toArray().length; i++) {
                if (userAndCarDetail.getCarInformation().getCarCondition().equals(carConditionList.get(i).getValue())) {
                    carConditionText.setText(carConditionList.get(i).getLabel());
                    break;
                }
            }
        } else {
            if (userAndCarDetail.getCarInformation() != null && !TextUtils.isEmpty(userAndCarDetail.getCarInformation().getCarIssueDate())) {
                carConditionText.setText(HelperUtilsKt.getCarCondition(userAndCarDetail.getCarInformation().getCarIssueDate()));
                for (int i = 0; i < carConditionList.toArray().length; i++) {
                    if (carConditionText.getText().toString().equals(carConditionList.get(i).getLabel())) {
                        userAndCarDetail.getCarInformation().setCarCondition(carConditionList.get(i).getValue());
                        break;
                    }
                }
            }
        }
        // A null score shows as an empty field rather than text.
        carScoreEdit.setText(carInfo.getCarScore() == null ? "" : carInfo.getCarScore());
        remarkEdit.setText(carInfo.getCarConditionDescription());
        // The assessment amount is shown only when present, passed through substringBeforeJ with
        // ".".
        if (loanInfo.getDeptAssessAmount() != null) {
            evaPriceEdit.setText(StringExtKt.substringBeforeJ(loanInfo.getDeptAssessAmount().toString(), "."));
        }
        // A non-null cxOther of true gives state 1 and false gives 0; null keeps the current
        // state. Setting the checkboxes next runs their listeners, which set the same state.
        if (carInfo.getCxOther() != null) cxCheckState = Boolean.FALSE.equals(carInfo.getCxOther()) == false ? 1 : 0;
        car300Label.setText(carInfo.getCarModelName());
        cxBrCheckBox.setChecked(cxCheckState == 0);
        cxTrCheckBox.setChecked(cxCheckState == 1);
        if (carInfo.getCzrOther() != null) czrCheckState = Boolean.FALSE.equals(carInfo.getCzrOther()) == false ? 1 : 0;
        czrBrCheckBox.setChecked(czrCheckState == 0);
        czrTrCheckBox.setChecked(czrCheckState == 1);

        // 车300参考价
        carValueText.setText(carInfo.getChe300ReferenceAmount() != null ? carInfo.getChe300ReferenceAmount() : "- -");

        // Restoring car300Bean from the first times1_8 entry means a resolve does not demand a
        // fresh car300 report.
        if (userAndCarDetail.getImageInformation() != null && userAndCarDetail.getImageInformation().getTimes1_8() != null && !userAndCarDetail.getImageInformation().getTimes1_8().isEmpty()) car300Bean = userAndCarDetail.getImageInformation().getTimes1_8().get(0);

        // Document beans are kept only with a non-empty URL and a non-null applyTimesAndGetId
        // result; each goes by imageIndex to its slot list, slot field and thumbnail, and indexes
        // outside 0 to 3 are dropped.
        if (userAndCarDetail.getImageInformation() != null && userAndCarDetail.getImageInformation().getTimes1_4() != null) {
            for (TimesBean bean : userAndCarDetail.getImageInformation().getTimes1_4()) {
                if (!TextUtils.isEmpty(bean.getUrl())) {
                    LocalMedia localMedia = new LocalMedia();
                    if (AppUtils.applyTimesAndGetId(bean, localMedia) != null) {
                        if (bean.getImageIndex() == 0) {
                            drivingLicensePage1Photos.add(localMedia);
                            drivingLicensePage1Bean = bean;
                            if (bean.getUrl() != null && !bean.getUrl().isEmpty()) {
                                // The thumbnail is loaded from the realPath of the slot list's
                                // first entry, which applyTimesAndGetId filled above.
                                Glide.with(this).load(drivingLicensePage1Photos.get(0).getRealPath()).into(xszZyIcon);
                                xszZyIcon.setVisibility(View.VISIBLE);
                            }
                        } else if (bean.getImageIndex() == 1) {
                            drivingLicensePage2Photos.add(localMedia);
                            drivingLicensePage2Bean = bean;
                            if (bean.getUrl() != null && !bean.getUrl().isEmpty()) {
                                Glide.with(this).load(drivingLicensePage2Photos.get(0).getRealPath()).into(xszFyIcon);
                                xszFyIcon.setVisibility(View.VISIBLE);
                            }
                        } else if (bean.getImageIndex() == 2) {
                            drivingLicensePage3Photos.add(localMedia);
                            drivingLicensePage3Bean = bean;
                            if (bean.getUrl() != null && !bean.getUrl().isEmpty()) {
                                Glide.with(this).load(drivingLicensePage3Photos.get(0).getRealPath()).into(xsz1Icon);
                                xsz1Icon.setVisibility(View.VISIBLE);
                            }
                        } else if (bean.getImageIndex() == 3) {
                            drivingLicensePage4Photos.add(localMedia);
                            drivingLicensePage4Bean = bean;
                            if (bean.getUrl() != null && !bean.getUrl().isEmpty()) {
                                Glide.with(this).load(drivingLicensePage4Photos.get(0).getRealPath()).into(xsz4Icon);
                                xsz4Icon.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }
            }
        }

        // Same routing for times1_6, plus imageIndex 99, which puts the bean and its LocalMedia
        // back into the supplement lists.
        if (userAndCarDetail.getImageInformation() != null && userAndCarDetail.getImageInformation().getTimes1_6() != null) {
            for (TimesBean bean : userAndCarDetail.getImageInformation().getTimes1_6()) {
                if (!TextUtils.isEmpty(bean.getUrl())) {
                    LocalMedia localMedia = new LocalMedia();
                    if (AppUtils.applyTimesAndGetId(bean, localMedia) != null) {
                        if (bean.getImageIndex() == 0) {
                            djzPhotos12.add(localMedia);
                            djzPage12Bean = bean;
                            if (bean.getUrl() != null && !bean.getUrl().isEmpty()) {
                                Glide.with(this).load(djzPhotos12.get(0).getRealPath()).into(djzPhoto12Icon);
                                djzPhoto12Icon.setVisibility(View.VISIBLE);
                            }
                        } else if (bean.getImageIndex() == 1) {
                            djzPhotos34.add(localMedia);
                            djzPage34Bean = bean;
                            if (bean.getUrl() != null && !bean.getUrl().isEmpty()) {
                                Glide.with(this).load(djzPhotos34.get(0).getRealPath()).into(djzPhoto34Icon);
                                djzPhoto34Icon.setVisibility(View.VISIBLE);
                            }
                        } else if (bean.getImageIndex() == 2) {
                            djzPhotos56.add(localMedia);
                            djzPage56Bean = bean;
                            if (bean.getUrl() != null && !bean.getUrl().isEmpty()) {
                                Glide.with(this).load(djzPhotos56.get(0).getRealPath()).into(djzPhoto56Icon);
                                djzPhoto56Icon.setVisibility(View.VISIBLE);
                            }
                        } else if (bean.getImageIndex() == 99) {
                            // 补充证件照片
                            supplementLocalPhotos.add(localMedia);
                            supplementBeans.add(bean);
                        }
                    }
                }
            }
        }

        // 恢复车身照片分类数据
        if (userAndCarDetail.getImageInformation() != null && userAndCarDetail.getImageInformation().getTimes1_1() != null) {
            // Body photos use indexes 0 to 6 in the same order onClick assigns them.
            for (TimesBean bean : userAndCarDetail.getImageInformation().getTimes1_1()) {
                if (!TextUtils.isEmpty(bean.getUrl())) {
                    LocalMedia localMedia = new LocalMedia();
                    if (AppUtils.applyTimesAndGetId(bean, localMedia) != null) {
                        if (bean.getImageIndex() == 0) {
                            cszpRchyPhotos.add(localMedia);
                            csPhotoRchyBean = bean;
                            if (bean.getUrl() != null && !bean.getUrl().isEmpty()) {
                                Glide.with(this).load(cszpRchyPhotos.get(0).getRealPath()).into(cszpRchyIcon);
                                cszpRchyIcon.setVisibility(View.VISIBLE);
                            }
                        } else if (bean.getImageIndex() == 1) {
                            cszpZhPhotos.add(localMedia);
                            csPhotoZhBean = bean;
                            if (bean.getUrl() != null && !bean.getUrl().isEmpty()) {
                                Glide.with(this).load(cszpZhPhotos.get(0).getRealPath()).into(cszpZhIcon);
                                cszpZhIcon.setVisibility(View.VISIBLE);
                            }
                        } else if (bean.getImageIndex() == 2) {
                            cszpCjhPhotos.add(localMedia);
                            csPhotoCjhBean = bean;
                            if (bean.getUrl() != null && !bean.getUrl().isEmpty()) {
                                Glide.with(this).load(cszpCjhPhotos.get(0).getRealPath()).into(cszpCjhIcon);
                                cszpCjhIcon.setVisibility(View.VISIBLE);
                            }
                        } else if (bean.getImageIndex() == 3) {
                            cszpClmpPhotos.add(localMedia);
                            csPhotoClmpBean = bean;
                            if (bean.getUrl() != null && !bean.getUrl().isEmpty()) {
                                Glide.with(this).load(cszpClmpPhotos.get(0).getRealPath()).into(cszpClmpIcon);
                                cszpClmpIcon.setVisibility(View.VISIBLE);
                            }
                        } else if (bean.getImageIndex() == 4) {
                            cszpZkPhotos.add(localMedia);
                            csPhotoZkBean = bean;
                            if (bean.getUrl() != null && !bean.getUrl().isEmpty()) {
                                Glide.with(this).load(cszpZkPhotos.get(0).getRealPath()).into(cszpZkIcon);
                                cszpZkIcon.setVisibility(View.VISIBLE);
                            }
                        } else if (bean.getImageIndex() == 5) {
                            cszpGlsPhotos.add(localMedia);
                            csPhotoGlsBean = bean;
                            if (bean.getUrl() != null && !bean.getUrl().isEmpty()) {
                                Glide.with(this).load(cszpGlsPhotos.get(0).getRealPath()).into(cszpGlsIcon);
                                cszpGlsIcon.setVisibility(View.VISIBLE);
                            }
                        } else if (bean.getImageIndex() == 6) {
                            cszpTcPhotos.add(localMedia);
                            csPhotoTcBean = bean;
                            if (bean.getUrl() != null && !bean.getUrl().isEmpty()) {
                                Glide.with(this).load(cszpTcPhotos.get(0).getRealPath()).into(cszpTcIcon);
                                cszpTcIcon.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }
            }
        }

        // 恢复车辆细查数据
        if (userAndCarDetail.getImageInformation() != null && userAndCarDetail.getImageInformation().getCsDetailImages() != null) {
            // Detail photos load their thumbnail straight from the bean URL rather than a local
            // path.
            for (TimesBean bean : userAndCarDetail.getImageInformation().getCsDetailImages()) {
                if (!TextUtils.isEmpty(bean.getUrl())) {
                    LocalMedia localMedia = new LocalMedia();
                    if (AppUtils.applyTimesAndGetId(bean, localMedia) != null) {
                        final String url = bean.getUrl();
                        switch (bean.getImageIndex()) {
                            case 0: // 前挡玻璃日期
                                qdBlRqPhotos.add(localMedia);
                                qdBlRqBean = bean;
                                ImageExtKt.loadImage(qdBlRqIcon, url, image -> Unit.INSTANCE, null, null);
                                qdBlRqIcon.setVisibility(View.VISIBLE);
                                break;
                            case 1: // 主驾踏板转向
                                zjTbZxPhotos.add(localMedia);
                                zjTbZxBean = bean;
                                ImageExtKt.loadImage(zjTbZxIcon, url, image -> Unit.INSTANCE, null, null);
                                zjTbZxIcon.setVisibility(View.VISIBLE);
                                break;
                            case 2: // 舱盖链接螺丝
                                cgLjLsPhotos.add(localMedia);
                                cgLjLsBean = bean;
                                ImageExtKt.loadImage(cgLjLsIcon, url, image -> Unit.INSTANCE, null, null);
                                cgLjLsIcon.setVisibility(View.VISIBLE);
                                break;
                            case 3: // 主驾座椅下方
                                zjZyXfPhotos.add(localMedia);
                                zjZyXfBean = bean;
                                ImageExtKt.loadImage(zjZyXfIcon, url, image -> Unit.INSTANCE, null, null);
                                zjZyXfIcon.setVisibility(View.VISIBLE);
                                break;
                            case 4: // 后箱链接螺丝
                                hxLjLsPhotos.add(localMedia);
                                hxLjLsBean = bean;
                                ImageExtKt.loadImage(hxLjLsIcon, url, image -> Unit.INSTANCE, null, null);
                                hxLjLsIcon.setVisibility(View.VISIBLE);
                                break;
                            case 5: // 安全带及卡扣
                                aqDjKkPhotos.add(localMedia);
                                aqDjKkBean = bean;
                                ImageExtKt.loadImage(aqDjKkIcon, url, image -> Unit.INSTANCE, null, null);
                                aqDjKkIcon.setVisibility(View.VISIBLE);
                                break;
                            case 6: // 后挡玻璃日期
                                hdBlRqPhotos.add(localMedia);
                                hdBlRqBean = bean;
                                ImageExtKt.loadImage(hdBlRqIcon, url, image -> Unit.INSTANCE, null, null);
                                hdBlRqIcon.setVisibility(View.VISIBLE);
                                break;
                            default:
                                break;
                        }
                    }
                }
            }
        }

        // 恢复验车视频数据
        if (userAndCarDetail.getImageInformation() != null && userAndCarDetail.getImageInformation().getInspectionVideos() != null) {
            // Only the first inspection video is restored; a missing or URL-less first entry
            // leaves the slot empty.
            TimesBean bean = ListExtKt.getOrNullAt(userAndCarDetail.getImageInformation().getInspectionVideos(), 0);
            if (bean != null && !TextUtils.isEmpty(bean.getUrl())) {
                LocalMedia localMedia = new LocalMedia();
                AppUtils.updateTimes(bean, localMedia);
                carInspectionVideoImages.add(localMedia);
                carInspectionVideoBean = bean;
                ImageExtKt.loadImage(carInspectionVideoIcon, bean.getUrl(), image -> {
                    image.placeholder(R.color.color_f2f5fc);
                    image.error(R.color.color_f2f5fc);
                    return Unit.INSTANCE;
                }, null, null);
                deleteVideoIcon.setVisibility(View.VISIBLE);
                carInspectionVideoIcon.setVisibility(View.VISIBLE);
                playIcon.setVisibility(View.VISIBLE);
            }
        }

        // From here on, each multi-photo list keeps every bean with a non-empty URL and fills a
        // LocalMedia for it through updateTimes, with no further acceptance check.
        if (userAndCarDetail.getImageInformation() != null && userAndCarDetail.getImageInformation().getDplyoutImages() != null) {
            for (TimesBean bean : userAndCarDetail.getImageInformation().getDplyoutImages()) {
                if (!TextUtils.isEmpty(bean.getUrl())) {
                    LocalMedia localMedia = new LocalMedia();
                    AppUtils.updateTimes(bean, localMedia);
                    dplyoutBeans.add(bean);
                    dplyoutPhotos.add(localMedia);
                }
            }
        }

        // 恢复维修记录数据
        if (userAndCarDetail.getImageInformation() != null && userAndCarDetail.getImageInformation().getTimes2_33() != null) {
            // These lists are filled before initMaintenancePaperReport and
            // initInsurancePaperReport bind them and before the layout updaters test them.
            for (TimesBean bean : userAndCarDetail.getImageInformation().getTimes2_33()) {
                if (!TextUtils.isEmpty(bean.getUrl())) {
                    LocalMedia localMedia = new LocalMedia();
                    AppUtils.updateTimes(bean, localMedia);
                    maintenancePhotos.add(localMedia);
                    maintenanceBeans.add(bean);
                }
            }
        }

        // 恢复保险记录数据
        if (userAndCarDetail.getImageInformation() != null && userAndCarDetail.getImageInformation().getInsuranceImages() != null) {
            for (TimesBean bean : userAndCarDetail.getImageInformation().getInsuranceImages()) {
                if (!TextUtils.isEmpty(bean.getUrl())) {
                    LocalMedia localMedia = new LocalMedia();
                    AppUtils.updateTimes(bean, localMedia);
                    insurancePaperPhotos.add(localMedia);
                    insuranceBeans.add(bean);
                }
            }
        }

        // 恢复第三方报告数据
        if (userAndCarDetail.getImageInformation() != null && userAndCarDetail.getImageInformation().getThirdReportImages() != null) {
            for (TimesBean bean : userAndCarDetail.getImageInformation().getThirdReportImages()) {
                if (!TextUtils.isEmpty(bean.getUrl())) {
                    LocalMedia localMedia = new LocalMedia();
                    AppUtils.updateTimes(bean, localMedia);
                    thirdReportPhotos.add(localMedia);
                    thirdReportBeans.add(bean);
                }
            }
        }

        // 恢复车型对比数据
        if (userAndCarDetail.getImageInformation() != null && userAndCarDetail.getImageInformation().getModelComparisonImages() != null) {
            for (TimesBean bean : userAndCarDetail.getImageInformation().getModelComparisonImages()) {
                if (!TextUtils.isEmpty(bean.getUrl())) {
                    LocalMedia localMedia = new LocalMedia();
                    AppUtils.updateTimes(bean, localMedia);
                    modelComparisonPhotos.add(localMedia);
                    modelComparisonBeans.add(bean);
                }
            }
        }

        // 恢复其他外观数据
        if (userAndCarDetail.getImageInformation() != null && userAndCarDetail.getImageInformation().getOtherAppearanceImages() != null) {
            for (TimesBean bean : userAndCarDetail.getImageInformation().getOtherAppearanceImages()) {
                if (!TextUtils.isEmpty(bean.getUrl())) {
                    LocalMedia localMedia = new LocalMedia();
                    AppUtils.updateTimes(bean, localMedia);
                    otherAppearancePhotos.add(localMedia);
                    otherAppearanceBeans.add(bean);
                }
            }
        }
    }

    /**
     * Maintenance twin of generateInsuranceReport with the same order of checks, except that the
     * plate number is also required before VIN and engine number; its confirm dialog gets a
     * VehicleDataSubmitHandler.
     */
    private void generateMaintenanceReport() {
        if (djzPage12Bean != null && !TextUtils.isEmpty(djzPage12Bean.getUrl())) {
            // 已传登记证，继续判断行驶证首页
            if (drivingLicensePage1Bean != null && !TextUtils.isEmpty(drivingLicensePage1Bean.getUrl())) {
                if (TextUtils.isEmpty(carNoEdit.getText())) {
                    toast("\u8bf7\u586b\u5199\u8f66\u724c\u53f7");
                    return;
                }
                if (TextUtils.isEmpty(vinEdit.getText())) {
                    toast("\u8bf7\u586b\u5199\u8f66\u67b6\u53f7");
                    return;
                }
                if (TextUtils.isEmpty(engineNoEdit.getText())) {
                    toast("\u8bf7\u586b\u5199\u53d1\u52a8\u673a\u53f7");
                    return;
                }
                // 通过校验，显示确认弹窗
                final CountdownDialog.ConfirmDialog confirmDialog = new CountdownDialog.ConfirmDialog(this)
                        .setMessage("\u786e\u8ba4\u67e5\u8be2\u7684\u4fe1\u606f\u5185\u5bb9\uff0c\u5c06\u4ea7\u751f\u7ef4\u4fee\u8bb0\u5f55\u670d\u52a1\u8d39\u7528")
                        .setListener(new VehicleDataSubmitHandler(this));
                confirmDialog.getConfirmButton().setEnabled(false);
                confirmDialog.getConfirmButton().setText("5\u79d2\u540e\u786e\u8ba4");
                confirmDialog.getConfirmButton().setTextColor(ContextCompat.getColor(this, R.color.color_999999));
                confirmDialog.addOnDismissListener(dialog -> HelperUtilsKt.cancelJob(countdownJobs[0]));
                confirmDialog.show();
                countdownJobs[0] = HelperUtilsKt.countDown(
                        this,
                        1000L,
                        4,
                        null,
                        integer -> {
                            confirmDialog.getConfirmButton().setText(HelperUtilsKt.anyAppend(integer, "\u79d2\u540e\u786e\u8ba4"));
                            return Unit.INSTANCE;
                        },
                        () -> onMaintenanceCountdownFinish(confirmDialog),
                        s -> onMaintenanceCountdownError(confirmDialog, s));
                return;
            }
            toast("\u8bf7\u4e0a\u4f20\u884c\u9a76\u8bc1\u9996\u9875");
            return;
        }
        toast("\u8bf7\u4e0a\u4f20\u767b\u8bb0\u8bc1\u7b2c1-2\u9875");
    }

    /** 执行保存或提交共用逻辑（含校验）。 */
    private void saveOrResolve(String s) {
        // Copies the form into userAndCarDetail and, by mode and by s, returns it, saves it or
        // submits it. Mode "0" returns the record with only the identity fields and document beans
        // and no checks. In mode "1" a "resolve" first runs a fixed sequence of checks that toasts
        // and stops at the first failure, while a "save" skips them; both then copy the remaining
        // fields and image lists.
        String carNo = this.carNoEdit.getText().toString();
        String dateSendCar = this.registeredDateText.getText().toString();
        String vin = this.vinEdit.getText().toString();
        String carBrand = this.carBrandEdit.getText().toString();
        String carColor = this.carColorEdit.getText().toString();
        String excessive = this.dischargeEdit.getText().toString();
        String engineNo = this.engineNoEdit.getText().toString();
        String dateProduction = this.productionDateText.getText().toString();
        String dateRegister = this.annualInspectionDateText.getText().toString();
        String issuanceDate = this.issuanceDateText.getText().toString();
        String decompressionTimes = this.guarantyCountText.getText().toString();
        String decompressionEndDate = this.decompressionDateText.getText().toString();
        String transfersTimes = this.transfersCountText.getText().toString();
        String carCondition = this.carConditionText.getText().toString();
        String carMileage = this.mileageEdit.getText().toString();
        String carScore = this.carScoreEdit.getText().toString();
        String remark = this.remarkEdit.getText().toString();
        String evaPrice = this.evaPriceEdit.getText().toString();
        String carValue = this.carValueText.getText().toString();
        String cxLevel = this.car300Label.getText().toString();

        // These identity fields are written before the mode split, so even the mode "0" return
        // carries them; the issuance date goes into both carRegistrationIssueDate and
        // carIssueDate.
        CarInformationBean carInfo = this.userAndCarDetail.getCarInformation();
        LoanInformationBean loanInfo = this.userAndCarDetail.getLoanInformation();
        carInfo.setCarFirstNumber(carNo);
        carInfo.setCarRegistrationIssueDate(issuanceDate);
        carInfo.setCarRegistrationDate(dateSendCar);
        carInfo.setCarFrameNo(vin);
        carInfo.setCarBrand(carBrand);
        carInfo.setCarColour(carColor);
        carInfo.setCarEmissions(excessive);
        carInfo.setCarEngineNumber(engineNo);
        carInfo.setCarManufactureDate(dateProduction);
        carInfo.setCarIssueDate(issuanceDate);
        carInfo.setCarInspectionEndDate(dateRegister);

        // Mode "0" stops here, so mileage, counts, condition, score and the other image lists are
        // never copied into the returned record.
        if (this.getString("id").equals("0")) {
            collectTimesBeans();
            Intent intent = new Intent();
            intent.putExtra("jsonData", userAndCarDetail.toJsonString());
            setResult(Activity.RESULT_OK, intent);
            finish();
            return;
        }

        // Checks run only for a resolve in mode "1"; a save goes straight to copying, whatever is
        // empty.
        if (getString("id").equals("1") && s.equals("resolve")) {
            if (TextUtils.isEmpty(carNo)) {
                toast("\u8bf7\u586b\u5199\u8f66\u724c\u53f7");
                return;
            }
            // For example, a six-character plate passes the empty check and fails here; the VIN
            // below must be exactly 17 characters.
            if (carNo.length() < 7) {
                toast("\u8bf7\u586b\u5199\u6b63\u786e\u7684\u8f66\u724c\u53f7");
                return;
            }
            if (TextUtils.isEmpty(dateSendCar)) {
                toast("\u8bf7\u586b\u5199\u6700\u65b0\u4e0a\u724c\u65e5\u671f");
                return;
            }
            if (TextUtils.isEmpty(vin)) {
                toast("\u8bf7\u586b\u5199\u8f66\u67b6\u53f7");
                return;
            }
            if (vin.length() != 17) {
                toast("\u8bf7\u586b\u5199\u6b63\u786e\u8f66\u67b6\u53f7");
                return;
            }
            if (TextUtils.isEmpty(carBrand)) {
                toast("\u8bf7\u586b\u5199\u54c1\u724c\u578b\u53f7");
                return;
            }
            if (TextUtils.isEmpty(carColor)) {
                toast("\u8bf7\u586b\u5199\u8f66\u8eab\u989c\u8272");
                return;
            }
            if (TextUtils.isEmpty(excessive)) {
                toast("\u8bf7\u586b\u5199\u6392\u653e\u91cf");
                return;
            }
            if (TextUtils.isEmpty(engineNo)) {
                toast("\u8bf7\u586b\u5199\u53d1\u52a8\u673a\u53f7");
                return;
            }
            if (TextUtils.isEmpty(dateProduction)) {
                toast("\u8bf7\u586b\u5199\u51fa\u5382\u65e5\u671f");
                return;
            }
            if (TextUtils.isEmpty(issuanceDate)) {
                toast("\u8bf7\u586b\u5199\u53d1\u8bc1\u65e5\u671f");
                return;
            }
            if (TextUtils.isEmpty(dateRegister)) {
                toast("\u8bf7\u586b\u5199\u5e74\u68c0\u65e5\u671f");
                return;
            }
            if (TextUtils.isEmpty(decompressionTimes)) {
                toast("\u8bf7\u586b\u5199\u62b5\u62bc\u6b21\u6570");
                return;
            }
            // A positive guaranty count needs a last release date; with count 0 the date may stay
            // empty, which onCountChanged also forces by clearing it.
            if (Integer.parseInt(decompressionTimes) > 0 && TextUtils.isEmpty(decompressionEndDate)) {
                toast("\u8bf7\u586b\u5199\u6700\u540e\u89e3\u62bc\u65e5\u671f");
                return;
            }
            if (TextUtils.isEmpty(transfersTimes)) {
                toast("\u8bf7\u586b\u5199\u8fc7\u6237\u6b21\u6570");
                return;
            }
            if (TextUtils.isEmpty(carMileage)) {
                toast("\u8bf7\u586b\u5199\u516c\u91cc\u6570");
                return;
            }
            if (TextUtils.isEmpty(carCondition)) {
                toast("\u8bf7\u9009\u62e9\u8f66\u51b5");
                return;
            }
            if (TextUtils.isEmpty(carScore)) {
                toast("\u8bf7\u586b\u5199\u8f66\u51b5\u8bc4\u5206");
                return;
            }
            if (TextUtils.isEmpty(cxLevel)) {
                toast("\u8bf7\u586b\u5199\u8f66300\u8f66\u578b");
                return;
            }
            if (TextUtils.isEmpty(remark)) {
                toast("\u8bf7\u586b\u5199\u8f66\u51b5\u63cf\u8ff0");
                return;
            }
            if (TextUtils.isEmpty(evaPrice)) {
                toast("\u8bf7\u586b\u5199\u95e8\u5e97\u8bc4\u4f30\u4ef7");
                return;
            }
            // Needs a car300 report, either from this session or restored from times1_8.
            if (car300Bean == null) {
                toast("\u8bf7\u751f\u6210\u8f66300\u62a5\u544a");
                return;
            }

            // Each photo check applies only while its section is visible, so a hidden section
            // never blocks a resolve.
            if (isDrivingLicenseVisible() && drivingLicensePage1Bean == null) {
                toast("\u8bf7\u4e0a\u4f20\u884c\u9a76\u8bc1\u9996\u9875");
                return;
            }
            if (isDrivingLicenseVisible() && drivingLicensePage2Bean == null) {
                toast("\u8bf7\u4e0a\u4f20\u884c\u9a76\u8bc1\u526f\u9875");
                return;
            }
            if (isDrivingLicenseVisible() && drivingLicensePage3Bean == null) {
                toast("\u8bf7\u4e0a\u4f20\u884c\u9a76\u8bc1\u7b2c\u4e00\u9875");
                return;
            }
            if (isDrivingLicenseVisible() && drivingLicensePage4Bean == null) {
                toast("\u8bf7\u4e0a\u4f20\u884c\u9a76\u8bc1\u7b2c\u56db\u9875");
                return;
            }

            if (isRegistrationCertificateVisible() && djzPage12Bean == null) {
                toast("\u8bf7\u4e0a\u4f20\u767b\u8bb0\u8bc1\u7b2c1-2\u9875");
                return;
            }
            if (isRegistrationCertificateVisible() && djzPage34Bean == null) {
                toast("\u8bf7\u4e0a\u4f20\u767b\u8bb0\u8bc1\u7b2c3-4\u9875");
                return;
            }
            if (isRegistrationCertificateVisible() && djzPage56Bean == null) {
                toast("\u8bf7\u4e0a\u4f20\u767b\u8bb0\u8bc1\u7b2c5-6\u9875");
                return;
            }
            if (isCsPhotoVisible() && csPhotoRchyBean == null) {
                toast("\u8bf7\u4e0a\u4f20\u4eba\u8f66\u5408\u5f71\u7167\u7247");
                return;
            }
            // Body slots other than rchy also need their own slot to be VISIBLE. For the matching
            // loan-type/role combinations updateCsPhotoLayout makes zh and cjh INVISIBLE and the
            // rest GONE, which skips these five checks; the tc slot is never required.
            if (isCsPhotoVisible() && findViewById(R.id.rl_cszp_zh).getVisibility() == View.VISIBLE && csPhotoZhBean == null) {
                toast("\u8bf7\u4e0a\u4f20\u6b63\u540e\u7167\u7247");
                return;
            }
            if (isCsPhotoVisible() && findViewById(R.id.rl_cszp_cjh).getVisibility() == View.VISIBLE && csPhotoCjhBean == null) {
                toast("\u8bf7\u4e0a\u4f20\u524d\u6863\u73bb\u7483\u8f66\u67b6\u53f7\u7167\u7247");
                return;
            }
            if (isCsPhotoVisible() && findViewById(R.id.rl_cszp_clmp).getVisibility() == View.VISIBLE && csPhotoClmpBean == null) {
                toast("\u8bf7\u4e0a\u4f20\u8f66\u8f86\u94ed\u724c\u7167\u7247");
                return;
            }
            if (isCsPhotoVisible() && findViewById(R.id.rl_cszp_zk).getVisibility() == View.VISIBLE && csPhotoZkBean == null) {
                toast("\u8bf7\u4e0a\u4f20\u4e2d\u63a7\u7167\u7247");
                return;
            }
            if (isCsPhotoVisible() && findViewById(R.id.rl_cszp_gls).getVisibility() == View.VISIBLE && csPhotoGlsBean == null) {
                toast("\u8bf7\u4e0a\u4f20\u516c\u91cc\u6570\u7167\u7247");
                return;
            }
            // The seven detail photos and the inspection video are required only for the extended
            // inspection A and B types, and only while their sections are visible.
            if ((LoanTypeUtils.isExtendedInspectionA(userAndCarDetail) || LoanTypeUtils.isExtendedInspectionB(userAndCarDetail))) {
                if (isCsDetailsVisible() && qdBlRqBean == null) {
                    toast("\u8bf7\u4e0a\u4f20\u524d\u6321\u73bb\u7483\u65e5\u671f");
                    return;
                }
                if (isCsDetailsVisible() && zjTbZxBean == null) {
                    toast("\u8bf7\u4e0a\u4f20\u4e3b\u9a7e\u8e0f\u677f\u8f6c\u5411");
                    return;
                }
                if (isCsDetailsVisible() && cgLjLsBean == null) {
                    toast("\u8bf7\u4e0a\u4f20\u8231\u76d6\u94fe\u63a5\u87ba\u4e1d");
                    return;
                }
                if (isCsDetailsVisible() && zjZyXfBean == null) {
                    toast("\u8bf7\u4e0a\u4f20\u4e3b\u9a7e\u5ea7\u6905\u4e0b\u65b9");
                    return;
                }
                if (isCsDetailsVisible() && hxLjLsBean == null) {
                    toast("\u8bf7\u4e0a\u4f20\u540e\u7bb1\u94fe\u63a5\u87ba\u4e1d");
                    return;
                }
                if (isCsDetailsVisible() && aqDjKkBean == null) {
                    toast("\u8bf7\u4e0a\u4f20\u5b89\u5168\u5e26\u53ca\u5361\u6263");
                    return;
                }
                if (isCsDetailsVisible() && hdBlRqBean == null) {
                    toast("\u8bf7\u4e0a\u4f20\u540e\u6321\u73bb\u7483\u65e5\u671f");
                    return;
                }
                if (isCarInspectionVideoVisible() && carInspectionVideoBean == null) {
                    toast("\u8bf7\u4e0a\u4f20\u9a8c\u8f66\u89c6\u9891");
                    return;
                }
            }

            // Maintenance and insurance are each satisfied by either a report with a URL or at
            // least one paper photo.
            if ((maintenanceReport == null || TextUtils.isEmpty(maintenanceReport.getReportUrl())) && maintenanceBeans.isEmpty()) {
                toast("\u7ef4\u4fee\u8bb0\u5f55\u4e0d\u80fd\u4e3a\u7a7a");
                return;
            }
            if ((insuranceReport == null || TextUtils.isEmpty(insuranceReport.getReportUrl())) &&
                    insuranceBeans.isEmpty()) {
                toast("\u8bf7\u4e0a\u4f20\u4fdd\u9669\u51fa\u9669\u8bb0\u5f55");
                return;
            }
            // && binds tighter than ||, so the role check applies only to the QianLaiKf loan type;
            // any Kf128 or Kf138 loan needs the video whenever its section is visible.
            if ((LoanTypeUtils.isKf128(userAndCarDetail) || LoanTypeUtils.isKf138(userAndCarDetail) || LoanTypeUtils.isQianLaiKf(userAndCarDetail) && isQianLaiKfVehicle()) && isCarInspectionVideoVisible() && carInspectionVideoBean == null) {
                toast("\u8bf7\u4e0a\u4f20\u9a8c\u8f66\u89c6\u9891");
                return;
            }
        }

        // 赋值车辆信息
        if (!TextUtils.isEmpty(decompressionTimes)) carInfo.setCarMortgageTimes(Integer.valueOf(decompressionTimes));
        // The release date is copied even when empty, while the counts are copied only when
        // non-empty, so a blank count keeps the previously stored number.
        carInfo.setCarMortgageLastTime(decompressionEndDate);
        if (!TextUtils.isEmpty(transfersTimes)) carInfo.setCarTransferTimes(Integer.valueOf(transfersTimes));

        // An unmatched label leaves the stored condition code unchanged.
        for (int i = 0; i < carConditionList.toArray().length; i++) {
            if (carCondition.equals(carConditionList.get(i).getLabel())) {
                carInfo.setCarCondition(carConditionList.get(i).getValue());
                break;
            }
        }
        if (!TextUtils.isEmpty(carScore)) carInfo.setCarScore(carScore);
        carInfo.setCarModelName(cxLevel);
        // The checkbox states become false for 0 and true for 1.
        carInfo.setCxOther(cxCheckState == 0 ? Boolean.FALSE : Boolean.TRUE);
        carInfo.setCzrOther(czrCheckState == 0 ? Boolean.FALSE : Boolean.TRUE);
        carInfo.setCarConditionDescription(remark);
        carInfo.setCarMileage(carMileage);
        // The assessment amount is replaced only when the field has text; an empty field keeps the
        // stored amount.
        if (!TextUtils.isEmpty(evaPrice)) loanInfo.setDeptAssessAmount(new BigDecimal(evaPrice));

        // 赋值车身照片数据
        ArrayList<TimesBean> csPhotoList = new ArrayList<>();
        // Slot beans are gathered in fixed slot order with empty slots skipped. For example, with
        // only rchy and gls uploaded, times1_1 gets two beans with imageIndex 0 and 5, which
        // fillFormFromData maps back to the same slots.
        if (csPhotoRchyBean != null) csPhotoList.add(csPhotoRchyBean);
        if (csPhotoZhBean != null) csPhotoList.add(csPhotoZhBean);
        if (csPhotoCjhBean != null) csPhotoList.add(csPhotoCjhBean);
        if (csPhotoClmpBean != null) csPhotoList.add(csPhotoClmpBean);
        if (csPhotoZkBean != null) csPhotoList.add(csPhotoZkBean);
        if (csPhotoGlsBean != null) csPhotoList.add(csPhotoGlsBean);
        if (csPhotoTcBean != null) csPhotoList.add(csPhotoTcBean);
        userAndCarDetail.getImageInformation().setTimes1_1(csPhotoList);

        // 赋值车辆细查数据
        ArrayList<TimesBean> imgList = new ArrayList<>();
        if (qdBlRqBean != null) imgList.add(qdBlRqBean);
        if (zjTbZxBean != null) imgList.add(zjTbZxBean);
        if (cgLjLsBean != null) imgList.add(cgLjLsBean);
        if (zjZyXfBean != null) imgList.add(zjZyXfBean);
        if (hxLjLsBean != null) imgList.add(hxLjLsBean);
        if (aqDjKkBean != null) imgList.add(aqDjKkBean);
        if (hdBlRqBean != null) imgList.add(hdBlRqBean);
        userAndCarDetail.getImageInformation().setCsDetailImages(imgList);

        // 赋值验车视频数据
        ArrayList<TimesBean> videoList = new ArrayList<>();
        // An empty list is written when no video exists, so a video deleted on screen leaves the
        // record at this save.
        if (carInspectionVideoBean != null) videoList.add(carInspectionVideoBean);
        userAndCarDetail.getImageInformation().setInspectionVideos(videoList);

        // 未上传纸质图片时，带上已生成的电子报告
        if (ListExtKt.isNullOrEmptyList(maintenanceBeans)) {
            // With no paper photos the cached report, possibly null, is attached; with paper
            // photos the report is set to null, so paper photos take precedence. times2_33
            // receives the bean list either way, and insurance below follows the same rule.
            userAndCarDetail.setChe300MaintenanceRecordVO(maintenanceReport);
            userAndCarDetail.getImageInformation().setTimes2_33(maintenanceBeans);
        } else {
            userAndCarDetail.setChe300MaintenanceRecordVO(null);
            userAndCarDetail.getImageInformation().setTimes2_33(maintenanceBeans);
        }
        if (ListExtKt.isNullOrEmptyList(insuranceBeans)) {
            userAndCarDetail.setChe300InsuranceRecordVO(insuranceReport);
            userAndCarDetail.getImageInformation().setInsuranceImages(insuranceBeans);
        } else {
            userAndCarDetail.setChe300InsuranceRecordVO(null);
            userAndCarDetail.getImageInformation().setInsuranceImages(insuranceBeans);
        }

        userAndCarDetail.getImageInformation().setDplyoutImages(dplyoutBeans);
        userAndCarDetail.getImageInformation().setThirdReportImages(thirdReportBeans);
        userAndCarDetail.getImageInformation().setModelComparisonImages(modelComparisonBeans);
        userAndCarDetail.getImageInformation().setOtherAppearanceImages(otherAppearanceBeans);
        // Reference amount and times1_8 are replaced only when a car300 report exists; otherwise
        // the stored ones stay.
        if (car300Bean != null) {
            carInfo.setChe300ReferenceAmount(carValue);
            ArrayList<TimesBean> list = new ArrayList<>();
            list.add(car300Bean);
            userAndCarDetail.getImageInformation().setTimes1_8(list);
        }

        //赋值车辆信息
        userAndCarDetail.setCarInformation(carInfo);
        //赋值贷款信息
        userAndCarDetail.setLoanInformation(loanInfo);
        // Document beans are collected last, after every other image list, just before the request
        // or the confirmation.
        collectTimesBeans();
        // In mode "1" a save posts at once while a resolve goes through the confirmation dialog
        // first; any other s value stops after updating the record.
        if (getString("id").equals("1")) {
            switch (s) {
                case "save":
                    submitAgentData(s);
                    break;
                case "resolve":
                    // 提交前先弹窗确认车辆资料
                    showConfirmVehicleDialog(s);
                    break;

            }
        }
    }

    /** 弹窗确认识别出的车辆资料，确认后提交。 */
    private void showConfirmVehicleDialog(String type) {
        // Lists plate, VIN, engine number, brand and colour, each shown as "--" when empty, and
        // submits with the given type only on confirm; cancel does nothing. The plate is read from
        // its edit field, the rest from carInformation, which saveOrResolve has just filled from
        // the same fields. Nothing is shown when carInformation is null.
        if (userAndCarDetail.getCarInformation() != null) {
            CarInformationBean carInfo = userAndCarDetail.getCarInformation();
            ArrayList<FormItem> items = new ArrayList<>();
            items.add(new FormItem("\u8f66\u724c\u53f7", StringExtKt.getNonemptyText(carNoEdit.getText().toString(), "--")));
            items.add(new FormItem("\u8f66\u67b6\u53f7", StringExtKt.getNonemptyText(carInfo.getCarFrameNo(), "--")));
            items.add(new FormItem("\u53d1\u52a8\u673a\u53f7", StringExtKt.getNonemptyText(carInfo.getCarEngineNumber(), "--")));
            items.add(new FormItem("\u5382\u724c\u540d\u79f0", StringExtKt.getNonemptyText(carInfo.getCarBrand(), "--")));
            items.add(new FormItem("\u8f66\u8eab\u989c\u8272", StringExtKt.getNonemptyText(carInfo.getCarColour(), "--")));
            new ItemDetailsDialog.Builder(this).setTitle("\u786e\u8ba4\u8f66\u8f86\u8d44\u6599")
                    .setMessage("\u4ee5\u4e0b\u5185\u5bb9\u53ef\u80fd\u8bc6\u522b\u6709\u8bef\uff0c\u5c06\u4ea7\u751f\u4e0d\u53ef\u9006\u7684\u5f71\u54cd\uff0c\u8bf7\u4ed4\u7ec6\u6838\u5bf9\uff0c\u5e76\u786e\u8ba4")
                    .setList(items).setListener(new ItemDetailsDialog.OnListener() {
                @Override
                public void onConfirm(@Nullable BaseDialog dialog) {
                    submitAgentData(type);
                }

                @Override
                public void onCancel(BaseDialog dialog) {}
            }).show();
        }
    }

    /**
     * Posts a create request built from the djz page 1-2 URL, the xsz first-page URL, VIN, engine
     * number and record version. On success it caches the report, switches the block to
     * view/regenerate, hides the red markers and sets dataSynced before an automatic save, so
     * submitAgentData keeps the screen open afterwards.
     */
    private void createInsuranceRecord() {
        ((PostRequest) EasyHttp.post(this).api(new InsuranceRecordApi()
                .setType("create")
                .setLoanInformationId(userAndCarDetail.getId())
                .setRegisterCertImgs(djzPage12Bean.getUrl())
                .setImageUrl(drivingLicensePage1Bean.getUrl())
                .setVersion2(userAndCarDetail.getVersion())
                .setVin(vinEdit.getText().toString())
                .setEngineNo(engineNoEdit.getText().toString())))
                .request(new HttpCallback<HttpData<InsuranceReportBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<InsuranceReportBean> result) {
                        super.onSucceed(result);
                        VehicleDataActivity.this.toast("\u751f\u6210\u4fdd\u9669\u8bb0\u5f55\u6210\u529f\uff0c\u70b9\u51fb\u67e5\u770b");
                        insuranceReport = result.getData();
                        ViewExtensions.hide(insuranceRedMust);
                        ViewExtensions.hide(insurancePaperRedMust);
                        insuranceGenerateIcon.setVisibility(View.GONE);
                        insuranceViewIcon.setVisibility(View.VISIBLE);
                        insuranceRegenerateIcon.setVisibility(View.VISIBLE);
                        dataSynced = true;
                        saveOrResolve("save");
                    }
                });
    }

    /**
     * Maintenance twin of createInsuranceRecord; its request also carries the plate number, sends
     * the djz page 1-2 URL as imageUrl and the xsz first page as drVehicleUrl.
     */
    private void createMaintenanceRecord() {
        ((PostRequest) EasyHttp.post(this).api(new MaintenanceRecordApi()
                .setType("create")
                .setLoanInformationId(userAndCarDetail.getId())
                .setCarNo(carNoEdit.getText().toString())
                .setImageUrl(djzPage12Bean.getUrl())
                .setVersion2(userAndCarDetail.getVersion())
                .setEngineNo(engineNoEdit.getText().toString())
                .setDrVehicleUrl(drivingLicensePage1Bean.getUrl())
                .setVin(vinEdit.getText().toString())))
                .request(new HttpCallback<HttpData<ReportBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<ReportBean> result) {
                        super.onSucceed(result);
                        VehicleDataActivity.this.toast("\u751f\u6210\u7ef4\u4fee\u8bb0\u5f55\u6210\u529f\uff0c\u70b9\u51fb\u67e5\u770b");
                        maintenanceReport = result.getData();
                        ViewExtensions.hide(maintenanceRedMust);
                        ViewExtensions.hide(maintenancePaperRedMust);
                        maintenanceGenerateIcon.setVisibility(View.GONE);
                        maintenanceViewIcon.setVisibility(View.VISIBLE);
                        maintenanceRegenerateIcon.setVisibility(View.VISIBLE);
                        dataSynced = true;
                        saveOrResolve("save");
                    }
                });
    }

    /** 处理补充信息按钮点击 */
    private void onSupplementClick(View view) {
        // Hands both supplement lists to SupplementInfoAty and takes their replacements back in
        // onSupplementResult.
        Intent intent = new Intent(this, SupplementInfoAty.class);
        intent.putParcelableArrayListExtra("localData", supplementLocalPhotos);
        intent.putParcelableArrayListExtra("netList", supplementBeans);
        startActivityForResult(intent, (resultCode, data) -> onSupplementResult(resultCode, data));
    }

    /**
     * Only RESULT_OK with data replaces the lists; any other result keeps the previous
     * supplements.
     */
    private void onSupplementResult(int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK && data != null) {
            supplementLocalPhotos = data.getParcelableArrayListExtra("localData");
            supplementBeans = data.getParcelableArrayListExtra("netList");
        }
    }

    /**
     * With neither maintenance paper photos nor a cached report URL it asks the server for
     * maintenance first, then likewise for insurance; each check continues to
     * saveOrResolve("resolve") only when the server has the report. When neither check is needed
     * it resolves directly, and saveOrResolve then runs its own checks.
     */
    private void onSubmitClick(View view) {
        if (maintenanceBeans.isEmpty() && isMaintenanceReportEmpty(maintenanceReport)) {
            showDialog();
            checkMaintenanceThenResolve();
            return;
        }
        if (insuranceBeans.isEmpty() && isInsuranceReportEmpty(insuranceReport)) {
            showDialog();
            checkInsuranceThenResolve();
            return;
        }
        saveOrResolve("resolve");
    }

    /** 初始化并绑定所有视图字段。 */
    private void bindViews() {
        // Looks up the view fields and registers click listeners, so it must run before
        // fillFormFromData or any updater reads these fields. Most clicks go to onClick, the
        // checkboxes to their pair handlers and the video delete button to a 500 ms debounced
        // handler.
        drivingLicenseSection = findViewById(R.id.upload_driving_license);
        registrationSection = findViewById(R.id.registration_certificate);
        csDetailsSection = findViewById(R.id.csDetails);
        modelComparisonSection = findViewById(R.id.model_comparison);
        carInspectionVideoSection = findViewById(R.id.carInspectionVideo);
        carConditionText = findViewById(R.id.tv_choose_car_condition);
        carConditionText.setEnabled(false);
        carNoEdit = findViewById(R.id.ce_car_no);
        registeredDateText = findViewById(R.id.tv_registered_date);
        vinEdit = findViewById(R.id.ce_vin);
        carBrandEdit = findViewById(R.id.ce_car_brand);
        carColorEdit = findViewById(R.id.ce_car_color);
        dischargeEdit = findViewById(R.id.ce_discharge);
        engineNoEdit = findViewById(R.id.ce_engine_number);
        productionDateText = findViewById(R.id.tv_date_production);
        decompressionDateText = findViewById(R.id.tv_decompression_date);
        transfersCountText = findViewById(R.id.tv_transfers_number);
        guarantyCountText = findViewById(R.id.tv_guaranty_number);
        mileageEdit = findViewById(R.id.ce_revenue);
        car300Button = findViewById(R.id.car_300);
        car300Label = findViewById(R.id.ce_car_300);
        cxBrCheckBox = findViewById(R.id.cb_cx_br);
        cxTrCheckBox = findViewById(R.id.cb_cx_tr);
        cxBrCheckBox.setOnCheckedChangeListener((buttonNew, b1) -> onCxBrChecked(buttonNew, b1));
        cxTrCheckBox.setOnCheckedChangeListener((buttonNew, b1) -> onCxTrChecked(buttonNew, b1));
        czrBrCheckBox = findViewById(R.id.cb_czr_br);
        czrTrCheckBox = findViewById(R.id.cb_czr_tr);
        transferDateLayout = findViewById(R.id.ll_transfer_date);
        decompressionDateLayout = findViewById(R.id.ll_decompression_date);
        czrBrCheckBox.setOnCheckedChangeListener((buttonNew, b1) -> onCzrBrChecked(buttonNew, b1));
        czrTrCheckBox.setOnCheckedChangeListener((buttonNew, b1) -> onCzrTrChecked(buttonNew, b1));
        addButton = findViewById(R.id.btn_add);
        issuanceDateText = findViewById(R.id.tv_issuance_Date);
        annualInspectionDateText = findViewById(R.id.tv_annual_inspection_date);
        carScoreEdit = findViewById(R.id.ce_car_score);
        evaPriceEdit = findViewById(R.id.ce_eva_price);
        remarkEdit = findViewById(R.id.tv_remark);
        ckjCheckText = findViewById(R.id.tv_ckj_check);
        carValueText = findViewById(R.id.tv_car_value);
        xszZyIcon = findViewById(R.id.iv_xsz_zy);
        xszFyIcon = findViewById(R.id.iv_xsz_fy);
        xsz1Icon = findViewById(R.id.iv_xsz_1);
        xsz4Icon = findViewById(R.id.iv_xsz_4);
        djzPhoto12Icon = findViewById(R.id.iv_djz_12);
        djzPhoto34Icon = findViewById(R.id.iv_djz_34);
        djzPhoto56Icon = findViewById(R.id.iv_djz_56);
        // 绑定车身照片缩略图
        cszpRchyIcon = findViewById(R.id.iv_cszp_rchy);
        cszpZhIcon = findViewById(R.id.iv_cszp_zh);
        cszpCjhIcon = findViewById(R.id.iv_cszp_cjh);
        cszpClmpIcon = findViewById(R.id.iv_cszp_clmp);
        cszpZkIcon = findViewById(R.id.iv_cszp_zk);
        cszpGlsIcon = findViewById(R.id.iv_cszp_gls);
        cszpTcIcon = findViewById(R.id.iv_cszp_tc);
        // Every id registered here is dispatched by onClick.
        this.setOnClickListener(
            R.id.tv_registered_date,
            R.id.tv_date_production,
            R.id.tv_decompression_date,
            R.id.tv_transfer_date,
            R.id.tv_issuance_Date,
            R.id.tv_annual_inspection_date,
            R.id.tv_transfers_number,
            R.id.tv_guaranty_number,
            R.id.tv_choose_car_condition,
            R.id.rl_xsz_zy,
            R.id.rl_xsz_fy,
            R.id.rl_xsz_1,
            R.id.rl_xsz_4,
            R.id.rl_djz_12,
            R.id.rl_djz_34,
            R.id.rl_djz_56,
            R.id.ll_cszp_rchy,
            R.id.ll_cszp_zh,
            R.id.ll_cszp_cjh,
            R.id.ll_cszp_clmp,
            R.id.ll_cszp_zk,
            R.id.ll_cszp_gls,
            R.id.ll_cszp_tc,
            R.id.tv_ckj_check
        );

        qdBlRqIcon = this.findViewById(R.id.ivQdBlRq);
        zjTbZxIcon = this.findViewById(R.id.ivZjTbZx);
        cgLjLsIcon = this.findViewById(R.id.ivCgLjLs);
        zjZyXfIcon = this.findViewById(R.id.ivZjZyXf);
        hxLjLsIcon = this.findViewById(R.id.ivHxLjLs);
        aqDjKkIcon = this.findViewById(R.id.ivAqDjKk);
        hdBlRqIcon = this.findViewById(R.id.ivHdBlRq);

        this.setOnClickListener(
            R.id.llQdBlRq,
            R.id.llZjTbZx,
            R.id.llCgLjLs,
            R.id.llZjZyXf,
            R.id.llHxLjLs,
            R.id.llAqDjKk,
            R.id.llHdBlRq
        );

        // 绑定验车视频相关
        this.setOnClickListener(R.id.llCarInspectionVideo);
        carInspectionVideoIcon = findViewById(R.id.ivCarInspectionVideo);
        playIcon = findViewById(R.id.ivPlay);
        deleteVideoIcon = findViewById(R.id.ivDeleteVideo);
        ClickUtils.clickWithDebounce(deleteVideoIcon, 500L, view -> onDeleteVideoClick(view));
    }

    /** 查询车300报告。 */
    private void loadCar300Report(GetCar300DataApi.Bean carBean) {
        ((PostRequest) EasyHttp.post(this).api(new GetCar300DataApi()
                .loadFromBean(carBean)))
                .request(new HttpCallback<HttpList<GetCar300DataApi.Bean>>(this) {
                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                    }

                    // An empty list only toasts; one or more reports go to onCar300ListReceived. A
                    // failed request is left to the base callback.
                    @Override
                    public void onSucceed(HttpList<GetCar300DataApi.Bean> result) {
                        super.onSucceed(result);
                        if (result.getData().isEmpty()) {
                            VehicleDataActivity.this.toast("\u6682\u672a\u627e\u5230\u62a5\u544a");
                            return;
                        }
                        onCar300ListReceived(result.getData());
                    }
                });
    }

    /** 处理车300查询结果列表。 */
    private void onCar300ListReceived(List<GetCar300DataApi.Bean> carBeanList) {
        // A single report is taken at once; several open Car300SelectDialog and nothing changes
        // until one is confirmed. Either way the report becomes car300Bean, its amount and model
        // name fill the form, its id is stored as che300RecordId, and an automatic save follows
        // with dataSynced set.
        if (carBeanList.size() == 1) {
            //只有一个报告，直接使用
            GetCar300DataApi.Bean carBean = carBeanList.get(0);
            car300Bean = new TimesBean();
            car300Bean.setUrl(carBean.getReportUrl());
            car300Bean.setName("\u8f66300\u62a5\u544a");
            carValueText.setText(carBean.getChe300ReferenceAmount());
            car300Label.setText(carBean.getModelName());

            userAndCarDetail.getCarInformation().setChe300RecordId(carBean.getId());
            dataSynced = true;
            saveOrResolve("save");
            return;
        }
        //有多个报告，弹窗显示选择
        new Car300SelectDialog.Builder(this)
                .setCarList(carBeanList)
                .setListener(new Car300SelectDialog.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog, GetCar300DataApi.Bean result) {
                        VehicleDataActivity.this.toast("\u8f66300\u62a5\u544a\u5df2\u751f\u6210");
                        car300Bean = new TimesBean();
                        car300Bean.setUrl(result.getReportUrl());
                        car300Bean.setName("\u8f66300\u62a5\u544a");
                        carValueText.setText(result.getChe300ReferenceAmount());
                        car300Label.setText(result.getModelName());
                        userAndCarDetail.getCarInformation().setChe300RecordId(result.getId());
                        dataSynced = true;
                        saveOrResolve("save");
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                    }
                }).show();
    }

    /**
     * Checking this box records 0 and unchecks the partner; unchecking it does nothing, so both
     * boxes can end up clear while the state keeps its last value.
     */
    private void onCxBrChecked(CompoundButton buttonNew, boolean isChecked) {
        if (isChecked) {
            this.cxCheckState = 0;
            this.cxTrCheckBox.setChecked(false);
        }
    }

    /**
     * Mirror of onCxBrChecked: checking records 1 and unchecks the partner.
     */
    private void onCxTrChecked(CompoundButton buttonNew, boolean isChecked) {
        if (isChecked) {
            this.cxCheckState = 1;
            this.cxBrCheckBox.setChecked(false);
        }
    }

    /**
     * Same pairing rule for the czr boxes, recording 0.
     */
    private void onCzrBrChecked(CompoundButton buttonNew, boolean isChecked) {
        if (isChecked) {
            this.czrCheckState = 0;
            this.czrTrCheckBox.setChecked(false);
        }
    }

    /**
     * Same pairing rule for the czr boxes, recording 1.
     */
    private void onCzrTrChecked(CompoundButton buttonNew, boolean isChecked) {
        if (isChecked) {
            this.czrCheckState = 1;
            this.czrBrCheckBox.setChecked(false);
        }
    }

    /**
     * Expects initView to have bound the views: decodes the record, restores form and photo state,
     * then binds the RecyclerViews and sets section visibility. fillFormFromData must come first
     * because the lists it fills are what initRv and the report-layout updaters read, and
     * updateCsPhotoLayout must run before any resolve because it assigns csPhotoSection.
     */
    @Override
    public void initData() {
        userAndCarDetail = (UserAndCarDetailBean) AppUtils.fromJson2(getString("json"), UserAndCarDetailBean.class);
        fillFormFromData();
        initDrivingLicensePhotos();
        updateMaintenanceLayoutVisibility();
        initMaintenancePaperReport();
        updateInsuranceLayoutVisibility();
        initInsurancePaperReport();
        initModelComparison();
        initOtherAppearance();
        initThirdReportPhotos();
        showDrivingLicense();
        showRegistrationCertificate();
        updateCsPhotoLayout();
        updateCsDetailsVisibility();
        updateCarInspectionVideoVisibility();
    }

    /**
     * Binds views, loads the condition options and applies the mode. Then the report blocks get
     * their titles, markers and debounced handlers: 2000 ms for generate and regenerate, 1000 ms
     * for view.
     */
    @Override
    public void initView() {
        bindViews();
        loadCarConditionList();
        saveButton = findViewById(R.id.btn_save);
        submitButton = findViewById(R.id.btn_submit);
        // Mode "0" hides submit and the appraiser, photo and report sections, leaving save, whose
        // click returns the record through saveOrResolve.
        if (getString("id").equals("0")) {
            ((TitleBar) findViewById(R.id.titleBar)).setTitle("\u8f66\u8f86\u8d44\u6599");
            submitButton.setVisibility(View.GONE);
            findViewById(R.id.ll_appraiser_car_info).setVisibility(View.GONE);
            findViewById(R.id.cs_photo).setVisibility(View.GONE);
            findViewById(R.id.dplyout).setVisibility(View.GONE);
            findViewById(R.id.model_comparison).setVisibility(View.GONE);
            findViewById(R.id.other_appearance).setVisibility(View.GONE);
            findViewById(R.id.third_report).setVisibility(View.GONE);
            findViewById(R.id.sllMaintenanceRecord).setVisibility(View.GONE);
            findViewById(R.id.maintenance_record).setVisibility(View.GONE);
            findViewById(R.id.sllInsuranceRecord).setVisibility(View.GONE);
            findViewById(R.id.insurance_record).setVisibility(View.GONE);
            findViewById(R.id.maintenanceLayout).setVisibility(View.GONE);
            findViewById(R.id.insuranceLayout).setVisibility(View.GONE);
        } else {
            saveButton.setVisibility(View.VISIBLE);
            submitButton.setVisibility(View.VISIBLE);
            findViewById(R.id.ll_appraiser_car_info).setVisibility(View.VISIBLE);
        }
        findViewById(R.id.tvSupplement).setOnClickListener(view -> onSupplementClick(view));
        View maintenanceLayout = findViewById(R.id.maintenanceLayout);
        ((TextView) maintenanceLayout.findViewById(R.id.tvTitle)).setText("\u7ef4\u4fee\u8bb0\u5f55(\u7535\u5b50\u62a5\u544a)");
        maintenanceRedMust = maintenanceLayout.findViewById(R.id.tvRedMust);
        View maintenancePaperReportView = findViewById(R.id.maintenancePaperReportLayout);
        maintenancePaperRedMust = maintenancePaperReportView.findViewById(R.id.tvRedMust);
        ((TextView) maintenancePaperReportView.findViewById(R.id.tvTitle)).setText("\u7ef4\u4fee\u8bb0\u5f55(\u7ebf\u4e0b\u56fe\u7247)");
        maintenanceElectronicRadio = maintenanceLayout.findViewById(R.id.rbElectronic);
        maintenanceGenerateIcon = maintenanceLayout.findViewById(R.id.ivGenerate);
        maintenanceViewIcon = maintenanceLayout.findViewById(R.id.ivView);
        maintenanceRegenerateIcon = maintenanceLayout.findViewById(R.id.ivRegenerate);
        ClickUtils.clickWithDebounce(maintenanceGenerateIcon, 2000L, view -> {
            generateMaintenanceReport();
            return Unit.INSTANCE;
        });
        ClickUtils.clickWithDebounce(maintenanceViewIcon, 1000L, view -> onMaintenanceViewClick(view));
        ClickUtils.clickWithDebounce(maintenanceRegenerateIcon, 2000L, view -> {
            generateMaintenanceReport();
            return Unit.INSTANCE;
        });
        View insuranceLayout = findViewById(R.id.insuranceLayout);
        ((TextView) insuranceLayout.findViewById(R.id.tvTitle))
                .setText("\u4fdd\u9669\u51fa\u9669\u8bb0\u5f55(\u7535\u5b50\u62a5\u544a)");
        insuranceElectronicRadio = insuranceLayout.findViewById(R.id.rbElectronic);
        insuranceRedMust = insuranceLayout.findViewById(R.id.tvRedMust);
        insurancePaperRedMust = findViewById(R.id.insurancePaperReportLayout).findViewById(R.id.tvRedMust);
        insuranceGenerateIcon = insuranceLayout.findViewById(R.id.ivGenerate);
        insuranceViewIcon = insuranceLayout.findViewById(R.id.ivView);
        insuranceRegenerateIcon = insuranceLayout.findViewById(R.id.ivRegenerate);
        ClickUtils.clickWithDebounce(insuranceGenerateIcon, 2000L, view -> {
            generateInsuranceReport();
            return Unit.INSTANCE;
        });
        ClickUtils.clickWithDebounce(insuranceViewIcon, 1000L, view -> onInsuranceViewClick(view));
        ClickUtils.clickWithDebounce(insuranceRegenerateIcon, 2000L, view -> {
            generateInsuranceReport();
            return Unit.INSTANCE;
        });
        findViewById(R.id.car_300).setOnClickListener(view -> onCar300Click(view));
        findViewById(R.id.btn_save).setOnClickListener(view -> saveOrResolve("save"));
        findViewById(R.id.btn_submit).setOnClickListener(view -> onSubmitClick(view));
    }

    @Override
    public void onBackPressed() {
        // The empty Intent carries no "jsonData" extra, so the callback in start reports a
        // cancel.
        setResult(Activity.RESULT_OK, new Intent());
        finish();
    }

    /**
     * Routes each registered click by view id. Upload slots pass their list, the index that
     * applyOcrResult and fillFormFromData use for that slot, the thumbnail and a type word; only
     * the first and second xsz pages and rl_djz_12 use the upload with type words "1_4" and "1_6".
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.llAqDjKk:
                this.uploadImages(this.aqDjKkPhotos, 5, this.aqDjKkIcon, "", "clxj");
                break;
            case R.id.llCarInspectionVideo:
                // With a video present the slot plays it instead of uploading; the delete icon is
                // the only way back to an upload.
                if (this.carInspectionVideoBean == null) {
                    this.uploadVideo(this.carInspectionVideoImages, 0, this.carInspectionVideoIcon, "", "carInspectionVideo");
                    break;
                }
                HelperUtilsKt.browseVideo(this, 0, ListExtKt.createList(this.carInspectionVideoBean.getUrl()));
                break;
            case R.id.llCgLjLs:
                this.uploadImages(this.cgLjLsPhotos, 2, this.cgLjLsIcon, "", "clxj");
                break;
            case R.id.llHdBlRq:
                this.uploadImages(this.hdBlRqPhotos, 6, this.hdBlRqIcon, "", "clxj");
                break;
            case R.id.llHxLjLs:
                this.uploadImages(this.hxLjLsPhotos, 4, this.hxLjLsIcon, "", "clxj");
                break;
            case R.id.llQdBlRq:
                this.uploadImages(this.qdBlRqPhotos, 0, this.qdBlRqIcon, "", "clxj");
                break;
            // All date fields share one picker; onDateSelected routes the result by the same view
            // id.
            case R.id.tv_annual_inspection_date:
            case R.id.tv_date_production:
            case R.id.tv_decompression_date:
            case R.id.tv_issuance_Date:
            case R.id.tv_registered_date:
            case R.id.tv_transfer_date:
                this.showDatePicker(view.getId());
                break;
            case R.id.tv_choose_car_condition:
                this.showCarConditionPicker();
                break;
            case R.id.tv_ckj_check:
                // The report opens only when car300Bean is set; otherwise a toast is shown.
                if (car300Bean != null) {
                    //跳转到车300报告页面
                    BrowserActivity.start(this.getContext(), car300Bean.getUrl());
                    break;
                }
                toast("\u6682\u672a\u627e\u5230\u62a5\u544a\uff0c\u8bf7\u5148\u751f\u6210\u62a5\u544a");
                break;
            // Picker type 0 is the guaranty count and 1 the transfer count, as onCountChanged
            // reads them.
            case R.id.tv_guaranty_number:
                this.showCountPicker(0);
                break;
            case R.id.tv_transfers_number:
                this.showCountPicker(1);
                return;
            case R.id.llZjTbZx:
                this.uploadImages(this.zjTbZxPhotos, 1, this.zjTbZxIcon, "", "clxj");
                break;
            case R.id.llZjZyXf:
                this.uploadImages(this.zjZyXfPhotos, 3, this.zjZyXfIcon, "", "clxj");
                break;
            case R.id.ll_cszp_cjh:
                this.uploadImages(this.cszpCjhPhotos, 2, this.cszpCjhIcon, "", "cszp");
                break;
            case R.id.ll_cszp_clmp:
                this.uploadImages(this.cszpClmpPhotos, 3, this.cszpClmpIcon, "", "cszp");
                break;
            case R.id.ll_cszp_gls: // 公里数
                this.uploadImages(this.cszpGlsPhotos, 5, this.cszpGlsIcon, "", "cszp");
                break;
            case R.id.ll_cszp_rchy:
                this.uploadImages(this.cszpRchyPhotos, 0, this.cszpRchyIcon, "", "cszp");
                break;
            case R.id.ll_cszp_tc:
                this.uploadImages(this.cszpTcPhotos, 6, this.cszpTcIcon, "", "cszp");
                break;
            case R.id.ll_cszp_zh: // 正后
                this.uploadImages(this.cszpZhPhotos, 1, this.cszpZhIcon, "", "cszp");
                break;
            case R.id.ll_cszp_zk: // 中控
                this.uploadImages(this.cszpZkPhotos, 4, this.cszpZkIcon, "", "cszp");
                break;
            case R.id.rl_djz_12:
                this.uploadDocumentImages(this.djzPhotos12, 0, this.djzPhoto12Icon, "1_6", "djz");
                break;
            case R.id.rl_djz_34:
                this.uploadImages(this.djzPhotos34, 1, this.djzPhoto34Icon, "", "djz");
                break;
            case R.id.rl_djz_56:
                this.uploadImages(this.djzPhotos56, 2, this.djzPhoto56Icon, "", "djz");
                break;
            case R.id.rl_xsz_1:
                this.uploadImages(this.drivingLicensePage3Photos, 2, this.xsz1Icon, "", "xsz");
                break;
            case R.id.rl_xsz_4:
                this.uploadImages(this.drivingLicensePage4Photos, 3, this.xsz4Icon, "", "xsz");
                break;
            case R.id.rl_xsz_fy:
                this.uploadDocumentImages(this.drivingLicensePage2Photos, 1, this.xszFyIcon, "1_4", "xsz");
                break;
            case R.id.rl_xsz_zy:
                this.uploadDocumentImages(this.drivingLicensePage1Photos, 0, this.xszZyIcon, "1_4", "xsz");
                break;
            default:
                break;
        }
    }

    /**
     * Clears the local video only; the record loses it at the next save, when saveOrResolve writes
     * an empty inspectionVideos list.
     */
    private Unit onDeleteVideoClick(ImageView iv) {
        if (this.carInspectionVideoBean != null) {
            this.carInspectionVideoBean = null;
            this.carInspectionVideoImages.clear();
            this.carInspectionVideoIcon.setVisibility(View.GONE);
            this.playIcon.setVisibility(View.GONE);
            ViewExtensions.hide(this.deleteVideoIcon);
        }
        return Unit.INSTANCE;
    }

    /**
     * Stops the countdown and the job held in uploadJob before the base teardown.
     */
    @Override
    public void onDestroy() {
        HelperUtilsKt.cancelJob(this.countdownJobs[0]);
        HelperUtilsKt.cancelJob(this.uploadJob);
        super.onDestroy();
    }

    /**
     * Title-bar back behaves exactly like onBackPressed.
     */
    @Override
    public void onLeftClick(View view) {
        setResult(Activity.RESULT_OK, new Intent());
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_vehicle_data;
    }

    /**
     * Decides the insurance block at start-up from the restored lists. With no restored paper
     * photos, a saved report with a URL is cached and shown as view/regenerate without red
     * markers, otherwise generate and the markers show; with paper photos, the markers are hidden
     * and generate stays available.
     */
    private void updateInsuranceLayoutVisibility() {
        if (insurancePaperPhotos.isEmpty() || insuranceBeans.isEmpty()) {
            if (userAndCarDetail != null && userAndCarDetail.getChe300InsuranceRecordVO() != null && !TextUtils.isEmpty(userAndCarDetail.getChe300InsuranceRecordVO().getReportUrl())) {
                insuranceReport = userAndCarDetail.getChe300InsuranceRecordVO();
                insuranceRedMust.setVisibility(View.GONE);
                insurancePaperRedMust.setVisibility(View.GONE);
                insuranceGenerateIcon.setVisibility(View.GONE);
                insuranceViewIcon.setVisibility(View.VISIBLE);
                insuranceRegenerateIcon.setVisibility(View.VISIBLE);
            } else {
                insuranceRedMust.setVisibility(View.VISIBLE);
                insurancePaperRedMust.setVisibility(View.VISIBLE);
                insuranceGenerateIcon.setVisibility(View.VISIBLE);
                insuranceViewIcon.setVisibility(View.GONE);
                insuranceRegenerateIcon.setVisibility(View.GONE);
            }
        } else {
            insuranceRedMust.setVisibility(View.GONE);
            insurancePaperRedMust.setVisibility(View.GONE);
            insuranceGenerateIcon.setVisibility(View.VISIBLE);
            insuranceViewIcon.setVisibility(View.GONE);
            insuranceRegenerateIcon.setVisibility(View.GONE);
        }
    }

    /**
     * Section-visibility tests used by the resolve checks; each reads the current visibility, so
     * hiding a section in code also drops its required photos.
     */
    private boolean isDrivingLicenseVisible() {
        return drivingLicenseSection.getVisibility() == View.VISIBLE;
    }

    private boolean isRegistrationCertificateVisible() {
        return registrationSection.getVisibility() == View.VISIBLE;
    }

    private boolean isCsPhotoVisible() {
        return csPhotoSection.getVisibility() == View.VISIBLE;
    }

    private boolean isCsDetailsVisible() {
        return csDetailsSection.getVisibility() == View.VISIBLE;
    }

    private boolean isModelComparisonVisible() {
        return modelComparisonSection.getVisibility() == View.VISIBLE;
    }

    private boolean isCarInspectionVideoVisible() {
        return carInspectionVideoSection.getVisibility() == View.VISIBLE;
    }

    /**
     * Maintenance counterpart of updateInsuranceLayoutVisibility, caching the saved maintenance
     * report when it has a URL.
     */
    private void updateMaintenanceLayoutVisibility() {
        if (maintenancePhotos.isEmpty() || maintenanceBeans.isEmpty()) {
            // 若已存在报告路径，优先显示查看入口
            if (userAndCarDetail != null && userAndCarDetail.getChe300MaintenanceRecordVO() != null && !TextUtils.isEmpty(userAndCarDetail.getChe300MaintenanceRecordVO().getReportUrl())) {
                maintenanceReport = userAndCarDetail.getChe300MaintenanceRecordVO();
                maintenanceRedMust.setVisibility(View.GONE);
                maintenancePaperRedMust.setVisibility(View.GONE);
                maintenanceGenerateIcon.setVisibility(View.GONE);
                maintenanceViewIcon.setVisibility(View.VISIBLE);
                maintenanceRegenerateIcon.setVisibility(View.VISIBLE);
            } else {
                maintenanceRedMust.setVisibility(View.VISIBLE);
                maintenancePaperRedMust.setVisibility(View.VISIBLE);
                maintenanceGenerateIcon.setVisibility(View.VISIBLE);
                maintenanceViewIcon.setVisibility(View.GONE);
                maintenanceRegenerateIcon.setVisibility(View.GONE);
            }
        } else {
            maintenanceRedMust.setVisibility(View.GONE);
            maintenancePaperRedMust.setVisibility(View.GONE);
            maintenanceGenerateIcon.setVisibility(View.VISIBLE);
            maintenanceViewIcon.setVisibility(View.GONE);
            maintenanceRegenerateIcon.setVisibility(View.GONE);
        }
    }

    /* 既无纸质图片也无电子报告时显示必填标记 */
    private Unit updateMaintenanceRedMust() {
        // Used as the data-update callback of the maintenance paper RecyclerView; here a report
        // object counts even when its URL is empty.
        if (ListExtKt.isNullOrEmptyList(maintenanceBeans) && maintenanceReport == null) {
            ViewExtensions.show(maintenanceRedMust);
            ViewExtensions.show(maintenancePaperRedMust);
        } else {
            ViewExtensions.hide(maintenanceRedMust);
            ViewExtensions.hide(maintenancePaperRedMust);
        }
        return Unit.INSTANCE;
    }

    /**
     * Insurance counterpart of updateMaintenanceRedMust, run when the insurance paper list
     * changes.
     */
    private Unit updateInsuranceRedMust() {
        if (ListExtKt.isNullOrEmptyList(insuranceBeans) && insuranceReport == null) {
            ViewExtensions.show(insuranceRedMust);
            ViewExtensions.show(insurancePaperRedMust);
        } else {
            ViewExtensions.hide(insuranceRedMust);
            ViewExtensions.hide(insurancePaperRedMust);
        }
        return Unit.INSTANCE;
    }

    /**
     * Lists the labels in carConditionList order, so a picked position matches a carConditionList
     * position.
     */
    private void showCarConditionPicker() {
        final ArrayList<String> stringArrayList = new ArrayList<>();
        for (int i = 0; i < carConditionList.toArray().length; i++) {
            stringArrayList.add(carConditionList.get(i).getLabel());
        }
        new ListPickerDialog.OptionPickerDialog(this).setList(stringArrayList)
                .setListener(new VehicleDataSelectHandler(this)).show();
    }

    /**
     * Not called within this class. Type 0 writes the guaranty count and, for "0", clears and
     * hides the release date, while any other count shows that row again. Type 1 writes the
     * transfer count; other types are ignored.
     */
    public void onCountChanged(int dialogType, BaseDialog dialog, int position, String count) {
        if (dialogType == 0) {
            guarantyCountText.setText(count);
            if (count.equals("0")) {
                decompressionDateText.setText("");
                decompressionDateLayout.setVisibility(View.GONE);
            } else {
                decompressionDateLayout.setVisibility(View.VISIBLE);
            }
        } else if (dialogType == 1) {
            transfersCountText.setText(count);
        }
    }

    /**
     * viewId is handed to VehicleDataRangeHandler, and onDateSelected takes the same id to choose
     * the field; the builder gets the fixed arguments 2000 and 2100.
     */
    private void showDatePicker(final int viewId) {
        new DatePickerDialog.Builder(getContext(), 2000, 2100).setConfirm(getString(R.string.common_confirm)).setCancel(getString(R.string.common_cancel))
                .setListener(new VehicleDataRangeHandler(this, viewId)).show();
    }

    /**
     * Not called within this class. Builds year-month-day with no zero padding, so single-digit
     * months and days stay one digit. The issuance date also recomputes the condition label, whose
     * code is mapped at the next save; tv_transfer_date, which opens the same picker, falls to the
     * default branch and changes no field.
     */
    public void onDateSelected(int viewId, BaseDialog dialog, int year, int month, int day) {
        String date = year + "-" + month + "-" + day;
        switch (viewId) {
            case R.id.tv_annual_inspection_date:
                annualInspectionDateText.setText(date);
                break;
            case R.id.tv_date_production:
                productionDateText.setText(date);
                break;
            case R.id.tv_decompression_date:
                decompressionDateText.setText(date);
                break;
            case R.id.tv_issuance_Date:
                issuanceDateText.setText(date);
                carConditionText.setText(HelperUtilsKt.getCarCondition(date));
                break;
            case R.id.tv_registered_date:
                registeredDateText.setText(date);
                break;
            default:
                break;
        }
    }

    /**
     * Offers the ten strings "0" to "9", so no count above 9 can be picked; dialogType travels
     * with VehicleDataIndexHandler and comes back as onCountChanged's first argument.
     */
    private void showCountPicker(final int dialogType) {
        final ArrayList<String> stringArrayList = new ArrayList<>();
        for (int i = 0; i <= 9; ++i) {
            stringArrayList.add("" + i);
        }
        new ListPickerDialog.OptionPickerDialog(this).setList(stringArrayList)
                .setListener(new VehicleDataIndexHandler(this, dialogType)).show();
    }

    /** 初始化维修纸质上传区域。 */
    private void initMaintenancePaperReport() {
        // Binds the maintenance paper RecyclerView to maintenancePhotos and maintenanceBeans, with
        // updateMaintenanceRedMust as its data-update callback.
        View maintenancePaperReportView = findViewById(R.id.maintenancePaperReportLayout);
        RecyclerView rv = maintenancePaperReportView.findViewById(R.id.recycler);
        HelperUtilsKt.initRvWithOnDataUpdate(null, "", rv, this, "\u4e0a\u4f20\u56fe\u7247", maintenancePhotos, maintenanceBeans, maxImageCount, 4, false, false, maxImageCount == 0, null, () -> updateMaintenanceRedMust());
    }

    /** 初始化保险纸质上传区域。 */
    private void initInsurancePaperReport() {
        // Binds the insurance paper RecyclerView to insurancePaperPhotos and insuranceBeans, with
        // updateInsuranceRedMust as its data-update callback.
        View insurancePaperReportView = findViewById(R.id.insurancePaperReportLayout);
        RecyclerView rv = insurancePaperReportView.findViewById(R.id.recycler);
        HelperUtilsKt.initRvWithOnDataUpdate(null, "", rv, this, "\u4e0a\u4f20\u56fe\u7247", insurancePaperPhotos, insuranceBeans, maxImageCount, 4, false, false, maxImageCount == 0, null, () -> updateInsuranceRedMust());
    }

    /**
     * Assigns csPhotoSection and sizes the body-photo grid: the matching loan-type/role
     * combinations get the dp_110 height, everything else dp_330 with all slots. zh and cjh become
     * INVISIBLE so they keep their grid space, while clmp, zk, gls and tc are GONE; either way
     * saveOrResolve skips their checks.
     */
    private void updateCsPhotoLayout() {
        csPhotoSection = findViewById(R.id.cs_photo);
        // 获取车身照片容器
        ViewGroup.LayoutParams params = csPhotoSection.findViewById(R.id.glCszp).getLayoutParams();
        if ((LoanTypeUtils.isQianLaiKf(userAndCarDetail) && isQianLaiKfVehicle()) || (LoanTypeUtils.isKf128(userAndCarDetail) && isKf128Vehicle()) || (LoanTypeUtils.isKf138(userAndCarDetail) && isKf138Vehicle()) || ((LoanTypeUtils.isKf128(userAndCarDetail) || LoanTypeUtils.isKf138(userAndCarDetail)) && isKf128138Vehicle())) {
            params.height = getResources().getDimensionPixelSize(R.dimen.dp_110);
            csPhotoSection.setVisibility(View.VISIBLE);
            // 只保留人车合影，其余车身照片隐藏
            findViewById(R.id.rl_cszp_zh).setVisibility(View.INVISIBLE);
            findViewById(R.id.rl_cszp_cjh).setVisibility(View.INVISIBLE);
            findViewById(R.id.rl_cszp_clmp).setVisibility(View.GONE);
            findViewById(R.id.rl_cszp_zk).setVisibility(View.GONE);
            findViewById(R.id.rl_cszp_gls).setVisibility(View.GONE);
            findViewById(R.id.rl_cszp_tc).setVisibility(View.GONE);
        }
        else {
            // 默认显示所有车身照片区域
            csPhotoSection.setVisibility(View.VISIBLE);
            params.height = getResources().getDimensionPixelSize(R.dimen.dp_330);
        }

    }

    /**
     * The matching loan-type/role combinations hide the detail section and the extended inspection
     * types show it; any other record keeps the layout's own visibility.
     */
    private void updateCsDetailsVisibility() {
        if ((LoanTypeUtils.isQianLaiKf(userAndCarDetail) && isQianLaiKfVehicle()) || (LoanTypeUtils.isKf128(userAndCarDetail) && isKf128Vehicle()) || (LoanTypeUtils.isKf138(userAndCarDetail) && isKf138Vehicle()) || ((LoanTypeUtils.isKf128(userAndCarDetail) || LoanTypeUtils.isKf138(userAndCarDetail)) && isKf128138Vehicle())) {
            csDetailsSection.setVisibility(View.GONE);
        }
        else if ((LoanTypeUtils.isExtendedInspectionA(userAndCarDetail) || LoanTypeUtils.isExtendedInspectionB(userAndCarDetail))) {
            csDetailsSection.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows the video slot for the matching loan-type/role combinations and for the extended
     * inspection types; only the latter resize it, and other records keep the layout's visibility.
     */
    private void updateCarInspectionVideoVisibility() {
        if ((LoanTypeUtils.isQianLaiKf(userAndCarDetail) && isQianLaiKfVehicle()) || (LoanTypeUtils.isKf128(userAndCarDetail) && isKf128Vehicle()) || (LoanTypeUtils.isKf138(userAndCarDetail) && isKf138Vehicle()) || ((LoanTypeUtils.isKf128(userAndCarDetail) || LoanTypeUtils.isKf138(userAndCarDetail)) && isKf128138Vehicle())) {
            carInspectionVideoSection.setVisibility(View.VISIBLE);
        } else if (LoanTypeUtils.isExtendedInspectionA(userAndCarDetail) || LoanTypeUtils.isExtendedInspectionB(userAndCarDetail)) {
            carInspectionVideoSection.setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams layoutParams = ((RelativeLayout) carInspectionVideoSection.findViewById(R.id.rlCarInspectionVideo))
                    .getLayoutParams();
            // 三列等宽的正方形格子
            int width = (int) ((ContextUtilsKt.screenWidth(this) - ContextUtilsKt.dp2px(13) * 2.0F - ContextUtilsKt.dp2px(10) - ContextUtilsKt.dp2px(9) * 2.0F) / 3.0F);
            // Height repeats the width formula: screen width minus 2×13 dp, 10 dp and 2×9 dp,
            // divided by 3. For a 1080 px screen at 3 px per dp: 1080 − 78 − 30 − 54 = 918, and
            // 918 / 3 = 306 px per side.
            int height = (int) ((ContextUtilsKt.screenWidth(this) - ContextUtilsKt.dp2px(13) * 2.0F - ContextUtilsKt.dp2px(10) - ContextUtilsKt.dp2px(9) * 2.0F) / 3.0F);
            layoutParams.width = width;
            layoutParams.height = height;
        }
    }
}
