/*
 * Lets an agent view and edit a car-loan application's supplementary material, then either saves
 * it or submits it. initView parses the UserAndCarDetailBean and GetDetailInfoBean that start
 * passes as JSON extras, then shows or hides sections by loan type and requested amount. initData
 * then runs loadExistingData, which copies existing images into paired LocalMedia and TimesBean
 * lists, before each setup method binds those lists to its picker view. Checkbox pairs and the
 * house-option dialog keep hasLessee, hadGuarantor, hasIncreaseAmount, hasHouse and threeChoice in
 * step with the UI, and uploads store their returned TimesBean in the fields that submitData
 * reads. submitData checks required sections when the "id" extra is "1", writes every list and
 * flag back into the bean, and then posts it as supplementary profile data ("0") or asks for a
 * remark and posts it as an input-piece submission ("1").
 */
package com.pelvilin.carloan.ui.activity.agentCustomerService;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.pelvilin.carloan.R;
import com.pelvilin.carloan.http.api.AgentInputPieceSubmitDataApi;
import com.pelvilin.carloan.http.api.FindStructAuditDetailApi;
import com.pelvilin.carloan.http.api.SaleManSupplementaryProfileDataApi;
import com.pelvilin.carloan.http.api.UploadImagesApi;
import com.pelvilin.carloan.http.api.UploadImagesOCRApi;
import com.pelvilin.carloan.http.api.UserAndCarSaveApi;
import com.pelvilin.carloan.http.model.HttpData;
import com.pelvilin.carloan.http.response.AuditInformationBean;
import com.pelvilin.carloan.http.response.GetDetailInfoBean;
import com.pelvilin.carloan.http.response.LoanInformationBean;
import com.pelvilin.carloan.http.response.TimesBean;
import com.pelvilin.carloan.http.response.UserAndCarDetailBean;
import com.pelvilin.carloan.newapp.salesman.ui.GuarantorInfoActivity;


import com.pelvilin.carloan.app.AppActivity;
import app.ui.binding.SubmissionInputBinding;
import app.helper.UploadHelperKt;
import app.agent.customer.CustomerImg1ClickListener;
import app.agent.customer.CustomerImg2ClickListener;
import app.agent.customer.CustomerImg3ClickListener;
import app.agent.customer.CustomerStringHandler;
import app.agent.customer.EditActivityInitAction;
import app.dialog.DatePickerDialog;
import app.dialog.ListPickerDialog;
import app.dialog.SubmitCustomerDataDialog;
import app.util.AppUtils;
import app.util2.HelperUtilsKt;
import app.util2.LoanTypeUtils;
import app.util2.PictureSelectHelper;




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
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;
import kotlinx.coroutines.Job;
import kotlin.Unit;

public final class AgentEditUserInputDataActivity extends AppActivity {

    /**
     * Parsed from the "json" extra in initView and changed in place by submitData, which sends
     * this same object. Nearly every section reads loan type, amount or images from it, so it must
     * be assigned before initData runs.
     */
    private UserAndCarDetailBean userAndCarDetail;
    /**
     * Parsed from the "detailInfoBean" extra. Only its type and id are read, to query the audit
     * detail that the guarantor screen opens with.
     */
    private GetDetailInfoBean detailBean;
    /**
     * Requested amount captured in initView. It is compared with threshold and with 120000 to
     * decide whether the credit report and auxiliary material are shown, marked required or
     * checked on submit.
     */
    private static BigDecimal needAmount;
    private TextView trafficExpiredDate;
    private TextView businessExpiredDate;
    private AppCompatButton submitButton;
    /**
     * A test of compareTo(threshold) != -1 means needAmount >= 100000. An amount of exactly 100000
     * compares as 0 and counts; 99999.99 compares as -1 and does not.
     */
    private static final BigDecimal threshold = new BigDecimal(100000.0);
    /**
     * Passed as the limit to every initRv call. Because it is 10, the trailing maxImageCount == 0
     * argument in those calls evaluates to false.
     */
    private int maxImageCount = 10;
    private AppCompatEditText amountInput;

    /**
     * Each LocalMedia list is paired with the TimesBean list of the same section below; fcImages
     * pairs with houseBeans. loadExistingData appends to both in the same loop iteration, and
     * initRv receives both, so positions in the two lists line up.
     */
    private final List<LocalMedia> fcImages = new ArrayList<>();
    private final List<LocalMedia> dealerCertImages = new ArrayList<>();
    private final List<LocalMedia> driverImages = new ArrayList<>();
    private final List<LocalMedia> unusedImages = new ArrayList<>();
    private final List<LocalMedia> illegalImages = new ArrayList<>();
    private final List<LocalMedia> emergencyImages = new ArrayList<>();
    private final List<LocalMedia> annualImages = new ArrayList<>();
    private final List<LocalMedia> creditImages = new ArrayList<>();
    private final List<LocalMedia> firstPaymentImages = new ArrayList<>();
    private final List<LocalMedia> thirdTestImages = new ArrayList<>();
    private final List<LocalMedia> auxImages = new ArrayList<>();

    /**
     * Selections for the three insurance slots. The slot preview always shows the first element,
     * and the list is handed to the selector as the current selection when the slot is tapped
     * again.
     */
    private List<LocalMedia> policyImages1 = new ArrayList<>();
    private List<LocalMedia> policyImages2 = new ArrayList<>();
    private List<LocalMedia> policyImages3 = new ArrayList<>();

    /**
     * These bean lists are what submitData writes back into the image information. They hold the
     * uploaded URL and name, while the media lists hold what the pickers display.
     */
    private List<TimesBean> houseBeans = new ArrayList<>();
    private List<TimesBean> dealerCertBeans = new ArrayList<>();
    private List<TimesBean> driverBeans = new ArrayList<>();
    private List<TimesBean> unusedBeans = new ArrayList<>();
    private List<TimesBean> illegalBeans = new ArrayList<>();
    private List<TimesBean> emergencyBeans = new ArrayList<>();
    private List<TimesBean> annualBeans = new ArrayList<>();
    private List<TimesBean> creditBeans = new ArrayList<>();
    private List<TimesBean> firstPaymentBeans = new ArrayList<>();
    private List<TimesBean> thirdTestBeans = new ArrayList<>();
    private List<TimesBean> auxBeans = new ArrayList<>();
    /**
     * Three-choice images loaded from the record. setupLeasingPersonnel picks slots 0 to 2 out of
     * it by image index, and a non-empty list makes the screen start with threeChoice true.
     */
    private List<TimesBean> businessBeans = new ArrayList<>();

    /**
     * The three three-choice slots, using image indexes 0, 1 and 2 (business licence, social
     * insurance or housing fund, salary record, per the code's own labels). They are set from
     * businessBeans on load and replaced by handleUploadResult after an upload. submitData needs
     * all three when the amount is increased without a house.
     */
    public TimesBean businessLicenseBean, socialInsuranceBean, workCertBean;
    /**
     * Insurance slots 0, 1 and 2, set from existing insurance images or by handleOcrResult.
     * submitData sends only the non-null ones.
     */
    private TimesBean policyBean1, policyBean2, policyBean3;

    public SubmissionInputBinding binding;
    private LinearLayout dealerCertLayout;
    private View dealerCertLine;
    private CheckBox wcszmCheck;
    private CheckBox ycszmCheck;
    private LinearLayout insureBottomLayout;

    /**
     * Flags mirrored from the checkbox pairs and the house option. setupLeasingPersonnel seeds
     * them from the loaded loan information, the check handlers update them, and submitData writes
     * them back into the record.
     */
    private Boolean hadGuarantor = false;
    private Boolean hasLessee = false;
    private Boolean hasHouse = false;
    private Boolean threeChoice = false;
    private Boolean hasIncreaseAmount = false;
    /**
     * True while the complete-certificate box (wcszmCheck) is checked and false once the other box
     * is chosen. It defaults to true when the record has no value.
     */
    private Boolean dealerCertComplete = true;


    public AppCompatCheckBox lesseeBrCheck;
    public AppCompatCheckBox lesseeTrCheck;
    public TextView lesseeSelectText;
    public AppCompatCheckBox guarantorBrCheck;
    public TextView guarantorSelectText;

    /**
     * Most recent upload job. Each new upload overwrites it, so only the latest job is handed to
     * cancelJob in onDestroy.
     */
    private Job uploadTask;

