/*
 * Lets an operator upload, review or only view the new driving licence pages, the new registration
 * certificate pages, supplement images, invoice photos and plate number for a car transfer, with
 * the mode taken from the "id" extra: "0" uploads and submits, "1" previews with turn-down and
 * confirm buttons, "2" previews with no buttons. initView parses the "json" extra into
 * userAndCarDetail and binds the views. initData then spreads the times4_20, times4_21 and
 * times4_22 image groups over per-slot TimesBean fields, the supplement lists and the invoice
 * lists. Tapping a slot either previews its stored URL or picks one image, uploads it and stores
 * the returned link in that slot's bean. Submitting writes the beans back into the image groups
 * and asks for confirmation, and the audit request itself goes out from dispatchResolve, closing
 * the screen only when the server accepts it.
 */
package com.pelvilin.carloan.ui.activity.agentOperator;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.widget.view.ClearEditText;
import com.pelvilin.carloan.R;
import com.pelvilin.carloan.http.api.AgentCustomerDisposeTransferDataApi;
import com.pelvilin.carloan.http.api.UploadImagesOCRApi;
import com.pelvilin.carloan.http.api.UserAndCarSaveApi;
import com.pelvilin.carloan.http.api.XinShenGuoHuApi;
import com.pelvilin.carloan.http.model.HttpData;
import com.pelvilin.carloan.http.response.AuditInformationBean;
import com.pelvilin.carloan.http.response.CarInformationBean;
import com.pelvilin.carloan.http.response.ImageInformationBean;
import com.pelvilin.carloan.http.response.ImageListWrapper;
import com.pelvilin.carloan.http.response.LoanInformationBean;
import com.pelvilin.carloan.http.response.TimesBean;
import com.pelvilin.carloan.http.response.UserAndCarDetailBean;
import com.pelvilin.carloan.ui.activity.SupplementInfoAty;
import com.pelvilin.carloan.ui.activity.agentRiskControl.AgentRiskTurnDownActivity;

import com.pelvilin.carloan.app.AppActivity;
import app.ui.binding.TransferDataSubmitAuditBinding;
import app.agent.operator.OperatorSubmitCallback;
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
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.hjq.toast.ToastUtils;

import kotlin.Unit;

import kotlinx.coroutines.Job;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * State lives in three layers: the seven TimesBean slot fields, which hold images already on the
 * server, the LocalMedia lists that seed the picker for each slot, and userAndCarDetail, which
 * receives the slot beans only when saveTransferData writes them back.
 */
public final class TransferDataSummitAndAuditActivity extends AppActivity {
    /**
     * Besides sizing the invoice grid, this value also acts as a mode switch. initView sets it to
     * 0 in modes 1 and 2, and 0 turns every slot tap in onClick from upload into preview and sets
     * the read-only flag passed by initInvoiceView.
     */
    private int maxSelectNum = 10; //能选择的最大张数

    /**
     * Picker seeds for each slot: loadImagesFromDetail appends the loaded image here, the preview
     * shows element 0, and the upload methods pass the list to the picker as its current
     * selection.
     */
    private List<LocalMedia> drivingFrontImages = new ArrayList<>();
    private List<LocalMedia> drivingBackImages = new ArrayList<>();
    private List<LocalMedia> drivingPage1Images = new ArrayList<>();
    private List<LocalMedia> drivingPage4Images = new ArrayList<>();
    private List<LocalMedia> registrationPage12Images = new ArrayList<>();
    private List<LocalMedia> registrationPage34Images = new ArrayList<>();
    private List<LocalMedia> registrationPage56Images = new ArrayList<>();
    private List<LocalMedia> extraImagesA = new ArrayList<>();
    private List<LocalMedia> extraImagesB = new ArrayList<>();
    private List<LocalMedia> extraImagesC = new ArrayList<>();
    /**
     * Invoice images as LocalMedia, appended at the same positions as invoiceImages by
     * loadImagesFromDetail; both lists are handed to initRv for the invoice grid.
     */
    private final List<LocalMedia> invoiceUploadList = new ArrayList<>();
    private List<LocalMedia> tempImagesV = new ArrayList<>();
    private List<LocalMedia> extraImagesD = new ArrayList<>();
    private List<LocalMedia> tempImagesX = new ArrayList<>();
    private List<LocalMedia> tempImagesY = new ArrayList<>();
    private List<LocalMedia> tempImagesZ = new ArrayList<>();
    private List<LocalMedia> tempImagesAlpha = new ArrayList<>();
    private List<LocalMedia> tempImagesBeta = new ArrayList<>();
    /**
     * Invoice images as server beans; saveTransferData stores this list as times4_22 and, in mode
     * 0, refuses to go on while it is empty.
     */
    private List<TimesBean> invoiceImages = new ArrayList<>();
    private TransferDataSubmitAuditBinding binding;
    /**
     * Parsed from the "json" extra in initView; every loader, validator and request reads and
     * mutates this one object.
     */
    private UserAndCarDetailBean userAndCarDetail;

