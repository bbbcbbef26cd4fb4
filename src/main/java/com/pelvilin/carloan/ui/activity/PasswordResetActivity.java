/*
 * Sets a new password along one of two paths, chosen by whether a phone number arrived through the
 * intent. start() packs the phone and code. initData reads them back and shows the old-password
 * field only when the phone is empty. onClick repeats the same emptiness test to decide which
 * fields go into PasswordApi. Both paths require the two new-password entries to match, and both
 * finish on server success.
 */
package com.pelvilin.carloan.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.pelvilin.carloan.R;
import com.pelvilin.carloan.app.AppActivity;
import com.pelvilin.carloan.http.api.PasswordApi;
import com.pelvilin.carloan.http.model.HttpData;

import app.aop.SingleClick;
import app.manager.InputTextManager;

/**
 *    desc   : 修改密码. Opened from the "me" page with no phone and code, it changes the password
 *             with the old one; opened from PasswordForgetActivity with the checked phone and code,
 *             it sets a new one without the old password.
 */
public final class PasswordResetActivity extends AppActivity
        implements TextView.OnEditorActionListener {

    /**
     * These keys are shared by start() and initData; changing only one side would leave
     * phoneNumber empty and force the old-password path.
     */
    private static final String INTENT_KEY_IN_PHONE = "phone";
    private static final String INTENT_KEY_IN_CODE = "code";

    public static void start(Context context, String phone, String code) {
        Intent intent = new Intent(context, PasswordResetActivity.class);
        intent.putExtra(INTENT_KEY_IN_PHONE, phone);
        intent.putExtra(INTENT_KEY_IN_CODE, code);
        // Starting an activity from a context that is not an Activity requires
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * oldPasswordView is consulted only when no phone was passed in; firstPassword and
     * secondPassword are compared in onClick.
     */
    private EditText oldPasswordView;
    private EditText firstPassword;
    private EditText secondPassword;
    private Button commitView;

    /** 手机号 */
    private String phoneNumber;
    /** 验证码 */
    private String verifyCode;

    @Override
    public int getLayoutId() {
        return R.layout.password_reset_activity;
    }

    @Override
    public void initView() {
        oldPasswordView = findViewById(R.id.et_password_reset_old);
        firstPassword = findViewById(R.id.et_password_reset_password1);
        secondPassword = findViewById(R.id.et_password_reset_password2);
        commitView = findViewById(R.id.btn_password_reset_commit);

        setOnClickListener(commitView);

        secondPassword.setOnEditorActionListener(this);

        // The old-password field is not added here, so commit depends on the two new-password
        // fields only; a missing old password is caught in onClick instead.
        InputTextManager.with(this)
                .addView(firstPassword)
                .addView(secondPassword)
                .setMain(commitView)
                .build();
    }

    @Override
    public void initData() {
        phoneNumber = getString(INTENT_KEY_IN_PHONE);
        // A null or missing phone counts as empty for TextUtils.isEmpty, which selects the
        // change-with-old-password path.
        verifyCode = getString(INTENT_KEY_IN_CODE);
        // With a checked phone and code the old password is not asked for.
        oldPasswordView.setVisibility(TextUtils.isEmpty(phoneNumber) ? View.VISIBLE : View.GONE);
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        if (view != commitView) {
            return;
        }
        // This uses the same test as initData, and phoneNumber is assigned only there, so the
        // visible field and the request shape agree.
        boolean withOldPassword = TextUtils.isEmpty(phoneNumber);
        String oldPassword = oldPasswordView.getText().toString();
        // On the reset path the hidden field's text is ignored, even if it holds something.
        if (withOldPassword && oldPassword.isEmpty()) {
            oldPasswordView.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.shake_anim));
            toast("请输入原密码");
            return;
        }
        String password1 = firstPassword.getText().toString();
        String password2 = secondPassword.getText().toString();
        // The entries are compared exactly, with no length or strength rule: "abc1" against "abc1
        // " fails, and two empty strings could not reach here because commit would be disabled.
        if (!password1.equals(password2)) {
            firstPassword.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.shake_anim));
            secondPassword.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.shake_anim));
            toast("两次密码输入不一致");
            return;
        }

        hideKeyboard(getCurrentFocus());

        // Both entries are sent as newPassword and newPassword1; on the reset path password1 is
        // also sent as password, together with the phone and code.
        PasswordApi api = new PasswordApi()
                .setNewPassword(password1)
                .setNewPassword1(password2);
        if (withOldPassword) {
            api.setOldPassword(oldPassword);
        } else {
            api.setPhone(phoneNumber)
                    .setCode(verifyCode)
                    .setPassword(password1);
        }
        // 重置密码
        EasyHttp.post(this)
                .api(api)
                .request(new HttpCallback<HttpData<Void>>(this) {

                    @Override
                    public void onSucceed(HttpData<Void> data) {
                        toast("密码修改成功");
                        // On success the screen closes and returns to whatever started it;
                        // PasswordForgetActivity has already finished.
                        finish();
                    }
                });
    }

    /**
     * {@link TextView.OnEditorActionListener}
     */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // This only acts while commit is enabled; otherwise it returns false and the keyboard
        // keeps its default Done handling.
        if (actionId == EditorInfo.IME_ACTION_DONE && commitView.isEnabled()) {
            // 模拟点击提交按钮
            onClick(commitView);
            return true;
        }
        return false;
    }
}
