/*
 * Runs the registration screen. It prefills the phone and password from the launch intent and lets
 * the user request an SMS code, but only for an 11-character phone. Registration is sent only once
 * the agreement box is ticked. On success it returns the phone and password under the same intent
 * keys as a RESULT_OK result, and the callback registered in start hands them to the listener. Two
 * clickable ranges in the agreement text open the user and privacy pages in BrowserActivity.
 */
package com.pelvilin.carloan.ui.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.animation.AnimationUtils

import androidx.core.content.ContextCompat

import com.pelvilin.carloan.R
import com.pelvilin.carloan.http.api.GetCodeApi
import com.pelvilin.carloan.http.api.RegisterApi
import com.pelvilin.carloan.http.model.HttpData

import com.hjq.base.BaseActivity
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.hjq.toast.ToastUtils
import com.pelvilin.carloan.app.AppActivity
import app.manager.InputTextManager

import app.ui.binding.RegisterActivityBinding

import okhttp3.Call

/**
 *    desc   : 注册界面
 */
class RegisterAty : AppActivity() {

    companion object {

        /**
         * Both keys name the launch extras and also the result extras, so start reads back the
         * same names that register writes.
         */
        private const val INTENT_KEY_PHONE = "phone"
        private const val INTENT_KEY_PASSWORD = "password"

        /**
         * Opens registration with the login screen's phone and password filled in. On success the
         * listener gets the registered phone and password.
         */
        @JvmStatic
        fun start(activity: BaseActivity, phone: String?, password: String?, listener: OnRegisterListener?) {
            val intent = Intent(activity, RegisterAty::class.java)
            intent.putExtra(INTENT_KEY_PHONE, phone)
            intent.putExtra(INTENT_KEY_PASSWORD, password)
            // A cancelled result, a missing data intent or a missing listener is ignored, so the
            // listener fires only after a successful registration.
            activity.startActivityForResult(intent) { resultCode, data ->
                if (listener == null || data == null || resultCode != Activity.RESULT_OK) {
                    return@startActivityForResult
                }
                listener.onSucceed(data.getStringExtra(INTENT_KEY_PHONE), data.getStringExtra(INTENT_KEY_PASSWORD))
            }
        }
    }

    /** 注册监听 */
    fun interface OnRegisterListener {
        fun onSucceed(phone: String?, password: String?)
    }

    /** 视图绑定对象 */
    private lateinit var binding: RegisterActivityBinding

    override fun getLayoutId(): Int {
        // Returns 0 because the content view comes from view binding in bindLayout instead of a
        // layout id.
        return 0
    }

    override fun bindLayout() {
        binding = RegisterActivityBinding.inflate(layoutInflater)

        setContentView(binding.root)
    }

    override fun initView() {
        // Hands the three inputs and the commit button to InputTextManager. This needs binding, so
        // bindLayout must already have run.
        InputTextManager.with(this)
            .addView(binding.etPhone)
            .addView(binding.etPassword)
            .addView(binding.etCode)
            .setMain(binding.btnCommit)
            .build()

        // Prefills the fields with values looked up under the same keys that start puts into the
        // intent.
        binding.etPhone.setText(getString(INTENT_KEY_PHONE))
        binding.etPassword.setText(getString(INTENT_KEY_PASSWORD))

        binding.apply {
            tvReturn.setOnClickListener { finish() }
            btnCommit.setOnClickListener { register() }

            cvPhoneCountdown.setOnClickListener {
                // Only the length is checked. Ten characters such as "1380013800" shake the field
                // and show a toast, while any 11 characters, digits or not, go on to getCode.
                if (etPhone.text.toString().length != 11) {
                    etPhone.startAnimation(AnimationUtils.loadAnimation(context, R.anim.shake_anim))
                    toast("请输入正确的手机号!")
                    return@setOnClickListener
                }
                getCode()
            }
        }


        val spannableString = getSpannableString()
        binding.tvXieYi.text = spannableString
        binding.tvXieYi.movementMethod = LinkMovementMethod.getInstance()
        binding.tvXieYi.highlightColor = Color.TRANSPARENT
    }

    private fun getCode() {
        val requestCode = EasyHttp.get(this)
            .api(GetCodeApi().setPhone(binding.etPhone.text.toString()))
        requestCode.request(object : HttpCallback<HttpData<Void>>(this) {
            override fun onSucceed(data: HttpData<Void>) {
                toast(R.string.common_code_send_hint)
                // The countdown starts only after the server confirms the code was sent, so a
                // failed request leaves it idle.
                binding.cvPhoneCountdown.start()
            }
        })
    }

    override fun initData() {

    }

    /**
     * 获取协议样式
     */
    private fun getSpannableString(): SpannableString {
        // These are exclusive offsets into the text below. Chars 7 to 14 are 《用户使用协议》 and chars 16
        // to 22 are 《隐私权条款》, brackets included, and 和 at 15 is left plain. If the wording changes,
        // these offsets must change with it.
        val start1 = 7
        val end1 = 15
        val start2 = 16
        val end2 = 23

        val ssb = SpannableString("我已阅读并同意《用户使用协议》和《隐私权条款》")

        //实现部分文本的颜色、超链接点击
        val appColor = ContextCompat.getColor(this, R.color.common_accent_color)
        // A span colours its range and opens a page on tap. Taps reach onClick only because
        // initView sets LinkMovementMethod on tvXieYi.
        ssb.setSpan(object : LoginActivity.ClickableColorSpan(appColor) {
            override fun onClick(widget: View) {
                BrowserActivity.start(
                    context,
                    "https://files.example/protocol/user_protocol_new.html"
                )
            }
        }, start1, end1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        val appColor2 = ContextCompat.getColor(this, R.color.common_accent_color)
        ssb.setSpan(object : LoginActivity.ClickableColorSpan(appColor2) {
            override fun onClick(widget: View) {
                BrowserActivity.start(
                    context,
                    "https://files.example/protocol/privacy_policy.html"
                )
            }
        }, start2, end2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        return ssb
    }

    private fun register() {
        // An unticked agreement box stops the request before any network call and shows the error
        // state on the button.
        if (!binding.checkbox.isChecked) {
            binding.btnCommit.showError()
            ToastUtils.show("请阅读并同意《用户使用协议》和《隐私权条款》")
            return
        }

        if (binding.btnCommit.getState() == 0)
            binding.btnCommit.reset()


        EasyHttp.get(this).api(
            RegisterApi().setPhone(binding.etPhone.text.toString())
                .setVerifyCode(binding.etCode.text.toString())
                .setPassword(binding.etPassword.text.toString())
        ).request(object : HttpCallback<HttpData<RegisterApi.Bean>>(this@RegisterAty) {
            override fun onSucceed(data: HttpData<RegisterApi.Bean>) {
                binding.btnCommit.showSucceed();
                toast("注册成功!")
                // The result carries the entered phone and password for start's callback. finish
                // is delayed 1000 ms so the success state and toast stay visible.
                setResult(RESULT_OK, Intent()
                    .putExtra(INTENT_KEY_PHONE, binding.etPhone.text.toString())
                    .putExtra(INTENT_KEY_PASSWORD, binding.etPassword.text.toString()))
                postDelayed({ finish() }, 1000)
            }

            override fun onEnd(call: Call) {
            }

            override fun onStart(call: Call) {
                binding.btnCommit.showProgress()
            }

            override fun onFail(e: Exception) {
                super.onFail(e)
                // After a failure, the base handling runs first. The button's error state follows
                // one second later, with 3000 passed as its argument.
                postDelayed({ binding.btnCommit.showError(3000) }, 1000)
            }
        })
    }
}
