/*
 * Handles the login reply for LoginActivity. onStart puts the submit button into progress. A
 * failure or a code of 400 shows a toast and sets the button's error state after 1000 ms. Success
 * sets the auth header for all later EasyHttp requests, saves the user's fields to the "user"
 * store, then has the activity bind the push token and load the menu. onEnd does nothing.
 */
package com.pelvilin.carloan.ui.activity;

import com.pelvilin.carloan.http.api.LoginApi;
import com.pelvilin.carloan.http.model.HttpData;

import com.hjq.http.EasyConfig;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.listener.OnHttpListener;
import app.util2.PreferenceStore;

import okhttp3.Call;

/**
 *     登录，获取用户凭证数据
 */
public class LoginCallback extends HttpCallback<HttpData<LoginApi.Bean>> {
    /**
     * Needed for the toasts, the delayed posts and the bridge calls.
     */
    public final LoginActivity activity;
    public LoginCallback(LoginActivity activity,OnHttpListener listener) {
        // Passes the listener up to HttpCallback.
        super(listener);
        this.activity=activity;
    }

    @Override
    public void onStart(Call call) {
        LoginActivity.getSubmitButton(activity).showProgress();
    }

    @Override
    public void onEnd(Call call) {
    }

    @Override
    public void onFail(Exception e) {
        super.onFail(e);
        // Shows the exception message to the user.
        activity.toast(e.getMessage());
        // 执行重试倒计时
        activity.postDelayed(() -> resetSubmitButtonLong(), 1000);
    }

    @Override
    public void onSucceed(HttpData<LoginApi.Bean> data) {
        // A null reply ends here and leaves the button in progress.
        if (data == null) {
            return;
        }
        // Code 400 is a rejected login. The error state is shown with 1000, shorter than the 3000
        // used for request failures.
        if (data.getCode() == 400) {
            activity.toast(data.getMsg());
            // 执行重试倒计时
            activity.postDelayed(() -> resetSubmitButtonShort(), 1000);
            return;
        }
// 设置凭证标签
        EasyConfig.getInstance().addHeader("Blade-Auth",
                data.getData().getTokenType() + " " + data.getData().getAccessToken());

        PreferenceStore pref = new PreferenceStore(activity.getContext(), "user");
        // Saves the same value as the header, for example "bearer abc" from token type "bearer"
        // and token "abc".
        pref.putString("Blade-Auth", data.getData().getTokenType() + " " + data.getData().getAccessToken());
        pref.putString("user-id", data.getData().getUserId());
        pref.putString("user-role", data.getData().getRoleName());
        pref.putString("user-name", data.getData().getUserName());
        pref.putString("user-nick_name", data.getData().getNickName());
        pref.putString("real_name",data.getData().getRealName());
        pref.putString("deptName",data.getData().getDeptName());
        pref.putString("businessUserCode",data.getData().getBusinessUserCode());
        pref.putString("dept_id",data.getData().getDeptId());
        pref.putString("phone",data.getData().getPhone());
        // 记录用户 id 与推送 token
        LoginActivity.callRecordUserId(activity, data.getData().getUserId());

        // 加载菜单列表
        LoginActivity.callLoadSystemMenu(activity);


    }

    private void resetSubmitButtonLong() {
        LoginActivity.getSubmitButton(activity).showError(3000);
    }

    /**
     * The shorter error state, used only for code 400.
     */
    private void resetSubmitButtonShort() {
        LoginActivity.getSubmitButton(activity).showError(1000);
    }

}
