/*
 * Builds a phone-number change request from a code, the phone and a preCode value, set through
 * chained setters.
 */
package com.pelvilin.carloan.http.api;

import com.hjq.http.config.IRequestApi;

public final  class PhoneApi implements IRequestApi {

    @Override
    public String getApi() {
        return "user/phone";
    }

    private String code;// 	手机验证码  字符串
    private String phone;// 	手机号  字符串
    /**
     * preCode has no note; it is set only through setPreCode.
     */
    private String preCode;

    public PhoneApi setCode(String code) {
        this.code = code;
        return this;
    }

    public PhoneApi setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public PhoneApi setPreCode(String preCode) {
        this.preCode = preCode;
        return this;
    }
}
