package com.pelvilin.carloan.http.api;

import lib.http.request.api.RequestApi;

/**
 * 获取按钮权限
 */
public final class GetRoleApi implements RequestApi {
    @Override
    public String getApi() {
        // Takes no parameters; every instance requests the same path.
        return "loginCheck/oauth/buttons";
    }

}
