/*
 * Shows and collects the transfer-completion paperwork for one order, then posts the order to one
 * of two APIs. The paperwork is four driving-licence image slots, three registration-certificate
 * slots, supplementary images and invoices. The string extra "id" picks the mode: "0" lets the
 * user upload images and submit after validation, and "1" shows the stored data for viewing with
 * reject and confirm buttons. start passes the order as a JSON extra, initView parses it and
 * configures the screen for the mode, and initData fills the slot lists and beans from the order.
 * onClick then uploads or previews a slot, and the confirm dialog is bound to this activity
 * through OrderCompleteCallback; submit posts to the API for the current mode and finishes on
 * success.
 */
package com.pelvilin.carloan.ui.activity.agentOperator;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.widget.view.ClearEditText;
import com.pelvilin.carloan.R;
import com.pelvilin.carloan.http.api.AgentOrderCompleteTransferDataApi;
import com.pelvilin.carloan.http.api.UploadImagesOCRApi;
import com.pelvilin.carloan.http.api.UserAndCarSaveApi;
import com.pelvilin.carloan.http.api.XinShenGuoHuCompleteApi;
import com.pelvilin.carloan.http.model.HttpData;
import com.pelvilin.carloan.http.response.AuditInformationBean;
import com.pelvilin.carloan.http.response.CarInformationBean;
import com.pelvilin.carloan.http.response.ImageListWrapper;
import com.pelvilin.carloan.http.response.LoanInformationBean;
import com.pelvilin.carloan.http.response.TimesBean;
import com.pelvilin.carloan.http.response.UserAndCarDetailBean;
import com.pelvilin.carloan.ui.activity.SupplementInfoAty;
import com.pelvilin.carloan.ui.activity.agentRiskControl.AgentRiskTurnDownActivity;

import com.pelvilin.carloan.app.AppActivity;
import app.agent.operator.OrderCompleteCallback;
import app.dialog.CountdownDialog;
import app.helper.UploadHelperKt;
import app.util2.HelperUtilsKt;
import app.util2.PictureSelectHelper;
import app.util.AppUtils;


import com.bumptech.glide.Glide;
import com.hjq.base.BaseActivity;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.request.PostRequest;
import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import kotlin.Unit;

import kotlinx.coroutines.Job;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Relies on inherited helpers: getString reads the intent extras set by start ("id" and "json"),
 * and startActivityForResult takes a result callback instead of an onActivityResult override.
 */
public final class TransferOrderCompleteSumitAndAuditActivity extends AppActivity {

