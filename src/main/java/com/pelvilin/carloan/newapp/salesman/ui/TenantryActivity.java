/*
 * Collects a lessee's identity, bank card and relationship details for a loan record that arrives
 * as JSON, and returns the edited record as JSON. launch serialises the record into the "json"
 * extra; initData parses it, restores the text fields and earlier image records, then builds the
 * relationship image grid. Tapping the ID front, ID reverse or bank card image opens a one-image
 * picker and uploads the file for OCR; applyOcrResult then stores the returned link in frontTimes,
 * reverseTimes or bankTimes and copies recognised values into the inputs. submit checks the text
 * fields and all three upload records, writes them into the record, and finishes with RESULT_OK so
 * launch's callback can parse "jsonData" for the listener. bindLayout must run before initView,
 * and initView before initData, because initViews reads binding and fillForm writes into the bound
 * edit fields.
 */
package com.pelvilin.carloan.newapp.salesman.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.hjq.widget.view.ClearEditText;
import com.pelvilin.carloan.R;
import com.pelvilin.carloan.http.api.UploadImagesOCRApi;
import com.pelvilin.carloan.http.model.HttpData;
import com.pelvilin.carloan.http.response.LoanInformationBean;
import com.pelvilin.carloan.http.response.SelectInfo;
import com.pelvilin.carloan.http.response.TimesBean;
import com.pelvilin.carloan.http.response.UserAndCarDetailBean;


import com.bumptech.glide.Glide;
import com.hjq.base.BaseActivity;
import com.hjq.base.BaseDialog;
import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.pelvilin.carloan.app.AppActivity;
import app.ui.binding.TenantryBinding;
import app.helper.DateUtils;
import app.helper.UploadHelperKt;
import app.salesman.callbacks.TenantryRowHandler;
import app.salesman.callbacks.TenantryHandler;
import app.dialog.ListPickerDialog;
import app.util2.PictureSelectHelper;
import app.util2.SelectOptions;
import app.util2.AppUtil;
import app.util2.HelperUtilsKt;
import app.util.AppUtils;

import kotlin.Unit;

import kotlinx.coroutines.Job;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import com.luck.picture.lib.entity.LocalMedia;

public final class TenantryActivity extends AppActivity  {

    // ClearEditText fields
    private ClearEditText nameEdit;
    private ClearEditText idCardEdit;
    private ClearEditText bankNameEdit;
    private ClearEditText bankNoEdit;
    private ClearEditText addressEdit;
    private ClearEditText contactNameEdit;
    private ClearEditText contactPhoneEdit;
    private ClearEditText occupationEdit;
    private ClearEditText phoneEdit;
    private ClearEditText companyEdit;

    private ImageView idCardFrontImage;
    private ImageView idCardReverseImage;
    private ImageView bankCardImage;
    private ImageView genderArrowImage;
    private ImageView relationArrowImage;
    private ImageView relationArrowIcon;

    private LinearLayout idCardReverseLayout;
    private LinearLayout relationLayout;
    private LinearLayout genderLayout;

    private Button addButton;

    private TextView genderValueLabel;
    private TextView relationLabel;

    private TextView nameLabel;
    private TextView emergencyLabel;

    /**
     * Holds only the most recent upload job, because each upload overwrites it; onDestroy cancels
     * this one.
     */
    private Job uploadDisposable;

    public TenantryBinding binding;

    /**
     * Stays null until an ID front record is restored by fillForm or set by applyOcrResult; submit
     * refuses to finish while it is null.
     */
    private TimesBean frontTimes;

    private TimesBean reverseTimes;

    private TimesBean bankTimes;

    /**
     * Passed to initRv with relationImages; fillForm preloads both from times9_14, and submit
     * stores this list as times9_14 when the proof grid is visible.
     */
    private List<TimesBean> relationTimes = new ArrayList<>();

    private final List<LocalMedia> relationImages = new ArrayList();

    private int maxImageCount = 10;

    /**
     * Replaced in loadDetail; its label/value pairs convert between the gender text on screen and
     * the integer stored in the record.
     */
    private ArrayList<SelectInfo> genderOptions = new ArrayList();

