/*
 * Request descriptor for the request library; its getApi and nested Bean carry no data.
 */
package com.pelvilin.carloan.http.api;

import com.hjq.http.config.IRequestApi;

/**
 *    desc   : 复制接口
 */
public final class CopyApi implements IRequestApi {

    @Override
    public String getApi() {
        return "";
    }

    public final static class Bean {
    }
}