    /**
     * Invoice images kept in step with invoiceBeans: initData adds one entry to each list for
     * every invoice bean with a non-empty URL, and initInvoiceList hands both lists to the
     * recycler.
     */
    private final List<LocalMedia> invoiceImages = new ArrayList<>();
    private ImageView imgXszFront, imgXszBack, imgXszPage1, imgXszPage4;
    private ImageView imgDjz12, imgDjz34, imgDjz56;
    private RelativeLayout layoutDjz12, layoutDjz34, layoutDjz56;
    /**
     * Local side of the supplementary images. initData fills it from times4_21 entries with index
     * 99, and a successful return from SupplementInfoAty replaces it as a whole.
     */
    private ArrayList<LocalMedia> localImages = new ArrayList<>();
    private List<TimesBean> invoiceBeans = new ArrayList<>();
    private ClearEditText plateNumberInput;
    private AppCompatButton btnSave, btnSubmit;
    /**
     * Stored result for each driving-licence slot; null means the slot is still empty. Each one is
     * set from existing data in initData or from a fresh upload in onUploadResult, and in mode "0"
     * validateAndSave requires all four.
     */
    private TimesBean drivingFrontBean, drivingBackBean, drivingPage1Bean, drivingPage4Bean;
    /**
     * Stored result for each registration-certificate slot, with the same null-means-empty rule.
     * validateAndSave requires all three in mode "0" and writes them, in order, at the head of
     * times4_21.
     */
    private TimesBean registrationPage12Bean, registrationPage34Bean, registrationPage56Bean;
    /**
     * Server beans for the supplementary images, paired with localImages. validateAndSave stamps
     * each one with index 99 before appending it to times4_21.
     */
    private ArrayList<TimesBean> netImageBeans = new ArrayList<>();
    private List<LocalMedia> invoiceImages6 = new ArrayList<>();
    private List<LocalMedia> invoiceImages7 = new ArrayList<>();
    private List<LocalMedia> invoiceImages8 = new ArrayList<>();
    private List<LocalMedia> invoiceImages9 = new ArrayList<>();
    private List<LocalMedia> invoiceImages10 = new ArrayList<>();
    /**
     * Most recent upload job, stored by setSubscription and cancelled in onDestroy. Starting
     * another upload overwrites this reference.
     */
    private Job subscription;
    /**
     * Selection limit that also acts as the view-only flag. It is 10 by default and set to 0 by
     * initView in mode "1"; from then on onClick previews a slot instead of uploading.
     * initInvoiceList and SupplementInfoAty read it, so it has to be set before initData runs.
     */
    private int maxSelectNum = 10;
    /**
     * Order being shown, parsed from the "json" extra in initView. validateAndSave rewrites its
     * image lists, and both submit methods attach audit information to it before posting.
     */
    private UserAndCarDetailBean detailBean;
    // 行驶证图片列表
    private List<LocalMedia> drivingFrontImages = new ArrayList<>();   // 行驶证主页图片
    private List<LocalMedia> drivingBackImages = new ArrayList<>();    // 行驶证副页图片
    private List<LocalMedia> drivingPage1Images = new ArrayList<>();   // 行驶证第1页图片
    private List<LocalMedia> drivingPage4Images = new ArrayList<>();   // 行驶证第4页图片
    // 登记证图片列表
    private List<LocalMedia> registrationPage12Images = new ArrayList<>();  // 登记证1-2页
    private List<LocalMedia> registrationPage34Images = new ArrayList<>();  // 登记证3-4页
    private List<LocalMedia> registrationPage56Images = new ArrayList<>();  // 登记证5-6页
    private List<LocalMedia> invoiceImages1 = new ArrayList<>(), invoiceImages2 = new ArrayList<>(),
            invoiceImages3 = new ArrayList<>();
    private List<LocalMedia> invoiceImages4 = new ArrayList<>(), invoiceImages5 = new ArrayList<>();
    private LinearLayout newLicensePlateLayout;

    /**
     * Opens the screen with the mode in the "id" extra and the order serialized as "json". On
     * RESULT_OK the listener receives a freshly constructed UserAndCarDetailBean, not the edited
     * order. On RESULT_CANCELED its onCancel runs. Other result codes are ignored, and a null
     * listener is allowed.
     */
    public static void start(BaseActivity activity, String id, UserAndCarDetailBean detailBean, final ResultListener listener) {
        Intent intent = AppUtils.newIntentWithExtra(activity, TransferOrderCompleteSumitAndAuditActivity.class, "id", id);
        intent.putExtra("json", detailBean.toJsonString());
        activity.startActivityForResult(intent, (resultCode, data) -> {
            if (resultCode == Activity.RESULT_OK) {
                if (listener != null)
                    listener.onSuccess(new UserAndCarDetailBean());
            } else if (resultCode == Activity.RESULT_CANCELED) {
                if (listener != null)
                    listener.onCancel();
            }
        });
    }

