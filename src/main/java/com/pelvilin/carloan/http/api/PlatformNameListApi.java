/*
 * Fetches the platform codes and names; the request carries no parameters, and the reply, a bare
 * JSON array, is parsed straight into Bean.
 */
package com.pelvilin.carloan.http.api;

import com.hjq.http.config.IRequestApi;

import java.util.ArrayList;

/**
 * 资方平台名称列表，缓存在 "PlatformInfo" 下供筛选使用
 */
public final class PlatformNameListApi implements IRequestApi {

    @Override
    public String getApi() {
        return "blade-platform/platform/name-list";
    }

    /**
     * Subclassing ArrayList<BeanItem> keeps the element type at runtime, so the parser can build a
     * BeanItem for each element of a top-level array.
     */
    public static final class Bean extends ArrayList<Bean.BeanItem> {

        public static final class BeanItem {
            private String platformCode;
            private String platformName;

            public String getPlatformCode() {
                return platformCode;
            }

            public String getPlatformName() {
                return platformName;
            }
        }
    }
}
