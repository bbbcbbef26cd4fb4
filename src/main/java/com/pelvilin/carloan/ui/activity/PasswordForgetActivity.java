/*
 * Changes a forgotten password in two server steps: it sends an SMS code to the phone, then
 * verifies the phone and code and passes both to PasswordResetActivity. initView routes the
 * countdown view and the commit button to onClick, and routes the keyboard Done key on the code
 * field to onEditorAction. onClick tells the two views apart by reference. The countdown starts
 * only after the send request succeeds. This screen finishes only after the server accepts the
 * code.
 */
package com.pelvilin.carloan.ui.activity;

import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.widget.view.CountdownView;
import com.pelvilin.carloan.R;
import com.pelvilin.carloan.app.AppActivity;
import com.pelvilin.carloan.http.api.GetCodeApi;
import com.pelvilin.carloan.http.api.VerifyCodeApi;
import com.pelvilin.carloan.http.model.HttpData;

import app.aop.SingleClick;
import app.manager.InputTextManager;

/**
 *    desc   : 忘记密码: the phone gets a code, the code is checked, then PasswordResetActivity sets
 *             the new password with the same phone and code.
 */
public final class PasswordForgetActivity extends AppActivity
        implements TextView.OnEditorActionListener {

    /**
     * These views are looked up in initView; onClick compares the tapped view against
     * countdownView and commitView by identity.
     */
    private EditText phoneView;
    private CountdownView countdownView;
    private EditText codeView;
    private Button commitView;

    @Override
    public int getLayoutId() {
        return R.layout.password_forget_activity;
    }

    @Override
    public void initView() {
        phoneView = findViewById(R.id.et_password_forget_phone);
        countdownView = findViewById(R.id.cv_password_forget_countdown);
        codeView = findViewById(R.id.et_password_forget_code);
        commitView = findViewById(R.id.btn_password_forget_commit);

        // Both views go to the single onClick, which picks its branch by comparing the view
        // reference.
        setOnClickListener(countdownView, commitView);

        codeView.setOnEditorActionListener(this);

        // The commit button is enabled only while both fields hold text.
        InputTextManager.with(this)
                .addView(phoneView)
                .addView(codeView)
                .setMain(commitView)
                .build();
    }

    @Override
    public void initData() {

    }

    @SingleClick
    @Override
    public void onClick(View view) {
        // The phone is read once before branching, so each branch validates the same text.
        String phone = phoneView.getText().toString();
        if (view == countdownView) {
            // Only the character count is checked, not whether they are digits; a 10-character
            // entry shakes the field and sends nothing.
            if (phone.length() != 11) {
                phoneView.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.shake_anim));
                toast("请输入正确的手机号!");
                return;
            }
            // 获取验证码
            EasyHttp.get(this)
                    .api(new GetCodeApi().setPhone(phone))
                    .request(new HttpCallback<HttpData<Void>>(this) {

                        @Override
                        public void onSucceed(HttpData<Void> data) {
                            toast(R.string.common_code_send_hint);
                            // The countdown starts only once the code was sent.
                            countdownView.start();
                        }
                    });
        } else if (view == commitView) {
            // The check is repeated here because this branch can be reached through keyboard Done
            // without the countdown ever being tapped.
            if (phone.length() != 11) {
                phoneView.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.shake_anim));
                toast("请输入正确的手机号!");
                return;
            }
            String code = codeView.getText().toString();
            // Only emptiness is checked; a code of any length goes to the server, which decides.
            if (code.isEmpty()) {
                codeView.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.shake_anim));
                toast("请输入验证码");
                return;
            }
            // 验证码校验
            EasyHttp.post(this)
                    .api(new VerifyCodeApi()
                            .setPhone(phone)
                            .setCode(code))
                    .request(new HttpCallback<HttpData<Void>>(this) {

                        @Override
                        public void onSucceed(HttpData<Void> data) {
                            // The phone and code are handed on so that the reset screen hides the
                            // old-password field and sends them instead.
                            PasswordResetActivity.start(getContext(), phone, code);
                            // Finishing here means that leaving the reset screen does not return
                            // to this one.
                            finish();
                        }
                    });
        }
    }

    /**
     * {@link TextView.OnEditorActionListener}
     */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // If commit is disabled, Done falls through and returns false, so the keyboard keeps its
        // default handling and no request is made.
        if (actionId == EditorInfo.IME_ACTION_DONE && commitView.isEnabled()) {
            // 模拟点击提交按钮
            onClick(commitView);
            return true;
        }
        return false;
    }
}
