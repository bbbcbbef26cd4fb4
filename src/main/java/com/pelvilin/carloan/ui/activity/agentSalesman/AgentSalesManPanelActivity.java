/*
 * Every part of the panel works from one loaded detail. initData fetches it. showOrder derives the
 * current node from the detail's flowable task, maps that node onto the six labelled steps with
 * stepOf, fills the info blocks and decides which buttons show. onClick routes the buttons, and
 * openStep is a switch from node key to step screen. Most step callbacks either replace detail
 * with an updated bean or call stepDone. stepDone posts the order id on the center-fragment
 * refresh path, sets RESULT_OK and finishes. The shown flag turns each later onResume into a
 * reload, so a step screen that gave no callback still leaves the panel showing the order's new
 * node.
 */
package com.pelvilin.carloan.ui.activity.agentSalesman;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.baoyachi.stepview.bean.StepBean;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.pelvilin.carloan.R;
import com.pelvilin.carloan.app.AppActivity;
import com.pelvilin.carloan.http.api.UserAndCarDetailApi;
import com.pelvilin.carloan.http.model.HttpData;
import com.pelvilin.carloan.http.response.CarInformationBean;
import com.pelvilin.carloan.http.response.LoanInformationBean;
import com.pelvilin.carloan.http.response.SelectInfo;
import com.pelvilin.carloan.http.response.TimesBean;
import com.pelvilin.carloan.http.response.UserAndCarDetailBean;
import com.pelvilin.carloan.newapp.salesman.ui.NewAdditionActivity;
import com.pelvilin.carloan.newapp.salesman.ui.OriginalActivity;
import com.pelvilin.carloan.newapp.salesman.ui.VehicleDataActivity;
import com.pelvilin.carloan.newapp.salesman.ui.home.ContractConfirmActivity;
import com.pelvilin.carloan.ui.activity.ApplyForReconsiderationAty;
import com.pelvilin.carloan.ui.activity.BusinessHandlingInfoAty;
import com.pelvilin.carloan.ui.activity.RentInAdvanceAty;
import com.pelvilin.carloan.ui.activity.agentAppraiser.AgentAppraiserGPSDetailActivity;
import com.pelvilin.carloan.ui.activity.agentCustomerService.AgentConfirmUserInputDataActivity;
import com.pelvilin.carloan.ui.activity.agentCustomerService.AgentCustomerFaceExamineActivity;
import com.pelvilin.carloan.ui.activity.agentCustomerService.AgentCustomerPaymentReceiptActivity;
import com.pelvilin.carloan.ui.activity.agentCustomerService.AgentCustomerUploadSaleContractActivity;
import com.pelvilin.carloan.ui.activity.agentCustomerService.AgentCustomerSupLoanInfoActivity;
import com.pelvilin.carloan.ui.activity.agentOperator.ManageBusinessOrderCompleteActivity;
import com.pelvilin.carloan.ui.activity.agentOperator.TransferDataSummitAndAuditActivity;
import com.pelvilin.carloan.ui.activity.agentOperator.TransferOrderCompleteSumitAndAuditActivity;
import com.pelvilin.carloan.ui.activity.agentRiskControl.AgentCustomerConfirmContractActivity;
import com.pelvilin.carloan.ui.activity.agentRiskControl.AgentCustomerManageBusinessActivity;
import com.pelvilin.carloan.ui.activity.agentRiskControl.AgentPurchasePriceSubmitActivity;
import com.pelvilin.carloan.ui.activity.agentRiskControl.AgentReconsiderActivity;
import com.pelvilin.carloan.ui.activity.agentRiskControl.AgentRiskFaceInterviewActivity;
import com.pelvilin.carloan.ui.activity.agentRiskControl.AgentRiskLeaseMoneySubmitActivity;
import com.pelvilin.carloan.ui.activity.agentRiskControl.AgentRiskLoanActivity;
import com.pelvilin.carloan.ui.activity.agentRiskControl.AgentRiskLoanResultActivity;
import com.pelvilin.carloan.ui.activity.agentRiskControl.AgentRiskRejectOrderActivity;
import com.pelvilin.carloan.ui.activity.agentRiskControl.AgentRiskTurnDownActivity;
import com.pelvilin.carloan.ui.activity.agentRiskControl.GeneralAbandonedOrderActivity;
import com.pelvilin.carloan.ui.activity.agentRiskControl.TransmitActivity;
import com.pelvilin.carloan.ui.activity.finance.GroupFinancePaymentReceiptActivity;

