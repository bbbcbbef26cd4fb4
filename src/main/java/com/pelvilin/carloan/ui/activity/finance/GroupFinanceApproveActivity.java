/*
 * Confirms a loan payout or payment-back step for one customer and car record, then submits the
 * decision. start serializes the detail bean to JSON and sends it with an "id" mode and a "type"
 * stage; initView rebuilds the bean and sets buttons and titles by type. initData fills the
 * voucher photo lists and the loan account and amount panel from the bean, then hands the lists to
 * the photo recyclers. On submit, onSubmitClick checks the photos where needed and shows a confirm
 * dialog; doSubmit then posts the bean through one of two APIs chosen by the "id" extra, and
 * finishes with success.
 */
package com.pelvilin.carloan.ui.activity.finance;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.widget.view.ClearEditText;
import com.pelvilin.carloan.R;
import com.pelvilin.carloan.http.api.AgentCustomerUploadSaleDataApi;
import com.pelvilin.carloan.http.api.UserAndCarSaveApi;
import com.pelvilin.carloan.http.api.XinShenAuditContractApi;
import com.pelvilin.carloan.http.model.HttpData;
import com.pelvilin.carloan.http.response.AuditInformationBean;
import com.pelvilin.carloan.http.response.LendingInformationBean;
import com.pelvilin.carloan.http.response.LendingInformationListBean;
import com.pelvilin.carloan.http.response.LoanInformationBean;
import com.pelvilin.carloan.http.response.RemarkInfoBean;
import com.pelvilin.carloan.http.response.TimesBean;
import com.pelvilin.carloan.http.response.UserAndCarDetailBean;
import com.pelvilin.carloan.ui.activity.agentRiskControl.AgentRiskTurnDownActivity;

import com.hjq.base.BaseActivity;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.request.PostRequest;
import app.helper.StringExtKt;
import com.luck.picture.lib.entity.LocalMedia;

import com.pelvilin.carloan.app.AppActivity;
import app.ui.binding.GroupFinanceApproveBinding;
import app.ui.binding.ItemLoanBinding;
import app.helper.BooleanExtKt;
import app.helper.ListExtKt;
import app.ui.finance.approve.GroupFinanceApproveCallback;
import app.dialog.CountdownDialog;
import app.util2.HelperUtilsKt;
import app.util2.LoanTypeUtils;
import app.util.AppUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 放款确认页面
 *
 */
public final class GroupFinanceApproveActivity extends AppActivity {

    private GroupFinanceApproveBinding binding;
    private ItemLoanBinding contentBinding;

    /**
     * The callback given to startActivityForResult calls listener.onSuccess without checking
     * resultCode or data. The bean travels as JSON under "json" and is parsed again in initView.
     */
    public static void start(BaseActivity a, String id, String type, UserAndCarDetailBean bean, ResultListener listener) {
        Intent it = AppUtils.newIntentWithExtra(a, GroupFinanceApproveActivity.class, "id", id);
        it.putExtra("type", type);
        it.putExtra("json", bean.toJsonString());
        a.startActivityForResult(it, (resultCode, data) -> {
            if (listener != null) {
                listener.onSuccess();
            }
        });
    }

    /**
     * Record rebuilt from the "json" extra. checkUploadAndSubmit and the submit methods change it
     * in place, then send it as the request body.
     */
    private UserAndCarDetailBean detailBean;

    private AppCompatButton submitButton;
    private AppCompatButton saveButton;
    private LinearLayout remarkLayout;
    private AppCompatEditText remarkEdit;
    private ClearEditText loanEdit;
    private String documentType;

    /**
     * Photo limit passed to the payout voucher recycler in setupPhotoList; initView sets it to 0
     * when the "id" extra is "1".
     */
    private int max = 10;
    /**
     * Passed to setupLegalVoucher both as a count and as the type == 0 flag; fillApproveInfo sets
     * it to 0 for type "5".
     */
    private int type = 0;
    /**
     * mData and mDatas are filled in step, one LocalMedia per TimesBean, so the two lists stay
     * index-aligned. The same holds for mLegalData and mLegalDatas.
     */
    private final List<LocalMedia> mData = new ArrayList<>();
    private List<TimesBean> mDatas = new ArrayList<>();
    private final List<LocalMedia> mLegalData = new ArrayList<>();
    private List<TimesBean> mLegalDatas = new ArrayList<>();

