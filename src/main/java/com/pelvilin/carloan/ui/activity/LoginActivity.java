/*
 * Runs the account login screen. The phone and password fields feed a submit button, and the
 * protocol checkbox must be ticked before submit posts the encrypted password together with the
 * stored push token. LoginCallback handles the reply and then reaches back through the static
 * bridge methods to recordUserId and loadSystemMenu. The menu request saves the menu and opens
 * SalesManActivity. On first run a consent dialog saves a flag and starts push registration and
 * crash reporting; later launches read the push registration id straight away. Debug builds add a
 * saved-account picker and host switching.
 */
package com.pelvilin.carloan.ui.activity;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.toast.ToastUtils;
import com.hjq.umeng.Platform;
import com.hjq.umeng.UmengClient;
import com.hjq.umeng.UmengLogin;
import com.hjq.widget.view.ClearEditText;
import com.hjq.widget.view.PasswordEditText;
import com.hjq.widget.view.SubmitButton;
import com.pelvilin.carloan.R;
import com.pelvilin.carloan.http.api.LoginApi;
import com.pelvilin.carloan.http.api.SystemMenuApi;
import com.pelvilin.carloan.http.model.HttpList;
import com.pelvilin.carloan.newapp.salesman.ui.SalesManActivity;
import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.message.PushAgent;
import com.umeng.message.api.UPushRegisterCallback;

import app.aop.Log;
import app.aop.SingleClick;
import com.pelvilin.carloan.app.AppActivity;
import app.helper.ListExtKt;
import app.helper.PushHelper;
import app.helper.StringExtKt;
import app.helper.ContextUtilsKt;
import app.helper.PushTokenKt;
import app.helper.ClickUtils;
import app.helper.FilterHelperKt;
import app.manager.InputTextManager;
import app.other.DebugSwitch;
import app.other.KeyboardWatcher;
import app.dialog.ListPickerDialog;
import app.dialog.CountdownDialog;
import app.util2.EncryptUtils;
import app.util2.HelperUtilsKt;
import app.util2.PreferenceStore;

import kotlin.Triple;
import kotlin.Unit;

/**
 *  登录界面
 */
