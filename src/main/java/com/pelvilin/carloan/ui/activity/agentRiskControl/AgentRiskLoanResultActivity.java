/*
 * Shows a loan disbursement form for a UserAndCarDetailBean passed in as JSON, in one of three
 * modes picked by the "id" extra: "0" is the editable application, while "1" and "2" are read-only
 * confirmation steps. initView parses the bean, sets up views for the mode and loan type, and
 * loads the image grids. initData then fills the text fields from the same bean, so it depends on
 * initView having run first. A submit goes from onSubmitClick, through validateAndSubmit in mode
 * 0, to the submitLoanForm summary dialog. On confirm, submitCustomerData, submitAuditData or
 * submitRemark posts the edited bean and finishes with it under "jsonData". detailBean, the paired
 * image lists, the single-photo TimesBean slots and operateStatus are shared state across these
 * steps.
 */
package com.pelvilin.carloan.ui.activity.agentRiskControl;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.hjq.widget.view.RegexEditText;
import com.pelvilin.carloan.R;
import com.pelvilin.carloan.http.api.CustomerServiceLoanMethodApi;
import com.pelvilin.carloan.http.api.GroupEndConfirmApi;
import com.pelvilin.carloan.http.api.UploadImagesOCRApi;
import com.pelvilin.carloan.http.api.XinShenLoanMethodApi;
import com.pelvilin.carloan.http.model.HttpData;
import com.pelvilin.carloan.http.response.AuditInformationBean;
import com.pelvilin.carloan.http.response.ImageInformationBean;
import com.pelvilin.carloan.http.response.LoanInformationBean;
import com.pelvilin.carloan.http.response.RemarkInfoBean;
import com.pelvilin.carloan.http.response.SelectInfo;
import com.pelvilin.carloan.http.response.TimesBean;
import com.pelvilin.carloan.http.response.UserAndCarDetailBean;

import app.aop.SingleClick;
import com.pelvilin.carloan.app.AppActivity;
import app.ui.binding.AgentRiskLoanApplyBinding;
import app.ui.binding.IcUserInfoBinding;
import app.agent.riskcontrol.listeners.LoanResultSelectListener;
import app.agent.riskcontrol.listeners.LoanResultOptionListener;
import app.agent.riskcontrol.listeners.LoanResultPositionListener;
import app.helper.BooleanExtKt;
import app.helper.FilterHelperKt;
import app.helper.ImageExtKt;
import app.helper.ListExtKt;
import app.helper.StringExtKt;
import app.helper.UploadHelperKt;
import app.dialog.DatePickerDialog;
import app.dialog.FormItem;
import app.dialog.ItemDetailsDialog;
import app.dialog.ListPickerDialog;
import app.util2.HelperUtilsKt;
import app.util2.LoanTypeUtils;
import app.util2.PictureSelectHelper;
import app.util.AppUtils;