    /**
     * Binds the payout voucher recycler inside dplyout to mData and mDatas, with max as the limit
     * and 4 as the next number argument.
     */
    private void setupPhotoList() {
        HelperUtilsKt.initRv(null, "", (RecyclerView) findViewById(R.id.dplyout).findViewById(R.id.recycler),
                this, "上传图片", mData, mDatas, max, 4, true, false, false, null);
    }

    /**
     * Opens the turn-down screen for this record with an empty first argument and no listener.
     */
    private void openTurnDown(View view) {
        AgentRiskTurnDownActivity.start(this, "", detailBean, null);
    }

    /**
     * With getString("id") at "0", photos are checked before the confirm dialog. With "1", the dialog
     * opens directly. Any other value does nothing, and a null result would throw.
     */
    private void onSubmitClick(View view) {
        if (getString("id").equals("0")) {
            checkUploadAndSubmit("resolve");
        } else if (getString("id").equals("1")) {
            showConfirmDialog();
        }
    }

    /**
     * Called after the confirm dialog. An "id" of "0" posts through submitAudit and "1" through
     * submitContract, both with "resolve"; any other value sends nothing.
     */
    private void doSubmit(BaseDialog dialog) {
        if (getString("id").equals("0")) {
            submitAudit("resolve");

        } else if (getString("id").equals("1")) {
            submitContract("resolve");
        }
    }

    /**
     * Binds the customer payment-back voucher list. It must run after fillApproveInfo so that
     * mLegalData already holds the server photos for type "5".
     */
    private void setupLegalVoucher() {
        View legalVoucherLayout = findViewById(R.id.legal_payment_voucher);
        ((TextView) legalVoucherLayout.findViewById(R.id.tv_title)).setText("客户回款凭证");
        RecyclerView recyclerView = legalVoucherLayout.findViewById(R.id.recycler);
        HelperUtilsKt.initRv(null, "", recyclerView, this, "上传图片", mLegalData, mLegalDatas, type, 4, true, false, type == 0, null);
    }

    /**
     * 放款确认
     */
    private void submitAudit(String type) {
        // A fresh audit block replaces any audit information already on detailBean. The remark is
        // attached only when it is not empty; otherwise an empty remark block is sent.
        AuditInformationBean auditInformationBean = new AuditInformationBean();
        RemarkInfoBean remarkInfoBean = new RemarkInfoBean();
        auditInformationBean.setType(type);
        auditInformationBean.setRemarkType(1);
        String remark = remarkEdit.getText().toString();
        if (!TextUtils.isEmpty(remark)) {
            remarkInfoBean.setRemark(remark);
        }
        // The new audit block is set on detailBean first, so the remark is then attached to that
        // same block.
        detailBean.setAuditInformation(auditInformationBean);
        detailBean.getAuditInformation().setRemarkInfo(remarkInfoBean);
        ((PostRequest) EasyHttp.post(this).api(new AgentCustomerUploadSaleDataApi()
                .setContractType(getString("type"))
                .setOperatorType(type)
                .setUserAndCarDetailBean(detailBean)))
                .request(new HttpCallback<HttpData<UserAndCarSaveApi.Bean>>(this) {

                    @Override
                    public void onSucceed(HttpData<UserAndCarSaveApi.Bean> data) {
                        super.onSucceed(data);
                        GroupFinanceApproveActivity.this.finishWithSuccess();
                    }
                });
    }