    /**
     * Inflates the view binding and makes its root the content view. Every findViewById call and
     * binding field in this class resolves against this tree.
     */
    @Override
    protected void bindLayout() {
        binding = SubmissionInputBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    /**
     * The image lists are filled first because each setup method below hands those lists to its
     * view. setupLeasingPersonnel also needs businessBeans, and loadExistingData writes to the
     * date TextViews that initView assigns.
     */
    @Override
    public void initData() {
        loadExistingData();
        setupLeasingPersonnel();
        setupPolicyRecord();
        setupEmergencyContact();
        setupDriverLicense();
        setupMaintenanceRecord();
        setupAnnualCheckRecord();
        setupCreditReport();
        setupFirstPaymentVoucher();
        setupThirdTestReport();
        setupAuxiliaryMaterial();
    }

    /**
     * Wires the leasing-personnel block, then restores its state from the loan information.
     * Listeners are bound before the initial setChecked calls, so a box that differs from its
     * layout default fires its handler, and the flags and clickability end up matching the boxes.
     */
    private void setupLeasingPersonnel() {
        View root = findViewById(R.id.leasing_personnel);
        LinearLayout customerInfo = root.findViewById(R.id.ll_customer_info);
        lesseeBrCheck = root.findViewById(R.id.cb_czr_br);
        LinearLayout llMyHouseInfo = root.findViewById(R.id.ll_myhouse_info);
        lesseeTrCheck = root.findViewById(R.id.cb_czr_tr);
        lesseeSelectText = root.findViewById(R.id.tv_select_czr);
        amountInput = root.findViewById(R.id.tv_amount);
        // The tv_amount field holds the house address. submitData checks it for emptiness and
        // stores it back as the house address when the house option is chosen.
        amountInput.setText(userAndCarDetail.getLoanInformation().getHouseAddress());
        guarantorBrCheck = root.findViewById(R.id.cb_dbr_br);
        AppCompatCheckBox guarantorTrCheck = root.findViewById(R.id.cb_dbr_tr);
        guarantorSelectText = root.findViewById(R.id.tv_select_dbr);
        setupDealerCertificate(root);
        bindGuarantorCheckListeners(guarantorBrCheck, guarantorTrCheck, guarantorSelectText);
        bindLesseeCheckListeners(lesseeBrCheck, lesseeTrCheck, lesseeSelectText, llMyHouseInfo);
        bindGuarantorSelect(lesseeSelectText, guarantorSelectText);
        bindLeasingListeners();
        setupFcImages(root);
        // Spreads the loaded three-choice images over the three slots by image index. A bean with
        // an index outside 0 to 2 is ignored, and a later bean with a repeated index replaces the
        // earlier one.
        for (int i = 0; i < businessBeans.size(); i++) {
            TimesBean bean = businessBeans.get(i);
            if (bean.getImageIndex().intValue() == 0) {//营业执照
                businessLicenseBean = bean;
            } else if (bean.getImageIndex().intValue() == 1) {//社保公积金
                socialInsuranceBean = bean;
            } else if (bean.getImageIndex().intValue() == 2) {//打卡工资
                workCertBean = bean;
            }
        }
        // loadImage does nothing for a null slot, so a slot with no loaded image keeps whatever
        // the layout shows.
        loadImage(businessLicenseBean, binding.leasingPersonnel.firstImage);
        loadImage(socialInsuranceBean, binding.leasingPersonnel.secondImage);
        loadImage(workCertBean, binding.leasingPersonnel.thirdImage);
        binding.leasingPersonnel.firstImage.setOnClickListener(new CustomerImg1ClickListener(this));
        binding.leasingPersonnel.secondImage.setOnClickListener(new CustomerImg2ClickListener(this));
        binding.leasingPersonnel.thirdImage.setOnClickListener(new CustomerImg3ClickListener(this));
        // A missing value keeps the false default; any value other than false counts as true. The
        // same rule is applied to hadHouse and to the dealer certificate below.
        if (userAndCarDetail.getLoanInformation().getHadLessee() != null) {
            hasLessee =
                    !Boolean.FALSE.equals(userAndCarDetail.getLoanInformation().getHadLessee());
        }
        hadGuarantor = userAndCarDetail.getLoanInformation().getHadGuarantor();
        if (userAndCarDetail.getLoanInformation().getHadIncreaseAmountInformation() != null) {
            hasIncreaseAmount = userAndCarDetail.getLoanInformation().getHadIncreaseAmountInformation();
        }
        if (userAndCarDetail.getLoanInformation().getHadHouse() != null) {
            hasHouse =
                    !Boolean.FALSE.equals(userAndCarDetail.getLoanInformation().getHadHouse());
        }
        // Starts from whether any three-choice image was loaded. If the amount is increased,
        // updateHouseOption below may override it.
        if (businessBeans.size() > 0) {
            threeChoice = true;
        } else {
            threeChoice = false;
        }
        // Without an increased amount, the "no" box is checked and the extra-material block is
        // hidden. With one, the option comes from hasHouse. For example, increase true and
        // hadHouse null leave hasHouse false, so option 1 (three-choice) is shown.
        if (!hasIncreaseAmount) {//不增加额度
            binding.leasingPersonnel.cbFcw.setChecked(true);
            binding.leasingPersonnel.cbFcy.setChecked(false);
            binding.leasingPersonnel.llTezl.setVisibility(View.GONE);
        } else {
            binding.leasingPersonnel.cbFcw.setChecked(false);
            binding.leasingPersonnel.cbFcy.setChecked(true);
            binding.leasingPersonnel.llTezl.setVisibility(View.VISIBLE);
            if (hasHouse) {//有增加额度  有房
                updateHouseOption(0);
            } else {//有增加额度 没房
                updateHouseOption(1);
            }
        }
        if (userAndCarDetail.getCarInformation().getDealerCertificate() != null) {
            dealerCertComplete = !Boolean.FALSE.equals(userAndCarDetail.getCarInformation().getDealerCertificate());
        }
        // Each pair receives opposite states, so exactly one box in each pair ends up checked. The
        // Br box of each pair is the "no" choice, meaning hasLessee or hadGuarantor is false.
        lesseeBrCheck.setChecked(!hasLessee);
        lesseeTrCheck.setChecked(hasLessee);
        guarantorBrCheck.setChecked(!hadGuarantor);
        guarantorTrCheck.setChecked(hadGuarantor);
        wcszmCheck.setChecked(dealerCertComplete);
        ycszmCheck.setChecked(!dealerCertComplete);
        // Brings the two select links in line with the Br boxes once all initial states are set.
        updateSelectVisibility();
    }

    /**
     * Violation-record images live in the maintenance_record view. The view is hidden for loan
     * types W, A and H, but its lists are still bound, so the loaded violation images remain in
     * illegalImages and illegalBeans.
     */
    private void setupMaintenanceRecord() {
        View maintenanceRecord = findViewById(R.id.maintenance_record);
        if (LoanTypeUtils.isTypeW(userAndCarDetail) || LoanTypeUtils.isTypeA(userAndCarDetail)) {
            maintenanceRecord.setVisibility(View.GONE);
        }
        if (LoanTypeUtils.isTypeH(userAndCarDetail)) {
            maintenanceRecord.setVisibility(View.GONE);
        }
        TextView title = maintenanceRecord.findViewById(R.id.tv_title);
        String string = "上传图片";
        title.setText("违章记录");
        showLeftRed(maintenanceRecord);
        RecyclerView mainRecyclerView = maintenanceRecord.findViewById(R.id.recycler);
        String title1 = "";
        // initRv receives the same list instances that submitData reads. submitData checks
        // illegalBeans and writes them back for types O, K, Alt, D and S.
        HelperUtilsKt.initRv(null,title1,mainRecyclerView,this ,string, illegalImages, illegalBeans,maxImageCount , 4, false, false, maxImageCount==0, null);
   }

    /**
     * Driver-licence section. In submit mode submitData requires driverBeans to be non-empty, and
     * it always sends them through setTimes1_2.
     */
    private void setupDriverLicense() {
        View driverView = findViewById(R.id.dplyout);
        TextView title = driverView.findViewById(R.id.tv_title);
        showLeftRed(driverView);
        title.setText("驾照/12123");
        RecyclerView mainRecyclerView = driverView.findViewById(R.id.recycler);
        String title1 = "";
        String string = "上传图片";
        HelperUtilsKt.initRv(null, title1, mainRecyclerView, this, string, driverImages, driverBeans, maxImageCount, 4, false, false, maxImageCount == 0, null);
    }

    /**
     * Restores the three insurance slots from the existing insurance images and binds each slot to
     * a picker. A saved bean is used only when its URL is non-empty and
     * AppUtils.applyTimesAndGetId returns non-null for it; it is then placed in a slot by its
     * image index.
     */
    private void setupPolicyRecord() {
        View root = findViewById(R.id.policy_record);
        LinearLayout llAdd1 = root.findViewById(R.id.ll_add1);
        LinearLayout llAdd2 = root.findViewById(R.id.ll_add2);
        LinearLayout llAdd3 = root.findViewById(R.id.ll_add3);
        ImageView img1 = root.findViewById(R.id.img_1);
        ImageView img2 = root.findViewById(R.id.img_2);
        ImageView img3 = root.findViewById(R.id.img_3);
        if (userAndCarDetail.getImageInformation() != null) {
            if (userAndCarDetail.getImageInformation().getInsuranceImages() != null) {
                for (TimesBean localBean : userAndCarDetail.getImageInformation().getInsuranceImages()) {
                    boolean isEmpty = TextUtils.isEmpty(localBean.getUrl());
                    if (!isEmpty) {
                        LocalMedia localMedia = new LocalMedia();
                        if (AppUtils.applyTimesAndGetId(localBean, localMedia) != null) {
                            // For each slot the preview loads the first media of that slot's list
                            // with the memory cache skipped. The add placeholder is hidden once an
                            // image is shown.
                            if (localBean.getImageIndex().intValue() == 0) {
                                policyImages1.add(localMedia);
                                policyBean1 = localBean;
                                if (localBean.getUrl() != null && !localBean.getUrl().equals("")) {
                                    Glide.with(this)
                                            .load(policyImages1.get(0)
                                                                      .getRealPath())
                                            .transform(new CenterCrop(), new RoundedCornersTransformation(10, 0))
                                            .skipMemoryCache(true)
                                            .into(img1);
                                    img1.setVisibility(View.VISIBLE);
                                    llAdd1.setVisibility(View.GONE);
                                }
                            } else if (localBean.getImageIndex().intValue() == 1) {
                                policyImages2.add(localMedia);
                                policyBean2 = localBean;
                                if (localBean.getUrl() != null && !localBean.getUrl().equals("")) {
                                    Glide.with(this)
                                            .load(policyImages2.get(0)
                                                                      .getRealPath())
                                            .transform(new CenterCrop(), new RoundedCornersTransformation(10, 0))
                                            .skipMemoryCache(true)
                                            .into(img2);
                                    img2.setVisibility(View.VISIBLE);
                                    llAdd2.setVisibility(View.GONE);
                                }
                            } else if (localBean.getImageIndex().intValue() == 2) {
                                policyImages3.add(localMedia);
                                policyBean3 = localBean;
                                if (localBean.getUrl() != null && !localBean.getUrl().equals("")) {
                                    Glide.with(this)
                                            .load(policyImages3.get(0)
                                                                      .getRealPath())
                                            .transform(new CenterCrop(), new RoundedCornersTransformation(10, 0))
                                            .skipMemoryCache(true)
                                            .into(img3);
                                    img3.setVisibility(View.VISIBLE);
                                    llAdd3.setVisibility(View.GONE);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Slots 0 and 1 go through the OCR upload, whose result also fills the matching expiry
        // date. Slot 2 uses the plain upload with an empty type string. The last argument decides
        // which policy field handleOcrResult updates.
        root.findViewById(R.id.rl_img1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                uploadOcrImages(policyImages1, 0, img1, "1_5", 0);
            }
        });
        root.findViewById(R.id.rl_img2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                uploadOcrImages(policyImages2, 1, img2, "1_5", 1);
            }
        });
        root.findViewById(R.id.rl_img3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                uploadNormalImages(policyImages3, 2, img3, "", 2);
            }
        });
    }

    /**
     * Contact-screenshot section. When id is "1", submitData refuses to send until emergencyBeans
     * has at least one image.
     */
    private void setupEmergencyContact() {
        View emergencyView = findViewById(R.id.emergency_contact);
        TextView title = emergencyView.findViewById(R.id.tv_title);
        showLeftRed(emergencyView);
        String title1 = "";
        String string = "上传图片";
        title.setText("联系人截图");
        RecyclerView mainRecyclerView = emergencyView.findViewById(R.id.recycler);
        HelperUtilsKt.initRv(null, title1, mainRecyclerView, this, string, emergencyImages, emergencyBeans, maxImageCount, 4, false, false, maxImageCount == 0, null);
    }

    /**
     * Annual-inspection screenshots. initView makes this view visible for types O, K, Alt, D and
     * S, and submitData requires images here for the same types.
     */
    private void setupAnnualCheckRecord() {
        View annualCheck = findViewById(R.id.annual_check_record);
        TextView title = annualCheck.findViewById(R.id.tv_title);
        showLeftRed(annualCheck);
        String title1 = "";
        String string = "上传图片";
        title.setText("年检截图");
        RecyclerView mainRecyclerView = annualCheck.findViewById(R.id.recycler);
        HelperUtilsKt.initRv(null, title1, mainRecyclerView, this, string, annualImages, annualBeans, maxImageCount, 4, false, false, maxImageCount == 0, null);
    }

    /**
     * Credit-report section. It is shown, and required on submit, only for types O, K, Alt, D or S
     * with needAmount at or above threshold.
     */
    private void setupCreditReport() {
        View creditReport = findViewById(R.id.credit_report);
        TextView title = creditReport.findViewById(R.id.tv_title);
        showLeftRed(creditReport);
        String title1 = "";
        String string = "上传图片";
        title.setText("征信报告");
        RecyclerView mainRecyclerView = creditReport.findViewById(R.id.recycler);
        HelperUtilsKt.initRv(null, title1, mainRecyclerView, this, string, creditImages, creditBeans, maxImageCount, 4, false, false, maxImageCount == 0, null);
    }

    /**
     * First-payment voucher section. initView hides it for type A, and submitData sends
     * firstPaymentBeans through setTimes3_7 without checking them.
     */
    private void setupFirstPaymentVoucher() {
        View firstPaymentVoucher = findViewById(R.id.first_payment_voucher);
        TextView title = firstPaymentVoucher.findViewById(R.id.tv_title);
        showLeftRed(firstPaymentVoucher);
        String title1 = "";
        String string = "上传图片";
        title.setText("首付款凭证");
        RecyclerView mainRecyclerView = firstPaymentVoucher.findViewById(R.id.recycler);
        HelperUtilsKt.initRv(null, title1, mainRecyclerView, this, string, firstPaymentImages, firstPaymentBeans, maxImageCount, 4, false, false, maxImageCount == 0, null);
    }

    /**
     * The third-party report is optional: its required marker is hidden directly instead of going
     * through showLeftRed, so it stays hidden in both modes.
     */
    private void setupThirdTestReport() {
        View thirdTestReport = findViewById(R.id.third_test_report);
        TextView title = thirdTestReport.findViewById(R.id.tv_title);
        View newView = thirdTestReport.findViewById(R.id.tv_red_must);
        newView.setVisibility(View.GONE);
        String title1 = "";
        String string = "上传图片";
        title.setText("第三方检测报告");
        RecyclerView mainRecyclerView = thirdTestReport.findViewById(R.id.recycler);
        HelperUtilsKt.initRv(null, title1, mainRecyclerView, this, string, thirdTestImages, thirdTestBeans, maxImageCount, 4, false, false, maxImageCount == 0, null);
    }

    private void setupAuxiliaryMaterial() {
        View auxiliaryMaterial = findViewById(R.id.auxiliary_material);
        TextView title = auxiliaryMaterial.findViewById(R.id.tv_title);
        BigDecimal needAmount1 = new BigDecimal(120000.0);
        // Marked required only for type A with needAmount >= 120000. For example, 120000 compares
        // as 0 and is marked, while 119999 compares as -1 and is not. submitData does not check
        // auxBeans.
        if (LoanTypeUtils.isTypeA(userAndCarDetail) && needAmount.compareTo(needAmount1) >= 0) {
            showLeftRed(auxiliaryMaterial);
        }
        String title1 = "";
        String string = "上传图片";
        title.setText("辅助材料");
        RecyclerView mainRecyclerView = auxiliaryMaterial.findViewById(R.id.recycler);
        HelperUtilsKt.initRv(null, title1, mainRecyclerView, this, string, auxImages, auxBeans, maxImageCount, 4, false, false, maxImageCount == 0, null);
    }

    /**
     * Parses both beans from the intent extras and captures needAmount, then sets section
     * visibility by loan type. The "id" extra selects the mode: "0" only saves, while "1" checks
     * required material before submitting.
     */
    @Override
    public void initView() {
        userAndCarDetail = (UserAndCarDetailBean) AppUtils.fromJson2(getString("json"), UserAndCarDetailBean.class);
        detailBean = (GetDetailInfoBean) AppUtils.fromJson2(getString("detailInfoBean"), GetDetailInfoBean.class);
        needAmount = userAndCarDetail.getLoanInformation().getNeedAmount();
        trafficExpiredDate = (TextView) findViewById(R.id.tv_traffic_expired_date);
        businessExpiredDate = (TextView) findViewById(R.id.tv_business_expired_date);
        submitButton = (AppCompatButton) findViewById(R.id.btn_submit);
        dealerCertLayout = findViewById(R.id.ll_car_dealer_prove);
        dealerCertLine = findViewById(R.id.line_cs);
        insureBottomLayout = (LinearLayout) findViewById(R.id.ll_insure_bottom);
        insureBottomLayout.setVisibility(View.VISIBLE);
        // The button reads 保存 (save) for "0" and 提交进件资料 (submit application materials) for any
        // other id.
        if (getString("id").equals("0")) {
            submitButton.setText("保存");
        } else {
            submitButton.setText("提交进件资料");
        }
        if (LoanTypeUtils.isTypeO(userAndCarDetail)) {
            View annualCheck = findViewById(R.id.annual_check_record);
            annualCheck.setVisibility(View.VISIBLE);
         }
        if (LoanTypeUtils.isTypeK(userAndCarDetail) || LoanTypeUtils.isTypeAlt(userAndCarDetail) || LoanTypeUtils.isTypeD(userAndCarDetail)) {
            View annualCheck = findViewById(R.id.annual_check_record);
            annualCheck.setVisibility(View.VISIBLE);
          }
        // The credit report appears for types O, K, Alt, D and S when needAmount is at least
        // threshold. submitData applies the same condition to the credit check.
        if (LoanTypeUtils.isTypeO(userAndCarDetail) && needAmount.compareTo(threshold) != -1) {
            View creditReport = findViewById(R.id.credit_report);
            creditReport.setVisibility(View.VISIBLE);
         }
        if (LoanTypeUtils.isTypeK(userAndCarDetail) || LoanTypeUtils.isTypeAlt(userAndCarDetail) || LoanTypeUtils.isTypeD(userAndCarDetail)) {
            if (needAmount.compareTo(threshold) != -1) {
                View creditReport = findViewById(R.id.credit_report);
                creditReport.setVisibility(View.VISIBLE);
             }
        }
        if (LoanTypeUtils.isTypeS(userAndCarDetail)) {
            View annualCheck = findViewById(R.id.annual_check_record);
            annualCheck.setVisibility(View.VISIBLE);
         }
        if (LoanTypeUtils.isTypeS(userAndCarDetail)) {
            if (needAmount.compareTo(threshold) != -1) {
                View creditReport = findViewById(R.id.credit_report);
                creditReport.setVisibility(View.VISIBLE);
             }
        }
        if (LoanTypeUtils.isTypeA(userAndCarDetail)) {
            View firstPaymentVoucher = findViewById(R.id.first_payment_voucher);
            firstPaymentVoucher.setVisibility(View.GONE);
         }
        // Each date field opens the picker with a type argument that decides which field receives
        // the date. The submit button always submits with approve type "resolve".
        findViewById(R.id.tv_traffic_expired_date).setOnClickListener(view -> showDatePicker(0));
        findViewById(R.id.tv_business_expired_date).setOnClickListener(view -> showDatePicker(1));
        findViewById(R.id.btn_submit).setOnClickListener(v -> submitData("resolve"));
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
    }

    private void onImg1Click(View v) {
        pickImage(binding.leasingPersonnel.firstImage, "img1");
    }

    private void onImg2Click(View v) {
        pickImage(binding.leasingPersonnel.secondImage, "img2");
    }

    private void onImg3Click(View v) {
        pickImage(binding.leasingPersonnel.thirdImage, "img3");
    }

    /**
     * Handles cbFcw, the "no increase" box: it hides the extra-material block and clears
     * hasIncreaseAmount. The checked box becomes unclickable and the other clickable, so the pair
     * can be switched but never both cleared.
     */
    private void onNoHouseChecked(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            binding.leasingPersonnel.llTezl.setVisibility(View.GONE);
            binding.leasingPersonnel.cbFcy.setChecked(false);
            binding.leasingPersonnel.cbFcw.setClickable(false);
            binding.leasingPersonnel.cbFcy.setClickable(true);
            hasIncreaseAmount = false;
        }
    }

    /**
     * Handles cbFcy, the "increase amount" box. If neither option was active, it defaults to the
     * house option; for example, no house and no three-choice images give hasHouse true and show
     * option 0.
     */
    private void onHasHouseChecked(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            binding.leasingPersonnel.llTezl.setVisibility(View.VISIBLE);
            binding.leasingPersonnel.cbFcw.setChecked(false);
            binding.leasingPersonnel.cbFcw.setClickable(true);
            binding.leasingPersonnel.cbFcy.setClickable(false);
            hasIncreaseAmount = true;
            if (!hasHouse && !threeChoice) {
                hasHouse = true;
            }
            if (hasHouse) {
                updateHouseOption(0);//有房产信息
            } else {
                updateHouseOption(1);//三选一
            }
        }
    }