import app.agent.salesman.listeners.SalesManCallbackListener;
import app.agent.salesman.listeners.SalesManItemClickListener;
import app.agent.salesman.listeners.SalesManPanelResultListener;
import app.agent.salesman.listeners.SalesManPreDrawListener;
import app.listener.OnActivityResultCallback;
import app.dialog.CountdownDialog;
import app.ui.binding.AgentSalesManPanelBinding;
import app.helper.FilterHelperKt;
import app.util2.AppPaths;
import app.util2.SelectOptions;
import app.util2.EventBus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 订单面板: loads one order (UserAndCarDetailBean, by the "id" extra) and shows its steps, with the
 * current node taken from the order's flowable task. The handle button opens the current node's
 * step screen through that screen's own start method; reject, pass on, abandon and the original
 * data open their screens. Any step that finishes reports RESULT_OK to the list that opened this
 * panel, and the panel closes; a step screen that returns without telling it has the panel load the
 * order again. Only an order opened from the to-do list ("isNeedMeAudit", or the row's 处理 with
 * type "needMeAudit") can be handled, turned down or passed on.
 */
public final class AgentSalesManPanelActivity extends AppActivity {

    /** Step labels, in flow order; {@link #stepOf(String)} maps a node onto one of them. */
    private static final String[] STEPS = {"录单", "评估", "客服", "风控", "运营", "财务"};

    /** Positions handed to {@link SalesManCallbackListener}: what a confirmed dialog goes on to do. */
    private static final int ACTION_ABANDON = 0;

    /** The order nodes at which AgentRiskTurnDownActivity has a request to send the turn-down. */
    private static final Set<String> REJECTABLE = new HashSet<>(Arrays.asList(
            "dept_fengkong_face_audit", "group_audit_modify_zulin_contract_info", "group_audit_modify_diya_contract_info",
            "group_end_audit_lending_type", "transfer_platform_data_sync", "group_fengkong_audit", "pay_first_amount_audit",
            "caiwu_grant_amount_audit_end", "group_gps_again_audit", "group_fengkong_audit_maimai_contract",
            "group_xinshen_audit_maimai_contract", "group_fengkong_grant_amount_audit", "group_yunying_special_audit_car",
            "group_yunying_special_lengding_amount", "group_xinshen_conform_lending_type", "group_xinshen_audit_zulin_contract",
            "group_xinshen_audit_diya_contract", "group_diya_again_audit", "group_diya_again_audit_again",
            "group_guohu_again_audit", "group_guohu_again_audit_again", "group_kuaiji_audit_lending_data",
            "group_pinggu_agian_audit"));