    /**
     * 贷款信息
     */
    private void showLoanInfo(LoanInformationBean loan) {
        // The lessee's account wins when there is one; a special loan type pays the car dealer,
        // any other the borrower's own account.
        if (BooleanExtKt.isTrue(loan.getHadLessee())) {
            contentBinding.personAccountText.setText(StringExtKt.getNonemptyText(loan.getLesseeName(), "--"));
            contentBinding.accountText.setText(StringExtKt.getNonemptyText(loan.getLesseeBankCardNo(), "--"));
            contentBinding.nameText.setText(StringExtKt.getNonemptyText(loan.getLesseeOpenBankAddress(), "--"));
        } else if (LoanTypeUtils.isSpecialType(detailBean)) {
            contentBinding.accountText.setText(StringExtKt.getNonemptyText(loan.getCarDealerBankCardNo(), "--"));
            contentBinding.nameText.setText(StringExtKt.getNonemptyText(loan.getCarDealerOpeningBank(), "--"));
            contentBinding.personAccountText.setText(StringExtKt.getNonemptyText(loan.getCarDealerName(), "--"));
        } else {
            contentBinding.accountText.setText(StringExtKt.getNonemptyText(loan.getBankCardNo(), "--"));
            contentBinding.nameText.setText(StringExtKt.getNonemptyText(loan.getOpenBankAddress(), "--"));
            contentBinding.personAccountText.setText(StringExtKt.getNonemptyText(loan.getName(), "--"));
        }

        contentBinding.loanNumberText.setText(StringExtKt.getNonemptyText(loan.getLendingTypeRemark(), "--"));

        // Sets how many payout number rows are visible. With no lending information the rows are
        // left as they are. With no current lending only the first row shows. With 1, 2 or 3 the
        // rows up to that count show, and any other number leaves them unchanged.
        if (detailBean.getLendingInformation() != null) {
            LendingInformationBean lendingInformation = detailBean.getLendingInformation();
            if (lendingInformation.getCurrentLending() == null) {
                contentBinding.firstNumLayout.setVisibility(View.VISIBLE);
                contentBinding.secondNumLayout.setVisibility(View.GONE);
                contentBinding.thirdNumLayout.setVisibility(View.GONE);
            } else {
                switch (lendingInformation.getCurrentLending()) {
                    case 1:
                        contentBinding.firstNumLayout.setVisibility(View.VISIBLE);
                        contentBinding.secondNumLayout.setVisibility(View.GONE);
                        contentBinding.thirdNumLayout.setVisibility(View.GONE);
                        break;
                    case 2:
                        contentBinding.firstNumLayout.setVisibility(View.VISIBLE);
                        contentBinding.secondNumLayout.setVisibility(View.VISIBLE);
                        contentBinding.thirdNumLayout.setVisibility(View.GONE);
                        break;
                    case 3:
                        contentBinding.firstNumLayout.setVisibility(View.VISIBLE);
                        contentBinding.secondNumLayout.setVisibility(View.VISIBLE);
                        contentBinding.thirdNumLayout.setVisibility(View.VISIBLE);
                        break;
                }
            }
        }

        // For lease loans the first amount includes the prepaid rent. For example, 100000 plus
        // 5000 displays as "105000(含先付租金5000)". The second and third amounts are set only when the
        // list is long enough.
        List<Integer> amounts = loan.getLendingTypeAmountList();
        if (amounts != null && !amounts.isEmpty()) {
            if (LoanTypeUtils.isLeaseType(detailBean)) {
                if (amounts.get(0) != null) {
                    BigDecimal b1 = new BigDecimal(amounts.get(0));
                    BigDecimal b2 = loan.getPayFirstAmountPer();
                    BigDecimal b3 = b1.add(b2);
                    contentBinding.firstText.setText(StringExtKt.getNonemptyText(b3.toString(), "--") + "(含先付租金" + loan.getPayFirstAmountPer() + ")");
                }
            } else {
                contentBinding.firstText.setText(StringExtKt.getNonemptyText(amounts.get(0).toString(), "--"));
            }
            if (amounts.size() > 1) {
                contentBinding.secondText.setText(StringExtKt.getNonemptyText(amounts.get(1).toString(), "--"));
                if (amounts.size() > 2) {
                    contentBinding.thirdText.setText(StringExtKt.getNonemptyText(amounts.get(2).toString(), "--"));
                }
            }
        }
        // A true loanBeforePay shows pay-first-then-lease; false or missing shows lease-first.
        contentBinding.rentalPaymentTypeText.setText(BooleanExtKt.isTrue(loan.getLoanBeforePay())
                ? "先付后租" : "先租后付");
    }

