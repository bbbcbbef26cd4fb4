/*
 * Screen for attaching supplementary loan material (three fixed insurance slots, a payment-voucher
 * list, an other-material list and a remark) to a UserAndCarDetailBean passed in as JSON, or for
 * only viewing it. The "id" extra picks the role: "0" edits and submits through the agent audit
 * API, "1" is read-only and submits through the group risk audit API, and any other value is
 * view-only with the action panel hidden. initView decodes the detail and sets mode. initData then
 * fills the slots and lists from the detail and binds the views with that mode. Submitting writes
 * the form back into the same detail object, asks for confirmation and posts it.
 */
package com.pelvilin.carloan.ui.activity.agentCustomerService;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.widget.view.RegexEditText;
import com.pelvilin.carloan.R;
import com.pelvilin.carloan.http.api.AgentCustomerSupLoanInfoApi;
import com.pelvilin.carloan.http.api.GroupRiskAuditLoanInfoApi;
import com.pelvilin.carloan.http.api.UploadImagesOCRApi;
import com.pelvilin.carloan.http.api.UserAndCarSaveApi;
import com.pelvilin.carloan.http.model.HttpData;
import com.pelvilin.carloan.http.response.AuditInformationBean;
import com.pelvilin.carloan.http.response.CurrentLendingInformationBean;
import com.pelvilin.carloan.http.response.TimesBean;
import com.pelvilin.carloan.http.response.UserAndCarDetailBean;
import com.pelvilin.carloan.ui.activity.agentRiskControl.AgentRiskTurnDownActivity;

import com.pelvilin.carloan.app.AppActivity;
import app.ui.binding.ActivitySupLoanInfoBinding;
import app.dialog.CountdownDialog;
import app.helper.UploadHelperKt;
import app.util2.HelperUtilsKt;
import app.util2.PictureSelectHelper;
import app.util.AppUtils;





import java.io.File;
import java.util.ArrayList;
import java.util.List;
import com.hjq.base.BaseDialog;
import com.hjq.base.BaseActivity;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.request.PostRequest;
import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import kotlinx.coroutines.Job;
import kotlin.Unit;

/**
 * The decoded detail is the single object that is changed and posted. The TimesBean slots and
 * lists below are what gets written into it, while the LocalMedia lists only feed the pickers and
 * thumbnails.
 */
public final class AgentCustomerSupLoanInfoActivity extends AppActivity {

    /**
     * Created in bindLayout. initView and fillImageData use it to hide the remark row and whole
     * sections.
     */
    public ActivitySupLoanInfoBinding binding;

    /**
     * Decoded from the "json" extra in initView. submitLoanInfo and both audit methods change this
     * same instance and send it as the request body.
     */
    private UserAndCarDetailBean userAndCarDetail;

    private AppCompatButton submitButton;
    private AppCompatButton rejectButton;

    private ShapeLinearLayout remarkLayout;

    private RegexEditText remarkEditText;

    private View paymentVoucherView;

    private View otherDataView;

    private RelativeLayout firstImageLayout;

    private RelativeLayout secondImageLayout;

    private RelativeLayout thirdImageLayout;

    private ImageView firstImageView;

    private ImageView secondImageView;

    private ImageView thirdImageView;

    /**
     * Set only when fillImageData finds a non-empty URL for image index 0 (the next two fields do
     * the same for 1 and 2). Read only when id is "1", to hide the insurance section if none is
     * set.
     */
    public boolean hasFirstImage;

    public boolean hasSecondImage;

    public boolean hasThirdImage;


    // 首个图片库
    private List<LocalMedia> firstImages = new ArrayList<>();
    // 第二个图片库
    private List<LocalMedia> secondImages = new ArrayList<>();
    // 第三个图片库
    private List<LocalMedia> thirdImages = new ArrayList<>();

    // 客户回款凭证图片
    private final List<LocalMedia> paymentVoucherImages = new ArrayList<>();

