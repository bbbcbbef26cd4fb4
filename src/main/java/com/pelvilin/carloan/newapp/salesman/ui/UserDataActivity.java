/*
 * Collects a borrower's personal data (phone, name, gender, ID card, address, work and bank card)
 * and, when rentType is "2", a second block for the car dealer, all kept in one shared
 * UserAndCarDetailBean. start serializes that bean into the "json" extra, initView parses it back,
 * and fillViews copies its fields and saved image records into the views. Picking an image uploads
 * it for OCR through pickImages, and applyOcrResultToBean fills fields and keeps the returned
 * image record. Two checkboxes choose between the borrower or dealer as payee and another payee,
 * whose data is edited in TenantryActivity. submit validates the form, writes it back into the
 * bean and returns it as "jsonData" with RESULT_OK, which start's callback parses for its
 * ResultListener.
 */
package com.pelvilin.carloan.newapp.salesman.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.google.gson.Gson;
import com.pelvilin.carloan.R;
import com.pelvilin.carloan.http.api.ProvinceCityApi;
import com.pelvilin.carloan.http.api.UploadImagesOCRApi;
import com.pelvilin.carloan.http.model.HttpData;
import com.pelvilin.carloan.http.response.ImageInformationBean;
import com.pelvilin.carloan.http.response.ImageListWrapper;
import com.pelvilin.carloan.http.response.LoanInformationBean;
import com.pelvilin.carloan.http.response.SelectInfo;
import com.pelvilin.carloan.http.response.TimesBean;
import com.pelvilin.carloan.http.response.UserAndCarDetailBean;


import com.hjq.base.BaseActivity;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import com.pelvilin.carloan.app.AppActivity;
import app.ui.binding.UserDataBinding;
import app.dialog.AddressDialog;
import app.dialog.ListPickerDialog;
import app.helper.DateUtils;
import app.helper.StringExtKt;
import app.helper.UploadHelperKt;
import app.util2.AppUtil;
import app.util2.HelperUtilsKt;
import app.util2.LoanTypeUtils;
import app.util2.PictureSelectHelper;
import app.util2.SelectOptions;

import kotlinx.coroutines.Job;

import kotlin.Unit;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import com.hjq.http.listener.HttpCallback;
import com.luck.picture.lib.entity.LocalMedia;
import com.bumptech.glide.Glide;

/**
 * State shared by the methods is userAndCarDetail, the six TimesBean image records and
 * isPayeeOther. Views are filled from that state, and submit writes the views back into it.
 */
