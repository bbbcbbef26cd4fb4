/*
 * Shows the app version read from DebugSwitch and opens the user agreement and privacy policy
 * pages in BrowserActivity. initLayout sets the bound view, initView wires the two setting rows,
 * and initData fills in the version texts.
 */
package com.pelvilin.carloan.ui.activity;

import android.view.View;

import app.ui.binding.AboutActivityBinding;
import app.util2.HelperUtilsKt;

import com.pelvilin.carloan.app.AppActivity;
import app.other.DebugSwitch;

/**
 *  关于
 */
 public final class AboutActivity extends AppActivity {

    private AboutActivityBinding binding;

    //用户协议
    public void onUserProtocolClick(View view) {
        // BrowserActivity.start launches the page; it returns without launching only when the URL
        // is empty.
        String url = "https://static.example/protocol/user_protocol_new.html";
        BrowserActivity.start(getContext(), url);
    }

    //隐私政策
    public void onPrivacyPolicyClick(View view) {
        String url = "https://static.example/protocol/privacy_policy.html";
        BrowserActivity.start(getContext(), url);
    }

    @Override
    public int getLayoutId() {
        // Zero because the view comes from the binding inflated in initLayout.
        return 0;
    }

    @Override
    public void initLayout() {
        binding = AboutActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The base class wires the title bar (its back arrow) once the content is set.
        super.initLayout();
    }

    @Override
    public void initData() {
        // anyAppend joins the prefix and the version name, giving the long form for the header and
        // the V-prefixed form for the settings row.
        String versionName = HelperUtilsKt.anyAppend("Version ", DebugSwitch.getVersionName());
        binding.tvVersionName.setText(versionName);
        binding.sbVersionName.setRightText(HelperUtilsKt.anyAppend("V", DebugSwitch.getVersionName()));

    }

    @Override
    public void initView() {
        // Both rows route to the private handlers, which pass fixed URLs to BrowserActivity.start.
        binding.sbUserAgreement.setOnClickListener(this::openUserProtocol);
        binding.sbPrivacy.setOnClickListener(this::openPrivacyPolicy);
    }

    // 用户协议
    private void openUserProtocol(View view) {
        String url = "https://static.example/protocol/user_protocol_new.html";
        BrowserActivity.start(getContext(), url);
    }

    // 隐私政策
    private void openPrivacyPolicy(View view) {
        String url = "https://static.example/protocol/privacy_policy.html";
        BrowserActivity.start(getContext(), url);
    }
}