    /**
     * List positions map directly onto updateHouseOption: position 0 is 房产信息 (house information)
     * and position 1 is 三选一 (three-choice).
     */
    private void showHouseTypeDialog(View v) {
        ArrayList<String> list = new ArrayList<>();
        list.add("房产信息");
        list.add("三选一");
        new ListPickerDialog.OptionPickerDialog(getContext())
                .setList(list)
                .setListener(new PositionPickerListener(this))
                .show();
    }

    /**
     * Static listener holding an explicit activity reference. It forwards the chosen position to
     * updateHouseOption, and cancelling leaves the current option unchanged.
     */
    public static class PositionPickerListener implements ListPickerDialog.ItemCallback<String> {

        private final AgentEditUserInputDataActivity activity;

        public PositionPickerListener(final AgentEditUserInputDataActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onItemSelected(BaseDialog dialog, int position, String data) {
            activity.updateHouseOption(position);
        }

        @Override
        public void onCancel(BaseDialog dialog) {

        }
    }


    /**
     * Public entry points for the three three-choice slots. The tag passed to pickImage decides
     * which slot handleUploadResult fills.
     */
    public void onCustomerImg1Click(View view) {
        pickImage(binding.leasingPersonnel.firstImage, "img1");
    }

    public void onCustomerImg2Click(View view) {
        pickImage(binding.leasingPersonnel.secondImage, "img2");
    }

