/*
 * Points a request at a fixed user-info path and declares no request fields of its own. The nested
 * Bean holds one label and value pair as Strings, both null until set.
 */
package com.pelvilin.carloan.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * 查询用户信息
 */
public final class UserInfoApi implements IRequestApi {

    /**
     * Inner, not static, so it can only be created through an existing UserInfoApi instance.
     */
    public final class Bean{

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        private String label;//展示名
        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        private String value;//传值
    }

    @Override
    public String getApi() {
        return "magic/web/base/action/userInfo";
    }
}
