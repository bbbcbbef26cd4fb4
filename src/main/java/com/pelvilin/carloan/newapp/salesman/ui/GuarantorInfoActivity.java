/*
 * Collects a loan guarantor's details and sends them to the server: name, gender, ID number,
 * address, phone, relation proof, whether the guarantor owns a house (with its address and
 * images), relation images, and both sides of the ID card. initData turns the "json" extra into
 * userAndCarDetail, and fillData copies it into the views and the image lists. Picking an ID image
 * goes through selectAndUpload to an OCR upload, and handleOcrResult stores the uploaded file as a
 * TimesBean and fills any recognised fields. submit checks the form, writes everything back into
 * userAndCarDetail, posts it, sets result 2 and finishes. fillData needs the views that initViews
 * looks up, so initViews must run first.
 */
package com.pelvilin.carloan.newapp.salesman.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import com.pelvilin.carloan.app.AppActivity;
import app.ui.binding.ActivityGuarantorInfoBinding;
import app.helper.DateUtils;
import app.helper.UploadHelperKt;
import app.util2.AppUtil;
import app.util2.HelperUtilsKt;
import app.util2.PictureSelectHelper;
import app.util2.SelectOptions;
import com.hjq.widget.view.ClearEditText;
import com.hjq.widget.view.RegexEditText;
import com.pelvilin.carloan.R;
import com.pelvilin.carloan.http.api.SaleManSupplementaryProfileDataApi;
import com.pelvilin.carloan.http.api.UploadImagesOCRApi;
import com.pelvilin.carloan.http.api.UserAndCarSaveApi;
import com.pelvilin.carloan.http.model.HttpData;
import com.pelvilin.carloan.http.response.LoanInformationBean;
import com.pelvilin.carloan.http.response.SelectInfo;
import com.pelvilin.carloan.http.response.TimesBean;
import com.pelvilin.carloan.http.response.UserAndCarDetailBean;
import app.util.AppUtils;


import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.hjq.base.BaseActivity;
import com.hjq.http.EasyHttp;
import com.hjq.http.request.PostRequest;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import kotlin.Unit;

import kotlinx.coroutines.Job;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import com.hjq.http.listener.HttpCallback;
import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.entity.LocalMedia;

/**
 * Screen for editing the guarantor part of a loan application. A second dealer section is looked
 * up but hidden, and it has its own OCR handling.
 */
public final class GuarantorInfoActivity extends AppActivity {

    // 视图绑定对象
    private ActivityGuarantorInfoBinding binding;
    // 性别选项列表
    private ArrayList<SelectInfo> genderOptions = new ArrayList<>();
    // 提交按钮
    private Button submitButton;
    // 主行姓名标签文本视图
    private TextView nameLabel;
    // 主行性别文本视图
    private TextView genderText;
    // 经销商姓名标签文本视图
    private TextView dealerNameLabel;
    // 经销商性别文本视图
    private TextView dealerGenderText;
    // 主行姓名输入框
    private ClearEditText nameInput;
    // 主行身份证号码输入框
    private ClearEditText idCardInput;
    // 地址输入框
    private ClearEditText addressInput;
    // 手机号码输入框
    private ClearEditText phoneInput;
    // 房产地址输入框
    private RegexEditText loanAmountInput;
    // 主行身份证正面图片视图
    private ImageView idCardFrontImage;
    // 主行身份证反面图片视图
    private ImageView idCardReverseImage;
    // 经销商姓名输入框
    private ClearEditText dealerNameInput;
    // 经销商身份证号码输入框
    private ClearEditText dealerIdCardInput;
    // 经销商地址输入框
    private ClearEditText dealerAddressInput;
    // 经销商身份证正面图片视图
    private ImageView dealerIdCardFrontImage;
    // 经销商身份证反面图片视图
    private ImageView dealerIdCardReverseImage;
    // 主行身份证反面布局
    private LinearLayout idCardReverseLayout;
    // 经销商身份证正面布局
    private LinearLayout dealerIdCardFrontLayout;
    // 经销商身份证反面布局
    private LinearLayout dealerIdCardReverseLayout;
    // 主行身份证正面已选图片
    private List<LocalMedia> frontImages = new ArrayList<>();
    // 主行身份证反面已选图片
    private List<LocalMedia> reverseImages = new ArrayList<>();
    // 经销商身份证正面已选图片
    private List<LocalMedia> dealerFrontImages = new ArrayList<>();
    // 经销商身份证反面已选图片
    private List<LocalMedia> dealerReverseImages = new ArrayList<>();
    // 图片最大数量限制
    private int maxImageCount = 4;
    //房产图片
    private final List<LocalMedia> houseImages = new ArrayList<LocalMedia>();
    //担保人关系图片
    private final List<LocalMedia> guarantorImages = new ArrayList<LocalMedia>();
    //房产图片Bean
    private List<TimesBean> houseImageBeans = new ArrayList<TimesBean>();
    //担保人信息Bean
    private UserAndCarDetailBean userAndCarDetail = new UserAndCarDetailBean();

