/*
 * Shows a payment-return review screen for one loan case and lets the user confirm or reject it.
 * The case arrives as a UserAndCarDetailBean serialized to JSON in the intent. initView parses it,
 * and initData reads that field to fill two things: the voucher image grid, from the current
 * lending record, and the account and installment fields, from the loan information. Confirming
 * passes through a dialog and then posts the bean with fresh audit information, while rejecting
 * hands the bean to AgentRiskTurnDownActivity. picList and picData stay parallel, so one index
 * names the same voucher in both.
 */
package com.pelvilin.carloan.ui.activity.finance;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.pelvilin.carloan.R;
import com.pelvilin.carloan.http.api.AccountantAuditApi;
import com.pelvilin.carloan.http.api.AgentCustomerUploadSaleDataApi;
import com.pelvilin.carloan.http.api.UserAndCarSaveApi;
import com.pelvilin.carloan.http.model.HttpData;
import com.pelvilin.carloan.http.response.AuditInformationBean;
import com.pelvilin.carloan.http.response.LendingInformationBean;
import com.pelvilin.carloan.http.response.LoanInformationBean;
import com.pelvilin.carloan.http.response.RemarkInfoBean;
import com.pelvilin.carloan.http.response.TimesBean;
import com.pelvilin.carloan.http.response.UserAndCarDetailBean;
import com.pelvilin.carloan.newapp.FullyGridLayoutManager;
import com.pelvilin.carloan.ui.activity.agentRiskControl.AgentRiskTurnDownActivity;

import com.hjq.base.BaseActivity;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.request.PostRequest;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DensityUtil;
import app.helper.StringExtKt;