    // 其他补充资料图片
    private final List<LocalMedia> otherDataImages = new ArrayList<>();

    private List<LocalMedia> selectedImages = new ArrayList<>();


    // 0: 仅查看图片，其他值: 可选择并上传图片
    private int mode = 10;

    /**
     * Insurance slot for image index 0, taken from the detail or replaced by storeUploadedImage
     * after an upload. submitLoanInfo sends whichever of the three slots are non-null.
     */
    private TimesBean firstBean;

    private TimesBean secondBean;

    private TimesBean thirdBean;

    /**
     * Holds only detail entries with a non-empty URL. The same list object is handed to initRv and
     * later set as the kefu payment voucher list on submit.
     */
    private List<TimesBean> paymentVoucherBeans = new ArrayList<>();

    /**
     * Other-material entries with a non-empty URL. It is bound by initRv, checked by
     * hasAttachments and stored by submitLoanInfo.
     */
    private List<TimesBean> otherDataBeans = new ArrayList<>();


    /**
     * Job returned by uploadImagesOCR for the latest upload. Each new pick overwrites it.
     */
    private Job uploadDisposable;


    // 构造和初始化
    @Override
    public int getLayoutId() {
        // The content view is set in bindLayout from the generated binding, so no layout resource
        // id is returned here.
        return 0;
    }

    @Override
    protected void bindLayout() {
        binding = ActivitySupLoanInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void initView() {
        // Decodes the detail that launch wrote under "json". Later code calls
        // getLendingInformation() on it without a null check.
        userAndCarDetail = (UserAndCarDetailBean) AppUtils.fromJson2(getString("json"), UserAndCarDetailBean.class);
        submitButton = findViewById(R.id.btn_submit);
        rejectButton = findViewById(R.id.btn_reject);

        remarkLayout = findViewById(R.id.ll_remark);
        remarkEditText = findViewById(R.id.tv_remark);

        paymentVoucherView = findViewById(R.id.legal_payment_voucher);
        otherDataView = findViewById(R.id.legal_other_data);

        View insuranceView = findViewById(R.id.insurance_document);
        firstImageLayout = insuranceView.findViewById(R.id.rl_img1);
        secondImageLayout = insuranceView.findViewById(R.id.rl_img2);
        thirdImageLayout = insuranceView.findViewById(R.id.rl_img3);
        firstImageView = insuranceView.findViewById(R.id.img_1);
        secondImageView = insuranceView.findViewById(R.id.img_2);
        thirdImageView = insuranceView.findViewById(R.id.img_3);

        // The role string passed to launch. A switch on a String needs it to be non-null.
        String id = getString("id");
        switch (id) {
            // Editable role: mode stays 10, so tapping an insurance slot opens the picker. An
            // existing kefu remark is prefilled, and only the submit button is shown.
            case "0":
                rejectButton.setVisibility(View.GONE);
                submitButton.setText("确认补件");

                if (userAndCarDetail.getLendingInformation().getCurrentLendingInformation() != null
                        && !TextUtils.isEmpty(userAndCarDetail.getLendingInformation().getCurrentLendingInformation().getKefuAdditionalRemark())) {
                    remarkEditText.setText(userAndCarDetail.getLendingInformation().getCurrentLendingInformation().getKefuAdditionalRemark());
                } else {
                    remarkEditText.setText("");
                }
                break;
            // Read-only role: the remark is locked, and mode 0 makes the slots and lists
            // view-only. With no stored remark the remark row is hidden entirely.
            case "1":
                remarkEditText.setEnabled(false);
                remarkEditText.setClickable(false);
                submitButton.setText("确认补件资料");
                mode = 0;

                if (userAndCarDetail.getLendingInformation().getCurrentLendingInformation() != null
                        && !TextUtils.isEmpty(userAndCarDetail.getLendingInformation().getCurrentLendingInformation().getKefuAdditionalRemark())) {
                    userAndCarDetail.getLendingInformation().getCurrentLendingInformation().getKefuAdditionalRemark();
                    remarkEditText.setText(userAndCarDetail.getLendingInformation().getCurrentLendingInformation().getKefuAdditionalRemark());
                } else {
                    remarkEditText.setText("无");
                    binding.llRemark.setVisibility(View.GONE);
                }

                break;
            // Any other id is view-only, and the whole action panel is hidden, so neither button
            // can be pressed.
            default:
                mode = 0;
                findViewById(R.id.ll_agent_risk_control_panel).setVisibility(View.GONE);
                setTitle("补件资料");

                if (userAndCarDetail.getLendingInformation().getCurrentLendingInformation() != null
                        && !TextUtils.isEmpty(userAndCarDetail.getLendingInformation().getCurrentLendingInformation().getKefuAdditionalRemark())) {
                    remarkEditText.setText(userAndCarDetail.getLendingInformation().getCurrentLendingInformation().getKefuAdditionalRemark());
                } else {
                    remarkEditText.setText("无");
                }

        }

        // Submit routes by id in onSubmitClick. Reject opens the turn-down screen.
        findViewById(R.id.btn_submit).setOnClickListener(v -> onSubmitClick(v));
        rejectButton.setOnClickListener(v -> onRejectClick(v));
    }

    @Override
    public void initData() {
        // fillImageData must run first, because it fills the slot beans and lists that the click
        // handlers and both initRv bindings read. mode must already be set by initView.
        fillImageData();
        bindImageClicks();
        bindPaymentVoucherView();
        bindOtherDataView();
    }

    /**
     * For "0" the form is checked and written into the detail before confirming. For "1" the
     * dialog opens directly, so the detail is sent with its received material. Other ids match no
     * case and do nothing.
     */
    private void onSubmitClick(View v) {
        String id = getString("id");
        switch (id) {
            case "0":
                submitLoanInfo("resolve");

                break;
            case "1":
                showConfirmDialog();
                break;
        }
    }

    private void onRejectClick(View v) {
        // Passes an empty string and this detail to the turn-down screen. RejectCancelListener
        // closes this screen with RESULT_OK when that screen reports cancel.
        AgentRiskTurnDownActivity.start(this, "", userAndCarDetail, new RejectCancelListener(this));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            default:
                break;
        }
    }

