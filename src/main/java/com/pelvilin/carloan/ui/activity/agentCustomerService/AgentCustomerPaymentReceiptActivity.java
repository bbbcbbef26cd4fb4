/*
 * Shows a car-loan record's payment-receipt vouchers and, depending on the "id" extra, lets the
 * user confirm a customer payment receipt ("0"), confirm supplementary materials ("1"), or only
 * view the record (any other value). start puts the detail bean into the intent as JSON. initView
 * restores it into carDetail and sets up the views for the mode. initData copies existing voucher
 * entries into the lists behind the picture grid. On confirmation, carDetail is sent whole by
 * EasyHttp to one of two APIs, and a successful reply finishes the screen with a success result.
 */
package com.pelvilin.carloan.ui.activity.agentCustomerService;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.widget.view.RegexEditText;
import com.pelvilin.carloan.R;
import com.pelvilin.carloan.http.api.AgentCustomerPaymentReceiptApi;
import com.pelvilin.carloan.http.api.GroupRiskAuditLoanInfoApi;
import com.pelvilin.carloan.http.api.UserAndCarSaveApi;
import com.pelvilin.carloan.http.model.HttpData;
import com.pelvilin.carloan.http.response.AuditInformationBean;
import com.pelvilin.carloan.http.response.CurrentLendingInformationBean;
import com.pelvilin.carloan.http.response.TimesBean;
import com.pelvilin.carloan.http.response.UserAndCarDetailBean;
import com.pelvilin.carloan.ui.activity.agentRiskControl.AgentRiskTurnDownActivity;

import com.pelvilin.carloan.app.AppActivity;
import app.ui.binding.AgentCustomerPaymentReceiptBinding;
import app.dialog.CountdownDialog;
import app.util2.HelperUtilsKt;
import app.util.AppUtils;


import java.util.ArrayList;
import java.util.List;
import com.hjq.base.BaseDialog;
import com.hjq.base.BaseActivity;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.luck.picture.lib.entity.LocalMedia;

/**
 * 名称：回款信息
 */
public final class AgentCustomerPaymentReceiptActivity extends AppActivity {

    private AppCompatButton submitButton;
    private View voucherView;
    private ShapeLinearLayout remarkLayout;
    private RegexEditText remarkEdit;
    private AppCompatButton rejectButton;
    private View contentView;
    public AgentCustomerPaymentReceiptBinding binding;

    /**
     * Limit handed to the picture grid in initVoucherView. initView sets it to 0 for every mode
     * except "0", so the grid receives whatever initView left here.
     */
    private int maxPictures = 10;

    private List<LocalMedia> extraList = new ArrayList<>();
    private List<LocalMedia> unusedList = new ArrayList<>();
    private List<LocalMedia> pictureList = new ArrayList<>();
    /**
     * paymentVouchers and paymentTimes are parallel lists, with one LocalMedia built from each
     * TimesBean. They back the visible grid and are what submitResolve writes back. refundVouchers
     * and refundTimes are filled the same way but are not handed to the grid.
     */
    private final List<LocalMedia> paymentVouchers = new ArrayList<>();
    private final List<LocalMedia> refundVouchers = new ArrayList<>();
    private List<TimesBean> paymentTimes=new ArrayList<>();
    private List<TimesBean> refundTimes=new ArrayList<>();
    private List<LocalMedia> attachmentList = new ArrayList<>();
    private UserAndCarDetailBean carDetail;

    /**
     * The result callback calls listener.onSuccess() whatever resultCode comes back, so a plain
     * back press also reports success. onDetailChanged is never called from this file.
     */
    public static void start(BaseActivity activity, String id, UserAndCarDetailBean detailBean,ReceiptResultListener listener) {
        Intent intent = AppUtils.newIntentWithExtra(activity, AgentCustomerPaymentReceiptActivity.class, "id", id);
        intent.putExtra("json",detailBean.toJsonString());

        activity.startActivityForResult(intent, (resultCode, data) -> {
            if (listener==null){
                return;
            }
            listener.onSuccess();
        });
    }


