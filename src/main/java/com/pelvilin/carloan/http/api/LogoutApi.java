/*
 * Names the sign-out endpoint; the request has no parameter fields.
 */
package com.pelvilin.carloan.http.api;

import com.hjq.http.config.IRequestApi;

public final  class LogoutApi implements IRequestApi {

    @Override
    public String getApi() {
        return "blade-auth/oauth/logout";
    }
}
