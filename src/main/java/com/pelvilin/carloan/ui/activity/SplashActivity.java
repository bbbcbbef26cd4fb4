/*
 * Shows the splash view, with its debug tag visible only when DebugSwitch.isDebug() is true, and
 * one second after initData routes by login state. A logged-in user gets the saved token back as
 * the Blade-Auth header in the global EasyHttp config before SalesManActivity restarts; anyone
 * else is sent to LoginActivity and the splash finishes.
 */
package com.pelvilin.carloan.ui.activity;

import android.view.View;

import com.hjq.http.EasyConfig;
import com.pelvilin.carloan.app.AppActivity;
import com.pelvilin.carloan.newapp.salesman.ui.SalesManActivity;

import app.other.DebugSwitch;
import app.ui.binding.SplashActivityBinding;
import app.util2.HelperUtilsKt;

/**
 *  闪屏界面: 已登录进入首页，未登录进入登录页
 */
public final class SplashActivity extends AppActivity {

    private SplashActivityBinding binding;

    @Override
    public int getLayoutId() {
        // Zero, since bindLayout sets the view binding's root as the content.
        return 0;
    }

    @Override
    public void bindLayout() {
        binding = SplashActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void initView() {
        binding.debugTag.setVisibility(DebugSwitch.isDebug() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void initData() {
        postDelayed(this::jump, 1000);
    }

    private void jump() {
        if (HelperUtilsKt.isLogin(this)) {
            // 恢复登录凭证，与 LoginCallback 保存的一致
            EasyConfig.getInstance().addHeader("Blade-Auth", HelperUtilsKt.getToken(this));
            SalesManActivity.restart(this, this);
        } else {
            startActivity(LoginActivity.class);
            finish();
        }
    }
}
