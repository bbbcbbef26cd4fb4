/*
 * Builds a password-change request sent as a form body. Chained setters fill the SMS code, phone,
 * old password, password and two new-password fields; nothing here checks that the two new entries
 * match or that any field is set.
 */
package com.pelvilin.carloan.http.api;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public final  class PasswordApi implements IRequestApi, IRequestType {
    @Override
    public String getApi() {
        return "blade-system/user/update-password";
    }

    @Override
    public BodyType getType() {
        return BodyType.FORM;
    }

    /**
     * Same helper as in LoginApi: null becomes the text null, and the UTF-8 catch only rethrows as
     * unchecked.
     */
    private static String encode(String value) {
        try {
            return URLEncoder.encode(String.valueOf(value), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    public PasswordApi setCode(String code) {
        this.code = code;
        return this;
    }

    public PasswordApi setNewPassword(String newPassword) {
        this.newPassword = newPassword;
        return this;
    }

    public PasswordApi setNewPassword1(String newPassword1) {
        this.newPassword1 = newPassword1;
        return this;
    }

    public PasswordApi setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
        return this;
    }

    public PasswordApi setPassword(String password) {
        this.password = password;
        return this;
    }

    public PasswordApi setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    private String code;// 	短信验证码  字符串
    private String oldPassword;// 	旧密码  字符串
    private String phone;// 	手机号  字符串
    private String password;// 	密码  字符串
    /**
     * These two have no notes; each is null until its setter runs.
     */
    private String newPassword;
    private String newPassword1;

}