    /**
     * Sets up the invoice section inside the dplyout layout over invoiceImages and invoiceBeans,
     * passing maxSelectNum as the limit and maxSelectNum == 0 as a flag. initView hides this
     * section in both modes.
     */
    private void initInvoiceList() {
        final View view = findViewById(R.id.dplyout);
        ((TextView) view.findViewById(R.id.tv_title)).setText("发票");
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recycler);
        HelperUtilsKt.initRv(null, "", recyclerView, this, "上传图片", invoiceImages, invoiceBeans, maxSelectNum, 4, false, false, maxSelectNum == 0, null);
    }

    /**
     * Takes the edited supplement lists back from SupplementInfoAty and replaces both fields only
     * when the result is OK and carries data. Any other return keeps the current lists.
     */
    private void onSupplementResult(int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK && data != null) {
            localImages = data.getParcelableArrayListExtra("localData");
            netImageBeans = data.getParcelableArrayListExtra("netList");
        }
    }

    /**
     * Sends the current supplement lists and the limit to SupplementInfoAty. In mode "1" the limit
     * passed is 0.
     */
    private void onSupplementClick(View view) {
        Intent intent = new Intent(this, SupplementInfoAty.class);
        intent.putParcelableArrayListExtra("localData", localImages);
        intent.putParcelableArrayListExtra("netList", netImageBeans);
        intent.putExtra("maxSelectNum", maxSelectNum);
        startActivityForResult(intent, (resultCode, data) -> {
            onSupplementResult(resultCode, data);
        });
    }

    /**
     * Reject handler on the save button. In mode "1" it opens AgentRiskTurnDownActivity with the
     * order and a listener that finishes this screen on cancel. In mode "0" initView hides the
     * button, and the branch does nothing.
     */
    private void onRejectClick(View view) {
        if (getString("id").equals("0")) {
        } else if (getString("id").equals("1")) {
            AgentRiskTurnDownActivity.start(this, "", detailBean,
                    new TransferOrderCompleteSumitAndAuditActivity$TurnDownCancelListener(this));
        }
    }

    /**
     * Mode "0" validates the uploaded slots and rewrites the order's image lists before asking for
     * confirmation. Mode "1" edits nothing, so it goes straight to the confirmation dialog.
     */
    private void onSubmitClick(View view) {
        if (getString("id").equals("0")) {
            validateAndSave("resolve");
        } else if (getString("id").equals("1")) {
            showConfirmDialog();
        }
    }

    /**
     * Picks the API by mode: "0" posts through submitResolve and "1" through submitCompletion,
     * both with "resolve". The dialog argument is not used.
     */
    private void submitByStatus(BaseDialog dialog) {
        if (getString("id").equals("0")) {
            submitResolve("resolve");
        } else if (getString("id").equals("1")) {
            submitCompletion("resolve");
        }
    }

    /**
     * Builds audit information for the result with remark type 1, attaches it to detailBean and
     * posts the whole order with the operator type to AgentOrderCompleteTransferDataApi. On
     * success the screen finishes through finishWithSuccess. A failure only runs the base
     * callback, so the screen stays open.
     */
    private void submitResolve(String auditResult) {
        AuditInformationBean auditBean = AppUtils.newAuditInfo(auditResult);
        auditBean.setRemarkType(1);
        detailBean.setAuditInformation(auditBean);
          ((PostRequest) EasyHttp.post(this)
             .api(new AgentOrderCompleteTransferDataApi()
            .setOperatorType(auditResult)
            .setUserAndCarDetailBean(detailBean))).request(new HttpCallback<HttpData<UserAndCarSaveApi.Bean>>(this) {
                     @Override
                     public void onFail(Exception e) {
                         super.onFail(e);
                     }

                 @Override
                 public void onSucceed(HttpData<UserAndCarSaveApi.Bean> data) {
                     super.onSucceed(data);
                     finishWithSuccess();
                 }
             });
    }


    /**
     * Runs with detailBean and the image views already set by initView. Each image list of the
     * order is sorted into slots by imageIndex. For example, a times4_20 bean with index 2 and a
     * non-empty URL goes to drivingPage1Images and drivingPage1Bean, and imgXszPage1 is shown with
     * it.
     */
    @Override
    protected void initData() {
        // 加载行驶证图片
        if (detailBean.getImageInformation() != null && detailBean.getImageInformation().getTimes4_20() != null) {
            for (TimesBean bean : detailBean.getImageInformation().getTimes4_20()) {
                if (!TextUtils.isEmpty(bean.getUrl())) {
                    LocalMedia file = new LocalMedia();
                    // A bean enters a slot only when AppUtils.applyTimesAndGetId returns non-null
                    // for it. Beans with an index outside 0 to 3 are dropped.
                    if (AppUtils.applyTimesAndGetId(bean, file) != null) {
                        if (bean.getImageIndex() == 0) {
                            drivingFrontImages.add(file);
                            drivingFrontBean = bean;
                            if (bean.getUrl() != null && !bean.getUrl().isEmpty()) {
                                // The preview loads element 0 of the slot list. If two beans share
                                // an index, the picture stays on the first one while
                                // drivingFrontBean ends up holding the last.
                                Glide.with(this)
                                    .load(drivingFrontImages.get(0).getRealPath())
                                    .into(imgXszFront);
                                imgXszFront.setVisibility(View.VISIBLE);
                            }
                        } else if (bean.getImageIndex() == 1) {
                            drivingBackImages.add(file);
                            drivingBackBean = bean;
                            if (bean.getUrl() != null && !bean.getUrl().isEmpty()) {
                                Glide.with(this)
                                    .load(drivingBackImages.get(0).getRealPath())
                                    .into(imgXszBack);
                                imgXszBack.setVisibility(View.VISIBLE);
                            }
                        } else if (bean.getImageIndex() == 2) {
                            drivingPage1Images.add(file);
                            drivingPage1Bean = bean;
                            if (bean.getUrl() != null && !bean.getUrl().isEmpty()) {
                                Glide.with(this)
                                    .load(drivingPage1Images.get(0).getRealPath())
                                    .into(imgXszPage1);
                                imgXszPage1.setVisibility(View.VISIBLE);
                            }
                        } else if (bean.getImageIndex() == 3) {
                            drivingPage4Images.add(file);
                            drivingPage4Bean = bean;
                            if (bean.getUrl() != null && !bean.getUrl().isEmpty()) {
                                Glide.with(this)
                                    .load(drivingPage4Images.get(0).getRealPath())
                                    .into(imgXszPage4);
                                imgXszPage4.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }
            }
        }

        // 加载登记证及补充资料图片
        if (detailBean.getImageInformation() != null && detailBean.getImageInformation().getTimes4_21() != null) {
            // times4_21 mixes the three registration slots (indices 0, 1, 2) with supplementary
            // images (index 99); any other index is dropped.
            for (TimesBean bean : detailBean.getImageInformation().getTimes4_21()) {
                if (!TextUtils.isEmpty(bean.getUrl())) {
                    LocalMedia file = new LocalMedia();
                    if (AppUtils.applyTimesAndGetId(bean, file) != null) {
                        if (bean.getImageIndex() == 0) {
                            registrationPage12Images.add(file);
                            registrationPage12Bean = bean;
                            if (bean.getUrl() != null && !bean.getUrl().isEmpty()) {
                                Glide.with(this)
                                    .load(registrationPage12Images.get(0).getRealPath())
                                    .into(imgDjz12);
                                imgDjz12.setVisibility(View.VISIBLE);
                            }
                        } else if (bean.getImageIndex() == 1) {
                            registrationPage34Images.add(file);
                            registrationPage34Bean = bean;
                            if (bean.getUrl() != null && !bean.getUrl().isEmpty()) {
                                Glide.with(this)
                                    .load(registrationPage34Images.get(0).getRealPath())
                                    .into(imgDjz34);
                                imgDjz34.setVisibility(View.VISIBLE);
                            }
                        } else if (bean.getImageIndex() == 2) {
                            registrationPage56Images.add(file);
                            registrationPage56Bean = bean;
                            if (bean.getUrl() != null && !bean.getUrl().isEmpty()) {
                                Glide.with(this)
                                    .load(registrationPage56Images.get(0).getRealPath())
                                    .into(imgDjz56);
                                imgDjz56.setVisibility(View.VISIBLE);
                            }
                        } else if (bean.getImageIndex() == 99) {
                            // 序号 99 为补充资料图片
                            localImages.add(file);
                            netImageBeans.add(bean);
                        }
                    }
                }
            }
        }

        // 加载发票图片
        if (detailBean.getImageInformation() != null && detailBean.getImageInformation().getTimes4_22() != null) {
            // Invoices have no slot index and skip the applyTimesAndGetId check: every bean with a
            // URL is copied into a LocalMedia through updateTimes and added to both lists.
            for (TimesBean bean : detailBean.getImageInformation().getTimes4_22()) {
                if (!TextUtils.isEmpty(bean.getUrl())) {
                    LocalMedia file = new LocalMedia();
                    AppUtils.updateTimes(bean, file);
                    invoiceBeans.add(bean);
                    invoiceImages.add(file);
                }
            }
        }

        // Built last so the recycler starts with the invoices just loaded and with the
        // maxSelectNum that initView set.
        initInvoiceList();
    }

    /**
     * Checks the slots in mode "0", rebuilds the order's image lists from the slot beans, then
     * asks for confirmation. In mode "1" the checks are skipped.
     */
    private void validateAndSave(String auditResult) {
        plateNumberInput.getText().toString();
        CarInformationBean carInfo = detailBean.getCarInformation();
        LoanInformationBean loanInfo = detailBean.getLoanInformation();
        // Only the first missing slot is reported, in the order listed. If only the back page and
        // page 4 are missing, the back-page message is shown and the method returns without
        // touching the order.
        if (getString("id").equals("0") && auditResult.equals("resolve")) {
            if (drivingFrontBean == null) {
                toast("请上传行驶证首页");
                return;
            }
            if (drivingBackBean == null) {
                toast("请上传行驶证副页");
                return;
            }
            if (drivingPage1Bean == null) {
                toast("请上传行驶证第一页");
                return;
            }
            if (drivingPage4Bean == null) {
                toast("请上传行驶证第四页");
                return;
            }
            if (registrationPage12Bean == null) {
                toast("请上传登记证第1-2页");
                return;
            }
            if (registrationPage34Bean == null) {
                toast("请上传登记证第3-4页");
                return;
            }
            if (registrationPage56Bean == null) {
                toast("请上传登记证第5-6页");
                return;
            }
        }
        detailBean.setCarInformation(carInfo);
        detailBean.setLoanInformation(loanInfo);
        // times4_20 is rebuilt from the non-null slot beans in fixed order (front, back, page 1,
        // page 4), replacing whatever list the order held.
        ArrayList<TimesBean> timesBeans = new ArrayList<>();
        if (drivingFrontBean != null)
            timesBeans.add(drivingFrontBean);
        if (drivingBackBean != null)
            timesBeans.add(drivingBackBean);
        if (drivingPage1Bean != null)
            timesBeans.add(drivingPage1Bean);
        if (drivingPage4Bean != null)
            timesBeans.add(drivingPage4Bean);
        detailBean.getImageInformation().setTimes4_20(timesBeans);
        ArrayList<TimesBean> beans = new ArrayList<>();
        if (registrationPage12Bean != null)
            beans.add(registrationPage12Bean);
        if (registrationPage34Bean != null)
            beans.add(registrationPage34Bean);
        if (registrationPage56Bean != null)
            beans.add(registrationPage56Bean);
        // Index 99 marks these as supplementary, so initData sorts them back into localImages and
        // netImageBeans the next time the order is opened.
        for (int i = 0; i < netImageBeans.size(); i++) {
            netImageBeans.get(i).setImageIndex(99);
        }
        beans.addAll(netImageBeans);
        detailBean.getImageInformation().setTimes4_21(beans);
        // Confirmation is asked for only after validation has passed and the lists have been
        // rewritten.
        showConfirmDialog();
    }

    /**
     * Relabels the two included upload sections and hides their required markers, caches the plate
     * input and the seven preview images, and routes clicks on the seven slot containers to
     * onClick.
     */
    private void initViews() {
        newLicensePlateLayout = findViewById(R.id.ll_new_licence_plate);
        TextView tvTitle1 = findViewById(R.id.upload_driving_license).findViewById(R.id.tv_title);
        TextView tvRed1 = findViewById(R.id.upload_driving_license).findViewById(R.id.tv_red_must);
        tvRed1.setVisibility(View.GONE);
        tvTitle1.setText("新行驶证");
        TextView tvTitle2 = findViewById(R.id.registration_certificate).findViewById(R.id.tv_title);
        TextView tvRed2 = findViewById(R.id.registration_certificate).findViewById(R.id.tv_red_must);
        tvRed2.setVisibility(View.GONE);
        tvTitle2.setText("新登记证");
        plateNumberInput = findViewById(R.id.tv_car_no);
        imgXszFront = findViewById(R.id.iv_xsz_zy);
        imgXszBack = findViewById(R.id.iv_xsz_fy);
        imgXszPage1 = findViewById(R.id.iv_xsz_1);
        imgXszPage4 = findViewById(R.id.iv_xsz_4);
        imgDjz12 = findViewById(R.id.iv_djz_12);
        imgDjz34 = findViewById(R.id.iv_djz_34);
        imgDjz56 = findViewById(R.id.iv_djz_56);
        setOnClickListener(R.id.rl_xsz_zy, R.id.rl_xsz_fy, R.id.rl_xsz_1, R.id.rl_xsz_4, R.id.rl_djz_12, R.id.rl_djz_34, R.id.rl_djz_56);
    }

    /**
     * Parses detailBean before anything else, because mode "1" reads the new plate number from it
     * here and initData reads it afterwards. Mode "0" hides the save button and shows submit. Mode
     * "1" sets maxSelectNum to 0, turns save into the reject button and locks the plate input. Any
     * other id keeps the layout defaults.
     */
    @Override
    protected void initView() {
        detailBean = (UserAndCarDetailBean) AppUtils.fromJson2(getString("json"), UserAndCarDetailBean.class);
        initViews();
        btnSave = findViewById(R.id.btn_save);
        btnSubmit = findViewById(R.id.btn_submit);
        if (getString("id").equals("0")) {
            setTitle("上传业务办理资料");
            btnSave.setVisibility(View.GONE);
            btnSubmit.setVisibility(View.VISIBLE);
            btnSubmit.setText("提交业务办理资料");
            findViewById(R.id.dplyout).setVisibility(View.GONE);
            newLicensePlateLayout.setVisibility(View.GONE);
        } else if (getString("id").equals("1")) {
            setTitle("业务办理资料");
            maxSelectNum = 0;
            btnSave.setVisibility(View.VISIBLE);
            btnSave.setText("驳回");
            btnSubmit.setVisibility(View.VISIBLE);
            btnSubmit.setText("确认业务办理");
            plateNumberInput.setText(detailBean.getCarInformation().getCarNewFirstNumber());
            plateNumberInput.setEnabled(false);
            plateNumberInput.setClickable(false);
            newLicensePlateLayout.setVisibility(View.GONE);
            findViewById(R.id.dplyout).setVisibility(View.GONE);
        }
        // Handlers are attached after the mode setup; the buttons call the mode-aware methods
        // above.
        findViewById(R.id.tvSupplement).setOnClickListener(this::onSupplementClick);
        btnSave.setOnClickListener(this::onRejectClick);
        btnSubmit.setOnClickListener(this::onSubmitClick);
    }

    /**
     * When maxSelectNum is 0, each slot opens its stored URL in the large-image viewer. Otherwise
     * the user picks and uploads one image for that slot. Only the front driving-licence slot uses
     * the OCR upload, with type "1_4"; the first registration slot passes "1_6", and the other
     * slots pass an empty type.
     */
    @Override
    public void onClick(View view) {
        // The viewer gets a one-element list and starts at position 0.
        final ArrayList<String> strings = new ArrayList<>();
        switch (view.getId()) {
        case R.id.rl_xsz_zy:
            if (maxSelectNum == 0) {
                strings.add(drivingFrontBean.getUrl());
                HelperUtilsKt.browseBigImg(this, 0, strings);
                return;
            }
            uploadImagesWithOcr(drivingFrontImages, 0, imgXszFront, "1_4", "xsz");
            break;
        case R.id.rl_xsz_fy:
            if (maxSelectNum == 0) {
                strings.add(drivingBackBean.getUrl());
                HelperUtilsKt.browseBigImg(this, 0, strings);
                return;
            }
            uploadImages(drivingBackImages, 1, imgXszBack, "", "xsz");
            break;
        case R.id.rl_xsz_1:
            if (maxSelectNum == 0) {
                strings.add(drivingPage1Bean.getUrl());
                HelperUtilsKt.browseBigImg(this, 0, strings);
                return;
            }
            uploadImages(drivingPage1Images, 2, imgXszPage1, "", "xsz");
            break;
        case R.id.rl_xsz_4:
            if (maxSelectNum == 0) {
                strings.add(drivingPage4Bean.getUrl());
                HelperUtilsKt.browseBigImg(this, 0, strings);
                return;
            }
            uploadImages(drivingPage4Images, 3, imgXszPage4, "", "xsz");
            break;
        case R.id.rl_djz_12:
            if (maxSelectNum == 0) {
                strings.add(registrationPage12Bean.getUrl());
                HelperUtilsKt.browseBigImg(this, 0, strings);
                return;
            }
            uploadImages(registrationPage12Images, 0, imgDjz12, "1_6", "djz");
            break;
        case R.id.rl_djz_34:
            if (maxSelectNum == 0) {
                strings.add(registrationPage34Bean.getUrl());
                HelperUtilsKt.browseBigImg(this, 0, strings);
                return;
            }
            uploadImages(registrationPage34Images, 1, imgDjz34, "", "djz");
            break;
        case R.id.rl_djz_56:
            if (maxSelectNum == 0) {
                strings.add(registrationPage56Bean.getUrl());
                HelperUtilsKt.browseBigImg(this, 0, strings);
                return;
            }
            uploadImages(registrationPage56Images, 2, imgDjz56, "", "djz");
            break;

        default:
            break;
        }
    }

    /**
     * Turns an upload response into the slot's TimesBean, taking the link, the name and the slot
     * index. papersTypes picks the certificate family and index picks the slot: ("djz", 1) stores
     * registrationPage34Bean. An index outside a family's cases builds the bean but stores
     * nothing.
     */
    private void onUploadResult(UploadImagesOCRApi.Bean response, int index, String papersTypes) {
        TimesBean timesBean = new TimesBean();
        timesBean.setUrl(response.getFile().getLink());
        timesBean.setName(response.getFile().getName());
        timesBean.setImageIndex(index);
        if (papersTypes.equals("xsz")) {
            switch (index) {
            case 0:
                drivingFrontBean = timesBean;
                // 行驶证主页识别出的车牌号
                String license_plate = response.getCarFirstNumber();
                // An empty recognised plate leaves the current input as it is, and any message
                // from the server is shown as a toast.
                if (!TextUtils.isEmpty(license_plate)) {
                    plateNumberInput.setText(license_plate);
                }
                if (!TextUtils.isEmpty(response.getMsg())) {
                    toast(response.getMsg());
                }
                break;
            case 1:
                drivingBackBean = timesBean;
                break;
            case 2:
                drivingPage1Bean = timesBean;
                break;
            case 3:
                drivingPage4Bean = timesBean;
                break;
            }
        } else if (papersTypes.equals("djz")) {
            switch (index) {
            case 0:
                registrationPage12Bean = timesBean;
                break;
            case 1:
                registrationPage34Bean = timesBean;
                break;
            case 2:
                registrationPage56Bean = timesBean;
                break;
            }
        }
    }

    /**
     * Opens the picker with a count of 1, uploads the first chosen file through
     * UploadHelperKt.uploadFiles2 with file_type as its type, and on success records the slot bean
     * and shows the preview. The wrapper carries the slot's list, index, view and types into the
     * callbacks.
     */
    private void uploadImages(List<LocalMedia> img_list, int index, ImageView imgView, String file_type,
            String papersTypes) {
        ImageListWrapper wrapper = new ImageListWrapper();
        wrapper.imgList = img_list;
        wrapper.index = index;
        wrapper.img = imgView;
        wrapper.netType = file_type;
        wrapper.papersType = papersTypes;
        PictureSelectHelper.openImageSelector(this, 1, img_list, new OnResultCallbackListener<LocalMedia>() {
            // Success path: stores the slot bean through onUploadResult, then shows the chosen
            // file in the slot's image view.
            private Unit onUploadSuccess(ImageListWrapper imageList, HttpData data) {
                ToastUtils.show("上传成功");
                onUploadResult((UploadImagesOCRApi.Bean) data.getData(), imageList.index,
                        imageList.papersType);
                imageList.img.setVisibility(View.VISIBLE);
                // skipMemoryCache keeps Glide from reusing a bitmap it has already cached in
                // memory for the same path.
                Glide.with(TransferOrderCompleteSumitAndAuditActivity.this)
                        .load(new File(imageList.imgList.get(0).getRealPath()))
                        .skipMemoryCache(true).into(imageList.img);
                return Unit.INSTANCE;
            }

            private Unit showErrorMessage(String errorMsg) {
                toast(errorMsg);
                return Unit.INSTANCE;
            }

            // Closes the loading dialog that onResult opened.
            private Unit onRetry() {
                hideDialog();
                return Unit.INSTANCE;
            }

            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                // The wrapper's list is swapped for the picker's result so that the success
                // preview reads the newly chosen file. The slot field passed in is not reassigned
                // here.
                wrapper.imgList = result;
                if (result != null && !result.isEmpty()) {
                    File file;
                    // A picked entry whose real path does not exist only shows a toast and starts
                    // no upload.
                    if ((file = new File(wrapper.imgList.get(0).getRealPath())).exists()) {
                        showDialog();
                        // The job is kept so that onDestroy can cancel it.
                        setSubscription(TransferOrderCompleteSumitAndAuditActivity.this,
                                UploadHelperKt.uploadFiles2(TransferOrderCompleteSumitAndAuditActivity.this,
                                        file, wrapper.netType, null,
                                        data -> onUploadSuccess(wrapper, data), errorMsg -> {
                                            toast(errorMsg);
                                            return Unit.INSTANCE;
                                        }, null, () -> onRetry(), null));
                    } else {
                        ToastUtils.show("图片不存在");
                    }
                }
            }

            // Cancelling the picker leaves the slot unchanged.
            @Override
            public void onCancel(){

            }
        });
    }

    /**
     * Same flow as uploadImages, but the upload goes through UploadHelperKt.uploadImagesOCR. Its
     * response carries the recognised plate number and message that onUploadResult applies for the
     * front slot.
     */
    private void uploadImagesWithOcr(List<LocalMedia> img_list, int index, ImageView imgView,
            String file_type, String papersTypes) {
        ImageListWrapper wrapper = new ImageListWrapper();
        wrapper.imgList = img_list;
        wrapper.index = index;
        wrapper.img = imgView;
        wrapper.netType = file_type;
        wrapper.papersType = papersTypes;
        PictureSelectHelper.openImageSelector(
            this,
            1,
            img_list,
            new OnResultCallbackListener<LocalMedia>() {
            private Unit onUploadSuccess(ImageListWrapper imageList, HttpData data) {
                toast("上传成功");
                onUploadResult((UploadImagesOCRApi.Bean) data.getData(), imageList.index,
                        imageList.papersType);
                imageList.img.setVisibility(View.VISIBLE);
                Glide.with(TransferOrderCompleteSumitAndAuditActivity.this)
                        .load(new File(imageList.imgList.get(0).getRealPath()))
                        .skipMemoryCache(true).into(imageList.img);

                return Unit.INSTANCE;
            }

            private Unit showErrorMessage(String errorMsg) {
                toast(errorMsg);

                return Unit.INSTANCE;
            }

            private Unit onRetry() {
                hideDialog();

                return Unit.INSTANCE;
            }

            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                wrapper.imgList = result;
                if (result != null && !result.isEmpty()) {
                    File file;
                    if ((file = new File(wrapper.imgList.get(0).getRealPath())).exists()) {
                        showDialog();
                        setSubscription(
                            TransferOrderCompleteSumitAndAuditActivity.this,
                            UploadHelperKt.uploadImagesOCR(
                                TransferOrderCompleteSumitAndAuditActivity.this, file,
                                wrapper.netType, null,
                                data -> onUploadSuccess(wrapper, data), errorMsg -> {
                                    toast(errorMsg);
                                    return Unit.INSTANCE;
                                }, null, () -> onRetry(), null));
                    } else {
                        ToastUtils.show("图片不存在");
                    }
                }
            }

            @Override
            public void onCancel(){

            }
        });
    }

    /**
     * Static and returning its argument, so the upload call can be stored in place as one
     * expression.
     */
    public static Job setSubscription(TransferOrderCompleteSumitAndAuditActivity self, Job value) {
        self.subscription = value;
        return value;
    }

    /**
     * Same steps as submitResolve for mode "1", but the order goes to XinShenGuoHuCompleteApi. On
     * success the screen finishes through finishWithSuccess, and a failure leaves it open.
     */
    private void submitCompletion(String auditResult) {
        AuditInformationBean auditBean = AppUtils.newAuditInfo(auditResult);
        auditBean.setRemarkType(1);
        detailBean.setAuditInformation(auditBean);
        ((PostRequest) EasyHttp.post(this)
                .api(new XinShenGuoHuCompleteApi()
                        .setBean(detailBean).setOperatorType(auditResult)))
                                .request(new HttpCallback<HttpData<UserAndCarDetailBean>>(this) {
                                    @Override
                                    public void onFail(Exception e) {
                                        super.onFail(e);
                                    }

                                    @Override
                                    public void onSucceed(HttpData<UserAndCarDetailBean> data) {
                                        super.onSucceed(data);
                                        finishWithSuccess();
                                    }
                                });
    }

    /**
     * Last step shared by both modes. The dialog's listener is an OrderCompleteCallback bound to
     * this activity, and nothing is posted from here.
     */
    private void showConfirmDialog() {
        new CountdownDialog.ConfirmDialog(getActivity())
                .setTitle("友情提示")
                .setMessage("是否确定同意变更？")
                .setConfirm(getString(R.string.common_confirm))
                .setCancel(getString(R.string.common_cancel))
                .setListener(new OrderCompleteCallback(this))
                .show();
    }

    @Override
    public int getLayoutId() {
        return R.layout.transfer_data_submit_audit_activity;
    }

    /**
     * Cancels the last stored upload job so its callbacks stop once the screen is gone.
     */
    @Override
    public void onDestroy() {
        HelperUtilsKt.cancelJob(subscription);
        super.onDestroy();
    }

    /**
     * Public entry that takes a dialog and hands it to submitByStatus, which posts for the current
     * mode.
     */
    public void submit(BaseDialog dialog) {
        submitByStatus(dialog);
    }

    /**
     * Result callback for start's caller: onSuccess on RESULT_OK and onCancel on RESULT_CANCELED.
     */
    public interface ResultListener {
        void onSuccess(UserAndCarDetailBean detailBean);

        void onCancel();
    }


}