    /**
     * Only the most recent upload job is held: a second upload overwrites the reference, and
     * onDestroy cancels whatever it holds at that point.
     */
    private Job uploadJob;
    /**
     * A non-null slot bean means the slot has an image with a server URL. loadImagesFromDetail and
     * applyUploadResult fill these beans, onClick previews them, and saveTransferData both
     * validates on them and copies them into the image groups.
     */
    private TimesBean drivingFrontBean;
    private TimesBean drivingBackBean;
    private TimesBean drivingPage1Bean;
    private TimesBean drivingPage4Bean;
    private TimesBean registrationPage12Bean;
    private TimesBean registrationPage34Bean;
    private TimesBean registrationPage56Bean;

    private ClearEditText carNoEdit;
    private ImageView drivingFrontImage, drivingBackImage, drivingPage1Image, drivingPage4Image;
    private RelativeLayout licenseFrontLayout, licenseBackLayout, registrationLayout;
    private ImageView registrationPage12Image, registrationPage34Image, registrationPage56Image;
    private AppCompatButton saveButton, submitButton;
    /**
     * Supplement images, stored with imageIndex 99 in times4_21; netImages holds the server beans
     * and localImages the matching LocalMedia, and the result of SupplementInfoAty replaces both
     * lists wholesale.
     */
    private ArrayList<TimesBean> netImages = new ArrayList<>();
    private ArrayList<LocalMedia> localImages = new ArrayList<>();

    /**
     * Sets up the invoice grid inside the dplyout section from the two invoice lists. maxSelectNum
     * is read at call time, so this has to run after initView's mode setup and after
     * loadImagesFromDetail has filled the lists.
     */
    private void initInvoiceView() {
        View invoiceView = findViewById(R.id.dplyout);
        ((TextView) invoiceView.findViewById(R.id.tv_title)).setText("发票");
        RecyclerView recycler = invoiceView.findViewById(R.id.recycler);

        // maxSelectNum is passed both as a count and, compared with 0, as the flag after the two
        // false arguments; that flag is true in modes 1 and 2.
        HelperUtilsKt.initRv(null, "", recycler, this, "上传图片", invoiceUploadList, invoiceImages,
                maxSelectNum, 4, false, false, maxSelectNum == 0, null);
    }


    /**
     * Handles the reply of SupplementInfoAty. The first callback argument is compared with
     * RESULT_OK, and only then are both supplement lists replaced by the ones under "localData"
     * and "netList". On any other code, or with no intent, the previous lists stay.
     */
    private void onLocalImagesResult(int requestCode, Intent data) {
        if (requestCode == RESULT_OK && data != null) {
            localImages = data.getParcelableArrayListExtra("localData");
            netImages = data.getParcelableArrayListExtra("netList");
        }
    }

    /**
     * Opens SupplementInfoAty with the current supplement lists and maxSelectNum, so in modes 1
     * and 2 it receives 0; the edited lists come back through onLocalImagesResult.
     */
    private void openSupplementPage(View v) {
        Intent intent = new Intent(this, SupplementInfoAty.class);
        intent.putParcelableArrayListExtra("localData", localImages);
        intent.putParcelableArrayListExtra("netList", netImages);
        intent.putExtra("maxSelectNum", maxSelectNum);
        startActivityForResult(intent, (requestCode, data) -> {
            onLocalImagesResult(requestCode, data);
        });
    }


    /**
     * {@link View.OnClickListener}
     */
    private void onTurnDownClick(View view) {
        // The two checks together reduce to id equal to "1", so the turn-down page opens only in
        // review mode, where this button is labelled 驳回. It receives the current userAndCarDetail
        // and a TurnDownListener.
        if (!getString("id").equals("0") && getString("id").equals("1")) {
            AgentRiskTurnDownActivity.start(this, "", userAndCarDetail, new TurnDownListener(this));
        }
    }

    /**
     * {@link View.OnClickListener}
     */
    private void onSubmitClick(View view) {
        // Mode 0 first validates and writes the slots back in saveTransferData, which then asks
        // for confirmation. Mode 1 changes nothing locally and goes straight to the confirmation
        // dialog.
        if (getString("id").equals("0")) {
            saveTransferData("resolve");
        } else if (getString("id").equals("1")) {
            confirmTransfer();
        }
    }

    /**
     * Public entry that hands the dialog on to dispatchResolve, which sends the request matching
     * the current mode.
     */
    public void resolve(BaseDialog result) {
        dispatchResolve(result);
    }

    /**
     * Mode 0 posts the detail as an agent disposal and mode 1 as a transfer audit, both with
     * operator type "resolve". Any other id sends nothing.
     */
    private void dispatchResolve(BaseDialog result) {
        if (getString("id").equals("0")) {
            submitDisposeAudit("resolve");
        } else if (getString("id").equals("1")) {
            submitTransferAudit("resolve");
        }
    }


