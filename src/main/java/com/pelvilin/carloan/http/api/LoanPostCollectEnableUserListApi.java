/*
 * Requests the list of selectable collectors; it takes no parameters, only the path from getApi.
 */
package com.pelvilin.carloan.http.api;

import com.hjq.http.config.IRequestApi;

import java.util.ArrayList;

/**
 * 可选的催收人列表（租后筛选用）
 */
public final class LoanPostCollectEnableUserListApi implements IRequestApi {

    @Override
    public String getApi() {
        return "blade-loanPost/loan/collect-enable-user-list";
    }

    /**
     * The reply is a bare JSON array, so Bean itself is the list, and each BeanItem holds an id
     * and a display name.
     */
    public static final class Bean extends ArrayList<Bean.BeanItem> {

        public static final class BeanItem {
            private String id;
            private String name;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }
    }
}
