package com.pelvilin.carloan.http.api;

import f.n.d.i.c_2;

public final  class RegisterApi implements c_2 {
    @Override
    public String a() {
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

    public static final class Bean {
    }
}
