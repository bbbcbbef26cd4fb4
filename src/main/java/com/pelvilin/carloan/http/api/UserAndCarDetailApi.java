/*
 * Requests one record's detail, with the sub-id joined onto the path. Body fields are inherited
 * from UserAndCarDetailBean; setBean fills them through the inherited copyFrom, and both setters
 * return this so they chain.
 */
package com.pelvilin.carloan.http.api;

import com.pelvilin.carloan.http.response.UserAndCarDetailBean;

import com.hjq.http.config.IRequestApi;

/**
 * 根据表码查出的条件单一数据详情
 */
public final class UserAndCarDetailApi extends UserAndCarDetailBean implements IRequestApi {

    @Override
    public String getApi() {
        // If subId was never set, Java string concatenation appends the text "null" to the path.
        return "blade-loanClue/loanClue/find-struct-view-detail/" + subId;// 查询条件 一条数据详情信息
    }

    private String subId;

    public UserAndCarDetailApi setSubId(String subId) {
        this.subId = subId;
        return this;
    }

    public static final class Bean{

    }

    public UserAndCarDetailApi setBean(UserAndCarDetailBean bean) {
        copyFrom(bean);
        return this;
    }
}
