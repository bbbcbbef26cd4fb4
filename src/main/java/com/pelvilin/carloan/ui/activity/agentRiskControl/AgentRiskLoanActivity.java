/*
 * Lets an operator attach payment-voucher images to a car-loan order and submit it for the order's
 * current workflow task. start serializes the order detail into the intent as JSON and calls the
 * listener's onSuccess once this screen finishes with RESULT_OK. initData parses the JSON back,
 * showDetails seeds timesList and imageList from voucher URLs already on the order and fills the
 * summary texts, then setupUploadGrid hands both lists to the upload grid. The start button needs
 * at least one voucher and a confirmation, after which submit posts the detail with status
 * "resolve" to one of two APIs and finishes with RESULT_OK on success.
 */
package com.pelvilin.carloan.ui.activity.agentRiskControl;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.hjq.widget.view.RegexEditText;
import com.pelvilin.carloan.R;
import com.pelvilin.carloan.http.api.CaiWuLoanApplyApi;
import com.pelvilin.carloan.http.api.CaiWuLoanConfirmApi;
import com.pelvilin.carloan.http.model.HttpData;
import com.pelvilin.carloan.http.response.AuditInformationBean;
import com.pelvilin.carloan.http.response.LendingInformationBean;
import com.pelvilin.carloan.http.response.TimesBean;
import com.pelvilin.carloan.http.response.UserAndCarDetailBean;

import com.pelvilin.carloan.app.AppActivity;
import app.aop.SingleClick;
import app.dialog.CountdownDialog;
import app.util2.HelperUtilsKt;
import app.util.AppUtils;