public final class UserDataActivity
        extends AppActivity {
    /**
     * ViewBinding 实例
     */
    private UserDataBinding binding;
    /**
     * 选择数据的列表
     */
    private ArrayList<SelectInfo> selectInfos = new ArrayList();
    /**
     * 图片选择的列表
     */
    private List<LocalMedia> idCardFrontImages = new ArrayList();
    /**
     * Each list holds the media for one image slot. fillViews seeds the two borrower and two
     * dealer ID-card lists from saved URLs, and pickImages hands the slot's list to the image
     * selector as its current selection.
     */
    private List<LocalMedia> idCardReverseImages = new ArrayList();
    private List<LocalMedia> bankCardImages = new ArrayList();
    private List<LocalMedia> carSalesmanIdFrontImages = new ArrayList();
    private List<LocalMedia> carSalesmanIdReverseImages = new ArrayList();
    private List<LocalMedia> carSalesmanBankCardImages = new ArrayList();
    /**
     * 用户和车的详情
     */
    private UserAndCarDetailBean userAndCarDetail = new UserAndCarDetailBean();
    /**
     * 收款人
     */
    private Boolean isPayeeOther = false;
    private List<TimesBean> timesBeans = new ArrayList<>();
    /**
     * Job of the most recent OCR upload. Each new upload overwrites it, and onDestroy passes it on
     * for cancelling. It stays null if no upload was started.
     */
    private Job disposable;

    /**
     * Static so TenantryResultCallback can replace the private detail. It returns the same
     * instance it stored.
     */
    public static UserAndCarDetailBean setUserAndCarDetail(UserDataActivity activity, UserAndCarDetailBean detail) {
        activity.userAndCarDetail = detail;
        return detail;
    }

    /**
     * Static accessor used by TenantryResultCallback to reach the views. The result is null until
     * bindLayout has run.
     */
    public static UserDataBinding getBinding(UserDataActivity activity) {
        return activity.binding;
    }

    @Override
    public void bindLayout() {
        // Every view method below reads its widgets through this binding, so it must exist before
        // initView.
        binding = UserDataBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void initView() {
        // Gender options must be loaded before fillViews, which maps stored gender codes to option
        // labels through selectInfos.
        loadSelectInfos();
        initListeners();
        userAndCarDetail = new Gson().fromJson(getIntent().getStringExtra("json"), UserAndCarDetailBean.class);
        // start leaves the extra out for a null detail: the form then starts from empty sections.
        if (userAndCarDetail == null) {
            userAndCarDetail = new UserAndCarDetailBean();
            userAndCarDetail.setLoanInformation(new LoanInformationBean());
            userAndCarDetail.setImageInformation(new ImageInformationBean());
        }
        // Runs after initListeners has hidden the dealer block, so updateCarSalesmanViews inside
        // fillViews decides its final visibility.
        fillViews();
        // Runs after fillViews so the checkboxes start from the isPayeeOther value restored from
        // hadLessee.
        initCheckBoxes();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_id_card_reverse) {
            // Index 0, 1 and 2 select front, reverse and bank card in applyOcrResultToBean, and
            // userType 0 targets the borrower's fields. The netType string is passed unchanged to
            // the upload call.
            pickImages(idCardReverseImages, 1, binding.userInfoLayout.ivIdCardReverse, "2_1", 0);
        } else if (id == R.id.iv_id_card_front) {
            pickImages(idCardFrontImages, 0, binding.userInfoLayout.ivIdCardFront, "2_1", 0);
        } else if (id == R.id.iv_bank_card) {
            // The bank card slot gets a new ImageView that is not in the layout, so the uploaded
            // card's preview is not shown on screen.
            pickImages(bankCardImages, 2, new ImageView(getContext()), "2_5", 0);
        } else if (id == R.id.btn_add) {
            submit();
        }
    }

    @Override
    public void onDestroy() {
        // Hands the pending upload job, or null, to cancelJob before the base teardown.
        HelperUtilsKt.cancelJob(disposable);
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        // The content view comes from the binding inflated in bindLayout, not from a layout id.
        return 0;
    }

    @Override
    public void initData() {
    }

    private int maxImageCount = 10;

    private void initCheckBoxes() {

        // The other-payee selector starts hidden. It is shown only when the other-payee box
        // becomes checked.
        binding.selectCzrView.setVisibility(View.INVISIBLE);
        bindCheckBoxes(binding.czrBrCheckBox, binding.czrTrCheckBox, binding.selectCzrView);
        bindTenantryClick(binding.selectCzrView);
        // Listeners are bound first, so these setChecked calls fire them and apply visibility and
        // clickability. Example: with isPayeeOther true, the first box stays unchecked and
        // checking the second runs onPayeeChecked, which shows the selector and hides the bank
        // card block.
        binding.czrBrCheckBox.setChecked(!isPayeeOther);
        binding.czrTrCheckBox.setChecked(isPayeeOther);
    }


    private void bindCheckBoxes(AppCompatCheckBox checkBox1Czr, AppCompatCheckBox checkBox2Czr, TextView view_select_czr) {
        // The two boxes behave as a radio pair. Checking one unchecks the other and makes the
        // checked one unclickable, so the user cannot clear both. Uncheck events fall through both
        // handlers without effect.
        checkBox1Czr.setOnCheckedChangeListener((buttonView, isChecked) -> onOwnerChecked(view_select_czr, checkBox2Czr, checkBox1Czr, buttonView, isChecked));
        checkBox2Czr.setOnCheckedChangeListener((buttonView, isChecked) -> onPayeeChecked(view_select_czr, checkBox1Czr, checkBox2Czr, buttonView, isChecked));
    }

    private void bindTenantryClick(TextView view_select_czr) {
        view_select_czr.setOnClickListener(view -> {
            // Passes the current detail to TenantryActivity. A returned result replaces
            // userAndCarDetail through TenantryResultCallback and marks the selector text.
            TenantryActivity.launch(this, "", userAndCarDetail, new TenantryResultCallback(this));
        });
    }

    private void onOwnerChecked(TextView view_select_czr, AppCompatCheckBox checkBox2Czr, AppCompatCheckBox checkBox1Czr, CompoundButton buttonView, boolean isChecked) {
        // Owner chosen as payee: hide the selector, clear the other box and show the bank card
        // block of whichever section is active.
        if (isChecked) {
            view_select_czr.setVisibility(View.INVISIBLE);
            checkBox2Czr.setChecked(false);
            checkBox1Czr.setClickable(false);
            checkBox2Czr.setClickable(true);
            isPayeeOther = Boolean.valueOf(false);
            // String.valueOf turns a null rentType into "null", which does not match "2", so a
            // missing rentType falls to the borrower's bank card block.
            if (String.valueOf(userAndCarDetail.getLoanInformation().getRentType()).equals("2")) {
                binding.carDealersInfoLayout.llUserBankCard.setVisibility(View.VISIBLE);
            } else {
                binding.userInfoLayout.llUserBankCard.setVisibility(View.VISIBLE);
            }
        }
    }

    private void onPayeeChecked(TextView view_select_czr, AppCompatCheckBox checkBox1Czr, AppCompatCheckBox checkBox2Czr, CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            // Other payee chosen: show the selector and hide the active section's bank card block,
            // mirroring onOwnerChecked.
            view_select_czr.setVisibility(View.VISIBLE);
            checkBox1Czr.setChecked(false);
            checkBox1Czr.setClickable(true);
            checkBox2Czr.setClickable(false);
            isPayeeOther = Boolean.valueOf(true);
            if (String.valueOf(userAndCarDetail.getLoanInformation().getRentType()).equals("2")) {
                binding.carDealersInfoLayout.llUserBankCard.setVisibility(View.GONE);
            } else {
                binding.userInfoLayout.llUserBankCard.setVisibility(View.GONE);
            }
        }
    }

    private void onIdCardStartDateClick(View view) {
        // The callback is a Kotlin function type, so the lambda must return Unit.INSTANCE.
        AppUtil.INSTANCE.showDatePicker(this, binding.userInfoLayout.tvIdCardStart, 4, text -> {
            binding.userInfoLayout.tvIdCardStart.setText(text);
            return Unit.INSTANCE;
        });
    }

    private void onIdCardEndDateClick(View view) {
        // setIdCardEndDate also reveals the clear button, which onIdCardEndDateClearClick hides
        // again.
        AppUtil.INSTANCE.showDatePicker(this, binding.userInfoLayout.tvIdCardEnd, 4, this::setIdCardEndDate);
    }

    private void onIdCardEndDateClearClick(View view) {
        // An empty end date is accepted by submit, which requires only the start date.
        binding.userInfoLayout.tvIdCardEnd.setText("");
        binding.userInfoLayout.ivDelete.setVisibility(View.GONE);
    }

    private void onCarSalesmanIdFrontClick(View view) {
        // userType 1 makes applyOcrResultToBean write into the dealer layout and the carSalesman
        // image records instead of the borrower's.
        pickImages(carSalesmanIdFrontImages, 0, binding.carDealersInfoLayout.ivIdCardFront, "3_1", 1);
    }

    private void onCarSalesmanIdReverseClick(View view) {
        pickImages(carSalesmanIdReverseImages, 1, binding.carDealersInfoLayout.ivIdCardReverse, "3_1", 1);
    }

    private void onCarSalesmanBankCardClick(View view) {
        // Same as the borrower's bank card: index 2, with a detached ImageView for the preview.
        pickImages(carSalesmanBankCardImages, 2, new ImageView(getContext()), "3_4", 1);
    }

    private Unit setIdCardEndDate(String text) {
        binding.userInfoLayout.tvIdCardEnd.setText(text);
        // Shows the clear button whenever an end date has been picked.
        binding.userInfoLayout.ivDelete.setVisibility(View.VISIBLE);
        return Unit.INSTANCE;
    }


    /**
     * Image records for each slot. A non-null value means the image was uploaded in this session
     * or restored by fillViews. submit requires the relevant ones and copies them into the
     * imageInformation lists.
     */
    private TimesBean idCardFrontBean, idCardReverseBean, bankCardBean,
            carSalesmanIdFrontBean, carSalesmanIdReverseBean, carSalesmanBankCardBean;

    /**
     * 提交
     */
    private void submit() {
        // Checks run top to bottom. The first failure shows a toast and returns without calling
        // setResult, so the screen stays open.
        String phoneNumber = binding.phoneInput.getText().toString();

        if (TextUtils.isEmpty(phoneNumber)) {
            toast("请填写手机号");
            return;
        }
        if (!AppUtil.INSTANCE.isPhoneNumber(phoneNumber)) {
            toast("请填写正确的手机号");
            return;
        }
        String name = binding.userInfoLayout.tvNameValue.getText().toString();
        
        if (TextUtils.isEmpty(name)) {
            toast("请填写名字");
            return;
        }
        String genderCode = binding.userInfoLayout.tvGenderValue.getText().toString();
        if (TextUtils.isEmpty(genderCode)) {
            toast("请填写性别");
            return;
        }
        String idCardNumber = binding.userInfoLayout.tvIdCardValue.getText().toString();
        if (TextUtils.isEmpty(idCardNumber)) {
            toast("请填写身份证号");
            return;
        }
        if (!AppUtil.INSTANCE.is18DigitIDCard(idCardNumber)) {
            toast("请填写正确的身份证号");
            return;
        }
        String cardNoValidStartTime = binding.userInfoLayout.tvIdCardStart.getText().toString();
        if (TextUtils.isEmpty(cardNoValidStartTime)) {
            toast("请填写身份证开始有效期");
            return;
        }
        // The validity dates are written into the detail as soon as the start date passes. A later
        // failed check returns without undoing this.
        userAndCarDetail.getLoanInformation().setCardNoValidStartTime(cardNoValidStartTime);
        String cardNoValidEndTime = binding.userInfoLayout.tvIdCardEnd.getText().toString();
        userAndCarDetail.getLoanInformation().setCardNoValidEndTime(cardNoValidEndTime);
        String residentialAddress = binding.userInfoLayout.tvAddressValue.getText().toString();
        if (TextUtils.isEmpty(residentialAddress)) {
            toast("请填写户籍地址");
            return;
        }
        String workUnit = binding.userInfoLayout.etWorkUnit.getText().toString();
        if (TextUtils.isEmpty(workUnit)) {
            toast("请填写单位名称");
            return;
        }
        // Both ID-card images are required whatever the rentType or payee choice.
        if ((idCardFrontBean == null)) {
            toast("请上传身份证正面");
            return;
        }

        if ((idCardReverseBean == null)) {
            toast("请上传身份证反面");
            return;
        }
        // This is the same object held by userAndCarDetail, so the setters below change the detail
        // that is later serialized.
        LoanInformationBean loanInformation = userAndCarDetail.getLoanInformation();
        loanInformation.setPhoneNumber(phoneNumber);
        loanInformation.setName(name);
        // 租赁类型为 "2" 时还需填写车商信息
        if (String.valueOf(loanInformation.getRentType()).equals("2")) {
            String carDealersName = binding.carDealersInfoLayout.tvNameValue.getText().toString();
            if (TextUtils.isEmpty(carDealersName)) {
                toast("请填写车商名字");
                return;
            }
            String carDealersGenderCode = binding.carDealersInfoLayout.tvGenderValue.getText().toString();
            if (TextUtils.isEmpty(carDealersGenderCode)) {
                toast("请填写车商性别");
                return;
            }
            String carDealersIdCardNumber = binding.carDealersInfoLayout.tvIdCardValue.getText().toString();
            if (TextUtils.isEmpty(carDealersIdCardNumber)) {
                toast("请填写车商身份证号");
                return;
            }
            if (!AppUtil.INSTANCE.is18DigitIDCard(carDealersIdCardNumber)) {
                toast("请填写正确的车商身份证号");
                return;
            }

            String carDealersResidentialAddress = binding.carDealersInfoLayout.tvAddressValue.getText().toString();
            if (TextUtils.isEmpty(carDealersResidentialAddress)) {
                toast("请填写车商户籍地址");
                return;
            }
            if (carSalesmanIdFrontBean == null) {
                toast("请上传车商身份证正面");
                return;
            }

            if (carSalesmanIdReverseBean == null) {
                toast("请上传车商身份证反面");
                return;
            }
            if (this.isPayeeOther) { // If the payee is someone else
                // No view on this screen edits the lessee name. It arrives with the detail passed
                // to start or set through TenantryResultCallback.
                if (TextUtils.isEmpty(loanInformation.getLesseeName())) {
                    toast("请填写收款人");
                    return;
                }
            } else { // If the payee is the owner
                if (carSalesmanBankCardBean == null) {
                    toast("请上传车商银行卡");
                    return;
                }

                String carDealersBankCardNo = binding.carDealersInfoLayout.tvBankNoValue.getText().toString();
                if (TextUtils.isEmpty(carDealersBankCardNo)) {
                    toast("请填写车商银行卡号");
                    return;
                }

                String carDealersOpeningBank = binding.carDealersInfoLayout.tvBankNameValue.getText().toString();
                if (TextUtils.isEmpty(carDealersOpeningBank)) {
                    toast("请填写车商开户行名称");
                    return;
                }
                // Bounds are inclusive: a 5-character bank name is rejected, while 6 and 50
                // characters pass.
                if (carDealersOpeningBank.length() < 6 || carDealersOpeningBank.length() > 50) {
                    toast("车商开户行名称限制6-50个字");
                    return;
                }


                // The dealer's bank card is saved as a one-item list under times3_4. Its record
                // already had its index reset to 0 in applyOcrResultToBean.
                ArrayList<TimesBean> timesBeans1 = new ArrayList<>();
                timesBeans1.add(carSalesmanBankCardBean);
                userAndCarDetail.getImageInformation().setTimes3_4(timesBeans1);
                loanInformation.setCarDealerBankCardNo(carDealersBankCardNo);
                loanInformation.setCarDealerOpeningBank(carDealersOpeningBank);

                // With the dealer as payee, any other-payee fields and their image lists are
                // cleared, so data left from an earlier other-payee choice is not submitted.
                loanInformation.setLesseeGender(null);
                loanInformation.setLesseeName(null);
                loanInformation.setLesseeCardNo(null);
                loanInformation.setLesseeResidentialAddress(null);
                loanInformation.setLesseeBankCardNo(null);
                loanInformation.setLesseeOpenBankAddress(null);
                userAndCarDetail.getImageInformation().setTimes9_10(null);
                userAndCarDetail.getImageInformation().setTimes9_11(null);
                userAndCarDetail.getImageInformation().setTimes9_14(null);
            }
            loanInformation.setCarDealerName(carDealersName);
            // Maps the chosen label back to its option value. If no option label matches, for
            // example with OCR text outside the options, carDealerGender keeps its previous value.
            for (int i = 0, len = selectInfos.toArray().length; i < len; i++) {
                if (carDealersGenderCode.equals(selectInfos.get(i).getLabel())) {
                    loanInformation.setCarDealerGender(Integer.parseInt(selectInfos.get(i).getValue()));
                    break;
                }
            }

            loanInformation.setCarDealerCardNo(carDealersIdCardNumber);
            loanInformation.setCarDealerResidentialAddress(carDealersResidentialAddress);
            //车商身份证图片
            ArrayList<TimesBean> carSalesmanBeans = new ArrayList<>();
            // Front is added before reverse, the same order used for the borrower's times2_1 list.
            carSalesmanBeans.add(carSalesmanIdFrontBean);
            carSalesmanBeans.add(carSalesmanIdReverseBean);
            userAndCarDetail.getImageInformation().setTimes3_1(carSalesmanBeans);
        } else {
            //收款人银行卡信息
            String bankCardNoView = binding.userInfoLayout.tvBankNoValue.getText().toString();
            String bankNameView = binding.userInfoLayout.tvBankNameValue.getText().toString();
            if (this.isPayeeOther) { // If the payee is someone else
                if (TextUtils.isEmpty(loanInformation.getLesseeName())) {
                    toast("请填写收款人");
                    return;
                }
            } else { // If the payee is the owner
                // Same owner-payee rules as the dealer branch, applied to the borrower's bank
                // card, number and bank name.
                if ((bankCardBean == null)) {
                    toast("请上传银行卡");
                    return;
                }

                if (TextUtils.isEmpty(bankCardNoView)) {
                    toast("请填写银行卡号");
                    return;
                }
                if (TextUtils.isEmpty(bankNameView)) {
                    toast("请填写开户行名称");
                    return;
                }
                if (bankNameView.length() < 6 || bankNameView.length() > 50) {
                    toast("开户行名称限制6-50个字");
                    return;
                }

                // The bank name typed on screen is stored through setOpenBankAddress, and
                // fillViews reads it back from getOpenBankAddress.
                loanInformation.setBankCardNo(bankCardNoView);
                loanInformation.setOpenBankAddress(bankNameView);
                //银行卡图片
                ArrayList<TimesBean> bankCardBeans = new ArrayList<>();
                bankCardBeans.add(bankCardBean);
                userAndCarDetail.getImageInformation().setTimes2_5(bankCardBeans);
                
                loanInformation.setLesseeGender(null);
                loanInformation.setLesseeName(null);
                loanInformation.setLesseeCardNo(null);
                loanInformation.setLesseeResidentialAddress(null);
                loanInformation.setLesseeBankCardNo(null);
                loanInformation.setLesseeOpenBankAddress(null);
                userAndCarDetail.getImageInformation().setTimes9_10(null);
                userAndCarDetail.getImageInformation().setTimes9_11(null);
                userAndCarDetail.getImageInformation().setTimes9_14(null);
            }
        }

        // hadLessee records the checkbox state, and fillViews restores isPayeeOther from it on the
        // next open.
        loanInformation.setHadLessee(this.isPayeeOther);
        // The borrower's gender label is mapped to its value the same way as the dealer's. An
        // unmatched label leaves gender unchanged.
        for (int i = 0, len = selectInfos.toArray().length; i < len; i++) {
            if (genderCode.equals(selectInfos.get(i).getLabel())) {
                loanInformation.setGender(Integer.parseInt(selectInfos.get(i).getValue()));
                break;
            }
        }
        //身份证
        loanInformation.setCardNo(idCardNumber);
        //户籍地址
        loanInformation.setResidentialAddress(residentialAddress);
        //单位名称
        loanInformation.setWorkUnit(workUnit);
        //单位地址
        loanInformation.setWorkUnitAddress(binding.userInfoLayout.etUnitAddress.getText().toString());
        //从事职务
        loanInformation.setWorkPost(binding.userInfoLayout.etJob.getText().toString());
        //月薪
        loanInformation.setMonthSalary(binding.userInfoLayout.etMonthlyIncome.getText().toString());

        // Both records are non-null here because the earlier checks returned otherwise.
        ArrayList<TimesBean> idCardBeans = new ArrayList<>();
        idCardBeans.add(idCardFrontBean);
        idCardBeans.add(idCardReverseBean);

        userAndCarDetail.getImageInformation().setTimes2_1(idCardBeans);
        Intent intent = new Intent();
        // The whole detail goes back under "jsonData", the key that start's result callback
        // parses.
        intent.putExtra("jsonData", userAndCarDetail.toJsonString());
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * 填充视图
     */
    private void fillViews() {

        //输入的手机号
        binding.phoneInput.setText(userAndCarDetail.getLoanInformation().getPhoneNumber());
        binding.userInfoLayout.tvNameValue.setText(userAndCarDetail.getLoanInformation().getName());
        // Stored genders are integer codes matched against option values. For example, a stored 1
        // matches the option whose value is "1", and that option's label is shown.
        if (userAndCarDetail.getLoanInformation().getGender() != null) {
            for (int i = 0, len = selectInfos.toArray().length; i < len; i++) {
                if (userAndCarDetail.getLoanInformation().getGender().toString().equals(selectInfos.get(i).getValue())) {
                    binding.userInfoLayout.tvGenderValue.setText(selectInfos.get(i).getLabel());
                    break;
                }
            }
        }

        binding.userInfoLayout.tvIdCardValue.setText(userAndCarDetail.getLoanInformation().getCardNo());
        binding.userInfoLayout.tvAddressValue.setText(userAndCarDetail.getLoanInformation().getResidentialAddress());

        // The province and city row is shown when LoanTypeUtils requires or allows a region.
        // Otherwise the row and its divider are hidden.
        if (LoanTypeUtils.requiresRegion(userAndCarDetail) || LoanTypeUtils.allowsRegion(userAndCarDetail)) {
            binding.userInfoLayout.tvProvince.setText(HelperUtilsKt.anyAppend(userAndCarDetail.getLoanInformation().getProvinceCodeStr(), userAndCarDetail.getLoanInformation().getCityCodeStr()));
            binding.userInfoLayout.llProvince.setVisibility(View.VISIBLE);
        } else {
            binding.userInfoLayout.lineProvince.setVisibility(View.GONE);
            binding.userInfoLayout.llProvince.setVisibility(View.GONE);
        }

        // This only fills the dealer fields. The dealer block's visibility is set separately from
        // rentType in updateCarSalesmanViews.
        if (LoanTypeUtils.hasCarDealer(userAndCarDetail)) {

            binding.carDealersInfoLayout.tvNameValue.setText(userAndCarDetail.getLoanInformation().getCarDealerName());
            for (int i = 0, len = selectInfos.toArray().length; i < len; i++) {
                if (userAndCarDetail.getLoanInformation().getCarDealerGender() != null && userAndCarDetail.getLoanInformation().getCarDealerGender().toString().equals(selectInfos.get(i).getValue())) {
                    binding.carDealersInfoLayout.tvGenderValue.setText(selectInfos.get(i).getLabel());
                    break;
                }
            }
            binding.carDealersInfoLayout.tvIdCardValue.setText(userAndCarDetail.getLoanInformation().getCarDealerCardNo());
            binding.carDealersInfoLayout.tvAddressValue.setText(userAndCarDetail.getLoanInformation().getCarDealerResidentialAddress());
            binding.carDealersInfoLayout.etPhoneValue.setText(userAndCarDetail.getLoanInformation().getCarDealerPhone());

        }

        if (userAndCarDetail.getLoanInformation() != null) {
            //工作单位填充
            binding.userInfoLayout.etWorkUnit.setText(userAndCarDetail.getLoanInformation().getWorkUnit());
            if (userAndCarDetail.getLoanInformation().getWorkUnitAddress() != null)
                binding.userInfoLayout.etUnitAddress.setText(userAndCarDetail.getLoanInformation().getWorkUnitAddress());
            if (userAndCarDetail.getLoanInformation().getWorkPost() != null)
                binding.userInfoLayout.etJob.setText(userAndCarDetail.getLoanInformation().getWorkPost());
            if (userAndCarDetail.getLoanInformation().getMonthSalary() != null)
                binding.userInfoLayout.etMonthlyIncome.setText(userAndCarDetail.getLoanInformation().getMonthSalary());
            //收款人银行卡信息
            binding.userInfoLayout.tvBankNoValue.setText(userAndCarDetail.getLoanInformation().getBankCardNo());
            binding.userInfoLayout.tvBankNameValue.setText(userAndCarDetail.getLoanInformation().getOpenBankAddress());
            // The first saved bank card record is restored, so submit's bankCardBean check passes
            // without a new upload.
            if (userAndCarDetail.getImageInformation().getTimes2_5() != null && !userAndCarDetail.getImageInformation().getTimes2_5().isEmpty()) {
                bankCardBean = userAndCarDetail.getImageInformation().getTimes2_5().get(0);
            }
        }


        // With hadLessee null, isPayeeOther stays false.
        if (userAndCarDetail.getLoanInformation().getHadLessee() != null) {
            // Unboxing is guarded by the null check above. The dealer's bank fields are restored
            // only when the owner is the payee.
            isPayeeOther = userAndCarDetail.getLoanInformation().getHadLessee(); //是否有收款人为true

            if (!isPayeeOther) {
                binding.carDealersInfoLayout.tvBankNoValue.setText(userAndCarDetail.getLoanInformation().getCarDealerBankCardNo());
                binding.carDealersInfoLayout.tvBankNameValue.setText(userAndCarDetail.getLoanInformation().getCarDealerOpeningBank());
                // Restores the dealer's bank card record from the first item of times3_4, in the
                // same way as the borrower's times2_5.
                if (userAndCarDetail.getImageInformation().getTimes3_4() != null && !userAndCarDetail.getImageInformation().getTimes3_4().isEmpty()) {
                    TimesBean carDealerBankCardBean = userAndCarDetail.getImageInformation().getTimes3_4().get(0);
                    carSalesmanBankCardBean = carDealerBankCardBean;
                }

            }

        }
        // Must follow the isPayeeOther restore above, because the bank card blocks' visibility
        // depends on it.
        updateCarSalesmanViews();


        // 车商身份证图片
        if (userAndCarDetail.getImageInformation() != null && userAndCarDetail.getImageInformation().getTimes3_1() != null) {
            // Saved dealer ID images are sorted by imageIndex: 0 is the front and 1 the reverse.
            // Other indexes and empty URLs are skipped. With two index-0 items, the bean takes the
            // later one but the preview shows the first one added to the list.
            for (TimesBean item : userAndCarDetail.getImageInformation().getTimes3_1()) {
                if (TextUtils.isEmpty(item.getUrl())) continue;
                LocalMedia media = new LocalMedia();

                media.setPath(item.getUrl()); media.setRealPath(item.getUrl());
                if (media.getPath() != null) {

                    // The same URL becomes both path and realPath, so the preview and any later
                    // selection refer to the remote image.
                    if (item.getImageIndex() == 0) {
                        carSalesmanIdFrontImages.add(media);
                        carSalesmanIdFrontBean = item;
                        if (!TextUtils.isEmpty(item.getUrl())) {

                            Glide.with(this).load(carSalesmanIdFrontImages.get(0).getRealPath()).into(binding.carDealersInfoLayout.ivIdCardFront);
                            binding.carDealersInfoLayout.ivIdCardFront.setVisibility(View.VISIBLE);

                        }
                    } else if (item.getImageIndex() == 1) {
                        carSalesmanIdReverseImages.add(media);
                        carSalesmanIdReverseBean = item;
                        if (!TextUtils.isEmpty(item.getUrl())) {
                            Glide.with(this).load(carSalesmanIdReverseImages.get(0).getRealPath()).into(binding.carDealersInfoLayout.ivIdCardReverse);
                            binding.carDealersInfoLayout.ivIdCardReverse.setVisibility(View.VISIBLE);

                        }

                    }
                }
            }
        }

        //身份证图片
        if (userAndCarDetail.getImageInformation() != null && userAndCarDetail.getImageInformation().getTimes2_1() != null) {
            for (TimesBean item : userAndCarDetail.getImageInformation().getTimes2_1()) {
                if (TextUtils.isEmpty(item.getUrl())) continue;
                LocalMedia media = new LocalMedia();

                media.setPath(item.getUrl()); media.setRealPath(item.getUrl());
                if (media.getPath() != null) {

                    if (item.getImageIndex() == 0) {
                        idCardFrontImages.add(media);
                        idCardFrontBean = item;
                        if (!TextUtils.isEmpty(item.getUrl())) {
                            Glide.with(this).load(idCardFrontImages.get(0).getRealPath()).into(binding.userInfoLayout.ivIdCardFront);
                            binding.userInfoLayout.ivIdCardFront.setVisibility(View.VISIBLE);
                        }
                    } else if (item.getImageIndex() == 1) {
                        idCardReverseImages.add(media);
                        idCardReverseBean = item;
                        if (!TextUtils.isEmpty(item.getUrl())) {
                            Glide.with(this).load(idCardReverseImages.get(0).getRealPath()).into(binding.userInfoLayout.ivIdCardReverse);
                            binding.userInfoLayout.ivIdCardReverse.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        }
        // A missing date falls back to empty text instead of a null.
        String idCardStartDate = StringExtKt.getNonemptyText(userAndCarDetail.getLoanInformation().getCardNoValidStartTime(), "");
        binding.userInfoLayout.tvIdCardStart.setText(idCardStartDate);
        String idCardEndDate = StringExtKt.getNonemptyText(userAndCarDetail.getLoanInformation().getCardNoValidEndTime(), "");
        binding.userInfoLayout.tvIdCardEnd.setText(idCardEndDate);
        // The clear button appears only when a saved end date exists.
        if (!TextUtils.isEmpty(binding.userInfoLayout.tvIdCardEnd.getText())) {
            binding.userInfoLayout.ivDelete.setVisibility(View.VISIBLE);
        }
    }

    private void updateCarSalesmanViews() {
        // For rentType "2" the dealer block is shown, the borrower's bank card block is always
        // hidden, and the dealer's bank card block follows the payee choice. Any other rentType
        // hides the dealer block, and the borrower's bank card block follows the payee choice.
        if (String.valueOf(userAndCarDetail.getLoanInformation().getRentType()).equals("2")) {
            binding.carDealersInfoLayout.getRoot().setVisibility(View.VISIBLE);
            binding.userInfoLayout.llUserBankCard.setVisibility(View.GONE);
            if (!isPayeeOther) {
                binding.carDealersInfoLayout.llUserBankCard.setVisibility(View.VISIBLE);
            } else {
                binding.carDealersInfoLayout.llUserBankCard.setVisibility(View.GONE);
            }
        } else {
            binding.carDealersInfoLayout.getRoot().setVisibility(View.GONE);
            if (!isPayeeOther) {
                binding.userInfoLayout.llUserBankCard.setVisibility(View.VISIBLE);
            } else {
                binding.userInfoLayout.llUserBankCard.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 加载选择信息
     */
    private void loadSelectInfos() {
        // The same label and value options serve both gender pickers and the label-to-code mapping
        // in submit and fillViews.
        selectInfos = SelectOptions.getGenderOptions();
    }

    /**
     * 初始化监听器
     */
    private void initListeners() {

        // The dealer block is hidden until fillViews calls updateCarSalesmanViews, which may show
        // it again for rentType "2".
        binding.carDealersInfoLayout.getRoot().setVisibility(View.GONE);

        binding.carDealersInfoLayout.tvCsIdCardTitle.setText("请扫描车商身份证的正反面");
        binding.userInfoLayout.tvCsIdCardTitle.setVisibility(View.VISIBLE);
        setOnClickListener(R.id.iv_id_card_reverse, R.id.iv_id_card_front, R.id.iv_bank_card, R.id.btn_add, R.id.tv_gender_value);
        //选择开始时间
        binding.userInfoLayout.tvIdCardStart.setOnClickListener(view -> {
            onIdCardStartDateClick(view);
        });
        // 选择结束时间
        binding.userInfoLayout.tvIdCardEnd.setOnClickListener(v -> {
            onIdCardEndDateClick(v);
        });
        // 清除结束时间
        binding.userInfoLayout.ivDelete.setOnClickListener(v -> {
            onIdCardEndDateClearClick(v);
        });
        binding.carDealersInfoLayout.ivIdCardFront.setOnClickListener(v -> {
            onCarSalesmanIdFrontClick(v);
        });
        binding.carDealersInfoLayout.ivIdCardReverse.setOnClickListener(v -> {
            onCarSalesmanIdReverseClick(v);

        });
        binding.carDealersInfoLayout.ivBankCard.setOnClickListener(v -> {
            onCarSalesmanBankCardClick(v);
        });
        // 选择性别
        binding.userInfoLayout.tvGenderValue.setOnClickListener(this::onGenderClick);
        // Each gender picker passes a type code to showSelectDialog: "0" for the borrower and "1"
        // for the dealer.
        binding.carDealersInfoLayout.tvGenderValue.setOnClickListener(this::onCarSalesmanGenderClick);
        binding.userInfoLayout.tvProvince.setOnClickListener(this::onProvinceCityClick);
    }

    /**
     * 选择性别
     */
    private void onGenderClick(View view) {
        // "0" routes the picked label into the borrower's gender field.
        showSelectDialog("0");
    }

    private void onCarSalesmanGenderClick(View view) {
        showSelectDialog("1");
    }

    private void onProvinceCityClick(View view) {
        showProvinceCityDialog();
    }


    private void showSelectDialog(String type) {
        ArrayList labels = new ArrayList();
        for (int i = 0, len = selectInfos.toArray().length; i < len; i++) {
            labels.add(selectInfos.get(i).getLabel());
        }
        // Picker rows are the option labels in selectInfos order. Only the label text is stored in
        // the view, and submit converts it back to a code.
        new ListPickerDialog.Builder(getContext())
                .setList(labels)
                .setListener(new ListPickerDialog.ItemCallback<String>() {

                    @Override
                    public void onItemSelected(BaseDialog dialog, int position, String s) {
                        // A type other than "0" or "1" changes nothing.
                        switch (type) {
                            case "0":
                                binding.userInfoLayout.tvGenderValue.setText(s);
                                break;
                            case "1":
                                binding.carDealersInfoLayout.tvGenderValue.setText(s);
                                break;
                        }
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {

                    }
                }).show();
    }

    private void showProvinceCityDialog() {
        // The province and city list is fetched again each time the picker is opened. A null
        // response closes nothing and shows no dialog.
        EasyHttp.get(this)
                .api(new ProvinceCityApi())
                .request(new HttpCallback<HttpData<ProvinceCityApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<ProvinceCityApi.Bean> result) {
                        // A null result leaves the row and the detail as they were.
                        if (result == null) return;
                        AddressDialog.Builder builder = new AddressDialog.Builder(UserDataActivity.this, true, result.getData())
                                .setIgnoreArea();
                        builder.setListener(new AddressDialog.OnListener() {
                            @Override
                            public void onSelected(BaseDialog dialog, String province, String proCode, String city, String cityCode, String area, String areaCode) {
                                // Codes and names go into the detail immediately, not at submit
                                // time, and setIgnoreArea leaves the area values unused here.
                                userAndCarDetail.getLoanInformation().setProvinceCode(proCode);
                                userAndCarDetail.getLoanInformation().setProvinceCodeStr(province);
                                userAndCarDetail.getLoanInformation().setCityCode(cityCode);
                                userAndCarDetail.getLoanInformation().setCityCodeStr(city);
                                binding.userInfoLayout.tvProvince.setText(HelperUtilsKt.anyAppend(province, city));
                            }
                        }).show();

                    }
                });
    }

    public static void start(final BaseActivity activity, String message, UserAndCarDetailBean userAndCarDetail, final ResultListener listener) {
        Intent intent = new Intent(activity, UserDataActivity.class);
        // A null detail leaves out the "json" extra, and initView then builds an empty detail.
        if (userAndCarDetail != null) {
            intent.putExtra("json", userAndCarDetail.toJsonString());
        }
        intent.putExtra("id", message);
        // RESULT_OK parses "jsonData" into a new detail for onResult, and RESULT_CANCELED calls
        // onCancel. Any other result code reaches neither, and a null listener is skipped.
        activity.startActivityForResult(intent, (resultCode, data) -> {
            if (resultCode == RESULT_OK) {
                String jsonData = data.getStringExtra("jsonData");
                UserAndCarDetailBean info = new Gson().fromJson(jsonData, UserAndCarDetailBean.class);

                if (listener != null) {
                    listener.onResult(info);
                }
            } else if (resultCode == RESULT_CANCELED) {
                if (listener != null) {
                    listener.onCancel();
                }
            }
        });
    }

    private void applyOcrResultToBean(UploadImagesOCRApi.Bean result, int index, int userType) {

        // Every upload becomes a record holding the uploaded file's link and name plus the slot
        // index, and this record replaces the slot's field below.
        TimesBean times = new TimesBean();
        times.setUrl(result.getFile().getLink());
        times.setName(result.getFile().getName());
        times.setImageIndex(index);
        // userType 0 fills the borrower section and 1 the dealer section. OCR values overwrite a
        // field only when non-empty, except the reverse side's dates.
        if (userType == 0) {

            switch (index) {
                case 0:
                    idCardFrontBean = times;
                    String name = result.getName();
                    if (!TextUtils.isEmpty(name)) {
                        binding.userInfoLayout.tvNameValue.setText(name);
                    }

                    String sex = result.getGender();
                    if (!TextUtils.isEmpty(sex)) {
                        binding.userInfoLayout.tvGenderValue.setText(sex);
                    }


                    String address = result.getResidentialAddress();
                    if (!TextUtils.isEmpty(address)) {
                        binding.userInfoLayout.tvAddressValue.setText(address);
                    }

                    String idCardNo = result.getCardNo();
                    if (!TextUtils.isEmpty(idCardNo)) {
                        binding.userInfoLayout.tvIdCardValue.setText(idCardNo);
                    }

                    String msg = result.getMsg();
                    if (!TextUtils.isEmpty(msg)) {
                        toast(msg);
                    }
                    break;
                case 1:
                    idCardReverseBean = times;

                    String idCardStartDate =
                            result.getCardNoValidStartTime();
                    String idCardEndDate =
                            result.getCardNoValidEndTime();

                    // Dates are written even when OCR returns none, so an empty result clears
                    // previously shown dates.
                    binding.userInfoLayout.tvIdCardStart.setText(StringExtKt.getNonemptyText(idCardStartDate, ""));

                    binding.userInfoLayout.tvIdCardEnd.setText(StringExtKt.getNonemptyText(idCardEndDate, ""));

                    // The raw OCR dates, possibly null, go into the detail, while the views show
                    // the empty-text fallback.
                    userAndCarDetail.getLoanInformation().setCardNoValidStartTime(idCardStartDate);
                    userAndCarDetail.getLoanInformation().setCardNoValidEndTime(idCardEndDate);
                    break;
                case 2:
                    bankCardBean = times;
                    String bankNo = result.getBankCardNo();

                    if (!TextUtils.isEmpty(bankNo)) {
                        binding.userInfoLayout.tvBankNoValue.setText(bankNo);
                    }

                    result.getOpenBankAddress();

                    String msg_ = result.getMsg();
                    if (!TextUtils.isEmpty(msg_)) {
                        toast(msg_);
                    }
                    break;
            }
        } // 收款人是车商
        else if (userType == 1) {


            switch (index) {
                case 0:

                    carSalesmanIdFrontBean = times;

                    String name = result.getName();
                    if (!TextUtils.isEmpty(name)) {
                        binding.carDealersInfoLayout.tvNameValue.setText(name);
                    }

                    String sex = result.getGender();
                    if (!TextUtils.isEmpty(sex)) {
                        binding.carDealersInfoLayout.tvGenderValue.setText(sex);
                    }


                    String address = result.getResidentialAddress();
                    if (!TextUtils.isEmpty(address)) {
                        binding.carDealersInfoLayout.tvAddressValue.setText(address);
                    }

                    String idCardNo = result.getCardNo();
                    if (!TextUtils.isEmpty(idCardNo)) {
                        binding.carDealersInfoLayout.tvIdCardValue.setText(idCardNo);
                    }

                    String msg = result.getMsg();
                    if (!TextUtils.isEmpty(msg)) {
                        toast(msg);
                    }
                    break;
                case 1:
                    // The dealer's reverse side stores only the image record; its validity dates
                    // are not read.
                    carSalesmanIdReverseBean = times;
                    break;
                case 2:

                    // The dealer's bank card record is stored with index 0 instead of 2. For
                    // example, slot index 2 becomes 0 before it is placed in times3_4.
                    times.setImageIndex(0);
                    carSalesmanBankCardBean = times;
                    String bankNo = result.getBankCardNo();

                    if (!TextUtils.isEmpty(bankNo)) {
                        binding.carDealersInfoLayout.tvBankNoValue.setText(bankNo);
                    }

                    result.getOpenBankAddress();

                    String msg_ = result.getMsg();
                    if (!TextUtils.isEmpty(msg_)) {
                        toast(msg_);
                    }
                    break;
            }
        }
    }

    /**
     * 选择一张图片并上传识别，netType 为上传接口的图片类型
     */
    private void pickImages(List<LocalMedia> imgList, int index, ImageView img, String netType, int userType) {
        // The wrapper carries the slot's parameters into the asynchronous callbacks below.
        ImageListWrapper wrapper = new ImageListWrapper();

        wrapper.imgList = imgList;
        wrapper.index = index;
        wrapper.img = img;
        wrapper.netType = netType;
        wrapper.userType = userType;

        PictureSelectHelper.openImageSelector(this, 1,
                imgList, new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        wrapper.imgList = result;
                        // Only the first selected item is uploaded. An empty or null selection
                        // does nothing, and a missing local file shows a toast instead of
                        // uploading.
                        if ((result != null && !result.isEmpty())) {
                            File uploadFragment = new File(wrapper.imgList.get(0).getRealPath());
                            if (uploadFragment.exists()) {
                                // The progress dialog opened here is closed by the hideDialog
                                // lambda passed to uploadImagesOCR.
                                UserDataActivity.this.showDialog();
                                disposable = UploadHelperKt.uploadImagesOCR(
                                        UserDataActivity.this,
                                        uploadFragment,
                                        wrapper.netType,
                                        null,
                                        httpData -> {
                                            UserDataActivity.this.toast("上传成功");
                                            // 返回的身份证结束日期小于系统日期
                                            if (wrapper.index == 1 && DateUtils.isBefore(httpData.getData().getCardNoValidEndTime(),
                                                    httpData.getData().getSysDate())) {
                                                UserDataActivity.this.toast("身份证已过期");
                                                return Unit.INSTANCE;
                                            }

                                            applyOcrResultToBean(
                                                    httpData.getData(),
                                                    wrapper.index,
                                                    wrapper.userType
                                            );
                                            // The preview is loaded from the local file, not from
                                            // the uploaded link.
                                            wrapper.img.setVisibility(View.VISIBLE);
                                            Glide.with(UserDataActivity.this)
                                                    .load(new File(wrapper.imgList.get(0).getRealPath()))
                                                    .centerCrop().into(wrapper.img);
                                            return Unit.INSTANCE;
                                        },
                                        msg -> {
                                            UserDataActivity.this.toast(msg);
                                            return Unit.INSTANCE;
                                        },
                                        null,
                                        () -> {
                                            UserDataActivity.this.hideDialog();
                                            return Unit.INSTANCE;
                                        },
                                        null
                                );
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
     * onResult gets the detail parsed from "jsonData" after RESULT_OK, and onCancel is called for
     * RESULT_CANCELED.
     */
    public interface ResultListener {
        void onResult(UserAndCarDetailBean userAndCarDetail);

        void onCancel();
    }
}
