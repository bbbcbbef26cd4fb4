/*
 * Fetches a list's filter options. setType picks the list, and type is the only value sent; it is
 * 0 if never set.
 */
package com.pelvilin.carloan.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * 筛选面板的筛选项（type 选择是哪个列表的筛选项）
 */
public final class HotSearchApi implements IRequestApi {

    @Override
    public String getApi() {
        return "blade-system/hotSearch/list";
    }

    private int type;

    public HotSearchApi setType(int type) {
        this.type = type;
        return this;
    }
}
