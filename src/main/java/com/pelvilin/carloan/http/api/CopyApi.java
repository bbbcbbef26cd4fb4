package com.pelvilin.carloan.http.api;

import app.net.http.config.RequestApi;

/**
 *    desc   : 复制接口
 */
public final class CopyApi implements RequestApi {

    @Override
    public String getApi() {
        return "";
    }

    /**
     * Empty nested type with no fields or methods of its own.
     */
    public final static class Bean {
    }
}