    @Override
    protected void bindLayout() {
        binding = AgentCustomerPaymentReceiptBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initView() {
        // carDetail is the single working copy for the screen. Later code calls
        // getLendingInformation() without a null check, so the JSON extra must carry lending
        // information.
        carDetail = (UserAndCarDetailBean) AppUtils.fromJson2(getString("json"), UserAndCarDetailBean.class);
        submitButton = findViewById(R.id.btn_submit);
        rejectButton = findViewById(R.id.btn_reject);
        remarkLayout = findViewById(R.id.ll_remark);
        remarkEdit = findViewById(R.id.tv_remark);
        voucherView = findViewById(R.id.legal_payment_voucher);
        TextView textView = voucherView.findViewById(R.id.tv_title);
        textView.setText("打款凭证");
        // Mode "0" keeps the remark editable and hides reject. Mode "1" locks the remark and hides
        // its row when there is none. Any other id is view-only and hides the agent risk-control
        // panel.
        switch (getString("id")) {
            case "0":
                setTitle("客户回款信息");
                rejectButton.setVisibility(View.GONE);
                submitButton.setText("确认回款");
                // The stored remark is prefilled only when it is non-empty, so in this mode an
                // empty remark leaves the field blank for the user to type.
                if (carDetail.getLendingInformation().getCurrentLendingInformation()!=null) {
                    if (!TextUtils.isEmpty(carDetail.getLendingInformation().getCurrentLendingInformation().getRemark())) {
                        remarkEdit.setText(carDetail.getLendingInformation().getCurrentLendingInformation().getRemark());
                    }
                }
                break;
            case "1":
                remarkEdit.setEnabled(false);
                remarkEdit.setClickable(false);
                submitButton.setText("确认补件资料");

                maxPictures = 0;
                if (carDetail.getLendingInformation().getCurrentLendingInformation()!=null&&!TextUtils.isEmpty(carDetail.getLendingInformation().getCurrentLendingInformation().getRemark())) {
                    carDetail.getLendingInformation().getCurrentLendingInformation().getRemark();
                    remarkEdit.setText(carDetail.getLendingInformation().getCurrentLendingInformation().getRemark());
                } else {
                    // "无" is set as text even though the row is then hidden, so the field never
                    // holds an empty string in this mode.
                    remarkEdit.setText("无");
                    binding.llRemark.setVisibility(View.GONE);
                }
                break;
            default:
                maxPictures = 0;
                findViewById(R.id.ll_agent_risk_control_panel).setVisibility(View.GONE);
                if (carDetail.getLendingInformation().getCurrentLendingInformation() != null&&!TextUtils.isEmpty(carDetail.getLendingInformation().getCurrentLendingInformation().getRemark()) ) {
                    remarkEdit.setText(carDetail.getLendingInformation().getCurrentLendingInformation().getRemark());
                } else {
                    remarkEdit.setText("无");
                }
        }

        // This looks up btn_submit again; it is the same view as submitButton.
        findViewById(R.id.btn_submit).setOnClickListener(view -> {
            onSubmitClicked(view);
        });
        rejectButton.setOnClickListener(view -> {
            onRejectClicked(view);

        });
    }

    private void onSubmitClicked(View view) {

        // Only mode "0" validates and writes the remark and vouchers into carDetail before the
        // dialog. Mode "1" opens the dialog directly and sends carDetail unchanged. Other ids do
        // nothing.
        switch (getString("id")) {
            case "0":
                submitResolve("resolve");
                break;
            case "1":
                showConfirmDialog();
                break;
            default:
        }

    }

    private void onRejectClicked(View view) {
        // Opens the turn-down screen with an empty id and the same carDetail. If that screen
        // reports cancel, ReceiptCancelListener closes this screen with RESULT_OK.
        AgentRiskTurnDownActivity.start(this, "",  carDetail, new ReceiptCancelListener(this));
    }

    @Override
    public void initData() {
        // fillPaymentLists must run first so the grid built by initVoucherView starts with the
        // vouchers already stored on the record.
        fillPaymentLists();
        initVoucherView();
    }

    private void initVoucherView() {
        View voucherLayout = findViewById(R.id.legal_payment_voucher);
        RecyclerView recyclerView = voucherLayout.findViewById(R.id.recycler);
        voucherLayout.findViewById(R.id.tv_red_must).setVisibility(View.VISIBLE);
        TextView textView = voucherLayout.findViewById(R.id.tv_title);
        // Overwrites the "打款凭证" title set in initView, because both calls find tv_title inside the
        // same legal_payment_voucher view.
        textView.setText("客户回款凭证");

        // Gives the grid the payment lists themselves, not copies, together with maxPictures as
        // set by initView.
        HelperUtilsKt.initRv(null,"", recyclerView, this, "上传图片",
                paymentVouchers,paymentTimes,maxPictures, 4,
                false, false, false, null);
    }

    @Override
    public void onClick(View view) {
        view.getId();
    }

    /**
     * @return 是否已有回款凭证
     */
    private boolean hasPaymentReceipts() {
        // Checks paymentTimes, not paymentVouchers. That is the list submitResolve assigns to the
        // record.
        return paymentTimes.size() != 0;
    }

    private void fillPaymentLists() {
        // Entries with an empty URL are skipped in both loops, and each kept entry is added to
        // both lists of its pair, so each pair stays the same length. For example, three kefu
        // entries with one empty URL give two items in paymentTimes and two in paymentVouchers.
        if (carDetail.getLendingInformation().getCurrentLendingInformation() != null && carDetail.getLendingInformation().getCurrentLendingInformation().getKefuPaymentVoucherUrlList() != null) {
            for (TimesBean bean : carDetail.getLendingInformation().getCurrentLendingInformation().getKefuPaymentVoucherUrlList()) {
                if (!TextUtils.isEmpty(bean.getUrl())) {
                    LocalMedia lm = new LocalMedia();
                    // The LocalMedia is filled from the bean's data, so the grid can show the
                    // stored voucher.
                    AppUtils.updateTimes(bean, lm);
                    paymentTimes.add(bean);
                    paymentVouchers.add(lm);
                }
            }
        }


        if (carDetail.getLendingInformation().getCurrentLendingInformation() != null && carDetail.getLendingInformation().getCurrentLendingInformation().getPaymentVoucherUrlList() != null) {
            for (TimesBean bean : carDetail.getLendingInformation().getCurrentLendingInformation().getPaymentVoucherUrlList()) {
                if(!TextUtils.isEmpty(bean.getUrl())){
                    LocalMedia lm2 = new LocalMedia();
                    AppUtils.updateTimes(bean, lm2);
                    refundVouchers.add(lm2);
                    refundTimes.add(bean);
                }

            }
        }
    }

    /**
     * 写入回款备注和凭证后弹出确认框
     */
    private void submitResolve(String operation) {
        // With no vouchers the user gets the "请上传回款凭证" toast and carDetail is left untouched.
        if (!hasPaymentReceipts()) {
            toast("请上传回款凭证");
            return;
        }
        // A missing current lending entry is created empty first. Remark and vouchers are written into carDetail
        // before the dialog because the request sends carDetail as a whole.
        if (carDetail.getLendingInformation().getCurrentLendingInformation() == null) {
            carDetail.getLendingInformation().setCurrentLendingInformation(new CurrentLendingInformationBean());
        }
        carDetail.getLendingInformation().getCurrentLendingInformation().setRemark(remarkEdit.getText().toString());
        // Assigns the paymentTimes list itself to the record, so any later change to paymentTimes
        // is also seen through carDetail.
        carDetail.getLendingInformation().getCurrentLendingInformation().setKefuPaymentVoucherUrlList(paymentTimes);

        showConfirmDialog();
    }


    private void showConfirmDialog() {

        // Confirm routes by the same "id" extra as onSubmitClicked. Cancel does nothing and leaves
        // the screen open, but in mode "0" the remark and vouchers have already been written into
        // carDetail.
        new CountdownDialog.ConfirmDialog(getContext())
                .setTitle("友情提示")
                .setMessage("是否确定同意变更？")
                .setConfirm(getString(R.string.common_confirm))
                .setCancel(getString(R.string.common_cancel))
                .setListener(new CountdownDialog.ApproveCallback() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        if (getString("id")
                                .equals("0")) {
                            callPaymentReceipt(AgentCustomerPaymentReceiptActivity.this, "resolve");
                        } else if (getString("id")
                                .equals("1")) {
                            callGroupRiskAudit(AgentCustomerPaymentReceiptActivity.this, "resolve");
                        }
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {

                    }
                })
                .show();

    }