    /**
     * Replaced by the parsed "json" extra in loadDetail; submit edits this object in place and
     * serialises it as the result.
     */
    private UserAndCarDetailBean detailBean = new UserAndCarDetailBean();

    /**
     * Current selection handed to the picker for the front image; fillForm seeds it from index 0
     * of times9_10.
     */
    private List<LocalMedia> frontImages = new ArrayList<>();

    private List<LocalMedia> reverseImages = new ArrayList<>();

    private List<LocalMedia> bankImages = new ArrayList<>();

    private List<LocalMedia> pendingReverseImages = new ArrayList<>();

    private List<LocalMedia> pendingImages = new ArrayList<>();

    /**
     * Stores the job so onDestroy can cancel it, and returns the same job unchanged.
     */
    public static Job bindUploadDisposable(TenantryActivity tenantryActivity, Job disposable) {
        tenantryActivity.uploadDisposable = disposable;
        return disposable;
    }

    /**
     * Static bridge that lets the upload callback reach the private applyOcrResult.
     */
    public static void handleUploadResult(TenantryActivity tenantryActivity, UploadImagesOCRApi.Bean bean, int index, int userType) {
        tenantryActivity.applyOcrResult(bean, index, userType);
    }

    /**
     * Labels are added in genderOptions order, so a picked position matches the same position in
     * genderOptions; fieldKey is handed on to TenantryRowHandler.
     */
    private void showGenderPicker(String fieldKey) {
        ArrayList values = new ArrayList();
        for (int i = 0; i < genderOptions.toArray().length; i++) {
            values.add(genderOptions.get(i).getLabel());
        }
        new ListPickerDialog.OptionPickerDialog(getContext()).setList(values).setListener(new TenantryRowHandler(this, fieldKey)).show();
    }

    /**
     * genderOptions must be loaded here, before fillForm, because fillForm maps the stored gender
     * value to its label.
     */
    private void loadDetail() {
        detailBean = (UserAndCarDetailBean) AppUtils.fromJson2(getString("json"), UserAndCarDetailBean.class);
        genderOptions = SelectOptions.getGenderOptions();
    }

    /**
     * Only key "0" changes the form, writing the text into the gender label; any other key leaves
     * the form unchanged.
     */
    private void applyFieldText(String key, BaseDialog result, int index, String text) {
        switch (key) {
            case "0":    // gender
                binding.uploadUserInfoLayout.tvGenderValue.setText(text);
                break;
        }
    }

    /**
     * index follows the option order built in onClick: 0 ("朋友") hides the proof grid, 1 ("直系亲属")
     * shows it. submit later reads that visibility to choose relation 2 or 1.
     */
    private void applyRelationText(BaseDialog result, int index, String text) {
        binding.tvRelationship.setText(text);
        if (index == 1) {
            binding.rvRelationship.setVisibility(View.VISIBLE);
        } else {
            binding.rvRelationship.setVisibility(View.GONE);
        }
    }

    /**
     * Runs after fillForm, so relationImages and relationTimes already hold any restored proof
     * images when they are passed in.
     */
    private void initImagePicker() {
        HelperUtilsKt.initRv(null, "", binding.rvRelationship, this, "上传图片", relationImages, relationTimes, maxImageCount, 3, false, false, false, null);
    }