    /**
     * Serializes the detail to JSON so that initView decodes its own copy. The result callback
     * calls onSuccess whatever the result code is.
     */
    public static void launch(final BaseActivity activity,
                              final String id,
                              final UserAndCarDetailBean userAndCarDetailBean,
                              ResultListener resultListener) {
        Intent intent = AppUtils.newIntentWithExtra(
                activity, AgentCustomerSupLoanInfoActivity.class, "id", id);
        intent.putExtra("json", userAndCarDetailBean.toJsonString());


        activity.startActivityForResult(intent, (resultCode, result) -> {
            if (resultListener != null) {
                resultListener.onSuccess();
            }
        });
    }

    /**
     * In mode 0 a tap shows the slot's stored URL full size and does nothing when the slot bean is
     * null. Otherwise it opens the picker with that slot's index and type, which are 0, 1 or 2 and
     * always equal here.
     */
    private void bindImageClicks() {
        firstImageLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mode == 0) {
                    if (firstBean != null) {
                        ArrayList<String> images = new ArrayList<>();
                        images.add(firstBean.getUrl());
                        HelperUtilsKt.browseBigImg(AgentCustomerSupLoanInfoActivity.this, 0, images);
                    }
                } else {
                    pickImages(firstImages, 0, firstImageView, "", 0);
                }
            }
        });
        secondImageLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mode == 0) {
                    if (secondBean != null) {
                        ArrayList<String> images = new ArrayList<>();
                        images.add(secondBean.getUrl());
                        HelperUtilsKt.browseBigImg(AgentCustomerSupLoanInfoActivity.this, 0, images);
                    }
                } else {
                    pickImages(secondImages, 1, secondImageView, "", 1);
                }
            }
        });
        thirdImageLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mode == 0) {
                    if (thirdBean != null) {
                        ArrayList<String> images = new ArrayList<>();
                        images.add(thirdBean.getUrl());
                        HelperUtilsKt.browseBigImg(AgentCustomerSupLoanInfoActivity.this, 0, images);
                    }
                } else {
                    pickImages(thirdImages, 2, thirdImageView, "", 2);
                }
            }
        });
    }

    /**
     * Reads three lists from the current lending information and skips entries with an empty URL.
     * Insurance entries go to a slot by imageIndex (0, 1 or 2; other indexes are dropped) and get
     * a thumbnail. Voucher and other-data entries are kept both as LocalMedia and as TimesBean.
     */
    private void fillImageData() {
        if (userAndCarDetail.getLendingInformation() != null
                && userAndCarDetail.getLendingInformation().getCurrentLendingInformation() != null
                && userAndCarDetail.getLendingInformation().getCurrentLendingInformation().getInsuranceMaterialsUrlList() != null) {
            for (TimesBean imagesBean : userAndCarDetail.getLendingInformation().getCurrentLendingInformation().getInsuranceMaterialsUrlList()) {
                if (!TextUtils.isEmpty(imagesBean.getUrl())) {
                    LocalMedia localMedia = new LocalMedia();
                    // Entries for which applyTimesAndGetId returns null are skipped before any
                    // slot is touched.
                    if (AppUtils.applyTimesAndGetId(imagesBean, localMedia) == null) continue;
                    if (imagesBean.getImageIndex() == 0) {
                        firstImages.add(localMedia);
                        firstBean = imagesBean;
                        if (imagesBean.getUrl() != null && !imagesBean.getUrl().equals("")) {
                            // Glide loads list entry 0, which is the first entry found for this
                            // index, from its real path.
                            Glide.with(AgentCustomerSupLoanInfoActivity.this)
                                    .load(firstImages.get(0).getRealPath())
                                    .into(firstImageView);
                            firstImageView.setVisibility(View.VISIBLE);
                            hasFirstImage = true;
                        }
                    } else if (imagesBean.getImageIndex() == 1) {
                        secondImages.add(localMedia);
                        secondBean = imagesBean;
                        if (imagesBean.getUrl() != null && !imagesBean.getUrl().equals("")) {
                            Glide.with(AgentCustomerSupLoanInfoActivity.this)
                                    .load(secondImages.get(0).getRealPath())
                                    .into(secondImageView);
                            secondImageView.setVisibility(View.VISIBLE);
                            hasSecondImage = true;
                        }
                    } else if (imagesBean.getImageIndex() == 2) {
                        thirdImages.add(localMedia);
                        thirdBean = imagesBean;
                        if (imagesBean.getUrl() != null && !imagesBean.getUrl().equals("")) {
                            Glide.with(AgentCustomerSupLoanInfoActivity.this)
                                    .load(thirdImages.get(0).getRealPath())
                                    .into(thirdImageView);
                            thirdImageView.setVisibility(View.VISIBLE);
                            hasThirdImage = true;
                        }
                    }
                }
            }
        }

        // Unlike the insurance block, this check dereferences getLendingInformation() directly.
        if (userAndCarDetail.getLendingInformation().getCurrentLendingInformation() != null
                && userAndCarDetail.getLendingInformation().getCurrentLendingInformation().getKefuPaymentVoucherUrlList() != null) {
            // 填充客户回款凭证的UI
            for (TimesBean imagesBean : userAndCarDetail.getLendingInformation().getCurrentLendingInformation().getKefuPaymentVoucherUrlList()) {
                // Each kept entry is appended to paymentVoucherBeans and paymentVoucherImages
                // together, so both lists stay at the same positions.
                if (!TextUtils.isEmpty(imagesBean.getUrl())) {
                    LocalMedia localMedia = new LocalMedia();
                    AppUtils.updateTimes(imagesBean, localMedia);
                    paymentVoucherBeans.add(imagesBean);
                    paymentVoucherImages.add(localMedia);
                }
            }

        }

        if (userAndCarDetail.getLendingInformation().getCurrentLendingInformation() != null &&
                userAndCarDetail.getLendingInformation().getCurrentLendingInformation().getAdditionalMaterialsUrlList() != null) {
            // 填充其他补充资料的UI
            for (TimesBean imagesBean : userAndCarDetail.getLendingInformation().getCurrentLendingInformation().getAdditionalMaterialsUrlList()) {
                if (!TextUtils.isEmpty(imagesBean.getUrl())) {
                    LocalMedia localMedia = new LocalMedia();
                    AppUtils.updateTimes(imagesBean, localMedia);
                    otherDataImages.add(localMedia);
                    otherDataBeans.add(imagesBean);
                }
            }
        }


        // id 为 1 时：当车辆保单资料的三个文档都没有时，隐藏整个车辆保单资料
        if (getString("id").equals("1")) {

            if (hasFirstImage || hasSecondImage || hasThirdImage) {
            } else {
                binding.insuranceDocument.getRoot().setVisibility(View.GONE);
            }


            // id 为 1 时：当该文件列表为空时，隐藏整个客户回款凭证
            if (paymentVoucherBeans == null || paymentVoucherBeans.size() == 0) {
                binding.legalPaymentVoucher.getRoot().setVisibility(View.GONE);
            }


            // id 为 1 时：当该文件列表为空时，隐藏整个其他补充资料
            if (otherDataBeans == null || otherDataBeans.size() == 0) {
                binding.legalOtherData.getRoot().setVisibility(View.GONE);
            }

        }
    }

    /**
     * mode is passed twice, once as is and once as the mode == 0 flag, so this list follows the
     * same view-only or editable split as the insurance slots. The list objects given here are the
     * ones submitLoanInfo later stores in the detail.
     */
    private void bindPaymentVoucherView() {
        View view = findViewById(R.id.legal_payment_voucher);
        ((TextView) view.findViewById(R.id.tv_title)).setText("客户回款凭证");
        RecyclerView recyclerView = view.findViewById(R.id.recycler);
        HelperUtilsKt.initRv(
                null,
                "",
                recyclerView,
                this,
                "上传图片",
                paymentVoucherImages,
                paymentVoucherBeans,
                mode,
                4,
                false,
                false, mode == 0, null);
    }

    /**
     * Same binding as the voucher section, but over otherDataImages and otherDataBeans, the list
     * that hasAttachments checks.
     */
    private void bindOtherDataView() {
        View view = findViewById(R.id.legal_other_data);
        ((TextView) view.findViewById(R.id.tv_title)).setText("其他补件");
        RecyclerView recyclerView = view.findViewById(R.id.recycler);
        HelperUtilsKt.initRv(
                null,
                "",
                recyclerView,
                this,
                "上传图片",
                otherDataImages,
                otherDataBeans,
                mode,
                4,
                false,
                false, mode == 0, null);
    }

    /**
     * The holder keeps the arguments for the asynchronous upload callbacks. index becomes the
     * uploaded bean's imageIndex, and type picks the slot field in storeUploadedImage. useTwo is
     * forwarded to the upload call as its type string.
     */
    private void pickImages(List<LocalMedia> imgList,
                            int index,
                            ImageView img_1,
                            String useTwo, int type) {
        UploadHolder holder = new UploadHolder();
        holder.imageList = imgList;
        holder.index = index;
        holder.imageView = img_1;
        holder.netType = useTwo;
        holder.userType = type;
        // Allows one image and passes the slot's current list as the existing selection.
        PictureSelectHelper.openImageSelector(this, 1, imgList, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                // Only the first picked image is uploaded. Nothing happens for an empty
                // result.
                holder.imageList = result;

                // 上传图片
                if (result != null && !result.isEmpty()) {
                    // Uploads from the picked file's real path. A missing file only shows a toast,
                    // and no dialog is opened.
                    File file = new File(holder.imageList.get(0).getRealPath());
                    if (file.exists()) {
                        // The loading dialog opened here is closed by the last callback passed to
                        // uploadImagesOCR.
                        AgentCustomerSupLoanInfoActivity.this.showDialog();
                        uploadDisposable = UploadHelperKt.uploadImagesOCR(AgentCustomerSupLoanInfoActivity.this, file,
                                holder.netType, null, data -> {
                                    ToastUtils.show("上传成功");
                                    // On success the server link and name replace the slot bean.
                                    // The thumbnail is then reloaded from the local file, skipping
                                    // Glide's memory cache so that a bitmap cached earlier for
                                    // that path is not reused.
                                    storeUploadedImage((UploadImagesOCRApi.Bean) data.getData(), holder.index,
                                            holder.userType);
                                    holder.imageView.setVisibility(View.VISIBLE);
                                    ((RequestBuilder) Glide.with(AgentCustomerSupLoanInfoActivity.this)
                                            .load(new File(holder.imageList.get(0).getRealPath())).skipMemoryCache(true))
                                            .into(holder.imageView);
                                    return Unit.INSTANCE;
                                }, msg -> {
                                    // On failure the message is shown and the slot bean keeps its
                                    // previous value.
                                    AgentCustomerSupLoanInfoActivity.this.toast(msg);
                                    return Unit.INSTANCE;
                                }, null, () -> {
                                    AgentCustomerSupLoanInfoActivity.this.hideDialog();
                                    return Unit.INSTANCE;
                                }, 2);
                    } else {
                        ToastUtils.show("图片不存在");
                    }
                }
            }

            @Override
            public void onCancel() {
            }
        });
    }

    /**
     * Returns true when the other-data list has at least one entry or the remark text is
     * non-empty. For example, an empty list and an empty remark give false, and submitLoanInfo
     * then stops with a toast. Insurance slots and vouchers are not counted.
     */
    private boolean hasAttachments() {
        boolean hasAny = false;

        if (otherDataBeans.size() != 0) {
            hasAny = true;

        } else if (!TextUtils.isEmpty(remarkEditText.getText().toString())) {
            hasAny = true;
        }


        return hasAny;
    }

    /**
     * Confirming routes by id: "0" posts the agent audit and "1" the group risk audit. Any other
     * id, or cancelling, leaves the screen open with nothing sent.
     */
    private void showConfirmDialog() {
        new CountdownDialog.ConfirmDialog(getActivity())
                .setTitle("友情提示")
                .setMessage("是否确定同意变更？")
                .setConfirm(this.getString(R.string.common_confirm))
                .setCancel(this.getString(R.string.common_cancel))
                .setListener(new CountdownDialog.ApproveCallback() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        if (AgentCustomerSupLoanInfoActivity.this.getString("id").equals("0")) {
                            submitAgentAudit("resolve");

                        } else if (AgentCustomerSupLoanInfoActivity.this.getString("id").equals("1")) {
                            submitGroupRiskAudit("resolve");
                        }

                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                    }
                })
                .show();
    }

    private void submitAgentAudit(final String status) {
        // A fresh audit record with remarkType 1 replaces the detail's audit information. The
        // whole detail is then posted, with status as the operator type.
        AuditInformationBean newAuditInfo = AppUtils.newAuditInfo(status);
        newAuditInfo.setRemarkType(1);
        userAndCarDetail.setAuditInformation(newAuditInfo);

        ((PostRequest) EasyHttp.post(this)
                .api(new AgentCustomerSupLoanInfoApi()
                        .setOperatorType(status)
                        .setUserAndCarDetailBean(userAndCarDetail)))
                .request(new HttpCallback<HttpData<UserAndCarSaveApi.Bean>>(this) {
                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                    }

                    @Override
                    public void onSucceed(HttpData<UserAndCarSaveApi.Bean> result) {
                        super.onSucceed(result);

                        // The screen closes only on success. On failure the base callback handles
                        // the error and the user stays on the form, where they can try again.
                        finishWithSuccess();

                    }
                });
    }

    /**
     * Same steps as submitAgentAudit, but posted through GroupRiskAuditLoanInfoApi. Reached for id
     * "1", where the form was never written, so only the new audit record changes.
     */
    private void submitGroupRiskAudit(final String status) {

        AuditInformationBean newAuditInfo = AppUtils.newAuditInfo(status);
        newAuditInfo.setRemarkType(1);
        userAndCarDetail.setAuditInformation(newAuditInfo);


        ((PostRequest) EasyHttp.post(this)
                .api(new GroupRiskAuditLoanInfoApi()
                        .setOperatorType(status)
                        .setDetailBean(userAndCarDetail)))
                .request(new HttpCallback<HttpData<UserAndCarSaveApi.Bean>>(this) {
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
     * Writes the form into userAndCarDetail before the confirm dialog. A cancelled dialog leaves
     * these values in place, and the next submit overwrites them. A missing current lending entry
     * is created empty first.
     */
    private void submitLoanInfo(String status) {
        if (!hasAttachments()) {
            toast("至少上传一个图片或填写备注");
            return;
        }
        // Slots are collected in the fixed order first, second, third, skipping null ones. For
        // example, only the third slot filled gives a one-element list.
        ArrayList<TimesBean> timesBeans = new ArrayList<>();
        if (firstBean != null) {
            timesBeans.add(firstBean);
        }
        if (secondBean != null) {
            timesBeans.add(secondBean);
        }
        if (thirdBean != null) {
            timesBeans.add(thirdBean);
        }
        if (userAndCarDetail.getLendingInformation().getCurrentLendingInformation() == null) {
            userAndCarDetail.getLendingInformation().setCurrentLendingInformation(new CurrentLendingInformationBean());
        }
        // The remark is stored even when empty and replaces any earlier kefu remark.
        userAndCarDetail.getLendingInformation()
                .getCurrentLendingInformation()
                .setKefuAdditionalRemark(remarkEditText.getText().toString());
        userAndCarDetail.getLendingInformation()
                .getCurrentLendingInformation()
                .setInsuranceMaterialsUrlList(timesBeans);

        userAndCarDetail.getLendingInformation()
                .getCurrentLendingInformation()
                .setKefuPaymentVoucherUrlList(paymentVoucherBeans);

        userAndCarDetail.getLendingInformation()
                .getCurrentLendingInformation()
                .setAdditionalMaterialsUrlList(otherDataBeans);

        // Nothing is sent yet; the post happens only if the dialog is confirmed.
        showConfirmDialog();
    }


    /**
     * Builds a slot bean from the upload response's file link and name, with the given imageIndex.
     * A type of 0, 1 or 2 picks the slot, and any other type drops the bean. The LocalMedia lists
     * are not changed here.
     */
    private void storeUploadedImage(UploadImagesOCRApi.Bean data1, int index, int type) {

        TimesBean firstTimesBean = new TimesBean();
        firstTimesBean.setUrl(data1.getFile()
                .getLink());
        firstTimesBean.setName(data1.getFile()
                .getName());
        firstTimesBean.setImageIndex(index);


        if (type == 0) {
            firstBean = firstTimesBean;
        } else if (type == 1) {
            secondBean = firstTimesBean;
        } else if (type == 2) {
            thirdBean = firstTimesBean;
        }
    }


    // 选择图片后上传时用到的参数
    public class UploadHolder {
        /**
         * Replaced by the picker result before the upload, so the thumbnail is loaded from the
         * newly picked file.
         */
        public List<LocalMedia> imageList;
        public int index;
        public ImageView imageView;
        public String netType;
        public int userType;
    }

    /**
     * Callback for the caller of launch, which calls onSuccess once this screen returns a result.
     */
    public interface ResultListener {
        void onDetailChanged(UserAndCarDetailBean userAndCarDetail);

        void onSuccess();
    }
}
