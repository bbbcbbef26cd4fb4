/*
 * Records a rejection reason for a loan order and sends it as a "breakNode" operation to the API
 * that belongs to the order's current workflow node. start passes the order as JSON; initData
 * parses it and copies the task definition key into nodeName, which both updateVisibility and
 * submitReject switch on. onClick requires a non-empty reason, then submitReject attaches an audit
 * record with remark type 9 and that reason and posts to one of four APIs. A node key matching
 * none of the four cases sends nothing.
 */
package com.pelvilin.carloan.ui.activity.agentRiskControl;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.hjq.widget.view.RegexEditText;
import com.huawei.hms.base.ui.LogUtil;
import com.pelvilin.carloan.R;
import com.pelvilin.carloan.http.api.GroupYunyingSpecialAuditCarApi;
import com.pelvilin.carloan.http.api.GroupYunyingSpecialLengdingAmountApi;
import com.pelvilin.carloan.http.api.SaleConfirmLimitPriceApi;
import com.pelvilin.carloan.http.api.SaleConfirmPurchasePriceApi;
import com.pelvilin.carloan.http.model.HttpData;
import com.pelvilin.carloan.http.response.AuditInformationBean;
import com.pelvilin.carloan.http.response.RemarkInfoBean;
import com.pelvilin.carloan.http.response.UserAndCarDetailBean;

import com.pelvilin.carloan.app.AppActivity;
import app.aop.SingleClick;
import app.util.AppUtils;

import com.hjq.base.BaseActivity;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;

public class AgentRiskRejectOrderActivity extends AppActivity {
    private final String tag = getClass().getSimpleName();
    /**
     * Stays empty when the JSON has no task or task key, so both switches get a non-null value and
     * match no case.
     */
    private String nodeName = "";


    private RegexEditText causeEdit;
    private TextView xhText;
    private UserAndCarDetailBean detail;

    @Override
    public int getLayoutId() {
        return R.layout.agent_risk_reject_order_activity;
    }

    @Override
    public void initView() {
        causeEdit = findViewById(R.id.et_cause_rejection);
        xhText = findViewById(R.id.tv_xh);
        setOnClickListener(R.id.btn_start);
    }

    @Override
    public void initData() {
        String json = getIntent().getStringExtra("json");
        // A parse failure is only printed; nodeName then stays empty and updateVisibility still
        // runs.
        try {
            detail = new Gson().fromJson(json, UserAndCarDetailBean.class);

            if (detail.getFlowableTask() != null && detail.getFlowableTask().getTaskDefinitionKey() != null) {
                nodeName = detail.getFlowableTask().getTaskDefinitionKey();
                LogUtil.e("当前节点", nodeName);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        updateVisibility();
    }

    // only the yewuyuan_confirm node shows the tv_xh view
    private void updateVisibility() {
        // Only "yewuyuan_confirm" shows the tv_xh view; every other node leaves it as the layout
        // defines it.
        switch (nodeName) {
            case "yewuyuan_confirm":
                xhText.setVisibility(View.VISIBLE);
                break;
            case "dept_yewuyuan_end_confirm":
                break;

        }
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        if (v.getId() == (R.id.btn_start)) {
            // A blank reason is refused with a toast and nothing is sent.
            if (TextUtils.isEmpty(causeEdit.getText().toString())) {
                toast("请填写内容");
                return;
            }
            submitReject(causeEdit.getText().toString());
        }
    }

    /**
     * Launched without a result callback, unlike AgentRiskLoanActivity.start.
     */
    public static void start(BaseActivity activity, UserAndCarDetailBean bean) {
        Intent intent = new Intent(activity, AgentRiskRejectOrderActivity.class);
        intent.putExtra("json", bean.toJsonString());
        activity.startActivity(intent);
    }

    /**
     * Sends the rejection with the given reason to the api matching the current node.
     */
    private void submitReject(String remark) {
        // "breakNode" is both the audit status here and the operator type given to each API below;
        // remark type 9 marks the remark as a rejection reason.
        AuditInformationBean auditInformationBean = AppUtils.newAuditInfo("breakNode");
        auditInformationBean.setRemarkType(9);
        RemarkInfoBean remarkInfoBean = new RemarkInfoBean();
        remarkInfoBean.setRemark(remark);
        auditInformationBean.setRemarkInfo(remarkInfoBean);
        // The audit record rides on the order detail itself, so each API below receives the whole
        // detail with it.
        detail.setAuditInformation(auditInformationBean);
        // Each node key maps to one API; an unknown key falls out of the switch with no request
        // made.
        switch (nodeName) {
            // Sales limit-price confirmation node; finishes without setting a result code.
            case "dept_yewuyuan_end_confirm":
                EasyHttp.post(this)
                        .api(new SaleConfirmLimitPriceApi()
                                .setBean(detail)
                                .setOperatorType("breakNode")
                        ).request(new HttpCallback<HttpData<UserAndCarDetailBean>>(this) {
                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                    }

                    @Override
                    public void onSucceed(HttpData<UserAndCarDetailBean> result) {
                        super.onSucceed(result);
                        finishWithSuccess();
                    }
                });
                break;
            // Special car-audit node; sets RESULT_OK before finishing.
            case "group_yunying_special_audit_car":
                EasyHttp.post(this)
                        .api(new GroupYunyingSpecialAuditCarApi()
                                .setBean(detail)
                                .setOperatorType("breakNode")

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
                                finishWithSuccess();
                            }
                        });
                break;

            // Special lending-amount node; also sets RESULT_OK before finishing.
            case "group_yunying_special_lengding_amount":
                EasyHttp.post(this)
                        .api(new GroupYunyingSpecialLengdingAmountApi()
                                .setBean(detail)
                                .setOperatorType("breakNode")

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
                                finishWithSuccess();
                            }
                        });
                break;

            // Purchase-price confirmation node, the only one where tv_xh is shown; finishes
            // without setting a result code.
            case "yewuyuan_confirm":

                EasyHttp.post(this)
                        .api(new SaleConfirmPurchasePriceApi()
                                .setBean(detail)
                                .setOperatorType("breakNode"))
                        .request(new HttpCallback<HttpData<UserAndCarDetailBean>>(this) {
                            @Override
                            public void onFail(Exception e) {
                                super.onFail(e);
                            }

                            @Override
                            public void onSucceed(HttpData<UserAndCarDetailBean> result) {
                                super.onSucceed(result);
                                finishWithSuccess();
                            }
                        });
                break;


        }
    }


}
