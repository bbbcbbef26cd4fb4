/*
 * Collects a free-text reason for abandoning an ordinary customer's order and posts it for that
 * order. start passes the order id as the "id" extra, and initView reads it back. initView also
 * relabels a shared layout with abandon wording and hides its list. A click on the start button
 * checks that the reason is not empty, then submitAbandon posts the id and reason and finishes the
 * screen with success when the request succeeds.
 */
package com.pelvilin.carloan.ui.activity.agentRiskControl;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.hjq.widget.view.RegexEditText;
import com.pelvilin.carloan.R;
import com.pelvilin.carloan.http.api.GeneralAbandonedOrderApi;
import com.pelvilin.carloan.http.model.HttpData;
import com.pelvilin.carloan.http.response.UserAndCarDetailBean;

import com.hjq.base.BaseActivity;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.request.PostRequest;

import app.aop.SingleClick;
import com.pelvilin.carloan.app.AppActivity;

/**
 * Description : 普通客户弃单
 */
public class GeneralAbandonedOrderActivity extends AppActivity {


    /**
     * Order id read from the "id" extra in initView; submitAbandon sends it as id2.
     */
    private String id;
    private TitleBar tb_title;
    private RegexEditText et_cause_rejection;
    private TextView tv_descript;
    private RecyclerView recycler;
    /**
     * Opens this screen for one order, carrying its id under the "id" extra that initView reads.
     */
    public static void start(BaseActivity activity, String id) {
        Intent accountRechargeIntent = new Intent(activity, GeneralAbandonedOrderActivity.class);
        accountRechargeIntent.putExtra("id", id);
        activity.startActivity(accountRechargeIntent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_general_abandoned_order;
    }

    @Override
    public void initView() {
        id = getIntent().getStringExtra("id");
        tb_title = (TitleBar) findViewById(R.id.tb_title);
        et_cause_rejection = findViewById(R.id.et_cause_rejection);
        tv_descript = findViewById(R.id.tv_descript);
        recycler = findViewById(R.id.recycler);
        // btn_start is the only view routed to onClick; the rest of the layout is relabelled below
        // for the abandon case.
        setOnClickListener( R.id.btn_start);
        tb_title.setTitle("申请弃单");
        tv_descript.setText("弃单原因");
        et_cause_rejection.setHint("请输入弃单原因");
        // The layout's list is not used here, so it is hidden and only the reason field and button
        // remain.
        recycler.setVisibility(View.GONE);
    }

    @Override
    public void initData() {

    }

    @SingleClick
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_start) {
            String reason = et_cause_rejection.getText().toString();
            // An empty reason stops with a toast and sends no request.
            if (TextUtils.isEmpty(reason)) {
                toast("请填写内容");
                return;
            }
            submitAbandon(reason);
        }
    }

    /**
     * Posts the order id with the reason as the remark; the screen closes with success only in
     * onSucceed.
     */
    private void submitAbandon(String remake) {
        ((PostRequest) EasyHttp.post(this).api(new GeneralAbandonedOrderApi()
                .setId2(id)
                .setRemark(remake)))
                .request(new HttpCallback<HttpData<UserAndCarDetailBean>>(this) {
                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                    }
                    @Override
                    public void onSucceed(HttpData<UserAndCarDetailBean> data) {
                        super.onSucceed(data);
                        GeneralAbandonedOrderActivity.this.finishWithSuccess();
                    }
                });
    }

    public interface CancelCallback {
        void onCancel();
    }
}