    /**
     * 填充审批信息
     */
    private void fillApproveInfo() {
        // A null getString("type") would throw in this String switch. Types other than "4" and "5" leave
        // the remark area hidden and the photo lists empty.
        switch (getString("type")) {
            case "4":
                // Type "4": server voucher photos with a non-empty URL are added to mDatas and
                // mData together, so the two lists stay aligned for the recycler and for
                // submission.
                if ((detailBean.getLendingInformation().getCurrentLendingInformation() != null)) {
                    if (detailBean.getLendingInformation().getCurrentLendingInformation().getPaymentVoucherUrlList() != null) {
                        if (detailBean.getLendingInformation().getCurrentLendingInformation().getPaymentVoucherUrlList() != null) {
                            for (TimesBean item : detailBean.getLendingInformation().getCurrentLendingInformation().getPaymentVoucherUrlList()) {
                                if (!TextUtils.isEmpty(item.getUrl())) {
                                    LocalMedia file = new LocalMedia();
                                    AppUtils.updateTimes(item, file);
                                    mDatas.add(item);
                                    mData.add(file);
                                }
                            }
                        }
                    }
                    remarkLayout.setVisibility(View.VISIBLE);

                    // Builds the payout summary from currentLending. For 1 it shows the first
                    // amount, plus the prepaid rent for lease loans. For 2 it shows the second
                    // amount when there is one, else the first. For example, name "A" with
                    // [300000, 200000] gives "A 已放第2笔 200000元". Any other value leaves the text
                    // empty.
                    String bean = "";
                    switch (detailBean.getLendingInformation().getCurrentLending()) {
                        case 1:
                            List<Integer> list = detailBean.getLoanInformation().getLendingTypeAmountList();
                            if (list != null && !list.isEmpty()) {
                                if (LoanTypeUtils.isLeaseType(detailBean)) {
                                    if (list.get(0) != null) {
                                        BigDecimal b1 = new BigDecimal(list.get(0));
                                        BigDecimal b2 = detailBean.getLoanInformation().getPayFirstAmountPer();
                                        BigDecimal b3 = b1.add(b2);
                                        bean = detailBean.getLoanInformation().getName() + " 已放第" + detailBean.getLendingInformation().getCurrentLending() + "笔 "
                                                + b3.toString() + "(含先付租"
                                                + "金" + detailBean.getLoanInformation().getPayFirstAmountPer() + ")元";
                                    }
                                } else {
                                    bean = detailBean.getLoanInformation().getName() + " 已放第" + detailBean.getLendingInformation().getCurrentLending() + "笔 " + list.get(0).toString() + "元";
                                }
                            }
                            break;
                        case 2:
                            list = detailBean.getLoanInformation().getLendingTypeAmountList();
                            if (list != null && !list.isEmpty()) {
                                bean = detailBean.getLoanInformation().getName() + " 已放第1笔 " + list.get(0).toString() + "元";
                                if (list.size() > 1) {
                                    bean = detailBean.getLoanInformation().getName() + " 已放第2笔 " + list.get(1).toString() + "元";
                                }
                            }
                            break;
                        default:
                            break;
                    }

                    binding.tvRemark.setText(bean);
                }
                break;
            case "5":
                // Type "5" hides llHkpz and resets type to 0; setupLegalVoucher then reads that 0.
                binding.llHkpz.setVisibility(View.GONE);
                type = 0;
                // Only the first entry of lendingInformationList supplies the customer
                // payment-back voucher photos.
                if (detailBean.getLendingInformation() != null && detailBean.getLendingInformation().getLendingInformationList() != null && !detailBean.getLendingInformation().getLendingInformationList().isEmpty()) {
                    LendingInformationListBean item = (LendingInformationListBean) detailBean.getLendingInformation().getLendingInformationList().get(0);
                    for (TimesBean itemBean : item.getPaymentVoucherUrlList()) {
                        if (!TextUtils.isEmpty(itemBean.getUrl())) {
                            LocalMedia file = new LocalMedia();
                            AppUtils.updateTimes(itemBean, file);
                            mLegalDatas.add(itemBean);
                            mLegalData.add(file);
                        }
                    }
                }
                // The current lending's vouchers go into the same mData and mDatas lists used by
                // the upload recycler.
                if (detailBean.getLendingInformation() != null && detailBean.getLendingInformation().getCurrentLendingInformation() != null && !ListExtKt.isNullOrEmptyList(detailBean.getLendingInformation().getCurrentLendingInformation().getPaymentVoucherUrlList())) {
                    for (TimesBean item : detailBean.getLendingInformation().getCurrentLendingInformation().getPaymentVoucherUrlList()) {
                        if (!TextUtils.isEmpty(item.getUrl())) {
                            LocalMedia file = new LocalMedia();
                            AppUtils.updateTimes(item, file);
                            mDatas.add(item);
                            mData.add(file);
                        }
                    }
                }
                remarkLayout.setVisibility(View.VISIBLE);
                // With no current lending the upload block is hidden and the title becomes
                // waiting-for-payment-back. Otherwise the server remark is shown when it is
                // non-empty, else a summary built like the one for type "4" but without the lease
                // prepaid rent.
                if ((detailBean.getLendingInformation().getCurrentLendingInformation() == null)) {
                    findViewById(R.id.dplyout).setVisibility(View.GONE);
                    setTitle("待确认回款");
                } else {
                    String remark = "";
                    if (detailBean.getLendingInformation() != null && detailBean.getLendingInformation().getCurrentLendingInformation() != null && !TextUtils.isEmpty(detailBean.getLendingInformation().getCurrentLendingInformation().getRemark())) {
                        remark = detailBean.getLendingInformation().getCurrentLendingInformation().getRemark();
                    } else {
                        int link = detailBean.getLendingInformation().getCurrentLending();
                        if (link == 1) {
                            List<Integer> list = detailBean.getLoanInformation().getLendingTypeAmountList();
                            if (list != null && !list.isEmpty()) {
                                remark = detailBean.getLoanInformation().getName() + " 已放第" + detailBean.getLendingInformation().getCurrentLending() + "笔 " + list.get(0).toString() + "元";
                            }
                        } else if (link == 2) {
                            List<Integer> list = detailBean.getLoanInformation().getLendingTypeAmountList();
                            if (list != null && !list.isEmpty()) {
                                remark = detailBean.getLoanInformation().getName() + " 已放第1笔 " + list.get(0).toString() + "元";
                                if (list.size() > 1) {
                                    remark = detailBean.getLoanInformation().getName() + " 已放第2笔 " + list.get(1).toString() + "元";
                                }
                            }
                        }
                    }
                    binding.tvRemark.setText(remark);
                    findViewById(R.id.dplyout).setVisibility(View.VISIBLE);
                }

                break;
        }
    }