import com.hjq.base.BaseActivity;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class AgentRiskLoanActivity extends AppActivity {
    /**
     * Log tag; submit logs the full outgoing detail under it.
     */
    private String tag = getClass().getSimpleName();

    private RegexEditText remarkEdit;
    private AppCompatButton startButton;

    private LinearLayout contentLayout;
    private TextView timesText, titleText, totalText, moneyText;

    /**
     * Span count handed to the upload grid in setupUploadGrid.
     */
    private int spanCount = 3;
    /**
     * Filled in step with timesList: showDetails adds a LocalMedia here for every TimesBean it
     * adds there, so index i in both lists is the same voucher.
     */
    private final List<LocalMedia> imageList = new ArrayList<>();
    /**
     * Voucher list that hasTimes checks and submit writes back into the current lending
     * information.
     */
    private List<TimesBean> timesList = new ArrayList<>();
    private UserAndCarDetailBean detail;

    /**
     * The detail travels as JSON under "json" and the order id under "id"; initData reads only
     * "json".
     */
    public static void start(BaseActivity context, String orderId, UserAndCarDetailBean bean, ResultListener listener) {
        Intent intent = AppUtils.newIntentWithExtra(context, AgentRiskLoanActivity.class, "id", orderId);
        intent.putExtra("json", bean.toJsonString());
        // Only RESULT_OK, which submit sets on a successful post, reaches the listener; cancel or
        // back does nothing.
        context.startActivityForResult(intent, (resultCode, data) -> {
            if (resultCode == Activity.RESULT_OK) {

                listener.onSuccess();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.agent_risk_loan_activity;
    }

    @Override
    public void initView() {
        startButton = findViewById(R.id.btn_start);
        contentLayout = findViewById(R.id.ll_content);
        timesText = findViewById(R.id.tv_times);
        moneyText = findViewById(R.id.tv_money);
        titleText = findViewById(R.id.tv_title);
        remarkEdit = findViewById(R.id.et_remark);
        setOnClickListener(R.id.btn_start);
    }

    @Override
    public void initData() {

        String json = getString("json");
        detail = (UserAndCarDetailBean) AppUtils.fromJson2(json, UserAndCarDetailBean.class);
        // On the audit-end task the content section is hidden when the order has no lending
        // information or no current lending information.
        if (TextUtils.equals("caiwu_grant_amount_audit_end", detail.getFlowableTask().getTaskDefinitionKey())) {
            if (detail.getLendingInformation() == null || detail.getLendingInformation().getCurrentLendingInformation() == null) {
                contentLayout.setVisibility(View.GONE);
            }

        }
        // showDetails must run first so the grid starts with the existing vouchers already in
        // imageList and timesList.
        showDetails();
        setupUploadGrid();

    }

    private void setupUploadGrid() {
        RecyclerView recyclerView = findViewById(R.id.recycler);

        // The same list objects are passed, so whatever the grid adds to them is what hasTimes
        // checks and submit sends.
        HelperUtilsKt.initRv(
                null,
                "",
                recyclerView,
                this,
                "上传图片",
                imageList, timesList,
                spanCount,
                4,
                false,
                false,
                false,
                null

        );

    }


    @SuppressLint("SetTextI18n")
    private void showDetails() {


        // Each link of the chain may be null; if any is, no existing vouchers are preloaded and
        // both lists start empty.
        if (detail.getLendingInformation() != null && detail.getLendingInformation().getCurrentLendingInformation() != null
                && detail.getLendingInformation().getCurrentLendingInformation().getPaymentVoucherUrlList() != null) {

            List<TimesBean> blank = detail.getLendingInformation().getCurrentLendingInformation().getPaymentVoucherUrlList();
            for (TimesBean bean : blank) {
                // Entries with an empty URL are dropped, e.g. three vouchers with one blank URL
                // leave two entries in each list.
                if (!TextUtils.isEmpty(bean.getUrl())) {
                    LocalMedia media = new LocalMedia();
                    AppUtils.updateTimes(bean, media);
                    timesList.add(bean);
                    imageList.add(media);
                }

            }
        }
        // Number of lending tranches shown as a count: a list of three gives "3笔", and a null list
        // is shown as one tranche.
        timesText.setText((detail.getLoanInformation().getLendingTypeAmountList() == null ? 1 : detail.getLoanInformation().getLendingTypeAmountList().size()) + "笔");
        moneyText.setText(AppUtils.newBuilder("").append(detail.getLoanInformation().getLendingAmount()).toString());
        // The tranche title uses currentLending when present; with no lending information or no
        // current tranche it falls back to the first tranche.
        if (detail.getLendingInformation() != null) {
            LendingInformationBean information = detail.getLendingInformation();
            if (information.getCurrentLending() == null) {
                titleText.setText("第一笔(元)");
            } else {
                titleText.setText(AppUtils.newBuilder("第").append(information.getCurrentLending()).append("笔(元)").toString());
            }
        } else {
            titleText.setText("第一笔(元)");
        }
        // The layout has no total row of its own; moneyText above already shows the amount.
        if (totalText != null) {
            totalText.setText(AppUtils.newBuilder("").append(detail.getLoanInformation().getLendingAmount()).toString());
        }

    }

    @SingleClick
    @Override
    public void onClick(View view) {
        if (view.getId() == (R.id.btn_start)) {
            // hasTimes shows its own toast, so a failed check needs no further message here.
            if (hasTimes()) {
                new CountdownDialog.ConfirmDialog(getContext())
                        .setTitle("温馨提示")
                        .setMessage("是否提交吗？")
                        .setConfirm(getString(R.string.common_confirm))
                        .setCancel(getString(R.string.common_cancel))
                        .setListener(new ResolveDialogListener(this))

                        .show();
            }

        }


    }

    /**
     * Returns false and prompts for a voucher when none are in timesList, whether preloaded or
     * added in the grid.
     */
    private boolean hasTimes() {
        if (timesList.size() == 0) {
            toast("请上传放款凭证");
            return false;
        }
        return true;
    }

    /**
     * Builds the audit record from status, attaches it to detail, and posts detail to the API
     * chosen by the task key.
     */
    private void submit(String status) {

        // Remark type 1 is set on the audit record; the remark field's text is not added to it.
        AuditInformationBean bean = AppUtils.newAuditInfo(status);

        bean.setRemarkType(1);

        detail.setAuditInformation(bean);
        Log.d(tag, AppUtils.newBuilder("提交的数据为：").append(new Gson().toJson(detail)).toString());

        // The task key picks the API. Either way timesList is written back into the current lending
        // information (non-null once vouchers were picked) as its payment vouchers: the audit-end
        // task goes to the apply API, every other task to the confirm API.
        if (TextUtils.equals("caiwu_grant_amount_audit_end", detail.getFlowableTask().getTaskDefinitionKey())) {
            detail.getLendingInformation().getCurrentLendingInformation().setPaymentVoucherUrlList(timesList);
            EasyHttp.post(this)
                    .api(new CaiWuLoanApplyApi()
                            .setUserAndCarDetailBean(detail)
                            .setOperatorType(status))
                    .request(new HttpCallback<HttpData<UserAndCarDetailBean>>(this) {
                        @Override
                        public void onFail(Exception e) {
                            super.onFail(e);
                        }

                        @Override
                        public void onSucceed(HttpData<UserAndCarDetailBean> result) {
                            super.onSucceed(result);
                            // RESULT_OK here is what makes start's callback call onSuccess.
                            setResult(RESULT_OK, new Intent());
                            finish();
                        }
                    });
        } else {
            detail.getLendingInformation().getCurrentLendingInformation().setPaymentVoucherUrlList(timesList);
            EasyHttp.post(this)
                    .api(new CaiWuLoanConfirmApi()
                            .setUserAndCarDetailBean(detail)
                            .setOperatorType(status)
                    )
                    .request(new HttpCallback<HttpData<UserAndCarDetailBean>>(this) {
                        @Override
                        public void onFail(Exception e) {
                            super.onFail(e);
                        }

                        @Override
                        public void onSucceed(HttpData<UserAndCarDetailBean> result) {
                            super.onSucceed(result);
                            setResult(RESULT_OK, new Intent());
                            finish();
                        }
                    });
        }


    }

    /**
     * 确认提交
     */
    public static class ResolveDialogListener implements CountdownDialog.ApproveCallback {
        /**
         * Kept so the dialog callback can call the activity's private submit.
         */
        public final AgentRiskLoanActivity activity;

        public ResolveDialogListener(final AgentRiskLoanActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onConfirm(final BaseDialog dialog) {
            // Confirming always submits with status "resolve"; cancel does nothing.
            activity.submit("resolve");
        }

        @Override
        public void onCancel(final BaseDialog dialog) {
            // do nothing
        }
    }

    /**
     * start calls onSuccess after the screen returns RESULT_OK.
     */
    public interface ResultListener {
        void onUpdate(UserAndCarDetailBean bean);

        void onSuccess();
    }


}