    private AgentSalesManPanelBinding binding;
    /**
     * The order as last loaded, or as a step screen handed it back. It is null until the first
     * load succeeds, and while it is null onClick ignores everything except close.
     */
    private UserAndCarDetailBean detail;
    /**
     * The order's id from the intent. It is used to load the order, is carried by the refresh
     * event and is passed to several step screens.
     */
    private String id;
    /**
     * Task id from the intent; when it is empty, pass-on uses the loaded flowable task's id
     * instead.
     */
    private String taskId;
    /** Opened from the to-do list: the order waits for this user. */
    private boolean needMeAudit;
    /** The panel has been on screen: a later resume is a return from another screen. */
    private boolean shown;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void bindLayout() {
        binding = AgentSalesManPanelBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void initView() {
        id = getString("id");
        taskId = getString("taskId");
        needMeAudit = getBoolean("isNeedMeAudit") || "needMeAudit".equals(getString("type"));
        binding.bt1.setText("处理");
        binding.bt2.setText("驳回");
        binding.bt3.setText("转交");
        binding.btnViewOriginal.setText("原始资料");
        // The bottom bar stays hidden until showOrder decides whether the order is this user's to
        // handle.
        binding.llBottom.setVisibility(View.GONE);
        setOnClickListener(binding.bt1, binding.bt2, binding.bt3, binding.btnViewOriginal, binding.imgClose, binding.imgTd);
        // The bottom bar floats over the content; its height is kept as the content's bottom padding.
        binding.getRoot().getViewTreeObserver().addOnPreDrawListener(new SalesManPreDrawListener(this));
    }

    @Override
    protected void initData() {
        // With no id nothing is requested and detail stays null, so only the close button
        // responds.
        if (TextUtils.isEmpty(id)) {
            toast("订单不存在");
            return;
        }
        EasyHttp.get(this)
                .api(new UserAndCarDetailApi().setSubId(id))
                .request(new HttpCallback<HttpData<UserAndCarDetailBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<UserAndCarDetailBean> result) {
                        // A missing payload keeps the previous detail, so after a failed reload
                        // the panel still shows the last order it had.
                        if (result == null || result.getData() == null) {
                            toast("订单不存在");
                            return;
                        }
                        // Each load replaces detail, including any bean a step screen handed back
                        // before.
                        detail = result.getData();
                        showOrder();
                    }
                });
    }

    /** The node the order waits at: its flowable task's key, or "" once the flow has ended. */
    private String currentNode() {
        // A null detail or a null task gives "", which stepOf treats as an ended flow.
        if (detail == null || detail.getFlowableTask() == null) {
            return "";
        }
        String key = detail.getFlowableTask().getTaskDefinitionKey();
        return key == null ? "" : key;
    }

    /** Index in {@link #STEPS} of a node, by the role its key names; -1 for none (flow ended). */
    private static int stepOf(String node) {
        // Checks run in order, so a key that names two roles takes the first match. Example:
        // "group_gps_again_audit" hits "gps" and is step 1; "caiwu_grant_amount_audit_end" passes
        // the earlier checks and is step 5; "group_fengkong_grant_amount_audit" matches
        // "grant_amount" and is also step 5.
        if (TextUtils.isEmpty(node)) return -1;
        if (node.startsWith("yewuyuan") || node.contains("yewuyuan")) return 0;
        if (node.contains("pinggu") || node.contains("gps") || node.contains("yunying_special_audit_car")) return 1;
        if (node.contains("kefu")) return 2;
        if (node.contains("caozuoyuan") || node.contains("guohu") || node.contains("diya")) return 4;
        if (node.contains("caiwu") || node.contains("kuaiji") || node.contains("grant_amount")) return 5;
        // A key that matches no role word falls to step 3, 风控. Example:
        // "group_yunying_special_lengding_amount" contains none of the words above, so it lands
        // here.
        return 3;
    }

    private void showOrder() {
        String node = currentNode();
        int current = stepOf(node);
        List<StepBean> steps = new ArrayList<>();
        for (int i = 0; i < STEPS.length; i++) {
            // Before the current step: done (1); the current one: in progress (0); after it: to do (-1).
            // With no current node the flow has ended and every step is done.
            int state = current < 0 || i < current ? 1 : i == current ? 0 : -1;
            steps.add(new StepBean("  " + STEPS[i] + "  ", state));
        }
        binding.stepView0.setStepViewTexts(steps)
                .setTextSize(12)
                .setStepsViewIndicatorCompletedLineColor(ContextCompat.getColor(this, R.color.step_select))
                .setStepsViewIndicatorUnCompletedLineColor(ContextCompat.getColor(this, R.color.step_not_select))
                .setStepViewComplectedTextColor(ContextCompat.getColor(this, R.color.step_select))
                .setStepViewUnComplectedTextColor(ContextCompat.getColor(this, R.color.step_not_select))
                .setStepsViewIndicatorCompleteIcon(ContextCompat.getDrawable(this, R.drawable.complted))
                .setStepsViewIndicatorDefaultIcon(ContextCompat.getDrawable(this, R.drawable.default_icon))
                .setStepsViewIndicatorAttentionIcon(ContextCompat.getDrawable(this, R.drawable.attention));

        LoanInformationBean loan = detail.getLoanInformation();
        CarInformationBean car = detail.getCarInformation();
        // The title changes only when the task has a name; otherwise the existing title stays.
        if (detail.getFlowableTask() != null && !TextUtils.isEmpty(detail.getFlowableTask().getName())) {
            setTitle(detail.getFlowableTask().getName());
        }
        binding.itemLoanLayout.titleText.setText("订单信息");
        binding.itemLoanLayout.loanNumberText.setText(text(detail.getBusinessCode()));
        binding.itemLoanLayout.nameText.setText(loan == null ? "--" : text(loan.getName()));
        binding.itemLoanLayout.accountText.setText(loan == null || loan.getLendingAmount() == null ? "--" : loan.getLendingAmount() + "元");
        binding.itemLoanLayout.personAccountText.setText(loan == null ? "--" : text(loan.getPhoneNumber()));
        binding.itemLoanLayout.rentalPaymentTypeText.setText(car == null ? "--" : text(car.getCarFirstNumber()));
        binding.tvPlatformName.setText(text(detail.getDeptName()));
        // 申请金额: the amount typed in the application (needAmount)
        binding.car2OtherInfoLayout.tvApplicationAmount.setText(loan == null || loan.getNeedAmount() == null ? "--" : loan.getNeedAmount().toPlainString() + "元");
        binding.car2OtherInfoLayout.tvFollowingInvestmentAmount.setText(loan == null ? "--" : text(loan.getFollowInvestmentAmount()));
        // 评估金额: VehicleDataActivity saves it on the loan
        binding.car2OtherInfoLayout.tvCarAmount.setText(loan == null || loan.getDeptAssessAmount() == null ? "--" : loan.getDeptAssessAmount().toPlainString() + "元");
        // toPlainString keeps a BigDecimal such as 1E+5 out of exponent form, so it shows as
        // "100000元".
        binding.car2OtherInfoLayout.tvPersonAmount.setText(car == null || car.getChe300IndividualAmount() == null ? "--" : car.getChe300IndividualAmount().toPlainString() + "元");

        binding.itemPayeeLayout.tvTitle.setText("收款人");
        // Without loan information, the payee, dealer, tenant and guarantor fields keep their
        // layout text, and the guarantor block keeps its layout visibility.
        if (loan != null) {
            binding.itemPayeeLayout.tvName.setText(text(loan.getName()));
            binding.itemPayeeLayout.tvIdCard.setText(text(loan.getCardNo()));
            binding.itemPayeeLayout.tvBankAccount.setText(text(loan.getBankCardNo()));
            binding.itemPayeeLayout.tvAddress.setText(text(loan.getResidentialAddress()));
            binding.itemPayeeLayout.tvGender.setText(genderText(loan.getGender()));
            binding.itemPayeeLayout.tvBankName.setText(text(loan.getOpenBankAddress()));
            binding.itemCarDealersLayout.tvGender.setText(genderText(loan.getCarDealerGender()));
            binding.itemCarDealersLayout.tvAddress.setText(text(loan.getCarDealerResidentialAddress()));
            binding.itemCarDealersLayout.tvBankName.setText(text(loan.getCarDealerOpeningBank()));
            // 承租人信息, as the loan-method screen shows it
            binding.icUserInfo.tvName.setText(text(loan.getName()));
            binding.icUserInfo.tvRentType.setText(FilterHelperKt.getLabelText(this, loan.getRentType()));
            binding.icUserInfo.tvDeptName.setText(text(detail.getDeptName()));
            // The percent sign is added even when the rate is missing, which shows as "--%".
            binding.icUserInfo.tvRate.setText(text(loan.getLendingRate()) + "%");
            binding.icUserInfo.tvTenancy.setText(loan.getTenancy() == null ? "--" : loan.getTenancy() + "期");
            binding.itemCarDealersLayout.tvTitle.setText("车商");
            binding.itemCarDealersLayout.tvName.setText(text(loan.getCarDealerName()));
            binding.itemCarDealersLayout.tvPhone.setText(text(loan.getCarDealerPhone()));
            binding.itemCarDealersLayout.tvIdCard.setText(text(loan.getCarDealerCardNo()));
            binding.itemCarDealersLayout.tvBankAccount.setText(text(loan.getCarDealerBankCardNo()));
            // The guarantor block shows only when the loan says there is a guarantor.
            binding.itemGuarantorLayout.getRoot().setVisibility(loan.getHadGuarantor() ? View.VISIBLE : View.GONE);
            binding.itemGuarantorLayout.tvTitle.setText("担保人");
            binding.itemGuarantorLayout.tvName.setText(text(loan.getGuarantorName()));
            binding.itemGuarantorLayout.tvIdCard.setText(text(loan.getGuarantorCardNo()));
        }

        // The customer's ID photos open in the previewer; the list is the one the listener keeps.
        ArrayList<String> photos = new ArrayList<>();
        // Null entries and entries with an empty URL are skipped, so the previewer receives only
        // addresses that are present.
        if (detail.getImageInformation() != null && detail.getImageInformation().getTimes2_1() != null) {
            for (TimesBean bean : detail.getImageInformation().getTimes2_1()) {
                if (bean != null && !TextUtils.isEmpty(bean.getUrl())) photos.add(bean.getUrl());
            }
        }
        // With no photos the click listener is removed, and tapping the image does nothing.
        binding.rlImg1.setOnClickListener(photos.isEmpty() ? null : new SalesManItemClickListener(this, 0, photos));

        // Only an order waiting for this user at a node can be handled, turned down (where the turn-down
        // has a request for the node) or passed on.
        boolean mine = current >= 0 && needMeAudit;
        binding.llBottom.setVisibility(mine ? View.VISIBLE : View.GONE);
        binding.bt1.setVisibility(mine ? View.VISIBLE : View.GONE);
        binding.bt2.setVisibility(mine && REJECTABLE.contains(node) ? View.VISIBLE : View.GONE);
        binding.bt3.setVisibility(mine ? View.VISIBLE : View.GONE);
        // Abandon is offered only at step 0, the salesman's nodes.
        binding.imgTd.setVisibility(mine && current == 0 ? View.VISIBLE : View.GONE);
    }

    /** Back from a step screen (or any other): the order is loaded again, at the node it is at now. */
    @Override
    protected void onResume() {
        super.onResume();
        // The first resume only sets shown. Each later resume reloads the order, unless the panel
        // is already finishing.
        if (shown && !isFinishing()) {
            initData();
        }
        shown = true;
    }

    /**
     * Null and empty both show as "--".
     */
    private static String text(String value) {
        return TextUtils.isEmpty(value) ? "--" : value;
    }

    /** 性别 by its code, as the gender picker of the application gives it. */
    private static String genderText(Integer gender) {
        // The code is compared through its string form, so a null gender is compared as the text
        // "null"; when no option matches, the result is "--".
        for (SelectInfo option : SelectOptions.getGenderOptions()) {
            if (String.valueOf(gender).equals(option.getValue())) return option.getLabel();
        }
        return "--";
    }

    @Override
    public void onClick(View view) {
        if (view == binding.imgClose) {
            finish();
            return;
        }
        // Until an order is loaded, every button except close is ignored.
        if (detail == null) {
            return;
        }
        if (view == binding.bt1) {
            openStep(currentNode());
        } else if (view == binding.bt2) {
            // Mode "0". The turn-down screen reports back through onCancel, and that is what
            // completes the step here.
            AgentRiskTurnDownActivity.start(this, "0", detail, new AgentRiskTurnDownActivity.OnSelectListener() {
                @Override
                public void onCancel() {
                    stepDone();
                }
            });
        } else if (view == binding.bt3) {
            Intent intent = new Intent(this, TransmitActivity.class);
            intent.putExtra("id", id);
            // An empty taskId extra falls back to the loaded task's id. When both are missing, the
            // empty value is passed on.
            intent.putExtra("taskId", TextUtils.isEmpty(taskId) && detail.getFlowableTask() != null ? detail.getFlowableTask().getId() : taskId);
            intent.putExtra("json", detail.toJsonString());
            startActivityForResult(intent, new SalesManPanelResultListener(this));
        } else if (view == binding.btnViewOriginal) {
            // The original data opens without a result callback, so coming back from it only
            // triggers the onResume reload.
            OriginalActivity.Companion.start(this, id, detail, null);
        } else if (view == binding.imgTd) {
            // The confirm dialog's listener carries ACTION_ABANDON; handleActivityResult then
            // chooses the abandon screen.
            new CountdownDialog.ConfirmDialog(this)
                    .setMessage("确定弃单吗？")
                    .setListener(new SalesManCallbackListener(this, ACTION_ABANDON))
                    .show();
        }
    }

    /** A confirm dialog opened for the action at position was confirmed. */
    public void handleActivityResult(int position, BaseDialog dialog) {
        // The dialog is dismissed here, and a null dialog is allowed.
        if (dialog != null) {
            dialog.dismiss();
        }
        if (position == ACTION_ABANDON) {
            String node = currentNode();
            // Only the two salesman confirmation nodes go to the reject-order screen. Every other
            // node, including an ended flow's "", goes to the general abandon screen with the
            // order id.
            if (node.equals("yewuyuan_confirm") || node.equals("dept_yewuyuan_end_confirm")) {
                // the salesman's 拒单 at his confirmations: the screen whose own code names these nodes
                AgentRiskRejectOrderActivity.start(this, detail);
            } else {
                GeneralAbandonedOrderActivity.start(this, id);
            }
        }
    }

    /** Keeps the content clear of the floating bottom bar: its height becomes the bottom padding. */
    public void toggleMeasure() {
        // A hidden bar needs no room, so the padding becomes 0. Visibility is read from llBottom,
        // while the height comes from rlBottom. Example: a visible bar whose rlBottom is 120 px
        // tall gives a bottom padding of 120.
        int bottom = binding.llBottom.getVisibility() == View.VISIBLE ? binding.rlBottom.getHeight() : 0;
        // Padding is set only when it changes, so repeated calls with the same height do nothing.
        if (binding.rlPar.getPaddingBottom() != bottom) {
            binding.rlPar.setPadding(binding.rlPar.getPaddingLeft(), binding.rlPar.getPaddingTop(),
                    binding.rlPar.getPaddingRight(), bottom);
        }
    }

    /** A step screen finished its work: the list behind reloads, and the panel closes. */
    private void stepDone() {
        // The refresh event carries the order id on the center-fragment path. RESULT_OK then
        // reaches whatever started the panel for a result.
        EventBus.get().with(AppPaths.freshCenterFragment, String.class).setValue(id);
        setResult(Activity.RESULT_OK);
        finish();
    }

    /** Opens the step screen of a node through the start method that screen has. */
    private void openStep(String node) {
        // Node keys are matched exactly. Each branch returns, so the default toast never follows a
        // launch.
        switch (node) {
            case "yewuyuan_start":
                // Mode "1", as in most branches; stepDone runs when the new-addition screen
                // reports back.
                NewAdditionActivity.start(this, "1", detail, this::stepDone);
                return;
            case "dept_pinggu_audit":
            case "dept_pinggu":
            case "dept_pinggu_third":
                // Vehicle data only refreshes detail, and nothing here completes the step. The
                // panel stays open and reloads on return through onResume.
                VehicleDataActivity.start(this, "1", detail, new VehicleDataActivity.VehicleResultListener() {
                    @Override
                    public void onResult(UserAndCarDetailBean bean) {
                        if (bean != null) detail = bean;
                    }

                    @Override
                    public void onCancel() {
                    }
                });
                return;
            case "group_pinggu_agian_audit":
            case "group_yunying_special_audit_car":
                // No callback is passed, so the purchase-price screen's outcome shows only through
                // the onResume reload.
                AgentPurchasePriceSubmitActivity.start(this, id, detail);
                return;
            case "group_gps_again_audit":
                AgentAppraiserGPSDetailActivity.launch(this, detail, "1", new AgentAppraiserGPSDetailActivity.ResultCallback() {
                    @Override
                    public void onSuccess() {
                        stepDone();
                    }

                    @Override
                    public void onCancel() {
                    }
                });
                return;
            case "dept_kefu_commit":
                // Face examination gets no callback either; its effect appears after the reload on
                // return.
                AgentCustomerFaceExamineActivity.launch(this, id, detail);
                return;
            case "dept_kefu_edit":
                // Mode "0" is the confirming mode of AgentConfirmUserInputDataActivity, and its
                // RESULT_OK ends the panel through stepDone.
                AgentConfirmUserInputDataActivity.start(this, "0", detail, this::stepDone);
                return;
            case "yewuyuan_confirm":
                // Neither salesman confirmation node passes a callback, so completion is seen only
                // through the reload.
                AgentReconsiderActivity.launch(this, detail);
                return;
            case "dept_yewuyuan_end_confirm":
                ApplyForReconsiderationAty.Companion.start(this, detail);
                return;
            case "pay_first_amount_kf":
            case "pay_first_amount_audit":
                // The node key is passed along, and the screen's callback ends the step.
                RentInAdvanceAty.Companion.start(this, detail, node, new OnActivityResultCallback() {
                    @Override
                    public void onActivityResult(Intent intent) {
                        stepDone();
                    }
                });
                return;
            case "dept_kefu_conform_lending_type":
                // The department confirm uses mode "0"; the group lending-type nodes further down
                // use "1" and "2".
                AgentRiskLoanResultActivity.launch(this, "0", detail, bean -> stepDone());
                return;
            case "dept_kefu_modify_zulin_contract_info":
            case "dept_kefu_modify_diya_contract_info":
            case "group_audit_modify_zulin_contract_info":
            case "group_audit_modify_diya_contract_info":
                // The contract screen receives only the JSON. RESULT_OK ends the step; any other
                // result leaves the panel open to reload.
                startActivityForResult(new Intent(this, ContractConfirmActivity.class).putExtra("json", detail.toJsonString()),
                        (resultCode, data) -> {
                            if (resultCode == Activity.RESULT_OK) stepDone();
                        });
                return;
            case "dept_fengkong_face_audit":
                AgentRiskFaceInterviewActivity.start(this, id, detail, new AgentRiskFaceInterviewActivity.FaceInterviewListener() {
                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onSuccess() {
                        stepDone();
                    }
                });
                return;
            case "group_fengkong_audit":
            case "group_yunying_special_lengding_amount":
                // stepDone runs when the lease-amount screen reports back.
                AgentRiskLeaseMoneySubmitActivity.start(this, id, detail, this::stepDone);
                return;
            case "group_xinshen_conform_lending_type":
            case "group_end_audit_lending_type":
                // Example: "group_end_audit_lending_type" gives mode "2", and
                // "group_xinshen_conform_lending_type" gives "1".
                AgentRiskLoanResultActivity.launch(this, node.startsWith("group_end") ? "2" : "1", detail, bean -> stepDone());
                return;
            case "group_xinshen_audit_maimai_contract":
                // the review of the compensation sale contract that customer service signed (dept_kefu_buchang_maimai)
                AgentCustomerConfirmContractActivity.launch(this, "1", detail, new AgentCustomerConfirmContractActivity.OnContractListener() {
                    @Override
                    public void onComplete(UserAndCarDetailBean bean) {
                        if (bean != null) detail = bean;
                    }

                    @Override
                    public void onSuccess() {
                        stepDone();
                    }
                });
                return;
            case "group_xinshen_audit_zulin_contract":
            case "group_xinshen_audit_diya_contract":
            case "group_fengkong_audit_maimai_contract":
            case "dept_kefu_buchang_maimai":
            case "chulipin_kefu_do_maimai_contract":
            case "transfer_platform_data_sync":
                // signing ("0") or review ("1"); contract type 3: the capital side's sale contract, 6: the platform's review
                AgentCustomerUploadSaleContractActivity.start(this, node.startsWith("dept") || node.startsWith("chulipin") ? "0" : "1", node.startsWith("chulipin") ? "3" : node.startsWith("transfer") ? "6" : node.contains("zulin") ? "2" : node.contains("diya") ? "1" : node.contains("fengkong") ? "7" : "0", detail, new AgentCustomerUploadSaleContractActivity.SaleContractListener() {
                    @Override
                    public void onSuccess() {
                        stepDone();
                    }

                    @Override
                    public void onDetailUpdated(UserAndCarDetailBean bean) {
                        if (bean != null) detail = bean;
                    }
                });
                return;
            case "dept_caozuoyuan":
            case "dept_caozuoyuan_third":
                // Operator transfer data opens in mode "0". The bean passed to onSuccess is not
                // kept, because stepDone closes the panel.
                TransferDataSummitAndAuditActivity.start(this, "0", detail, new TransferDataSummitAndAuditActivity.ResultListener() {
                    @Override
                    public void onSuccess(UserAndCarDetailBean bean) {
                        stepDone();
                    }

                    @Override
                    public void onCancel() {
                    }
                });
                return;
            case "group_guohu_again_audit":
            case "group_guohu_again_audit_again":
                // The transfer completion review opens in mode "1", and its bean is likewise not
                // kept.
                TransferOrderCompleteSumitAndAuditActivity.start(this, "1", detail, new TransferOrderCompleteSumitAndAuditActivity.ResultListener() {
                    @Override
                    public void onSuccess(UserAndCarDetailBean bean) {
                        stepDone();
                    }

                    @Override
                    public void onCancel() {
                    }
                });
                return;
            case "dept_caozuoyuan_diya":
            case "group_diya_again_audit_again":
                // This screen receives the order as JSON only, and its callback ends the step.
                BusinessHandlingInfoAty.Companion.start(this, detail.toJsonString(), new OnActivityResultCallback() {
                    @Override
                    public void onActivityResult(Intent intent) {
                        stepDone();
                    }
                });
                return;
            case "group_diya_again_audit":
                AgentCustomerManageBusinessActivity.start(this, "1", detail, new AgentCustomerManageBusinessActivity.ResultListener() {
                    @Override
                    public void onResult(UserAndCarDetailBean bean) {
                        if (bean != null) detail = bean;
                    }

                    @Override
                    public void onSuccess() {
                        stepDone();
                    }
                });
                return;
            case "dept_caozuoyuan_diya_again":
                ManageBusinessOrderCompleteActivity.launch(this, "0", detail, new ManageBusinessOrderCompleteActivity.OnCompleteListener() {
                    @Override
                    public void onComplete(UserAndCarDetailBean bean) {
                        if (bean != null) detail = bean;
                    }

                    @Override
                    public void onSuccess() {
                        stepDone();
                    }
                });
                return;
            case "dept_kefu_add_lending_data":
                AgentCustomerPaymentReceiptActivity.start(this, "0", detail, new AgentCustomerPaymentReceiptActivity.ReceiptResultListener() {
                    @Override
                    public void onDetailChanged(UserAndCarDetailBean bean) {
                        if (bean != null) detail = bean;
                    }

                    @Override
                    public void onSuccess() {
                        stepDone();
                    }
                });
                return;
            case "group_kuaiji_audit_lending_data":
                // The node key is passed to the finance screen together with the id and the
                // detail.
                GroupFinancePaymentReceiptActivity.launch(this, id, node, detail, new GroupFinancePaymentReceiptActivity.FinanceReceiptListener() {
                    @Override
                    public void onResult(UserAndCarDetailBean bean) {
                        if (bean != null) detail = bean;
                    }

                    @Override
                    public void onSuccess() {
                        stepDone();
                    }
                });
                return;
            case "dept_kefu_add_lending_image":
            case "group_fengkong_grant_amount_audit":
                // "dept_kefu_add_lending_image" gives mode "0", and
                // "group_fengkong_grant_amount_audit" gives mode "1".
                AgentCustomerSupLoanInfoActivity.launch(this, node.startsWith("dept") ? "0" : "1", detail, new AgentCustomerSupLoanInfoActivity.ResultListener() {
                    @Override
                    public void onSuccess() {
                        stepDone();
                    }

                    @Override
                    public void onDetailChanged(UserAndCarDetailBean bean) {
                        if (bean != null) detail = bean;
                    }
                });
                return;
            case "caiwu_grant_amount_audit_end":
                AgentRiskLoanActivity.start(this, id, detail, new AgentRiskLoanActivity.ResultListener() {
                    @Override
                    public void onUpdate(UserAndCarDetailBean bean) {
                        if (bean != null) detail = bean;
                    }

                    @Override
                    public void onSuccess() {
                        stepDone();
                    }
                });
                return;
            default:
                // An empty node means the flow has ended, so the toast says the order is finished.
                // Any other unmatched key toasts that the node needs no handling here.
                toast(TextUtils.isEmpty(node) ? "订单已结束" : "当前节点无需在此处理");
        }
    }
}
