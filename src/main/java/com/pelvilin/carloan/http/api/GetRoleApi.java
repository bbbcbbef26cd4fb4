/*
 * Requests button permissions from a fixed path; it has no fields to fill.
 */
package com.pelvilin.carloan.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * 获取按钮权限
 */
public final class GetRoleApi implements IRequestApi {
    @Override
    public String getApi() {
        return "loginCheck/oauth/buttons";
    }

}
