/*
 * Customer-service screen for checking an order's entered materials before the order moves on. The
 * order arrives as JSON in the intent and is parsed into userDetail, which the screen then edits
 * in place. Each attachment group is rebuilt from its stored files, and the filtered list is
 * written back. Report generation stores the new addresses, and the pickers change loan fields.
 * The credit report runs as a chain: an identity dialog, then authorization, then a countdown
 * confirm, then generation. Confirming or sending back posts the whole userDetail with an audit
 * record, and success calls finishWithSuccess.
 */
package com.pelvilin.carloan.ui.activity.agentCustomerService;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseActivity;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.request.PostRequest;
import com.luck.picture.lib.entity.LocalMedia;
import com.pelvilin.carloan.R;
import com.pelvilin.carloan.app.AppActivity;
import com.pelvilin.carloan.http.api.AgentCustomerGenerateDataApi;
import com.pelvilin.carloan.http.api.AgentInputPieceSubmitDataApi;
import com.pelvilin.carloan.http.api.BigDataAuthorizationApi;
import com.pelvilin.carloan.http.api.CreditReportApi;
import com.pelvilin.carloan.http.api.UserAndCarSaveApi;
import com.pelvilin.carloan.http.model.HttpData;
import com.pelvilin.carloan.http.response.AuditInformationBean;
import com.pelvilin.carloan.http.response.ImageInformationBean;
import com.pelvilin.carloan.http.response.RemarkInfoBean;
import com.pelvilin.carloan.http.response.TimesBean;
import com.pelvilin.carloan.http.response.UserAndCarDetailBean;
import com.pelvilin.carloan.newapp.salesman.ui.UserDataActivity;
import com.pelvilin.carloan.ui.activity.FileWebViewActivity;

import java.util.ArrayList;
import java.util.List;

import app.agent.customer.ConfirmImageCallback;
import app.agent.customer.ConfirmResultCallback;
import app.agent.customer.ConfirmStringCallback;
import app.agent.customer.ConfirmSubmitCallback;
import app.agent.customer.ConfirmUserDataCallback;
import app.aop.SingleClick;
import app.dialog.CountdownDialog;
import app.dialog.FormItem;
import app.dialog.ItemDetailsDialog;
import app.dialog.SubmitCustomerDataDialog;
import app.helper.StringExtKt;
import app.ui.binding.ActivityConfirmSubmissionInputBinding;
import app.ui.binding.IncludeItemSupplementBinding;
import app.util2.HelperUtilsKt;
import com.google.gson.Gson;
import kotlin.Unit;
import kotlinx.coroutines.Job;

/**
 * 客服确认进件资料: customer service looks through what the salesman entered for the order (the
 * attachments of each kind, the big-data and credit reports), may change the customer's data
 * (UserDataActivity), generates the reports it needs, and then confirms the step ("resolve") or sends
 * it back with the missing materials ("reject"). Mode "id": "0" confirms, anything else only shows.
 */
public final class AgentConfirmUserInputDataActivity extends AppActivity {

    /** What the confirm and its callbacks need of this screen. */
    public static final class Holder {
        /**
         * ConfirmSubmitCallback and ConfirmImageCallback receive this Holder and reach the screen
         * through its single field.
         */
        public final AgentConfirmUserInputDataActivity activity;

        public Holder(AgentConfirmUserInputDataActivity activity) {
            this.activity = activity;
        }
    }

    /**
     * Called from start's result handler, only when the screen ends with RESULT_OK; a null
     * listener is skipped.
     */
    public interface ResultListener {
        void onSuccess();
    }

