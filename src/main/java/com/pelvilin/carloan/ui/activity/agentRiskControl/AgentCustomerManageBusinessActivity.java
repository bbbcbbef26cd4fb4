/*
 * Shows and submits the post-mortgage documents for one car loan, in a mode chosen by the "id"
 * extra: "0" lets the user fill in and submit, "1" shows the submitted material read-only for
 * confirmation, and "2" shows it read-only with the risk control panel hidden. start passes the
 * mode and the detail bean as JSON. initView parses the bean, wires the views and sets picLimit.
 * initData then uses that bean and limit to choose the certificate mode, load the server photos
 * into the three picture lists and build their pickers. Submission goes through a confirm dialog
 * to one of two POST requests that finish the screen on success, while the pledge button opens a
 * countdown dialog that creates an order.
 */
package com.pelvilin.carloan.ui.activity.agentRiskControl;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.widget.view.RegexEditText;
import com.pelvilin.carloan.R;
import com.pelvilin.carloan.http.api.AgentCustomerDisposeDiYaDataApi;
import com.pelvilin.carloan.http.api.CreateOrderApi;
import com.pelvilin.carloan.http.api.UserAndCarSaveApi;
import com.pelvilin.carloan.http.api.XinShenDiYaApi;
import com.pelvilin.carloan.http.model.HttpData;
import com.pelvilin.carloan.http.response.AuditInformationBean;
import com.pelvilin.carloan.http.response.CarInformationBean;
import com.pelvilin.carloan.http.response.TimesBean;
import com.pelvilin.carloan.http.response.UserAndCarDetailBean;


import com.pelvilin.carloan.app.AppActivity;
import app.ui.binding.AddManageBusinessBinding;
import app.helper.ClickUtils;
import app.dialog.CountdownDialog;
import app.util.AppUtils;
import app.util2.LoanTypeUtils;
import app.util2.HelperUtilsKt;


import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import com.hjq.base.BaseDialog;
import com.hjq.base.BaseActivity;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.request.PostRequest;
import com.luck.picture.lib.entity.LocalMedia;
import kotlinx.coroutines.Job;

/**
 * 代理风控客户管理业务活动
 */