public final class LoginActivity extends AppActivity
        implements UmengLogin.OnLoginListener,
        KeyboardWatcher.SoftKeyboardStateListener,
        TextView.OnEditorActionListener {

    /**
     * Extra keys shared by start() and the autofill at the end of initData(); renaming one side breaks
     * prefilling.
     */
    private static final String PHONE_KEY = "phone";
    private static final String PASSWORD_KEY = "password";

    /** 顶部 Logo 图标 */
    private ImageView logoImage;
    /** 主体部分 */
    private ViewGroup bodyLayout;
    /** 密码输入框 */
    private EditText passwordEdit;
    /** 手机号码输入框 */
    private EditText phoneEdit;
    /** 忘记密码 */
    private View forgetView;
    /** 登录按钮 */
   private SubmitButton submitButton;

    /** 第三方登录 */
    private View otherLoginLayout, qqView, wechatView;
    /**
     * Read by onClick; login is refused while it is unchecked, and fillSavedAccount ticks it.
     */
    private CheckBox protocolCheckBox;

    /**   友盟推送  */
    private String deviceToken ="";

    private final float dimScale = 0.8f;
    /** 动画执行时间 */
    private final int animDuration = 300;


    /**
     * Launch LoginActivity with given params.
     */
    @Log
    public static void start(Context context, String phone, String password) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra(PHONE_KEY, phone);
        intent.putExtra(PASSWORD_KEY, password);
        // A Context that is not an Activity has no task to join, so Android requires
        // FLAG_ACTIVITY_NEW_TASK there; without it startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Static bridge so LoginCallback, a separate class, can reach the private submitButton.
     */
    public static SubmitButton getSubmitButton(LoginActivity activity) {
        return activity.submitButton;
    }

    /**
     * Bridge for LoginCallback.onSucceed to bind the push token after login.
     */
    public static void callRecordUserId(LoginActivity activity, String userId) {
        activity.recordUserId(userId);
    }

    /**
     * Bridge for LoginCallback.onSucceed to start the menu request that ends in navigation.
     */
    public static void callLoadSystemMenu(LoginActivity activity) {
        activity.loadSystemMenu();
    }

    @Override
    public int getLayoutId() {
        return R.layout.login_activity;
    }

    @Override
    public void initView() {

        //获取切换ivSwitchHost的按钮
        ImageView ivSwitchHost = (ImageView)findViewById(R.id.ivSwitchHost);
        //获取顶部的线性布局
        LinearLayout llTop = (LinearLayout) findViewById(R.id.ll_top);

        logoImage = findViewById(R.id.iv_login_logo);
        // Debug builds only: clicking the logo opens the saved-account picker.
        if (DebugSwitch.isDebug()){
            ClickUtils.bindClick(logoImage, 1000, this::showAccountPicker);
        }



        // Host switching is wired only when DebugSwitch allows it. The icon opens the environment
        // switcher, and the top bar opens a free-form host input that ends in switchHost.
        if (DebugSwitch.isHostSwitchEnabled()) {
            //获取切换ivSwitchHost图片，点击切换环境
            ClickUtils.bindClick(ivSwitchHost, 500, view -> showHostSwitch(view));
            //获取llTop，弹窗输入IP地址
            ClickUtils.bindClick(llTop,500,this::showHostInputDialog);
        }
        bodyLayout = findViewById(R.id.ll_login_body);
        phoneEdit = findViewById(R.id.et_login_phone);
        passwordEdit = findViewById(R.id.et_login_password);
        forgetView = findViewById(R.id.tv_login_forget);
        submitButton = findViewById(R.id.btn_login_commit);
        otherLoginLayout = findViewById(R.id.ll_login_other);
        qqView = findViewById(R.id.iv_login_qq);
        wechatView = findViewById(R.id.iv_login_wechat);
        //查找用户协议
        TextView agreementText = findViewById(R.id.tv_xieyi);
        // One listener serves all of these views. The register text view is looked up inline
        // because no field keeps it.
        setOnClickListener(forgetView, submitButton, qqView, wechatView,findViewById(R.id.tvRegister));

        // Lets the keyboard's Done action submit, via onEditorAction.
        passwordEdit.setOnEditorActionListener(this);

        // 关联输入框和登录按钮
        InputTextManager.with(this)
                .addView(phoneEdit)
                .addView(passwordEdit)
                .setMain(submitButton)
                .build();
        // 用户是否已同意过隐私授权
        if (isNotificationAllowed()) {
            // The consent flag was saved by an earlier onConfirm. Push is started, and the
            // registration id is read and stored under "DeviceInfo" for onClick to send.
            PushAgent.getInstance(this).onAppStart();
            fetchDeviceToken();
        } else {
            // First run, or consent never given: the dialog decides whether push starts or the app
            // closes.
            showPrivacyDialog();
        }
        protocolCheckBox = findViewById(R.id.checkbox);
        // The spans from buildAgreementText need LinkMovementMethod to receive taps. A transparent
        // highlight hides the tap background.
        agreementText.setText(buildAgreementText());
        agreementText.setMovementMethod(LinkMovementMethod.getInstance());
        agreementText.setHighlightColor(Color.TRANSPARENT);

    }

    @Override
    public void initData() {
        // requestPermissions only registers the keyboard listener. The 500 ms delay postpones that
        // registration.
        postDelayed(() -> requestPermissions(), 500);

        // QQ 登录
        if (!UmengClient.isAppInstalled(this, Platform.QQ)) {
            qqView.setVisibility(View.GONE);
        }

        // 微信登录
        if (!UmengClient.isAppInstalled(this, Platform.WECHAT)) {
            wechatView.setVisibility(View.GONE);
        }

        // 两个第三方登录都隐藏时，隐藏整个布局
        if (qqView.getVisibility() == View.GONE &&
                wechatView.getVisibility() == View.GONE) {
            // The whole third-party row is hidden only when both QQ and WeChat are missing, so one
            // installed client keeps the row.
            otherLoginLayout.setVisibility(View.GONE);
        }

        // 自动填充账号
        phoneEdit.setText(getString(PHONE_KEY));
        // Uses the same keys that start() writes, so values passed there prefill the fields.
        passwordEdit.setText(getString(PASSWORD_KEY));
    }

    @Override
    @NonNull
    public ImmersionBar createStatusBarConfig() {
        // 不要把主题的颜色和状态栏的颜色搞混淆了，这是两个不同的概念
        return super.createStatusBarConfig().navigationBarColor(R.color.white);
    }

    /**
     * {@link KeyboardWatcher.SoftKeyboardStateListener}
     */

    @Override
    public void onSoftKeyboardOpened(int keyboardHeight) {
        // 执行位移动画
        ObjectAnimator animator = ObjectAnimator.ofFloat(bodyLayout, "translationY", 0, -submitButton.getHeight());
        // Slides the body up by the submit button's height. For example, a 120 px button moves
        // translationY from 0 to -120.
        animator.setDuration(animDuration);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.start();
    }

    @Override
    public void onSoftKeyboardClosed() {
        // 执行位移动画
        ObjectAnimator animator = ObjectAnimator.ofFloat(bodyLayout, "translationY", bodyLayout.getTranslationY(), 0);
        // Starts from the current translation rather than the button height, so closing during an
        // unfinished open animation returns to 0 without a jump.
        animator.setDuration(animDuration);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.start();
    }

    /**
     * {@link TextView.OnEditorActionListener}
     */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Done submits only while the button is enabled. Returning true consumes the action; any
        // other action falls through to the default handling.
        if (actionId == EditorInfo.IME_ACTION_DONE && submitButton.isEnabled()) {
            // 调用登录按钮的点击事件
            onClick(submitButton);
            return true;
        }
        return false;
    }

    @Override
    public void onRightClick(View view) {
        // Passes the current input to the registration screen. Its callback goes to autoLogin,
        // which fills the fields and submits.
        RegisterAty.start(this, phoneEdit.getText().toString(), passwordEdit.getText().toString(),
                (phone, password) -> autoLogin(phone, password));
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        // Opens registration without the auto-login callback that onRightClick supplies.
        if (v.getId() == R.id.tvRegister) {
            startActivity(RegisterAty.class);
        }

        if (v == forgetView) {
            startActivity(PasswordForgetActivity.class);
        }else if (v == submitButton) {

            // 判断是否同意隐私权
            if (!protocolCheckBox.isChecked()) {
                // An unticked checkbox stops here: the button shows its error state, a toast
                // explains why, and no request is sent.
                submitButton.showError();
                ToastUtils.show("请阅读并同意《用户使用协议》和《隐私权条款》");
                return;
            }

            // Clears a leftover error state so the next attempt starts from normal before
            // LoginCallback.onStart shows progress.
            if (submitButton.getState() == SubmitButton.STATE_ERROR){
                submitButton.reset();
            }
            // 隐藏软件盘
            hideKeyboard(getCurrentFocus());

            // The push token saved by fetchDeviceToken. On first run it is written only after
            // consent or after the register callback fires.
            String token = new PreferenceStore(getContext(), "DeviceInfo").getString("deviceToken");
            // The password is sent through EncryptUtils.encrypt, never as typed. LoginCallback
            // gets this activity both as UI owner and as the HTTP listener.
            EasyHttp.post(this).api(new LoginApi()
                    .setUsername(phoneEdit.getText().toString())
                    .setPassword(EncryptUtils.encrypt(passwordEdit.getText().toString()))
                    .setScope("all")
                    .setYoumengToken(token)
                    .setGrantType("password")
                    .setTenantId("000000")
                    .setType("account")
            ).request(new LoginCallback(LoginActivity.this,LoginActivity.this));
        }
    }


    /**
     * removeCallbacks() runs before the superclass teardown.
     */
    @Override
    public void onDestroy() {
        removeCallbacks();
        super.onDestroy();
    }

    /**
     * {@link UmengLogin.OnLoginListener}
     */

    @Override
    public void onSucceed(Platform platform, UmengLogin.LoginData data) {

    }

    @Override
    public void onStart(Platform platform) {
        UmengLogin.OnLoginListener.super.onStart(platform);
    }

    @Override
    public void onCancel(Platform platform) {
        UmengLogin.OnLoginListener.super.onCancel(platform);
    }

    @Override
    public void onError(Platform platform, Throwable t) {
        // Third-party login errors are only reported as a toast.
        toast("第三方登录出错：" + t.getMessage());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Forwards the result to UmengClient so third-party login flows that return here can
        // finish.
        super.onActivityResult(requestCode, resultCode, data);
        // 友盟回调
        UmengClient.onActivityResult(this, requestCode, resultCode, data);
    }

    /**
     * 友盟推送
     */
    private boolean isNotificationAllowed() {
        // Defaults to false, so a missing flag counts as no consent and initView shows the privacy
        // dialog.
        return new PreferenceStore(this, "userNotification")
                .getBoolean( "notification", false);
    }

    private void requestPermissions() {
        // Subscribes to keyboard open and close events, which drive the two translation
        // animations.
        KeyboardWatcher.with(this).setListener(this);
    }

    /**
     *  获取MenuListApi数据
     */
    private void loadSystemMenu() {
        // Called by LoginCallback after the auth header is set, so this request carries the new
        // credentials.
        EasyHttp.get(this).api(new SystemMenuApi()
        ).request(new HttpCallback<HttpList<SystemMenuApi.SystemMenuItem>>(this) {
            @Override
            public void onFail(Exception e) {
                // On failure the button's error state follows 1000 ms later, as in
                // LoginCallback.onFail.
                super.onFail(e);
                // Same failure handling as LoginCallback.onFail: the button call comes 1000 ms later.
                postDelayed(() -> resetSubmitButtonLong(), 1000);
            }

            @Override
            public void onSucceed(HttpList<SystemMenuApi.SystemMenuItem> result) {
                PreferenceStore  pref = new PreferenceStore(getContext(),"user");
                // Only a non-null list is saved and moves on to SalesManActivity; otherwise
                // nothing further happens here.
                if (result.getData()!=null) {
                    pref.putString("systemMunu", new Gson().toJson(result.getData()));
                    getSubmitButton(LoginActivity.this).showSucceed();
                    // The 350 ms delay keeps the success state on screen before openSalesMan
                    // finishes this activity.
                    postDelayed(() -> openSalesMan(), 350);
                }
            }
        }) ;
    }

    private void resetSubmitButtonLong() {
        // Error state with 3000 passed to showError, the same value LoginCallback uses for request
        // failures.
        getSubmitButton(LoginActivity.this).showError(3000);
    }

    private void openSalesMan(){
        SalesManActivity.restart(getContext(), getActivity());
        // Finishing removes the login screen from the back stack after SalesManActivity starts.
        finish();
    }

    /** 带颜色的可点击文字 */
    public abstract static class ClickableColorSpan extends ClickableSpan {
        /**
         * A resolved color int, not a resource id; the caller resolves it through ContextCompat.
         */
        private final int textColor;

        public ClickableColorSpan(int textColor) {
            this.textColor = textColor;
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            super.updateDrawState(ds);
            // Set after super, which applies the default link color and underline, so this color
            // replaces the link color and the underline stays.
            ds.setColor(textColor);
        }
    }

    @NonNull
    private SpannableString buildAgreementText() {
        // Span indices count characters: 《用户使用协议》 takes 7 to 14, so the end is 15 (exclusive). 和
        // is 15, and 《隐私权条款》 takes 16 to 22, so the end is 23. Changing the text means recounting
        // these.
        SpannableString agreementText = new SpannableString("我已阅读并同意《用户使用协议》和《隐私权条款》");

        agreementText.setSpan(new ClickableColorSpan(ContextCompat.getColor(this, R.color.common_accent_color)) {
            @Override
            public void onClick(@NonNull View widget) {
                BrowserActivity.start(getContext(), "https://files.example/protocol/user_protocol_new.html");
            }
        }, 7, 15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        agreementText.setSpan(new ClickableColorSpan(ContextCompat.getColor(this, R.color.common_accent_color)) {
            @Override
            public void onClick(@NonNull View widget) {
                BrowserActivity.start(getContext(), "https://files.example/protocol/privacy_policy.html");
            }
        }, 16, 23, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return agreementText;
    }

    /** 把选中的已保存账号填入输入框 */
    private void fillSavedAccount(BaseDialog dialog, int position, Object t) {
        ((ClearEditText)findViewById(R.id.et_login_phone)).setText(FilterHelperKt.getAccountList().get(position).getFirst());
        ((ClearEditText)findViewById(R.id.et_login_phone)).setSelection(FilterHelperKt.getAccountList().get(position).getFirst().length());
        ((PasswordEditText)findViewById(R.id.et_login_password)).setText(FilterHelperKt.getAccountList().get(position).getThird());
        ((CheckBox)findViewById(R.id.checkbox)).setChecked(true);
    }

    /**
     * A click listener which displays a list of saved accounts to pick from.
     */
    private Unit showAccountPicker(ImageView imageView) {
        (new ListPickerDialog.OptionPickerDialog(getContext())).setList(
                (ListExtKt.mapAll(FilterHelperKt.getAccountList(), (Triple<String, String, String> item) -> StringExtKt.anyAppendWithSeparator(" ", item.getFirst(), item.getSecond())))
        ).setListener((dialog, position, item) -> fillSavedAccount(dialog, position, item)).show();
        // Returns Unit because ClickUtils.bindClick takes a Kotlin function.
        return Unit.INSTANCE;
    }

    private Unit showHostSwitch(ImageView imageView) {
        // Delegates the whole environment choice to HelperUtilsKt.
        HelperUtilsKt.showEnvironmentSwitcher(this);
        return Unit.INSTANCE;
    }

    private Unit switchHost(String endpoint) {
        // The custom-environment index is saved before the input is checked, so it is set even
        // when validation fails.
        new PreferenceStore(this, DebugSwitch.ENDPOINT_SWITCH)
                .putInt(DebugSwitch.ENVIRONMENT_INDEX, DebugSwitch.ENDPOINT_CUSTOM);

        PreferenceStore sp = new PreferenceStore(this, DebugSwitch.PRIVATE_HOST);

        // Only input that passes isValidHost is stored and restarts the app. Anything else shows a
        // toast with a format example and saves no host.
        if (StringExtKt.isValidHost(endpoint)) {
            // The endpoint is the trimmed input placed between a fixed prefix and a fixed port,
            // stored under DebugSwitch.PRIVATE_PORT.
            sp.putString(DebugSwitch.PRIVATE_PORT, HelperUtilsKt.anyAppend(
                    "http://192.168.",
                    StringExtKt.trimWhitespace(endpoint),
                    ":1313"
            ));
            // Restarts the app after the new host is saved.
            ContextUtilsKt.restartApp(this);
        } else {
            ToastUtils.show("格式不对, 举例: 89.2");
        }
        return Unit.INSTANCE;
    }

    private Unit showHostInputDialog(LinearLayout linearLayout) {
        // The typed host goes to switchHost, which validates it and saves it.
        HelperUtilsKt.showInputHostDialog(this, null, (host)->switchHost(host));
        return Unit.INSTANCE;
    }

    private void autoLogin(String phone, String password){
        // 自动登录
        phoneEdit.setText(phone);
        passwordEdit.setText(password);
        passwordEdit.requestFocus();
        // Moves the caret to the end of the filled password.
        passwordEdit.setSelection(passwordEdit.getText().length());
        // Submits through the normal path, so the protocol checkbox still gates the request.
        onClick(submitButton);
    }

    private void recordUserId(String userId) {
        // Pairs the user id with deviceToken, which fetchDeviceToken sets; until that runs it is
        // the empty string.
        PushTokenKt.bindUserToken(this, userId, deviceToken);
    }


    /**
     * 友盟推送
     */

    private void fetchDeviceToken() {
        // Keeps the id in the field for recordUserId and also in "DeviceInfo" for the login
        // request.
        deviceToken = PushAgent.getInstance(this).getRegistrationId();//获取device_token
        PreferenceStore pref = new PreferenceStore(getContext(), "DeviceInfo");
        pref.putString("deviceToken", deviceToken);
    }

    private void showPrivacyDialog() {
        SpannableStringBuilder builder = new SpannableStringBuilder("尊敬的用户欢迎使用“示例应用app”在您使用前请仔细阅读");
        // setCancelable(false) means one of the two buttons must be pressed: refusing closes the
        // app, agreeing enables push.
        new CountdownDialog.ConfirmDialog(getActivity())
                .setTitle("隐私政策授权")
                .setMessage(builder.append(StringExtKt.getSpannableString("《用户使用协议》", "#f67d66", 0, false,
                                this::openUserAgreementFromPrompt))
                        .append("和")
                        .append(StringExtKt.getSpannableString("《隐私权条款》", "#f67d66", 0, false,
                                this::openPrivacyPolicyFromPrompt))
                        .append(",示例应用将严格遵守您同意的各项条款使用您的信息,以便为您提供更好的服务。点击“同意”意味着您自愿遵守")
                        .append(StringExtKt.getSpannableString("《用户使用协议》", "#f67d66", 0, false,
                                this::openUserAgreement))
                        .append("和")
                        .append(StringExtKt.getSpannableString("《隐私权条款》", "#f67d66", 0, false,
                                this::openPrivacyPolicy)))
                .setMessageClickable()
                .setConfirm("同意")
                .setCancel("拒绝")
                .setCancelable(false)
                .setListener(new CountdownDialog.ApproveCallback() {

                    // Refusing finishes every activity in the task, so the app cannot be used
                    // without consent.
                    @Override
                    public void onCancel(BaseDialog dialog)
                    {
                        // 关闭整个 Activity 任务栈
                        finishAffinity();
                    }

                    @Override
                    public void onConfirm(BaseDialog dialog) {

                        // The flag is saved first so later launches skip this dialog and take the
                        // push start-up branch in initView().
                        PreferenceStore pref = new PreferenceStore(getContext(), "userNotification");
                        // Saving the flag first means later launches skip this dialog and take the
                        // push start-up branch in initView.
                        pref.putBoolean( "notification", true) ;
                        //初始化友盟推送
                        PushHelper.init(getApplicationContext());
                        PushAgent.getInstance(getApplicationContext()).register(new UPushRegisterCallback() {
                            @Override
                            public void onSuccess(final String deviceToken) {
                                // fetchDeviceToken is posted to the UI thread, then reads the
                                // registration id that is now available and saves it.
                                runOnUiThread(() -> fetchDeviceToken());
                            }
                            @Override
                            public void onFailure(String s, String s1) {
                            }
                        });
                        // Crash reporting starts only after consent, using the DebugSwitch id and
                        // debug flag.
                        CrashReport.initCrashReport(LoginActivity.this,  DebugSwitch.getBuglyId(),  DebugSwitch.isDebug());
                    }
                })
                .show();
    }

    /**
     * Linked from the second mention of the user agreement in the consent message. Returns Unit
     * for the Kotlin click callback.
     */
    private Unit openUserAgreement(){
        BrowserActivity.start(getContext(),"https://files.example/protocol/user_protocol_new.html");
        return Unit.INSTANCE;
    }
    /**
     * Linked from the second mention of the privacy terms in the consent message.
     */
    private Unit openPrivacyPolicy(){
        BrowserActivity.start(getContext(),"https://files.example/protocol/privacy_policy.html");
        return Unit.INSTANCE;
    }
    /**
     * Linked from the first mention of the user agreement in the consent message.
     */
    private Unit openUserAgreementFromPrompt(){
        BrowserActivity.start(getContext(),"https://files.example/protocol/user_protocol_new.html");
        return Unit.INSTANCE;
    }
    /**
     * Linked from the first mention of the privacy terms in the consent message.
     */
    private Unit openPrivacyPolicyFromPrompt(){
        BrowserActivity.start(getContext(),"https://files.example/protocol/privacy_policy.html");
        return Unit.INSTANCE;
    }


}