    // 担保人是否有房产
    private Boolean fcSelected = false;

    /**
     * Shown only while the fcy box is checked, together with addressLayout.
     */
    private RelativeLayout fcImageLayout;
    /**
     * The fcw and fcy boxes act as one pair that always has exactly one box checked. Together they
     * decide fcSelected.
     */
    private AppCompatCheckBox fcwCheckBox;
    private AppCompatCheckBox fcyCheckBox;
    private LinearLayout addressLayout;
    //担保人关系图片Bean
    private List<TimesBean> guarantorImageBeans = new ArrayList<TimesBean>();

    // 主行身份证正面Bean
    private TimesBean frontIdCardBean;
    // 主行身份证反面Bean
    private TimesBean reverseIdCardBean;
    // 经销商身份证正面Bean
    private TimesBean dealerFrontImageBean;
    // 经销商身份证反面Bean
    private TimesBean dealerReverseImageBean;
    // 主行其他图片Bean
    private TimesBean dealerOtherImageBean;
    // 经销商其他图片Bean
    private TimesBean dealerOtherImageBean2;
    // 上传任务
    private Job uploadTask;

    /**
     * 结果回调接口
     */
    public interface ResultListener {
        void onSuccess();
        void onDataChanged(UserAndCarDetailBean bean);
    }

    /**
     * Sends the bean as a JSON string under "json" and the id under "id". userAndCarDetail and
     * listener are used without a null check. The result callback ignores resultCode, so
     * listener.onSuccess runs for any result the callback receives, not only the 2 that submit
     * sets.
     */
    public static void start(BaseActivity projectInfoActivity, String extra_id, UserAndCarDetailBean userAndCarDetail, final GuarantorInfoActivity.ResultListener listener) {
        Intent intent = AppUtils.newIntentWithExtra(projectInfoActivity, GuarantorInfoActivity.class, "id", extra_id);
        intent.putExtra("json", userAndCarDetail.toJsonString());
        projectInfoActivity.startActivityForResult(intent, (resultCode,resultIntent) ->{
            listener.onSuccess();
        });
    }

    @Override
    public int getLayoutId() {
        // The content view comes from view binding in bindLayout, not from a layout resource id.
        return 0;
    }