    private ActivityConfirmSubmissionInputBinding binding;
    /**
     * The order being confirmed. It is parsed in initView, then changed by the groups, the report
     * requests, the pickers and setUserDetail before submit posts it.
     */
    private UserAndCarDetailBean userDetail;
    /** One slot shared by the report confirms' countdowns; dismissing a dialog cancels it. */
    private final Job[] countdownDisposables = {null};
    /** 驾照承诺函 (the "cnh" group edited in ImagesViewAty). */
    private List<LocalMedia> drivingLicenseBackItems = new ArrayList<>();
    /**
     * Seeded in initData from times11_12 and written back onto the image information in submit.
     * The static accessors below let code outside this class read or replace it.
     */
    private List<TimesBean> drivingLicenseBackBeans = new ArrayList<>();
    /** Picks that have no field of their own travel in the submitted remark. */
    private String incomeType = "";
    private String receiptMode = "";
    /**
     * Upload limit handed to initRv for every group. Any mode other than "0" sets it to 0, and the
     * maxCount == 0 flag passed to initRv follows from it.
     */
    private int maxCount = 10;

    /**
     * The bean travels as JSON, so the screen works on its own parsed copy and the caller's object
     * is left untouched. Only RESULT_OK reaches the listener; a back press does nothing.
     */
    public static void start(BaseActivity activity, String id, UserAndCarDetailBean bean, ResultListener listener) {
        Intent intent = new Intent(activity, AgentConfirmUserInputDataActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("json", bean.toJsonString());
        activity.startActivityForResult(intent, (resultCode, data) -> {
            if (resultCode == Activity.RESULT_OK && listener != null) {
                listener.onSuccess();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        // Zero, since bindLayout sets the view binding's root as the content.
        return 0;
    }

    @Override
    protected void bindLayout() {
        binding = ActivityConfirmSubmissionInputBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void initView() {
        setTitle("确认进件资料");
        // The order is rebuilt from the JSON extra that start wrote.
        userDetail = new Gson().fromJson(getString("json"), UserAndCarDetailBean.class);
        // Any mode other than "0", including a missing extra, is view-only: the upload limit drops
        // to 0 and the risk-control panel is hidden.
        if (!"0".equals(getString("id"))) {
            maxCount = 0;
            binding.llAgentRiskControlPanel.setVisibility(View.GONE);
        }
        binding.tvGenerate.setOnClickListener(v -> generateBigData());
        // The big-data address is read at click time, so a report generated earlier on this screen
        // is the one that opens.
        binding.tvView.setOnClickListener(v -> viewReport(userDetail.getLoanInformation().getBigdataPdfId(), "大数据征信报告"));
        binding.tvGenerateCredit.setOnClickListener(v -> confirmCreditIdentity());
        // The credit report is the first file of the times2_2 group; viewReport turns an empty
        // address into a toast saying the report is not generated yet.
        binding.tvViewCredit.setOnClickListener(v -> viewReport(creditReportUrl(), "征信报告"));
        // Mode "1" opens UserDataActivity on the current userDetail, with ConfirmUserDataCallback
        // as its result handler.
        binding.llClInfo.setOnClickListener(v -> UserDataActivity.start(this, "1", userDetail, new ConfirmUserDataCallback(this)));
        setOnClickListener(R.id.btn_save, R.id.btn_submit);
    }

    @Override
    protected void initData() {
        // Without image information there are no groups to fill, and the credit report's red
        // required mark keeps whatever state the layout gives it.
        if (userDetail.getImageInformation() == null) {
            return;
        }
        // Each setter stores the list that showGroup returns. The detail then holds only the
        // entries that have a URL, and these are the same list objects the grids edit.
        userDetail.getImageInformation().setTimes2_30(showGroup(binding.emergencyContact, "联系人截图", userDetail.getImageInformation().getTimes2_30()));
        userDetail.getImageInformation().setTimes2_18(showGroup(binding.annualCheckRecord, "年检截图", userDetail.getImageInformation().getTimes2_18()));
        userDetail.getImageInformation().setTimes2_2(showGroup(binding.creditReport, "征信报告", userDetail.getImageInformation().getTimes2_2()));
        userDetail.getImageInformation().setTimes2_19(showGroup(binding.auxiliaryMaterial, "辅助材料", userDetail.getImageInformation().getTimes2_19()));
        userDetail.getImageInformation().setTimes2_33(showGroup(binding.maintenanceRecord, "维保记录", userDetail.getImageInformation().getTimes2_33()));
        userDetail.getImageInformation().setThirdPartyReportImages(showGroup(binding.thirdTestReport, "第三方报告", userDetail.getImageInformation().getThirdPartyReportImages()));
        userDetail.getImageInformation().setTimes3_7(showGroup(binding.firstPaymentVoucher, "先付租金", userDetail.getImageInformation().getTimes3_7()));
        userDetail.getImageInformation().setTimes1_1(showGroup(binding.dplyout, "车辆照片", userDetail.getImageInformation().getTimes1_1()));
        userDetail.getImageInformation().setDishonestImages(showGroup(binding.includeRfsx, "人法失信", userDetail.getImageInformation().getDishonestImages()));
        userDetail.getImageInformation().setTimes3_50(showGroup(binding.includeQcc, "企查查", userDetail.getImageInformation().getTimes3_50()));
        userDetail.getImageInformation().setTimes3_40(showGroup(binding.includeAdzm, "案底证明", userDetail.getImageInformation().getTimes3_40()));
        userDetail.getImageInformation().setTimes2_50(showGroup(binding.includeMsb, "面审表", userDetail.getImageInformation().getTimes2_50()));
        userDetail.getImageInformation().setTimes9_21(showGroup(binding.includeDlsDbh, "代理商担保函", userDetail.getImageInformation().getTimes9_21()));
        // times11_12 is copied and not shown in a grid. The copy, or whatever list the static
        // setter puts in its place, is what submit writes back.
        if (userDetail.getImageInformation().getTimes11_12() != null) {
            drivingLicenseBackBeans = new ArrayList<>(userDetail.getImageInformation().getTimes11_12());
        }
        // The red required mark shows while no credit report address exists; generateCredit hides
        // it once a report is made.
        binding.tvCreditReportElectronicRedMust.setVisibility(TextUtils.isEmpty(creditReportUrl()) ? View.VISIBLE : View.GONE);
    }

    /** One titled grid of stored files; its file list is returned for the detail to hold, so what is added or removed there is submitted. */
    private List<TimesBean> showGroup(IncludeItemSupplementBinding group, String title, List<TimesBean> stored) {
        // Entries with an empty URL are dropped from both lists together, so beans and items stay
        // aligned: bean i is the source of media i. Example: stored [a with URL, b with an empty
        // URL] gives a grid showing a and a returned list [a].
        List<TimesBean> beans = new ArrayList<>();
        List<LocalMedia> items = new ArrayList<>();
        if (stored != null) {
            for (TimesBean bean : stored) {
                if (TextUtils.isEmpty(bean.getUrl())) {
                    continue;
                }
                LocalMedia media = new LocalMedia();
                media.setPath(bean.getUrl());
                media.setRealPath(bean.getUrl());
                beans.add(bean);
                items.add(media);
            }
        }
        group.titleView.setText(title);
        RecyclerView recycler = group.recycler;
        // maxCount is read here, so view-only mode must already have set it to 0.
        HelperUtilsKt.initRv(null, "", recycler, this, "上传图片", items, beans, maxCount, 4, false, false, maxCount == 0, null);
        return beans;
    }

    private String creditReportUrl() {
        // Null when there is no image information or the times2_2 list is null or empty. Only the
        // first entry counts, which matches what generateCredit stores.
        List<TimesBean> reports = userDetail.getImageInformation() != null ? userDetail.getImageInformation().getTimes2_2() : null;
        return reports != null && !reports.isEmpty() ? reports.get(0).getUrl() : null;
    }

    private void viewReport(String url, String title) {
        if (TextUtils.isEmpty(url)) {
            toast("报告暂未生成");
            return;
        }
        FileWebViewActivity.start(this, url, title, "");
    }

    /** 生成大数据报告: the answer is the report's address. */
    private void generateBigData() {
        ((PostRequest) EasyHttp.post(this).api(new AgentCustomerGenerateDataApi().setId(userDetail.getId())
                .setUserId(HelperUtilsKt.getBusinessUserCode(this))))
                .request(new HttpCallback<HttpData<String>>(this) {
                    @Override
                    public void onSucceed(HttpData<String> result) {
                        super.onSucceed(result);
                        // The address is stored only on the in-memory loan information. The View
                        // button reads it, and submit sends it with the rest of userDetail.
                        userDetail.getLoanInformation().setBigdataPdfId(result.getData());
                        toast("生成大数据成功，点击查看");
                    }
                });
    }

    /** The identity the credit report is asked for is shown first; confirming authorizes it. */
    private void confirmCreditIdentity() {
        // Null fields show as "--" in the dialog, but ConfirmDialogListener receives the raw
        // values, nulls included.
        String name = userDetail.getLoanInformation().getName();
        String cardNo = userDetail.getLoanInformation().getCardNo();
        String phoneNumber = userDetail.getLoanInformation().getPhoneNumber();
        ArrayList<FormItem> items = new ArrayList<>();
        items.add(new FormItem("姓名", StringExtKt.getNonemptyText(name, "--")));
        items.add(new FormItem("身份证号", StringExtKt.getNonemptyText(cardNo, "--")));
        items.add(new FormItem("手机号", StringExtKt.getNonemptyText(phoneNumber, "--")));
        new ItemDetailsDialog.Builder(this)
                .setTitle("确认征信信息")
                .setMessage("以下内容可能识别有误，将产生不可逆的影响，请仔细核对，并确认")
                .setList(items)
                .setListener(new ConfirmDialogListener(this, name, cardNo, phoneNumber))
                .show();
    }

    /**
     * Lets code outside this class start the private authorize for this screen.
     */
    public static void authorizeFromOutside(AgentConfirmUserInputDataActivity activity, String name, String cardNo, String phoneNumber) {
        activity.authorize(name, cardNo, phoneNumber);
    }

    /** 征信授权 (the incoming verification of the big-data query); a granted authorization is confirmed (the report costs a fee) before it is generated. */
    private void authorize(String name, String cardNo, String phoneNumber) {
        ((PostRequest) EasyHttp.post(this).api(new BigDataAuthorizationApi().setId(userDetail.getId())
                .setName(name).setCardNo(cardNo).setPhoneNumber(phoneNumber)
                .setTaskDefinitionKey(userDetail.getFlowableTask() != null ? userDetail.getFlowableTask().getTaskDefinitionKey() : null)))
                .request(new HttpCallback<HttpData<String>>(this) {
                    @Override
                    public void onSucceed(HttpData<String> result) {
                        super.onSucceed(result);
                        // On success the identity and the authorization result go into
                        // ConfirmSubmitCallback, so the confirm that follows works with the same
                        // name, card number and phone.
                        confirmGenerate(new ConfirmSubmitCallback(new Holder(AgentConfirmUserInputDataActivity.this),
                                name, cardNo, phoneNumber, result));
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        // A failure opens the same countdown dialog. Because the callback is a
                        // ConfirmResultCallback, the dialog's message becomes the retry question.
                        confirmGenerate(new ConfirmResultCallback(AgentConfirmUserInputDataActivity.this));
                    }
                });
    }

    /** The confirm is usable after a five second countdown. */
    private void confirmGenerate(CountdownDialog.ApproveCallback callback) {
        CountdownDialog.ConfirmDialog dialog = new CountdownDialog.ConfirmDialog(this)
                .setMessage(callback instanceof ConfirmResultCallback ? "征信授权失败，是否重试？" : "确认查询的信息内容，将产生征信服务费用")
                .setListener(callback);
        // Confirm stays disabled until the countdown completes or reports an error. Either one
        // re-enables it with the plain confirm text.
        dialog.getConfirmButton().setEnabled(false);
        dialog.getConfirmButton().setText("5秒后确认");
        dialog.addOnDismissListener(new ConfirmImageCallback(new Holder(this)));
        dialog.show();
        // The slot holds only the newest job. Opening another confirm overwrites the reference,
        // and onDestroy cancels whatever is stored there.
        countdownDisposables[0] = HelperUtilsKt.countDown(this, 1000L, 4, null,
                seconds -> {
                    dialog.getConfirmButton().setText(HelperUtilsKt.anyAppend(seconds, "秒后确认"));
                    return Unit.INSTANCE;
                },
                () -> {
                    dialog.getConfirmButton().setEnabled(true);
                    dialog.getConfirmButton().setText("确认");
                    return Unit.INSTANCE;
                },
                message -> {
                    dialog.getConfirmButton().setEnabled(true);
                    dialog.getConfirmButton().setText("确认");
                    return Unit.INSTANCE;
                });
    }

    /** A failed authorization asks again with the same identity. */
    public void onCreditRetry(BaseDialog dialog) {
        confirmCreditIdentity();
    }

    /**
     * Lets code outside this class run the private generateCredit with an authorization id.
     */
    public static void generateFromOutside(AgentConfirmUserInputDataActivity activity, String name, String cardNo, String phoneNumber, String authorizationId) {
        activity.generateCredit(name, cardNo, phoneNumber, authorizationId);
    }

    /** 生成征信报告; the report's address becomes the first 征信报告 file. */
    private void generateCredit(String name, String cardNo, String phoneNumber, String authorizationId) {
        ((PostRequest) EasyHttp.post(this).api(new CreditReportApi().setLoanInformationId(userDetail.getId())
                .setName(name).setCardNo(cardNo).setPhoneNumber(phoneNumber).setAuthorizationId(authorizationId)))
                .request(new HttpCallback<HttpData<String>>(this) {
                    @Override
                    public void onSucceed(HttpData<String> result) {
                        super.onSucceed(result);
                        // The new report replaces the whole times2_2 list instead of being added
                        // to it. Example: a group with two files becomes a single entry whose URL
                        // is the returned address.
                        TimesBean report = new TimesBean();
                        report.setUrl(result.getData());
                        report.setName("征信报告");
                        List<TimesBean> reports = new ArrayList<>();
                        reports.add(report);
                        // Image information is created when absent, so the report has somewhere to
                        // be stored.
                        if (userDetail.getImageInformation() == null) {
                            userDetail.setImageInformation(new ImageInformationBean());
                        }
                        userDetail.getImageInformation().setTimes2_2(reports);
                        binding.tvCreditReportElectronicRedMust.setVisibility(View.GONE);
                        toast("生成征信成功，点击查看");
                    }
                });
    }

    /**
     * The array itself is returned, so writing slot 0 from outside changes what onDestroy cancels.
     */
    public static Job[] getCountdownDisposables(AgentConfirmUserInputDataActivity activity) {
        return activity.countdownDisposables;
    }

    public static List<LocalMedia> getDrivingLicenseBackItems(AgentConfirmUserInputDataActivity activity) {
        return activity.drivingLicenseBackItems;
    }

    /**
     * Only the reference is replaced. submit writes whichever beans list was set last into
     * times11_12.
     */
    public static void setDrivingLicenseBackItems(AgentConfirmUserInputDataActivity activity, List<LocalMedia> items) {
        activity.drivingLicenseBackItems = items;
    }

    public static List<TimesBean> getDrivingLicenseBackBeans(AgentConfirmUserInputDataActivity activity) {
        return activity.drivingLicenseBackBeans;
    }

    public static void setDrivingLicenseBackBeans(AgentConfirmUserInputDataActivity activity, List<TimesBean> beans) {
        activity.drivingLicenseBackBeans = beans;
    }

    /** The customer's data as changed in UserDataActivity. */
    public void setUserDetail(UserAndCarDetailBean detail) {
        // A null detail is ignored and the current order is kept.
        if (detail != null) {
            userDetail = detail;
        }
    }

    /** 常住类型 (1 onward, in the picker's order). */
    public void onResidenceDialogSelected(BaseDialog dialog, int position, String label) {
        // Example: position 0, the picker's first row, stores type 1.
        userDetail.getLoanInformation().setPermanentResidentType(position + 1);
    }

    /**
     * Kept only as a label; submit appends it to the remark when it is not empty.
     */
    public void onIncomeTypeDialogSelected(BaseDialog dialog, int position, String label) {
        incomeType = label;
    }

    public void onReceiptModeDialog(BaseDialog dialog, int position, String label) {
        receiptMode = label;
    }

    /** Index 0 and 1 are the end dates of the two insurance policies. */
    public void onDatePickedDialog(int index, BaseDialog dialog, int year, int month, int day) {
        // Month and day are not zero-padded: month 3 and day 5 end the text as "-3-5", not
        // "-03-05". The month is stored exactly as passed, with no offset.
        String date = year + "-" + month + "-" + day;
        // Any index other than 0 or 1 changes nothing.
        if (index == 0) {
            userDetail.getLoanInformation().setCarInsurance1EndDate(date);
        } else if (index == 1) {
            userDetail.getLoanInformation().setCarInsurance2EndDate(date);
        }
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_submit) {
            // Confirming requires a credit report; without its address, submit is not reached and
            // a prompt asks for the report to be generated.
            if (TextUtils.isEmpty(creditReportUrl())) {
                toast("请生成征信报告");
                return;
            }
            // Confirming sends the remark typed on the page with type "resolve". A null Editable
            // becomes an empty remark.
            submit("resolve", binding.etRemark.getText() != null ? binding.etRemark.getText().toString() : "");
        } else if (view.getId() == R.id.btn_save) {
            // Sending back asks which materials are missing.
            new SubmitCustomerDataDialog.Builder(this)
                    .setListener(new ConfirmStringCallback(this, "reject"))
                    .show();
        }
    }

    /**
     * The type received here goes straight to submit as both the audit type and the operator type.
     */
    public void onRemarkConfirm(String type, BaseDialog dialog, String remark) {
        submit(type, remark);
    }

    private void submit(String type, String remark) {
        AuditInformationBean auditInformation = new AuditInformationBean();
        auditInformation.setType(type);
        auditInformation.setRemarkType(1);
        RemarkInfoBean remarkInfo = new RemarkInfoBean();
        // A non-empty pick is added as a labelled part after the remark; an empty pick contributes
        // an empty string.
        remarkInfo.setRemark(HelperUtilsKt.anyAppend(remark,
                TextUtils.isEmpty(incomeType) ? "" : " 收入类型：" + incomeType,
                TextUtils.isEmpty(receiptMode) ? "" : " 回执方式：" + receiptMode));
        auditInformation.setRemarkInfo(remarkInfo);
        userDetail.setAuditInformation(auditInformation);
        // The driving-license beans reach the request only when image information exists.
        if (userDetail.getImageInformation() != null) {
            userDetail.getImageInformation().setTimes11_12(drivingLicenseBackBeans);
        }
        ((PostRequest) EasyHttp.post(this).api(new AgentInputPieceSubmitDataApi().setOperatorType(type)
                .setUserAndCarDetailBean(userDetail)))
                .request(new HttpCallback<HttpData<UserAndCarSaveApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<UserAndCarSaveApi.Bean> result) {
                        super.onSucceed(result);
                        // Only a successful response finishes the screen; a failure leaves it open
                        // with the edits intact.
                        finishWithSuccess();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Cancels the newest countdown so that its callbacks stop touching the dialog of a
        // destroyed screen.
        HelperUtilsKt.cancelJob(countdownDisposables[0]);
        super.onDestroy();
    }
}