    /**
     * 审核事件
     */
    private void checkUploadAndSubmit(String type) {

        // With no photos, type "4" always stops and type "5" stops only when a current lending exists for the
        // voucher. Any other type stops with "请上传放款照片".
        if (mDatas.isEmpty()) {
            if (getString("type").equals("4")) {
                toast("请上传打款凭证照片");
                return;
            } else if (!getString("type").equals("5")) {
                toast(AppUtils.newBuilder("请上传").append(documentType).append("照片").toString());
                return;
            } else {
                if ((detailBean.getLendingInformation().getCurrentLendingInformation() != null)) {
                    toast("请上传打款凭证照片");
                    return;
                }
            }

        }
        // For types "4" and "5", the shown photo list replaces the current lending's voucher list
        // on detailBean before the dialog. An empty list leaves the server's list in place. This
        // must happen before doSubmit sends detailBean.
        switch (this.getString("type")) {
            case "4":
            case "5":
                if (!mDatas.isEmpty()) {
                    detailBean.getLendingInformation().getCurrentLendingInformation().setPaymentVoucherUrlList(mDatas);
                }
                break;
        }
        showConfirmDialog();
    }

    /**
     * GroupFinanceApproveCallback is built with this activity as the listener for the confirm and
     * cancel buttons.
     */
    private void showConfirmDialog() {
        (new CountdownDialog.ConfirmDialog(this.getActivity())).setTitle("友情提示").setMessage("是否确定同意变更？").setConfirm(this.getString(R.string.common_confirm)).setCancel(this.getString(R.string.common_cancel)).setListener(new GroupFinanceApproveCallback(this)).show();
    }

    private void showDialog(String title, String content) {
        (new CountdownDialog.ConfirmDialog(this.getActivity())).setTitle(title).setMessage(content).setConfirm(this.getString(R.string.common_confirm)).setCancel(null).show();
    }


