/*
 * Requests the full product list, sending no fields, and reads the reply as a list of
 * BasicConfigApi.LabelValue through the empty Bean subclass.
 */
package com.pelvilin.carloan.http.api;

import com.hjq.http.config.IRequestApi;

import java.util.ArrayList;

/**
 * 获取全部产品（用于筛选）
 */
public final class LoanProductManagementListApi implements IRequestApi {

    @Override
    public String getApi() {
        return "blade-loanProduct/loanProductManagement/list";
    }

    public static final class Bean extends ArrayList<BasicConfigApi.LabelValue> {
    }
}
