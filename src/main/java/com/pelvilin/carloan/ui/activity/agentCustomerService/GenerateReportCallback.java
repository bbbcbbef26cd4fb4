/*
 * Handles the reply to the big-data report request from AgentCustomerFaceExamineActivity. On
 * success it shows a toast, swaps the generate link for the view link, and writes the returned
 * string into the activity's report bean in place. Failures go only to the base handler, so the
 * screen stays unchanged.
 */
package com.pelvilin.carloan.ui.activity.agentCustomerService;

import android.util.Log;
import android.view.View;

import com.pelvilin.carloan.http.model.HttpData;

import app.util.AppUtils;

import com.hjq.http.listener.HttpCallback;
import com.hjq.http.listener.OnHttpListener;

public class GenerateReportCallback extends HttpCallback<HttpData<String>> {
    private final AgentCustomerFaceExamineActivity activity;

    public GenerateReportCallback(AgentCustomerFaceExamineActivity activity,OnHttpListener listener) {
        super(listener);
       this.activity = activity;
    }

    @Override
    public void onFail(Exception e) {
        super.onFail(e);
    }

    @Override
    public void onSucceed(HttpData<String> result) {
        super.onSucceed(result);
        activity.toast("生成大数据成功，点击查看");
        Log.e(AgentCustomerFaceExamineActivity.getTag(activity), AppUtils.newBuilder("生成大数据文档为：").append(AgentCustomerFaceExamineActivity.getDocPath(activity)).toString());
        AgentCustomerFaceExamineActivity.getGenerateTextView(activity).setVisibility(View.GONE);
        AgentCustomerFaceExamineActivity.getViewTextView(activity).setVisibility(View.VISIBLE);
        // The response data becomes the report url. imageIndex 0 marks this bean as the report,
        // which is how loadMediaLists finds it again in times2_7 after the record is saved.
        AgentCustomerFaceExamineActivity.getReportBean(activity).setUrl(result.getData().toString());
        AgentCustomerFaceExamineActivity.getReportBean(activity).setName("大数据PDF");
        AgentCustomerFaceExamineActivity.getReportBean(activity).setImageIndex(0);
    }
}