    @Override
    public void bindLayout() {
        // Must set the content view before initViews, because every findViewById there searches
        // this hierarchy.
        binding = ActivityGuarantorInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void initView() {
        initViews();
    }

    /**
     * 解析传入数据并初始化页面
     */
    @Override
    public void initData() {
        //先解析json
        loadData();
        //然后显示
        fillData();

        // Runs after fillData, so the lists handed over already hold the images restored from the
        // bean.
        initHouseImages();
        initGuarantorImages();
    }

    private  void loadData(){
        // Reads back the JSON that start put in the "json" extra and replaces the empty default
        // bean.
        userAndCarDetail = AppUtils.fromJson2(getString("json"), UserAndCarDetailBean.class);
        genderOptions  = SelectOptions.getGenderOptions();
    }

    /**
     * Acts only on checking. It unchecks fcy and makes fcw unclickable, so the user can switch
     * only by checking the other box. Unchecking fcy fires onFcyCheckedChanged with false, which
     * does nothing.
     */
    private void onFcwCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            fcImageLayout.setVisibility(View.GONE);
            addressLayout.setVisibility(View.GONE);
            fcImageLayout.setVisibility(View.GONE);
            fcyCheckBox.setChecked(false);
            fcwCheckBox.setClickable(false);
            fcyCheckBox.setClickable(true);
            fcSelected = false;
        }
    }

    /**
     * Mirror of onFcwCheckedChanged. It shows the house image and address sections and sets
     * fcSelected to true, which makes house images required in submit.
     */
    private void onFcyCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if(isChecked) {
            fcImageLayout.setVisibility(View.VISIBLE);
            addressLayout.setVisibility(View.VISIBLE);
            fcImageLayout.setVisibility(View.VISIBLE);
            fcwCheckBox.setChecked(false);
            fcyCheckBox.setClickable(false);
            fcwCheckBox.setClickable(true);
            fcSelected = true;
        }
    }

    private void onDealerFrontClick(View view) {
        // userType 1 sends the OCR result to the dealer fields in handleOcrResult. Index 0 means
        // the front side and index 1 the back.
        selectAndUpload(dealerFrontImages, 0, dealerIdCardFrontImage, "3_1", 1);
    }

    private void onDealerReverseClick(View view) {
        selectAndUpload(dealerReverseImages, 1, dealerIdCardReverseImage, "3_1", 1);
    }

    /**
     * 初始化担保人关系图片列表
     */
    private void initGuarantorImages() {
        // Shares guarantorImages and guarantorImageBeans with the helper. submit refuses to send
        // when guarantorImageBeans is empty.
        HelperUtilsKt.initRv(null,"",binding.uploadUserInfoLayout.recyclerView,GuarantorInfoActivity.this,"上传图片", guarantorImages , guarantorImageBeans, maxImageCount,2, false,false, maxImageCount == 0,null);
    }

    /**
     * 初始化房产图片列表
     */
    private void initHouseImages() {
        RecyclerView recyclerView = findViewById(R.id.recycler);
        // Binds the house image list. submit reads houseImageBeans only while fcSelected is true.
        HelperUtilsKt.initRv(null,"",recyclerView,GuarantorInfoActivity.this,"上传图片", houseImages , houseImageBeans, maxImageCount,3, false,false, maxImageCount == 0,null);
    }

    /**
     * Checks fields in a fixed order and stops at the first failure with a toast. Text fields are
     * checked first, then the ID images, house images and relation images. Nothing is sent until
     * every check passes.
     */
    private void submit() {
        String tvNameValue = nameInput.getText().toString();
        if (TextUtils.isEmpty(tvNameValue)) {
            toast("请填写名字");
            return;
        }
        String tvGenderValue = genderText.getText().toString();
        if (TextUtils.isEmpty(tvGenderValue)) {
            toast("请填写性别");
            return;
        }
        String tvIdCardValue = idCardInput.getText().toString();
        if (TextUtils.isEmpty(tvIdCardValue)) {
            toast("请填写身份证号");
            return;
        }
        // An ID number that is not empty but fails the AppUtil check is still rejected here.
        if (!AppUtil.INSTANCE.is18DigitIDCard(tvIdCardValue)) {
            toast("请填写正确的身份证号");
            return;
        }
        String tvAddressValue = addressInput.getText().toString();
        if (TextUtils.isEmpty(tvAddressValue)) {
            toast("请填写地址");
            return;
        }
        String tvDbrTelValue = phoneInput.getText().toString();
        if (TextUtils.isEmpty(tvDbrTelValue)) {
            toast("请填写手机号");
            return;
        }else if(!AppUtil.INSTANCE.isPhoneNumber(tvDbrTelValue)){
            toast("请填写正确的手机号");
            return;
        }
        String tvRelationValue = binding.uploadUserInfoLayout.guarantor.getText().toString();
        if (TextUtils.isEmpty(tvRelationValue)) {
            toast("请填写担保人关系证明");
            return;
        }

        LoanInformationBean loanInformationBean = new LoanInformationBean();
        //查找性别
        for (int i=0;i < genderOptions.toArray().length;i++ ){
            if (tvGenderValue.equals(genderOptions.get(i).getLabel())){
                loanInformationBean.setGuarantorGender(Integer.parseInt(genderOptions.get(i).getValue()));
                break;
            }
        }

        //担保人关系证明
        loanInformationBean.setGuarantorRelationProof(tvRelationValue);
        //担保人名字
        loanInformationBean.setGuarantorName(tvNameValue);
        //担保人身份证
        loanInformationBean.setGuarantorCardNo(tvIdCardValue);
        //担保人住址
        loanInformationBean.setGuarantorResidentialAddress(tvAddressValue);
        //担保人电话
        loanInformationBean.setGuarantorPhone(tvDbrTelValue);
        //担保人是否有房
        loanInformationBean.setHadGuarantorHouse(fcSelected);

        // The loan information is attached before the image checks below. A later failure leaves
        // the bean changed but sends nothing.
        userAndCarDetail.setLoanInformation(loanInformationBean);

        // These beans come either from fillData restoring saved images or from a successful OCR
        // upload with userType 0.
        if ((frontIdCardBean == null)) {
            toast("请上传身份证正面");
            return;
        }if ((reverseIdCardBean == null)) {
            toast("请上传身份证反面");
            return;
        }
        if (fcSelected && houseImageBeans.isEmpty()) {
            toast("请上传房产图片");
            return;
        }
        if (guarantorImageBeans.isEmpty()) {
            toast("请上传担保人关系图片");
            return;
        }

        // Builds times9_1 from scratch with index 0 for the front and 1 for the back, copying only
        // url and name. fillData uses the same indices to restore the two sides.
        // getImageInformation() is used here without a null check.
        ArrayList<TimesBean> timesBeans = new ArrayList<>();
        TimesBean timesBean1 = new TimesBean();
        timesBean1.setImageIndex(0);
        timesBean1.setUrl(frontIdCardBean.getUrl());
        timesBean1.setName(frontIdCardBean.getName());
        timesBeans.add(timesBean1);

        TimesBean timesBean2 = new TimesBean();
        timesBean2.setImageIndex(1);
        timesBean2.setUrl(reverseIdCardBean.getUrl());
        timesBean2.setName(reverseIdCardBean.getName());
        timesBeans.add(timesBean2);

        userAndCarDetail.getImageInformation().setTimes9_1(timesBeans);
        // House images and address are sent only when fcSelected is true. Otherwise both are set
        // to null, so values saved earlier are cleared on the server side.
        if (fcSelected) {
            userAndCarDetail.getImageInformation().setHouseImages(houseImageBeans);
            //房产地址
            loanInformationBean.setGuarantorHouseAddress(loanAmountInput.getText().toString());
        }else{
            userAndCarDetail.getImageInformation().setHouseImages(null);
            //房产地址
            loanInformationBean.setGuarantorHouseAddress(null);
        }
        //担保人关系图片
        userAndCarDetail.getImageInformation().setTimes9_13(guarantorImageBeans);

        ((PostRequest) EasyHttp.post(GuarantorInfoActivity.this).api(new SaleManSupplementaryProfileDataApi().setBean(userAndCarDetail)))
                .request(new HttpCallback<HttpData<UserAndCarSaveApi.Bean>>(this) {
                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                    }

                    @Override
                    public void onSucceed(HttpData<UserAndCarSaveApi.Bean> result) {
                        super.onSucceed(result);
                        // Result code 2 with an empty intent, followed by finish. The callback in
                        // start does not read either one.
                        setResult(2 , new Intent());
                        finish();

                    }
                });
    }

    /***
     * 填充显示数据
     */
    private void fillData() {
        // A null flag keeps the default false. Any value that is not Boolean.FALSE counts as true,
        // so TRUE gives fcSelected true.
        if (userAndCarDetail.getLoanInformation() != null && userAndCarDetail.getLoanInformation().getHadGuarantorHouse() != null){
            fcSelected  = !Boolean.FALSE.equals(userAndCarDetail.getLoanInformation().getHadGuarantorHouse());
        }
        // Checking a box fires its listener. With fcSelected true, the fcw call is ignored by its
        // listener, and the fcy call shows the house sections and unchecks fcw.
        fcwCheckBox.setChecked(!fcSelected);
        fcyCheckBox.setChecked(fcSelected);

        // Each text field is set directly from the saved value, which may be null. Only the
        // relation proof is skipped when null.
        if (userAndCarDetail.getLoanInformation()!= null) {
            //主行信息
            //主行姓名
            nameInput.setText(userAndCarDetail.getLoanInformation().getGuarantorName());
            //主行身份证
            idCardInput.setText(userAndCarDetail.getLoanInformation().getGuarantorCardNo());
            //主行地址
            addressInput.setText(userAndCarDetail.getLoanInformation().getGuarantorResidentialAddress());
            //主行手机
            phoneInput.setText(userAndCarDetail.getLoanInformation().getGuarantorPhone());
            //担保人关系证明
            if (userAndCarDetail.getLoanInformation().getGuarantorRelationProof() != null) {
                binding.uploadUserInfoLayout.guarantor.setText(userAndCarDetail.getLoanInformation().getGuarantorRelationProof());
            }
            //房产地址
            loanAmountInput.setText(userAndCarDetail.getLoanInformation().getGuarantorHouseAddress());
        }
        // Reverse of the lookup in submit: the stored int, for example 2, becomes "2" and is
        // matched against each option value to show its label.
        if (userAndCarDetail.getLoanInformation() != null && userAndCarDetail.getLoanInformation().getGuarantorGender() != null) {
            //性别
            for (int i=0;i < genderOptions.toArray().length;i++ ){
                if ( userAndCarDetail.getLoanInformation().getGuarantorGender().toString().equals(genderOptions.get(i).getValue())){
                    genderText.setText(genderOptions.get(i).getLabel());
                    break;
                }
            }
        }
        //担保人关系图片
        if (userAndCarDetail.getImageInformation() != null && userAndCarDetail.getImageInformation().getTimes9_13() != null){
            for (TimesBean timesBean: userAndCarDetail.getImageInformation().getTimes9_13()){
                if (!TextUtils.isEmpty(timesBean.getUrl())) {
                    LocalMedia localMedia = new LocalMedia();
                    AppUtils.updateTimes(timesBean,localMedia);
                    guarantorImageBeans.add(timesBean);
                    guarantorImages.add(localMedia);
                }
            }
        }
        //房产图片
        if (userAndCarDetail.getImageInformation() != null && userAndCarDetail.getImageInformation().getHouseImages() != null){
            for (TimesBean timesBean: userAndCarDetail.getImageInformation().getHouseImages()){
                if (!TextUtils.isEmpty(timesBean.getUrl())) {
                    LocalMedia localMedia = new LocalMedia();
                    AppUtils.updateTimes(timesBean,localMedia);
                    houseImageBeans.add(timesBean);
                    houseImages.add(localMedia);
                }
            }
        }

        //身份证正反面图片
        if ( userAndCarDetail.getImageInformation() != null && userAndCarDetail.getImageInformation().getTimes9_1() != null) {
            // Entries for which applyTimesAndGetId returns null are skipped. Index 0 fills the
            // front, index 1 the back, and any other index is ignored. If two index-0 entries
            // exist, the image view shows the first one while frontIdCardBean keeps the last.
            for (TimesBean timesBean : userAndCarDetail.getImageInformation().getTimes9_1()) {
                if (!TextUtils.isEmpty(timesBean.getUrl())) {
                    LocalMedia localMedia = new LocalMedia();
                    Integer result =  AppUtils.applyTimesAndGetId(timesBean,localMedia);
                    if (result != null){
                        if (timesBean.getImageIndex() == 0) {
                            frontImages.add(localMedia);
                            frontIdCardBean = timesBean;
                            if (!TextUtils.isEmpty(timesBean.getUrl())) {
                                Glide.with(this).load(frontImages.get(0).getRealPath()).into(idCardFrontImage);
                                idCardFrontImage.setVisibility(View.VISIBLE);
                            }
                        }else if (timesBean.getImageIndex() == 1) {
                            reverseImages.add(localMedia);
                            reverseIdCardBean = timesBean;
                            if (!TextUtils.isEmpty(timesBean.getUrl())) {
                                Glide.with(this).load(reverseImages.get(0).getRealPath()).into(idCardReverseImage);
                                idCardReverseImage.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Looks up every view field, hides the dealer section, and wires the clicks and the checkbox
     * listeners.
     */
    private void initViews(){
        // 初始化视图
        nameLabel = findViewById(R.id.tv_name_label);
        nameInput = findViewById(R.id.tv_name_value);
        genderText = findViewById(R.id.tv_gender_value);
        idCardInput = findViewById(R.id.tv_id_card_value);
        addressInput = findViewById(R.id.tv_address_value);
        phoneInput = findViewById(R.id.tv_dbr_tel);
        loanAmountInput = findViewById(R.id.tv_amount);
        idCardFrontImage = findViewById(R.id.iv_id_card_front);
        idCardReverseLayout = findViewById(R.id.ll_id_card_reverse);
        idCardReverseImage = findViewById(R.id.iv_id_card_reverse);

        // 初始化经销商视图
        View dealerLayout = findViewById(R.id.upload_car_dealers_info_layout);
        dealerLayout.setVisibility(View.GONE);
        dealerIdCardFrontLayout = dealerLayout.findViewById(R.id.ll_id_card_front);
        dealerIdCardFrontImage = dealerLayout.findViewById(R.id.iv_id_card_front);
        dealerIdCardReverseLayout = dealerLayout.findViewById(R.id.ll_id_card_reverse);
        dealerIdCardReverseImage = dealerLayout.findViewById(R.id.iv_id_card_reverse);
        dealerNameLabel = dealerLayout.findViewById(R.id.tv_name_label);
        dealerNameInput = dealerLayout.findViewById(R.id.tv_name_value);
        dealerGenderText = dealerLayout.findViewById(R.id.tv_gender_value);
        dealerIdCardInput = dealerLayout.findViewById(R.id.tv_id_card_value);
        dealerAddressInput = dealerLayout.findViewById(R.id.tv_address_value);

        // Sends clicks on the two ID images and the submit button to onClick.
        setOnClickListener(R.id.iv_id_card_reverse, R.id.iv_id_card_front, R.id.btn_add);

        fcwCheckBox = findViewById(R.id.cb_fcw);
        fcyCheckBox = findViewById(R.id.cb_fcy);
        fcImageLayout = findViewById(R.id.rl_fcimg);
        addressLayout = findViewById(R.id.ll_address);

        fcwCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> onFcwCheckedChanged(buttonView, isChecked));
        fcyCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> onFcyCheckedChanged(buttonView, isChecked));
        dealerIdCardFrontImage.setOnClickListener(view -> onDealerFrontClick(view));
        dealerIdCardReverseImage.setOnClickListener(view -> onDealerReverseClick(view));

    }

    /**
     * 按用户类型和图片序号保存OCR识别结果并回填表单
     */
    private void handleOcrResult(UploadImagesOCRApi.Bean bean , int i , int userType){
        // Wraps the uploaded file's link and name in a TimesBean tagged with the image index.
        // userType 0 writes guarantor fields and 1 writes dealer fields; any other userType, or an
        // index other than 0 to 2, only creates the bean. For the front side, only non-empty OCR
        // values overwrite the form, so a field the OCR misses keeps what the user typed.
        TimesBean timesBean = new TimesBean();
        timesBean.setUrl(bean.getFile().getLink());
        timesBean.setName(bean.getFile().getName());
        timesBean.setImageIndex(i);
        if (userType == 0){
            switch (i) {
                case 2:
                    dealerOtherImageBean = timesBean;
                    TextUtils.isEmpty(bean.getOpenBankAddress());
                    TextUtils.isEmpty(bean.getBankCardNo());
                    if (!TextUtils.isEmpty( bean.getMsg())) {
                        toast( bean.getMsg());
                    }
                    break;
                case 1:
                    reverseIdCardBean = timesBean;
                    break;
                case 0:
                    frontIdCardBean = timesBean;

                    String name = bean.getName();
                    if (!TextUtils.isEmpty(name)) {
                        nameInput.setText(name);

                    }
                    String sex = bean.getGender();
                    if (!TextUtils.isEmpty( sex)) {
                        // The OCR gender text is shown as it is. submit turns it into a code only
                        // if it equals an option label.
                        genderText.setText(sex);

                    }
                    String address = bean.getResidentialAddress();
                    if (!TextUtils.isEmpty( address)) {
                        addressInput.setText(address);
                    }
                    String idCardNo = bean.getCardNo();
                    if (!TextUtils.isEmpty(idCardNo)) {
                        idCardInput.setText(idCardNo);
                    }
                    if (!TextUtils.isEmpty(bean.getMsg())) {
                        toast( bean.getMsg());

                    }
                    break;
            }
        }else if (userType == 1){
            switch (i) {
                case 2:
                    dealerOtherImageBean2 = timesBean;
                    TextUtils.isEmpty(bean.getOpenBankAddress());
                    TextUtils.isEmpty(bean.getBankCardNo());
                    if (!TextUtils.isEmpty( bean.getMsg())) {
                        toast( bean.getMsg());

                    }
                    break;
                case 1:
                    dealerReverseImageBean = timesBean;
                    break;
                case 0:
                    dealerFrontImageBean = timesBean;

                    String name = bean.getName();
                    if (!TextUtils.isEmpty( name)) {
                        dealerNameInput.setText(name);

                    }
                    String sex = bean.getGender();
                    if (!TextUtils.isEmpty( sex)) {
                        dealerGenderText.setText(sex);

                    }
                    String address = bean.getResidentialAddress();
                    if (!TextUtils.isEmpty( address)) {
                        dealerAddressInput.setText(address);
                    }
                    String idCardNo = bean.getCardNo();
                    if (!TextUtils.isEmpty(idCardNo)) {
                        dealerIdCardInput.setText(idCardNo);
                    }
                    if (!TextUtils.isEmpty( bean.getMsg())) {
                        toast( bean.getMsg());

                    }
                    break;
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Bundles the target list, index, image view, netType and userType so the async callbacks can
     * reach them. Only the first picked image is uploaded, and the picker is limited to one image.
     * An empty or null pick does nothing.
     */
    private void selectAndUpload(List<LocalMedia> imgList, int i, ImageView image, String netType, int userType) {
        final ImageUploadParams params = new ImageUploadParams();
        params.images = imgList;
        params.index = i;
        params.imageView = image;
        params.netType = netType;
        params.userType = userType;
        PictureSelectHelper.openImageSelector(this,1,imgList, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                params.images = result;
                if ((result != null && !result.isEmpty())) {
                    // The file must exist on disk before the loading dialog and the upload start.
                    // Otherwise only a toast is shown.
                    File productValue = new File(params.images.get(0).getRealPath());
                    if (productValue.exists()) {
                        GuarantorInfoActivity.this.showDialog();
                        // The job is stored so onDestroy can cancel it. One lambda hides the
                        // dialog again, and the error lambda shows the message as a toast.
                        setUploadTask(GuarantorInfoActivity.this,UploadHelperKt.uploadImagesOCR(GuarantorInfoActivity.this,productValue, params.netType,null,(data) ->{
                            toast("上传成功");
                            // For the back side, an expiry date before the server's system date
                            // stops processing after the success toast. The back bean is not
                            // replaced and the image is not shown.
                            if(params.index == 1 && DateUtils.isExpired(((UploadImagesOCRApi.Bean) data.getData()).getCardNoValidEndTime() ,((UploadImagesOCRApi.Bean) data.getData()).getSysDate() )){
                                toast("身份证已过期");
                                return Unit.INSTANCE;
                            }

                            handleOcrResult((UploadImagesOCRApi.Bean) data.getData(), params.index,params.userType);
                            params.imageView.setVisibility(View.VISIBLE);
                            ((RequestBuilder) Glide.with(GuarantorInfoActivity.this).load(new File(params.images.get(0).getRealPath())).skipMemoryCache(true)).into(params.imageView);
                            return Unit.INSTANCE;
                        },errorMessage -> {
                            toast(errorMessage);
                            return Unit.INSTANCE;
                        },null,() -> {
                            hideDialog();
                            return Unit.INSTANCE;
                        },null));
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

    @Override
    public void onClick(View v) {
        // Dispatches by view id. Each ID-image click starts a pick and upload with netType "2_1"
        // and userType 0, so the result fills the guarantor fields.
        switch (v.getId()) {
            case R.id.btn_add:
                submit();
                break;

            case R.id.ll_clzl:
                // Replaces userAndCarDetail with the bean returned from the vehicle screen. The
                // views are not refilled, but submit writes into the new bean.
                VehicleDataActivity.start(this, "0",userAndCarDetail,new VehicleDataActivity.VehicleResultListener() {
                    @Override
                    public void onResult(UserAndCarDetailBean userAndCarDetail) {
                        setUserAndCarDetail(GuarantorInfoActivity.this, userAndCarDetail);
                    }

                    @Override
                    public void onCancel() {

                    }
                });

                break;
            case R.id.iv_id_card_reverse:
                // 选择主行反面图片
                selectAndUpload(reverseImages, 1, idCardReverseImage, "2_1", 0);
                break;
            case R.id.iv_id_card_front:
                // 选择主行正面图片
                selectAndUpload(frontImages, 0, idCardFrontImage, "2_1", 0);
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Cancels the upload job stored by setUploadTask before the activity is torn down.
        HelperUtilsKt.cancelJob(uploadTask);
        super.onDestroy();
    }

    /**
     * Static setter used from the upload callback. It returns the same job so it can wrap the
     * upload call inline.
     */
    public static Job setUploadTask(GuarantorInfoActivity projectInfoActivity, Job uploadTask) {
        projectInfoActivity.uploadTask = uploadTask;
        return uploadTask;
    }

    /**
     * Holds the pick-and-upload state captured by the callbacks in selectAndUpload. images is
     * replaced by the picker result.
     */
    public static class ImageUploadParams {
        public List<LocalMedia> images;
        public int index;
        public ImageView imageView;
        public String netType;
        public int userType;
    }

    /**
     * Lets code outside this class send an OCR result through handleOcrResult with the same index
     * and userType rules.
     */
    public static void uploadOcrResult(GuarantorInfoActivity projectInfoActivity, UploadImagesOCRApi.Bean bean, int index , int userType) {
        projectInfoActivity.handleOcrResult(bean, index, userType);
    }

    /**
     * Swaps the bean that submit will fill and post. Views and image lists already shown are left
     * as they are.
     */
    public static UserAndCarDetailBean setUserAndCarDetail( GuarantorInfoActivity projectInfoActivity, UserAndCarDetailBean userAndCarDetailBean) {
        projectInfoActivity.userAndCarDetail = userAndCarDetailBean;
        return userAndCarDetailBean;
    }
}