import java.io.File;
import java.math.BigDecimal;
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
import com.luck.picture.lib.config.SelectMimeType;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;
import com.gyf.immersionbar.ImmersionBar;
import kotlinx.coroutines.Job;
import kotlin.Unit;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AgentRiskLoanResultActivity extends AppActivity {

    /**
     * Set from the loan's HadLessee flag in initData. When true, validateAndSubmit requires at
     * least one extraTimes image, and submitCustomerData sends extraTimes as Times9_15; when false
     * it sends null instead.
     */
    public boolean hasEntrustment;
    private AgentRiskLoanApplyBinding viewBinding;
    /**
     * Points at the included icUserInfo header inside viewBinding. It is assigned in bindLayout,
     * so it can be used only after that runs.
     */
    private IcUserInfoBinding infoBinding;
    /**
     * Parsed from the "json" extra in initView, edited in place by every submit path, and returned
     * to the caller as JSON under "jsonData".
     */
    private UserAndCarDetailBean detailBean;
    private TextView tvMonthMoney;
    private TextView tvTotalMoney;
    private TextView tvMoney;
    private AppCompatTextView tvTimes;
    private LinearLayout llTimes1;
    private RegexEditText firstInstallment;
    private LinearLayout llTimes2;
    private RegexEditText secondInstallment;
    private LinearLayout llTimes3;
    private RegexEditText thirdInstallment;
    private RegexEditText remarkEdit;
    private AppCompatButton submitButton;
    /**
     * In modes 1 and 2, initData replaces this with the bean's stored amount list. In mode 0,
     * validateAndSubmit clears it and refills it from the amount fields before submitCustomerData
     * sends it.
     */
    private List<Integer> installmentNumbers = new ArrayList<>();
    /**
     * Stays 10 in mode 0 and is set to 0 in modes 1 and 2. Image grids get it through initRv, and
     * a value of 0 turns the photo slots into view-only tiles instead of upload buttons.
     */
    private int operateStatus = 10;
    /**
     * Holds only the most recently started upload job, because each new upload overwrites it.
     * onDestroy cancels whatever it holds.
     */
    private Job uploadTask;
    /**
     * These six slots are filled either from the loaded bean or by saveUploadResult after an
     * upload. submitLoanForm gathers the first four non-null slots into Times1_5 and the two car
     * photos into Times2_51.
     */
    private TimesBean firstPhoto;
    private TimesBean secondPhoto;
    private TimesBean thirdPhoto;
    private TimesBean fourthPhoto;
    private TimesBean carPhotoA;
    private TimesBean carPhotoB;
    /**
     * Set to 1 or 2 by validateAndSubmit from the chosen count, and sent as the current tenancy by
     * submitCustomerData.
     */
    private int installmentType;
    /**
     * Each image grid keeps two lists: LocalMedia entries for display and TimesBean entries that are
     * submitted. The load methods append to both together, so they stay the same length.
     */
    private final List<LocalMedia> guarantorImages = new ArrayList<>();
    private List<TimesBean> guarantorTimes = new ArrayList<>();
    private final List<LocalMedia> psljtImages = new ArrayList<>();
    private List<TimesBean> psljtTimes = new ArrayList<>();
    private final List<LocalMedia> extraImages = new ArrayList<>();
    private List<TimesBean> extraTimes = new ArrayList<>();
    private final List<LocalMedia> gtpzImages = new ArrayList<>();
    private List<TimesBean> gtpzTimes = new ArrayList<>();
    private final List<LocalMedia> contractImages = new ArrayList<>();
    private List<TimesBean> contractTimes = new ArrayList<>();
    private final List<LocalMedia> creditImages = new ArrayList<>();
    private List<TimesBean> creditTimes = new ArrayList<>();
    private final List<LocalMedia> wechatImages = new ArrayList<>();
    private List<TimesBean> wechatTimes = new ArrayList<>();
    /**
     * Per-slot media lists. Each is passed to the picture selector as the current selection, and
     * its first element is the image shown in that slot.
     */
    private List<LocalMedia> firstPhotoImages = new ArrayList<>();
    private List<LocalMedia> secondPhotoImages = new ArrayList<>();
    private List<LocalMedia> thirdPhotoImages = new ArrayList<>();
    private List<LocalMedia> fourthPhotoImages = new ArrayList<>();
    private List<LocalMedia> carPhotoAImages = new ArrayList<>();
    private List<LocalMedia> carPhotoBImages = new ArrayList<>();
    private final List<LocalMedia> spareImages = new ArrayList<>();
    private SelectInfo selectedInfo;
    /**
     * Set to true only around the watchers' own setText calls. Those calls fire afterTextChanged
     * synchronously, so the nested call sees the flag and returns without rewriting again.
     */
    private boolean isSyncingAmount = false;

    /**
     * Passes the bean serialized under "json" and the given id under "id"; m2 parses the bean from
     * getString("json"). The listener, if given, is called only on RESULT_OK, with the bean parsed from
     * "jsonData".
     */
    public static void launch(BaseActivity activity, String id, UserAndCarDetailBean bean, ResultListener listener) {
        // The "id" extra becomes the mode string that every getString("id") check compares against
        // "0", "1" or "2". Any other value skips all of initView's mode branches.
        Intent intent = AppUtils.newIntentWithExtra(activity, AgentRiskLoanResultActivity.class, "id", id);
        intent.putExtra("json", bean.toJsonString());
        activity.startActivityForResult(intent, (resultCode, data) -> {
            if (resultCode == Activity.RESULT_OK && listener != null) {
                UserAndCarDetailBean bean1 = (UserAndCarDetailBean) AppUtils.fromJson2(data.getStringExtra("jsonData"), UserAndCarDetailBean.class);
                listener.onResult(bean1);
            }
        });
    }

    /**
     * Sets the count label and shows one or two amount rows for "1笔" or "2笔". Any other text
     * changes only the label and leaves row visibility as it was. validateAndSubmit and
     * submitLoanForm compare this label against those exact literals.
     */
    public void onInstallmentCountPicked(BaseDialog dataDialog, int position, String text) {
        tvTimes.setText(text);
        if (text.equals("1笔")) {
            llTimes1.setVisibility(View.VISIBLE);
            llTimes2.setVisibility(View.GONE);
            llTimes3.setVisibility(View.GONE);
        }

        if (text.equals("2笔")) {
            llTimes1.setVisibility(View.VISIBLE);
            llTimes2.setVisibility(View.VISIBLE);
            llTimes3.setVisibility(View.GONE);
        }
    }

    /**
     * Reject button handler. It opens AgentRiskTurnDownActivity with an empty first argument and
     * no listener, but only in modes "1" and "2"; in mode "0" the button is hidden and this check
     * makes it do nothing.
     */
    private void openTurnDown(View view) {
        if (getString("id").equals("1") || getString("id").equals("2")) {
            AgentRiskTurnDownActivity.start(this, "", detailBean, null);
        }
    }

    /**
     * Opens a year-month-day picker limited to years 2000 through 2100. The type is carried by
     * LoanResultPositionListener, and onDatePicked's switch maps type 0 and type 1 to the two
     * fields of the includeBxdj block.
     */
    private void showDatePicker(int type) {
        new DatePickerDialog.Builder(getContext(), 2000, 2100).setTitle(getString(R.string.date_title))
                .setConfirm(getString(R.string.common_confirm))
                .setCancel(getString(R.string.common_cancel))
                .setListener(new LoanResultPositionListener(this, type))
                .show();
    }

    /**
     * Fills the header card, using "--" for an empty name, rate or department. The department
     * comes from detailBean rather than the parameter, so detailBean must already be set.
     */
    private void bindLoanInfo(LoanInformationBean loanInformationBean) {
        infoBinding.tvName.setText(StringExtKt.getNonemptyText(loanInformationBean.getName(), "--"));
        infoBinding.tvRentType.setText(FilterHelperKt.getLabelText(this, loanInformationBean.getRentType()));
        infoBinding.tvDeptName.setText(StringExtKt.getNonemptyText(detailBean.getDeptName(), "--"));
        infoBinding.tvRate.setText(StringExtKt.getNonemptyText(loanInformationBean.getLendingRate(), "--") + "%");
        infoBinding.tvTenancy.setText(loanInformationBean.getTenancy() + "期");
        infoBinding.llTerm.setVisibility(View.GONE);
        // The label has three outcomes. If HadIncreaseAmountInformation is null, the label is left
        // untouched. If it is false, or true with HadHouse null, the label is "无". If it is true
        // with HadHouse true, the label is "房产信息", and with HadHouse false it is "三选一".
        if (detailBean.getLoanInformation().getHadIncreaseAmountInformation() != null) {
            if (detailBean.getLoanInformation().getHadIncreaseAmountInformation()) {
                if (detailBean.getLoanInformation().getHadHouse() != null) {
                    if (detailBean.getLoanInformation().getHadHouse()) {
                        infoBinding.tvIncreaseInfo.setText("房产信息");
                    } else {
                        infoBinding.tvIncreaseInfo.setText("三选一");
                    }
                } else {
                    infoBinding.tvIncreaseInfo.setText("无");
                }
            } else {
                infoBinding.tvIncreaseInfo.setText("无");
            }
        }
    }

    /**
     * Returns 0 for empty text, non-digit text, or a number beyond int range; for example "" and
     * "12a" both give 0. The watchers rely on this so that clearing a field counts as zero.
     */
    private int parseIntSafely(EditText editText) {
        try {
            return Integer.parseInt(editText.getText().toString());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public boolean isStatusBarEnabled() {
        return !super.isStatusBarEnabled();
    }

    /**
     * Sets the label that submitLoanForm later reads, but only for follow-invest loans, where it
     * adds a "租付类型" row to the summary.
     */
    public void onRentTypePicked(BaseDialog dataDialog, int position, String text) {
        viewBinding.tvRentalPaymentType.setText(text);
    }

    /**
     * Builds the text with no zero-padding, so a single-digit month or day stays one digit. The
     * same two fields also hold the car dealer name and phone loaded in bindPhotoSlots, and
     * submitLoanForm saves their current text back under those names.
     */
    public void onDatePicked(int type, BaseDialog dataDialog, int year, int month, int day) {
        String date = year + "-" + month + "-" + day;
        switch (type) {
            case 0: {
                viewBinding.includeBxdj.tvFirstDate.setText(date);
                break;
            }
            case 1: {
                viewBinding.includeBxdj.tvSecondDate.setText(date);
                break;
            }
            default:
                break;
        }
    }

    /**
     * Used by mode 1's confirm (type "resolve") and by the save button (type "save"). It keeps any
     * existing audit info and only changes its type, then copies the bottom remark into
     * LendingTypeXsRemark before posting XinShenLoanMethodApi.
     */
    private void submitAuditData(String type) {
        if (detailBean.getAuditInformation() == null) {
            AuditInformationBean bean = new AuditInformationBean();
            detailBean.setAuditInformation(bean);
        }
        detailBean.getAuditInformation().setType(type);
        detailBean.getLoanInformation().setLendingTypeXsRemark(viewBinding.etBottomRemark.getText().toString());
        if (selectedInfo != null) {
            // Only runs when selectedInfo is set. Integer.parseInt throws NumberFormatException if
            // the value is not a plain integer.
            detailBean.getLoanInformation().setPlatformName(Integer.parseInt(selectedInfo.getValue()));
        }
        ((PostRequest) EasyHttp.post(this)
                .api(new XinShenLoanMethodApi()
                        .setBean(detailBean)
                        .setOperatorType(type))).request(new HttpCallback<HttpData<UserAndCarDetailBean>>(this) {
            @Override
            public void onSucceed(HttpData<UserAndCarDetailBean> result) {
                super.onSucceed(result);
                // Every type finishes with RESULT_OK and the bean under "jsonData", the key the
                // launch callback reads.
                if (type.equals("save")) {
                    Intent intent = new Intent();
                    intent.putExtra("jsonData", detailBean.toJsonString());
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                } else {
                    AgentRiskLoanResultActivity.this.finishWithSuccess(new Intent().putExtra("jsonData", detailBean.toJsonString()));
                }
            }
        });
    }

    /**
     * Used for read-only slots. A null or empty URL disables the view, and otherwise a tap opens
     * the URL through copyDetailText.
     */
    private void bindPhotoClick(View view, String url) {
        if (ListExtKt.isNullOrEmptyString(url)) {
            view.setEnabled(false);
        } else {
            view.setOnClickListener(v -> copyDetailText(url, v));
        }
    }

    /**
     * Mode 0 submit. Unlike submitAuditData, it replaces the audit info with a fresh one of the
     * given type every time. It then writes the installments, the upper remark and each image list
     * into the bean before posting CustomerServiceLoanMethodApi.
     */
    private void submitCustomerData(String type) {
        AuditInformationBean bean = AppUtils.newAuditInfo(type);
        detailBean.setAuditInformation(bean);
        detailBean.getLoanInformation().setCurrentTenancy(installmentType);
        detailBean.getLoanInformation().setLendingTypeAmountList(installmentNumbers);
        detailBean.getLoanInformation().setLendingTypeRemark(remarkEdit.getText().toString());
        detailBean.getImageInformation().setTimes32_1(guarantorTimes);
        detailBean.getImageInformation().setTimes5_31(psljtTimes);
        if (hasEntrustment) {
            detailBean.getImageInformation().setTimes9_15(extraTimes);
        } else {
            detailBean.getImageInformation().setTimes9_15(null);
        }
        // The rbYes state is stored as the transfer-proof flag for every loan type, even though
        // the radio group is only shown and wired up for car-photo loans.
        detailBean.getLoanInformation().setHadTransferAmountProof(viewBinding.rbYes.isChecked());
        detailBean.getImageInformation().setTimes3_7(contractTimes);
        // For loans that are not car-photo type, credit images are sent only while rbYes is
        // checked; otherwise they are sent as null. An empty pay-first field leaves the bean's
        // earlier value unchanged.
        if (!LoanTypeUtils.isCarPhotoType(detailBean)) {
            if (viewBinding.rbYes.isChecked()) {
                detailBean.getImageInformation().setTimes9_20(creditTimes);
            } else {
                detailBean.getImageInformation().setTimes9_20(null);
            }
            if (!TextUtils.isEmpty(viewBinding.etPayFirstAmount.getText().toString())) {
                // new BigDecimal throws NumberFormatException if the text is not a decimal number.
                detailBean.getLoanInformation().setPayFirstAmountPer(new BigDecimal(viewBinding.etPayFirstAmount.getText().toString()));
            }
        }

        ((PostRequest) EasyHttp.post(this)
                .api(new CustomerServiceLoanMethodApi()
                        .setBean(detailBean)
                        .setOperatorType(type))).request(new HttpCallback<HttpData<UserAndCarDetailBean>>(this) {
            @Override
            public void onSucceed(HttpData<UserAndCarDetailBean> result) {
                super.onSucceed(result);
                AgentRiskLoanResultActivity.this.finishWithSuccess(new Intent().putExtra("jsonData", detailBean.toJsonString()));
            }
        });
    }

    /**
     * Copies Times11_7 entries that have a URL into gtpzTimes and gtpzImages, then binds them to
     * the rvGtpz grid. Like the other grids, initRv receives operateStatus and a flag that is true
     * when operateStatus is 0.
     */
    private void loadGtpzImages(boolean notShow) {
        if (detailBean.getImageInformation() != null && detailBean.getImageInformation().getTimes11_7() != null) {
            for (TimesBean bean : detailBean.getImageInformation().getTimes11_7()) {
                if (TextUtils.isEmpty(bean.getUrl())) continue;
                LocalMedia media = new LocalMedia();
                AppUtils.updateTimes(bean, media);
                gtpzTimes.add(bean);
                gtpzImages.add(media);
            }
        }
        HelperUtilsKt.initRv(
                null,
                "",
                findViewById(R.id.rvGtpz),
                this,
                "上传图片",
                gtpzImages,
                gtpzTimes,
                operateStatus,
                4,
                false,
                false,
                operateStatus == 0,
                null
        );
    }

    /**
     * Mode 1 submit. It goes straight to the summary dialog, skipping validateAndSubmit's amount
     * and image checks, because in this mode the fields are read-only values taken from the bean.
     */
    private void submitConfirmation() {
        submitLoanForm();
    }

    /**
     * Reveals the includeBxdj block, fills its four photo slots and loads the WeChat grid. The two
     * text fields stay editable only when operateStatus is not 0. That is why initView sets
     * operateStatus to 0 before calling this in modes 1 and 2.
     */
    private void showPhotoSection() {
        viewBinding.includeBxdj.llEmpty.setVisibility(View.GONE);
        viewBinding.includeBxdj.getRoot().setVisibility(View.VISIBLE);
        viewBinding.includeBxdj.llContent.setVisibility(View.VISIBLE);
        bindPhotoSlots();
        viewBinding.llWechat.setVisibility(View.VISIBLE);
        loadWechatImages();
        viewBinding.includeBxdj.tvFirstDate.setEnabled(operateStatus != 0);
        viewBinding.includeBxdj.tvSecondDate.setEnabled(operateStatus != 0);
    }

    /**
     * Puts the stored dealer name and phone into the two text fields, then spreads the Times1_5
     * entries over four slots by imageIndex 0 to 3. Entries with an empty URL, or for which
     * applyTimesAndGetId returns null, are dropped, and indexes above 3 are ignored.
     */
    private void bindPhotoSlots() {
        viewBinding.includeBxdj.tvFirstDate.setText(StringExtKt.getNonemptyText(detailBean.getLoanInformation().getCarDealerName(), ""));
        viewBinding.includeBxdj.tvSecondDate.setText(StringExtKt.getNonemptyText(detailBean.getLoanInformation().getCarDealerPhone(), ""));
        viewBinding.includeBxdj.tvFirstDate.setOnClickListener(view -> showDatePicker(0));
        viewBinding.includeBxdj.tvSecondDate.setOnClickListener(view -> showDatePicker(1));
        ImageInformationBean photoBean = detailBean.getImageInformation();
        if (photoBean != null && detailBean.getImageInformation().getTimes1_5() != null) {
            for (TimesBean bean : detailBean.getImageInformation().getTimes1_5()) {
                if (TextUtils.isEmpty(bean.getUrl())) continue;
                LocalMedia media = new LocalMedia();
                if (AppUtils.applyTimesAndGetId(bean, media) == null) continue;
                // If two entries share an index, both are added to the slot's list. The slot bean
                // ends up as the last of them, while the image shown is the first (get(0)).
                if (bean.getImageIndex() == 0) {
                    firstPhotoImages.add(media);
                    firstPhoto = bean;
                    if (bean.getUrl() != null && !bean.getUrl().isEmpty()) {
                        ImageExtKt.loadImage(viewBinding.includeBxdj.ivPhoto1, firstPhotoImages.get(0).getRealPath(), request -> {
                            request.transform(new CenterCrop(), new RoundedCornersTransformation(10, 0)).skipMemoryCache(true);
                            return Unit.INSTANCE;
                        }, null, null);
                        viewBinding.includeBxdj.ivPhoto1.setVisibility(View.VISIBLE);
                        viewBinding.includeBxdj.ivAddPhoto1.setVisibility(View.GONE);
                    }
                    continue;
                }
                if (bean.getImageIndex() == 1) {
                    secondPhotoImages.add(media);
                    secondPhoto = bean;
                    if (bean.getUrl() != null && !bean.getUrl().isEmpty()) {
                        ImageExtKt.loadImage(viewBinding.includeBxdj.ivPhoto2, secondPhotoImages.get(0).getRealPath(), request -> {
                            request.transform(new CenterCrop(), new RoundedCornersTransformation(10, 0)).skipMemoryCache(true);
                            return Unit.INSTANCE;
                        }, null, null);
                        viewBinding.includeBxdj.ivPhoto2.setVisibility(View.VISIBLE);
                        viewBinding.includeBxdj.ivAddPhoto2.setVisibility(View.GONE);
                    }
                    continue;
                }
                if (bean.getImageIndex() == 2) {
                    thirdPhotoImages.add(media);
                    thirdPhoto = bean;
                    if (bean.getUrl() != null && !bean.getUrl().isEmpty()) {
                        ImageExtKt.loadImage(viewBinding.includeBxdj.ivPhoto3, thirdPhotoImages.get(0).getRealPath(), request -> {
                            request.transform(new CenterCrop(), new RoundedCornersTransformation(10, 0)).skipMemoryCache(true);
                            return Unit.INSTANCE;
                        }, null, null);
                        viewBinding.includeBxdj.ivPhoto3.setVisibility(View.VISIBLE);
                        viewBinding.includeBxdj.ivAddPhoto3.setVisibility(View.GONE);
                    }
                    continue;
                }
                if (bean.getImageIndex() == 3) {
                    fourthPhotoImages.add(media);
                    fourthPhoto = bean;
                    if (bean.getUrl() != null && !bean.getUrl().isEmpty()) {
                        ImageExtKt.loadImage(viewBinding.includeBxdj.ivPhoto4, fourthPhotoImages.get(0).getRealPath(), request -> {
                            request.transform(new CenterCrop(), new RoundedCornersTransformation(10, 0)).skipMemoryCache(true);
                            return Unit.INSTANCE;
                        }, null, null);
                        viewBinding.includeBxdj.ivPhoto4.setVisibility(View.VISIBLE);
                        viewBinding.includeBxdj.ivAddPhoto4.setVisibility(View.GONE);
                    }
                }
            }
        }
        // Read-only modes only let a tap open an already stored photo. Editable mode wires each
        // slot to an upload: slots 1 and 2 use the OCR upload with netType "1_5" and userType 0
        // and 1, while slots 3 and 4 use the plain upload with userType 2 and 5.
        if (operateStatus == 0) {
            bindPhotoClick(viewBinding.includeBxdj.rlPhoto1, firstPhoto != null ? firstPhoto.getUrl() : null);
            bindPhotoClick(viewBinding.includeBxdj.rlPhoto2, secondPhoto != null ? secondPhoto.getUrl() : null);
            bindPhotoClick(viewBinding.includeBxdj.rlPhoto3, thirdPhoto != null ? thirdPhoto.getUrl() : null);
            bindPhotoClick(viewBinding.includeBxdj.rlPhoto4, fourthPhoto != null ? fourthPhoto.getUrl() : null);
        } else {
            viewBinding.includeBxdj.rlPhoto1.setOnClickListener(this::onFirstPhotoClick);
            viewBinding.includeBxdj.rlPhoto2.setOnClickListener(this::onSecondPhotoClick);
            viewBinding.includeBxdj.rlPhoto3.setOnClickListener(this::onThirdPhotoClick);
            viewBinding.includeBxdj.rlPhoto4.setOnClickListener(this::onFourthPhotoClick);
        }
    }

    /**
     * Shows the car photo block and maps Times2_51 entries with imageIndex 0 to photo A and
     * imageIndex 1 to photo B. Empty URLs and entries rejected by applyTimesAndGetId are skipped,
     * as in bindPhotoSlots.
     */
    private void loadCarPhotos() {
        viewBinding.llCarPhotos.setVisibility(View.VISIBLE);
        if (detailBean.getImageInformation() != null && detailBean.getImageInformation().getTimes2_51() != null) {
            for (TimesBean bean : detailBean.getImageInformation().getTimes2_51()) {
                if (TextUtils.isEmpty(bean.getUrl())) continue;
                LocalMedia media = new LocalMedia();
                if (AppUtils.applyTimesAndGetId(bean, media) == null) continue;
                if (bean.getImageIndex() == 0) {
                    carPhotoAImages.add(media);
                    carPhotoA = bean;
                    Glide.with(this).load(carPhotoAImages.get(0).getRealPath())
                            .transform(new CenterCrop(), new RoundedCornersTransformation(10, 0))
                            .skipMemoryCache(true)
                            .into(viewBinding.ivCarPhotoA);
                    continue;
                }
                if (bean.getImageIndex() == 1) {
                    carPhotoBImages.add(media);
                    carPhotoB = bean;
                    Glide.with(this).load(carPhotoBImages.get(0).getRealPath())
                            .transform(new CenterCrop(), new RoundedCornersTransformation(10, 0))
                            .skipMemoryCache(true)
                            .into(viewBinding.ivCarPhotoB);
                }
            }
        }
        // In read-only modes, a tap opens the stored URL. Otherwise, uploads go through
        // uploadImagesAlt with index 0 or 1 and userType 3 or 4, which saveUploadResult maps to
        // carPhotoA and carPhotoB.
        if (operateStatus == 0) {
            bindPhotoClick(viewBinding.ivCarPhotoA, carPhotoA != null ? carPhotoA.getUrl() : null);
            bindPhotoClick(viewBinding.ivCarPhotoB, carPhotoB != null ? carPhotoB.getUrl() : null);
        } else {
            viewBinding.ivCarPhotoA.setOnClickListener(this::onCarPhotoAClick);
            viewBinding.ivCarPhotoB.setOnClickListener(this::onCarPhotoBClick);
        }
    }

    /**
     * Only binds the grid. initData fills extraImages and extraTimes from Times9_15 just before
     * calling this, and it still runs with empty lists when detailBean is null.
     */
    private void loadExtraImages() {
        HelperUtilsKt.initRv(
                null,
                "",
                viewBinding.rvWth,
                this,
                "上传图片",
                extraImages,
                extraTimes,
                operateStatus,
                4,
                false,
                false,
                operateStatus == 0,
                null
        );
    }

    /**
     * Called from initView only for lease, follow-invest, mortgage, agency and dealer loans. For
     * those types, validateAndSubmit requires psljtTimes to be non-empty.
     */
    private void loadPsljtImages() {
        if (detailBean.getImageInformation() != null && detailBean.getImageInformation().getTimes5_31() != null) {
            for (TimesBean bean : detailBean.getImageInformation().getTimes5_31()) {
                if (TextUtils.isEmpty(bean.getUrl())) continue;
                LocalMedia media = new LocalMedia();
                AppUtils.updateTimes(bean, media);
                psljtTimes.add(bean);
                psljtImages.add(media);
            }
        }
        HelperUtilsKt.initRv(
                null,
                "",
                findViewById(R.id.rv_psljt),
                this,
                "上传图片",
                psljtImages,
                psljtTimes,
                operateStatus,
                4,
                false,
                false,
                operateStatus == 0,
                null
        );
    }

    /**
     * Called only for car-photo loans. submitCustomerData sends contractTimes back as Times3_7 for
     * every loan type, so other types send an empty list.
     */
    private void loadContractImages() {
        if (detailBean.getImageInformation() != null && detailBean.getImageInformation().getTimes3_7() != null) {
            for (TimesBean bean : detailBean.getImageInformation().getTimes3_7()) {
                if (TextUtils.isEmpty(bean.getUrl())) continue;
                LocalMedia media = new LocalMedia();
                AppUtils.updateTimes(bean, media);
                contractTimes.add(bean);
                contractImages.add(media);
            }
        }
        HelperUtilsKt.initRv(
                null,
                "",
                viewBinding.rvContract,
                this,
                "上传图片",
                contractImages,
                contractTimes,
                operateStatus,
                4,
                false,
                false,
                operateStatus == 0,
                null
        );
    }

    /**
     * Unlike the other grids, each entry's URL is copied directly into both path and real path,
     * and the media is marked with the video choose model.
     */
    private void loadGuarantorImages() {
        if (detailBean.getImageInformation() != null && detailBean.getImageInformation().getTimes32_1() != null) {
            for (TimesBean bean : detailBean.getImageInformation().getTimes32_1()) {
                if (TextUtils.isEmpty(bean.getUrl())) continue;
                LocalMedia media = new LocalMedia();
                media.setPath(bean.getUrl());
                media.setRealPath(bean.getUrl());
                media.setChooseModel(SelectMimeType.ofVideo());
                guarantorTimes.add(bean);
                guarantorImages.add(media);
            }
        }
        // This runs after initView's mode branches have made llBj visible. In modes 1 and 2 with
        // no guarantor media, it therefore hides the section again.
        if ((isStatusOne() || isStatusTwo()) && guarantorTimes.isEmpty()) {
            viewBinding.llBj.setVisibility(View.GONE);
        }
        HelperUtilsKt.initRv(
                null,
                "",
                findViewById(R.id.rv_guarantor),
                this,
                "上传图片",
                guarantorImages,
                guarantorTimes,
                operateStatus,
                4,
                false,
                false,
                operateStatus == 0,
                null
        );
    }

    /**
     * Called only for car-photo loans. Whether the list is submitted is decided separately in
     * submitCustomerData from the rbYes state.
     */
    private void loadCreditImages() {
        if (detailBean.getImageInformation() != null && detailBean.getImageInformation().getTimes9_20() != null) {
            for (TimesBean bean : detailBean.getImageInformation().getTimes9_20()) {
                if (TextUtils.isEmpty(bean.getUrl())) continue;
                LocalMedia media = new LocalMedia();
                AppUtils.updateTimes(bean, media);
                creditTimes.add(bean);
                creditImages.add(media);
            }
        }
        HelperUtilsKt.initRv(
                null,
                "",
                viewBinding.rvCredit,
                this,
                "上传图片",
                creditImages,
                creditTimes,
                operateStatus,
                4,
                false,
                false,
                operateStatus == 0,
                null
        );
    }

    /**
     * Reached only through showPhotoSection. submitLoanForm refuses to continue while wechatTimes
     * is empty for lease, follow-invest, mortgage, agency, dealer, WeChat and car-photo loans.
     */
    private void loadWechatImages() {
        if (detailBean.getImageInformation() != null && detailBean.getImageInformation().getTimes34_1() != null) {
            for (TimesBean bean : detailBean.getImageInformation().getTimes34_1()) {
                if (TextUtils.isEmpty(bean.getUrl())) continue;
                LocalMedia media = new LocalMedia();
                AppUtils.updateTimes(bean, media);
                wechatTimes.add(bean);
                wechatImages.add(media);
            }
        }
        HelperUtilsKt.initRv(
                null,
                "",
                viewBinding.rvWechat,
                this,
                "上传图片",
                wechatImages,
                wechatTimes,
                operateStatus,
                4,
                false,
                false,
                operateStatus == 0,
                null
        );
    }

    /**
     * The view argument is ignored. Only the text is passed to viewDetail, along with two empty
     * strings.
     */
    private void copyDetailText(String text, View view) {
        HelperUtilsKt.viewDetail(this, text, "", "");
    }

    /**
     * The content view is set in bindLayout from the generated binding, not from a layout id.
     */
    @Override
    public int getLayoutId() {
        return 0;
    }

    /**
     * Inflates the binding and sets it as the content view. It also assigns infoBinding, which
     * bindLoanInfo and initView use later.
     */
    @Override
    protected void bindLayout() {
        viewBinding = AgentRiskLoanApplyBinding.inflate(getLayoutInflater());
        setContentView(viewBinding.getRoot());
        infoBinding = viewBinding.icUserInfo;
    }

    @Override
    public void initData() {
        if (detailBean != null) {
            if (detailBean.getLoanInformation() != null) {
                bindLoanInfo(detailBean.getLoanInformation());
                // A null HadLessee leaves hasEntrustment false and llWth as the layout defines it.
                if (detailBean.getLoanInformation().getHadLessee() != null) {
                    if (detailBean.getLoanInformation().getHadLessee()) {
                        hasEntrustment = true;
                        viewBinding.llWth.setVisibility(View.VISIBLE);
                    } else {
                        hasEntrustment = false;
                        viewBinding.llWth.setVisibility(View.GONE);
                    }
                }
                BigDecimal lendingAmount = detailBean.getLoanInformation().getLendingAmount();
                if (lendingAmount != null) {
                    // Prints the BigDecimal with its stored scale, so an amount held as 10000.00
                    // shows as "￥10000.00".
                    tvMoney.setText("￥" + lendingAmount);
                }
                BigDecimal perPrice = detailBean.getLoanInformation().getLendingAmountPer();
                if (perPrice != null) {
                    tvMonthMoney.setText("￥" + perPrice);
                }
                BigDecimal totalMoney = detailBean.getLoanInformation().getLendingAmountWithRate();
                if (totalMoney != null) {
                    tvTotalMoney.setText("￥" + totalMoney);
                }
                //跟投金额
                if (LoanTypeUtils.isFollowInvestType(detailBean)) {
                    viewBinding.tvFollowingInvestmentAmount.setText(HelperUtilsKt.anyAppend("￥", StringExtKt.getNonemptyText(detailBean.getLoanInformation().getFollowInvestmentAmount(), "--")));
                }
                // Modes 1 and 2 show the stored count and amounts in place of mode 0's default of
                // one installment.
                if (getString("id").equals("1") || getString("id").equals("2")) {
                    tvTimes.setText(detailBean.getLoanInformation().getLendingType() + "笔");
                    installmentNumbers = detailBean.getLoanInformation().getLendingTypeAmountList();
                    // One to three stored amounts show that many rows. An empty list, or one with
                    // more than three entries, hides all three rows.
                    switch (installmentNumbers.toArray().length) {
                        case 1: {
                            llTimes1.setVisibility(View.VISIBLE);
                            llTimes2.setVisibility(View.GONE);
                            llTimes3.setVisibility(View.GONE);
                            firstInstallment.setText("" + installmentNumbers.get(0));
                            break;
                        }
                        case 2: {
                            llTimes1.setVisibility(View.VISIBLE);
                            llTimes2.setVisibility(View.VISIBLE);
                            llTimes3.setVisibility(View.GONE);
                            // Each setText fires the amount watchers. Take a lending amount of
                            // 10000 and a stored list of [6000, 4000]: setting the first to 6000
                            // writes 4000 into the second, and setting the second to 4000 writes
                            // 6000 back into the first. If the stored pair does not add up, the
                            // second write wins and the first becomes the lending amount minus the
                            // second.
                            firstInstallment.setText("" + installmentNumbers.get(0));
                            secondInstallment.setText("" + installmentNumbers.get(1));
                            break;
                        }
                        case 3: {
                            llTimes1.setVisibility(View.VISIBLE);
                            llTimes2.setVisibility(View.VISIBLE);
                            llTimes3.setVisibility(View.VISIBLE);
                            firstInstallment.setText("" + installmentNumbers.get(0));
                            secondInstallment.setText("" + installmentNumbers.get(1));
                            thirdInstallment.setText("" + installmentNumbers.get(2));
                            break;
                        }
                        default: {
                            llTimes1.setVisibility(View.GONE);
                            llTimes2.setVisibility(View.GONE);
                            llTimes3.setVisibility(View.GONE);
                            break;
                        }
                    }
                }
                // Mode 1 shows both the upper remark and the bottom remark. Mode 2 fills only the
                // upper one, so its bottom remark starts empty.
                if (getString("id").equals("1")) {
                    if (detailBean.getLoanInformation().getLendingTypeRemark() != null) {
                        remarkEdit.setText(detailBean.getLoanInformation().getLendingTypeRemark());
                    }
                    if (detailBean.getLoanInformation().getLendingTypeXsRemark() != null) {
                        viewBinding.etBottomRemark.setText(detailBean.getLoanInformation().getLendingTypeXsRemark());
                    }
                } else if (getString("id").equals("2")) {
                    if (detailBean.getLoanInformation().getLendingTypeRemark() != null) {
                        remarkEdit.setText(detailBean.getLoanInformation().getLendingTypeRemark());
                    }
                }
                // If Whether is true, the label is "先租后付" when LoanBeforePay is true and "先付后租"
                // otherwise. If Whether is false, the label is blank.
                if (detailBean.getLoanInformation().getWhether()) {
                    if (BooleanExtKt.isTrue(detailBean.getLoanInformation().getLoanBeforePay())) {
                        viewBinding.tvRentalPaymentType.setText("先租后付");
                    } else {
                        viewBinding.tvRentalPaymentType.setText("先付后租");
                    }

                } else {
                    viewBinding.tvRentalPaymentType.setText("");
                }
            }
            if (detailBean.getImageInformation() != null) {
                ImageInformationBean photoBean = detailBean.getImageInformation();
                // Only the first entry of Times33_1 and Times33_2 is shown. onClick opens the same
                // first URL full size when img1 or img2 is tapped.
                if (photoBean.getTimes33_1() != null && !photoBean.getTimes33_1().isEmpty()) {
                    String image33_1 = photoBean.getTimes33_1().get(0).getUrl();
                    if (image33_1 != null) {
                        Glide.with(getActivity())
                                .load(image33_1)
                                .transform(new CenterCrop(), new RoundedCorners(8))
                                .placeholder(R.mipmap.icon_no_img)
                                .into(viewBinding.img1);
                    }
                }
                if (photoBean.getTimes33_2() != null && !photoBean.getTimes33_2().isEmpty()) {
                    String image33_2 = photoBean.getTimes33_2().get(0).getUrl();
                    if (image33_2 != null) {
                        Glide.with(getActivity())
                                .load(image33_2)
                                .transform(new CenterCrop(), new RoundedCorners(8))
                                .placeholder(R.mipmap.icon_no_img)
                                .into(viewBinding.img2);
                    }
                }
                // Extra images are filled here rather than in loadExtraImages, which only binds
                // the grid at the end of this method.
                if (photoBean.getTimes9_15() != null) {
                    for (TimesBean bean : detailBean.getImageInformation().getTimes9_15()) {
                        if (TextUtils.isEmpty(bean.getUrl())) continue;
                        LocalMedia media = new LocalMedia();
                        AppUtils.updateTimes(bean, media);
                        extraTimes.add(bean);
                        extraImages.add(media);
                    }
                }
            }
        }
        loadExtraImages();
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Offers the two rental payment labels; LoanResultOptionListener is constructed with
            // this activity.
            case R.id.tv_rental_payment_type: {
                ArrayList<String> type = new ArrayList<>();
                type.add("先付后租");
                type.add("先租后付");
                new ListPickerDialog.OptionPickerDialog(getContext()).setList(type)
                        .setListener(new LoanResultOptionListener(this))
                        .show();
                break;
            }
            case R.id.img1: {
                if (detailBean.getImageInformation() != null) {
                    ImageInformationBean photoBean = detailBean.getImageInformation();
                    if (photoBean.getTimes33_1() != null && !photoBean.getTimes33_1().isEmpty()) {
                        String image1 = photoBean.getTimes33_1().get(0).getUrl();
                        if (image1 != null) {
                            ArrayList<String> images = new ArrayList<>();
                            images.add(image1);
                            HelperUtilsKt.browseBigImg(this, 0, images);
                        }
                    }
                }
                break;
            }
            case R.id.img2: {
                if (detailBean.getImageInformation() != null) {
                    ImageInformationBean photoBean = detailBean.getImageInformation();
                    if (photoBean.getTimes33_2() != null && !photoBean.getTimes33_2().isEmpty()) {
                        String image2 = photoBean.getTimes33_2().get(0).getUrl();
                        if (image2 != null) {
                            ArrayList<String> images = new ArrayList<>();
                            images.add(image2);
                            HelperUtilsKt.browseBigImg(this, 0, images);
                        }
                    }
                }
                break;
            }
            // Car-photo loans get only ["1笔"]. Other loans get ["1笔", "2笔"], since the loop runs i
            // = 1 and i = 2. These strings are the exact labels the submit checks compare against.
            case R.id.ll_times: {
                ArrayList<String> installments = new ArrayList<>();
                if (LoanTypeUtils.isCarPhotoType(detailBean)) {
                    for (int i = 1; i <= 1; i++) {
                        installments.add(i + "笔");
                    }
                } else {
                    for (int i = 1; i <= 2; i++) {
                        installments.add(i + "笔");
                    }
                }
                new ListPickerDialog.OptionPickerDialog(getContext()).setList(installments)
                        .setListener(new LoanResultSelectListener(this))
                        .show();
                break;
            }
            default: break;
        }
    }

    /**
     * Mode 2 final confirm. It replaces the audit info with a new one carrying the remark type and
     * remark text, then posts GroupEndConfirmApi; its only caller passes "resolve", the bottom
     * remark and type 0.
     */
    private void submitRemark(String type, String remark, int tzType) {
        AuditInformationBean bean = AppUtils.newAuditInfo(type);
        bean.setRemarkType(tzType);
        RemarkInfoBean remarkInfoBean = new RemarkInfoBean();
        remarkInfoBean.setRemark(remark);
        bean.setRemarkInfo(remarkInfoBean);
        detailBean.setAuditInformation(bean);
        ((PostRequest) EasyHttp.post(this).api(new GroupEndConfirmApi().setDetailBean(detailBean).setOperatorType(type)))
                .request(new HttpCallback<HttpData<UserAndCarDetailBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<UserAndCarDetailBean> result) {
                        super.onSucceed(result);
                        AgentRiskLoanResultActivity.this.finishWithSuccess(new Intent().putExtra("jsonData", detailBean.toJsonString()));
                    }
                });
    }

    /**
     * Turns an upload response into a TimesBean with the returned link, the original file name and
     * the slot index. userType picks the field: 0 and 1 are the first two slots, 2 is the third, 3
     * and 4 are car photos A and B, and 5 is the fourth slot.
     */
    private void saveUploadResult(UploadImagesOCRApi.Bean data, int index, int userType) {
        TimesBean timesBean = new TimesBean();
        timesBean.setUrl(data.getFile().getLink());
        timesBean.setName(data.getFile().getOriginalName());
        timesBean.setImageIndex(index);
        if (userType == 0) {
            firstPhoto = timesBean;
            if (firstPhoto != null) {
                // For the two OCR-uploaded slots, the server's sysDate overwrites the matching
                // text field, and any message in the response is shown as a toast.
                viewBinding.includeBxdj.tvFirstDate.setText(data.getSysDate());
            }
            if (!TextUtils.isEmpty(data.getMsg())) {
                toast(data.getMsg());
            }
        } else if (userType == 1) {
            secondPhoto = timesBean;
            if (secondPhoto != null) {
                viewBinding.includeBxdj.tvSecondDate.setText(data.getSysDate());
            }
            if (!TextUtils.isEmpty(data.getMsg())) {
                toast(data.getMsg());
            }
        } else if (userType == 2) {
            thirdPhoto = timesBean;
        } else if (userType == 3) {
            carPhotoA = timesBean;
        } else if (userType == 4) {
            carPhotoB = timesBean;
        } else if (userType == 5) {
            fourthPhoto = timesBean;
        }
    }

    /**
     * Dispatches on mode. Only mode 0 runs validateAndSubmit first, while modes 1 and 2 open the
     * summary directly. Any other id does nothing.
     */
    private void onSubmitClick(View view) {
        if (getString("id").equals("0")) {
            validateAndSubmit();
        } else if (getString("id").equals("1")) {
            submitConfirmation();
        } else if (getString("id").equals("2")) {
            submitLoanForm();
        }
    }

    /**
     * The save button is hidden in modes 0 and 2, so this is reachable only in mode 1.
     */
    private void onSaveClick(View view) {
        submitAuditData("save");
    }

    private void onFirstPhotoClick(View view) {
        uploadImages(firstPhotoImages, 0, viewBinding.includeBxdj.ivPhoto1, "1_5", 0);
    }

    private void onSecondPhotoClick(View view) {
        uploadImages(secondPhotoImages, 1, viewBinding.includeBxdj.ivPhoto2, "1_5", 1);
    }

    private void onThirdPhotoClick(View view) {
        uploadImagesAlt(thirdPhotoImages, 2, viewBinding.includeBxdj.ivPhoto3, "", 2);
    }

    /**
     * The fourth slot uses index 3, which is stored as the image index, but userType 5.
     * saveUploadResult maps 5 to fourthPhoto.
     */
    private void onFourthPhotoClick(View view) {
        uploadImagesAlt(fourthPhotoImages, 3, viewBinding.includeBxdj.ivPhoto4, "", 5);
    }

    private void onCarPhotoAClick(View view) {
        uploadImagesAlt(carPhotoAImages, 0, viewBinding.ivCarPhotoA, "", 3);
    }

    private void onCarPhotoBClick(View view) {
        uploadImagesAlt(carPhotoBImages, 1, viewBinding.ivCarPhotoB, "", 4);
    }

    /**
     * Opens the picture selector for one image with the slot's current media preselected.
     * UploadParams carries the slot's details into the callback.
     */
    private void uploadImages(List<LocalMedia> images, int index, ImageView imageView, String netType, int userType) {
        UploadParams params = new UploadParams();
        params.imgList = images;
        params.index = index;
        params.imageView = imageView;
        params.netType = netType;
        params.userType = userType;
        PictureSelectHelper.openImageSelector(this, 1, images, new OnResultCallbackListener<LocalMedia>() {
            private final UploadParams uploadParams = params;

            @Override
            public void onResult(ArrayList<LocalMedia> selectedImages) {
                uploadParams.imgList = selectedImages;
                // An empty or null selection does nothing. A selected file that no longer exists
                // on disk shows "图片不存在" and uploads nothing.
                if (selectedImages != null && !selectedImages.isEmpty()) {
                    File file = new File(uploadParams.imgList.get(0).getRealPath());
                    if (file.exists()) {
                        // The progress dialog opened here is closed by retryUpload, which is
                        // passed to the upload helper along with the success and error handlers.
                        showDialog();
                        // Each call replaces uploadTask, so a second upload started before the
                        // first finishes leaves onDestroy able to cancel only the newer one.
                        uploadTask = UploadHelperKt.uploadImagesOCR(
                                AgentRiskLoanResultActivity.this,
                                file,
                                uploadParams.netType,
                                null,
                                this::uploadSuccess,
                                err -> {
                                    AgentRiskLoanResultActivity.this.toast(err);
                                    return Unit.INSTANCE;
                                },
                                null,
                                this::retryUpload,
                                null
                        );
                    } else {
                        ToastUtils.show("图片不存在");
                    }
                }
            }

            // Cancelling the selector leaves the slot's bean and image unchanged.
            @Override
            public void onCancel() {}

            // Saves the response into the slot field, then shows the locally selected file (not
            // the returned link) in the slot's image view, with a centre crop and corner radius
            // 10.
            private Unit uploadSuccess(HttpData<UploadImagesOCRApi.Bean> result) {
                ToastUtils.show("上传成功");
                saveUploadResult(result.getData(), uploadParams.index, uploadParams.userType);
                uploadParams.imageView.setVisibility(View.VISIBLE);
                Glide.with(AgentRiskLoanResultActivity.this)
                        .load(new File(uploadParams.imgList.get(0).getRealPath()))
                        .transform(new CenterCrop(), new RoundedCornersTransformation(10, 0))
                        .skipMemoryCache(true)
                        .into(uploadParams.imageView);
                return Unit.INSTANCE;
            }

            // Its only effect is to hide the dialog that onResult opened.
            private Unit retryUpload() {
                hideDialog();
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Same flow as uploadImages but through UploadHelperKt.uploadFiles2 (the plain upload, read as an OCR result) with an empty netType. It
     * serves the third and fourth slots and the two car photos.
     */
    private void uploadImagesAlt(List<LocalMedia> images, int index, ImageView imageView, String netType, int userType) {
        UploadParams params = new UploadParams();
        params.imgList = images;
        params.index = index;
        params.imageView = imageView;
        params.netType = netType;
        params.userType = userType;
        PictureSelectHelper.openImageSelector(this, 1, images, new OnResultCallbackListener<LocalMedia>() {
            private final UploadParams uploadParams = params;

            @Override
            public void onResult(ArrayList<LocalMedia> selectedImages) {
                uploadParams.imgList = selectedImages;
                if (selectedImages != null && !selectedImages.isEmpty()) {
                    File file = new File(uploadParams.imgList.get(0).getRealPath());
                    if (file.exists()) {
                        showDialog();
                        uploadTask = UploadHelperKt.uploadFiles2(
                                AgentRiskLoanResultActivity.this,
                                file,
                                uploadParams.netType,
                                null,
                                this::uploadSuccess,
                                err -> {
                                    AgentRiskLoanResultActivity.this.toast(err);
                                    return Unit.INSTANCE;
                                },
                                null,
                                this::retryUpload,
                                null
                        );
                    } else {
                        ToastUtils.show("图片不存在");
                    }
                }
            }

            @Override
            public void onCancel() {}

            private Unit uploadSuccess(HttpData<UploadImagesOCRApi.Bean> result) {
                ToastUtils.show("上传成功");
                saveUploadResult(result.getData(), uploadParams.index, uploadParams.userType);
                uploadParams.imageView.setVisibility(View.VISIBLE);
                Glide.with(AgentRiskLoanResultActivity.this)
                        .load(new File(uploadParams.imgList.get(0).getRealPath()))
                        .transform(new CenterCrop(), new RoundedCornersTransformation(10, 0))
                        .skipMemoryCache(true)
                        .into(uploadParams.imageView);
                return Unit.INSTANCE;
            }

            private Unit retryUpload() {
                hideDialog();
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Builds the confirmation summary. Nothing happens when the loan information is null, and each
     * failed check shows a toast and returns before the dialog opens.
     */
    private void submitLoanForm() {
        if (detailBean.getLoanInformation() != null) {
            LoanInformationBean loanInfo = detailBean.getLoanInformation();
            ArrayList<FormItem> formItems = new ArrayList<>();
            if (LoanTypeUtils.isLeaseType(detailBean) || LoanTypeUtils.isFollowInvestType(detailBean) || LoanTypeUtils.isMortgageType(detailBean) || LoanTypeUtils.isAgencyType(detailBean) || LoanTypeUtils.isDealerType(detailBean)) {
                if (wechatTimes.isEmpty()) {
                    toast("请上传客户加微信截图");
                    return;
                }
            }
            // Non-null slots are added in slot order, and each keeps its own imageIndex. If only
            // slots one and three were filled, the list is [first, third] with indexes 0 and 2,
            // which lets bindPhotoSlots put them back in the right places later.
            List<TimesBean> times11_7 = new ArrayList<>();
            if (firstPhoto != null) {
                times11_7.add(firstPhoto);
            }
            if (secondPhoto != null) {
                times11_7.add(secondPhoto);
            }
            if (thirdPhoto != null) {
                times11_7.add(thirdPhoto);
            }
            if (fourthPhoto != null) {
                times11_7.add(fourthPhoto);
            }
            detailBean.getImageInformation().setTimes1_5(times11_7);
            // These writes happen before the WeChat and car photo checks below. A submit rejected
            // by those checks therefore still leaves the new Times1_5, dealer name and phone in
            // detailBean.
            detailBean.getLoanInformation().setCarDealerName(viewBinding.includeBxdj.tvFirstDate.getText().toString());
            detailBean.getLoanInformation().setCarDealerPhone(viewBinding.includeBxdj.tvSecondDate.getText().toString());
            detailBean.getImageInformation().setTimes34_1(wechatTimes);
            if (LoanTypeUtils.isWechatType(detailBean)) {
                if (wechatTimes.isEmpty()) {
                    toast("请上传客户加微信截图");
                    return;
                } else {
                    detailBean.getImageInformation().setTimes34_1(wechatTimes);
                }
            }
            // Car-photo loans need photo A, then photo B, then at least one WeChat image, checked
            // in that order. Only then is Times2_51 set to [A, B].
            if (LoanTypeUtils.isCarPhotoType(detailBean)) {
                if (carPhotoA == null) {
                    toast("请上传人车合影");
                    return;
                } else if (carPhotoB == null) {
                    toast("请上传正后照片");
                    return;
                } else {
                    detailBean.getImageInformation().setTimes2_51(ListExtKt.varargsToList(carPhotoA, carPhotoB));
                }
                if (wechatTimes.isEmpty()) {
                    toast("请上传客户加微信截图");
                    return;
                } else {
                    detailBean.getImageInformation().setTimes34_1(wechatTimes);
                }
            }
            if (LoanTypeUtils.isFollowInvestType(detailBean)) {
                formItems.add(new FormItem("租付类型", StringExtKt.getNonemptyText(viewBinding.tvRentalPaymentType.getText().toString(), "--")));
            }
            formItems.add(new FormItem("放款笔数", StringExtKt.getNonemptyText(tvTimes.getText().toString(), "--")));
            // Amount rows follow the count label. "1笔" adds one row and "2笔" adds two, while a
            // stored count such as "3笔" shown in modes 1 and 2 adds no amount rows.
            if (TextUtils.equals("1笔", tvTimes.getText().toString())) {
                formItems.add(new FormItem("第一笔", StringExtKt.getNonemptyText(firstInstallment.getText().toString(), "--")));
            }
            if (TextUtils.equals("2笔", tvTimes.getText().toString())) {
                formItems.add(new FormItem("第一笔", StringExtKt.getNonemptyText(firstInstallment.getText().toString(), "--")));
                formItems.add(new FormItem("第二笔", StringExtKt.getNonemptyText(secondInstallment.getText().toString(), "--")));
            }
            new ItemDetailsDialog.Builder(this).setTitle("确认放款单")
                    .setMessage("以下内容可能识别有误，将产生不可逆的影响，请仔细核对，并确认")
                    .setList(formItems)
                    .setListener(new ItemDetailsDialog.OnListener() {
                        @Override
                        public void onCancel(BaseDialog dataDialog) {}

                        // Confirm sends the edited bean by mode: mode 0 posts customer data, mode
                        // 1 posts audit "resolve", and mode 2 posts the final remark. Cancel does
                        // nothing but leaves the changes already made to detailBean.
                        @Override
                        public void onConfirm(@Nullable BaseDialog dataDialog) {
                            if (getString("id").equals("0")) {
                                submitCustomerData("resolve");
                            } else if (getString("id").equals("1")) {
                                submitAuditData("resolve");
                            } else if (getString("id").equals("2")) {
                                submitRemark("resolve", viewBinding.etBottomRemark.getText().toString(), 0);
                            }
                        }
                    }).show();
        }
    }

    /**
     * Mode 0 checks before the summary. The list is cleared first so that repeated taps do not
     * pile up amounts from earlier attempts.
     */
    private void validateAndSubmit() {
        installmentNumbers.clear();
        BigDecimal totalAmount = new BigDecimal("0.00");
        if (TextUtils.isEmpty(tvTimes.getText().toString())) {
            toast("请选择放款笔数");
            return;
        }
        // If the label is neither "1笔" nor "2笔", totalAmount stays 0.00 and installmentType keeps
        // its earlier value.
        if (TextUtils.equals("1笔", tvTimes.getText().toString())) {
            if (TextUtils.isEmpty(firstInstallment.getText().toString())) {
                toast("请输入第一笔金额");
                return;
            } else {
                totalAmount = new BigDecimal(firstInstallment.getText().toString());
                installmentType = 1;
                installmentNumbers.add(Integer.parseInt(firstInstallment.getText().toString()));
            }
        }
        if (TextUtils.equals("2笔", tvTimes.getText().toString())) {
            if (TextUtils.isEmpty(firstInstallment.getText().toString())) {
                toast("请输入第一笔金额");
                return;
            } else if (TextUtils.isEmpty(secondInstallment.getText().toString())) {
                toast("请输入第二笔金额");
                return;
            } else {
                totalAmount = new BigDecimal(firstInstallment.getText().toString()).add(new BigDecimal(secondInstallment.getText().toString()));
                installmentType = 2;
                installmentNumbers.add(Integer.parseInt(firstInstallment.getText().toString()));
                installmentNumbers.add(Integer.parseInt(secondInstallment.getText().toString()));
            }
        }
        // A rent type of 0 skips the sum check. Otherwise compareTo ignores scale, so a lending
        // amount of 10000.00 matches 6000 + 4000; 6000 + 3000 fails with a toast.
        if (detailBean.getLoanInformation().getRentType() != 0) {
            if (detailBean.getLoanInformation().getLendingAmount().compareTo(totalAmount) != 0) {
                toast("放款笔数之和与租赁金额不相等，请修改");
                return;
            }
        }

        // The image checks run after the amount check, so the installment fields above may already
        // be set when one of these returns.
        if (LoanTypeUtils.isLeaseType(detailBean) || LoanTypeUtils.isFollowInvestType(detailBean) || LoanTypeUtils.isMortgageType(detailBean) || LoanTypeUtils.isAgencyType(detailBean) || LoanTypeUtils.isDealerType(detailBean)) {
            if (psljtTimes.isEmpty()) {
                toast("请上传拍亿车截图");
                return;
            }
        }
        if (hasEntrustment) {
            if (extraTimes.isEmpty()) {
                toast("请上传委托函");
                return;
            }
        }
        submitLoanForm();
    }

    @Override
    public void initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.white).fitsSystemWindows(true).init();
        // The bean must be parsed before bindAmountWatchers and before the setText further down.
        // Both watchers read the lending amount on every text change.
        detailBean = (UserAndCarDetailBean) AppUtils.fromJson2(getString("json"), UserAndCarDetailBean.class);
        tvMonthMoney = findViewById(R.id.tv_month_money);
        tvTotalMoney = findViewById(R.id.tv_total_money);
        tvMoney = findViewById(R.id.tv_money);
        tvTimes = findViewById(R.id.tv_times);
        llTimes1 = findViewById(R.id.ll_time1);
        firstInstallment = findViewById(R.id.et_time1);
        llTimes2 = findViewById(R.id.ll_time2);
        secondInstallment = findViewById(R.id.et_time2);
        llTimes3 = findViewById(R.id.ll_time3);
        thirdInstallment = findViewById(R.id.et_time3);
        remarkEdit = findViewById(R.id.et_remark);
        submitButton = findViewById(R.id.btn_submit);
        bindAmountWatchers();
        // Registers the shared onClick handler for the installment count row, the rental payment
        // label and the two application images.
        setOnClickListener(R.id.ll_times, R.id.tv_rental_payment_type, R.id.img1, R.id.img2);
        if (getString("id").equals("0")) {
            infoBinding.llLoanExtra.setVisibility(View.GONE);
            viewBinding.etPayFirstAmount.setFocusable(true);
            viewBinding.etPayFirstAmount.setFocusableInTouchMode(true);
            viewBinding.rbYes.setEnabled(true);
            viewBinding.rbNo.setEnabled(true);
            viewBinding.llApplicationImg.setVisibility(View.GONE);
            setTitle("申请放款单");
            findViewById(R.id.ic_user_info).setVisibility(View.GONE);
            // Together these seven loan-type checks hide the rental payment row for every type
            // LoanTypeUtils recognises here.
            if (LoanTypeUtils.isMortgageType(detailBean) || LoanTypeUtils.isLeaseType(detailBean) || LoanTypeUtils.isFollowInvestType(detailBean) || LoanTypeUtils.isAgencyType(detailBean) || LoanTypeUtils.isDealerType(detailBean) || LoanTypeUtils.isWechatType(detailBean) || LoanTypeUtils.isCarPhotoType(detailBean)) {
                viewBinding.llRentalPaymentType.setVisibility(View.GONE);
                viewBinding.lineRentalPaymentType.setVisibility(View.GONE);
            }
            tvTimes.setText("1笔");
            llTimes1.setVisibility(View.VISIBLE);
            BigDecimal applyAmount = detailBean.getLoanInformation().getLendingAmount();
            // Firing the watcher here fills the second field with the remainder. For a lending
            // amount of 10000, the first field becomes "10000" and the second "0", even though
            // only row one is visible.
            firstInstallment.setText(StringExtKt.getIntegerAmount(applyAmount, "0"));
            llTimes2.setVisibility(View.GONE);
            llTimes3.setVisibility(View.GONE);
            viewBinding.btnSave.setVisibility(View.GONE);
            viewBinding.btnReject.setVisibility(View.GONE);
            submitButton.setText("提交");
            // For follow-invest loans, the tip text is built from the security money but the tip
            // stays hidden. The follow-investment amount row is shown instead.
            if (LoanTypeUtils.isFollowInvestType(detailBean)) {
                viewBinding.stvTip.setVisibility(View.GONE);
                viewBinding.stvTip.setText(HelperUtilsKt.anyAppend("注：跟投保证金剩余金额为：",
                        StringExtKt.getNonemptyText(detailBean.getLoanInformation().getSecurityMoney(), "--"
                        ), "元"));
                showPhotoSection();
                viewBinding.llBj.setVisibility(View.VISIBLE);
                viewBinding.sllFollowingInvestmentAmount.setVisibility(View.VISIBLE);
                viewBinding.llGtpz.setVisibility(View.GONE);
            } else {
                if (LoanTypeUtils.isLeaseType(detailBean) || LoanTypeUtils.isWechatType(
                        detailBean) || LoanTypeUtils.isCarPhotoType(detailBean) || LoanTypeUtils.isMortgageType(detailBean) || LoanTypeUtils.isAgencyType(detailBean) || LoanTypeUtils.isDealerType(detailBean)) {
                    showPhotoSection();
                }
                viewBinding.llBj.setVisibility(View.VISIBLE);
                viewBinding.sllFollowingInvestmentAmount.setVisibility(View.GONE);
                viewBinding.llGtpz.setVisibility(View.GONE);
            }
        } else if (getString("id").equals("1")) {
            if (LoanTypeUtils.isLeaseType(detailBean) || LoanTypeUtils.isMortgageType(detailBean) || LoanTypeUtils.isAgencyType(detailBean) || LoanTypeUtils.isDealerType(detailBean)) {
                infoBinding.llLoanExtra.setVisibility(View.VISIBLE);
            } else {
                infoBinding.llLoanExtra.setVisibility(View.GONE);
            }
            // operateStatus is set to 0 before showPhotoSection and the grid loads that come
            // after, so each of them binds read-only.
            operateStatus = 0;
            setTitle("确认放款单");
            findViewById(R.id.ic_user_info).setVisibility(View.VISIBLE);
            viewBinding.llPayFirstAmount.setVisibility(View.GONE);
            viewBinding.llTimes.setClickable(false);
            viewBinding.llTimes.setEnabled(false);
            tvTimes.setClickable(false);
            tvTimes.setEnabled(false);
            viewBinding.tvRentalPaymentType.setClickable(false);
            viewBinding.tvRentalPaymentType.setEnabled(false);
            viewBinding.ivRentalPaymentType.setVisibility(View.GONE);
            firstInstallment.setClickable(false);
            firstInstallment.setEnabled(false);
            secondInstallment.setClickable(false);
            secondInstallment.setEnabled(false);
            thirdInstallment.setClickable(false);
            thirdInstallment.setEnabled(false);
            remarkEdit.setClickable(false);
            remarkEdit.setEnabled(false);
            submitButton.setText("确认");
            if (LoanTypeUtils.isFollowInvestType(detailBean)) {
                showPhotoSection();
                viewBinding.llBj.setVisibility(View.VISIBLE);
                viewBinding.sllFollowingInvestmentAmount.setVisibility(View.VISIBLE);
                viewBinding.llGtpz.setVisibility(View.GONE);
            } else {
                if (LoanTypeUtils.isLeaseType(detailBean) || LoanTypeUtils.isWechatType(
                        detailBean) || LoanTypeUtils.isCarPhotoType(detailBean) || LoanTypeUtils.isMortgageType(detailBean) || LoanTypeUtils.isAgencyType(detailBean) || LoanTypeUtils.isDealerType(detailBean)) {
                    showPhotoSection();
                }
                viewBinding.llBj.setVisibility(View.VISIBLE);
                viewBinding.sllFollowingInvestmentAmount.setVisibility(View.GONE);
                viewBinding.llGtpz.setVisibility(View.GONE);
            }
            viewBinding.llBottomRemark.setVisibility(View.VISIBLE);
        } else if (getString("id").equals("2")) {
            // Same read-only setup as mode 1, except that the save button is hidden and the submit
            // label is "终审确认".
            if (LoanTypeUtils.isLeaseType(detailBean) || LoanTypeUtils.isMortgageType(detailBean) || LoanTypeUtils.isAgencyType(detailBean) || LoanTypeUtils.isDealerType(detailBean)) {
                infoBinding.llLoanExtra.setVisibility(View.VISIBLE);
            } else {
                infoBinding.llLoanExtra.setVisibility(View.GONE);
            }
            operateStatus = 0;
            setTitle("终审确认放款单");
            findViewById(R.id.ic_user_info).setVisibility(View.VISIBLE);
            viewBinding.llPayFirstAmount.setVisibility(View.GONE);
            viewBinding.llTimes.setClickable(false);
            viewBinding.llTimes.setEnabled(false);
            tvTimes.setClickable(false);
            tvTimes.setEnabled(false);
            viewBinding.tvRentalPaymentType.setClickable(false);
            viewBinding.tvRentalPaymentType.setEnabled(false);
            viewBinding.ivRentalPaymentType.setVisibility(View.GONE);
            remarkEdit.setClickable(false);
            remarkEdit.setEnabled(false);
            firstInstallment.setClickable(false);
            firstInstallment.setEnabled(false);
            secondInstallment.setClickable(false);
            secondInstallment.setEnabled(false);
            thirdInstallment.setClickable(false);
            thirdInstallment.setEnabled(false);
            viewBinding.btnSave.setVisibility(View.GONE);
            submitButton.setText("终审确认");
            if (LoanTypeUtils.isFollowInvestType(detailBean)) {
                showPhotoSection();
                viewBinding.llBj.setVisibility(View.VISIBLE);
                viewBinding.sllFollowingInvestmentAmount.setVisibility(View.VISIBLE);
                viewBinding.llGtpz.setVisibility(View.GONE);
            } else {
                if (LoanTypeUtils.isLeaseType(detailBean) || LoanTypeUtils.isWechatType(
                        detailBean) || LoanTypeUtils.isCarPhotoType(detailBean) || LoanTypeUtils.isMortgageType(detailBean) || LoanTypeUtils.isAgencyType(detailBean) || LoanTypeUtils.isDealerType(detailBean)) {
                    showPhotoSection();
                }
                viewBinding.llBj.setVisibility(View.VISIBLE);
                viewBinding.sllFollowingInvestmentAmount.setVisibility(View.GONE);
                viewBinding.llGtpz.setVisibility(View.GONE);
            }
            viewBinding.llBottomRemark.setVisibility(View.VISIBLE);
        }
        // Attached in every mode, but the reject button is hidden in mode 0 and openTurnDown
        // ignores that mode as well.
        viewBinding.btnReject.setOnClickListener(this::openTurnDown);
        viewBinding.btnSave.setOnClickListener(this::onSaveClick);
        if (LoanTypeUtils.isLeaseType(detailBean) || LoanTypeUtils.isFollowInvestType(detailBean) || LoanTypeUtils.isMortgageType(detailBean) || LoanTypeUtils.isAgencyType(detailBean) || LoanTypeUtils.isDealerType(
                detailBean)) {
            viewBinding.llPsljtInfo.setVisibility(View.VISIBLE);
            loadPsljtImages();
        }
        if (LoanTypeUtils.isCarPhotoType(detailBean)) {
            viewBinding.llCarLicense.setVisibility(View.GONE);
            // String concatenation turns the stored BigDecimal into text for the pay-first field,
            // which submitCustomerData reads back only for loans that are not car-photo type.
            viewBinding.etPayFirstAmount.setText("" + detailBean.getLoanInformation().getPayFirstAmountPer());
            viewBinding.sllPayFirst.setVisibility(View.GONE);
            viewBinding.sllCbWt.setVisibility(View.GONE);
            viewBinding.sllTransfer.setVisibility(View.GONE);
            viewBinding.sllWtzk.setVisibility(View.GONE);
            loadContractImages();
            loadCreditImages();
            // The radio buttons are set before the listener is attached at the next step. The
            // initial state therefore does not show sllWtzk, which stays hidden until the user
            // changes the choice.
            if (detailBean.getLoanInformation().getHadTransferAmountProof()) {
                viewBinding.rbYes.setChecked(true);
                viewBinding.rbNo.setChecked(false);
            } else {
                viewBinding.rbYes.setChecked(false);
                viewBinding.rbNo.setChecked(true);
            }
            viewBinding.radioWt.setOnCheckedChangeListener((group, checkedId) -> onRentRadioChanged(group, checkedId));
            loadCarPhotos();
        }
        // Runs last, after the mode branches, so its hiding of llBj in modes 1 and 2 overrides
        // their setVisibility(VISIBLE).
        loadGuarantorImages();
        submitButton.setOnClickListener(this::onSubmitClick);
    }

    @Override
    public void onDestroy() {
        // Cancels the last upload job through HelperUtilsKt.cancelJob before the base class tears
        // down the screen.
        HelperUtilsKt.cancelJob(uploadTask);
        super.onDestroy();
    }

    @Override
    @NonNull
    public ImmersionBar createStatusBarConfig() {
        // Adds a white navigation bar on top of the base class's status bar configuration.
        return super.createStatusBarConfig().navigationBarColor(R.color.white);
    }

    // Keeps the two installments adding up to the lending amount; isSyncingAmount stops the watchers re-triggering each other.
    private void bindAmountWatchers() {
        firstInstallment.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {}

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {}

            @Override
            public void afterTextChanged(Editable etEdit) {
                // The limit is read on each change and truncated by intValue, so a lending amount
                // of 10000.50 gives a limit of 10000.
                int limitAmount = detailBean.getLoanInformation().getLendingAmount().intValue();
                if (!isSyncingAmount) {
                    // With a limit of 10000, typing 12000 clamps the first field to 10000 and sets
                    // the second to 0. Typing 2500 sets the second to 7500, and clearing the field
                    // gives 0 and 10000.
                    int inputValue = parseIntSafely(firstInstallment);
                    inputValue = Math.max(inputValue, 0);
                    inputValue = Math.min(inputValue, limitAmount);
                    isSyncingAmount = true;
                    firstInstallment.setText(String.valueOf(inputValue));
                    // Rewriting the text resets the cursor, so it is moved back to the end of the
                    // new digits.
                    firstInstallment.setSelection(String.valueOf(inputValue).length());
                    int remainingValue = limitAmount - inputValue;
                    secondInstallment.setText(String.valueOf(remainingValue));
                    isSyncingAmount = false;
                }
            }
        });
        secondInstallment.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {}

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {}

            @Override
            public void afterTextChanged(Editable etEdit) {
                // Mirror of the first watcher: the second field is clamped to 0 through the limit,
                // and the first field gets the remainder.
                int limitAmount = detailBean.getLoanInformation().getLendingAmount().intValue();
                if (!isSyncingAmount) {
                    int inputValue = parseIntSafely(secondInstallment);
                    inputValue = Math.max(inputValue, 0);
                    inputValue = Math.min(inputValue, limitAmount);
                    isSyncingAmount = true;
                    secondInstallment.setText(String.valueOf(inputValue));
                    secondInstallment.setSelection(String.valueOf(inputValue).length());
                    int remainingValue = limitAmount - inputValue;
                    firstInstallment.setText(String.valueOf(remainingValue));
                    isSyncingAmount = false;
                }
            }
        });
    }

    /**
     * Used only by loadGuarantorImages, together with isStatusTwo, to decide whether to hide the
     * guarantor section.
     */
    private boolean isStatusOne() {
        return "1".equals(getString("id"));
    }

    private boolean isStatusTwo() {
        return "2".equals(getString("id"));
    }

    /**
     * rbNo hides sllWtzk and rbYes shows it. Any other checked id leaves it as it is.
     */
    private void onRentRadioChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.rbNo) {
            viewBinding.sllWtzk.setVisibility(View.GONE);
        } else if (checkedId == R.id.rbYes) {
            viewBinding.sllWtzk.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Receives the bean sent back by a submit.
     */
    public interface ResultListener {
        void onResult(UserAndCarDetailBean bean);
    }

    /**
     * Holds one upload's settings so that the selector callback can read them later. imgList is
     * replaced by the selection, index becomes the TimesBean image index, netType goes to the
     * upload helper ("1_5" or empty), and userType picks the slot field in saveUploadResult.
     */
    public static class UploadParams {
        public List<LocalMedia> imgList;
        public int index;
        public ImageView imageView;
        public String netType;
        public int userType;
    }
}