    @Override
    protected void bindLayout() {
        // The content view comes from the view binding here. contentBinding points at the included
        // loan item layout that showLoanInfo fills.
        binding = GroupFinanceApproveBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        contentBinding = binding.itemLoanLayout;
    }

    @Override
    protected void initView() {
        // Rebuilds the record from the JSON written by start. The rest of the screen reads and
        // changes this copy.
        detailBean = (UserAndCarDetailBean) AppUtils.fromJson2(getString("json"), UserAndCarDetailBean.class);

        submitButton = (AppCompatButton) findViewById(R.id.btn_submit);
        saveButton = (AppCompatButton) findViewById(R.id.btn_save);
        remarkLayout = (LinearLayout) findViewById(R.id.ll_remark);
        remarkLayout.setVisibility(View.GONE);
        remarkEdit = (AppCompatEditText) findViewById(R.id.tv_remark);
        loanEdit = (ClearEditText) findViewById(R.id.et_loan);
        TextView title = (TextView) findViewById(R.id.dplyout).findViewById(R.id.tv_title);
        documentType = "放款";
        title.setText("上传打款凭证");

        // Types "4" and "5" hide the save button and show a confirm button; other types leave both
        // buttons as the layout defines them.
        switch (getString("type")) {
            case "4":
                saveButton.setVisibility(View.GONE);
                submitButton.setVisibility(View.VISIBLE);
                submitButton.setText("确认");
                break;
            case "5":
                saveButton.setVisibility(View.GONE);
                submitButton.setVisibility(View.VISIBLE);
                submitButton.setText("确认");
                saveButton.setText("保存");
                break;
        }
        setTitle(documentType);
        // With "id" at "1", the photo limit drops to 0 before setupPhotoList reads it, and the
        // loan field is made non-clickable.
        switch (getString("id")) {
            case "1":
                max = 0;
                loanEdit.setClickable(false);
                break;
        }

        // The save button, when visible, opens the turn-down screen in the same way as
        // openTurnDown.
        saveButton.setOnClickListener(v -> {
            AgentRiskTurnDownActivity.start(this, "", detailBean, null);
        });
        submitButton.setOnClickListener(this::onSubmitClick);
    }

    @Override
    protected void initData() {
        // Order matters: fillApproveInfo fills the photo lists and sets type before the two
        // recycler setups read them. showLoanInfo needs detailBean, which initView parsed.
        fillApproveInfo();
        setupLegalVoucher();
        showLoanInfo(detailBean.getLoanInformation());
        setupPhotoList();
    }

    @Override
    public int getLayoutId() {
        // The layout comes from bindLayout's binding, so no layout id is given here.
        return 0;
    }

    /**
     * Public entry that forwards a confirmed dialog to doSubmit.
     */
    public void onSubmit(BaseDialog dialog) {
        doSubmit(dialog);
    }

    /**
     * 审核信息
     */
    private void submitContract(String type) {
        AuditInformationBean auditInformationBean = new AuditInformationBean();
        RemarkInfoBean remarkInfoBean = new RemarkInfoBean();
        auditInformationBean.setType(type);
        auditInformationBean.setRemarkType(1);
        String remark = remarkEdit.getText().toString();
        if (!TextUtils.isEmpty(remark)) {
            remarkInfoBean.setRemark(remark);
        }
        // Builds the same audit and remark block as submitAudit, but posts it through
        // XinShenAuditContractApi. It finishes with success only in onSucceed.
        detailBean.setAuditInformation(auditInformationBean);
        detailBean.getAuditInformation().setRemarkInfo(remarkInfoBean);
        ((PostRequest) (EasyHttp.post(this)).api((new XinShenAuditContractApi())
                .setBean(detailBean)
                .setContractType(getString("type"))
                .setOperatorType(type)))
                .request(new HttpCallback<HttpData<UserAndCarDetailBean>>(this) {

                    @Override
                    public void onSucceed(HttpData<UserAndCarDetailBean> data) {
                        super.onSucceed(data);
                        GroupFinanceApproveActivity.this.finishWithSuccess();
                    }
                });
    }

    /**
     * The start callback calls onSuccess after this screen returns. onDetailChanged is declared
     * for a changed record.
     */
    public interface ResultListener {

        void onSuccess();

        void onDetailChanged(UserAndCarDetailBean bean);
    }
}
