/*
 * Shows one approval item's summary fields and the history of its audit steps in a list. A
 * launcher serializes the item to JSON; initView parses it, sets which summary rows are visible by
 * flowable type, fills labels and values, and builds the adapter. initData then picks one of two
 * HTTP requests by the same type. For the fine-approval type, the response records are converted
 * into the audit record bean so both paths feed one adapter. Both paths reverse the received order
 * before showing it.
 */
package com.pelvilin.carloan.newapp.salesman.ui;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.aop.SingleClick;
import com.pelvilin.carloan.app.AppActivity;
import app.ui.binding.ActivityApprovalRecordBinding;
import app.salesman.adapter.ApprovalRecordAdapter;
import app.helper.FilterHelperKt;
import app.helper.StringExtKt;
import app.util2.HelperUtilsKt;

import androidx.annotation.NonNull;

import com.pelvilin.carloan.http.api.AuditRecordApi;
import com.pelvilin.carloan.http.api.LoanOverdueFineApprovalDetailsApi;
import com.pelvilin.carloan.http.model.HttpData;
import com.pelvilin.carloan.http.model.HttpList;
import com.pelvilin.carloan.http.response.FlowableDoingPageBean;
import com.pelvilin.carloan.http.response.RemarkInfoBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.base.BaseActivity;
import com.hjq.http.EasyHttp;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import com.hjq.http.listener.HttpCallback;
import com.google.gson.Gson;

/**
 * Implements refresh, item-click and child-click callbacks, but only onRefresh does anything.
 */
public class ApprovalRecordActivity extends AppActivity implements OnRefreshLoadMoreListener, BaseQuickAdapter.OnItemClickListener<AuditRecordApi.Bean>, com.hjq.base.BaseAdapter.OnChildClickListener {

    /**
     * The item goes in as a JSON string under "frontBean", which initView parses back with Gson,
     * so the two formats must match.
     */
    public static void start(BaseActivity activity, FlowableDoingPageBean bean) {
        Intent intent = new Intent(activity, ApprovalRecordActivity.class);
        intent.putExtra("frontBean", bean.toJson2());
        activity.startActivity(intent);
    }

    public ActivityApprovalRecordBinding binding;

    private ApprovalRecordAdapter adapter;

    /**
     * Parsed in initView and read by initData and both loaders; it is null until initView has run.
     */
    private FlowableDoingPageBean frontBean;

    @Override
    public int getLayoutId() {
        // No layout id is given; the content view comes from the binding inflated in bindLayout.
        return 0;
    }