public final class AgentCustomerManageBusinessActivity
        extends AppActivity {
    /**
     * View binding inflated in bindLayout; initData reaches the picture section through it.
     */
    private AddManageBusinessBinding binding;
    /**
     * Loan detail parsed from the "json" extra in initView. submitRiskDecision rewrites its car,
     * audit and image parts before it is posted, so it serves as the request body.
     */
    private UserAndCarDetailBean detailBean;
    private AppCompatButton saveButton, submitButton;
    // 原因
    private RegexEditText causeEditText;
    // 是否有抵押后登记证
    private boolean isPicMode = false;
    // 限制照片数量
    private int picLimit = 10;
    // 抵押回执照片
    private final List<LocalMedia>
            certificatePics = new ArrayList<>();
    // 抵押后登记证照片
    private final List<LocalMedia>
            registrationPics = new ArrayList<>();
    // 抵押后行驶证照片
    private final List<LocalMedia>
            mortgagePics = new ArrayList<>();
    // 抵押回执照片时间对象 用于保存
    private List<TimesBean> certificateTimes = new ArrayList<>();
    // 抵押后登记证照片时间对象 用于保存
    private List<TimesBean> registrationTimes = new ArrayList<>();
    // 抵押后行驶证照片时间对象 用于保存
    private List<TimesBean> mortgageTimes = new ArrayList<>();

    /**
     * The two check boxes act as a radio pair for whether a post-mortgage registration certificate
     * exists, and their listeners keep isPicMode in step.
     */
    private AppCompatCheckBox noPicCheckBox;
    private AppCompatCheckBox picCheckBox;
    private LinearLayout checkLayout;
    // 审核状态
    private int reviewStatus;

    /**
     * Holds the running pledge countdown so that the dialog's dismiss listener and onDestroy can
     * cancel it. It starts as null, and each new pledge dialog overwrites it.
     */
    private final Job[] countdownJob = { null };

    /**
     * 启动
     *
     * @param activity 当前activity
     * @param id  相应的事项id
     *         0 = 业务办理
     *          1 =  变更
     *          2 =   查看抵押材料
     */
    public static void start(BaseActivity activity, String id, UserAndCarDetailBean bean, ResultListener listener) {
        // The mode goes in as the "id" extra and the bean as JSON under "json", and initView reads
        // both keys back. bean must be non-null because toJsonString is called on it.
        Intent intent = AppUtils.newIntentWithExtra(activity, AgentCustomerManageBusinessActivity.class, "id",id);
        intent.putExtra("json",bean.toJsonString());
        // Results other than RESULT_OK are ignored, and a null listener is allowed and simply gets
        // no call.
        activity.startActivityForResult(intent, (resultCode, data) -> {
            if (resultCode != RESULT_OK) return;
            if (listener != null) {
                listener.onSuccess();
            }
        });
    }

    /**
     * Sets the content view from the generated binding; getLayoutId returns 0 alongside this.
     */
    @Override
    protected void bindLayout() {
        binding = AddManageBusinessBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    /**
     * Depends on initView having run first, because detailBean, the check boxes and causeEditText
     * are assigned there, and picLimit must already be 0 for modes "1" and "2" before the pickers
     * below are built.
     */
    @Override
    public void initData() {
        if (getString("id").equals("0") || getString("id").equals("1")|| getString("id").equals("2")) {
            // When the server gives no value, isPicMode keeps its default false, and the
            // no-certificate box starts checked, unless the loan type needs the certificate.
            if (detailBean.getCarInformation().getHadDiyaRegistration() != null) {
                // Only a non-null value reaches this line, so isPicMode becomes true for true and
                // false for false.
                isPicMode = !Boolean.FALSE.equals(detailBean.getCarInformation().getHadDiyaRegistration());
            }
            if (LoanTypeUtils.needsRegistrationCertificate(detailBean)) {
                isPicMode = true;
            }
            // setChecked fires the listeners set in initView. Example: isPicMode false checks
            // noPicCheckBox, which hides the certificate recycler and shows the remark, and
            // isPicMode true checks picCheckBox, which does the opposite. The unchecking call
            // changes nothing, since both listeners act only when a box becomes checked.
            noPicCheckBox.setChecked(!isPicMode);
            picCheckBox.setChecked(isPicMode);
            //查看变更
            if(getString("id").equals("1")){
                //无图片模式
                if (!isPicMode){
                    // In the read-only change view without a certificate, the certificate picture
                    // block is hidden and the receipt title states that there is no certificate.
                    binding.registrationCertificatePicture.dyhDjzLayout.setVisibility(View.GONE);
                    binding.registrationCertificatePicture.mortgageTitleText.setText("抵押回执(无抵押后登记证)");
                }
                //文字输入的显示
                causeEditText.setText(TextUtils.isEmpty(detailBean.getCarInformation().getNoneDiyaRegistrationRemark())?" ":detailBean.getCarInformation().getNoneDiyaRegistrationRemark());
            }
        }
        // Runs for every mode, including ids outside "0" to "2", which skip the check-box setup
        // above.
        loadPictures();
        setupCertificatePicker();
        setupRegistrationPicker();
        setupMortgagePicker();
    }

    /**
     * 加载照片
     */
    private void loadPictures() {
        // Copies the server photos into the picker lists. Entries with an empty url are skipped,
        // and each kept TimesBean is added to its times list next to a LocalMedia filled by
        // AppUtils.updateTimes, so pics and times stay aligned by index. Example: times5_1 with
        // three entries, one without a url, gives two receipt pictures and two times.
        if (detailBean.getImageInformation() != null && detailBean.getImageInformation().getTimes5_1() != null) {
            for (TimesBean timesBean : detailBean.getImageInformation().getTimes5_1()) {
                if (!TextUtils.isEmpty(timesBean.getUrl())) {
                    LocalMedia localMedia = new LocalMedia();
                    AppUtils.updateTimes(timesBean, localMedia);
                    certificateTimes.add(timesBean);
                    certificatePics.add(localMedia);
                }
            }
        }
        // times5_10 feeds the registration certificate lists.
        if (detailBean.getImageInformation() != null && detailBean.getImageInformation().getTimes5_10() != null) {
            for (TimesBean timesBean : detailBean.getImageInformation().getTimes5_10()) {
                if (!TextUtils.isEmpty(timesBean.getUrl())) {
                    LocalMedia localMedia = new LocalMedia();
                    AppUtils.updateTimes(timesBean, localMedia);
                    registrationPics.add(localMedia);
                    registrationTimes.add(timesBean);
                }
            }
        }
        // times5_30 feeds the post-mortgage driving licence lists.
        if (detailBean.getImageInformation() != null && detailBean.getImageInformation().getTimes5_30() != null) {
            for (TimesBean timesBean : detailBean.getImageInformation().getTimes5_30()) {
                if (!TextUtils.isEmpty(timesBean.getUrl())) {
                    LocalMedia localMedia = new LocalMedia();
                    AppUtils.updateTimes(timesBean, localMedia);
                    mortgagePics.add(localMedia);
                    mortgageTimes.add(timesBean);
                }
            }
        }
    }

    /**
     * 设置 抵押回执 图片选择器
     */
    private void setupCertificatePicker() {
        // The receipt picker uses dyhz_recycler inside the shared registration_certificate_picture
        // block, and its required marker is shown.
        View v = findViewById(R.id.registration_certificate_picture);
        RecyclerView recycler = v.findViewById(R.id.dyhz_recycler);
        v.findViewById(R.id.tv_red_must).setVisibility(View.VISIBLE);
        // picLimit and the picLimit == 0 flag come from initView, so in modes "1" and "2" the
        // picker is built with a limit of 0. submitRiskDecision later checks this same
        // certificateTimes list.
        HelperUtilsKt.initRv(null, "", recycler, this,"上传图片",certificatePics, certificateTimes, picLimit, 4, false, false,picLimit == 0, null);
    }

    /**
     * 设置 抵押后登记证 图片选择器
     */
    private void setupRegistrationPicker() {
        View v = findViewById(R.id.registration_certificate_picture);
        // The certificate picker uses the block's plain recycler, which is the view the check-box
        // listeners show and hide.
        RecyclerView recycler =v.findViewById(R.id.recycler);
        HelperUtilsKt.initRv(null, "", recycler, this,"上传图片",registrationPics,registrationTimes, picLimit, 4, false, false,picLimit == 0, null);
    }

    /**
     * 设置 抵押后行驶证 图片选择器
     */
    private void setupMortgagePicker() {
        View v = findViewById(R.id.xsz_mortgage_picture);
        // The licence block is shown only for loan types outside the five pledge-style types,
        // which matches submitRiskDecision demanding licence photos only for those other types.
        if (!LoanTypeUtils.isCarPledgeLoan(detailBean) && !LoanTypeUtils.isStoreCarLoan(detailBean)
            && !LoanTypeUtils.isCarKeepLoan(detailBean) && !LoanTypeUtils.isCarHoldLoan(detailBean) && !LoanTypeUtils.isCarCustodyLoan(detailBean)){
            v.setVisibility(View.VISIBLE);
        }else {
            v.setVisibility(View.GONE);
        }
        // The title and the required marker are set even when the block is hidden.
        TextView tv = v.findViewById(R.id.tv_mortgage_title);
        v.findViewById(R.id.tv_red_must).setVisibility(View.VISIBLE);
        tv.setText("抵押后行驶证");
        RecyclerView recycler = v.findViewById(R.id.recycler);
        HelperUtilsKt.initRv(null, "", recycler, this,"上传图片",mortgagePics, mortgageTimes, picLimit, 4, false, false,picLimit == 0, null);
    }


    @Override
    public int getLayoutId() {
        // Returns 0; the content view is set in bindLayout instead.
        return 0;
    }

    @Override
    public void initView() {
        // detailBean must be parsed before anything else here, because the loan-type checks and
        // the status below read it.
        detailBean = (UserAndCarDetailBean) AppUtils.fromJson2(getString("json"), UserAndCarDetailBean.class);
        saveButton = findViewById(R.id.btn_save);
        submitButton = findViewById(R.id.btn_submit);

        LinearLayout remarkLayout = findViewById(R.id.rl_remark);

        causeEditText = findViewById(R.id.et_cause_rejection);
        // The registration certificate recycler, shared by both check-box listeners and the
        // certificate-required branch below.
        RecyclerView recycler = findViewById(R.id.registration_certificate_picture).findViewById(R.id.recycler);
        noPicCheckBox = findViewById(R.id.cb_no_pic);
        picCheckBox = findViewById(R.id.cb_pic);
        checkLayout = findViewById(R.id.ll_check);
        // Each listener acts only when its own box becomes checked; see onNoPicCheckedChanged and
        // onPicCheckedChanged.
        noPicCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            onNoPicCheckedChanged(recycler, remarkLayout, buttonView, isChecked);
        });
        picCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            onPicCheckedChanged(recycler, remarkLayout, buttonView, isChecked);
        });
        //抵押按钮
        AppCompatButton btnPledge = findViewById(R.id.btnPledge);
        // For the five pledge-style loan types, the pledge button replaces the save button.
        if (LoanTypeUtils.isCarPledgeLoan(detailBean) || LoanTypeUtils.isStoreCarLoan(detailBean)
                || LoanTypeUtils.isCarKeepLoan(detailBean) || LoanTypeUtils.isCarHoldLoan(detailBean)|| LoanTypeUtils.isCarCustodyLoan(detailBean)){
            btnPledge.setVisibility(View.VISIBLE);
            saveButton.setVisibility(View.GONE);
            // Submit is clickable only when a release order exists with status 201, 202, 205 or
            // 301. For example, no release order, or status 203, leaves it not clickable.
            HelperUtilsKt.clickable(submitButton, detailBean.getCarMortgageReleaseOrderVo() != null && ((detailBean.getCarMortgageReleaseOrderVo().getStatus() == 201) || (detailBean.getCarMortgageReleaseOrderVo().getStatus() == 202) || (detailBean.getCarMortgageReleaseOrderVo().getStatus() == 301) || (detailBean.getCarMortgageReleaseOrderVo().getStatus() == 205)));
        }else {
            btnPledge.setVisibility(View.GONE);
            saveButton.setVisibility(View.VISIBLE);
        }
        // Taps within 500 ms are throttled before showPledgeDialog runs.
        ClickUtils.setThrottledClick(btnPledge,500,this::showPledgeDialog);

        //业务办理,只有提交按钮
        if (getString("id").equals("0")) {
            // Runs after the loan-type branch, so mode "0" hides the save button whatever that
            // branch chose.
            saveButton.setVisibility(View.GONE);
            causeEditText.setHint("请输入备注");
            submitButton.setText("提交业务办理信息");
        }//查看变更,禁止修改
        else if (getString("id").equals("1")) {
            setTitle("查看变更证件");
            // Must be set before initData builds the pickers, which then receive the 0 limit.
            picLimit = 0;
            submitButton.setText("确认业务办理");
            checkLayout.setVisibility(View.GONE);
            // Both clickable and enabled are cleared, and the hidden checkLayout keeps the boxes
            // out of view. initData can still check them from code.
            noPicCheckBox.setClickable(false);
            picCheckBox.setClickable(false);
            noPicCheckBox.setEnabled(false);
            picCheckBox.setEnabled(false);
            causeEditText.setEnabled(false);
        }   //查看抵押材料
        else if (getString("id").equals("2")) {
            // Repeats the read-only setup of mode "1" and also hides the risk control panel.
            // onSubmitClick has no branch for this mode.
            picLimit = 0;
            submitButton.setText("抵押资料");
            checkLayout.setVisibility(View.GONE);
            noPicCheckBox.setClickable(false);
            picCheckBox.setClickable(false);
            noPicCheckBox.setEnabled(false);
            picCheckBox.setEnabled(false);
            causeEditText.setEnabled(false);
            findViewById(R.id.ll_agent_risk_control_panel).setVisibility(View.GONE);
        }
        // Set to 0 when there is no release order, and to its status otherwise.
        reviewStatus = detailBean.getCarMortgageReleaseOrderVo() != null ? detailBean.getCarMortgageReleaseOrderVo().getStatus() : 0;
        // When the loan type requires a certificate, the receipt recycler is hidden and the
        // certificate recycler is shown, and submitRiskDecision forces certificate mode to match.
        if (LoanTypeUtils.needsRegistrationCertificate(detailBean)) {
            binding.registrationCertificatePicture.dyhzRecyclerView.setVisibility(View.GONE);
            recycler.setVisibility(View.VISIBLE);
            remarkLayout.setVisibility(View.GONE);
        }

        // Save acts only in mode "1", and submit acts only in modes "0" and "1".
        saveButton.setOnClickListener(this::onSaveClick);
        submitButton.setOnClickListener(this::onSubmitClick);
    }

    /**
     * Checking "no certificate" shows the reason input in place of the certificate pictures,
     * unchecks the other box and makes this box unclickable, so the only way back is to check the
     * other box. The setChecked(false) on the other box fires its listener with false, which does
     * nothing.
     */
    private void onNoPicCheckedChanged(RecyclerView recycler, LinearLayout remarkLayout, CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            recycler.setVisibility(View.GONE);
            remarkLayout.setVisibility(View.VISIBLE);
            //取消有图片
            picCheckBox.setChecked(false);
            isPicMode = false;
            noPicCheckBox.setClickable(false);
            picCheckBox.setClickable(true);
        }
    }

    /**
     * Mirrors onNoPicCheckedChanged: it shows the certificate pictures, hides the reason and sets
     * isPicMode to true.
     */
    private void onPicCheckedChanged(RecyclerView recycler, LinearLayout remarkLayout, CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            recycler.setVisibility(View.VISIBLE);
            remarkLayout.setVisibility(View.GONE);
            //取消无图片
            noPicCheckBox.setChecked(false);
            isPicMode = true;
            picCheckBox.setClickable(false);
            noPicCheckBox.setClickable(true);
        }
    }

    /**
     * Only mode "1" opens the turn-down screen, and when that screen reports onCancel, this
     * activity finishes with success.
     */
    private void onSaveClick(View v) {
        if (!getString("id").equals("0") && getString("id").equals("1")) {
            AgentRiskTurnDownActivity.start(this, "", detailBean, new AgentRiskTurnDownActivity.OnSelectListener() {
                @Override
                public void onCancel() {
                    AgentCustomerManageBusinessActivity.this.finishWithSuccess();
                }
            });
        }
    }

    /**
     * 提交按钮点击
     *
     * @param v view
     */
    private void onSubmitClick(View v) {
        // Mode "0" validates and fills the bean first and opens the confirm dialog only if
        // validation passes, while mode "1" confirms the loaded bean as it is.
        if (getString("id").equals("0")) {
            submitRiskDecision("resolve");
        }  else if (getString("id").equals("1")) {
            showConfirmDialog();
        }
    }

    /**
     * 校验并填入业务办理资料
     *
     * @param operatorType operatorType
     */
    private void submitRiskDecision(String operatorType) {
        // 需要抵押后行驶证时未上传
        if (!LoanTypeUtils.isStoreCarLoan(detailBean) && !LoanTypeUtils.isCarPledgeLoan(detailBean)
                && !LoanTypeUtils.isCarKeepLoan(detailBean)&& !LoanTypeUtils.isCarHoldLoan(detailBean)&& !LoanTypeUtils.isCarCustodyLoan(detailBean)
                && mortgageTimes.isEmpty()){
            // Each check stops at the first failure with a toast. The licence check comes first,
            // so a loan outside the five types with neither licence nor certificate photos shows
            // only the licence message.
            toast("请提交抵押后行驶证照片");return;
        }
        // A new CarInformationBean replaces the loaded one. It carries the certificate flag and,
        // in no-certificate mode, the reason, and every other field is left as a new bean holds
        // it.
        CarInformationBean carInformationBean = new CarInformationBean();
        // 该类型必须提交登记证
        if (LoanTypeUtils.needsRegistrationCertificate(detailBean)) {
            // Overrides whatever the check boxes chose, so these loan types always take the
            // certificate branch.
            isPicMode = true;
        }
        //有登记证模式
        if (isPicMode) {
            carInformationBean.setHadDiyaRegistration(true);
            // Certificate mode needs at least one registration photo.
            if (registrationTimes.isEmpty()){
                toast("请提交抵押后登记证");return;
            }
            // 移除回执附件
            // getImageInformation must not be null here. Only the chosen mode's list is sent, and the
            // other kind is set to null in the request.
            detailBean.getImageInformation().setTimes5_1(null);
            detailBean.getImageInformation().setTimes5_10(registrationTimes);
        }
        //无登记证模式
        else {
            // No-certificate mode requires at least one receipt photo and then a non-empty reason,
            // checked in that order.
            if (certificateTimes.isEmpty()) {
                toast("请提交抵押回执照片");
                return;
            }
            // A reason made only of spaces passes this check, because isEmpty tests length only.
            if(TextUtils.isEmpty(causeEditText.getText().toString())){
                toast("请输入理由");
                return;
            }
            carInformationBean.setHadDiyaRegistration(false);
            // 移除登记证照片附件
            detailBean.getImageInformation().setTimes5_10(null);
            detailBean.getImageInformation().setTimes5_1(certificateTimes);
            //填入输入的理由
            carInformationBean.setNoneDiyaRegistrationRemark(causeEditText.getText().toString());
        }
        // The bean is changed before the dialog opens, so cancelling the dialog leaves these
        // changes in place, and the next submit rebuilds them.
        detailBean.setCarInformation(carInformationBean);
        AuditInformationBean auditInformationBean = new AuditInformationBean();
        // submitAgentDispose replaces this audit info again with AppUtils.newAuditInfo of the same
        // type and remark type 1.
        auditInformationBean.setType(operatorType);
        auditInformationBean.setRemarkType(1);
        detailBean.setAuditInformation(auditInformationBean);
        //抵押后行驶证数据
        detailBean.getImageInformation().setTimes5_30(mortgageTimes);
        // The licence times are attached in both modes, even when the list is empty for the five
        // pledge-style types.
        showConfirmDialog();
    }

    /**
     * Confirm step shared by modes "0" and "1". The confirm callback picks the request by mode,
     * and cancel does nothing.
     */
    private void showConfirmDialog(){
        new CountdownDialog.ConfirmDialog(getActivity())
                .setTitle("友情提示")//设置对话框标题
                .setMessage("是否确定同意变更？")//设置内容
                .setConfirm(getString(R.string.common_confirm))//设置确定
                .setCancel(getString(R.string.common_cancel))//设置取消
                .setListener(new CountdownDialog.ApproveCallback() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        if (getString("id").equals("0")) {
                            // Mode "0" posts the bean built by submitRiskDecision.
                            callAgentDispose(AgentCustomerManageBusinessActivity.this,"resolve");
                        } else if (getString("id").equals("1")) {
                            // Mode "1" posts the bean as it was loaded from JSON.
                            callXinShenDispose(AgentCustomerManageBusinessActivity.this,"resolve");
                        }
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                    }

                }).show();

    }

    /**
     * 提交新审
     *
     * @param operatorType 操作流程
     */
    private void submitXinShenDispose(String operatorType) {
        // Sets new audit info of the given type with remark type 1 on the loaded bean, then posts
        // it with XinShenDiYaApi. Success finishes the activity with success, and failure only
        // runs super.onFail, leaving the screen open.
        AuditInformationBean auditInformationBean = AppUtils.newAuditInfo(operatorType);
        auditInformationBean.setRemarkType(1);
        detailBean.setAuditInformation(auditInformationBean);
        ((PostRequest) EasyHttp.post(this).api(new XinShenDiYaApi()
                .setBean(detailBean).setOperatorType(operatorType)))
                .request(new HttpCallback<HttpData<UserAndCarDetailBean>>(this) {

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                    }

                    @Override
                    public void onSucceed(HttpData<UserAndCarDetailBean> result) {
                        super.onSucceed(result);
                        AgentCustomerManageBusinessActivity.this.finishWithSuccess();
                    }
                });
    }

    /**
     * Opens a confirm dialog whose confirm button stays disabled and grey while a countdown runs,
     * and is enabled again when the countdown ends. Confirming calls onConfirmCreateOrder.
     */
    private Unit showPledgeDialog(AppCompatButton button) {
        CountdownDialog.ConfirmDialog dialog = new CountdownDialog.ConfirmDialog(this)
                .setMessage("是否确认办理抵押？")
                .setListener(this::onConfirmCreateOrder);
        dialog.getConfirmButton().setEnabled(false);
        // This text shows until the first tick, after which each tick writes the remaining seconds
        // followed by "秒后确认".
        dialog.getConfirmButton().setText("5秒后确认");
        //设置文字颜色
        dialog.getConfirmButton().setTextColor(ContextCompat.getColor(this, R.color.color_999999));
        // Closing the dialog cancels the stored countdown job.
        dialog.addOnDismissListener(d -> {
            HelperUtilsKt.cancelJob(countdownJob[0]);
        });
        dialog.show();
        // countDown is given 1000, 4 and three callbacks. The first updates the label on each
        // tick, and the completion and error callbacks both restore the button through the reset
        // methods.
        countdownJob[0] = HelperUtilsKt.countDown(this, 1000, 4, null,
                seconds -> {
                    dialog.getConfirmButton().setText(HelperUtilsKt.anyAppend(seconds, "秒后确认"));
                    return Unit.INSTANCE;
                },
                () -> {
                    // Both ending paths enable the button, so a failed countdown does not leave
                    // confirm blocked.
                    return resetConfirmButton(dialog);
                },
                message -> {
                    return resetConfirmButtonWithText(dialog, message);
                }
        );
        return Unit.INSTANCE;
    }

    private void onPledgeConfirmed(BaseDialog dialog) {
        // Does the same as onConfirmCreateOrder.
        createOrder();
    }

    private void onCancelCountdown(BaseDialog dialog) {
        // Does the same cancel as the dismiss listener and onDestroy.
        HelperUtilsKt.cancelJob(countdownJob[0]);
    }

    /**
     * Restores the confirm colour, enables the button and sets its text to "确认".
     */
    private Unit resetConfirmButton(CountdownDialog.ConfirmDialog dialog) {
        dialog.getConfirmButton().setTextColor(ContextCompat.getColor(this, R.color.common_confirm_text_color));
        dialog.getConfirmButton().setEnabled(true);
        dialog.getConfirmButton().setText("确认");
        return Unit.INSTANCE;
    }
    /**
     * The error message is not shown, and the button is restored exactly as in resetConfirmButton.
     */
    private Unit resetConfirmButtonWithText(CountdownDialog.ConfirmDialog dialog, String message) {
        dialog.getConfirmButton().setTextColor(ContextCompat.getColor(this, R.color.common_confirm_text_color));
        dialog.getConfirmButton().setEnabled(true);
        dialog.getConfirmButton().setText("确认");
        return Unit.INSTANCE;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels any countdown still running if the activity is destroyed while the pledge dialog
        // is open.
        HelperUtilsKt.cancelJob(countdownJob[0]);
    }

    /**
     * 结果回调
     */
    public interface ResultListener{
        /**
         * 返回结果
         */
        void onResult(UserAndCarDetailBean bean);

        /**
         * 成功
         */
        void onSuccess();
    }
    /**
     * 确认对话框中调用的提交方法
     * @param activity activity
     * @param operatorType 操作类型
     */
    public static void callAgentDispose(AgentCustomerManageBusinessActivity activity,String operatorType) {
        // These static methods let the confirm dialog's anonymous callback reach the private
        // submit methods on a given activity.
        activity.submitAgentDispose(operatorType);
    }

    public static void callXinShenDispose(AgentCustomerManageBusinessActivity activity,String operatorType) {
        activity.submitXinShenDispose(operatorType);
    }

    private void submitAgentDispose(String operatorType){
        // Replaces the audit info set in submitRiskDecision, then posts the whole bean with
        // AgentCustomerDisposeDiYaDataApi. Only success finishes the screen.
        AuditInformationBean auditInformationBean = AppUtils.newAuditInfo(operatorType);
        auditInformationBean.setRemarkType(1);
        detailBean.setAuditInformation(auditInformationBean);
        ((PostRequest) EasyHttp.post(this).api(new AgentCustomerDisposeDiYaDataApi()
                .setOperatorType(operatorType).setUserAndCarDetailBean(detailBean)))
                .request(new HttpCallback<HttpData<UserAndCarSaveApi.Bean>>(this) {

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                    }

                    @Override
                    public void onSucceed(HttpData<UserAndCarSaveApi.Bean> result) {
                        super.onSucceed(result);
                        AgentCustomerManageBusinessActivity.this.finishWithSuccess();

                    }
                });
    }

    /**
     * Listener for the pledge dialog's confirm button.
     */
    public void onConfirmCreateOrder(BaseDialog result) {
        createOrder();
    }

    /**
     * Posts only the loan id to CreateOrderApi. Success shows a toast and the screen stays open,
     * while failure only runs super.onFail.
     */
    private void createOrder() {
        ((PostRequest) EasyHttp.post(this).api(new CreateOrderApi().setId(detailBean.getId()))).request(new HttpCallback<HttpData<UserAndCarDetailBean>>(this) {
            @Override
            public void onFail(Exception e) {
                super.onFail(e);
            }

            @Override
            public void onSucceed(HttpData<UserAndCarDetailBean> result) {
                super.onSucceed(result);
                AgentCustomerManageBusinessActivity.this.toast("提交成功");
            }

        });
    }


}
