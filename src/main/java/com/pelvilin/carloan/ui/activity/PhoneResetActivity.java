/*
 * Rebinds the account to a new phone number. It sends a code to that number, then submits the
 * phone and code, stores the phone locally and shows a notice that closes the screen. The layout
 * comes from a view binding inflated in initLayout. Every view access goes through that binding.
 * onClick validates the phone once, before deciding which button was tapped. The local "phone"
 * value in the "user" preferences is written only after the server accepts the change.
 */
package com.pelvilin.carloan.ui.activity;

import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.pelvilin.carloan.R;
import com.pelvilin.carloan.app.AppActivity;
import com.pelvilin.carloan.http.api.GetCodeApi;
import com.pelvilin.carloan.http.api.PhoneApi;
import com.pelvilin.carloan.http.model.HttpData;

import app.aop.SingleClick;
import app.dialog.UiDialog;
import app.manager.InputTextManager;
import app.repayment.ui.PhoneResetFinishListener;
import app.ui.binding.PhoneResetActivityBinding;
import app.util2.PreferenceStore;

/**
 *    desc   : 更换手机: the new phone gets a code; the code and phone go to the server, and the
 *             stored phone follows.
 */
public final class PhoneResetActivity extends AppActivity
        implements TextView.OnEditorActionListener {

    /**
     * initView, onClick and onEditorAction all read this binding, so they depend on initLayout
     * having assigned it.
     */
    private PhoneResetActivityBinding binding;

    @Override
    public int getLayoutId() {
        // No resource id is given because the content view is set from the binding in initLayout.
        return 0;
    }

    @Override
    public void initLayout() {
        binding = PhoneResetActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void initView() {
        // The countdown and commit views both route to onClick, which tells them apart by
        // reference.
        setOnClickListener(binding.cvPhoneResetCountdown, binding.btnPhoneResetCommit);

        binding.etPhoneResetCode.setOnEditorActionListener(this);

        // Commit is enabled only while both the phone and code fields hold text.
        InputTextManager.with(this)
                .addView(binding.etPhoneResetPhone)
                .addView(binding.etPhoneResetCode)
                .setMain(binding.btnPhoneResetCommit)
                .build();
    }

    @Override
    public void initData() {

    }

    @SingleClick
    @Override
    public void onClick(View view) {
        String phone = binding.etPhoneResetPhone.getText().toString();
        // This check comes before the branch, so an entry that is not 11 characters blocks both
        // requesting a code and committing.
        if (phone.length() != 11) {
            binding.etPhoneResetPhone.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.shake_anim));
            toast("请输入正确的手机号!");
            return;
        }
        // The countdown is started only in onSucceed, so a failed send leaves it ready to be
        // tapped again.
        if (view == binding.cvPhoneResetCountdown) {
            // 获取验证码
            EasyHttp.get(this)
                    .api(new GetCodeApi().setPhone(phone))
                    .request(new HttpCallback<HttpData<Void>>(this) {

                        @Override
                        public void onSucceed(HttpData<Void> data) {
                            toast(R.string.common_code_send_hint);
                            binding.cvPhoneResetCountdown.start();
                        }
                    });
        } else if (view == binding.btnPhoneResetCommit) {
            // Only emptiness is checked here; the code's validity is left to the server.
            String code = String.valueOf(binding.etPhoneResetCode.getText());
            if (code.isEmpty()) {
                binding.etPhoneResetCode.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.shake_anim));
                toast("请输入验证码");
                return;
            }

            // The keyboard is hidden before the request so that it does not cover the success
            // dialog.
            hideKeyboard(getCurrentFocus());

            // 更换手机号
            EasyHttp.post(this)
                    .api(new PhoneApi()
                            .setPhone(phone)
                            .setCode(code))
                    .request(new HttpCallback<HttpData<Void>>(this) {

                        @Override
                        public void onSucceed(HttpData<Void> data) {
                            // The new phone is stored under "phone" in the "user" preferences only
                            // after the server accepted it, so a failed request leaves the old
                            // value.
                            new PreferenceStore(getContext(), "user").putString("phone", phone);
                            // The screen closes when the notice is dismissed.
                            new UiDialog.Builder(PhoneResetActivity.this)
                                    .setTitle("绑定成功")
                                    .setConfirm(R.string.common_confirm)
                                    .setCancel(null)
                                    .addOnDismissListener(new PhoneResetFinishListener(PhoneResetActivity.this))
                                    .show();
                        }
                    });
        }
    }

    /**
     * {@link TextView.OnEditorActionListener}
     */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Done only submits while commit is enabled; otherwise it returns false and the keyboard
        // handles the key itself.
        if (actionId == EditorInfo.IME_ACTION_DONE && binding.btnPhoneResetCommit.isEnabled()) {
            // 模拟点击提交按钮
            onClick(binding.btnPhoneResetCommit);
            return true;
        }
        return false;
    }
}
