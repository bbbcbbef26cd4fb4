/*
 * Requests a verification code for the phone number set through setPhone, which returns this for
 * chaining.
 */
package com.pelvilin.carloan.http.api;

import com.hjq.http.config.IRequestApi;

public final class GetCodeApi implements IRequestApi {
    private String phone;

    public GetCodeApi setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    @Override
    public String getApi() {
        return "yourong-che-app/member/get-verify-code";
    }
}