    @Override
    public void bindLayout() {
        binding = ActivityApprovalRecordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    /**
     * Relies on frontBean and adapter set in initView, so it must run after it. Type 1 loads fine
     * approval details; every other value, including 2, loads audit records.
     */
    @Override
    public void initData() {
        if (frontBean.getFlowableType() == 1) {
            loadFineDetails();
        } else {
            loadAuditRecords(1);
        }
    }

    /**
     * Requests the fine approval details for the item's id and turns its flow records into audit
     * record beans for the shared adapter.
     */
    private void loadFineDetails() {
        EasyHttp.get(this)
                .api(new LoanOverdueFineApprovalDetailsApi().setId(frontBean.getId()))
                .request(new HttpCallback<HttpData<LoanOverdueFineApprovalDetailsApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<LoanOverdueFineApprovalDetailsApi.Bean> result) {
                        super.onSucceed(result);
                        // If the result, its data or its record list is missing, nothing is
                        // submitted and the list keeps what it showed before.
                        if (result != null && result.getData() != null && result.getData().getFlowRecords() != null) {
                            List<LoanOverdueFineApprovalDetailsApi.FlowableRecord> list =
                                    result.getData().getFlowRecords();
                            // Reverses the response list in place, so records received as A, B, C
                            // are shown as C, B, A.
                            Collections.reverse(list);
                            // Each flow record is copied field by field into an audit record bean.
                            // Its remark and images are wrapped in a RemarkInfoBean, because the
                            // audit bean holds them that way.
                            final List<AuditRecordApi.Bean> otherList = new ArrayList<>();
                            for (int i = 0; i < list.size(); i++) {
                                AuditRecordApi.Bean bean = new AuditRecordApi.Bean();
                                LoanOverdueFineApprovalDetailsApi.FlowableRecord other = list.get(i);
                                bean.setAuditType(other.getAuditType());
                                bean.setFlowableTaskId(other.getFlowableTaskId());
                                bean.setFlowableTaskDefinitionKey(other.getFlowableTaskDefinitionKey());
                                bean.setOperatorUserName(other.getOperatorUserName());
                                bean.setOperatorPostName(other.getOperatorPostName());
                                bean.setCreateTime(other.getCreateTime());
                                bean.setAuditTypeName(other.getAuditTypeName());
                                bean.setFlowableTaskName(other.getFlowableTaskName());
                                RemarkInfoBean infoBean = new RemarkInfoBean();
                                infoBean.setRemark(other.getRemark());
                                infoBean.setImages(other.getImages());
                                bean.setRemarkInfo(infoBean);
                                otherList.add(bean);
                            }
                            adapter.submitList(otherList);
                        }
                    }
                });
    }

    /**
     * Requests the audit records for the item's id; the page number argument is not sent in the
     * request.
     */
    private void loadAuditRecords(int pageNow) {
        EasyHttp.get(this)
                .api(new AuditRecordApi().setId(frontBean.getId()))
                .request(new HttpCallback<HttpList<AuditRecordApi.Bean>>(this) {
                    // Shows the exception message as a toast; the fine-details request has no such
                    // override and relies on the base callback alone.
                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        ApprovalRecordActivity.this.toast(e.getMessage());
                    }

                    @Override
                    public void onSucceed(HttpList<AuditRecordApi.Bean> result) {
                        super.onSucceed(result);
                        // Null data submits nothing; otherwise the list is reversed in place, as
                        // in the fine-details path, before display.
                        if (result != null && result.getData() != null) {
                            Collections.reverse(result.getData());
                            adapter.submitList(result.getData());
                        }
                    }
                });
    }

    /**
     * Sets up views from the launch extra; it must run before initData, which needs frontBean and
     * adapter.
     */
    @Override
    public void initView() {
        frontBean = new Gson().fromJson(getString("frontBean"), FlowableDoingPageBean.class);
        // Type 1 hides row 3 and the status block and shows rows 4 and 5 (rate, rebate). Type 2
        // shows row 3 only. Any other type shows row 3 and also the status block.
        if (frontBean.getFlowableType() == 1) {
            binding.row3.getRoot().setVisibility(View.GONE);
            binding.row4.getRoot().setVisibility(View.VISIBLE);
            binding.row5.getRoot().setVisibility(View.VISIBLE);
            binding.llStatus.setVisibility(View.GONE);
        } else if (frontBean.getFlowableType() == 2) {
            binding.row3.getRoot().setVisibility(View.VISIBLE);
            binding.row4.getRoot().setVisibility(View.GONE);
            binding.row5.getRoot().setVisibility(View.GONE);
            binding.llStatus.setVisibility(View.GONE);
        } else {
            binding.row3.getRoot().setVisibility(View.VISIBLE);
            binding.row4.getRoot().setVisibility(View.GONE);
            binding.row5.getRoot().setVisibility(View.GONE);
            binding.llStatus.setVisibility(View.VISIBLE);
        }
        binding.row1.leftLabel.setText("租赁人");
        binding.row2.leftLabel.setText("车辆号");
        binding.row3.leftLabel.setText("所属代理商");
        binding.row4.leftLabel.setText("利率");
        binding.row5.leftLabel.setText("返佣金额");

        // Prefixes the business code with "编号："; a null code appends the text "null" through
        // StringBuilder.
        binding.tvNumber.setText(new StringBuilder("编号：").append(frontBean.getBusinessCode()).toString());
        binding.row1.rightLabel.setText("产品类型");
        binding.row2.rightLabel.setText("租赁金额");
        binding.row3.rightLabel.setText("日期");
        binding.row4.rightLabel.setText("返佣比例");
        binding.row5.rightLabel.setText("申请时间");


        binding.row1.leftValue.setText(frontBean.getName());
        // Optional values pass "--" as the fallback text; name, department and create time are set
        // as they come.
        binding.row2.leftValue.setText(StringExtKt.getNonemptyText(frontBean.getComputedCarFirstNumber(), "--"));
        binding.row3.leftValue.setText(frontBean.getDeptName());
        binding.row4.leftValue.setText(StringExtKt.getNonemptyText(frontBean.getLendingRateString(), "--"));
        // Money values are given the unit "元" plus the same "--" fallback.
        binding.row5.leftValue.setText(StringExtKt.getNonemptyTextWithEndUnit(frontBean.getRakeBackMoney(), "元", "--"));


        binding.row1.rightValue.setText(FilterHelperKt.getLabelText(this, frontBean.getRentType()));
        binding.row2.rightValue.setText(StringExtKt.getNonemptyTextWithEndUnit(frontBean.getLendingAmount(), "元", "--"));
        binding.row3.rightValue.setText(frontBean.getCreateTime());
        binding.row4.rightValue.setText(StringExtKt.getNonemptyText(frontBean.getRakeBackRate(), "--"));
        binding.row5.rightValue.setText(StringExtKt.getNonemptyText(frontBean.getApplyTime(), "--"));


        // The first argument is the base view, and the others are the views passed with it. Here
        // the base is row 3's left label "所属代理商", the longest left label, and the status title is
        // included.
        HelperUtilsKt.setTitleWidthByBaseTextView(binding.row3.leftLabel, binding.row1.leftLabel, binding.row2.leftLabel, binding.row3.leftLabel, binding.row4.leftLabel, binding.row5.leftLabel, binding.jtvStatus);
        // On the right side the base is row 4's label "返佣比例", the longest of the right labels.
        HelperUtilsKt.setTitleWidthByBaseTextView(binding.row4.rightLabel, binding.row1.rightLabel, binding.row2.rightLabel, binding.row3.rightLabel, binding.row4.rightLabel, binding.row5.rightLabel);

        adapter = new ApprovalRecordAdapter();
        adapter.setOnItemClickListener(this);
        binding.rcy.setLayoutManager(new LinearLayoutManager(this));
        binding.rcy.setAdapter(adapter);
        // Pull-to-refresh and load-more are both switched off, though this activity is still
        // registered as their listener.
        binding.rlStatusRefresh.setEnableRefresh(false).setEnableLoadMore(false).setOnRefreshLoadMoreListener(this).setEnableAutoLoadMore(false);

        // Shows one label per current flow point, using each point's name as its text.
        binding.labels.setLabels(frontBean.getFlowableCurrentPointList(), (view, i, bean) -> bean.getName());
    }

    @Override
    public void onClick(@NonNull BaseQuickAdapter<AuditRecordApi.Bean, ?> baseQuickAdapter, @NonNull View view, int i) {

    }

    /**
     * Every view id falls to the default branch, so child clicks have no effect.
     */
    @Override
    public void onChildClick(RecyclerView recyclerView, View view, int position) {
        switch (view.getId()) {
            default:
                break;
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Reloads audit records even for the fine-approval type, whose first load used the
        // fine-details request.
        loadAuditRecords(1);
    }

    @Override
    @SingleClick
    public void onClick(View view) {

    }

}