    /**
     * Static entry points that only forward to the private submit methods of the given activity.
     */
    public static void callPaymentReceipt(AgentCustomerPaymentReceiptActivity activity, String resolve) {
        activity.submitPaymentReceipt(resolve);
    }

    public static void callGroupRiskAudit(AgentCustomerPaymentReceiptActivity activity, String resolve) {
        activity.submitGroupRiskAudit(resolve);
    }

    private void submitPaymentReceipt(String resolved) {
        // The audit record built from the operation string, with remark type 1, is attached to
        // carDetail so it travels in the same request body.
        AuditInformationBean auditBean = AppUtils.newAuditInfo(resolved);
        auditBean.setRemarkType(1);
        carDetail.setAuditInformation(auditBean);
        // Posts the whole carDetail with the operator type. Only a successful reply finishes the
        // screen. A failure gets the base callback's default handling and keeps the screen open,
        // so the user can confirm again.
        EasyHttp.post(this).api(new AgentCustomerPaymentReceiptApi()
                                .setOperatorType(resolved)
                                .setUserAndCarDetailBean(carDetail)
                                )
                .request(new HttpCallback<HttpData<UserAndCarSaveApi.Bean>>(this) {

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                    }

                    @Override
                    public void onSucceed(HttpData<UserAndCarSaveApi.Bean> result) {
                        super.onSucceed(result);
                        AgentCustomerPaymentReceiptActivity.this.finishWithSuccess();
                    }


                });
    }

    private void submitGroupRiskAudit(String resolved) {
        AuditInformationBean auditBean = AppUtils.newAuditInfo(resolved);
        auditBean.setRemarkType(1);
        carDetail.setAuditInformation(auditBean);
        // Same audit setup and success handling as submitPaymentReceipt, but the record goes to
        // GroupRiskAuditLoanInfoApi through setDetailBean.
        EasyHttp.post(this).api(new GroupRiskAuditLoanInfoApi()
                        .setOperatorType(resolved)
                        .setDetailBean(carDetail)

                )
                .request(new HttpCallback<HttpData<UserAndCarSaveApi.Bean>>(this) {

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                    }

                    @Override
                    public void onSucceed(HttpData<UserAndCarSaveApi.Bean> result) {
                        super.onSucceed(result);
                        AgentCustomerPaymentReceiptActivity.this.finishWithSuccess();
                    }


                });
    }

    /**
     * The callback that start() notifies; in this file only onSuccess is called.
     */
    public interface ReceiptResultListener {
        void onDetailChanged(UserAndCarDetailBean detail);

        void onSuccess();
    }
}
