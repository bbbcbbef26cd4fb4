/*
 * Lets a risk-control user enter a lease (lending) amount, an optional pay-first rent and a
 * reason, then save or submit them for the current workflow node. start() passes a record id and
 * the loan bean as JSON. initView parses the bean and reads the task key into nodeName, which
 * decides which sections are visible and which API submitByGroup posts to. A click runs onClick,
 * then validateAndSubmit, then saveAudit, which copies the inputs into carInfo. A save posts at
 * once; other operations first pass the confirmation dialog in confirmSubmit. A bottom dialog
 * collects a reason and pictures for a separate special-approval request, whose success returns
 * RESULT_OK to start()'s callback.
 */
package com.pelvilin.carloan.ui.activity.agentRiskControl;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;


import com.hjq.widget.view.RegexEditText;
import com.huawei.hms.base.ui.LogUtil;
import com.pelvilin.carloan.R;
import com.pelvilin.carloan.http.api.GroupInfoApproveMoneyApi;
import com.pelvilin.carloan.http.api.GroupYunyingSpecialLengdingAmountApi;
import com.pelvilin.carloan.http.api.SaleConfirmRentApi;
import com.pelvilin.carloan.http.api.SpecialApprovalApi;
import com.pelvilin.carloan.http.model.HttpData;
import com.pelvilin.carloan.http.response.AuditInformationBean;
import com.pelvilin.carloan.http.response.LoanInformationBean;
import com.pelvilin.carloan.http.response.TimesBean;
import com.pelvilin.carloan.http.response.UserAndCarDetailBean;



import app.aop.SingleClick;
import com.pelvilin.carloan.app.AppActivity;
import app.ui.binding.RiskLeaseMoneySubmitBinding;
import app.ui.binding.IcUserInfoBinding;
import app.helper.ListExtKt;
import app.helper.ViewExtensions;
import app.helper.FilterHelperKt;
import app.helper.StringExtKt;
import app.dialog.BottomInDialog;
import app.dialog.FormItem;
import app.dialog.ItemDetailsDialog;
import app.util.AppUtils;
import app.util2.HelperUtilsKt;
import app.util2.LoanTypeUtils;

import java.util.ArrayList;
import java.math.BigDecimal;
import java.util.List;
import com.hjq.base.BaseDialog;
import com.hjq.base.BaseActivity;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.request.PostRequest;
import com.hjq.http.request.GetRequest;
import com.luck.picture.lib.entity.LocalMedia;
import androidx.annotation.Nullable;

/**
 * 风控节点：租赁金额提交界面
 */
public class AgentRiskLeaseMoneySubmitActivity extends AppActivity{

    /**
     * Lease amount input. initView fills it from the computed lending amount, falling back to the
     * requested amount, and fillLoanInfo overwrites it with a saved lending amount when one
     * exists.
     */
    private RegexEditText moneyEdit;
    /**
     * Loan bean parsed from the "json" extra. saveAudit changes it in place, and the same object
     * is sent as the body of the submit requests.
     */
    private UserAndCarDetailBean carInfo;
    /**
     * Starts empty so the equals checks in initView and submitByGroup work when the bean has no
     * task key; with an empty or unknown key, submitByGroup sends nothing.
     */
    private String nodeName="";
    private RegexEditText causeEdit;

    //申请特批
    private BottomInDialog approvalDialog;
    /**
     * Inflated once in initView; every click on the special-approval button wraps this same view
     * in a new BottomInDialog.
     */
    private View approvalView;
    /**
     * Local pictures picked in the special-approval dialog, handed to initRv together with
     * timesList and capped at maxPicCount (10).
     */
    private final List<LocalMedia> picList = new java.util.ArrayList<>();
    private final int maxPicCount = 10;
    /**
     * Sent as the images of the special-approval request, so it must be filled through the picture
     * list set up in initView.
     */
    private final List<TimesBean> timesList = new java.util.ArrayList<>();