import com.pelvilin.carloan.app.AppActivity;
import app.ui.binding.FinancePaymentReceiptBinding;
import app.ui.binding.ItemLoanBinding;
import app.salesman.adapter.PictureAdapter;
import app.util2.HelperUtilsKt;
import app.util2.LoanTypeUtils;
import app.dialog.CountdownDialog;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public final class GroupFinancePaymentReceiptActivity extends AppActivity {

    /**
     * Inflated in bindLayout; itemLoanBinding is its nested loan-details section, kept so
     * bindLoanInfo can reach those views directly.
     */
    private FinancePaymentReceiptBinding binding;
    private ItemLoanBinding itemLoanBinding;
    private String title;
    private int maxPicCount = 10;
    /**
     * Set to 0 by initPicData before the adapter is built, which makes the voucher grid read-only.
     */
    private int maxSelectNum = 0;
    private String defaultRemark = "";

    private LinearLayout llRemark;
    private AppCompatEditText etRemark;
    /**
     * Adapter data for the grid: one LocalMedia per voucher that has a URL, in the same order as
     * picData.
     */
    private final List<LocalMedia> picList = new ArrayList<>();
    /**
     * Source vouchers matching picList index by index; previews read URLs from here, so both lists
     * must gain and lose entries together.
     */
    private List<TimesBean> picData = new ArrayList<>();
    private AppCompatButton btnSubmit;
    private AppCompatButton btnSave;

    private UserAndCarDetailBean userAndCarDetailBean;

    /**
     * Starts the screen with the case id, the contract type and the case as JSON. The result
     * callback calls listener.onSuccess for any result code, and onResult is not called here; a
     * null listener is skipped.
     */
    public static void launch(BaseActivity activity, String id, String type, UserAndCarDetailBean userAndCarDetailBean, FinanceReceiptListener listener) {
        Intent intent = AppUtils.newIntentWithExtra(activity, GroupFinancePaymentReceiptActivity.class, "id", id);
        intent.putExtra("type", type);
        intent.putExtra("json", userAndCarDetailBean.toJsonString());
        activity.startActivityForResult(intent, (resultCode, data) -> {
            if (listener != null) {
                listener.onSuccess();
            }
        });
    }

    public interface FinanceReceiptListener {
        void onResult(UserAndCarDetailBean userAndCarDetailBean);
        void onSuccess();
    }


    /**
     * The content view comes from the binding set in bindLayout, so no layout id is used here.
     */
    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    protected void bindLayout() {
        // The view tree comes from the binding, so the findViewById calls in initView and
        // initPicSelector search this root.
        binding = FinancePaymentReceiptBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        itemLoanBinding = binding.itemLoanLayout;
    }

    @Override
    public void initView() {
        // Rebuilds the case from the JSON extra written by launch; every later step reads and
        // updates this one object.
        userAndCarDetailBean = (UserAndCarDetailBean) AppUtils.fromJson2(getExtra("json"), UserAndCarDetailBean.class);

        // 初始化控件
        btnSubmit = findViewById(R.id.btn_submit);
        btnSave = findViewById(R.id.btn_save);
        llRemark = findViewById(R.id.ll_remark);
        // The remark row is hidden, so the user sees no remark field; submitAudit still reads
        // etRemark and sends its text only when it is not empty.
        llRemark.setVisibility(View.GONE);
        etRemark = findViewById(R.id.tv_remark);

        // 设置标题和按钮状态
        title = "确认回款";
        btnSave.setVisibility(View.VISIBLE);
        btnSubmit.setVisibility(View.VISIBLE);
        btnSubmit.setText("确认");
        btnSave.setText("驳回");
        setTitle(title);

        // 添加点击监听
        btnSave.setOnClickListener(v -> AgentRiskTurnDownActivity.start(this, "0", userAndCarDetailBean, null));
        // The reject button set just above passes "0", the current case and no listener to
        // AgentRiskTurnDownActivity and leaves this screen open; confirm first goes through
        // showConfirmDialog rather than posting at once.
        btnSubmit.setOnClickListener(this::onConfirmClick);
    }

    @Override
    public void initData() {
        // initPicData must run first, because the adapter built in initPicSelector takes picList
        // and maxSelectNum as they are at that moment.
        initPicData();
        initPicSelector();
        LoanInformationBean loanInformationBean = userAndCarDetailBean.getLoanInformation();
        // bindLoanInfo dereferences its argument, so the case must carry loan information.
        bindLoanInfo(loanInformationBean);
    }

    @Override
    public void onClick(View v) {
        // The two buttons use the listeners set in initView, so their clicks do not come through
        // here.
        int id = v.getId();
    }

    private void onConfirmClick(View v) {
        showConfirmDialog();
    }

    private void initPicSelector() {
        // The voucher block is an included layout, so its title and recycler are looked up inside
        // it rather than on the activity.
        View legalContainer = findViewById(R.id.legal_payment_voucher);
        ((TextView) legalContainer.findViewById(R.id.tv_title)).setText("客户回款凭证");
        RecyclerView recycler = legalContainer.findViewById(R.id.recycler);
        recycler.setLayoutManager(new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false));

        RecyclerView.ItemAnimator itemAnimator = recycler.getItemAnimator();
        // Turning off change animations stops the cross-fade when an item is rebound; the cast
        // requires the recycler's animator to be a SimpleItemAnimator.
        if (itemAnimator != null) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }

        // Four columns with 8dp gaps converted to pixels; false keeps the gaps off the outer
        // edges.
        recycler.addItemDecoration(new GridSpacingItemDecoration(4, DensityUtil.dip2px(this, 8.0F), false));
        PictureAdapter adapter = new PictureAdapter(getContext(), picList);
        adapter.setMaxSelect(maxSelectNum);
        adapter.setAddTitle("上传图片");

        // With no picks allowed, the grid only shows existing vouchers, and onAddClick below does
        // nothing.
        if (maxSelectNum == 0) {
            adapter.setReadOnly(true);
        }

        recycler.setAdapter(adapter);
        adapter.setListener(new PictureAdapter.MediaActionListener() {
            @Override
            public void onAddClick() {
            }

            @Override
            public void onItemClick(View v, int pos) {
                // Collects URLs in picData order so pos points at the tapped image; with three
                // vouchers, tapping the second opens the viewer at index 1 of three URLs.
                ArrayList<String> imageList = new ArrayList<>();
                for (int i = 0; i < picData.toArray().length; i++) {
                    imageList.add(picData.get(i).getUrl());
                }
                HelperUtilsKt.browseBigImg(GroupFinancePaymentReceiptActivity.this, pos, imageList);
            }

            @Override
            public void onItemDelete(View v, int pos) {
                // Both lists drop the same index to stay aligned; removing from only one would
                // make later previews open the wrong URL.
                picData.remove(pos);
                picList.remove(pos);
            }
        });
    }

    private void initPicData() {
        // The voucher block is shown even when no vouchers exist, leaving an empty grid.
        binding.llHkpz.setVisibility(View.VISIBLE);
        maxSelectNum = 0;
        // Each link of the chain is checked, so a missing lending record, current record or
        // voucher list leaves both lists empty.
        if (userAndCarDetailBean.getLendingInformation() != null
                && userAndCarDetailBean.getLendingInformation().getCurrentLendingInformation() != null
                && userAndCarDetailBean.getLendingInformation().getCurrentLendingInformation().getKefuPaymentVoucherUrlList() != null
                && !userAndCarDetailBean.getLendingInformation().getCurrentLendingInformation().getKefuPaymentVoucherUrlList().isEmpty()) {
            List<TimesBean> timesList = userAndCarDetailBean.getLendingInformation().getCurrentLendingInformation().getKefuPaymentVoucherUrlList();
            for (TimesBean times : timesList) {
                // Blank URLs are skipped in both lists, so a list of three with one blank URL
                // yields two grid items.
                if (!TextUtils.isEmpty(times.getUrl())) {
                    LocalMedia media = new LocalMedia();
                    AppUtils.updateTimes(times, media);
                    picData.add(times);
                    picList.add(media);
                }
            }
        }
    }

    /**
     * Picks the account to show: the lessee's when hadLessee is TRUE, otherwise the car dealer's
     * for special loan types, otherwise the borrower's. A null hadLessee counts as false. Empty
     * values show as "--".
     */
    private void bindLoanInfo(LoanInformationBean loanInformationBean) {
        if (Boolean.TRUE.equals(loanInformationBean.getHadLessee())) {
            itemLoanBinding.personAccountText.setText(StringExtKt.getNonemptyText(loanInformationBean.getLesseeName(), "--"));
            itemLoanBinding.accountText.setText(StringExtKt.getNonemptyText(loanInformationBean.getLesseeBankCardNo(), "--"));
            itemLoanBinding.nameText.setText(StringExtKt.getNonemptyText(loanInformationBean.getLesseeOpenBankAddress(), "--"));
        } else {
            if (LoanTypeUtils.isSpecialType(userAndCarDetailBean)) {
                itemLoanBinding.accountText.setText(StringExtKt.getNonemptyText(loanInformationBean.getCarDealerBankCardNo(), "--"));
                itemLoanBinding.nameText.setText(StringExtKt.getNonemptyText(loanInformationBean.getCarDealerOpeningBank(), "--"));
                itemLoanBinding.personAccountText.setText(StringExtKt.getNonemptyText(loanInformationBean.getCarDealerName(), "--"));
            } else {
                itemLoanBinding.accountText.setText(StringExtKt.getNonemptyText(loanInformationBean.getBankCardNo(), "--"));
                itemLoanBinding.nameText.setText(StringExtKt.getNonemptyText(loanInformationBean.getOpenBankAddress(), "--"));
                itemLoanBinding.personAccountText.setText(StringExtKt.getNonemptyText(loanInformationBean.getName(), "--"));
            }
        }

        itemLoanBinding.loanNumberText.setText(StringExtKt.getNonemptyText(loanInformationBean.getLendingTypeRemark(), "--"));
        // Shows as many installment rows as currentLending: null or 1 shows one, 2 shows two, 3
        // shows three. Any other number keeps the layout's own visibility, as does a missing
        // lending record.
        if (userAndCarDetailBean.getLendingInformation() != null) {
            LendingInformationBean bean = userAndCarDetailBean.getLendingInformation();
            if (bean.getCurrentLending() == null) {
                itemLoanBinding.firstNumLayout.setVisibility(View.VISIBLE);
                itemLoanBinding.secondNumLayout.setVisibility(View.GONE);
                itemLoanBinding.thirdNumLayout.setVisibility(View.GONE);
            } else {
                switch (bean.getCurrentLending()) {
                    case 1:
                        itemLoanBinding.firstNumLayout.setVisibility(View.VISIBLE);
                        itemLoanBinding.secondNumLayout.setVisibility(View.GONE);
                        itemLoanBinding.thirdNumLayout.setVisibility(View.GONE);
                        break;
                    case 2:
                        itemLoanBinding.firstNumLayout.setVisibility(View.VISIBLE);
                        itemLoanBinding.secondNumLayout.setVisibility(View.VISIBLE);
                        itemLoanBinding.thirdNumLayout.setVisibility(View.GONE);
                        break;
                    case 3:
                        itemLoanBinding.firstNumLayout.setVisibility(View.VISIBLE);
                        itemLoanBinding.secondNumLayout.setVisibility(View.VISIBLE);
                        itemLoanBinding.thirdNumLayout.setVisibility(View.VISIBLE);
                        break;
                }
            }
        }

        // Fills amounts in order, up to three. With a list of two, the first and second texts are
        // set and the third keeps its layout text; entries past the third are ignored.
        List<?> list = loanInformationBean.getLendingTypeAmountList();
        if (list != null && !list.isEmpty()) {
            itemLoanBinding.firstText.setText(StringExtKt.getNonemptyText(list.get(0).toString(), "--"));
            if (list.size() > 1) {
                itemLoanBinding.secondText.setText(StringExtKt.getNonemptyText(list.get(1).toString(), "--"));
                if (list.size() > 2) {
                    itemLoanBinding.thirdText.setText(StringExtKt.getNonemptyText(list.get(2).toString(), "--"));
                }
            }
        }
    }

    private void showConfirmDialog() {
        // Only onConfirm submits, with operator "resolve"; cancelling sends no request.
        new CountdownDialog.ConfirmDialog(getActivity())
                .setTitle("友情提示")
                .setMessage("是否确定同意变更？")
                .setConfirm(getString(R.string.common_confirm))
                .setCancel(getString(R.string.common_cancel))
                .setListener(new CountdownDialog.ApproveCallback() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        submitAudit("resolve");
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                    }
                })
                .show();
    }

    /**
     * Builds fresh audit information with the operator as type and remarkType 1, replaces any
     * audit information already on the case, and posts the whole case with the operator type.
     */
    private void submitAudit(String operator) {
        AuditInformationBean auditInformationBean = new AuditInformationBean();
        RemarkInfoBean remarkInfoBean = new RemarkInfoBean();

        auditInformationBean.setType(operator);
        auditInformationBean.setRemarkType(1);
        String content = etRemark.getText().toString();
        // The remark is copied only when the text is not empty. Otherwise the RemarkInfoBean goes
        // out without one.
        if (!TextUtils.isEmpty(content)) {
            remarkInfoBean.setRemark(content);
        }

        userAndCarDetailBean.setAuditInformation(auditInformationBean);
        // The remark bean is attached through the getter, so it must follow setAuditInformation;
        // it goes out even when it holds no remark.
        userAndCarDetailBean.getAuditInformation().setRemarkInfo(remarkInfoBean);

        ((PostRequest) EasyHttp.post(this)
                .api(new AccountantAuditApi()
                        .setUserAndCarDetailBean(userAndCarDetailBean)
                        .setOperatorType(operator)))
                .request(new HttpCallback<HttpData<UserAndCarDetailBean>>(this) {
                    @Override
                    public void onFail(Exception e) {
                        // Failure is left to the base callback and the screen stays open, so
                        // confirming again rebuilds and resends the case.
                        super.onFail(e);

                    }

                    @Override
                    public void onSucceed(HttpData<UserAndCarDetailBean> result) {
                        super.onSucceed(result);
                        // Only the success path calls finishWithSuccess; failures do not.
                        finishWithSuccess();
                    }
                });
    }

    /**
     * Same audit information and remark handling as submitAudit, but the case goes to
     * AgentCustomerUploadSaleDataApi with the contract type from the "type" extra, and the reply
     * is read as UserAndCarSaveApi.Bean.
     */
    private void submitAgentAudit(String operator) {
        AuditInformationBean auditInformationBean = new AuditInformationBean();
        RemarkInfoBean remarkInfoBean = new RemarkInfoBean();

        auditInformationBean.setType(operator);
        auditInformationBean.setRemarkType(1);
        String content = etRemark.getText().toString();
        if (!TextUtils.isEmpty(content)) {
            remarkInfoBean.setRemark(content);
        }

        userAndCarDetailBean.setAuditInformation(auditInformationBean);
        userAndCarDetailBean.getAuditInformation().setRemarkInfo(remarkInfoBean);

        ((PostRequest) EasyHttp.post(this)
                .api(new AgentCustomerUploadSaleDataApi()
                        .setContractType(getExtra("type"))
                        .setOperatorType(operator)
                        .setUserAndCarDetailBean(userAndCarDetailBean)))
                .request(new HttpCallback<HttpData<UserAndCarSaveApi.Bean>>(this) {
                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);

                    }

                    @Override
                    public void onSucceed(HttpData<UserAndCarSaveApi.Bean> result) {
                        super.onSucceed(result);
                        finishWithSuccess();
                    }
                });
    }
}
