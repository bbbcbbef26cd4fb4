/*
 * Builds a sign-up request from phone, password and verification code, set through chained
 * setters.
 */
package com.pelvilin.carloan.http.api;

import com.hjq.http.config.IRequestApi;

public final  class RegisterApi implements IRequestApi {
    @Override
    public String getApi() {
        return "yourong-che-app/member/register";
    }

    public RegisterApi setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
        return this;
    }

    public RegisterApi setPassword(String password) {
        this.password = password;
        return this;
    }

    public RegisterApi setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    private String verifyCode;//	验证码
    private String password;//	密码
    private String phone;//	手机号

    /**
     * Has no fields, so nothing from the reply body is kept in it.
     */
    public static final class Bean {
    }
}
