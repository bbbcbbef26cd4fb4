/*
 * Carries a phone number and a code to a fixed path. Both setters return this so the request is
 * built in one chain, and either field stays null if its setter is skipped.
 */
package com.pelvilin.carloan.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * 验证验证码
 */
public final class VerifyCodeApi implements IRequestApi {

    private String code;

    public VerifyCodeApi setCode(String code) {
        this.code = code;
        return this;
    }

    private String phone;

    public VerifyCodeApi setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    @Override
    public String getApi() {
        return "code/checkout";
    }

}