    /**
     * Caller-side outcome of start: onSuccess when this screen ends with RESULT_OK, onCancel when
     * it ends with RESULT_CANCELED.
     */
    public interface ResultListener {

        void onSuccess(UserAndCarDetailBean entity);

        void onCancel();
    }

    /**
     * Launches this screen with the mode in "id" and the detail serialised into "json"; the bean
     * must be non-null because toJsonString is called on it. On RESULT_OK the listener receives a
     * new, empty UserAndCarDetailBean rather than the edited data. Result codes other than OK and
     * cancel reach no listener method.
     */
    public static void start(BaseActivity activity, String id, UserAndCarDetailBean userAndCarDetailBean, ResultListener listener) {
        Intent intent = AppUtils.newIntentWithExtra(activity, TransferDataSummitAndAuditActivity.class, "id", id);
        intent.putExtra("json", userAndCarDetailBean.toJsonString());
        activity.startActivityForResult(intent, (requestCode, data) -> {
            if (requestCode == RESULT_OK) {
                if (listener != null) {
                    listener.onSuccess(new UserAndCarDetailBean());
                }
            } else if (requestCode == RESULT_CANCELED && listener != null) {
                listener.onCancel();
            }
        });
    }

    /**
     * 运营人员-审核通过
     */
    private void submitDisposeAudit(String operatorType) {
        // Audit info is built from the operator type with remark type 1 and attached before
        // posting, because the whole userAndCarDetail is the request payload.
        AuditInformationBean auditInfo1 = AppUtils.newAuditInfo(operatorType);
        auditInfo1.setRemarkType(1);
        userAndCarDetail.setAuditInformation(auditInfo1);
        ((PostRequest) EasyHttp.post(this)
                .api(new AgentCustomerDisposeTransferDataApi().setOperatorType(operatorType).setUserAndCarDetailBean(userAndCarDetail)))
                .request(new HttpCallback<HttpData<UserAndCarSaveApi.Bean>>(this) {
                    @Override
                    public void onFail(Exception e) {
                        // No local handling beyond the base HttpCallback. finishWithSuccess is
                        // reached only from onSucceed, so a failure leaves this screen open.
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
     * Routes the entries of each group by imageIndex. An entry is skipped when its URL is empty or
     * when applyTimesAndGetId returns null. It writes into the ImageViews, so bindViews must have
     * run first. It only appends, so a second call would duplicate every list entry.
     */
    private void loadImagesFromDetail() {
        // 过户资料: times4_20 holds the new driving licence, times4_21 the new registration
        // certificate (with supplements at index 99) and times4_22 the invoices.
        CarInformationBean carInformation = userAndCarDetail.getCarInformation();

        /**
         * 行驶证
         */
        if (userAndCarDetail.getImageInformation() != null && userAndCarDetail.getImageInformation().getTimes4_20() != null) {
            // Indexes 0 to 3 fill the front, back, page 1 and page 4 slots, and any other index in
            // this group is dropped. With two entries of the same index, the bean ends up as the
            // later one while the preview keeps loading element 0 of the list, which is the first
            // one.
            for (TimesBean image : userAndCarDetail.getImageInformation().getTimes4_20()) {
                if (!TextUtils.isEmpty(image.getUrl())) {
                    LocalMedia localMedia = new LocalMedia();
                    if (AppUtils.applyTimesAndGetId(image, localMedia) != null) {
                        if (image.getImageIndex() == 0) {
                            drivingFrontImages.add(localMedia);
                            drivingFrontBean = image;
                            if (image.getUrl() != null && !image.getUrl().isEmpty()) {
                                Glide.with(this).load(drivingFrontImages.get(0).getRealPath()).into(drivingFrontImage);
                                drivingFrontImage.setVisibility(View.VISIBLE);
                            }
                        } else if (image.getImageIndex() == 1) {
                            drivingBackImages.add(localMedia);
                            drivingBackBean = image;
                            if (image.getUrl() != null && !image.getUrl().isEmpty()) {
                                Glide.with(this).load(drivingBackImages.get(0).getRealPath()).into(drivingBackImage);
                                drivingBackImage.setVisibility(View.VISIBLE);
                            }
                        } else if (image.getImageIndex() == 2) {
                            drivingPage1Images.add(localMedia);
                            drivingPage1Bean = image;
                            if (image.getUrl() != null && !image.getUrl().isEmpty()) {
                                Glide.with(this).load(drivingPage1Images.get(0).getRealPath()).into(drivingPage1Image);
                                drivingPage1Image.setVisibility(View.VISIBLE);
                            }
                        } else if (image.getImageIndex() == 3) {
                            drivingPage4Images.add(localMedia);
                            drivingPage4Bean = image;
                            if (image.getUrl() != null && !image.getUrl().isEmpty()) {
                                Glide.with(this).load(drivingPage4Images.get(0).getRealPath()).into(drivingPage4Image);
                                drivingPage4Image.setVisibility(View.VISIBLE);
                            }
                        }
                    }

                }
            }
        }

        /**
         * 登记证及补充资料
         */
        if (userAndCarDetail.getImageInformation() != null && userAndCarDetail.getImageInformation().getTimes4_21() != null) {
            // Indexes 0 to 2 fill the three registration slots. Index 99 marks a supplement, which
            // goes into both supplement lists as a matching LocalMedia and TimesBean pair. This is
            // the same marker saveTransferData writes before saving.
            for (TimesBean image : userAndCarDetail.getImageInformation().getTimes4_21()) {
                if (!TextUtils.isEmpty(image.getUrl())) {
                    LocalMedia localMedia = new LocalMedia();
                    if (AppUtils.applyTimesAndGetId(image, localMedia) != null) {
                        if (image.getImageIndex() == 0) {
                            registrationPage12Images.add(localMedia);
                            registrationPage12Bean = image;
                            if (image.getUrl() != null && !image.getUrl().isEmpty()) {
                                Glide.with(this).load(registrationPage12Images.get(0).getRealPath()).into(registrationPage12Image);
                                registrationPage12Image.setVisibility(View.VISIBLE);
                            }
                        } else if (image.getImageIndex() == 1) {
                            registrationPage34Images.add(localMedia);
                            registrationPage34Bean = image;
                            if (image.getUrl() != null && !image.getUrl().isEmpty()) {
                                Glide.with(this).load(registrationPage34Images.get(0).getRealPath()).into(registrationPage34Image);
                                registrationPage34Image.setVisibility(View.VISIBLE);
                            }
                        } else if (image.getImageIndex() == 2) {
                            registrationPage56Images.add(localMedia);
                            registrationPage56Bean = image;
                            if (image.getUrl() != null && !image.getUrl().isEmpty()) {
                                Glide.with(this).load(registrationPage56Images.get(0).getRealPath()).into(registrationPage56Image);
                                registrationPage56Image.setVisibility(View.VISIBLE);
                            }
                        } else if (image.getImageIndex() == 99) {
                            localImages.add(localMedia);
                            netImages.add(image);
                        }
                    }

                }
            }
        }

        // In the two read-only modes, every slot still empty after loading shows the
        // ic_certificate_no placeholder, so a missing page is visible. Mode 0 leaves empty slots
        // as the layout defines them.
        if (getString("id").equals("1") || getString("id").equals("2")) {
            if (drivingFrontBean == null) {
                drivingFrontImage.setImageResource(R.drawable.ic_certificate_no);
                drivingFrontImage.setVisibility(View.VISIBLE);
            }
            if (drivingBackBean == null) {
                drivingBackImage.setImageResource(R.drawable.ic_certificate_no);
                drivingBackImage.setVisibility(View.VISIBLE);
            }
            if (drivingPage1Bean == null) {
                drivingPage1Image.setImageResource(R.drawable.ic_certificate_no);
                drivingPage1Image.setVisibility(View.VISIBLE);
            }
            if (drivingPage4Bean == null) {
                drivingPage4Image.setImageResource(R.drawable.ic_certificate_no);
                drivingPage4Image.setVisibility(View.VISIBLE);
            }
            if (registrationPage12Bean == null) {
                registrationPage12Image.setImageResource(R.drawable.ic_certificate_no);
                registrationPage12Image.setVisibility(View.VISIBLE);
            }
            if (registrationPage34Bean == null) {
                registrationPage34Image.setImageResource(R.drawable.ic_certificate_no);
                registrationPage34Image.setVisibility(View.VISIBLE);
            }
            if (registrationPage56Bean == null) {
                registrationPage56Image.setImageResource(R.drawable.ic_certificate_no);
                registrationPage56Image.setVisibility(View.VISIBLE);
            }
        }

        /**
         * 发票
         */
        if (userAndCarDetail.getImageInformation() != null && userAndCarDetail.getImageInformation().getTimes4_22() != null) {
            // Each invoice with a URL is added to both lists at the same position. There is no
            // index routing here, and updateTimes is used instead of applyTimesAndGetId, so no
            // entry is skipped for a return value.
            for (TimesBean image : userAndCarDetail.getImageInformation().getTimes4_22()) {
                if (!TextUtils.isEmpty(image.getUrl())) {
                    LocalMedia localMedia = new LocalMedia();
                    AppUtils.updateTimes(image, localMedia);
                    invoiceImages.add(image);
                    invoiceUploadList.add(localMedia);
                }
            }
        }
    }


    /**
     * Collects the screen into userAndCarDetail and then shows the confirmation; nothing is sent
     * from here. In mode 0 with operator type "resolve", it first stops at the first missing item
     * in this order: four licence pages, three registration pages, car number, invoices. Example:
     * with all seven slots filled and the plate field empty, the seven checks pass and the toast
     * asks for the car number.
     */
    private void saveTransferData(String operatorType) {
        String carNo = carNoEdit.getText().toString();
        CarInformationBean carInformation = userAndCarDetail.getCarInformation();
        LoanInformationBean loanInformation = userAndCarDetail.getLoanInformation();

        if (getString("id").equals("0") && operatorType.equals("resolve")) {
            if (drivingFrontBean == null) {
                toast("请上传行驶证主页");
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
            if (TextUtils.isEmpty(carNo)) {
                toast("请填写车牌号");
                return;
            }
            if (invoiceImages.isEmpty()) {
                toast("请上传发票照片");
                return;
            }
        }


        // onSubmitClick calls this method only in mode 0, so the plate comes from the editable
        // field, which applyUploadResult may have filled from recognition.
        carInformation.setCarNewFirstNumber(carNo);
        // Created when the detail has no images, so the group setters below have a target.
        if (userAndCarDetail.getImageInformation() == null) {
            userAndCarDetail.setImageInformation(new ImageInformationBean());
        }
        userAndCarDetail.getImageInformation().setTimes4_22(invoiceImages);
        userAndCarDetail.setCarInformation(carInformation);
        userAndCarDetail.setLoanInformation(loanInformation);

        // 行驶证
        ArrayList<TimesBean> drivingImageTimes = new ArrayList<>();
        // Only filled slots are added, in the fixed order front, back, page 1, page 4. Each bean
        // carries its own imageIndex, so loadImagesFromDetail routes by that index and not by list
        // position.
        if (drivingFrontBean != null) {
            drivingImageTimes.add(drivingFrontBean);
        }
        if (drivingBackBean != null) {
            drivingImageTimes.add(drivingBackBean);
        }
        if (drivingPage1Bean != null) {
            drivingImageTimes.add(drivingPage1Bean);
        }
        if (drivingPage4Bean != null) {
            drivingImageTimes.add(drivingPage4Bean);
        }

        userAndCarDetail.getImageInformation().setTimes4_20(drivingImageTimes);


        // 登记证及补充资料
        ArrayList<TimesBean> registrationImageTimes = new ArrayList<>();
        if (registrationPage12Bean != null) {
            registrationImageTimes.add(registrationPage12Bean);
        }
        if (registrationPage34Bean != null) {
            registrationImageTimes.add(registrationPage34Bean);
        }
        if (registrationPage56Bean != null) {
            registrationImageTimes.add(registrationPage56Bean);
        }

        // Every supplement is re-tagged with imageIndex 99 before joining the registration group,
        // and the beans inside netImages are changed in place. Example: a supplement arriving with
        // index 2 would otherwise land in the 5-6 page slot on the next load.
        for (int i = 0; i < netImages.size(); i++) {
            TimesBean timesBean = netImages.get(i);
            timesBean.setImageIndex(99);
        }

        registrationImageTimes.addAll(netImages);
        userAndCarDetail.getImageInformation().setTimes4_21(registrationImageTimes);

        confirmTransfer();
    }

    /**
     * Sets the two section titles, binds the plate field and the seven slot previews, and routes
     * taps on their seven frames to onClick. It must run before loadImagesFromDetail and before
     * the mode branches in initView, both of which use these views.
     */
    private void bindViews() {

        // 新行驶证
        View invoiceLayout = findViewById(R.id.upload_driving_license);
        ((TextView) invoiceLayout.findViewById(R.id.tv_title)).setText("新行驶证");

        // 新登记证
        View registrationLayout = findViewById(R.id.registration_certificate);
        ((TextView) registrationLayout.findViewById(R.id.tv_title)).setText("新登记证");

        carNoEdit = findViewById(R.id.tv_car_no);

        // 行驶证主页
        drivingFrontImage = findViewById(R.id.iv_xsz_zy);
        // 行驶证副页
        drivingBackImage = findViewById(R.id.iv_xsz_fy);
        // 行驶证第一页
        drivingPage1Image = findViewById(R.id.iv_xsz_1);
        // 行驶证第四页
        drivingPage4Image = findViewById(R.id.iv_xsz_4);

        //登记证第1-2页
        registrationPage12Image = findViewById(R.id.iv_djz_12);
        //登记证第3-4页
        registrationPage34Image = findViewById(R.id.iv_djz_34);
        //登记证第5-6页
        registrationPage56Image = findViewById(R.id.iv_djz_56);
        setOnClickListener(R.id.rl_xsz_zy, R.id.rl_xsz_fy, R.id.rl_xsz_1, R.id.rl_xsz_4, R.id.rl_djz_12, R.id.rl_djz_34, R.id.rl_djz_56);
    }


    /**
     * Same shape as submitDisposeAudit, but posts XinShenGuoHuApi with the detail and the operator
     * type and expects the detail bean back. Only a successful response closes the screen.
     */
    private void submitTransferAudit(String operatorType) {
        AuditInformationBean auditInfo1 = AppUtils.newAuditInfo(operatorType);
        auditInfo1.setRemarkType(1);
        userAndCarDetail.setAuditInformation(auditInfo1);
        ((PostRequest) EasyHttp.post(this)
                .api(new XinShenGuoHuApi().setBean(userAndCarDetail).setOperatorType(operatorType)))
                .request(new HttpCallback<HttpData<UserAndCarDetailBean>>(this) {
                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                    }

                    @Override
                    public void onSucceed(HttpData<UserAndCarDetailBean> result) {
                        super.onSucceed(result);
                        finishWithSuccess();
                    }
                });
    }

    private void confirmTransfer() {
        // Confirmation only: the dialog's listener is an OperatorSubmitCallback built on this
        // activity, and the audit request itself is sent by dispatchResolve, not here.
        new CountdownDialog.ConfirmDialog(getActivity())
                .setTitle("温馨提示")
                .setMessage("确认过户信息？")
                .setConfirm(getString(R.string.common_confirm))
                .setCancel(getString(R.string.common_cancel))
                .setListener(new OperatorSubmitCallback(this))
                .show();

    }

    /**
     * 处理上传结果
     */
    private void applyUploadResult(UploadImagesOCRApi.Bean result, int index, String paperType) {
        // Turns an upload response into a slot bean holding the file link, the name and the slot
        // index, then stores it by paper type and index: "xsz" 0 to 3 are the four licence slots,
        // "djz" 0 to 2 the registration pages. Any other pair builds the bean and drops it.
        TimesBean time = new TimesBean();
        time.setUrl(result.getFile().getLink());
        time.setName(result.getFile().getName());
        time.setImageIndex(index);
        if (paperType.equals("xsz")) {
            switch (index) {
                case 0:
                    drivingFrontBean = time;
                    // Only the licence front page feeds recognition back into the form: a
                    // non-empty recognised plate overwrites carNoEdit, and a non-empty message is
                    // shown as a toast.
                    String carNo = result.getCarFirstNumber();
                    if (!TextUtils.isEmpty(carNo)) {
                        carNoEdit.setText(carNo);
                    }
                    if (!TextUtils.isEmpty(result.getMsg())) {
                        toast(result.getMsg());
                    }
                    break;
                case 1:
                    drivingBackBean = time;
                    break;
                case 2:
                    drivingPage1Bean = time;
                    break;
                case 3:
                    drivingPage4Bean = time;
                    break;
            }
        } else if (paperType.equals("djz")) {
            switch (index) {
                case 0:
                    registrationPage12Bean = time;
                    break;
                case 1:
                    registrationPage34Bean = time;
                    break;
                case 2:
                    registrationPage56Bean = time;
                    break;
            }
        }


    }

    /**
     * Picks an image with oldImgList as the current selection and uploads it through uploadFiles2
     * with the given tag. On success it stores the result in the slot and previews the picked
     * file. The wrapper carries the index, view, tag and paper type into the async callbacks.
     */
    private void uploadAndRecognize(List<LocalMedia> oldImgList, int index, ImageView currentImageView, String orientation, String paperType) {


        ImageListWrapper imageListWrapper = new ImageListWrapper();
        imageListWrapper.imgList = oldImgList;
        imageListWrapper.index = index;
        imageListWrapper.img = currentImageView;
        imageListWrapper.netType = orientation;
        imageListWrapper.papersType = paperType;


        PictureSelectHelper.openImageSelector(
                this,
                1,
                oldImgList,
                new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onResult(ArrayList<LocalMedia> list) {
                        // The wrapper switches to the picked list so that the success callback
                        // previews the new file; the slot's own field list is not reassigned here.
                        imageListWrapper.imgList = list;
                        if (list == null || list.isEmpty()) {
                            return;
                        }

                        File imageFile = new File(imageListWrapper.imgList.get(0).getRealPath());
                        // A picked entry whose real path has no file stops here with a toast,
                        // before any dialog is shown or any request is made.
                        if (!imageFile.exists()) {
                            ToastUtils.show("图片不存在");
                            return;
                        }

                        // The loading dialog is closed by the last lambda passed to the helper,
                        // not by the success or error lambdas.
                        showDialog();

                        uploadJob = UploadHelperKt.uploadFiles2(
                                TransferDataSummitAndAuditActivity.this,
                                imageFile,
                                imageListWrapper.netType,
                                null,
                                httpData -> {
                                    ToastUtils.show("上传成功");
                                    // The response is cast to UploadImagesOCRApi.Bean because
                                    // applyUploadResult reads the link, name, plate and message
                                    // from that type.
                                    applyUploadResult((UploadImagesOCRApi.Bean) httpData.getData(), imageListWrapper.index, imageListWrapper.papersType);
                                    imageListWrapper.img.setVisibility(View.VISIBLE);
                                    Glide.with(TransferDataSummitAndAuditActivity.this)
                                            .load(new File(imageListWrapper.imgList.get(0).getRealPath()))
                                            .skipMemoryCache(true)
                                            .into(imageListWrapper.img);
                                    return Unit.INSTANCE;
                                },
                                error -> {
                                    toast(error);
                                    return Unit.INSTANCE;
                                },
                                null,
                                () -> {
                                    hideDialog();
                                    return Unit.INSTANCE;
                                },
                                null
                        );
                    }
                }
        );


    }

    /**
     * Same flow as uploadAndRecognize but uploads through uploadImagesOCR. onClick uses it only
     * for the licence front page with tag "1_4", whose response may carry the plate that
     * applyUploadResult copies into carNoEdit.
     */
    private void uploadAndDisplay(
            List<LocalMedia> oldImgList,
            int index,
            ImageView currentImageView,
            String orientation,
            String paperType
    ) {

        ImageListWrapper imageListWrapper = new ImageListWrapper();
        imageListWrapper.imgList = oldImgList;
        imageListWrapper.index = index;
        imageListWrapper.img = currentImageView;
        imageListWrapper.netType = orientation;
        imageListWrapper.papersType = paperType;


        PictureSelectHelper.openImageSelector(
                this,
                1,
                oldImgList,
                new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onResult(ArrayList<LocalMedia> list) {
                        imageListWrapper.imgList = list;
                        if (list == null || list.isEmpty()) {
                            return;
                        }

                        File imageFile = new File(imageListWrapper.imgList.get(0).getRealPath());
                        if (!imageFile.exists()) {
                            ToastUtils.show("图片不存在");
                            return;
                        }

                        showDialog();

                        uploadJob = UploadHelperKt.uploadImagesOCR(
                                TransferDataSummitAndAuditActivity.this,
                                imageFile,
                                imageListWrapper.netType,
                                null,
                                httpData -> {
                                    toast("上传成功");
                                    applyUploadResult((UploadImagesOCRApi.Bean) httpData.getData(), imageListWrapper.index, imageListWrapper.papersType);
                                    imageListWrapper.img.setVisibility(View.VISIBLE);
                                    Glide.with(TransferDataSummitAndAuditActivity.this)
                                            .load(new File(imageListWrapper.imgList.get(0).getRealPath()))
                                            .skipMemoryCache(true)
                                            .into(imageListWrapper.img);
                                    return Unit.INSTANCE;
                                },
                                error -> {
                                    toast(error);
                                    return Unit.INSTANCE;
                                },
                                null,
                                () -> {
                                    hideDialog();
                                    return Unit.INSTANCE;
                                },
                                null
                        );
                    }
                }
        );
    }

    /**
     * The content view is set in bindLayout from view binding rather than from a layout id.
     */
    @Override
    public int getLayoutId() {
        return 0;
    }


    @Override
    protected void bindLayout() {
        binding = TransferDataSubmitAuditBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }


    @Override
    protected void initData() {
        // The order matters: the invoice lists must be filled before initInvoiceView hands them to
        // the grid.
        loadImagesFromDetail();
        initInvoiceView();
    }

    @Override
    protected void initView() {
        // Parsed before anything else here because the mode branches below read the car
        // information from it, and every later loader and request works on this object.
        userAndCarDetail = (UserAndCarDetailBean) AppUtils.fromJson2(getString("json"), UserAndCarDetailBean.class);
        bindViews();
        View btnAction = findViewById(R.id.tvSupplement);

        saveButton = findViewById(R.id.btn_save);
        submitButton = findViewById(R.id.btn_submit);
        // Mode 0 hides the save button, so the turn-down path cannot be reached and only submit
        // remains.
        if (getString("id").equals("0")) {
            setTitle("上传业务办理资料");
            saveButton.setVisibility(View.GONE);
            submitButton.setVisibility(View.VISIBLE);
            submitButton.setText("提交业务办理资料");
        } else if (getString("id").equals("1")) {
            setTitle("变更证件");
            maxSelectNum = 0;
            saveButton.setVisibility(View.VISIBLE);
            saveButton.setText("驳回");
            submitButton.setVisibility(View.VISIBLE);
            submitButton.setText("确认业务办理");
            carNoEdit.setText(userAndCarDetail.getCarInformation().getCarNewFirstNumber());
            carNoEdit.setEnabled(false);
            carNoEdit.setClickable(false);
        } else if (getString("id").equals("2")) {
            carNoEdit.setText(userAndCarDetail.getCarInformation().getComputedCarFirstNumber());
            carNoEdit.setEnabled(false);
            carNoEdit.setClickable(false);
            maxSelectNum = 0;
            findViewById(R.id.ll_bottom_view).setVisibility(View.GONE);
            setTitle("变更证件信息");
        }

        // Listeners are attached in every mode. In mode 2 the supplement page still opens, with
        // maxSelectNum 0.
        btnAction.setOnClickListener(this::openSupplementPage);

        saveButton.setOnClickListener(this::onTurnDownClick);
        submitButton.setOnClickListener(this::onSubmitClick);
    }

    @Override
    public void onClick(View v) {
        // All seven frames follow one pattern: with maxSelectNum 0, a tap opens the slot's stored
        // URL full screen or shows a toast that nothing was uploaded; otherwise it starts an
        // upload for that slot. Example: tapping rl_djz_34 in mode 0 calls uploadAndRecognize with
        // index 1 and type "djz", and applyUploadResult then sets registrationPage34Bean.
        ArrayList<String> bigImages;
        bigImages = new ArrayList<>();
        int id = v.getId();
        if (id == R.id.rl_xsz_zy) {
            if (maxSelectNum == 0) {
                if (drivingFrontBean != null && !TextUtils.isEmpty(drivingFrontBean.getUrl())) {
                    bigImages.add(drivingFrontBean.getUrl());
                    HelperUtilsKt.browseBigImg(this, 0, bigImages);
                } else {
                    toast("未上传此图片");
                }
            } else {
                // Only the licence front page uses uploadAndDisplay with tag "1_4". Registration
                // pages 1-2 use tag "1_6", and every other slot uses an empty tag.
                uploadAndDisplay(drivingFrontImages, 0, drivingFrontImage, "1_4", "xsz");
            }
        } else if (id == R.id.rl_xsz_fy) {
            if (maxSelectNum == 0) {
                if (drivingBackBean != null && !TextUtils.isEmpty(drivingBackBean.getUrl())) {
                    bigImages.add(drivingBackBean.getUrl());
                    HelperUtilsKt.browseBigImg(this, 0, bigImages);
                } else {
                    toast("未上传此图片");
                }
            } else {
                uploadAndRecognize(drivingBackImages, 1, drivingBackImage, "", "xsz");
            }
        } else if (id == R.id.rl_xsz_1) {
            if (maxSelectNum == 0) {
                if (drivingPage1Bean != null && !TextUtils.isEmpty(drivingPage1Bean.getUrl())) {
                    bigImages.add(drivingPage1Bean.getUrl());
                    HelperUtilsKt.browseBigImg(this, 0, bigImages);
                } else {
                    toast("未上传此图片");
                }
            } else {
                uploadAndRecognize(drivingPage1Images, 2, drivingPage1Image, "", "xsz");
            }
        } else if (id == R.id.rl_xsz_4) {
            if (maxSelectNum == 0) {
                if (drivingPage4Bean != null && !TextUtils.isEmpty(drivingPage4Bean.getUrl())) {
                    bigImages.add(drivingPage4Bean.getUrl());
                    HelperUtilsKt.browseBigImg(this, 0, bigImages);
                } else {
                    toast("未上传此图片");
                }
            } else {
                uploadAndRecognize(drivingPage4Images, 3, drivingPage4Image, "", "xsz");
            }
        } else if (id == R.id.rl_djz_12) {
            if (maxSelectNum == 0) {
                if (registrationPage12Bean != null && !TextUtils.isEmpty(registrationPage12Bean.getUrl())) {
                    bigImages.add(registrationPage12Bean.getUrl());
                    HelperUtilsKt.browseBigImg(this, 0, bigImages);
                } else {
                    toast("未上传此图片");
                }
            } else {
                uploadAndRecognize(registrationPage12Images, 0, registrationPage12Image, "1_6", "djz");
            }
        } else if (id == R.id.rl_djz_34) {
            if (maxSelectNum == 0) {
                if (registrationPage34Bean != null && !TextUtils.isEmpty(registrationPage34Bean.getUrl())) {
                    bigImages.add(registrationPage34Bean.getUrl());
                    HelperUtilsKt.browseBigImg(this, 0, bigImages);
                } else {
                    toast("未上传此图片");
                }
            } else {
                uploadAndRecognize(registrationPage34Images, 1, registrationPage34Image, "", "djz");
            }
        } else if (id == R.id.rl_djz_56) {
            if (maxSelectNum == 0) {
                if (registrationPage56Bean != null && !TextUtils.isEmpty(registrationPage56Bean.getUrl())) {
                    bigImages.add(registrationPage56Bean.getUrl());
                    HelperUtilsKt.browseBigImg(this, 0, bigImages);
                } else {
                    toast("未上传此图片");
                }
            } else {
                uploadAndRecognize(registrationPage56Images, 2, registrationPage56Image, "", "djz");
            }
        }
    }


    @Override
    public void onDestroy() {
        // Runs before super.onDestroy. Only the most recent upload is held, so earlier overlapping
        // uploads are not passed here.
        HelperUtilsKt.cancelJob(uploadJob);
        super.onDestroy();
    }

    /**
     * 驳回页面回调
     */

    public class TurnDownListener implements AgentRiskTurnDownActivity.OnSelectListener {

        /**
         * Explicit reference to the screen to close; being an inner class, it also holds the
         * implicit outer reference.
         */
        final TransferDataSummitAndAuditActivity activity;

        public TurnDownListener(TransferDataSummitAndAuditActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onCancel() {
            // A cancel from the turn-down page ends this screen through finishWithSuccess, the
            // same exit as a successful audit.
            activity.finishWithSuccess();
        }


    }
}