    private RiskLeaseMoneySubmitBinding binding;
    /**
     * Points at the included user-info layout inside binding; fillLoanInfo writes the customer
     * summary through it.
     */
    private IcUserInfoBinding loanInfoBinding;

    /**
     * Stores the record id under "id" and the bean JSON under "json". The result lambda calls
     * success only when the screen ends with RESULT_OK, and skips it when success is null.
     */
    public static void start(BaseActivity context, String rentInformationDataId, UserAndCarDetailBean bean,OnCancelListener success) {
        Intent intent = AppUtils.newIntentWithExtra(context, AgentRiskLeaseMoneySubmitActivity.class, "id", rentInformationDataId);
        intent.putExtra("json", bean.toJsonString());
        context.startActivityForResult(intent, (resultCode, data) -> {
            if (resultCode == Activity.RESULT_OK&&success!=null)   success.onCancel();
        });
    }

    @Override
    protected void bindLayout() {
        // The content view comes from the view binding here, not from getLayoutId.
        binding=RiskLeaseMoneySubmitBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        loanInfoBinding=binding.icUserInfo;
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    private void prepareView() {

    }

    @Override
    public void initView() {
        prepareView();
        // Every later step reads carInfo, so this parse of the "json" extra written by start()
        // must come first.
        carInfo = AppUtils.fromJson2(getString("json"), UserAndCarDetailBean.class);
        if (carInfo.getFlowableTask()!=null&&carInfo.getFlowableTask().getTaskDefinitionKey()!=null) {
            nodeName=carInfo.getFlowableTask().getTaskDefinitionKey();
            LogUtil.e("当前节点",nodeName);
        }


        // Special approval is hidden at the special-lending node, or at the risk-control audit
        // node when the loan type skips it. For example, nodeName "group_fengkong_audit" with
        // skipsSpecialApproval true gives GONE, while the same node with false gives VISIBLE.
        if (nodeName.equals("group_yunying_special_lengding_amount")||
                ("group_fengkong_audit".equals(nodeName) && LoanTypeUtils.skipsSpecialApproval(carInfo))){
            binding.layoutSpecialApproval.setVisibility(View.GONE);
        }else{
            binding.layoutSpecialApproval.setVisibility(View.VISIBLE);
        }

        // The special-submit button (btn_fb_start) is shown only at the special-lending node.
        if ("group_yunying_special_lengding_amount".equals(nodeName)) {
            binding.layoutSpecialSubmit.setVisibility(View.VISIBLE);
        }else{
            binding.layoutSpecialSubmit.setVisibility(View.GONE);
        }



        // The increase-limit row is shown when any one of the four loan-type checks holds, whether
        // editable or read-only.
        if (LoanTypeUtils.showsIncreaseLimit(carInfo)||LoanTypeUtils.showsLimitRaise(carInfo)
                ||LoanTypeUtils.isIncreaseLimitReadOnly(carInfo)
                ||LoanTypeUtils.isLimitRaiseReadOnly(carInfo)
        ){
            binding.icUserInfo.rlIncreaseLimit.setVisibility(View.VISIBLE);
        }else{
            binding.icUserInfo.rlIncreaseLimit.setVisibility(View.GONE);
        }

        // The missing-materials remark is set only when the text is non-empty; otherwise the view
        // keeps its layout text.
        if (carInfo!=null&&carInfo.getLoanInformation()!=null&&
                !ListExtKt.isNullOrEmptyString(carInfo.getLoanInformation().getMaterialsMissingContent())) {
            binding.tvMissingInfoRemark.setText(HelperUtilsKt.anyAppend("缺资料备注：",
                    StringExtKt.getNonemptyText(carInfo.getLoanInformation().getMaterialsMissingContent(),"无")));
        }
        // The path is null-checked step by step (last audit, then remark info, then remark) before
        // the submit remark is shown.
        if (carInfo!=null&&carInfo.getLastAuditInformation() !=null&&carInfo.getLastAuditInformation().getRemarkInfo()!=null&&
                !ListExtKt.isNullOrEmptyString(carInfo.getLastAuditInformation().getRemarkInfo().getRemark())) {
            binding.tvSubmitRemark.setText(HelperUtilsKt.anyAppend("提交备注：",
                    StringExtKt.getNonemptyText(carInfo.getLastAuditInformation().getRemarkInfo().getRemark(),"无")));
        }


        moneyEdit = findViewById(R.id.et_money);
        causeEdit = findViewById(R.id.et_cause_rejection);

        // All four buttons go through onClick, which dispatches by view id.
        setOnClickListener(R.id.btnSpecialApproval,R.id.btn_save, R.id.btn_start, R.id.btn_fb_start);



        // Prefill order: the computed lending amount wins. Otherwise the requested amount is used,
        // so computed null and need 50000 shows "50000". If both are null the field stays empty.
        if (carInfo!=null&&carInfo.getLoanInformation()!=null) {
            if (carInfo.getLoanInformation().getComputedLendingAmount()==null){
                if (carInfo.getLoanInformation().getNeedAmount()!=null){
                    moneyEdit.setText(carInfo.getLoanInformation().getNeedAmount().toString());
                }
            }else{
                moneyEdit.setText(carInfo.getLoanInformation().getComputedLendingAmount().toString());
            }

            if (carInfo.getLoanInformation().getLendingAmountRemark()!=null){
                // The saved lease-amount remark is restored into the reason field so a saved draft
                // can be reopened.
                causeEdit.setText(String.valueOf(carInfo.getLoanInformation().getLendingAmountRemark()));
            }
        }



        // Inflated against a throwaway FrameLayout with attachToRoot false, so the layout's root
        // parameters are read without attaching the view anywhere.
        approvalView = LayoutInflater.from(this).inflate(R.layout.special_approval_layout, new FrameLayout(this), false);
        RecyclerView rvPic = approvalView.findViewById(R.id.rvPic);
        EditText etRemarkDialog = approvalView.findViewById(R.id.etRemarkDialog);


        approvalView.findViewById(R.id.ivClose).setOnClickListener(this::closeApproval);
        // The dialog's submit button passes its own remark field to submitRemark, which checks it
        // before sending.
        approvalView.findViewById(R.id.btnSubmit).setOnClickListener(v -> submitRemark(etRemarkDialog, v));


        HelperUtilsKt.initRv(null,"",rvPic,this,"上传照片",
                picList,timesList,maxPicCount,4,false,false,false,null);

        // Read-only increase or raise loans hide both approval sections, overriding the visibility
        // set above.
        if(LoanTypeUtils.isIncreaseLimitReadOnly(carInfo)||LoanTypeUtils.isLimitRaiseReadOnly(carInfo)){
            binding.layoutSpecialApproval.setVisibility(View.GONE);
            binding.layoutSpecialSubmit.setVisibility(View.GONE);
        }





    }

    @Override
    public void initData() {
        // Only the third branch shows the pay-first row. Loans that hide or skip pay-first rent
        // never show it, even if needsPayFirstRent would also hold, because those checks come
        // first.
        if (LoanTypeUtils.hidesPayFirstRent(carInfo)) {
            binding.layoutPayFirstAmount.setVisibility(View.GONE);
        } else if (LoanTypeUtils.skipsPayFirstRent(carInfo)) {
            binding.layoutPayFirstAmount.setVisibility(View.GONE);
        } else if (LoanTypeUtils.needsPayFirstRent(carInfo)) {
            binding.layoutPayFirstAmount.setVisibility(View.VISIBLE);
        } else {
            binding.layoutPayFirstAmount.setVisibility(View.GONE);
        }
        fillLoanInfo();
    }


    @SingleClick
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        // btn_save calls saveAudit directly with "save", so saving skips validation. btn_start
        // submits "resolve" and btn_fb_start submits "special", and both are validated first.
        switch (view.getId()) {
            case R.id.btn_save:
                saveAudit("save", moneyEdit.getText().toString(), causeEdit.getText().toString());
                break;
            case R.id.btn_start:
                validateAndSubmit("resolve");
                break;
            case R.id.btn_fb_start:
                validateAndSubmit("special");
                break;
            case R.id.btnSpecialApproval:

                // A status of 1 blocks a new request while an earlier special approval is still in
                // progress; otherwise a fresh dialog is built around approvalView.
                if (carInfo.getLoanInformation().getZlSpecialApprovalStatus()==1){
                    toast("该节点有申请特批，流程尚未通过！流程结束之前，不可重新提交申请特批流程");
                    return;
                }
                approvalDialog = new BottomInDialog(this, approvalView);
                ViewExtensions.showDialog(approvalDialog);
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Dismisses any open approval dialog before the activity is torn down, so it does not
        // outlive its window.
        ViewExtensions.dismissDialog(approvalDialog);
        super.onDestroy();
    }

    /**
     * Checks run in order and the first failure shows a toast and stops: lease amount present,
     * reason present, pay-first rent present when required, then each amount a multiple of 1000.
     * For example, 25000 % 1000 is 0 and passes, while 25500 leaves 500 and is rejected.
     */
    private void validateAndSubmit(String operatorType) {
        if (!operatorType.equals("save")){
            if (TextUtils.isEmpty(moneyEdit.getText().toString())) {
                toast("请给出租赁金额");
                return;
            }
            if (TextUtils.isEmpty(causeEdit.getText().toString())) {
                toast("请输入理由");
                return;
            }

            if (LoanTypeUtils.needsPayFirstRent(carInfo)){
                if (TextUtils.isEmpty(binding.etPayFirstAmount.getText().toString())) {
                    toast("请填写先付租金");
                    return;
                }
                double zftd= Double.parseDouble(binding.etPayFirstAmount.getText().toString());
                if (zftd%1000==0){

                }else{
                    toast("先付租金必须是1000的整数倍");
                    return;
                }
            }
            double zftd= Double.parseDouble(moneyEdit.getText().toString());
            if (zftd%1000==0){

            }else{
                toast("租赁金额必须是1000的整数倍");
                return;
            }
        }


        saveAudit(operatorType, moneyEdit.getText().toString(), causeEdit.getText().toString());
    }



    /**
     * Empty amount text clears lendingAmount to null. Empty pay-first text leaves the old value.
     * An empty reason is stored as "". BigDecimal is built from the text, so "25000" is kept
     * exactly.
     */
    private void saveAudit(String operatorType, String atm, String cause) {
        //租赁金额
        if (!TextUtils.isEmpty(atm)) {
            carInfo.getLoanInformation().setLendingAmount(new BigDecimal(atm));
        }else{
            carInfo.getLoanInformation().setLendingAmount(null);
        }

        if (LoanTypeUtils.needsPayFirstRent(carInfo)) {
            //先付款
            String content = binding.etPayFirstAmount.getText().toString();
            if (!TextUtils.isEmpty(content)) {
                carInfo.getLoanInformation().setPayFirstAmountPer(new BigDecimal(content));

            }
        }

        //金额备注
        if (!TextUtils.isEmpty(cause)) {
            carInfo.getLoanInformation().setLendingAmountRemark(cause);

        }else{
            carInfo.getLoanInformation().setLendingAmountRemark("");

        }

        // A new audit record tagged with the operator type is attached to carInfo before sending,
        // so the server can tell a save from a resolve or special submit.
        AuditInformationBean info = AppUtils.newAuditInfo(operatorType);
        carInfo.setAuditInformation(info);
        // Saves post immediately; resolve and special submits go through the confirmation dialog
        // first.
        if (!operatorType.equals("save")) {

            // 提交
            confirmSubmit(operatorType);

        }else{
            submitByGroup(operatorType);
        }


    }


    /**
     * Posts carInfo to the API that matches nodeName. On success a save only shows a toast and
     * stays on the screen, while any other operation ends through finishWithSuccess.
     */
    private void submitByGroup(String operatorType) {
        if (nodeName.equals("group_fengkong_audit")){
            ((PostRequest) EasyHttp.post(this).api(new SaleConfirmRentApi().setBean(carInfo)
                    .setOperatorType(operatorType))).request(new HttpCallback<HttpData<UserAndCarDetailBean>>(this) {
                @Override
                public void onSucceed(HttpData<UserAndCarDetailBean> result) {
                    super.onSucceed(result);

                    if (operatorType.equals("save")){
                        toast("保存成功");
                    }else{
                        finishWithSuccess();
                    }

                }
            });
        }else  if (nodeName.equals("group_yunying_special_lengding_amount")){
            ((PostRequest) EasyHttp.post(this).api(new GroupYunyingSpecialLengdingAmountApi().setBean(carInfo)
                    .setOperatorType(operatorType))).request(new HttpCallback<HttpData<UserAndCarDetailBean>>(this) {
                @Override
                public void onSucceed(HttpData<UserAndCarDetailBean> result) {
                    super.onSucceed(result);

                    if (operatorType.equals("save")){
                        toast("保存成功");
                    }else{
                        finishWithSuccess();
                    }

                }
            });
        }
    }

    //填充信息
    private void fillLoanInfo() {
        // 填充数据
        LoanInformationBean loanInfo = carInfo.getLoanInformation();
        if (loanInfo == null) return;

        loanInfoBinding.tvName.setText(StringExtKt.getNonemptyText(loanInfo.getName(), "--"));
        loanInfoBinding.tvRentType.setText(FilterHelperKt.getLabelText(AgentRiskLeaseMoneySubmitActivity.this,loanInfo.getRentType()));
        loanInfoBinding.tvDeptName.setText(StringExtKt.getNonemptyText(carInfo.getDeptName(), "--"));

        // The percent sign is always appended, so a missing rate shows as "--%".
        loanInfoBinding.tvRate.setText(StringExtKt.getNonemptyText(loanInfo.getLendingRate(), "--") + "%");

        loanInfoBinding.tvTenancy.setText(loanInfo.getTenancy() + "");

        // When hadIncreaseAmountInformation is null, the increase-info text is left as it is.
        if (carInfo.getLoanInformation().getHadIncreaseAmountInformation()!=null) {
            // true with hadHouse true shows property info, true with hadHouse false shows the
            // three-choice option, and true with hadHouse null or false alone shows "无".
            if (carInfo.getLoanInformation().getHadIncreaseAmountInformation()) {
                if (carInfo.getLoanInformation().getHadHouse() != null) {
                    if (carInfo.getLoanInformation().getHadHouse()) {
                        loanInfoBinding.tvIncreaseInfo.setText("房产信息");
                    } else {
                        loanInfoBinding.tvIncreaseInfo.setText("三选一");
                    }
                } else {
                    loanInfoBinding.tvIncreaseInfo.setText("无");
                }
            }else{
                loanInfoBinding.tvIncreaseInfo.setText("无");
            }
        }

        // Runs after initView's prefill, so a saved lending amount takes priority over the
        // computed or requested amount.
        if (carInfo.getLoanInformation().getLendingAmount()!=null){
            moneyEdit.setText(carInfo.getLoanInformation().getLendingAmount()+"");
        }

        // Restores a saved pay-first rent into its field so it shows again when the screen
        // reopens.
        if (carInfo.getLoanInformation().getPayFirstAmountPer()!=null){
            binding.etPayFirstAmount.setText(carInfo.getLoanInformation().getPayFirstAmountPer()+"");
        }

    }


    /**
     * Lists the lease amount, plus pay-first rent when required, for the user to check. Cancel
     * sends nothing, but the values saveAudit already wrote stay on carInfo. Confirm hands the
     * operator type to submitByGroup.
     */
    private void confirmSubmit(String operatorType) {
        if (carInfo.getLoanInformation()==null)return;

        LoanInformationBean loanInformationBean = carInfo.getLoanInformation();

        java.util.ArrayList<FormItem> items = new java.util.ArrayList<>();
        items.add(new FormItem("租赁金额", StringExtKt.getNonemptyText(moneyEdit.getText().toString(), "--")));



        if (LoanTypeUtils.needsPayFirstRent(carInfo)) {
            items.add(new FormItem("先付租金", StringExtKt.getNonemptyText(binding.etPayFirstAmount.getText().toString(), "--")));
        }

        ItemDetailsDialog.Builder builder = new ItemDetailsDialog.Builder(this)
                .setTitle("确认客户资料")
                .setMessage("以下内容可能识别有误，将产生不可逆的影响，请仔细核对，并确认")
                .setList(items)
                .setListener(new ItemDetailsDialog.OnListener() {
                    @Override
                    public void onCancel(BaseDialog dialog) {

                    }

                    @Override
                    public void onConfirm(@Nullable BaseDialog dialog) {
                        submitByGroup(operatorType);


                    }
                });
        builder.show();
    }




    /**
     * 关闭弹窗
     *
     * @param view
     */
    private void closeApproval(View view) {
        // Only hides the dialog; the picked pictures and the typed remark stay in place for the
        // next open.
        ViewExtensions.dismissDialog(approvalDialog);
    }



    /**
     * 提交申请特批
     *
     * @param editText
     * @param view
     */
    private void submitRemark(EditText editText, View view) {
        // An empty remark stops the request with a toast; pictures are optional here.
        if (editText.getText().toString().isEmpty()) {
            toast("请输入原因");
            return;
        }

        submitSpecialApproval(carInfo.getId(), editText.getText().toString());
    }

    /**
     * Sends the loan id, the remark and timesList as images. On success it closes the dialog, sets
     * RESULT_OK and finishes, which fires start()'s listener.
     */
    private void submitSpecialApproval(String businessId, String remark) {
        ((PostRequest) EasyHttp.post(this).api(new SpecialApprovalApi()
                .setLoanInformationId(businessId)
                .setRemark(remark)
                .setImages(timesList)))
                .request(new HttpCallback<HttpData<SpecialApprovalApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<SpecialApprovalApi.Bean> result) {
                        super.onSucceed(result);
                        toast("提交成功");
                        // 关闭申请特批弹窗
                        ViewExtensions.dismissDialog(approvalDialog);
                        setResult(RESULT_OK);
                        finish();
                    }
                });
    }

    private void loadMoneyInfo() {
        ((GetRequest) EasyHttp.get(this).api(new GroupInfoApproveMoneyApi()
                .setId(carInfo.getId())))
                .request(new HttpCallback<HttpData<GroupInfoApproveMoneyApi.Bean>>(this) {

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                    }

                    @Override
                    public void onSucceed(HttpData<GroupInfoApproveMoneyApi.Bean> result) {
                        super.onSucceed(result);
                        if (result != null&&result.getData()!=null) {
                            if (result.getData().getComputedLendingAmount()!=null){
                                moneyEdit.setText(result.getData().getComputedLendingAmount()+"");
                            }

                            if (result.getData().getComputedPayFirstAmountPer()!=null){
                                binding.etPayFirstAmount.setText(result.getData().getComputedPayFirstAmountPer().toString());
                            }
                        }
                    }
                });
    }

    /**
     * Run by start()'s result lambda whenever this screen returns RESULT_OK, after either a submit
     * or a special-approval request.
     */
    public interface OnCancelListener {
        void onCancel();
    }
}