    public void onCustomerImg3Click(View view) {
        pickImage(binding.leasingPersonnel.thirdImage, "img3");
    }

    /**
     * Opens the selector for a single image. The upload and preview run only when exactly one
     * media item comes back; cancelling or an empty result leaves the slot as it was.
     */
    public void pickImage(ImageView targetView, String tag) {
        PictureSelectHelper.openImageSelector(getContext(), 1, null, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> data) {
                if (data != null && data.size() == 1) {
                    LocalMedia selectedMedia = data.get(0);
                    uploadSelectedImage(data, 0, tag);
                    // The preview is posted to the UI thread and shows the local file straight
                    // away, before the upload result arrives.
                    runOnUiThread(() -> loadPreview(selectedMedia, targetView));
                }
            }

            @Override
            public void onCancel() {
            }

            private void loadPreview(LocalMedia media, ImageView imageView) {
                Glide.with(AgentEditUserInputDataActivity.this)
                        .load(media.getRealPath())
                        .transform(new CenterCrop(), new RoundedCornersTransformation(10, 0))
                        .placeholder(R.color.app_color_f6)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(imageView);
            }
        });
    }

    /**
     * Shows the progress dialog and starts the upload. Success is routed to handleUploadResult
     * with the same tag, messages go to CustomerStringHandler, and the EditActivityInitAction
     * argument receives this activity. The returned job replaces uploadTask.
     */
    private void uploadSelectedImage(ArrayList<LocalMedia> mediaList, int index, String type) {
        File file = new File(mediaList.get(index).getRealPath());
        showDialog();
        uploadTask = UploadHelperKt.uploadFiles(this, file, type, null,
                result -> handleUploadResult(type, result),
                new CustomerStringHandler(this),
                null,
                new EditActivityInitAction(this),
                null);
    }

    /**
     * Builds a TimesBean from the uploaded file's name and link and stores it in the slot named by
     * the tag. The image index 0, 1 or 2 matches the indexes setupLeasingPersonnel reads. An
     * unknown tag builds the bean and drops it.
     */
    private Unit handleUploadResult(String type, HttpData<UploadImagesApi.Bean> result) {
        ToastUtils.show("上传成功");
        TimesBean bean = new TimesBean();
        bean.setName(result.getData().getFile().getName());
        bean.setUrl(result.getData().getFile().getLink());

        switch (type) {
            case "img1":
                bean.setImageIndex(0);
                businessLicenseBean = bean;
                break;
            case "img2":
                bean.setImageIndex(1);
                socialInsuranceBean = bean;
                break;
            case "img3":
                bean.setImageIndex(2);
                workCertBean = bean;
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Kotlin-facing callbacks. Returning Unit.INSTANCE satisfies the Kotlin function types that
     * the upload helpers accept.
     */
    public Unit showUploadMessage(String message) {
        toast(message);
        return Unit.INSTANCE;
    }

    public Unit onUploadCancel() {
        hideDialog();
        return Unit.INSTANCE;
    }

    /**
     * House-image picker. fcImages pairs with houseBeans, which submitData requires to be
     * non-empty when the amount is increased under the house option.
     */
    private void setupFcImages(View root) {
        RecyclerView fcImageView = root.findViewById(R.id.recycler_fc);
        String title1 = "";
        String string = "上传图片";
        HelperUtilsKt.initRv(null, title1, fcImageView, this, string, fcImages, houseBeans, maxImageCount, 3, false, false, maxImageCount == 0, null);
    }

    private void setupDealerCertificate(View v) {
        LinearLayout dcLayout = v.findViewById(R.id.ll_dealer_certificate);
        wcszmCheck = v.findViewById(R.id.cb_wcszm);
        ycszmCheck = v.findViewById(R.id.cb_ycszm);
        RecyclerView dealerRecycler = v.findViewById(R.id.recycler_cszm);
        if (LoanTypeUtils.isTypeA(userAndCarDetail)) {
            dcLayout.setVisibility(View.VISIBLE);
        } else {
            dcLayout.setVisibility(View.GONE);
        }
        dcLayout.setVisibility(View.GONE);
        // The certificate pair follows the same switch-only pattern as the other pairs and writes
        // dealerCertComplete.
        wcszmCheck.setOnCheckedChangeListener((buttonView, isChecked) -> onFirstCertChecked(buttonView, isChecked));
        ycszmCheck.setOnCheckedChangeListener((buttonView, isChecked) -> onSecondCertChecked(buttonView, isChecked));
        HelperUtilsKt.initRv(null, "", dealerRecycler, this, "上传照片", dealerCertImages, dealerCertBeans, maxImageCount, 3, false, false, maxImageCount == 0, null);
    }

    /**
     * The wcszm box means complete: it hides the certificate upload row and its divider and sets
     * dealerCertComplete true.
     */
    private void onFirstCertChecked(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            dealerCertLayout.setVisibility(View.GONE);
            dealerCertLine.setVisibility(View.GONE);
            ycszmCheck.setChecked(false);
            wcszmCheck.setClickable(false);
            ycszmCheck.setClickable(true);
            dealerCertComplete = true;//完整
        }
    }

    /**
     * The ycszm box means not complete: it shows the upload row and divider so certificate images
     * can be added, and sets dealerCertComplete false.
     */
    private void onSecondCertChecked(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            dealerCertLayout.setVisibility(View.VISIBLE);
            dealerCertLine.setVisibility(View.VISIBLE);
            wcszmCheck.setChecked(false);
            ycszmCheck.setClickable(false);
            wcszmCheck.setClickable(true);
            dealerCertComplete = false;//非完整
        }
    }

    /**
     * The lambdas capture both boxes so that each handler can clear the other box and swap which
     * one is clickable.
     */
    private void bindGuarantorCheckListeners(AppCompatCheckBox guarantorBr, AppCompatCheckBox guarantorTr, TextView selectText) {
        guarantorBr.setOnCheckedChangeListener((buttonView, isChecked) -> onGuarantorBrChecked(selectText, guarantorTr, guarantorBr, buttonView, isChecked));
        guarantorTr.setOnCheckedChangeListener((buttonView, isChecked) -> onGuarantorTrChecked(selectText, guarantorBr, guarantorTr, buttonView, isChecked));
    }

    /**
     * The "no guarantor" box hides the select link and records hadGuarantor false.
     * updateSelectVisibility runs even when the event is an uncheck, so both links are re-derived
     * on every change.
     */
    private void onGuarantorBrChecked(TextView selectText, AppCompatCheckBox guarantorTr, AppCompatCheckBox guarantorBr, CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            selectText.setVisibility(View.INVISIBLE);
            guarantorTr.setChecked(false);
            guarantorBr.setClickable(false);
            guarantorTr.setClickable(true);
            hadGuarantor = false;
        }
        updateSelectVisibility();
    }

    /**
     * The "has guarantor" box shows the select link that opens the guarantor screen and records
     * hadGuarantor true.
     */
    private void onGuarantorTrChecked(TextView selectText, AppCompatCheckBox guarantorBr, AppCompatCheckBox guarantorTr, CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            selectText.setVisibility(View.VISIBLE);
            guarantorBr.setChecked(false);
            guarantorTr.setClickable(false);
            guarantorBr.setClickable(true);
            hadGuarantor = true;
        }
        updateSelectVisibility();
    }

    /**
     * The lessee pair mirrors the guarantor pair and writes hasLessee, which submitData stores
     * through setHadLessee.
     */
    private void bindLesseeCheckListeners(AppCompatCheckBox lesseeBr, AppCompatCheckBox lesseeTr, TextView selectText, LinearLayout myHouseInfo) {
        lesseeBr.setOnCheckedChangeListener((buttonView, isChecked) -> onLesseeBrChecked(selectText, lesseeTr, lesseeBr, buttonView, isChecked));
        lesseeTr.setOnCheckedChangeListener((buttonView, isChecked) -> onLesseeTrChecked(selectText, lesseeBr, lesseeTr, buttonView, isChecked));
    }

    private void onLesseeBrChecked(TextView selectText, AppCompatCheckBox lesseeTr, AppCompatCheckBox lesseeBr, CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            selectText.setVisibility(View.INVISIBLE);
            lesseeTr.setChecked(false);
            lesseeBr.setClickable(false);
            lesseeTr.setClickable(true);
            hasLessee = false;
        }
        updateSelectVisibility();
    }

    private void onLesseeTrChecked(TextView selectText, AppCompatCheckBox lesseeBr, AppCompatCheckBox lesseeTr, CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            selectText.setVisibility(View.VISIBLE);
            lesseeBr.setChecked(false);
            lesseeBr.setClickable(true);
            lesseeTr.setClickable(false);
            hasLessee = true;
        }
        updateSelectVisibility();
    }

    /**
     * Runs after every check change, including the unchecks caused by another handler's
     * setChecked(false). Link visibility therefore follows the current Br box state rather than
     * the event that triggered it.
     */
    private void updateSelectVisibility() {
        if (lesseeBrCheck.isChecked()) {
            lesseeSelectText.setVisibility(View.INVISIBLE);
        } else {
            lesseeSelectText.setVisibility(View.VISIBLE);
        }
        if (guarantorBrCheck.isChecked()) {
            guarantorSelectText.setVisibility(View.INVISIBLE);
        } else {
            guarantorSelectText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Plain upload used for insurance slot 2. The selector opens with the slot's current list
     * preselected, and the first file of a non-empty selection is uploaded through uploadFiles2
     * with netType. UploadParams carries the slot data into the callbacks.
     */
    private void uploadNormalImages(List<LocalMedia> data, int index, ImageView img, String cartTypeId, int uploadType) {
        UploadParams uploadParams = new UploadParams();
        uploadParams.images = data;
        uploadParams.index = index;
        uploadParams.imageView = img;
        uploadParams.netType = cartTypeId;
        uploadParams.userType = uploadType;
        PictureSelectHelper.openImageSelector(this, 1, data, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> data) {
                // The new selection replaces the parameter list, so the success callback previews
                // the file that was just picked.
                uploadParams.images = data;
                if (uploadParams.images != null && !uploadParams.images.isEmpty()) {
                    File file = new File(uploadParams.images.get(0).getRealPath());
                    if (file.exists()) {
                        showDialog();
                        uploadTask = UploadHelperKt.uploadFiles2(AgentEditUserInputDataActivity.this, file, uploadParams.netType,null,
                                data1 -> handleUploadSuccess(uploadParams, data1), s -> {
                                    toast(s);
                                    return Unit.INSTANCE;
                                }, null,  () -> handleUploadCancel(), null);
                    } else {
                        // A missing file shows 图片不存在 (image does not exist) and uploads nothing.
                        ToastUtils.show("图片不存在");
                    }
                }
            }

            @Override
            public void onCancel() {
            }

            // Passes the result to handleOcrResult with this slot's userType; for slot 2 only
            // policyBean3 changes. It then previews the local file with the memory cache skipped,
            // so a replaced image is not served from that cache.
            private Unit handleUploadSuccess(UploadParams uploadParams, HttpData<UploadImagesOCRApi.Bean> result) {
                ToastUtils.show("上传成功");
                handleOcrResult(result.getData(),uploadParams.index,uploadParams.userType);
                uploadParams.imageView.setVisibility(View.VISIBLE);
                Glide.with(AgentEditUserInputDataActivity.this).load(new File(uploadParams.images.get(0).getRealPath())).transform(new CenterCrop(), new RoundedCornersTransformation(10, 0)).skipMemoryCache(true).into(uploadParams.imageView);
                return Unit.INSTANCE;
            }
            private Unit handleUploadError(String message) {
                toast(message);
                return Unit.INSTANCE;
            }
            private Unit handleUploadCancel() {
                hideDialog();
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Same flow as uploadNormalImages, but through uploadImagesOCR. Its result carries the policy
     * end date and message that handleOcrResult applies.
     */
    private void uploadOcrImages(List<LocalMedia> data, int index, ImageView img, String cartTypeId, int uploadType) {
        UploadParams uploadParams = new UploadParams();
        uploadParams.images = data;
        uploadParams.index = index;
        uploadParams.imageView = img;
        uploadParams.netType = cartTypeId;
        uploadParams.userType = uploadType;
        PictureSelectHelper.openImageSelector(this, 1, data, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> data) {
                uploadParams.images = data;
                if (uploadParams.images != null && !uploadParams.images.isEmpty()) {
                    File file = new File(uploadParams.images.get(0).getRealPath());
                    if (file.exists()) {
                        showDialog();
                        uploadTask = UploadHelperKt.uploadImagesOCR(AgentEditUserInputDataActivity.this, file, uploadParams.netType, null,
                                data1 -> handleUploadSuccess(uploadParams, data1),
                                s -> {
                                    toast(s);
                                    return Unit.INSTANCE;
                                }, null, () -> handleUploadCancel(), null);
                    } else {
                        ToastUtils.show("图片不存在");
                    }
                }
            }

            @Override
            public void onCancel() {
            }

            // After the toast, the bean and expiry date are updated before the preview, so the
            // date field changes as soon as the upload succeeds.
            private Unit handleUploadSuccess(UploadParams uploadParams, HttpData<UploadImagesOCRApi.Bean> result) {
                toast("上传成功");
                handleOcrResult(result.getData(), uploadParams.index, uploadParams.userType);
                uploadParams.imageView.setVisibility(View.VISIBLE);
                Glide.with(AgentEditUserInputDataActivity.this).load(new File(uploadParams.images.get(0).getRealPath())).transform(new CenterCrop(), new RoundedCornersTransformation(10, 0)).skipMemoryCache(true).into(uploadParams.imageView);
                return Unit.INSTANCE;
            }

            private Unit handleUploadError(String message) {
                toast(message);
                return Unit.INSTANCE;
            }

            private Unit handleUploadCancel() {
                hideDialog();
                return Unit.INSTANCE;
            }
        });
    }


    /**
     * Builds the policy bean from the uploaded file and stores it by uploadType. Type 0 sets
     * policyBean1 and the traffic expiry text, 1 sets policyBean2 and the business expiry text,
     * and 2 sets policyBean3 only. For 0 and 1, a non-empty server message is also shown as a
     * toast.
     */
    private void handleOcrResult(UploadImagesOCRApi.Bean data, int index, int uploadType) {
        TimesBean bean = new TimesBean();
        bean.setUrl(data.getFile().getLink());
        bean.setName(data.getFile().getName());
        bean.setImageIndex(index);
        if (uploadType == 0) {//交强险
            policyBean1 = bean;
            if (bean != null) {
                trafficExpiredDate.setText(data.getPolicyEndDate());
            }
            if (!TextUtils.isEmpty(data.getMsg())) {
                toast(data.getMsg());
            }
        } else if (uploadType == 1) {//商业险
            policyBean2 = bean;
            if (bean != null) {
                businessExpiredDate.setText(data.getPolicyEndDate());
            }
            if (!TextUtils.isEmpty(data.getMsg())) {
                toast(data.getMsg());
            }
        } else if (uploadType == 2) {//其他保险
            policyBean3 = bean;
        }
    }

    /**
     * Loads the bean's remote URL center-cropped. A null bean leaves the view untouched.
     */
    private void loadImage(TimesBean bean, ImageView imageView) {
        if (bean != null) {
            Glide.with(this)
                    .load(bean.getUrl()).centerCrop().into(imageView);
        }
    }

    /**
     * Copies each image category from the record into its list pair, skipping beans with an empty
     * URL. Each kept bean gets a LocalMedia passed through AppUtils.updateTimes so the picker can
     * show it. Three-choice beans go only into businessBeans, and a null image information or null
     * category is skipped.
     */
    private void loadExistingData() {
        if (userAndCarDetail.getImageInformation() != null && userAndCarDetail.getImageInformation().getThreeChoiceImages() != null) {
            for (TimesBean localBean : userAndCarDetail.getImageInformation().getThreeChoiceImages()) {
                boolean isEmpty = TextUtils.isEmpty(localBean.getUrl());
                if (!isEmpty) {
                    LocalMedia localMedia = new LocalMedia();
                    AppUtils.updateTimes(localBean, localMedia);
                    businessBeans.add(localBean);
                }
            }
        }
        if (userAndCarDetail.getImageInformation() != null && userAndCarDetail.getImageInformation().getTimes1_2() != null) {
            for (TimesBean localBean : userAndCarDetail.getImageInformation().getTimes1_2()) {
                boolean isEmpty = TextUtils.isEmpty(localBean.getUrl());
                if (!isEmpty) {
                    LocalMedia localMedia = new LocalMedia();
                    AppUtils.updateTimes(localBean, localMedia);
                    driverBeans.add(localBean);
                    driverImages.add(localMedia);
                }
            }
        }
        if (userAndCarDetail.getImageInformation() != null && userAndCarDetail.getImageInformation().getTimes2_17() != null) {
            for (TimesBean localBean : userAndCarDetail.getImageInformation().getTimes2_17()) {
                boolean isEmpty = TextUtils.isEmpty(localBean.getUrl());
                if (!isEmpty) {
                    LocalMedia localMedia = new LocalMedia();
                    AppUtils.updateTimes(localBean, localMedia);
                    illegalImages.add(localMedia);
                    illegalBeans.add(localBean);
                }
            }
        }
        if (userAndCarDetail.getImageInformation() != null && userAndCarDetail.getImageInformation().getTimes2_30() != null) {
            for (TimesBean localBean : userAndCarDetail.getImageInformation().getTimes2_30()) {
                boolean isEmpty = TextUtils.isEmpty(localBean.getUrl());
                if (!isEmpty) {
                    LocalMedia localMedia = new LocalMedia();
                    AppUtils.updateTimes(localBean, localMedia);
                    emergencyImages.add(localMedia);
                    emergencyBeans.add(localBean);
                }
            }
        }
        if (userAndCarDetail.getImageInformation() != null && userAndCarDetail.getImageInformation().getTimes2_18() != null) {
            for (TimesBean localBean : userAndCarDetail.getImageInformation().getTimes2_18()) {
                boolean isEmpty = TextUtils.isEmpty(localBean.getUrl());
                if (!isEmpty) {
                    LocalMedia localMedia = new LocalMedia();
                    AppUtils.updateTimes(localBean, localMedia);
                    annualImages.add(localMedia);
                    annualBeans.add(localBean);
                }
            }
        }
        if (userAndCarDetail.getImageInformation() != null && userAndCarDetail.getImageInformation().getTimes2_2() != null) {
            for (TimesBean localBean : userAndCarDetail.getImageInformation().getTimes2_2()) {
                boolean isEmpty = TextUtils.isEmpty(localBean.getUrl());
                if (!isEmpty) {
                    LocalMedia localMedia = new LocalMedia();
                    AppUtils.updateTimes(localBean, localMedia);
                    creditImages.add(localMedia);
                    creditBeans.add(localBean);
                }
            }
        }
        if (userAndCarDetail.getImageInformation() != null && userAndCarDetail.getImageInformation().getThirdPartyReportImages() != null) {
            for (TimesBean localBean : userAndCarDetail.getImageInformation().getThirdPartyReportImages()) {
                boolean isEmpty = TextUtils.isEmpty(localBean.getUrl());
                if (!isEmpty) {
                    LocalMedia localMedia = new LocalMedia();
                    AppUtils.updateTimes(localBean, localMedia);
                    thirdTestImages.add(localMedia);
                    thirdTestBeans.add(localBean);
                }
            }
        }
        if (userAndCarDetail.getImageInformation() != null && userAndCarDetail.getImageInformation().getTimes2_19() != null) {
            for (TimesBean localBean : userAndCarDetail.getImageInformation().getTimes2_19()) {
                boolean isEmpty = TextUtils.isEmpty(localBean.getUrl());
                if (!isEmpty) {
                    LocalMedia localMedia = new LocalMedia();
                    AppUtils.updateTimes(localBean, localMedia);
                    auxImages.add(localMedia);
                    auxBeans.add(localBean);
                }
            }
        }
        if (userAndCarDetail.getImageInformation() != null && userAndCarDetail.getImageInformation().getHouseImages() != null) {
            for (TimesBean localBean : userAndCarDetail.getImageInformation().getHouseImages()) {
                boolean isEmpty = TextUtils.isEmpty(localBean.getUrl());
                if (!isEmpty) {
                    LocalMedia localMedia = new LocalMedia();
                    AppUtils.updateTimes(localBean, localMedia);
                    fcImages.add(localMedia);
                    houseBeans.add(localBean);
                }
            }
        }
        if (userAndCarDetail.getImageInformation() != null && userAndCarDetail.getImageInformation().getDealerCertificateImages() != null) {
            for (TimesBean localBean : userAndCarDetail.getImageInformation().getDealerCertificateImages()) {
                boolean isEmpty = TextUtils.isEmpty(localBean.getUrl());
                if (!isEmpty) {
                    LocalMedia localMedia = new LocalMedia();
                    AppUtils.updateTimes(localBean, localMedia);
                    dealerCertImages.add(localMedia);
                    dealerCertBeans.add(localBean);
                }
            }
        }
        if (userAndCarDetail.getImageInformation() != null && userAndCarDetail.getImageInformation().getTimes2_18() != null) {
            for (TimesBean localBean : userAndCarDetail.getImageInformation().getTimes2_18()) {
                boolean isEmpty = TextUtils.isEmpty(localBean.getUrl());
                if (!isEmpty) {
                    LocalMedia localMedia = new LocalMedia();
                    AppUtils.updateTimes(localBean, localMedia);
                    firstPaymentImages.add(localMedia);
                    firstPaymentBeans.add(localBean);
                }
            }
        }
        // Null end dates become empty text. submitData reads these fields back as they are, so an
        // untouched empty field is sent as an empty string.
        String trafficDate = userAndCarDetail.getLoanInformation().getCarInsurance1EndDate() == null ? "" : userAndCarDetail.getLoanInformation()
                .getCarInsurance1EndDate();
        trafficExpiredDate.setText(trafficDate);
        String businessDate = userAndCarDetail.getLoanInformation().getCarInsurance2EndDate() == null ? "" : userAndCarDetail.getLoanInformation()
                .getCarInsurance2EndDate();
        businessExpiredDate.setText(businessDate);
    }


    /**
     * The guarantor link fetches the audit detail using detailBean's type and id, then opens
     * GuarantorInfoActivity with the fetched bean. Its callbacks only log, so nothing here changes
     * userAndCarDetail.
     */
    private void bindGuarantorSelect(TextView selectText, TextView guarantorSelectText) {
        guarantorSelectText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((GetRequest) EasyHttp.get(AgentEditUserInputDataActivity.this)
                        .api(new FindStructAuditDetailApi()
                                .setType(detailBean.getType())
                                .setID(detailBean.getId())))
                        .request(new HttpCallback<HttpData<UserAndCarDetailBean>>(AgentEditUserInputDataActivity.this) {
                            @Override
                            public void onFail(Exception e) {
                                super.onFail(e);
                            }

                            @Override
                            public void onSucceed(HttpData<UserAndCarDetailBean> result) {
                                super.onSucceed(result);
                                GuarantorInfoActivity.start(AgentEditUserInputDataActivity.this, "", result.getData(), new GuarantorInfoActivity.ResultListener() {
                                    @Override
                                    public void onSuccess() {
                                    }

                                    @Override
                                    public void onDataChanged(UserAndCarDetailBean data) {
                                        Log.e("success", "返回值：" + data);
                                    }
                                });
                            }
                        });
            }
        });
    }

    /**
     * Binds the increase-amount pair and the option text, whose tap opens the
     * house-or-three-choice dialog.
     */
    private void bindLeasingListeners() {
        binding.leasingPersonnel.cbFcw.setOnCheckedChangeListener((buttonView, isChecked) -> onNoHouseChecked(buttonView, isChecked));
        binding.leasingPersonnel.cbFcy.setOnCheckedChangeListener((buttonView, isChecked) -> onHasHouseChecked(buttonView, isChecked));
        binding.leasingPersonnel.tvFc31.setOnClickListener(v -> showHouseTypeDialog(v));
    }

    /**
     * userType 0 writes the traffic expiry field, 1 the business expiry field, and any other value
     * writes nothing.
     */
    private void showDatePicker(int userType) {
        DatePickerDialog.Builder builder = new DatePickerDialog.Builder(getContext(), 2000, 2100);
        builder.setTitle(getString(R.string.date_title))
                .setConfirm(getString(R.string.common_confirm))
                .setCancel(getString(R.string.common_cancel))
                .setListener(new DatePickerDialog.DateCallback() {
                    @Override
                    public void onCancel(BaseDialog dialog) {
                    }

                    @Override
                    public void onDateSelected(BaseDialog dialog, int year, int month, int day) {
                        // Year, month and day are joined with "-" exactly as received, with no
                        // zero padding, so a single-digit month stays one character.
                        String data = year + "-" + month + "-" + day;
                        switch (userType) {
                            case 0:
                                trafficExpiredDate.setText(data);

                                break;
                            case 1:
                                businessExpiredDate.setText(data);
                                break;
                        }
                    }
                })
                .show();
    }

    private void onPolicyDateClick(View v) {
        showDatePicker(0);
    }

    private void onBusinessDateClick(View v) {
        showDatePicker(1);
    }

    private void onSubmitClick(View v) {
        submitData("resolve");
    }



    /**
     * Checks run only when id is "1". Each failed check shows a toast and returns before the
     * record is changed. Contact and driver images are required for every type; violation and
     * annual images are required for types O, K, Alt, D and S, and credit images too when
     * needAmount >= threshold.
     */
    private void submitData(String approveType) {
        if (getString("id").equals("1")) {
            if (emergencyBeans.isEmpty()) {
                toast("请上传紧急联系人截图");
                return;
            }
            if (driverBeans.isEmpty()) {
                toast("请上传驾驶证照片");
                return;
            }
            if (LoanTypeUtils.isTypeO(userAndCarDetail) && illegalBeans.isEmpty()) {
                toast("请上传违章记录照片");
                return;
            }
            if (LoanTypeUtils.isTypeK(userAndCarDetail) || LoanTypeUtils.isTypeAlt(userAndCarDetail) || LoanTypeUtils.isTypeD(userAndCarDetail)) {
                if (illegalBeans.isEmpty()) {
                    toast("请上传违章记录照片");
                     return;
                }
            }
            if (LoanTypeUtils.isTypeS(userAndCarDetail) && illegalBeans.isEmpty()) {
                toast("请上传违章记录照片");
                return;
            }
            if (LoanTypeUtils.isTypeO(userAndCarDetail) && annualBeans.isEmpty()) {
                toast("请上传年检截图");
                return;
            }
            if (LoanTypeUtils.isTypeK(userAndCarDetail) || LoanTypeUtils.isTypeAlt(userAndCarDetail) || LoanTypeUtils.isTypeD(userAndCarDetail)) {
                if (annualBeans.isEmpty()) {
                    toast("请上传年检截图");
                     return;
                }
            }
            if (LoanTypeUtils.isTypeS(userAndCarDetail) && annualBeans.isEmpty()) {
                toast("请上传年检截图");
                return;
            }
            if (LoanTypeUtils.isTypeO(userAndCarDetail) && needAmount.compareTo(threshold) != -1) {
                if (creditBeans.isEmpty()) {
                    toast("请上传征信报告");
                    return;
                }
            }
            if (LoanTypeUtils.isTypeK(userAndCarDetail) || LoanTypeUtils.isTypeAlt(userAndCarDetail) || LoanTypeUtils.isTypeD(userAndCarDetail)) {
                if (needAmount.compareTo(threshold) != -1) {
                    if (creditBeans.isEmpty()) {
                        toast("请上传征信报告");
                        return;
                    }
                }
            }
            if (LoanTypeUtils.isTypeS(userAndCarDetail) && needAmount.compareTo(threshold) != -1) {
                if (creditBeans.isEmpty()) {
                    toast("请上传征信报告");
                    return;
                }
            }
        }
        // From here the record is rewritten from screen state. The dates come from the text
        // fields, and the audit information carries approveType with remark type 1.
        userAndCarDetail.getLoanInformation().setCarInsurance1EndDate(trafficExpiredDate.getText().toString());
        userAndCarDetail.getLoanInformation().setCarInsurance2EndDate(businessExpiredDate.getText().toString());
        AuditInformationBean auditInformation = new AuditInformationBean();
        auditInformation.setType(approveType);
        auditInformation.setRemarkType(1);
        userAndCarDetail.setAuditInformation(auditInformation);
        userAndCarDetail.getLoanInformation().setHadLessee(hasLessee);
        boolean hadGuarantor = this.hadGuarantor;
        // Without a guarantor, every guarantor text field and three guarantor image lists are
        // cleared, so earlier guarantor data is not sent with the record.
        if (!hadGuarantor) {
            userAndCarDetail.getLoanInformation().setGuarantorRelationProof("");
            userAndCarDetail.getImageInformation().setTimes9_1(null);
            userAndCarDetail.getImageInformation().setTimes9_13(null);
            userAndCarDetail.getImageInformation().setTimes9_12(null);
            LoanInformationBean informationBean = userAndCarDetail.getLoanInformation();
            informationBean.setGuarantorGender(null);
            informationBean.setGuarantorRelationProof(null);
            informationBean.setGuarantorName(null);
            informationBean.setGuarantorCardNo(null);
            informationBean.setGuarantorResidentialAddress(null);
            informationBean.setGuarantorPhone(null);
            informationBean.setGuarantorHouseAddress(null);
            informationBean.setHadGuarantorHouse(null);
        }
        userAndCarDetail.getLoanInformation().setHadIncreaseAmountInformation(hasIncreaseAmount);//增加额度的情况
        // With an increased amount, the house option needs an address and at least one house image
        // and clears the three-choice images. The three-choice option clears the house data and
        // needs all three slots, checked in the order licence, social insurance, salary.
        if (hasIncreaseAmount) {
            userAndCarDetail.getLoanInformation().setHadHouse(hasHouse);
            if (!hasHouse) {
                userAndCarDetail.getImageInformation().setHouseImages(null);
                userAndCarDetail.getLoanInformation().setHouseAddress("");
                TimesBean lb = businessLicenseBean;
                if (lb == null) {
                    toast("请上传营业执照");
                    return;
                }
                businessBeans.add(lb);
                TimesBean sb = socialInsuranceBean;
                if (sb == null) {
                    toast("请上传社保公积金");
                    return;
                }
                businessBeans.add(sb);
                TimesBean wc = workCertBean;
                if (wc == null) {
                    toast("请上传打卡工资");
                    return;
                }
                businessBeans.add(wc);
                userAndCarDetail.getImageInformation().setThreeChoiceImages(businessBeans);
            } else {
                // Reads the same tv_amount view as amountInput, through the binding.
                if (TextUtils.isEmpty(binding.leasingPersonnel.tvAmount.getText()
                        .toString())) {
                    toast("请填写房产地址");
                    return;
                }
                if (houseBeans.size() == 0) {
                    toast("请上传房产图片");
                    return;
                }
                userAndCarDetail.getImageInformation().setHouseImages(houseBeans);
                userAndCarDetail.getLoanInformation().setHouseAddress(amountInput.getText().toString());
                userAndCarDetail.getImageInformation().setThreeChoiceImages(null);
            }
        } else {//不增加额度的情况
            userAndCarDetail.getLoanInformation().setHadHouse(false);
            userAndCarDetail.getImageInformation().setHouseImages(null);//房产信息
            userAndCarDetail.getLoanInformation().setHouseAddress("");//房产地址
            userAndCarDetail.getImageInformation().setThreeChoiceImages(null);//三选一
        }
        userAndCarDetail.getLoanInformation().setHadGuarantor(hadGuarantor);
        // Only filled insurance slots are sent, in slot order 0, 1, 2. For example, only slot 1
        // filled gives a one-element list.
        ArrayList<TimesBean> localBeans = new ArrayList<>();
        if (policyBean1 != null) {
            localBeans.add(policyBean1);
        }
        if (policyBean2 != null) {
            localBeans.add(policyBean2);
        }
        if (policyBean3 != null) {
            localBeans.add(policyBean3);
        }
        userAndCarDetail.getImageInformation().setInsuranceImages(localBeans);//保险列表
        userAndCarDetail.getImageInformation().setTimes2_30(emergencyBeans); //紧急联系人
        userAndCarDetail.getImageInformation().setTimes1_2(driverBeans);  //驾照
        // Violation images are written back only for types O, K, Alt, D and S. For any other type,
        // the record keeps the value it arrived with.
        if (LoanTypeUtils.isTypeO(userAndCarDetail)) {
            userAndCarDetail.getImageInformation().setTimes2_17(illegalBeans);//违章
        }
        if (LoanTypeUtils.isTypeK(userAndCarDetail) || LoanTypeUtils.isTypeAlt(userAndCarDetail) || LoanTypeUtils.isTypeD(userAndCarDetail)) {
            userAndCarDetail.getImageInformation().setTimes2_17(illegalBeans);//违章
         }
        if (LoanTypeUtils.isTypeS(userAndCarDetail)) {
            userAndCarDetail.getImageInformation().setTimes2_17(illegalBeans);//违章
         }
        userAndCarDetail.getImageInformation().setTimes2_2(creditBeans);//征信
        userAndCarDetail.getImageInformation().setTimes2_18(annualBeans);//年检
        userAndCarDetail.getImageInformation().setTimes3_7(firstPaymentBeans);//首付款凭证
        userAndCarDetail.getImageInformation().setThirdPartyReportImages(thirdTestBeans);//第三方
        userAndCarDetail.getImageInformation().setTimes2_19(auxBeans);//辅助材料
        // "0" saves as supplementary profile data without the remark dialog, and "1" asks for a
        // remark first. Any other id updates the bean but sends nothing.
        switch (getString("id")) {
            case "0":
                submitSupplementaryProfile();
                break;
            case "1":
                showRemarkDialog(approveType);
                break;
        }
    }

    /**
     * The remark is stored only when the content is non-empty, and the submission runs in either
     * case.
     */
    private void showRemarkDialog(String approveType) {
        new SubmitCustomerDataDialog.Builder(getContext())
                .setListener(new SubmitCustomerDataDialog.OnListener() {
                    @Override
                    public void onCancel(BaseDialog dialog) {
                    }

                    @Override
                    public void onConfirm(BaseDialog dialog, String content) {
                        if (!TextUtils.isEmpty(content)) {
                            userAndCarDetail.getLoanInformation().setLendingTypeRemark(content);
                        }
                        submitInputPiece(approveType);
                    }
                })
                .show();

    }

    /**
     * Posts the whole bean with the operator type. On failure only HttpCallback's default onFail
     * runs and the screen stays open; on success finishWithSuccess is called.
     */
    private void submitInputPiece(String type) {
        ((PostRequest) EasyHttp.post(this).api(new AgentInputPieceSubmitDataApi().setOperatorType(type)
                .setUserAndCarDetailBean(userAndCarDetail))).request(new HttpCallback<HttpData<UserAndCarSaveApi.Bean>>(this) {
            @Override
            public void onFail(Exception e) {
                super.onFail(e);
            }

            @Override
            public void onSucceed(HttpData<UserAndCarSaveApi.Bean> result) {
                super.onSucceed(result);
                finishWithSuccess();
            }
        });
    }

    /**
     * Save mode posts the bean as supplementary profile data, then toasts 保存成功 (saved) and closes
     * the screen on success.
     */
    private void submitSupplementaryProfile() {
        ((PostRequest) EasyHttp.post(this).api(new SaleManSupplementaryProfileDataApi().setBean(userAndCarDetail))).request(new HttpCallback<HttpData<UserAndCarSaveApi.Bean>>(this) {
            @Override
            public void onFail(Exception e) {
                super.onFail(e);
            }

            @Override
            public void onSucceed(HttpData<UserAndCarSaveApi.Bean> result) {
                super.onSucceed(result);
                toast("保存成功");
                finish();
            }
        });
    }

    /**
     * The one place that switches between options. Index 0 sets hasHouse true and threeChoice
     * false and shows the house block; any other index sets the reverse and shows the three-choice
     * block.
     */
    private void updateHouseOption(int optionIndex) {
        if (optionIndex == 0) {
            binding.leasingPersonnel.tvFc31.setText("房产信息");
            hasHouse = true;//有房子
            threeChoice = false;
            binding.leasingPersonnel.llFc.setVisibility(View.VISIBLE);
            binding.leasingPersonnel.ll31.setVisibility(View.GONE);
        } else {
            binding.leasingPersonnel.tvFc31.setText("三选一");
            hasHouse = false;//无房子
            threeChoice = true;
            binding.leasingPersonnel.llFc.setVisibility(View.GONE);
            binding.leasingPersonnel.ll31.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Passes the mode as "id" and both beans as JSON, which initView parses back. The result
     * lambda calls onSuccess for any result code, and onDataChanged is not called from here.
     */
    public static void start(BaseActivity activity, String Id, GetDetailInfoBean detailInfoBean, UserAndCarDetailBean userAndCarDetail, AgentEditUserInputDataActivity.ResultCallback listener) {
        Intent intent = AppUtils.newIntentWithExtra(activity,
                AgentEditUserInputDataActivity.class, "id", Id);
        intent.putExtra("json", userAndCarDetail.toJsonString());
        intent.putExtra("detailInfoBean", new Gson().toJson(detailInfoBean));
        activity.startActivityForResult(intent, (resultCode, data) -> {
            if (listener != null) {
                listener.onSuccess();
            }
        });
    }

    public interface ResultCallback {

        void onDataChanged(UserAndCarDetailBean data);

        void onSuccess();
    }

    /**
     * Holder read by the upload callbacks for one pick. index is the image index stored on the
     * bean, userType picks the policy field in handleOcrResult, and netType is the type string
     * sent with the upload.
     */
    public class UploadParams {
        public List<LocalMedia> images;
        public int index;
        public ImageView imageView;
        public String netType;
        public int userType;
    }

    /**
     * The required marker is visible only in submit mode ("1"). This matches submitData, which
     * runs its checks only in that mode.
     */
    public void showLeftRed(View root) {
        if (getString("id").equals("1")) {
            View newView = root.findViewById(R.id.tv_red_must);
            newView.setVisibility(View.VISIBLE);
        } else {
            View newView = root.findViewById(R.id.tv_red_must);
            newView.setVisibility(View.GONE);
        }
    }

    /**
     * Hands the most recent upload job to cancelJob before teardown. Earlier jobs are no longer
     * referenced by uploadTask.
     */
    @Override
    public void onDestroy() {
        HelperUtilsKt.cancelJob(uploadTask);
        super.onDestroy();
    }

    public Unit onUploadMessage(String it) {
        toast(it);
        return Unit.INSTANCE;
    }

    public Unit onUploadCancelled() {
        hideDialog();
        return Unit.INSTANCE;
    }

    /**
     * Returns 0 because the content view comes from the binding in bindLayout.
     */
    @Override
    public int getLayoutId() {
        return 0;
    }

}