    /**
     * Checks fields in a fixed order, and the first failure shows a toast and returns without a
     * result. The bank name must be 6 to 50 characters inclusive, so a 5-character name is
     * rejected and a 50-character name passes. The text fields are written into detailBean before
     * the image checks, so a failed image check leaves them stored in the object but not returned.
     */
    private void submit() {
        String name = nameEdit.getText().toString();
        if (TextUtils.isEmpty(name)) {
            toast("请填写名字");
            return;
        }
        String idCard = idCardEdit.getText().toString();
        if (TextUtils.isEmpty(idCard)) {
            toast("请填写身份证号");
            return;
        }
        if (!AppUtil.INSTANCE.is18DigitIDCard(idCard)) {
            toast("请填写正确的身份证号");
            return;
        }
        String bankNo = bankNoEdit.getText().toString();
        if (TextUtils.isEmpty(bankNo)) {
            toast("请填写银行卡号");
            return;
        }
        String bankName = bankNameEdit.getText().toString();
        if (TextUtils.isEmpty(bankName)) {
            toast("请填写开户行");
            return;
        }
        if (bankName.length() < 6 || bankName.length() > 50) {
            toast("开户行名称限制6-50个字");
            return;
        }
        LoanInformationBean xBean = detailBean.getLoanInformation();
        xBean.setLesseeName(name);
        xBean.setLesseeCardNo(idCard);
        xBean.setLesseeBankCardNo(bankNo);
        xBean.setLesseeOpenBankAddress(bankName);
        xBean.setLesseeResidentialAddress(addressEdit.getText().toString());
        // The on-screen gender text is matched against each label; if OCR set a text that matches
        // no label, the record keeps its earlier gender.
        for (int i = 0; i < genderOptions.toArray().length; i++) {
            if (binding.uploadUserInfoLayout.tvGenderValue.getText().toString().equals(genderOptions.get(i).getLabel())) {
                xBean.setLesseeGender(Integer.parseInt(genderOptions.get(i).getValue()));
                break;
            }
        }
        if ((frontTimes == null)) {
            toast("请上传身份证正面");
            return;
        }
        if ((reverseTimes == null)) {
            toast("请上传身份证反面");
            return;
        }
        if ((bankTimes == null)) {
            toast("请上传银行卡");
            return;
        }
        // Relationship proof images are only required for close relatives
        if (binding.rvRelationship.getVisibility() == View.VISIBLE) {
            // An empty proof list blocks submission only while the grid is visible, which happens
            // when the relative option was picked or restored.
            if (relationTimes.isEmpty()) {
                toast("请上传收款人关系证明图片");
                return;
            }
            xBean.setLesseeRelation(2);
            detailBean.getImageInformation().setTimes9_14(relationTimes);
        } else {
            xBean.setLesseeRelation(1);
            detailBean.getImageInformation().setTimes9_14(null);
        }
        // ID card front and reverse
        ArrayList<TimesBean> mTbList = new ArrayList<>();
        TimesBean timesBeanFront = new TimesBean();
        timesBeanFront.setImageIndex(0);
        timesBeanFront.setUrl(frontTimes.getUrl());
        timesBeanFront.setName(frontTimes.getName());
        mTbList.add(timesBeanFront);
        TimesBean timesBeanReverse = new TimesBean();
        timesBeanReverse.setImageIndex(1);
        timesBeanReverse.setUrl(reverseTimes.getUrl());
        timesBeanReverse.setName(reverseTimes.getName());
        mTbList.add(timesBeanReverse);
        detailBean.getImageInformation().setTimes9_10(mTbList);
        // Bank card
        ArrayList<TimesBean> list2st2 = new ArrayList<>();
        TimesBean timesBeansec2 = new TimesBean();
        timesBeansec2.setImageIndex(0);
        timesBeansec2.setUrl(bankTimes.getUrl());
        timesBeansec2.setName(bankTimes.getName());
        list2st2.add(timesBeansec2);
        detailBean.getImageInformation().setTimes9_11(list2st2);
        // launch's callback parses "jsonData" from this intent.
        Intent intent = new Intent();
        intent.putExtra("jsonData", detailBean.toJsonString());
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Mirrors submit: the stored gender integer is compared as a string with each option value,
     * and relation 2 shows the proof grid with the relative label while any other value shows the
     * friend label.
     */
    private void fillForm() {
        if (detailBean != null && detailBean.getLoanInformation() != null) {
            LoanInformationBean xBean = detailBean.getLoanInformation();
            nameEdit.setText(xBean.getLesseeName());
            if (xBean.getLesseeGender() != null) {
                for (int i = 0; i < genderOptions.toArray().length; i++) {
                    if (xBean.getLesseeGender().toString().equals(genderOptions.get(i).getValue())) {
                        binding.uploadUserInfoLayout.tvGenderValue.setText(genderOptions.get(i).getLabel());
                        break;
                    }
                }
            }
            addressEdit.setText(xBean.getLesseeResidentialAddress());
            idCardEdit.setText(xBean.getLesseeCardNo());
            bankNameEdit.setText(xBean.getLesseeOpenBankAddress());
            bankNoEdit.setText(xBean.getLesseeBankCardNo());
            if (xBean.getLesseeRelation() == 2) {
                binding.rvRelationship.setVisibility(View.VISIBLE);
                binding.tvRelationship.setText("直系亲属");
            } else {
                binding.rvRelationship.setVisibility(View.GONE);
                binding.tvRelationship.setText("朋友");
            }
        }

        // Entries with index 0 fill the front slot and index 1 the reverse slot; other indices,
        // empty URLs and entries for which applyTimesAndGetId returns null are skipped.
        if (detailBean.getImageInformation() != null && detailBean.getImageInformation().getTimes9_10() != null) {
            for (TimesBean timesBean : detailBean.getImageInformation().getTimes9_10()) {
                if (!TextUtils.isEmpty(timesBean.getUrl())) {
                    LocalMedia localMedia = new LocalMedia();
                    if (AppUtils.applyTimesAndGetId(timesBean, localMedia) != null) {
                        if (timesBean.getImageIndex().intValue() == 0) {
                            frontImages.add(localMedia);
                            frontTimes = timesBean;
                            if (!TextUtils.isEmpty(timesBean.getUrl())) {
                                Glide.with(this).load(frontImages.get(0).getRealPath()).into(idCardFrontImage);
                                idCardFrontImage.setVisibility(View.VISIBLE);
                            }
                        } else if (timesBean.getImageIndex().intValue() == 1) {
                            reverseImages.add(localMedia);
                            reverseTimes = timesBean;
                            if (!TextUtils.isEmpty(timesBean.getUrl())) {
                                Glide.with(this).load(reverseImages.get(0).getRealPath()).into(idCardReverseImage);
                                idCardReverseImage.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }
            }
        }

        // Restores the bank record and selection, but unlike the ID sides, no preview is loaded
        // into an image view.
        if (detailBean.getImageInformation() != null && detailBean.getImageInformation().getTimes9_11() != null) {
            for (TimesBean timesBean : detailBean.getImageInformation().getTimes9_11()) {
                if (!TextUtils.isEmpty(timesBean.getUrl())) {
                    LocalMedia localMedia = new LocalMedia();
                    if (AppUtils.applyTimesAndGetId(timesBean, localMedia) != null && timesBean.getImageIndex().intValue() == 0) {
                        bankImages.add(localMedia);
                        bankTimes = timesBean;
                    }
                }
            }
        }

        // Every entry with a non-empty URL is appended to both relation lists, keeping their
        // positions aligned.
        if (detailBean.getImageInformation() != null && detailBean.getImageInformation().getTimes9_14() != null) {
            for (TimesBean timesBean : detailBean.getImageInformation().getTimes9_14()) {
                if (!TextUtils.isEmpty(timesBean.getUrl())) {
                    LocalMedia localMedia = new LocalMedia();
                    AppUtils.updateTimes(timesBean, localMedia);
                    relationTimes.add(timesBean);
                    relationImages.add(localMedia);
                }
            }
        }
    }

    /**
     * Reads binding to hide the phone row, so bindLayout must already have run; the registered ids
     * are the ones onClick handles.
     */
    private void initViews() {
        // Bind ClearEditText fields
        nameEdit = findViewById(R.id.tv_name_value);
        idCardEdit = findViewById(R.id.tv_id_card_value);
        bankNameEdit = findViewById(R.id.tv_bank_name_value);
        bankNoEdit = findViewById(R.id.tv_bank_no_value);
        addressEdit = findViewById(R.id.tv_address_value);

        // Bind TextView
        nameLabel = findViewById(R.id.tv_name_label);

        // Bind ImageViews
        idCardFrontImage = findViewById(R.id.iv_id_card_front);
        idCardReverseImage = findViewById(R.id.iv_id_card_reverse);
        bankCardImage = findViewById(R.id.iv_bank_card);

        // Bind Layouts
        idCardReverseLayout = findViewById(R.id.ll_id_card_reverse);

        // Hide the rows of the shared user info layout that this form does not use
        binding.uploadUserInfoLayout.llPhone.setVisibility(View.GONE);
        setOnClickListener(R.id.iv_id_card_reverse, R.id.iv_id_card_front, R.id.iv_bank_card, R.id.btn_add, R.id.tv_gender_value, R.id.tv_relationship);
    }

    /**
     * Sends the record as the "json" extra along with an "id" extra. Only RESULT_OK is handled:
     * "jsonData" is parsed and passed to onResult, and other result codes reach no listener
     * method.
     */
    public static void launch(BaseActivity baseActivity, String str, UserAndCarDetailBean userAndCarDetailBean, final OnDetailResultListener listener) {
        Intent intent = AppUtils.newIntentWithExtra(baseActivity, TenantryActivity.class, "id", str);
        intent.putExtra("json", userAndCarDetailBean.toJsonString());
        baseActivity.startActivityForResult(intent, (i, intent2) -> {
            if (i == RESULT_OK) {
                UserAndCarDetailBean detail = (UserAndCarDetailBean) AppUtils.fromJson2(intent2.getStringExtra("jsonData"), UserAndCarDetailBean.class);
                if (listener != null) {
                    listener.onResult(detail);
                }
            }
        });
    }

    /**
     * The TimesBean is built before any check, but a userType other than 0 discards it. Index 0
     * stores the front record and fills name, gender, address and ID number. Index 1 stores only
     * the reverse record. Index 2 stores the bank record and fills card number and bank name. Any
     * other index changes nothing. Empty OCR values leave the existing field text alone, and a
     * non-empty message is shown as a toast.
     */
    private void applyOcrResult(UploadImagesOCRApi.Bean bean, int index, int userType) {
        TimesBean timesBean = new TimesBean();
        timesBean.setUrl(bean.getFile().getLink());
        timesBean.setName(bean.getFile().getName());
        timesBean.setImageIndex(index);
        if (userType != 0) {
            return;
        }
        if (index != 0) {
            if (index != 1) {
                if (index == 2) {
                    bankTimes = timesBean;
                    String bankNo = bean.getBankCardNo();
                    if (!TextUtils.isEmpty(bankNo)) {
                        bankNoEdit.setText(bankNo);
                    }
                    String openBank = bean.getOpenBankAddress();
                    if (!TextUtils.isEmpty(openBank)) {
                        bankNameEdit.setText(openBank);
                    }
                    if (!TextUtils.isEmpty(bean.getMsg())) {
                        toast(bean.getMsg());
                        return;
                    }
                    return;
                }
                return;
            }
            reverseTimes = timesBean;
            return;
        }
        frontTimes = timesBean;
        String name = bean.getName();
        if (!TextUtils.isEmpty(name)) {
            nameEdit.setText(name);
        }
        String gender = bean.getGender();
        if (!TextUtils.isEmpty(gender)) {
            binding.uploadUserInfoLayout.tvGenderValue.setText(gender);
        }
        String address = bean.getResidentialAddress();
        if (!TextUtils.isEmpty(address)) {
            addressEdit.setText(address);
        }
        String idNumber = bean.getCardNo();
        if (!TextUtils.isEmpty(idNumber)) {
            idCardEdit.setText(idNumber);
        }
        if (TextUtils.isEmpty(bean.getMsg())) {
            return;
        }
        toast(bean.getMsg());
    }

    /**
     * Packs the arguments into one UploadRequest that the picker and upload callbacks share. The
     * picker is limited to one image and starts from the given selection. A null or empty pick
     * does nothing, and a file missing from disk only shows a toast.
     */
    private void uploadImage(List<LocalMedia> imgList, int index, ImageView img, String netType, int userType) {
        UploadRequest request = new UploadRequest();
        request.imgList = imgList;
        request.index = index;
        request.img = img;
        request.netType = netType;
        request.userType = userType;
        PictureSelectHelper.openImageSelector(this, 1, imgList, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> arrayList) {
                // The request switches to the list the picker returned, and the first entry is the
                // file that is uploaded and later previewed.
                request.imgList = arrayList;
                if ((arrayList != null && !arrayList.isEmpty())) {
                    File file = new File(request.imgList.get(0).getRealPath());
                    if (file.exists()) {
                        showDialog();
                        UploadRequest current = request;
                        TenantryActivity.bindUploadDisposable(TenantryActivity.this, UploadHelperKt.uploadImagesOCR(TenantryActivity.this, file, current.netType, null, (HttpData data) -> {
                            toast("上传成功");
                            // The reverse side carries the validity period of the ID card
                            if (current.index == 1 && DateUtils.isExpired(((UploadImagesOCRApi.Bean) data.getData()).getCardNoValidEndTime(), ((UploadImagesOCRApi.Bean) data.getData()).getSysDate())) {
                                toast("身份证已过期");
                                return Unit.INSTANCE;
                            }
                            TenantryActivity.handleUploadResult(TenantryActivity.this, (UploadImagesOCRApi.Bean) data.getData(), current.index, current.userType);
                            current.img.setVisibility(View.VISIBLE);
                            // The preview is reloaded from the local file, bypassing Glide's
                            // memory cache.
                            Glide.with(TenantryActivity.this).load(new File(current.imgList.get(0).getRealPath())).skipMemoryCache(true).into(current.img);
                            return Unit.INSTANCE;
                        }, message -> {
                            toast(message);
                            return Unit.INSTANCE;
                        }, null, () -> {
                            TenantryActivity.this.hideDialog();
                            return Unit.INSTANCE;
                        }, null));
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
     * Public forwarder to the private applyFieldText.
     */
    public void updateFieldText(String key, BaseDialog result, int index, String text) {
        applyFieldText(key, result, index, text);
    }

    /**
     * Public forwarder to the private applyRelationText.
     */
    public void updateRelation(BaseDialog result, int index, String text) {
        applyRelationText(result, index, text);
    }


    /**
     * Returns 0 because the content view is set through view binding in bindLayout.
     */
    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void bindLayout() {
        setContentView((binding = TenantryBinding.inflate(getLayoutInflater())).getRoot());
    }

    /**
     * Order matters: loadDetail supplies detailBean and genderOptions for fillForm, and fillForm
     * fills the relation lists before initImagePicker passes them to initRv.
     */
    @Override
    public void initData() {
        loadDetail();
        fillForm();
        initImagePicker();
    }

    @Override
    public void initView() {
        initViews();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data2) {
        super.onActivityResult(requestCode, resultCode, data2);
    }

    /**
     * The index passed to uploadImage (0 front, 1 reverse, 2 bank) selects the branch in
     * applyOcrResult, and the string is the netType given to the OCR upload.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_id_card_front:
                uploadImage(frontImages, 0, idCardFrontImage, "9_10", 0);
                return;

            case R.id.iv_id_card_reverse:
                uploadImage(reverseImages, 1, idCardReverseImage, "2_1", 0);
                return;

            case R.id.iv_bank_card:
                // The bank card preview goes into a new ImageView that is never added to the
                // layout, so bankCardImage is left unchanged.
                uploadImage(bankImages, 2, new ImageView(getContext()), "9_11", 0);
                return;

            case R.id.btn_add:
                submit();
                return;

            case R.id.tv_gender_value:
                showGenderPicker("0");
                return;

            case R.id.tv_relationship:
                // This option order fixes the index meaning used by applyRelationText: 0 is
                // friend, 1 is close relative.
                ArrayList values = new ArrayList();
                values.add("朋友");
                values.add("直系亲属");
                new ListPickerDialog.OptionPickerDialog(getContext()).setList(values).setListener(new TenantryHandler(this)).show();
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Only the latest job is tracked, so only that upload is cancelled before the base
        // teardown.
        HelperUtilsKt.cancelJob(uploadDisposable);
        super.onDestroy();
    }

    /**
     * launch calls onResult with the record parsed from "jsonData" after a RESULT_OK finish.
     */
    public interface OnDetailResultListener {
        void onResult(UserAndCarDetailBean detail);

        void onCancel();
    }

    /**
     * Holds one upload's arguments for the picker and upload callbacks; imgList is replaced by the
     * picker's result before the file is read.
     */
    public static class UploadRequest {
        public List<LocalMedia> imgList;
        public int index;
        public ImageView img;
        public String netType;
        public int userType;
    }
}
